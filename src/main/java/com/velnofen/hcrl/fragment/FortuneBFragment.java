/*
 * Declares six view fields for a fortune page; FortuneBFragment_ViewBinding fills and clears them,
 * and the class adds no behaviour of its own.
 */
package com.velnofen.hcrl.fragment;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressLint("ValidFragment")
public class FortuneBFragment extends Fragment {
    ImageView imgShengxiao;
    TextView tvShengxiao;
    TextView tvBottomLeft;
    TextView tvRightDate;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;

}
