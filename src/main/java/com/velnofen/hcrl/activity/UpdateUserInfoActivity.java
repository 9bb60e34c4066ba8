/*
 * Screen for editing the user's profile: name, birth date and time, sex, and an address picked
 * from a two-level city list. initData installs the name filter, configures the refresh layout and
 * requests the stored profile through UserInfoCallback. The ButterKnife binding routes every click
 * into onViewClicked, which validates the fields and sends them, signed by ParamSigner, through
 * setUserLuck to UpdateUserInfoSaveCallback. Picked dates and cities come back through their own
 * listener classes, and sex changes only through the two sex options.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.CityEntity;
import com.velnofen.hcrl.fragment.dialogfragment.LogoutDialogFragment;
import com.velnofen.hcrl.tools.CityJsonLoader;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

public class UpdateUserInfoActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    TextView tvToprightComit;
    NiceImageView imgHead;
    TextView tvUsername;
    EditText etName;
    TextView tvTime;
    ImageView imgNan;
    LinearLayout llNan;
    ImageView imgNv;
    LinearLayout llNv;
    TextView etShengshi;
    TextView etQuxian;
    LinearLayout llDiqu;
    TextView tvLogout;
    SmartRefreshLayout smart;

    /**
     * Either 1 or 2 and sent as the sex parameter; ll_nan sets 1, ll_nv sets 2, and it stays 1
     * until the user picks.
     */
    int sex = 1;

    /**
     * Top-level picker entries, replaced from the city JSON each time the address picker opens.
     */
    List<CityEntity.DataBean> cities = new ArrayList<>();
    /**
     * Second-level names, one list per entry of cities in the same order; showAddressPicker
     * appends to it.
     */
    ArrayList<ArrayList<String>> areaOptions = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();
    /**
     * Built anew by initTimePicker on each tv_time click, just before show is called.
     */
    TimePickerView timePicker;
    boolean isLunar;

    /**
     * Sends the stored uid, or an empty string if none is saved, signed by ParamSigner;
     * UserInfoCallback handles the reply.
     */
    private void loadUserInfo() {
        Map<String,Object> params = new HashMap<>();
        params.put("uid", SpUtils.get(this,"Userid",""));
        App.retrofit.subscribe(App.apiService.userInfo(App.retrofit.createBody(ParamSigner.sign(params,"获取用户信息"))),new UserInfoCallback(this));

    }

    /**
     * Parses the JSON from CityJsonLoader, builds one list of child names per top-level entry, and
     * opens a two-level options picker whose choice goes to UpdateUserInfoCitySelectListener.
     */
    private void showAddressPicker() {
        Gson gson = new Gson();
        String json = CityJsonLoader.loadCityJson(this);
        CityEntity bean = gson.fromJson(json, CityEntity.class);
        cities = bean.getData();
        for (int i = 0; i < cities.size(); i++) {
            ArrayList<String> options2Items_01 = new ArrayList<>();
            // setPicker pairs the two levels by position, so index i of areaOptions must hold the
            // children of cities index i, e.g. an entry with 3 children adds a 3-name list at the
            // same index.
            for (int j = 0; j < cities.get(i).getChild().size(); j++) {
                options2Items_01.add(cities.get(i).getChild().get(j).getName());
            }
            areaOptions.add(options2Items_01);
        }
        // 弹出一个选择器
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(this, new UpdateUserInfoCitySelectListener(this));
        pvOptions.setSubmitText("确定");
        pvOptions.setCancelText("取消");
        pvOptions.setTitleText("地址");
        pvOptions.setContentTextSize(16);
        pvOptions.setTitleColor(Color.parseColor("#3C3C3C"));
        pvOptions.setSubmitColor(Color.parseColor("#FF5858"));
        pvOptions.setCancelColor(Color.parseColor("#CBCBCB"));
        pvOptions.setTitleBgColor(Color.parseColor("#FFFFFF"));
        pvOptions.setBgColor(Color.parseColor("#FFFFFF"));
        pvOptions.isCenterLabel(false);
        pvOptions.setCyclic(false, false, false);
        pvOptions.setOutSideCancelable(false);
        pvOptions.isDialog(false);
        pvOptions.isRestoreItem(true);
        pvOptions.setDecorView((ViewGroup) null);
        OptionsPickerView mPickerView = pvOptions.build();
        // The first column shows cities and the second shows the list at the same index as the
        // selected city.
        mPickerView.setPicker(cities, areaOptions);
        mPickerView.show();
    }

    /**
     * Shows the loading dialog, then sends uid, trimmed name, the birth date text exactly as
     * displayed, sex and the address; UpdateUserInfoSaveCallback handles the reply.
     */
    private void submitUserInfo() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("uid", SpUtils.get(this, "Userid", ""));
        params.put("username", etName.getText().toString().trim());
        params.put("birth_date", tvTime.getText().toString());
        params.put("sex", sex);
        // The two picker texts are joined with a hyphen, e.g. A and B become "A-B".
        params.put("address", etShengshi.getText().toString().trim() + '-' + etQuxian.getText().toString().trim());
        App.retrofit.subscribe(App.apiService.setUserLuck(App.retrofit.createBody(ParamSigner.sign(params,"设置个人运势"))), new UpdateUserInfoSaveCallback(this));
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so month 1 here is February, and the earliest selectable
        // day is 1 February 1899.
        startDate.set(1899, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Adding 1 to the 0-based month puts the upper bound one month after today; in December
        // the month index 12 rolls over into January of the next year because Calendar is lenient
        // by default.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DATE));

        // 控制时间范围
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new UpdateUserInfoDateSelectListener(this));
        // The picker opens on the current date and time.
        pvTime.setDate(selectedDate);
        pvTime.setRangDate(startDate, endDate);
        pvTime.setLayoutRes(R.layout.item_picker_options, new TimePickerListener(this));
        // Shows year, month, day, hour and minute; the last flag hides seconds.
        pvTime.setType(new boolean[]{true, true, true, true, true, false});
        pvTime.isCenterLabel(true);
        pvTime.isDialog(true);
        pvTime.setDividerColor(0xFFFF0000);
        timePicker = pvTime.build();

    }

    /**
     * Returns true as soon as any character falls outside U+4E00 to U+9FA5, e.g. one ideograph
     * followed by "a" gives true; an empty sequence finds no match and returns false.
     */
    public boolean isNotChinese(CharSequence str) {
        String regex = "[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        if (m.find())
            return true;
        else
            return false;
    }

    @Override
    public void initData() {
        tvTitle.setText("修改资料");
        InputFilter nameFilter = createNameFilter();
        // setFilters replaces every filter on etName, including any length limit set in the
        // layout, so UpdateUserInfoNameInputFilter becomes the only one.
        etName.setFilters(new InputFilter[]{nameFilter});
        tvToprightComit.setVisibility(View.VISIBLE);
        // Refresh and load-more are turned off, but the content can still be dragged past its
        // edges.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        // The profile request is sent last, once the views it will fill are configured.
        loadUserInfo();
    }

    @Override
    public void initViews() {
        // Fills the view fields through UpdateUserInfoActivity_ViewBinding; they stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    /**
     * Reached from the binding's debounced listeners; each case matches one bound view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_topright_comit:
                if ((this.etName.getText().toString().trim()).equals("")) {
                    // an empty name falls back to the hint text
                    if (!this.etName.getHint().toString().trim().equals("")) {
                        this.etName.setText(this.etName.getHint().toString().trim());
                        // Returns without submitting, so the user has to tap commit again after
                        // the hint text is copied in.
                        return;
                    } else {
                        showToast("姓名不能为空");
                        return;
                    }
                } else if (this.tvTime.getText().toString().trim().equals("")) {
                    showToast("生辰不能为空");
                } else if (this.etShengshi.getText().toString().trim().equals("请选择")) {
                    showToast("请选择地址");
                } else {
                    submitUserInfo();
                }
                break;
            case R.id.tv_time:
                AppHelper.hideKeyboard(this);
                // A new picker is built on every tap, so each time it opens at the current time.
                initTimePicker();
                timePicker.show();
                break;
            case R.id.ll_nan:
                // Only sex changes here; the two icons are swapped to mirror it.
                sex = 1;
                imgNan.setImageResource(R.drawable.select);
                imgNv.setImageResource(R.drawable.unselect);
                break;
            case R.id.ll_nv:
                sex = 2;
                imgNan.setImageResource(R.drawable.unselect);
                imgNv.setImageResource(R.drawable.select);
                break;
            case R.id.ll_diqu:
                showAddressPicker();
                break;
            case R.id.tv_logout:
                LogoutDialogFragment logout = new LogoutDialogFragment(UpdateUserInfoActivity.this,this);
                logout.show(this.getSupportFragmentManager(),"dialog");
                break;
        }
    }

    /**
     * Creates the filter that initData sets as the only filter on etName.
     */
    public InputFilter createNameFilter() {
        return new UpdateUserInfoNameInputFilter(this);
    }


}
