/*
 * Switches the date picker between its two calendar modes on each click of the mode icon,
 * branching on the activity's dateChosen flag. Each click flips the picker's lunar setting, sets
 * the label text and the icon, and reweights the wheel columns through adjustPickerWeights. It
 * then inverts the flag, so the next click takes the other branch.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcrl.R;

class CauseLunarToggleClickListener implements View.OnClickListener {
    final CauseDatePickerLayoutListener outer;
    final TextView textView;
    final View view;
    final ImageView imageView;

    CauseLunarToggleClickListener(CauseDatePickerLayoutListener outer, TextView textView, View view, ImageView imageView) {
        super();
        this.outer = outer;
        this.textView = textView;
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View clickedView) {
        float otherWeight = 1.1f;
        float firstWeight = 0.8f;
        if(this.outer.activity.dateChosen) {
            this.textView.setText("农历");
            this.outer.activity.pickerView.setLunarCalendar(!this.outer.activity.pickerView.isLunarCalendar());
            // The flag is still true here, so the ternaries always give 0.8 for the first wheel
            // and 1.1 for each other wheel.
            this.outer.adjustPickerWeights(this.view, (this.outer.activity.dateChosen ? 0.8f : 1f), (this.outer.activity.dateChosen ? 1.1f : 1f));
            this.imageView.setImageResource(R.drawable.wflase);
            // Cleared only after the weights above were worked out from its old value.
            this.outer.activity.dateChosen = false;
        }
        else {
            this.textView.setText("阳历");
            this.outer.activity.pickerView.setLunarCalendar(!this.outer.activity.pickerView.isLunarCalendar());
            CauseDatePickerLayoutListener listener = this.outer;
            View pickerLayout = this.view;
            float defaultWeight = 1f;
            // The flag is false in this branch, so both checks always pass and every wheel ends up
            // with the same weight of 1.
            if(!this.outer.activity.dateChosen) {
                firstWeight = defaultWeight;
            }

            if(!this.outer.activity.dateChosen) {
                otherWeight = defaultWeight;
            }

            listener.adjustPickerWeights(pickerLayout, firstWeight, otherWeight);
            this.imageView.setImageResource(R.drawable.wtrue);
            this.outer.activity.dateChosen = true;
        }
    }
}
