/*
 * Shows a two-tab screen whose pages are two fragments in a ViewPager, under a header row of two
 * tappable tabs. Tab taps arrive through onViewClicked and swipes through the page-change
 * listener, and both paths end in selectTab, which keeps the header highlight and the visible page
 * in step. initViews must run before initData, because ButterKnife.bind is what fills in every
 * view field that initData uses.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.FragmentListPagerAdapter;
import com.velnofen.hcrl.fragment.DingDanViewPager_OneFragment;
import com.velnofen.hcrl.fragment.DingDanViewPager_TwoFragment;

import java.util.ArrayList;
import java.util.List;

public class DingDanActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    TextView tvOne;
    View one;
    LinearLayout llOne;
    TextView tvTwo;
    View two;
    LinearLayout llTwo;
    ViewPager mViewPager;

    private List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ding_dan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("我的订单");
        fragments = new ArrayList<>();
        initViewPager();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new DingDanViewPager_OneFragment());
        fragments.add(new DingDanViewPager_TwoFragment());

        // The adapter serves the list in order, so page 0 is the first fragment and page 1 the
        // second, matching the indexes selectTab uses.
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        if (mViewPager != null) {
            mViewPager.setAdapter(pagerAdapter);
        }
        // The first tab is marked directly here because the listener is attached afterwards and
        // does not report the starting page.
        selectTab(0);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {//页面变化时的监听器

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one:
                selectTab(0);
                break;
            case R.id.ll_two:
                selectTab(1);
                break;
        }
    }

    /**
     * Only 0 and 1 are handled; any other index changes nothing. When a tab tap moves the pager,
     * onPageSelected calls back in with the same index, and the second setCurrentItem targets the
     * page already shown, which ViewPager does not report again, so the calls stop there.
     */
    final void selectTab(int index) {
        switch (index) {
            case 0:
                resetTabs();
                tvOne.setTextColor(Color.parseColor("#FF4949"));
                one.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(0);
                break;
            case 1:
                resetTabs();
                tvTwo.setTextColor(Color.parseColor("#FF4949"));
                two.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Puts both headers back to the unselected colour and hides both underline views, so selectTab
     * only has to mark the chosen tab.
     */
    private void resetTabs() {

        tvOne.setTextColor(Color.parseColor("#252525"));
        one.setVisibility(View.GONE);


        two.setVisibility(View.GONE);
        tvTwo.setTextColor(Color.parseColor("#252525"));
    }
}
