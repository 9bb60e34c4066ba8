/*
 * Builds the calendar screen. onCreateView inflates and binds the layout, shows today's year,
 * month and day, styles the status bar, sets up two horizontal tag lists, then starts a calendar
 * data request and registers a date-selection listener. onDestroyView releases the bindings.
 * onViewClicked, which the binding class wires to the click view, opens the calendar's year
 * picker. The static selectedDate is written here and can be read by every instance and by other
 * classes.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.haibin.calendarview.CalendarView;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.TextItemAdapter;
import com.velnofen.hcrl.tools.ParamSigner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneFragment extends Fragment {

    LinearLayout click;
    CalendarView mCalendarView;
    RecyclerView recyclerView;
    TextView tvTop;
    TextView tvRight;
    RecyclerView tagone;
    RecyclerView tagtwo;
    TextView tvNian;
    TextView tvWeek;
    TextView tvNl;
    Unbinder unbinder;
    /**
     * Static and public, so the value outlives any one fragment instance. onCreateView resets it
     * to today's date as year/month/day, with no zero padding.
     */
    public static String selectedDate = "";
    public static String selectedLunar = "";
    List<String> tagOneItems = new ArrayList<>();
    List<String> tagTwoItems = new ArrayList<>();
    TextItemAdapter tagOneAdapter;
    TextItemAdapter tagTwoAdapter;
    /**
     * Unbinding after super clears every bound view field. A second unbind would throw the
     * binding's "Bindings already cleared" exception.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onefragment_layout, null);

        unbinder = ButterKnife.bind(this, view);
        Calendar cal = Calendar.getInstance();
        int curYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so the first month reads 0 and the +1 turns it into 1
        // for display and for selectedDate.
        int curMonth = cal.get(Calendar.MONTH) + 1;
        int curDay = cal.get(Calendar.DAY_OF_MONTH);
        tvTop.setText(curYear + "年" + curMonth + "月");
        tvRight.setText(curDay + "");
        tvWeek.setText(curDay + "");
        selectedDate = curYear + "/" + curMonth + "/" + curDay;
        // The same bar setup is repeated in setUserVisibleHint() so it is reapplied when this page is shown again.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();


        LinearLayoutManager tagOneManager = new LinearLayoutManager(getActivity());
        tagOneManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagone.setLayoutManager(tagOneManager);
        tagOneAdapter = new TextItemAdapter(R.layout.item_tag, tagOneItems);
        tagone.setAdapter(tagOneAdapter);
        LinearLayoutManager tagTwoManager = new LinearLayoutManager(getActivity());
        tagTwoManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagtwo.setLayoutManager(tagTwoManager);
        tagTwoAdapter = new TextItemAdapter(R.layout.item_tag, tagTwoItems);
        tagtwo.setAdapter(tagTwoAdapter);
        //查日历数据
        loadCalendarData();
        //日历选择日期回调
        mCalendarView.setOnCalendarSelectListener(new OneCalendarListener(this));
        return view;
    }
    /**
     * Passes an empty parameter map and the label "日历" to ParamSigner.sign, then subscribes an
     * OneNlCallback holding this fragment to the resulting calendar request. It returns before any
     * response arrives.
     */
    private void loadCalendarData() {
        HashMap<String, Object> map = new HashMap<>();
        Map<String, Object> params = ParamSigner.sign(map, "日历");
        App.retrofit.subscribe(App.apiService.calendar(App.retrofit.createBody(params)), new OneNlCallback(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs only when the flag and isResumed() are both true; super is always called afterwards.
        if (isVisibleToUser && isResumed()) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.transparentStatusBar();
            immersionBar.statusBarColor(R.color.white);
            immersionBar.statusBarDarkFont(true);
            immersionBar.init();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Runs when the click view is tapped. If the year picker is already showing it does nothing;
     * otherwise it opens the picker with 2019 passed as the year.
     */
    public void onViewClicked() {
        if (mCalendarView.isYearSelectLayoutVisible()) {
            return;
        }
        mCalendarView.showYearSelectLayout(2019);
    }
}
