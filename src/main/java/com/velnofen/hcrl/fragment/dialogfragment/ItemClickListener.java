/*
 * Reacts to a tap in the zodiac or constellation grid by posting a MessageEvent on the default
 * EventBus with the tapped entry's image, name and id, and then dismissing the dialog.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import com.velnofen.hcrl.entity.MessageEvent;
import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;

import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ZodiacSelectDialogFragment fragment;

    ItemClickListener(ZodiacSelectDialogFragment zodiacSelectDialogFragment) {
        this.fragment = zodiacSelectDialogFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // For a matchType of "配对男" or "配对女" the event is keyed by that string; for any other
        // matchType it is keyed by the fragment's int type instead.
        if (this.fragment.matchType.equals("配对男") || this.fragment.matchType.equals("配对女")) {
            // position indexes fragment.items, the list the adapter was built from, so it matches
            // the tapped cell.
            EventBus.getDefault().post(new MessageEvent(this.fragment.matchType, ((ShengXiaoListDataEntity) this.fragment.items.get(position)).getImg(), ((ShengXiaoListDataEntity) this.fragment.items.get(position)).getName(), ((ShengXiaoListDataEntity) this.fragment.items.get(position)).getId()));
        } else {
            EventBus.getDefault().post(new MessageEvent(this.fragment.type, ((ShengXiaoListDataEntity) this.fragment.items.get(position)).getImg(), ((ShengXiaoListDataEntity) this.fragment.items.get(position)).getName(), ((ShengXiaoListDataEntity) this.fragment.items.get(position)).getId()));
        }
        this.fragment.dismiss();
    }
}
