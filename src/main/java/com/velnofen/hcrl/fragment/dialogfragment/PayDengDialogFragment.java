/*
 * Centred dialog that collects a wish form (name, birthday, sex, wish text, a show/hide flag and a
 * payment method) for the wish given by wishId and wishType, then hands it on through EventBus.
 * onCreateDialog binds the views with ButterKnife, fills name, birthday and sex from SpUtils,
 * stores itself in the static current field, and starts an asynchronous price request answered by
 * PayPriceCallback. Every bound click goes to onViewClicked, which updates the local choice
 * fields. Submit checks the text fields, saves name, birthday and sex back to SpUtils, and posts
 * one EventMainMessage carrying every value.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.PayPriceAdapter;
import com.velnofen.hcrl.entity.DialogPayPriceEntity;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.velnofen.hcrl.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class PayDengDialogFragment extends DialogFragment {
    Context context;
    int wishId;
    int wishType;
    /**
     * 1 when the ll_nan row is chosen and 2 for ll_nv; onCreateDialog starts it from the saved
     * value.
     */
    private int sex = 1;
    /**
     * 1 or 0, flipped by the img_isShow icon and sent in the event.
     */
    private int showFlag = 1;
    /**
     * 1 for the ll_weixin row and 2 for ll_ali; it stays 1 if no payment row is tapped.
     */
    private int payType = 1;
    List<DialogPayPriceEntity.ListBean> priceList = new ArrayList<>();
    @BindView(R.id.img_nan)
    ImageView imgNan;
    @BindView(R.id.ll_nan)
    LinearLayout llNan;
    @BindView(R.id.img_nv)
    ImageView imgNv;
    @BindView(R.id.ll_nv)
    LinearLayout llNv;
    @BindView(R.id.tv_comit)
    TextView tvComit;
    Unbinder unbinder;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    /**
     * Set in onCreateDialog to the newest instance; onDestroyView does not reset it, so it keeps
     * pointing at the last created dialog.
     */
    public static PayDengDialogFragment current;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    PayPriceAdapter priceAdapter;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.img_isShow)
    ImageView imgIsShow;
    @BindView(R.id.nestScroll)
    NestedScrollView nestScroll;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.img_weixin)
    ImageView imgWeixin;
    @BindView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @BindView(R.id.img_ali)
    ImageView imgAli;
    @BindView(R.id.ll_ali)
    LinearLayout llAli;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    String wishKind;
    private String wishOwner;
    private String wishSource;
    int status;

    public PayDengDialogFragment(Context context, int wishId, int wishType, String wishKind, String wishOwner, String wishSource) {
        this.context = context;
        this.wishId = wishId;
        this.wishType = wishType;
        this.wishKind = wishKind;
        this.wishOwner = wishOwner;
        this.wishSource = wishSource;
    }


    /**
     * Gives the adapter a PayItemClickListener that holds this fragment.
     */
    void bindPriceCallback(PayPriceAdapter adapter) {
        adapter.setOnItemClickListener(new PayItemClickListener(this));
    }

    /**
     * The second argument is sent as "type", and onCreateDialog passes wishType here. The map goes
     * through ParamSigner.sign and App.retrofit.createBody. The response reaches PayPriceCallback,
     * which holds this fragment, after this method has returned.
     */
    private void loadWishInfo(int wishid, int wishKind) {
        Map<String, Object> params = new HashMap<>();
        params.put("wish_id", wishid);
        //许愿种类
        params.put("type", wishKind);
        App.retrofit.subscribe(App.apiService.getWishPrice(App.retrofit.createBody(ParamSigner.sign(params, "祈福弹窗"))), new PayPriceCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateDialog, so this assumes the dialog was built; after unbind,
        // the @BindView fields are no longer usable.
        unbinder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_paydeng_fragment_layout, null);
        // Must run before any @BindView field is touched below.
        unbinder = ButterKnife.bind(this, view);
        SpUtils.get(context, "name", "");
        SpUtils.get(context, "birthday", "");
        SpUtils.get(context, "sex", 1);
        // The defaults on first use are empty strings and sex 1, so a new user starts with blank
        // fields and the ll_nan row selected.
        etName.setText(SpUtils.get(context, "name", ""));
        tvTime.setText(SpUtils.get(context, "birthday", ""));
        nestScroll.setOnTouchListener(new HideKeyboardTouchListener(this));
        if (SpUtils.get(context, "sex", 1) == 1) {
            sex = 1;
            imgNan.setImageResource(R.drawable.select);
            imgNv.setImageResource(R.drawable.unselect);
        } else {
            sex = 2;
            imgNan.setImageResource(R.drawable.unselect);
            imgNv.setImageResource(R.drawable.select);
        }
        current = this;
        // wishType is sent as the price request's type.
        loadWishInfo(wishId, wishType);
        // Refresh and load-more are turned off, which leaves only the over-scroll bounce.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        // Centred, unlike the bottom-anchored share and pay-type sheets.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @OnClick({R.id.tv_comit, R.id.tv_open, R.id.ll_nv, R.id.ll_nan, R.id.img_isShow, R.id.ll_weixin, R.id.ll_ali, R.id.tv_time})
    public void onViewClicked(View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The soft keyboard is hidden for every bound click before this switch runs.
        switch (view.getId()) {
            case R.id.img_isShow:
                if (showFlag == 1) {
                    //关闭
                    imgIsShow.setImageResource(R.drawable.close_icon);
                    showFlag = 0;
                } else {
                    //开启
                    imgIsShow.setImageResource(R.drawable.open_icon);
                    showFlag = 1;
                }
                break;
            case R.id.tv_comit:
                // Checks run in the order name, wish text, birthday, and text that is only
                // whitespace counts as empty after trim. The first empty field shows a toast, and
                // nothing is saved or posted.
                if (etName.getText().toString().trim().equals("")) {
                    ToastUtils.show(context, "姓名不能为空");
                } else if (etText.getText().toString().trim().equals("")) {
                    ToastUtils.show(context, "愿望内容不能为空");
                } else if (tvTime.getText().toString().trim().equals("")) {
                    ToastUtils.show(context, "生辰不能为空");
                } else {
                    if (!etName.getText().toString().trim().equals("")) {
                        SpUtils.put(context, "name", etName.getText().toString().trim());
                    }
                    if (!tvTime.getText().toString().trim().equals("")) {
                        SpUtils.put(context, "birthday", tvTime.getText().toString().trim());
                    }
                    SpUtils.put(context, "sex", sex);
                    // The event carries the entered values plus payType, showFlag, wishType,
                    // wishId, status and the constructor strings; this branch does not dismiss the
                    // dialog.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMainMessage("点灯支付", payType, etName.getText().toString().trim(), tvTime.getText().toString().trim(), sex, etText.getText().toString().trim(), showFlag, wishType, wishId, status, wishKind, wishOwner, wishSource));
                }
                break;
            case R.id.ll_nan:
                sex = 1;
                imgNan.setImageResource(R.drawable.select);
                imgNv.setImageResource(R.drawable.unselect);
                break;
            case R.id.ll_nv:
                sex = 2;
                imgNan.setImageResource(R.drawable.unselect);
                imgNv.setImageResource(R.drawable.select);
                break;
            case R.id.tv_open:
                // The label text holds the state: "展开" expands the text to 3 lines and switches
                // the label to "收起", and any other text collapses it to 1 line.
                if (tvOpen.getText().toString().equals("展开")) {
                    tvContext.setMaxLines(3);
                    tvOpen.setText("收起");
                } else {
                    tvContext.setMaxLines(1);
                    tvOpen.setText("展开");
                }
                break;
            case R.id.ll_weixin:
                payType = 1;
                imgWeixin.setImageResource(R.drawable.select);
                imgAli.setImageResource(R.drawable.unselect);
                break;
            case R.id.ll_ali:
                payType = 2;
                imgWeixin.setImageResource(R.drawable.unselect);
                imgAli.setImageResource(R.drawable.select);
                break;
            case R.id.tv_time:
                // Opens a separate picker fragment; this method does not write tvTime itself.
                TimePickerDialogFragment dialogFragment = new TimePickerDialogFragment(context);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
                break;
            default:
                break;
        }
    }
}
