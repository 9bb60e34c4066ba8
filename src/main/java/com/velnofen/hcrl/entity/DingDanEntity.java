/*
 * Holds seven string fields with plain accessors and no checks; every field is null until its
 * setter runs.
 */
package com.velnofen.hcrl.entity;

public class DingDanEntity {

    /**
     * Stored as plain text like icon; nothing here checks that it is well formed.
     */
    private String ddUrl;
    private String ddDate;
    private String title;
    /**
     * A String like the rest, so numeric use requires parsing by the caller.
     */
    private String jg;
    private String name;
    /**
     * Held as text, so values keep their exact characters, such as leading zeros.
     */
    private String ddSn;
    private String icon;

    public String getDdDate() {
        return ddDate;
    }

    public String getDdSn() {
        return ddSn;
    }

    public String getDdUrl() {
        return ddUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getJg() {
        return jg;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setDdDate(String ddDate) {
        this.ddDate = ddDate;
    }

    public void setDdSn(String ddSn) {
        this.ddSn = ddSn;
    }

    public void setDdUrl(String ddUrl) {
        this.ddUrl = ddUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
