/*
 * Posts messages over HTTP and reads them back with GET /message, polling because delivery through
 * the broker and listeners is asynchronous. The broker URL gives the run a non-persistent embedded
 * broker, and RANDOM_PORT starts a real server that TestRestTemplate reaches by relative path.
 */
package de.obnetro.amq.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Goes through both endpoints, the real sender and the real listeners, against an in-VM broker.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.activemq.broker-url=vm://localhost?broker.persistent=false")
class MessageRoundTripTest {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Every POST through this helper must answer 200, even for an unknown destination, so callers
     * check only the body text.
     */
    private String post(final String content, final int destination) {
        ResponseEntity<String> response = rest.postForEntity("/message",
                Map.of("content", content, "destination", destination), String.class);
        assertEquals(HttpStatus.OK, response.getStatusCode());
        return response.getBody();
    }

    private ResponseEntity<String> get(final int destination) {
        return rest.getForEntity("/message?destination=" + destination, String.class);
    }

    // GET drains the cache, so the messages of successive GETs are gathered until enough arrived.
    private List<String> gather(final int destination, final int count) throws InterruptedException {
        List<String> messages = new ArrayList<>();
        // After ten seconds the loop stops and returns what it has, so the caller's assertEquals
        // fails on the partial list instead of hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (messages.size() < count && System.currentTimeMillis() < deadline) {
            String body = get(destination).getBody();
            // An empty list renders as "[]"; otherwise the brackets are cut off and the items
            // split on ", ", so a message containing ", " would come back as several items.
            if (!"[]".equals(body))
                messages.addAll(Arrays.asList(body.substring(1, body.length() - 1).split(", ")));
            Thread.sleep(50);
        }
        return messages;
    }

    @Test
    void postedMessagesComeBackFromTheirDestination() throws InterruptedException {
        assertEquals("Destination import.projectdestination found.", post("a", 0));
        post("b", 0);
        assertEquals(List.of("a", "b"), gather(0, 2));
        // A further GET finds nothing, showing the two messages were removed when read.
        assertEquals("[]", get(0).getBody());

        post("contact", 35);
        assertEquals(List.of("contact"), gather(35, 1));
        post("address", 25);
        assertEquals(List.of("address"), gather(25, 1));
    }

    @Test
    void unknownDestinationsAndMissingContent() {
        assertEquals("Destination 99 not found.", post("x", 99));
        assertEquals(HttpStatus.NOT_FOUND, get(99).getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, get(6).getStatusCode());
        // Posted directly rather than through post(), since a body without content answers 404 and
        // post() insists on 200.
        ResponseEntity<String> noContent = rest.postForEntity("/message", Map.of("destination", 0), String.class);
        assertEquals(HttpStatus.NOT_FOUND, noContent.getStatusCode());
    }
}
