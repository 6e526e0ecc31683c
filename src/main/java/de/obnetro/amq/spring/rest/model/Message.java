package de.obnetro.amq.spring.rest.model;

/**
 * Request body of POST /message: the text to send and the number of its {@link Destination}.
 */
public class Message {

    private String content;

    /**
     * A body without destination leaves this at 0, the int default.
     */
    private int destination;

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public int getDestination() {
        return destination;
    }

    public void setDestination(final int destination) {
        this.destination = destination;
    }
}
