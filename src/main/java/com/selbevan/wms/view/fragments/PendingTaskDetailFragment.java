/*
 * Shows one assigned task and lets the user send it a new status. The task is read from
 * assignTaskResult in the activity-scoped AssignTaskViewModel, so that field must be set before
 * this fragment is created. The task's status id chooses which of two panels is visible. Three
 * controls call getUpdateTaskStatus with status 3, 5 or 4, together with the typed remarks. When
 * updateTaskResponseMutableLiveData delivers a response with code 200, the fragment shows a
 * success dialog, clears that LiveData and goes back.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingTaskDetailsBinding;
import com.selbevan.wms.model.assignTask.UpdateTaskResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.AssignTaskViewModel;

public class PendingTaskDetailFragment extends BaseFragment {

    private FragmentPendingTaskDetailsBinding binding;
    AssignTaskViewModel viewModel = null;

    int mTaskId;
    /**
     * Stays null until initDialogLoader runs; showLoader and hideLoader check for null, so before
     * that they do nothing.
     */
    protected DialogUtils dialogUtils;


    @Override
    public void initDialogLoader(Activity context) {
        dialogUtils = new DialogUtils(context);
    }

    @Override
    public void showLoader() {
        if (dialogUtils != null) {
            dialogUtils.showDialog();
        }
    }


    @Override
    public void hideLoader() {
        if (dialogUtils != null) {
            dialogUtils.hideDialog();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_task_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity()).get(AssignTaskViewModel.class);
        binding.setItem(viewModel.assignTaskResult);
        // The update observer below sets this back to 0 when a response arrives.
        viewModel.isLoading.setValue(1);
        observeViewModel(viewModel);

        Helper.initToolbar(getActivity(), viewModel.assignTaskResult.taskName, (Toolbar) binding.toolbar, true);
        // Status id 2 shows the visibleIfTaskNotStarted view, which is itself clickable, and hides
        // the visibleIfTaskStarted group. Any other id shows the reverse.
        if(viewModel.assignTaskResult.getTaskStatusId() == 2){
            binding.visibleIfTaskNotStarted.setVisibility(View.VISIBLE);
            binding.visibleIfTaskStarted.setVisibility(View.GONE);
        }else{
            binding.visibleIfTaskNotStarted.setVisibility(View.GONE);
            binding.visibleIfTaskStarted.setVisibility(View.VISIBLE);

        }

        // The timestamp is taken once, when the view is set up, and is not refreshed.
        binding.tvCurrentDateTime.setText(Helper.getCurrentTimeStamp());
        binding.visibleIfTaskNotStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remarks text is read at click time, so whatever was typed last is sent along
                // with status 3.
                viewModel.getUpdateTaskStatus(viewModel.assignTaskResult.taskId,3,binding.etRemarks.getText().toString());
            }
        });
        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getUpdateTaskStatus(viewModel.assignTaskResult.taskId,5,binding.etRemarks.getText().toString());
            }
        });
        binding.btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getUpdateTaskStatus(viewModel.assignTaskResult.taskId,4,binding.etRemarks.getText().toString());
            }
        });



    }

    private void observeViewModel(AssignTaskViewModel viewModel) {

        // Bound to the view lifecycle owner, so the observer is removed when this fragment's view
        // is destroyed.
        viewModel.updateTaskResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdateTaskResponse>() {
            @Override
            public void onChanged(UpdateTaskResponse updateTaskResponse) {
                // Loading is cleared on every emission, including null and responses with other
                // codes.
                viewModel.isLoading.setValue(0);
                if (updateTaskResponse != null && updateTaskResponse.getResponseCode() == 200) {
                    Helper.showMessageDialog(getActivity(), "Success", "" + updateTaskResponse.getResponseMessage());
                    // LiveData replays its last value to a new observer. Resetting to null stops a
                    // stale 200 response from instantly showing the dialog and going back the next
                    // time this fragment opens. The null then passes the check above without
                    // effect.
                    viewModel.updateTaskResponseMutableLiveData.setValue(null);
                    // Pops back to the fragment that added this one to the back stack.
                    getActivity().onBackPressed();

                }
            }
        });


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



}
