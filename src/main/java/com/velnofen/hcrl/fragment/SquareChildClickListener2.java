/*
 * Handles clicks on child views inside square list rows. Only tv_btn is acted on. It checks the
 * Userid stored through SpUtils, then shows WxLoginDialogFragment when that value is empty, or
 * asks the fragment to load the clicked item's detail otherwise.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SquareChildClickListener2 implements BaseQuickAdapter.OnItemChildClickListener {
    final Square_ViewPager_Fragment fragment;

    SquareChildClickListener2(Square_ViewPager_Fragment square_viewPager_fragment) {
        fragment = square_viewPager_fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.tv_btn:
                // An empty Userid, which is also the default when none was saved, is treated as
                // not logged in, so the login dialog opens in mode 0 instead of the detail.
                if (SpUtils.get(fragment.getActivity(), "Userid", "").equals("")) {

                    WxLoginDialogFragment wf = new WxLoginDialogFragment(fragment.getActivity(), 0);
                    wf.show(fragment.getFragmentManager(), "dialog");
                } else {

                    // position indexes fragment.items directly, so it must match the adapter's
                    // data; it is also passed on so loadDetail knows which row was clicked.
                    fragment.loadDetail(fragment.items.get(position).getId(), position);
                }
                break;

            default:
                break;
        }
    }
}
