/*
 * Gives MZBannerView a new SecondFragment.BannerImageHolder each time createViewHolder is called;
 * the holder is built without using the stored fragment.
 */
package com.velnofen.hcrl.fragment;

import com.zhouwei.mzbanner.holder.MZHolderCreator;

class SecondBannerHolderCreator implements MZHolderCreator<SecondFragment.BannerImageHolder> {
    final SecondFragment fragment;

    SecondBannerHolderCreator(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public SecondFragment.BannerImageHolder createViewHolder() {
        return new SecondFragment.BannerImageHolder();
    }
}
