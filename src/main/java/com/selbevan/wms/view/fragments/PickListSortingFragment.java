/*
 * Drives the picklist sorting screen: the worker scans a cart, then a SKU from it, confirms or
 * types a bin and a quantity, and saves each placement through the activity-scoped
 * PicklistSortingViewModel. Most steps raise viewModel.isLoading to 1 and call a view-model
 * request. The matching LiveData observer in observeViewModel reads the reply, updates the form
 * and usually lowers isLoading again. The scanned item lives in viewModel.scanItem: the SKU reply
 * sets it, the bin reply adds a bin id to it, and the Add button turns it into a save request.
 * Added items are kept in a local list shown by an adapter, and a failed save takes the last one
 * back out.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPicklistSortingBinding;
import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklistsorting.GetCartDetailForConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationRequest;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.ViewCartListItemWiseFragment;
import com.selbevan.wms.viewmodel.PicklistSortingViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields below belong to this fragment instance; shared state lives in the activity-scoped
 * view model.
 */
public class PickListSortingFragment extends BaseFragment {
    private FragmentPicklistSortingBinding binding;
    PicklistSortingViewModel viewModel = null;
    PicklistSortingItemsAdapter picklistSortingItemsAdapter;

    /**
     * Picklist rows of the last valid cart reply. A successful cart load replaces it with the
     * reply's list, an invalid one clears it, and it is passed to the view dialog.
     */
    List<GetCartsForConsolidationPicklistDetail> picklistDetail = new ArrayList<>();
    /**
     * Rows shown in listPicklistSorting, one per Add press. Each press appends the current
     * scanItem reference, so two Adds for the same scan store the same object twice and both rows
     * show its updated sortedQty.
     */
    List<ScanPicklistSKUForConsolidationPicklistItem> scanPicklistSKUForConsolidationPicklistItems = new ArrayList<>();
    /**
     * Taken when a SKU lookup is sent and used as the save request's start time; emptied after
     * each Add, so a second Add without a new SKU scan sends an empty start time.
     */
    String startTime;
    /**
     * Mirrors the bin-full toggle and is copied onto scanItem when Add is pressed.
     */
    boolean binFull = false;
    /**
     * Placeholder put into the SKU reply LiveData after a successful save; the SKU observer
     * compares by reference and skips exactly this object. It stays null until the first save, so
     * a null reply is skipped as well.
     */
    ScanPicklistSKUForConsolidationResponse clearedSkuResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picklist_sorting, container, false);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.picklist_sorting), (Toolbar) binding.toolbar, true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this view model and its LiveData outlive the fragment's view
        // and are shared with the dialog opened by openViewSortingPicklist; init reads it, so it
        // must be set first.
        viewModel = new ViewModelProvider(getActivity()).get(PicklistSortingViewModel.class);
        binding.setViewModel(viewModel);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Activity activity = getActivity();
        if (activity != null) {
            // Posted to the decor view so the status bar styling runs after the window's pending
            // view work instead of during onResume itself.
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
        }
    }

    private void init() {
        // A fragment kept on the back stack keeps its fields when its view is rebuilt, so the list
        // is emptied before the new view's listeners and observers are attached.
        scanPicklistSKUForConsolidationPicklistItems.clear();
        setEditorListener();
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();
        cameraScanner();
        binEditorListener();
        qtyEditorListener();
        // Turning the toggle on unlocks and empties the bin field, even when the scanItem observer
        // locked it to an assigned bin; turning it off only clears the flag and leaves the field
        // as it is.
        binding.togSwhYesNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etBinNumber.setEnabled(true);
                    binding.etBinNumber.setText("");
                    binFull = true;
                } else {
                    binFull = false;
                }
            }
        });
        binding.tvViewSortingPicklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewSortingPicklist();
            }
        });

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add needs both fields non-empty; matches("") is true only for an empty string,
                // so a field holding only spaces passes this check.
                if (!binding.etQuantity.getText().toString().matches("") && !binding.etBinNumber.getText().toString().matches("")) {
                    // binFull and the quantity are stored on the shared scanItem first and then
                    // read back from it into the request.
                    viewModel.scanItem.getValue().setBinFull(binFull);
                    viewModel.scanItem.getValue().setReceivedQuantity(
                            Integer.valueOf(Helper.nvl(binding.etQuantity.getText().toString(), "1")));
                    SavePicklistConsolidationRequest savePicklistConsolidationRequest = new SavePicklistConsolidationRequest();
                    savePicklistConsolidationRequest.setBinId(viewModel.scanItem.getValue().getBinId());
                    savePicklistConsolidationRequest.setBinFull(viewModel.scanItem.getValue().isBinFull());
                    savePicklistConsolidationRequest.setOrderId(viewModel.scanItem.getValue().getOrderId() + "");
                    savePicklistConsolidationRequest.setQuantity(viewModel.scanItem.getValue().getReceivedQuantity() + "");
                    savePicklistConsolidationRequest.setPicklistItemId(viewModel.scanItem.getValue().getPicklistItemsId() + "");
                    savePicklistConsolidationRequest.setPicklistId(viewModel.scanItem.getValue().getPickListId());
                    savePicklistConsolidationRequest.setOrderDetailId(viewModel.scanItem.getValue().getOrderDetailsId() + "");
                    // Order matters: the item is appended and its sortedQty raised by one before
                    // the save is sent, and the save observer's failure branch undoes exactly
                    // these two steps on the last list entry. Example: sortedQty 2 becomes 3 here
                    // and goes back to 2 if the server answers code 1.
                    scanPicklistSKUForConsolidationPicklistItems.add(viewModel.scanItem.getValue());
                    double qty = viewModel.scanItem.getValue().sortedQty + 1;
                    viewModel.scanItem.getValue().setSortedQty(qty);
                    // The adapter is rebuilt over the same list on every Add; the failure branch
                    // later notifies whichever adapter was built last.
                    picklistSortingItemsAdapter = new PicklistSortingItemsAdapter(getActivity(), scanPicklistSKUForConsolidationPicklistItems);
                    binding.listPicklistSorting.setAdapter(picklistSortingItemsAdapter);
                    savePicklistConsolidationRequest.setStartTime(startTime);
                    savePicklistConsolidationRequest.setEndTime(Helper.getTimeStamp());
                    viewModel.postSavePicklistConsolidation(savePicklistConsolidationRequest);
                    binding.listPicklistSorting.setNestedScrollingEnabled(false);
                    // Nested scrolling is off and the minimum height comes from Helper for the
                    // current row count, so the list grows inside the surrounding layout.
                    int height = Helper.recyclerViewHeight(200, scanPicklistSKUForConsolidationPicklistItems.size());
                    binding.listPicklistSorting.setMinimumHeight(height);
                    // Switching the toggle off also fires its listener, which resets binFull to
                    // false for the next item.
                    binding.togSwhYesNo.setChecked(false);
                    startTime = "";
                } else {
                    // The bin is checked before the quantity, so with both empty only the bin
                    // warning appears.
                    if (binding.etBinNumber.getText().toString().matches("")) {
                        Helper.showMessageDialog(getContext(), "Warning", "BinNumber cannot be empty");
                        return;
                    } else if (binding.etQuantity.getText().toString().matches("")) {
                        Helper.showMessageDialog(getContext(), "Warning", "Quantity cannot be empty or less than 1");
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // These must match the codes passed to startActivityForResult in cameraScanner: 101 for
        // the cart field, 102 for the SKU field.
        int scan_request_code = 101, sku_request_code = 102;

        // Any result other than RESULT_OK, including a cancelled scan, only shows the error toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == scan_request_code) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                    // The value is written into the cart field before scanningCart runs, because
                    // scanningCart will not call the server while that field is empty.
                    binding.etCart.setText(barcode.rawValue);
                    scanningCart(barcode.rawValue);
                }
            }
            if (requestCode == sku_request_code) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                    // afterScanningSku reads the SKU from the field rather than taking a
                    // parameter, so the text must be set first.
                    binding.etSku.setText(barcode.rawValue);
                    afterScanningSku();
                }
            }
        } else {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
        }
    }

    private void afterScanningSku() {
        // The start time is taken when the lookup is sent, not when its reply arrives; the lookup
        // pairs the SKU field with the cart field's current text.
        startTime = Helper.getTimeStamp();
        viewModel.getScanPicklistSKUForConsolidation(binding.etSku.getText().toString(), binding.etCart.getText().toString());
    }

    private void openViewSortingPicklist() {
        // The dialog gets the shared view model and the current picklistDetail, which is empty
        // when no valid cart has loaded. Any fragment already tagged "dialog" is removed in the
        // same transaction so only one is shown, and the back stack entry lets Back close it.
        ViewCartListItemWiseFragment fragment = new ViewCartListItemWiseFragment(viewModel, picklistDetail);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        fragment.show(ft, "dialog");
    }

    private void cameraScanner() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Scanner icons and listeners are attached only when both preference flags are true; with
        // either flag false the cart and SKU fields take text entry only.
        boolean cameraScanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scaningWarehouseWise = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (cameraScanning & scaningWarehouseWise) {
            binding.etCartLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Permission is requested while the icons are set up, then checked again on every tap;
            // its boolean result decides between opening the camera activity and showing the
            // refusal toast.
            checkAndRequestPermissions();
            binding.etCartLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 routes the result to the cart branch of
                        // onActivityResult.
                        startActivityForResult(launchIntent, 101);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            binding.layoutSku.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutSku.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 102 routes the result to the SKU branch of
                        // onActivityResult.
                        startActivityForResult(launchIntent, 102);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null and empty messages are ignored, so only a non-empty error produces a toast.
                if (s != null && !s.equals("")) {
                    Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }

    private void setEditorListener() {

        binding.etCart.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSubmitted = false;
                // Submits on the IME Done action or on the Enter key's down event, so the matching
                // key-up does not submit twice; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                                event.getAction() == KeyEvent.ACTION_DOWN)) {
                    scanningCart(v.getText().toString());
                    isSubmitted = true;
                }
                return isSubmitted;
            }
        });
        // Gaining focus calls openScanner and losing it calls closeScanner, so the scanner follows
        // whichever of the cart, SKU and bin fields has focus.
        binding.etCart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSubmitted = false;
                // Same submit rule as the cart field, here starting the SKU lookup.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                                event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningSku();
                    isSubmitted = true;
                }
                return isSubmitted;
            }
        });
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
    }

    private void binEditorListener() {
        // The hint is set only here, from whatever scanItem holds when the view is built; later
        // scans change the field's text through the scanItem observer, not its hint.
        setBinNumber();
        binding.etBinNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
    }

    private void setBinNumber() {
        String s;
        ScanPicklistSKUForConsolidationPicklistItem item;
        item = viewModel.scanItem.getValue();

        // A missing bin number and the literal "NA" both fall back to the hint "BIN"; any other
        // value becomes the hint.
        if (item != null && item.getBinNumber() != null && !item.getBinNumber().equals("NA")) {
            s = item.getBinNumber();
        } else {
            s = "NA";
        }
        if (s != null && !s.equals("NA")) {
            binding.etBinNumber.setHint(s);
        } else {
            binding.etBinNumber.setHint("BIN");
        }
    }

    private void qtyEditorListener() {

        // This listener sits on the bin field. On submit an empty bin posts an error, otherwise
        // checkBINAvailable chooses between the bin lookup and an error on the field; every submit
        // returns true, even a rejected one.
        binding.etBinNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                boolean isSubmitted = false;
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                                event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (!TextUtils.isEmpty(binding.etBinNumber.getText().toString())) {
                        if (checkBINAvailable(binding.etBinNumber.getText().toString())) {
                            checkIfBinExist();
                        } else {
                            viewModel.error.setValue("Please use different BIN.");
                            binding.etBinNumber.setError("This Bin is not available for this order");
                        }
                    } else {
                        viewModel.error.setValue("Bin Code is empty");
                    }
                    isSubmitted = true;
                }
                return isSubmitted;
            }
        });
    }

    /**
     * Reads the cart reply LiveData, not the picklistDetail field, and needs both it and scanItem
     * to be set. It returns true as soon as any row's order number equals scanItem's: rows for
     * orders A and B with a scanned item from B return true at the second row.
     */
    private boolean checkBINAvailable(String s) {
        List<GetCartsForConsolidationPicklistDetail> res = viewModel.getCartDetailForConsolidationResponseMutableLiveData.getValue().getData().getPicklistDetail();
        for (int i = 0; i < res.size(); i++) {
            if (res.get(i).getOrderNumber().equals(viewModel.scanItem.getValue().orderNumber)) {
                return true;
            }
        }
        return false;
    }

    private void checkIfBinExist() {
        // The lookup runs only once isLoading has a value other than 1, so it is skipped while
        // another request is in flight and before isLoading was ever set. isLoading is raised
        // before the request, so a second call meanwhile is turned away.
        if (viewModel.isLoading.getValue() != null && viewModel.isLoading.getValue() != 1) {
            if (!binding.etBinNumber.getText().toString().matches("")) {
                viewModel.isLoading.setValue(1);
                // Spaces are trimmed only for the request; the field keeps its text.
                viewModel.getBinExist(binding.etBinNumber.getText().toString().trim());
            }
        }
    }

    private void scanningCart(String s) {
        // The guard checks the cart field, not the argument; both callers set or read that field
        // first, so both hold the same text.
        if (!binding.etCart.getText().toString().matches("")) {
            viewModel.isLoading.setValue(1);
            viewModel.getCart(s);
        }
    }

    private void observeViewModel(PicklistSortingViewModel viewModel) {

        viewModel.getCartDetailForConsolidationResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetCartDetailForConsolidationResponse>() {
            @Override
            public void onChanged(GetCartDetailForConsolidationResponse cartDetailForConsolidationResponse) {
                try {
                    // A reply counts as a valid cart only with data, a picklist and a non-empty
                    // cart field; otherwise the form returns to the cart step. An exception such
                    // as one from a null reply is printed and leaves the form as it was.
                    if (cartDetailForConsolidationResponse.getData() != null && !binding.etCart.getText().toString().matches("")) {
                        if (cartDetailForConsolidationResponse.getData().getPicklist() != null) {
                            // picklistId goes into the shared view model, and picklistDetail is
                            // set to the reply's own list rather than a copy.
                            viewModel.picklistId.setValue(cartDetailForConsolidationResponse.getData().getPicklist().getPickListId());
                            binding.tvPicklistNumber.setText(cartDetailForConsolidationResponse.getData().getPicklist().getPickListNumber());
                            picklistDetail = cartDetailForConsolidationResponse.getData().getPicklistDetail();
                            binding.visibleAfterCartScan.setVisibility(View.VISIBLE);
                            viewModel.isLoading.setValue(0);
                        } else {
                            viewModel.isLoading.setValue(0);
                            viewModel.error.setValue("Invalid Cart Number");
                            binding.visibleAfterCartScan.setVisibility(View.GONE);
                            binding.etCart.setText("");
                            binding.etCart.requestFocus();
                            picklistDetail.clear();
                        }
                    } else {
                        viewModel.isLoading.setValue(0);
                        viewModel.error.setValue("Invalid Cart Number");
                        binding.visibleAfterCartScan.setVisibility(View.GONE);
                        binding.etCart.setText("");
                        binding.etCart.requestFocus();
                        picklistDetail.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        viewModel.scanPicklistSKUForConsolidationResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ScanPicklistSKUForConsolidationResponse>() {
            @Override
            public void onChanged(ScanPicklistSKUForConsolidationResponse scanPicklistSKUForConsolidationResponse) {
                // Reference comparison, not equals. LiveData redelivers its latest value to a
                // newly attached observer, and skipping the placeholder keeps that redelivery from
                // raising "Invalid SKU".
                if (scanPicklistSKUForConsolidationResponse == clearedSkuResponse) {
                    return;
                }
                try {
                    // A valid SKU needs data, a picklist item and a non-empty SKU field. The
                    // reply's item becomes scanItem with Sku set to the field text, which fires
                    // the scanItem observer that fills the form and may start the bin lookup.
                    if (scanPicklistSKUForConsolidationResponse.getData() != null && !binding.etSku.getText().toString().matches("")) {
                        if (scanPicklistSKUForConsolidationResponse.getData().getPicklistItem() != null) {
                            binding.visibleAfterSKUScan.setVisibility(View.VISIBLE);
                            ScanPicklistSKUForConsolidationPicklistItem item = new ScanPicklistSKUForConsolidationPicklistItem();
                            item = scanPicklistSKUForConsolidationResponse.getData().picklistItem;
                            item.Sku = binding.etSku.getText().toString();
                            viewModel.scanItem.setValue(item);
                            viewModel.isLoading.setValue(0);
                        } else {
                            // This branch hides the SKU section and sets scanItem to an empty
                            // item, refilling the form from a blank item; the no-data branch below
                            // only clears and refocuses the SKU field.
                            viewModel.isLoading.setValue(0);
                            viewModel.error.setValue("Invalid SKU");
                            binding.visibleAfterSKUScan.setVisibility(View.GONE);
                            viewModel.scanItem.setValue(new ScanPicklistSKUForConsolidationPicklistItem());
                            binding.etSku.setText("");
                            binding.etSku.requestFocus();
                        }
                    } else {
                        viewModel.isLoading.setValue(0);
                        viewModel.error.setValue("Invalid SKU");
                        binding.etSku.setText("");
                        binding.etSku.requestFocus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.scanItem.observe(getViewLifecycleOwner(), new Observer<ScanPicklistSKUForConsolidationPicklistItem>() {
            @Override
            public void onChanged(ScanPicklistSKUForConsolidationPicklistItem scanPicklistSKUForConsolidationPicklistItem) {
                if (scanPicklistSKUForConsolidationPicklistItem != null) {
                    binding.etTotalQuantity.setText("" + scanPicklistSKUForConsolidationPicklistItem.quantity);
                    binding.etSortedQty.setText("" + scanPicklistSKUForConsolidationPicklistItem.sortedQty);
                    binding.etUnSortedQty.setText("" + scanPicklistSKUForConsolidationPicklistItem.unSortedQty);
                    binding.etBinNumber.setText(scanPicklistSKUForConsolidationPicklistItem.binNumber);
                    binding.etTitle.setText(scanPicklistSKUForConsolidationPicklistItem.title);
                    binding.etOrderNumber.setText(scanPicklistSKUForConsolidationPicklistItem.orderNumber);
                    // Called after the bin text is set, so the lookup uses the new item's bin;
                    // with an empty bin it is skipped, and the user enters one and submits through
                    // the bin field's listener.
                    checkIfBinExist();

                    // The bin field is editable only when the item has no assigned bin; the
                    // bin-full toggle is the way to unlock an assigned one.
                    if (Helper.nvl(scanPicklistSKUForConsolidationPicklistItem.getBinNumber(), "").matches("")) {
                        binding.etBinNumber.setEnabled(true);
                    } else {
                        binding.etBinNumber.setEnabled(false);
                    }
                }
            }
        });
        viewModel.binExistResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<BinExistResponse>() {
            @Override
            public void onChanged(BinExistResponse s) {
                // Success needs code 0, type "Success" and data; the bin id is stored on scanItem
                // for the save request before focus moves to quantity. Code 1 reports an invalid
                // bin, and any other reply leaves isLoading unchanged.
                if (s.getResponseCode() == 0 && s.getResponseType() != null && s.getResponseType().equals("Success") && s.getData() != null) {
                    viewModel.scanItem.getValue().setBinId(s.getData().getTableName0().getBinId());
                    addItem();
                    viewModel.isLoading.setValue(0);
                } else if (s.getResponseCode() == 1) {
                    viewModel.isLoading.setValue(0);
                    viewModel.error.setValue("Invalid Bin Code");
                }
            }
        });
        viewModel.savePicklistConsolidationResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<SavePicklistConsolidationResponse>() {
            @Override
            public void onChanged(SavePicklistConsolidationResponse savePicklistConsolidationResponse) {
                // On success isLoading drops right away, while the form reset waits for the dialog
                // to close.
                if (savePicklistConsolidationResponse.getResponseCode() == 0 && savePicklistConsolidationResponse.getResponseType() != null
                        && savePicklistConsolidationResponse.getResponseType().equals("Success")) {
                    // The reset runs only once the dialog is dismissed. Reloading the cart
                    // refreshes the counts, and each response is replaced by an empty object.
                    // The SKU observer ignores its empty object; the others receive theirs like
                    // any other value.
                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Picklist Sorting done Successfully.", false).setOnDismissListener((DialogInterface.OnDismissListener) di -> {
                        // Unlike scanningCart, this reload is sent without raising isLoading.
                        viewModel.getCart(binding.etCart.getText().toString());
                        clearedSkuResponse = new ScanPicklistSKUForConsolidationResponse();
                        viewModel.scanPicklistSKUForConsolidationResponseMutableLiveData.setValue(clearedSkuResponse);
                        viewModel.scanItem.setValue(new ScanPicklistSKUForConsolidationPicklistItem());
                        viewModel.binExistResponseMutableLD.setValue(new BinExistResponse());
                        viewModel.savePicklistConsolidationResponseMutableLiveData.setValue(new SavePicklistConsolidationResponse());
                        binding.etSku.setText("");
                    });
                    viewModel.isLoading.setValue(0);
                } else if (savePicklistConsolidationResponse.getResponseCode() == 1) {
                    // Code 1 shows the server message and takes back the last Add: the last list
                    // entry is removed and its sortedQty lowered by one. This relies on replies
                    // arriving in the order the saves were sent; an empty list has nothing to
                    // undo.
                    viewModel.error.setValue(savePicklistConsolidationResponse.getResponseMessage());
                    if (!scanPicklistSKUForConsolidationPicklistItems.isEmpty()) {
                        ScanPicklistSKUForConsolidationPicklistItem removed = scanPicklistSKUForConsolidationPicklistItems.remove(scanPicklistSKUForConsolidationPicklistItems.size() - 1);
                        removed.setSortedQty(removed.sortedQty - 1);
                        picklistSortingItemsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Only moves focus to the quantity field; nothing joins the list until the Add button is
     * pressed.
     */
    private void addItem() {
        binding.etQuantity.requestFocus();
    }
}
