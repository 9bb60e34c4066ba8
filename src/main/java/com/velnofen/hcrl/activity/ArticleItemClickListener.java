/*
 * Opens WenZhangDetailActivity for a tapped row of the WenZhangActivity list, and passes that
 * entry's title and url to it as extras.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcrl.entity.WenZhangEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WenZhangActivity activity;

    ArticleItemClickListener(WenZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent;
        intent = new Intent(activity, WenZhangDetailActivity.class);
        Bundle bundle = new Bundle();
        // Position i indexes activity.articles directly, so that list must match the adapter's
        // data in order and size.
        bundle.putString("title", ((WenZhangEntity) activity.articles.get(i)).getTitle());
        bundle.putString("url", ((WenZhangEntity) activity.articles.get(i)).getUrl());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
