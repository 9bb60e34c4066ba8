/*
 * Binds each UserYunShiEntity string to tv_detail as styled text. Two spans over the same leading
 * range make those characters larger and bold, while the rest keeps the view's own style.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.UserYunShiEntity;
import com.velnofen.hcrl.tools.DensityUtil;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserYunShiAdapter extends BaseQuickAdapter<UserYunShiEntity,BaseViewHolder> {
    public UserYunShiAdapter(int layoutResId, List<UserYunShiEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserYunShiEntity item) {
        // The first five characters are bold, at the size DensityUtil.dip2px returns for 15.0F.
        // getmStr() needs at least 5 characters or setSpan throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(item.getmStr());
        // AbsoluteSizeSpan with a single argument takes its size in pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(mContext, 15.0F)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans cover the range 0 to 5, whose end is exclusive, so exactly characters 0
        // through 4 are styled.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
       helper.setText(R.id.tv_detail, spannableString);
    }
}
