/*
 * Runs the shelf-scan step of a picking stepper. The operator scans or types a shelf code, which
 * is checked against the selected pick-list item's shelf; a match selects that item's first SKU
 * and moves the stepper on. The fragment shares an activity-scoped PickListViewModel with the
 * other steps. It observes the selected item to fill hints and amounts, and it observes the
 * shelf-update and move-to-production responses, which clear device state, refetch the pick list
 * and return to step 0. In multi-picking mode it also offers a dialog where a production lane is
 * scanned and matched against a lazily fetched lane list before the picked items are sent to it.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailShelfScanBinding;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.picklist.CheckLpNumberResponse;
import com.selbevan.wms.model.picklist.MovePickedItemToProductionLaneRequest;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.changelocation.UpdPicklistShelfLPResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

/**
 * As a BlockingStep, the stepper hands Next presses to onNextClicked rather than advancing by
 * itself, so moving forward happens only through the callback or advancePicklistStepper.
 */
public class PickListDetailItemShelfScanFragment extends PicklistBaseFragment implements BlockingStep {
    private FragmentPendingPicklistDetailShelfScanBinding binding;
    private PickListViewModel viewModel = null;
    /**
     * Set true only by validateSKU on a shelf match; cleared when a new item is selected, in
     * onSelected, and after advancing, so each item needs its own match.
     */
    boolean isCompletedTrue = false;
    /**
     * Copied from the selected item by its observer and passed to the change-location dialog; they
     * stay 0 until an item arrives.
     */
    int ShelfId, ClientProductId, Quantity;
    /**
     * Replaced whenever productionMutableLiveData delivers data; while it is empty, opening the
     * lane dialog triggers a fetch.
     */
    List<Data> productionLaneList = new ArrayList<>();
    /**
     * Holds the lane dialog so moveProductionMultiPicklistToServer can dismiss it after sending.
     */
    AlertDialog builder;
    EditText etProductionLane;
    /**
     * 0 means no lane has been matched yet, and the move request is refused while it stays 0.
     */
    int productionLaneId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPendingPicklistDetailShelfScanBinding binding1 = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pending_picklist_detail_shelf_scan,container,false);
        this.binding = binding1;
        return binding1.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity gives every step fragment of the activity the same view model
        // instance, which is how the selected item and flags are shared.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);

        observeViewModel(viewModel);

        init();
        etSKUEditorListener();
        checkIsRequiredSKU();
        observePicklistError(viewModel);
        // When shelf scanning isn't required the field is made INVISIBLE, which keeps its layout
        // space; otherwise it gets a clear action that puts focus back on the shelf field.
        if (!isRequiredSKU) {
            binding.etShelfCodeLayout.setVisibility(View.INVISIBLE);
        } else {
            setupPicklistScanFieldWithClear(binding.etShelfCodeLayout, binding.etShelfCode, 2, this::requestPicklistShelfScanFocus);
        }
        applyRestrictLocationTypingWhilePicking(viewModel, binding.etShelfCode);
        requestPicklistShelfScanFocus();
    }

    /**
     * Focus is requested only when a shelf scan is required, because the field is hidden
     * otherwise.
     */
    private void requestPicklistShelfScanFocus() {
        if (isRequiredSKU) {
            requestPicklistScanFocus(binding.etShelfCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for request code 2 with non-null data is used: the barcode's raw value
        // replaces the shelf text and goes through the same path as pressing Done. Any other
        // result, whatever its request code, shows "Not scanned".
        if (resultCode == Activity.RESULT_OK) {
            Barcode barcode;
            if (requestCode == 2) {
                if (data != null) {
                    barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    binding.etShelfCode.setText(barcode.rawValue);
                    afterScanningSKU();

                }
            }
        } else ToastUtils.showToast(getContext(), "Not scanned");

    }


    /**
     * Resets the SKU, the shelf text, and the tunnel and check-LP LiveData to empty responses,
     * then wires the buttons and the multi-pick toggle.
     */
    private void init() {
        viewModel.sku.setValue("");
        binding.etShelfCode.setText("");
        viewModel.tunnelMutableLiveData.setValue(new TunnelResponse());
        viewModel.checkLPNumbersAutoProductionProcessMutableLiveData.setValue(new CheckLpNumberResponse());

        binding.tvChangeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the ShelfId, ClientProductId and Quantity last captured by
                // the selected-item observer.
                PickListDetailItemChangeLocationFragment myAlertDialogFragment = new PickListDetailItemChangeLocationFragment(viewModel, ShelfId, ClientProductId, Quantity);
                // Get the FragmentManager and start a transaction.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

                // Remove if the fragment is already shown.
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");

                if (prev != null) {
                    fragmentTransaction.remove(prev);
                }

                // Add the fragment to the activity, pushing this transaction
                // on to the back stack.

                fragmentTransaction.addToBackStack(null);
                myAlertDialogFragment.show(fragmentTransaction, "dialog");
            }
        });

        binding.btnMoveToProduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendDataToServerWithMoveToProduction();
            }
        });

        // In multi-picking mode the toggle is checked and disabled so it can't be turned off,
        // tunnel lanes are fetched and the flag is set; otherwise the switch, its header and the
        // move button are hidden.
        if (viewModel.multiPicking()) {
            binding.togMultiPicklistMoveToProduction.setChecked(true);
            binding.togMultiPicklistMoveToProduction.setEnabled(false);
            viewModel.getTunnelLane();
            viewModel.isMultiPicklistMoveToProduction.setValue(true);
        } else {
            setMultiPickSwitchVisible(false);
            binding.btnMoveToProduction.setVisibility(View.GONE);
        }

        binding.togMultiPicklistMoveToProduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the toggle on hides the move button when there is exactly one pick-list
                // item and shows it otherwise, including for zero items. Tunnel lanes are fetched
                // only when pick-list data exists, but the flag is set true either way.
                if (binding.togMultiPicklistMoveToProduction.isChecked()) {
                    if (viewModel.picklistForDeviceResponseMutableLiveData != null &&
                            viewModel.picklistForDeviceResponseMutableLiveData.getValue() != null &&
                            viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData() != null) {
                        if (viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems().size() == 1) {
                            binding.btnMoveToProduction.setVisibility(View.GONE);
                        } else {
                            binding.btnMoveToProduction.setVisibility(View.VISIBLE);
                        }

                        viewModel.getTunnelLane();
                    }
                    viewModel.isMultiPicklistMoveToProduction.setValue(true);
                } else {
                    viewModel.isMultiPicklistMoveToProduction.setValue(false);
                    binding.btnMoveToProduction.setVisibility(View.GONE);
                }
            }
        });

        // This runs after the branch above, so when data exists it decides the final switch
        // visibility, overriding the hiding at 153. For example, three items make it visible and
        // one item hides it.
        if (viewModel.picklistForDeviceResponseMutableLiveData != null &&
                viewModel.picklistForDeviceResponseMutableLiveData.getValue() != null &&
                viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData() != null) {

            setMultiPickSwitchVisible(viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems().size() != 1);
        }

    }

    /**
     * The header and the toggle are always shown or hidden together.
     */
    private void setMultiPickSwitchVisible(boolean isVisible){
        int visible = isVisible ? View.VISIBLE : View.GONE;
        binding.header.setVisibility(visible);
        binding.togMultiPicklistMoveToProduction.setVisibility(visible);
    }

    /**
     * moveToProductionMutualLive is set on every press, but the lane dialog opens only when the
     * multi-picklist flag is true; null counts as false.
     */
    private void sendDataToServerWithMoveToProduction() {
        viewModel.moveToProductionMutualLive.setValue(true);
        if (viewModel.isMultiPicklistMoveToProduction.getValue() != null && viewModel.isMultiPicklistMoveToProduction.getValue()) {
            dialogMoveMultiPicklistToProduction();
        }
    }

    private void dialogMoveMultiPicklistToProduction() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_move_multi_picklist_to_production, null);
        etProductionLane = view.findViewById(R.id.et_productionLane);
        // Reset on each opening so that a lane matched in an earlier dialog is never sent again.
        productionLaneId = 0;

        if (productionLaneList.size() == 0) {
            // The fetch is asynchronous; its result reaches productionLaneList through the
            // productionMutableLiveData observer.
            viewModel.getProductionLane();
        }

        productionLaneEditorListener();

        // The OK action calls moveProductionMultiPicklistToServer, which rejects the press until a
        // lane has been matched.
        builder = Helper.showContentDialog(getContext(), "Scan Production Lane", view, getString(R.string.ok), getString(R.string.dialog_confirm_no), R.drawable.ic_dialog_info_24,
                () -> moveProductionMultiPicklistToServer(), null, null);

    }

    private void afterScanningProductionLane(){
        // Only the typed text is uppercased before the lookup. When no lane matches, an error is
        // posted and productionLaneId keeps its previous value.
        Data productionLaneCode = itemExistOrNotProductionLane(etProductionLane.getText().toString().toUpperCase(), productionLaneList);
        if (productionLaneCode != null) {
            // Stored in a field and reset each time the dialog opens.
            productionLaneId = productionLaneCode.getLaneId();
            moveProductionMultiPicklistToServer();
        } else viewModel.error.setValue("Invalid Production lane!");
    }

    /**
     * Public wrapper that delegates to findLaneByName with the given list.
     */
    public Data  itemExistOrNotProductionLane(String productionLaneName, List<Data> productionLaneList){
        return findLaneByName(productionLaneName, productionLaneList);
    }

    private void productionLaneEditorListener() {

        etProductionLane.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Both the keyboard's Done action and an Enter key-down trigger the lookup;
                // requiring ACTION_DOWN keeps the matching key-up from firing it a second time.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningProductionLane();
                    handled = true;
                }
                return handled;
            }
        });

        etProductionLane.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The scanner opens while the lane field has focus and closes when focus leaves
                // it.
                if (b) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });

    }

    private void moveProductionMultiPicklistToServer() {
        // Guards both the OK button and the scan path, so no request is built with lane 0.
        if (productionLaneId == 0) {
            etProductionLane.setError("Please scan Production lane");
            return;
        }

        // The request pairs the current pickListId with the matched lane. Its response is handled
        // by the movePickedItemToProductionLaneRequestMutableLiveData observer.
        if (viewModel.isMultiPicklistMoveToProduction.getValue() != null && viewModel.isMultiPicklistMoveToProduction.getValue()) {
            MovePickedItemToProductionLaneRequest movePickedItemToProductionLaneRequest = new MovePickedItemToProductionLaneRequest(
                    viewModel.pickListId.getValue(), productionLaneId);
            viewModel.MovePickedItemToProductionLane(movePickedItemToProductionLaneRequest);

        }
        // Once past the lane guard, the dialog is dismissed whether or not the request was sent.
        if (builder != null) {
            builder.dismiss();
        }
    }

    private void etSKUEditorListener() {

        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // This field only opens the scanner on focus; nothing closes it when focus leaves.
                if (b) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                }
            }
        });

        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Empty text posts an error both to the view model and on the field. Either
                    // way the event is reported as handled, so the key press is consumed.
                    if (binding.etShelfCode.getText() != null && !binding.etShelfCode.getText().toString().equals("")) {
                        afterScanningSKU();
                    } else {
                        viewModel.error.setValue("Please enter the Shelf");
                        binding.etShelfCode.setError("Please enter the Shelf");
                    }
                    handled = true;
                }
                return handled;
            }
        });

    }

    /**
     * Hides the keyboard, runs verification, then stamps the selected item's picking start time;
     * the stamp is written after verifyStep and assumes an item is selected.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        verifyStep();
        viewModel.selectedPicklistItem.getValue().setPickingStartTime(Helper.getTimeStamp());
    }

    private void observeViewModel(PickListViewModel viewModel) {
        viewModel.selectedPicklistItem.observe(getViewLifecycleOwner(), new Observer<PickListItem>() {
            @Override
            public void onChanged(PickListItem response) {
                // Null emissions are ignored; a new item clears isCompletedTrue so its shelf must
                // be matched again.
                if (response != null) {
                    isCompletedTrue = false;

                    // When suggested shelves are shown, the field is prefilled with the expected
                    // code, so submitting it as-is passes validateSKU. The start time is stamped
                    // here too, and the cursor is moved to the end of the text.
                    if (viewModel.showSuggestedShelfOnPickList()) {
                        binding.etShelfCode.setText("" + response.getShelfCode());
                        viewModel.selectedPicklistItem.getValue().setPickingStartTime(Helper.getTimeStamp());
                        binding.etShelfCode.setSelection(binding.etShelfCode.getText().length());
                    } else {
                        binding.etShelfCode.setText("");
                    }

                    binding.tvHintShelfcode.setText(getString(R.string.picklist_shelf_scan_hint, response.getShelfCode()));
                    Log.d("LOG_PICK", "ShelfScan: " + response.getQuantity());

                    binding.tvCasesPick.setText(getString(R.string.picklist_shelf_cases_line, String.valueOf(response.getCases())));
                    binding.tvPiecesPick.setText(getString(R.string.picklist_shelf_pcs_line, String.valueOf(response.getQuantity())));

                    ShelfId = response.getShelfId();
                    // With no Json entries, ClientProductId is reset to 0.
                    ClientProductId = 0;
                    // ClientProductId comes from the first Json entry only.
                    if (response.getJson().size() > 0) {
                        ClientProductId = response.getJson().get(0).getClientProductId();
                    }
                    // The (int) cast drops any fractional part of the quantity.
                    Quantity = (int) response.getQuantity();

                }
            }
        });

        viewModel.updPicklistShelfLPResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdPicklistShelfLPResponse>() {
            @Override
            public void onChanged(UpdPicklistShelfLPResponse response) {
                // Loading is cleared on every emission, including null.
                viewModel.isLoading.setValue(0);
                // Response code 0 means success: device state is cleared, the pick list is
                // refetched and the stepper returns to step 0.
                if (response != null && response.getResponseCode() == 0) {
                    if (response.getResponseCode() == 0) {
                        clearPicklistDeviceState(viewModel);
                        viewModel.getPicklistForDevice();
                        goToPicklistStep(0);
                    }
                } else if (response != null && response.getResponseCode() == 1) {
                    Helper.showMessageDialog(getContext(), "Error", "" + response.getResponseMessage());
                    viewModel.updPicklistShelfLPResponseMutableLiveData.setValue(null);
                }
            }
        });

        viewModel.movePickedItemToProductionLaneRequestMutableLiveData.observe(getViewLifecycleOwner(), new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                viewModel.isLoading.setValue(0);
                // This endpoint uses 200 for success and 210 for a reported error. Both branches
                // reset the LiveData to null so the same response isn't acted on again.
                if (response != null && response.getResponseCode() == 200) {
                    if (response.getResponseCode() == 200) {
                        clearPicklistDeviceState(viewModel);
                        viewModel.getPicklistForDevice();
                        goToPicklistStep(0);
                        viewModel.movePickedItemToProductionLaneRequestMutableLiveData.setValue(null);
                    }
                } else if (response != null && response.getResponseCode() == 210) {
                    Helper.showMessageDialog(getContext(), "Error", "" + response.getResponseMessage());
                    viewModel.movePickedItemToProductionLaneRequestMutableLiveData.setValue(null);
                }
            }
        });

        viewModel.productionMutableLiveData.observe(getViewLifecycleOwner(), new Observer<TunnelResponse>() {
            @Override
            public void onChanged(TunnelResponse productionLaneResponse) {
                viewModel.isLoading.setValue(0);
                // A response without data leaves the earlier lane list in place.
                if (productionLaneResponse != null && productionLaneResponse.getData() != null) {
                    productionLaneList = productionLaneResponse.getData();
                }
            }
        });
    }

    @Override
    public VerificationError verifyStep() {
        // Short-circuiting means validateSKU, with its side effects, runs only while the step
        // isn't completed. After a match, the item status must not already be updated (null counts
        // as not updated) and a connection must be present.
        if (!isCompletedTrue && validateSKU()) {
            if ((viewModel.isItemStatusUpdated.getValue() == null || !viewModel.isItemStatusUpdated.getValue())) {
                if (InternetDetector.checkIntern(getActivity())) {
                    // When loading is 1, the user is asked to wait and loading is forced to 0, so
                    // the next attempt goes through. Because validateSKU has already set
                    // isCompletedTrue, a blocked attempt leaves the step completed, and the next
                    // Next press takes the goToNextStep path.
                    if (viewModel.isLoading != null && viewModel.isLoading.getValue() == 1) {
                        ToastUtils.showToast(getContext(), "Please wait!");
                        viewModel.isLoading.setValue(0);
                    } else {
                        pickInventoryWithValidation();
                    }
                }
            }
        }
        // Always returns null, so the stepper never sees a verification error.
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    /**
     * Called by the stepper when this step is shown: it clears completion and the selected SKU.
     * The binding check matters because this can run before the view exists.
     */
    @Override
    public void onSelected() {
        isCompletedTrue = false;
        viewModel.setPicklistSelectedSKU.setValue(null);
        if (binding != null && viewModel.selectedPicklistItem.getValue() != null) {

            if (viewModel.showSuggestedShelfOnPickList()) {
                binding.etShelfCode.setText(viewModel.selectedPicklistItem.getValue().getShelfCode());
            } else {
                binding.etShelfCode.setText("");
            }

            binding.etShelfCode.setError(null);
            requestPicklistShelfScanFocus();
        }
    }

    @Override
    public void onNextClicked(final StepperLayout.OnNextClickedCallback callback) {

        Log.d(TAG, "onNextClicked: ");
        // A first press runs verification, which advances the stepper itself on success. Once
        // completed, Next moves on through the callback only while the item status isn't updated;
        // otherwise nothing happens.
        if (!isCompletedTrue) {
            verifyStep();
        } else if (viewModel.isItemStatusUpdated.getValue() == null || !viewModel.isItemStatusUpdated.getValue()) {
            viewModel.error.setValue(null);
            callback.goToNextStep();
        }
    }

    @Override
    public void onCompleteClicked(final StepperLayout.OnCompleteClickedCallback callback) {

    }


    @Override
    public void onBackClicked(final StepperLayout.OnBackClickedCallback callback) {
        goToPreviousPicklistStep(callback);
    }

    // Compares the entered shelf with the selected item's shelf and selects its first SKU on a match.
    private boolean validateSKU() {
        // Both sides are uppercased, so a shelf "a-01" matches input "A-01". A match with no Json
        // entries is still rejected as "Invalid Shelf" and the text is kept.
        PickListItem picklistItem = viewModel.selectedPicklistItem.getValue();
        if (picklistItem.getShelfCode().toUpperCase().equals(binding.etShelfCode.getText().toString().toUpperCase())) {
            List<Json> json = picklistItem.getJson();
            if (json.size() > 0) {
                Json json_data = json.get(0);
                viewModel.setPicklistSelectedSKU.setValue(json_data);
                isCompletedTrue = true;
                return true;
            } else {
                viewModel.error.setValue("Invalid Shelf");
                return false;
            }
        } else if (!binding.etShelfCode.getText().toString().matches("")) {
            viewModel.error.setValue("Invalid Shelf");
            binding.etShelfCode.setText("");
            return false;
        } else viewModel.error.setValue("Kindly Enter or Scan Shelf then Proceed");
        // Reached only from the empty-input branch, since both other branches return first.
        binding.etShelfCode.setText("");
        return false;

    }

    /**
     * Advances the stepper to step 1 and clears the completion flag, so coming back to this step
     * needs a fresh shelf match.
     */
    private void pickInventoryWithValidation() {
        advancePicklistStepper(1);
        isCompletedTrue = false;

    }
}
