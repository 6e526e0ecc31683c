/*
 * Serves /message over HTTP: POST passes the bound request body to AMQSender and returns its
 * string result, while GET asks AMQReceiver for messages by an integer destination and returns
 * them as one string.
 */
package de.obnetro.amq.spring.rest.controller;

import de.obnetro.amq.spring.rest.model.Message;
import de.obnetro.amq.spring.rest.service.AMQReceiver;
import de.obnetro.amq.spring.rest.service.AMQSender;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MessageController {

    @Autowired
    private AMQSender sender;

    @Autowired
    private AMQReceiver receiver;

    @PostMapping("/message")
    ResponseEntity<String> sendMessage(@RequestBody final Message message) {
        try {
            String response = sender.send(message);
            return new ResponseEntity<String>(response, HttpStatus.OK);
        } catch (Exception e) {
            // Any exception from send, checked or unchecked, becomes a 404 whose body is the
            // exception's toString, that is, its class name plus its message.
            return new ResponseEntity<String>(e.toString(), HttpStatus.NOT_FOUND);
        }
    }

    @GetMapping("/message")
    ResponseEntity<String> receiveMessage(@RequestParam final int destination) {
        List<String> response = receiver.getMessages(destination);
        if (response == null)
            return new ResponseEntity<String>((String) null, HttpStatus.NOT_FOUND);
        // Arrays.toString joins the elements as [a, b]; an empty list still returns 200 with the
        // body [].
        String responseString = Arrays.toString(response.toArray());
        return new ResponseEntity<String>(responseString, HttpStatus.OK);
    }
}
