/*
 * Builds and submits a transfer order that moves a seller's products from one warehouse to
 * another, or to an "External" target. Client and warehouse lists load through WarehouseViewModel
 * LiveData into autocomplete fields, and choosing an entry stores its id in clientId,
 * fromWarehouseId or toWarehouseId. SKU entry stays disabled until a source warehouse is chosen,
 * because every product search passes clientId and fromWarehouseId. A product can be found by
 * typing (debounced suggestions), by pressing Enter or Done, or by camera scan; the match goes to
 * the view model's pending item, and Add copies that item to the top of warehouseItemList in the
 * bottom sheet. Save turns the list plus charges and remarks into a WarehouseBody and posts it,
 * and the success observer clears the list and resets the form.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentWarehouseTransferBinding;
import com.selbevan.wms.model.client.ClientDataItem;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.inbound.PostInboundImage;
import com.selbevan.wms.model.warehouse.WarehousePostResponse;
import com.selbevan.wms.model.warehouse.WarehouseResponse;
import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;
import com.selbevan.wms.model.warehouse.searchProductBySKU.SearchProductWHResponse;
import com.selbevan.wms.model.warehouse.warehousebody.ItemsItem;
import com.selbevan.wms.model.warehouse.warehousebody.WarehouseBody;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.InboundWHProductSelectionAdapter;
import com.selbevan.wms.view.adapter.SearchWarehouseProductAdapter;
import com.selbevan.wms.view.adapter.WarehouseItemAdapter;
import com.selbevan.wms.view.callback.WHItemSelectionClickCallback;
import com.selbevan.wms.view.callback.WarehouseItemClickCallback;
import com.selbevan.wms.viewmodel.WarehouseViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the order in progress in plain fields that the listeners and observers below share. An id
 * of 0 means nothing has been chosen; toWarehouseId uses -1 for the External target.
 */
public class WarehouseTransferFragment extends BaseFragment {
    /**
     * Wait in milliseconds after the last SKU edit before the suggestion search fires, so 3
     * seconds of pause.
     */
    private static final long AUTO_COMPLETE_DELAY = 3000;
    private static final String CAMERA_ID = "CAMERA_ID";
    /**
     * Used only as the Message.what code for the debounced search, not as a time value.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 2000;
    private FragmentWarehouseTransferBinding binding;
    WarehouseViewModel viewModel = null;
    private OnBackPressedCallback onBackPressedCallback;
    /**
     * Mirrors the enabled state given to onBackPressedCallback by the exit confirmation dialog.
     */
    private boolean isBackHanderEnabled = false;

    private SweetAlertDialog pDialog;
    private ArrayAdapter<String> clientAdapter;
    private ArrayList<ClientDataItem> clients;
    /**
     * Copy of the client list whose names fill the client dropdown, in the same order, so index i
     * in the name list is client i here.
     */
    private ArrayList<ClientDataItem> customerListAutoComplete;
    private ArrayAdapter<String> warehouseTranferFromAdapter;
    /**
     * The From list serves id lookups by name, and the AutoComplete copy supplies the dropdown
     * names.
     */
    private ArrayList<com.selbevan.wms.model.warehouse.DataItem> warehouseFromList,warehouseFromAutoComplete;
    private ArrayAdapter<String> warehouseTranferToAdapter;
    /**
     * Both To lists end with an extra "External" entry whose id is -1.
     */
    private ArrayList<com.selbevan.wms.model.warehouse.DataItem> warehouseToList,warehouseToAutoComplete;
    PostInboundImage currentPostInboundImage;
    private WarehouseItemAdapter warehouseItemAdapter;
    private Handler handler;
    private int imageCounter = 0;
    /**
     * 0 until a client is picked or a default client is applied when the client list loads.
     */
    int clientId = 0;
    int fromWarehouseId = 0;
    /**
     * Set to -1 when "External" is chosen, otherwise to the id found by name.
     */
    int toWarehouseId = 0;

    /**
     * Set from the Other Info dialog, sent as a string on save, and reset to 0 after a successful
     * save.
     */
    double transportationCharges = 0;
    String remarks = "";

