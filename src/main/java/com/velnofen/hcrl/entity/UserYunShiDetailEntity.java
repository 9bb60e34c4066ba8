/*
 * Holds one set of readings for a date: an astro name and image, and for career, com, love and
 * wealth an int score with a matching description string. It also holds health_index and
 * health_luck_desc, an essay, a luck number, a lucky colour and noble_astro. Every member is a
 * plain getter or setter with no checks or derived values, so the class only carries what it is
 * given.
 */
package com.velnofen.hcrl.entity;

public class UserYunShiDetailEntity {
    private String astro;
    private String astro_img;
    /**
     * The four luck scores are ints, so a score that was never set reads 0, which looks the same
     * as a real score of 0.
     */
    private int career_luck;
    private String career_luck_desc;
    private int com_luck;
    private String com_luck_desc;
    /**
     * date is kept as text and is not parsed or checked here.
     */
    private String date;
    private String essay;
    /**
     * health_index is a String while the four luck scores are ints, so code that treats all five
     * as numbers must parse this one first.
     */
    private String health_index;
    private String health_luck_desc;
    private int love_luck;
    private String love_luck_desc;
    /**
     * luck_number is an int, unlike lucky_color and noble_astro, which stay as text.
     */
    private int luck_number;
    private String lucky_color;
    private String noble_astro;
    private int wealth_luck;
    private String wealth_luck_desc;

    public String getAstro() {
        return astro;
    }

    public String getAstro_img() {
        return astro_img;
    }

    public int getCareer_luck() {
        return career_luck;
    }

    public String getCareer_luck_desc() {
        return career_luck_desc;
    }

    public int getCom_luck() {
        return com_luck;
    }

    public String getCom_luck_desc() {
        return com_luck_desc;
    }

    public String getDate() {
        return date;
    }

    public String getEssay() {
        return essay;
    }

    public String getHealth_index() {
        return health_index;
    }

    public String getHealth_luck_desc() {
        return health_luck_desc;
    }

    public int getLove_luck() {
        return love_luck;
    }

    public String getLove_luck_desc() {
        return love_luck_desc;
    }

    public int getLuck_number() {
        return luck_number;
    }

    public String getLucky_color() {
        return lucky_color;
    }

    public String getNoble_astro() {
        return noble_astro;
    }

    public int getWealth_luck() {
        return wealth_luck;
    }

    public String getWealth_luck_desc() {
        return wealth_luck_desc;
    }

    public void setAstro(String astro) {
        this.astro = astro;
    }

    public void setAstro_img(String astro_img) {
        this.astro_img = astro_img;
    }

    public void setCareer_luck(int career_luck) {
        this.career_luck = career_luck;
    }

    public void setCareer_luck_desc(String career_luck_desc) {
        this.career_luck_desc = career_luck_desc;
    }

    public void setCom_luck(int com_luck) {
        this.com_luck = com_luck;
    }

    public void setCom_luck_desc(String com_luck_desc) {
        this.com_luck_desc = com_luck_desc;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEssay(String essay) {
        this.essay = essay;
    }

    /**
     * This setter takes a String, so it can't share one numeric path with setCareer_luck and the
     * other score setters.
     */
    public void setHealth_index(String health_index) {
        this.health_index = health_index;
    }

    public void setHealth_luck_desc(String health_luck_desc) {
        this.health_luck_desc = health_luck_desc;
    }

    public void setLove_luck(int love_luck) {
        this.love_luck = love_luck;
    }

    public void setLove_luck_desc(String love_luck_desc) {
        this.love_luck_desc = love_luck_desc;
    }

    public void setLuck_number(int luck_number) {
        this.luck_number = luck_number;
    }

    public void setLucky_color(String lucky_color) {
        this.lucky_color = lucky_color;
    }

    public void setNoble_astro(String noble_astro) {
        this.noble_astro = noble_astro;
    }

    public void setWealth_luck(int wealth_luck) {
        this.wealth_luck = wealth_luck;
    }

    public void setWealth_luck_desc(String wealth_luck_desc) {
        this.wealth_luck_desc = wealth_luck_desc;
    }
}
