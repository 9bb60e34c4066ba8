/*
 * Detects whether an activity's theme makes it translucent or floating, and can clear its
 * requested orientation by writing the private mActivityInfo field through reflection.
 */
package com.velnofen.hcrl.tools;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;

/**
 * Android O guard: a translucent or floating activity must not request a fixed orientation.
 */
public class OrientationCompat {

    public static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray ta = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        // Attribute indexes follow the requested order; either flag true counts, and a missing
        // attribute reads as false.
        boolean result = ta.getBoolean(0, false) || ta.getBoolean(1, false);
        ta.recycle();
        return result;
    }

    public static boolean fixOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            // UNSPECIFIED drops the fixed orientation; the method returns true on success and
            // false if any reflection step threw.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
