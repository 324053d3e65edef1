/*
 * Runs one step of a stepper in which the user spreads the selected putaway line's remaining
 * quantity across shelves. A shelf code, typed or scanned, and a quantity trigger a shelf-capacity
 * request to the activity-scoped PutAwayViewModel. The capacity observer then adds a
 * PutawayDetailsItem to a list that the fragment, its adapter and the view model all share. Each
 * add or removal updates a "received/total" counter, and reaching the total calls verifyStep,
 * which saves the rows. The save response either returns to tab 0 while records remain or ends the
 * flow with a success dialog. A dialog of suggested shelves, adjusted for quantities already
 * placed in this step, can be opened from the shelf field's end icon.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPutawayDetail2Binding;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.model.putaways.inventoryList.SavePutAwayDetailItemsResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.ShelfSuggestionResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.TableName0Item;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;
import com.selbevan.wms.model.shelfcapacity.ShelfCapacityResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.PutAwayShelfItemsAdapter;
import com.selbevan.wms.view.adapter.ShelfSuggestionAdapter;
import com.selbevan.wms.view.callback.PutawayDetailItemClickCallback;
import com.selbevan.wms.view.callback.ShelfSuggestionClickCallback;
import com.selbevan.wms.viewmodel.PutAwayViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

public class PutawayDetailFragment2 extends BaseFragment implements BlockingStep {
    private FragmentPutawayDetail2Binding binding;
    /**
     * Scoped to the activity in onActivityCreated, so its LiveData and lists are shared with the
     * other steps of the stepper.
     */
    PutAwayViewModel   viewModel = null;
    /**
     * Target total for this step: the selected line's remaining quantity, cast to int when that
     * line is observed; the counter and the completion check compare against it.
     */
    int                putAwayQty=0;
    /**
     * The same instance is handed to the adapter and published to the view model, so rows are only
     * ever added, removed or cleared in place, never replaced.
     */
    private List<PutawayDetailsItem> putawayDetailsItems;
    /**
     * True when the selected line carries a non-empty LP number; the whole quantity is then put on
     * one shelf with no manual entry.
     */
    private boolean isLPinvolved;
    /**
     * These two views belong to the most recently opened suggestion dialog and are replaced each
     * time it opens.
     */
    TextView        tvEmpty;
    RecyclerView    listSuggestionShelves;
    ShelfSuggestionAdapter shelfSuggestionAdapter;
    /**
     * Set when a suggested shelf is tapped, whether or not that shelf has capacity.
     */
    SkuShelfInventoryItem  selectedShelf;
    private PutAwayShelfItemsAdapter putAwayShelfItemsAdapter;
    AlertDialog builderShelfSuggestion;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The list is created here, before onActivityCreated binds the adapter to the
        // RecyclerView, because the adapter needs it in its constructor.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_putaway_detail_2, container, false);
        putawayDetailsItems = new ArrayList<>();
        putAwayShelfItemsAdapter = new PutAwayShelfItemsAdapter(getContext(), putawayDetailsItems, clickCallback);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
        // Uses the activity as owner, so every step of the stepper gets the same view model
        // instance.
        viewModel = new ViewModelProvider(getActivity()).get(PutAwayViewModel.class);
        binding.listItems.setAdapter(putAwayShelfItemsAdapter);
        binding.setVm(viewModel);
        observeLoading(viewModel.isLoading, getActivity());
        observerError();
        shelfCodeEditorListener();
        qtyEditorListener();
        observePostResponse();
        cameraScanner();
        // Tapping the end icon of the shelf-code field opens the shelf suggestion dialog.
        binding.layoutShelfCode.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShelfSuggestionDialog();
            }
        });
    }

    private void showShelfSuggestionDialog() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_putaway_shelf_suggestion,null);
        listSuggestionShelves = v.findViewById(R.id.list_shelves);
        tvEmpty = v.findViewById(R.id.tv_empty);
        // Both views stay hidden until the response observer below decides which one to show.
        listSuggestionShelves.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        builderShelfSuggestion = Helper.showContentDialog(getContext(), "Shelf Suggestions",
                v,
                getString(R.string.ok),
                getString(R.string.dialog_confirm_no),
                R.drawable.ic_putaways,
                () -> {
                    // Only closes the dialog; choosing a shelf happens through
                    // shelfSuggestionClickCallback.
                    if(builderShelfSuggestion != null)
                        builderShelfSuggestion.dismiss();
                },
                null, (it)-> {
                    // Clears any earlier response before asking for fresh shelf inventory, so old
                    // data is not shown; the adapter starts on an empty list that the observer
                    // below replaces when data arrives.
                    viewModel.shelfSuggestionResponseMutableLD.setValue(new ShelfSuggestionResponse());
                    viewModel.getShelfInventoryWithCapacity();
                    viewModel.shelfInventoryItemList = new ArrayList<>();
                    listSuggestionShelves.setAdapter(null);
                    shelfSuggestionAdapter = new ShelfSuggestionAdapter(getContext(), viewModel.shelfInventoryItemList, shelfSuggestionClickCallback);
                    listSuggestionShelves.setAdapter(shelfSuggestionAdapter);
                });

        // A new observer is added each time the dialog opens, and each one captures its own dialog
        // view v.
        viewModel.shelfSuggestionResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ShelfSuggestionResponse>() {
            @Override
            public void onChanged(ShelfSuggestionResponse shelfSuggestionResponse) {
                if(shelfSuggestionResponse!= null && shelfSuggestionResponse.getData() != null){
                    Log.d(TAG, "onChanged: "+shelfSuggestionResponse.getData().toString());
                    listSuggestionShelves.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    List<TableName0Item> tableName0Items = shelfSuggestionResponse.getData().getTableName0();
                    // With no table or an empty one, both the list and the empty text stay hidden.
                    if (tableName0Items == null || tableName0Items.isEmpty()) {
                        return;
                    }
                    // The shelf inventory comes as a JSON string inside the first table row; Gson
                    // turns it into a typed list through the TypeToken and returns null for a null
                    // string. An empty array is not null, so it takes the path below and shows an
                    // empty list.
                    List<SkuShelfInventoryItem> skuShelfInventoryItems = gson.fromJson(tableName0Items.get(0).getSkuShelfInventory(), new TypeToken<List<SkuShelfInventoryItem>>() {
                    }.getType());
                    if (skuShelfInventoryItems == null) {
                        tvEmpty =  (TextView) v.findViewById(R.id.tv_empty);
                        if (tvEmpty!=null) {
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                        viewModel.shelfInventoryItemList = new ArrayList<>();
                        if(shelfSuggestionAdapter != null)
                            listSuggestionShelves.setAdapter(null);
                        listSuggestionShelves.setVisibility(View.GONE);
                        return;
                    }
                    // handle data of already use in this putaway process
                    if(skuShelfInventoryItems != null){
                        // Deducts what this step has already assigned to each shelf. Example:
                        // remaining 50, used 10, and rows in this step totalling 20 on that shelf
                        // give remaining 30 and used 30.
                        for(int i=0; i< skuShelfInventoryItems.size(); i++){
                            int qtyUsed = putAwayShelfItemsAdapter.getShelfQuantity(skuShelfInventoryItems.get(i).getShelfCode());
                            skuShelfInventoryItems.get(i).setShelfRemainingCapacity(skuShelfInventoryItems.get(i).getShelfRemainingCapacity() - qtyUsed);
                            skuShelfInventoryItems.get(i).setShelfUsedCapacity(skuShelfInventoryItems.get(i).getShelfUsedCapacity() + qtyUsed);
                        }
                    }
                    viewModel.shelfInventoryItemList = new ArrayList<>();
                    viewModel.shelfInventoryItemList.addAll(skuShelfInventoryItems);
                    // Points the shared fields back at this dialog's views, since a later opening
                    // may have replaced them.
                    listSuggestionShelves = v.findViewById(R.id.list_shelves);
                    tvEmpty = v.findViewById(R.id.tv_empty);
                    shelfSuggestionAdapter = new ShelfSuggestionAdapter(getContext(), viewModel.shelfInventoryItemList, shelfSuggestionClickCallback);
                    listSuggestionShelves.setAdapter(shelfSuggestionAdapter);
                    if(shelfSuggestionAdapter != null)
                        shelfSuggestionAdapter.notifyDataSetChanged();
                    Log.d(TAG, "onChanged: size:"+skuShelfInventoryItems.size());
                    if(tvEmpty != null)
                        tvEmpty.setVisibility(View.GONE);
                    listSuggestionShelves.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void cameraScanner() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Camera scanning is offered only when both preferences are true; otherwise the start icon
        // is left unset.
        boolean cameraScanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scannerWarehouseWise = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        if(cameraScanning && scannerWarehouseWise) {
            binding.layoutShelfCode.setStartIconDrawable(R.drawable.ic_barcode);
            // Asks for camera permission when the step is set up; the click checks again and shows
            // a message if it is still missing.
            checkAndRequestPermissions();
            binding.layoutShelfCode.setStartIconOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if(checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 1 is the one onActivityResult matches to read the barcode.
                        startActivityForResult(intent, 1);
                    }else{
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent intent){
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than OK, cancel included, shows the error message and reads nothing.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode ==1 && intent !=null) {
            Barcode barcode = intent.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            // The scanned value fills the shelf field and then follows the same path as a shelf
            // code confirmed from the keyboard.
            binding.etShelfCode.setText(barcode.rawValue);
            afterScanningShelfCode();
        }
    }

    private void observerError(){
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null and empty messages are ignored.
                if(s!= null && !s.equals("")){
                    Toast.makeText(getContext(), "Error: "+s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void addItem(){
        // Reads the quantity from the view model, not from the text field; zero adds nothing.
        int quantity = viewModel.quantity.getValue();
        if(quantity == 0){
            return;
        }
        String shelfCode = viewModel.shelfCode.getValue();
        // Rows already listed plus the new quantity must not go over the line's remaining
        // quantity. Example: remaining 100, listed 70, new 40 gives 110 > 100, so the error is set
        // instead.
        double totalQuantity = putAwayShelfItemsAdapter.getTotalAddQuantity() + quantity;

        if(viewModel.getDataItemSelected().getValue() != null &&
                viewModel.getDataItemSelected().getValue().getRemainingQuantity() >= totalQuantity){
            PutawayDetailsItem detailsItem = new PutawayDetailsItem();
            detailsItem.setQuantity(quantity);
            detailsItem.setShelfCode(shelfCode);
            detailsItem.setBatchCode(viewModel.dataItemSelected.getValue().getBatchCode());
            detailsItem.setSKU(viewModel.sku.getValue());
            detailsItem.setPutAwayDetailsId(viewModel.dataItemSelected.getValue().getPutAwayDetailsId());
            detailsItem.setReferenceNumber(viewModel.putAwayId.getValue());
            detailsItem.setProductExpiry(viewModel.dataItemSelected.getValue().getExpiry()+"");
            // Every row added here gets inventory id 0 and direction 1.
            detailsItem.setInventoryid(0);
            detailsItem.setDirection(1);
            putawayDetailsItems.add(detailsItem);
            // Publishes the shared list instance to the view model, which saveInventory later
            // works from.
            viewModel.putawayDetailsItems.setValue(putawayDetailsItems);
            putAwayShelfItemsAdapter.notifyDataSetChanged();
            // Runs after the row is appended, because the counter update reads the first row's
            // PutAwayDetailsId.
            updateQtyReceivedRemaining(quantity);
        }else{
            viewModel.error.setValue("The entered quantity should not exceed the total quantity.");
        }
    }



    /**
     * Called from onSelected each time the step is shown, so these observers are registered on
     * every selection.
     */
    private void observeViewModel(PutAwayViewModel viewModel) {
        viewModel.dataItemSelected.observe(getViewLifecycleOwner(), new Observer<DataItem>() {
            @Override
            public void onChanged(DataItem dataItem) {
                binding.tvSku.setText(viewModel.sku.getValue());
                binding.tvExpiry.setText(dataItem.getExpiry());
                // The cast drops any fractional part; tvQty shows the plain number here, and the
                // first add turns it into the "received/total" form.
                putAwayQty = (int)dataItem.getRemainingQuantity();
                binding.tvQty.setText(Integer.parseInt(putAwayQty+"") + "");
                // The LP number is turned into a string and passed through Helper.nvl, and it
                // counts only when that string is non-empty.
                isLPinvolved = dataItem.getLpNumber() != null && Helper.nvl(""+dataItem.getLpNumber(),"").length() > 0;
            }
        });

        viewModel.shelfCapacityResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ShelfCapacityResponse>() {
            @Override
            public void onChanged(ShelfCapacityResponse shelfCapacityResponse) {
                if(shelfCapacityResponse!= null && shelfCapacityResponse.getData() != null && shelfCapacityResponse.getData().getShelfCapacity()!= null){
                    // The check is against the shelf's remaining capacity; the left side sums the
                    // rows already in the list for this shelf, plus the typed quantity (an
                    // empty field counts as 0). Example: capacity 40, rows on this shelf total 30,
                    // typed 15 gives 45 > 40, so the item is rejected.
                    if(shelfCapacityResponse.getData().getShelfCapacity().getRemainingCapacityInQty() >= putAwayShelfItemsAdapter.getShelfQuantity(binding.etShelfCode.getText().toString())+ (!TextUtils.isEmpty(binding.etQuantity.getText())? Integer.parseInt(binding.etQuantity.getText().toString()) : 0)) {
                        // On success the quantity is cleared and focus goes back to the shelf
                        // field for the next entry.
                        addItem();
                        binding.etShelfCode.requestFocus();
                        binding.etQuantity.setText("");
                        binding.etShelfCode.setText("");
                    }else{
                        Toast.makeText(getContext(), "There is not enough capacity in this shelf", Toast.LENGTH_SHORT).show();
                    }
                    // Replaces the consumed response, so it is not left as the current value that
                    // LiveData would deliver again to an observer attached later.
                    viewModel.shelfCapacityResponseMutableLD.setValue(new ShelfCapacityResponse());
                }else if(shelfCapacityResponse != null && shelfCapacityResponse.getResponseCode()== 1){
                    Toast.makeText(getContext(), shelfCapacityResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void shelfCodeEditorListener() {
        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The IME Done action and a hardware Enter key both count as confirming the shelf
                // code.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event!=null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    afterScanningShelfCode();
                    handled = true;
                }
                return handled;
            }
        });

        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Opens the device scanner while the shelf field has focus and closes it when
                // focus leaves, using a new ScannerUtils each time.
                if(b){
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                }else{
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.closeScanner(getContext());
                }
            }
        });
    }
    private void afterScanningShelfCode(){
        binding.etQuantity.requestFocus();
        // With an LP the quantity field is filled and the capacity request is sent at once;
        // without one the user types the quantity and confirms it in qtyEditorListener.
        if (isLPinvolved) {
            setQuantityByDefaultWhenPutOnShelf();
        } else {
            binding.etQuantity.setText("");
        }
    }
    private void setQuantityByDefaultWhenPutOnShelf() {
        // Locks the field so the user cannot change the quantity for an LP line.
        binding.etQuantity.setEnabled(false);
        binding.etQuantity.setClickable(false);
        binding.etQuantityLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        // Copies whatever tvQty shows into the quantity field, then requests capacity; the
        // capacity observer performs the add.
        binding.etQuantity.setText(binding.tvQty.getText().toString() + "");
        viewModel.getShelfCapacityByShelfAndProduct(binding.etShelfCode.getText().toString());
    }

    private final PutawayDetailItemClickCallback clickCallback = new PutawayDetailItemClickCallback() {
        @Override
        public void onClick(PutawayDetailsItem detailsItem) {
            // Walks backwards so that removing by index does not skip the following row. Only the
            // clicked row is removed, and it returns its quantity.
            for (int i = (putawayDetailsItems.size()-1) ; i >=0 ;i--) {
                // Matches by reference, so another row with the same values stays in the list.
                if(putawayDetailsItems.get(i) == detailsItem){
                    // The counter is updated before the row is removed, so the first row still
                    // exists when the counter update reads its PutAwayDetailsId, even when this is
                    // the last row. The removed quantity is passed as a negative value.
                    updateQtyReceivedRemaining(-putawayDetailsItems.get(i).getQuantity());
                    putawayDetailsItems.remove(i);
                }
            }
            putAwayShelfItemsAdapter.notifyDataSetChanged();
        }
    };


    private void qtyEditorListener() {
        binding.etQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event!=null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // This message does not stop the capacity request below; a zero quantity is
                    // dropped later by addItem.
                    if(TextUtils.isEmpty(binding.etQuantity.getText()) || binding.etQuantity.getText().toString().equals("0")){
                        Toast.makeText(getContext(), "Fields are empty.", Toast.LENGTH_SHORT).show();
                    }
                    if(!TextUtils.isEmpty(binding.etShelfCode.getText())){
                        // The row is added only when the capacity response comes back through the
                        // observer in observeViewModel.
                        viewModel.getShelfCapacityByShelfAndProduct(binding.etShelfCode.getText().toString());
                    }else{
                        Toast.makeText(getContext(), "Please enter the shelf code", Toast.LENGTH_SHORT).show();
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }



    /**
     * tvQty holds either the plain remaining quantity before the first change, or "received/total"
     * after it. Example: putAwayQty 100 and "30/100" with mQty 20 give "50/100" and remaining 50;
     * the first add of 30 on "100" gives "30/100".
     */
    private void updateQtyReceivedRemaining(int mQty) {
        int qtyReceived = mQty + 0;
        String qty = binding.tvQty.getText().toString();
        if(qty.contains("/")){
            String[] split = binding.tvQty.getText().toString().split("/");
            qtyReceived = Integer.valueOf(split[0]);
            qtyReceived += mQty;
            binding.tvQty.setText(qtyReceived + "/" + putAwayQty);
            int qtyRemaining = putAwayQty - qtyReceived;
            // The new remaining quantity is stored against the first row's PutAwayDetailsId.
            viewModel.updateQty(putawayDetailsItems.get(0).getPutAwayDetailsId(), qtyRemaining);
        }else{
            binding.tvQty.setText(qtyReceived + "/" + putAwayQty);
            int qtyRemaining = putAwayQty - qtyReceived;
            viewModel.updateQty(putawayDetailsItems.get(0).getPutAwayDetailsId(), qtyRemaining);
        }
        // Once everything is placed, verifyStep saves at once without waiting for a button.
        if(qtyReceived == putAwayQty){ // if received qty is equal to qty remaining then move to next step
            verifyStep();
        }
    }

    @Override
    public VerificationError verifyStep() {
        // Saving needs a quantity, a selected line, and listed rows that do not exceed its
        // remaining quantity; otherwise the error is set.
        if(viewModel.quantity.getValue() != null && viewModel.dataItemSelected.getValue() != null &&
                viewModel.dataItemSelected.getValue().getRemainingQuantity() >= putAwayShelfItemsAdapter.getTotalAddQuantity()){
            if(putAwayShelfItemsAdapter.getTotalAddQuantity() == 0){
                Toast.makeText(getContext(), "No item added", Toast.LENGTH_SHORT).show();
                return null;
            }
            // The loading flag stays on until the post-response observer turns it off.
            viewModel.isLoading.setValue(1);
            viewModel.saveInventory(getActivity().getApplication());
        }else{
            viewModel.error.setValue("Please complete the quantity");
        }
        // Always returns null, so the stepper is never blocked with a VerificationError; moving on
        // is driven by the save response.
        return null;
    }

    private void observePostResponse() {
        viewModel.postResponse.observe(getViewLifecycleOwner(), new Observer<SavePutAwayDetailItemsResponse>() {
            @Override
            public void onChanged(SavePutAwayDetailItemsResponse savePutAwayDetailItemsResponse) {
                try {
                    // Loading is turned off first, before any branch that might throw.
                    viewModel.isLoading.setValue(0);
                    if (savePutAwayDetailItemsResponse != null && savePutAwayDetailItemsResponse.getData() != null) {
                        if (savePutAwayDetailItemsResponse.getResponseCode() == 0) {
                            // Removes the saved line's record using the first row's id; if other
                            // records remain, the stepper returns to its first tab, and otherwise
                            // a success dialog closes the screen when dismissed.
                            viewModel.deleteRecord(putawayDetailsItems.get(0).getPutAwayDetailsId());
                            if (viewModel.getAllRecordCount() > 0) {
                                ((StepperLayout) getActivity().findViewById(R.id.stepperLayout)).onTabClicked(0);
                            } else {
                                dialogUtils.showDialogSuccess(getActivity(), "Good Job!",
                                        "Stacking Completed Successfully.", true).setOnDismissListener(di -> {
                                    getActivity().onBackPressed();
                                });
                            }
                        } else if (savePutAwayDetailItemsResponse.getResponseCode() != 0 && savePutAwayDetailItemsResponse.getData() != null && savePutAwayDetailItemsResponse.getData() instanceof String) {
                            dialogUtils.showDialogError(getActivity(), "Error", (String) savePutAwayDetailItemsResponse.getData(), false);

                        } else if (savePutAwayDetailItemsResponse.getResponseCode() != 0 && savePutAwayDetailItemsResponse.getData() != null && new Gson().fromJson(new Gson().toJson(savePutAwayDetailItemsResponse.getData()),PutawayDetailsItem[].class).length > 0) {
                            dialogUtils.showDialogError(getActivity(), "Error", new Gson().fromJson(new Gson().toJson(savePutAwayDetailItemsResponse.getData()),PutawayDetailsItem[].class)[0].getError(), false);
                        } else if (savePutAwayDetailItemsResponse.getResponseCode() != 0) {
                            viewModel.error.setValue(savePutAwayDetailItemsResponse.getResponseType() + "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private final ShelfSuggestionClickCallback shelfSuggestionClickCallback = new ShelfSuggestionClickCallback() {
        @Override
        public void onClick(SkuShelfInventoryItem skuShelfInventoryItem) {
            selectedShelf = skuShelfInventoryItem;
            // Only a shelf with remaining capacity closes the dialog; otherwise a message is shown
            // and the dialog stays open.
            if(selectedShelf.getShelfRemainingCapacity() > 0){
                if(builderShelfSuggestion != null)
                    builderShelfSuggestion.dismiss();
            }else{
                Toast.makeText(getContext(), "This shelf doesn't have the capacity.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onSelected() {
        // Runs each time the stepper shows this step: it clears rows from any earlier line, resets
        // the suggestion response, and attaches the observers that fill the header from the
        // selected line.
        viewModel.getDataItemSelected();
        if (putawayDetailsItems != null) {
            putawayDetailsItems.clear();
            putAwayShelfItemsAdapter.notifyDataSetChanged();
        }
        viewModel.shelfSuggestionResponseMutableLD.setValue(new ShelfSuggestionResponse());
        observeViewModel(viewModel);
    }


    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back moves to the previous step; the Next and Complete handlers below do nothing, so
        // this step advances only through verifyStep and the save response.
        callback.goToPrevStep();
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

}
