/*
 * Handles the dream index response. On code 1 it decodes the data payload and parses it with Gson
 * into category and index lists, which it stores on DreamActivity. It then labels up to four
 * category text views and shows the index in a five-column grid. The loading dialog is dismissed
 * on a success, a non-1 code, a decode failure and a request error alike.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.DreamIndexAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.DreamIndexDataEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

/**
 * 解梦首页数据加载完成后显示分类和列表
 */
class DreamIndexLoadCallback extends b.h.a.HttpCallback<BaseEntity> {
  final DreamActivity activity;

  DreamIndexLoadCallback(DreamActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseEntity result) {
    if (result.getCode() == 1) {
      String listJson = null;
      // A decode failure is printed and closes the loading dialog.
      try {
        listJson = ResponseDecoder.decode(result.getData().toString());
      } catch (Exception e) {
        e.printStackTrace();
        LoadingDialog.dismiss();
        return;
      }
      Gson gson = new Gson();
      DreamIndexDataEntity listBeanType1 =
        gson.fromJson(listJson, DreamIndexDataEntity.class);
      activity.childList = listBeanType1.getChild_list();
      activity.indexList = listBeanType1.getList();
      // Only the first four categories get labels: with six entries, views one to four show names
      // 0 to 3 and the rest are dropped. With an empty list no label is touched.
      if (activity.childList.size() >= 4) {
        activity.one.setText(activity.childList.get(0).getName());
        activity.two.setText(activity.childList.get(1).getName());
        activity.three.setText(activity.childList.get(2).getName());
        activity.four.setText(activity.childList.get(3).getName());
      } else if (activity.childList.size() == 3) {
        activity.one.setText(activity.childList.get(0).getName());
        activity.two.setText(activity.childList.get(1).getName());
        activity.three.setText(activity.childList.get(2).getName());
      } else if (activity.childList.size() == 2) {
        activity.one.setText(activity.childList.get(0).getName());
        activity.two.setText(activity.childList.get(1).getName());
      } else if (activity.childList.size() == 1) {
        activity.one.setText(activity.childList.get(0).getName());
      }

      GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 5);
      activity.mRecyclerView.setLayoutManager(mGridLayoutManager);
      DreamIndexAdapter typeAdapter1 = new DreamIndexAdapter(R.layout.item_zhougong_dream_layout, activity.indexList);
      activity.mRecyclerView.setAdapter(typeAdapter1);
      activity.observe(typeAdapter1);
    }
    LoadingDialog.dismiss();
  }

  @Override
  public void onError(Throwable e) {
    // A request error only closes the dialog, and the lists and views keep whatever they held
    // before.
    LoadingDialog.dismiss();
  }
}
