/*
 * Builds the custom layout of the date picker dialog: it wires the finish button and the
 * calendar-mode toggle, and sets the activity's dateChosen flag to true each time the layout is
 * built. It also provides adjustPickerWeights, which the toggle listener calls after each mode
 * switch to resize the wheel columns. The dateChosen flag is state shared with
 * CauseLunarToggleClickListener, which reads and inverts it on every click.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.bigkoo.pickerview.listener.CustomListener;

class CauseDatePickerLayoutListener implements CustomListener {
    final CauseActivity activity;

    CauseDatePickerLayoutListener(CauseActivity activity) {
        super();
        this.activity = activity;
    }

    // first wheel gets firstWeight, all following wheels get otherWeight
    final void adjustPickerWeights(View layout, float firstWeight, float otherWeight) {
        // Starts at 1 because child 0 got its weight just above; the R.id.timepicker group needs
        // at least one child, and every child must carry LinearLayout params for the casts.
        int index = 1;
        ViewGroup picker = (ViewGroup)layout.findViewById(R.id.timepicker);
        View firstChild = picker.getChildAt(0);
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams)firstChild.getLayoutParams();
        firstParams.weight = firstWeight;
        firstChild.setLayoutParams(firstParams);
        while(index < picker.getChildCount()) {
            View child = picker.getChildAt(index);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)child.getLayoutParams();
            params.weight = otherWeight;
            child.setLayoutParams(params);
            ++index;
        }
    }

    @Override
    public void customLayout(View layout) {
        ((TextView)layout.findViewById(R.id.tv_finish)).setOnClickListener(new CauseFinishClickListener(this));
        // Set when the layout is built, so the first toggle click always takes the true branch.
        this.activity.dateChosen = true;
        TextView textView = (TextView)layout.findViewById(R.id.tv_text);
        ImageView lunarToggle = (ImageView)layout.findViewById(R.id.cb_lunar);
        lunarToggle.setOnClickListener(new CauseLunarToggleClickListener(this, textView, layout, lunarToggle));
    }
}
