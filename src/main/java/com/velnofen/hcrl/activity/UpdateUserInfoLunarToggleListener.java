/*
 * Each click switches the time picker to the other calendar. It flips the picker's lunar setting,
 * relabels textView, swaps the icon in wf, re-weights the columns in container, and inverts the
 * activity's isLunar. The label and icon follow isLunar, while the picker's setting is flipped
 * from its own current value, so the two stay in step only if they start in step.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.bigkoo.pickerview.view.TimePickerView;

class UpdateUserInfoLunarToggleListener implements View.OnClickListener {
    final TimePickerListener listener;
    final View container;
    final TextView textView;
    final ImageView wf;

    UpdateUserInfoLunarToggleListener(TimePickerListener listener, TextView textview, View view, ImageView imageview) {
        this.listener = listener;
        textView = textview;
        container = view;
        wf = imageview;
    }

    @Override
    public void onClick(View view) {
        if (listener.activity.isLunar) {
            textView.setText("农历");
            TimePickerView picker = listener.activity.timePicker;
            boolean flag;
            // flag is just the negation of the picker's current setting.
            if (!picker.isLunarCalendar())
                flag = true;
            else
                flag = false;
            picker.setLunarCalendar(flag);
            // isLunar is still true here, so the weights passed are 0.8 and 1.0; the flag is
            // cleared only afterwards.
            listener.setTimePickerWeights(container, !listener.activity.isLunar ? 1.0F : 0.8F, listener.activity.isLunar ? 1.0F : 1.1F);
            wf.setImageResource(R.drawable.wflase);
            listener.activity.isLunar = false;
            return;
        } else {
            textView.setText("阳历");
            TimePickerView picker = listener.activity.timePicker;
            boolean flag1;
            if (!picker.isLunarCalendar())
                flag1 = true;
            else
                flag1 = false;
            picker.setLunarCalendar(flag1);
            // isLunar is still false here, which gives weights 1.0 and 1.1 before the flag is set.
            listener.setTimePickerWeights(container, !listener.activity.isLunar ? 1.0F : 0.8F, listener.activity.isLunar ? 1.0F : 1.1F);
            wf.setImageResource(R.drawable.wtrue);
            listener.activity.isLunar = true;
            return;
        }
    }
}
