/*
 * On a click, makes the activity's time picker report its current selection through returnData and
 * then closes it.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class PickerDismissListener implements View.OnClickListener {
    final TimePickerListener listener;

    PickerDismissListener(TimePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.activity.timePicker.returnData();
        listener.activity.timePicker.dismiss();
    }
}
