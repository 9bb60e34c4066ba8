/*
 * Loads the zodiac list into the activity's grid. On code 1 it parses the data through
 * AppHelper.parseList into dataList and sets a three-column GridLayoutManager. It then attaches a
 * new ShengXiaoListAdapter built with listType and hands that adapter to setRequestListener.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.GridLayoutManager;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.ShengXiaoListAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;

class ShengXiaoListCallback extends b.h.a.HttpCallback<BaseEntity> {
  final ShengXiaoActivity activity;

  ShengXiaoListCallback(ShengXiaoActivity activity) {
    this.activity = activity;
  }

  /**
   * Errors are dropped: no dialog is dismissed and the grid keeps its earlier contents.
   */
  @Override
  public void onError(Throwable e) {}

  @Override
  public void onSuccess(BaseEntity entity) {
    if (entity.getCode() == 1) {
      this.activity.dataList = AppHelper.parseList("生肖列表", entity.getData().toString(),  ShengXiaoListDataEntity[].class);
      GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 3);
      this.activity.mRecyclerView.setLayoutManager(layoutManager);
      ShengXiaoListAdapter adapter = new ShengXiaoListAdapter(R.layout.item_dialog_select_fragment_layout, this.activity.dataList, this.activity.listType);
      this.activity.mRecyclerView.setAdapter(adapter);
      this.activity.setRequestListener(adapter);
    }
  }
}
