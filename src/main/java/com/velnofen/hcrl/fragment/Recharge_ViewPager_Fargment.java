/*
 * Holds five view references that Recharge_ViewPager_Fargment_ViewBinding fills and clears. The
 * class declares no lifecycle methods of its own.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Recharge_ViewPager_Fargment extends Fragment {


    TextView tvTopLeft;
    TextView tvTopCenter;
    TextView tvTopRight;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;

}
