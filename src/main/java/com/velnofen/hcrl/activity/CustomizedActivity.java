/*
 * Collects a name, birth date and time, sex and region for a personal fortune profile and sends
 * them to the server. initData fills the date fields from the saved "customdate" preference.
 * Tapping either time row builds a fresh time picker seeded with that date, the region row parses
 * the city JSON into a two-level picker, and the sex rows switch the gender value. On submit, an
 * empty trimmed name shows a toast; otherwise submitInfo signs the form map and posts it, and
 * CustomizedSubmitCallback handles the reply.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.CityEntity;
import com.velnofen.hcrl.tools.CityJsonLoader;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

public class CustomizedActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_updatename)
    TextView tvUpdatename;
    @BindView(R.id.et_year)
    TextView etYear;
    @BindView(R.id.et_month)
    TextView etMonth;
    @BindView(R.id.et_day)
    TextView etDay;
    @BindView(R.id.et_shi)
    TextView etShi;
    @BindView(R.id.et_fen)
    TextView etFen;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.img_nan)
    ImageView imgNan;
    @BindView(R.id.ll_nan)
    LinearLayout llNan;
    @BindView(R.id.img_nv)
    ImageView imgNv;
    @BindView(R.id.ll_nv)
    LinearLayout llNv;
    @BindView(R.id.et_shengshi)
    TextView etShengshi;
    @BindView(R.id.et_quxian)
    TextView etQuxian;
    @BindView(R.id.ll_diqu)
    LinearLayout llDiqu;
    @BindView(R.id.tv_comit)
    TextView tvComit;
    @BindView(R.id.ll_bottomtime)
    LinearLayout llBottomtime;
    /**
     * Null until showTimePicker first runs; both time rows rebuild it before calling show.
     */
    TimePickerView timePicker;
    /**
     * Set to 1 by the male row and 2 by the female row, and sent as "sex", so 1 is sent if neither
     * row is tapped.
     */
    private int gender = 1;
    boolean loading;
    /**
     * Parsed from the saved "customdate", then set on each pick; stays null if parsing fails.
     */
    Date customDate;
    /**
     * Replaced by showCityPicker with the parsed provinces; childNames is filled in the same
     * order, so index i in both lists refers to the same province and its cities.
     */
    List<CityEntity.DataBean> cityList = new ArrayList<>();
    ArrayList<ArrayList<String>> childNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_customized;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        tvTitle.setText("定制个人运势");

        // 设置用户名输入过滤器
        etName.setFilters(new InputFilter[]{createNameFilter()});
        String customdate = SpUtils.getString(this, "customdate", "");
        // An empty preference leaves the date fields as the layout defines them and customDate
        // null.
        if (!customdate.equals("")) {
            //使用SimpleDateFormat的parse()方法生成Date
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                customDate = sf.parse(customdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The substrings assume the "yyyy-MM-dd HH:mm" layout: "2000-05-09 08:30" gives 2000,
            // 05, 09, 08 and 30. A value shorter than 16 characters throws here, and the fields
            // are filled even when the parse above failed.
            String year = customdate.substring(0,4);
            String month = customdate.substring(5,7);
            String day = customdate.substring(8,10);
            String time = customdate.substring(11,13);
            String min = customdate.substring(14,16);
            etYear.setText(""+year);
            etMonth.setText(month);
            etDay.setText(day);
            etShi.setText(time);
            etFen.setText(min);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_updatename, R.id.ll_time,
            R.id.ll_nan, R.id.ll_nv,
            R.id.ll_diqu,
            R.id.tv_comit,
            R.id.ll_bottomtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_time:
            case R.id.ll_bottomtime:
                // showTimePicker replaces timePicker, so show must come after it; the name field's
                // keyboard is hidden first.
                AppHelper.hideKeyboard(CustomizedActivity.this);
                showTimePicker();
                timePicker.show();
                break;
            case R.id.ll_nan:
                // Only the gender value and the two check images change here; nothing is sent
                // until submit.
                gender = 1;
                imgNan.setImageResource(R.drawable.select);
                imgNv.setImageResource(R.drawable.unselect);
                break;
            case R.id.ll_nv:
                gender = 2;
                imgNan.setImageResource(R.drawable.unselect);
                imgNv.setImageResource(R.drawable.select);
                break;
            case R.id.ll_diqu:
                showCityPicker();
                break;
            case R.id.tv_comit:
                // Only the name is checked; empty date, time or region fields are sent as they
                // are.
                String name = etName.getText().toString().trim();
                if (name.equals("")) {
                    showToast("姓名不能为空哦");
                } else {
                    submitInfo();
                }
                break;
        }
    }

    /**
     * 显示地区选择器
     */
    private void showCityPicker() {
        // Each call parses the JSON again and appends one list of city names per province to
        // childNames.
        CityEntity cityEntity = new Gson().fromJson(CityJsonLoader.loadCityJson(this), CityEntity.class);
        cityList = cityEntity.getData();
        for (int i = 0; i < cityList.size(); i++) {//遍历省份
            ArrayList<String> cityNames = new ArrayList<>();//该省的城市列表
            for (int j = 0; j < cityList.get(i).getChild().size(); j++) {//遍历该省份的所有城市
                String trade = cityList.get(i).getChild().get(j).getName();
                cityNames.add(trade);
            }
            childNames.add(cityNames);
        }

        //创建条件选择器
        OptionsPickerBuilder pvBuilder = new OptionsPickerBuilder(CustomizedActivity.this, new CityPickerSelectListener(this));

        //确定按钮文字
        pvBuilder.setSubmitText("确定");
        pvBuilder.setCancelText("取消");
        pvBuilder.setTitleText("地址");
        pvBuilder.setContentTextSize(16);
        pvBuilder.setTitleColor(Color.parseColor("#3C3C3C"));
        pvBuilder.setSubmitColor(Color.parseColor("#FF5858"));
        pvBuilder.setCancelColor(Color.parseColor("#CBCBCB"));
        pvBuilder.setTitleBgColor(Color.parseColor("#FFFFFF"));
        pvBuilder.setBgColor(Color.parseColor("#FFFFFF"));
        pvBuilder.isCenterLabel(false);
        // No wheel wraps around, tapping outside does not dismiss the picker, and
        // isRestoreItem(true) makes the city wheel return to its first item when the province
        // changes.
        pvBuilder.setCyclic(false, false, false);
        pvBuilder.setOutSideCancelable(false);
        pvBuilder.isDialog(false);
        pvBuilder.isRestoreItem(true);
        pvBuilder.setDecorView((ViewGroup) null);
        // setPicker receives only provinces and cities, so the picker has two wheels;
        // CityPickerSelectListener decides what a selection writes back.
        OptionsPickerView pvOptions = pvBuilder.build();
        //设置省、市两级数据
        pvOptions.setPicker(cityList, childNames);
        pvOptions.show();

    }

    /**
     * 提交信息
     */
    private void submitInfo() {
        // The loading dialog opens before the request and is not closed in this method.
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.getString(CustomizedActivity.this, "Userid", ""));
        map.put("username", etName.getText().toString().trim());
        // Joined in the same layout that initData reads, e.g. 2000, 05, 09, 08, 30 become
        // "2000-05-09 08:30".
        map.put("birth_date", etYear.getText().toString().trim() + "-" + etMonth.getText().toString().trim() + "-" + etDay.getText().toString().trim() + " " + etShi.getText().toString().trim() + ":" + etFen.getText().toString().trim());
        map.put("sex", gender);
        map.put("address", etShengshi.getText().toString().trim());
        // The map is signed by ParamSigner under the "设置个人运势" label and wrapped as a request body
        // by App.retrofit, and the reply goes to CustomizedSubmitCallback.
        App.retrofit.subscribe(App.apiService.setUserLuck(App.retrofit.createBody(ParamSigner.sign(map, "设置个人运势"))),
                new CustomizedSubmitCallback(this));
    }


    /**
     * 时间选择弹窗
     */
    private void showTimePicker() {
        // With a saved date the picker opens on customDate; otherwise it opens on the current
        // time.
        Calendar pvTime;
        // 时间选择器
        if (SpUtils.getString(CustomizedActivity.this, "customdate", "").equals("")) {
            pvTime = Calendar.getInstance();
        } else {
            pvTime = Calendar.getInstance();
            pvTime.setTime(customDate);
        }
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        // Month 1 is February, so the earliest selectable date is 1 February 1899.
        startDate.set(1899, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // One is added to the current month, so on 15 March the latest date is 15 April; in
        // December the lenient Calendar rolls month 12 into January of the next year.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器 ，自定义布局
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(this, new CustomizedDateSelectListener(this));
        pvCustomTime.setDate(pvTime);
        pvCustomTime.setRangDate(startDate, endDate);
        // item_picker_options supplies the picker's layout, and CustomizedPickerCallback receives
        // the inflated view; the type flags that follow show year through minute and hide seconds.
        pvCustomTime.setLayoutRes(R.layout.item_picker_options, new CustomizedPickerCallback(this));
        //年月日时分秒 的显示与否
        pvCustomTime.setType(new boolean[]{true, true, true, true, true, false});
        pvCustomTime.isCenterLabel(true);
        pvCustomTime.isDialog(true);
        pvCustomTime.setDividerColor(0xFFFF0000);
        timePicker = pvCustomTime.build();

    }

    /**
     * @param str
     * @return true 包含非中文字符  false 不包含非中文字符
     */
    public boolean hasNonChinese(CharSequence str) {
        //匹配非中文字符的正则表达式
        String regex = "[^\u4E00-\u9FA5]";
        // Any single character outside U+4E00 to U+9FA5 makes find succeed: "张三" gives false, "张3"
        // gives true, and an empty sequence gives false.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * 用户名输入过滤器
     */
    public InputFilter createNameFilter() {
        // A new filter is created on each call and given this activity.
        return new CustomizedNameInputFilter(this);
    }

}
