/*
 * Takes a phone number and starts PhoneNumberDetailActivity with the trimmed value under "number",
 * or shows a toast when the input is empty or does not match the mobile pattern. Clicks reach
 * onViewClicked through the binding's listeners. isValidPhoneNumber is static, so it works without
 * an activity instance.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description:号码分析
 */
public class NumberActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    EditText etNumber;
    TextView tvComit;
    SmartRefreshLayout smart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_number;
    }

    @Override
    public void initData() {
        tvTitle.setText("号码分析");

        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        // Touches on the refresh layout go to NumberTouchListener, which is given this activity.
        smart.setOnTouchListener(new NumberTouchListener(this));
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //全屏沉浸式
        setFullScreen(false);
        //状态栏颜色
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_comit:
                // Empty input is checked first so it gets its own message, although
                // isValidPhoneNumber would also reject it.
                if (etNumber.getText().toString().trim().equals("")) {
                    showToast("手机号不能为空");
                } else if (!isValidPhoneNumber(etNumber.getText().toString().trim()))
                    showToast("请输入正确的手机号");
                else {
                    Intent intent = new Intent(this, PhoneNumberDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("number", etNumber.getText().toString().trim());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * matches tests the whole string, which must be 11 characters: a prefix from the pattern (such
     * as 13x, 18x, 145, 147 or 149) followed by eight digits. For example, "13812345678" passes,
     * while "15412345678" and the ten-digit "1381234567" fail.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // 如果电话号码为空，则返回false
        if (TextUtils.isEmpty(phoneNumber)) {
            // TextUtils.isEmpty also returns true for null, so null input gives false here instead
            // of throwing.
            return false;
        }
        // 定义正则表达式，用于验证中国大陆的手机号码
        String phoneRegex = "^((13[0-9])|(14[579])|(15[^4])|(18[0-9])|(17[0135678]))\\d{8}$";
        // 使用正则表达式的matches方法来验证电话号码是否匹配指定的模式
        return phoneNumber.matches(phoneRegex);
    }
}
