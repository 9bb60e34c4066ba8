/*
 * Holds one section of a reading as three text fields, each null until set and returned unchanged.
 */
package com.velnofen.hcrl.entity;

/**
 * One section of the yearly fortune reading.
 */
public class YearReslutEntity {

    private String title;
    /**
     * Kept apart from title; setting one leaves the other as it was.
     */
    private String total_title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getTotal_title() {
        return total_title;
    }

    public String getDesc() {
        return desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_title(String total_title) {
        this.total_title = total_title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
