/*
 * Serves three tabs, Live, History and Sell, to a ViewPager, returning fragments the caller built,
 * by position.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.bid;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private String mTitleArr[];
    private Fragment mFragmentsArr[];


    public SectionsPagerAdapter(Context context, FragmentManager fm, Fragment fragmentsArr[]) {
        super(fm);
        mContext = context;
        mTitleArr = new String[]{"Live", "History", "Sell"};
        // Kept as given and indexed directly by getItem, so it must hold at least three fragments,
        // in tab order.
        mFragmentsArr = fragmentsArr;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentsArr[position];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleArr[position];
    }

    @Override
    public int getCount() {
        // Fixed at three to match the titles, whatever the length of the fragments array.
        return 3;
    }

}
