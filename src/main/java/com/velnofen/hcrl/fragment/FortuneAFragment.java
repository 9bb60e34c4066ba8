/*
 * Shows one weekly or monthly fortune detail page. onCreateView binds the views, turns off refresh
 * and load-more, reads type and period from the arguments, sets the heading from type, and then
 * sends one of two signed requests chosen by period. Each request carries the stored user id and
 * type, and passes its response to a callback built with this fragment. When the view is destroyed
 * the bindings are released, and a new view repeats the whole sequence.
 */
package com.velnofen.hcrl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.FortuneTagDetailAdapter;
import com.velnofen.hcrl.entity.FortuneTagDetailEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lint's check for fragment constructors is suppressed because type and period are passed through
 * the constructor, which keeps them in the arguments so that a restored fragment has them too.
 */
@SuppressLint("ValidFragment")
public class FortuneAFragment extends Fragment {
    ImageView imgShengxiao;
    TextView tvShengxiao;
    TextView tvBottomLeft;
    TextView tvRightDate;
    RecyclerView mRecyclerView;
    FortuneTagDetailAdapter fortuneRepo;
    SmartRefreshLayout smart;
    List<FortuneTagDetailEntity> tags = new ArrayList<>();
    Unbinder unbinder;
    /**
     * A value of 1 gives the weekly heading and any other value gives the monthly one; the value
     * is also sent as the request's type.
     */
    int type;
    /**
     * A value of 1 selects the constellation request; any other value selects the zodiac request.
     */
    int period;
    LinearLayout llTop;

    public FortuneAFragment() {
    }

    public FortuneAFragment(int type, int period) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("period", period);
        setArguments(args);
    }

    /**
     * Needs tvBottomLeft to be bound, so it runs only after ButterKnife.bind in onCreateView.
     */
    private void updateTitle() {
        if (type == 1) {
            tvBottomLeft.setText("本周运势详解");
        } else {
            tvBottomLeft.setText("本月运势详解");
        }
    }

    private void loadConstellationFortune() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.getString(getActivity(), "Userid", ""));
        map.put("type", type);
        // With no stored user id, uid falls back to the default passed to SpUtils.getString; the
        // map is signed before it is turned into the request body.
        App.retrofit.subscribe(App.apiService.luckAstro(App.retrofit.createBody(ParamSigner.sign(map, "本周本月星座运势"))),
                new FortuneTagCallback(this));
    }

    private void loadShengxiaoFortune() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.getString(getActivity(), "Userid", ""));
        map.put("type", type);
        App.retrofit.subscribe(App.apiService.luckZodiac(App.retrofit.createBody(ParamSigner.sign(map, "本周本月生肖运势"))),
                new FortuneShengXiaoCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_fortune_a_fragment, null);
        unbinder = ButterKnife.bind(this, view);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // With refresh and load-more off, only the overscroll drag stays active, so pulling the
        // page bounces without starting a load.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

        // These reads must come before updateTitle and the load calls, which read the fields.
        // getInt gives 0 for a missing key, so missing arguments lead to the monthly heading and
        // the zodiac request.
        type = getArguments().getInt("type");
        period = getArguments().getInt("period");
        // A recreated view loads its rows anew, so the previous view's rows go first.
        tags.clear();
        updateTitle();
        if (period == 1) {
            loadConstellationFortune();
        } else {
            loadShengxiaoFortune();
        }

        // The top layout takes focus, in touch mode too, so focus does not start on the list when
        // the view appears.
        llTop.setFocusable(true);
        llTop.setFocusableInTouchMode(true);
        llTop.requestFocus();
        llTop.requestFocusFromTouch();

        return view;
    }
}
