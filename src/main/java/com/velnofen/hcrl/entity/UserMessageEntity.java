/*
 * Holds one record with an id, a name, a wish text, a bless count, a product colour and image, and
 * two time strings, wish_date and failure_time. Each field has a plain getter and setter and
 * nothing else.
 */
package com.velnofen.hcrl.entity;

//我的心愿实体类
public class UserMessageEntity {

    /**
     * bless and id are ints that read 0 until set.
     */
    private int bless;
    /**
     * failure_time and wish_date are both strings, so any ordering or expiry check has to parse
     * them outside this class.
     */
    private String failure_time;
    private int id;
    private String name;
    private String product_color;
    private String product_img;
    private String wish;
    private String wish_date;

    public int getBless() {
        return bless;
    }

    public String getFailure_time() {
        return failure_time;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProduct_color() {
        return product_color;
    }

    public String getProduct_img() {
        return product_img;
    }

    public String getWish() {
        return wish;
    }

    public String getWish_date() {
        return wish_date;
    }

    public void setBless(int bless) {
        this.bless = bless;
    }

    public void setFailure_time(String failure_time) {
        this.failure_time = failure_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_color(String product_color) {
        this.product_color = product_color;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }

    public void setWish_date(String wish_date) {
        this.wish_date = wish_date;
    }
}
