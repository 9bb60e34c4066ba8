/*
 * Settings screen with four rows: back, update check, a row that shows either a login dialog or a
 * logout dialog, and a bundled agreement page. Views and click routing come from
 * SettingActivity_ViewBinding, created by ButterKnife.bind in initViews. Because tvTitle is only
 * assigned by that binding, initData must run after initViews. The update check sends the signed
 * app version to the server and hands the response to SettingUpdateCallback.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.dialogfragment.LogoutDialogFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class SettingActivity extends BaseActivity {

    ImageView imgBack;
    RelativeLayout rlUpdate;
    RelativeLayout rlLogout;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        // Creates SettingActivity_ViewBinding, which fills the view fields and attaches the click
        // listeners that call onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("设置");
    }

    /**
     * All four bound click listeners route here, and the action is chosen by the clicked view's
     * id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_update:
                checkForUpdate();
                break;
            case R.id.rl_logout:
                // The empty default also covers a missing key; an empty Userid opens
                // WxLoginDialogFragment, while any other value opens LogoutDialogFragment with
                // this activity.
                String strUserId = SpUtils.getString(this, "Userid", "");
                if (strUserId.equals("")) {
                    new WxLoginDialogFragment(this, 0).show(this.getSupportFragmentManager(), "dialog");
                } else {
                    new LogoutDialogFragment(this, this).show(this.getSupportFragmentManager(), "dialog");

                }
                break;
            case R.id.rl_ys:
                Intent intent = new Intent(this,WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url","file:///android_asset/xiaobaiZeRenShengMing.html");
                bundle.putString("title","用户协议及隐私政策");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Clicks from any other id are ignored.
            default:
        }
    }

    /**
     * Shows a loading dialog, then sends the current version name, signed by ParamSigner under an
     * update label, and passes the result to SettingUpdateCallback.
     */
    private void checkForUpdate() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> parms = new HashMap<>();
        parms.put("versions", AppHelper.getVersionName(this));
        // createBody turns the signed parameter map into the RequestBody map that appVersions
        // expects.
        HashMap<String, RequestBody> decodeParms = App.retrofit.createBody(ParamSigner.sign(parms, "版本更新"));
        App.retrofit.subscribe(App.apiService.appVersions(decodeParms), new SettingUpdateCallback(this));
    }
}
