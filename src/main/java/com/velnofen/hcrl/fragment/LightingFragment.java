/*
 * Hosts a two-page ViewPager with two tab labels above it and keeps the highlighted label in step
 * with the visible page. The page can change by swiping, by tapping a label through onViewClicked,
 * or by an EventLightingMessage posted on EventBus, which Event maps to page 0 or 1. Views are
 * bound in onCreateView before the pager is set up. The fragment stays registered on EventBus only
 * while its view exists.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.FragmentListPagerAdapter;
import com.velnofen.hcrl.entity.EventLightingMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LightingFragment extends Fragment {
    Unbinder unbinder;
    TextView tvTopOne;
    TextView tvTopTwo;
    ViewPager mViewPager;
    FragmentListPagerAdapter adapter;
    /**
     * initViewPager clears and refills this list each time the view is created, so it holds just
     * the two pages and no leftovers from earlier views.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The registration made in onCreateView ends with the view, whose pager the handler uses.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }

    /**
     * Runs on the main thread, where ViewPager calls belong. A message matching neither text
     * leaves the page unchanged, and a change of page updates the labels through
     * PageChangeListener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventLightingMessage eventLightingMessage) {
        if (eventLightingMessage.getMessage().equals("许愿船")) {
            mViewPager.setCurrentItem(1);
        } else if (eventLightingMessage.getMessage().equals("莲花灯")) {
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onDestroy() {
        // Normally already unregistered in onDestroyView; guarded like the register call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lighting_fragment_layout, null);
        unbinder = ButterKnife.bind(this, view);
        // EventBus throws on a second register, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewPager();
        return view;
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only positions 0 and 1 exist. The selected label gets the rounded background, and
            // resource 0 clears the other label's background.
            switch (position) {
                case 0:
                    tvTopOne.setBackgroundResource(R.drawable.viewpager_click_round);
                    tvTopTwo.setBackgroundResource(0);
                    break;
                case 1:
                    tvTopTwo.setBackgroundResource(R.drawable.viewpager_click_round);
                    tvTopOne.setBackgroundResource(0);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private void initViewPager() {
        fragments.clear();
        mViewPager.setOnPageChangeListener(new PageChangeListener());
        fragments.add(new Lighting_One_Fragment());
        fragments.add(new Lighting_One_Fragment2());
        // Using the child fragment manager ties the page fragments to this fragment's lifecycle
        // rather than to the activity's.
        adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
    }

    /**
     * Called by the debounced listeners from LightingFragment_ViewBinding. It sets the page and
     * also sets the label backgrounds directly, matching what onPageSelected does.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_one:
                mViewPager.setCurrentItem(0);
                tvTopOne.setBackgroundResource(R.drawable.viewpager_click_round);
                tvTopTwo.setBackgroundResource(0);
                break;
            case R.id.tv_top_two:
                mViewPager.setCurrentItem(1);
                tvTopTwo.setBackgroundResource(R.drawable.viewpager_click_round);
                tvTopOne.setBackgroundResource(0);
                break;
        }
    }
}
