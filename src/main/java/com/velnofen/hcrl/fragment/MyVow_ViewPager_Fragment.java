/*
 * Shows the stored user's wish list in a one-column RecyclerView, fetched by page from the
 * myWishes endpoint. onCreateView binds the views, resets page to 1, stores itself in the static
 * instance field and sends the first request. onActivityCreated and setUserVisibleHint may request
 * again. loadData signs a map of the stored user id and the current page, then hands the response
 * and is_Next to MyVowLoadCallback. bindAdapterListener routes item clicks to
 * MyVowItemClickListener.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.VowAdapter;
import com.velnofen.hcrl.entity.MyVowEntity;
import com.velnofen.hcrl.tools.GridDividerDecoration;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyVow_ViewPager_Fragment extends Fragment {

    /**
     * Set in onCreateView to the fragment whose view was created most recently; onDestroyView does
     * not reset it.
     */
    public static MyVow_ViewPager_Fragment instance;
    RecyclerView mRecyclerView;
    TextView tvNodeta;
    VowAdapter adapter;
    List<MyVowEntity> entities = new ArrayList<>();
    Unbinder unbinder;
    List<MyVowEntity> moreEntities = new ArrayList<>();
    /**
     * Page number sent with every request. It is reset to 1 each time the view is created and each
     * time the page becomes visible again.
     */
    int page = 1;




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myvow_viewpager_fragment,null);
        unbinder = ButterKnife.bind(this,view);
        mRecyclerView.setHasFixedSize(true);
        page = 1;
        // Set before the first request is sent.
        instance = this;

        mRecyclerView.setNestedScrollingEnabled(false);
        // A single column, so the grid lays out as a vertical list.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(),1);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new GridDividerDecoration(2,
                android.support.v4.content.ContextCompat.getColor(getActivity(),R.color.gridline)));

        // First request, with page 1 and is_Next 0; MyVowLoadCallback receives is_Next unchanged.
        loadData(0);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Reloads only when getUserVisibleHint() holds and the list is not shown.
        if (getUserVisibleHint()&& mRecyclerView.getVisibility() != View.VISIBLE){
            loadData(0);
        }
        super.onActivityCreated(savedInstanceState);
    }


    void bindAdapterListener(VowAdapter adapter){
        // Item clicks go to a MyVowItemClickListener that holds this fragment. The adapter comes
        // in as an argument rather than from the adapter field.
        adapter.setOnItemClickListener(new MyVowItemClickListener(this));
    }

    /**
     * 加载我的愿望列表数据
     */
    public void loadData(int is_Next){
        // User id read through SpUtils under "Userid", with "" as the default; the request is sent
        // either way.
        Object uid = SpUtils.get(getActivity(), "Userid", "");
        Map<String,Object> map = new HashMap<>();
        map.put("uid",uid);
        // page is read at call time and loadData never changes it, so a caller that wants another
        // page must set the field before calling.
        map.put("page",this.page);
        Map<String, Object> s = ParamSigner.sign(map, "我的愿望");
        App.retrofit.subscribe(App.apiService.myWishes(App.retrofit.createBody(s)), new MyVowLoadCallback(this ,is_Next));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the page becomes visible while isResumed() holds, the list is requested again from
        // the first page with is_Next 0.
        if (isVisibleToUser&&isResumed()){
            page = 1;
            loadData(0);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
