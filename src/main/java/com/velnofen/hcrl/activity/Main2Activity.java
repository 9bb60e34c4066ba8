/*
 * Hosts three fragments behind a bottom navigation bar. initViews has ButterKnife assign
 * navigationBar, and initData then creates the fragments and configures and builds the bar.
 * initViews must therefore run before initData, or navigationBar is still null.
 */
package com.velnofen.hcrl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.OneFragment;
import com.velnofen.hcrl.fragment.ThreeFragment;
import com.velnofen.hcrl.fragment.TwoFragment;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

public class Main2Activity extends BaseActivity {

    EasyNavigationBar navigationBar;
    /**
     * Entry i of titles, unselectedIcons, selectedIcons and fragments together make up tab i, so
     * all four must keep the same length and order.
     */
    private String[] titles = new String[]{"日历", "资讯", "我的"};
    //未选中icon
    private int[] unselectedIcons = {
            R.mipmap.un_1_icon, R.mipmap.un_3_icon, R.mipmap.un_4_icon};
    //选中时icon
    private int[] selectedIcons = {
            R.mipmap.in_1_icon, R.mipmap.in_3_icon, R.mipmap.in_4_icon};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {

        // Each call appends three fragments to the same list, and build() receives the whole list.
        fragments.add(new OneFragment());
        fragments.add(new TwoFragment());
        fragments.add(new ThreeFragment());

        //构建底部导航栏
        navigationBar.titleItems(titles)
                .normalIconItems(unselectedIcons)
                .selectIconItems(selectedIcons)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(26)
                .tabTextTop(5)
                .tabTextSize(10)
                .normalTextColor(Color.parseColor("#c3c3c3"))
                .selectTextColor(Color.parseColor("#FF453A"))
                .build();

    }

    @Override
    public int getLayoutId() {
        // The layout must contain a view with id navigationBar, which Main2Activity_ViewBinding
        // looks up as required.
        return R.layout.activity_main2;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }
}
