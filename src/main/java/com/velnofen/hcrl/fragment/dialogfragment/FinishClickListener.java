/*
 * Closes the time picker from its finish button: returnData runs first, while the picker still
 * holds the chosen values, and then the picker and its hosting dialog fragment are dismissed.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final TimePickerLayoutCustomizer customizer;

    FinishClickListener(TimePickerLayoutCustomizer timePickerLayoutCustomizer) {
        this.customizer = timePickerLayoutCustomizer;
    }

    @Override
    public void onClick(View v) {
        this.customizer.fragment.pickerView.returnData();
        this.customizer.fragment.pickerView.dismiss();
        this.customizer.fragment.dismiss();
    }
}
