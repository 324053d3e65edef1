/*
 * Runs the first step of a transfer order stepper, where the user scans a shelf code while picking
 * (mode 0) or stacking (mode 1). It shares an activity-scoped TransferOrderViewModel: init sets
 * the mode, requests the order and registers observers. The response observer loads the first item
 * whose status fits the mode, and the item observer turns that item into the shelf-code hint.
 * onNextClicked advances only when the entered code equals that hint, or when there is no hint and
 * the code matches a known shelf. The mode button asks for confirmation and writes the new mode,
 * and the mode observer then relabels the screen and reloads the current item.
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
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentTransferOrderDetail1Binding;
import com.selbevan.wms.model.transferOrder.Shelve.Shelf;
import com.selbevan.wms.model.transferOrder.TODetailResponse;
import com.selbevan.wms.model.transferOrder.TOItem;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.TransferOrderViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TransferOrderDetailFragment1 extends BaseFragment implements BlockingStep {

    /**
     * Request code passed to the barcode reader activity and matched again in onActivityResult to
     * recognise its result.
     */
    private static final int RC_BARCODE_CAPTURE = 1;

    private FragmentTransferOrderDetail1Binding binding;
    /**
     * Null until onActivityCreated assigns it, so no listener or observer may touch it before
     * then.
     */
    TransferOrderViewModel viewModel = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for the fragment's lifetime and is used by every listener below to
        // reach views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_order_detail_1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so the other stepper steps read and write the
        // same mode, item and shelf state.
        viewModel = new ViewModelProvider(getActivity()).get(TransferOrderViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when the view model changes.
        binding.setLifecycleOwner(this);
        // init runs only after the binding holds the view model, because its observers and text
        // updates depend on it.
        init();
    }

    /**
     * Adds the camera icon to the shelf field only when the camera-scanning preference is on,
     * defaulting to off.
     */
    private void cameraScanner() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean is_camera_scanning = prefs.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        if (is_camera_scanning) {
            binding.etShelfCodeLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Permission is requested right away so the prompt appears before the first tap, and
            // it is checked again on each click because the user may deny it.
            checkAndRequestPermissions();
            binding.etShelfCodeLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, RC_BARCODE_CAPTURE);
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
        // Any non-OK result shows the error toast, including the user cancelling the camera.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_BARCODE_CAPTURE && data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                // Fills the shelf field with the scanned raw value but does not advance the step,
                // which still waits for the user to press Next.
                binding.etShelfCode.setText(barcode.rawValue);
                afterScanningShelfCode();
            }
        } else
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
    }

    private void observeMode() {
        // The flag makes the observer swallow the first value that LiveData redelivers on
        // registration, so entering the screen does not show a "Mode Switched" dialog.
        viewModel.isFirstTimeModeSelection.setValue(true);
        viewModel.mode.removeObservers(getViewLifecycleOwner());
        viewModel.mode.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Trace: init writes mode 0 before observing, so the first delivery sees the flag
                // true and only clears it. A later confirmed switch to 1 then reaches the stacking
                // branch.
                if (viewModel.isFirstTimeModeSelection.getValue() != null && !viewModel.isFirstTimeModeSelection.getValue()) {
                    if (integer == 0) {
                        new DialogUtils(getActivity()).showMessageDialog(getActivity(), "Mode Switched", "Your mode is now switched to Picking. Now you can pick items", false);
                        binding.switchMode.setText("Switch to Stacking");
                        binding.tvShelfCode.setText("Scan Shelf Code from where you are picking");
                        viewModel.quantityText.setValue("Quantity to pick");
                        // Here the mode is 0, so the lookup asks for the first item still in the
                        // pending status.
                        viewModel.getFirstToItemByStatus(viewModel.mode.getValue() == 0 ? getString(R.string.status_pending) : getString(R.string.status_picked), true);

                    } else if (integer == 1) {
                        new DialogUtils(getActivity()).showMessageDialog(getActivity(), "Mode Switched", "Your mode is now switched to Stack. Now you can stack items", false);
                        binding.switchMode.setText("Switch to Picking");
                        viewModel.quantityText.setValue("Quantity to shelve");
                        binding.tvShelfCode.setText("Scan Shelf Code to where you are stacking");
                        // Here the mode is 1, so the lookup asks for the first item already in the
                        // picked status.
                        viewModel.getFirstToItemByStatus(viewModel.mode.getValue() == 0 ? getString(R.string.status_pending) : getString(R.string.status_picked), true);

                    }
                } else {
                    viewModel.isFirstTimeModeSelection.setValue(false);
                }
            }
        });
    }

    private void init() {
        // The loading indicator follows isLoading, which is set to 1 just below and reset to 0 in
        // the response observer.
        observeLoading(viewModel.isLoading, getActivity());

        // Because the mode is written before the branch below, that branch normally takes the
        // picking labels on entry.
        viewModel.mode.setValue(0); // initially setting mode to picking
        viewModel.isLoading.setValue(1);
        viewModel.getTOById(getActivity().getApplication());
        // Observers are registered after the request starts, which is fine because LiveData hands
        // each new observer its latest value.
        observeViewModel(viewModel);
        observeError();
        skuEditorListener();
        cameraScanner();

        if (viewModel.mode.getValue() == 0) {
            binding.tvShelfCode.setText("Scan Shelf Code from where you are picking");
            binding.switchMode.setText("Switch to Stacking");
            viewModel.quantityText.setValue("Quantity to pick");
        } else {
            binding.tvShelfCode.setText("Scan Shelf Code to where you are stacking");
            binding.switchMode.setText("Switch to Picking");
            viewModel.quantityText.setValue("Quantity to stack");
        }
        observeMode();
        binding.switchMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to stacking needs at least one picked item, and switching to picking
                // needs at least one pending item. Otherwise only a toast is shown and the mode
                // stays as it is.
                if (viewModel.mode.getValue() == 0) {
                    int countByStatus = viewModel.getCountByStatus(getString(R.string.status_picked));
                    if (countByStatus > 0) {
                        Helper.showConfirmDialog(getActivity(), "Switch Mode Confirmation",
                                "Are you sure you want to switch to Stack mode?",
                                "Yes", "No", R.drawable.ic_dialog_info_24, () -> viewModel.mode.setValue(1));
                    } else {
                        Toast.makeText(getContext(), "There is no item to stack", Toast.LENGTH_SHORT).show();
                    }
                } else if (viewModel.mode.getValue() == 1) {
                    int countByStatus = viewModel.getCountByStatus(getString(R.string.status_pending));
                    if (countByStatus > 0) {
                        Helper.showConfirmDialog(getActivity(), "Switch Mode Confirmation",
                                "Are you sure you want to switch to Pick mode?",
                                "Yes", "No", R.drawable.ic_dialog_info_24, () -> viewModel.mode.setValue(0));
                    } else {
                        Toast.makeText(getContext(), "There is no item to pick", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    /**
     * Clears both the view model's scanned values and the visible field so a previous scan cannot
     * pass validation again.
     */
    private void initFields() {
        viewModel.shelfCode.setValue("");
        viewModel.sku.setValue("");
        binding.etShelfCode.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void observeError() {

        // Removing old observers first keeps a repeated onActivityCreated from stacking duplicate
        // toasts. Resetting to "" stops a stale error from showing when the new observer gets the
        // current value.
        viewModel.error.removeObservers(getViewLifecycleOwner());
        viewModel.error.setValue("");
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Null and empty errors are ignored, which is how onNextClicked clears a message
                // after a successful step without a toast.
                if (viewModel.error.getValue() != null && !viewModel.error.getValue().equals(""))
                    Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    private void skuEditorListener() {
        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Handles both the soft keyboard's Done action and an Enter key event, so scanning
                // or typing ends the same way.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    afterScanningShelfCode();
                    handled = true;
                }
                return handled;

            }
        });
        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // The hardware scanner is opened while the shelf field has focus and closed as
                    // soon as it loses focus.
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });

    }

    private void afterScanningShelfCode() {
        Helper.hideKeyboard(getActivity());
        // Moving focus to the label, if it can take focus, takes it off the shelf field, so the
        // focus listener also closes the scanner.
        binding.tvShelfCode.requestFocus();
    }

    private void observeViewModel(final TransferOrderViewModel viewModel) {
        viewModel.toItemMutableLD.removeObservers(getViewLifecycleOwner());
        viewModel.toItemMutableLD.observe(getViewLifecycleOwner(), new Observer<TOItem>() {
            @Override
            public void onChanged(TOItem changeApp) {
                // Reads the value held by the LiveData, which is the same item that is passed in
                // as the argument.
                TOItem didSetData = viewModel.toItemMutableLD.getValue();
                setShelfCodeAndSKUHint(didSetData);
            }
        });
        viewModel.toDetailResponseMutableLD.removeObservers(getActivity());

        viewModel.toDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<TODetailResponse>() {
            @Override
            public void onChanged(TODetailResponse toDetailResponse) {

                if (toDetailResponse != null) {
                    // A response counts as loaded only with code 0 and non-null data. If no item
                    // then matches the current mode's status, the order is treated as finished and
                    // the completion dialog is shown.
                    if (toDetailResponse.getResponseCode() == 0 && toDetailResponse.getData() != null) {
                        viewModel.getSKUsFromTO();
                        if (!viewModel.getFirstToItemByStatus(viewModel.mode.getValue() == 0 ? getString(R.string.status_pending) : getString(R.string.status_picked), true)) {
                            new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Completed", "Your Transfer Order has been completed successfully.", true);
                        }
                    }
                }
                // Loading is cleared on every delivery, including a null or failed response, so
                // the indicator never stays on.
                viewModel.isLoading.setValue(0);


            }
        });
    }

    /**
     * The hint becomes the shelf the user must scan: the source shelf when picking, the target
     * shelf when stacking. A null or "N/A" target becomes "", which onNextClicked treats as "any
     * known shelf".
     */
    private void setShelfCodeAndSKUHint(TOItem didSetData) {
        if (didSetData != null) {
            String sku = didSetData.getSKU();
            String shelfCodeHintData = "";
            if (viewModel.mode.getValue() == 0) { // if Picking
                shelfCodeHintData = didSetData.getFromShelf();
            } else {
                shelfCodeHintData = didSetData.getToShelf();
                if (shelfCodeHintData == null || shelfCodeHintData.equals("N/A")) {
                    shelfCodeHintData = "";
                }
            }
            viewModel.skuHint.setValue(sku);
            viewModel.product_image.setValue(didSetData.getProductImageURL());
            viewModel.shelfCodeHint.setValue(shelfCodeHintData);
            binding.etShelfCode.setHint(viewModel.shelfCodeHint.getValue());
            binding.etShelfCodeLayout.setHint(viewModel.shelfCodeHint.getValue());
            // Clears the field so a code scanned for the previous item is not submitted for the
            // new one.
            binding.etShelfCode.setText("");
        }

    }


    @Override
    public void onSelected() {
        // Called when the stepper shows this step, including when the user comes back to it, so
        // the fields are reset and the current item is reloaded for the active mode.
        Log.d(TAG, "onSelected: ");
        initFields();
        viewModel.getFirstToItemByStatus(viewModel.mode.getValue() == 0 ? getString(R.string.status_pending) : getString(R.string.status_picked), true);
    }

    @Override
    public VerificationError verifyStep() {

        // Always returns no error. Validation happens in onNextClicked instead, which decides
        // itself whether to call goToNextStep.
        return null;
    }


    @Override
    public void onNextClicked(final StepperLayout.OnNextClickedCallback callback) {
        String shelfCodeET = binding.etShelfCode.getText().toString();

        // An empty field only sets the error, and the step stays where it is.
        if (TextUtils.isEmpty(shelfCodeET)) {
            viewModel.error.setValue("Please scan the shelf code.");

        } else {
            // The condition comes down to two cases: the hint is null or empty, or the entered
            // code equals the hint. Example: with hint "A-12", scanning "A-12" passes and scanning
            // "A-13" goes to the else branch.
            if (viewModel.shelfCodeHint.getValue() == null || viewModel.shelfCodeHint.getValue().equals("") || (viewModel.shelfCodeHint.getValue() != null && (!viewModel.shelfCodeHint.getValue().equals("") && (shelfCodeET.equals(viewModel.shelfCodeHint.getValue()))))) {
                // no hint: the scanned code must be a known shelf
                // hint present: the scanned code matches it
                if (viewModel.shelfCodeHint.getValue() != null && !viewModel.shelfCodeHint.getValue().equals("")) {
                    // With a non-empty hint, reaching here means the code matched it exactly, so
                    // no shelf lookup is needed.
                    callback.goToNextStep();
                    viewModel.error.setValue(null);
                } else {
                    // With no hint, the code is looked up in the shelves list; a null list gives
                    // -1, which is rejected.
                    List<Shelf> shelvesList = viewModel.shelfResponseMutableLD.getValue().getShelves();
                    int shelfId = shelvesList != null ? checkIfShelveCodeExist(shelvesList, shelfCodeET) : -1;
                    if (shelfId != -1) {
                        if (viewModel.mode.getValue() == 1) { // if stacking
                            // In stacking mode, the chosen shelf's id is stored as the target on
                            // the current item held in the shared view model.
                            viewModel.toItemMutableLD.getValue().setToShelfId(shelfId);
                        }
                        callback.goToNextStep();
                        viewModel.error.setValue(null);
                    } else {
                        viewModel.error.setValue("Please scan the valid shelf code.");
                    }
                }

            } else {
                viewModel.error.setValue("Please scan the valid shelf code.");
            }
        }

    }

    /**
     * Linear search that returns the id of the first shelf whose code equals the entered text
     * exactly, case-sensitively, or -1 when none matches or the list is empty.
     */
    private int checkIfShelveCodeExist(@NotNull List<Shelf> shelves, @NotNull String enteredShelfCode) {
        for (int i = 0; i < shelves.size(); i++) {
            if (shelves.get(i).getShelfCode().equals(enteredShelfCode)) {
                return shelves.get(i).getShelfId();
            }
        }
        return -1;
    }

    /**
     * Nothing happens on Complete here, and the callback is not invoked.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    /**
     * The callback is not invoked, so nothing runs here when the user presses Back.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    /**
     * Nothing is shown here because verifyStep returns no error.
     */
    @Override
    public void onError(@NonNull VerificationError verificationError) {

    }
}
