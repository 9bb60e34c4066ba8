/*
 * Makes the tapped price item the only selected one. It hides the keyboard, clears every item's
 * check flag, checks the tapped item, stores its id in fragment.status and redraws the grid.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PayItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final PayDengDialogFragment fragment;

    PayItemClickListener(PayDengDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        InputMethodManager manager = (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        for (int j = 0; j < fragment.priceList.size(); j++) {
            fragment.priceList.get(j)
                    .setCheck(false);
        }

        fragment.priceList.get(position)
                .setCheck(true);
        fragment.status = fragment.priceList.get(position).getId();
        // A full notifyDataSetChanged redraws both the old and the new checked cells; for example,
        // moving the selection from 0 to 3 updates both.
        adapter.notifyDataSetChanged();
    }
}
