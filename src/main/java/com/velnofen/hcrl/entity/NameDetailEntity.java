/*
 * Holds a name, two int grades (bz_grade and wg_grade), the strings bz and wx, four matching
 * description and type pairs, and a conclusion. Each member is plain get or set with no
 * validation, so a record may be partly filled.
 */
package com.velnofen.hcrl.entity;

public class NameDetailEntity {

    private String name;
    /**
     * Defaults to 0, and its setter accepts any int, including negatives; no range is enforced.
     */
    private int bz_grade;
    private String bz;
    private String wx;
    /**
     * Each _desc field pairs with the _type field of the same prefix, but the two are set
     * separately, so callers have to set both to keep them consistent.
     */
    private String success_luck_desc;
    private String success_luck_type;
    private String base_luck_desc;
    private String base_luck_type;
    private String people_luck_desc;
    private String people_luck_type;
    private String three_config_desc;
    private String three_config_type;
    /**
     * Like bz_grade, this defaults to 0 and accepts any int without a range check.
     */
    private int wg_grade;
    /**
     * Null until setConclusion runs; it is not derived from the grades or descriptions above it.
     */
    private String conclusion;

    public String getBase_luck_desc() {
        return base_luck_desc;
    }

    public String getBase_luck_type() {
        return base_luck_type;
    }

    public String getBz() {
        return bz;
    }

    public int getBz_grade() {
        return bz_grade;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getName() {
        return name;
    }

    public String getPeople_luck_desc() {
        return people_luck_desc;
    }

    public String getPeople_luck_type() {
        return people_luck_type;
    }

    public String getSuccess_luck_desc() {
        return success_luck_desc;
    }

    public String getSuccess_luck_type() {
        return success_luck_type;
    }

    public String getThree_config_desc() {
        return three_config_desc;
    }

    public String getThree_config_type() {
        return three_config_type;
    }

    public int getWg_grade() {
        return wg_grade;
    }

    public String getWx() {
        return wx;
    }

    public void setBase_luck_desc(String base_luck_desc) {
        this.base_luck_desc = base_luck_desc;
    }

    public void setBase_luck_type(String base_luck_type) {
        this.base_luck_type = base_luck_type;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setBz_grade(int bz_grade) {
        this.bz_grade = bz_grade;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeople_luck_desc(String people_luck_desc) {
        this.people_luck_desc = people_luck_desc;
    }

    public void setPeople_luck_type(String people_luck_type) {
        this.people_luck_type = people_luck_type;
    }

    public void setSuccess_luck_desc(String success_luck_desc) {
        this.success_luck_desc = success_luck_desc;
    }

    public void setSuccess_luck_type(String success_luck_type) {
        this.success_luck_type = success_luck_type;
    }

    public void setThree_config_desc(String three_config_desc) {
        this.three_config_desc = three_config_desc;
    }

    public void setThree_config_type(String three_config_type) {
        this.three_config_type = three_config_type;
    }

    public void setWg_grade(int wg_grade) {
        this.wg_grade = wg_grade;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
