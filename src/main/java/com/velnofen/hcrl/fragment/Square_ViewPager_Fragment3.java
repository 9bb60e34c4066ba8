/*
 * Shows a page of square wish items in a one-column RecyclerView and loads them from the
 * wishLatest endpoint, with queryType as the type. Each request builds a map of uid, type and
 * page, signs it with ParamSigner and passes the reply to a callback that holds this fragment and
 * a blessPos. The callbacks and adapter listeners read and change items, loadedItems, page and
 * adapter through package-private fields. onCreateView must run first so that adapter and the
 * bound mRecyclerView exist. Blessing an item goes through blessSquareItem and BlessCallback3.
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
import com.velnofen.hcrl.tools.SpUtils;
import com.velnofen.hcrl.tools.ParamSigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Square_ViewPager_Fragment3 extends Fragment {


    RecyclerView mRecyclerView;
    Unbinder unbinder;

    /**
     * Sent as "type" in every list request from this fragment.
     */
    int queryType = 3;

    SquareViewPagerAdapter adapter;//适配器

    /**
     * The adapter is built over this same list. BlessCallback3 changes entries by index and hands
     * the list back to the adapter.
     */
    List<Square_viewpager_fragment_Entity> items = new ArrayList<>();//数据源

    List<Square_viewpager_fragment_Entity> loadedItems = new ArrayList<>();//临时保存
    /**
     * Sent as "page". It is reset to 1 when the view is created and when the fragment becomes
     * visible again.
     */
    int page = 1;//页码

//    初始化监听器，实现对adapter的监听
    void setAdapterListeners(SquareViewPagerAdapter adapter) {
        // Both listeners get this fragment so they can reach its package-private fields.
        adapter.setOnItemClickListener(new SquareLoadMoreListener2(this));
        adapter.setOnItemChildClickListener(new SquareChildClickListener(this));
    }

//    请求广场页面，根据uid,分了类型，页码，并解析
    void requestSquarePage(int type, int blessPos) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.get(getActivity(), "Userid",""));
        map.put("type", type);
        map.put("page", page);
        // Same body and endpoint as requestSquareList. Only the callback differs:
        // SquareFragmentHeightCallback here, SquareFragmentListCallback there.
        App.retrofit.subscribe(
                App.apiService.wishLatest(App.retrofit.createBody(ParamSigner.sign(map
                        , "祈愿广场"))),
                new SquareFragmentHeightCallback(this, blessPos));
    }

//    请求广场列表，根据uid,分了类型，页码，并解析
    private void requestSquareList(int type, int blessPos) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.get(getActivity(), "Userid",""));
        map.put("type", type);
        map.put("page", page);
        App.retrofit.subscribe(
                App.apiService.wishLatest(App.retrofit.createBody(ParamSigner.sign(map
                        , "祈愿广场"))),
                new SquareFragmentListCallback(this, blessPos));
    }

//    根据uid,id为广场条目祈福并解析
    final void blessSquareItem(int id, int blessPos) {
        // id names the item on the server. blessPos is its index in items, which BlessCallback3
        // uses to raise the local count without reloading.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.get(getActivity(), "Userid",""));
        map.put("id", id);
        App.retrofit.subscribe(
                App.apiService.wishBless(App.retrofit.createBody(ParamSigner.sign(map
                        , "祈福"))),
                new BlessCallback3(this, blessPos));
    }

    //    解除绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder comes from onCreateView. The binding throws IllegalStateException if it is
        // unbound twice.
        unbinder.unbind();
    }

//    创建view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.square_viewpager_fragment_layout, null);
        unbinder = ButterKnife.bind(this, view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // A newly created view always starts again from the first page.
        page = 1;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new GridDividerDecoration(2, ContextCompat.getColor(getActivity(), R.color.gridline)));

        // The adapter shares items instead of copying it, so later changes show after
        // notifyDataSetChanged.
        adapter = new SquareViewPagerAdapter(R.layout.item_square_viewpager_fragment_layout,items);

        mRecyclerView.setAdapter(adapter);
        // The first load passes 0 as blessPos because no item is being blessed.
        requestSquareList(queryType,0);
        return view;
    }

//    列表不可见时从第一页重新请求
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so mRecyclerView is bound. It reloads the first page only when
        // this is the visible page and the list is not shown.
        if (getUserVisibleHint() && mRecyclerView.getVisibility() != View.VISIBLE) {
            page = 1;
            //根据type类型，重新请求第一页
            requestSquarePage(queryType, 0);
        }
        super.onActivityCreated(savedInstanceState);
    }

//    为true时从第一页重新请求
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // The hint can arrive while the fragment is not resumed. Requesting only when resumed
            // avoids running before getActivity() and the view are ready.
            if (isResumed()) {
                page = 1;
                //根据type类型，重新请求第一页
                requestSquarePage(queryType, 0);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

}
