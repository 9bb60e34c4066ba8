/*
 * Holds a display name together with an int called imgurl.
 */
package com.velnofen.hcrl.entity;

public class DialogSelectEntity {
    /**
     * Typed int, so it carries a number rather than text; it is 0 until set.
     */
    private int imgurl;
    private String name;

    public int getImgurl() {
        return imgurl;
    }

    public String getName() {
        return name;
    }

    public void setImgurl(int imgurl) {
        this.imgurl = imgurl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
