/*
 * Runs a full-screen dialog that gathers one or more LP numbers for moving the selected picklist
 * item, each capped at a share of the requested quantity. An LP is typed, read by the hardware
 * scanner or read by the camera barcode reader, and scanningLpNumber asks the view model for that
 * LP's shelf-remaining quantity. The observer appends the first returned row to listData, setting
 * its receivedQuantity through resolvePickQtyFromShelf, and rebuilds the list adapter. Done sends
 * listData with the selected item's id through UpdFulfillmentPicklistChangeLocation, then clears
 * the list and the response LiveData and dismisses. The view model and quantities come only from
 * the four-argument constructor.
 */
package com.selbevan.wms.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentFulfilmentPicklistDetailChangeLocationBinding;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQtyResponse;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

public class FulfilmentPickListDetailItemChangeLocationFragment extends FullScreenDialogFragment {

    FragmentFulfilmentPicklistDetailChangeLocationBinding binding;
    /**
     * Holds this fragment so the adapter built inside the observer lambda can be handed the
     * dialog.
     */
    FulfilmentPickListDetailItemChangeLocationFragment pickListDetailItemChangeLocationFragment;
    ProductThresholdViewModel viewModel;
    /**
     * Accepted rows in scan order; the order matters because each row's pick is capped by what the
     * rows before it already took.
     */
    List<LPWiseShelfRemainingQty> listData = new ArrayList<>();
    int ShelfId;
    int ClientProductId;
    /**
     * Total quantity requested; it caps the sum of receivedQuantity across rows and is the
     * denominator shown in tvReceivedQty.
     */
    int Quantity;

    public FulfilmentPickListDetailItemChangeLocationFragment() {
    }