    int counter = 0;
    /**
     * The order lines shown in the bottom sheet. This object is passed to warehouseItemAdapter and
     * is only changed in place (clear, addAll, remove), then followed by notifyDataSetChanged.
     */
    List<DataItem> warehouseItemList = new ArrayList<>();

    boolean isFromWHSelected = false;
    boolean isTOWHSelected = false;
    ArrayList<DataItem> productItems;
    private SearchWarehouseProductAdapter productAdapter;
    /**
     * Backs the SKU suggestion dropdown; a clicked suggestion is read from this list by position.
     */
    ArrayList<DataItem> productItemsAutoComplete;

    /**
     * Request code for the barcode reader activity, matched in onActivityResult.
     */
    private static final int TAKE_PHOTO_CODE = 1;

    /**
     * Creates the data binding that every other method reads, so no view work can happen before
     * this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_warehouse_transfer, container, false);
        return binding.getRoot();
    }

    /**
     * Replaces the pending item with an empty DataItem and clears the SKU text.
     */
    private void resetFields() {
        viewModel.newItemMutableLD.setValue(new DataItem());
        binding.etSku.setText("");
    }


    /**
     * Wires the screen. The view model, loads, observers and listeners are all set up here. The
     * adapter for the bottom-sheet list is created at the end, before any save or remove can reach
     * it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so its LiveData values outlive this fragment's view. LiveData
        // hands its latest value to each new observer, which is why several observers below
        // overwrite a result after handling it.
        viewModel = new ViewModelProvider(getActivity()).get(WarehouseViewModel.class);
        binding.setItem(viewModel);
        observeLoading(viewModel.isLoading, getActivity());
        init("Warehouse Transfer");

        // The response lands in the clientListResponse observer, which fills the client dropdown
        // and applies the default client.
        viewModel.getClientList();
        observeViewModel();
        customerListAutoComplete = new ArrayList<>();
        listenError();
        skuEditorListener();
        cameraScanner();
        // The response lands in warehouseResponseMutableLiveData, which fills both warehouse
        // dropdowns.
        viewModel.getWarehouseTransferInfo();
        // Stays disabled until the From warehouse listener enables it, so no search runs with
        // fromWarehouseId still 0.
        binding.etSku.setEnabled(false);
        initBottomSheet();

        viewModel.getWarehouseTransferInfo();


        // Save checks run in this order: at least one item, then a seller, then the body is
        // started, then both warehouses must be set and differ. Example: from 5 to External gives
        // toWarehouseId -1, which passes both checks and sends target "-1".
        binding.sheet.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (warehouseItemList.size() == 0) {
                    Toast.makeText(getContext(), "Please add any item", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (clientId==0){
                    Toast.makeText(getContext(),"Please select any seller",Toast.LENGTH_SHORT).show();
                    return;
                }

                WarehouseBody warehouseBody = new WarehouseBody();
                warehouseBody.setSrcWarehouseId(""+fromWarehouseId);

                // The External target is detected from the field text, not from the stored id.
                if (binding.etToWarehouse.getText().toString().equals("External")){
                    warehouseBody.setTargetWarehouseId("-1");
                }else{
                    warehouseBody.setTargetWarehouseId(""+toWarehouseId);
                }

                // 0 also covers text that was typed without picking a dropdown entry, since only
                // the item-click listeners set these ids.
                if (fromWarehouseId == 0 || toWarehouseId == 0) {
                    Toast.makeText(getContext(), "Please select source and target warehouse.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (fromWarehouseId == toWarehouseId) {
                    Toast.makeText(getContext(), "Source and target warehouse cannot be the same.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Status 1 and reference "TEST" are fixed for every order sent from this screen.
                warehouseBody.setTransferOrderWHStatusId(1);
                warehouseBody.setClientId(""+clientId);
                warehouseBody.setReferenceNumber("TEST");
                // Blank remarks are not set at all, so the body keeps whatever default
                // WarehouseBody has.
                if (TextUtils.isEmpty(remarks) == false){
                    warehouseBody.setRemarks(remarks);
                }

                // A double concatenated to a string, so a charge of 150 is sent as "150.0".
                warehouseBody.setTransportationCharges(transportationCharges+"");
                List<ItemsItem> itemsToSend = new ArrayList<>();

                // Each line keeps only the client product id, as a string, and the quantity parsed
                // from the item's qty text.
                for (int i = 0; i < warehouseItemList.size(); i++) {
                    ItemsItem itemsItem = new ItemsItem();
                    itemsItem.setClientProductId(warehouseItemList.get(i).getClientProductId() + "");
                    itemsItem.setQty(Integer.parseInt(warehouseItemList.get(i).getQty()));
                    itemsToSend.add(itemsItem);
                }

                warehouseBody.setItems(itemsToSend);

                viewModel.createWhTransferOrder(warehouseBody);
                // Shows the loading state; the warehouseResponse observer sets it back to 0 on
                // success or error.
                viewModel.isLoading.setValue(1);

            }
        });
        binding.btnOtherInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOtherInfo();
            }
        });
        // Debounces typing. Each edit with more than 2 non-blank characters cancels any pending
        // search message and schedules a new one 3 s later. Typing "ABC" and then "ABCD" within 3
        // s gives a single search, for the text present when the message fires.
        binding.etSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etSku.getText().toString().trim().length() > 2) {
                    //Remove the old message
                    handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                    handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }
                // Any edit clears the title and quantity, so the Add check on the title fails
                // until the new SKU resolves to a product.
                binding.etProductTitle.setText("");
                binding.etQty.setText("");
            }
        });
        // Created without a Looper argument, so it runs on the looper of the calling thread, which
        // here is the main thread. It reads the SKU text at delivery time and skips the search if
        // the field is empty by then.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(binding.etSku.getText())) {
                        makeSearchApiCall(binding.etSku.getText().toString());
                    }
                }
                return false;
            }
        });

        // Remove walks the list backwards so that deleting index i does not shift entries not yet
        // visited. It removes every line whose client product id matches the tapped item.
        warehouseItemAdapter = new WarehouseItemAdapter(getContext(), warehouseItemList, new WarehouseItemClickCallback() {
            @Override
            public void onRemoveClick(DataItem dataItem) {

                for (int i = warehouseItemList.size()-1 ; i>=0 ; i--){
                    if (dataItem.getClientProductId() == warehouseItemList.get(i).getClientProductId()){
                        warehouseItemList.remove(i);
                    }
                }
                warehouseItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onIncrementQuantity(DataItem dataItem) {

            }

            @Override
            public void onDecrementQuantity(DataItem dataItem) {

            }
        });
        // Attaches the order lines to the list inside the bottom sheet.
        binding.sheet.listInboundReceivingMasterItems.setAdapter(warehouseItemAdapter);

    }

    /**
     * Registers the LiveData observers against the view lifecycle, so they stop when the view is
     * destroyed. It also sets the Add button listener.
     */
    private void observeViewModel() {
        viewModel.clientListResponse.observe(getViewLifecycleOwner(), new Observer<ClientListResponse>() {
            @Override
            public void onChanged(ClientListResponse clientListResponse) {


                // Only a non-empty list is applied; an empty or missing list leaves the dropdown
                // and the loading state as they were.
                if (clientListResponse != null && clientListResponse.getData() != null && clientListResponse.getData().size() > 0) {
                    setCustomerList(clientListResponse.getData());
                    viewModel.isLoading.setValue(0);
                    initClientAdapter();
                }
            }
        });

        viewModel.warehouseResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<WarehouseResponse>() {
            @Override
            public void onChanged(WarehouseResponse warehouseResponse) {
                if (warehouseResponse != null && warehouseResponse.getData() != null && warehouseResponse!=null && warehouseResponse.getData()!=null && warehouseResponse.getData().size()>0){
                    // Both dropdowns come from the same data; setWarehouseTo also appends the
                    // External entry.
                    setWarehouseFrom(warehouseResponse.getData());
                    setWarehouseTo(warehouseResponse.getData());
                    viewModel.isLoading.setValue(0);
                    initWarehouseFromAdapter();
                    initWarehouseToAdapter();


                }
            }
        });

