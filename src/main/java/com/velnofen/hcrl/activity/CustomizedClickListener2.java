package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Click handler that reaches the activity's timePicker through the owning
 * CustomizedPickerCallback.
 */
class CustomizedClickListener2 implements View.OnClickListener {
  final CustomizedPickerCallback holder;

  CustomizedClickListener2(CustomizedPickerCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    this.holder.activity.timePicker.returnData();
    this.holder.activity.timePicker.dismiss();
  }
}
