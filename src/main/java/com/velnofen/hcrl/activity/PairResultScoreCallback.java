/*
 * Handles the scored pairing response for PairResultActivity. When the code is 1, it decodes and
 * parses the data the same way as the plain result, but shows the bottom bar and labels the names
 * with the 星座 prefixes. It also sets the second heading and fills both rating bars from long_index
 * and two_index before writing the detail texts. Other codes and errors do nothing.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PairResultDataEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ResponseDecoder;

class PairResultScoreCallback extends b.h.a.HttpCallback<BaseEntity> {
    final PairResultActivity activity;

    PairResultScoreCallback(PairResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if (entity.getCode()==1){

            String data = null;
            try {
                data = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            PairResultDataEntity datas=new Gson().fromJson(data,PairResultDataEntity.class);
            // Unlike the plain pairing result, this response keeps llBottom visible.
            this.activity.llBottom.setVisibility(View.VISIBLE);
            ImageLoader.load(activity.getApplicationContext(),datas.getBoy_img()
                    ,this.activity.imgNan);
            ImageLoader.load(activity.getApplicationContext(),datas.getGirl_img()
                    , this.activity.imgNv);
            this.activity.tvNan.setText("男星座： "+datas
                    .getBoy_name());
            this.activity.tvNv.setText("女星座： "+datas.getGirl_name());
            this.activity.tvTopTag.setText("配对结果");
            this.activity.tvTopTag2.setText("配对指数");
            this.activity.tvDetail.setText(datas.getContent());

            // The two indexes go straight to setRating, so the bars show them on their own star
            // scale without any conversion.
            this.activity.onerating.setRating(datas.getLong_index());
            this.activity.tworating.setRating(datas.getTwo_index());

            // An empty char_content hides tvDetail2; any other value is shown in it.
            if (datas.getChar_content().equals("")){
                this.activity.tvDetail2.setVisibility(View.GONE);
            }else {
                this.activity.tvDetail2.setText(datas.getChar_content());
            }

        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
