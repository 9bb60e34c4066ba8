/*
 * Item click handler for a sign-in list. When the tapped entry's is_sign text equals the 点击签到
 * label, it asks SignActivity to request the sign status; any other entry is ignored.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import com.velnofen.hcrl.entity.SignDataEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SignListClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SignActivity activity;
    final int type;

    SignListClickListener(SignActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // type 1 lists start at the fifth entry of the sign data
        if (type == 1) {
            // For example, position 2 reads thirdList index 6, so thirdList must hold at least
            // position + 5 entries.
            if (activity.thirdList.get(position + 4).getIs_sign().equals("点击签到")) {
                activity.requestSignStatus();
            }
        } else {
            // For any other type, the adapter position maps straight onto the thirdList index.
            if (activity.thirdList.get(position).getIs_sign().equals("点击签到")) {
                activity.requestSignStatus();
            }
        }
    }
}
