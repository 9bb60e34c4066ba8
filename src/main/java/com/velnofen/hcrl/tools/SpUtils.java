/*
 * Reads and writes typed values in the private SharedPreferences file hcrl_sp. Integer values go
 * through the int accessors, and everything else is stored and read as its toString() text.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store over one SharedPreferences file. get() reads by the type of the default;
 * put() stores by the runtime type of the value.
 */
public class SpUtils {

    private static final String FILE_NAME = "hcrl_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T def) {
        SharedPreferences sp = sp(context);
        Object value;
        if (def instanceof Integer) {
            // The stored entry must be an int here; SharedPreferences throws ClassCastException if
            // the key holds a String.
            value = sp.getInt(key, (Integer) def);
        } else {
            // A null default stays null, so a missing key yields null.
            value = sp.getString(key, def == null ? null : def.toString());
        }
        return (T) value;
    }

    public static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // A null value stores null, which the editor treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() updates the in-memory values at once and writes the file in the background
        // without reporting failure.
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }
}
