/*
 * Checks that the user is at the right shelf for the selected picklist line before the stepper
 * moves on to picking. When the shared selection changes, it resets the step, clears the input and
 * shows the expected shelf code and piece count. A shelf code can be typed, read by the device
 * scanner on focus, or scanned with the camera, and it is compared case-insensitively with the
 * expected code. A match jumps the stepper to index 3, and a mismatch posts an error that this
 * fragment shows as a toast. A change-location dialog can also be opened, and its success response
 * reloads the picklist and returns the stepper to step 0.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentFulfilmentPendingPicklistDetailShelfScanBinding;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.model.productThreshold.UpdFulfillmentPicklistChangeLocationResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FulfilmentPickListDetailItemShelfScanFragment extends BaseFragment implements BlockingStep {

    private FragmentFulfilmentPendingPicklistDetailShelfScanBinding binding;
    private ProductThresholdViewModel viewModel = null;
    /**
     * Passed to the change-location dialog; Quantity is copied as an int from each new selection.
     */
    int Quantity,ClientProductId,ShelfId;
    /**
     * Set by a successful shelf match and cleared by a new selection, by initFields and when the
     * stepper is moved on; onNextClicked uses it to choose between validating and advancing.
     */
    boolean isCompletedTrue=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fulfilment_pending_picklist_detail_shelf_scan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        // init runs before etSKUEditorListener attaches the focus listener, so init's requestFocus
        // does not open the device scanner.
        init();
        etSKUEditorListener();
        observeViewModel();
        cameraScanner();
    }

    private void observeViewModel()
    {
        // Every non-empty error posted to the shared view model while this view is active becomes
        // a toast and also clears the loading flag, so a later verifyStep is not stopped by
        // "Please wait".
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(!TextUtils.isEmpty(viewModel.error.getValue())) {
                    Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();
                    viewModel.isLoading.setValue(0);

                }
            }
        });
    }
    private void cameraScanner() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean cameraScanning = preferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean warehousewisescanning = preferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        // The camera icon is offered only when both the camera-scanning and
        // warehouse-wise-scanning preferences are on; otherwise the end icon is removed.
        if (cameraScanning && warehousewisescanning) {
            binding.etShelfCodeLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Permission is requested as soon as the icon is set up and checked again on each tap,
            // where its result decides whether the reader opens.
            checkAndRequestPermissions();
            binding.etShelfCodeLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean hasAndroidCameraPermission = checkAndRequestPermissions();
                    if (hasAndroidCameraPermission) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 2 is the one onActivityResult accepts as a camera scan.
                        startActivityForResult(intent, 2);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            binding.etShelfCodeLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result shows "Not scanned", whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "Not scanned", Toast.LENGTH_SHORT).show();
            return;
        }

        if (requestCode == 2 && data != null) {
            Barcode barcodeData = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            // The raw barcode value goes into the same field a typed code uses, and then the same
            // check runs, so typed and camera input are validated alike.
            binding.etShelfCode.setText(barcodeData.rawValue);
            afterScanningSKU();
        }
    }

    private void init() {

        binding.etShelfCode.setText("");
        binding.etShelfCode.requestFocus();

        binding.tvChangeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the shared view model along with the shelf, product and
                // quantity values held by this step.
                FulfilmentPickListDetailItemChangeLocationFragment myDialog = new FulfilmentPickListDetailItemChangeLocationFragment(viewModel,
                        ShelfId, ClientProductId, Quantity);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                // Any existing "dialog" fragment is removed in the same transaction so only one
                // copy shows; adding to the back stack lets Back close it.
                Fragment prev =  getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null)
                    ft.remove(prev);
                ft.addToBackStack(null);

                myDialog.show(ft, "dialog");
            }
        });
    }

    private void initFields() {
        isCompletedTrue = false;
    }

    private void etSKUEditorListener() {
        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Each time the field gains focus, a new ScannerUtils opens the device
                    // scanner.
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                }
            }
        });
        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                // Reacts to the keyboard Done action or to the key-down of Enter only, so one
                // hardware Enter press runs a single check rather than one for down and one for
                // up.
                if (i == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() ==    KeyEvent.KEYCODE_ENTER
                        && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {

                    if (binding.etShelfCode.getText() != null && !binding.etShelfCode.getText().toString().equals("")) {
                        afterScanningSKU();

                    } else {
                        viewModel.error.setValue("Please enter the Shelf");
                        binding.etShelfCode.setError("Please enter the Shelf");
                    }
                    // The event is consumed whether or not the field was empty.
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void afterScanningSKU() {

        Helper.hideKeyboard(getActivity());
        // The returned VerificationError is not used; verifyStep acts through its side effects.
        verifyStep();
    }

    private void observeViewModel(ProductThresholdViewModel viewModel) {
        viewModel.selectedFulfilmentPicklistItem.observe(getViewLifecycleOwner(), new Observer<FullfillmentPicklistDetail>() {
            @Override
            public void onChanged(FullfillmentPicklistDetail searchResponse) {
                if (searchResponse != null) {
                    // A new selection starts the check over, so a match made for the previous line
                    // does not carry across.
                    isCompletedTrue = false;
                    binding.etShelfCode.setText("");
                    binding.tvHintShelfcode.setText("Scan Shelf: " + searchResponse.getShelfCode());
                    binding.tvPiecesPick.setText("" + searchResponse.getQuantity());
                    Quantity = (int) searchResponse.quantity;
                }
            }
        });

        viewModel.updFulfillmentPicklistChangeLocationResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdFulfillmentPicklistChangeLocationResponse>() {
            @Override
            public void onChanged(UpdFulfillmentPicklistChangeLocationResponse searchResponse) {
                // Loading is cleared on every response, including the null written back below.
                viewModel.isLoading.setValue(0);
                if (searchResponse != null && searchResponse.getData() != null) {
                    // A non-empty table means the location change succeeded. The list response and
                    // the selection are cleared to null before reloading, and the stepper returns
                    // to the shelf list at step 0. The handled response is reset too, so a step
                    // view made again does not replay it and drop the next selection.
                    if(searchResponse.getData()!=null && searchResponse.getData().getTable().size()>0) {
                        viewModel.updFulfillmentPicklistChangeLocationResponseMutableLiveData.setValue(null);
                        viewModel.getFullfillmentPicklistWithDetailResponseMutableLiveData.setValue(null);
                        viewModel.selectedFulfilmentPicklistItem.setValue(null);
                        viewModel.getFullfillmentPicklistWithDetail(viewModel.fullfillmentId.getValue());
                        StepperLayout stepperLayout =  getActivity().findViewById(R.id.stepperLayout);
                        stepperLayout.setCurrentStepPosition(0);
                    }
                    else
                    {

                        // On an empty table, the server message is shown and the response is
                        // cleared so it is not shown again when the view is recreated.
                        Helper.showMessageDialog(getContext(), "Error", "" + searchResponse.getResponseMessage());

                        viewModel.updFulfillmentPicklistChangeLocationResponseMutableLiveData.setValue(null);
                    }
                }
            }
        });
    }

    @Override
    public VerificationError verifyStep() {
        // While a match is recorded, the check is skipped.
        if(!isCompletedTrue) {
            if (validateSKU()) {

                // If a request is marked as loading, the pick step is not opened: the flag is
                // cleared and the match forgotten, so the next attempt validates again.
                if (viewModel.isLoading != null && viewModel.isLoading.getValue() == 1) {
                    Toast.makeText(getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                    viewModel.isLoading.setValue(0);
                    initFields();
                } else {
                    pickInventoryWithValidation();
                }
            }
        }
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked: ");
        // With no match recorded, Next runs the shelf check, and a match moves to index 3 through
        // pickInventoryWithValidation rather than through callback.
        if (!isCompletedTrue) {
            verifyStep();
        }
        else
        {
            callback.goToNextStep();
        }
    }

    private boolean validateSKU() {
        // Requires a selected line; the expected shelf code is read from it on every check.
        FullfillmentPicklistDetail searchResponse=viewModel.selectedFulfilmentPicklistItem.getValue();
        // Quoting makes characters such as "." in the shelf code literal, and upper-casing both
        // sides ignores case: expected "a-01.b" accepts "A-01.B" but rejects "A-01XB" or
        // "A-01.B2", since matches needs the whole input to match.
        Pattern pattern = Pattern.compile(Pattern.quote(searchResponse.getShelfCode().toUpperCase()));
        Matcher matcher = pattern.matcher(binding.etShelfCode.getText().toString().toUpperCase());

        // Compare the entered shelf literally against the expected shelf code
        if (!matcher.matches()) {
            // A wrong code and an empty field get different messages, and both clear the field for
            // the next scan.
            if (!binding.etShelfCode.getText().toString().matches("")) {
                viewModel.error.setValue("Invalid Shelf");
                binding.etShelfCode.setText("");
                return false;
            } else {
                viewModel.error.setValue("Kindly Enter or Scan Shelf then Proceed");
                binding.etShelfCode.setText("");
                return false;
            }
        }
        isCompletedTrue=true;
        return true;
    }

    private void pickInventoryWithValidation() {

        StepperLayout stepperLayout =  getActivity().findViewById(R.id.stepperLayout);
        // Switches straight to index 3 and drops the match flag, so returning to this step needs a
        // fresh scan.
        stepperLayout.onTabClicked(3);
        isCompletedTrue=false;

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }


}
