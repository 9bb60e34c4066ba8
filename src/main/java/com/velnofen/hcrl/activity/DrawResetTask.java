/*
 * Runs once the draw animation has played. It stops the AnimationDrawable, resets the ImageView to
 * the static image and re-reads its drawable, so the next start() uses a fresh instance. If no
 * "Userid" is stored, it shows the login dialog. Otherwise it requests the daily sign.
 */
package com.velnofen.hcrl.activity;

import android.graphics.drawable.AnimationDrawable;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;

class DrawResetTask implements Runnable {
    final DrawAnimationCallback callback;

    DrawResetTask(DrawAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.animationDrawable.stop();
        callback.activity.iv.setImageResource(R.drawable.fat_po);
        callback.activity.animationDrawable = (AnimationDrawable) callback.activity.iv.getDrawable();
        if (SpUtils.getString(callback.activity, "Userid", "").equals("")) {
            new WxLoginDialogFragment(callback.activity, 0).show(callback.activity.getSupportFragmentManager(), "dialog");
        } else {
            callback.activity.requestDailySign();
            // animationIdle is set back to true only on the signed-in branch; after the login
            // dialog it stays false.
            DrawActivity.animationIdle = true;
        }
    }
}
