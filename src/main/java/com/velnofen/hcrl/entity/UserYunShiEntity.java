package com.velnofen.hcrl.entity;

/**
 * One text row of the user's fortune list (built locally).
 */
public class UserYunShiEntity {

    private String mStr;

    public String getmStr() {
        return mStr;
    }

    public void setmStr(String mStr) {
        this.mStr = mStr;
    }
}
