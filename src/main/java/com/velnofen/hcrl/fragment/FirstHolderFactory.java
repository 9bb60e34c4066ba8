package com.velnofen.hcrl.fragment;

class FirstHolderFactory implements com.zhouwei.mzbanner.a.a_2<FirstFragment.BannerViewHolder> {
    final FirstFragment fragment;

    FirstHolderFactory(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FirstFragment.BannerViewHolder a() {
        // Each call returns a new BannerViewHolder instance.
        return new FirstFragment.BannerViewHolder();
    }
}
