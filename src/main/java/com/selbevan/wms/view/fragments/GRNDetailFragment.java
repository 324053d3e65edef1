/*
 * Shows one goods-received note as two lists: its receiving master records and their item lines.
 * The fragment gets the shipment id and the receiving master id as string arguments and parses
 * them into its own GRNViewModel. It then observes grnResponse, and each successful response
 * replaces the data of both adapters and refreshes them. The adapters are created empty in
 * onCreateView so both lists exist before any data arrives.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentGrnDetailBinding;
import com.selbevan.wms.model.grn.GRNListData;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.view.adapter.GRNListAdapter;
import com.selbevan.wms.view.adapter.InboundReceivingMasterItemsAdapter;
import com.selbevan.wms.viewmodel.GRNViewModel;

import java.util.ArrayList;
import java.util.List;

public class GRNDetailFragment extends Fragment {
    /**
     * These argument keys must match the ones GRNListFragment writes when it opens this screen.
     */
    private static final String ARG_INBOUND_SHIPMENT_ID = "inboundShipmentId";
    private static final String ARG_INBOUND_RECEIVING_ID = "inboundShipmentReceivingMasterId";


    private List<InboundShipmentReceivingMaster> GRNList;
    private List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItemList;


    GRNViewModel viewModel = null;

    @Nullable
    GRNListAdapter GRNListAdapter;
    InboundReceivingMasterItemsAdapter receivingMasterItemsAdapter;
    @Nullable
    private FragmentGrnDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        GRNList = new ArrayList<>();
        inboundShipmentReceivingMasterItemList = new ArrayList<>();

        // Passing a null callback leaves the rows of both lists without a click action.
        GRNListAdapter = new GRNListAdapter(getContext(), GRNList, null);
        receivingMasterItemsAdapter = new InboundReceivingMasterItemsAdapter(getContext(), inboundShipmentReceivingMasterItemList, null);

        FragmentGrnDetailBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_grn_detail, container, false);

        // Kept in the field so the observer can clear the loading state later.
        this.binding = binding;
        binding.listInboundRecevingMaster.setAdapter(GRNListAdapter);
        binding.listInboundRecevingMasterItemList.setAdapter(receivingMasterItemsAdapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so this ViewModel is separate from the one in GRNListFragment
        // and only holds the ids set below.
        viewModel = new ViewModelProvider(this).get(GRNViewModel.class);
        // Both arguments must be present and hold decimal integers, because Integer.parseInt
        // throws NumberFormatException otherwise: "42" parses to 42, while null or non-numeric
        // text throws.
        String inboundShipmentId = getArguments().getString(ARG_INBOUND_SHIPMENT_ID);
        String inboundShipmentReceivingMasterId = getArguments().getString(ARG_INBOUND_RECEIVING_ID);
        viewModel.inboundShipmentId.setValue(Integer.parseInt(inboundShipmentId));
        viewModel.inboundShipmentReceivingMasterId.setValue(Integer.parseInt(inboundShipmentReceivingMasterId));
        observeViewModel(viewModel);
    }

    private void observeViewModel(@NonNull GRNViewModel viewModel) {

        // The fragment is the lifecycle owner, so updates are delivered only while it is started
        // and stop once it is destroyed.
        viewModel.grnResponse.observe(this, new Observer<GRNResponse>() {
            @Override
            public void onChanged(@Nullable GRNResponse grnResponse) {
                // Only response code 0 counts as success; any other code leaves the lists and the
                // loading state as they were.
                if (grnResponse != null && grnResponse.getResponseCode() == 0) {
                    binding.setIsLoading(false);
                    // The cast requires a successful response to carry GRNListData.
                    GRNList = ((GRNListData) grnResponse.getData()).getInboundShipmentReceivingMaster();
                    // A null master list skips both updates, so the item list from the previous
                    // response is kept as well.
                    if (GRNList != null) {
                        GRNListAdapter.setList(GRNList);
                        // A null item list in the response keeps the previous items.
                        List<InboundShipmentReceivingMasterItem> items = ((GRNListData) grnResponse.getData()).getInboundShipmentReceivingMasterItems();
                        if (items != null) {
                            inboundShipmentReceivingMasterItemList = items;
                        }
                        // Passed in every time, so when the response had no items the adapter
                        // still holds the earlier list.
                        receivingMasterItemsAdapter.setList(inboundShipmentReceivingMasterItemList);
                        // Both adapters are notified only after both lists are set, so the two
                        // lists redraw from the same response.
                        GRNListAdapter.notifyDataSetChanged();
                        receivingMasterItemsAdapter.notifyDataSetChanged();

                    }
                } else if (grnResponse != null) {
                    grnResponse.getResponseCode();
                }
            }
        });
    }
}
