/*
 * Wraps an int code, a msg string and a nested DataBean. DataBean holds day, lunar, lunarYear and
 * weekday strings plus two string lists, suit and avoid. Nothing links code to data, so a caller
 * has to check for null before reading through getData.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

public class NLEntity {

    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Null until setAvoid runs; the getter returns the stored list itself, so caller edits
         * change this bean's content.
         */
        private List<String> avoid;
        private String day;
        private String lunar;
        private String lunarYear;
        /**
         * Null until setSuit runs; the getter returns the stored list itself, so caller edits
         * change this bean's content.
         */
        private List<String> suit;
        private String weekday;

        public List<String> getAvoid() {
            return avoid;
        }

        public String getDay() {
            return day;
        }

        public String getLunar() {
            return lunar;
        }

        public String getLunarYear() {
            return lunarYear;
        }

        public List<String> getSuit() {
            return suit;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setAvoid(List<String> avoid) {
            this.avoid = avoid;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setLunar(String lunar) {
            this.lunar = lunar;
        }

        public void setLunarYear(String lunarYear) {
            this.lunarYear = lunarYear;
        }

        public void setSuit(List<String> suit) {
            this.suit = suit;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }
    }
}
