// Stand-in for the QQ SDK (not served): an error handed to IUiListener.onError.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    /** The error message. */
    public String errorMessage;
    public String errorDetail;

    public UiError(int code, String message, String detail) {
        errorCode = code;
        errorMessage = message;
        errorDetail = detail;
    }
}
