/*
 * Holds four strings, an image, a date, a zodiac and a luck text, with plain accessors; each is
 * null until set.
 */
package com.velnofen.hcrl.entity;

public class FortuneDetailShengXiaoEntity {

    private String img;
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String date;
    private String zodiac;
    private String luck;

    public String getDate() {
        return date;
    }

    public String getImg() {
        return img;
    }

    public String getLuck() {
        return luck;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }
}
