/*
 * Runs a put-away scan screen. A scanned or typed SKU is looked up through PutAwayViewModel, and
 * each accepted scan adds one unit to a local list of PutawayDetailsItem rows shown by
 * PutAwayShelfItemsAdapterItemScan. Once a SKU is accepted, the shelf field is enabled. Entering
 * or scanning a shelf code asks for that shelf's capacity, and the rows are saved when the
 * capacity covers their total quantity. The save result either reloads the put-away for the next
 * SKU or ends the screen with a success dialog. The fragment and the activity-scoped view model
 * share state through LiveData fields, and init seeds placeholder values before the observers
 * attach.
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
import com.selbevan.wms.databinding.FragmentPutAwayItemScanBinding;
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
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.ShelfSuggestionAdapter;
import com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback;
import com.selbevan.wms.view.callback.PutawayDetailItemClickCallback;
import com.selbevan.wms.view.callback.ShelfSuggestionClickCallback;
import com.selbevan.wms.viewmodel.PutAwayViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PutAwayItemScanFragment extends BaseFragment {

    /**
     * Created in onCreateView and used by every later step, so none of the setup in
     * onActivityCreated may run before the view exists.
     */
    FragmentPutAwayItemScanBinding binding;
    /**
     * Obtained with the activity as owner, so its LiveData values outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    PutAwayViewModel viewModel = null;
    private String putAwayNo;
    String putAwayId;
    /**
     * Set when stacking info for a SKU arrives and copied into a newly created row as its start
     * time; addItem then empties it, so only a row created right after a lookup carries a start
     * time.
     */
    String mPutAwayStartTime;
    /**
     * Remaining quantity of the currently selected expiry entry, cast to int by the
     * dataItemSelected observer.
     */
    int putAwayQty = 0;
    /**
     * Rows collected for the current SKU session. The adapter shows this same list object; addItem
     * and the row-removal callback edit it directly and then only notify the adapter.
     */
    private List<PutawayDetailsItem> putawayDetailsItems;
    private String grnId;
    private PutAwayShelfItemsAdapterItemScan putAwayShelfItemsAdapter;
    TextView tvEmpty;
    TextView headingForExistingLocation;
    ShelfSuggestionAdapter shelfSuggestionAdapter;
    /**
     * Dialog built by showShelfSuggestionDialog; closed by its OK action or by picking an empty
     * shelf.
     */
    AlertDialog builderShelfSuggestion;
    RecyclerView listSuggestionShelves;
    RecyclerView listEmptyShelfSuggestion;
    /**
     * Last shelf tapped in the existing-location list of the suggestion dialog.
     */
    SkuShelfInventoryItem selectedShelf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The row list and its adapter are created here, before onActivityCreated attaches the
        // adapter to binding.listItems.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_put_away_item_scan, container, false);
        putawayDetailsItems = new ArrayList<>();
        putAwayShelfItemsAdapter = new PutAwayShelfItemsAdapterItemScan(getContext(), putawayDetailsItems, clickCallback, binding);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity()).get(PutAwayViewModel.class);
        binding.setViewModel(viewModel);
        // The arguments must carry putAwayId and grnId as numeric strings; parseInt and parseLong
        // throw NumberFormatException for null or non-numeric text.
        putAwayId = getArguments().getString("putAwayId");
        putAwayNo = getArguments().getString("putAwayNo");
        grnId = getArguments().getString("grnId");
        viewModel.putAwayId.setValue(Integer.parseInt(putAwayId));
        viewModel.grnId.setValue(Long.parseLong(grnId));
        Helper.initToolbar(getActivity(), putAwayNo, (Toolbar) binding.toolbar, true);
        // init runs before the observers are registered, so the placeholder values it sets are the
        // first values each observer receives when it attaches.
        init();
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        skuEditorListener();
        binding.listItems.setAdapter(putAwayShelfItemsAdapter);
        observeLoading(viewModel.isLoading, getActivity());
        observerError();
        shelfCodeEditorListener();
        observePostResponse();
        cameraScanner();
        // Shows the current rows in a PutAwayItemListFragment dialog. Any fragment already tagged
        // "dialog" is removed first so two copies are not stacked, and addToBackStack lets Back
        // close it.
        binding.tvViewPutawayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PutAwayItemListFragment dialog = new PutAwayItemListFragment(putawayDetailsItems);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                dialog.show(ft, "dialog");
            }
        });
        binding.suggestedShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShelfSuggestionDialog();
            }
        });
    }

    /**
     * Puts the screen into a blank first step: placeholder responses, empty SKU and error, first
     * step not validated, and the shelf field disabled until a SKU is accepted. The empty error
     * string is how the error observer is cleared without showing a toast.
     */
    private void init() {
        viewModel.postResponse.setValue(new SavePutAwayDetailItemsResponse());
        viewModel.stackingInfoResponseMutableLD.setValue(new StackingInfoResponse());
        viewModel.sku.setValue("");
        viewModel.error.setValue("");
        viewModel.isFirstStepValidated.setValue(false);
        binding.etSku.setText("");
        binding.etShelfCode.setText("");
        binding.etShelfCode.setEnabled(false);
        binding.mySpinnerWhichIsntASpinner.setVisibility(View.GONE);
    }

    /**
     * Tapping an existing-location shelf remembers it and asks the view model for empty shelves by
     * that shelf's id; the answer arrives through getEmptyShelfResponseMutableLiveData, which is
     * observed in showShelfSuggestionDialog.
     */
    private final ShelfSuggestionClickCallback shelfSuggestionClickCallback = new ShelfSuggestionClickCallback() {
        @Override
        public void onClick(SkuShelfInventoryItem item) {
            selectedShelf = item;
            viewModel.getEmptyShelf(getActivity().getApplication(), item.getShelfId());
        }
    };

    /**
     * Picking an empty shelf only copies its code into the shelf field and closes the dialog; a
     * row with a null code is ignored and leaves the dialog open. Setting the text does not
     * request capacity, so the user still confirms the field.
     */
    private final EmptyShelfSuggestionClickCallback emptyShelfSuggestionClickCallback = new EmptyShelfSuggestionClickCallback() {
        @Override
        public void onClick(GetEmptyShelfTable item) {
            if (item.shelfCode != null) {
                binding.etShelfCode.setText(item.shelfCode);
                builderShelfSuggestion.dismiss();
            }
        }
    };

    /**
     * Camera scanning is offered only when both preference flags are true, and each defaults to
     * false. Request code 101 belongs to the SKU field's end icon and 102 to the shelf field's
     * start icon, and onActivityResult tells the two results apart by these codes. Permission is
     * requested when the icons are set up and checked again on every tap.
     */
    private void cameraScanner() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean cameraScanSku = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean wareHouseWiseScanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        if (cameraScanSku && wareHouseWiseScanning) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, 101);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        if (cameraScanSku && wareHouseWiseScanning) {
            binding.layoutShelfCode.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutShelfCode.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, 102);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including the user leaving the camera without a scan,
        // shows the scanning error toast and changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            //SKU scanning result
            if (requestCode == 101 && data != null) {
                // A SKU scan fills the field and starts the same lookup as pressing Done in it.
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etSku.setText(barcode.rawValue);
                getAndObserveStackingInfoResponse(barcode.rawValue);
            }
            //Shelf code scanning result
            if (requestCode == 102 && data != null) {
                // A shelf scan fills the field and requests capacity at once, as pressing Done in
                // the shelf field does.
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etShelfCode.setText(barcode.rawValue);
                afterScanningShelfCode();
            }
        } else {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wires the SKU field: Done or Enter starts the lookup; gaining focus opens the scanner
     * through ScannerUtils and losing it closes it; and a text watcher resets the first step on
     * edits.
     */
    private void skuEditorListener() {
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView tView, int actionId, KeyEvent keyEvent) {
                // Both the IME Done action and an Enter key-down are accepted; checking
                // ACTION_DOWN keeps the matching key-up event from starting a second lookup.
                if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    getAndObserveStackingInfoResponse(tView.getText().toString());
                    return true;
                }
                return false;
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
        binding.etSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the SKU invalidates the first step and drops the expiry choice, so
                // an old expiry is never paired with a new SKU. Emptying the field, as addItem
                // does after a scan, keeps the expiry of the item just added.
                if (s.length() > 0) {
                    viewModel.isFirstStepValidated.setValue(false);
                    binding.spinnerExpiry.setAdapter(null);
                    binding.spinnerExpiry.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks for stacking info for the scanned code, which is delivered to
     * stackingInfoResponseMutableLD. When autoStackEmptyShelves is on, an empty shelf is also
     * fetched, and its observer fills the shelf field and requests capacity without user input.
     * The loading flag is raised only in that branch; the observers lower it to 0.
     */
    private void getAndObserveStackingInfoResponse(String scanSkuLPNumber) {
        viewModel.getStackingInfoForSKU(scanSkuLPNumber);
        if (viewModel.autoStackEmptyShelves()) {
            viewModel.isLoading.setValue(1);
            viewModel.getEmptyPutAwayShelf(getActivity().getApplication());
        }
    }

    /**
     * Fills the expiry dropdown from the stacking info entries in list order, so position n in the
     * dropdown is dataList.get(n). Example: entries with two expiries give a two-item dropdown,
     * and choosing the second sets itemIndex to 1 and dataItemSelected to dataList.get(1). A null
     * dataList gives an empty dropdown with the chooser shown.
     */
    private void prepareExpiryList(final List<DataItem> dataList) {
        List<String> expiryList = new ArrayList<>();
        if (dataList != null) {
            Map<String, DataItem> map = new HashMap<>();
            for (int i = 0; i < dataList.size(); i++) {
                String expiry = dataList.get(i).getExpiry();
                map.put(expiry, dataList.get(i));
                expiryList.add(expiry);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, expiryList);
        // A single expiry is selected automatically; otherwise the user has to pick one
        if (expiryList.size() == 1) {
            binding.spinnerExpiry.setSelection(0);
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.GONE);
            binding.spinnerExpiry.setText(expiryList.get(0));
            // With exactly one entry the first step is validated at once, and the dataItemSelected
            // observer sets putAwayQty from that entry.
            viewModel.itemIndex.setValue(0);
            viewModel.dataItemSelected.setValue(dataList.get(0));
            viewModel.isFirstStepValidated.setValue(true);
        } else {
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.VISIBLE);
        }
        binding.spinnerExpiry.setAdapter(adapter);
        // Each choice stores its index and entry and marks the first step validated; dataList is
        // final, so this listener reads the list the dropdown was built from.
        binding.spinnerExpiry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                viewModel.itemIndex.setValue(position);
                viewModel.dataItemSelected.setValue(dataList.get(position));
                viewModel.isFirstStepValidated.setValue(true);
            }
        });
    }


    /**
     * Removes duplicate SKUs from dataList in place by passing the values through a HashSet, so
     * the result follows hash order, not input order. Example: A, B, A becomes the two values A
     * and B.
     */
    private void prepareSKUList(final ArrayList<String> dataList) {
        List<String> SKUList = new ArrayList<>();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                SKUList.add(dataList.get(i));
            }
            final Set<String> uniqueSKUs = new HashSet<String>(dataList);
            dataList.clear();
            dataList.addAll(uniqueSKUs);
        }
    }

    private void observeViewModel(final PutAwayViewModel viewModel) {
        viewModel.stackingInfoResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<StackingInfoResponse>() {
            @Override
            public void onChanged(StackingInfoResponse stackingInfoResponse) {
                List<DataItem> list = stackingInfoResponse.getData();
                viewModel.isLoading.setValue(0);
                if (list != null && list.size() > 0) {
                    // When the upper-cased response message contains "LP", the message is shown as
                    // an error and nothing is added, even though data is present. toUpperCase is
                    // called on the message, so the message must not be null here.
                    if (stackingInfoResponse.getData() != null && stackingInfoResponse.getResponseMessage().toUpperCase().contains("LP")) {
                        viewModel.error.setValue(stackingInfoResponse.getResponseMessage());
                    } else {
                        // Only the first entry sets the client product id and the pickable flag. A
                        // ref type of "BI" gives pickable 0, any other non-empty ref type gives 1,
                        // and an empty or null ref type leaves the previous value.
                        viewModel.clientProductId.setValue(list.get(0).getClientProductId());
                        if (!TextUtils.isEmpty(list.get(0).getRefType()) && list.get(0).getRefType().equals("BI")) {
                            viewModel.pickable.setValue(0);
                        } else if (!TextUtils.isEmpty(list.get(0).getRefType())) {
                            viewModel.pickable.setValue(1);
                        }

                        // Order matters here: the expiry list may validate the first step, the
                        // start time is captured before addItem copies it into a new row, and the
                        // shelf field is enabled before the first unit is counted.
                        prepareExpiryList(list);
                        Helper.hideKeyboard(getActivity());
                        binding.spinnerExpiry.requestFocus();
                        mPutAwayStartTime = Helper.getTimeStamp();
                        binding.etShelfCode.setEnabled(true);
                        binding.suggestedShelf.setVisibility(View.VISIBLE);
                        // The row and its quantity cap come from the first entry, list.get(0),
                        // whatever expiry is chosen later.
                        addItem(list.get(0), Double.valueOf(list.get(0).getPutAwayQty()));
                    }
                } else if (list != null && list.size() == 0) {
                    // An empty list means the code was not found. A null list (the placeholder
                    // that init sets) changes nothing.
                    viewModel.error.setValue("Invalid SKU");
                }


            }
        });

        // On response code 0 with data, rows whose remaining quantity is 0 are dropped and the SKU
        // codes of the rest are deduplicated. Any other code, or null data, is ignored apart from
        // lowering the loading flag.
        viewModel.putAwaySKUResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PutAwaySKUResponse>() {
            @Override
            public void onChanged(PutAwaySKUResponse putAwaySKUResponse) {
                viewModel.isLoading.setValue(0);
                if(putAwaySKUResponse!=null) {
                    if(putAwaySKUResponse.getResponseCode()==0){
                        if(putAwaySKUResponse.getData()!=null){
                            ArrayList<String> skuList = new ArrayList<>();
                            List<PutAwayDetailsItem> listItems = putAwaySKUResponse.getData().getPutAwayDetails();
                            if (listItems != null) {
                                removeStackedSKUs(listItems);
                                for (int i = 0; i < listItems.size(); i++) {
                                    skuList.add( listItems.get(i).getSKU());
                                }
                                prepareSKUList(skuList);
                            }
                        }
                    }
                }
            }
        });

        // Auto-stacking path: when it is enabled and a non-empty shelf code comes back, the code
        // goes straight into the shelf field and the capacity check follows, just as when the
        // shelf is scanned. getShelfCode must not return null here.
        viewModel.getEmptyPutAwayShelfResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetEmptyPutAwayShelfResponse>() {
            @Override
            public void onChanged(GetEmptyPutAwayShelfResponse getEmptyShelfResponse) {
                viewModel.isLoading.setValue(0);
                if (getEmptyShelfResponse != null) {
                    if (getEmptyShelfResponse.getResponseCode() == 0) {
                        if (getEmptyShelfResponse.getData() != null) {
                            String shelfCode = getEmptyShelfResponse.getData().getShelfCode();
                            if (viewModel.autoStackEmptyShelves() && !shelfCode.matches("")) {
                                binding.etShelfCode.setText("" + shelfCode);
                                afterScanningShelfCode();
                            }
                        }
                    }
                }
            }
        });

        // Keeps putAwayQty in step with whichever expiry entry is selected; a null entry would
        // throw on the getter.
        viewModel.dataItemSelected.observe(getViewLifecycleOwner(), new Observer<DataItem>() {
            @Override
            public void onChanged(DataItem dataItem) {
                putAwayQty = (int) dataItem.getRemainingQuantity();
            }
        });

        // Saving is gated on capacity. The save runs only if the shelf's remaining capacity in
        // quantity is at least the adapter's total added quantity. Example: remaining 10 with 8
        // units listed saves, while remaining 5 with 8 listed shows the not-enough-capacity toast.
        viewModel.shelfCapacityResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ShelfCapacityResponse>() {
            @Override
            public void onChanged(ShelfCapacityResponse shelfCapacityResponse) {
                if (shelfCapacityResponse != null && shelfCapacityResponse.getData() != null && shelfCapacityResponse.getData().getShelfCapacity() != null) {
                    if (shelfCapacityResponse.getData().getShelfCapacity().getRemainingCapacityInQty() >= putAwayShelfItemsAdapter.getTotalAddQuantity()) {
                        viewModel.isLoading.setValue(1);
                        viewModel.saveInventoryForSKU(getActivity().getApplication());

                    } else {
                        Toast.makeText(getContext(), "There is not enough capacity in this shelf", Toast.LENGTH_SHORT).show();
                    }
                    // Whether saved or refused, the value is replaced with a new
                    // ShelfCapacityResponse. A later re-delivery of this LiveData to an observer
                    // on a recreated view then gets that object instead of this result.
                    viewModel.shelfCapacityResponseMutableLD.setValue(new ShelfCapacityResponse());
                } else if (shelfCapacityResponse != null && shelfCapacityResponse.getResponseCode() == 1) {
                    Toast.makeText(getContext(), shelfCapacityResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Walks backwards so that removing index i does not shift the entries still to be checked,
     * which all sit at lower indices. Example: remaining quantities 5, 0, 0 lose index 2 and then
     * index 1.
     */
    private void removeStackedSKUs(List<PutAwayDetailsItem> listItems) {
        for (int i=listItems.size()-1; i>=0;i--){
            if(listItems.get(i).getRemainingQty()==0)
                listItems.remove(i);
        }
    }

    /**
     * Requests capacity for the text now in the shelf field, which may be empty. The
     * shelfCapacityResponseMutableLD observer handles the answer and, if there is room, triggers
     * the save.
     */
    private void afterScanningShelfCode() {
        viewModel.getShelfCapacityByShelfAndProduct(binding.etShelfCode.getText().toString());

    }

    /**
     * Resets the screen for the next SKU after a successful save. The inputs and expiry are
     * emptied, the suggestion button is hidden, and a new row list is handed to the adapter.
     * Unlike init, it leaves the shelf field enabled and does not reset the view model's response
     * values.
     */
    public void clear() {
        binding.etSku.setText("");
        binding.etShelfCode.setText("");
        binding.etSku.requestFocus();
        binding.suggestedShelf.setVisibility(View.GONE);
        // The field and the adapter must point to the same new list, because later edits change
        // the field and then only notify the adapter.
        putawayDetailsItems = new ArrayList<>();
        putAwayShelfItemsAdapter.setList(putawayDetailsItems);
        binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));
        binding.spinnerExpiry.setText("");
        binding.spinnerExpiry.setAdapter(null);
        viewModel.isFirstStepValidated.setValue(false);
        viewModel.shelfInventoryItemList = new ArrayList<>();
        // Both suggestion lists are assigned only once showShelfSuggestionDialog has run; these
        // checks skip them before that.
        if (shelfSuggestionAdapter != null)
            listSuggestionShelves.setAdapter(null);
        if (listEmptyShelfSuggestion != null)
            listEmptyShelfSuggestion.setAdapter(null);
    }

    /**
     * Builds the Find Location dialog from a fresh layout on each call. The heading names the
     * selected entry's SKU once one is chosen. The last callback given to Helper.showContentDialog
     * starts the shelf inventory request. The first observer below fills the existing-location
     * list, and a tap there leads the third observer to fill the empty-shelf list.
     */
    private void showShelfSuggestionDialog() {

        LayoutInflater layoutInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_putaway_shelf_suggestion, null);
        listSuggestionShelves = view.findViewById(R.id.list_shelves);
        listEmptyShelfSuggestion = view.findViewById(R.id.list_empty_shelves);
        tvEmpty = view.findViewById(R.id.tv_empty);
        headingForExistingLocation = view.findViewById(R.id.headingForExistingLocation);
        if (viewModel.dataItemSelected != null && viewModel.dataItemSelected.getValue() != null) {
            headingForExistingLocation.setText("Existing locations for " + viewModel.dataItemSelected.getValue().getSKU());
        }
        // The shelf list and the empty-state text both start hidden; the shelf list is shown only
        // after inventory rows arrive.
        listSuggestionShelves.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        builderShelfSuggestion = Helper.showContentDialog(getContext(), "Find Location", view, getString(R.string.ok), getString(R.string.dialog_confirm_no), R.drawable.ic_putaways, () -> {
            if (builderShelfSuggestion != null) builderShelfSuggestion.dismiss();
        }, null, (dialog -> {
            // Drops the previous suggestion result and points the adapter at a new empty shared
            // list, so the list stays empty until the new inventory response is parsed.
            viewModel.shelfSuggestionResponseMutableLD.setValue(new ShelfSuggestionResponse());
            viewModel.getShelfInventoryWithCapacity();
            viewModel.shelfInventoryItemList = new ArrayList<>();
            listSuggestionShelves.setAdapter(null);
            shelfSuggestionAdapter = new ShelfSuggestionAdapter(getContext(), viewModel.shelfInventoryItemList, shelfSuggestionClickCallback);
            listSuggestionShelves.setAdapter(shelfSuggestionAdapter);
        }));

        viewModel.shelfSuggestionResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ShelfSuggestionResponse>() {
            @Override
            public void onChanged(ShelfSuggestionResponse shelfSuggestionResponse) {
                if (shelfSuggestionResponse != null && shelfSuggestionResponse.getData() != null) {
                    Log.d(TAG, "onChanged: " + shelfSuggestionResponse.getData().toString());
                    listSuggestionShelves.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    // Only the first table row is read. Its getSkuShelfInventory value holds a
                    // JSON array that Gson parses into SkuShelfInventoryItem objects.
                    List<TableName0Item> skuInventories = shelfSuggestionResponse.getData().getTableName0();
                    if (skuInventories != null) {
                        List<SkuShelfInventoryItem> skuInventory = gson.fromJson(skuInventories.get(0).getSkuShelfInventory(), new TypeToken<List<SkuShelfInventoryItem>>() {
                        }.getType());

                        if (skuInventory != null) {
                            // Account for quantities already assigned to each shelf in this session
                            for (int i = 0; i < skuInventory.size(); i++) {
                                // Example: if getShelfQuantity reports 4 units already listed for
                                // a shelf whose remaining capacity is 20 and used capacity is 30,
                                // the row shows remaining 16 and used 34.
                                int shelfQuantity = putAwayShelfItemsAdapter.getShelfQuantity(skuInventory.get(i).getShelfCode());
                                skuInventory.get(i).setShelfRemainingCapacity((skuInventory.get(i).getShelfRemainingCapacity() - shelfQuantity));
                                skuInventory.get(i).setShelfUsedCapacity((skuInventory.get(i).getShelfUsedCapacity() + shelfQuantity));
                            }
                            viewModel.shelfInventoryItemList = new ArrayList<>();
                            viewModel.shelfInventoryItemList.addAll(skuInventory);
                            // Looks the list up in the dialog view captured when this observer was
                            // registered, and shows a new adapter over a fresh copy of the parsed
                            // rows.
                            listSuggestionShelves = view.findViewById(R.id.list_shelves);
                            shelfSuggestionAdapter = new ShelfSuggestionAdapter(getContext(), viewModel.shelfInventoryItemList, shelfSuggestionClickCallback);
                            listSuggestionShelves.setAdapter(shelfSuggestionAdapter);
                            if (shelfSuggestionAdapter != null)
                                shelfSuggestionAdapter.notifyDataSetChanged();
                            Log.d(TAG, "onChanged: size:" + skuInventory.size());
                            listSuggestionShelves.setVisibility(View.VISIBLE);
                        } else {
                            // A JSON value that parses to null empties the shared list and hides
                            // the shelf list.
                            viewModel.shelfInventoryItemList = new ArrayList<>();
                            if (shelfSuggestionAdapter != null)
                                listSuggestionShelves.setAdapter(null);
                            listSuggestionShelves.setVisibility(View.GONE);
                        }
                    }
                }
            }


        });

        viewModel.getEmptyShelfResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetEmptyShelfResponse>() {
            @Override
            public void onChanged(GetEmptyShelfResponse getEmptyShelfResponse) {
                // The loading flag is lowered for any response, but the empty-shelf list is
                // replaced only on code 0 with a non-null table.
                viewModel.isLoading.setValue(0);
                if (getEmptyShelfResponse != null) {
                    if (getEmptyShelfResponse.getResponseCode() == 0) {
                        if (getEmptyShelfResponse.getData() != null) {
                            GetEmptyShelfData getEmptyShelfData = getEmptyShelfResponse.getData();
                            if (getEmptyShelfData != null && getEmptyShelfData.table != null) {
                                ArrayList<GetEmptyShelfTable> list = getEmptyShelfData.table;
                                EmptyShelfSuggestionAdapter emptyShelfSuggestionAdapter = new EmptyShelfSuggestionAdapter(getContext(), list, emptyShelfSuggestionClickCallback);
                                listEmptyShelfSuggestion.setAdapter(emptyShelfSuggestionAdapter);
                            }
                        }
                    }
                }
            }
        });

    }


    /**
     * Toasts every non-null, non-empty error with an "Error: " prefix; null and empty strings show
     * nothing.
     */
    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    if (!s.equals("")) {
                        Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Counts one scanned unit of the current SKU. If a row for viewModel.sku exists, its quantity
     * rises by one unless it has already reached putawayQty; otherwise a new row with quantity 1
     * is built from item. Example: with putawayQty 3, scans give 1, 2 and 3, and a fourth scan is
     * refused with the error. Any change is then published to the view model and the adapter.
     */
    private void addItem(final DataItem item, double putawayQty) {
        boolean skuAlreadyListed = false;
        for (PutawayDetailsItem loopItem : putawayDetailsItems) {
            // Rows are matched against the value of viewModel.sku, not against item, so that value
            // must hold the scanned SKU when this runs.
            if (loopItem.getSKU().equals(viewModel.sku.getValue())) {
                // Rejects the scan when the count already recorded has reached the allowed
                // quantity, and leaves the list unchanged.
                if (putawayQty <= loopItem.getQuantity()) {
                    viewModel.error.setValue("The entered quantity should not exceed the total quantity.");
                    return;
                }
                loopItem.setQuantity(loopItem.getQuantity() + 1);
                skuAlreadyListed = true;
                binding.etSku.setText("");
                binding.etSku.requestFocus();
                break;
            }

        }
        if (!skuAlreadyListed) {
            final PutawayDetailsItem putawayDetailsItem = new PutawayDetailsItem();
            putawayDetailsItem.setQuantity(1);
            putawayDetailsItem.setShelfCode("");
            putawayDetailsItem.setBatchCode(item.getBatchCode());
            putawayDetailsItem.setSKU(viewModel.sku.getValue());
            putawayDetailsItem.setPutAwayDetailsId(item.getPutAwayDetailsId());
            putawayDetailsItem.setProductImageURL(item.getProductImageURL());
            putawayDetailsItem.setReferenceNumber(viewModel.putAwayId.getValue());
            putawayDetailsItem.setProductExpiry(item.getExpiry() + "");
            putawayDetailsItem.setLpNumber(item.getLpNumber() + "");
            putawayDetailsItem.setInventoryid(0);
            putawayDetailsItem.setDirection(1);
            putawayDetailsItem.setPutAwayStartTime(mPutAwayStartTime);
            // The end time is the moment the row is created; the start time is the one captured
            // when stacking info arrived.
            putawayDetailsItem.setPutAwayEndTime(Helper.getTimeStamp());
            putawayDetailsItem.setUserid(Helper.getUserId(getContext()));
            // The cap is stored on the row as an int.
            putawayDetailsItem.setPutAwayQuantity((int) putawayQty);
            // With a cap below the initial quantity of 1, for example 0, the new row is not added
            // and the error is shown.
            if (putawayQty < putawayDetailsItem.getQuantity()) {
                viewModel.error.setValue("The entered quantity should not exceed the total quantity.");
                return;
            }
            putawayDetailsItems.add(putawayDetailsItem);
            binding.etSku.setText("");
            binding.etSku.requestFocus();
        }
        // The view model receives the same list object the adapter shows.
        viewModel.putawayDetailsItems.setValue(putawayDetailsItems);
        putAwayShelfItemsAdapter.notifyDataSetChanged();
        binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));
        mPutAwayStartTime = "";
    }

    /**
     * Wires the shelf field: Done or Enter requests capacity for the typed code, which may lead to
     * a save. Focus opens and closes the scanner as it does for the SKU field.
     */
    private void shelfCodeEditorListener() {
        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView tView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningShelfCode();
                    return true;
                }
                return false;
            }
        });

        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

    /**
     * Removes a row when it is tapped in the adapter. The match uses ==, so another row with equal
     * contents stays in the list.
     */
    private final PutawayDetailItemClickCallback clickCallback = new PutawayDetailItemClickCallback() {
        @Override
        public void onClick(final PutawayDetailsItem item) {
            for (int i = putawayDetailsItems.size() - 1; i >= 0; i--) {
                // Only the tapped row itself is removed. The loop runs backwards so that removals
                // do not shift rows not yet visited.
                if (putawayDetailsItems.get(i) == item) {
                    putawayDetailsItems.remove(i);
                }
            }
            // After removal the adapter is notified and the list's minimum height is recomputed
            // from the new row count, as addItem does.
            putAwayShelfItemsAdapter.notifyDataSetChanged();
            binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, putawayDetailsItems.size()));
        }
    };

    /**
     * Handles the save result when data is non-null. Code 0 deletes the record for the first row's
     * put-away details id. If records remain, the screen is cleared and stacking info for the
     * put-away is requested again. Otherwise a success dialog is shown and Back runs when it is
     * dismissed. A non-zero code shows the data itself when it is a String, or else the first
     * row's error when the data converts to a non-empty PutawayDetailsItem array, or else the
     * response type. Exceptions from any step are caught and printed.
     */
    private void observePostResponse() {
        viewModel.postResponse.observe(getViewLifecycleOwner(), new Observer<SavePutAwayDetailItemsResponse>() {
            @Override
            public void onChanged(SavePutAwayDetailItemsResponse response) {
                try {
                    viewModel.isLoading.setValue(0);
                    if (response != null) {
                        if (response.getData() != null) {
                            if (response.getResponseCode() == 0) {
                                // The row list must be non-empty here; get(0) on an empty list
                                // throws, and the catch below prints the exception.
                                viewModel.deleteRecord(putawayDetailsItems.get(0).getPutAwayDetailsId());
                                // The remaining record count decides whether the screen continues
                                // with the next SKU or finishes.
                                if (viewModel.getAllRecordCount() > 0) {
                                    clear();
                                    viewModel.getStackingInfoByPutAwayList(getActivity().getApplication(), viewModel.putAwayId.getValue());
                                } else {
                                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Stacking Completed Successfully.", true).setOnDismissListener(di -> {
                                            getActivity().onBackPressed();

                                    });
                                }
                            } else if (response.getResponseCode() != 0 && response.getData() != null && response.getData() instanceof String) {
                                dialogUtils.showDialogError(getActivity(), "Error", (String) response.getData(), false);
                            } else if (response.getResponseCode() != 0 && response.getData() != null && new Gson().fromJson(new Gson().toJson(response.getData()), PutawayDetailsItem[].class).length > 0) {
                                PutawayDetailsItem[] items;
                                items = new Gson().fromJson(new Gson().toJson(response.getData()), PutawayDetailsItem[].class);
                                dialogUtils.showDialogError(getActivity(), "Error", items[0].getError(), false);
                            } else if (response.getResponseCode() != 0) {
                                viewModel.error.setValue("" + response.getResponseType());
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
