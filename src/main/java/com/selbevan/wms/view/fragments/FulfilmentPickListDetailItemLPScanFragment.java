/*
 * Implements one stepper step that checks a scanned or typed value against the picklist item
 * currently selected in the activity-scoped ProductThresholdViewModel. The value is compared with
 * the item's LP number, or with its SKU when the item has none; on a match, verifyStep asks the
 * view model to update that item. The update-response observer treats a 200 reply with a result
 * and a SUCCESS message as done: it jumps the stepper back to tab 0 and resets three shared
 * LiveData values. Errors travel through viewModel.error, whose observer shows them as toasts and
 * clears loading. Other steps share this view model, so changes to selectedFulfilmentPicklistItem
 * re-fill this screen's labels.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentFulfilmentPickListDetailItemLpScanBinding;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.model.productThreshold.GetFullfillmentPicklistWithDetailResponse;
import com.selbevan.wms.model.productThreshold.UpdateFullfillmentPicklistItemResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

public class FulfilmentPickListDetailItemLPScanFragment extends BaseFragment implements BlockingStep {

    private FragmentFulfilmentPickListDetailItemLpScanBinding binding;
    /**
     * Assigned in onActivityCreated; every observer and check below depends on it.
     */
    private ProductThresholdViewModel viewModel = null;
    private boolean isSpinnerInitial = true;

    public FulfilmentPickListDetailItemLPScanFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fulfilment_pick_list_detail_item_lp_scan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity so that this step sees the same selected item and responses as
        // the other stepper steps.
        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        binding.setViewModel(viewModel);
        // This overload watches the selected item and the update response; the no-argument call
        // below watches error.
        observeViewModel(viewModel);
        init();
        etSKUEditorListener();
        observeViewModel();
        cameraScanner();
    }

    private void observeViewModel() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reads the current value rather than s; null or empty errors are ignored, so they
                // raise no toast.
                if (!TextUtils.isEmpty(viewModel.error.getValue())) {
                    Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();
                    viewModel.isLoading.setValue(0);
                }
            }
        });
    }

    private void cameraScanner() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean camera_scanning = sharedPref.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scaningWarehouseWise = sharedPref.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        // The camera icon appears only when both preferences are true; otherwise the end icon is
        // removed entirely.
        if (camera_scanning && scaningWarehouseWise) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 2 is matched in onActivityResult.
                        startActivityForResult(intent, 2);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled scan, only shows a toast.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "Not scanned", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == 2 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            // Filling the field first lets verifyStep read the scanned value the same way as a
            // typed one.
            binding.etSku.setText(barcode.rawValue);
            afterScanningSKU();
        }
    }

    private void init() {
        binding.etSku.setText("");
    }

    /**
     * Unlike init, this also clears any error left on the field by a previous item.
     */
    private void initFields() {
        binding.etSku.setText("");
        binding.etSku.setError(null);
    }

    private void etSKUEditorListener() {

        // Gaining focus only opens the hardware scanner; losing focus does not close it here.
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                }
            }
        });
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Keyboard Done, or a hardware Enter on key-down; event is null for plain IME
                // actions.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null
                                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // An empty entry raises the message twice: as a toast through viewModel.error
                    // and as an inline error on the field.
                    if (binding.etSku.getText() != null
                            && !binding.etSku.getText().toString().equals("")) {
                        afterScanningSKU();
                    } else {
                        viewModel.error.setValue("Please enter the LP");
                        binding.etSku.setError("Please enter the LP");
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Hides the keyboard, then runs the same check-and-update path as the stepper's verification.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        verifyStep();
    }

    private void observeViewModel(ProductThresholdViewModel viewModel) {
        // Runs whenever another step selects an item: it clears the input and shows the item's
        // details. The hint asks for the LP when one exists, otherwise for the SKU.
        viewModel.selectedFulfilmentPicklistItem
                .observe(getViewLifecycleOwner(), fullfillmentPicklistDetail -> {
                    if (fullfillmentPicklistDetail != null) {
                        initFields();
                        // nvl turns a null LP into "", so the empty-match test covers both null
                        // and blank LP numbers.
                        if (!Helper.nvl(fullfillmentPicklistDetail.getLpNumber(), "")
                                .toUpperCase().matches("")) {
                            binding.tvHintLPNumber.setText("Scan LP Number: " +
                                    fullfillmentPicklistDetail.getLpNumber());
                        } else {
                            binding.tvHintLPNumber.setText("Scan SKU: " +
                                    fullfillmentPicklistDetail.getsKU());
                        }
                        binding.tvProductName.setText("\nDescription: \n" +
                                fullfillmentPicklistDetail.getTitle());
                        binding.tvProductSku.setText("SKU: " +
                                fullfillmentPicklistDetail.getsKU());
                        // The leading "" turns the numeric quantity into text for setText.
                        binding.tvPiecesPick.setText("" +
                                fullfillmentPicklistDetail.getQuantity());
                    }
                });


        viewModel.updateFullfillmentPicklistItemResponseMutableLiveData
                .observe(getViewLifecycleOwner(), updateFullfillmentPicklistItemResponse -> {

                    if (updateFullfillmentPicklistItemResponse != null) {
                        // Success needs all three: code 200, a non-null result, and a message
                        // containing SUCCESS in any case. A null message here would throw.
                        if (updateFullfillmentPicklistItemResponse.getResponseCode() == 200
                                && updateFullfillmentPicklistItemResponse.result != null
                                && updateFullfillmentPicklistItemResponse
                                .getResponseMessage().toUpperCase().contains("SUCCESS")) {

                            Log.d(TAG, "onChanged: postItemObserver");
                            StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                            // Sends the stepper back to the first tab for the next pick.
                            stepperLayout.onTabClicked(0);
                            // These three values are replaced with new empty objects so that the
                            // earlier lists and the success response are no longer the held
                            // values.
                            viewModel.getFullfillmentPicklistWithDetailResponseMutableLiveData
                                    .setValue(new GetFullfillmentPicklistWithDetailResponse());
                            viewModel.fulfillmentListForDeviceResponseMutableLiveData
                                    .setValue(new FulfillmentListForDeviceResponse());
                            viewModel.updateFullfillmentPicklistItemResponseMutableLiveData
                                    .setValue(new UpdateFullfillmentPicklistItemResponse());

                        } else {
                            // A failed response with a null result is dropped silently; only one
                            // with a result shows its message.
                            if (updateFullfillmentPicklistItemResponse
                                    .result != null) {
                                viewModel.error.setValue(updateFullfillmentPicklistItemResponse.getResponseMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public VerificationError verifyStep() {
        if (!binding.etSku.getText().toString().matches("")) {
            if (validateSKU()) {
                FullfillmentPicklistDetail selectedFulfilmentPicklistItem = viewModel
                        .selectedFulfilmentPicklistItem.getValue();
                viewModel.UpdateFullfillmentPicklistItem(selectedFulfilmentPicklistItem.fullfillmentTransferPicklistItemsId);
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
        // The validation result is not used. Next always advances, and the call only raises
        // "Invalid LP" or "Invalid SKU" on a mismatch.
        validateSKU();
        callback.goToNextStep();
    }

    /**
     * Returns true only when the input equals the selected item's LP number, or its SKU when the
     * item has no LP number, ignoring case.
     */
    private boolean validateSKU() {
        // An empty field returns false without raising an error.
        if (!binding.etSku.getText().toString().matches("")) {
            FullfillmentPicklistDetail selectedFulfilmentPicklistItem = viewModel
                    .selectedFulfilmentPicklistItem.getValue();
            // An item's LP number takes precedence; the SKU is compared only when the LP is null
            // or empty.
            if (!Helper.nvl(selectedFulfilmentPicklistItem.getLpNumber(), "").matches("")) {
                if (selectedFulfilmentPicklistItem
                        .getLpNumber().toUpperCase()
                        .equals(binding.etSku.getText().toString().toUpperCase())) {
                    return true;
                } else {
                    viewModel.error.setValue("Invalid LP");
                    return false;
                }
            } else if (Helper.nvl(selectedFulfilmentPicklistItem.getsKU(), "").toUpperCase()
                    .equals(binding.etSku.getText().toString().toUpperCase())) {
                return true;
            } else {
                viewModel.error.setValue("Invalid SKU");
                return false;
            }
        }
        return false;
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    @Override
    public void onError(@NonNull VerificationError error) {
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    private boolean skuValidation() {
        return true;
    }

    private boolean isItemStatusUpdated = false;

}
