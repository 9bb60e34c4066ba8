/*
 * Handles child-view taps in the square list, acting only on the R.id.tv_btn button.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SquareChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final Square_ViewPager_Fragment3 fragment;

    SquareChildClickListener(final Square_ViewPager_Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        if (view.getId() == R.id.tv_btn) {
            // An empty or absent stored "Userid" counts as logged out: the login dialog opens and
            // the tap goes no further. Otherwise the item at this position is blessed with its id
            // and position.
            if (SpUtils.getString(this.fragment.getActivity(), "Userid", "").equals("")) {
                new WxLoginDialogFragment(this.fragment.getActivity(), 0).show(this.fragment.getFragmentManager(), "dialog");
                return;
            }
            this.fragment.blessSquareItem(this.fragment.items.get(position).getId(), position);
        }
    }
}
