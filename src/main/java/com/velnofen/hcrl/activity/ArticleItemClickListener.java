package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcrl.entity.WenZhangEntity;

class ArticleItemClickListener implements b.d.a.a.a.f.b_2 {
    final WenZhangActivity activity;

    ArticleItemClickListener(WenZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.a.a.a.f adapter, View view, int i) {
        Intent intent;
        intent = new Intent(activity, WenZhangDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", ((WenZhangEntity) activity.articles.get(i)).getTitle());
        bundle.putString("url", ((WenZhangEntity) activity.articles.get(i)).getUrl());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
