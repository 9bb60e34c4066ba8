/*
 * Stops the AnimationDrawable and resets the ImageView to the static image, then takes its new
 * drawable as the next animation. With no stored "Userid" it opens the login dialog, otherwise it
 * requests the daily sign.
 */
package com.velnofen.hcrl.activity;

import android.graphics.drawable.AnimationDrawable;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;

class DrawStartTask implements Runnable {
    final DrawActivity activity;

    DrawStartTask(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.animationDrawable.stop();
        activity.iv.setImageResource(R.drawable.fat_po);
        activity.animationDrawable = (AnimationDrawable) activity.iv.getDrawable();
        if (SpUtils.getString(activity, "Userid", "").equals("")) {
            new WxLoginDialogFragment(activity, 0).show(activity.getSupportFragmentManager(), "dialog");
        } else {
            activity.requestDailySign();
        }
        // Unlike DrawResetTask, this marks the animation idle on both branches, so a later trigger
        // can start it again.
        DrawActivity.animationIdle = true;
    }
}
