/*
 * Opens the banner the user taps. On a click it reads that banner's type and link from the
 * fragment's bannerList and passes them to navigate with an empty title.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.zhouwei.mzbanner.MZBannerView;

class FirstBannerClickListener implements MZBannerView.BannerPageClickListener {
    final FirstFragment fragment;

    FirstBannerClickListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(View view, int position) {
        this.fragment.navigate(this.fragment.bannerList.get(position).getType(), "", this.fragment.bannerList.get(position).getLink());
    }
}
