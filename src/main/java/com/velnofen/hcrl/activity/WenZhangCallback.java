/*
 * Turns an article list response into WenZhangActivity's list: the data is decoded, parsed into
 * activity.articles and shown through a new vertical layout manager and WenZhangAdapter, with the
 * no-data view shown only for an empty list. The refresh layout passed in, when not null, is told
 * the refresh finished.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.WenZhangAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

class WenZhangCallback extends b.h.a.HttpCallback<BaseEntity> {
  final WenZhangActivity activity;
  final SmartRefreshLayout smart;

  WenZhangCallback(WenZhangActivity activity, SmartRefreshLayout smart) {
    this.activity = activity;
    this.smart = smart;
  }
  
  @Override
  public void onError(Throwable throwable) {}
  
  @Override
  public void onSuccess(BaseEntity entity) {
    if (entity.getCode() == 1) {
      String json = null;
      try {
        json = ResponseDecoder.decode(entity.getData().toString());
      } catch (Exception exception) {
        exception.printStackTrace();
        // A decode failure returns before parsing, so the previous list and adapter stay and the
        // refresh is not finished.
        return;
      } 
      Gson gson = new Gson();
      // The TypeToken subclass carries the full generic list type, which a class literal loses to
      // erasure.
      Type type = new WenZhangListTypeToken(this).getType();
      activity.articles = gson.fromJson(json, type);
      LinearLayout linearLayout = activity.llNodata;
      // 8 is View.GONE and 0 is View.VISIBLE: an empty list shows the no-data view, anything else
      // hides it.
      int visibility = 8;
      if (activity.articles.size() == 0)
        visibility = 0; 
      linearLayout.setVisibility(visibility);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
      linearLayoutManager.setOrientation(1);
      activity.mRecyclerView.setLayoutManager(linearLayoutManager);
      // Every success replaces the adapter, and the activity sets its listener only after it is
      // attached.
      activity.messageAdapter = new WenZhangAdapter(R.layout.item_wenzhang_list_layout, activity.articles);
      activity.mRecyclerView.setAdapter(activity.messageAdapter);
      activity.setMessageAdapterListener(activity.messageAdapter);
      SmartRefreshLayout smartRefreshLayout = this.smart;
      if (smartRefreshLayout != null)
        smartRefreshLayout.finishRefresh(); 
    } 
  }
}
