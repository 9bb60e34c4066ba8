/*
 * Turns a paged server answer into list contents for WenZhangActivity. With code 1 the data is
 * decoded and parsed by Gson into a list. In mode 0 that list becomes the activity's messages,
 * with a fresh layout manager and adapter. In any other mode it is appended to messages; an empty
 * page instead steps pageNo back and shows a toast. The refresh layout, when given, is finished to
 * match the mode.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.UserMessageAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

class WenZhangListCallback extends b.h.a.HttpCallback<BaseEntity> {
    final WenZhangActivity activity;
    /**
     * 0 rebuilds the list from this page; any other value appends the page to it.
     */
    final int mode;
    /**
     * May be null, in which case the finish calls are skipped.
     */
    final SmartRefreshLayout refreshLayout;

    WenZhangListCallback(final WenZhangActivity activity, final int mode, final SmartRefreshLayout refreshLayout) {
        this.activity = activity;
        this.mode = mode;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(final BaseEntity baseEntity) {
        if (baseEntity.getCode() == 1) {
            String json = null;
            // A decoding failure is printed, and the answer is ignored like a failed request.
            try {
                json = ResponseDecoder.decode(baseEntity.getData().toString());
            }
            catch (Exception e) {
                e.printStackTrace();
                return;
            }
            final Gson gson = new Gson();
            final Type type = new UserMessageListType(this).getType();
            if (this.mode == 0) {
                this.activity.messages = gson.fromJson(json, type);
                // 0 is VISIBLE and 8 is GONE, so the empty-state view shows only for a page with
                // no items.
                this.activity.llNodata.setVisibility((this.activity.messages.size() == 0) ? 0 : 8);
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
                // 1 is LinearLayoutManager.VERTICAL.
                linearLayoutManager.setOrientation(1);
                this.activity.mRecyclerView.setLayoutManager(linearLayoutManager);
                this.activity.adapter = new UserMessageAdapter(R.layout.item_mymessage_layout, this.activity.messages);
                this.activity.mRecyclerView.setAdapter(this.activity.adapter);
                // The adapter is new on every rebuild, so its listeners have to be attached again
                // here.
                this.activity.setArticleAdapterListener(this.activity.adapter);
                if (this.refreshLayout != null) {
                    this.refreshLayout.finishRefresh();
                }
            }
            else {
                this.activity.unreadMessages = gson.fromJson(json, type);
                if (this.activity.unreadMessages.size() == 0) {
                    final WenZhangActivity activity = this.activity;
                    // pageNo drops by one, for example from 3 to 2.
                    --activity.pageNo;
                    this.activity.showToast("已经到底了哦");
                }
                else {
                    this.activity.unreadMessages = gson.fromJson(json, type);
                    // messages is the list handed to the adapter in mode 0, so appending to it and
                    // calling setNewData with the same list shows old and new items together.
                    this.activity.messages.addAll(this.activity.unreadMessages);
                    this.activity.adapter.setNewData(this.activity.messages);
                    this.activity.adapter.notifyDataSetChanged();
                }
                if (this.refreshLayout != null) {
                    this.refreshLayout.finishLoadmore();
                }
            }
        }
    }

    @Override
    public void onError(final Throwable t) {
    }
}
