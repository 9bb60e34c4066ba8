/*
 * Holds sign-in figures: three ints (signs, gold and day_sign) and a list of per-day entries, each
 * a ListBean with a day string and an is_sign string.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

public class SignDataEntity {
    private int signs;
    private int gold;
    private int day_sign;
    /**
     * The list reference is kept as given and reads null until set.
     */
    private List<ListBean> list;

    public int getSigns() {
        return signs;
    }

    public int getGold() {
        return gold;
    }

    public int getDay_sign() {
        return day_sign;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setSigns(int signs) {
        this.signs = signs;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setDay_sign(int day_sign) {
        this.day_sign = day_sign;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * is_sign is a String, not a boolean, so callers compare its text rather than testing it
         * directly.
         */
        private String is_sign;
        private String day;

        public String getIs_sign() {
            return is_sign;
        }

        public String getDay() {
            return day;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
