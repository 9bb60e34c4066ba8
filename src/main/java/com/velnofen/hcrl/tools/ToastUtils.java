/*
 * Shows the given text in a short-duration Toast through one static call.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast.
 */
public class ToastUtils {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
