/*
 * Hosts four tab fragments declared in the layout and switches among them by hiding all four in
 * one transaction and showing the chosen one, while swapping tab icons and restyling the status
 * bar. Tab changes come from the bottom bar through onViewClicked and from EventBus messages
 * through Event, which also turns a lamp payment message into a signed order request. Lamp details
 * from that message are kept in fields until the pay-result broadcast reads them to open
 * PayReslutActivity. initData registers EventBus, the WeChat API objects and a broadcast receiver,
 * which onDestroy unregisters; onStart queries an order each time the activity starts.
 */
package com.velnofen.hcrl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Set to the running activity in initData; onDestroy does not reset it, so it keeps the last
     * instance created.
     */
    public static MainActivity instance;



    ImageView ivMainA;
    LinearLayout LLMainA;
    ImageView ivMainB;
    LinearLayout LLMainB;
    ImageView ivMainC;
    LinearLayout LLMainC;
    ImageView ivMainD;
    LinearLayout LLMainD;
    LinearLayout LLMainBottom;
    LinearLayout llMain;

    //四个fragment
    private Fragment fragmentA, fragmentB, fragmentC, fragmentD;
    private Fragment[] fragments;
    //上次点击的时间
    private long lastBackPressTime;
    /**
     * fragment管理器
     */
    private FragmentManager fragmentManager;
    /**
     * fragment事物
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Lamp details from the latest lamp payment message; an empty dengImg makes PayResultReceiver
     * skip the result screen.
     */
    String dengName = "";
    String dengImg = "";
    String dengColor = "";



    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {

        // Registered before anything else so Event can receive messages; onDestroy unregisters
        // only while still registered.
        EventBus.getDefault().register(this);
        // Each API object is created only when its static slot is still null, so a recreated
        // activity reuses the existing ones. App.wxApi is built with a null app id and then
        // registered with the first id, while StartActivity gets one client for each of the two
        // configured ids.
        if (App.wxApi == null) {

            App.wxApi = WXAPIFactory.createWXAPI(this, null);
        }
        if (StartActivity.wxApi == null) {

            StartActivity.wxApi=WXAPIFactory.createWXAPI(this.getApplicationContext(), AppHelper.wxAppIdFirst);
        }

        if (StartActivity.wxApiBackup == null) {

            StartActivity.wxApiBackup=WXAPIFactory.createWXAPI(this.getApplicationContext(), AppHelper.wxAppIdSecond);
        }

        App.wxApi.registerApp(AppHelper.wxAppIdFirst);
        instance=this;
        // initFragments sets ivMainA's image, so the views must already be bound by initViews when
        // this runs.
        initFragments();
        checkVersion();
        // Receives the "com.zhibo.show" broadcast carrying the pay outcome; onDestroy unregisters
        // it.
        payResultReceiver = new PayResultReceiver();
        IntentFilter intentFilter = new IntentFilter("com.zhibo.show");
        registerReceiver(payResultReceiver, intentFilter);

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

    }


    /**
     * Sends the installed version name as the signed "versions" parameter; UpdateCheckCallback
     * handles the reply.
     */
    private void checkVersion() {


        Map<String, Object> params = new HashMap<>();
        params.put("versions", AppHelper.getVersionName(this));
        App.retrofit.subscribe(App.apiService.appVersions(App.retrofit.createBody(ParamSigner.sign(params,"版本更新"))),new UpdateCheckCallback(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    private PayResultReceiver payResultReceiver;

    /**
     * An int extra "type" of 0, which is also the default when the extra is missing, counts as
     * success and any other value as failure. With lamp details pending it opens PayReslutActivity
     * with them and state 1 or 0, then clears the fields so a later broadcast without a new
     * purchase only shows the toast.
     */
    class PayResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int type = intent.getIntExtra("type", 0);
            if (type == 0) {
                showToast("支付成功");
                // In both branches an empty dengImg returns early, skipping the result screen and
                // the field reset below.
                if(dengImg.equals("")){
                    return;
                }
                Intent intent1 = new Intent(MainActivity.this, PayReslutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("deng", dengName);
                bundle.putString("dengimg", dengImg);
                bundle.putString("color", dengColor);
                bundle.putInt("state", 1);
                intent1.putExtras(bundle);
                startActivity(intent1);
            } else {
                showToast("支付失败");
                if(dengImg.equals("")){
                    return;
                }
                Intent intent1 = new Intent(MainActivity.this, PayReslutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("deng", dengName);
                bundle.putString("dengimg", dengImg);
                bundle.putString("color", dengColor);
                bundle.putInt("state", 0);
                intent1.putExtras(bundle);
                startActivity(intent1);
            }

            dengImg = "";
            dengColor = "";
            dengName = "";

        }
    }

    Handler handler = new PayResultHandler(this);




    /**
     * 提交订单
     */
    private void submitLampOrder(int zf_type, String name, String date, int sex, String wsish, int is_shou, int type, int wish_id, int id) {
        // Posts the pay type, the user id from preferences (empty string when none is stored), the
        // buyer's details and ids, signed under the lamp payment label; PayCallback gets the
        // response. is_shou is sent as "is_show" and wish_id as "com_id".
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("source", AppHelper.platform);
        params.put("zf_type", zf_type);
        params.put("uid", SpUtils.getString(this, "Userid", ""));
        params.put("name", name);
        params.put("birth_date", date);
        params.put("sex", sex);
        params.put("wish", wsish);
        params.put("is_show", is_shou);
        params.put("type", type);
        params.put("com_id", wish_id);
        params.put("id", id);
        App.retrofit.subscribe(App.apiService.payProduct(App.retrofit.createBody(ParamSigner.sign(params, "点灯支付"))), new PayCallback(this));
    }



    /**
     * Looks up an order by number through a signed request and hands the reply to
     * PayResultCallback2.
     */
    private void queryOrder(String order_sn) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        App.retrofit.subscribe(App.apiService.queryOrder(App.retrofit.createBody(ParamSigner.sign(map, "查询订单"))), new PayResultCallback2(this));
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the query repeats each time the screen comes
        // back with whatever AppHelper.cacheKey holds then.
        queryOrder(AppHelper.cacheKey);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (payResultReceiver != null) {
            unregisterReceiver(payResultReceiver);
        }
        super.onDestroy();
    }


    /**
     * Delivered on the main thread because it changes fragments and views. "许愿船" or "莲花灯" opens
     * tab C with light status-bar text, "点灯支付" stores the lamp fields and submits the order,
     * "随便看看" opens tab A, and any other text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMainMessage message) {
        if (message.getMessage().equals("许愿船") || message.getMessage().equals("莲花灯")) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(fragmentA);
            fragmentTransaction.hide(fragmentB);
            fragmentTransaction.hide(fragmentC);
            fragmentTransaction.hide(fragmentD);
            resetTabIcons();
            com.gyf.barlibrary.ImmersionBar statusBar = com.gyf.barlibrary.ImmersionBar.with(this);
            statusBar.transparentStatusBar();
            statusBar.statusBarColor(R.color.translucent0);
            statusBar.statusBarDarkFont(false);
            statusBar.init();
            ivMainC.setImageResource(R.drawable.three_icon);
            fragmentTransaction.show(fragmentC);
            fragmentTransaction.commit();

        } else if(message.getMessage().equals("点灯支付")){
                dengImg=message.getImg();
            dengName=message.getDeng();
            dengColor=message.getColor();
                submitLampOrder(message.getPayType(),
                        message.getName(),
                        message.getDate(),
                        message.getSexType(),
                        message.getWish(),
                        message.getIsShow(),
                        message.getType(),
                        message.getWish_id(),
                        message.getPayid());
        }else if (message.getMessage().equals("随便看看")) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(fragmentA);
            fragmentTransaction.hide(fragmentB);
            fragmentTransaction.hide(fragmentC);
            fragmentTransaction.hide(fragmentD);
            resetTabIcons();
            com.gyf.barlibrary.ImmersionBar statusBar = com.gyf.barlibrary.ImmersionBar.with(this);
            statusBar.transparentStatusBar();
            statusBar.statusBarColor(R.color.translucent0);
            statusBar.statusBarDarkFont(true);
            statusBar.init();
            ivMainA.setImageResource(R.drawable.one_icon);
            fragmentTransaction.show(fragmentA);
            fragmentTransaction.commit();
        }
    }

    /**
     * 重置Tab图标的选中状态
     */
    private void resetTabIcons() {
        // Called after the hides are queued but before commit, so isHidden still reports the tab
        // shown before the switch and only that tab's icon turns back to its unselected image.
        if (!fragmentA.isHidden()) {
            ivMainA.setImageResource(R.drawable.one_un);
        }
        if (!fragmentB.isHidden()) {
            ivMainB.setImageResource(R.drawable.two_un);
        }
        if (!fragmentC.isHidden()) {
            ivMainC.setImageResource(R.drawable.three_un);
        }
        if (!fragmentD.isHidden()) {
            ivMainD.setImageResource(R.drawable.four_un);
        }
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {
        // The fragments are looked up by id in activity_main, not created here, so all four ids
        // must be present there; all are hidden and tab A shown in a single commit.
        fragments = new Fragment[5];
        fragmentManager = getSupportFragmentManager();
        fragmentA = fragmentManager.findFragmentById(R.id.main_fg_a);
        fragmentB = fragmentManager.findFragmentById(R.id.main_fg_b);
        fragmentC = fragmentManager.findFragmentById(R.id.main_fg_c);
        fragmentD = fragmentManager.findFragmentById(R.id.main_fg_d);
        //开启事务
        fragmentTransaction = fragmentManager.beginTransaction();
        //先隐藏掉全部
        fragmentTransaction.hide(fragmentA);
        fragmentTransaction.hide(fragmentB);
        fragmentTransaction.hide(fragmentC);
        fragmentTransaction.hide(fragmentD);

        //提交事务
        fragmentTransaction.show(fragmentA);
        fragmentTransaction.commit();

        ivMainA.setImageResource(R.drawable.one_icon);

        com.gyf.barlibrary.ImmersionBar statusBar = com.gyf.barlibrary.ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarColor(R.color.white);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

    }

    /**
     * Every click first queues hides for all four fragments, resets the icons and applies a
     * translucent, dark-text status bar; the matching case then overrides the bar where needed and
     * shows its fragment, and tab D keeps that default bar. An id outside the four rows returns
     * before commit, so the queued hides never apply.
     */
    public void onViewClicked(View view) {
        //开启事务
        fragmentTransaction = fragmentManager.beginTransaction();
        //先隐藏掉全部
        fragmentTransaction.hide(fragmentA);
        fragmentTransaction.hide(fragmentB);
        fragmentTransaction.hide(fragmentC);
        fragmentTransaction.hide(fragmentD);
        //取消掉全部
        resetTabIcons();
        com.gyf.barlibrary.ImmersionBar statusBar = com.gyf.barlibrary.ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarColor(R.color.translucent0);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        switch (view.getId()) {
            case R.id.LL_main_a:
                statusBar = com.gyf.barlibrary.ImmersionBar.with(this);
                statusBar.transparentStatusBar();
                statusBar.statusBarColor(R.color.white);
                statusBar.statusBarDarkFont(true);
                statusBar.init();

                ivMainA.setImageResource(R.drawable.one_icon);
                fragmentTransaction.show(fragmentA);
                break;
            case R.id.LL_main_b:
                statusBar = com.gyf.barlibrary.ImmersionBar.with(this);
                statusBar.transparentStatusBar();
                statusBar.statusBarColor(R.color.white);
                statusBar.statusBarDarkFont(true);
                statusBar.init();
                ivMainB.setImageResource(R.drawable.two_icon);
                fragmentTransaction.show(fragmentB);
                break;
            case R.id.LL_main_c:
                statusBar = com.gyf.barlibrary.ImmersionBar.with(this);
                statusBar.transparentStatusBar();
                // Tab C alone uses light status-bar text, as in the event-driven switch to it.
                statusBar.statusBarColor(R.color.translucent0);
                statusBar.statusBarDarkFont(false);
                statusBar.init();
                ivMainC.setImageResource(R.drawable.three_icon);
                fragmentTransaction.show(fragmentC);
                break;
            case R.id.LL_main_d:
                ivMainD.setImageResource(R.drawable.four_icon);
                fragmentTransaction.show(fragmentD);
                break;
            default:
                return;
        }
        fragmentTransaction.commit();
    }
    // 双击退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: a press more than 2000 ms after the last recorded one only
        // toasts and records the time, and a press within that window finishes. Presses at 10000
        // and 11500 ms: the first is 10000 past the initial 0, so it toasts; the second is 1500
        // later, so it finishes. A gap of exactly 2000 also finishes. Other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断两次点击时间间隔
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                showToast("再按一次退出程序");
                // 记录点击时间
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
