/*
 * Collects a surname, given name, birth date and sex, then opens CauseReslutActivity with them.
 * ButterKnife fills the view fields, and the generated binding attaches click listeners to the
 * back, date, sex and submit views. A date picker is built on each date tap, and the sex rows
 * switch a stored code between 1 and 2. The submit branch checks the input and passes four string
 * extras.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class CauseActivity extends BaseActivity {


    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout rlDefultTopBg;
    View topline;
    EditText etFirstname;
    EditText etUsername;
    TextView etYear;
    TextView etMonth;
    TextView etDay;
    LinearLayout llSelectDate;
    ImageView imgNan;
    LinearLayout llNan;
    ImageView imgNv;
    LinearLayout llNv;
    SmartRefreshLayout smart;
    /**
     * 时间选择器
     */
    TimePickerView pickerView;
    /**
     * Starts at 1, so a user who never taps either sex row submits 1.
     */
    private int sex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cause;
    }

    @Override
    public void initViews() {
        // ButterKnife.bind creates CauseActivity_ViewBinding, which fills every view field;
        // initData reads those fields, so they are null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("事业");
        // Each name field gets its own filter instance from createNameFilter, and setFilters
        // replaces any filters the layout already set.
        etUsername.setFilters( new InputFilter[]{createNameFilter()});
        etFirstname.setFilters( new InputFilter[]{createNameFilter()});
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
    }

    /**
     * Picks the action by the clicked view's id; any id not listed does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_selectDate:
                /* 隐藏软键盘 */
                AppHelper.hideKeyboard(this);
                // The picker is rebuilt on every tap, so each time it opens, its selection starts
                // again at the current date.
                showDatePicker();
                // pickerView is assigned by showDatePicker just above; on the first tap it is null
                // until that call has run.
                pickerView.show();
                break;
            case R.id.ll_nan:
                // Each sex row stores its code and swaps both check images, so only one row shows
                // as selected.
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
                // Both name parts are trimmed before the check, so text made only of spaces counts
                // as empty.
                if (etFirstname.getText().toString().trim().equals("") || etUsername.getText().toString().trim().equals("")) {
                    showToast("请完善姓名");
                    return;
                }
                // Only the year text is checked; the month and day text are used as they are.
                if (etYear.getText().toString().trim().equals("")) {
                    showToast("请选择生辰");
                    return;
                }
                // These keys and string values are what CauseReslutActivity reads back: surname,
                // name, birth_date and sex.
                Intent intent = new Intent(this, CauseReslutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("surname", etFirstname.getText().toString().trim());
                bundle.putString("name", etUsername.getText().toString().trim());
                // The three date texts are joined with hyphens, so year 1990, month 05 and day 03
                // give "1990-05-03".
                bundle.putString("birth_date", etYear.getText().toString().trim() + "-" + etMonth.getText().toString().trim() + "-" + etDay.getText().toString().trim());
                bundle.putString("sex", String.valueOf(sex));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    boolean dateChosen;

    private void showDatePicker() {

        //控制时间范围
        Calendar calendar1 = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 1 is February and the earliest date in range is 1
        // February 1899.
        startDate.set(1899, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Adding 1 to the month puts the end of the range one month after today; the lenient
        // Calendar rolls month 12 into January of the next year.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DAY_OF_MONTH));

        TimePickerBuilder resideMenuSelectorTime = new TimePickerBuilder(this, new CauseDatePickedListener(this));
        resideMenuSelectorTime.setDate(calendar1);
        resideMenuSelectorTime.setRangDate(startDate, endDate);
        resideMenuSelectorTime.setLayoutRes(R.layout.item_picker_options, new CauseDatePickerLayoutListener(this));
        // Only the year, month and day columns are shown; the three false entries hide hour,
        // minute and second.
        resideMenuSelectorTime.setType(new boolean[]{true, true, true, false, false, false});
        resideMenuSelectorTime.isCenterLabel(true);
        resideMenuSelectorTime.isDialog(true);
        resideMenuSelectorTime.setDividerColor(0xFFFF0000);
        this.pickerView = resideMenuSelectorTime.build();
    }

    public InputFilter createNameFilter() {
        return new CauseInputFilter(this);
    }

    /**
     * Returns true as soon as one character lies outside U+4E00 to U+9FA5, the main CJK ideograph
     * range; "中文" gives false, "中a" gives true, and an empty string gives false because find has
     * nothing to match.
     */
    public boolean hasNonChinese(CharSequence str) {
        String valid = "[^\u4E00-\u9FA5]";
        Pattern pa = Pattern.compile(valid);
        Matcher matcher = pa.matcher(str);
        if(matcher.find())
            return true;
        else
            return false;
    }
}
