package com.velnofen.hcrl.entity;

/**
 * Wraps one message string that is given at construction and can be replaced through setMessage;
 * no no-arg constructor exists.
 */
public class EventLightingMessage {
    private String Message;

    public EventLightingMessage(String message) {
        Message = message;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
