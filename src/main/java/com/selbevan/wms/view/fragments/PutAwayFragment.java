/*
 * Runs the put-away screen. A scanned or typed SKU, LP or UPC is looked up as stacking rows, a
 * shelf is chosen, the shelf's capacity is checked, and the resulting put-away lines are saved. In
 * single mode one row is picked by expiry and a typed quantity is added per shelf. In multi mode
 * every row of one SKU is collected and all of them get one shelf code. Each step calls a request
 * on the activity-scoped PutAwayViewModel and the matching LiveData observer continues the flow,
 * so the SKU lookup must resolve before the shelf and quantity fields are enabled, and the save
 * response decides whether the screen resets or closes.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPutAwayBinding;
import com.selbevan.wms.model.putaways.GetEmptyShelf.GetEmptyPutAwayShelfResponse;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.model.putaways.inventoryList.SavePutAwayDetailItemsResponse;
import com.selbevan.wms.model.putaways.putawayDetail.PutAwayDetailsItem;
import com.selbevan.wms.model.putaways.putawayDetail.PutAwaySKUResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.ShelfSuggestionResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.TableName0Item;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;
import com.selbevan.wms.model.putaways.stackingInfo.StackingInfoResponse;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfData;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfResponse;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable;
import com.selbevan.wms.model.shelfcapacity.ShelfCapacityResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.PutAwayShelfItemsAdapter;
import com.selbevan.wms.view.adapter.ShelfSuggestionAdapter;
import com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback;
import com.selbevan.wms.view.callback.PutawayDetailItemClickCallback;
import com.selbevan.wms.view.callback.ShelfSuggestionClickCallback;
import com.selbevan.wms.viewmodel.PutAwayViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the working list of put-away lines in putawayDetailsItems, which the adapter shows and
 * which is handed to the ViewModel after each change; putAwayQty and the "done/total" label track
 * how much of the current row or SKU has been placed.
 */
public class PutAwayFragment extends BaseFragment {

    FragmentPutAwayBinding binding;
    /**
     * Kept so the shelf dialog can be dismissed both from its OK button and from the empty-shelf
     * click callback.
     */
    AlertDialog builderShelfSuggestion;
    /**
     * Obtained from the activity's ViewModelProvider in onActivityCreated, so its values outlive
     * this fragment's view; init() resets the ones whose old results would otherwise reach the new
     * observers.
     */
    PutAwayViewModel viewModel = null;
    private String putAwayNo, grnId;
    String putAwayId;
    ShelfSuggestionAdapter shelfSuggestionAdapter;
    /**
     * The queued lines; clear() replaces this with a new empty list and hands it to the adapter
     * through setList.
     */
    private List<PutawayDetailsItem> putawayDetailsItems;
    /**
     * Looked up from the dialog view each time the shelf dialog is built, so they are null until
     * it is first shown; clear() checks before touching them.
     */
    RecyclerView listSuggestionShelves, listEmptyShelfSuggestion;
    TextView tvEmpty, headingForExistingLocation;
    /**
     * Total to place for the current selection: in single mode the chosen row's remaining
     * quantity, in multi mode the sum over the scanned SKU's rows. It is the right side of
     * tvReceivedQty and the target that triggers verifyStep.
     */
    int putAwayQty = 0;
    /**
     * True when the chosen row has a non-empty LP number; the quantity is then copied from the row
     * rather than typed, as soon as a shelf code is given.
     */
    private boolean isLPinvolved;
    private PutAwayShelfItemsAdapter putAwayShelfItemsAdapter;
    SkuShelfInventoryItem selectedShelf;

