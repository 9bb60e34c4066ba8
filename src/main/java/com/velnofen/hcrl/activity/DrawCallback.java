/*
 * Handles a server answer for DrawActivity, choosing by the answer's code. Code 1 opens
 * DrawDetailActivity with the decoded data, 103 shows a SignDialogFragment, and 107 and 101 post a
 * ToastTask or a LoginRequiredTask to the UI thread; each of these also sets the activity's status
 * field first. Any other code and any failed request leave everything unchanged.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.fragment.dialogfragment.SignDialogFragment;
import com.velnofen.hcrl.tools.ResponseDecoder;

class DrawCallback extends b.h.a.HttpCallback<BaseEntity> {
    final DrawActivity activity;

    DrawCallback(final DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final BaseEntity baseEntity) {
        if (baseEntity.getCode() == 1) {
            this.activity.status = 0;
            try {
                // If decoding throws, the trace is printed and json keeps its previous value,
                // which is still passed on to DrawDetailActivity.
                this.activity.json = ResponseDecoder.decode(baseEntity.getData().toString());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            final Intent intent = new Intent(this.activity, DrawDetailActivity.class);
            // 0x20000000 is FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top of the stack
            // is reused rather than stacked again.
            intent.addFlags(536870912);
            final Bundle bundle = new Bundle();
            bundle.putString("json", this.activity.json);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }
        else if (baseEntity.getCode() == 103) {
            this.activity.status = 2;
            new SignDialogFragment(this.activity).show(this.activity.getSupportFragmentManager(), "dialog");
        }
        else if (baseEntity.getCode() == 107) {
            this.activity.status = 2;
            // This is a static field, so every DrawActivity instance sees it, not only this one.
            DrawActivity.signDialogDismissed = true;
            this.activity.runOnUiThread(new ToastTask(this, baseEntity));
        }
        else if (baseEntity.getCode() == 101) {
            this.activity.status = 1;
            this.activity.runOnUiThread(new LoginRequiredTask(this));
        }
    }

    @Override
    public void onError(final Throwable t) {
    }
}
