/*
 * Shows a centered, full-width dialog that asks the user to confirm logging out. Cancel only
 * dismisses it. Confirm opens the start screen and unregisters both WeChat API handles when both
 * exist. It then resets the stored login state and user id, and finishes the given activity and
 * the main activity. The context and activity come in through the constructor, so both must still
 * be alive when a button is tapped.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.tools.SpUtils;

/**
 * 退出登录dialog
 */
@SuppressLint("ValidFragment")
public class LogoutDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView tvCommit;
    private TextView tvCancel;
    private Context context;
    private Activity activity;

    /**
     * The context inflates the layout and writes the preferences; the activity is only used to be
     * finished on confirm.
     */
    public LogoutDialogFragment(Context context,Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 载入布局文件
        View vlayout = LayoutInflater.from(context).inflate(R.layout.logout_dialogfragment_layout, null);
        tvCancel = vlayout.findViewById(R.id.tv_cancle);
        tvCommit =  vlayout.findViewById(R.id.tv_comit);

        tvCancel.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        dialog.setContentView(vlayout);
        // 点击空白处是否关闭
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        dialog.getWindow()
                .setWindowAnimations(R.style.animate_dialog);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The changed gravity and size take effect only once the attributes are written back to
        // the window.
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_comit:
                Intent intent=new Intent(context, StartActivity.class);
                startActivity(intent);
                // Unregistering happens only when both static handles are non-null; if either one
                // is null, neither is unregistered.
                if (StartActivity.wxApi != null) {
                    if (App.wxApi != null) {
                        StartActivity.wxApi.unregisterApp();
                        App.wxApi.unregisterApp();
                    }
                }
                // Sets the stored "state" to 1 and clears "Userid" to an empty string.
                SpUtils.put(context, "state", 1);
                SpUtils.put(context, "Userid", "");
                activity.finish();
                // MainActivity.instance is a static reference and must be set when confirm is
                // tapped, or this line throws a NullPointerException.
                MainActivity.instance.finish();
                break;
        }
    }
}
