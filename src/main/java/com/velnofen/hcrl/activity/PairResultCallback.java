/*
 * Handles the pairing result response for PairResultActivity. When the code is 1, the data field
 * is decoded by ResponseDecoder into JSON, parsed with Gson into PairResultDataEntity, and written
 * into the activity's views. The bottom bar is hidden and the names are labelled with the 生肖
 * prefixes. Other codes and errors leave the screen unchanged.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PairResultDataEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ResponseDecoder;

class PairResultCallback extends b.h.a.HttpCallback<BaseEntity> {
    final PairResultActivity activity;

    PairResultCallback(PairResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if (entity.getCode()==1){

            String data = null;
            try {
                // The decoded text replaces the raw data; if decoding throws, data stays null and
                // the stack trace is only printed.
                data = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            PairResultDataEntity datas=new Gson().fromJson(data,PairResultDataEntity.class);
            this.activity.llBottom.setVisibility(View.GONE);

            ImageLoader.load(activity.getApplicationContext(),datas.getBoy_img()
                    ,this.activity.imgNan);
            ImageLoader.load(activity.getApplicationContext(),datas.getGirl_img()
                    ,this.activity.imgNv);
            this.activity.tvNan.setText("男生肖： "+datas.getBoy_name());
            this.activity.tvNv.setText("女生肖： "+datas.getGirl_name());
            this.activity.tvTopTag.setText("配对结果");
            this.activity.tvDetail.setText(datas.getContent());
            // An empty char_content hides the second detail text rather than leaving an empty
            // block.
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
