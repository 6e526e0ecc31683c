/*
 * Buffers messages from ActiveMQ destinations and hands them out in batches. Each @JmsListener
 * method takes the String body from one destination named by a property and passes it to
 * CacheService.putToCache tagged with a fixed CacheType. getMessages turns a caller's int
 * Destination code into the matching CacheType and returns what pullAllAndClearCache gives for it.
 * The injected CacheService is the only state, reached both from listener container threads and
 * from whoever calls getMessages.
 */
package de.obnetro.amq.spring.rest.service;

import de.obnetro.amq.spring.rest.model.CacheType;
import de.obnetro.amq.spring.rest.model.Destination;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.annotation.JmsListener;
import org.springframework.stereotype.Service;

@Service
public class AMQReceiver {

    /**
     * Field-injected; all 43 listeners and getMessages go through this one instance, so putToCache
     * and pullAllAndClearCache can be called from different threads.
     */
    @Autowired
    private CacheService cacheService;

    /**
     * The destination name is resolved from the spring.activemq.import.projectdestination
     * property; messages stored here as PROJECT, CacheType code 1, are fetched with
     * getMessages(0), the IMPORT_PROJECT code.
     */
    @JmsListener(destination = "${spring.activemq.import.projectdestination}")
    public void receiveProjects (final String message) {
        // The body is passed on unchanged and nothing is caught, so any exception from putToCache
        // propagates out of the listener to the container.
        cacheService.putToCache(message, CacheType.PROJECT);
    }

    /**
     * Stored as SUB_PROJECT, code 2, and fetched with getMessages(1).
     */
    @JmsListener(destination = "${spring.activemq.import.subprojectdestination}")
    public void receiveSubprojects (final String message) {
        cacheService.putToCache(message, CacheType.SUB_PROJECT);
    }

    /**
     * Stored as PROJECT_ORDER, code 3, and fetched with getMessages(2); no listener here stores
     * ACQUISITION_PROJECT, so code 4 of CacheType has no feeder.
     */
    @JmsListener(destination = "${spring.activemq.import.projectorderdestination}")
    public void receiveProjectorders (final String message) {
        cacheService.putToCache(message, CacheType.PROJECT_ORDER);
    }

    /**
     * COMPANY is CacheType 5 but is fetched with Destination code 4, IMPORT_COMPANY, since
     * Destination 3 is IMPORT_ACQUISITION_PROJECT, which has no case in getMessages.
     */
    @JmsListener(destination = "${spring.activemq.import.companydestination}")
    public void receiveCompany (final String message) {
        cacheService.putToCache(message, CacheType.COMPANY);
    }

    /**
     * PERSON, CacheType 6, is fetched with getMessages(5).
     */
    @JmsListener(destination = "${spring.activemq.import.persondestination}")
    public void receivePerson (final String message) {
        cacheService.putToCache(message, CacheType.PERSON);
    }

    /**
     * OPPORTUNITY_VOLUME is CacheType 7 but Destination 12, because Destination codes 6 to 11 are
     * export entries with no listener and no case; from here on the Destination code is the
     * CacheType code plus 5, apart from two exceptions further down.
     */
    @JmsListener(destination = "${spring.activemq.import.opportunityvolumedestination}")
    public void receiveOpportunityVolume (final String message) {
        cacheService.putToCache(message, CacheType.OPPORTUNITY_VOLUME);
    }

    /**
     * OPPORTUNITY_RISK, 8, is fetched with getMessages(13): 8 plus 5.
     */
    @JmsListener(destination = "${spring.activemq.import.opportunityriskdestination}")
    public void receiveOpportunityRisk (final String message) {
        cacheService.putToCache(message, CacheType.OPPORTUNITY_RISK);
    }

    /**
     * COUNTRY, 9, is fetched with getMessages(14).
     */
    @JmsListener(destination = "${spring.activemq.import.countrydestination}")
    public void receiveCountry (final String message) {
        cacheService.putToCache(message, CacheType.COUNTRY);
    }

    /**
     * PROJECTTYPE, 10, is fetched with getMessages(15).
     */
    @JmsListener(destination = "${spring.activemq.import.projecttypedestination}")
    public void receiveProjectType (final String message) {
        cacheService.putToCache(message, CacheType.PROJECTTYPE);
    }

