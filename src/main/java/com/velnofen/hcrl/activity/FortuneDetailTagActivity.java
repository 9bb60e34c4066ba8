/*
 * Tabbed fortune page with two tabs, constellation and zodiac. Each tab is a FortuneAFragment in a
 * ViewPager. initData reads the "title" extra, picks the period type from it and builds the tabs.
 * The header clicks call selectTab, which moves the pager and the underline views together.
 */
package com.velnofen.hcrl.activity;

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
import com.velnofen.hcrl.fragment.FortuneAFragment;

import java.util.ArrayList;
import java.util.List;

public class FortuneDetailTagActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    ViewPager mViewPager;
    TextView tvLeftText;
    View leftView;
    LinearLayout llLeft;
    TextView tvRightText;
    View rightView;
    LinearLayout llRight;
    List<String> titles = new ArrayList();
    List<Fragment> fragments = new ArrayList();
    private Bundle args;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fortune_detail_tag;
    }

    @Override
    public void initData() {
        args = getIntent().getExtras();
        tvTitle.setText(args.getString("title"));
        // Only the exact title "本月运势" gives type 2; any other title gives type 1.
        if (args.getString("title").equals("本月运势")) {
            type = 2;
        } else {
            type = 1;
        }
        setupTabs();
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

    private void setupTabs() {
        // The tab labels are the first two characters of the title plus a suffix, so "本月运势"
        // becomes "本月星座" and "本月生肖". A title shorter than two characters makes substring throw.
        titles.add(args.getString("title").substring(0,2) + "星座");
        titles.add(args.getString("title").substring(0,2) + "生肖");
        tvLeftText.setText(args.getString("title").substring(0,2) + "星座");
        tvRightText.setText(args.getString("title").substring(0,2) + "生肖");
        // Fragment order follows the titles: index 0 is the constellation fragment (second
        // argument 1) and index 1 is the zodiac fragment (2). selectTab relies on this order.
        fragments.add(new FortuneAFragment(type, 1));
        fragments.add(new FortuneAFragment(type, 2));
        mViewPager.setAdapter(new FortuneTagPagerAdapter(this, getSupportFragmentManager()));
        mViewPager.setOnPageChangeListener(new FortuneDetailPageListener(this));
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        mViewPager.setOffscreenPageLimit(2);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_left:
                selectTab(0);
                break;
            case R.id.ll_right:
                selectTab(1);
                break;
        }
    }

    /**
     * Position 0 shows the left underline and position 1 the right one. Any other position changes
     * nothing.
     */
    final void selectTab(int position) {
        switch (position) {
            case 0:
                leftView.setVisibility(View.VISIBLE);
                rightView.setVisibility(View.GONE);
                mViewPager.setCurrentItem(0);
                break;
            case 1:
                leftView.setVisibility(View.GONE);
                rightView.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(1);
                break;
        }
    }
}
