/*
 * Banner page clicks handled here are ignored: onPageClick has an empty body, so tapping a page
 * has no effect.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.zhouwei.mzbanner.MZBannerView;

class SecondBannerListener implements MZBannerView.BannerPageClickListener {
    final SecondFragment fragment;

    SecondBannerListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(View view, int position) {
    }
}