    @JmsListener(destination = "${spring.activemq.import.performancedestination}")
    public void receivePerformance (final String message) {
        cacheService.putToCache(message, CacheType.PERFORMANCE);
    }

    @JmsListener(destination = "${spring.activemq.import.currencydestination}")
    public void receiveCurrency (final String message) {
        cacheService.putToCache(message, CacheType.CURRENCY);
    }

    /**
     * TEAMS, 13, is fetched with getMessages(18).
     */
    @JmsListener(destination = "${spring.activemq.import.teamsdestination}")
    public void receiveTeams (final String message) {
        cacheService.putToCache(message, CacheType.TEAMS);
    }

    @JmsListener(destination = "${spring.activemq.import.customerbudgetdestination}")
    public void receiveCustomerbudget (final String message) {
        cacheService.putToCache(message, CacheType.CUSTOMERBUDGET);
    }

    @JmsListener(destination = "${spring.activemq.import.divisiondestination}")
    public void receiveDivision (final String message) {
        cacheService.putToCache(message, CacheType.DIVISION);
    }

    @JmsListener(destination = "${spring.activemq.import.subdivisiondestination}")
    public void receiveSubdivision (final String message) {
        cacheService.putToCache(message, CacheType.SUBDIVISION);
    }

    /**
     * CONTLOCATION, 17, is fetched with getMessages(22).
     */
    @JmsListener(destination = "${spring.activemq.import.contlocationdestination}")
    public void receiveContlocation (final String message) {
        cacheService.putToCache(message, CacheType.CONTLOCATION);
    }

    @JmsListener(destination = "${spring.activemq.import.servicepackagedestination}")
    public void receiveServicepackage (final String message) {
        cacheService.putToCache(message, CacheType.SERVICEPACKAGE);
    }

    @JmsListener(destination = "${spring.activemq.import.locationdestination}")
    public void receiveLocation (final String message) {
        cacheService.putToCache(message, CacheType.LOCATION);
    }

    /**
     * ADDRESS, 20, is fetched with getMessages(25) and is a separate batch from OMIKRON_ADDRESS,
     * which has its own listener at the end.
     */
    @JmsListener(destination = "${spring.activemq.import.addressdestination}")
    public void receiveAddress (final String message) {
        cacheService.putToCache(message, CacheType.ADDRESS);
    }

    /**
     * Though its property sits under spring.activemq.export, this listener consumes from that
     * destination just like the import ones; PML_PROFILE, 21, is fetched with getMessages(26).
     */
    @JmsListener(destination = "${spring.activemq.export.pmlprofile}")
    public void receivePmlProfile (final String message) {
        cacheService.putToCache(message, CacheType.PML_PROFILE);
    }

    @JmsListener(destination = "${spring.activemq.export.pmlrelation}")
    public void receivePmlRelation (final String message) {
        cacheService.putToCache(message, CacheType.PML_RELATION);
    }

    @JmsListener(destination = "${spring.activemq.export.pmlelement}")
    public void receivePmlElement (final String message) {
        cacheService.putToCache(message, CacheType.PML_ELEMENT);
    }

    @JmsListener(destination = "${spring.activemq.export.pmlfunction}")
    public void receivePmlFunction (final String message) {
        cacheService.putToCache(message, CacheType.PML_FUNCTION);
    }

    @JmsListener(destination = "${spring.activemq.export.pmlspecialfunction}")
    public void receivePmlSpecialFunction (final String message) {
        cacheService.putToCache(message, CacheType.PML_SPECIALFUNCTION);
    }

    /**
     * PBL_MEMBER, 26, is fetched with getMessages(31), and PBL_FUNCTION below, 27, with
     * getMessages(32).
     */
    @JmsListener(destination = "${spring.activemq.export.pblmember}")
    public void receivePblMember (final String message) {
        cacheService.putToCache(message, CacheType.PBL_MEMBER);
    }

    @JmsListener(destination = "${spring.activemq.export.pblfunction}")
    public void receivePblFunction (final String message) {
        cacheService.putToCache(message, CacheType.PBL_FUNCTION);
    }

    /**
     * OMIKRON_MASTERID, 28, is fetched with getMessages(33).
     */
    @JmsListener(destination = "${spring.activemq.import.omikronmasteriddestination}")
    public void receiveImportOmikronMasterId (final String message) {
        cacheService.putToCache(message, CacheType.OMIKRON_MASTERID);
    }

