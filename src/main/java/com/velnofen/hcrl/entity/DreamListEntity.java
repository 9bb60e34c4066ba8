package com.velnofen.hcrl.entity;

/**
 * One dream of a dream list or search result.
 */
public class DreamListEntity {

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
