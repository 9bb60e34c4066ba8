// Stand-in for the QQ SDK (not served): the answer listener of share and sign-in calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
