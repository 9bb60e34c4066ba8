/*
 * Holds eight strings: an image, a date, an astro value and five separate luck description texts,
 * each with its own getter and setter. No field is derived from another, and nothing checks that a
 * record is complete.
 */
package com.velnofen.hcrl.entity;

public class FortuneTagDataDetailEntity {

    private String img;
    /**
     * A String, so no date parsing or format check happens here.
     */
    private String date;
    private String astro;
    /**
     * com_luck_desc and the four descriptions after it are independent; setting one does not fill
     * the others, so any of them may still be null when read.
     */
    private String com_luck_desc;
    private String health_luck_desc;
    private String love_luck_desc;
    private String wealth_luck_desc;
    private String career_luck_desc;

    public String getAstro() {
        return astro;
    }

    public String getCareer_luck_desc() {
        return career_luck_desc;
    }

    public String getCom_luck_desc() {
        return com_luck_desc;
    }

    public String getDate() {
        return date;
    }

    public String getHealth_luck_desc() {
        return health_luck_desc;
    }

    public String getImg() {
        return img;
    }

    public String getLove_luck_desc() {
        return love_luck_desc;
    }

    public String getWealth_luck_desc() {
        return wealth_luck_desc;
    }

    public void setAstro(String astro) {
        this.astro = astro;
    }

    public void setCareer_luck_desc(String career_luck_desc) {
        this.career_luck_desc = career_luck_desc;
    }

    public void setCom_luck_desc(String com_luck_desc) {
        this.com_luck_desc = com_luck_desc;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHealth_luck_desc(String health_luck_desc) {
        this.health_luck_desc = health_luck_desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLove_luck_desc(String love_luck_desc) {
        this.love_luck_desc = love_luck_desc;
    }

    public void setWealth_luck_desc(String wealth_luck_desc) {
        this.wealth_luck_desc = wealth_luck_desc;
    }
}
