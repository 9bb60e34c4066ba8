/*
 * Switches the time picker between lunar and solar mode on each tap of the lunar icon, using the
 * activity's loading flag as the current state. Each tap changes the label, the picker mode, the
 * column weights, the icon and the flag together, so they alternate between two fixed states.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class LunarToggleClickListener implements View.OnClickListener
{
    final CustomizedPickerCallback owner;

    final TextView textView;

    final View rootView;

    final ImageView lunarIcon;

    LunarToggleClickListener(CustomizedPickerCallback owner, TextView textView, View rootView, ImageView lunarIcon)
    {
        this.owner = owner;
        this.textView = textView;
        this.rootView = rootView;
        this.lunarIcon = lunarIcon;
    }

    @Override
    public void onClick(View view)
    {
        // True is the state left by CustomizedPickerCallback.customLayout, so the first tap takes
        // this branch and leaves the flag false.
        if (owner.activity.loading)
        {
            textView.setText("农历");
            // The mode is flipped from the picker's own current value, not set from the flag, so
            // the two agree only while nothing else changes the picker.
            owner.activity.timePicker.setLunarCalendar(!owner.activity.timePicker.isLunarCalendar());
            // The weights are computed before the flag changes: this branch passes 0.8 and 1, and
            // the else branch passes 1 and 1.1.
            owner.setWeights(rootView, !owner.activity.loading ? 1F : 0.8F, owner.activity.loading ? 1F : 1.1F);
            lunarIcon.setImageResource(com.velnofen.hcrl.R.drawable.wflase);
            owner.activity.loading = false;
        }
        else
        {
            textView.setText("阳历");
            owner.activity.timePicker.setLunarCalendar(!owner.activity.timePicker.isLunarCalendar());
            owner.setWeights(rootView, !owner.activity.loading ? 1F : 0.8F, owner.activity.loading ? 1F : 1.1F);
            lunarIcon.setImageResource(com.velnofen.hcrl.R.drawable.wtrue);
            owner.activity.loading = true;
        }
    }
}
