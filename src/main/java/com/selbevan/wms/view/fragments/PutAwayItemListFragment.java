/*
 * Full-screen dialog that lists every record of the current put-away. The records come from the
 * activity-scoped PutAwayViewModel and the stacking rows from the constructor argument, and
 * PutAwayItemsAdapter pairs the two. Done and back both only dismiss.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPutAwayItemListBinding;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

import java.util.List;

public class PutAwayItemListFragment extends FullScreenDialogFragment {

    FragmentPutAwayItemListBinding binding;
    PutAwayViewModel viewModel = null;
    /**
     * Set only by the second constructor; when the fragment is created through the no-argument
     * constructor it stays null, and the adapter then derives every stacked quantity from put-away
     * minus remaining.
     */
    List<PutawayDetailsItem> putawayDetailsItems;

    public PutAwayItemListFragment() {
    }

    public PutAwayItemListFragment(List<PutawayDetailsItem> putawayDetailsItems) {
        this.putawayDetailsItems = putawayDetailsItems;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_put_away_item_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope gives this dialog the same records that the other put-away screens
        // loaded.
        viewModel = new ViewModelProvider(getActivity()).get(PutAwayViewModel.class);
        binding.setItem(viewModel);
        binding.btnDone.setOnClickListener(v -> dismiss());
        binding.backButton.setOnClickListener(v -> dismiss());
        // The list gets a layout manager and adapter only when at least one record exists;
        // otherwise the RecyclerView is left without an adapter.
        if (viewModel.getAllRecordInAPutAway().size() > 0){
            List<DataItem> dataItems = viewModel.getAllRecordInAPutAway();
            PutAwayItemsAdapter putAwayItemsAdapter = new PutAwayItemsAdapter(getContext(), dataItems, putawayDetailsItems);
            binding.listPutawayItemDetails.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.listPutawayItemDetails.setAdapter(putAwayItemsAdapter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
