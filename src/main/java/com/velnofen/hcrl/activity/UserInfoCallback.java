package com.velnofen.hcrl.activity;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UserInfoEntity;
import com.velnofen.hcrl.tools.DecryptUtils;
import com.velnofen.hcrl.tools.ImageUrlUtils;
import com.velnofen.hcrl.tools.transform.HeadTransformation;

class UserInfoCallback extends b.h.a.f<BaseEntity> {
  final UpdateUserInfoActivity activity;

  UserInfoCallback(UpdateUserInfoActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void a(Throwable throwable) {}
  
  @Override
  public void a(BaseEntity entity) {
    if (entity.getCode() == 1) {
      String json = null;
      try {
        json = DecryptUtils.decrypt(entity.getData().toString());
      } catch (Exception exception) {
        exception.printStackTrace();
      }
      UserInfoEntity userInfoEntity = new Gson().fromJson(json, UserInfoEntity.class);
      activity.etName.setHint(userInfoEntity.getUsername() + "");
      activity.tvTime.setText(userInfoEntity.getBirth_date() + "");
      if (userInfoEntity.getSex() == 1 || userInfoEntity.getSex() == 0) {
        activity.sex = 1;
        activity.imgNan.setImageResource(R.drawable.select);
        activity.imgNv.setImageResource(R.drawable.unselect);
      } else {
        activity.sex = 2;
        activity.imgNan.setImageResource(R.drawable.unselect);
        activity.imgNv.setImageResource(R.drawable.select);
      } 
      if (!userInfoEntity.getAddress().equals("")) {
        activity.etShengshi.setText(userInfoEntity.getAddress().substring(0, userInfoEntity.getAddress().indexOf("-")) + "");
        activity.etQuxian.setText(userInfoEntity.getAddress().substring(userInfoEntity.getAddress().indexOf("-") + 1, userInfoEntity.getAddress().length()) + "");
      } 
      activity.tvUsername.setText(userInfoEntity.getUsername() + "");
      d_2 requestBuilder = com.bumptech.glide.i.a(activity).b(ImageUrlUtils.getUrl(userInfoEntity.getHead()));
      requestBuilder.e();
      requestBuilder.a_7(R.drawable.defult_head);
      requestBuilder.b_5(R.drawable.defult_head);
      requestBuilder.c_5();
      requestBuilder.a(new com.bumptech.glide.load.resource.bitmap.d[] { new HeadTransformation(activity) });
      requestBuilder.a(activity.imgHead);
    } 
  }
}
