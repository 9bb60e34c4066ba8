/*
 * Runs the draw screen. initData sets up a transparent top bar and status bar, the frame
 * animation, the vibrator service and a ScreenUtils helper whose callback is
 * DrawAnimationCallback. The static signDialogDismissed flag gates the ll_yao tap. The tap clears
 * the flag, and onStart sets it again, so each return to this screen re-arms the tap.
 * requestDailySign sends the signed draw request.
 */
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

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.ScreenUtils;
import com.velnofen.hcrl.tools.SpUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * Daily-lot screen. Tapping ll_yao plays the shake animation, and DrawStartTask runs once the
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

    AnimationDrawable animationDrawable;
    ScreenUtils shakeHelper = null;

    public static boolean animationIdle = true;

    public static DrawActivity instance;

    Vibrator vibrator;

    public static boolean signDialogDismissed = false;

    String json = null;

    int status = 0;

    /**
     * The handler is built with this activity and runs the delayed DrawStartTask posted by the tap
     * branch.
     */
    Handler handler = new DrawHandler(this);
    /**
     * Sends the stored uid, signed with the label. The reply goes to
     * DrawCallback.
     */
    final void requestDailySign(){
        Map<String,Object>paramMap=new HashMap<>();

        paramMap.put("uid", SpUtils.get(DrawActivity.this,"Userid",""));

        // The signed map returned here is what gets sent; paramMap is not used after this.
        Map<String,Object> mapSort= ParamSigner.sign(paramMap,"每日一签");

        HashMap<String, RequestBody> encrypt=App.retrofit.createBody(mapSort);

        Observable<BaseEntity> responseBodyCall=App.apiService.dayDraw(encrypt);

        App.retrofit.subscribe(responseBodyCall,new DrawCallback(this));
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

        // The static instance points at whichever DrawActivity ran initData last, until it is
        // destroyed.
        instance = this;


        // The resource must be set before the drawable is read and cast below, because that cast
        // needs an AnimationDrawable and throws ClassCastException on any other drawable.
        iv.setImageResource(R.drawable.fat_po);
        // The bar background gets zero alpha and its divider is hidden, and the status bar is made
        // transparent with dark icons.
        rlDefultTopBg.setBackgroundColor(Color.parseColor("#00000000"));
        topline.setVisibility(View.GONE);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.statusBarColor(R.color.translucent0);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();

        animationDrawable = (AnimationDrawable) iv.getDrawable();
        /** 获取系统震动服务 */
        vibrator = (Vibrator)getApplication().getSystemService(Service.VIBRATOR_SERVICE); //震动

        shakeHelper = new ScreenUtils(this);
        shakeHelper.setShakeCallback(new DrawAnimationCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check covers an activity that is destroyed before initData has created the
        // helper.
        if (shakeHelper != null) {
            shakeHelper.release();
        }
        // The static pointer is cleared only if it still refers to this activity, so destroying an
        // older instance does not wipe out a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-arms the tap each time the activity becomes visible, including the first start and
        // any return from another screen.
        signDialogDismissed = true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
                
            case R.id.ll_yao:
                // While the runnable is pending, signDialogDismissed stays false, so repeated taps in that
                // window do nothing.
                if(signDialogDismissed) {
                    animationDrawable.start();
                    signDialogDismissed = false;

                    Runnable shakeRunnable = new DrawStartTask(this);
                    // The 2530 ms delay is the wait between the start of the animation and the run
                    // of DrawStartTask.
                    handler.postDelayed(shakeRunnable, 2530);
                }

                break;
            
        }
    }
}
