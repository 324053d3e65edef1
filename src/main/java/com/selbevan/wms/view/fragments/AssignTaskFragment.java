/*
 * Shows the task-assignment screen as a pager with two tabs. The layout is inflated through data
 * binding. Once the activity exists, the fragment gets a PickListViewModel, attaches a
 * TabAssignTaskAdapter to the pager, links the app tab strip to it and configures the toolbar.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentAssignTaskBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.PickListViewModel;

public class AssignTaskFragment extends Fragment {
    private FragmentAssignTaskBinding binding;
    PickListViewModel viewModel = null;


    public AssignTaskFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assign_task, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it lasts as long as
        // this fragment does.
        viewModel = new ViewModelProvider(this).get(PickListViewModel.class);

        // The child fragment manager nests the tab pages under this fragment, so their lifecycle
        // follows it.
        binding.viewPager.setAdapter(new TabAssignTaskAdapter(getContext(), getChildFragmentManager(), 2));

        // Keeps one page on each side alive; with two pages, both stay created.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.appTabSection.tabLayout.setupWithViewPager(binding.viewPager);
        Helper.styleAppTabLayout(binding.appTabSection.tabLayout);
        Helper.initToolbar(getActivity(), "Assign Task", (Toolbar) binding.toolbar, true);

    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
