/*
 * Bottom sheet with two payment rows. Tapping one sets payType (2 for ll_ali, 1 for ll_weixin),
 * posts an EventBusPayEntity tagged "支付" through EventBus, shows a toast naming the method and
 * dismisses the sheet.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.EventBusPayEntity;

@SuppressLint("ValidFragment")
public class PayTypeDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Only read after onClick has set it, so the default of 1 is never posted unchanged.
     */
    private int payType = 1;
    private Context context;

    @SuppressLint("ValidFragment")
    public PayTypeDialogFragment(Context context) {
        // The context is used to inflate the layout and to show toasts.
        this.context = context;
    }

    private LinearLayout llAli;
    private LinearLayout llWeixin;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_pay_layout, null);
        //支付方式
        llAli = view.findViewById(R.id.ll_ali);
        llWeixin = view.findViewById(R.id.ll_weixin);
        //绑定点击事件
        llWeixin.setOnClickListener(this);
        llAli.setOnClickListener(this);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        layoutParams.gravity = Gravity.BOTTOM;
        // The sheet spans the full screen width, pinned to the bottom.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_ali:
                payType = 2;
                // Posted before the toast and dismiss, so subscribers receive the choice as the
                // sheet closes.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusPayEntity("支付", payType));
                Toast.makeText(context, "支付宝支付", Toast.LENGTH_SHORT).show();
                break;
            case R.id.ll_weixin:
                payType = 1;
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusPayEntity("支付", payType));
                Toast.makeText(context, "微信支付", Toast.LENGTH_SHORT).show();
                break;
            default:
                // A click on any other view returns here and skips dismiss, so the sheet stays
                // open.
                return;
        }
        dismiss();//取消dialog
    }
}
