/*
 * Shows, as a full-screen dialog, the picked quantity of each item in one fulfilment pick list.
 * The data comes from a ProductThresholdViewModel that the caller passes in. Once the view exists,
 * the fragment subscribes to the view model's response LiveData. It then asks the view model for
 * the details of its current fullfillmentId. Every delivered response clears the loading flag, and
 * a response with at least one row fills the list through
 * FulfilmentPickListDetailQtyPickedAdapter. The Done and back buttons only dismiss the dialog.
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

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentViewFulfilmentPicklistDetailsItemWiseBinding;
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedData;
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedResponse;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

import java.util.ArrayList;

public class ViewFulfilmentPicklistDetailsItemWiseFragment extends FullScreenDialogFragment {
    /**
     * Shared with the caller. The fragment reads fullfillmentId from it and writes isLoading, so
     * it has to arrive through the one-argument constructor.
     */
    ProductThresholdViewModel viewModel;
    FragmentViewFulfilmentPicklistDetailsItemWiseBinding binding;

    public ViewFulfilmentPicklistDetailsItemWiseFragment() {
    }

    public ViewFulfilmentPicklistDetailsItemWiseFragment(ProductThresholdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the framework recreates the dialog through the empty constructor there is no view
        // model, so the dialog closes itself at once.
        if (viewModel == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_fulfilment_picklist_details_item_wise, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is bound to getViewLifecycleOwner(), so it is removed together with the
        // view. Each recreated view registers a fresh observer.
        observeViewModel(viewModel);
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewFulfilmentPicklistDetailsItemWiseFragment.this.dismiss();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewFulfilmentPicklistDetailsItemWiseFragment.this.dismiss();
            }
        });


        // Concatenation turns the id into text, so a value of 42 is sent as "42".
        viewModel.getFulfillmentPickListDetailQtyPicked( ""+ viewModel.fullfillmentId.getValue());
    }

    private void observeViewModel(ProductThresholdViewModel viewModel) {
        viewModel.getFulfillmentPickListDetailQtyPickedResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetFulfillmentPickListDetailQtyPickedResponse>() {
            @Override
            public void onChanged(GetFulfillmentPickListDetailQtyPickedResponse getPickListDetailQtyPickedResponse) {
                // The flag is reset on every delivery, including null or empty responses, so the
                // loader clears even when no rows are shown.
                viewModel.isLoading.setValue(0);
                // A null response, null data or an empty list leaves the list's current adapter in
                // place.
                if (getPickListDetailQtyPickedResponse != null && getPickListDetailQtyPickedResponse.getData() != null && getPickListDetailQtyPickedResponse.getData().size() > 0) {
                    ArrayList<GetFulfillmentPickListDetailQtyPickedData> list = getPickListDetailQtyPickedResponse.getData();
                    FulfilmentPickListDetailQtyPickedAdapter adapter = new FulfilmentPickListDetailQtyPickedAdapter(getContext(), list);
                    binding.listItems.setAdapter(adapter);

                    // Nested scrolling is switched off for the list, so it does not take part in
                    // nested scroll dispatch with its parent.
                    binding.listItems.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
