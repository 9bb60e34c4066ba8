/*
 * Plain holder for one lamp or boat item: five fields, each with a getter returning it unchanged
 * and a setter replacing it.
 */
package com.velnofen.hcrl.entity;

/**
 * One lamp or boat of the wish lists; color is "#rrggbb".
 */
public class LightingFragmentEntity {

    private int id;
    private String name;
    private String img;
    private String desc;
    /**
     * Returned as stored with no format check, so a caller parsing it must cope with null or
     * malformed text.
     */
    private String color;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }

    public String getColor() {
        return color;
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
