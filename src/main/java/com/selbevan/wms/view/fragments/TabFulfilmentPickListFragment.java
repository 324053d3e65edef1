/*
 * Hosts the two-tab fulfilment picklist/put-away screen. A ViewPager is filled by
 * TabFulfilmentPicklistAdapter under this fragment's child fragment manager and linked to the
 * shared tab layout. The search section of the layout is hidden.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentTabPickListBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.PickListViewModel;

public class TabFulfilmentPickListFragment extends Fragment {

    private FragmentTabPickListBinding binding;
    /**
     * Scoped to this fragment, not the activity, so it is a different instance from the
     * activity-scoped one TabPickListFragment uses. Nothing else here reads it.
     */
    PickListViewModel viewModel = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_pick_list, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PickListViewModel.class);
        // The child fragment manager makes the pages belong to this fragment, so they are removed
        // along with it.
        binding.viewPager.setAdapter(new TabFulfilmentPicklistAdapter(getContext(), getChildFragmentManager(), 2));
        // One page is kept on each side of the current one, so with two pages both stay alive
        // while switching tabs.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.appTabSection.tabLayout.setupWithViewPager(binding.viewPager);
        Helper.styleAppTabLayout(binding.appTabSection.tabLayout);
        binding.appSearchSection.getRoot().setVisibility(View.GONE);

        Helper.initToolbar(getActivity(), "Fulfillment Picklist/ PutAway", (Toolbar) binding.toolbar, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
