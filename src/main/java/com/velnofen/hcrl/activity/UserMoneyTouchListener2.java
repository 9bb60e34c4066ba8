/*
 * Moves the money screen's selection to the custom amount field when that field is touched. It
 * counts touch events; when the count reaches two it resets the five preset views to the
 * unselected background and colour, highlights etSix and clears the chosen amount. Returning false
 * leaves the event unconsumed, so the view's own touch handling still runs.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.velnofen.hcrl.R;

class UserMoneyTouchListener2 implements View.OnTouchListener {
    final UserMoneyActivity activity;
    int touchCount = 0;

    UserMoneyTouchListener2(UserMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A tap usually delivers at least a down and an up event, so the switch happens about once
        // per tap. Move events count too, which can shift the event that triggers it.
        ++this.touchCount;
        // every second touch event switches the selection to the custom amount field
        if(this.touchCount == 2) {
            this.activity.tvOne.setBackgroundResource(R.drawable.pay_list_item_bg);
            this.activity.tvTwo.setBackgroundResource(R.drawable.pay_list_item_bg);
            this.activity.tvThree.setBackgroundResource(R.drawable.pay_list_item_bg);
            this.activity.tvFour.setBackgroundResource(R.drawable.pay_list_item_bg);
            this.activity.tvFive.setBackgroundResource(R.drawable.pay_list_item_bg);
            this.activity.etSix.setBackgroundResource(R.drawable.pay_list_item_bg2);
            this.activity.etSix.setTextColor(Color.parseColor("#ffffff"));
            this.activity.tvOne.setTextColor(Color.parseColor("#875858"));
            this.activity.tvTwo.setTextColor(Color.parseColor("#875858"));
            this.activity.tvThree.setTextColor(Color.parseColor("#875858"));
            this.activity.tvFour.setTextColor(Color.parseColor("#875858"));
            this.activity.tvFive.setTextColor(Color.parseColor("#875858"));
            // Clears the amount, so no preset value stays selected, and resets the counter for the
            // next pair of events.
            this.activity.amount = "";
            this.touchCount = 0;
        }

        return false;
    }
}
