package com.velnofen.hcrl.entity;

/**
 * Sign picked in the zodiac dialog. The pairing screen posts it keyed by a String (mPd), the
 * other screens by an int type; img, name and id are the picked sign.
 */
public class MessageEvent {

    private String mPd;
    private int type;
    private String img;
    private String name;
    private int id;

    public MessageEvent(String mPd, String img, String name, int id) {
        this.mPd = mPd;
        this.img = img;
        this.name = name;
        this.id = id;
    }

    public MessageEvent(int type, String img, String name, int id) {
        this.type = type;
        this.img = img;
        this.name = name;
        this.id = id;
    }

    public String getmPd() {
        return mPd;
    }

    public int getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
