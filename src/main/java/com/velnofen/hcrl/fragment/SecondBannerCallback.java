/*
 * Fills SecondFragment's banner from a code-1 answer by building bannerEntities with
 * AppHelper.parseList and then calling setupBanner; other codes and errors change nothing.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.entity.BannerEntity;
import com.velnofen.hcrl.entity.BaseEntity;

class SecondBannerCallback extends b.h.a.HttpCallback<BaseEntity> {
    final SecondFragment fragment;

    SecondBannerCallback(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // The fragment's view was destroyed (banner unbound) before the answer came.
        if (this.fragment.banner == null) {
            return;
        }
        if (entity.getCode() == 1) {
            // The data is read as plain text without ResponseDecoder, unlike the order and vow
            // answers.
            this.fragment.bannerEntities = AppHelper.parseList("Banner", entity.getData().toString(), BannerEntity[].class);
            this.fragment.setupBanner();
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
