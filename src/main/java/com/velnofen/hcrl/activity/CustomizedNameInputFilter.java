package com.velnofen.hcrl.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class CustomizedNameInputFilter implements InputFilter {
  final CustomizedActivity activity;

  CustomizedNameInputFilter(CustomizedActivity activity) {
    this.activity = activity;
  }

  // Drops input flagged by hasNonChinese unless it holds a Chinese full stop or comma, and input found in the radical list.
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // Deletions arrive with an empty source, and returning "" lets them through unchanged.
    if (TextUtils.isEmpty(source)) {
      return "";
    }
    // Both checks test the whole source rather than one character, so the loop gives the same
    // result as a single pass. Returning null keeps the input as typed.
    while (start < end) {
      if ((this.activity.hasNonChinese(source))&&(!source.toString().contains("。"))&&(!source.toString().contains("，")) ) {
        return "";
      }else  if ("[\u72ad\u51f5\u5ddb\u5196\u6c35\u5ef4\u7e9f\u8ba0\u793b\u4ebb\u9485\u5b80\u4ea0\u5fc4\u8fb6\u5f0b\u9963\u5202\u961d\u51ab\u5369\u7592\u8279\u758b\u8c78\u5182\u5338\u624c\u4e2c\u5c6e\u8864\u52f9\u5f73\u5f61]".contains(source)) {
        return "";
      }
      start += 1;
    }
    return null;
  }
}
