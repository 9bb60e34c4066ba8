/*
 * Runs the wallet top-up screen. initData styles the header and gives the first preset amount
 * focus and the default selection, then requests the wallet and attaches a touch listener to the
 * custom-amount field. onViewClicked is the single click dispatcher: preset taps restyle all six
 * amount views and store the chosen figure in amount, the two pay rows set payType, and the submit
 * case sends both through pay. The fields amount and payType are the state shared between taps and
 * submit. Both network calls sign a map with ParamSigner and hand it to App.retrofit with a
 * callback built around this activity.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Wallet screen. On start it requests the wallet. The user then picks one of five preset amounts
 * (tvOne..tvFive) or types one into etSix, chooses a pay type, and submits a payBalance request.
 */
public class UserMoneyActivity extends BaseActivity {

    /**
     * View references filled by UserMoneyActivity_ViewBinding when initViews calls
     * ButterKnife.bind; they are null before that and are nulled again by unbind.
     */
    ImageView imgBack;
    TextView tvTitle;
    ImageView imgTopRightRecod;
    TextView tvMoney;
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    TextView tvFour;
    TextView tvFive;
    EditText etSix;
    ImageView imgWeixin;
    LinearLayout llWeixin;
    ImageView imgAli;
    LinearLayout llAli;
    TextView tvComit;
    SmartRefreshLayout smart;
    NestedScrollView nestScroll;

    /**
     * Pay method sent as zf_type: 1 for the first pay row and 2 for the second. It starts at 1, so
     * a submit without touching either row uses 1.
     */
    private int payType = 1;

    /**
     * Created with a reference to this activity when the instance is constructed, before any view
     * is bound.
     */
    Handler handler = new UserMoneyPayHandler(UserMoneyActivity.this);
    /**
     * Value sent as price: the selected preset's label minus its last character, or the trimmed
     * etSix text once the submit branch falls back to it. A label of length zero would make
     * substring(0, -1) throw, so every preset label needs at least one character.
     */
    String amount;

    @Override
    public void initViews() {
        // Must run before initData, which dereferences the bound fields at once.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window settings are applied before super.onCreate, so they are in place before
        // anything the base class does during creation.
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        tvTitle.setText("钱包");
        imgTopRightRecod.setVisibility(View.VISIBLE);
        // Pull-to-refresh and load-more are off and only over-scroll drag stays on, so the layout
        // bounces without starting a load.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

        // Making tvOne focusable in touch mode and requesting focus gives the first preset the
        // initial focus instead of etSix, which matches the default amount taken from tvOne below.
        tvOne.setFocusable(true);
        tvOne.setFocusableInTouchMode(true);
        tvOne.requestFocus();
        tvOne.requestFocusFromTouch();

        nestScroll.setOnTouchListener(new UserMoneyTouchListener(UserMoneyActivity.this));
        // the preset label's last character is dropped to get the amount
        amount = tvOne.getText().toString().substring(0, tvOne.getText().toString().length() - 1);
        // Shows a loading dialog and sends the wallet request; the touch listener for etSix is
        // attached after the request is started.
        loadWallet();
        bindEtSixTouch();
    }

