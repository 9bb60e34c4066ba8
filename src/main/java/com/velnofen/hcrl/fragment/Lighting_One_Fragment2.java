/*
 * Shows a three-column grid of items of type 2, fetched from the wishList endpoint. onCreateView
 * binds the views, sets up the RecyclerView with a LightingAdapter over the entities list and
 * sends the first request, and onActivityCreated and setUserVisibleHint may send it again.
 * loadData signs a map holding the type and subscribes a LightingTwoLoadCallback holding this
 * fragment to the response. onResume dismisses any PayDengDialogFragment still held in its static
 * current field.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public class Lighting_One_Fragment2 extends Fragment{

    RecyclerView mRecyclerView;
    LightingAdapter adapter;
    Unbinder unbinder;
    List<LightingFragmentEntity> entities = new ArrayList<>();
    /**
     * Sent as the "type" request field and also passed to the adapter; fixed at 2 in this
     * fragment.
     */
    int lightingType = 2;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onCreateView, so this depends on the view having been
        // created; after unbind, mRecyclerView is null and must not be used.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // current is a static field and may be null when no PayDengDialogFragment has set it.
        if (PayDengDialogFragment.current !=null){
            PayDengDialogFragment.current.dismiss();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with a null parent, so the inflater does not apply the root layout params from
        // the XML.
        View view = inflater.inflate(R.layout.item_lighting_one_layout,null);
        // Must come before the RecyclerView setup below, since binding is what assigns
        // mRecyclerView.
        unbinder = ButterKnife.bind(this,view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Three cells per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(),3);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new GridDividerDecoration(2, android.support.v4.content.ContextCompat.getColor(getActivity(),R.color.gridline)));
        // entities is still empty here; the first data comes from the request sent below.
        adapter = new LightingAdapter(R.layout.item_lighting_fragment_list_layout,entities,lightingType);
        mRecyclerView.setAdapter(adapter);
        // First request. onActivityCreated and setUserVisibleHint can send the same request again,
        // so one view may receive more than one response.
        loadData(lightingType);


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Reloads only when getUserVisibleHint() holds and the list is not shown.
        if(getUserVisibleHint()&&mRecyclerView.getVisibility()!=View.VISIBLE){
            loadData(lightingType);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the page becomes visible while isResumed() holds, the list is requested again.
        if (isVisibleToUser&&isResumed()){
            loadData(lightingType);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }



    void bindAdapterListener(LightingAdapter adapter){
        // Item-child clicks go to a LightingTwoItemClickListener that holds this fragment.
        adapter.setOnItemChildClickListener(new LightingTwoItemClickListener(this));
    }

    /**
     * 加载列表数据
     */
    private void loadData(int type){
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        // The map is signed with a label string, and the signed result, not the raw map, becomes
        // the request body.
        Map<String, Object> s = ParamSigner.sign(map, "莲花灯/祈愿船列表");
        App.retrofit.subscribe(App.apiService.wishList(App.retrofit.createBody(s))
                ,new LightingTwoLoadCallback(this));
    }

}
