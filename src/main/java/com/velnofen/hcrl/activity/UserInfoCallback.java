/*
 * Fills UpdateUserInfoActivity's form from a profile response: the data is decoded, parsed as
 * UserInfoEntity and copied into the name hint, birth date, sex choice, address fields, username
 * and avatar. Responses whose code is not 1, and request errors, leave the form unchanged.
 */
package com.velnofen.hcrl.activity;

import com.bumptech.glide.DrawableTypeRequest;
import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UserInfoEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.velnofen.hcrl.tools.transform.CropTransformation;

class UserInfoCallback extends b.h.a.HttpCallback<BaseEntity> {
  final UpdateUserInfoActivity activity;

  UserInfoCallback(UpdateUserInfoActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onError(Throwable throwable) {}
  
  @Override
  public void onSuccess(BaseEntity entity) {
    if (entity.getCode() == 1) {
      String json = null;
      try {
        json = ResponseDecoder.decode(entity.getData().toString());
      } catch (Exception exception) {
        exception.printStackTrace();
      }
      UserInfoEntity userInfoEntity = new Gson().fromJson(json, UserInfoEntity.class);
      activity.etName.setHint(userInfoEntity.getUsername() + "");
      activity.tvTime.setText(userInfoEntity.getBirth_date() + "");
      // Sex 0 and 1 both select the first option and set activity.sex to 1; any other value
      // selects the second and sets 2.
      if (userInfoEntity.getSex() == 1 || userInfoEntity.getSex() == 0) {
        activity.sex = 1;
        activity.imgNan.setImageResource(R.drawable.select);
        activity.imgNv.setImageResource(R.drawable.unselect);
      } else {
        activity.sex = 2;
        activity.imgNan.setImageResource(R.drawable.unselect);
        activity.imgNv.setImageResource(R.drawable.select);
      } 
      // The address is split at its first '-': "A-B-C" puts "A" in the first field and "B-C" in
      // the second. An empty address leaves both fields untouched.
      if (!userInfoEntity.getAddress().equals("")) {
        activity.etShengshi.setText(userInfoEntity.getAddress().substring(0, userInfoEntity.getAddress().indexOf("-")) + "");
        activity.etQuxian.setText(userInfoEntity.getAddress().substring(userInfoEntity.getAddress().indexOf("-") + 1, userInfoEntity.getAddress().length()) + "");
      } 
      activity.tvUsername.setText(userInfoEntity.getUsername() + "");
      // The avatar URL comes from ImageLoader.getUrl; the default head image shows while loading
      // and when loading fails.
      DrawableTypeRequest<String> requestBuilder = com.bumptech.glide.Glide.with(activity).load(ImageLoader.getUrl(userInfoEntity.getHead()));
      requestBuilder.centerCrop();
      requestBuilder.placeholder(R.drawable.defult_head);
      requestBuilder.error(R.drawable.defult_head);
      requestBuilder.crossFade();
      requestBuilder.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[] { new CropTransformation(activity) });
      requestBuilder.into(activity.imgHead);
    } 
  }
}