    /**
     * Fields set here are lost if the framework recreates the fragment, because recreation uses
     * the no-argument constructor and leaves viewModel null and the ints zero.
     */
    public FulfilmentPickListDetailItemChangeLocationFragment(
            ProductThresholdViewModel viewModel, int ShelfId, int ClientProductId, int Quantity) {
        this.viewModel = viewModel;
        this.ShelfId = ShelfId;
        this.ClientProductId = ClientProductId;
        this.Quantity = Quantity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a view model there is nothing to query or update, so the dialog closes itself.
        if (viewModel == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fulfilment_picklist_detail_change_location, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel(viewModel);
        skuEditorListener();

        cameraScanner();

        // Must be set before any response arrives, since the observer passes this field to the
        // adapter.
        pickListDetailItemChangeLocationFragment = this;

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done does nothing until at least one LP row has been accepted.
                postScanningLpNumber();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including the user backing out of the camera screen, shows a toast
        // and stops here.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }
        // 101 is the request code that cameraScanner uses to launch the barcode reader.
        if (requestCode == 101 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            // Putting the value in the field first lets scanningLpNumber read it exactly as it
            // would for a typed entry.
            binding.etNewLpNumber.setText(barcode.rawValue);
            scanningLpNumber();
        }
    }

    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * The camera icon and its listener are added only when both the camera-scanning and
     * warehouse-wise preferences are true. The early permission check makes the prompt appear when
     * the dialog opens instead of on the first tap.
     */
    private void cameraScanner() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean camera_scanning = sharedPref.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scaningWarehouseWise = sharedPref.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        if (camera_scanning && scaningWarehouseWise) {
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

    }

    /**
     * Returns true only if CAMERA is already granted. Otherwise it fires the request and returns
     * false without waiting, so after granting, the user must tap the icon again.
     */
    protected boolean checkAndRequestPermissions() {
        int camera = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    private void skuEditorListener() {

        binding.etNewLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Accepts the keyboard's Done action, or a hardware Enter on key-down only; event
                // is null for plain IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null
                                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                && event.getAction() == KeyEvent.ACTION_DOWN) {
                    scanningLpNumber();
                    handled = true;
                }
                return handled;
            }
        });
        binding.etNewLpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus starts the hardware scanner and losing it stops the scanner, each
                // time with a fresh ScannerUtils.
                if (hasFocus) {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                } else {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.closeScanner(getContext());

                }
            }
        });
    }

    private void scanningLpNumber() {
        // matches("") is a whole-string regex match, so it is true only for an empty field.
        if (!binding.etNewLpNumber.getText().toString().matches("")) {
            // The loading flag set here is cleared back to 0 by the response observer.
            viewModel.isLoading.setValue(1);
            viewModel.getFulfilmentLPWiseRemainingQty(binding.etNewLpNumber.getText().toString());
            int receivedQty = 0;
            for (int i = 0; i < listData.size(); i++) {
                receivedQty = receivedQty + listData.get(i).receivedQuantity;
            }

        } else {
            Helper.showMessageDialog(getContext(), "Error", "Kindly enter the New" +
                    " LP-Number then proceed...");
        }
    }

    private void postScanningLpNumber() {
        if (listData.size() > 0) {
            FullfillmentPicklistDetail selectedFulfilmentPicklistItem = viewModel
                    .selectedFulfilmentPicklistItem.getValue();
            viewModel.UpdFulfillmentPicklistChangeLocation(
                    selectedFulfilmentPicklistItem.fullfillmentTransferPicklistItemsId, listData);
            // Clearing the list and nulling the shared LiveData stops a later observer from
            // receiving the old response again and re-adding its row.
            listData.clear();
            viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData.setValue(null);
            dismiss();
        }
    }


    private void observeViewModel(ProductThresholdViewModel viewModel) {

        // Fires for every new response: it clears the input for the next scan and stops loading,
        // then handles null, null-data and empty-data responses by skipping or showing a toast.
        viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData
                .observe(getViewLifecycleOwner(), lpWiseShelfRemainingQtyResponse -> {
                    binding.etNewLpNumber.setText("");
                    viewModel.isLoading.setValue(0);
                    if (lpWiseShelfRemainingQtyResponse != null) {
                        if (lpWiseShelfRemainingQtyResponse.data != null) {
                            if (lpWiseShelfRemainingQtyResponse.data.size() >= 1) {

                                // The pick is set here too, so a row the list never shows is still
                                // sent with its quantity.
                                lpWiseShelfRemainingQtyResponse.data.get(0).receivedQuantity = resolvePickQtyFromShelf(
                                        lpWiseShelfRemainingQtyResponse.data.get(0).remainingQuantity, listData.size());
                                listData.add(lpWiseShelfRemainingQtyResponse.data.get(0));

                                if (listData != null && listData.size() > 0) {
                                    // A new adapter over the same listData is built for each
                                    // accepted row, so the list always shows every row.
                                    FulfilmentChangeLocationAdapter fulfilmentChangeLocationAdapter
                                            = new FulfilmentChangeLocationAdapter(getContext(),
                                            pickListDetailItemChangeLocationFragment, listData);
                                    binding.rvAddShelfItem.setAdapter(fulfilmentChangeLocationAdapter);
                                    // Replacing the held value with a fresh response keeps the row
                                    // just added from being appended a second time when the
                                    // LiveData is re-delivered.
                                    viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData.setValue(
                                            new LPWiseShelfRemainingQtyResponse());
                                }
                            } else {
                                // An empty data list means the server found nothing for that LP.
                                Toast.makeText(getActivity(), "Invalid LP", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Adds mQty to the number before the "/" in the label and rewrites it over Quantity; for
     * example "3/10" with mQty 4 becomes "7/10". Without a "/", it starts from 0, so mQty 5 with
     * Quantity 10 gives "5/10".
     */
    public void updateQtyReceivedRemaining(int mQty) {
        if (binding.tvReceivedQty.getText().toString().contains("/")) {
            int result = Integer.valueOf(binding.tvReceivedQty.getText().toString().
                    split("/")[0]);
            int total = result + mQty;
            binding.tvReceivedQty.setText(total + "/" + Quantity);
        } else {
            binding.tvReceivedQty.setText(0 + mQty + "/" + Quantity);
        }

    }

    /**
     * Truncates toward zero and caps at what the requested Quantity still needs after the rows
     * above position. For example, with Quantity 10, 7.9 gives 7, -1 gives 0, and 12.5 gives 10
     * as the first row but 3 below a row that takes 7.
     */
    int resolvePickQtyFromShelf(double remaining, int position) {
        // The cast drops the fraction, so 4.6 becomes 4.
        int shelfQty = (int) remaining;
        int needed = Quantity;
        // Subtracts every earlier row's pick; with Quantity 10 and rows taking 4 and 3, a third
        // row needs 3.
        for (int i = 0; i < position; i++) {
            needed -= listData.get(i).receivedQuantity;
        }
        // No pick when the shelf has nothing left or earlier rows already cover Quantity;
        // otherwise the smaller of the two, so 5.0 remaining with 3 needed gives 3.
        if (shelfQty <= 0 || needed <= 0) return 0;
        return Math.min(shelfQty, needed);
    }
}
