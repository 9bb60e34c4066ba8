package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcrl.entity.DreamListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the detail screen for the tapped grid item.
 */
class DreamListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DreamListActivity activity;

  DreamListItemClickListener(DreamListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter paramAdapter, View paramView, int paramInt) {
    Intent localIntent = new Intent(this.activity, DreamDetailActivity.class);
    Bundle localBundle = new Bundle();
    // paramInt indexes activity.dataList, so it must match the position in the list the adapter
    // was built on. The extras keys "title" and "id" are what DreamDetailActivity reads.
    localBundle.putString("title", ((DreamListEntity)this.activity.dataList.get(paramInt)).getName());
    localBundle.putInt("id", ((DreamListEntity)this.activity.dataList.get(paramInt)).getId());
    localIntent.putExtras(localBundle);
    this.activity.startActivity(localIntent);
  }
}
