/*
 * Supplies the two fulfilment pages to a ViewPager. getItem builds the fragment for a position,
 * getCount reports the tab count the caller passed, and getPageTitle reads the tab labels from
 * string resources.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selbevan.wms.R;

/**
 * Pages of the fulfilment screen: 0 product threshold (fulfilment pick lists), 1 pending
 * fulfilment put-aways.
 */
class TabFulfilmentPicklistAdapter extends FragmentPagerAdapter {

    private Context context;
    private int totalTabs;

    public TabFulfilmentPicklistAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.context = context;
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and every position past 0 gives the put-away page.
        if (position == 0) {
            return new ProductThresholdFragment();
        }
        return new PendingFulfilmentPutAwayFragment();
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.product_threshold : R.string.pending_put_aways);
    }
}
