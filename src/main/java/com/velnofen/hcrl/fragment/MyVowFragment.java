/*
 * Hosts a ViewPager that shows a single MyVow_ViewPager_Fragment page through a
 * FragmentListPagerAdapter on the child fragment manager. onCreateView binds tvTopOne and
 * mViewPager and builds the pager. setUserVisibleHint rebuilds it whenever the page becomes
 * visible while resumed. setupViewPager clears the fragments list first, so the pager holds one
 * page after every build.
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

import java.util.ArrayList;
import java.util.List;

public class MyVowFragment extends Fragment {

    TextView tvTopOne;
    ViewPager mViewPager;
    private List<Fragment> fragments = new ArrayList<>();
    FragmentListPagerAdapter adapter;
    Unbinder unbinder;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myvow_fragment_layout,null);
        unbinder = ButterKnife.bind(this,view);
        // Needs mViewPager, so it must follow bind.
        setupViewPager();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // While isResumed() holds, each time the page becomes visible the pager is rebuilt with a new
        // child fragment and adapter.
        if (isVisibleToUser&&isResumed()){
            setupViewPager();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void setupViewPager(){
        // Clearing first keeps the list at one page; without it each rebuild would add another
        // MyVow_ViewPager_Fragment.
        fragments.clear();
        // Replaces any earlier listener. All three callbacks of MyVowPageChangeListener are empty,
        // so page changes trigger nothing.
        mViewPager.setOnPageChangeListener(new MyVowPageChangeListener());
        fragments.add(new MyVow_ViewPager_Fragment());
        // Built on the child fragment manager, so the page fragment is nested inside this
        // fragment.
        adapter = new FragmentListPagerAdapter(getChildFragmentManager(),fragments);
        mViewPager.setAdapter(adapter);
        // Selects index 0, the only page.
        mViewPager.setCurrentItem(0);
    }

    public class MyVowPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int value) {

        }

        @Override
        public void onPageSelected(int value) {

        }
    }
}
