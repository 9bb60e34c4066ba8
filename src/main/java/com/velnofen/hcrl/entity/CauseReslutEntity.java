/*
 * Groups a title, a top title and a list of detail entries, each entry being a pair of strings
 * held by the nested ListBean.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

public class CauseReslutEntity {

    private String title;

    /**
     * Null until setList runs; getList hands back the same list reference that was stored, so
     * changes made by the caller show up here.
     */
    private List<ListBean> list;
    private String toptitle;

    public List<ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getToptitle() {
        return toptitle;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }

    public static class ListBean {
        private String detailTitle;
        /**
         * Its accessors are named getmDetail and setmDetail, keeping the field's leading lowercase
         * m.
         */
        private String mDetail;

        public String getDetailTitle() {
            return detailTitle;
        }

        public String getmDetail() {
            return mDetail;
        }

        public void setDetailTitle(String detailTitle) {
            this.detailTitle = detailTitle;
        }

        public void setmDetail(String mDetail) {
            this.mDetail = mDetail;
        }
    }
}
