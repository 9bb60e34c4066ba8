/*
 * Converts density-independent pixels to physical pixels using the display density.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds: 3dp at density 1.5 is 4.5, giving 5.
        return (int) (dp * scale + 0.5f);
    }
}
