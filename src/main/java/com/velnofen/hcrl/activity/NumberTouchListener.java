/*
 * Hides NumberActivity's soft keyboard on every touch event and returns false, so the touched view
 * still handles the event as usual.
 */
package com.velnofen.hcrl.activity;

import android.view.MotionEvent;
import android.view.View;

import com.velnofen.hcrl.AppHelper;

class NumberTouchListener implements View.OnTouchListener {
  final NumberActivity activity;

  NumberTouchListener(NumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    AppHelper.hideKeyboard(activity);
    return false;
  }
}
