/*
 * Lets the picker type or scan a cart number, sends it to the shared view model for validation,
 * and moves the picklist stepper on once the server confirms it. Typed input confirmed with Done
 * or Enter and a camera scan returned through onActivityResult both end in afterScanningSKU, which
 * starts the validation call. The observer on the validation LiveData reacts to each response as
 * it arrives. When Next is pressed, nextStep checks the same stored response again, so the step
 * advances only after the exact success message.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailItemScanCartBinding;
import com.selbevan.wms.model.picklist.cart_picking.ValidateCartNumberResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

public class PickListDetailItemScanCartFragment extends PicklistBaseFragment implements BlockingStep {

    /**
     * Set in onActivityCreated from the activity-scoped provider, so it is shared with the other
     * picklist step fragments; it stays null until then.
     */
    private PickListViewModel viewModel = null;
    private FragmentPendingPicklistDetailItemScanCartBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pending_picklist_detail_item_scan_cart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        init();
        etSKUEditorListener();
        checkIsRequiredSKU();
        observePicklistError(viewModel);
        // Request code 2 identifies the camera scan result for the cart number
        setupCameraScanEndIcon(binding.etScanCart, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled camera scan, shows the toast and returns
        // before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showToast(getContext(), "Not scanned");
            return;
        }
        if (requestCode == 2) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                // Writing the scanned raw value into the field lets afterScanningSKU read it
                // exactly as it reads typed input.
                binding.etScanCartCode.setText(barcode.rawValue);
                afterScanningSKU();
            }
        }
    }

    private void init() {
        viewModel.sku.setValue("");
        binding.etScanCartCode.setText("");
        binding.etScanCartCode.requestFocus();
    }

    private void etSKUEditorListener() {
        // Every time the field gains focus, a new ScannerUtils instance opens the scanner.
        binding.etScanCartCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new ScannerUtils(getContext()).openScanner(getContext());
            }
        });

        binding.etScanCartCode.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts both the soft keyboard Done action and a hardware Enter key-down. Returning
            // true consumes the event, while false leaves other editor actions to default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null &&
                    event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                    event.getAction() == KeyEvent.ACTION_DOWN)) {
                // An empty field is reported twice, through the shared error LiveData and as an
                // inline error on the field, and no validation call is made.
                if (TextUtils.isEmpty(binding.etScanCartCode.getText())) {
                    viewModel.error.setValue("Please enter the Cart");
                    binding.etScanCartCode.setError("Please enter the Cart");
                } else {
                    afterScanningSKU();
                }
                return true;
            }
            return false;
        });
    }

    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        verifyStep();
        // Sends whatever text the field holds at this moment, whether it was typed or just written
        // by the camera result.
        viewModel.getValidateCartNumber(binding.etScanCartCode.getText().toString());
    }

    private void observeViewModel(PickListViewModel viewModel) {
        // Bound to the view lifecycle. Success needs both response code 200 and exactly the
        // message "Cart number validated successfully.". On success, loading is cleared (0), the
        // result is stored as binCode, and the flow jumps to picklist step 1. A 200 response with
        // any other message is shown as an error, and non-200 responses are ignored here.
        viewModel.validateCartNumberResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<ValidateCartNumberResponse>() {
            @Override
            public void onChanged(ValidateCartNumberResponse validateCartNumberResponse) {
                if (validateCartNumberResponse != null) {
                    if (validateCartNumberResponse.getResponseCode() == 200 && validateCartNumberResponse.getResponseMessage() != null &&
                            validateCartNumberResponse.getResponseMessage().equals("Cart number validated successfully.")) {
                        viewModel.isLoading.setValue(0);
                        viewModel.binCode.setValue(validateCartNumberResponse.result);
                        goToPicklistStep(1);
                    } else if (validateCartNumberResponse.getResponseCode() == 200) {
                        viewModel.error.setValue(validateCartNumberResponse.getResponseMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onSelected() {
    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        nextStep(callback);
    }

    private void nextStep(StepperLayout.OnNextClickedCallback callback) {
        // A null stored response means no cart has been validated yet, which gives "Kindly scan
        // Cart". Otherwise only the exact success message advances the stepper, and any other
        // message is shown as the error.
        if (viewModel.validateCartNumberResponseMutableLD.getValue() != null) {
            if ("Cart number validated successfully.".equals(viewModel.validateCartNumberResponseMutableLD.getValue().getResponseMessage())) {
                callback.goToNextStep();
            } else {
                viewModel.error.setValue(viewModel.validateCartNumberResponseMutableLD.getValue().getResponseMessage());
            }
        } else {
            viewModel.error.setValue("Kindly scan Cart");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Backward navigation is handled by the shared base-class helper.
        goToPreviousPicklistStep(callback);
    }
}
