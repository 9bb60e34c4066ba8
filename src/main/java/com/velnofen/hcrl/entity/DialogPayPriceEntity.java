/*
 * Pairs a moral string with a list of ListBean choices; each choice carries an id, info text, an
 * is_rec int and a check flag that callers flip through setCheck.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

public class DialogPayPriceEntity {

    private String moral;

    /**
     * Null until setList runs, and the getter returns the stored list itself, so changes to
     * entries made elsewhere are seen here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getMoral() {
        return moral;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMoral(String moral) {
        this.moral = moral;
    }

    public static class ListBean {
        private int id;
        private String info;
        /**
         * Plain int that defaults to 0; any meaning given to its values is decided by the code
         * that reads it.
         */
        private int is_rec;
        /**
         * Starts false for every new entry and is read through getCheck rather than isCheck. Each
         * entry keeps its own flag, so checking one does not clear the others; any one-at-a-time
         * rule has to be kept by the caller.
         */
        private boolean check = false;

        public boolean getCheck() {
            return check;
        }

        public int getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public int getIs_rec() {
            return is_rec;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setIs_rec(int is_rec) {
            this.is_rec = is_rec;
        }
    }
}
