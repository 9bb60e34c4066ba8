/*
 * Holds one sign entry with an int id and four text fields; every getter returns its field as set.
 */
package com.velnofen.hcrl.entity;

/**
 * One zodiac sign or constellation of a sign list.
 */
public class ShengXiaoListDataEntity {

    /**
     * Reads 0 when unset, which the type can't tell apart from a real id of 0.
     */
    private int id;
    private String name;
    private String img;
    /**
     * Kept as plain text; nothing here parses it.
     */
    private String date;
    private String title;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
