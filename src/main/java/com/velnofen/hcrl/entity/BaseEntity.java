package com.velnofen.hcrl.entity;

/**
 * Reply envelope of every call: code 1 is success, msg is the server's text and data is the
 * Base64 string of the JSON payload (see tools.ResponseDecoder).
 */
public class BaseEntity {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
