/*
 * Presents a full-screen dialog listing the order summary items of a pick list, using a
 * PickListViewModel passed in through the constructor. Once the view exists, it attaches an
 * observer to the view model's orderSummaryResponseMutableLiveData and then calls
 * getOrderPrintForWorkOrderByPickList and getPickListDetailQtyPicked on the same view model. Each
 * value the observer receives clears the loading flag. When that value holds at least one item,
 * the observer also replaces the list's adapter. The done and back buttons both just dismiss the
 * dialog.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailOrderSummaryBinding;
import com.selbevan.wms.model.picklist.ordersummary.OrderSummaryItem;
import com.selbevan.wms.model.picklist.ordersummary.OrderSummaryResponse;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.util.ArrayList;

public class PickListOrderSummaryFragment extends FullScreenDialogFragment {

    /**
     * Set only by the one-argument constructor; an instance made with the no-argument constructor
     * keeps it null.
     */
    PickListViewModel viewModel;

    // UI elements binding object
    FragmentPendingPicklistDetailOrderSummaryBinding binding;


    /**
     * The framework re-creates fragments through a no-argument constructor, and such an instance
     * has no view model.
     */
    public PickListOrderSummaryFragment() {
    }

    public PickListOrderSummaryFragment(PickListViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without a view model has nothing to load from, so it closes itself at
        // once.
        if (viewModel == null) {
            dismiss();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pending_picklist_detail_order_summary,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observe view model
        observeViewModel(viewModel);
        // Called after the observer is attached, so the observer is in place before the view model
        // is asked for data.
        viewModel.getOrderPrintForWorkOrderByPickList();
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        viewModel.getPickListDetailQtyPicked();
    }

    private void observeViewModel(PickListViewModel viewModel) {
        // Update the list when the data changes
        viewModel.orderSummaryResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<OrderSummaryResponse>() {
            @Override
            public void onChanged(OrderSummaryResponse orderSummaryItemList) {
                // The loading flag is cleared on every delivery, including null or empty
                // responses, so the loading state ends even when there is nothing to show.
                viewModel.isLoading.setValue(0);
                // Each level of the response is null-checked before the next one is read; a
                // missing or empty item list leaves the previous adapter in place.
                if (orderSummaryItemList != null
                        && orderSummaryItemList.getData() != null
                        && orderSummaryItemList.getData().getResult() != null
                        && orderSummaryItemList.getData().getResult().getItems() != null
                && orderSummaryItemList.getData().getResult().getItems().size() > 0) {
                    ArrayList<OrderSummaryItem> summaryItems = orderSummaryItemList.getData().getResult().getItems();
                    OrderSummaryItemAdapter adapter = new OrderSummaryItemAdapter(getContext(),
                            summaryItems);
                    binding.orderSummaryList.setAdapter(adapter);
                    binding.orderSummaryList.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
