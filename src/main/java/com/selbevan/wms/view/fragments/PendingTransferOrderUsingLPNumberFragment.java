/*
 * Runs a two-step shelf move. First an LP number is entered or scanned, and its details are
 * fetched through the activity-scoped LPNumberViewModel and shown. Then a move-to location and
 * quantity are entered and the move is submitted. Input comes from the keyboard action on each
 * field, from the scanner that ScannerUtils opens while a field has focus, or from the camera when
 * both camera preferences are on. The LP lookup records startTime and the remaining quantity;
 * startTime is sent with the move request, and the remaining quantity bounds the quantity field.
 * Responses return through LiveData observers that toggle the loader, show errors as toasts and
 * reset the form with clear().
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderUsingLpnumberBinding;
import com.selbevan.wms.model.LpScan.Data;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.LpScan.ShelfTransferLPData;
import com.selbevan.wms.model.LpScan.ShelfTransferLPResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.LPNumberViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

public class PendingTransferOrderUsingLPNumberFragment extends BaseFragment {

    FragmentPendingTransferOrderUsingLpnumberBinding binding;
    LPNumberViewModel viewModel = null;
    /**
     * Timestamp taken when an LP lookup is sent. It is passed with the move request and reset to
     * "" by clear().
     */
    String startTime;
    /**
     * Remaining quantity from the last successful LP lookup, which the quantity watcher uses as
     * its upper bound. Starts at 0.
     */
    private int tvtotalQty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_transfer_order_using_lpnumber, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so its response LiveData outlive this view; this is why the
        // success response is reset to null on dismiss.
        viewModel = new ViewModelProvider(getActivity()).get(LPNumberViewModel.class);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_transfer_order), (Toolbar) binding.toolbar, true);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        final Activity activity = getActivity();
        if (activity != null) {
            // Posted to the decor view so the status-bar styling runs after the current
            // main-thread work, not during onResume itself.
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
        }
    }

    private void init() {
        cameraScanner();
        skuEditorListener();
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();
        moveToLocationEditorListener();
    }

    private void moveToLocationEditorListener() {
        binding.etMoveToLocation.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The Done action or an Enter key-down submits the move. The key-up falls through
                // with false, so one press submits once.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {

                    afterScanningMoveToLocation();

                    return true;
                }
                return false;
            }
        });
        binding.etMoveToLocation.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The scanner is opened only while this field has focus and closed when focus
                // leaves, so scans land in the focused field.
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input only warns, while a value above the remaining quantity resets the
                // field. With 5 remaining, typing 8 passes both tests (8 > 0, 8 > 5), so the field
                // becomes "0". That change re-enters this watcher, where 0 fails the > 0 test, so
                // it stops there.
                if (s.toString().matches("")) {
                    Helper.showMessageDialog(getContext(), "Warning", "Quantity cannot be empty");
                } else if (Integer.valueOf(Helper.nvl(s.toString(), "0")) > 0 && Integer.valueOf(Helper.nvl(s.toString(), "0")) > Integer.valueOf(tvtotalQty)) {
                    binding.etQuantity.setText("0");
                    binding.etQuantity.setError("Quantity cannot exceed from remaining Quantity");
                }
            }
        });
    }

    private void afterScanningMoveToLocation() {
        // The quantity field falls back to "0" through Helper.nvl before parsing. The LP number
        // and location are sent as typed, with the startTime from the lookup.
        viewModel.isLoading.setValue(1);
        viewModel.updateDataUsingLPNumber(binding.etLpNumber.getText().toString(), binding.etMoveToLocation.getText().toString(), startTime, Integer.parseInt(Helper.nvl(binding.etQuantity.getText().toString(), "0")));
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, final Activity activity) {
        // Removing earlier observers first keeps repeat calls from stacking handlers on the same
        // LiveData. Any value other than 1, including 0, hides the loader.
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

    private void cameraScanner() {
        // Camera Scanning Flow
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Camera scanning needs both preferences true; if either is missing (default false), the
        // field gets no barcode icon or click handler.
        boolean isCameraEnable = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isCameraEnableWarehouseWise = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        if (isCameraEnable && isCameraEnableWarehouseWise) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Permission is requested up front and checked again on each tap, since it may be
            // denied or revoked in between.
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        // carry on the normal flow, as the case of permissions granted.
                        boolean autoFocus = true;
                        boolean useFlash = false;
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), autoFocus, useFlash);
                        // Request code 101 marks an LP-number scan in onActivityResult.
                        startActivityForResult(intent, 101);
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
        // Any non-OK result, including a cancelled scan, shows the error toast and returns before
        // either request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }
        // 101 fills in and looks up the LP number; 102 fills in the move-to location and submits
        // the move straight away.
        if (requestCode == 101) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etLpNumber.setText(barcode.rawValue);
                scanningLpNumber(barcode.rawValue);
            }

        }
        if (requestCode == 102) {

            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);

                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etMoveToLocation.setText(barcode.rawValue);
                afterScanningMoveToLocation();
            }

        }
    }

    private void scanningLpNumber(String etLpNumber) {
        viewModel.isLoading.setValue(1);
        viewModel.getLpNumberForShelfTransfer(etLpNumber);
        // startTime is taken after the lookup is sent and stays until clear() or the next lookup
        // replaces it.
        startTime = Helper.getTimeStamp();
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null and empty messages are skipped.
                if (s != null && !s.equals(""))
                    Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void observeViewModel(final LPNumberViewModel viewModel) {
        viewModel.scanLpNumberResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ScanLpNumberResponse>() {
            @Override
            public void onChanged(ScanLpNumberResponse scanLpNumberResponse) {
                // A lookup with no data counts as an invalid LP and resets the form.
                Data mData = scanLpNumberResponse.getData();
                viewModel.isLoading.setValue(0);
                if (mData != null) {
                    viewModel.data = mData;
                    // Sets the upper bound that the quantity watcher enforces.
                    tvtotalQty = mData.remainingQuantity;
                    binding.setItem(viewModel);
                    binding.tvQtyCases.setText("" + Helper.normalizedDecimalValue(mData.caseQty));
                    // Focusing the location field opens the scanner for it through its focus
                    // listener, so the next scan fills the location.
                    binding.etMoveToLocation.requestFocus();
                    ImageUtils.loadImage(getContext(), binding.img.ivProduct, mData.getImagePath(), true, true);
                    binding.detailPanelShowAfterScanning.setVisibility(View.VISIBLE);
                } else {
                    viewModel.error.setValue("Invalid LP Number");
                    clear();
                }
            }
        });
        viewModel.shelfTransferLPResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ShelfTransferLPResponse>() {
            @Override
            public void onChanged(ShelfTransferLPResponse scanLpNumberResponse) {
                // Null is also the value set after a success dialog closes, so it is ignored here.
                if (scanLpNumberResponse == null) return;
                ShelfTransferLPData mData = scanLpNumberResponse.getData();
                viewModel.isLoading.setValue(0);
                if (mData != null && mData.getTableName0() != null) {
                    // Success needs a non-zero shelf id. "" + 17 gives "17" and passes, while 0
                    // gives "0" and fails. A non-null table with id 0 is reported as an invalid shelf.
                    if (!Helper.nvl("" + mData.getTableName0().getShelfId(), "0").matches("0")) {
                        // The form and the detail panel are reset only when the dialog is
                        // dismissed, not when it is shown.
                        dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Location move Successfully.", true).setOnDismissListener(dialogInterface -> {
                            clear();
                            // The stored success response is cleared on dismiss so a recreated
                            // view does not show the success dialog again; null is skipped above,
                            // so it raises no "Invalid Shelf" either.
                            viewModel.shelfTransferLPResponseMutableLiveData.setValue(null);
                            binding.detailPanelShowAfterScanning.setVisibility(View.GONE);
                        });
                    } else {
                        viewModel.error.setValue("Invalid Shelf");
                        binding.detailPanelShowAfterScanning.setVisibility(View.GONE);
                        clear();
                    }
                } else {
                    // No data or no table result is reported the same way as a zero shelf id.
                    viewModel.error.setValue("Invalid Shelf");
                    binding.detailPanelShowAfterScanning.setVisibility(View.GONE);
                    clear();
                }


            }
        });
    }

    private void clear() {
        // Returns the form to its first step. The LP and location fields and the shown details are
        // emptied, startTime is reset, and focus goes back to the LP field, whose focus listener
        // opens the scanner.
        binding.etLpNumber.setText("");
        binding.tvQtyPcs.setText("");
        binding.tvQtyCases.setText("");
        binding.tvQtyPerPellet.setText("");
        binding.tvSku.setText("");
        binding.tvSkuTitle.setText("");
        binding.tvShelve.setText("");
        binding.etMoveToLocation.setText("");
        startTime = "";
        binding.etLpNumber.requestFocus();
    }

    private void skuEditorListener() {
        binding.etLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    // The typed or scanned text is looked up as is, and the lookup also records
                    // startTime.
                    scanningLpNumber(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.etLpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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
}
