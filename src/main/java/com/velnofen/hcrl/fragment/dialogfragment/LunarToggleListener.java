/*
 * Switches the time picker between lunar and solar mode from the cb_lunar image. Each tap flips
 * the picker's own lunar setting, changes the label and the checkbox image, re-weights the picker
 * columns and inverts the fragment's lunar flag, which TimePickerLayoutCustomizer sets to true
 * when the layout is built.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcrl.R;

class LunarToggleListener implements View.OnClickListener {
    final TextView tvShowLunar;
    final ImageView cbLunar;
    final View customTimeLayout;
    final TimePickerLayoutCustomizer customizer;

    LunarToggleListener(TimePickerLayoutCustomizer customizer, TextView tvShowLunar, View customTimeLayout, ImageView cbLunar) {
        this.customizer = customizer;
        this.tvShowLunar = tvShowLunar;
        this.customTimeLayout = customTimeLayout;
        this.cbLunar = cbLunar;
    }

    @Override
    public void onClick(View v) {
        float otherWeight = 1.0f;
        // The branch follows the fragment's flag, while setLunarCalendar flips whatever mode the
        // picker currently has.
        if (this.customizer.fragment.lunar) {
            this.tvShowLunar.setText("农历");
            this.customizer.fragment.pickerView.setLunarCalendar(!this.customizer.fragment.pickerView.isLunarCalendar());
            TimePickerLayoutCustomizer timePickerLayoutCustomizer = this.customizer;
            View layout = this.customTimeLayout;
            // The weights are computed before the flag changes, so this branch always gives 0.8 to
            // the first column and 1.0 to the rest.
            float firstWeight = !this.customizer.fragment.lunar ? 1.0f : 0.8f;
            if (!this.customizer.fragment.lunar) {
                otherWeight = 1.1f;
            }
            timePickerLayoutCustomizer.setChildWeights(layout, firstWeight, otherWeight);
            this.cbLunar.setImageResource(R.drawable.wflase);
            this.customizer.fragment.lunar = false;
            return;
        }
        this.tvShowLunar.setText("阳历");
        this.customizer.fragment.pickerView.setLunarCalendar(!this.customizer.fragment.pickerView.isLunarCalendar());
        TimePickerLayoutCustomizer timePickerLayoutCustomizer = this.customizer;
        View layout = this.customTimeLayout;
        // Here the flag is false, so the first column gets 1.0 and the others 1.1.
        float firstWeight = !this.customizer.fragment.lunar ? 1.0f : 0.8f;
        if (!this.customizer.fragment.lunar) {
            otherWeight = 1.1f;
        }
        timePickerLayoutCustomizer.setChildWeights(layout, firstWeight, otherWeight);
        this.cbLunar.setImageResource(R.drawable.wtrue);
        this.customizer.fragment.lunar = true;
    }
}
