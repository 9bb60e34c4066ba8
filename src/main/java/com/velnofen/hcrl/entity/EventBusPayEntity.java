/*
 * Carries a message and pay type supplied at construction, plus type and com_id that can be set
 * afterwards. With no no-arg constructor, every instance starts with both a message and a pay
 * type.
 */
package com.velnofen.hcrl.entity;

public class EventBusPayEntity {

    private String Message;
    private int mPayType;
    /**
     * type and com_id stay 0 unless their setters are called after construction.
     */
    private int type;

    private int com_id;

    public int getCom_id() {
        return com_id;
    }

    public String getMessage() {
        return Message;
    }

    public int getType() {
        return type;
    }

    public int getmPayType() {
        return mPayType;
    }

    public void setCom_id(int com_id) {
        this.com_id = com_id;
    }

    /**
     * The field is spelled Message with a capital M, so the assignment needs no this prefix; the
     * parameter is the lowercase message.
     */
    public void setMessage(String message) {
        Message = message;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmPayType(int mPayType) {
        this.mPayType = mPayType;
    }

    public EventBusPayEntity(String message, int mPayType) {
        Message = message;
        this.mPayType = mPayType;
    }
}
