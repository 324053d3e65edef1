/*
 * Lists goods-received notes and opens the detail screen for the one the user taps. The adapter
 * starts empty in onCreateView and is filled from grnResponse, which comes from a GRNViewModel
 * scoped to this fragment, whenever a response with code 0 arrives. A tap packs the shipment id
 * and receiving master id into string arguments and replaces the content frame with
 * GRNDetailFragment, keeping this list on the back stack.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentGrnListBinding;
import com.selbevan.wms.model.grn.GRNListData;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.view.adapter.GRNListAdapter;
import com.selbevan.wms.view.callback.InboundReceivingMasterClickCallback;
import com.selbevan.wms.viewmodel.GRNViewModel;

import java.util.ArrayList;
import java.util.List;

public class GRNListFragment extends Fragment {
    /**
     * These keys are shared with GRNDetailFragment, which reads arguments under the same names.
     */
    private static final String ARG_INBOUND_SHIPMENT_ID = "inboundShipmentId";
    private static final String ARG_INBOUND_RECEIVING_ID = "inboundShipmentReceivingMasterId";

    private List<InboundShipmentReceivingMaster> GRNList;


    GRNViewModel viewModel = null;

    @Nullable
    GRNListAdapter GRNListAdapter;

    @Nullable
    private FragmentGrnListBinding binding;

    /**
     * The callback uses viewModel, so a tap must come after onActivityCreated has assigned it.
     */
    private final InboundReceivingMasterClickCallback inboundClickCallback = new InboundReceivingMasterClickCallback() {
        @Override
        public void onClick(InboundShipmentReceivingMaster inboundReceivingMaster) {
            // This writes only to this fragment's ViewModel; the detail screen builds its own and
            // takes the ids from the bundle.
            viewModel.inboundShipmentId.setValue(inboundReceivingMaster.getInboundShipmentId());
            Bundle bundle = new Bundle();
            // The ids travel as strings, so 42 becomes "42", and GRNDetailFragment parses them
            // back with Integer.parseInt.
            bundle.putString(ARG_INBOUND_SHIPMENT_ID, "" + inboundReceivingMaster.getInboundShipmentId());
            bundle.putString(ARG_INBOUND_RECEIVING_ID, "" + inboundReceivingMaster.getInboundShipmentReceivingMasterId());
            Fragment fragment = new GRNDetailFragment();
            fragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            // The back-stack entry is named by GRN number, and Back pops it to return to this
            // list.
            fragmentTransaction.addToBackStack(inboundReceivingMaster.getGRNNumber());
            // replace removes this fragment's view from content_frame, and the back-stack entry
            // lets it be restored.
            fragmentTransaction.replace(R.id.content_frame, fragment).commit();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        GRNList = new ArrayList<>();

        // The click callback is passed here, unlike in the detail screen, so only these rows open
        // a new screen.
        GRNListAdapter = new GRNListAdapter(getContext(), GRNList, inboundClickCallback);

        FragmentGrnListBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_grn_list, container, false);

        // Kept in the field so the observer can clear the loading flag.
        this.binding = binding;
        binding.listGrn.setAdapter(GRNListAdapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(GRNViewModel.class);
        observeViewModel(viewModel);
    }

    private void observeViewModel(@NonNull GRNViewModel viewModel) {

        viewModel.grnResponse.observe(this, new Observer<GRNResponse>() {
            @Override
            public void onChanged(@Nullable GRNResponse grnResponse) {
                // Only code 0 updates the list; other codes leave the list and the loading state
                // unchanged.
                if (grnResponse != null && grnResponse.getResponseCode() == 0) {
                    binding.setIsLoading(false);
                    GRNList = ((GRNListData) grnResponse.getData()).getInboundShipmentReceivingMaster();
                    // A null master list keeps the rows already shown.
                    if (GRNList != null) {
                        GRNListAdapter.setList(GRNList);
                        GRNListAdapter.notifyDataSetChanged();
                    }
                } else if (grnResponse != null) {
                    grnResponse.getResponseCode();
                }
            }
        });
    }


}
