/*
 * Shows a full-screen dialog of cross-dock orders, loaded through a shared GRNViewModel, where
 * each order gets a lane and a few checks before it is submitted with the GRN post. When the view
 * is built it asks for production lanes ("P") and observes the orders, lanes and pallet-size
 * LiveData; order or lane updates rebuild the RecyclerView adapter, while pallet-size updates only
 * refresh it. Switching between shipping and production lanes fetches the other lane list and
 * clears each order's lane choice. Save checks every order, builds ProcessOrder objects with
 * summed case and pallet counts, attaches them to the view model's receiving master, posts and
 * dismisses. Any dismissal before a successful save notifies the optional listener.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.CrossDockOrdersResponse;
import com.selbevan.wms.model.grn.CrossDockOrdersResult;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResult;
import com.selbevan.wms.model.grn.PalletSizes;
import com.selbevan.wms.model.grn.ProcessOrder;
import com.selbevan.wms.model.grn.ProductType;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.GRNViewModel;

import java.util.ArrayList;
import java.util.List;

public class CrossDockOrderDialogFragment extends FullScreenDialogFragment {
    Button tvClose,btnSave;
    RecyclerView crossDockOrderList;
    MaterialButtonToggleGroup togSwhShippingProduction;
    EditText et_PreparedBy;
    /**
     * Lane list handed to each new adapter; the toggle listener clears it, and a lane response
     * replaces it with a new list only when that response is non-empty.
     */
    List<Data> shipmentList = new ArrayList<>();
    View view;
    CrossDockOrdersAdapter crossDockOrdersAdapter;
    /**
     * The adapter gets this same list instance, and Save reads laneId, caseQty, palletQty, pallet
     * sizes and product types from these items.
     */
    List<CrossDockOrdersResult> crossDockOrdersResults = new ArrayList<>();
    /**
     * Final, so adapters built later get this one instance; it holds the pallet sizes already
     * loaded when the adapter is rebuilt.
     */
    private final List<GetPalletSizeListForDDLResult> palletSizeDdlCache = new ArrayList<>();
    protected DialogUtils dialogUtils;
    GRNViewModel viewModel;
    private OnDismissWithoutSaveListener onDismissWithoutSaveListener;
    /** Set once the orders are submitted; used so dismiss-without-save callback is skipped. */
    private boolean crossDockSubmitted;


    /**
     * When the fragment is built through this constructor, viewModel stays null and onCreate
     * dismisses the dialog.
     */
    public CrossDockOrderDialogFragment() {
    }

    public CrossDockOrderDialogFragment(GRNViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads from the view model, so a fragment without one is dismissed at
        // once.
        if (viewModel == null) {
            dismiss();
        }
    }

    public void setOnDismissWithoutSaveListener(OnDismissWithoutSaveListener listener) {
        this.onDismissWithoutSaveListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires for every dismissal, whether from the close icon, tvClose or the system, unless
        // Save has already set crossDockSubmitted.
        if (!crossDockSubmitted && onDismissWithoutSaveListener != null) {
            onDismissWithoutSaveListener.onDismissedWithoutSave();
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_cross_dock_popup, container, false);
        initializeView();
        return view;
    }

    /**
     * Only the value 1 shows the loader, and 0 or any other value hides it; observers are tied to
     * the view's lifecycle.
     */
    void observeLoading(MutableLiveData<Integer> isLoading,Activity activity){
        initDialogLoader(activity);
        // Clear earlier observers so they don't stack when the dialog is reopened.
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if ( integer == 1 ) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }

    public void initDialogLoader(Activity context) {
        dialogUtils = new DialogUtils(context);
    }

    /**
     * showLoader and hideLoader do nothing until initDialogLoader has created dialogUtils.
     */
    public void showLoader() {
        if (dialogUtils != null) {
            dialogUtils.showDialog();
        }
    }

    public void hideLoader() {
        if (dialogUtils != null) {
            dialogUtils.hideDialog();
        }
    }


    /**
     * Needs the inflated view in the view field, so onCreateView calls it right after inflating.
     */
    public void initializeView() {
        ImageButton btn_dialog_close = view.findViewById(R.id.btn_dialog_close);
        if (btn_dialog_close != null) {
            btn_dialog_close.setOnClickListener(v -> dismiss());
        }
        togSwhShippingProduction = view.findViewById(R.id.togSwhShippingProduction);
        crossDockOrderList = view.findViewById(R.id.crossDockOrderList);
        et_PreparedBy = view.findViewById(R.id.et_PreparedBy);
        tvClose = view.findViewById(R.id.tvClose);
        btnSave = view.findViewById(R.id.btnSave);
        crossDockOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Production is selected before the checked listener is added, so this call does not start
        // a fetch; the one below runs only while no lanes are loaded.
        togSwhShippingProduction.check(R.id.btn_production_lane);
        if(shipmentList.size()==0)
            viewModel.getShipment("P");
        togSwhShippingProduction.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                // Only the newly checked button acts, and the callback for the button being
                // unchecked is ignored; "S" fetches shipping lanes and "P" production lanes.
                if(isChecked){
                    if (checkedId == R.id.btn_shipping_lane) {
                        shipmentList.clear();
                        viewModel.getShipment("S");
                    } else if (checkedId == R.id.btn_production_lane) {
                        shipmentList.clear();
                        viewModel.getShipment("P");
                    }
                }

            }
        });
        viewModel.crossDockOrdersResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<CrossDockOrdersResponse>() {
            @Override
            public void onChanged(CrossDockOrdersResponse crossDockOrdersResponse) {
                // A null or empty order response is ignored, so the list already shown stays, and
                // loading is set back to 0 only for a non-empty result.
                if(crossDockOrdersResponse != null && crossDockOrdersResponse.result != null && crossDockOrdersResponse.result.size() > 0){
                    crossDockOrdersResults = crossDockOrdersResponse.result;
                    setRecyclerView(crossDockOrdersResults,shipmentList);
                    viewModel.isLoading.setValue(0);
                }
            }
        });

        Application grnPalletSizeApp = null;
        if (getActivity() != null) {
            grnPalletSizeApp = getActivity().getApplication();
        }
        // Pallet sizes are requested only when the view model needs them and the fragment is
        // attached to an activity.
        if (viewModel.getPalletSizeRequired() && grnPalletSizeApp != null) {
            viewModel.getPalletSizeListForDDL(grnPalletSizeApp);
        }
        viewModel.getPalletSizeListForDDLResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetPalletSizeListForDDLResponse>() {
            @Override
            public void onChanged(GetPalletSizeListForDDLResponse palletSizeListForDDLResponse) {
                // Clearing first means a null or empty response leaves no old sizes, and an
                // existing adapter gets the new sizes in place instead of being rebuilt.
                palletSizeDdlCache.clear();
                if (palletSizeListForDDLResponse != null && palletSizeListForDDLResponse.result != null
                        && !palletSizeListForDDLResponse.result.isEmpty()) {
                    palletSizeDdlCache.addAll(palletSizeListForDDLResponse.result);
                }
                if (crossDockOrdersAdapter != null) {
                    crossDockOrdersAdapter.setPalletSizeDdl(palletSizeDdlCache);
                    crossDockOrdersAdapter.notifyDataSetChanged();
                }
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lane toggle is locked as soon as Save is pressed, before any check runs.
                togSwhShippingProduction.setClickable(false);
                togSwhShippingProduction.setEnabled(false);
                List<ProcessOrder> processOrders = new ArrayList<>();
                // For each order the checks go lane, case qty, pallet qty, prepared-by, then
                // pallet size when required. The first failure shows a warning and ends the whole
                // save, so nothing is posted.
                for(int i= 0;i<crossDockOrdersResults.size();i++){
                    if(crossDockOrdersResults.get(i).laneId == null || crossDockOrdersResults.get(i).laneId.matches("")){
                        Helper.showMessageDialog(getContext(),"Warning","Kindly select your Sending Lane then proceed in order number ("+crossDockOrdersResults.get(i).getOrderNumber()+")");
                        return;
                    }else if( crossDockOrdersResults.get(i).caseQty == 0){
                        Helper.showMessageDialog(getContext(),"Warning","Kindly add case qty then proceed in order number ("+crossDockOrdersResults.get(i).getOrderNumber()+")");
                        return;
                    }else if(crossDockOrdersResults.get(i).palletQty == 0){
                        Helper.showMessageDialog(getContext(),"Warning","Kindly add pallet qty then proceed in order number ("+crossDockOrdersResults.get(i).getOrderNumber()+")");
                        return;
                    }else if(et_PreparedBy.getText().toString().matches("")){
                        Helper.showMessageDialog(getContext(),"Warning","Kindly add Prepared By then proceed?");
                        return;
                    }
                    if (viewModel.getPalletSizeRequired()) {
                        // Only the first parsed pallet-size entry is checked; an empty list counts
                        // as id 0 and fails.
                        List<PalletSizes> chkSizes = Helper.parsePalletSizes(crossDockOrdersResults.get(i).getPalletSizes());
                        int firstPalletSizeId = chkSizes.isEmpty() ? 0 : chkSizes.get(0).PalletSizeId;
                        if (firstPalletSizeId == 0) {
                            Helper.showMessageDialog(getContext(),"Warning","Kindly select Pallet Size then proceed in order number ("+crossDockOrdersResults.get(i).getOrderNumber()+")");
                            return;
                        }
                    }
                    ProcessOrder processOrder = new ProcessOrder();
                    processOrder.setOrderId(""+crossDockOrdersResults.get(i).orderId);
                    processOrder.setPreparedBy(et_PreparedBy.getText().toString());
                    processOrder.setShipmentLaneId(crossDockOrdersResults.get(i).getLaneId());
                    processOrder.setSmallPacked(crossDockOrdersResults.get(i).isSmallPack());
                    List<ProductType> productTypes = Helper.parseProductTypes(crossDockOrdersResults.get(i).getProductTypes());
                    // Cases and pallets are summed as doubles and sent as strings. For example,
                    // product types with 3 and 2.5 cases give "5.5", and a whole total such as 4
                    // goes out as "4.0".
                    double noOfCases = 0.0;
                    for (ProductType pt : productTypes) {
                        noOfCases += pt.NoOfCases;
                    }
                    List<PalletSizes> palletSizes = Helper.parsePalletSizes(crossDockOrdersResults.get(i).getPalletSizes());
                    double noOfPallets = 0.0;
                    for (PalletSizes ps : palletSizes) {
                        noOfPallets += ps.NoOfPallets;
                    }
                    processOrder.setNoOfPallets(""+noOfPallets);
                    processOrder.setNoOfCases(""+noOfCases);
                    processOrder.setNoOfCasesJson(productTypes);
                    processOrder.setPalletSizes(palletSizes);
                    processOrder.setWrapped(false);
                    processOrders.add(processOrder);
                }
                if (crossDockOrdersResults.size() == processOrders.size()){
                    // The orders go onto the receiving master held in the view model before
                    // postGRN is called, so shipmentReceivingMasterLD must hold a value here.
                    viewModel.shipmentReceivingMasterLD.getValue().processOrders = processOrders;
                    viewModel.isLoading.setValue(1);
                    viewModel.postGRN();
                    Helper.uploadPendingImages(getActivity(),getActivity().getApplication());
                    // Set before dismiss() so onDismiss does not report a dismissal without save.
                    crossDockSubmitted = true;
                    dismiss();
                }
            }
        });


        // Each lane response clears the loading state and resets every order's lane, lane type and
        // small-pack flag, so a choice from the other lane type does not carry over. It then
        // rebuilds the adapter.
        viewModel.tunnelResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<TunnelResponse>() {
            @Override
            public void onChanged(TunnelResponse productionLaneResponse) {
                viewModel.isLoading.setValue(0);
                // An empty response keeps the current list. After a toggle that list has already
                // been cleared, so the orders get no lanes to choose from.
                if(productionLaneResponse.getData().size() > 0)
                    shipmentList = productionLaneResponse.getData();
                for(int i=0;i<crossDockOrdersResults.size();i++){
                    crossDockOrdersResults.get(i).setLaneId("");
                    crossDockOrdersResults.get(i).setLaneType("");
                    crossDockOrdersResults.get(i).setSmallPack(false);
                }
                setRecyclerView(crossDockOrdersResults,shipmentList);
            }
        });

    }

    /**
     * Builds a new adapter on every call with the current pallet-size flag and cache; the
     * parameters hide the fields of the same names.
     */
    private void setRecyclerView(List<CrossDockOrdersResult> crossDockOrdersResults, List<Data> data) {
        crossDockOrdersAdapter = new CrossDockOrdersAdapter(getContext(), crossDockOrdersResults, data);
        crossDockOrdersAdapter.setPalletSizeRequired(viewModel.getPalletSizeRequired());
        crossDockOrdersAdapter.setPalletSizeDdl(palletSizeDdlCache);
        crossDockOrderList.setAdapter(crossDockOrdersAdapter);
        crossDockOrdersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        try {
            Dialog dialog = getDialog();
            // For a retained instance the dismiss message is cleared, so tearing down the view
            // does not send the dialog's dismiss message.
            if (dialog != null && getRetainInstance()) {
                dialog.setDismissMessage(null);
            }
            super.onDestroyView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Callback for a dialog closed without Save succeeding, fired from onDismiss.
     */
    public interface OnDismissWithoutSaveListener {
        void onDismissedWithoutSave();
    }

}
