/*
 * Load callback for Lighting_One_Fragment2. On code 1 it parses the data into entities, shows them
 * in the adapter, sets ThirdFragment's lightingRows and pager height from the row count, and binds
 * the item listener. Other codes and onError change nothing.
 */
package com.velnofen.hcrl.fragment;

import android.widget.LinearLayout;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.LightingFragmentEntity;
import com.velnofen.hcrl.tools.DensityUtil;

class LightingTwoLoadCallback extends b.h.a.HttpCallback<BaseEntity> {
  final Lighting_One_Fragment2 fragment;

  LightingTwoLoadCallback(Lighting_One_Fragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(BaseEntity baseEntity) {
    if (baseEntity.getCode() == 1) {
      fragment.entities = AppHelper.parseList("莲花灯/祈愿船列表", baseEntity.getData().toString(), LightingFragmentEntity[].class);
      fragment.adapter.setNewData(fragment.entities);
      fragment.adapter.notifyDataSetChanged();

      // Three per row, rounded up: 4 entities give 2 rows, so the pager height is 2*190+30 = 410
      // dp, converted to pixels.
      int lightingRows = (int) Math.ceil(fragment.entities.size() / 3.0);

      ThirdFragment.instance.lightingRows = lightingRows;
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
      params.height = DensityUtil.dip2px(fragment.getActivity(), (lightingRows * 190 + 30));
      ThirdFragment.instance.mViewPager.setLayoutParams(params);

      fragment.bindAdapterListener(fragment.adapter);
    }
  }

  @Override
  public void onError(Throwable throwable) {

  }
}
