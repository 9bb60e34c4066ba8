/*
 * Carries a title, a text and two int values, one and two, each with a plain getter and setter.
 */
package com.velnofen.hcrl.entity;

public class PiarResultEntity {
    /**
     * Both ints start at 0 when never set, so a zero can't be told apart from a missing value.
     */
    private int one;
    private String text;
    private String title;
    private int two;

    public int getOne() {
        return one;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getTwo() {
        return two;
    }

    public void setOne(int one) {
        this.one = one;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTwo(int two) {
        this.two = two;
    }
}
