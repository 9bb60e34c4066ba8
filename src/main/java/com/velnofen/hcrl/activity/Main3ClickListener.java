/*
 * Forwards debounced clicks from a Butter Knife binding to Main3Activity.onViewClicked. That
 * method takes no argument, so the clicked view is dropped.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Main3ClickListener extends DebouncingOnClickListener {
    final Main3Activity_ViewBinding binding;
    final Main3Activity activity;

    Main3ClickListener(Main3Activity_ViewBinding binding, Main3Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same handler runs whichever bound view fired.
        activity.onViewClicked();
    }
}
