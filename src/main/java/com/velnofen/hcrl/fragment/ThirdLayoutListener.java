/*
 * Stores llTop's measured height as the scroll fade distance once layout has run, then installs
 * the fade listener on the scroll view.
 */
package com.velnofen.hcrl.fragment;

import android.os.Build;
import android.view.ViewTreeObserver;

class ThirdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final ThirdFragment fragment;

  ThirdLayoutListener(ThirdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGlobalLayout() {
    fragment.scrollOffset = fragment.llTop.getHeight();
    // removeOnGlobalLayoutListener is available only from API 16.
    if (Build.VERSION.SDK_INT >= 16) {
      fragment.rlTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
    fragment.nestScroll.setScrollViewListener(new ScrollAlphaListener(this));
  }
}
