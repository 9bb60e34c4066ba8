/*
 * Receives a page of square list items, decodes it with ResponseDecoder and parses it with Gson
 * into a list typed by SquareEntityListToken2. Mode 0 replaces fragment.items, while any other
 * mode appends to them. In both cases a marker entity with bottom 999 is kept as the last element,
 * which SquareItemClickListener uses to ask for the next page. The callback then resizes the
 * ViewPager of ThirdFragment.instance and stores a height for the fragment's type in one of three
 * ThirdFragment fields.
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
import java.util.List;

//请求列表
class SquareListCallback extends b.h.a.HttpCallback<BaseEntity> {
    final Square_ViewPager_Fragment fragment;
    /**
     * 0 for a fresh load and any other value for load-more, as passed to loadList.
     */
    final int mode;

    SquareListCallback(Square_ViewPager_Fragment square_viewPager_fragment, int refresh) {
        fragment = square_viewPager_fragment;
        mode = refresh;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if (entity.getCode() == 1) {
            String result = null;
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                // A decoding failure goes through onError, so a load-more also rolls back its page
                // increment in this case.
                onError(e);
                return;
            }

            Gson gson = new Gson();
            Type type = new SquareEntityListToken2(this).getType();//匿名内部类创建子类对象
            if (mode == 0) {
                fragment.items = gson.fromJson(result, type);
                Square_viewpager_fragment_Entity entity2 = new Square_viewpager_fragment_Entity();
                entity2.setBottom(999);
                fragment.items.add(entity2);
                fragment.adapter.setNewData(fragment.items);
                fragment.adapter.notifyDataSetChanged();
                //更新viewpager整体高度
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                // A fresh load sets a fixed 800 dp height rather than one computed from the item
                // count.
                layoutParams.height = DensityUtil.dip2px(fragment.getActivity(), 800);
                ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams);
            } else {

                //累积数据
                fragment.cachedItems = gson.fromJson(result, type);
                // An empty page undoes the page increment from the click, and items, including the
                // marker, stay unchanged.
                if (fragment.cachedItems.size() == 0) {
                    fragment.page = fragment.page - 1;
                    Toast.makeText(fragment.getActivity(), "已经到底了哦", Toast.LENGTH_SHORT).show();
                } else {
                    // Drops the old trailing marker so the new rows land before a single new
                    // marker; for example, 10 rows plus a marker and 5 new rows give 15 rows plus
                    // a marker.
                    fragment.items.remove(fragment.items.size() - 1);
                    Square_viewpager_fragment_Entity entity2 = new Square_viewpager_fragment_Entity();
                    entity2.setBottom(999);
                    fragment.cachedItems.add(entity2);
                    fragment.items.addAll(fragment.cachedItems);
                    fragment.adapter.setNewData(fragment.items);
                    fragment.adapter.notifyDataSetChanged();

                }
                //更新viewpager整体高度
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                if (fragment.type == 1)
                {
                    // Height in dp is size × 121 − 1 + 30, with the marker counted; for example,
                    // 16 entries give 1936 − 1 + 30 = 1965 dp before dip2px converts it to pixels.
                    ThirdFragment.instance.squareHeightDefault = (fragment.items.size() * (121) - 1) + 30;
                    layoutParams.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightDefault);
                } else if (fragment.type == 2) {
                    ThirdFragment.instance.squareHeightSecond = (fragment.items.size() * (121) - 1) + 30;
                    layoutParams.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightSecond);
                } else {
                    ThirdFragment.instance.squareHeightThird = (fragment.items.size() * (121) - 1) + 30;
                    layoutParams.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.squareHeightThird);
                }
                ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams);
            }
            // The listeners are attached again after every load, whether a fresh load or
            // load-more.
            fragment.setListeners(fragment.adapter);

            // Stores the height for this type after every load, so a fresh load also records it;
            // on the append path this repeats the value just set.
            if (fragment.type == 1) {
                ThirdFragment.instance.squareHeightDefault = (fragment.items.size() * (121) - 1) + 30;
            } else if (fragment.type == 2) {
                ThirdFragment.instance.squareHeightSecond = (fragment.items.size() * (121) - 1) + 30;
            } else {
                ThirdFragment.instance.squareHeightThird = (fragment.items.size() * (121) - 1) + 30;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more undoes the increment made before the request, as an empty page does.
        if (mode != 0) {
            fragment.page = fragment.page - 1;
        }
    }
}
