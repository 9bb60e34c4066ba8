/*
 * Shows the server message from the given BaseEntity as a long toast on the DrawCallback's
 * activity.
 */
package com.velnofen.hcrl.activity;

import android.view.Gravity;
import android.widget.Toast;

import com.velnofen.hcrl.entity.BaseEntity;

class ToastTask implements Runnable {
    final DrawCallback presenter;
    final BaseEntity entity;

    ToastTask(DrawCallback presenter, BaseEntity entity) {
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    public void run() {
        Toast toast = Toast.makeText(presenter.activity, entity.getMsg(), Toast.LENGTH_LONG);
        // Gravity.CENTER with zero offsets puts the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
