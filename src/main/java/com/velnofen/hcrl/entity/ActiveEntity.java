/*
 * Mutable holder for a user id, two ints and six strings; each field is read and written only
 * through its own getter and setter, with no checks or conversion in between.
 */
package com.velnofen.hcrl.entity;

public class ActiveEntity {

    /**
     * Starts at 0 until setUid is called, so a 0 here cannot be told apart from a value never set.
     */
    private int uid;
    private String happy;
    private String android_happy;
    private String share_appid;
    private String pay_appid;
    private String share_url;
    /**
     * Stored as an int, not a boolean, so readers compare it against numbers themselves; it is 0
     * until set.
     */
    private int is_wx;

    /**
     * Kept as a String, so any arithmetic needs parsing by the caller; null until set.
     */
    private String luck_price;

    public String getAndroid_happy() {
        return android_happy;
    }

    public String getHappy() {
        return happy;
    }

    public int getIs_wx() {
        return is_wx;
    }

    public String getLuck_price() {
        return luck_price;
    }

    public String getPay_appid() {
        return pay_appid;
    }

    public String getShare_appid() {
        return share_appid;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getUid() {
        return uid;
    }

    public void setAndroid_happy(String android_happy) {
        this.android_happy = android_happy;
    }

    public void setHappy(String happy) {
        this.happy = happy;
    }

    public void setIs_wx(int is_wx) {
        this.is_wx = is_wx;
    }

    public void setLuck_price(String luck_price) {
        this.luck_price = luck_price;
    }

    public void setPay_appid(String pay_appid) {
        this.pay_appid = pay_appid;
    }

    public void setShare_appid(String share_appid) {
        this.share_appid = share_appid;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
