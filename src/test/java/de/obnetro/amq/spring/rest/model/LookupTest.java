/*
 * Checks the static lookups of CacheType, DestinationType and Destination by name and by number.
 */
package de.obnetro.amq.spring.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class LookupTest {

    @Test
    void lookupsByNameAndValue() {
        assertEquals(CacheType.PROJECT, CacheType.findCacheTypeByName("project"));
        // The lookups match "project" and "Topic" to their constants but give null for a padded or
        // blank name, so input is not trimmed.
        assertNull(CacheType.findCacheTypeByName(" project"));
        assertEquals(CacheType.OMIKRON_ADDRESS, CacheType.findCacheTypeByValue(44));
        // A value with no constant gives null rather than an exception.
        assertNull(CacheType.findCacheTypeByValue(0));

        assertEquals(DestinationType.TOPIC, DestinationType.findDestinationTypeByName("Topic"));
        assertNull(DestinationType.findDestinationTypeByName("  "));
        assertEquals(DestinationType.QUEUE, DestinationType.findDestinationTypeByValue(0));

        assertEquals(Destination.IMPORT_OMIKRON_ADDRESS, Destination.findDestinationByValue(49));
        assertNull(Destination.findDestinationByValue(99));
    }
}
