/*
 * Collects a name, a birth date-time and a sex choice, and starts NameDetailActivity with them as
 * the extras "name", "date" and "sex" once the first two are non-empty. initData reads the bound
 * view fields, so it relies on initViews having run ButterKnife.bind first. Clicks arrive through
 * onViewClicked. Each tap on tvTime builds a fresh TimePickerView in timePicker, and its
 * DateSelectListener writes the chosen time back into tvTime. That text is the value checked and
 * sent on submit, and sex holds the last choice made with the two option rows.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * @Description:姓名测试
 */
public class NameActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    EditText etName;

    TextView tvTime;
    ImageView imgNan;
    LinearLayout llNan;
    ImageView imgNv;
    LinearLayout llNv;
    TextView tvComit;
    SmartRefreshLayout smart;
    /**
     * Not assigned in this class, so it stays false unless other classes in the package set it.
     */
    boolean isLunar;
    /**
     * 性别（1.男   2.女）
     */
    private int sex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_name;
    }

    @Override
    public void initData() {
        tvTitle.setText("姓名测试");
        // setFilters replaces the whole filter array, including any maxLength set in the layout,
        // with this single filter.
        etName.setFilters(new InputFilter[]{createNameFilter()});
        // Both pull gestures are off, which leaves only the over-scroll bounce.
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
        // The status bar calls come before super.onCreate, so they run ahead of BaseActivity's own
        // onCreate work.
        super.onCreate(savedInstanceState);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_time:
                //隐藏软键盘
                AppHelper.hideKeyboard(this);
                // The picker is rebuilt and replaces timePicker on every tap, so each opening
                // starts at the current time rather than at the last choice.
                initTimePicker();
                timePicker.show();
                break;
            case R.id.ll_nan:
                sex = 1;
                imgNan.setImageResource(R.drawable.select);
                imgNv.setImageResource(R.drawable.unselect);
                break;
            case R.id.ll_nv:
                sex = 2;
                imgNan.setImageResource(R.drawable.unselect);
                imgNv.setImageResource(R.drawable.select);
                break;
            case R.id.tv_comit:
                // Both checks trim, so whitespace-only input counts as empty; the name is sent
                // trimmed, but the date text is sent as displayed.
                if (etName.getText().toString().trim().equals("")) {
                    showToast("姓名不能为空");
                } else if (tvTime.getText().toString().trim().equals("")) {
                    showToast("生辰不能为空");
                } else {
                    Intent intent = new Intent(this, NameDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", etName.getText().toString().trim());
                    bundle.putString("date", tvTime.getText().toString());
                    // This is 1 unless ll_nv was the last option row tapped, because the field
                    // starts at 1 and only the two row clicks change it.
                    bundle.putInt("sex", sex);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }


                break;
            default:
                break;
        }
    }


    //选择时间
    TimePickerView timePicker;

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is February: the earliest date is 1 February
        // 1899, with the time of day kept from now.
        startDate.set(1899, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // MONTH + 1 sets the end one month past today. Calendar is lenient by default, so December
        // rolls into next January, and 31 January becomes 31 February, which normalises to 3
        // March, or to 2 March in a leap year.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        TimePickerBuilder builder = new TimePickerBuilder(this, new DateSelectListener(this));
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);
        builder.setLayoutRes(R.layout.item_picker_options, new TimePickerCallback(this));
        // The flags are year, month, day, hour, minute and second, so seconds are hidden, matching
        // the minute precision of DateSelectListener's format.
        builder.setType(new boolean[]{true, true, true, true, true, false});
        builder.isCenterLabel(true);
        builder.isDialog(true);
        builder.setDividerColor(Color.RED);
        timePicker = builder.build();
    }




    //判断是否包含非中文字符
    public boolean containsChinese(CharSequence input) {
        // The class is negated, so it matches any character outside U+4E00–U+9FA5, and find needs
        // just one. For example, "中a" gives true, "中文" gives false, and empty input gives false.
        String regex = "[^\u4E00-\u9FA5]";
        Pattern pattern = Pattern.compile(regex);
        Matcher isChinese = pattern.matcher(input);
        if (isChinese.find()) {
            return true;
        }
        return false;
    }

    public InputFilter createNameFilter() {
        return new NameInputFilter(this);
    }

}
