/*
 * Holds one article's title, link and image as text; each getter returns its field unchanged, and
 * each field is null until set.
 */
package com.velnofen.hcrl.entity;

/**
 * One pushed article.
 */
public class WenZhangEntity {

    private String title;
    /**
     * Stored as given; nothing here checks or opens it.
     */
    private String url;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
