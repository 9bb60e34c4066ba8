/*
 * Keeps the tabs in step with a ViewPager. When a page becomes selected, its index goes to
 * FortuneDetailTagActivity.selectTab, and the scroll callbacks do nothing.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.view.ViewPager;

class FortuneDetailPageListener implements ViewPager.OnPageChangeListener
{
    final FortuneDetailTagActivity activity;

    FortuneDetailPageListener(FortuneDetailTagActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        
    }

    @Override
    public void onPageSelected(int position)
    {
        // position is the zero-based index of the page that became selected.
        activity.selectTab(position);
    }
}
