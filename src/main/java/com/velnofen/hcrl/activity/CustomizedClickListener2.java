package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Click handler that reaches the activity's timePicker through the owning
 * CustomizedPickerCallback.
 */
class CustomizedClickListener2 implements View.OnClickListener {
  final CustomizedPickerCallback holder;

  CustomizedClickListener2(CustomizedPickerCallback paramCustomizedPickerCallback) {
    this.holder = paramCustomizedPickerCallback;
  }

  @Override
  public void onClick(View paramView) {
    this.holder.activity.timePicker.returnData();
    this.holder.activity.timePicker.dismiss();
  }
}
