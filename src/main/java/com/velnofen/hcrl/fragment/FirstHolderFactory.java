/*
 * Gives the banner view a new FirstFragment.BannerViewHolder each time it asks for one; the stored
 * fragment plays no part in creating holders.
 */
package com.velnofen.hcrl.fragment;

class FirstHolderFactory implements com.zhouwei.mzbanner.holder.MZHolderCreator<FirstFragment.BannerViewHolder> {
    final FirstFragment fragment;

    FirstHolderFactory(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FirstFragment.BannerViewHolder createViewHolder() {
        return new FirstFragment.BannerViewHolder();
    }
}
