/*
 * Handles a list response for Square_ViewPager_Fragment3. On code 1 it decodes the data with
 * ResponseDecoder, parses it with Gson and either replaces the fragment's items (index 0) or
 * appends the loaded page. Each list it builds ends with one marker entity whose bottom is 999. It
 * resizes ThirdFragment.instance's mViewPager through LayoutParams and stores a computed height in
 * one of three ThirdFragment fields chosen by queryType. On an error or a decode failure during
 * load-more, it steps page back.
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

class SquareFragmentHeightCallback extends b.h.a.HttpCallback<BaseEntity> {

    final  Square_ViewPager_Fragment3 fragment;
    /**
     * 0 means first page, where items are replaced. Any other value means load-more, where results
     * are appended and page may be rolled back.
     */
    final  int index;

    SquareFragmentHeightCallback(
         Square_ViewPager_Fragment3 fragment
        , int index
    ) {
        super();
        this.fragment = fragment;
        this.index = index;
    }

    /**
     * A failed load-more steps page back, so the next tap asks for the same page again. No message
     * is shown.
     */
    @Override
    public void onError(Throwable e) {
        if (index != 0) {
            fragment.page--;
        }
    }

    @Override
    public void onSuccess(BaseEntity response) {
        // Any other code is ignored, and items, page and heights stay as they were.
        if (response.getCode() == 1) {
            String data = null;
            // If decoding throws, the error is printed and handled as a failed request.
            try {
                data = ResponseDecoder.decode(response.getData().toString());
            }catch (Exception e){
                e.printStackTrace();
                onError(e);
                return;
            }
            Gson gson = new Gson();
            // The TypeToken subclass keeps the List element type, which Gson would lose with a
            // plain List.class.
            Type type = new SquareEntityListTypeToken(this).getType();

            if (index == 0){
                // The previous list is discarded, and the parsed list becomes items.
                fragment.items = gson.fromJson(data,type);
                Square_viewpager_fragment_Entity bottom = new Square_viewpager_fragment_Entity();
                // Trailing marker with bottom 999. The load-more branch removes the last element
                // of items on the assumption that it is this marker.
                bottom.setBottom(999);
                fragment.items.add(bottom);
                fragment.adapter.setData(fragment.items);
                fragment.adapter.notifyDataSetChanged();
                // On a first page the pager gets a fixed 800 dp, converted to pixels, not a height
                // derived from the item count.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                params.height = DensityUtil.dip2px(fragment.getActivity(),800);
                ThirdFragment.instance.mViewPager.setLayoutParams(params);
            }else {
                fragment.loadedItems = gson.fromJson(data,type);
                // An empty page undoes the page step, so the next load-more asks for the same page
                // again, and shows a toast; items keep their marker.
                if (fragment.loadedItems.size() == 0){
                    fragment.page--;
                    Toast.makeText(fragment.getActivity(),"已经到底了哦",Toast.LENGTH_SHORT).show();
                }else {
                    // Drops the old marker so that only the new one in loadedItems ends the merged
                    // list. For example, 5 rows plus a marker, merged with 4 loaded rows, become 5
                    // + 4 + marker = 10 items.
                    fragment.items.remove(fragment.items.size()-1);
                    Square_viewpager_fragment_Entity bottom = new Square_viewpager_fragment_Entity();
                    bottom.setBottom(999);
                    fragment.loadedItems.add(bottom);
                    fragment.items.addAll(fragment.loadedItems);
                    fragment.adapter.setData(fragment.items);
                    fragment.adapter.notifyDataSetChanged();
                }
                // Height in dp is items.size() * 121 - 1 + 30, and the marker counts. With 10
                // items that is 10*121 - 1 + 30 = 1239 dp, which dip2px converts before it is set
                // on the pager.
                int baseSquareHeight = 120;
                int divider = 1;
                int constant = 30;

                // queryType 1 and 2 select squareHeightDefault and squareHeightSecond; any other
                // value uses squareHeightThird.
                if (fragment.queryType == 1){
                    ThirdFragment.instance.squareHeightDefault = fragment.items.size() * (baseSquareHeight + divider) - divider + constant;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    params.height = DensityUtil.dip2px(fragment.getActivity(),ThirdFragment.instance.squareHeightDefault);
                    ThirdFragment.instance.mViewPager.setLayoutParams(params);
                } else if (fragment.queryType == 2){
                    ThirdFragment.instance.squareHeightSecond = fragment.items.size() * (baseSquareHeight + divider) - divider + constant;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    params.height = DensityUtil.dip2px(fragment.getActivity(),ThirdFragment.instance.squareHeightSecond);
                    ThirdFragment.instance.mViewPager.setLayoutParams(params);
                } else {
                    ThirdFragment.instance.squareHeightThird = fragment.items.size() * (baseSquareHeight + divider) - divider + constant;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    params.height = DensityUtil.dip2px(fragment.getActivity(),ThirdFragment.instance.squareHeightThird);
                    ThirdFragment.instance.mViewPager.setLayoutParams(params);
                }

            }

            // Runs after both branches: listeners are reattached and the height field for
            // queryType is computed again. On a first page this stores the item-based height while
            // the pager keeps 800 dp; on load-more it repeats the value just set.
            fragment.setAdapterListeners(fragment.adapter);
            if (fragment.queryType == 1){
                int baseSquareHeightDefault = 120;
                int divider = 1;
                int constant = 30;
                ThirdFragment.instance.squareHeightDefault = fragment.items.size() * (baseSquareHeightDefault + divider) - divider + constant;
            }else if (fragment.queryType == 2){
                int baseSquareHeightSecond = 120;
                int divider = 1;
                int constant = 30;
                ThirdFragment.instance.squareHeightSecond = fragment.items.size() * (baseSquareHeightSecond + divider) - divider + constant;
            }else {
                int baseSquareHeightThird = 120;
                int divider = 1;
                int constant = 30;
                ThirdFragment.instance.squareHeightThird = fragment.items.size() * (baseSquareHeightThird + divider) - divider + constant;
            }
        }
    }

}
