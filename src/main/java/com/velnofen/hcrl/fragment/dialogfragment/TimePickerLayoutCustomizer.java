/*
 * Customizes the picker's inflated layout. customLayout attaches FinishClickListener to tv_finish
 * and LunarToggleListener to cb_lunar and resets the fragment's lunar flag. setChildWeights lets
 * the toggle resize the picker columns.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.bigkoo.pickerview.listener.CustomListener;

class TimePickerLayoutCustomizer implements CustomListener {
    final TimePickerDialogFragment fragment;

    TimePickerLayoutCustomizer(TimePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    // The first picker column gets its own weight, all following columns share the other one.
    final void setChildWeights(View rootView, float firstWeight, float otherWeight) {
        // rootView must contain a timepicker group with at least one child, and every child must
        // use LinearLayout.LayoutParams; otherwise the cast or getChildAt(0) fails.
        ViewGroup dateTimeGroup = rootView.findViewById(R.id.timepicker);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dateTimeGroup.getChildAt(0).getLayoutParams();
        params.weight = firstWeight;
        dateTimeGroup.getChildAt(0).setLayoutParams(params);
        for (int i = 1; i < dateTimeGroup.getChildCount(); i++) {
            params = (LinearLayout.LayoutParams) dateTimeGroup.getChildAt(i).getLayoutParams();
            params.weight = otherWeight;
            dateTimeGroup.getChildAt(i).setLayoutParams(params);
        }
    }

    @Override
    public void customLayout(View v) {
        ((TextView) v.findViewById(R.id.tv_finish)).setOnClickListener(new FinishClickListener(this));
        // With the flag set to true, the first tap on cb_lunar takes LunarToggleListener's lunar
        // branch.
        this.fragment.lunar = true;
        TextView TvShowLunar = (TextView) v.findViewById(R.id.tv_text);
        ImageView cbLunar = (ImageView) v.findViewById(R.id.cb_lunar);
        // The whole inflated view is passed on, so setChildWeights can find the timepicker group
        // in it.
        cbLunar.setOnClickListener(new LunarToggleListener(this, TvShowLunar, v, cbLunar));
    }
}
