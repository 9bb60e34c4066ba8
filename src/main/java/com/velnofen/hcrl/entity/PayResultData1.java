/*
 * Holds a pair of strings, an order_sn and a url, set independently through plain accessors.
 */
package com.velnofen.hcrl.entity;

public class PayResultData1 {

    private String order_sn;
    /**
     * Stored as given, with no format check, and null until set.
     */
    private String url;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
