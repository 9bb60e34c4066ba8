/*
 * Serves ViewPager pages straight from the activity's fragments and titles lists, which are read
 * at each call rather than copied.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.app.Fragment;

class FortuneTagPagerAdapter extends android.support.v4.app.FragmentPagerAdapter
{
    final FortuneDetailTagActivity activity;

    FortuneTagPagerAdapter(FortuneDetailTagActivity activity, android.support.v4.app.FragmentManager fragmentManager)
    {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount()
    {
        // The page count follows fragments alone. titles must have at least as many entries,
        // because getPageTitle indexes it by the same position.
        return activity.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return activity.titles.get(position);
    }

    @Override
    public Fragment getItem(int position)
    {
        return activity.fragments.get(position);
    }
}
