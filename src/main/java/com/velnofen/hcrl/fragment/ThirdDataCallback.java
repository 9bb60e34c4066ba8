/*
 * Handles the vow list response for ThirdFragment. On code 1 it decodes the data string, switches
 * the pager to page 2, parses the decoded JSON into vowEntities and sizes the pager to the list. A
 * decode failure returns before anything changes, and other codes and errors do nothing.
 */
package com.velnofen.hcrl.fragment;

import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.DensityUtil;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.lang.reflect.Type;

class ThirdDataCallback extends b.h.a.HttpCallback<BaseEntity> {
  final ThirdFragment fragment;

  ThirdDataCallback(ThirdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(BaseEntity baseEntity) {
    if (baseEntity.getCode() == 1) {
      String jsonStr = null;
      try {
        // If decoding throws, the trace is printed and the page stays as it is.
        jsonStr = ResponseDecoder.decode(baseEntity.getData().toString());
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }

      Gson gson = new Gson();
      // The TypeToken subclass keeps the generic List<MyVowEntity> type so Gson can build typed
      // elements.
      Type type = new ThirdVowListTypeToken(this).getType();

      fragment.mViewPager.setCurrentItem(2);

      fragment.vowEntities = gson.fromJson(jsonStr, type);

      // One row per vow plus one extra, 121 dp each, plus 30: two vows give 3*121+30 = 393 dp.
      ThirdFragment.instance.myVowHeight = (fragment.vowEntities.size() + 1) * 121 + 30;
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
      params.height = DensityUtil.dip2px(fragment.getActivity(), ThirdFragment.instance.myVowHeight);
      ThirdFragment.instance.mViewPager.setLayoutParams(params);


    }
  }

  @Override
  public void onError(Throwable throwable) {

  }
}
