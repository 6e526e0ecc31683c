package de.obnetro.amq.spring.rest.service;

import de.obnetro.amq.spring.rest.model.Cache;
import de.obnetro.amq.spring.rest.model.CacheType;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Service, that holds one message cache per {@link CacheType}.
 *
 */
@SuppressWarnings({"unused", "WeakerAccess"})
@Service
public class CacheService {
	// Message contents and cache keys are logged at info level.
	private static final Logger logger = LoggerFactory.getLogger(CacheService.class);

	// Each cache is created once per service instance and lives until the instance is dropped;
	// clearing empties it but never replaces the object.
	private Cache cacheProject = new Cache();
	private Cache cacheSubProject = new Cache();
	private Cache cacheProjectOrder = new Cache();
	private Cache cacheCompany = new Cache();
	private Cache cachePerson = new Cache();
	private Cache cacheOpportunityVolume = new Cache();
	private Cache cacheOpportunityRisk = new Cache();
	private Cache cacheCountry = new Cache();
	private Cache cacheProjectType = new Cache();
	private Cache cachePerformance = new Cache();
	private Cache cacheCurrency = new Cache();
	private Cache cacheTeams = new Cache();
	private Cache cacheCustomerbudget = new Cache();
	private Cache cacheDivision = new Cache();
	private Cache cacheSubdivision = new Cache();
	private Cache cacheContlocation = new Cache();
	private Cache cacheServicepackage = new Cache();
	private Cache cacheLocation = new Cache();
	private Cache cacheAddress = new Cache();
	private Cache cachePmlProfile = new Cache();
	private Cache cachePmlRelation = new Cache();
	private Cache cachePmlElement = new Cache();
	private Cache cachePmlFunction = new Cache();
	private Cache cachePmlSpecialFunction = new Cache();
	private Cache cachePblFunction = new Cache();
	private Cache cachePblMember = new Cache();

	// Additional caches for omikron results
	private Cache cacheImportOmikronAddress;
	// Initialised in the constructor, not here; every cache returned by getCacheByCacheType must
	// be non-null before first use.
	private Cache cacheImportOmikronGoldenRecord;
	private Cache cacheImportOmikronGoldenRecordPerson;
	private Cache cacheImportOmikronMasterId;
	private Cache cacheImportOmikronMerge;
	private Cache cacheExportOmikronContact = new Cache();
	private Cache cacheExportOmikronStatus = new Cache();

	// Paco Requests
	private Cache cacheExportPacoMerge = new Cache();

	// D&B requests
	private Cache cacheExportDandBRequest = new Cache();

	private Cache cacheImportCorporateDivision;
	private Cache cacheImportOrganizationalUnit;
	private Cache cacheImportOrganizationalSubUnit;
	private Cache cacheImportJobLevel;
	private Cache cacheImportEmployment;
	private Cache cacheImportEmployee;
	private Cache cacheImportHierarchy;
	private Cache cacheImportJobfamily;

	// Creates the caches that are declared without an initializer, so each CacheType maps to a
	// live Cache as soon as construction ends.
	public CacheService() {
		super();

		cacheImportOmikronAddress = new Cache();
		cacheImportOmikronGoldenRecord = new Cache();
		cacheImportOmikronGoldenRecordPerson = new Cache();
		cacheImportOmikronMasterId = new Cache();
		cacheImportOmikronMerge = new Cache();

		cacheImportCorporateDivision = new Cache();
		cacheImportOrganizationalUnit = new Cache();
		cacheImportOrganizationalSubUnit = new Cache();
		cacheImportJobLevel = new Cache();
		cacheImportEmployment = new Cache();
		cacheImportEmployee = new Cache();
		cacheImportHierarchy = new Cache();
		cacheImportJobfamily = new Cache();
	}

