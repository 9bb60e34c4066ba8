/*
 * Fades the fragment's top bar in as the scroll view moves through the distance stored in
 * scrollOffset. The bar is transparent at the top, partly opaque in between, and fully opaque past
 * that distance.
 */
package com.velnofen.hcrl.fragment;

import android.graphics.Color;
import android.view.View;

import com.velnofen.hcrl.tools.CustomScrollView;

class ScrollAlphaListener implements CustomScrollView.ScrollListener {
  final ThirdLayoutListener owner;

  ScrollAlphaListener(ThirdLayoutListener owner) {
    this.owner = owner;
  }

  @Override
  public void onScrollChange(CustomScrollView scrollView, int x, int y, int oldx, int oldy) {
    if (y <= 0) {
      owner.fragment.rlTop.setBackgroundColor(Color.argb(0, 247, 247, 247));
      owner.fragment.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
      owner.fragment.imgRight.setVisibility(View.VISIBLE);
    } else if (y > 0 && y <= owner.fragment.scrollOffset) { //滑动距离小于banner图的高度时，背景颜色透明度渐变
      owner.fragment.imgRight.setVisibility(View.GONE);
      // Example: scrollOffset 300 and y 150 give scale 0.5 and alpha 127. If scrollOffset is 0
      // this branch is never taken, and any positive y falls to the last branch.
      float scale = (float) y / owner.fragment.scrollOffset;
      float alpha = (255 * scale);

      owner.fragment.tvTitle.setVisibility(View.VISIBLE);
      owner.fragment.rlTop.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
      owner.fragment.rlTop.setBackgroundColor(Color.argb((int) alpha, 28, 32, 117));

    } else {    //滑动到banner下面设置普通颜色
      owner.fragment.rlTop.setBackgroundColor(Color.argb(255, 28, 32, 117));
      owner.fragment.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
    }
  }
}
