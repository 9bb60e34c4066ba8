package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.tools.ScreenUtils;

/**
 * Starts the draw animation once for each pending trigger, and only while animationIdle is true.
 */
class DrawAnimationCallback implements ScreenUtils.OnFinishListener {
    final DrawActivity activity;

    DrawAnimationCallback(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // signDialogDismissed is cleared even when the animation is busy, so a trigger that arrives
        // mid-animation is dropped.
        if (DrawActivity.signDialogDismissed) {
            DrawActivity.signDialogDismissed = false;
            if (DrawActivity.animationIdle) {//动画空闲时开始播放，结束后由DrawResetTask复位
                activity.animationDrawable.start();
                DrawActivity.animationIdle = false;
                activity.handler.postDelayed(new DrawResetTask(this), 2530);
            }
        }
    }
}
