/*
 * Shows a centered, full-width dialog with the draw_dialog_layout content. Its tv_comit button
 * opens SignActivity and closes the dialog, and every dismissal sets the static
 * DrawActivity.signDialogDismissed flag to true.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DrawActivity;
import com.velnofen.hcrl.activity.SignActivity;

@SuppressLint("ValidFragment")
public class SignDialogFragment extends DialogFragment implements View.OnClickListener {
    private TextView commitView;
    private Context context;

    /**
     * The passed context inflates the layout and starts SignActivity; the lint annotation on the
     * class allows this non-default constructor.
     */
    public SignDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        // Requested before setContentView as the platform requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(this.context).inflate(R.layout.draw_dialog_layout, null);
        this.commitView = view.findViewById(R.id.tv_comit);
        // The fragment itself is the click listener, so onClick filters by view id.
        this.commitView.setOnClickListener(this);
        dialog.setContentView(view);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_comit) {
            // The activity is started before dismiss, so the fragment is still attached when
            // startActivity runs.
            startActivity(new Intent(this.context, SignActivity.class));
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after super.onDismiss for any dismissal, including a back press, not only a tap on
        // the commit button.
        DrawActivity.signDialogDismissed = true;
    }
}
