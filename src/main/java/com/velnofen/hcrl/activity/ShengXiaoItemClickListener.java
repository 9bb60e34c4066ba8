/*
 * Handles a tap on a list item. Without a stored Userid it shows a login dialog; otherwise it
 * opens YearResultActivity for the tapped entry. The extras are the entry's name as title, its id,
 * and a type derived from the activity's listType.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ShengXiaoItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final ShengXiaoActivity activity;

    ShengXiaoItemClickListener(ShengXiaoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // A missing key reads as the default "", so an unset and an empty Userid both count as not
        // signed in.
        if (SpUtils.getString(activity, "Userid", "").equals(""))
        {
            new WxLoginDialogFragment(activity, 0).show(activity.getSupportFragmentManager(), "dialog");
        } else
        {
            Intent intent;
            Bundle bundle;
            // listType 1 sends type 1, listType 0 sends type 2, and any other value sends no type
            // extra at all.
            if (activity.listType == 1)
            {
                intent = new Intent(activity, YearResultActivity.class);
                bundle = new Bundle();
                bundle.putString("title", ((ShengXiaoListDataEntity)activity.dataList.get(position)).getName());
                if (activity.listType == 1)
                {
                    bundle.putInt("type", 1);
                }
            } else
            {
                intent = new Intent(activity, YearResultActivity.class);
                bundle = new Bundle();
                bundle.putString("title", ((ShengXiaoListDataEntity)activity.dataList.get(position)).getName());
                if (activity.listType == 0)
                {
                    bundle.putInt("type", 2);
                }
            }
            // position indexes dataList directly, so that list must line up with the adapter's
            // items.
            bundle.putInt("id", ((ShengXiaoListDataEntity)activity.dataList.get(position)).getId());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