        // Handles an exact SKU lookup. It has three outcomes: several matches open a picker, one
        // match is applied directly, and no match shows an error.
        viewModel.searchProductResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<SearchProductWHResponse>() {
            @Override
            public void onChanged(SearchProductWHResponse productDetailResponse) {

                // Cleared first, whatever the outcome.
                viewModel.isLoading.setValue(0);

                 if(productDetailResponse != null && productDetailResponse.getData() != null){

                     if (productDetailResponse.getData() != null && productDetailResponse.getData().size() != 0) {
                             // With more than one product for the SKU, a dialog lists them.
                             // Tapping one dismisses it and passes that match, with a new
                             // DataItem, to viewModel.setFields.
                             if(productDetailResponse.getData().size() > 1){
                                 Dialog dialog = new Dialog(getContext());
                                 LayoutInflater inflater = getLayoutInflater();
                                 View dialogLayout = inflater.inflate(R.layout.dialog_products_selection, null);
                                 RecyclerView productList = dialogLayout.findViewById(R.id.list_product);
                                 InboundWHProductSelectionAdapter adapter = new InboundWHProductSelectionAdapter(getContext(), productDetailResponse.getData(),
                                         new WHItemSelectionClickCallback(){
                                             @Override
                                             public void onClick(DataItem dataItem) {
                                                 dialog.dismiss();
                                                 DataItem item = new DataItem();
                                                 viewModel.setFields(dataItem, item);
                                                 viewModel.clientDropdownDisable.setValue(true);
                                             }
                                         });
                                 productList.setAdapter(adapter);
                                 // A short 300 ms vibration plus beep2 signals that a choice is
                                 // needed, unlike the 1000 ms vibration and beep used for an
                                 // invalid SKU.
                                 Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                                 v.vibrate(300);
                                 MediaPlayer mp1=MediaPlayer.create(getContext(), R.raw.beep2);
                                 mp1.start();
                                 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                 dialog.setCancelable(true);
                                 dialog.setContentView(dialogLayout);
                                 dialog.show();
                             }else {
                                 DataItem item = new DataItem();
                                 viewModel.setFields(productDetailResponse.getData().get(0), item);
                                 viewModel.clientDropdownDisable.setValue(true);
                             }
                     } else {
                         dialogUtils.showDialogError(getActivity(), "Error", "Invalid SKU.", false);
                         binding.etSku.setText("");
                         Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                         v.vibrate(1000);
                         MediaPlayer mp1=MediaPlayer.create(getContext(), R.raw.beep);
                         mp1.start();

                     }
                     // Replaces the handled result so that a redelivered value, for example after
                     // the view is recreated, is not processed as a new search.
                     viewModel.searchProductResponseMutableLiveData.setValue(new SearchProductWHResponse());
                 }
            }
        });

        // When the pending item changes, its title is shown and focus moves to the quantity field,
        // ready for a scan-then-type flow.
        viewModel.newItemMutableLD.observe(getViewLifecycleOwner(), new Observer<DataItem>() {
            @Override
            public void onChanged(DataItem dataItem) {
                if (dataItem != null) {
                    binding.etProductTitle.setText(dataItem.getTitle());
                    binding.etQty.requestFocus();
                }
            }
        });

        // Each suggestion result rebuilds both product lists and creates a fresh dropdown adapter
        // through initSKUSearch.
        viewModel.searchListMutableLD.observe(getViewLifecycleOwner(), new Observer<SearchProductWHResponse>() {
            @Override
            public void onChanged(SearchProductWHResponse productDetailResponse) {
                if (productDetailResponse != null && productDetailResponse.getData() != null) {
                    setProductList(productDetailResponse.getData());
                    initSKUSearch();
                    productAdapter.notifyDataSetChanged();
                }
            }
        });




        // A response code of 0 with data counts as success; any other non-null code shows the
        // server message.
        viewModel.warehouseResponse.observe(getViewLifecycleOwner(), new Observer<WarehousePostResponse>() {
            @Override
            public void onChanged(WarehousePostResponse warehouseResponse) {
                viewModel.isLoading.setValue(0);
                if (warehouseResponse != null && warehouseResponse.getResponseCode() == 0 && warehouseResponse.getData() != null) {
                    warehouseItemList.clear();
                    warehouseItemAdapter.notifyDataSetChanged();
                    binding.etSku.setText("");
                    binding.etQty.setText("");
                    binding.etProductTitle.setText("");
                    // Replaced after handling, on both paths, so the activity-scoped LiveData does
                    // not replay the same save result.
                    viewModel.warehouseResponse.setValue(new WarehousePostResponse());
                    DialogUtils dialogUtils = new DialogUtils(getActivity());
                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Successfully saved!", false);
                    // Re-enables the client field that onAdd disabled, since the list is now
                    // empty. The warehouse selections are kept for the next order.
                    binding.etClient.setEnabled(true);
                    transportationCharges = 0;
                    remarks = "";

                } else if (warehouseResponse!=null && warehouseResponse.getResponseCode() != 0){
                    DialogUtils dialogUtils = new DialogUtils(getActivity());
                    dialogUtils.showDialogError(getActivity(), "Error", warehouseResponse.getResponseMessage().toString(), false);
                    viewModel.warehouseResponse.setValue(new WarehousePostResponse());
                }
            }
        });

        // Add requires a resolved product (a non-empty title) and a quantity that is neither empty
        // nor exactly "0". It also rejects a SKU already in the list.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pending item filled by a search or by a suggestion pick; onAdd copies it
                // rather than storing it.
                DataItem currentItem = viewModel.newItemMutableLD.getValue();
                if (TextUtils.isEmpty(binding.etProductTitle.getText())) {
                    Toast.makeText(getContext(), "Please enter a valid SKU.", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(binding.etQty.getText()) || binding.etQty.getText().toString().equals("0")) {
                    Toast.makeText(getContext(), "Please enter the quantity.", Toast.LENGTH_SHORT).show();
                } else {

                    // The duplicate check compares the SKU field text with each line's SKU, and
                    // the first match cancels the add.
                    for (int i=0;i<warehouseItemList.size();i++){
                        if (warehouseItemList.get(i).getSKU().equals(binding.etSku.getText().toString())) {
                            Toast.makeText(getContext(), "Duplicate SKU not allowed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    // With zero saleable units, the line is added only if the user confirms with
                    // Yes.
                    if (currentItem.getSaleableQty() == 0) {
                        Helper.showConfirmDialog(
                                getActivity(),
                                getString(R.string.msg_wh_zero_inv_title),
                                "This product have 0 unit in sellable inventory. Are you sure you want to add "+binding.etQty.getText()+" to this order?",
                                "Yes",
                                "No",
                                R.drawable.ic_dialog_info_24,
                                () -> {
                                    onAdd(currentItem);
                                });
                    } else {
                        onAdd(currentItem);
                    }
                }
            }
        });
    }

    /**
     * Edits charges and remarks in a dialog prefilled with the current values, so a fresh order
     * shows "0.0". Ok parses the charge: empty text gives 0, and unparsable text shows a toast and
     * returns before anything is stored, leaving the dialog open. An empty remarks field leaves
     * the earlier remarks in place.
     */
    private void dialogOtherInfo() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_et_wh_other_info, null);

        EditText etInputTransportationCharges = (EditText) dialogLayout.findViewById(R.id.et_input_transportation_charges);
        EditText etInputRemarks = (EditText) dialogLayout.findViewById(R.id.et_input_remarks);
        etInputTransportationCharges.setText(""+transportationCharges);
        etInputRemarks.setText(remarks);
        etInputRemarks.setInputType(InputType.TYPE_CLASS_TEXT);

        AlertDialog dialog = Helper.showContentDialog(
                getContext(),
                "Other Info",
                dialogLayout,
                "Ok",
                "Cancel",
                R.drawable.ic_dialog_info_24,
                null,
                null, null);

        // The Ok and Cancel handlers are attached here, to the buttons found by id inside the
        // dialog returned by Helper.showContentDialog.
        dialog.findViewById(R.id.btn_content_positive).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(etInputTransportationCharges.getText())&&etInputTransportationCharges.getText()!=null){
                try {
                    transportationCharges = Double.parseDouble(etInputTransportationCharges.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "Please enter a valid transportation charge.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }else{
                transportationCharges = 0;
            }

            if (!TextUtils.isEmpty(etInputRemarks.getText())&&etInputRemarks.getText()!=null){
                remarks = etInputRemarks.getText().toString();
            }

            if (dialog != null){
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_content_negative).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Copies the five shown fields into a new DataItem, so the list entry is a separate object
     * from the view model's pending item.
     */
    private void onAdd(DataItem currentItem) {
        DataItem item = new DataItem();
        item.setQty(currentItem.getQty());
        item.setTitle(currentItem.getTitle());
        item.setClientProductId(currentItem.getClientProductId());
        item.setProductImagePath(currentItem.getProductImagePath());
        item.setSKU(currentItem.getSKU());
        // Prepends the new line: a list of [B, A] becomes [C, B, A] after adding C. The same list
        // object is refilled, never replaced.
        List<DataItem> temp = new ArrayList<>();
        temp.add(item);
        temp.addAll(warehouseItemList);
        warehouseItemList.clear();
        warehouseItemList.addAll(temp);
        warehouseItemAdapter.notifyDataSetChanged();
        binding.etSku.setText("");
        binding.etProductTitle.setText("");
        binding.etQty.setText("");
        // The client field stays locked while lines exist and is re-enabled after a successful
        // save.
        binding.etClient.setEnabled(false);
    }



    /**
     * Builds the name list in the same order as customerListAutoComplete, so index i identifies
     * both a name and a client. Suggestions appear after 3 typed characters. The first client with
     * isDefault 1 is prefilled and its id stored.
     */
    private void initClientAdapter() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < customerListAutoComplete.size(); i++) {
            list.add(customerListAutoComplete.get(i).getName());
        }
        clientAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, list);
        binding.etClient.setThreshold(3);
        binding.etClient.setAdapter(clientAdapter);
        if(customerListAutoComplete != null && clients != null) {
            for (int i = 0; i < customerListAutoComplete.size(); i++) {
                if (customerListAutoComplete.get(i).isDefault() == 1) {
                    binding.etClient.setText(list.get(i));
                    clientId = customerListAutoComplete.get(i).getClientid();
                    break;
                }
            }
            // Runs the adapter filter with no constraint before the user types anything.
            clientAdapter.getFilter().filter(null);
        }
    }

    /**
     * Fills the source dropdown with warehouse names; suggestions start after 3 characters.
     */
    private void initWarehouseFromAdapter() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < warehouseFromAutoComplete.size(); i++) {
            list.add(warehouseFromAutoComplete.get(i).getWarehouseName());
        }
        warehouseTranferFromAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, list);
        binding.etFromWarehouse.setThreshold(3);
        binding.etFromWarehouse.setAdapter(warehouseTranferFromAdapter);

    }
    /**
     * Fills the target dropdown, which also includes the appended "External" entry.
     */
    private void initWarehouseToAdapter() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < warehouseToAutoComplete.size(); i++) {
            list.add(warehouseToAutoComplete.get(i).getWarehouseName());
        }
        warehouseTranferToAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, list);
        binding.etToWarehouse.setThreshold(3);
        binding.etToWarehouse.setAdapter(warehouseTranferToAdapter);
    }
    /**
     * Creates new lists on each call, so a repeated response replaces the previous clients instead
     * of adding to them. The client click listener searches clients.
     */
    private ArrayList<ClientDataItem> setCustomerList(List<ClientDataItem> list) {
        clients = new ArrayList<>();
        customerListAutoComplete = new ArrayList<>();
        clients.addAll(list);
        customerListAutoComplete.addAll(clients);
        return clients;
    }



    /**
     * Replaces both product lists with a new suggestion result.
     */
    private ArrayList<DataItem> setProductList(List<DataItem> list) {
        productItems = new ArrayList<>();
        productItemsAutoComplete = new ArrayList<>();
        productItems.addAll(list);
        productItemsAutoComplete.addAll(productItems);
        return productItems;
    }

    /**
     * Replaces the source warehouse lists with a new copy of the response data.
     */
    private ArrayList<com.selbevan.wms.model.warehouse.DataItem> setWarehouseFrom(List<com.selbevan.wms.model.warehouse.DataItem> list) {
        warehouseFromList = new ArrayList<>();
        warehouseFromAutoComplete = new ArrayList<>();
        warehouseFromList.addAll(list);
        warehouseFromAutoComplete.addAll(warehouseFromList);
        return warehouseFromList;
    }
    /**
     * Builds the target list from the same data as the source list, plus one entry.
     */
    private ArrayList<com.selbevan.wms.model.warehouse.DataItem> setWarehouseTo(List<com.selbevan.wms.model.warehouse.DataItem> list) {
        warehouseToList = new ArrayList<>();
        warehouseToAutoComplete = new ArrayList<>();
        warehouseToList.addAll(list);
        // Extra target entry for transfers leaving the managed warehouses
        com.selbevan.wms.model.warehouse.DataItem temp = new com.selbevan.wms.model.warehouse.DataItem();
        temp.setWarehouseId(-1);
        temp.setWarehouseName("External");

        // Appended last, so External is always the final target option.
        warehouseToList.add(temp);
        warehouseToAutoComplete.addAll(warehouseToList);
        return warehouseToList;
    }

    /**
     * Sets up the order sheet. It peeks 70sdp, stops 80sdp below the top when fully expanded, and
     * starts half expanded at 25% of the height. setFitToContents(false) is needed for
     * BottomSheetBehavior to use the half-expanded state.
     */
    private void initBottomSheet() {
        BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from(binding.sheet.cardShipmentItems);
        sheetBehavior.setPeekHeight(getActivity().getResources().getDimensionPixelSize(R.dimen._70sdp));
        sheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        sheetBehavior.setExpandedOffset(getActivity().getResources().getDimensionPixelSize(R.dimen._80sdp));
        sheetBehavior.setFitToContents(false);
        sheetBehavior.setHalfExpandedRatio(0.25f);
        binding.sheet.cardShipmentItems.setClipToPadding(true);
    }

    /**
     * Intercepts back presses with an exit confirmation. On Yes the callback is disabled first, so
     * the repeated onBackPressed goes to the normal back handling instead of showing this dialog
     * again. On No the callback stays enabled.
     */
    private void onBackHandler() {
        onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Helper.showConfirmDialog(
                        getActivity(),
                        "Exit Confirmation",
                        "Are you sure you want to exit?",
                        "Yes",
                        "No",
                        R.drawable.ic_dialog_info_24,
                        () -> {
                            isBackHanderEnabled = false;
                            onBackPressedCallback.setEnabled(isBackHanderEnabled);
                            getActivity().onBackPressed();
                        },
                        () -> {
                            isBackHanderEnabled = true;
                            onBackPressedCallback.setEnabled(isBackHanderEnabled);
                        });

            }
        };
        // Registered on every resume and removed in onPause, so at most one such callback is
        // active while the screen is visible.
        getActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
    }

    /**
     * Suggestion search scoped to the current seller and source warehouse; results arrive in
     * searchListMutableLD.
     */
    private void makeSearchApiCall(String val) {
        viewModel.getSuggestionList(val, clientId, fromWarehouseId);
    }


    /**
     * Points the SKU dropdown at productItemsAutoComplete with suggestions after 3 characters. A
     * click takes the entry at the clicked position from that list and hands it to setFields.
     */
    private void initSKUSearch() {

        productAdapter = new SearchWarehouseProductAdapter(getContext(), R.layout.row_search_wh_product_item, productItemsAutoComplete);
        binding.etSku.setThreshold(3);
        binding.etSku.setAdapter(productAdapter);
        binding.etSku.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                DataItem dataItem = productItemsAutoComplete.get(i);
                DataItem item = new DataItem();
                viewModel.setFields(dataItem, item);
            }
        });
    }


    /**
     * Only when the camera-scanning preference is on does the SKU field get a barcode end icon.
     * Permission is requested when the screen opens and checked again on each tap. The scan result
     * returns through onActivityResult.
     */
    private void cameraScanner() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraBarcodeScan = sp.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        if (isCameraBarcodeScan) {
            binding.layoutSku.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutSku.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(launchIntent, TAKE_PHOTO_CODE);
                    } else {
                        // show error
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    /**
     * Shows any non-null error as a toast; getItemBySKU clears the error before each lookup.
     */
    private void listenError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                if (error != null) {
                    Toast.makeText(getContext(), "Error:" + error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Resets the pending item and client lock state, sets the toolbar, and installs the selection
     * listeners that turn picked names back into ids.
     */
    private void init(String title) {

        binding.etSku.setEnabled(false);
        viewModel.newItemMutableLD.setValue(new DataItem());
        viewModel.clientDropdownDisable.setValue(false);
        Helper.initToolbar(getActivity(), title, (Toolbar) binding.toolbar, true);
        binding.etClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the picked name back to a client id by the first exact name match in
                // clients.
                Object name = parent.getItemAtPosition(position);
                for (int i = 0; i < clients.size(); i++) {
                    if (String.valueOf(name).equals(clients.get(i).getName())) {
                        clientId = clients.get(i).getClientid();
                        break;
                    }
                }
            }
        });

        binding.etFromWarehouse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a source warehouse enables SKU entry, since searches need
                // fromWarehouseId.
                fromWarehouseId = findWarehouseId(warehouseFromList, parent.getItemAtPosition(position));
                binding.etSku.setEnabled(true);
            }
        });
        binding.etToWarehouse.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // "External" is matched by text, and findWarehouseId would also return its -1 id
                // from warehouseToList.
                if (binding.etToWarehouse.getText().toString().equals("External")){
                    toWarehouseId = -1;
                }else{
                    toWarehouseId = findWarehouseId(warehouseToList, parent.getItemAtPosition(position));
                }
            }
        });
    }


    /**
     * Linear search by exact name that returns the first matching id, or 0 when nothing matches.
     * Example: "Main" in a list holding {Main, 3} gives 3.
     */
    private int findWarehouseId(List<com.selbevan.wms.model.warehouse.DataItem> list, Object name) {
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(name).equals(list.get(i).getWarehouseName())) {
                return list.get(i).getWarehouseId();
            }
        }
        return 0;
    }

    /**
     * Makes Enter or Done run an exact SKU lookup. Key-down events are consumed without acting,
     * and the lookup runs on Done or on Enter key-up, so one keyboard or scanner Enter triggers a
     * single lookup.
     */
    private void skuEditorListener() {

        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                Log.d(TAG, "onEditorAction: Scan");
                if ((keyEvent != null && (keyEvent.getAction() == KeyEvent.ACTION_DOWN))) {
                    return true;
                } else {

                    if ((i == EditorInfo.IME_ACTION_DONE) || ((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_UP))) {
                        getItemBySKU();
                        Helper.hideKeyboard(getActivity());
                        return true;
                    }
                }
                return false;
            }
        });

        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });





        // On true, clears and refocuses the SKU field for the next scan, then sets the flag back
        // to false to consume it.
        viewModel.isAdded.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    viewModel.isLoading.setValue(0);
                    binding.etSku.setText("");
                    binding.etSku.requestFocus();
                    viewModel.isAdded.setValue(false);
                }
            }
        });
    }


    /**
     * Runs only for non-empty SKU text. It clears any old error, shows loading, and the result
     * arrives in searchProductResponseMutableLiveData.
     */
    private void getItemBySKU() {
        if (binding.etSku.getText() != null && !binding.etSku.getText().toString().equals("")) {
            viewModel.searchProductSKU(binding.etSku.getText().toString(), clientId, fromWarehouseId);
            viewModel.error.setValue(null);
            viewModel.isLoading.setValue(1);
        }
    }



    /**
     * Fills the SKU field with the barcode's raw value, then runs the same lookup as pressing
     * Enter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TAKE_PHOTO_CODE is the barcode reader launched from the SKU end icon. The scanned code
        // is looked up as if it had been typed.
        if (resultCode == Activity.RESULT_OK && requestCode == TAKE_PHOTO_CODE && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            binding.etSku.setText(barcode.rawValue);
            getItemBySKU();
        }
    }

    /**
     * Adds the exit-confirmation back callback each time the screen becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        onBackHandler();


    }

    /**
     * Removes the callback so repeated resumes do not stack duplicates, and so back presses
     * elsewhere are not intercepted.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (onBackPressedCallback != null) {
            onBackPressedCallback.remove();
        }
    }

}
