/*
 * Enumerates the message categories that AMQReceiver stores and pulls through CacheService, each
 * with an int code declared from 1 to 44. Lookups go either by case-insensitive constant name or
 * by that code, and both return null when nothing matches.
 */
package de.obnetro.amq.spring.rest.model;

import org.springframework.util.StringUtils;

/**
 * This class map to the cache structure
 * considering destinations
 */
public enum CacheType {
    PROJECT(1),
    SUB_PROJECT(2),
    PROJECT_ORDER(3),
    ACQUISITION_PROJECT(4),
    COMPANY(5),
    PERSON(6),
    OPPORTUNITY_VOLUME(7),
    OPPORTUNITY_RISK(8),
    COUNTRY(9),
    PROJECTTYPE(10),
    PERFORMANCE(11),
    CURRENCY(12),
    TEAMS(13),
    CUSTOMERBUDGET(14),
    DIVISION(15),
    SUBDIVISION(16),
    CONTLOCATION(17),
    SERVICEPACKAGE(18),
    LOCATION(19),
    ADDRESS(20),
    PML_PROFILE(21),
    PML_RELATION(22),
    PML_ELEMENT(23),
    PML_FUNCTION(24),
    PML_SPECIALFUNCTION(25),
    PBL_MEMBER(26),
    PBL_FUNCTION(27),
    OMIKRON_MASTERID(28),
    OMIKRON_MERGE(29),
    OMIKRON_CONTACT(30),
    OMIKRON_STATUS(31),
    PACO_MERGE(32),
    OMIKRON_GOLDEN_RECORD(33),
    CORPORATE_DIVISION(34),
    ORGANIZATIONAL_UNIT(35),
    ORGANIZATIONAL_SUBUNIT(36),
    JOB_LEVEL(37),
    EMPLOYMENT(38),
    EMPLOYEE(39),
    HIERARCHY(40),
    JOBFAMILY(41),
    OMIKRON_GOLDEN_RECORD_PERSON(42),
    DQ_DANDB_REQUEST(43),
    OMIKRON_ADDRESS(44);

    /**
     * Not final: setValue can change it, and since each constant exists once per JVM, every later
     * findCacheTypeByValue call sees the new code.
     */
    private int value;

    CacheType (final int value) {
        this.value = value;
    }

    /**
     * Compares the whole input against each constant name ignoring case, so "project_order" gives
     * PROJECT_ORDER; null, empty or whitespace-only input returns null without scanning.
     */
    public static CacheType findCacheTypeByName (final String name) {
        CacheType result = null;
        if (StringUtils.hasText(name) && StringUtils.hasText(name.trim())) {
            for (CacheType cacheType : CacheType.values()) {
                if (name.equalsIgnoreCase(cacheType.name())) {
                    result = cacheType;
                    break;
                }
            }
        }
        return result;
    }

    public static CacheType findCacheTypeByValue (final int value) {
        CacheType result = null;
        // The declared codes start at 1, so zero and negative values skip the scan and return
        // null; 44 finds OMIKRON_ADDRESS, and 45 scans everything and returns null.
        if (value > 0) {
            for (CacheType cacheType : CacheType.values()) {
                if (value == cacheType.value) {
                    result = cacheType;
                    break;
                }
            }
        }
        return result;
    }

    public int getValue () {
        return value;
    }

    /**
     * Changes the code on the shared enum constant itself, not on a copy.
     */
    public void setValue (final int value) {
        this.value = value;
    }
}
