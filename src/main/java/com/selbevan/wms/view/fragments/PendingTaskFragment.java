/*
 * Lists pending tasks, filtered by a horizontal row of status types and by a search box, and opens
 * PendingTaskDetailFragment for the chosen task. On creation it asks the activity-scoped
 * AssignTaskViewModel for the task types and for all pending tasks, using event id 0 and search
 * "0". It then observes the two response LiveData to fill the status-type adapter and the task
 * adapter. Each request first sets isLoading to 1, and each response sets it to 0; the loading
 * observer turns those values into showing or hiding the shimmer placeholder.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingTaskBinding;
import com.selbevan.wms.model.assignTask.AssignTaskResponse;
import com.selbevan.wms.model.assignTask.AssignTaskResult;
import com.selbevan.wms.model.assignTask.StatusTypeTaskResponse;
import com.selbevan.wms.model.assignTask.StatusTypeTaskResult;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.AssignTaskClickCallback;
import com.selbevan.wms.view.callback.StatusTypeTaskClickCallback;
import com.selbevan.wms.viewmodel.AssignTaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingTaskFragment extends BaseFragment {
  private FragmentPendingTaskBinding binding;
    AssignTaskViewModel viewModel = null;
    /**
     * Both adapters are built in onActivityCreated; the click callbacks use them and the view
     * model, so those must exist before any tap arrives.
     */
    AssignTaskAdapter assignTaskAdapter;
    StatusTypeAdapter statusTypeAdapter;
    private List<AssignTaskResult> assignTaskResultList;
    private List<StatusTypeTaskResult> statusTypeTaskResults;
    /**
     * Tapping a task asks for confirmation before opening its detail screen.
     */
    private final AssignTaskClickCallback clickCallback = new AssignTaskClickCallback() {
        @Override
        public void onClick(final AssignTaskResult list) {
            String msg;
            // Status id 2 gets the "start" wording and any other id the "continue" wording; the
            // action on "Yes" is the same either way.
            if (list.getTaskStatusId() == 2){
                msg = "Do you want to start Task?";
            }else{
                msg = "Do you want to continue Task?";

            }
            Helper.showConfirmDialog(getActivity(), msg, "", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                // Must be set before the detail fragment is created, because its onActivityCreated
                // reads assignTaskResult straight away.
                viewModel.assignTaskResult = list;

                openPickListDetailFragment(new PendingTaskDetailFragment());
            });

        }
    };
    private final StatusTypeTaskClickCallback statusTypeTaskClickCallback = new StatusTypeTaskClickCallback() {
        @Override
        public void onClick(final StatusTypeTaskResult list) {
            viewModel.isLoading.setValue(1);
            // Filters by the tapped type's eventId while keeping the current search text. "0" is
            // passed as the fallback, matching what an empty search box sends.
            viewModel.getPendingOrdersTask(list.eventId, Helper.nvl(binding.appSearchSection.appSearchInclude.etSearchItem.getText().toString(), "0"));
            // Clears the shown tasks at once, so the previous filter's rows do not linger while
            // the request is pending.
            assignTaskAdapter.setList(new ArrayList<>());
            assignTaskAdapter.notifyDataSetChanged();
        }
    };



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_task, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(AssignTaskViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.isLoading.setValue(1);
        viewModel.getTaskType();
        // Event id 0 with search "0" is the unfiltered request. The "All" entry added below also
        // carries event id 0, so tapping it repeats this query with the current search text.
        viewModel.getPendingOrdersTask(0,"0");
        // Only a placeholder; the observer later hands the adapter the response's own list through
        // setList.
        assignTaskResultList = new ArrayList<>();
        assignTaskAdapter = new AssignTaskAdapter(getContext(), assignTaskResultList, clickCallback);
        binding.listPendingTask.setAdapter(assignTaskAdapter);
        Helper.setupAppSearchBar(binding.appSearchSection.getRoot(), getString(R.string.pending_task_search_hint), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Typed text is sent as the search value and an empty box sends "0". Either way
                // the event id is 0, so a search is not limited to the selected status type.
                if (!s.toString().matches("")) {
                    viewModel.isLoading.setValue(1);
                    viewModel.getPendingOrdersTask(0,s.toString());
                } else {
                    viewModel.isLoading.setValue(1);
                    viewModel.getPendingOrdersTask(0,"0");
                }
            }
        });
        // The observers attach after the requests are sent. LiveData delivers the latest value on
        // observe, so a response that arrives first is still received.
        observeViewModel(viewModel);
        observeLoading();
        statusType();

    }

    private void statusType() {
        binding.rvStatusType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        statusTypeTaskResults = new ArrayList<>();
        statusTypeAdapter = new StatusTypeAdapter(getContext(), statusTypeTaskResults, statusTypeTaskClickCallback);
        binding.rvStatusType.setAdapter(statusTypeAdapter);
    }

    private void observeLoading() {
        ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        // Shimmer starts visible; the observer then gets the current isLoading value of 1 right
        // away and keeps it shown.
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer aBoolean) {
                // Values other than 0 and 1 change nothing. Value 0 also stops the swipe layout's
                // refresh indicator.
                if (aBoolean == 1) {
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.startShimmerAnimation();
                } else if (aBoolean == 0) {
                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmerAnimation();
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }
    private void observeViewModel(AssignTaskViewModel viewModel) {
        viewModel.assignTaskResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<AssignTaskResponse>() {
            @Override
            public void onChanged(AssignTaskResponse response) {
                // Loading is cleared even for failed or empty responses. Only code 200 with a
                // non-null result replaces the list; otherwise the previous rows stay.
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 200 && response.getResult() != null) {
                    assignTaskResultList = response.getResult();
                    if (assignTaskResultList != null) {
                        assignTaskAdapter.setList(assignTaskResultList);
                        assignTaskAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
       viewModel.getTaskTypeResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<StatusTypeTaskResponse>() {
           @Override
           public void onChanged(StatusTypeTaskResponse response) {
               viewModel.isLoading.setValue(0);
               if (response != null && response.getResponseCode() == 200 && response.getResult() != null) {
                   // The "All" entry is inserted at index 0 of the response's own list, so it
                   // always comes first, ahead of the server's types.
                   statusTypeTaskResults = response.getResult();
                   if (statusTypeTaskResults != null) {
                       StatusTypeTaskResult result = new StatusTypeTaskResult();
                       result.setEventId(0);
                       result.setName("All");
                       statusTypeTaskResults.add(0,result);
                       // The adapter's selectedPosition is reset to -1 before the new list is
                       // handed over.
                       statusTypeAdapter.selectedPosition = -1;
                       statusTypeAdapter.setList(statusTypeTaskResults);
                       statusTypeAdapter.notifyDataSetChanged();
                   }
               }
           }
       });

    }

    /**
     * The detail fragment replaces this one in content_frame. Adding the transaction to the back
     * stack is what lets the detail fragment's onBackPressed return here. Nothing happens while
     * the fragment is detached from its activity.
     */
    private void openPickListDetailFragment(PendingTaskDetailFragment fragment) {
        if (getActivity() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.addToBackStack(null);
            transaction.replace(R.id.content_frame, fragment).commit();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



}