	/**
	 * Pulls all messages from the cache, which match the given {@link CacheType} and clears the cache.
	 * The methods logic is synchronized.
	 *
	 * @param pCacheType
	 * 		cache type, used to relate the cache to a message
	 * @return all messages from cache
	 */
	public synchronized List<String> pullAllAndClearCache(final CacheType pCacheType) {

		// Synchronized on this service, as putToCache is, so no put or other pull-all can interleave
		// with the read and clear.
		logger.info("Pull all messages from cache and clear it afterwards.");
		// pCacheType must not be null; name() is called before any cache lookup.
		logger.info(pCacheType.name());

		// return list
		List<String> resultList = new ArrayList<>();

		// iterate over cache
		for (long i = 0; i < getCacheByCacheType(pCacheType).getIndex().get(); i++) {
			// Keys run from 0 to index - 1 because putToCache hands them out in that order from 0.
			// Example: three puts return keys 0, 1 and 2, the index is 3, and this loop joins the
			// three lists in that key order.
			resultList.addAll(pullFromCache(i, pCacheType));
		}

		// empty cache and reset index
		emptyCacheAndResetIndex(pCacheType);

		// Holds the messages of all entries in key order; an empty list is returned when the index
		// is 0.
		return resultList;
	}

	/**
	 * Pulls message from cache
	 *
	 * @param pKey
	 * 		unique key to find entry in cache
	 * @param pCacheType
	 * 		cache type, used to relate the cache to a message
	 * @return message found in cache
	 */
	public List<String> pullFromCache(final Long pKey, final CacheType pCacheType) {

		// Reads without removing; the entry stays until emptyCacheAndResetIndex runs.
		logger.info("Pull message from cache, key: " + pKey);

		// Returns the stored list itself, or null when no entry has this key.
		return getCacheByCacheType(pCacheType).getCache().get(pKey);
	}

	/**
	 * Puts message into cache
	 *
	 * @param pMessage
	 * 		message that has to be cached
	 * @param pCacheType
	 * 		cache type, used to relate the cache to a message
	 * @return related key
	 */
	public Long putToCache(final String pMessage, final CacheType pCacheType) {

		// The full message text goes into the log.
		logger.info("Adding message to cache: " + pMessage);
		logger.info(pCacheType.name());

		// create message list
		List<String> list = new ArrayList<>();
		// Wraps the single message so that every cache entry is a list and pull-all can join
		// entries with addAll.
		list.add(pMessage);

		// create cache entry
		return putToCache(list, pCacheType);
	}

	/**
	 * Puts message list into cache
	 *
	 * @param pMessageList
	 * 		messages that has to be cached
	 * @param pCacheType
	 * 		cache type, used to relate the cache to a message
	 * @return related key
	 */
	public synchronized Long putToCache(final List<String> pMessageList, final CacheType pCacheType) {

		// A null list is accepted and stored as it is; the size is logged as 0.
		logger.info("Adding message list to cache, size: " + (pMessageList != null ? pMessageList.size() : 0));

		// get unused key
		Long idx = getCacheByCacheType(pCacheType).getIndex().getAndIncrement();

		// store entry
		getCacheByCacheType(pCacheType).getCache().put(idx, pMessageList);

		// The key is the index value taken before the increment. Example: an empty cache gives key
		// 0 and the index becomes 1.
		return idx;
	}

	/**
	 * Empties cache and resets index
	 *
	 * @param pCacheType
	 * 		cache type, used to relate the cache to a message
	 */
	void emptyCacheAndResetIndex(final CacheType pCacheType) {

		// Not synchronized itself; pullAllAndClearCache calls it while holding the service lock.
		logger.info("Empty cache and reset index.");

		// Clears the entries first and then resets the index to 0, so keys handed out afterwards
		// start at 0 again and may repeat keys from before the clear.
		getCacheByCacheType(pCacheType).getCache().clear();
		getCacheByCacheType(pCacheType).getIndex().set(0L);
	}

	/**
	 * Returns the size from cache
	 *
	 * @param pCacheType
	 * 		cache type, used to relate the cache to a message
	 * @return Size of cache
	 */
	Long getIndex(final CacheType pCacheType) {
		// This is the next key to be handed out, which equals the number of puts since the last
		// clear, not a count of entries still held.
		return getCacheByCacheType(pCacheType).getIndex().get();
	}

	// ===================================================================================================
	// helper methods
	// ===================================================================================================

