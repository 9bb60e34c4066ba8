package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ToastUtils;

/**
 * Deferred toast of the entity's message; the fragment's getActivity() is read when the task runs, not when
 * it is created.
 */
class ShowToastTask implements Runnable {
    final BlessCallback3 outer;
    final BaseEntity entity;

    ShowToastTask(final BlessCallback3 outer, final BaseEntity entity) {
        this.outer = outer;
        this.entity = entity;
    }

    @Override
    public void run() {
        ToastUtils.show(this.outer.fragment.getActivity(), this.entity.getMsg());
    }
}
