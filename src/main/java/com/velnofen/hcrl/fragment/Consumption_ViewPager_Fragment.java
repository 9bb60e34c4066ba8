/*
 * Fragment holding ButterKnife-bound views: three top text views, a RecyclerView and a
 * SmartRefreshLayout. Consumption_ViewPager_Fragment_ViewBinding assigns them and its unbind sets
 * them back to null.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Consumption_ViewPager_Fragment extends Fragment {

    @BindView(R.id.tv_top_left)
    TextView tvTopLeft;
    @BindView(R.id.tv_top_center)
    TextView tvTopCenter;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
}
