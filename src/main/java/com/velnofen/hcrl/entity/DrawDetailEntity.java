package com.velnofen.hcrl.entity;

/**
 * One row of the draw detail list (built locally from DrawEntity).
 */
public class DrawDetailEntity {

    private String top;
    private String tag;
    private String detail;

    public String getTop() {
        return top;
    }

    public String getTag() {
        return tag;
    }

    public String getDetail() {
        return detail;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
