/*
 * Shows a cycle count plan as a two-step stepper, with the plan title in the toolbar. It reads
 * planId and planNumber from the fragment arguments and puts the parsed plan id into an
 * activity-scoped CycleCountViewModel, which is also handed to the layout binding. init then
 * builds the two step fragments, labels the last step's end button "Done", and registers this
 * fragment as the stepper listener. None of the stepper callbacks do anything here.
 */
package com.selbevan.wms.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountDetailBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SwipeController;
import com.selbevan.wms.view.adapter.PickListStepperAdapter;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.ArrayList;
import java.util.List;

public class CycleCountDetail extends BaseFragment implements StepperLayout.StepperListener {


    private PickListStepperAdapter mStepperAdapter;
    private StepperLayout mStepperLayout;
    CycleCountViewModel viewModel = null;
    private FragmentCycleCountDetailBinding binding;
    private String pickListNo;
    String planId;
    String planNumber;
    SwipeController swipeController = null;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the view model outlives this fragment, and any fragment in
        // the same activity asking for CycleCountViewModel receives this same instance.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);

        // The arguments must hold planId as a numeric string; a missing or non-numeric value makes
        // Integer.parseInt throw.
        planId = getArguments().getString("planId");
        planNumber = getArguments().getString("planNumber");
        viewModel.planId.setValue(Integer.parseInt(planId));
        Helper.initToolbar(getActivity(), planNumber, (Toolbar) binding.toolbar, true);

        init();
    }

    private void observeError() {
        // Clearing the error first means the observer's first delivery is empty and shows no
        // toast; only later non-empty values produce one.
        viewModel.error.setValue("");
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reads the LiveData's current value rather than the s passed into the callback.
                if (!(viewModel.error.getValue() == null || viewModel.error.getValue().equals(""))) {
                    Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void init() {
        mStepperLayout = binding.stepperLayout;
        viewModel.isAutoManageShelves();
        List<Step> steps = new ArrayList<>();
        List<StepViewModel> stepViewModels = new ArrayList<>();

        // Step order is the order of this list; both steps have empty titles.
        steps.add(new CycleCountDetailFragment1());
        stepViewModels.add(new StepViewModel.Builder(getContext())
                .setTitle("")
                .create());

        steps.add(new CycleCountDetailFragment3());
        StepViewModel.Builder builder = new StepViewModel.Builder(getContext())
                .setTitle("");
        builder.setEndButtonLabel("Done");
        stepViewModels.add(builder.create());


        mStepperAdapter = new PickListStepperAdapter(getChildFragmentManager(), getContext(),
                steps
                , stepViewModels
        );
        mStepperLayout.setAdapter(mStepperAdapter);
        mStepperAdapter.notifyDataSetChanged();
        // The listener is set after the adapter; its callbacks are empty, so finishing the last
        // step triggers nothing in this fragment.
        mStepperLayout.setListener(this);
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the URI carried by the returned intent, or null when no intent came back.
        Toast.makeText(getContext(), "data:" + (data != null ? data.getData() : null), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCompleted(final View completeButton) {
    }

    @Override
    public void onError(final VerificationError verificationError) {
    }

    @Override
    public void onStepSelected(final int newStepPosition) {
    }

    @Override
    public void onReturn() {
    }
}
