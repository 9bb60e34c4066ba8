/*
 * Supplies the custom layout for a pickerview time picker used by UpdateUserInfoActivity.
 * customLayout wires the finish view and the lunar toggle to their listeners and starts the
 * activity in lunar mode.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.bigkoo.pickerview.listener.CustomListener;

class TimePickerListener implements CustomListener {
    final UpdateUserInfoActivity activity;

    TimePickerListener(UpdateUserInfoActivity updateUserInfoActivity) {
        this.activity = updateUserInfoActivity;
    }

    // Gives the first picker column one layout weight and all remaining columns another.
    final void setTimePickerWeights(View view, float firstColumnWeight, float otherColumnWeight) {
        // R.id.timepicker must be a ViewGroup with at least one child, and each child's params
        // must be LinearLayout.LayoutParams, or this throws. With weights 2 and 1 over three
        // columns the split is 2:1:1, which gives the first column half the width.
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.timepicker);
        View childAt = viewGroup.getChildAt(0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
        layoutParams.weight = firstColumnWeight;
        childAt.setLayoutParams(layoutParams);
        int i = 1;
        while (i < viewGroup.getChildCount()) {
            childAt = viewGroup.getChildAt(i);
            layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            layoutParams.weight = otherColumnWeight;
            childAt.setLayoutParams(layoutParams);
            i++;
        }
    }

    @Override
    public void customLayout(View view) {
        ((TextView) view.findViewById(R.id.tv_finish)).setOnClickListener(new PickerDismissListener(this));
        // Set to true each time this layout is built, so lunar mode is the starting state whenever
        // the picker's layout is created.
        this.activity.isLunar = true;
        TextView textView = (TextView) view.findViewById(R.id.tv_text);
        ImageView imageView = (ImageView) view.findViewById(R.id.cb_lunar);
        imageView.setOnClickListener(new UpdateUserInfoLunarToggleListener(this, textView, view, imageView));
    }
}
