package com.velnofen.hcrl.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * InputFilter rule: returning "" drops the typed text, and returning null accepts it unchanged.
 */
class NameInputFilter implements InputFilter {
    final NameActivity activity;

    NameInputFilter(NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions arrive with an empty source, and returning "" lets them go through.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        for (int i = start; i < end; i++) {
            // This check tests the whole source. Text holding a non-Chinese character is rejected unless
            // it also contains "。" or "，".
            if (activity.containsChinese(source)
                    && !source.toString().contains("。") && !source.toString().contains("，")) {
                return "";
            }
            // Character i is looked up in the list of bare radicals (a plain lookup, not a regex).
            if ("[\u72ad\u51f5\u5ddb\u5196\u6c35\u5ef4\u7e9f\u8ba0\u793b\u4ebb\u9485\u5b80\u4ea0\u5fc4\u8fb6\u5f0b\u9963\u5202\u961d\u51ab\u5369\u7592\u8279\u758b\u8c78\u5182\u5338\u624c\u4e2c\u5c6e\u8864\u52f9\u5f73\u5f61]".contains(String.valueOf(source.charAt(i)))) {
                return "";
            }
        }
        return null;
    }
}
