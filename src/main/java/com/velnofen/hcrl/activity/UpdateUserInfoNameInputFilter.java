/*
 * Screens text as it is entered into an edit field. Returning an empty string refuses the whole
 * insertion, and returning null accepts it unchanged.
 */
package com.velnofen.hcrl.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class UpdateUserInfoNameInputFilter implements InputFilter
{
    final UpdateUserInfoActivity activity;
    
    UpdateUserInfoNameInputFilter(final UpdateUserInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public CharSequence filter(CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // A deletion passes an empty source, and returning an empty string lets it go through.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        // Each pass tests the whole source rather than the character at i, so the first pass
        // decides the result; when start equals end, no test runs and null accepts.
        for (int i = start; i < end; ++i) {
            if (this.activity.isNotChinese(source) && !source.toString().contains("\u3002") && !source.toString().contains("\uff0c")) {
                return "";
            }
            // rejects single radical components
            if ("[\u72ad\u51f5\u5ddb\u5196\u6c35\u5ef4\u7e9f\u8ba0\u793b\u4ebb\u9485\u5b80\u4ea0\u5fc4\u8fb6\u5f0b\u9963\u5202\u961d\u51ab\u5369\u7592\u8279\u758b\u8c78\u5182\u5338\u624c\u4e2c\u5c6e\u8864\u52f9\u5f73\u5f61]".contains(source)) {
                return "";
            }
        }
        return null;
    }
}
