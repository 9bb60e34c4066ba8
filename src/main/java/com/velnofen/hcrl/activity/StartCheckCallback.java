package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.BaseEntity;


/**
 * HTTP callback tied to StartActivity. Neither success nor error changes the activity's state.
 */
class StartCheckCallback extends b.h.a.f<BaseEntity> {

    final StartActivity activity;

    StartCheckCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseEntity response) {
        response.getCode();
    }

    @Override
    public void a(Throwable error) {

    }
}