    /**
     * Single click handler; the descriptor strings in the binding name this method. An id that
     * matches no case, such as et_six, falls through and does nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_top_right_recod:
                startActivity(new Intent(UserMoneyActivity.this, UserRecordActivity.class));
                break;
            // Each preset case follows the same pattern. The tapped view gets pay_list_item_bg2
            // and white text, the other four presets and etSix get pay_list_item_bg and #875858
            // text, and amount is cut from the tapped label. For example, a label of "100"
            // followed by one unit character yields "100".
            case R.id.tv_one:
                tvOne.setBackgroundResource(R.drawable.pay_list_item_bg2);
                tvTwo.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvThree.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFour.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFive.setBackgroundResource(R.drawable.pay_list_item_bg);
                etSix.setBackgroundResource(R.drawable.pay_list_item_bg);

                tvOne.setTextColor(Color.parseColor("#ffffff"));
                etSix.setTextColor(Color.parseColor("#875858"));
                tvTwo.setTextColor(Color.parseColor("#875858"));
                tvThree.setTextColor(Color.parseColor("#875858"));
                tvFour.setTextColor(Color.parseColor("#875858"));
                tvFive.setTextColor(Color.parseColor("#875858"));
                // amount is overwritten on every preset tap, so the last tap decides the price.
                amount = tvOne.getText().toString().substring(0, tvOne.getText().toString().length() - 1);
                break;
            case R.id.tv_two:
                tvOne.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvTwo.setBackgroundResource(R.drawable.pay_list_item_bg2);
                tvThree.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFour.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFive.setBackgroundResource(R.drawable.pay_list_item_bg);
                etSix.setBackgroundResource(R.drawable.pay_list_item_bg);

                etSix.setTextColor(Color.parseColor("#875858"));
                tvOne.setTextColor(Color.parseColor("#875858"));
                tvTwo.setTextColor(Color.parseColor("#ffffff"));
                tvThree.setTextColor(Color.parseColor("#875858"));
                tvFour.setTextColor(Color.parseColor("#875858"));
                tvFive.setTextColor(Color.parseColor("#875858"));
                amount = tvTwo.getText().toString().substring(0, tvTwo.getText().toString().length() - 1);
                break;
            case R.id.tv_three:
                tvOne.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvTwo.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvThree.setBackgroundResource(R.drawable.pay_list_item_bg2);
                tvFour.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFive.setBackgroundResource(R.drawable.pay_list_item_bg);
                etSix.setBackgroundResource(R.drawable.pay_list_item_bg);

                etSix.setTextColor(Color.parseColor("#875858"));
                tvOne.setTextColor(Color.parseColor("#875858"));
                tvTwo.setTextColor(Color.parseColor("#875858"));
                tvThree.setTextColor(Color.parseColor("#ffffff"));
                tvFour.setTextColor(Color.parseColor("#875858"));
                tvFive.setTextColor(Color.parseColor("#875858"));
                amount = tvThree.getText().toString().substring(0, tvThree.getText().toString().length() - 1);
                break;
            case R.id.tv_four:
                tvOne.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvTwo.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvThree.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFour.setBackgroundResource(R.drawable.pay_list_item_bg2);
                tvFive.setBackgroundResource(R.drawable.pay_list_item_bg);
                etSix.setBackgroundResource(R.drawable.pay_list_item_bg);

                etSix.setTextColor(Color.parseColor("#875858"));
                tvOne.setTextColor(Color.parseColor("#875858"));
                tvTwo.setTextColor(Color.parseColor("#875858"));
                tvThree.setTextColor(Color.parseColor("#875858"));
                tvFour.setTextColor(Color.parseColor("#ffffff"));
                tvFive.setTextColor(Color.parseColor("#875858"));
                amount = tvFour.getText().toString().substring(0, tvFour.getText().toString().length() - 1);
                break;
            case R.id.tv_five:
                tvOne.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvTwo.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvThree.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFour.setBackgroundResource(R.drawable.pay_list_item_bg);
                tvFive.setBackgroundResource(R.drawable.pay_list_item_bg2);
                etSix.setBackgroundResource(R.drawable.pay_list_item_bg);

                etSix.setTextColor(Color.parseColor("#875858"));
                tvOne.setTextColor(Color.parseColor("#875858"));
                tvTwo.setTextColor(Color.parseColor("#875858"));
                tvThree.setTextColor(Color.parseColor("#875858"));
                tvFour.setTextColor(Color.parseColor("#875858"));
                tvFive.setTextColor(Color.parseColor("#ffffff"));
                amount = tvFive.getText().toString().substring(0, tvFive.getText().toString().length() - 1);
                break;
            // Only the radio images change here; the submit case reads payType later.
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
            case R.id.tv_comit:
                // etSix is read only when amount is the empty string. initData and each preset tap
                // assign amount, so typed text is used only if that assignment left it empty. Once
                // read, the typed text stays in amount for later submits.
                if (amount.equals("")) {
                    amount = etSix.getText().toString().trim();
                    // After trim, input made only of whitespace counts as empty, so a toast is
                    // shown and no request is sent.
                    if (amount.equals("")) {
                        showToast("输入金额不能为空");
                        return;
                    }
                }
                // amount goes out as typed or as cut from the label; no numeric check is made
                // here.
                pay(payType, amount);
                break;
        }
    }

    /**
     * Sends the stored Userid, read through SpUtils with "" as the default. The map is signed by
     * ParamSigner with a label, wrapped by createBody, and the resulting call is subscribed with
     * UserMoneyCallback.
     */
    private void loadWallet() {
        LoadingDialog.show(UserMoneyActivity.this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.get(this, "Userid", ""));
        App.retrofit.subscribe(App.apiService.myWallet(App.retrofit.createBody(ParamSigner.sign(map, "钱包"))),
                new UserMoneyCallback(UserMoneyActivity.this));

    }

    /**
     * setOnTouchListener replaces any touch listener etSix already had.
     */
    private void bindEtSixTouch() {
        etSix.setOnTouchListener(new UserMoneyTouchListener2(UserMoneyActivity.this));
    }


    /**
     * Builds the payBalance request from source (AppHelper.platform), zf_type (payType), uid (from
     * storage) and price (the amount string). It then signs, wraps and subscribes the request in
     * the same way as loadWallet, with UserMoneyPayCallback.
     */
    private void pay(int zf_type, String price) {
        LoadingDialog.show(UserMoneyActivity.this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("source", AppHelper.platform);
        map.put("zf_type", zf_type);
        map.put("uid", SpUtils.get(UserMoneyActivity.this, "Userid", ""));
        map.put("price", price);
        App.retrofit.subscribe(App.apiService.payBalance(App.retrofit.createBody(ParamSigner.sign(map, "余额支付"))),
                new UserMoneyPayCallback(UserMoneyActivity.this));
    }

}