    @JmsListener(destination = "${spring.activemq.import.omikronmergedestination}")
    public void receiveImportOmikronMerge (final String message) {
        cacheService.putToCache(message, CacheType.OMIKRON_MERGE);
    }

    /**
     * OMIKRON_GOLDEN_RECORD, 33, is fetched with getMessages(38), the IMPORT_OMIKRON_GOLDENRECORD
     * code; the two constant names differ by an underscore, so a name lookup on one enum will not
     * find the other.
     */
    @JmsListener(destination = "${spring.activemq.import.omikrongoldenrecorddestination}")
    public void receiveImportGoldenRecord (final String message) {
        cacheService.putToCache(message, CacheType.OMIKRON_GOLDEN_RECORD);
    }

    /**
     * OMIKRON_GOLDEN_RECORD_PERSON is CacheType 42 but Destination 48, one of the two breaks in
     * the plus-5 pattern; because the switch maps by constant, the batch still comes back under
     * getMessages(48).
     */
    @JmsListener(destination = "${spring.activemq.import.omikrongoldenrecordpersondestination}")
    public void receiveImportGoldenRecordPerson (final String message) {
        cacheService.putToCache(message, CacheType.OMIKRON_GOLDEN_RECORD_PERSON);
    }

    /**
     * OMIKRON_CONTACT, 30, is fetched with getMessages(35); listeners need not follow the code
     * order, as each one names its CacheType directly.
     */
    @JmsListener(destination = "${spring.activemq.export.omikroncontactdestination}")
    public void receiveExportOmikronContact (final String message) {
        cacheService.putToCache(message, CacheType.OMIKRON_CONTACT);
    }

    @JmsListener(destination = "${spring.activemq.export.omikronstatusdestination}")
    public void receiveExportOmikronStatus (final String message) {
        cacheService.putToCache(message, CacheType.OMIKRON_STATUS);
    }

    @JmsListener(destination = "${spring.activemq.export.pacomergedestination}")
    public void receiveExportPacoMerge (final String message) {
        cacheService.putToCache(message, CacheType.PACO_MERGE);
    }

    /**
     * CORPORATE_DIVISION, 34, is fetched with getMessages(39).
     */
    @JmsListener(destination = "${spring.activemq.import.corporatedivision}")
    public void receiveImportCorporateDivision (final String message) {
        cacheService.putToCache(message, CacheType.CORPORATE_DIVISION);
    }

    @JmsListener(destination = "${spring.activemq.import.organizationalunit}")
    public void receiveImportOrganizationalUnit (final String message) {
        cacheService.putToCache(message, CacheType.ORGANIZATIONAL_UNIT);
    }

    @JmsListener(destination = "${spring.activemq.import.organizationalsubunit}")
    public void receiveImportOrganizationalSubUnit (final String message) {
        cacheService.putToCache(message, CacheType.ORGANIZATIONAL_SUBUNIT);
    }

    @JmsListener(destination = "${spring.activemq.import.joblevel}")
    public void receiveImportJobLevel (final String message) {
        cacheService.putToCache(message, CacheType.JOB_LEVEL);
    }

    /**
     * EMPLOYMENT, 38, is fetched with getMessages(43), and EMPLOYEE below, 39, with
     * getMessages(44).
     */
    @JmsListener(destination = "${spring.activemq.import.employment}")
    public void receiveImportEmployment (final String message) {
        cacheService.putToCache(message, CacheType.EMPLOYMENT);
    }

    @JmsListener(destination = "${spring.activemq.import.employee}")
    public void receiveImportEmployee (final String message) {
        cacheService.putToCache(message, CacheType.EMPLOYEE);
    }

    @JmsListener(destination = "${spring.activemq.import.hierarchy}")
    public void receiveImportHierarchy (final String message) {
        cacheService.putToCache(message, CacheType.HIERARCHY);
    }

    @JmsListener(destination = "${spring.activemq.import.jobfamily}")
    public void receiveJobfamily (final String message) {
        cacheService.putToCache(message, CacheType.JOBFAMILY);
    }

    /**
     * DQ_DANDB_REQUEST is CacheType 43 but Destination 47, the other break in the plus-5 pattern
     * alongside the golden record person pair.
     */
    @JmsListener(destination = "${spring.activemq.export.dqdandbrequest}")
    public void receiveExportDandBRequest (final String message) {
        cacheService.putToCache(message, CacheType.DQ_DANDB_REQUEST);
    }

