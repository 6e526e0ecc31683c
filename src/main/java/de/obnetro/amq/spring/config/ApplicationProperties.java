/*
 * Holds the ActiveMQ broker connection settings and a long set of import and export destination
 * names, each read from a spring.activemq key when Spring creates this component. Values arrive
 * through @Value field injection, and the class only hands them out through getters, with no
 * setters, defaults or logic of its own. No placeholder has a default, so a key absent from every
 * property source stops the application context from starting rather than leaving a field null.
 * Getter names do not always follow the field or key names, so look a value up by its getter, not
 * by guessing from the key.
 */
package de.obnetro.amq.spring.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

@Component
@PropertySource("classpath:application.properties")
public class ApplicationProperties {

    @Value("${spring.activemq.broker-url}")
    private String springActivemqBrokerUrl;

    /**
     * An empty value in the properties file injects an empty string rather than null, and nothing
     * in this class rejects it.
     */
    @Value("${spring.activemq.user}")
    private String springActivemqUser;

    @Value("${spring.activemq.password}")
    private String springActivemqPassword;

    /**
     * Import and export keys are interleaved below rather than grouped, so the key prefix, not the
     * field's position, tells which group a value belongs to.
     */
    @Value("${spring.activemq.import.projectdestination}")
    private String springActivemqImportProjectdestination;

    @Value("${spring.activemq.import.subprojectdestination}")
    private String springActivemqImportSubprojectdestination;

    @Value("${spring.activemq.import.projectorderdestination}")
    private String springActivemqImportProjectorderdestination;

    @Value("${spring.activemq.import.companydestination}")
    private String springActivemqImportCompanydestination;

    @Value("${spring.activemq.import.persondestination}")
    private String springActivemqImportPersondestination;

    /**
     * Keys switch to the spring.activemq.export prefix here and switch back to import at
     * opportunityvolumedestination.
     */
    @Value("${spring.activemq.export.contactdestination}")
    private String springActivemqExportContactdestination;

    @Value("${spring.activemq.export.organisationgroupdestination}")
    private String springActivemqExportOrganisationgroupdestination;

    @Value("${spring.activemq.export.mergecompanydestination}")
    private String springActivemqExportMergeCompanydestination;

    @Value("${spring.activemq.export.mergecontactdestination}")
    private String springActivemqExportMergeContactdestination;

    @Value("${spring.activemq.export.industrydestination}")
    private String springActivemqExportIndustrydestination;

    @Value("${spring.activemq.export.opportunitydestination}")
    private String springActivemqExportOpportunitydestination;

    @Value("${spring.activemq.import.opportunityvolumedestination}")
    private String springActivemqImportOpportunityVolumedestination;

    @Value("${spring.activemq.import.opportunityriskdestination}")
    private String springActivemqImportOpportunityRiskdestination;

    @Value("${spring.activemq.import.countrydestination}")
    private String springActivemqImportCountrydestination;

    @Value("${spring.activemq.import.projecttypedestination}")
    private String springActivemqImportProjectTypedestination;

    @Value("${spring.activemq.import.performancedestination}")
    private String springActivemqImportPerformancedestination;

    @Value("${spring.activemq.import.currencydestination}")
    private String springActivemqImportCurrencydestination;

    @Value("${spring.activemq.import.teamsdestination}")
    private String springActivemqImportTeamsdestination;

    @Value("${spring.activemq.import.customerbudgetdestination}")
    private String springActivemqImportCustomerbudgetdestination;

    @Value("${spring.activemq.import.divisiondestination}")
    private String springActivemqImportDivisiondestination;

    @Value("${spring.activemq.import.subdivisiondestination}")
    private String springActivemqImportSubdivisiondestination;

    @Value("${spring.activemq.import.contlocationdestination}")
    private String springActivemqImportContlocationdestination;

    @Value("${spring.activemq.import.servicepackagedestination}")
    private String springActivemqImportServicepackagedestination;

    @Value("${spring.activemq.import.locationdestination}")
    private String springActivemqImportLocationdestination;

    /**
     * Unlike its neighbours, this field writes Destination with a capital D, though its key still
     * ends in lowercase destination.
     */
    @Value("${spring.activemq.import.addressdestination}")
    private String springActivemqImportAddressDestination;

    /**
     * From here down to pblfunction the keys drop the destination suffix, so the key alone no
     * longer marks the value as a destination, yet every getter for these adds Destination back.
     */
    @Value("${spring.activemq.export.pmlprofile}")
    private String springActivemqExportPmlProfileDestination;

    @Value("${spring.activemq.export.pmlrelation}")
    private String springActivemqExportPmlRelationDestination;

    @Value("${spring.activemq.export.pmlelement}")
    private String springActivemqExportPmlElementDestination;

    @Value("${spring.activemq.export.pmlfunction}")
    private String springActivemqExportPmlFunctionDestination;

    @Value("${spring.activemq.export.pmlspecialfunction}")
    private String springActivemqExportPmlSpecialFunctionDestination;

