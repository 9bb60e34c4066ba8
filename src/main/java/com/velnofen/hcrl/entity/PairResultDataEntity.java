/*
 * Holds two sides, each with a name and an image, along with two int indexes and two content
 * strings, all through plain accessors with no checks.
 */
package com.velnofen.hcrl.entity;

public class PairResultDataEntity {

    private String boy_name;
    private String girl_name;
    private String boy_img;
    private String girl_img;
    /**
     * long_index and two_index default to 0, and their setters accept any int with no range check.
     */
    private int long_index;
    private int two_index;
    /**
     * A separate text from content; setting one leaves the other null.
     */
    private String char_content;
    private String content;

    public String getBoy_img() {
        return boy_img;
    }

    public String getBoy_name() {
        return boy_name;
    }

    public String getChar_content() {
        return char_content;
    }

    public String getContent() {
        return content;
    }

    public String getGirl_img() {
        return girl_img;
    }

    public String getGirl_name() {
        return girl_name;
    }

    public int getLong_index() {
        return long_index;
    }

    public int getTwo_index() {
        return two_index;
    }

    public void setBoy_img(String boy_img) {
        this.boy_img = boy_img;
    }

    public void setBoy_name(String boy_name) {
        this.boy_name = boy_name;
    }

    public void setChar_content(String char_content) {
        this.char_content = char_content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGirl_img(String girl_img) {
        this.girl_img = girl_img;
    }

    public void setGirl_name(String girl_name) {
        this.girl_name = girl_name;
    }

    public void setLong_index(int long_index) {
        this.long_index = long_index;
    }

    public void setTwo_index(int two_index) {
        this.two_index = two_index;
    }
}
