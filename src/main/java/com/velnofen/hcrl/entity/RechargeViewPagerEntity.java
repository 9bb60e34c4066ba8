/*
 * Holds one record as four strings: an image reference, a name, a pay time and a price, with plain
 * accessors.
 */
package com.velnofen.hcrl.entity;

//充值记录实体类
public class RechargeViewPagerEntity {
    private String img;
    private String name;
    private String pay_time;
    /**
     * Price stays text, so sums or comparisons need parsing first, and pay_time is not turned into
     * a date here.
     */
    private String price;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPrice() {
        return price;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
