/*
 * Holds eight text values for one detail item: a description, grade, impact and type, plus a title
 * and description for each of a short and a long term. Every field is a String with a plain getter
 * and setter and no checks, so any field that was never set reads back as null.
 */
package com.velnofen.hcrl.entity;

/**
 * Only the default constructor exists, so callers fill the object field by field. Grade and impact
 * stay raw strings, so any numeric use needs parsing by the caller.
 */
public class PhoneDetailDataEntity {
    private String desc;
    private String grade;
    private String impact;
    private String long_term_desc;
    private String long_term_title;
    private String short_term_desc;
    private String short_term_title;
    private String type;

    public String getDesc() {
        return desc;
    }

    public String getGrade() {
        return grade;
    }

    public String getImpact() {
        return impact;
    }

    public String getLong_term_desc() {
        return long_term_desc;
    }

    public String getLong_term_title() {
        return long_term_title;
    }

    public String getShort_term_desc() {
        return short_term_desc;
    }

    public String getShort_term_title() {
        return short_term_title;
    }

    public String getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setImpact(String impact) {
        this.impact = impact;
    }

    public void setLong_term_desc(String long_term_desc) {
        this.long_term_desc = long_term_desc;
    }

    public void setLong_term_title(String long_term_title) {
        this.long_term_title = long_term_title;
    }

    public void setShort_term_desc(String short_term_desc) {
        this.short_term_desc = short_term_desc;
    }

    public void setShort_term_title(String short_term_title) {
        this.short_term_title = short_term_title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