    /**
     * The two pbl fields also leave Destination out of the field name, while their getters
     * getSpringActivemqPblMemberDestination and getSpringActivemqPblFunctionDestination include
     * it.
     */
    @Value("${spring.activemq.export.pblmember}")
    private String springActivemqExportPblMember;

    @Value("${spring.activemq.export.pblfunction}")
    private String springActivemqExportPblFunction;

    /**
     * From this field to the end of the class, every getter keeps the Import or Export segment of
     * its field name, unlike the earlier import getters.
     */
    @Value("${spring.activemq.import.omikronmasteriddestination}")
    private String springActivemqImportOmikronMasterIdDestination;

    @Value("${spring.activemq.import.omikronmergedestination}")
    private String springActivemqImportOmikronMergeDestination;

    @Value("${spring.activemq.import.omikrongoldenrecorddestination}")
    private String springActivemqImportOmikronGoldenRecordDestination;

    /**
     * This key extends the one above with person; they are separate entries, and neither falls
     * back to the other when missing.
     */
    @Value("${spring.activemq.import.omikrongoldenrecordpersondestination}")
    private String springActivemqImportOmikronGoldenRecordPersonDestination;

    @Value("${spring.activemq.export.omikroncontactdestination}")
    private String springActivemqExportOmikronContactDestination;

    @Value("${spring.activemq.export.omikronstatusdestination}")
    private String springActivemqExportOmikronStatusDestination;

    @Value("${spring.activemq.export.pacomergedestination}")
    private String springActivemqExportPacoMergeDestination;

    /**
     * Keys from here through jobFamily drop the destination suffix, and so do their fields and
     * getters, for example getSpringActivemqImportEmployee.
     */
    @Value("${spring.activemq.import.corporatedivision}")
    private String springActivemqImportCorporateDivision;

    @Value("${spring.activemq.import.organizationalunit}")
    private String springActivemqImportOrganizationalUnit;

    @Value("${spring.activemq.import.organizationalsubunit}")
    private String springActivemqImportOrganizationalSubUnit;

    @Value("${spring.activemq.import.joblevel}")
    private String springActivemqImportJobLevel;

    @Value("${spring.activemq.import.employment}")
    private String springActivemqImportEmployment;

    @Value("${spring.activemq.import.employee}")
    private String springActivemqImportEmployee;

    @Value("${spring.activemq.import.hierarchy}")
    private String springActivemqImportHierarchy;

    /**
     * This is the only key written with an uppercase letter, while all the others are lowercase;
     * keep its spelling in step with the properties file when renaming.
     */
    @Value("${spring.activemq.import.jobFamily}")
    private String springActivemqImportJobFamily;

    @Value("${spring.activemq.export.dqdandbrequest}")
    private String springActivemqExportDQDandBRequestDestination;

    /**
     * The key omikronaddress lacks the destination suffix, yet the field and its getter add
     * Destination.
     */
    @Value("${spring.activemq.import.omikronaddress}")
    private String springActivemqImportOmikronAddressDestination;

    /**
     * Getters return the injected strings as they are; no trimming, defaulting or validation
     * happens anywhere in this class.
     */
    public String getSpringActivemqBrokerUrl() {
        return springActivemqBrokerUrl;
    }

    public String getSpringActivemqUser() {
        return springActivemqUser;
    }

    /**
     * Returns the password in clear form, exactly as resolved from the property sources.
     */
    public String getSpringActivemqPassword() {
        return springActivemqPassword;
    }

    /**
     * Getter names do not match field names exactly: several drop the Import segment.
     */
    public String getSpringActivemqProjectDestination() {
        return springActivemqImportProjectdestination;
    }

    /**
     * Like the project getter, this one drops Import and turns lowercase subproject into
     * SubProject.
     */
    public String getSpringActivemqSubProjectDestination() {
        return springActivemqImportSubprojectdestination;
    }

    public String getSpringActivemqProjectorderDestination() {
        return springActivemqImportProjectorderdestination;
    }

    public String getSpringActivemqCompanyDestination() {
        return springActivemqImportCompanydestination;
    }

    public String getSpringActivemqPersonDestination() {
        return springActivemqImportPersondestination;
    }

    /**
     * Export getters from here to the opportunity one keep the Export segment, so the getter name
     * alone separates them from the import getters that dropped theirs.
     */
    public String getSpringActivemqExportContactDestination() {
        return springActivemqExportContactdestination;
    }

    public String getSpringActivemqExportOrganisationgroupDestination() {
        return springActivemqExportOrganisationgroupdestination;
    }

    public String getSpringActivemqExportMergeCompanyDestination() {
        return springActivemqExportMergeCompanydestination;
    }

    public String getSpringActivemqExportMergeContactDestination() {
        return springActivemqExportMergeContactdestination;
    }

    public String getSpringActivemqExportIndustryDestination() {
        return springActivemqExportIndustrydestination;
    }

    public String getSpringActivemqExportOpportunityDestination() {
        return springActivemqExportOpportunitydestination;
    }

