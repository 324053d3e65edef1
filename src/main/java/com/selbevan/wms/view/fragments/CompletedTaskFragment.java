/*
 * Shows completed tasks in a list backed by an AssignTaskViewModel shared with the host activity.
 * onActivityCreated sets loading to 1, asks the view model for the task list, attaches an adapter
 * over an empty list and then observes both the task response and the loading flag. A response
 * with code 200 and a result replaces the adapter's list. Every response, successful or not, sets
 * loading back to 0, which hides the shimmer placeholder and the swipe refresh indicator.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCompletedTaskBinding;
import com.selbevan.wms.model.assignTask.CompleteTaskResponse;
import com.selbevan.wms.model.assignTask.CompleteTaskResult;
import com.selbevan.wms.viewmodel.AssignTaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompletedTaskFragment extends BaseFragment {

    private FragmentCompletedTaskBinding binding;
    CompletedTaskAdapter completedTaskAdapter;
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * its LiveData values.
     */
    AssignTaskViewModel viewModel = null;
    private List<CompleteTaskResult> completeTaskResultsList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_task, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity()).get(AssignTaskViewModel.class);
        binding.setViewModel(viewModel);

        // Set before the request so the shimmer shows while it runs; observeLoading's observer
        // still receives this as the latest value once the view is started.
        viewModel.isLoading.setValue(1);
        viewModel.getTaskList();

        // The adapter starts empty and is filled only by the response observer.
        completeTaskResultsList = new ArrayList<>();

        completedTaskAdapter = new CompletedTaskAdapter( getContext(), completeTaskResultsList);
        binding.listPendingTask.setAdapter(completedTaskAdapter);

        // Because the view model outlives this view, a response stored during an earlier visit
        // reaches this observer once it becomes active, before the new request finishes.
        observeViewModel(viewModel);
        observeLoading();
    }

    private void observeLoading() {
        final ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // With the view lifecycle as owner, this observer lives only while this view exists.
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer loading) {
                // Only 1 and 0 change the shimmer; other values are ignored.
                if(loading == 1){
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.startShimmerAnimation();
                }else if(loading == 0){

                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmerAnimation();
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }

    private void observeViewModel(AssignTaskViewModel viewModel) {
        viewModel.completeTaskResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<CompleteTaskResponse>() {
            @Override
            public void onChanged(CompleteTaskResponse completeTaskResponse) {
                viewModel.isLoading.setValue(0);
                // Success means code 200 and a non-null result; any other response leaves the
                // previous list on screen.
                if(completeTaskResponse != null && completeTaskResponse.getResponseCode() == 200 && completeTaskResponse.getResult() != null){
                    completeTaskResultsList = completeTaskResponse.getResult();
                    if(completeTaskResultsList != null){
                        completedTaskAdapter.setList(completeTaskResultsList);
                        completedTaskAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

}
