/*
 * Supplies the item selection pages to a ViewPager, all of one fragment class told apart by their
 * type field. The array keeps the live fragment for each position. getItem fills a slot on first
 * use, and instantiateItem overwrites it with the fragment the pager really attaches, so callers
 * can reach the shown page's fragment through getItem.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selbevan.wms.view.fragments.PicklistSelectionPendingFragment;

/**
 * Pages of the pick list item selection: 0 Pending, 1 Picked, 2 Unpicked, each a
 * PicklistSelectionPendingFragment whose type is its position. Each page is made once and kept, so
 * getItem hands the screen the page it shows.
 */
public class TabPicklistItemSelectionAdapter extends FragmentPagerAdapter {

    private Context context;
    private int totalTabs;
    private PicklistSelectionPendingFragment[] fragments;

    public TabPicklistItemSelectionAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.context = context;
        this.totalTabs = totalTabs;
        // One slot per tab; a position at or above totalTabs throws
        // ArrayIndexOutOfBoundsException.
        this.fragments = new PicklistSelectionPendingFragment[totalTabs];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments[position] == null) {
            PicklistSelectionPendingFragment fragment = new PicklistSelectionPendingFragment();
            fragment.type = position;
            fragments[position] = fragment;
        }
        return fragments[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After the activity is recreated, the fragment manager hands back its restored fragment
        // without calling getItem. The slot is therefore set here; otherwise it would hold a new
        // fragment that is not attached.
        Object item = super.instantiateItem(container, position);
        fragments[position] = (PicklistSelectionPendingFragment) item;
        return item;
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Pending";
            case 1:
                return "Picked";
            default:
                return "Unpicked";
        }
    }
}
