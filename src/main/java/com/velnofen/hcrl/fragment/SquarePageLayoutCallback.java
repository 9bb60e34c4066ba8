/*
 * Applies one page of square data to Square_ViewPager_Fragment2 and sizes the ViewPager shared
 * through ThirdFragment.instance to fit the list. Position 0 replaces the list and toggles the
 * empty-data view; other positions append, keeping a single footer entity last. Every success
 * stores the height for the fragment's type in one of ThirdFragment's three height fields, and
 * failures on later pages roll page back by one.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.lang.reflect.Type;

class SquarePageLayoutCallback extends b.h.a.HttpCallback<BaseEntity> {
    final Square_ViewPager_Fragment2 fragment;
    final int position;

    SquarePageLayoutCallback(Square_ViewPager_Fragment2 fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseEntity t) {
        if (t.getCode() == 1) {
            String result = null;
            try {
                result = ResponseDecoder.decode(t.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                // Routing a decode failure through onError means a failed later page also restores
                // page.
                onError(e);
                return;
            }

            Gson gson = new Gson();
            Type listType = new SquareListTypeToken2(this).getType();

            // Position 0 discards the old list entirely and takes the parsed page as the new one.
            if (position == 0) {
                //加载第一页数据
                fragment.items = gson.fromJson(result, listType);

                // The footer is appended regardless, so an empty first page still leaves one item.
                if (fragment.items.size() == 0) {
                    fragment.tvNodeta.setVisibility(View.VISIBLE);
                    fragment.mRecyclerView.setVisibility(View.GONE);
                } else {
                    fragment.tvNodeta.setVisibility(View.GONE);
                    fragment.mRecyclerView.setVisibility(View.VISIBLE);
                }

                Square_viewpager_fragment_Entity footerEntity = new Square_viewpager_fragment_Entity();
                footerEntity.setBottom(999);
                fragment.items.add(footerEntity);
                fragment.adapter.setData(fragment.items);
                fragment.adapter.notifyDataSetChanged();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                // With 4 rows plus the footer, size is 5, giving 5*121-1+30 = 634 dp before
                // dip2px; an empty page gives 1*121-1+30 = 150 dp.
                params.height = DensityUtil.dip2px(fragment.getActivity(), fragment.items.size() * 121 - 1 + 30);
                ThirdFragment.instance.mViewPager.setLayoutParams(params);
            } else {
                //加载更多数据
                fragment.cachedItems = gson.fromJson(result, listType);

                if (fragment.cachedItems.size() == 0) {
                    // An empty page leaves the list and footer as they are, though the height is
                    // still recomputed below.
                    fragment.page--;
                    Toast.makeText(fragment.getActivity(), "已经到底了哦", Toast.LENGTH_SHORT).show();
                } else {
                    //将底部尾视图删除
                    fragment.items.remove(fragment.items.size() - 1);
                    // The old footer was removed just above; a new one is added after the new
                    // rows, so exactly one footer stays last after addAll.
                    Square_viewpager_fragment_Entity footerEntity = new Square_viewpager_fragment_Entity();
                    footerEntity.setBottom(999);
                    fragment.cachedItems.add(footerEntity);
                    fragment.items.addAll(fragment.cachedItems);
                    fragment.adapter.setData(fragment.items);
                    fragment.adapter.notifyDataSetChanged();
                }

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();

                // Type 1 stores squareHeightDefault, type 2 stores squareHeightSecond, and any
                // other type stores squareHeightThird.
                if (fragment.type == 1) {
                    ThirdFragment.instance.squareHeightDefault = fragment.items.size() * 121 - 1 + 30;
                    params.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightDefault);
                } else if (fragment.type == 2) {
                    ThirdFragment.instance.squareHeightSecond = fragment.items.size() * 121 - 1 + 30;
                    params.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightSecond);
                } else {
                    ThirdFragment.instance.squareHeightThird = fragment.items.size() * 121 - 1 + 30;
                    params.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightThird);
                }

                ThirdFragment.instance.mViewPager.setLayoutParams(params);
            }

            fragment.setListeners(fragment.adapter);


            // On the first page this is where the type's height is stored; on later pages it
            // rewrites the value computed above.
            if (fragment.type == 1) {
                ThirdFragment.instance.squareHeightDefault = fragment.items.size() * 121 - 1 + 30;
            } else if (fragment.type == 2) {
                ThirdFragment.instance.squareHeightSecond = fragment.items.size() * 121 - 1 + 30;
            } else {
                ThirdFragment.instance.squareHeightThird = fragment.items.size() * 121 - 1 + 30;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed first page leaves page untouched.
        if (position != 0) {
            fragment.page--;
        }
    }
}
