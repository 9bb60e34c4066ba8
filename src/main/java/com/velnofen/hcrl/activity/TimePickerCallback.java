/*
 * Builds the custom time picker layout: it wires the finish button, sets NameActivity's isLunar to
 * true, and hooks the lunar toggle image to a listener given the label, the root view and the
 * image. setChildWeights changes column widths inside the picker's R.id.timepicker row.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.bigkoo.pickerview.listener.CustomListener;

class TimePickerCallback
  implements CustomListener
{
    final NameActivity activity;

    TimePickerCallback(NameActivity activity) {
        this.activity = activity;
    }
    
    // 第一列使用 firstWeight，其余各列使用 otherWeight
    final void setChildWeights(View view, float firstWeight, float otherWeight) {
        // Requires the row to have at least one child, each with LinearLayout params. With weights
        // 2 and 1 over three columns, the first gets 2 of 4 parts, half the width, and the others
        // a quarter each.
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.timepicker);
        View firstChild = viewGroup.getChildAt(0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) firstChild.getLayoutParams();
        layoutParams.weight = firstWeight;
        firstChild.setLayoutParams(layoutParams);
        int i = 1;
        while (i < viewGroup.getChildCount()) {
            View child = viewGroup.getChildAt(i);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) child.getLayoutParams();
            layoutParams1.weight = otherWeight;
            child.setLayoutParams(layoutParams1);
            i++;
        }
    }
    
    @Override
    public void customLayout(View view) {
        ((TextView) view.findViewById(R.id.tv_finish)).setOnClickListener(new RefreshClickListener(this));
        this.activity.isLunar = true;
        final TextView textView = (TextView) view.findViewById(R.id.tv_text);
        ImageView imageView = (ImageView) view.findViewById(R.id.cb_lunar);
        imageView.setOnClickListener(new LunarToggleListener(this, textView, view, imageView));
    }
}
