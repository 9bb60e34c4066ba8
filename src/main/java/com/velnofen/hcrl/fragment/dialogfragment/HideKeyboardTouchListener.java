/*
 * Hides the soft keyboard whenever the view it is set on is touched. It gets the input method
 * service through the dialog fragment's context.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardTouchListener implements View.OnTouchListener {
    final  PayDengDialogFragment  fragment;

    HideKeyboardTouchListener( PayDengDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        InputMethodManager  manager = (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
