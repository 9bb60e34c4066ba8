package com.velnofen.hcrl.entity;

/**
 * Carries a message and, optionally, twelve further fields of user, payment and display data. The
 * full constructor fills all thirteen fields at once; the one-argument constructor sets only the
 * message. Each field also has its own getter and setter, so fields can be filled or changed after
 * either constructor.
 */
public class EventMainMessage {
    private String Message;
    private int PayType;
    private String name;
    private String date;
    private int SexType;
    private String wish;
    private int wish_id;
    private int isShow;
    private int type;
    private int payid;

    /**
     * Declared above the field it reads; Java allows this because fields are visible throughout
     * the class body.
     */
    public String getColor() {
        return color;
    }

    private String deng;
    private String img;
    private String color;

    /**
     * Parameter order differs from field order: wish is followed by isShow, type, wish_id and then
     * payid, so swapped adjacent int arguments still compile. For example, passing 1, 2, 7, 9 in
     * those four slots gives isShow 1, type 2, wish_id 7 and payid 9.
     */
    public EventMainMessage(String message, int payType, String name, String date, int sexType, String wish, int isShow, int type, int wish_id, int payid, String deng, String img, String color) {
        Message = message;
        this.date = date;
        this.payid = payid;
        PayType = payType;
        this.name = name;
        SexType = sexType;
        this.wish = wish;
        this.wish_id = wish_id;
        this.isShow = isShow;
        this.type = type;
        this.deng = deng;
        this.img = img;
        this.color = color;
    }

    /**
     * Only Message is set; the other twelve fields stay 0 or null, so receivers cannot assume
     * name, date or the ids are present.
     */
    public EventMainMessage(String message) {
        Message = message;
    }

    public String getDate() {
        return date;
    }

    public String getDeng() {
        return deng;
    }

    public String getImg() {
        return img;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getMessage() {
        return Message;
    }

    public String getName() {
        return name;
    }

    public int getPayType() {
        return PayType;
    }

    public int getPayid() {
        return payid;
    }

    public int getSexType() {
        return SexType;
    }

    public int getType() {
        return type;
    }

    public String getWish() {
        return wish;
    }

    public int getWish_id() {
        return wish_id;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeng(String deng) {
        this.deng = deng;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public void setPayid(int payid) {
        this.payid = payid;
    }

    public void setSexType(int sexType) {
        SexType = sexType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }

    public void setWish_id(int wish_id) {
        this.wish_id = wish_id;
    }
}
