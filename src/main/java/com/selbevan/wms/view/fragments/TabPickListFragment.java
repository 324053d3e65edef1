/*
 * Hosts the two-tab picklist assignment screen. Its ViewPager pages come from TabPicklistAdapter,
 * and the search bar is shown only on the first tab. Each text change in the search bar calls
 * getPickList with the trimmed query on the activity-scoped PickListViewModel, which the pages can
 * share. Leaving the first tab hides the bar and clears its text.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentTabPickListBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.TabPicklistAdapter;
import com.selbevan.wms.viewmodel.PickListViewModel;

public class TabPickListFragment extends Fragment {

    private FragmentTabPickListBinding binding;
    private PickListViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_pick_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Activity scope gives this fragment the same view model instance as other fragments in
        // the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(PickListViewModel.class);

        binding.viewPager.setAdapter(new TabPicklistAdapter(getContext(), getChildFragmentManager(), 2));
        binding.viewPager.setOffscreenPageLimit(1);
        binding.appTabSection.tabLayout.setupWithViewPager(binding.viewPager);

        Helper.styleAppTabLayout(binding.appTabSection.tabLayout);
        Helper.initToolbar(getActivity(),
                getResources().getString(R.string.heading_assign_picklist),
                (Toolbar) binding.toolbar, true);

        setupSearch();
        setupTabVisibility();
        // The tab listener fires only on changes, so the starting visibility is set here from the
        // current page.
        updateSearchVisibility(binding.viewPager.getCurrentItem() == 0);
    }

    private void setupSearch() {
        Helper.setupAppSearchBar(
                binding.appSearchSection.getRoot(),
                getString(R.string.app_search_hint),
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Skips the request when the fragment is detached or before the view model
                        // exists.
                        if (getActivity() == null || viewModel == null) return;
                        // The query is trimmed, so "  A1 " becomes "A1". Every edit sends a
                        // request, with no delay between keystrokes.
                        String query = editable != null ? editable.toString().trim() : "";
                        viewModel.getPickList(getActivity().getApplication(), query);
                    }
                }
        );
    }

    private void setupTabVisibility() {
        binding.appTabSection.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateSearchVisibility(tab.getPosition() == 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * isAssignedTab is true only for tab position 0.
     */
    private void updateSearchVisibility(boolean isAssignedTab) {
        binding.appSearchSection.getRoot().setVisibility(isAssignedTab ? View.VISIBLE : View.GONE);
        if (!isAssignedTab && binding.appSearchSection.appSearchInclude.etSearchItem != null) {
            // Setting the text runs the watcher above, so the list is also requested with an empty
            // query when leaving the first tab.
            binding.appSearchSection.appSearchInclude.etSearchItem.setText("");
        }
    }
}
