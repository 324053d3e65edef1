/*
 * Shows the shelf-wise lines of a fulfilment picklist as a blocking stepper step and lets the user
 * choose one. On activity creation it takes the activity-scoped ProductThresholdViewModel,
 * observes the picklist-with-detail response and then requests it for the view model's
 * fullfillmentId. A response with lines fills the list through FulfilmentPickListItemAdapter. A
 * tapped row is stored as selectedFulfilmentPicklistItem and the stepper jumps to index 2. An
 * empty list on a completed picklist shows a closing dialog, and Next moves on only once a line is
 * selected.
 */
package com.selbevan.wms.view.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingFulfilmentPicklistDetailNewBinding;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.model.productThreshold.GetFullfillmentPicklistWithDetailResponse;
import com.selbevan.wms.view.callback.FulfilmentPickListForDeviceCallback;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

public class FulfilmentPickListDetailItemShelfFragment  extends  PicklistBaseFragment implements BlockingStep {

    private FragmentPendingFulfilmentPicklistDetailNewBinding binding;
    /**
     * Scoped to the activity, so the selection and responses are shared with the other steps
     * hosted there; it stays null until onActivityCreated.
     */
    private ProductThresholdViewModel viewModel=null;

    /**
     * Handed to every row of the adapter. The selection is written before the tab switch, so the
     * step at index 2 can read it from the shared view model as soon as it is shown.
     */
    private final FulfilmentPickListForDeviceCallback fulfilmentPickListForDeviceCallback = new FulfilmentPickListForDeviceCallback() {
        @Override
        public void onClick(FullfillmentPicklistDetail data) {
            viewModel.selectedFulfilmentPicklistItem.setValue(data);
            StepperLayout stepperLayout =  getActivity().findViewById(R.id.stepperLayout);
            stepperLayout.onTabClicked(2);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_fulfilment_picklist_detail_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must be assigned before observeViewModel and init, both of which dereference viewModel.
        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        init();

    }

    private void observeViewModel( ProductThresholdViewModel viewModel) {
        viewModel.getFullfillmentPicklistWithDetailResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetFullfillmentPicklistWithDetailResponse>() {
            @Override
            public void onChanged(GetFullfillmentPicklistWithDetailResponse searchResponse) {
                // A null value is skipped; the change-location flow writes null here before
                // reloading.
                if (searchResponse != null) {
                    if(searchResponse!=null && searchResponse.data!=null && searchResponse.data.fullfillmentPicklist!=null) {
                        if(searchResponse.data.fullfillmentPicklistDetails.size()>0) {
                            FulfilmentPickListItemAdapter fulfilmentPicklistAdapter = new FulfilmentPickListItemAdapter(getContext(), searchResponse.data.fullfillmentPicklistDetails, fulfilmentPickListForDeviceCallback);
                            binding.listPickListShelf.setAdapter(fulfilmentPicklistAdapter);
                        }
                        else
                        {
                            // With no lines left, the picklist state decides: "completed" in any
                            // letter case matches, e.g. "Completed" upper-cases to "COMPLETED".
                            // Any other state leaves the list as it was.
                            if(searchResponse.data.fullfillmentPicklist.completed.toUpperCase().matches("COMPLETED"))
                            {        SweetAlertDialog mDiaog=  new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE);
                                // Dismissing the dialog, by whatever means, leaves this screen
                                // through the activity's back handling.
                                mDiaog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {

                                        getActivity().onBackPressed();
                                    }
                                });
                                mDiaog.setTitleText("Good Job!")
                                        .setContentText("You have successfully completed the Fulfillment Picklist.").show();

                            }
                        }

                    }
                }
            }
        });


    }

    private void init() {
        // Loads the picklist for the id already held in the shared view model; the result arrives
        // through the observer registered just before.
        viewModel.getFullfillmentPicklistWithDetail( viewModel.fullfillmentId.getValue());
    }


    @Override
    public VerificationError verifyStep() {
        // Always reports the step as valid to the stepper; the gate on Next is in nextStep
        // instead.
        return null;
    }

    @Override
    public void onSelected() {

    }



    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        nextStep(callback);

    }

    private void nextStep(StepperLayout.OnNextClickedCallback callback)
    {
        // Example: with no row tapped the selection is null, so the error text is posted and the
        // stepper stays on this step.
        if(viewModel.selectedFulfilmentPicklistItem.getValue()!=null) {
            callback.goToNextStep();
        }
        else {
            viewModel.error.setValue("Kindly select Shelf");
        }
    }
    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }


}