    /**
     * Used only in multi putaway, is not affected when item is removed or deleted
     */
    String currentMultiPutawaySKU = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_put_away, container, false);
        // Starts empty; the adapter is built over this list here and receives any replacement list
        // through setList, and its click callback removes lines from it.
        putawayDetailsItems = new ArrayList<>();
        putAwayShelfItemsAdapter = new PutAwayShelfItemsAdapter(getContext(), putawayDetailsItems, clickCallback);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(PutAwayViewModel.class);
        binding.setViewModel(viewModel);
        // The arguments must carry putAwayId and grnId as decimal strings; parseInt and parseLong
        // throw on missing or non-numeric values before the screen is set up.
        putAwayId = getArguments().getString("putAwayId");
        putAwayNo = getArguments().getString("putAwayNo");
        grnId = getArguments().getString("grnId");
        // Stored as numbers in the ViewModel, which uses them in its requests.
        viewModel.putAwayId.setValue(Integer.parseInt(putAwayId));
        viewModel.grnId.setValue(Long.parseLong(grnId));

        Helper.initToolbar(getActivity(), putAwayNo, (Toolbar) binding.toolbar, true);

        // init runs before the observers are attached, so their first callbacks see the empty
        // placeholder values instead of results from an earlier visit.
        init();

        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        skuEditorListener();

        // With UPC scanning on, only the labels change; the entered code still goes through the
        // same lookup.
        if (viewModel.ScanUPC()) {
            binding.etSkuLayout.setHint("UPC");
            binding.etSkuLayoutTitle.setText("Scan UPC");
        }

        binding.listItems.setAdapter(putAwayShelfItemsAdapter);

        observeLoading(viewModel.isLoading, getActivity());
        observerError();
        shelfCodeEditorListener();
        qtyEditorListener();
        observePostResponse();
        cameraScanner();

        // The suggestion button is made visible only after a lookup returns rows, and clear()
        // hides it again.
        binding.suggestedShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showShelfSuggestionDialog();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.tvViewPutawayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the queued lines as a dialog fragment tagged "dialog"; any earlier
                // fragment with that tag is removed in the same transaction, and addToBackStack
                // lets Back close it.
                PutAwayItemListFragment dialog = new PutAwayItemListFragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                dialog.show(ft, "dialog");
            }
        });
    }

    private void init() {
        // These values live in the shared ViewModel; empty responses make their observers fire
        // with null data, which each observer treats as nothing to do, e.g. the stacking observer
        // falls through both branches.
        viewModel.postResponse.setValue(new SavePutAwayDetailItemsResponse<>());
        viewModel.stackingInfoResponseMutableLD.setValue(new StackingInfoResponse());
        viewModel.sku.setValue("");
        viewModel.error.setValue("");
        // Stays false until an expiry row is chosen in prepareExpiryList.
        viewModel.isFirstStepValidated.setValue(false);
        // The multi row list is created only when missing; its contents are emptied in clear(),
        // not here.
        if (viewModel.multiPutawayItemsList == null) {
            viewModel.multiPutawayItemsList = new ArrayList<>();
        }

        binding.etSku.setText("");
        binding.etQuantity.setText("");
        binding.etShelfCode.setText("");
        // Shelf and quantity stay disabled until a lookup returns rows.
        binding.etShelfCode.setEnabled(false);
        binding.etQuantity.setEnabled(false);
        binding.mySpinnerWhichIsntASpinner.setVisibility(View.GONE);
        binding.expiryPannel.setVisibility(View.GONE);
    }

    private void cameraScanner() {
        // The camera icons appear only when both preferences are on; otherwise the fields rely on
        // typing or the device scanner opened on focus.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraScanningTicked = pref.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isWarehouseWiseScanningTicked = pref.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (isCameraScanningTicked && isWarehouseWiseScanningTicked) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Permission is asked for when the icon is set up and checked again on each tap; the
            // scanner starts only when the check returns true.
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 marks a SKU scan and 102 a shelf scan; onActivityResult
                        // routes the result by these codes.
                        startActivityForResult(intent, 101);
                    } else {
                        viewModel.error.setValue("Permission to open Camera is not granted.");
                    }
                }
            });
        }

        if (isCameraScanningTicked && isWarehouseWiseScanningTicked) {
            binding.layoutShelfCode.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutShelfCode.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, 102);
                    } else {
                        viewModel.error.setValue("Permission to open Camera is not granted.");
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including the user backing out of the camera, is
        // reported as a scan error and nothing is filled in.
        if (resultCode != Activity.RESULT_OK) {
            viewModel.error.setValue("Error in scanning");
            return;
        }

        if (requestCode == 101 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            // The raw value is posted through error, so it appears as a toast before observerError
            // clears it.
            viewModel.error.setValue(barcode.rawValue);
            binding.etSku.setText(barcode.rawValue);
            // A camera SKU scan takes the same lookup path as pressing Done in the SKU field.
            getAndObserveStackingInfoResponse(barcode.rawValue);
        }
        if (requestCode == 102 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            viewModel.error.setValue(barcode.rawValue);
            binding.etShelfCode.setText(barcode.rawValue);
            // A camera shelf scan continues as if the shelf code had been entered, including the
            // multi-mode batch capacity check.
            afterScanningShelfCode();
        }
    }

    private void skuEditorListener() {
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Accepts either the IME Done action or a hardware Enter key-down, so a scanner
                // that sends Enter starts one lookup; returning true consumes the event.
                if (i == EditorInfo.IME_ACTION_DONE || ((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    getAndObserveStackingInfoResponse(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Gaining focus turns the device scanner on for this field, and losing focus
                    // turns it off.
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });


        binding.etSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit invalidates the first step and empties the expiry picker, so a row
                // chosen for the previous code cannot carry over to a new one.
                viewModel.isFirstStepValidated.setValue(false);
                binding.spinnerExpiry.setAdapter(null);
                binding.spinnerExpiry.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void getAndObserveStackingInfoResponse(String scanSkuLPNumber) {

        // The result arrives in stackingInfoResponseMutableLD and is handled by the first observer
        // in observeViewModel.
        viewModel.getStackingInfoList(scanSkuLPNumber);
        // Only in single mode with auto-stacking on is an empty shelf also requested; its observer
        // fills the shelf field and continues as if it had been scanned.
        if (viewModel.autoStackEmptyShelves() && !viewModel.multiPutaway()) {
            viewModel.isLoading.setValue(1);
            viewModel.getEmptyPutAwayShelf(getActivity().getApplication());
        }
    }

    /**
     * Builds the expiry picker with one entry per row, in row order. With exactly one row it is
     * chosen at once and the first step is validated. With zero or several rows the panel is
     * shown, and a pick sets itemIndex, dataItemSelected and the validated flag. Example: rows
     * with expiries A and B give two entries, and picking the second sets itemIndex 1 and selects
     * row 1.
     */
    private void prepareExpiryList(final List<DataItem> data) {
        List<String> spinnerList = new ArrayList<String>();
        if (data != null) {
            HashMap<String, DataItem> spinnerMap = new HashMap<String, DataItem>();
            for (int i = 0; i < data.size(); i++) {
                String expiry = data.get(i).getExpiry();
                spinnerMap.put(expiry, data.get(i));
                spinnerList.add(expiry);
            }
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>
                (getContext(), android.R.layout.simple_spinner_item, spinnerList);

        // One entry means one row, so data is non-null here.
        if (spinnerList.size() == 1) {
            binding.spinnerExpiry.setSelection(0);
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.GONE);
            binding.expiryPannel.setVisibility(View.GONE);
            binding.spinnerExpiry.setText(spinnerList.get(0));
            viewModel.itemIndex.setValue(0);
            viewModel.dataItemSelected.setValue(data.get(0));
            viewModel.isFirstStepValidated.setValue(true);

        } else {
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.VISIBLE);
            binding.expiryPannel.setVisibility(View.VISIBLE);
        }
        binding.spinnerExpiry.setAdapter(spinnerAdapter);
        // Indexing data by the clicked position works because the entries were added in the same
        // order as the rows.
        binding.spinnerExpiry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                viewModel.itemIndex.setValue(i);
                viewModel.dataItemSelected.setValue(data.get(i));
                viewModel.isFirstStepValidated.setValue(true);
            }
        });
    }

    /**
     * Replaces contentList's contents with its distinct values; the HashSet drops duplicates, so
     * the resulting order follows the set's iteration, not the input order.
     */
    private void prepareSKUList(final ArrayList<String> contentList) {
        final List<String> contentListWithoutDup = new ArrayList<String>();
        if (contentList != null) {
            for (int i = 0; i < contentList.size(); i++) {
                contentListWithoutDup.add(contentList.get(i));
            }
            Set<String> listToSet = new HashSet<String>(contentList);
            contentList.clear();
            contentList.addAll(listToSet);
        }
    }

    private void observeViewModel(PutAwayViewModel viewModel) {
        // An empty response from init() has null data and matches neither branch below.
        viewModel.stackingInfoResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<StackingInfoResponse>() {
            @Override
            public void onChanged(StackingInfoResponse stackingInfoResponse) {
                List<DataItem> data = stackingInfoResponse.getData();
                // Loading is cleared whatever the outcome.
                viewModel.isLoading.setValue(0);

                if (data != null && data.size() > 0) {
                    // When rows come back but the message mentions "LP" in any letter case, the
                    // message is shown and the scan is rejected before any mode-specific handling.
                    if (stackingInfoResponse.getData() != null && stackingInfoResponse.getResponseMessage().toUpperCase().contains("LP")) {
                        viewModel.error.setValue(stackingInfoResponse.getResponseMessage());
                        return;
                    }

                    // Multi mode: rows of one SKU accumulate across scans until a shelf code is
                    // submitted, and this branch always returns before the single-mode display
                    // code below.
                    if (viewModel.multiPutaway()) {

                        String newlyScannedSKU = data.get(0).getSKU();

                        if (putawayDetailsItems == null) {
                            putawayDetailsItems = new ArrayList<>();
                        }

                        // Once the list holds lines, only a SKU already in it is accepted; product
                        // id and pickable keep the values set by the first scan of the batch.
                        if (putawayDetailsItems.size() > 0) {
                            boolean matchingSKUFound = false;
                            for (PutawayDetailsItem item : putawayDetailsItems) {
                                if (item.getSKU() != null && item.getSKU().equals(newlyScannedSKU)) {
                                    matchingSKUFound = true;
                                    break;
                                }
                            }
                            if (!matchingSKUFound) {
                                viewModel.error.setValue("First move these items to shelf or scan same SKU: " + currentMultiPutawaySKU);
                                binding.etSku.setText("");
                                binding.etSku.requestFocus();
                                return;
                            } else {
                                currentMultiPutawaySKU = newlyScannedSKU;
                            }
                        } else {
                            // First scan of a batch: its SKU becomes the batch SKU, product id and
                            // pickable come from the first row, and putAwayQty starts as the sum
                            // of all returned rows' remaining quantities. Example: rows with 5 and
                            // 3 remaining give putAwayQty 8.
                            currentMultiPutawaySKU = newlyScannedSKU;
                            viewModel.clientProductId.setValue(data.get(0).getClientProductId());
                            // RefType "BI" sets pickable to 0 and any other non-empty type sets 1;
                            // an empty or null type leaves pickable unchanged.
                            if (!TextUtils.isEmpty(data.get(0).getRefType()) && data.get(0).getRefType().equals("BI")) {
                                viewModel.pickable.setValue(0);
                            } else if (!TextUtils.isEmpty(data.get(0).getRefType())) {
                                viewModel.pickable.setValue(1);
                            }
                            putAwayQty = 0;
                            for (DataItem item : data) {
                                putAwayQty += (int) item.getRemainingQuantity();
                            }
                        }
                        if (putawayDetailsItems == null) {
                            putawayDetailsItems = new ArrayList<>();
                        }
                        if (viewModel.multiPutawayItemsList == null) {
                            viewModel.multiPutawayItemsList = new ArrayList<>();
                        }
                        // Every returned row is appended here, before the duplicate checks below.
                        viewModel.multiPutawayItemsList.addAll(data);
                        // Start and end times are stamped together when the scan resolves, so both
                        // record the scan moment.
                        mPutAwayStartTime = Helper.getTimeStamp();
                        String endTime = Helper.getTimeStamp();
                        // Lines take whatever shelf code is already typed, or an empty string;
                        // applyShelfCodeToAllItems overwrites it later.
                        String shelfCode = TextUtils.isEmpty(binding.etShelfCode.getText()) ? "" : binding.etShelfCode.getText().toString();

                        // On later scans of the same SKU, only matching rows raise the total.
                        // Example: putAwayQty 8 and a new row of that SKU with 4 remaining gives
                        // 12.
                        if (putawayDetailsItems.size() > 0) {
                            for (DataItem item : data) {
                                if (item.getSKU() != null && item.getSKU().equals(currentMultiPutawaySKU)) {
                                    putAwayQty += (int) item.getRemainingQuantity();
                                }
                            }
                        }

                        // One line is built per row of the batch SKU; rows of other SKUs in the
                        // same response get no line.
                        for (DataItem item : data) {
                            if (item.getSKU() != null && item.getSKU().equals(currentMultiPutawaySKU)) {
                                // Through string concatenation, a null LP becomes the text "null".
                                // Rows without an LP skip the duplicate check.
                                String lpNumber = item.getLpNumber() + "";
                                // Check if the LP already exists
                                boolean lpExists = false;
                                if (item.getLpNumber() != null && !TextUtils.isEmpty(lpNumber)) {
                                    for (PutawayDetailsItem existingItem : putawayDetailsItems) {
                                        if (existingItem.getLpNumber() != null && existingItem.getLpNumber().equals(lpNumber)) {
                                            lpExists = true;
                                            break;
                                        }
                                    }
                                } else {
                                    // Rows without an LP are matched by their put-away detail id, so
                                    // scanning the same SKU again does not add its rows twice.
                                    for (PutawayDetailsItem existingItem : putawayDetailsItems) {
                                        if (existingItem.getPutAwayDetailsId() == item.getPutAwayDetailsId()) {
                                            lpExists = true;
                                            break;
                                        }
                                    }
                                }

                                // On a duplicate the callback returns at once, so lines already
                                // built for earlier rows of this response stay in the list and the
                                // adapter refresh below does not run.
                                if (lpExists) {
                                    // Show error and focus back on SKU
                                    viewModel.error.setValue((item.getLpNumber() != null ? "LP Number " + lpNumber : "SKU " + item.getSKU()) + " already exists in the list");
                                    binding.etSku.setText("");
                                    binding.etSku.requestFocus();
                                    return; // Return from the observer callback
                                }

                                PutawayDetailsItem putawayDetailsItem = new PutawayDetailsItem();
                                // The row's whole remaining quantity becomes the line quantity,
                                // with the cast dropping any fraction; multi mode has no per-line
                                // quantity entry.
                                putawayDetailsItem.setQuantity((int) item.getRemainingQuantity());
                                putawayDetailsItem.setShelfCode(shelfCode);
                                putawayDetailsItem.setBatchCode(item.getBatchCode());
                                putawayDetailsItem.setSKU(item.getSKU());
                                putawayDetailsItem.setPutAwayDetailsId(item.getPutAwayDetailsId());
                                putawayDetailsItem.setProductImageURL(item.getProductImageURL());
                                putawayDetailsItem.setReferenceNumber(viewModel.putAwayId.getValue());
                                putawayDetailsItem.setProductExpiry(item.getExpiry() + "");
                                putawayDetailsItem.setLpNumber(lpNumber);
                                // Inventory id 0 and direction 1 are the same fixed values addItem
                                // uses in single mode.
                                putawayDetailsItem.setInventoryid(0);
                                putawayDetailsItem.setDirection(1);
                                putawayDetailsItem.setPutAwayStartTime(mPutAwayStartTime);
                                putawayDetailsItem.setPutAwayEndTime(endTime);
                                putawayDetailsItem.setUserid(Helper.getUserId(getContext()));
                                putawayDetailsItems.add(putawayDetailsItem);
                            }
                        }
                        // The adapter and the ViewModel receive the same list instance.
                        putAwayShelfItemsAdapter.setList(putawayDetailsItems);
                        viewModel.putawayDetailsItems.setValue(putawayDetailsItems);

                        putAwayShelfItemsAdapter.notifyDataSetChanged();
                        binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));
                        // Puts the batch total into the quantity field and viewModel.quantity.
                        updateShelfQtyDisplay();

                        binding.suggestedShelf.setVisibility(View.VISIBLE);

                        // Show instructions
                        viewModel.error.setValue("Added to list (" + putawayDetailsItems.size() + " items). Scan next SKU/LP (same SKU) or enter shelf code.");

                        // Reset SKU field and focus
                        binding.etSku.setText("");
                        binding.etSku.requestFocus();

                        // Enable shelf code field
                        binding.etShelfCode.setEnabled(true);
                        // Multi mode ends here; the image, labels and quantity field below are set
                        // only in single mode.
                        return;
                    } else {
                        // Single mode: the row to put away is chosen by expiry in
                        // prepareExpiryList, and its selection sets putAwayQty through the
                        // dataItemSelected observer.
                        viewModel.clientProductId.setValue(data.get(0).getClientProductId());
                        if (!TextUtils.isEmpty(data.get(0).getRefType()) && data.get(0).getRefType().equals("BI")) {
                            viewModel.pickable.setValue(0);
                        } else if (!TextUtils.isEmpty(data.get(0).getRefType())) {
                            viewModel.pickable.setValue(1);
                        }
                        prepareExpiryList(data);
                    }


                    Helper.hideKeyboard(getActivity());

                    ImageUtils.loadImage(getContext(), binding.img.ivProduct, data.get(0).getProductImageURL(), true, true);

                    binding.spinnerExpiry.requestFocus();

                    // Concatenating with "" turns a null field into the text "null" on screen
                    // instead of failing.
                    binding.tvSkuTitle.setText("" + data.get(0).getSKU());
                    binding.tvLpNumber.setText("" + data.get(0).getLpNumber());
                    binding.tvExpiry.setText("" + data.get(0).getExpiry());
                    binding.tvQty.setText("" + Helper.normalizedDecimalValue(data.get(0).getPutAwayQty()));
                    // The start time is taken when the lookup resolves; addItem uses it for the
                    // next line and then clears it.
                    mPutAwayStartTime = Helper.getTimeStamp();
                    binding.etShelfCode.setEnabled(true);
                    binding.etQuantity.setEnabled(true);
                    binding.suggestedShelf.setVisibility(View.VISIBLE);

                } else if (data != null && data.size() == 0) {
                    // An empty row list means the code was not found, and shelf and quantity are
                    // locked again; a null list changes nothing.
                    if (viewModel.ScanUPC()) {
                        viewModel.error.setValue("Invalid UPC");
                    } else {
                        viewModel.error.setValue("Invalid SKU / LP");
                    }
                    binding.etShelfCode.setEnabled(false);
                    binding.etQuantity.setEnabled(false);
                }
            }
        });

        viewModel.putAwaySKUResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PutAwaySKUResponse>() {
            @Override
            public void onChanged(PutAwaySKUResponse putAwaySKUResponse) {
                viewModel.isLoading.setValue(0);
                if (putAwaySKUResponse != null && putAwaySKUResponse.getResponseCode() == 0 && putAwaySKUResponse.getData() != null) {

                    List<String> skuList = new ArrayList<String>();
                    List<PutAwayDetailsItem> list = putAwaySKUResponse.getData().getPutAwayDetails();
                    // Rows with no remaining quantity are dropped before the SKU names are
                    // collected.
                    if (list != null) removeStackedSKUs(list);

                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            skuList.add(list.get(i).getSKU());
                        }
                        // The cast holds because skuList was created as an ArrayList.
                        prepareSKUList((ArrayList<String>) skuList);
                    }
                }
            }
        });

        viewModel.getEmptyPutAwayShelfResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetEmptyPutAwayShelfResponse>() {

            @Override
            public void onChanged(GetEmptyPutAwayShelfResponse getEmptyShelfResponse) {
                viewModel.isLoading.setValue(0);
                if (getEmptyShelfResponse != null && getEmptyShelfResponse.getResponseCode() == 0 && getEmptyShelfResponse.getData() != null) {
                    String shelfCode = getEmptyShelfResponse.getData().getShelfCode();
                    // matches("") is true only for the empty string, so a blank suggestion leaves
                    // the shelf field alone, while a non-empty one is filled in and handled as if
                    // scanned.
                    if (viewModel.autoStackEmptyShelves() && !shelfCode.matches("")) {
                        binding.etShelfCode.setText("" + shelfCode);
                        afterScanningShelfCode();
                    }
                }
            }
        });

        viewModel.dataItemSelected.observe(getViewLifecycleOwner(), new Observer<DataItem>() {
            @Override
            public void onChanged(DataItem dataItem) {
                // Picking a row sets the total to its remaining quantity; the cast drops any
                // fraction, e.g. 7.5 becomes 7.
                putAwayQty = (int) dataItem.getRemainingQuantity();
                // LP counts as involved only when the number is non-null and its text, passed
                // through Helper.nvl, is non-empty.
                isLPinvolved = dataItem.getLpNumber() != null && Helper.nvl(dataItem.getLpNumber() + "", "").length() > 0;

            }
        });

        viewModel.shelfCapacityResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ShelfCapacityResponse>() {
            @Override
            public void onChanged(ShelfCapacityResponse shelfCapacityResponse) {
                viewModel.isLoading.setValue(0);

                // Capacity data present means the check returned a result; responseCode 1 without
                // data has its message shown, and both fields are cleared.
                if (shelfCapacityResponse != null && shelfCapacityResponse.getData() != null && shelfCapacityResponse.getData().getShelfCapacity() != null) {
                    double remainingShelfCapacity = shelfCapacityResponse.getData().getShelfCapacity().getRemainingCapacityInQty();

                    if (viewModel.multiPutaway()) {

                        // Multi mode compares remaining capacity with the sum of all queued lines.
                        // Example: capacity 20 with lines of 8 and 12 passes, and one more unit
                        // would fail.
                        int totalAddQty = putAwayShelfItemsAdapter.getTotalAddQuantity();

                        // The shelf code is read from the field, not from the value passed to
                        // addAllMultiPutawayItems.
                        String shelfCode = binding.etShelfCode.getText().toString();

                        if (remainingShelfCapacity >= totalAddQty) {
                            applyShelfCodeToAllItems(shelfCode);
                        } else {
                            viewModel.error.setValue("There is not enough capacity in this shelf");
                            binding.etShelfCode.requestFocus();
                        }

                    } else if (remainingShelfCapacity >= putAwayShelfItemsAdapter.getTotalAddQuantity() + (TextUtils.isEmpty(binding.etQuantity.getText()) ? 0 : Integer.parseInt(binding.etQuantity.getText().toString()))) {
                        // Single mode counts lines already queued plus the typed quantity, with an
                        // empty field counting as 0. Example: capacity 20, queued 12 and typed 5
                        // gives 17, so the line is added; typed 9 gives 21 and is refused.
                        addItem();
                        // After the add, both fields are cleared and locked until the next lookup
                        // enables them.
                        binding.etShelfCode.requestFocus();

                        binding.etQuantity.setText("");
                        binding.etShelfCode.setText("");
                        binding.etShelfCode.setEnabled(false);
                        binding.etQuantity.setEnabled(false);
                    } else {
                        viewModel.error.setValue("There is not enough capacity in this shelf");
                    }

                    // Resetting to null keeps this result from reaching an observer that attaches
                    // later; the null itself re-enters this callback and matches neither branch.
                    viewModel.shelfCapacityResponseMutableLD.setValue(null);
                } else if (shelfCapacityResponse != null && shelfCapacityResponse.getResponseCode() == 1) {

                    viewModel.error.setValue(shelfCapacityResponse.getResponseMessage());
                    viewModel.shelfCapacityResponseMutableLD.setValue(null);
                    binding.etShelfCode.requestFocus();

                    binding.etQuantity.setText("");
                    binding.etShelfCode.setText("");
                }
                viewModel.isLoading.setValue(0);
            }
        });
    }

    /**
     * Loops from the end so a removal does not shift entries not yet visited. Example: with
     * entries 1 and 2 both at zero, 2 is removed first and index 1 is still checked.
     */
    private void removeStackedSKUs(List<PutAwayDetailsItem> list) {

        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getRemainingQty() == 0)
                list.remove(i);
        }
    }

    /**
     * Resets the fields, queued lines and done/total label for the next SKU without leaving the
     * fragment. It runs after a save when records remain, and after a multi-mode success. The
     * ViewModel's shelf list and multi row list are emptied too.
     */
    public void clear() {
        binding.etSku.setText("");
        binding.etSku.requestFocus();
        binding.suggestedShelf.setVisibility(View.GONE);

        putawayDetailsItems = new ArrayList<>();
        putAwayShelfItemsAdapter.setList(putawayDetailsItems);
        binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));

        binding.tvReceivedQty.setText("");
        binding.tvLpNumber.setText("");
        binding.tvExpiry.setText("");
        binding.tvQty.setText("");
        binding.tvSkuTitle.setText("");
        binding.spinnerExpiry.setText("");
        binding.spinnerExpiry.setAdapter(null);
        viewModel.isFirstStepValidated.setValue(false);

        viewModel.shelfInventoryItemList = new ArrayList<>();
        if (viewModel.multiPutawayItemsList != null) {
            viewModel.multiPutawayItemsList.clear();
        }
        // Also resets the SKU named in the multi-mode mismatch error.
        currentMultiPutawaySKU = null;

        if (shelfSuggestionAdapter != null) {
            listSuggestionShelves.setAdapter(null);
        }

        if (listEmptyShelfSuggestion != null) {
            listEmptyShelfSuggestion.setAdapter(null);
        }
    }

    /**
     * Builds the "Find Location" dialog with two lists: existing locations for the chosen SKU with
     * their capacity, and empty shelves. The view is inflated anew on each call, and both
     * observers are registered on each call against the fragment's view lifecycle.
     */
    private void showShelfSuggestionDialog() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_putaway_shelf_suggestion, null);
        listSuggestionShelves = (RecyclerView) view.findViewById(R.id.list_shelves);
        listEmptyShelfSuggestion = (RecyclerView) view.findViewById(R.id.list_empty_shelves);
        tvEmpty = view.findViewById(R.id.tv_empty);
        headingForExistingLocation = view.findViewById(R.id.headingForExistingLocation);
        // The heading names the SKU only when a row has been chosen; otherwise the layout's own
        // text stays.
        if (viewModel.dataItemSelected != null && viewModel.dataItemSelected.getValue() != null) {
            headingForExistingLocation.setText("Existing locations for " + viewModel.dataItemSelected.getValue().getSKU());
        }
        listSuggestionShelves.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);

        viewModel.shelfSuggestionResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ShelfSuggestionResponse>() {


            @Override
            public void onChanged(ShelfSuggestionResponse shelfSuggestionResponse) {
                viewModel.isLoading.setValue(0);
                if (shelfSuggestionResponse != null && shelfSuggestionResponse.getData() != null) {

                    Log.d(TAG, "onChanged: " + shelfSuggestionResponse.getData().toString());

                    listSuggestionShelves.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    List<TableName0Item> list = shelfSuggestionResponse.getData().getTableName0();
                    if (list != null) {
                        // Shelf inventory comes as a JSON string inside the first table row and is
                        // parsed with Gson into SkuShelfInventoryItem objects.
                        String skuShelfInventory = list.get(0).getSkuShelfInventory();
                        List<SkuShelfInventoryItem> skuList = gson.fromJson(skuShelfInventory, new TypeToken<List<SkuShelfInventoryItem>>() {
                        }.getType());

                        if (skuList != null) {
                            for (int i = 0; i < skuList.size(); i++) {
                                int availableQty = 0;
                                //Reducing Quantity if same shelf is used for putaway or stacking
                                availableQty = putAwayShelfItemsAdapter.getShelfQuantity(skuList.get(i).getShelfCode());
                                skuList.get(i).setShelfRemainingCapacity(skuList.get(i).getShelfRemainingCapacity() - availableQty);
                                skuList.get(i).setShelfUsedCapacity(skuList.get(i).getShelfUsedCapacity() + availableQty);
                            }

                            // The ViewModel keeps the adjusted list, and the new adapter shows it.
                            viewModel.shelfInventoryItemList = new ArrayList<SkuShelfInventoryItem>();
                            viewModel.shelfInventoryItemList.addAll(skuList);
                            listSuggestionShelves = (RecyclerView) view.findViewById(R.id.list_shelves);
                            shelfSuggestionAdapter = new ShelfSuggestionAdapter(getContext(), viewModel.shelfInventoryItemList
                                    , shelfSuggestionClickCallback);
                            listSuggestionShelves.setAdapter(shelfSuggestionAdapter);
                            if (shelfSuggestionAdapter != null) {
                                shelfSuggestionAdapter.notifyDataSetChanged();
                            }
                            Log.d(TAG, "onChanged: size:" + skuList.size());
                            listSuggestionShelves.setVisibility(View.VISIBLE);
                        } else {
                            viewModel.shelfInventoryItemList = new ArrayList<>();
                            if (shelfSuggestionAdapter != null) {
                                listSuggestionShelves.setAdapter(null);
                            }
                            listSuggestionShelves.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        // OK dismisses through the kept dialog reference.
        builderShelfSuggestion = Helper.showContentDialog(getContext(), "Find Location"

                , view, getString(R.string.ok), getString(R.string.dialog_confirm_no), R.drawable.ic_putaways, () -> {
                    if (builderShelfSuggestion != null) {
                        builderShelfSuggestion.dismiss();
                    }
                }, null
                , dialog -> {

                    // This callback clears the previous suggestion result, starts a new inventory
                    // request and attaches an empty adapter, so old shelves are not shown while
                    // the request runs.
                    viewModel.shelfSuggestionResponseMutableLD.setValue(new ShelfSuggestionResponse());
                    viewModel.getShelfInventoryWithCapacity();
                    viewModel.shelfInventoryItemList = new ArrayList<SkuShelfInventoryItem>();
                    listSuggestionShelves.setAdapter(null);
                    shelfSuggestionAdapter = new ShelfSuggestionAdapter(getContext(), viewModel.shelfInventoryItemList
                            , shelfSuggestionClickCallback);
                    listSuggestionShelves.setAdapter(shelfSuggestionAdapter);
                }
        );

        viewModel.getEmptyShelfResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetEmptyShelfResponse>() {

            @Override
            public void onChanged(GetEmptyShelfResponse getEmptyShelfResponse) {
                viewModel.isLoading.setValue(0);
                if (getEmptyShelfResponse != null && getEmptyShelfResponse.getResponseCode() == 0 && getEmptyShelfResponse.getData() != null) {
                    GetEmptyShelfData getEmptyShelfData = getEmptyShelfResponse.getData();
                    if (getEmptyShelfData == null || getEmptyShelfData.table == null) {
                        return;
                    }

                    ArrayList<GetEmptyShelfTable> table = getEmptyShelfData.table;
                    // Each empty-shelf response replaces the adapter with one over the returned
                    // table.
                    EmptyShelfSuggestionAdapter itemAdapter = new EmptyShelfSuggestionAdapter(getContext(), table
                            , emptyShelfSuggestionClickCallback);
                    listEmptyShelfSuggestion.setAdapter(itemAdapter);
                }
            }
        });
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty messages are skipped. After a toast the value is set to null so it
                // is not shown again when an observer reattaches, and that null re-enters this
                // callback and is skipped.
                if (s != null && !s.equals("")) {
                    Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
                    viewModel.error.setValue(null);
                }
            }
        });
    }

    private final ShelfSuggestionClickCallback shelfSuggestionClickCallback = new ShelfSuggestionClickCallback() {

        @Override
        public void onClick(SkuShelfInventoryItem skuShelfInventoryItem) {
            // Remembers the picked shelf and asks the ViewModel for empty shelves by its shelf id.
            selectedShelf = skuShelfInventoryItem;
            viewModel.getEmptyShelf(getActivity().getApplication(), skuShelfInventoryItem.getShelfId());
        }

    };

    private final EmptyShelfSuggestionClickCallback emptyShelfSuggestionClickCallback = new EmptyShelfSuggestionClickCallback() {

        @Override
        public void onClick(GetEmptyShelfTable getEmptyShelfTable) {

            // This only fills the shelf field and closes the dialog; the capacity check still
            // waits for Done or Enter in the shelf or quantity field.
            if (getEmptyShelfTable.shelfCode != null) {
                binding.etShelfCode.setText(getEmptyShelfTable.shelfCode);
                builderShelfSuggestion.dismiss();
            }
        }

    };

    /**
     * Multi-mode step after a shelf code is given. With queued lines it starts a capacity check,
     * and the capacity observer then stamps the shelf and saves; an empty list only shows an
     * error.
     */
    private void addAllMultiPutawayItems(String scannedShelfCode) {
        if (putawayDetailsItems == null || putawayDetailsItems.size() == 0) {
            viewModel.error.setValue("No items in list");
            return;
        }
        viewModel.isLoading.setValue(1);
        viewModel.getShelfCapacityByShelfAndProduct(scannedShelfCode);
    }

    /**
     * Writes one shelf code into every queued line, refreshes the list, then saves all lines in
     * one call; the list is set on viewModel.putawayDetailsItems before saveInventory runs.
     */
    private void applyShelfCodeToAllItems(String shelfCode) {
        if (putawayDetailsItems == null || putawayDetailsItems.size() == 0) {
            viewModel.error.setValue("No items in list");
            return;
        }

        for (PutawayDetailsItem item : putawayDetailsItems) {
            item.setShelfCode(shelfCode);
        }

        putAwayShelfItemsAdapter.setList(putawayDetailsItems);
        viewModel.putawayDetailsItems.setValue(putawayDetailsItems);
        putAwayShelfItemsAdapter.notifyDataSetChanged();
        binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));

        if (viewModel.multiPutaway()) {
            updateShelfQtyDisplay();
        }
        viewModel.saveInventory(getActivity().getApplication());
    }

    /**
     * Start time of the next line: stamped when a lookup returns rows and set to "" after a
     * single-mode add, so a second line added before another lookup carries an empty start time.
     */
    String mPutAwayStartTime;

    /**
     * Builds one single-mode line from viewModel.quantity, viewModel.shelfCode and the chosen row.
     * The queued total plus the new quantity must not exceed the row's remaining quantity.
     * Example: remaining 10 and queued 6 accept 4 but refuse 5, since 11 > 10.
     */
    private void addItem() {
        int quantity = viewModel.quantity.getValue();

        // A zero quantity adds nothing and shows no message.
        if (quantity == 0) {
            return;
        }

        String shelfCode = viewModel.shelfCode.getValue();

        double totalQtyOnThisShelf = quantity + putAwayShelfItemsAdapter.getTotalAddQuantity();

        if (viewModel.getDataItemSelected().getValue() != null && viewModel.getDataItemSelected().getValue().getRemainingQuantity() >= totalQtyOnThisShelf) {
            PutawayDetailsItem putawayDetailsItem = new PutawayDetailsItem();
            putawayDetailsItem.setQuantity(quantity);
            putawayDetailsItem.setShelfCode(shelfCode);
            putawayDetailsItem.setBatchCode(viewModel.dataItemSelected.getValue().getBatchCode());
            putawayDetailsItem.setSKU(viewModel.sku.getValue());
            putawayDetailsItem.setPutAwayDetailsId(viewModel.dataItemSelected.getValue().getPutAwayDetailsId());
            putawayDetailsItem.setProductImageURL(viewModel.dataItemSelected.getValue().getProductImageURL());
            putawayDetailsItem.setReferenceNumber(viewModel.putAwayId.getValue());
            putawayDetailsItem.setProductExpiry(viewModel.dataItemSelected.getValue().getExpiry() + "");
            putawayDetailsItem.setLpNumber(Helper.nvl(viewModel.dataItemSelected.getValue().getLpNumber(), ""));
            putawayDetailsItem.setInventoryid(0);
            putawayDetailsItem.setDirection(1);
            putawayDetailsItem.setPutAwayStartTime(mPutAwayStartTime);
            putawayDetailsItem.setPutAwayEndTime(Helper.getTimeStamp());
            putawayDetailsItem.setUserid(Helper.getUserId(getContext()));

            putawayDetailsItems.add(putawayDetailsItem);
            putAwayShelfItemsAdapter.setList(putawayDetailsItems);
            viewModel.putawayDetailsItems.setValue(putawayDetailsItems);

            putAwayShelfItemsAdapter.notifyDataSetChanged();
            binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));
            // Advances the done/total label, which calls verifyStep and saves once the row is
            // complete.
            updateQtyReceivedRemaining(quantity);

            if (viewModel.multiPutaway()) {
                updateShelfQtyDisplay();
            }

            mPutAwayStartTime = "";
        } else {
            viewModel.error.setValue("The entered quantity should not exceed the total quantity.");
        }
    }

    private void shelfCodeEditorListener() {
        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE || ((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {

                    // In multi mode with queued lines, Done on the shelf field submits the whole
                    // batch to that shelf; otherwise the flow moves on to quantity entry.
                    if (viewModel.multiPutaway() && putawayDetailsItems != null && putawayDetailsItems.size() > 0) {
                        String scannedShelfCode = textView.getText().toString();
                        if (!TextUtils.isEmpty(scannedShelfCode)) {
                            addAllMultiPutawayItems(scannedShelfCode);
                        } else {
                            viewModel.error.setValue("Please enter the shelf code");
                        }
                        return true;
                    }

                    afterScanningShelfCode();
                    return true;
                }
                return false;
            }
        });
        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
    }

    /**
     * Continues once a shelf code is present, whether typed, camera-scanned or auto-filled. Multi
     * mode with queued lines and a non-empty code goes to the batch capacity check. Otherwise
     * focus moves to quantity, which is prefilled and checked at once for LP rows or left blank
     * for typing.
     */
    private void afterScanningShelfCode() {

        if (viewModel.multiPutaway() && putawayDetailsItems != null && putawayDetailsItems.size() > 0) {
            String scannedShelfCode = binding.etShelfCode.getText().toString();
            if (!TextUtils.isEmpty(scannedShelfCode)) {
                addAllMultiPutawayItems(scannedShelfCode);
                return;
            }
        }

        binding.etQuantity.requestFocus();
        if (isLPinvolved) setQuantityByDefaultWhenPutOnShelf();
        else {
            binding.etQuantity.setText("");
        }
    }

    /**
     * For LP rows the whole quantity moves at once. The field is locked and filled from tvQty,
     * which shows the row's put-away quantity, and the capacity check starts without waiting for
     * Done.
     */
    private void setQuantityByDefaultWhenPutOnShelf() {
        binding.etQuantity.setEnabled(false);
        binding.etQuantity.setClickable(false);
        // Mode 0 removes the field's end icon.
        binding.etQuantityLayout.setEndIconMode(0);
        binding.etQuantity.setText("" + binding.tvQty.getText().toString());
        viewModel.getShelfCapacityByShelfAndProduct(binding.etShelfCode.getText().toString());
    }

    private void qtyEditorListener() {
        binding.etQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                if (i == EditorInfo.IME_ACTION_DONE || ((keyEvent != null) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {

                    // Multi mode: Done here also submits the batch, using the shelf code already
                    // in its field.
                    if (viewModel.multiPutaway() && putawayDetailsItems != null && putawayDetailsItems.size() > 0) {
                        String scannedShelfCode = binding.etShelfCode.getText().toString();
                        if (!TextUtils.isEmpty(scannedShelfCode)) {
                            addAllMultiPutawayItems(scannedShelfCode);
                        } else {
                            viewModel.error.setValue("Please enter the shelf code");
                        }
                        return true;
                    }

                    if (TextUtils.isEmpty(binding.etQuantity.getText()) || binding.etQuantity.getText().toString().equals("0")) {
                        viewModel.error.setValue("Fields are empty.");
                    }
                    // Null data means no lookup has returned since init(), for example when an LP
                    // was typed without pressing Done, so the fields are reset and locked.
                    if (viewModel.stackingInfoResponseMutableLD.getValue().getData() == null) {
                        viewModel.error.setValue("After LP NUmber scan, Kindly hit Enter or Done key then proceed...");
                        binding.etShelfCode.setText("");
                        binding.etQuantity.setText("");
                        binding.etShelfCode.setEnabled(false);
                        binding.etQuantity.setEnabled(false);
                    } else {
                        if (!TextUtils.isEmpty(binding.etShelfCode.getText())) {
                            // The capacity observer decides whether addItem runs.
                            viewModel.getShelfCapacityByShelfAndProduct(binding.etShelfCode.getText().toString());
                        } else {
                            viewModel.error.setValue("Please enter the shelf code");
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * tvReceivedQty reads "done/total", and mQty is added to the done part. For example, "4/10"
     * with mQty 3 gives "7/10", and 3 is sent as the new remaining quantity for the selected row's
     * detail id. Removals pass a negative mQty.
     */
    private void updateQtyReceivedRemaining(int mQty) {
        // Multi mode always shows total/total; the check at the end compares the passed value, and
        // removals pass a negative one.
        if (viewModel.multiPutaway()) {
            binding.tvReceivedQty.setText(putAwayQty + "/" + putAwayQty);
        } else if (binding.tvReceivedQty.getText().toString().contains("/")) {
            mQty += Integer.valueOf(binding.tvReceivedQty.getText().toString().split("/")[0]);
            binding.tvReceivedQty.setText(mQty + "/" + putAwayQty);
            int newQty = putAwayQty - mQty;
            if (putawayDetailsItems != null && putawayDetailsItems.size() > 0 && viewModel.dataItemSelected.getValue() != null) {
                viewModel.updateQty(viewModel.dataItemSelected.getValue().getPutAwayDetailsId(), newQty);
            }
        } else {
            // No "/" yet means this is the first line since clear(), so the passed quantity is the
            // whole done count.
            binding.tvReceivedQty.setText(mQty + "/" + putAwayQty);
            int newQty = putAwayQty - mQty;
            if (putawayDetailsItems != null && putawayDetailsItems.size() > 0 && viewModel.dataItemSelected.getValue() != null) {
                viewModel.updateQty(viewModel.dataItemSelected.getValue().getPutAwayDetailsId(), newQty);
            }
        }


        // Reaching the total saves at once through verifyStep. Example: "7/10" plus 3 gives 10,
        // which equals putAwayQty.
        if (mQty == putAwayQty) {
            this.verifyStep();
        }
    }

    /**
     * Keeps the quantity field and viewModel.quantity equal to the sum of queued lines, since
     * verifyStep requires viewModel.quantity to be non-null.
     */
    private void updateShelfQtyDisplay() {
        if (viewModel.multiPutaway()) {
            int totalAddQuantity = putAwayShelfItemsAdapter.getTotalAddQuantity();
            binding.etQuantity.setText(totalAddQuantity + "");
            viewModel.quantity.setValue(totalAddQuantity);
        }
    }

    /**
     * Saves the queued lines once viewModel.quantity is set, a row is chosen and the queued total
     * does not exceed that row's remaining quantity. A zero total only shows "No item added".
     * Returns null in every case, and problems are reported through error.
     */
    public VerificationError verifyStep() {

        if (viewModel.quantity.getValue() != null && viewModel.dataItemSelected.getValue() != null && viewModel.dataItemSelected.getValue().getRemainingQuantity() >= putAwayShelfItemsAdapter.getTotalAddQuantity()) {
            if (putAwayShelfItemsAdapter.getTotalAddQuantity() == 0) {
                viewModel.error.setValue("No item added");
            } else {
                // Loading stays on until observePostResponse clears it.
                viewModel.isLoading.setValue(1);
                viewModel.saveInventory(getActivity().getApplication());
            }
        } else {
            viewModel.error.setValue("Please complete the quantity");
        }

        return null;
    }

    private void observePostResponse() {
        viewModel.postResponse.observe(getViewLifecycleOwner(), new Observer<SavePutAwayDetailItemsResponse>() {
            @Override
            public void onChanged(SavePutAwayDetailItemsResponse savePutAwayDetailItemsResponse) {
                // Exceptions from parsing or from the dialogs are caught and printed, and the
                // screen is left as it is.
                try {
                    viewModel.isLoading.setValue(0);

                    if (savePutAwayDetailItemsResponse != null && savePutAwayDetailItemsResponse.getData() != null) {

                        if (savePutAwayDetailItemsResponse.getResponseCode() == 0) {
                            // Multi mode finishes after the success dialog: on dismiss the lines
                            // are cleared and the screen closes.
                            if (viewModel.multiPutaway()) {
                                dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Putaway Completed Successfully.", true)
                                        .setOnDismissListener(dialog -> {
                                            clear();
                                            getActivity().onBackPressed();
                                        });
                            } else {
                                if (putawayDetailsItems != null && putawayDetailsItems.size() > 0) {
                                    // Single mode removes the stored record for the first line's
                                    // detail id.
                                    viewModel.deleteRecord(putawayDetailsItems.get(0).getPutAwayDetailsId());
                                }
                                // While records remain, the screen resets for the next item; when
                                // none remain, it shows completion and closes on dismiss.
                                if (viewModel.getAllRecordCount() > 0) {
                                    clear();
                                } else {
                                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Stacking Completed Successfully.", true)
                                            .setOnDismissListener(dialog -> {
                                                getActivity().onBackPressed();
                                            });
                                }
                            }
                        } else if (savePutAwayDetailItemsResponse.getResponseCode() != 0 && savePutAwayDetailItemsResponse.getData() != null && savePutAwayDetailItemsResponse.getData() instanceof String) {
                            // A failure whose data is a plain string shows that string.
                            dialogUtils.showDialogError(getActivity(), "Error", (String) savePutAwayDetailItemsResponse.getData(), false);
                        } else if (savePutAwayDetailItemsResponse.getResponseCode() != 0 && savePutAwayDetailItemsResponse.getData() != null && new Gson().fromJson(new Gson().toJson(savePutAwayDetailItemsResponse.getData()), PutawayDetailsItem[].class).length > 0) {
                            // Otherwise the data is written back to JSON with Gson and read as
                            // PutawayDetailsItem[], turning untyped data into typed lines, and the
                            // first line's error is shown.
                            dialogUtils.showDialogError(getActivity(), "Error", new Gson().fromJson(new Gson().toJson(savePutAwayDetailItemsResponse.getData()), PutawayDetailsItem[].class)[0].getError(), false);
                        } else if (savePutAwayDetailItemsResponse.getResponseCode() != 0) {
                            // Failures with no usable data fall back to a toast of the response
                            // type.
                            viewModel.error.setValue("" + savePutAwayDetailItemsResponse.getResponseType());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Removes a tapped line from the queue and rolls back the done count by its quantity. The
     * first pass needs SKU, quantity, shelf, LP and start time to match, with two nulls counting
     * as equal. If none matches, a second pass matches on quantity, shelf and LP only, and only
     * the first match is removed.
     */
    private final PutawayDetailItemClickCallback clickCallback = new PutawayDetailItemClickCallback() {
        @Override
        public void onClick(PutawayDetailsItem putawayDetailsItem) {
            boolean removed = false;

            // Try to remove exact match first
            for (int i = 0; i < putawayDetailsItems.size(); i++) {
                PutawayDetailsItem listItem = putawayDetailsItems.get(i);

                // Compare all relevant fields
                boolean isSameSKU = (putawayDetailsItem.getSKU() != null && putawayDetailsItem.getSKU().equals(listItem.getSKU())) ||
                        (putawayDetailsItem.getSKU() == null && listItem.getSKU() == null);
                boolean isSameQuantity = putawayDetailsItem.getQuantity() == listItem.getQuantity();
                boolean isSameShelf = (putawayDetailsItem.getShelfCode() != null && putawayDetailsItem.getShelfCode().equals(listItem.getShelfCode())) ||
                        (putawayDetailsItem.getShelfCode() == null && listItem.getShelfCode() == null);
                boolean isSameLP = (putawayDetailsItem.getLpNumber() != null && putawayDetailsItem.getLpNumber().equals(listItem.getLpNumber())) ||
                        (putawayDetailsItem.getLpNumber() == null && listItem.getLpNumber() == null);
                boolean isSameStartTime = (putawayDetailsItem.getPutAwayStartTime() != null && putawayDetailsItem.getPutAwayStartTime().equals(listItem.getPutAwayStartTime())) ||
                        (putawayDetailsItem.getPutAwayStartTime() == null && listItem.getPutAwayStartTime() == null);

                if (isSameSKU && isSameQuantity && isSameShelf && isSameLP && isSameStartTime) {
                    // In single mode the negative quantity lowers the done count, e.g. "7/10" with
                    // a line of 3 removed becomes "4/10", and the row's remaining quantity is
                    // recomputed.
                    updateQtyReceivedRemaining(-listItem.getQuantity());
                    putawayDetailsItems.remove(i);
                    removed = true;
                    break;
                }
            }

            // If exact match not found, try simplified matching (remove first matching by quantity, shelf, and LP)
            if (!removed) {
                for (int i = 0; i < putawayDetailsItems.size(); i++) {
                    PutawayDetailsItem listItem = putawayDetailsItems.get(i);
                    boolean isSameQuantity = putawayDetailsItem.getQuantity() == listItem.getQuantity();
                    boolean isSameShelf = (putawayDetailsItem.getShelfCode() != null && putawayDetailsItem.getShelfCode().equals(listItem.getShelfCode())) ||
                            (putawayDetailsItem.getShelfCode() == null && listItem.getShelfCode() == null);
                    boolean isSameLP = (putawayDetailsItem.getLpNumber() != null && putawayDetailsItem.getLpNumber().equals(listItem.getLpNumber())) ||
                            (putawayDetailsItem.getLpNumber() == null && listItem.getLpNumber() == null);

                    if (isSameQuantity && isSameShelf && isSameLP) {
                        updateQtyReceivedRemaining(-listItem.getQuantity());
                        putawayDetailsItems.remove(i);
                        break;
                    }
                }
            }

            // The list is handed on again even when nothing matched.
            putAwayShelfItemsAdapter.setList(putawayDetailsItems);
            viewModel.putawayDetailsItems.setValue(putawayDetailsItems);
            putAwayShelfItemsAdapter.notifyDataSetChanged();
            binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));

            // Multi mode refreshes the batch total after a removal.
            if (viewModel.multiPutaway()) {
                updateShelfQtyDisplay();
            }
        }
    };
}
