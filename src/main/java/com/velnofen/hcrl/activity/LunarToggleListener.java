/*
 * Switches a time picker between its two calendar modes on each click. The owner's activity holds
 * both the shared isLunar flag and the picker. A click reads the flag, sets the label, negates the
 * picker's own lunar setting, passes the panel and two weights to the owner's setChildWeights,
 * swaps the icon, and only then inverts the flag, so two clicks bring everything back.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcrl.R;

/**
 * Toggles the activity's isLunar flag and swaps the label, icon and panel weights to match.
 */
class LunarToggleListener implements View.OnClickListener
{
    final TimePickerCallback owner;
    final TextView label;
    final View panel;
    final ImageView icon;
    
    LunarToggleListener(final TimePickerCallback owner, final TextView label, final View view, final ImageView icon) {
        this.owner = owner;
        this.label = label;
        this.panel = view;
        this.icon = icon;
    }
    
    @Override
    public void onClick(final View view) {
        // Weights are chosen before isLunar flips at the end: leaving true gives 0.8/1.0, and
        // leaving false gives 1.0/1.1.
        if (this.owner.activity.isLunar) {
            // This branch is taken while isLunar is true and sets the label to 农历; the else branch
            // sets 阳历.
            this.label.setText("农历");
            // Both branches pass c() the negation of k(), whichever way isLunar moves.
            this.owner.activity.timePicker.setLunarCalendar(!this.owner.activity.timePicker.isLunarCalendar());
            final TimePickerCallback owner = this.owner;
            final View panel = this.panel;
            float n;
            if (this.owner.activity.isLunar) {
                n = 0.8f;
            }
            else {
                n = 1.0f;
            }
            float n2;
            if (this.owner.activity.isLunar) {
                n2 = 1.0f;
            }
            else {
                n2 = 1.1f;
            }
            owner.setChildWeights(panel, n, n2);
            this.icon.setImageResource(R.drawable.wflase);
            // The flag is written after every read above, so the next click takes the else branch.
            this.owner.activity.isLunar = false;
        }
        else {
            this.label.setText("阳历");
            // The picker's state is negated rather than set from isLunar, so picker and flag stay
            // matched only if they matched before the click.
            this.owner.activity.timePicker.setLunarCalendar(!this.owner.activity.timePicker.isLunarCalendar());
            final TimePickerCallback owner2 = this.owner;
            final View panel2 = this.panel;
            float n3;
            if (this.owner.activity.isLunar) {
                n3 = 0.8f;
            }
            else {
                n3 = 1.0f;
            }
            float n4;
            if (this.owner.activity.isLunar) {
                n4 = 1.0f;
            }
            else {
                n4 = 1.1f;
            }
            owner2.setChildWeights(panel2, n3, n4);
            this.icon.setImageResource(R.drawable.wtrue);
            this.owner.activity.isLunar = true;
        }
    }
}
