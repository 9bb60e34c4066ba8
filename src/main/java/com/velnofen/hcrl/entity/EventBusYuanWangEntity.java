package com.velnofen.hcrl.entity;

/**
 * Wraps one message string that is given at construction and can be replaced through setMessage;
 * no no-arg constructor exists.
 */
public class EventBusYuanWangEntity {
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public EventBusYuanWangEntity(String message) {
        Message = message;
    }
}
