/*
 * Binds a card per LightingFragmentEntity: an icon from img, desc and name drawn in the item's own
 * color, and a bottom button whose label depends on mode. The first six positions get a hot badge.
 * Taps on tv_bottom_btn go to the adapter's child-click listener, not the whole-item listener.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.LightingFragmentEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class LightingAdapter extends BaseQuickAdapter<LightingFragmentEntity,BaseViewHolder> {
    /**
     * A value of 1 labels the button 点灯祈福; any other value gives 泛舟祈愿.
     */
    int mode;
    public LightingAdapter(int layoutResId, List<LightingFragmentEntity> data,int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, LightingFragmentEntity item) {
        View img_hot = helper.getView(R.id.img_hot);
        // Positions 0 to 5 show the badge; the else branch hides it again for rows recycled into
        // later positions.
        if(helper.getLayoutPosition()<6){
            img_hot.setVisibility(View.VISIBLE);
        }else {
            img_hot.setVisibility(View.GONE);
        }

        ImageView img_icon = helper.getView(R.id.img_icon);
        ImageLoader.load(mContext,item.getImg(),img_icon);
        helper.setText(R.id.tv_title,item.getDesc());
        helper.setText(R.id.tv_center,item.getName());
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_center = helper.getView(R.id.tv_center);
        // getColor must be a string Color.parseColor accepts, such as #RRGGBB, or this bind throws
        // IllegalArgumentException.
        tv_title.setTextColor(Color.parseColor(item.getColor()));
        tv_center.setTextColor(Color.parseColor(item.getColor()));
        helper.setText(R.id.tv_bottom_btn,mode==1?"点灯祈福":"泛舟祈愿");
        helper.addOnClickListener(R.id.tv_bottom_btn);

    }


}
