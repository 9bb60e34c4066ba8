/*
 * Fills FourthFragment's profile views from a user-info answer. On code 1 it decodes the payload,
 * parses a UserInfoEntity with Gson, and sets the name, gold, price and ID texts, then shows or
 * hides the message dot and loads the head image with Glide. It also copies the head and username
 * into static AppHelper fields. A decoding failure prints the trace and leaves the views
 * untouched, and onError does nothing.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.bumptech.glide.DrawableTypeRequest;
import com.google.gson.Gson;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UserInfoEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.velnofen.hcrl.tools.transform.CropTransformation;

class UserInfoCallback2 extends b.h.a.HttpCallback<BaseEntity> {
    final FourthFragment fragment;

    UserInfoCallback2(FourthFragment fourthFragment) {
        fragment = fourthFragment;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // The fragment's view was destroyed (its fields unbound) before the answer came.
        if (fragment.tvName == null) {
            return;
        }
        if (entity.getCode() == 1) {
            String result = null;
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            Gson gson = new Gson();
            UserInfoEntity infoEntity = gson.fromJson(result, UserInfoEntity.class);
            // Concatenating with "" turns any value into text; a null username would display as
            // "null".
            fragment.tvName.setText("" + infoEntity.getUsername());
            fragment.tvCoin.setText("" + infoEntity.getGold());

            // The head value goes into cityName and the username into areaName, as static fields
            // that outlive this fragment.
            AppHelper.cityName = infoEntity.getHead();
            AppHelper.areaName = infoEntity.getUsername();
            fragment.tvMoney.setText("" + infoEntity.getPrice());
            fragment.tvUid.setText("ID:" + infoEntity.getId());

            // Only a value of 1 shows the red dot; any other value hides it.
            if (infoEntity.getMessage() == 1)//是否有新消息
            {
                fragment.imgTopRedMessage.setVisibility(View.VISIBLE);
            } else {
                fragment.imgTopRedMessage.setVisibility(View.GONE);
            }

            // The head path goes through ImageLoader.getUrl first. The default head drawable
            // serves as both placeholder and error image, and CropTransformation runs before the
            // result is put into imgHead.
            DrawableTypeRequest<String> glideRequest = com.bumptech.glide.Glide.with(fragment.getActivity()).load(ImageLoader.getUrl(infoEntity.getHead()));
            glideRequest.centerCrop();
            glideRequest.placeholder(R.drawable.defult_head);
            glideRequest.error(R.drawable.defult_head);
            glideRequest.crossFade();
            glideRequest.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CropTransformation(fragment.getActivity())});
            glideRequest.into(fragment.imgHead);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
