/*
 * Handles the date picker's finish button: it reaches the picker through the layout listener's
 * activity, has the picker return its selected data, then dismisses it.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class CauseFinishClickListener implements View.OnClickListener {
    final CauseDatePickerLayoutListener outer;

    CauseFinishClickListener(CauseDatePickerLayoutListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        this.outer.activity.pickerView.returnData();
        this.outer.activity.pickerView.dismiss();
    }
}
