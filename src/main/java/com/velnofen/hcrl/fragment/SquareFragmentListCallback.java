/*
 * Handles a list response for Square_ViewPager_Fragment3 with the same parsing and list building
 * as SquareFragmentHeightCallback. A first page (index 0) only replaces items and refreshes the
 * adapter, leaving the pager's layout alone. Load-more appends the page and resizes
 * ThirdFragment.instance's mViewPager to the item-based height for queryType. Errors are dropped:
 * onError does nothing and a decode failure just returns, so page is not rolled back in those
 * cases.
 */
package com.velnofen.hcrl.fragment;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.lang.reflect.Type;

class SquareFragmentListCallback extends b.h.a.HttpCallback<BaseEntity> {

    final  Square_ViewPager_Fragment3 fragment;
    /**
     * 0 replaces items; any other value appends a page.
     */
    final  int index;

    SquareFragmentListCallback(
         Square_ViewPager_Fragment3 fragment
        , int index
    ) {
        super();
        this.fragment = fragment;
        this.index = index;
    }

    /**
     * No message and no change to page here, unlike SquareFragmentHeightCallback, which steps page
     * back on a failed load-more.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(BaseEntity response) {
        // Responses with any other code are ignored.
        if (response.getCode() == 1) {
            String data = null;
            // If decoding throws, the error is printed and the list is left as it was.
            try {
                data = ResponseDecoder.decode(response.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            Gson gson = new Gson();
            // Gson's target type comes from SquareEntityListType, built with this callback.
            Type type = new SquareEntityListType(this).getType();

            if (SquareFragmentListCallback.this.index == 0) {
                // The first page replaces items and gets the bottom-999 marker. Unlike
                // SquareFragmentHeightCallback, this branch sets no pager height.
                fragment.items = gson.fromJson(data, type);
                Square_viewpager_fragment_Entity bottom = new Square_viewpager_fragment_Entity();
                bottom.setBottom(999);
                fragment.items.add(bottom);
                fragment.adapter.setData(fragment.items);
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.loadedItems = gson.fromJson(data, type);
                // An empty load-more page undoes the page step and shows a toast; items are
                // unchanged.
                if (fragment.loadedItems.size() == 0) {
                    fragment.page--;
                    Toast.makeText(fragment.getActivity(), "已经到底了哦", Toast.LENGTH_SHORT).show();
                } else {
                    // Removes the old marker so that the merged list ends with the single new one.
                    fragment.items.remove(fragment.items.size() - 1);
                    Square_viewpager_fragment_Entity bottom = new Square_viewpager_fragment_Entity();
                    bottom.setBottom(999);
                    fragment.loadedItems.add(bottom);
                    fragment.items.addAll(fragment.loadedItems);
                    fragment.adapter.setData(fragment.items);
                    fragment.adapter.notifyDataSetChanged();
                }
                // Height is items.size()*121 - 1 + 30 dp, and the marker counts. With 3 items that
                // is 3*121 - 1 + 30 = 392 dp, which dip2px converts. queryType 1 and 2 select
                // squareHeightDefault and squareHeightSecond; other values use squareHeightThird.
                if (fragment.queryType == 1) {
                    int baseSquareHeightDefault = 120;
                    int divider = 1;
                    int constant = 30;
                    ThirdFragment.instance.squareHeightDefault = fragment.items.size() * (baseSquareHeightDefault + divider) - divider + constant;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    params.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightDefault);
                    ThirdFragment.instance.mViewPager.setLayoutParams(params);
                } else if (fragment.queryType == 2) {
                    int baseSquareHeightSecond = 120;
                    int divider = 1;
                    int constant = 30;
                    ThirdFragment.instance.squareHeightSecond = fragment.items.size() * (baseSquareHeightSecond + divider) - divider + constant;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    params.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightSecond);
                    ThirdFragment.instance.mViewPager.setLayoutParams(params);
                } else {
                    int baseSquareHeightThird = 120;
                    int divider = 1;
                    int constant = 30;
                    ThirdFragment.instance.squareHeightThird = fragment.items.size() * (baseSquareHeightThird + divider) - divider + constant;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    params.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightThird);
                    ThirdFragment.instance.mViewPager.setLayoutParams(params);
                }
            }


            // Runs after either branch: listeners are reattached and the height field for
            // queryType is stored again. On a first page this records the new list's height
            // without resizing the pager.
            fragment.setAdapterListeners(fragment.adapter);
            if (fragment.queryType == 1) {
                int baseSquareHeightDefault = 120;
                int divider = 1;
                int constant = 30;
                ThirdFragment.instance.squareHeightDefault = fragment.items.size() * (baseSquareHeightDefault + divider) - divider + constant;
            } else if (fragment.queryType == 2) {
                int baseSquareHeightSecond = 120;
                int divider = 1;
                int constant = 30;
                ThirdFragment.instance.squareHeightSecond = fragment.items.size() * (baseSquareHeightSecond + divider) - divider + constant;
            } else {
                int baseSquareHeightThird = 120;
                int divider = 1;
                int constant = 30;
                ThirdFragment.instance.squareHeightThird = fragment.items.size() * (baseSquareHeightThird + divider) - divider + constant;
            }

        }
    }
}
