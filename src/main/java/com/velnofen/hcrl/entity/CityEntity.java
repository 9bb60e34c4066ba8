/*
 * Holds a two-level list of provinces, each with child entries; every level keeps only a name, and
 * getters return fields exactly as set.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

/**
 * Province/city list read from assets/province.json.
 */
public class CityEntity {

    /**
     * Stays null until set, so a missing list must be checked before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A province and its cities; the picker shows the province name.
     */
    public static class DataBean {

        private String name;
        private List<ChildBean> child;

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * Returns name unchanged, so it matches getName and is null when name is unset.
         */
        public String getPickerViewText() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * Leaf level: a child entry has only its name and no list below it.
         */
        public static class ChildBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
