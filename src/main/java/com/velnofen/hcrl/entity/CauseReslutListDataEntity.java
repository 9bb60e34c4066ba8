/*
 * Holds one record made of personal text fields, four int values (di, ren, tian, zong), further
 * text fields and four nested beans. The nested ZListBean, DListBean, RListBean and TListBean
 * declare the same five string fields with identical accessors, yet they are distinct types, so
 * one cannot be passed where another is expected. Every member is plain get or set with no
 * validation, parsing or defaults beyond Java's own.
 */
package com.velnofen.hcrl.entity;

public class CauseReslutListDataEntity {

    private String name;
    private String sex;
    /**
     * Both date fields are plain strings; nothing here parses them or checks that they agree with
     * each other or with week.
     */
    private String birth_date;
    private String birth_date_nl;
    private String week;
    private int di;
    /**
     * di, ren, tian and zong are independent ints that default to 0, and any int, including a
     * negative one, is accepted by their setters.
     */
    private int ren;
    private int tian;
    private int zong;
    private String zodiac;
    private String astro;
    private String explain;
    /**
     * The four nested beans are null until their setters run, so code reading, say,
     * getT_list().getTitle() must check for null first.
     */
    private TListBean t_list;
    private RListBean r_list;
    private DListBean d_list;
    private ZListBean z_list;

    public String getAstro() {
        return astro;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public String getBirth_date_nl() {
        return birth_date_nl;
    }

    /**
     * Like the other nested-bean getters, this returns the stored object itself, so editing the
     * returned bean changes this record.
     */
    public DListBean getD_list() {
        return d_list;
    }

    public int getDi() {
        return di;
    }

    public String getExplain() {
        return explain;
    }

    public String getName() {
        return name;
    }

    public RListBean getR_list() {
        return r_list;
    }

    public int getRen() {
        return ren;
    }

    public String getSex() {
        return sex;
    }

    public TListBean getT_list() {
        return t_list;
    }

    public int getTian() {
        return tian;
    }

    public String getWeek() {
        return week;
    }

    public ZListBean getZ_list() {
        return z_list;
    }

    public String getZodiac() {
        return zodiac;
    }

    public int getZong() {
        return zong;
    }

    public void setAstro(String astro) {
        this.astro = astro;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setBirth_date_nl(String birth_date_nl) {
        this.birth_date_nl = birth_date_nl;
    }

    public void setD_list(DListBean d_list) {
        this.d_list = d_list;
    }

    public void setDi(int di) {
        this.di = di;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setR_list(RListBean r_list) {
        this.r_list = r_list;
    }

    public void setRen(int ren) {
        this.ren = ren;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setT_list(TListBean t_list) {
        this.t_list = t_list;
    }

    public void setTian(int tian) {
        this.tian = tian;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setZ_list(ZListBean z_list) {
        this.z_list = z_list;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public void setZong(int zong) {
        this.zong = zong;
    }

    /**
     * Same five string fields as DListBean, RListBean and TListBean; because the four types are
     * separate copies, a field added to one has to be added by hand to the others to keep them
     * alike.
     */
    public static class ZListBean {

        private String title;
        private String meaning;
        private String family;
        private String built;
        private String health;

        public String getBuilt() {
            return built;
        }

        public String getFamily() {
            return family;
        }

        public String getHealth() {
            return health;
        }

        public String getMeaning() {
            return meaning;
        }

        public String getTitle() {
            return title;
        }

        public void setBuilt(String built) {
            this.built = built;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public void setHealth(String health) {
            this.health = health;
        }

        public void setMeaning(String meaning) {
            this.meaning = meaning;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Identical in shape to ZListBean but a different type, so it is only accepted by setD_list.
     */
    public static class DListBean {

        private String title;
        private String meaning;
        private String family;
        private String built;
        private String health;

        public String getBuilt() {
            return built;
        }

        public String getFamily() {
            return family;
        }

        public String getHealth() {
            return health;
        }

        public String getMeaning() {
            return meaning;
        }

        public String getTitle() {
            return title;
        }

        public void setBuilt(String built) {
            this.built = built;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public void setHealth(String health) {
            this.health = health;
        }

        public void setMeaning(String meaning) {
            this.meaning = meaning;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Identical in shape to the other nested beans; only setR_list takes it.
     */
    public static class RListBean {

        private String title;
        private String meaning;
        private String family;
        private String built;
        private String health;

        public String getBuilt() {
            return built;
        }

        public String getFamily() {
            return family;
        }

        public String getHealth() {
            return health;
        }

        public String getMeaning() {
            return meaning;
        }

        public String getTitle() {
            return title;
        }

        public void setBuilt(String built) {
            this.built = built;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public void setHealth(String health) {
            this.health = health;
        }

        public void setMeaning(String meaning) {
            this.meaning = meaning;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Identical in shape to the other nested beans; only setT_list takes it.
     */
    public static class TListBean {

        private String title;
        private String meaning;
        private String family;
        private String built;
        private String health;

        public String getBuilt() {
            return built;
        }

        public String getFamily() {
            return family;
        }

        public String getHealth() {
            return health;
        }

        public String getMeaning() {
            return meaning;
        }

        public String getTitle() {
            return title;
        }

        public void setBuilt(String built) {
            this.built = built;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public void setHealth(String health) {
            this.health = health;
        }

        public void setMeaning(String meaning) {
            this.meaning = meaning;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
