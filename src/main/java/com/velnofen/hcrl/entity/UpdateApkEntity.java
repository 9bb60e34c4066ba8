/*
 * Holds two strings, is_save and url, with a plain getter and setter for each.
 */
package com.velnofen.hcrl.entity;

//检测更新实体
public class UpdateApkEntity {

    /**
     * is_save is text, not a boolean, so callers compare strings.
     */
    private String is_save;
    private String url;

    public String getIs_save() {
        return is_save;
    }

    public String getUrl() {
        return url;
    }

    public void setIs_save(String is_save) {
        this.is_save = is_save;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
