/*
 * Shows a quality-check screen for one goods receipt: it loads the receipt header and its items
 * for the given receipt and inbound shipment ids, fills header text views and a list, and saves
 * when the button is pressed. onActivityCreated gets the view model, registers the loader, calls
 * initControls to start the load and wire the save button, then registers the observers. The load
 * observer stores the first master record and the item list on the view model and hands the same
 * view model to the adapter, so the list and the save action share that state. The loader is
 * raised before a save and lowered when a save response arrives, except for code 401.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentInspectionGrnBinding;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.inspection.InspectionQcGrnItem;
import com.selbevan.wms.model.inspection.InspectionResponse;
import com.selbevan.wms.model.inspection.PostQCGRNResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.InspectionAdapter;
import com.selbevan.wms.viewmodel.InspectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class InspectionFragment extends BaseFragment {

    private FragmentInspectionGrnBinding binding;
    private List<InboundShipmentReceivingMaster> inboundShipmentReceivingMasterslist;
    private List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItemList=new ArrayList<>();
    private List<InspectionQcGrnItem> inspectionQcGrnItemList=new ArrayList<>();

    /**
     * Receipt and inbound shipment ids sent with the load request; onCreate restores them from the
     * arguments.
     */
    int gRNId;
    int InboundShipmentId;
    InspectionAdapter inspectionAdapter;

    InspectionViewModel viewModel=null;
    public InspectionFragment() {
    }

    /**
     * Keeps the ids both in fields and in the arguments bundle, so they survive when the system
     * recreates the fragment through the empty constructor.
     */
    public InspectionFragment( int gRNId, int InboundShipmentId){
        this.gRNId = gRNId;
        this.InboundShipmentId = InboundShipmentId;
        Bundle args = new Bundle();
        args.putInt("gRNId", gRNId);
        args.putInt("InboundShipmentId", InboundShipmentId);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system recreates the fragment through the empty constructor; the ids come back
        // from the arguments.
        gRNId = getArguments().getInt("gRNId");
        InboundShipmentId = getArguments().getInt("InboundShipmentId");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_grn, container, false);

        binding.setViewModelInspection(new InspectionViewModel(getActivity().getApplication()));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
       // The provider scoped to this fragment returns the same view model for this fragment. It
       // must be assigned here, before initControls and observeViewModel, because both use it.
       viewModel = new ViewModelProvider(this).get(InspectionViewModel.class);
       observeLoading(viewModel.isLoading,getActivity());
        initControls();
      observeViewModel(viewModel);
    }

    private void initControls() {
        Helper.initToolbar(getActivity(), "QC GRN",(Toolbar) binding.toolbar, true);
       // Starts the load. Observers registered just after still get the result, since LiveData
       // gives its latest value to a newly active observer.
       viewModel.getInspectionQCGRN(gRNId,InboundShipmentId);
       binding.btnSave.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Raises the loader before saving; the postQCGRNResponse observer lowers it again.
               viewModel.isLoading.setValue(1);
               viewModel.onSaveClick();
           }
       });


    }


    private void observeViewModel(InspectionViewModel viewModel) {
        viewModel.inspectionResponse.observe(getActivity(), new Observer<InspectionResponse>() {
            @Override
            public void onChanged(InspectionResponse inspectionResponse) {
                // A response code of 0 with data marks success; anything else (a failed request
                // arrives as code 0 without data) falls through to the error branch.
                if (inspectionResponse != null && inspectionResponse.getResponseCode() == 0 && inspectionResponse.getData() != null) {

                    inboundShipmentReceivingMasterslist = inspectionResponse.getData().getInboundShipmentReceivingMaster();
                    inboundShipmentReceivingMasterItemList = inspectionResponse.getData().getInboundShipmentReceivingMasterItems();
                    // Only the first master record is used; with an empty master list the header
                    // and the item list stay unfilled.
                    if (inboundShipmentReceivingMasterslist.size() > 0) {

                        viewModel.inboundShipmentReceivingMaster = inboundShipmentReceivingMasterslist.get(0);
                        viewModel.inboundShipmentReceivingMasterItem=inboundShipmentReceivingMasterItemList;
                        // Concatenating with "" turns numbers or a null into text, so a missing
                        // value shows as "null".
                        binding.tvGRNO.setText("" + viewModel.inboundShipmentReceivingMaster.getgRNNumber());
                        binding.tvShipmentNO.setText("" + viewModel.inboundShipmentReceivingMaster.getInboundShipmentNo());
                        binding.tvReferenceNo.setText("" + viewModel.inboundShipmentReceivingMaster.getGRNReferenceNumber());
                        binding.tvStatus.setText("" + viewModel.inboundShipmentReceivingMaster.getGRNStatus());

                        // The adapter gets the view model and the same list object the view model
                        // holds, so both work on one list.
                        inspectionAdapter = new InspectionAdapter(getContext(), viewModel,viewModel.inboundShipmentReceivingMasterItem);
                        binding.rvInspectionData.setAdapter(inspectionAdapter);

                    }


                } else if (inspectionResponse != null) {
                    int errorCode = inspectionResponse.getResponseCode();


                }
            }
        });
        // Removing earlier observers for this view lifecycle before adding one means a repeated
        // call for the same view does not register twice and show the dialog twice.
        viewModel.postQCGRNResponse.removeObservers(getViewLifecycleOwner());
        viewModel.postQCGRNResponse.observe(getViewLifecycleOwner(), new Observer<PostQCGRNResponse>() {
            @Override
            public void onChanged(PostQCGRNResponse postQCGRNResponse) {
                // A response code of 0 means the record was saved.
                if (postQCGRNResponse != null && postQCGRNResponse.getResponseCode() == 0) {
                    viewModel.isLoading.setValue(0);
                    dialogUtils.showDialogSuccess(getActivity(), "Alert!", "Record Saved Successfully", true);



                } else if (postQCGRNResponse != null && postQCGRNResponse.getResponseCode() == 401) {


                } else {
                    // Covers every code other than 0 and 401, and shows the server's message; a
                    // null response only lowers the loader.
                    viewModel.isLoading.setValue(0);
                    if (postQCGRNResponse != null) {
                        dialogUtils.showDialogSuccess(getActivity(), "Alert!", "" + postQCGRNResponse.getResponseMessage(), true);
                    }
                }
            }
        });
        // Each time the view model publishes an item list, its item field is set back to the list
        // the fragment stored from the last load response, not to the published list.
        viewModel.listMutableLiveData.observe(getActivity(), new Observer<List<InboundShipmentReceivingMasterItem>>() {
            @Override
            public void onChanged(List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItems) {
                viewModel.inboundShipmentReceivingMasterItem=inboundShipmentReceivingMasterItemList;
            }
        });

    }
}
