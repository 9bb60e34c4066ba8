/*
 * Shows fortune modules, each made of a title plus two, three or four entries depending on its
 * item type. The constructor installs YunshiItemTypeResolver as the multi-type delegate and maps
 * types 0, 1 and 2 to three layouts. convert then switches on the view type, fills the first
 * entries of the module list into the matching slots, and registers each slot's ll_ container for
 * child clicks. The type and the list length must agree: type 0 reads two entries, type 1 three
 * and type 2 four.
 */
package com.velnofen.hcrl.adapter;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.UserYunshiTopEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 我的-->顶部运势播报adapter
 */
public class YunshiTopModuleAdapter extends BaseQuickAdapter<UserYunshiTopEntity.ModuleInfoBean,BaseViewHolder>{
    /**
     * This uses the constructor without a layout id, so every row layout comes from the types
     * registered below.
     */
    public YunshiTopModuleAdapter(List<UserYunshiTopEntity.ModuleInfoBean> datas) {
        super(datas);
        // The delegate must be set first, because the three registrations below call methods on
        // the object it installs.
        this.setMultiTypeDelegate(new YunshiItemTypeResolver(this));
        this.getMultiTypeDelegate().registerItemType(0, R.layout.item_first_layout2);
        this.getMultiTypeDelegate().registerItemType(1, R.layout.item_first_layout3);
        this.getMultiTypeDelegate().registerItemType(2, R.layout.item_first_layout4);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserYunshiTopEntity.ModuleInfoBean item) {
        // Every registered layout must contain tv_title, since it is set before the type is
        // checked.
        helper.setText(R.id.tv_title,item.getTitle());
        // A view type outside 0 to 2 leaves everything but the title unset.
        switch (helper.getItemViewType()) {
        // Example: a type-0 module with a four-entry list shows entries 0 and 1 and ignores the
        // rest, while a one-entry list throws IndexOutOfBoundsException.
        case 0:
            helper.setText(R.id.tv_one_name,item.getList().get(0).getName());
            helper.setText(R.id.tv_one_detail,item.getList().get(0).getIntro());
            ImageLoader.load(mContext,item.getList().get(0).getImg(), helper.getView(R.id.img_one_icon),0);
            helper.setText(R.id.tv_two_name,item.getList().get(1).getName());
            helper.setText(R.id.tv_two_detail,item.getList().get(1).getIntro());
            ImageLoader.load(mContext,item.getList().get(1).getImg(), helper.getView(R.id.img_two_icon),0);
          // These ids are reported to the adapter's child-click listener, which tells the slots
          // apart by view id.
          helper.addOnClickListener(R.id.ll_one);
          helper.addOnClickListener(R.id.ll_two);
            break;
        case 1:
            helper.setText(R.id.tv_one_name,item.getList().get(0).getName());
            helper.setText(R.id.tv_one_detail,item.getList().get(0).getIntro());
            ImageLoader.load(mContext,item.getList().get(0).getImg(), helper.getView(R.id.img_one_icon),0);
            helper.setText(R.id.tv_two_name,item.getList().get(1).getName());
            helper.setText(R.id.tv_two_detail,item.getList().get(1).getIntro());
            ImageLoader.load(mContext,item.getList().get(1).getImg(), helper.getView(R.id.img_two_icon),0);
            helper.setText(R.id.tv_three_name,item.getList().get(2).getName());
            helper.setText(R.id.tv_three_detail,item.getList().get(2).getIntro());
            ImageLoader.load(mContext,item.getList().get(2).getImg(), helper.getView(R.id.img_three_icon),0);
          helper.addOnClickListener(R.id.ll_one);
          helper.addOnClickListener(R.id.ll_two);
          helper.addOnClickListener(R.id.ll_three);
            break;
        case 2:
            helper.setText(R.id.tv_one_name,item.getList().get(0).getName());
            helper.setText(R.id.tv_one_detail,item.getList().get(0).getIntro());
            ImageLoader.load(mContext,item.getList().get(0).getImg(), helper.getView(R.id.img_one_icon),0);
            helper.setText(R.id.tv_two_name,item.getList().get(1).getName());
            helper.setText(R.id.tv_two_detail,item.getList().get(1).getIntro());
            ImageLoader.load(mContext,item.getList().get(1).getImg(), helper.getView(R.id.img_two_icon),0);
            helper.setText(R.id.tv_three_name,item.getList().get(2).getName());
            helper.setText(R.id.tv_three_detail,item.getList().get(2).getIntro());
            ImageLoader.load(mContext,item.getList().get(2).getImg(), helper.getView(R.id.img_three_icon),0);
            helper.setText(R.id.tv_four_name,item.getList().get(3).getName());
            helper.setText(R.id.tv_four_detail,item.getList().get(3).getIntro());
            ImageLoader.load(mContext,item.getList().get(3).getImg(), helper.getView(R.id.img_four_icon),0);
          helper.addOnClickListener(R.id.ll_one);
          helper.addOnClickListener(R.id.ll_two);
          helper.addOnClickListener(R.id.ll_three);
          helper.addOnClickListener(R.id.ll_four);
            break;
        }
    }
}
