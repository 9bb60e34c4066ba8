package com.velnofen.hcrl.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the tab row in step with the pager. Only onPageSelected reacts, by passing the position to selectTab.
 */
class DingDanPageChangeListener implements ViewPager.OnPageChangeListener {
    final com.velnofen.hcrl.activity.DingDanActivity activity;

        DingDanPageChangeListener(com.velnofen.hcrl.activity.DingDanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            this.activity.selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
}
