/*
 * Applies a vow list answer to the vow tab. Load mode 0 replaces the list and adapter, and any
 * other mode appends the next page. Each shown list ends with a marker row whose bottom is 999.
 * The vow count sets ThirdFragment.instance's myVowHeight, and in append mode also the height of
 * its ViewPager.
 */
package com.velnofen.hcrl.fragment;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.VowAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.MyVowEntity;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.lang.reflect.Type;
import java.util.List;

class MyVowLoadCallback extends b.h.a.HttpCallback<BaseEntity> {
    final MyVow_ViewPager_Fragment fragment;
    /**
     * 0 replaces the shown list; every other value appends to it.
     */
    final int loadMode;

    MyVowLoadCallback(MyVow_ViewPager_Fragment fragment, int loadMode) {
        this.fragment = fragment;
        this.loadMode = loadMode;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if (entity.getCode() == 1) {
            String result = null;
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e1) {
                e1.printStackTrace();
                // A failed decode returns before any view or field is touched.
                return;
            }
            Gson gson = new Gson();
            Type type = new VowListTypeToken(this).getType();
            if (this.loadMode == 0) {
                this.fragment.entities = gson.fromJson(result, type);
                // The empty check runs before the marker row is added, so an answer with zero vows
                // shows tvNodeta and hides the list (0 is View.VISIBLE, 8 is View.GONE).
                if (this.fragment.entities.size() == 0) {
                    this.fragment.tvNodeta.setVisibility(0);
                    this.fragment.mRecyclerView.setVisibility(8);
                } else {
                    this.fragment.tvNodeta.setVisibility(8);
                    this.fragment.mRecyclerView.setVisibility(0);
                }
                MyVowEntity myVowEntity2 = new MyVowEntity();
                myVowEntity2.setBottom(999);
                this.fragment.entities.add(myVowEntity2);
                this.fragment.adapter = new VowAdapter(R.layout.item_myvow_viewpager_fragment_layout, this.fragment.entities);
                this.fragment.mRecyclerView.setAdapter(this.fragment.adapter);
            } else {
                this.fragment.moreEntities = gson.fromJson(result, type);
                if (this.fragment.moreEntities.size() == 0) {
                    // Undoes the page increment made before the request, so the next tap asks for
                    // the same page again.
                    this.fragment.page--;
                    Toast.makeText(this.fragment.getActivity(), "已经到底了哦", 0).show();
                } else {
                    List<MyVowEntity> list = this.fragment.entities;
                    // The old marker row is removed and a new one goes after the new page, so the
                    // marker stays the last row.
                    list.remove(list.size() - 1);
                    MyVowEntity myVowEntity2 = new MyVowEntity();
                    myVowEntity2.setBottom(999);
                    this.fragment.moreEntities.add(myVowEntity2);
                    this.fragment.entities.addAll(this.fragment.moreEntities);
                    this.fragment.adapter.setNewData(this.fragment.entities);
                    this.fragment.adapter.notifyDataSetChanged();
                }
                // Example: 5 rows including the marker give 5 × 121 − 1 + 30 = 634; 1 row gives
                // 150, which is raised to the floor of 272.
                com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight = this.fragment.entities.size() * 121 - 1 + 30;
                if (com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight < 272) {
                    com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight = 272;
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) com.velnofen.hcrl.fragment.ThirdFragment.instance.mViewPager.getLayoutParams();
                // The height is passed through DensityUtil.dip2px with the activity before it is
                // set on the ViewPager.
                params.height = DensityUtil.dip2px(this.fragment.getActivity(), com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight);
                com.velnofen.hcrl.fragment.ThirdFragment.instance.mViewPager.setLayoutParams(params);
            }
            // Stored again for both modes, so mode 0 also updates myVowHeight, although only the
            // append branch resizes the ViewPager here.
            com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight = this.fragment.entities.size() * 121 - 1 + 30;
            if (com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight < 272) {
                com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight = 272;
            }
            // The listener is bound again after every code-1 answer, since mode 0 builds a new
            // adapter.
            this.fragment.bindAdapterListener(this.fragment.adapter);
            return;
        }
        // 101 keeps the current entities, shows tvNodeta only if that list is empty, and resets
        // myVowHeight to 272.
        if (entity.getCode() == 101) {
            if (this.fragment.entities.size() == 0) {
                this.fragment.tvNodeta.setVisibility(0);
                this.fragment.mRecyclerView.setVisibility(8);
            } else {
                this.fragment.tvNodeta.setVisibility(8);
                this.fragment.mRecyclerView.setVisibility(0);
            }
            com.velnofen.hcrl.fragment.ThirdFragment.instance.myVowHeight = 272;
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
