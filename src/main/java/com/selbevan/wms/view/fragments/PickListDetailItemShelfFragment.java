/*
 * Loads the device's picklist and shows its items as a list of shelves; tapping one stores it in
 * the shared view model and advances the stepper. init resets the production flags and requests
 * the picklist. The picklist observer numbers the items from 1, rebuilds the adapter and toggles
 * the empty-state views. When a SKU has already been picked, the observer reselects an item by its
 * remembered index, or falls back to the first item, drops JSON entries matching the picked SKU or
 * LP number, and advances automatically. An empty item list ends with a completion dialog unless a
 * production lane move is pending.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailNewBinding;
import com.selbevan.wms.model.picklist.ValidateProductionOrderResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.view.callback.PickListForDeviceCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

public class PickListDetailItemShelfFragment extends PicklistBaseFragment implements BlockingStep {

    private PickListViewModel viewModel = null;
    private FragmentPendingPicklistDetailNewBinding binding;
    /**
     * Click handler passed to the adapter. It stores the tapped item as the selection that
     * nextStep later requires, then advances the stepper one step.
     */
    private final PickListForDeviceCallback pickListForDeviceCallback = new PickListForDeviceCallback() {
        @Override
        public void onClick(final PickListItem pickListItem) {
            viewModel.selectedPicklistItem.setValue(pickListItem);
            advancePicklistStepper(1);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pending_picklist_detail_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        setupShelfList();
        observeViewModel(viewModel);
        init();
    }

    private void setupShelfList() {
        // The layout manager is set here, before the observer attaches an adapter.
        binding.listPickListShelf.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void updateEmptyState(boolean isEmpty) {
        binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.listPickListShelf.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvSectionLabel.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void observeViewModel(PickListViewModel viewModel) {

        viewModel.validateProductionOrderResponseApiMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ValidateProductionOrderResponse>() {
            @Override
            public void onChanged(ValidateProductionOrderResponse validateProductionOrderResponse) {
                // Copies the OLP number into the view model only when the result exists.
                if (validateProductionOrderResponse.getResult() != null && validateProductionOrderResponse.getResult().isExists()) {
                    viewModel.oLPNumber.setValue(validateProductionOrderResponse.getResult().getOLpNumber());
                }
            }
        });

        viewModel.picklistForDeviceResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<PicklistForDeviceResponse>() {
            @Override
            public void onChanged(PicklistForDeviceResponse picklistForDeviceResponse) {
                // Response, data and pickList must all be non-null; otherwise nothing happens, and
                // pickerId is not updated either.
                if (picklistForDeviceResponse != null && picklistForDeviceResponse.getData() != null &&
                        picklistForDeviceResponse.data.pickList != null) {
                    if (picklistForDeviceResponse.data.pickListItems != null &&
                            picklistForDeviceResponse.data.pickListItems.size() > 0) {
                        List<PickListItem> pickListItemList = new ArrayList<>();
                        // Indices are 1-based, so three items get 1, 2 and 3, and a remembered
                        // index of 0 never matches any item. The list holds the same objects, so
                        // setIndex also changes data.pickListItems.
                        int i = 1;
                        for (PickListItem pickListItem : picklistForDeviceResponse.data.pickListItems) {
                            pickListItem.setIndex(i);
                            pickListItemList.add(pickListItem);
                            i++;
                        }

                        // Runs only when a SKU was picked earlier and stored in
                        // setPicklistSelectedSKU.
                        if (viewModel.setPicklistSelectedSKU.getValue() != null) {
                            for (PickListItem pickListItem : picklistForDeviceResponse.data.pickListItems) {
                                // With remembered index 2, the first item sets the selection to
                                // null and the second is selected before the loop breaks. If the
                                // index is null or 0, the loop changes nothing.
                                if (viewModel.listIndexSelectedItem.getValue() != null &&
                                        viewModel.listIndexSelectedItem.getValue() != 0) {
                                    if (pickListItem.getIndex() == viewModel.listIndexSelectedItem.getValue()) {
                                        viewModel.selectedPicklistItem.setValue(pickListItem);
                                        break;
                                    } else {
                                        viewModel.selectedPicklistItem.setValue(null);
                                    }
                                }
                            }

                            if (viewModel.selectedPicklistItem.getValue() == null) {
                                // Falls back to the first item when no remembered index matched.
                                viewModel.selectedPicklistItem.setValue(picklistForDeviceResponse.data.pickListItems.get(0));
                            }

                            if (viewModel.selectedPicklistItem.getValue().getShelfCode().toUpperCase().matches(
                                    viewModel.selectedPicklistItem.getValue().getShelfCode().toUpperCase())) {

                                // Keep only the entries that differ from the SKU/LP number already picked
                                ArrayList<Json> jsonList = new ArrayList<>();
                                // Entries with an empty LP number are compared by SKU, others by
                                // LP number, both upper-cased. Only entries that do not match the
                                // picked SKU or LP number are kept.
                                for (Json json : viewModel.selectedPicklistItem.getValue().getJson()) {
                                    if (json.getlPNumber().matches("")) {
                                        if (!json.getSku().toUpperCase().matches(
                                                viewModel.setPicklistSelectedSKU.getValue().getSku().toUpperCase())) {
                                            jsonList.add(json);
                                        }
                                    } else {
                                        if (!json.getlPNumber().toUpperCase().matches(
                                                viewModel.setPicklistSelectedSKU.getValue().getlPNumber().toUpperCase())) {
                                            jsonList.add(json);
                                        }
                                    }
                                    // A non-empty kept list replaces the item's JSON; when every
                                    // entry matched, the item's JSON is left as it was.
                                    if (jsonList.size() != 0) {
                                        viewModel.selectedPicklistItem.getValue().setJson(jsonList);
                                    }
                                    advancePicklistStepper(1);
                                }
                            }
                        }
                        // A new adapter is built on every emission, using the numbered list and
                        // the shared click handler.
                        PickListItemAdapter pickListItemAdapter = new PickListItemAdapter(getContext(), pickListItemList, pickListForDeviceCallback);
                        binding.listPickListShelf.setAdapter(pickListItemAdapter);
                        updateEmptyState(pickListItemList.isEmpty());
                    } else {
                        // An empty item list means no items are left to pick; a pending production
                        // lane move returns early, skipping both the dialog and the pickerId
                        // update.
                        if (isAwaitingProductionLaneMove(viewModel)) {
                            return;
                        }
                        // The pickList's completed field, upper-cased, decides which completion
                        // message the dialog shows.
                        if (picklistForDeviceResponse.getData().pickList.completed.toUpperCase().matches("COMPLETED")) {
                            showSuccessDialogForDevice(viewModel, "You have successfully completed the picklist.");
                        } else {
                            showSuccessDialogForDevice(viewModel, "You have successfully completed your assigned picklist.");
                        }
                    }
                    // Recorded after both the list branch and the dialog branch.
                    viewModel.pickerId.setValue(picklistForDeviceResponse.data.pickList.pickerId);
                }
            }
        });
    }

    private void init() {
        // Both production flags are reset to false before the picklist request that the observer
        // above handles.
        viewModel.moveToProductionMutualLive.setValue(false);
        viewModel.isVisitFromProduction.setValue(false);
        viewModel.getPicklistForDevice();
    }

    @Override
    public void onSelected() {
        // Hides the order header while this step is shown.
        setPicklistOrderHeaderVisible(false);
    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        nextStep(callback);
    }

    private void nextStep(StepperLayout.OnNextClickedCallback callback) {
        // Next proceeds only once a shelf is selected, either by a tap or by the observer's
        // automatic reselection.
        if (viewModel.selectedPicklistItem.getValue() != null) {
            callback.goToNextStep();
        } else
            ToastUtils.showToast(getContext(), "Kindly select Shelf");
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Backward navigation is handled by the shared base-class helper.
        goToPreviousPicklistStep(callback);
    }
}
