/*
 * Shows a name-test result. It reads "name", "date" and "sex" from the launching intent, displays
 * the name at once, and sends all three, signed by ParamSigner, through App.retrofit, where
 * NameDetailCallback receives the reply. A loading dialog is opened before the request goes out.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:姓名详情
 */
public class NameDetailActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    TextView tvToprightComit;
    ImageView imgTopRightRecod;
    RelativeLayout rlDefultTopBg;
    View topline;
    TextView tvTopTag;
    TextView tvName;
    TextView tvNameandshuli;
    TextView tvNameandbazi;
    TextView tvBazi;
    TextView tvWuxing;
    TextView tvJieyuDetail;
    TextView tvSancai;
    TextView tvSancaiDetail;
    TextView tvJichu;
    TextView tvJichuDetail;
    TextView tvChenggong;
    TextView tvChenggongDetail;
    TextView tvRenji;
    TextView tvRenjiDetail;
    SmartRefreshLayout smart;


    @Override
    public int getLayoutId() {
        return R.layout.activity_name_detail;
    }

    @Override
    public void initData() {

        tvTitle.setText("测试结果");
        // getExtras returns null when the activity is started without extras, so this screen
        // expects the bundle that NameActivity builds; getInt yields 0 if "sex" is absent.
        Bundle extras = getIntent().getExtras();
        tvName.setText(extras.getString("name"));
        requestNameResult(extras.getString("name"), extras.getString("date"), extras.getInt("sex"));

        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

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


    //请求姓名测试结果
    private void requestNameResult(String name, String birthDate, int sex) {
        // This class does not dismiss the dialog after showing it.
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // The server key is "birth_date", although the extra it came from is "date".
        map.put("birth_date", birthDate);
        map.put("sex", sex);
        // The map is signed, then wrapped as a request body, then passed to testName, and
        // subscribe pairs that call with a NameDetailCallback built from this activity.
        App.retrofit.subscribe(App.apiService.testName(App.retrofit.createBody(ParamSigner.sign(map, "姓名测试"))), new NameDetailCallback(this));
    }

    /**
     * Closes the screen; the binding attaches a click listener only to img_back.
     */
    public void onViewClicked() {
        finish();
    }
}
