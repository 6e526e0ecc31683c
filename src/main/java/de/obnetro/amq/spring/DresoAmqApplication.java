/*
 * Starts the Spring Boot application with JMS enabled, so methods annotated as JMS listeners in
 * scanned packages get registered.
 */
package de.obnetro.amq.spring;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.jms.annotation.EnableJms;

@EnableJms
@SpringBootApplication
public class DresoAmqApplication {

    public static void main(final String[] args) {
        SpringApplication.run(DresoAmqApplication.class, args);
    }
}
