package com.velnofen.hcrl.entity;

/**
 * One tag/detail row of a fortune reading (built locally).
 */
public class FortuneTagDetailEntity {

    private String tag;
    private String detail;

    public String getTag() {
        return tag;
    }

    public String getDetail() {
        return detail;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
