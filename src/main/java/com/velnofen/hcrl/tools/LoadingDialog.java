package com.velnofen.hcrl.tools;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One modal progress dialog for the whole app. dismiss() is safe when none is showing.
 */
public class LoadingDialog {

    private static ProgressDialog dialog;

    public static void show(Context context, String text) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(text);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog = null;
        }
    }
}
