// Stand-in for the QQ SDK (not served): an error handed to IUiListener.onError.
package com.tencent.tauth;

public class UiError {
    public int a;
    /** The error message. */
    public String b;
    public String c;

    public UiError(int code, String message, String detail) {
        a = code;
        b = message;
        c = detail;
    }
}
