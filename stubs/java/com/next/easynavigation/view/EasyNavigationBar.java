// Stand-in for EasyNavigationBar (not served): a vertical layout of a fragment container above a row of tabs
// (icon above title). build() builds it and shows the first fragment; a tap on tab i shows fragment i in the given
// FragmentManager, with the selected icon and text colour on that tab; once the switch has run, the fragment
// hidden gets setUserVisibleHint(false) and the one shown setUserVisibleHint(true).
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private FragmentManager fragmentManager;
    private int iconSize = 26;
    private int textSize = 10;
    private int tabMargin = 5;
    private int normalTextColor = Color.GRAY;
    private int selectTextColor = Color.BLACK;
    private final FrameLayout container;
    private final LinearLayout tabs;
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Fragments here go into a plain FrameLayout and are switched only by tab taps through
        // hide and show, so pages cannot be swiped sideways, unlike EasyNavigationBar, which holds
        // its fragments in a ViewPager.
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    /** Icons of the tabs not selected. */
    public EasyNavigationBar normalIconItems(int[] normalIcons) {
        this.normalIcons = normalIcons;
        return this;
    }

    /** Icon of the selected tab. */
    public EasyNavigationBar selectIconItems(int[] selectIcons) {
        this.selectIcons = selectIcons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Icon size in dp. */
    public EasyNavigationBar iconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /** Space between icon and title in dp. */
    public EasyNavigationBar tabTextTop(int tabMargin) {
        this.tabMargin = tabMargin;
        return this;
    }

    /** Title text size in sp. */
    public EasyNavigationBar tabTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    /** Builds the tabs and shows the first fragment. */
    public EasyNavigationBar build() {
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int size = dp(iconSize);
            LayoutParams iconParams = new LayoutParams(size, size);
            iconParams.bottomMargin = dp(tabMargin);
            tab.addView(icon, iconParams);
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            tabs.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        current = -1;
        if (titles.length > 0) {
            select(0);
        }
        return this;
    }

    /** Shows fragment index and marks its tab. */
    public void select(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            int[] icons = i == index ? selectIcons : normalIcons;
            if (i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(i == index ? selectTextColor : normalTextColor);
        }
        if (fragmentManager == null || index >= fragments.size() || index == current) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current >= 0 && current < fragments.size()) {
            transaction.hide(fragments.get(current));
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(container.getId(), fragment);
        }
        transaction.commitNowAllowingStateLoss();
        if (current >= 0 && current < fragments.size()) {
            fragments.get(current).setUserVisibleHint(false);
        }
        fragment.setUserVisibleHint(true);
        current = index;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
