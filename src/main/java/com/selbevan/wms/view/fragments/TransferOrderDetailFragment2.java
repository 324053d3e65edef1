/*
 * Runs the last step of a transfer-order item flow inside a stepper, reading the item, mode, hints
 * and SKU from a TransferOrderViewModel shared with the rest of the activity. The step checks the
 * scanned or selected SKU against the expected SKU, then asks the view model to update the item's
 * status. Mode 0 marks the item Picked (id 2), any other mode marks it Stacked (id 3), and picking
 * an entry in the status spinner marks it Bad Inventory (id 4) with the chosen reason. Every
 * request is followed by observeUpdateStatus, whose handler either reports the whole order
 * complete or sends the stepper back to its first tab.
 */
package com.selbevan.wms.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentTransferOrderDetail2Binding;
import com.selbevan.wms.model.picklist.pickliststatus.DataItem;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.transferOrder.StatusResponse.Data;
import com.selbevan.wms.model.transferOrder.StatusResponse.TOUpdateStatusResponse;
import com.selbevan.wms.model.transferOrder.TOItem;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.TransferOrderViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As a BlockingStep, the stepper calls onSelected each time this step is shown and routes its
 * Complete and Back buttons to onCompleteClicked and onBackClicked.
 */
public class TransferOrderDetailFragment2 extends BaseFragment implements BlockingStep {

