/*
 * Handles the answer to a single tag request for FortuneAFragment. On code 1 it decodes the
 * payload, parses a FortuneTagDataDetailEntity with Gson, and fills the image, date and astro text
 * views. It then builds five FortuneTagDetailEntity rows, one label and description per luck
 * field, and appends them to the fragment's shared tags list. Finally it shows that list in
 * mRecyclerView through a new FortuneTagDetailAdapter. A null tvRightDate, a code other than 1, or
 * a decoding failure stops it before any view changes; onError does nothing.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.FortuneTagDetailAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.FortuneTagDataDetailEntity;
import com.velnofen.hcrl.entity.FortuneTagDetailEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ResponseDecoder;

//单点请求Tag
class FortuneTagCallback extends b.h.a.HttpCallback<BaseEntity>{
    /**
     * Fragment whose views and tags list are filled from the answer.
     */
    final FortuneAFragment fortuneFragment;

    FortuneTagCallback(FortuneAFragment fortuneAFragment) {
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
        if (entity.getCode() == 1) {
            String result = null;
            try {
                // If decoding throws, only the trace is printed and the views stay as they are.
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            Gson gson = new Gson();
            FortuneTagDataDetailEntity tagEntity = gson.fromJson(result, FortuneTagDataDetailEntity.class);

            ImageLoader.load(fortuneFragment.getActivity(), tagEntity.getImg(), fortuneFragment.imgShengxiao);
            fortuneFragment.tvRightDate.setText(tagEntity.getDate());
            // Shows getAstro() as is, with no prefix added.
            fortuneFragment.tvShengxiao.setText(tagEntity.getAstro());

            // Each index picks one fixed label and the matching description, in the order com,
            // love, career, wealth and health; for example, i = 2 pairs the third label with
            // getCareer_luck_desc().
            for (int i = 0; i < 5; i++) {

                FortuneTagDetailEntity tagEntity2 = new FortuneTagDetailEntity();
                if (i == 0) {
                    tagEntity2.setTag("综合运势");
                    tagEntity2.setDetail(tagEntity.getCom_luck_desc());
                }
                if (i == 1) {
                    tagEntity2.setTag("爱情运势");
                    tagEntity2.setDetail(tagEntity.getLove_luck_desc());
                }
                if (i == 2) {
                    tagEntity2.setTag("事业运势");
                    tagEntity2.setDetail(tagEntity.getCareer_luck_desc());
                }
                if (i == 3) {
                    tagEntity2.setTag("财富运势");
                    tagEntity2.setDetail(tagEntity.getWealth_luck_desc());
                }
                if (i == 4) {
                    tagEntity2.setTag("健康运势");
                    tagEntity2.setDetail(tagEntity.getHealth_luck_desc());
                }
                // Rows are appended to the existing tags, so the list grows by five on each
                // successful answer.
                fortuneFragment.tags.add(tagEntity2);
            }
            // The layout manager and adapter are rebuilt on every answer, and the adapter is also
            // stored in fortuneRepo.
            LinearLayoutManager layoutManager = new LinearLayoutManager(fortuneFragment.getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fortuneFragment.mRecyclerView.setLayoutManager(layoutManager);
            fortuneFragment.fortuneRepo = new FortuneTagDetailAdapter(R.layout.item_fortune_tag_detail_layout, fortuneFragment.tags);
            fortuneFragment.mRecyclerView.setAdapter(fortuneFragment.fortuneRepo);
        }
    }
}
