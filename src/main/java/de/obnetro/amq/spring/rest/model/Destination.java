/*
 * Numbers the endpoints that callers name by int when asking AMQReceiver.getMessages for buffered
 * messages, with codes 0 to 49. These codes differ from CacheType's: IMPORT_COMPANY is 4 while
 * CacheType.COMPANY is 5, so a code from one enum must not be passed to the other's lookup.
 */
package de.obnetro.amq.spring.rest.model;

public enum Destination {
    IMPORT_PROJECT(0),
    IMPORT_SUB_PROJECT(1),
    IMPORT_PROJECT_ORDER(2),
    IMPORT_ACQUISITION_PROJECT(3),
    IMPORT_COMPANY(4),
    IMPORT_PERSON(5),
    EXPORT_CONTACT(6),
    EXPORT_ORGANISATION_GROUP(7),
    EXPORT_MERGE_COMPANY(8),
    EXPORT_MERGE_CONTACT(9),
    EXPORT_INDUSTRY(10),
    EXPORT_OPPORTUNITY(11),
    IMPORT_OPPORTUNITY_VOLUME(12),
    IMPORT_OPPORTUNITY_RISK(13),
    IMPORT_COUNTRY(14),
    IMPORT_PROJECTTYPE(15),
    IMPORT_PERFORMANCE(16),
    IMPORT_CURRENCY(17),
    IMPORT_TEAMS(18),
    IMPORT_CUSTOMERBUDGET(19),
    IMPORT_DIVISION(20),
    IMPORT_SUBDIVISION(21),
    IMPORT_CONTLOCATION(22),
    IMPORT_SERVICEPACKAGE(23),
    IMPORT_LOCATION(24),
    IMPORT_ADDRESS(25),
    EXPORT_PML_PROFILE(26),
    EXPORT_PML_RELATION(27),
    EXPORT_PML_ELEMENT(28),
    EXPORT_PML_FUNCTION(29),
    EXPORT_PML_SPECIALFUNCTION(30),
    EXPORT_PBL_MEMBER(31),
    EXPORT_PBL_FUNCTION(32),
    IMPORT_OMIKRON_MASTERID(33),
    IMPORT_OMIKRON_MERGE(34),
    EXPORT_OMIKRON_CONTACT(35),
    EXPORT_OMIKRON_STATUS(36),
    EXPORT_PACO_MERGE(37),
    IMPORT_OMIKRON_GOLDENRECORD(38),
    IMPORT_CORPORATE_DIVISION(39),
    IMPORT_ORGANIZATIONAL_UNIT(40),
    IMPORT_ORGANIZATIONAL_SUBUNIT(41),
    IMPORT_JOB_LEVEL(42),
    IMPORT_EMPLOYMENT(43),
    IMPORT_EMPLOYEE(44),
    IMPORT_HIERARCHY(45),
    IMPORT_JOBFAMILY(46),
    EXPORT_DQ_DANDB_REQUEST(47),
    IMPORT_OMIKRON_GOLDENRECORD_PERSON(48),
    IMPORT_OMIKRON_ADDRESS(49);

    /**
     * Fixed at construction and has no getter, so outside the enum it can only be matched through
     * findDestinationByValue.
     */
    private final int value;

    Destination (final int value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument, e.g. 47 gives EXPORT_DQ_DANDB_REQUEST; values outside 0 to 49, such as -1 or 50,
     * fall through to null.
     */
    public static Destination findDestinationByValue (final int value) {
        for (Destination destination : Destination.values()) {
            if (value == destination.value) {
                return destination;
            }
        }
        return null;
    }
}