    private FragmentTransferOrderDetail2Binding binding;
    /**
     * Set in onActivityCreated; every other method assumes it is already assigned.
     */
    TransferOrderViewModel viewModel = null;
    /**
     * Stays true until the spinner's first onItemSelected after an adapter is set, and that call
     * is ignored. prepareStatusList, and initFields while no adapter is set, set it back to true.
     */
    private boolean isSpinnerInitial = true;
    /**
     * Read from preferences only in mode 1, by checkIsSKUSelection; in mode 0 it keeps its last
     * value, and onSelected and checkIsRequiredSKU both read it.
     */
    private boolean isSKUSelection;
    /**
     * Set only in mode 0, from a preference that defaults to true; when false, validateSKU lets
     * mode 0 pass without any SKU.
     */
    private boolean isRequiredSKU = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_order_detail_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to the activity, so this step gets the same instance as the other
        // steps hosted there.
        viewModel = new ViewModelProvider(getActivity()).get(TransferOrderViewModel.class);
        binding.setViewModel(viewModel);
        // Needed so LiveData expressions in the layout refresh while this fragment is active.
        binding.setLifecycleOwner(this);
        init();
        // The reply arrives through pickListStatusResponseMutableLD; a LiveData observer also
        // receives the latest value when it becomes active, so registering the observer right
        // after the request still catches a quick reply.
        viewModel.getPickListStatuses(getActivity().getApplication());
        observeStatusLD();
        etSKUEditorListener();
        // mode must already hold a value, since unboxing a null would throw; only mode 0 shows
        // mySpinnerWhichIsntASpinner.
        if (viewModel.mode.getValue() == 0) {
            binding.tvQtyPickTitle.setText(viewModel.quantityText.getValue());
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.VISIBLE);
        } else {
            binding.tvQtyPickTitle.setText(viewModel.quantityText.getValue());
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.GONE);
        }
        observeSKUsList();
    }

    /**
     * Does anything only when the camera-scanning preference is on; it adds a barcode icon to the
     * SKU field that launches the scanner activity.
     */
    private void cameraScanner() {
        if (PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getContext().getResources().getString(R.string.camera_scanning), false)) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Asks for the permission once when the step is set up; the click handler checks again
            // before each launch.
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 1 is the one onActivityResult accepts.
                        startActivityForResult(intent, 1);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; every other result, including a cancelled scan, shows the
        // error toast.
        if (resultCode == -1) {
            if (requestCode == 1 && data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                // Puts the scanned value in the field and then runs the same steps as a typed SKU
                // confirmed with Done.
                binding.etSku.setText(barcode.rawValue);
                afterScanningSKU();
            }
        } else {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
        }
    }

    private void observeSKUsList() {
        viewModel.SKUsMutableLD.observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {
            }
        });
    }

    /**
     * Mode 1 only: the preference chooses between a dropdown of known SKUs and free entry, with
     * the camera option when that is enabled.
     */
    private void checkIsSKUSelection() {
        isSKUSelection = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getContext().getResources().getString(R.string.required_list_in_stacking), false);
        if (isSKUSelection) {
            binding.etSkuLayout.setVisibility(View.GONE);
            binding.etSkuSpinnerLayout.setVisibility(View.VISIBLE);
            // Fills the dropdown from the list value held at this moment.
            prepareSKUList(viewModel.SKUsMutableLD.getValue());
        } else {
            cameraScanner();
        }
    }

    /**
     * Copies the entries into a new list for the adapter; a null list leaves the dropdown
     * unchanged. The chosen entry becomes viewModel.sku, which validateSKU compares with skuHint
     * in mode 1.
     */
    private void prepareSKUList(List<String> list) {
        List<String> listSpinner = new ArrayList<>();
        if (list != null) {
            Map<String, String> stringListMap = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i);
                listSpinner.add(item);
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, listSpinner);
            binding.spinnerSku.setAdapter(arrayAdapter);
            binding.spinnerSku.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.sku.setValue((String) parent.getItemAtPosition(position));
                }
            });
        }
    }

    /**
     * Mode 0 only: when the preference turns the SKU off, both inputs are hidden and validateSKU
     * skips the SKU check.
     */
    private void checkIsRequiredSKU() {
        isRequiredSKU = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getContext().getResources().getString(R.string.required_sku_in_picking), true);
        if (!isRequiredSKU) {
            binding.etSkuLayout.setVisibility(View.GONE);
            binding.etSkuSpinnerLayout.setVisibility(View.GONE);
        } else {
            // isSKUSelection is read only in mode 1, so here it still holds the value from an
            // earlier mode 1 call, or false.
            if (isSKUSelection)
                binding.etSkuSpinnerLayout.setVisibility(View.VISIBLE);
            else binding.etSkuSpinnerLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Clears the shared SKU so a value left from a previous item cannot pass validateSKU.
     */
    private void init() {
        viewModel.sku.setValue("");
        binding.etSku.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs each time the step is shown. While no adapter is set, setting isSpinnerInitial again
     * keeps the adapter's initial selection from counting as a user choice.
     */
    private void initFields() {
        binding.etSku.setText("");
        if (binding.spinnerStatus.getAdapter() == null) isSpinnerInitial = true;
    }

    /**
     * Removing earlier observers first leaves one handler, even though this runs after every
     * update request, so each response is handled once. Success needs response code 0, a data list
     * whose first entry has a status, and that status's success value equal to the string "true".
     */
    private void observeUpdateStatus() {
        viewModel.toUpdateStatusResponseMutableLD.removeObservers(getViewLifecycleOwner());
        viewModel.toUpdateStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<TOUpdateStatusResponse>() {
            @Override
            public void onChanged(TOUpdateStatusResponse toUpdateStatusResponse) {
                if (toUpdateStatusResponse != null && toUpdateStatusResponse.getResponseCode() == 0 && toUpdateStatusResponse.getData() != null && toUpdateStatusResponse.getData().get(0).getStatus() != null &&
                        toUpdateStatusResponse.getData().get(0).getStatus().getSuccess().equals("true")) {
                    // The local list is updated before counting so the counts already include this
                    // item's new status.
                    viewModel.updateStatusInList();
                    viewModel.isItemStatusUpdated.setValue(false);
                    Toast.makeText(getContext(), "Status has been updated", Toast.LENGTH_SHORT).show();
                    // With 0 pending and 0 picked the whole order is done and the success dialog
                    // shows; with, say, 0 pending and 2 picked, the fields are cleared and the
                    // stepper returns to tab 0.
                    int pendingCount = viewModel.getCountByStatus(getString(R.string.status_pending));
                    int pickedCount = viewModel.getCountByStatus(getString(R.string.status_picked));
                    if (pendingCount <= 0 && pickedCount <= 0) {
                        viewModel.shelfCodeHint.setValue("");
                        viewModel.skuHint.setValue("");
                        viewModel.sku.setValue("");
                        viewModel.shelfCode.setValue("");
                        new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Completed", "Your Transfer Order has been completed successfully.", true);
                    } else {
                        viewModel.shelfCodeHint.setValue("");
                        viewModel.skuHint.setValue("");
                        viewModel.sku.setValue("");
                        viewModel.shelfCode.setValue("");
                        // Replacing the stored response keeps this handled success from being
                        // delivered again when an observer is registered for the next update.
                        viewModel.toUpdateStatusResponseMutableLD.setValue(new TOUpdateStatusResponse());
                        ((StepperLayout) getActivity().findViewById(R.id.stepperLayout)).onTabClicked(0);
                    }
                } else if (toUpdateStatusResponse != null && toUpdateStatusResponse.getResponseCode() != 0) {
                    // A failure with a non-zero code clears the in-flight flag so the user can try
                    // again; a null response does nothing.
                    viewModel.isItemStatusUpdated.setValue(false);
                    viewModel.error.setValue("Status is not updated.");
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "Some error occurred", true);
                }
            }
        });
    }

    /**
     * Builds the status dropdown only from a response whose data list is non-empty; null or empty
     * responses leave the current dropdown as it is.
     */
    private void observeStatusLD() {
        viewModel.pickListStatusResponseMutableLD.removeObservers(getViewLifecycleOwner());
        viewModel.pickListStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListStatusResponse>() {
            @Override
            public void onChanged(PickListStatusResponse pickListStatusResponse) {
                if (pickListStatusResponse != null && pickListStatusResponse.getData() != null && pickListStatusResponse.getData().size() > 0) {
                    prepareStatusList(pickListStatusResponse.getData());
                }
            }
        });
    }

    /**
     * Setting a new adapter makes the spinner report a selection, so the flag is reset here first.
     * Entries keep the order of list, which lets a position index back into list for the reason
     * id.
     */
    private void prepareStatusList(List<DataItem> list) {
        isSpinnerInitial = true;
        List<String> listSpinner = new ArrayList<>();
        if (list != null) {
            Map<String, DataItem> stringListMap = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                String item = list.get(i).getPickListStatus();
                stringListMap.put(item, list.get(i));
                listSpinner.add(item);
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, listSpinner);
        binding.spinnerStatus.setAdapter(arrayAdapter);

        // Tapping btnSpinner opens the status dropdown by clicking the spinner.
        binding.btnSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spinnerStatus.performClick();
            }
        });
        binding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection comes from setting the adapter, not from the user
                if (isSpinnerInitial) {
                    isSpinnerInitial = false;
                } else {
                    // Set before the request so onCompleteClicked refuses to run while this update
                    // is pending. The success and failure handlers clear it.
                    viewModel.isItemStatusUpdated.setValue(true);
                    // toItemMutableLD must hold an item. The reason is the status id of the chosen
                    // entry; for example, position 2 sends list.get(2).getPickListStatusId().
                    viewModel.toItemMutableLD.getValue().setTOItemStatus("Bad Inventory");
                    viewModel.toItemMutableLD.getValue().setTOItemStatusId(4);
                    viewModel.toItemMutableLD.getValue().setReason(list.get(position).getPickListStatusId());
                    viewModel.updateTOItemStatus(4);
                    // Registered after each request; observeUpdateStatus replaces any previous
                    // handler.
                    observeUpdateStatus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //Do Nothing
            }
        });

    }

    /**
     * Focus gain calls openScanner and focus loss calls toggleScanner. Done or Enter confirms a
     * non-empty SKU, and an empty field shows an error instead.
     */
    private void etSKUEditorListener() {

        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    new ScannerUtils(getContext()).toggleScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).openScanner(getContext());
                }
            }
        });

        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, so it is checked before its key code is
                // read.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (binding.etSku.getText() != null && !binding.etSku.getText().toString().equals("")) {
                        afterScanningSKU();
                    } else {
                        viewModel.error.setValue("Please enter the SKU");
                        binding.etSku.setError("Please enter the SKU");
                    }
                    // Returning true consumes the action so the keyboard does not handle it again.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Hides the keyboard and moves focus off the SKU field; when the move succeeds, the field's
     * focus listener calls toggleScanner.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        binding.tvProductName.requestFocus();
    }

    /**
     * Runs each time the step is shown: it resets the input, sets SKU visibility for the current
     * mode, and fills the hint, image, quantity and title from the shared item.
     */
    @Override
    public void onSelected() {
        initFields();
        if (viewModel.mode.getValue() == 1) {
            checkIsSKUSelection();
        } else if (viewModel.mode.getValue() == 0) {
            checkIsRequiredSKU();
        }

        ImageUtils.loadImage(getContext(), binding.img.ivProduct, viewModel.product_image.getValue(), true, true);
        if (isSKUSelection) {
            binding.etSkuSpinnerLayout.setHint(viewModel.skuHint.getValue());
        } else {
            binding.etSkuLayout.setHint(viewModel.skuHint.getValue());
            binding.etSku.setText("");
            binding.etSku.setHint(viewModel.skuHint.getValue());
        }
        TOItem toItem = viewModel.toItemMutableLD.getValue();
        if (toItem != null) {
            // The quantity is cast to int, which drops any fraction; for example, 2.7 shows as
            // "2".
            binding.tvQtyPick.setText("" + (int) toItem.getQuantity());
            binding.tvProductName.setText(toItem.getTitle());
        }
        observeViewModel(viewModel);
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    /**
     * Mode 0 compares the typed text and mode 1 compares viewModel.sku with skuHint, using exact,
     * case-sensitive equality: with skuHint "ABC", "abc" fails. Mode 0 with isRequiredSKU false,
     * and any mode other than 0 or 1, return true.
     */
    private boolean validateSKU() {
        if (viewModel.mode.getValue() == 0) {
            if (isRequiredSKU && TextUtils.isEmpty(binding.etSku.getText())) {
                viewModel.error.setValue("Please scan the SKU to proceed.");
                binding.etSku.setError("Please scan the SKU to proceed.");
                return false;
            } else if (isRequiredSKU && !binding.etSku.getText().toString().equals(viewModel.skuHint.getValue())) {
                viewModel.error.setValue("Please scan a valid SKU to proceed.");
                binding.etSku.setError("Please scan a valid SKU to proceed.");
                return false;
            } else {
                return true;
            }
        } else if (viewModel.mode.getValue() == 1) {
            if (TextUtils.isEmpty(viewModel.sku.getValue())) {
                viewModel.error.setValue("Please select the SKU to proceed.");
                binding.etSku.setError("Please select the SKU to proceed.");
                return false;
            } else if (!viewModel.sku.getValue().equals(viewModel.skuHint.getValue())) {
                viewModel.error.setValue("Please select a valid SKU to proceed.");
                binding.etSku.setError("Please select a valid SKU to proceed.");
                return false;
            } else {
                return true;
            }

        }
        return true;
    }

    /**
     * Sends the update only when the SKU is valid and no spinner update is pending; a null flag
     * counts as not pending. What happens next is decided by the handler in observeUpdateStatus,
     * not by callback.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        if (validateSKU() && (viewModel.isItemStatusUpdated.getValue() == null || !viewModel.isItemStatusUpdated.getValue())) {
            viewModel.error.setValue(null);
            if (viewModel.mode.getValue() == 0) {
                // Mode 0 marks the item Picked with id 2; any other mode marks it Stacked with id
                // 3.
                viewModel.toItemMutableLD.getValue().setTOItemStatusId(2);
                viewModel.toItemMutableLD.getValue().setTOItemStatus("Picked");
                viewModel.updateTOItemStatus(2);
                observeUpdateStatus();
            } else {
                viewModel.toItemMutableLD.getValue().setTOItemStatusId(3);
                viewModel.toItemMutableLD.getValue().setTOItemStatus("Stacked");
                viewModel.updateTOItemStatus(3);
                observeUpdateStatus();
            }
        }
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
    }

    /**
     * Going back is never blocked.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    /**
     * Returning null lets the stepper treat the step as valid.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    private void observeViewModel(TransferOrderViewModel viewModel) {
    }

}
