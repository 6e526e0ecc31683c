/*
 * Exercises CacheService directly, without Spring: the keys putToCache returns, how
 * pullAllAndClearCache flattens and resets one cache type, and whether pulls racing with another
 * thread's puts drop or duplicate messages.
 */
package de.obnetro.amq.spring.rest.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.obnetro.amq.spring.rest.model.CacheType;

import java.util.List;

import org.junit.jupiter.api.Test;

class CacheServiceTest {

    @Test
    void keysRunFromZeroAndPullAllJoinsInKeyOrderThenStartsAgain() {
        CacheService cacheService = new CacheService();
        assertEquals(0L, cacheService.putToCache("a", CacheType.PERSON));
        // A list takes a single key, yet its items come back one by one in the pulled list.
        assertEquals(1L, cacheService.putToCache(List.of("b", "c"), CacheType.PERSON));
        assertEquals(2L, cacheService.putToCache("d", CacheType.PERSON));
        // Each type has its own cache, so COMPANY stays empty.
        assertEquals(List.of(), cacheService.pullAllAndClearCache(CacheType.COMPANY));

        assertEquals(List.of("a", "b", "c", "d"), cacheService.pullAllAndClearCache(CacheType.PERSON));
        assertEquals(List.of(), cacheService.pullAllAndClearCache(CacheType.PERSON));
        // Clearing also restarts the keys at 0.
        assertEquals(0L, cacheService.putToCache("e", CacheType.PERSON));
    }

    @Test
    void pullAllWhileAnotherThreadPutsLosesNothing() throws InterruptedException {
        CacheService cacheService = new CacheService();
        Thread receiver = new Thread(() -> {
            for (int i = 0; i < 2000; i++) {
                cacheService.putToCache("m", CacheType.PERSON);
            }
        });
        receiver.start();
        int pulled = 0;
        while (receiver.isAlive()) {
            pulled += cacheService.pullAllAndClearCache(CacheType.PERSON).size();
        }
        receiver.join();
        // A last pull after join catches puts made after the loop's final pull; the total must be
        // exactly 2000.
        pulled += cacheService.pullAllAndClearCache(CacheType.PERSON).size();
        assertEquals(2000, pulled);
    }
}
