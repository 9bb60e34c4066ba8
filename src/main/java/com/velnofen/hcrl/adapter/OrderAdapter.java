/*
 * Binds an order row. It shows the title with its bracketed part enlarged, the order number, the
 * date and the name, and loads the icon through ImageLoader with an extra argument of 10.
 */
package com.velnofen.hcrl.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DingDanEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<DingDanEntity,BaseViewHolder> {
    public OrderAdapter(int layoutResId, List<DingDanEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DingDanEntity item) {
        SpannableString spanStr = new SpannableString(item.getTitle());
        // Scales the text from [ through ] by 1.2. For example, title A[BC]D spans indexes 1 to 5,
        // covering [BC]. The title must contain a [ before a ], or setSpan throws.
        spanStr.setSpan(new RelativeSizeSpan(1.2f), item.getTitle().indexOf("["), item.getTitle().indexOf("]")+1,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_title,spanStr);
        // Appending an empty string turns the order number into text, so setText always gets a
        // CharSequence whatever type getDdSn returns.
        helper.setText(R.id.tv_orderid,item.getDdSn()+"");
        helper.setText(R.id.tv_time,item.getDdDate());
        ImageLoader.load(mContext,item.getIcon(),helper.getView(R.id.img_icon),10);
        helper.setText(R.id.tv_name,item.getName());
    }


}
