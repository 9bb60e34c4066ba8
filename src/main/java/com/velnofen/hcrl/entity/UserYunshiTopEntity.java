/*
 * Holds one home-screen reply in two layers: three lists (banner entries, module tiles, and titled
 * module groups each with its own item list) and flat header fields for the user and the day.
 * Every getter returns its field as set, so lists stay null until assigned and ints read 0. Nested
 * classes only hold data; nothing here links a banner, tile or item to an action beyond storing
 * its type and link.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

/**
 * Reply of the home fortune call: banner, module grid, module lists and the user's day header.
 */
public class UserYunshiTopEntity {

    /**
     * Null, not empty, when never set; callers iterating it must check first.
     */
    private List<BannerBean> banner;
    private List<ModuleBean> module;
    /**
     * Two levels deep: each group's list is separate, so counting all items means summing every
     * group's list size, e.g. groups of 3 and 4 give 7.
     */
    private List<ModuleInfoBean> moduleInfo;
    /**
     * An int flag that reads 0 when missing; any other value is kept as given, with no check that
     * it is 0 or 1.
     */
    private int is_unlock;
    private String username;
    private String birth_date;
    private String remarks;
    private String head;
    /**
     * The fields dayDate, monthWeek and nlDate are display text; nothing here builds or parses
     * them, so they show whatever was set.
     */
    private String dayDate;
    private String monthWeek;
    private String nlDate;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<ModuleBean> getModule() {
        return module;
    }

    public List<ModuleInfoBean> getModuleInfo() {
        return moduleInfo;
    }

    public int getIs_unlock() {
        return is_unlock;
    }

    public String getUsername() {
        return username;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getHead() {
        return head;
    }

    public String getDayDate() {
        return dayDate;
    }

    public String getMonthWeek() {
        return monthWeek;
    }

    public String getNlDate() {
        return nlDate;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setModule(List<ModuleBean> module) {
        this.module = module;
    }

    public void setModuleInfo(List<ModuleInfoBean> moduleInfo) {
        this.moduleInfo = moduleInfo;
    }

    public void setIs_unlock(int is_unlock) {
        this.is_unlock = is_unlock;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public void setMonthWeek(String monthWeek) {
        this.monthWeek = monthWeek;
    }

    public void setNlDate(String nlDate) {
        this.nlDate = nlDate;
    }

    public static class BannerBean {

        private String img;
        /**
         * An int here, while ModuleBean.type is text, so the same field name needs different
         * handling in each class.
         */
        private int type;
        private String link;

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * type is a number in text.
     */
    public static class ModuleBean {

        private String image;
        private String title;
        /**
         * Text, so numeric use needs parsing: "3" gives 3 through Integer.parseInt, while a
         * non-number makes parseInt throw NumberFormatException.
         */
        private String type;
        private String link;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * A titled group of items; the title belongs to the group, not to any item.
     */
    public static class ModuleInfoBean {

        private String title;
        /**
         * Items of this group only; null until set.
         */
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Innermost level: one item inside a ModuleInfoBean group, with name, intro, image, type
         * and link.
         */
        public static class ListBean {

            private String name;
            private String intro;
            private String img;
            /**
             * An int, matching BannerBean.type and not ModuleBean.type.
             */
            private int type;
            /**
             * Stored as text; nothing here checks or opens it.
             */
            private String link;

            public String getName() {
                return name;
            }

            public String getIntro() {
                return intro;
            }

            public String getImg() {
                return img;
            }

            public int getType() {
                return type;
            }

            public String getLink() {
                return link;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }
}
