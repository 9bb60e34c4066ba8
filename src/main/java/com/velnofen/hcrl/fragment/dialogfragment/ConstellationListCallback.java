/*
 * Handles the constellation list reply for ZodiacSelectDialogFragment. When the code is 1, it
 * parses the data into ShengXiaoListDataEntity items, stores them on the fragment, shows them in a
 * three-column grid through ShengXiaoListAdapter and passes that adapter to bindAdapter for click
 * handling. Any other code, and onError, leave the fragment's list view as it was.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.support.v7.widget.GridLayoutManager;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.ShengXiaoListAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;

class ConstellationListCallback extends b.h.a.HttpCallback<BaseEntity> {
    final ZodiacSelectDialogFragment fragment;

    ConstellationListCallback(ZodiacSelectDialogFragment zodiacSelectDialogFragment) {
        this.fragment = zodiacSelectDialogFragment;
    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        if (baseEntity.getCode() == 1) {
            // The items are stored on the fragment before the adapter is built, so
            // ItemClickListener indexes the same list the grid shows.
            this.fragment.items = AppHelper.parseList("星座列表", baseEntity.getData().toString(), ShengXiaoListDataEntity[].class);
            GridLayoutManager layoutManager = new GridLayoutManager(this.fragment.context, 3);
            this.fragment.recyclerView.setLayoutManager(layoutManager);
            ShengXiaoListAdapter sxAdapter = new ShengXiaoListAdapter(R.layout.item_dialog_select_fragment_layout, this.fragment.items, this.fragment.type);
            this.fragment.recyclerView.setAdapter(sxAdapter);
            this.fragment.bindAdapter(sxAdapter);
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
