/*
 * Shows the outcome of a payment from intent extras. A "state" of 0 shows the failure texts and
 * icon, and any other value shows the success ones; both show the lantern name, colour and image
 * passed in. The extras are kept in a field because onViewClicked reads "state" again to decide
 * whether to post an EventBusYuanWangEntity before closing.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.EventBusYuanWangEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class PayReslutActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    ImageView imgState;
    TextView tvState;
    TextView tvReslut;
    ImageView imgDeng;
    TextView tvCenterTitle;
    TextView btn1;
    TextView btn2;

    /**
     * Set in initData; onViewClicked depends on it, so no click may be handled before initData has
     * run.
     */
    Bundle extras;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_reslut;
    }

    @Override
    public void initData() {
        this.extras = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so an intent without "state" shows the
        // failure screen.
        if (this.extras.getInt("state") == 0) {
            this.tvTitle.setText("支付失败");
            this.tvState.setText("支付失败");
            this.tvReslut.setText("哎呀~您的祈福愿望还没点亮。");
            this.tvCenterTitle.setText(this.extras.getString("deng"));
            // The "color" extra must be a string Color.parseColor accepts, such as "#FF8800", or
            // this throws IllegalArgumentException.
            this.tvCenterTitle.setTextColor(Color.parseColor(this.extras.getString("color")));
            this.btn1.setText("重新点亮");
            ImageLoader.load(this, this.extras.getString("dengimg"), this.imgDeng);
            this.imgState.setImageResource(R.drawable.pay_defalt);
            return;
        }
        this.tvTitle.setText("支付成功");
        this.tvState.setText("支付成功");
        this.tvReslut.setText("恭喜！您的祈福愿望已经点亮。");
        this.tvCenterTitle.setText(this.extras.getString("deng"));
        this.tvCenterTitle.setTextColor(Color.parseColor(this.extras.getString("color")));
        this.btn1.setText("查看我的许愿");
        this.imgState.setImageResource(R.drawable.pay_sucssce);
        ImageLoader.load(this, this.extras.getString("dengimg"), this.imgDeng);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(bundle);
    }

    /**
     * On the success screen btn_1 posts the event and closes; on the failure screen it only
     * closes. btn_2 and img_back close, and any other id returns without finishing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_1:
                if (this.extras.getInt("state") != 0) {
                    EventBusYuanWangEntity yuanWangEntity = new EventBusYuanWangEntity("支付");
                    EventBus.getDefault().post(yuanWangEntity);
                    break;
                }
                break;
            case R.id.btn_2:
                break;
            case R.id.img_back:
                break;
            default:
                return;
        }
        finish();
    }
}
