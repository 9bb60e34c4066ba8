/*
 * Finish button handler for the time picker; it calls returnData before dismiss on the activity's
 * timePicker.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class CustomizedFinishClickListener implements View.OnClickListener {
  final CustomizedPickerCallback holder;

  CustomizedFinishClickListener(CustomizedPickerCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View paramView) {
    this.holder.activity.timePicker.returnData();
    this.holder.activity.timePicker.dismiss();
  }
}
