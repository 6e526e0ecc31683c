/*
 * Holds an AtomicLong counter and a HashMap from Long keys to string lists; the getters hand out
 * the live objects, so callers change them in place.
 */
package de.obnetro.amq.spring.rest.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Cache {

    private final AtomicLong index = new AtomicLong();
    private Map<Long, List<String>> cache = new HashMap<Long, List<String>>();

    public Cache() {
    }

    public AtomicLong getIndex() {
        return index;
    }

    public Map<Long, List<String>> getCache() {
        return cache;
    }
}
