/*
 * Runnable that, when run, shows a BaseEntity's message as a toast in the activity of the fragment
 * held by a BlessCallback3.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ToastUtils;

/**
 * Like ShowToastTask; getActivity() is read only when the task runs.
 */
class ShowMessageTask implements Runnable {
    final BlessCallback3 outer;
    final BaseEntity entity;

    ShowMessageTask(final BlessCallback3 outer, final BaseEntity entity) {
        this.outer = outer;
        this.entity = entity;
    }

    @Override
    public void run() {
        ToastUtils.show(this.outer.fragment.getActivity(), this.entity.getMsg());
    }
}
