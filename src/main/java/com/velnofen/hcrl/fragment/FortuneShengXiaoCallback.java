/*
 * Handles the answer to a fortune request for FortuneAFragment. On code 1 it decodes the payload
 * with ResponseDecoder, parses it into a FortuneDetailShengXiaoEntity with Gson, and writes the
 * image, date and zodiac into the fragment's views. It then appends one FortuneTagDetailEntity
 * holding the luck text to the fragment's shared tags list. Finally it binds that list to
 * mRecyclerView through a new FortuneTagDetailAdapter with a vertical LinearLayoutManager. onError
 * does nothing, so a failed request leaves the views as they were.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.FortuneTagDetailAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.FortuneDetailShengXiaoEntity;
import com.velnofen.hcrl.entity.FortuneTagDetailEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ResponseDecoder;

//请求生肖运势
class FortuneShengXiaoCallback extends b.h.a.HttpCallback<BaseEntity>{
    /**
     * Fragment whose views, tags list, recycler view and fortuneRepo field this callback writes on
     * success.
     */
    final FortuneAFragment fortuneFragment;

    FortuneShengXiaoCallback(FortuneAFragment fortuneAFragment) {
        this.fortuneFragment = fortuneAFragment;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // The fragment's view was destroyed (its fields unbound) before the answer came.
        if (fortuneFragment.tvRightDate == null) {
            return;
        }
        // Only code 1 is handled; if decoding throws, the trace is printed and nothing changes.
        if (entity.getCode() == 1) {
            String result = null;
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            Gson gson = new Gson();
            FortuneDetailShengXiaoEntity tagEntity = gson.fromJson(result, FortuneDetailShengXiaoEntity.class);

            ImageLoader.load(fortuneFragment.getActivity(), tagEntity.getImg(), fortuneFragment.imgShengxiao);
            fortuneFragment.tvRightDate.setText(tagEntity.getDate());
            // The zodiac value is shown after a fixed label; the sibling tag callback shows
            // getAstro() without one.
            fortuneFragment.tvShengxiao.setText("生肖" + tagEntity.getZodiac());

            // The loop runs once, so each successful answer adds exactly one entry, appended after
            // whatever tags already holds.
            for (int i = 0; i < 1; i++) {

                FortuneTagDetailEntity tagEntity2 = new FortuneTagDetailEntity();
                if (i == 0) {
                    tagEntity2.setTag("综合运势");
                    tagEntity2.setDetail(tagEntity.getLuck());
                }
                fortuneFragment.tags.add(tagEntity2);
            }
            // A fresh layout manager and adapter are installed on every success; the adapter wraps
            // the fragment's own tags list and is also kept in fortuneRepo.
            LinearLayoutManager layoutManager = new LinearLayoutManager(fortuneFragment.getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fortuneFragment.mRecyclerView.setLayoutManager(layoutManager);
            fortuneFragment.fortuneRepo = new FortuneTagDetailAdapter(R.layout.item_fortune_tag_detail_layout, fortuneFragment.tags);
            fortuneFragment.mRecyclerView.setAdapter(fortuneFragment.fortuneRepo);
        }
    }
}
