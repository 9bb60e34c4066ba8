/*
 * Feeds a ViewPager from a list of Fragment objects the caller passes in: the page count is the
 * list size and each page position is used directly as the list index.
 */
package com.velnofen.hcrl.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** 以Fragment集合为数据源的ViewPager适配器 */
public class FragmentListPagerAdapter extends FragmentPagerAdapter{
    //存储Fragment对象的集合
    private List<Fragment> fragments;

    //创建该Adapter对象的时候，传入一个Fragment的集合
    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is stored as given, not copied, and a null list makes getCount throw.
        this.fragments = fragments;
    }

    /**
     * 获取Fragment的个数
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 获取索引位置的Fragment对象
     * @param position 索引position
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
