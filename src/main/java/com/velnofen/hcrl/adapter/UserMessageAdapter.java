/*
 * Binds each UserMessageEntity to a row with a loaded product image, wish date, name, wish text,
 * blessing count and failure time. The day and wish texts are tinted with the entry's product
 * color.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.UserMessageEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserMessageAdapter extends BaseQuickAdapter<UserMessageEntity,BaseViewHolder> {
    public UserMessageAdapter(int layoutResId, List<UserMessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessageEntity item) {
        ImageLoader.load(mContext,item.getProduct_img(),helper.getView(R.id.img_icon));
        helper.setText(R.id.tv_time,item.getWish_date());
        TextView txtDay = helper.getView(R.id.tv_day);
        TextView txtHint = helper.getView(R.id.tv_text);
        // getProduct_color() must parse with Color.parseColor, for example "#474747", otherwise
        // the bind throws IllegalArgumentException.
        txtDay.setTextColor(Color.parseColor(item.getProduct_color()));
        txtHint.setTextColor(Color.parseColor(item.getProduct_color()));
        helper.setText(R.id.tv_day,item.getFailure_time());
        // Appending "" turns the value into a String, so the CharSequence overload of setText is
        // the one used.
        helper.setText(R.id.tv_people,item.getBless()+"");
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_text,item.getWish());
    }
}
