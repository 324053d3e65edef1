/*
 * Drives put-away of a fulfillment: a scanned SKU or LP is looked up, a scanned shelf is checked
 * for capacity, and the item's quantity is recorded as rows placed on shelves until the item's
 * remaining quantity is reached. Input arrives from a hardware scanner, the keyboard's Done/Enter
 * or a camera reader, and each path calls into an activity-scoped ProductThresholdViewModel.
 * Results come back through LiveData observers that update the form and start the next step. The
 * rows live in one list shared by the adapter and the view model, and a "received/target" label
 * doubles as the running counter. When the counter reaches the target, every row is saved, and the
 * screen either clears for the next item or closes once no records remain.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingFulfilmentPutAwayBinding;
import com.selbevan.wms.model.productThreshold.CheckFullfillmentShelfResponse;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.model.productThreshold.SaveFulfillmentToInventoryResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.ShelfSuggestionAdapter;
import com.selbevan.wms.view.callback.FulfilmentPutawayDetailItemClickCallback;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

public class PendingFulfillmentPutAwayList extends BaseFragment{
    /**
     * Rows added for the current item; the adapter, the view model's putawayDetailsItems and
     * updateQtyReceivedRemaining() all read this list, and clear() swaps in a new instance.
     */
    private List<FullfillmentPutAwayDetail> putawayDetailsItems;
    FragmentPendingFulfilmentPutAwayBinding binding;
    ProductThresholdViewModel viewModel = null;
    private FulfilmentPutAwayShelfItemsAdapter putAwayShelfItemsAdapter;
    String fullfillmentId;
    private String grnId,fullfillmentNo;
    /**
     * Target quantity for the current item, copied from the selected item's remaining quantity;
     * the received counter in tvReceivedQty is compared against it.
     */
    int putAwayQty=0;
    private boolean isLPinvolved=false;
    /**
     * Timestamp taken when a SKU lookup succeeds and blanked after each row is added.
     */
    String mPutAwayStartTime;
    AlertDialog builderShelfSuggestion;
    TextView headingForExistingLocation,tvEmpty;
    RecyclerView listSuggestionShelves, listEmptyShelfSuggestion;
    ShelfSuggestionAdapter shelfSuggestionAdapter;
    SkuShelfInventoryItem selectedShelf;
    /**
     * Client id from the fragment arguments, passed unchanged to every save call in verifyStep().
     */
    int mClientId=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the view, the empty row list and its adapter are made here; everything that needs
        // the view model waits for onActivityCreated().
        binding = (FragmentPendingFulfilmentPutAwayBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pending_fulfilment_put_away, container, false);
        putawayDetailsItems = new ArrayList<>();
        // The adapter gets this same list instance, so rows added to putawayDetailsItems appear
        // after notifyDataSetChanged() without being passed again.
        putAwayShelfItemsAdapter = new FulfilmentPutAwayShelfItemsAdapter(getContext(), putawayDetailsItems, clickCallback);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view
        // and are shared with any other caller using the same activity as owner.
        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        binding.setViewModel(viewModel);

        // Arguments must be present, and fullfillmentId must be a numeric string, or the parseInt
        // below throws NumberFormatException.
        fullfillmentId = getArguments().getString("fullfillmentId");
        fullfillmentNo = getArguments().getString("fullfillmentNo");
        mClientId = getArguments().getInt("mClientid");

        viewModel.fullfillmentId.setValue(Integer.parseInt(fullfillmentId));

        com.selbevan.wms.utils.Helper.initToolbar(getActivity(), fullfillmentNo,
                (Toolbar) binding.toolbar, true);
        // init() runs before the observers are attached because LiveData hands its current value
        // to a new observer; resetting first means each observer starts from an empty placeholder
        // rather than a result left from an earlier visit.
        init();

        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        skuEditorListener();
        binding.listItems.setAdapter(putAwayShelfItemsAdapter);

        observeLoading(viewModel.isLoading, getActivity());
        observerError();
        shelfCodeEditorListener();
        qtyEditorListener();
        cameraScanner();

        // Shows the put-away item list as a dialog tagged "dialog"; any fragment already holding
        // that tag is removed in the same transaction, and the back-stack entry lets Back dismiss
        // it.
        binding.tvViewPutawayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FulfilmentPutAwayItemListFragment fragment = new FulfilmentPutAwayItemListFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                fragment.show(ft, "dialog");
            }
        });
    }

    private void observeViewModel(final ProductThresholdViewModel viewModel) {
        // SKU lookup result: a found item unlocks shelf and quantity entry and becomes the
        // selected item. Null is treated as an invalid SKU, which locks both fields and selects an
        // empty item. A non-null result without an SKU is left alone.
        viewModel.stackingInfoResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<FullfillmentPutAwayDetail>() {
            @Override
            public void onChanged(FullfillmentPutAwayDetail data) {
                if (data != null && data.getsKU()!=null) {
                    Helper.hideKeyboard(getActivity());
                    binding.tvSkuTitle.setText(data.getsKU() + "");
                    binding.tvLpNumber.setText(data.getSourceLpNumber() + "");
                    // The quantity shown here is later copied into the quantity field by
                    // afterScanningShelfCode(), so it becomes the proposed put-away amount.
                    binding.tvQty.setText(Helper.normalizedDecimalValue(Double.valueOf(data.getQuantity()).doubleValue()) + "");
                    mPutAwayStartTime = Helper.getTimeStamp();
                    binding.etShelfCode.setEnabled(true);
                    binding.etQuantity.setEnabled(true);
                    // Setting dataItemSelected also updates putAwayQty through its own observer
                    // below.
                    viewModel.dataItemSelected.setValue(data);
                } else {
                    if (data == null) {
                        viewModel.error.setValue("Invalid SKU");
                        binding.etShelfCode.setEnabled(false);
                        binding.etQuantity.setEnabled(false);
                        viewModel.dataItemSelected.setValue(new FullfillmentPutAwayDetail());
                    }
                }
            }
        });

        viewModel.checkFullfillmentShelfResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<CheckFullfillmentShelfResponse>() {
            @Override
            public void onChanged(CheckFullfillmentShelfResponse checkFullfillmentShelfResponse) {
                // Shelf check result: a result with non-zero capacity is accepted only when that
                // capacity covers the rows already added plus the typed quantity. Example:
                // capacity 50, rows totalling 30 and a field value of 15 give 45, so the row is
                // added; a field value of 25 gives 55, and the not-enough-capacity toast is shown.
                if (checkFullfillmentShelfResponse != null && checkFullfillmentShelfResponse.getResult()!=null && checkFullfillmentShelfResponse.getResult().capacity!=0) {

                    if(checkFullfillmentShelfResponse.getResult().capacity >= (putAwayShelfItemsAdapter.getTotalAddQuantity() + (!TextUtils.isEmpty(binding.etQuantity.getText()) ? Integer.parseInt(binding.etQuantity.getText().toString()) : 0))) {
                        // addItem() can end in verifyStep(), which saves the added rows. It runs
                        // before the fields are cleared below.
                        addItem();
                        binding.etShelfCode.requestFocus();
                        binding.etQuantity.setText("");
                        binding.etShelfCode.setText("");
                        binding.etShelfCode.setEnabled(false);
                        binding.etQuantity.setEnabled(false);
                    }
                    else {
                        Toast.makeText(getContext(), "There is not enough capacity in this shelf",Toast.LENGTH_SHORT).show();
                    }
                    // Replaced with an empty response so the same result is not delivered again,
                    // for example to the observer attached after the view is recreated.
                    viewModel.checkFullfillmentShelfResponseMutableLiveData.setValue(new CheckFullfillmentShelfResponse());
                } else if (checkFullfillmentShelfResponse != null && checkFullfillmentShelfResponse.getResponseCode()==210 ) {
                   Toast.makeText(getContext(),checkFullfillmentShelfResponse.getResponseMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.saveFulfillmentToInventoryResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<SaveFulfillmentToInventoryResponse>() {
            @Override
            public void onChanged(SaveFulfillmentToInventoryResponse savePutAwayDetailItemsResponse) {
                // Save result: loading is cleared on every response. On success, deleteRecord is
                // called with the fulfillment id. If getAllRecordCount() still finds records, the
                // form is cleared for the next item; otherwise a success dialog is shown, and
                // dismissing it navigates back.
                viewModel.isLoading.setValue(0);
                if (savePutAwayDetailItemsResponse != null && savePutAwayDetailItemsResponse.getData() != null && savePutAwayDetailItemsResponse.getResponseCode() == 0) {
                    if (savePutAwayDetailItemsResponse.getResponseCode() == 0) {
                        viewModel.deleteRecord(viewModel.fullfillmentId.getValue());
                        if (viewModel.getAllRecordCount() > 0) {
                            clear();
                        } else {
                            dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Stacking Completed Successfully.", true)
                                    .setOnDismissListener(di -> getActivity().onBackPressed());
                        }
                    }
                } else if (savePutAwayDetailItemsResponse != null && savePutAwayDetailItemsResponse.getData() != null && savePutAwayDetailItemsResponse.getResponseCode() != 0) {
                    // A non-zero response code with data shows the response message through the
                    // shared error LiveData.
                    viewModel.error.setValue(savePutAwayDetailItemsResponse.getResponseMessage());
                }
            }
        });

        viewModel.dataItemSelected.observe(getViewLifecycleOwner(), new Observer<FullfillmentPutAwayDetail>() {
            @Override
            public void onChanged(FullfillmentPutAwayDetail dataItem) {
                // The cast to int drops any fractional part of the remaining quantity.
                putAwayQty = (int) dataItem.getRemainingQty();
            }
        });

    }

    /**
     * Resets the form after a successful save while records remain. The row list becomes a new
     * instance given to the adapter; the view model's putawayDetailsItems keeps the old list until
     * addItem() stores the new one. Blanking tvReceivedQty restarts the counter, because
     * updateQtyReceivedRemaining() treats a label without "/" as zero received.
     */
    public void clear(){
        binding.etSku.setText("");
        binding.etSku.requestFocus();
        putawayDetailsItems = new ArrayList<>();
        putAwayShelfItemsAdapter.setList(putawayDetailsItems);
        binding.listItems.setMinimumHeight(com.selbevan.wms.utils.Helper.recyclerViewHeight(350, putawayDetailsItems.size()));
        binding.tvReceivedQty.setText("");
        binding.tvLpNumber.setText("");
        binding.tvQty.setText("");
        binding.tvSkuTitle.setText("");
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The empty string is the reset value posted by init(), so it is not shown.
                if (s != null && !s.equals("")) {
                    Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Resets the shared LiveData and the form; shelf and quantity stay disabled until a SKU lookup
     * succeeds, and focus goes to the SKU field so input lands there first.
     */
    private void init() {
        viewModel.stackingInfoResponseMutableLD.setValue(new FullfillmentPutAwayDetail());
        viewModel.checkFullfillmentShelfResponseMutableLiveData.setValue(new CheckFullfillmentShelfResponse());
        viewModel.saveFulfillmentToInventoryResponseMutableLiveData.setValue(new SaveFulfillmentToInventoryResponse());
        viewModel.dataItemSelected.setValue(new FullfillmentPutAwayDetail());
        viewModel.error.setValue("");
        binding.etSku.setText("");
        binding.etQuantity.setText("");
        binding.etShelfCode.setText("");
        binding.etShelfCode.setEnabled(false);
        binding.etQuantity.setEnabled(false);
        binding.etSku.requestFocus();
    }

    private void shelfCodeEditorListener(){
        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean handled = false;
                // Accepts the IME Done action or an Enter key-down; matching only ACTION_DOWN
                // keeps one Enter press from running the check twice, once on down and once on up.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {

                    afterScanningShelfCode();
                    handled = true;
                }
                return handled;
            }
        });
        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Each focus change builds a new ScannerUtils, calling openScanner when the field
                // gains focus and closeScanner when it loses focus.
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
    }

    /**
     * Called from Done/Enter in the shelf field and from a camera shelf scan. The quantity field
     * is locked and filled with the whole quantity shown in tvQty, so the proposed row puts the
     * entire item on this shelf. The shelf check result then reaches the capacity observer, which
     * parses this field.
     */
    private void afterScanningShelfCode(){

        binding.etQuantity.setEnabled(false);
        binding.etQuantity.setClickable(false);
        binding.etQuantityLayout.setEndIconMode(TextInputLayout.END_ICON_NONE); //remove the end icon
        binding.etQuantity.setText("" + binding.tvQty.getText().toString());

        viewModel.getCheckFullfillmentShelf(binding.etShelfCode.getText().toString());
    }

    /**
     * Camera scanning is offered only when both preferences are true. The SKU field gets an end
     * icon using request code 101, and the shelf field gets a start icon using 102;
     * onActivityResult() routes on those codes. Each tap calls checkAndRequestPermissions() again
     * and launches the reader only when it returns true.
     */
    private void cameraScanner() {
        boolean isCameraScann;
        boolean mwarehouseWise;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());

        isCameraScann = sharedPref.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        mwarehouseWise = sharedPref.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (isCameraScann && mwarehouseWise) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();

            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        // Launching the ean/Qr Scanner
                        Intent i = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(i, 101);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        if (isCameraScann && mwarehouseWise) {
            binding.layoutShelfCode.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();

            binding.layoutShelfCode.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        // Launching the ean/Qr Scanner
                        Intent i = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(i, 102);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Barcode barcode;
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, including a cancelled scan, shows the error toast and
        // returns before either request code is handled.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }
        // A scanned SKU is written to the field and looked up directly, the same call that
        // Done/Enter makes in skuEditorListener().
        if (requestCode == 101 && data != null) {
            // handle ean/qr scanning
            barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            binding.etSku.setText(barcode.rawValue);
            getAndObserveStackingInfoResponse(barcode.rawValue);
        }
        // A scanned shelf follows the same path as typing a shelf code and pressing Done.
        if (requestCode == 102 && data != null) {
            // handle shelf scanning
            barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            binding.etShelfCode.setText(barcode.rawValue);
            afterScanningShelfCode();
        }
    }

    private void skuEditorListener(){
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // The lookup result arrives later in the stackingInfoResponseMutableLD
                    // observer; nothing on screen is updated here.
                    getAndObserveStackingInfoResponse(view.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
    }

    private void getAndObserveStackingInfoResponse(String scanSkuLPNumber) {
        viewModel.getStackingInfoList(scanSkuLPNumber);
    }

    /**
     * Builds one row for the confirmed shelf. Quantity, shelf code and SKU come from the view
     * model, and batch, picklist item id and LP number come from the selected item. A zero
     * quantity adds nothing. The running total must stay within the selected item's remaining
     * quantity. Example: remaining 20, rows totalling 12 and quantity 8 give 20, which is allowed;
     * quantity 9 gives 21 and sets the exceed error.
     */
    private void addItem(){
        // quantity must hold a value here, since unboxing a null Integer throws.
        int qty = viewModel.quantity.getValue();
        if(qty == 0){
            return;
        }

        String shelfCode = viewModel.shelfCode.getValue();
        double totalQty = putAwayShelfItemsAdapter.getTotalAddQuantity() + qty;
        if(viewModel.getDataItemSelected().getValue() != null && viewModel.getDataItemSelected().getValue().getRemainingQty() >= totalQty) {
            FullfillmentPutAwayDetail putAwayShelfItem = new FullfillmentPutAwayDetail();
            putAwayShelfItem.setQuantity(qty);
            putAwayShelfItem.setSourceShelf(shelfCode);
            putAwayShelfItem.setBatchCode(viewModel.dataItemSelected.getValue().getBatchCode());
            putAwayShelfItem.setsKU(viewModel.sku.getValue());
            putAwayShelfItem.setFullfillmentTransferPicklistItemsId(viewModel.dataItemSelected.getValue().getFullfillmentTransferPicklistItemsId());
            putAwayShelfItem.setSourceLpNumber(viewModel.dataItemSelected.getValue().getSourceLpNumber()+"");

            putawayDetailsItems.add(putAwayShelfItem);
            // The same list is stored in the view model, and verifyStep() later iterates it to
            // save each row.
            viewModel.putawayDetailsItems.setValue(putawayDetailsItems);
            putAwayShelfItemsAdapter.notifyDataSetChanged();
            binding.listItems.setMinimumHeight(com.selbevan.wms.utils.Helper.recyclerViewHeight(350, putawayDetailsItems.size()));

            // The counter is updated after the row is in the list, because
            // updateQtyReceivedRemaining() reads the first row's picklist item id and may call
            // verifyStep().
            updateQtyReceivedRemaining(qty);
            mPutAwayStartTime = "";
        } else {
            viewModel.error.setValue("The entered quantity should not exceed the total quantity.");
        }
    }

    private void qtyEditorListener(){
        // Done/Enter in the quantity field never adds a row; rows are only added after a shelf
        // check. It shows the empty-or-zero warning when that applies, then either resets shelf
        // and quantity when no stacking info is held or prompts for the shelf code.
        binding.etQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {

                    if (TextUtils.isEmpty(binding.etQuantity.getText()) || binding.etQuantity.getText().toString().equals("0")) {
                        Toast.makeText(getContext(), "Fields are empty.", Toast.LENGTH_SHORT).show();
                    }

                    if (viewModel.stackingInfoResponseMutableLD.getValue() == null) {
                        Toast.makeText(getContext(), "After SKU scan, Kindly hit Enter or Done key then proceed...", Toast.LENGTH_SHORT).show();
                        binding.etShelfCode.setText("");
                        binding.etQuantity.setText("");
                        binding.etShelfCode.setEnabled(false);
                        binding.etQuantity.setEnabled(false);
                    } else {
                        Toast.makeText(getContext(), "Please enter the shelf code", Toast.LENGTH_SHORT).show();
                    }
                    handled = true;
                }
                return handled;

            }
        });
    }

    /**
     * Removes the tapped row, matched by reference rather than by equality, so two rows holding
     * the same values are still told apart.
     */
    private final FulfilmentPutawayDetailItemClickCallback clickCallback = new FulfilmentPutawayDetailItemClickCallback() {

        @Override
        public void onClick(final FullfillmentPutAwayDetail item) {

            // This walks backwards so removing an entry does not skip the next one. Only the row
            // that was tapped is removed.
            for (int i = putawayDetailsItems.size() - 1; i >= 0; i--) {
                if (putawayDetailsItems.get(i) == item) {
                    // The counter is reduced before removal so the list still has a first row for
                    // updateQty(). Example: with rows of 5 and 3 and a label of "8/10", tapping
                    // the row of 3 gives "5/10" and a remaining quantity of 5.
                    updateQtyReceivedRemaining(-Double.valueOf(putawayDetailsItems.get(i).getQuantity()).intValue());
                    putawayDetailsItems.remove(i);
                }
            }

            putAwayShelfItemsAdapter.notifyDataSetChanged();
            binding.listItems.setMinimumHeight(com.selbevan.wms.utils.Helper.recyclerViewHeight(350, putawayDetailsItems.size()));
        }
    };

    /**
     * Keeps the received count in the tvReceivedQty text as "received/target" and adds mQty, which
     * is negative when a row is removed. Example: a label of "12/20" with mQty 8 gives "20/20",
     * and remaining 0 is sent to updateQty() with the first row's picklist item id. Because
     * received then equals putAwayQty, the rows are saved through verifyStep().
     */
    private void updateQtyReceivedRemaining(int mQty){
        int received = 0;

        // A label without "/", as left by clear(), counts as zero received.
        if (binding.tvReceivedQty.getText().toString().contains("/")) {
            received = Integer.valueOf(binding.tvReceivedQty.getText().toString().split("/")[0]);
            received = received + mQty;
            binding.tvReceivedQty.setText(received + "/" + putAwayQty);
            int remaining = (putAwayQty - received);
            viewModel.updateQty(putawayDetailsItems.get(0).getFullfillmentTransferPicklistItemsId(), remaining);
        } else {
            received = 0 + mQty;
            binding.tvReceivedQty.setText(received + "/" + putAwayQty);
            int remaining = (putAwayQty - received);
            viewModel.updateQty(putawayDetailsItems.get(0).getFullfillmentTransferPicklistItemsId(), remaining);
        }
        // Only an exact match starts the save; addItem() keeps the running total from going past
        // the remaining quantity.
        if (received == putAwayQty) {
            verifyStep();
        }
    }

    /**
     * Saves all added rows. It stops with an error if the quantity or the selected item is
     * missing, or if the rows exceed the remaining quantity, and it stops with a toast if nothing
     * was added. It always returns null; outcomes are reported through LiveData and the save
     * observer.
     */
    public VerificationError verifyStep() {
        if(viewModel.quantity.getValue() == null || viewModel.dataItemSelected.getValue() == null || viewModel.dataItemSelected.getValue().getRemainingQty() < putAwayShelfItemsAdapter.getTotalAddQuantity()){
            viewModel.error.setValue("Please complete the quantity");
            return null;
        }

        if(putAwayShelfItemsAdapter.getTotalAddQuantity()==0) {
            Toast.makeText(getContext(), "No item added", Toast.LENGTH_SHORT).show();
            return null;
        }

        // Loading is switched on once before the calls, and the save observer switches it off when
        // a response arrives.
        viewModel.isLoading.setValue(1);
        // There is one save call per added row. Each call uses the row's picklist item id, SKU,
        // shelf and quantity.
        for (int i = 0; i < viewModel.putawayDetailsItems.getValue().size(); i++) {

            viewModel.SaveFulfillmentToInventory(getActivity().getApplication(),
                    viewModel.putawayDetailsItems.getValue().get(i).getFullfillmentTransferPicklistItemsId(),viewModel.fullfillmentId.getValue(),viewModel.putawayDetailsItems.getValue().get(i).getSourceShelf(),
                    viewModel.putawayDetailsItems.getValue().get(i).getsKU(), Double.valueOf(viewModel.putawayDetailsItems.getValue().get(i).getQuantity()).intValue(), mClientId);
        }
        return null;
    }

}
