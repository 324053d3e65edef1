/*
 * Lists pending cycle-count plans and lets the user start one. Fetching goes through the
 * activity-scoped CycleCountViewModel on every resume and on swipe-to-refresh. Its response
 * LiveData feeds a filtered list to the adapter, while its loading LiveData drives a shimmer
 * placeholder and ends the refresh spinner. Tapping a row asks for confirmation, then replaces the
 * content frame with CycleCountFragment for that plan and adds it to the back stack.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingCcPlanListBinding;
import com.selbevan.wms.model.cyclecount.CCPlanListResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.CycleCountAdapter;
import com.selbevan.wms.view.callback.PutAwayClickCallback;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingCCPlanListFragment extends Fragment {

    CycleCountViewModel viewModel = null;
    private FragmentPendingCcPlanListBinding binding;

    private List<List<String>> cycleCountPlanList;
    CycleCountAdapter cyleCountAdapter;


    /**
     * Each row is a list of string columns; once confirmed, column 16 is passed as the plan id and
     * column 0 as the plan number.
     */
    private final PutAwayClickCallback clickCallback = new PutAwayClickCallback() {
        @Override
        public void onClick(final List<String> data) {
            Helper.showConfirmDialog(getActivity(), "Start Plan","Do you want to start plan?","Yes","No",R.drawable.ic_dialog_info_24,
                        () -> openCycleCountDetailFragment(data.get(16),data.get(0),data.get(5)));

        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_cc_plan_list, container, false);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_cycle_count_plan), (Toolbar) binding.toolbar, true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity lets this view model and its LiveData outlive the fragment, so
        // re-observing can deliver the last stored response at once.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);

        // The adapter starts on an empty list and is given the server list through setList when a
        // response arrives.
        cycleCountPlanList = new ArrayList<>();
        cyleCountAdapter = new CycleCountAdapter(getContext(), cycleCountPlanList, clickCallback);
        binding.listPutaways.setAdapter(cyleCountAdapter);
        binding.swipe.setOnRefreshListener(() -> viewModel.getCycleCountPlan(getActivity().getApplication()));
        observeViewModel(viewModel);
        observeLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible, including on return from the detail screen,
        // so the list is refetched after a plan is opened.
        viewModel.getCycleCountPlan(getActivity().getApplication());
    }

    private void observeLoading() {
        // The shimmer shows before any loading value arrives, so the screen is never blank while
        // the first fetch runs.
        final ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                // Only the value 1 means loading; 0, any other number or null hides the shimmer
                // and stops the swipe spinner.
                if (isLoading != null && isLoading == 1) {
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.startShimmerAnimation();
                } else {
                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmerAnimation();
                    stopSwipeRefresh();
                }
            }
        });
    }



    private void observeViewModel(final CycleCountViewModel viewModel) {
        viewModel.ccPlanListResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<CCPlanListResponse>() {
            @Override
            public void onChanged(@Nullable CCPlanListResponse ccPlanListResponse) {
                // A response, even an error or null one, ends loading; the isLoading observer then
                // hides the shimmer.
                viewModel.isLoading.setValue(0);
                stopSwipeRefresh();
                // A non-zero response code or missing data leaves the previously shown list
                // unchanged.
                if (ccPlanListResponse != null && ccPlanListResponse.getResponseCode() == 0 && ccPlanListResponse.getData() != null) {
                    cycleCountPlanList = ccPlanListResponse.getData().getData();
                    if (cycleCountPlanList != null) {
                        // drop plans whose status column is "5"
                        for (int i =cycleCountPlanList.size()-1; i>=0 ; i--){
                            if(cycleCountPlanList.get(i).get(18).equals("5")){
                                cycleCountPlanList.remove(i);
                            }
                        }

                        cyleCountAdapter.setList(cycleCountPlanList);
                        cyleCountAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void stopSwipeRefresh() {
        if (binding != null && binding.swipe != null) {
            // Posting defers the call to the view's message queue, so it is safe to call from any
            // observer callback.
            binding.swipe.post(() -> binding.swipe.setRefreshing(false));
        }
    }

    private void openCycleCountDetailFragment(String planId,String pplanNumber,String planName) {
        Bundle bundle = new Bundle();
        bundle.putString("planId", planId);
        bundle.putString("planNumber", pplanNumber);
        Fragment fragment = new CycleCountFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // A null back-stack name still lets Back return to this list, which then refetches in
        // onResume.
        transaction.addToBackStack(null);
        transaction.replace(R.id.content_frame, fragment).commit();
    }

}
