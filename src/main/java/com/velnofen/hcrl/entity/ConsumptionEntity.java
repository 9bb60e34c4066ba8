/*
 * Holds one record of four strings, an image, a name, a price and a pay time, with plain accessors
 * and no checks.
 */
package com.velnofen.hcrl.entity;

public class ConsumptionEntity {

    private String img;
    private String name;
    /**
     * Price is text, so it must be parsed before comparing or summing; null until set.
     */
    private String price;
    /**
     * Stored as a String rather than a date type, so any ordering by it compares text unless the
     * caller parses it.
     */
    private String pay_time;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPrice() {
        return price;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
