package com.velnofen.hcrl.entity;

/**
 * One banner of the banners list.
 */
public class BannerEntity {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
