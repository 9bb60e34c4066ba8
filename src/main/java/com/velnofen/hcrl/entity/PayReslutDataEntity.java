/*
 * Holds three display fields of a paid item, each returned unchanged by its getter and null until
 * set.
 */
package com.velnofen.hcrl.entity;

/**
 * Reply of the order query: what the paid item shows.
 */
public class PayReslutDataEntity {

    private String desc;
    private String img;
    /**
     * Plain text; no colour parsing or check happens here.
     */
    private String color;

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getColor() {
        return color;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
