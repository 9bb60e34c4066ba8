/*
 * Looks up a value in the application's manifest meta-data by key and returns it as text. It
 * returns the empty string for an empty key, a missing entry or a failed package lookup.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Client/channel id from the application's meta-data under the given key ("" when the key is
 * empty or absent).
 */
public class UserInfoUtils {

    public static String getInfo(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Numeric meta-data comes back as a number rather than text, so toString() turns
                // e.g. 1001 into "1001".
                Object value = info.metaData.get(key);
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
