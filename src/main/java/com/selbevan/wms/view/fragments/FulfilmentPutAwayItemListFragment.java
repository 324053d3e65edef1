/*
 * Full-screen dialog that lists the detail lines of one put-away, taken from the
 * ProductThresholdViewModel held by the host activity. The list is built only once, in
 * onViewCreated, from getAllRecordInAPutAway. Later changes to that data are not shown while the
 * dialog stays open, and the Done button closes it.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentFulfilmentPutAwayItemListBinding;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

import java.util.List;

public class FulfilmentPutAwayItemListFragment extends FullScreenDialogFragment {
    FragmentFulfilmentPutAwayItemListBinding binding;

    ProductThresholdViewModel viewModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fulfilment_put_away_item_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to the activity gives this dialog the same ViewModel instance as the screen that
        // filled it, which is where the put-away records come from.
        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        // Exposes the ViewModel to the layout's binding expressions under the variable name item.
        binding.setItem(viewModel);

        observeViewModel(viewModel);

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With no records, no adapter is set and the list stays empty.
        if (viewModel.getAllRecordInAPutAway().size() > 0) {
            List<FullfillmentPutAwayDetail> item = viewModel.getAllRecordInAPutAway();
            FulfilmentPutAwayItemsAdapter fulfilmentPutAwayItemsAdapter = new FulfilmentPutAwayItemsAdapter(getContext(), item);
            binding.listPutawayItemDetails.setAdapter(fulfilmentPutAwayItemsAdapter);
            // The minimum height is computed from item.size(), the same list the adapter shows, so
            // the height and the row count stay in step.
            binding.listPutawayItemDetails.setMinimumHeight(Helper.recyclerViewHeight(450, item.size()));
        }
    }

    private void observeViewModel(@NonNull ProductThresholdViewModel viewModel) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
