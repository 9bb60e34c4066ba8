/*
 * Shows a screen titled 关于我们 with the app's name and version. initViews binds the views and sets a
 * transparent, white status bar with dark text. initData fills in the texts and needs those bound
 * views. A click on the back image calls onViewClicked, which finishes the activity.
 */
package com.velnofen.hcrl.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;

public class Main3Activity extends BaseActivity {


    ImageView imgBack;
    TextView tvTitle;
    TextView tvToprightComit;
    ImageView imgTopRightRecod;
    RelativeLayout rlDefultTopBg;
    View topline;
    TextView tvName;
    TextView tvBb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

        // The version name gets a V prefix, so 1.2 is shown as V1.2.
        tvBb.setText("V"+ AppHelper.getVersionName(this));
        tvName.setText(AppHelper.getAppName((Context) this));
        tvTitle.setText("关于我们");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main3;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        ImmersionBar.with(this).transparentStatusBar().statusBarColor("#ffffff").statusBarDarkFont(true).init();

    }

    public void onViewClicked() {
        finish();
    }
}