    /**
     * Reads the import opportunity-volume key even though the getter lacks Import; contrast
     * getSpringActivemqExportOpportunityDestination above, which reads an export key.
     */
    public String getSpringActivemqOpportunityVolumeDestination() {
        return springActivemqImportOpportunityVolumedestination;
    }

    public String getSpringActivemqOpportunityRiskDestination() {
        return springActivemqImportOpportunityRiskdestination;
    }

    public String getSpringActivemqCountryDestination() {
        return springActivemqImportCountrydestination;
    }

    public String getSpringActivemqProjectTypeDestination() {
        return springActivemqImportProjectTypedestination;
    }

    public String getSpringActivemqPerformanceDestination() {
        return springActivemqImportPerformancedestination;
    }

    public String getSpringActivemqCurrencyDestination() {
        return springActivemqImportCurrencydestination;
    }

    public String getSpringActivemqTeamsDestination() {
        return springActivemqImportTeamsdestination;
    }

    public String getSpringActivemqCustomerBudgetDestination() {
        return springActivemqImportCustomerbudgetdestination;
    }

    public String getSpringActivemqDivisionDestination() {
        return springActivemqImportDivisiondestination;
    }

    public String getSpringActivemqSubdivisionDestination() {
        return springActivemqImportSubdivisiondestination;
    }

    public String getSpringActivemqContlocationDestination() {
        return springActivemqImportContlocationdestination;
    }

    public String getSpringActivemqServicepackageDestination() {
        return springActivemqImportServicepackagedestination;
    }

    public String getSpringActivemqLocationDestination() {
        return springActivemqImportLocationdestination;
    }

    /**
     * This is the last getter that drops Import; the next seven drop Export instead and add
     * Destination, before the remaining getters keep their segment.
     */
    public String getSpringActivemqAddressDestination() {
        return springActivemqImportAddressDestination;
    }

    public String getSpringActivemqPmlProfileDestination() {
        return springActivemqExportPmlProfileDestination;
    }

    public String getSpringActivemqPmlRelationDestination() {
        return springActivemqExportPmlRelationDestination;
    }

    public String getSpringActivemqPmlElementDestination() {
        return springActivemqExportPmlElementDestination;
    }

    public String getSpringActivemqPmlFunctionDestination() {
        return springActivemqExportPmlFunctionDestination;
    }

    public String getSpringActivemqPmlSpecialFunctionDestination() {
        return springActivemqExportPmlSpecialFunctionDestination;
    }

    /**
     * Reads springActivemqExportPblMember, whose name differs from the getter's in both the Export
     * segment and the Destination suffix, so searching by the getter name will not find the field.
     */
    public String getSpringActivemqPblMemberDestination() {
        return springActivemqExportPblMember;
    }

    public String getSpringActivemqPblFunctionDestination() {
        return springActivemqExportPblFunction;
    }

    public String getSpringActivemqImportOmikronMasterIdDestination() {
        return springActivemqImportOmikronMasterIdDestination;
    }

    public String getSpringActivemqImportOmikronMergeDestination() {
        return springActivemqImportOmikronMergeDestination;
    }

    public String getSpringActivemqImportOmikronGoldenRecordDestination() {
        return springActivemqImportOmikronGoldenRecordDestination;
    }

    public String getSpringActivemqImportOmikronGoldenRecordPersonDestination() {
        return springActivemqImportOmikronGoldenRecordPersonDestination;
    }

    public String getSpringActivemqExportOmikronContactDestination() {
        return springActivemqExportOmikronContactDestination;
    }

    public String getSpringActivemqExportOmikronStatusDestination() {
        return springActivemqExportOmikronStatusDestination;
    }

    public String getSpringActivemqExportPacoMergeDestination() {
        return springActivemqExportPacoMergeDestination;
    }

    public String getSpringActivemqImportCorporateDivision() {
        return springActivemqImportCorporateDivision;
    }

    public String getSpringActivemqImportOrganizationalUnit() {
        return springActivemqImportOrganizationalUnit;
    }

    public String getSpringActivemqImportOrganizationalSubUnit() {
        return springActivemqImportOrganizationalSubUnit;
    }

    public String getSpringActivemqImportJobLevel() {
        return springActivemqImportJobLevel;
    }

    public String getSpringActivemqImportEmployment() {
        return springActivemqImportEmployment;
    }

    public String getSpringActivemqImportEmployee() {
        return springActivemqImportEmployee;
    }

    public String getSpringActivemqImportHierarchy() {
        return springActivemqImportHierarchy;
    }

    /**
     * The lowercase f in Jobfamily differs from the field springActivemqImportJobFamily and the
     * key jobFamily; callers must use this exact getter spelling.
     */
    public String getSpringActivemqImportJobfamily() {
        return springActivemqImportJobFamily;
    }

    public String getSpringActivemqExportDQDandBRequestDestination() {
        return springActivemqExportDQDandBRequestDestination;
    }

    public String getSpringActivemqImportOmikronAddressDestination() {
        return springActivemqImportOmikronAddressDestination;
    }
}
