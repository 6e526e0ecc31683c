/*
 * Sends a message's content to an ActiveMQ queue whose name comes from configuration, chosen by
 * the message's destination value. The value is first mapped to a Destination constant, then the
 * switch picks the matching property getter on ApplicationProperties to get the queue name.
 * JmsTemplate sends the content only when a queue name was found. Either way, the caller gets back
 * a status text rather than an exception for an unknown destination. A null message fails with a
 * NullPointerException at the first getter call.
 */
package de.obnetro.amq.spring.rest.service;

import de.obnetro.amq.spring.config.ApplicationProperties;
import de.obnetro.amq.spring.rest.model.Destination;
import de.obnetro.amq.spring.rest.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.stereotype.Service;

/**
 * Service to send messages to destinations in the ActiveMQ queue {@link JmsTemplate}.
 *
 */
@Service
public class AMQSender {

	/**
	 * Holds one configured queue name per Destination constant. Spring fills it by field
	 * injection, so it is null if the class is created with new outside the container.
	 */
	@Autowired
	private ApplicationProperties applicationProperties;

	/**
	 * Does the actual send: the String queue name is resolved by the template's destination
	 * resolver, and the content is turned into a JMS message by its configured converter.
	 */
	@Autowired
	private JmsTemplate jmsTemplate;

