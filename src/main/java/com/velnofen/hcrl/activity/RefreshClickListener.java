package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Acts on the owning activity's timePicker, calling l() and then b().
 */
class RefreshClickListener implements View.OnClickListener
{
    final TimePickerCallback owner;
    
    RefreshClickListener(final TimePickerCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        this.owner.activity.timePicker.returnData();
        this.owner.activity.timePicker.dismiss();
    }
}
