/*
 * Holds one wish row: seven text fields plus the int bottom flag, with getters returning values as
 * set.
 */
package com.velnofen.hcrl.entity;

/**
 * One wish of the user's wish list. bottom 999 marks the local "load more" footer row.
 */
public class MyVowEntity {

    private String name;
    /**
     * Kept as text; no date parsing happens here.
     */
    private String birth_date;
    private String bless;
    private String product_name;
    private String wish;
    private String color;
    private String img;
    /**
     * Defaults to 0, so a row that never had setBottom called reads 0, while a footer row built
     * with setBottom(999) and its text fields left null reads 999; code telling the two apart must
     * test this value before reading the text.
     */
    private int bottom;

    public String getName() {
        return name;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public String getBless() {
        return bless;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getWish() {
        return wish;
    }

    public String getColor() {
        return color;
    }

    public String getImg() {
        return img;
    }

    public int getBottom() {
        return bottom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setBless(String bless) {
        this.bless = bless;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