    /**
     * OMIKRON_ADDRESS, 44, is fetched with getMessages(49); both enums end with this pair.
     */
    @JmsListener(destination = "${spring.activemq.import.omikronaddress}")
    public void receiveImportOmikronAddress (final String message) {
        cacheService.putToCache(message, CacheType.OMIKRON_ADDRESS);
    }

    // Returns and clears the cached messages for the given destination value; null if none matches
    public List<String> getMessages (final int destination) {
        // Codes outside 0 to 49 resolve to null here and skip the switch entirely.
        Destination destinationEnum = Destination.findDestinationByValue(destination);
        // Starts null so that an unknown code and a code with no case both return null, which
        // callers must tell apart from a pulled batch.
        List<String> response = null;
        if (null != destinationEnum) {
            // Maps by constant, not by number: getMessages(4) resolves IMPORT_COMPANY and pulls
            // CacheType.COMPANY, whose code is 5. Every CacheType a listener above stores under
            // has a case here, so each stored batch can be fetched.
            switch (destinationEnum) {
                case IMPORT_PROJECT:
                    response = cacheService.pullAllAndClearCache(CacheType.PROJECT);
                    break;
                case IMPORT_SUB_PROJECT:
                    response = cacheService.pullAllAndClearCache(CacheType.SUB_PROJECT);
                    break;
                case IMPORT_PROJECT_ORDER:
                    response = cacheService.pullAllAndClearCache(CacheType.PROJECT_ORDER);
                    break;
                case IMPORT_COMPANY:
                    response = cacheService.pullAllAndClearCache(CacheType.COMPANY);
                    break;
                case IMPORT_PERSON:
                    response = cacheService.pullAllAndClearCache(CacheType.PERSON);
                    break;
                case IMPORT_OPPORTUNITY_VOLUME:
                    response = cacheService.pullAllAndClearCache(CacheType.OPPORTUNITY_VOLUME);
                    break;
                case IMPORT_OPPORTUNITY_RISK:
                    response = cacheService.pullAllAndClearCache(CacheType.OPPORTUNITY_RISK);
                    break;
                case IMPORT_COUNTRY:
                    response = cacheService.pullAllAndClearCache(CacheType.COUNTRY);
                    break;
                case IMPORT_PROJECTTYPE:
                    response = cacheService.pullAllAndClearCache(CacheType.PROJECTTYPE);
                    break;
                case IMPORT_PERFORMANCE:
                    response = cacheService.pullAllAndClearCache(CacheType.PERFORMANCE);
                    break;
                case IMPORT_CURRENCY:
                    response = cacheService.pullAllAndClearCache(CacheType.CURRENCY);
                    break;
                case IMPORT_TEAMS:
                    response = cacheService.pullAllAndClearCache(CacheType.TEAMS);
                    break;
                case IMPORT_CUSTOMERBUDGET:
                    response = cacheService.pullAllAndClearCache(CacheType.CUSTOMERBUDGET);
                    break;
                case IMPORT_DIVISION:
                    response = cacheService.pullAllAndClearCache(CacheType.DIVISION);
                    break;
                case IMPORT_SUBDIVISION:
                    response = cacheService.pullAllAndClearCache(CacheType.SUBDIVISION);
                    break;
                case IMPORT_CONTLOCATION:
                    response = cacheService.pullAllAndClearCache(CacheType.CONTLOCATION);
                    break;
                case IMPORT_SERVICEPACKAGE:
                    response = cacheService.pullAllAndClearCache(CacheType.SERVICEPACKAGE);
                    break;
                case IMPORT_LOCATION:
                    response = cacheService.pullAllAndClearCache(CacheType.LOCATION);
                    break;
                // Destination 25 pulls only ADDRESS; IMPORT_OMIKRON_ADDRESS, 49, pulls the
                // OMIKRON_ADDRESS batch further down.
                case IMPORT_ADDRESS:
                    response = cacheService.pullAllAndClearCache(CacheType.ADDRESS);
                    break;
                // The cases follow neither enum's numbering; each pulls exactly one CacheType and
                // breaks, so their order has no effect.
                case IMPORT_OMIKRON_GOLDENRECORD:
                    response = cacheService.pullAllAndClearCache(CacheType.OMIKRON_GOLDEN_RECORD);
                    break;
                // Destination 48 pulls CacheType 42.
                case IMPORT_OMIKRON_GOLDENRECORD_PERSON:
                    response = cacheService.pullAllAndClearCache(CacheType.OMIKRON_GOLDEN_RECORD_PERSON);
                    break;
                case IMPORT_OMIKRON_MASTERID:
                    response = cacheService.pullAllAndClearCache(CacheType.OMIKRON_MASTERID);
                    break;
                case IMPORT_OMIKRON_MERGE:
                    response = cacheService.pullAllAndClearCache(CacheType.OMIKRON_MERGE);
                    break;
                case EXPORT_PML_PROFILE:
                    response = cacheService.pullAllAndClearCache(CacheType.PML_PROFILE);
                    break;
                case EXPORT_PML_RELATION:
                    response = cacheService.pullAllAndClearCache(CacheType.PML_RELATION);
                    break;
                case EXPORT_PML_ELEMENT:
                    response = cacheService.pullAllAndClearCache(CacheType.PML_ELEMENT);
                    break;
                case EXPORT_PML_FUNCTION:
                    response = cacheService.pullAllAndClearCache(CacheType.PML_FUNCTION);
                    break;
                case EXPORT_PML_SPECIALFUNCTION:
                    response = cacheService.pullAllAndClearCache(CacheType.PML_SPECIALFUNCTION);
                    break;
                // The PBL cases are listed function before member, opposite to both enums; order
                // still does not matter.
                case EXPORT_PBL_FUNCTION:
                    response = cacheService.pullAllAndClearCache(CacheType.PBL_FUNCTION);
                    break;
                case EXPORT_PBL_MEMBER:
                    response = cacheService.pullAllAndClearCache(CacheType.PBL_MEMBER);
                    break;
                case EXPORT_OMIKRON_CONTACT:
                    response = cacheService.pullAllAndClearCache(CacheType.OMIKRON_CONTACT);
                    break;
                case EXPORT_OMIKRON_STATUS:
                    response = cacheService.pullAllAndClearCache(CacheType.OMIKRON_STATUS);
                    break;
                case EXPORT_PACO_MERGE:
                    response = cacheService.pullAllAndClearCache(CacheType.PACO_MERGE);
                    break;
                // Destination 47 pulls CacheType 43.
                case EXPORT_DQ_DANDB_REQUEST:
                    response = cacheService.pullAllAndClearCache(CacheType.DQ_DANDB_REQUEST);
                    break;
                case IMPORT_CORPORATE_DIVISION:
                    response = cacheService.pullAllAndClearCache(CacheType.CORPORATE_DIVISION);
                    break;
                case IMPORT_ORGANIZATIONAL_UNIT:
                    response = cacheService.pullAllAndClearCache(CacheType.ORGANIZATIONAL_UNIT);
                    break;
                case IMPORT_ORGANIZATIONAL_SUBUNIT:
                    response = cacheService.pullAllAndClearCache(CacheType.ORGANIZATIONAL_SUBUNIT);
                    break;
                case IMPORT_JOB_LEVEL:
                    response = cacheService.pullAllAndClearCache(CacheType.JOB_LEVEL);
                    break;
                case IMPORT_EMPLOYMENT:
                    response = cacheService.pullAllAndClearCache(CacheType.EMPLOYMENT);
                    break;
                case IMPORT_EMPLOYEE:
                    response = cacheService.pullAllAndClearCache(CacheType.EMPLOYEE);
                    break;
                case IMPORT_HIERARCHY:
                    response = cacheService.pullAllAndClearCache(CacheType.HIERARCHY);
                    break;
                case IMPORT_JOBFAMILY:
                    response = cacheService.pullAllAndClearCache(CacheType.JOBFAMILY);
                    break;
                case IMPORT_OMIKRON_ADDRESS:
                    response = cacheService.pullAllAndClearCache(CacheType.OMIKRON_ADDRESS);
                    break;
                // Reached by IMPORT_ACQUISITION_PROJECT, 3, and by EXPORT_CONTACT through
                // EXPORT_OPPORTUNITY, 6 to 11; response stays null and no cache is touched.
                default:
                    break;
            }
        }
        // Null both for an unresolved code and for a resolved one without a case; otherwise the
        // list comes straight from cacheService.
        return response;
    }
}
