/*
 * Describes one item with an id, name, product name, image, colour and wish text, two int counters
 * (bless and is_wish) and a bottom value. Every member is a plain accessor, and no method computes
 * anything.
 */
package com.velnofen.hcrl.entity;

public class Square_viewpager_fragment_Entity {
    private int bless;
    private String color;
    private int id;
    private String img;
    private int is_wish;
    /**
     * is_wish is an int rather than a boolean, so the meaning of each value rests with the code
     * that reads it.
     */
    private String name;
    private String product_name;
    private String wish;
    /**
     * bottom is the only field with an explicit start value, 0. That is also the Java default for
     * an int, so leaving it unset and setting it to 0 read back the same.
     */
    private int bottom = 0;


    public int getBless() {
        return bless;
    }

    public int getBottom() {
        return bottom;
    }

    public String getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_wish() {
        return is_wish;
    }

    public String getName() {
        return name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getWish() {
        return wish;
    }

    public void setBless(int bless) {
        this.bless = bless;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_wish(int is_wish) {
        this.is_wish = is_wish;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }
}
