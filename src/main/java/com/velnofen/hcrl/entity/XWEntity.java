/*
 * Holds an int code, a msg string and a list of DataBean items. Each item has a title, an origin,
 * a shareLink and a list of cover image strings.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

//新闻实体类
public class XWEntity {


    private int code;
    private String msg;
    /**
     * data stays null until setData is called, so a reader that iterates it without a check fails
     * on an object that was never filled.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String origin;
        private String shareLink;
        private String title;
        /**
         * coverImages is a list per item that may hold any number of entries, including none, and
         * is null when never set.
         */
        private List<String> coverImages;

        public String getOrigin() {
            return origin;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getCoverImages() {
            return coverImages;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCoverImages(List<String> coverImages) {
            this.coverImages = coverImages;
        }
    }
}
