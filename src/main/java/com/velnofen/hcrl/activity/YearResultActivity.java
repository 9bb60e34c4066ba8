/*
 * Loads a result for one item by its id and type and offers a paid unlock. initData reads the
 * title, id and type from the extras and registers with EventBus. onStart sends the result
 * request, so it repeats each time the activity restarts. Tapping the commit text opens
 * PayTypeDialogFragment, and a posted EventBusPayEntity whose message equals "支付" triggers
 * requestPay with the event's payment method plus the stored type and id. Both requests show a
 * loading dialog, sign their map with ParamSigner, and hand the response to a callback built with
 * this activity.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.YearResultAdapter;
import com.velnofen.hcrl.entity.EventBusPayEntity;
import com.velnofen.hcrl.entity.YearReslutEntity;
import com.velnofen.hcrl.fragment.dialogfragment.PayTypeDialogFragment;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YearResultActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    LinearLayout llBottom;
    TextView tvComit;

    /**
     * Result rows for the list; starts empty.
     */
    List<YearReslutEntity> results;
    YearResultAdapter adapter;

    /**
     * Both values come from the extras in initData. payType is the item type sent as "type"; the
     * payment method comes from the event instead.
     */
    private int comId, payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_year_result;
    }

    public YearResultActivity() {
        results = new ArrayList<>();
    }

    @Override
    public void initData() {
        // The list sits inside a layout with its own scrolling, so nested scrolling is off and the
        // size is fixed.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        // The check avoids registering twice, which EventBus rejects for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = this.getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        comId = bundle.getInt("id");
        payType = bundle.getInt("type");
        // The commit text is AppHelper.shareTitle with the unlock suffix appended.
        tvComit.setText(AppHelper.shareTitle + "立即解锁");
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // requestResult sends comId and payType, so these need to be set by initData before this
        // request is made.
        requestResult();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        // Views without a matching case are ignored.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_comit:
                // The dialog is created with this activity and shown under the tag "dialog".
                new PayTypeDialogFragment(this)
                        .show(getSupportFragmentManager(), "dialog");
                break;
        }
    }

    /**
     * Delivered on the main thread, so the loading dialog and request can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusPayEntity entity) {
        // Events with any other message are ignored.
        if (entity.getMessage().equals("支付")) {
            requestPay(entity.getmPayType(), payType, comId);
        }
    }

    /**
     * 加载数据
     */
    final void requestResult() {
        // The loading dialog is expected to be closed by YearResultCallback.
        LoadingDialog.show(this,"加载中...");
        Map<String, Object> param = new HashMap<>();
        param.put("uid", SpUtils.get(this, "Userid", ""));
        param.put("com_id", comId);
        param.put("type", payType);
        App.retrofit.subscribe(App.apiService.luckYear(App.retrofit.createBody(ParamSigner.sign(param, "年度运势"))),
                new YearResultCallback(this));
    }
    /**
     * zfType is the payment method from the event, while type and comId are this screen's stored
     * values.
     */
    private void requestPay(int zfType, int type, int comId) {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> param = new HashMap<>();
        // Unlike requestResult, the pay request also carries the platform source.
        param.put("source", AppHelper.platform);
        param.put("zf_type", zfType);
        param.put("uid", SpUtils.get(this, "Userid", ""));
        param.put("type", type);
        param.put("com_id", comId);
        // PayResultCallback receives this activity and handles the pay response.
        App.retrofit.subscribe(App.apiService.payLuck(App.retrofit.createBody(ParamSigner.sign(param, "年度支付"))),
                new PayResultCallback(this));
    }

    /**
     * YearResultPayHandler is created with this activity as a field initializer, so it exists
     * before onCreate.
     */
    Handler handler = new YearResultPayHandler(this);
}
