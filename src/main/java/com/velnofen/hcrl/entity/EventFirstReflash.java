package com.velnofen.hcrl.entity;

/**
 * EventBus event asking the first tab to reload (sent after login).
 */
public class EventFirstReflash {

    private String message;

    public EventFirstReflash(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
