/*
 * Fills one square page list from a response. On code 1, ResponseDecoder decodes the data and Gson
 * parses it into Square_viewpager_fragment_Entity items. Page index 0 replaces the fragment's
 * items; later pages are parsed into cachedItems and appended, and in both cases an entry with
 * bottom set to 999 is kept last. After a later page, the height of ThirdFragment's shared
 * ViewPager is recomputed from the item count for the fragment's type. Other codes and reported
 * errors change nothing.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.lang.reflect.Type;

class SquareViewPagerLoadCallback extends b.h.a.HttpCallback<BaseEntity> {
    final Square_ViewPager_Fragment fragment;
    /**
     * Zero means a first load that replaces the list; any other value appends a page.
     */
    final int pageIndex;

    SquareViewPagerLoadCallback(Square_ViewPager_Fragment fragment, int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // ThirdFragment.instance is read on every successful load, so it must already be set or a
        // NullPointerException follows.
        if(entity.getCode() == 1) {
            String json = null;

            try {
                json = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                // A decode failure abandons the response, so items, the page counter and the
                // stored heights stay as they were.
                return;
            }

            Gson gson = new Gson();
            Type listType = (new SquareEntityListToken(this)).getType();
            if(this.pageIndex == 0) {
                // Assigning a freshly parsed list also drops any footer from an earlier load
                // before the new one is added.
                this.fragment.items = gson.fromJson(json, listType);

                // Marker item used as the list footer
                Square_viewpager_fragment_Entity footer = new Square_viewpager_fragment_Entity();
                footer.setBottom(999);
                this.fragment.items.add(footer);
                fragment.adapter.setNewData(this.fragment.items);
                fragment.adapter.notifyDataSetChanged();
            } else {
                this.fragment.cachedItems = gson.fromJson(json, listType);
                if(this.fragment.cachedItems.size() == 0) {
                    // An empty page decrements the fragment's page counter and leaves items and
                    // its footer untouched; the toast tells the user the end has been reached.
                    --this.fragment.page;
                    Toast.makeText(this.fragment.getActivity(), "已经到底了哦", Toast.LENGTH_SHORT).show();
                } else {
                    // Move the footer marker to the end of the appended page
                    this.fragment.items.remove(this.fragment.items.size() - 1);
                    Square_viewpager_fragment_Entity footer = new Square_viewpager_fragment_Entity();
                    footer.setBottom(999);
                    this.fragment.cachedItems.add(footer);
                    // Example: 5 items (4 plus footer) and a page of 3 become 4 after the footer
                    // is removed, then 4 + 3 + 1 new footer = 8.
                    fragment.items.addAll(this.fragment.cachedItems);
                    fragment.adapter.setNewData(this.fragment.items);
                    fragment.adapter.notifyDataSetChanged();
                }

                android.widget.LinearLayout.LayoutParams layoutParams;
                FragmentActivity activity;
                int height;
                // Types 1 and 2 each have their own stored height field; every other type value
                // uses the third.
                if(this.fragment.type == 1) {
                    // Height in dp is 121 per item, minus 1, plus 30. For example, 8 items give
                    // 8*121-1+30 = 997 dp, which dip2px converts to pixels for the ViewPager.
                    ThirdFragment.instance.squareHeightDefault = this.fragment.items.size() * 121 - 1 + 30;
                    layoutParams = (android.widget.LinearLayout.LayoutParams)ThirdFragment.instance.mViewPager.getLayoutParams();
                    activity = this.fragment.getActivity();
                    height = ThirdFragment.instance.squareHeightDefault;
                    layoutParams.height = DensityUtil.dip2px(activity, height);
                    ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams);
                } else if(this.fragment.type == 2) {
                    ThirdFragment.instance.squareHeightSecond = this.fragment.items.size() * 121 - 1 + 30;
                    layoutParams = (android.widget.LinearLayout.LayoutParams)ThirdFragment.instance.mViewPager.getLayoutParams();
                    activity = this.fragment.getActivity();
                    height = ThirdFragment.instance.squareHeightSecond;
                    layoutParams.height = DensityUtil.dip2px(activity, height);
                    ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams);
                } else {
                    ThirdFragment.instance.squareHeightThird = this.fragment.items.size() * 121 - 1 + 30;
                    layoutParams = (android.widget.LinearLayout.LayoutParams)ThirdFragment.instance.mViewPager.getLayoutParams();
                    activity = this.fragment.getActivity();
                    height = ThirdFragment.instance.squareHeightThird;
                    layoutParams.height = DensityUtil.dip2px(activity, height);
                    ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams);
                }
            }

            // Listeners are attached again after every successful load, including a later page
            // that came back empty.
            fragment.setListeners(fragment.adapter);
            // The stored height is recomputed here for every successful load. On page 0 this is
            // the only place it is set, and the ViewPager's layout params are not changed on that
            // path.
            if(this.fragment.type == 1) {
                ThirdFragment.instance.squareHeightDefault = this.fragment.items.size() * 121 - 1 + 30;
            } else if(this.fragment.type == 2) {
                ThirdFragment.instance.squareHeightSecond = this.fragment.items.size() * 121 - 1 + 30;
            } else {
                ThirdFragment.instance.squareHeightThird = this.fragment.items.size() * 121 - 1 + 30;
            }
        }

    }

    /**
     * Reported failures are ignored, leaving the list and page counter as they were.
     */
    @Override
    public void onError(Throwable e) {
    }
}
