package de.obnetro.amq.spring.rest.model;

import org.springframework.util.StringUtils;

/**
 * This class represent the destination types for the queue level
 */
public enum DestinationType {
    /**
     * Numbered from 0, which is why the lookup by value accepts 0.
     */
    QUEUE(0), TOPIC(1), VIRTUAL_TOPIC(2);

    private int value;

    DestinationType (final int value) {
        this.value = value;
    }

    /**
     * Return Destination type object from name criteria
     *
     * @param name String
     * @return DestinationType
     */
    public static DestinationType findDestinationTypeByName (final String name) {
        DestinationType result = null;
        // A string that is null, empty or all whitespace returns null. A name with spaces around
        // it does not match, because the untrimmed name is compared.
        if (StringUtils.hasText(name) && StringUtils.hasText(name.trim())) {
            for (DestinationType destinationType : DestinationType.values()) {
                if (name.equalsIgnoreCase(destinationType.name()) ) {
                    result = destinationType;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Return Destination type object from value criteria
     *
     * @param value Integer
     * @return DestinationType
     */
    public static DestinationType findDestinationTypeByValue (final int value) {
        DestinationType result = null;
        // Zero is allowed here because QUEUE is 0. Negative numbers return null.
        if (value >= 0) {
            for (DestinationType destinationType : DestinationType.values()) {
                if (value == destinationType.value) {
                    result = destinationType;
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
     * This changes the shared constant for every caller in the JVM, and findDestinationTypeByValue
     * then uses the new number.
     */
    public void setValue (final int value) {
        this.value = value;
    }
}
