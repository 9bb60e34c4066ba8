/*
 * Pairs a price string with a list of strings, with plain accessors.
 */
package com.velnofen.hcrl.entity;

import java.util.List;

public class UserMoneyEntity {
    private String price;
    /**
     * The list is held by reference as given and is null until set.
     */
    private List<String> list;

    public String getPrice() {
        return price;
    }

    public List<String> getList() {
        return list;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
