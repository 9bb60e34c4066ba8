/*
 * Hosts three list pages in a ViewPager under three top tabs, and keeps the tabs, this pager and
 * an outer pager owned by ThirdFragment in step. A tab click and a page swipe both set
 * ThirdFragment.instance.squareHeightMode, resize ThirdFragment's pager to the matching stored
 * height, and highlight one tab; the click also moves this pager to that page. View fields are
 * filled by ButterKnife through SquareFragment_ViewBinding in onCreateView and released in
 * onDestroyView. The handlers need ThirdFragment.instance and its pager to exist while this view
 * is alive.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.FragmentListPagerAdapter;
import com.velnofen.hcrl.tools.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SquareFragment extends Fragment {

    /**
     * Set by the view binding, so it is only non-null between onCreateView and onDestroyView.
     */
    ViewPager mViewPager;

    TextView tvTopOne, tvTopTwo, tvTopThree;
    FragmentListPagerAdapter adapter;
    /**
     * Page fragments handed to the adapter; as a field it outlives a destroyed view, and
     * initViewPager rebuilds it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    Unbinder unbinder;

    //解除视图绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views and detaches the tab listeners; a second call throws, so
        // each onDestroyView must pair with exactly one onCreateView.
        unbinder.unbind();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.square_fragment_layout, null);
        // The binding must be in place before initViewPager runs, because initViewPager uses
        // mViewPager.
        unbinder = ButterKnife.bind(this, view);
        initViewPager();
        return view;
    }

    //初始化viewpager
    private void initViewPager() {
        // The list survives view recreation, so clearing it keeps the adapter at three pages
        // instead of appending another three each time the view is rebuilt.
        fragments.clear();
        mViewPager.setOnPageChangeListener(new PageChangeListener());
        // Index 0 is Square_ViewPager_Fragment (type 1), index 1 is Square_ViewPager_Fragment2
        // (type 2) and index 2 is Square_ViewPager_Fragment3. These indices must match the tab
        // cases in onViewClicked and onPageSelected.
        fragments.add(new Square_ViewPager_Fragment());
        fragments.add(new Square_ViewPager_Fragment2());
        fragments.add(new Square_ViewPager_Fragment3());

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // 设置当前显示标签页为第一页
        mViewPager.setCurrentItem(0);
        // 设置缓存页面，当前页面的相邻N各页面都会被缓存
        mViewPager.setOffscreenPageLimit(0);
    }

    //顶部标签点击事件
    public void onViewClicked(View view) {
        // Ids other than the three tabs fall through with no effect. Each case writes
        // squareHeightMode, then sets the outer pager's height from the matching ThirdFragment
        // height field, converted from dp to pixels, then sets the tab backgrounds, then this
        // pager's page. The cast assumes the outer pager sits in a LinearLayout, and
        // setBackgroundResource(0) removes a tab's background.
        switch (view.getId()) {
            case R.id.tv_top_one:
                ThirdFragment.instance.squareHeightMode = 0;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                layoutParams.height = DensityUtil.dip2px(getActivity(), ThirdFragment.instance.squareHeightDefault);
                ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams);
                tvTopOne.setBackgroundResource(R.drawable.viewpager_click_round);
                tvTopTwo.setBackgroundResource(0);
                tvTopThree.setBackgroundResource(0);

                // If the page actually changes, ViewPager also calls onPageSelected, which repeats
                // the same mode, height and tab updates with the same values.
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_top_two:
                ThirdFragment.instance.squareHeightMode = 1;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                layoutParams2.height = DensityUtil.dip2px(getActivity(), ThirdFragment.instance.squareHeightSecond);
                ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams2);
                tvTopTwo.setBackgroundResource(R.drawable.viewpager_click_round);
                tvTopOne.setBackgroundResource(0);
                tvTopThree.setBackgroundResource(0);

                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_top_three:
                ThirdFragment.instance.squareHeightMode = 2;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                layoutParams3.height = DensityUtil.dip2px(getActivity(), ThirdFragment.instance.squareHeightThird);
                ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams3);
                tvTopThree.setBackgroundResource(R.drawable.viewpager_click_round);
                tvTopOne.setBackgroundResource(0);
                tvTopTwo.setBackgroundResource(0);

                mViewPager.setCurrentItem(2);
                break;
        }

    }

    /**
     * viewpager的页面监听事件
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Scroll progress and scroll state are not used; only the settled page matters here.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipes reach this method as well as tab clicks. Positions 0 to 2 mirror the tab
            // cases without the page change, and any other position is ignored, so the highlighted
            // tab and the outer pager's height stay correct when the user swipes instead of
            // tapping.
            switch (position) {
                case 0:
                    ThirdFragment.instance.squareHeightMode = 0;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    layoutParams.height = DensityUtil.dip2px(getActivity(), ThirdFragment.instance.squareHeightDefault);
                    ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams);
                    tvTopOne.setBackgroundResource(R.drawable.viewpager_click_round);
                    tvTopTwo.setBackgroundResource(0);
                    tvTopThree.setBackgroundResource(0);
                    break;
                case 1:
                    ThirdFragment.instance.squareHeightMode = 1;
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    layoutParams2.height = DensityUtil.dip2px(getActivity(), ThirdFragment.instance.squareHeightSecond);
                    ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams2);
                    tvTopTwo.setBackgroundResource(R.drawable.viewpager_click_round);
                    tvTopOne.setBackgroundResource(0);
                    tvTopThree.setBackgroundResource(0);
                    break;
                case 2:
                    ThirdFragment.instance.squareHeightMode = 2;
                    LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ThirdFragment.instance.mViewPager.getLayoutParams();
                    layoutParams3.height = DensityUtil.dip2px(getActivity(), ThirdFragment.instance.squareHeightThird);
                    ThirdFragment.instance.mViewPager.setLayoutParams(layoutParams3);
                    tvTopThree.setBackgroundResource(R.drawable.viewpager_click_round);
                    tvTopOne.setBackgroundResource(0);
                    tvTopTwo.setBackgroundResource(0);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int value) {

        }

    }


}
