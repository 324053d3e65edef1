/*
 * Hosts a three-step stepper for picking one fulfilment's pick list: select shelf, scan shelf,
 * scan item. The fulfilment id and number come from the fragment arguments; the number titles the
 * toolbar and the id is stored in the activity-scoped ProductThresholdViewModel. The step
 * fragments are built without arguments, so that shared view model is the only link to the
 * fulfilment set up here. A link opens the full pick list as a dialog that shares the same view
 * model.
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
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PickListStepperAdapter;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingFulfillmentPickListDetailItemOrLPWise extends BaseFragment implements StepperLayout.StepperListener {

    ProductThresholdViewModel viewModel = null;
    String fullfillmentId;
    private FragmentPendingFulfilmentPicklistDetailItemLpWiseBinding binding;
    private PickListStepperAdapter mStepperAdapter;
    private StepperLayout mStepperLayout;
    private String fullfillmentNo;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_fulfilment_picklist_detail_item_lp_wise, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        binding.setViewModel(viewModel);


        // Both arguments must be present; a missing bundle throws, and fullfillmentId must be a
        // decimal integer string or parseInt throws NumberFormatException.
        fullfillmentId =  getArguments().getString("fullfillmentId");
        fullfillmentNo =  getArguments().getString("fullfillmentNo");
        Helper.initToolbar(getActivity(), fullfillmentNo, (Toolbar) binding.toolbar, true);

        // Stored as an Integer, so code reading the view model sees a number, not the original
        // string.
        viewModel.fullfillmentId.setValue(Integer.parseInt(fullfillmentId));

        binding.tvViewFulfilmentPicklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewPicklist();
            }
        });
        init();

    }


    /**
     * Any dialog already tagged "dialog" is removed in the same transaction, so at most one
     * pick-list dialog is shown; the back-stack entry lets Back dismiss it.
     */
    private void openViewPicklist() {
        ViewFulfilmentPicklistDetailsItemWiseFragment fragment = new ViewFulfilmentPicklistDetailsItemWiseFragment(viewModel);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        final Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            transaction.remove(prev);
        }

        transaction.addToBackStack(null);
        fragment.show(transaction, "dialog");

    }

    public void init() {
        mStepperLayout = binding.stepperLayout;
        // The two lists are parallel: entry i of stepViewModel titles step i, and the add order
        // fixes the order the stepper shows.
        final List<Step> steps = new ArrayList<>();
        final List<StepViewModel> stepViewModel = new ArrayList<>();

        steps.add(new FulfilmentPickListDetailItemShelfFragment());
        stepViewModel.add(new StepViewModel.Builder(getContext()).setTitle("Select Shelf").create()); //provide needed data for each page
        steps.add(new FulfilmentPickListDetailItemShelfScanFragment());
        stepViewModel.add(new StepViewModel.Builder(getContext()).setTitle("Scan Shelf").create()); //provide needed data for each page
        steps.add(new FulfilmentPickListDetailItemLPScanFragment());
        stepViewModel.add(new StepViewModel.Builder(getContext()).setTitle("Scan Item").create()); //provide needed data for each page

        // Using the child fragment manager nests the step fragments under this fragment, so they
        // are tied to its lifecycle rather than the activity's.
        mStepperAdapter = new PickListStepperAdapter(getChildFragmentManager(), getContext(), steps,stepViewModel);
        mStepperLayout.setAdapter(mStepperAdapter);
        mStepperAdapter.notifyDataSetChanged();
        mStepperLayout.setListener(this);
    }


    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onReturn() {

    }
}