	/**
	 * Send the message to the given message queue destination.
	 *
	 * @param pMessage
	 * 			the message that has to be send
	 * @return
	 * 			Text, that indicates the result of the send process
	 */
	public String send(final Message pMessage) {

		// get the content
		String content = pMessage.getContent();

		// extract destination
		Destination destinationEnum = Destination.findDestinationByValue(pMessage.getDestination());
		// Stays null in three cases: the lookup found no constant, the constant has no case below,
		// or the chosen property getter returns null. Each of these ends in the not-found text.
		String destination = null;
		// Needed because a switch on a null enum throws a NullPointerException instead of falling
		// through.
		if (null != destinationEnum) {
			// There is no default branch, so a new Destination constant without its own case here
			// is reported as not found rather than rejected at compile time.
			switch (destinationEnum) {
				// import destinations
				case IMPORT_PROJECT:
					// Each case only reads a property; the queue name is not checked here, so a
					// misconfigured name is still used as is.
					destination = applicationProperties.getSpringActivemqProjectDestination();
					break;
				case IMPORT_SUB_PROJECT:
					destination = applicationProperties.getSpringActivemqSubProjectDestination();
					break;
				case IMPORT_PROJECT_ORDER:
					destination = applicationProperties.getSpringActivemqProjectorderDestination();
					break;
				case IMPORT_COMPANY:
					destination = applicationProperties.getSpringActivemqCompanyDestination();
					break;
				case IMPORT_PERSON:
					destination = applicationProperties.getSpringActivemqPersonDestination();
					break;
				case EXPORT_CONTACT:
					destination = applicationProperties.getSpringActivemqExportContactDestination();
					break;
				case EXPORT_ORGANISATION_GROUP:
					destination = applicationProperties.getSpringActivemqExportOrganisationgroupDestination();
					break;
				case EXPORT_MERGE_COMPANY:
					destination = applicationProperties.getSpringActivemqExportMergeCompanyDestination();
					break;
				case EXPORT_MERGE_CONTACT:
					destination = applicationProperties.getSpringActivemqExportMergeContactDestination();
					break;
				case EXPORT_INDUSTRY:
					destination = applicationProperties.getSpringActivemqExportIndustryDestination();
					break;
				case EXPORT_OPPORTUNITY:
					destination = applicationProperties.getSpringActivemqExportOpportunityDestination();
					break;
				// incoming opportunity-responses
				case IMPORT_OPPORTUNITY_VOLUME:
					// Import and export constants are treated alike; the prefix does not change
					// how the message is sent.
					destination = applicationProperties.getSpringActivemqOpportunityVolumeDestination();
					break;
				case IMPORT_OPPORTUNITY_RISK:
					destination = applicationProperties.getSpringActivemqOpportunityRiskDestination();
					break;
				case IMPORT_COUNTRY:
					destination = applicationProperties.getSpringActivemqCountryDestination();
					break;
				case IMPORT_PROJECTTYPE:
					destination = applicationProperties.getSpringActivemqProjectTypeDestination();
					break;
				case IMPORT_PERFORMANCE:
					destination = applicationProperties.getSpringActivemqPerformanceDestination();
					break;
				case IMPORT_CURRENCY:
					destination = applicationProperties.getSpringActivemqCurrencyDestination();
					break;
				case IMPORT_TEAMS:
					destination = applicationProperties.getSpringActivemqTeamsDestination();
					break;
				case IMPORT_CUSTOMERBUDGET:
					destination = applicationProperties.getSpringActivemqCustomerBudgetDestination();
					break;
				case IMPORT_DIVISION:
					destination = applicationProperties.getSpringActivemqDivisionDestination();
					break;
				case IMPORT_SUBDIVISION:
					destination = applicationProperties.getSpringActivemqSubdivisionDestination();
					break;
				case IMPORT_CONTLOCATION:
					destination = applicationProperties.getSpringActivemqContlocationDestination();
					break;
				case IMPORT_SERVICEPACKAGE:
					destination = applicationProperties.getSpringActivemqServicepackageDestination();
					break;
				case IMPORT_LOCATION:
					destination = applicationProperties.getSpringActivemqLocationDestination();
					break;
				case IMPORT_ADDRESS:
					destination = applicationProperties.getSpringActivemqAddressDestination();
					break;
				// incoming omikron responses
				case IMPORT_OMIKRON_GOLDENRECORD:
					destination = applicationProperties.getSpringActivemqImportOmikronGoldenRecordDestination();
					break;
				case IMPORT_OMIKRON_GOLDENRECORD_PERSON:
					destination = applicationProperties.getSpringActivemqImportOmikronGoldenRecordPersonDestination();
					break;
				case IMPORT_OMIKRON_MASTERID:
					destination = applicationProperties.getSpringActivemqImportOmikronMasterIdDestination();
					break;
				case IMPORT_OMIKRON_MERGE:
					destination = applicationProperties.getSpringActivemqImportOmikronMergeDestination();
					break;
				// outgoing pml responses
				case EXPORT_PML_PROFILE:
					destination = applicationProperties.getSpringActivemqPmlProfileDestination();
					break;
				case EXPORT_PML_RELATION:
					destination = applicationProperties.getSpringActivemqPmlRelationDestination();
					break;
				case EXPORT_PML_ELEMENT:
					destination = applicationProperties.getSpringActivemqPmlElementDestination();
					break;
				case EXPORT_PML_FUNCTION:
					destination = applicationProperties.getSpringActivemqPmlFunctionDestination();
					break;
				case EXPORT_PML_SPECIALFUNCTION:
					destination = applicationProperties.getSpringActivemqPmlSpecialFunctionDestination();
					break;
				// outgoing pbl responses
				case EXPORT_PBL_FUNCTION:
					destination = applicationProperties.getSpringActivemqPblFunctionDestination();
					break;
				case EXPORT_PBL_MEMBER:
					destination = applicationProperties.getSpringActivemqPblMemberDestination();
					break;
				// outgoing Omikron Requests
				case EXPORT_OMIKRON_CONTACT:
					destination = applicationProperties.getSpringActivemqExportOmikronContactDestination();
					break;
				case EXPORT_OMIKRON_STATUS:
					destination = applicationProperties.getSpringActivemqExportOmikronStatusDestination();
					break;
				// outgoing Paco-Requests
				case EXPORT_PACO_MERGE:
					destination = applicationProperties.getSpringActivemqExportPacoMergeDestination();
					break;
				// Additional destinations for corporate divisions etc.
				case IMPORT_CORPORATE_DIVISION:
					// These getters lack the Destination suffix but serve the same role as the
					// others, returning a queue name.
					destination = applicationProperties.getSpringActivemqImportCorporateDivision();
					break;
				case IMPORT_ORGANIZATIONAL_UNIT:
					destination = applicationProperties.getSpringActivemqImportOrganizationalUnit();
					break;
				case IMPORT_ORGANIZATIONAL_SUBUNIT:
					destination = applicationProperties.getSpringActivemqImportOrganizationalSubUnit();
					break;
				case IMPORT_JOB_LEVEL:
					destination = applicationProperties.getSpringActivemqImportJobLevel();
					break;
				case IMPORT_EMPLOYMENT:
					destination = applicationProperties.getSpringActivemqImportEmployment();
					break;
				case IMPORT_EMPLOYEE:
					destination = applicationProperties.getSpringActivemqImportEmployee();
					break;
				case IMPORT_HIERARCHY:
					destination = applicationProperties.getSpringActivemqImportHierarchy();
					break;
				case IMPORT_JOBFAMILY:
					destination = applicationProperties.getSpringActivemqImportJobfamily();
					break;
				// Additional destination for D&B requests
				case EXPORT_DQ_DANDB_REQUEST:
					// Like every case, this only sets the name; sending happens once, after the
					// switch.
					destination = applicationProperties.getSpringActivemqExportDQDandBRequestDestination();
					break;
				// Additional destination for Omikron-Address-Data
				case IMPORT_OMIKRON_ADDRESS:
					destination = applicationProperties.getSpringActivemqImportOmikronAddressDestination();
					break;
			}
		}

		// A configured but null property lands here just like an unknown destination value, so the
		// two cannot be told apart from the returned text.
		if (destination != null) {
			// A broker or conversion failure raises Spring's unchecked JmsException, which
			// propagates to the caller; no status text is returned then.
			jmsTemplate.convertAndSend(destination, content);
			// The text names the resolved queue, not the requested value. For example, if the
			// IMPORT_PROJECT property is q.project, the result is Destination q.project found. It
			// confirms only that convertAndSend returned without an exception.
			return "Destination " + destination + " found.";
		}
		// Reached only when destination is null, so the text names the destination number that
		// was asked for.
		return "Destination " + pMessage.getDestination() + " not found.";
	}
}
