package com.velnofen.hcrl.activity;

import android.app.Service;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.h;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.ScreenUtils;
import com.velnofen.hcrl.tools.SpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Daily-lot screen. Tapping ll_yao plays the shake animation, and DrawShakeRunnable runs once the
 * delay has passed.
 */
public class DrawActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    ImageView iv;
    LinearLayout llYao;
    RelativeLayout rlDefultTopBg;
    TextView tvToprightComit;
    ImageView imgTopRightRecod;
    View topline;

    AnimationDrawable shakeAnimation;
    ScreenUtils shakeHelper = null;

    /**
     * Static, so the value is shared by every instance and outlives the activity.
     */
    public static boolean firstRun = true;

    public static DrawActivity instance;

    Vibrator vibrator;

    /**
     * Static gate for shaking. Every onStart sets it true, and a tap clears it when a shake
     * begins.
     */
    public static boolean canShake = false;

    String pendingData = null;

    int tapCount = 0;

    Handler handler = new DrawActivityHandler(this);
    /**
     * Sends the stored uid, signed with the label and encrypted. The reply goes to
     * DrawActivityCallBack.
     */
    final void requestDailySign(){
        Map<String,Object>paramMap=new HashMap<>();

        paramMap.put("uid", SpUtils.getParam(DrawActivity.this,"Userid",""));

        String mapSort= ParamSigner.getParamSign(paramMap,"每日一签");

        String encrypt=App.retrofit.encrypt(mapSort);

        Call<ResponseBody> responseBodyCall=App.apiService.getDailySign(encrypt);

        App.retrofit.enqueue(responseBodyCall,new DrawActivityCallBack(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("每日一签");

        // The static instance points at whichever DrawActivity ran initData last.
        instance = this;


        iv.setImageResource(R.drawable.fat_po);
        rlDefultTopBg.setBackgroundColor(Color.parseColor("#00000000"));
        topline.setVisibility(View.GONE);
        h mImmersionBar = h.c(this);
        mImmersionBar.i();
        mImmersionBar.a(R.color.translucent0);
        mImmersionBar.a(true);
        mImmersionBar.f();

        // The image must be set first. R.drawable.fat_po has to be an animation drawable, or this
        // cast throws ClassCastException.
        shakeAnimation = (AnimationDrawable) iv.getDrawable();
        /** 获取系统震动服务 */
        vibrator = (Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE); //震动

        shakeHelper = new ScreenUtils(this);
        shakeHelper.setShakeCallback(new DrawShakeCallbackImpl(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check covers the activity being destroyed before initData created the helper.
        if (shakeHelper != null) {
            shakeHelper.release();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        canShake = true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
                
            case R.id.ll_yao:
                // While the runnable is pending, canShake stays false, so repeated taps in that
                // window do nothing.
                if(canShake) {
                    shakeAnimation.start();
                    canShake = false;

                    Runnable shakeRunnable = new DrawShakeRunnable(this);
                    // The runnable fires 2530 ms after the animation starts.
                    handler.postDelayed(shakeRunnable, 2530);
                }

                break;
            
        }
    }
}
