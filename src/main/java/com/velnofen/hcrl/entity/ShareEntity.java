package com.velnofen.hcrl.entity;

/**
 * Reply of the share and rating calls: the gold rewarded.
 */
public class ShareEntity {

    private int gold;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
