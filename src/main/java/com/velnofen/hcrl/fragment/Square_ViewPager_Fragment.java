/*
 * Shows the wish list for type 1 in a single-column RecyclerView and fetches it from the server.
 * onCreateView binds the views, sets up the list and sends the first request with page reset to 1;
 * onActivityCreated and setUserVisibleHint send it again from page 1 under the conditions their
 * comments give. Every request builds a map with the stored user id, signs it with ParamSigner,
 * and hands it to App.retrofit together with a callback object that receives this fragment and a
 * mode value. The callbacks, not this class, handle the responses.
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
import com.velnofen.hcrl.adapter.SquareViewPagerAdapter;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;
import com.velnofen.hcrl.tools.GridDividerDecoration;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Square_ViewPager_Fragment extends Fragment {
    /**
     * Request type sent with every list call; Square_ViewPager_Fragment2 uses 2.
     */
    int type = 1;
    RecyclerView mRecyclerView;
    SquareViewPagerAdapter adapter;
    /**
     * The list handed to the adapter in onCreateView.
     */
    List<Square_viewpager_fragment_Entity> items = new ArrayList<>();
    List<Square_viewpager_fragment_Entity> cachedItems = new ArrayList<>();
    /**
     * Read at call time by loadList and loadPage; every path shown here sets it to 1 before a
     * request.
     */
    int page = 1;
    Unbinder unbinder;

    //初始化适配器事件
    void setListeners(SquareViewPagerAdapter adapter) {
        adapter.setOnItemClickListener(new SquareItemClickListener(this));
        adapter.setOnItemChildClickListener(new SquareChildClickListener2(this));
    }

    //加载祈愿广场列表
    void loadList(int type, final int mode) {
        Map<String, Object> map = new HashMap<>();

        // When SpUtils holds no Userid, the uid falls back to an empty string and the request is
        // still sent.
        map.put("uid", SpUtils.get(getActivity(), "Userid", ""));
        map.put("type", type);
        map.put("page", page);

        // loadList and loadPage send identical signed requests and differ only in the callback
        // class that receives the result.
        App.retrofit.subscribe(App.apiService.wishLatest(App.retrofit.createBody(ParamSigner.sign(map, "祈愿广场"))), new SquareListCallback(this, mode));
    }

    //加载祈愿广场列表
    private void loadPage(int type, final int mode) {
        Map<String, Object> map = new HashMap<>();

        map.put("uid", SpUtils.get(getActivity(), "Userid", ""));
        map.put("type", type);
        map.put("page", page);

        App.retrofit.subscribe(App.apiService.wishLatest(App.retrofit.createBody(ParamSigner.sign(map, "祈愿广场"))), new SquareViewPagerLoadCallback(this, mode));
    }

    /**
     * Sends an item id to the wishBless endpoint instead of a page request, signed under a
     * different label; mode is passed on to BlessCallback unchanged.
     */
    final void loadDetail(int id, final int mode) {
        Map<String, Object> map = new HashMap<>();

        map.put("uid", SpUtils.get(getActivity(), "Userid", ""));
        map.put("id", id);

        App.retrofit.subscribe(App.apiService.wishBless(App.retrofit.createBody(ParamSigner.sign(map, "祈福"))), new BlessCallback(this, mode));
    }


    //解除视图绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, mRecyclerView is null until the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.square_viewpager_fragment_layout, null);
        unbinder = ButterKnife.bind(this, view);
        // Nested scrolling is turned off for the list, and the span count of 1 below gives one
        // item per row.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The page field outlives the view, so recreating the view restarts paging here.
        page = 1;
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridDividerDecoration(2, ContextCompat.getColor(getActivity(), R.color.gridline)));
        adapter = new SquareViewPagerAdapter(R.layout.item_square_viewpager_fragment_layout, items);
        mRecyclerView.setAdapter(adapter);

        // Initial fetch for each new view, with the same mode 0 that the visibility paths pass.
        loadPage(type, 0);
        return view;
    }

    //fragment生命周期
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Reloads from page 1 only when getUserVisibleHint() holds and the list is not visible. Otherwise the data
        // fetched by loadPage stays.
        if (getUserVisibleHint()) {
            if (mRecyclerView.getVisibility() != View.VISIBLE) {
                page = 1;
                loadList(type, 0);
            }
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Every time the page becomes visible while isResumed() holds, the list is fetched again from page
        // 1 through loadList.
        if (isVisibleToUser) {
            // When the hint arrives before the fragment is resumed, nothing is sent here, so the
            // list is never requested before onCreateView has bound mRecyclerView.
            if (isResumed()) {
                page = 1;
                loadList(type, 0);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }


}
