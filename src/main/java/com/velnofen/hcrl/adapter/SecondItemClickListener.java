/*
 * Handles taps inside the inner grid of SecondGroupAdapter by reading the name of the tapped entry
 * from the list it was built with and acting on that name. Some names start an activity through
 * the owning adapter's context, two names post two EventBus messages carrying the name, and any
 * other name only shows a short toast. The list must be the one the tapped inner adapter displays,
 * since the grid position is used as the list index.
 */
package com.velnofen.hcrl.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.velnofen.hcrl.activity.DreamActivity;
import com.velnofen.hcrl.activity.NameActivity;
import com.velnofen.hcrl.activity.NumberActivity;
import com.velnofen.hcrl.activity.ShengxiaoPDActivity;
import com.velnofen.hcrl.entity.EventBusYuanWangEntity;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.entity.SecondEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SecondItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * This is a raw list, and each entry is cast to SecondEntity.ListBean when read, so an entry
     * of any other type throws ClassCastException.
     */
    final List items;
    /**
     * Supplies the Context used to start activities and to show the toast.
     */
    final SecondGroupAdapter owner;

    SecondItemClickListener(SecondGroupAdapter appAdapter, List items) {
        this.owner = appAdapter;
        this.items = items;
    }

    /**
     * 二级分组，内layout点击事件处理
     *
     * @param adapter  内部Adapter，即ServiceItemAdapter
     * @param view     被点击的View
     * @param position Item position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        // Names are compared exactly with equals, in this order, and the first match wins; a null
        // name throws NullPointerException. Both pairing entries open ShengxiaoPDActivity and
        // differ only in the "title" extra, "生肖" or "星座".
        if (((SecondEntity.ListBean) items.get(position)).getName().equals("生肖配对")) {
            intent = new Intent(owner.mContext, ShengxiaoPDActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "生肖");
            intent.putExtras(bundle);
            owner.mContext.startActivity(intent);
        } else if (((SecondEntity.ListBean) items.get(position)).getName().equals("星座配对")) {
            intent = new Intent(owner.mContext, ShengxiaoPDActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "星座");
            intent.putExtras(bundle);
            owner.mContext.startActivity(intent);
        } else if (((SecondEntity.ListBean) items.get(position)).getName().equals("姓名测试")) {
            intent = new Intent(owner.mContext, NameActivity.class);
            owner.mContext.startActivity(intent);
        } else if (((SecondEntity.ListBean) items.get(position)).getName().equals("测手机号")) {
            intent = new Intent(owner.mContext, NumberActivity.class);
            owner.mContext.startActivity(intent);
        } else if (((SecondEntity.ListBean) items.get(position)).getName().equals("周公解梦")) {
            intent = new Intent(owner.mContext, DreamActivity.class);
            owner.mContext.startActivity(intent);
        } else if (((SecondEntity.ListBean) items.get(position)).getName().equals("许愿船")) {
            // Two events are posted to the default bus, one of each type, both carrying the same
            // name; no activity is started in this branch.
            EventBus.getDefault().post(new EventBusYuanWangEntity("许愿船"));
            EventBus.getDefault().post(new EventMainMessage("许愿船"));
        } else if (((SecondEntity.ListBean) items.get(position)).getName().equals("莲花灯")) {
            EventBus.getDefault().post(new EventBusYuanWangEntity("莲花灯"));
            EventBus.getDefault().post(new EventMainMessage("莲花灯"));
        } else {
            Toast.makeText(owner.mContext, "点击了" + ((SecondEntity.ListBean) items.get(position)).getName(), Toast.LENGTH_SHORT).show();
        }
    }
}
