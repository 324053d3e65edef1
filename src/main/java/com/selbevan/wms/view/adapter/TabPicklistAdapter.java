/*
 * Supplies the two pages of the pick list screen to a ViewPager. getCount reports how many pages
 * there are, getItem gives each page's fragment, and getPageTitle reads each tab label from string
 * resources.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selbevan.wms.R;
import com.selbevan.wms.view.fragments.CompletedPickListFragment;
import com.selbevan.wms.view.fragments.PendingPickListFragment;

/**
 * Pages of the pick list screen: 0 pending pick lists, 1 completed pick lists.
 */
public class TabPicklistAdapter extends FragmentPagerAdapter {

    private Context context;
    private int totalTabs;

    public TabPicklistAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.context = context;
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position except 0 gives the completed list, so a totalTabs above 2 would show that
        // page more than once.
        if (position == 0) {
            return new PendingPickListFragment();
        }
        return new CompletedPickListFragment();
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.picklist_tab_pending : R.string.picklist_tab_completed);
    }
}
