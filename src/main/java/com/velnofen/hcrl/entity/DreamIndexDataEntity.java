/*
 * Carries two separate lists: child_list holds id and name pairs, and list holds entries with an
 * id, a name and an image.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

/**
 * Reply of the dream index call: the category buttons and the grid items.
 */
public class DreamIndexDataEntity {

    /**
     * When Gson fills this class, it matches JSON keys to field names, so it reads the key
     * child_list; renaming the field changes which key is read.
     */
    private List<ChildListBean> child_list;
    private List<ListBean> list;

    public List<ChildListBean> getChild_list() {
        return child_list;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setChild_list(List<ChildListBean> child_list) {
        this.child_list = child_list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ChildListBean {

        /**
         * An int id reads 0 when unset, so 0 can't be told from a missing id.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ListBean {

        private int id;
        private String name;
        /**
         * Image reference kept as text; this class does not load or check it.
         */
        private String img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
