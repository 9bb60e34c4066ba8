/*
 * Filters text entered into one of the activity's fields. An inserted chunk is dropped when the
 * activity reports non-Chinese text and the chunk has neither the full-width period nor the
 * full-width comma, or when it contains a character from the listed radicals.
 */
package com.velnofen.hcrl.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class CauseInputFilter implements InputFilter {
    final CauseActivity activity;

    CauseInputFilter(CauseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Empty source, as on a deletion, returns empty, so the edit goes through unchanged.
        if(TextUtils.isEmpty(source)) {
            return "";
        }

        while(true) {
            if(start >= end) {
                // Reached only after every character passed; returning null tells Android to keep
                // the source as typed.
                return null;
            }

            // This test does not depend on start, so it decides on the first pass; either
            // full-width mark exempts the whole chunk from it.
            if(this.activity.hasNonChinese(source) && !source.toString().contains("。") && !source.toString().contains("，")) {
                break;
            }

            // bare radicals are rejected
            if("[\u72ad\u51f5\u5ddb\u5196\u6c35\u5ef4\u7e9f\u8ba0\u793b\u4ebb\u9485\u5b80\u4ea0\u5fc4\u8fb6\u5f0b\u9963\u5202\u961d\u51ab\u5369\u7592\u8279\u758b\u8c78\u5182\u5338\u624c\u4e2c\u5c6e\u8864\u52f9\u5f73\u5f61]".contains(String.valueOf(source.charAt(start)))) {
                break;
            }

            ++start;
        }

        return "";
    }
}
