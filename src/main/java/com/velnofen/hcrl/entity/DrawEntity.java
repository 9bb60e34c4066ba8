/*
 * Holds five strings, a title, a name and three unbind variants, each with a plain getter and
 * setter.
 */
package com.velnofen.hcrl.entity;

public class DrawEntity {

    private String title;
    private String name;
    /**
     * unbind, shi_unbind and four_unbind are separate fields; setting one leaves the others
     * unchanged, and each is null until set.
     */
    private String unbind;
    private String shi_unbind;
    private String four_unbind;

    public String getFour_unbind() {
        return four_unbind;
    }

    public String getName() {
        return name;
    }

    public String getShi_unbind() {
        return shi_unbind;
    }

    public String getTitle() {
        return title;
    }

    public String getUnbind() {
        return unbind;
    }

    public void setFour_unbind(String four_unbind) {
        this.four_unbind = four_unbind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShi_unbind(String shi_unbind) {
        this.shi_unbind = shi_unbind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnbind(String unbind) {
        this.unbind = unbind;
    }
}
