/*
 * Builds the custom layout of a time-picker dialog. It wires the finish text to a
 * CustomizedFinishClickListener, sets the activity's loading flag to true and attaches a
 * LunarToggleClickListener to the lunar icon. The toggle listener calls back into setWeights each
 * time it flips the calendar mode, to resize the picker columns inside the timepicker container.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.listener.CustomListener;

class CustomizedPickerCallback implements CustomListener
{
    final CustomizedActivity activity;

    CustomizedPickerCallback(CustomizedActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Gives the first child of the timepicker group the weight selectWeight and every later child
     * nonSelectWeight. Each child must carry LinearLayout.LayoutParams, or the cast throws.
     */
    final void setWeights(View dialogView, float selectWeight, float nonSelectWeight)
    {
        ViewGroup viewGroup = (ViewGroup)dialogView.findViewById(com.velnofen.hcrl.R.id.timepicker);

        View selectPickerView = viewGroup.getChildAt(0);
        LinearLayout.LayoutParams selectLayoutParams = (LinearLayout.LayoutParams)selectPickerView.getLayoutParams();
        selectLayoutParams.weight = selectWeight;
        selectPickerView.setLayoutParams(selectLayoutParams);

        for (int i = 1; i < viewGroup.getChildCount(); i++)
        {
            View contentView = viewGroup.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)contentView.getLayoutParams();
            params.weight = nonSelectWeight;
            contentView.setLayoutParams(params);
        }
    }

    @Override
    public void customLayout(View dialogView)
    {
        TextView tvFinish = (TextView)dialogView.findViewById(com.velnofen.hcrl.R.id.tv_finish);
        tvFinish.setOnClickListener(new CustomizedFinishClickListener(this));
        // The toggle listener reads this flag to choose its branch, so it is set to true before
        // any click can reach the icon.
        activity.loading = true;


        final TextView textView = (TextView)dialogView.findViewById(com.velnofen.hcrl.R.id.tv_text);
        final ImageView lunarIcon = (ImageView)dialogView.findViewById(com.velnofen.hcrl.R.id.cb_lunar);
        lunarIcon.setOnClickListener(new LunarToggleClickListener(this, textView, dialogView, lunarIcon));
    }
}
