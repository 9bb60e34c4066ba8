/*
 * Base for screens. onCreate applies an orientation workaround on Android O and later for
 * translucent or floating activities, sets the title and fullscreen window flags, and styles the
 * status bar with ImmersionBar. It then calls getLayoutId, initViews and initData in that order.
 * An activity whose intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes before any of those
 * three hooks run.
 */
package com.velnofen.hcrl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcrl.tools.OrientationCompat;

public abstract class BaseActivity extends AppCompatActivity {
    private boolean showTitle = true;//是否显示Title
    /**
     * Read once in onCreate after super.onCreate, so setFullScreen(false) only takes effect if a
     * subclass calls it before that point, for example before calling super in its own onCreate.
     */
    private boolean fullScreen = true; //是否全屏
    /**
     * Static, so showToast calls from any activity reuse one toast and replace its text instead of
     * queueing new ones. It is built from the application context, so it holds no activity.
     */
    private static Toast toast;
    public final String tag = this.getClass().getSimpleName();


    /**
     * Looks up the framework dimension status_bar_height by name. It returns 0 when that resource
     * is not found, which gives a zero-height view in setStatusBarColor.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }



    /**
     * 重点
     * Android O及以上，半透明或悬浮的Activity调用setRequestedOrientation()会抛出异常，所以要屏蔽这种情况。
     * Only fullscreen activities can request orientation
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && OrientationCompat.isTranslucentOrFloating(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same check as setRequestedOrientation, applied before super.onCreate so the adjustment
        // is in place before the base activity setup runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && OrientationCompat.isTranslucentOrFloating(this)) {
            OrientationCompat.fixOrientation(this);
        }
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which is why it sits ahead of the
        // layout call below.
        if (!showTitle) {
            //不显示标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        }


        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.translucent0)
                .statusBarDarkFont(true)

                .init();

        // When the launching intent has FLAG_ACTIVITY_BROUGHT_TO_FRONT set, this instance finishes
        // and returns without inflating its layout or calling initViews and initData.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(getLayoutId());
        initViews();
        initData();
    }

    /**
     * Calling this again while the toast is visible updates the shared toast's text in place.
     */
    public void showToast(String text) {
        if(toast == null) {
            toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(text);
        toast.show();
    }



    public void setFullScreen(boolean value) {//设置是否全屏
        fullScreen = value;
    }

    //返回布局Id
    public abstract int getLayoutId();

    //初始化控件相关内容,如控件的Id,、选中状态获取等
    public abstract void initViews();

    //初始化数据，如点击事件、数据加载、数据结果处理等
    public abstract void initData();




    /**
     * Makes the status bar translucent and adds a view of status-bar height at the top of the
     * decor view, painted with color, which shows through the bar. The color argument is a color
     * int, not a resource id, since it goes to setBackgroundColor. Each call adds one more view.
     */
    public void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true,0)
                .statusBarDarkFont(true,0)
                .init();
        Window window = getWindow();
        //2.透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //3.添加顶部视图控件
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        decorView.addView(statusBarView);


    }



}
