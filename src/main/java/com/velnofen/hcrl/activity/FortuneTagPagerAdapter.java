package com.velnofen.hcrl.activity;

import android.support.v4.app.Fragment;

/**
 * Pages come from the fragments list and tab titles from titles, so both lists must match in
 * length and order.
 */
class FortuneTagPagerAdapter extends android.support.v4.app.y
{
    final FortuneDetailTagActivity activity;

    FortuneTagPagerAdapter(FortuneDetailTagActivity activity, android.support.v4.app.o fragmentManager)
    {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int a()
    {
        // The page count follows fragments only, so a shorter titles list throws when a title is
        // read.
        return activity.fragments.size();
    }

    @Override
    public CharSequence a(int position)
    {
        return activity.titles.get(position);
    }

    @Override
    public Fragment c(int position)
    {
        return activity.fragments.get(position);
    }
}
