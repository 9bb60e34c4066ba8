// Stand-in for Android-PickerView (not served): the custom-layout hook, handed the
// inflated custom layout once the picker's columns are in it.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View view);
}
