package com.velnofen.hcrl.entity;

/**
 * Reply of the dream detail call: the page to open.
 */
public class DreamDetailEntity {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
