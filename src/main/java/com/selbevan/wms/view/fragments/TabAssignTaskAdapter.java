/*
 * Supplies the pending and completed task pages to a ViewPager. getItem builds the fragment for a
 * position, getCount reports the tab count the caller passed, and getPageTitle gives fixed English
 * labels.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the assign task screen: 0 pending tasks, 1 completed tasks.
 */
class TabAssignTaskAdapter extends FragmentPagerAdapter {

    private Context context;
    private int totalTabs;

    public TabAssignTaskAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.context = context;
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position but 0 gives the completed page, so a count above 2 would repeat it.
        if (position == 0) {
            return new PendingTaskFragment();
        }
        return new CompletedTaskFragment();
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Pending" : "Completed";
    }
}
