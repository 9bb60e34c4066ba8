/*
 * Holds the seven values a WeChat pay request needs, six as text and timestamp as a long, each
 * settable and returned unchanged.
 */
package com.velnofen.hcrl.entity;

/**
 * WeChat pay parameters of a pay reply (packages is the "package" value).
 */
public class PayResultData2 {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * A field can't be named package, which is a Java keyword; Gson matching by field name would
     * therefore look for the key packages, not package.
     */
    private String packages;
    private String noncestr;
    /**
     * A long, so values above 2147483647 fit; a missing value reads 0.
     */
    private long timestamp;
    /**
     * Stored as received; nothing here computes or checks it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackages() {
        return packages;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
