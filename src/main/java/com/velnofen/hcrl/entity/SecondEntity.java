/*
 * Groups a title with a list of items. Each nested ListBean carries a name, a detail text and an
 * int img.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

public class SecondEntity {
    private String title;
    /**
     * The list reference is kept as given and reads null until setList is called.
     */
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        /**
         * img is an int here, not a String as in the other entities, so whatever code reads it
         * must treat it as a number.
         */
        private int img;
        private String detail;

        public String getName() {
            return name;
        }

        public int getImg() {
            return img;
        }

        public String getDetail() {
            return detail;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
