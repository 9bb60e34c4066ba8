/*
 * Shows a three-column grid of LightingFragmentEntity items and requests their list from the
 * server with a fixed type of 1. loadList builds a signed request body and hands the response to
 * LightingOneLoadCallback. It runs when the view is created and again when the fragment becomes
 * visible to the user while resumed. On each resume the fragment dismisses the
 * PayDengDialogFragment held in current, if there is one.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.LightingAdapter;
import com.velnofen.hcrl.entity.LightingFragmentEntity;
import com.velnofen.hcrl.fragment.dialogfragment.PayDengDialogFragment;
import com.velnofen.hcrl.tools.GridDividerDecoration;
import com.velnofen.hcrl.tools.ParamSigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Lighting_One_Fragment extends Fragment {
    Unbinder unbinder;
    RecyclerView mRecyclerView;
    LightingAdapter adapter;
    List<LightingFragmentEntity> items = new ArrayList<>();
    /**
     * Sent as the type parameter of every list request and also passed to the adapter; nothing in
     * this class changes it from 1.
     */
    int type = 1;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Whenever a PayDengDialogFragment is set in current, dismiss() is called on it each time this
        // fragment resumes.
        if(null != PayDengDialogFragment.current){
            PayDengDialogFragment.current.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_lighting_one_layout, null);
        unbinder = ButterKnife.bind(this, view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new GridDividerDecoration(2, ContextCompat.getColor(getActivity(), R.color.gridline)));
        adapter = new LightingAdapter(R.layout.item_lighting_fragment_list_layout, items, type);
        mRecyclerView.setAdapter(adapter);
        // First load for this view. setUserVisibleHint and onActivityCreated may request the list
        // again, so a load can run more than once per view.
        loadList(type);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Loads again only when the fragment is marked visible and the grid is not VISIBLE.
        if (getUserVisibleHint() && mRecyclerView.getVisibility() != View.VISIBLE) {
            loadList(type);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //所以这个加载数据的方法除了在setUserVisibleHint()加载，也要在onActivityCreated中加载。
        if (isVisibleToUser && isResumed()) {
            loadList(type);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Child-view clicks on the adapter go to a LightingOneItemClickListener that holds this
     * fragment.
     */
    private void bindAdapterListener(LightingAdapter adapter) {
        adapter.setOnItemChildClickListener(new LightingOneItemClickListener(this));
    }

    // Gives other classes of this package access to the private listener setup.
    static void applyAdapterListener(Lighting_One_Fragment fragment, LightingAdapter adapter) {
        fragment.bindAdapterListener(adapter);
    }

    private void loadList(int type) {
        // The map holds only type. It goes through ParamSigner.sign with a label, and createBody
        // then turns the result into the wishList request body; the reply goes to
        // LightingOneLoadCallback.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        App.retrofit.subscribe(App.apiService.wishList(
                App.retrofit.createBody(ParamSigner.sign(map, "莲花灯/祈愿船列表"))),
                new LightingOneLoadCallback(this)
        );
    }
}
