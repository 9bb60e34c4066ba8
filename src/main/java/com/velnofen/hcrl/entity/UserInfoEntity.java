/*
 * Holds the user's profile and balance; text fields stay null and int fields 0 until set, and
 * getters return them unchanged.
 */
package com.velnofen.hcrl.entity;

/**
 * Reply of the user info call. address is "province-district"; message 1 means unread messages.
 */
public class UserInfoEntity {

    /**
     * The id is text, while sex, gold and message are ints, so comparing ids needs equals, not ==.
     */
    private String id;
    private String username;
    private String birth_date;
    private int sex;
    /**
     * Kept as one string; splitting "Guangdong-Tianhe" on '-' gives two parts, but a name that
     * itself holds '-' would give more.
     */
    private String address;
    private String head;
    private int gold;
    /**
     * The price is text, unlike gold, so arithmetic needs parsing first, e.g. "9.90" to 9.9.
     */
    private String price;
    private int message;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public int getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getHead() {
        return head;
    }

    public int getGold() {
        return gold;
    }

    public String getPrice() {
        return price;
    }

    public int getMessage() {
        return message;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
