/*
 * Shows the full list of goods received notes. On creation it requests the list from its view
 * model, sorts the returned records and binds them to a RecyclerView whose adapter reports taps
 * back to this fragment. A tap replaces the main content with an inspection screen for that
 * record's GRN and inbound shipment, on the back stack so that Back returns here.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentAllGrnListBinding;
import com.selbevan.wms.model.allGrnList.AllGRNListResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.AllGRNListAdapter;
import com.selbevan.wms.view.callback.AllGRNListCallBack;
import com.selbevan.wms.viewmodel.AllGRNListModel;

import java.util.Collections;
import java.util.List;

public  class AllGRNListFragment extends BaseFragment implements AllGRNListCallBack {

    private FragmentAllGrnListBinding binding;
    AllGRNListModel viewModel = null;
    AllGRNListAdapter allGRNListAdapter;
    private List<InboundShipmentReceivingMaster> inboundShipmentReceivingMasterslist;
    AllGRNListCallBack allGRNListCallBack;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_grn_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AllGRNListModel.class);
        // The fragment is its own row callback. It is stored before observeViewModel so that the
        // adapter built there receives it.
        allGRNListCallBack = this;
        observeViewModel(viewModel);
        initControls();

    }

    private void initControls() {
        Helper.initToolbar(getActivity(), "GRN List", (Toolbar) binding.toolbar, true);
        viewModel.getAllGRnList();
    }

    private void observeViewModel(final AllGRNListModel viewModel) {
        viewModel.allGRNListResponse.observe(getViewLifecycleOwner(), new Observer<AllGRNListResponse>() {
            @Override
            public void onChanged(AllGRNListResponse saveGRNResponse) {
                // With code 0 the nested data list must be present. Collections.sort orders it in
                // place by the records' natural ordering, so InboundShipmentReceivingMaster has to
                // be Comparable.
                if (saveGRNResponse != null && saveGRNResponse.getResponseCode() == 0) {

                    // set all data
                    inboundShipmentReceivingMasterslist = saveGRNResponse.getData().getData();
                    Collections.sort(inboundShipmentReceivingMasterslist);
                    // The sorted list is also kept on the view model, and the adapter receives
                    // that same list.
                    viewModel.inboundShipmentReceivingMaster = inboundShipmentReceivingMasterslist;
                    allGRNListAdapter = new AllGRNListAdapter(getContext(), viewModel.inboundShipmentReceivingMaster,allGRNListCallBack);
                    binding.rvGetAllGRNData.setAdapter(allGRNListAdapter);

                } else if (saveGRNResponse != null) {
                    saveGRNResponse.getResponseCode();
                }
            }
        });
    }

    @Override
    public void onClick(InboundShipmentReceivingMaster inboundShipmentReceivingMaster) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // Adding to the back stack before the replace lets Back bring this list back.
        ft.addToBackStack("");
        ft.replace(R.id.content_frame, new InspectionFragment(inboundShipmentReceivingMaster.getGRNId(), inboundShipmentReceivingMaster.getInboundShipmentId())).commit();

    }
}
