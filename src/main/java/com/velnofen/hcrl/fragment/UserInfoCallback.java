/*
 * Fills the first fragment's banner, module grid, module-info list and header from one response.
 * Both branches decode the data with ResponseDecoder and parse it with Gson into a
 * UserYunshiTopEntity. Code 1 shows llYidingzhi with the user name, birth date and head image. Any
 * other code shows llWeidingzhi with the day, month-week and nongli texts. Each branch writes
 * AppHelper.pageIndex (1 or 0), and code 1 also copies getIs_unlock into AppHelper.pageSize, so
 * code reading those statics sees the latest result.
 */
package com.velnofen.hcrl.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bumptech.glide.DrawableTypeRequest;
import com.google.gson.Gson;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UserYunshiTopEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.velnofen.hcrl.tools.transform.CropTransformation;

class UserInfoCallback extends b.h.a.HttpCallback<BaseEntity> {
    final FirstFragment fragment;

    UserInfoCallback(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // The fragment's view was destroyed (its fields unbound) before the answer came.
        if (fragment.llWeidingzhi == null) {
            return;
        }
        String json = null;
        String remarks;
        if(entity.getCode() == 1) {
            try {
                json = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e1) {
                e1.printStackTrace();
                // A failed decode returns before any view or static is touched, leaving the
                // previous screen as it is.
                return;
            }
            AppHelper.pageIndex = 1;
            fragment.llWeidingzhi.setVisibility(View.GONE);
            fragment.llYidingzhi.setVisibility(View.VISIBLE);
            UserYunshiTopEntity userYunshiTopEntity = new Gson().fromJson(json, UserYunshiTopEntity.class);
            // bannerList is assigned before setupBanner, so banner clicks index into the new list.
            fragment.bannerList = userYunshiTopEntity.getBanner();
            fragment.setupBanner();
            fragment.allModules = userYunshiTopEntity.getModule();
            // shortModules is cleared and refilled in place rather than replaced by a new list.
            fragment.shortModules.clear();

            // The collapsed grid shows the first eight modules, or all of them when there are fewer
            for(int i = 0; i < 8 && i < fragment.allModules.size(); ++i) {
                // For example, 12 modules keep indices 0 to 7, while 5 modules are all kept.
                fragment.shortModules.add(fragment.allModules.get(i));
            }

            fragment.gridAdapter.setNewData(fragment.shortModules);
            fragment.gridAdapter.notifyDataSetChanged();
            // The grid first gets the short list, then the expanded flag picks the final one. A
            // value of 1 shows every module with the collapse label and up icon; any other value
            // shows the short list with the load-more label and down icon.
            if(fragment.expanded == 1) {
                fragment.gridAdapter.setNewData(fragment.allModules);
                fragment.gridAdapter.notifyDataSetChanged();
                fragment.tvMore.setText("收起");
                fragment.imgMore.setImageResource(R.drawable.up_icon);
            } else {
                fragment.gridAdapter.setNewData(fragment.shortModules);
                fragment.gridAdapter.notifyDataSetChanged();
                fragment.tvMore.setText("加载更多");
                fragment.imgMore.setImageResource(R.drawable.down_icon);
            }

            // ModuleItemClickListener indexes moduleInfoList by row, so the list is replaced
            // together with the adapter data.
            fragment.moduleInfoList = userYunshiTopEntity.getModuleInfo();
            fragment.listAdapter.setNewData(fragment.moduleInfoList);
            fragment.listAdapter.notifyDataSetChanged();
            // pageSize takes the unlock value from the response, and only in this branch.
            AppHelper.pageSize = userYunshiTopEntity.getIs_unlock();
            // Concatenating an empty string turns a null name or date into the text "null" instead
            // of throwing.
            fragment.tvName.setText(userYunshiTopEntity.getUsername() + "");
            fragment.tvUserdate.setText(userYunshiTopEntity.getBirth_date() + "");
            remarks = "今日寄语: " + userYunshiTopEntity.getRemarks();
            SpannableString spannable = new SpannableString(remarks);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#848484"));
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Indices 0 to 4 cover the four
            // characters before the colon, which get the grey colour.
            spannable.setSpan(colorSpan, 0, 4, 17);
            // Glide loads the head URL built by ImageLoader.getUrl into imgHead, showing
            // defult_head while loading and on error, centre-cropped and then passed through
            // CropTransformation.
            DrawableTypeRequest<String> request = com.bumptech.glide.Glide.with(fragment.getActivity()).load(ImageLoader.getUrl(userYunshiTopEntity.getHead()));
            request.centerCrop();
            request.placeholder(R.drawable.defult_head);
            request.error(R.drawable.defult_head);
            request.crossFade();
            request.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CropTransformation(fragment.getActivity())});
            request.into(fragment.imgHead);
        } else {
            try {
                // This branch also decodes and uses the data, so a response with another code must
                // carry the same payload shape.
                json = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            UserYunshiTopEntity userYunshiTopEntity = new Gson().fromJson(json, UserYunshiTopEntity.class);
            fragment.bannerList = userYunshiTopEntity.getBanner();
            // llWeidingzhi is shown and llYidingzhi hidden here, the reverse of the code-1 branch.
            fragment.llWeidingzhi.setVisibility(View.VISIBLE);
            fragment.llYidingzhi.setVisibility(View.GONE);
            fragment.setupBanner();
            fragment.allModules = userYunshiTopEntity.getModule();
            fragment.shortModules.clear();
            // The same limit of eight modules applies here.
            for(int i = 0; i < 8 && i < fragment.allModules.size(); ++i) {
                fragment.shortModules.add(fragment.allModules.get(i));
            }

            fragment.gridAdapter.setNewData(fragment.shortModules);
            fragment.gridAdapter.notifyDataSetChanged();
            if(fragment.expanded == 1) {
                fragment.gridAdapter.setNewData(fragment.allModules);
                fragment.gridAdapter.notifyDataSetChanged();
                fragment.tvMore.setText("收起");
                fragment.imgMore.setImageResource(R.drawable.up_icon);
            } else {
                fragment.gridAdapter.setNewData(fragment.shortModules);
                fragment.gridAdapter.notifyDataSetChanged();
                fragment.tvMore.setText("加载更多");
                fragment.imgMore.setImageResource(R.drawable.down_icon);
            }

            fragment.moduleInfoList = userYunshiTopEntity.getModuleInfo();
            fragment.listAdapter.setNewData(fragment.moduleInfoList);
            fragment.listAdapter.notifyDataSetChanged();
            // getDayDate is turned into text by concatenation, so it may be a non-String value.
            fragment.tvDay.setText(userYunshiTopEntity.getDayDate() + "");
            fragment.tvDate.setText(userYunshiTopEntity.getMonthWeek());
            fragment.tvNongli.setText(userYunshiTopEntity.getNlDate());
            // pageIndex is 0 here and 1 in the other branch, recording which branch ran last.
            AppHelper.pageIndex = 0;
        }

    }

    /**
     * Reported failures are ignored, leaving the screen as it was.
     */
    @Override
    public void onError(Throwable e) {
    }
}
