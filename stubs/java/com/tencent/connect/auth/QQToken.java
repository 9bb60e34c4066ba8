// Stand-in for the QQ SDK (not served): a QQ session's token. Nothing reads the app id, open id or access
// token given to it, so it keeps none.
package com.tencent.connect.auth;

public class QQToken {
    public QQToken(String appId) {
    }

    public void setOpenId(String openId) {
    }

    public void setAccessToken(String accessToken, String expiresIn) {
    }
}