	/**
	 * Returns the cache by the given {@link CacheType}
	 *
	 * @param pCacheType
	 * 		cache type
	 * @return cache object
	 */
	Cache getCacheByCacheType(final CacheType pCacheType) {

		// Stays null for a type with no case below; callers then fail as soon as they dereference
		// the result.
		Cache result = null;

		// pCacheType must not be null; a switch on a null enum throws NullPointerException.
		switch (pCacheType) {
			// import projects
			case PROJECT:
				result = cacheProject;
				break;
			case SUB_PROJECT:
				result = cacheSubProject;
				break;
			case PROJECT_ORDER:
				result = cacheProjectOrder;
				break;
			case COMPANY:
				result = cacheCompany;
				break;
			case PERSON:
				result = cachePerson;
				break;
			// import responses
			case OPPORTUNITY_VOLUME:
				result = cacheOpportunityVolume;
				break;
			case OPPORTUNITY_RISK:
				result = cacheOpportunityRisk;
				break;
			case COUNTRY:
				result = cacheCountry;
				break;
			case PROJECTTYPE:
				result = cacheProjectType;
				break;
			case PERFORMANCE:
				result = cachePerformance;
				break;
			case CURRENCY:
				result = cacheCurrency;
				break;
			case TEAMS:
				result = cacheTeams;
				break;
			case CUSTOMERBUDGET:
				result = cacheCustomerbudget;
				break;
			case DIVISION:
				result = cacheDivision;
				break;
			// Grouped with import responses here, but it returns the export D&B cache.
			case DQ_DANDB_REQUEST:
				result = cacheExportDandBRequest;
				break;
			case SUBDIVISION:
				result = cacheSubdivision;
				break;
			case CONTLOCATION:
				result = cacheContlocation;
				break;
			case SERVICEPACKAGE:
				result = cacheServicepackage;
				break;
			case LOCATION:
				result = cacheLocation;
				break;
			case ADDRESS:
				result = cacheAddress;
				break;
			// import pml
			case PML_PROFILE:
				result = cachePmlProfile;
				break;
			case PML_RELATION:
				result = cachePmlRelation;
				break;
			case PML_ELEMENT:
				result = cachePmlElement;
				break;
			case PML_FUNCTION:
				result = cachePmlFunction;
				break;
			case PML_SPECIALFUNCTION:
				result = cachePmlSpecialFunction;
				break;
			// import pbl
			case PBL_FUNCTION:
				result = cachePblFunction;
				break;
			case PBL_MEMBER:
				result = cachePblMember;
				break;
			// export omikron contact
			case OMIKRON_CONTACT:
				// The OMIKRON_CONTACT type maps to the export contact cache, while OMIKRON_ADDRESS
				// below maps to an import cache.
				result = cacheExportOmikronContact;
				break;
			// import omikron address
			case OMIKRON_ADDRESS:
				result = cacheImportOmikronAddress;
				break;

			// import omikron
			case OMIKRON_GOLDEN_RECORD:
				result = cacheImportOmikronGoldenRecord;
				break;
			case OMIKRON_GOLDEN_RECORD_PERSON:
				result = cacheImportOmikronGoldenRecordPerson;
				break;
			case OMIKRON_MASTERID:
				result = cacheImportOmikronMasterId;
				break;
			case OMIKRON_MERGE:
				result = cacheImportOmikronMerge;
				break;
			case OMIKRON_STATUS:
				result = cacheExportOmikronStatus;
				break;

			case PACO_MERGE:
				result = cacheExportPacoMerge;
				break;

			case CORPORATE_DIVISION:
				result = cacheImportCorporateDivision;
				break;

			case ORGANIZATIONAL_UNIT:
				result = cacheImportOrganizationalUnit;
				break;

			case ORGANIZATIONAL_SUBUNIT:
				result = cacheImportOrganizationalSubUnit;
				break;

			case JOB_LEVEL:
				result = cacheImportJobLevel;
				break;

			case EMPLOYMENT:
				result = cacheImportEmployment;
				break;

			case EMPLOYEE:
				result = cacheImportEmployee;
				break;

			case HIERARCHY:
				result = cacheImportHierarchy;
				break;

			case JOBFAMILY:
				result = cacheImportJobfamily;
				break;
		}

		// The same Cache object comes back on every call for a given type, so puts and pulls of
		// one type always share state.
		return result;
	}
}
