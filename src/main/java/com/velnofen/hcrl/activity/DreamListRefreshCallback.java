package com.velnofen.hcrl.activity;

import android.support.v7.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.DreamListAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.lang.reflect.Type;

/**
 * Handles one response for the dream grid. loadType 0 rebuilds the grid and adapter; any other
 * value appends to the existing dataList and adapter.
 */
class DreamListRefreshCallback extends b.h.a.HttpCallback<BaseEntity> {
  final DreamListActivity activity;
  final int loadType;

  DreamListRefreshCallback(DreamListActivity activity, int loadType) {
    this.activity = activity;
    this.loadType = loadType;
  }

  @Override
  public void onError(Throwable e) {
    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(BaseEntity entity) {
    // Only code 1 changes the list. Any other code, like a failure, only dismisses the loading
    // dialog.
    if (entity.getCode() == 1) {
      String data = null;
      // If decoding throws, the trace is printed and the loading dialog closed.
      try {
        data = ResponseDecoder.decode(entity.getData().toString());
      }
      catch (Exception e) {
        e.printStackTrace();
        LoadingDialog.dismiss();
        return;
      }
      Gson gson = new Gson();
      Type type = new DreamListTypeToken(this).getType();
      // loadType 0 fills the first page; any other value appends the next page
      if (this.loadType == 0) {
        this.activity.dataList = gson.fromJson(data, type);
        GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 3);
        this.activity.mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is created over activity.dataList, so later addAll calls on that list add to
        // what it holds.
        this.activity.adapter = new DreamListAdapter(R.layout.item_dream_list_layout, this.activity.dataList);
        this.activity.mRecyclerView.setAdapter(this.activity.adapter);
      } else {
        this.activity.cachedList = gson.fromJson(data, type);
        if (this.activity.cachedList.size() == 0) {
          // An empty follow-up page means the end of the list. Page is stepped back, for example 3
          // becomes 2, so the counter matches the last page that held items.
          this.activity.page = (this.activity.page - 1);
          this.activity.showToast("已经到底了哦");
        } else {
          this.activity.cachedList = gson.fromJson(data, type);
          this.activity.dataList.addAll(this.activity.cachedList);
          this.activity.adapter.setNewData(this.activity.dataList);
          this.activity.adapter.notifyDataSetChanged();
        }
      }
      // Runs after both branches, so the activity always receives whichever adapter the field
      // holds now.
      this.activity.observe(this.activity.adapter);
    }
    // Dismissed after every response, whatever the code.
    LoadingDialog.dismiss();
  }
}
