/*
 * Splits the quantity picked for the selected SKU across that SKU's customer orders and collects a
 * new outgoing LP number for each order, as one step of a stepper. When the view model publishes a
 * selected SKU, the observer fills orderDetailList. Each scanned or typed LP is checked through
 * the view model, and a passing result stores it on the first order still lacking one. Once every
 * order has an LP, manual mode advances the stepper, while auto production mode posts one pick per
 * order and may open a dimensions dialog that sends a production lane update. All state shared
 * with other steps lives in the activity-scoped PickListViewModel, whose LiveData values are
 * replaced with empty objects once consumed.
 */
package com.selbevan.wms.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.PicklistDetailItemOrderWiseDistributionBinding;
import com.selbevan.wms.model.picklist.CheckLpNumberResponse;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.model.picklist.ValidateProductionOrderResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.utils.Helper;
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
 * Blocking stepper step: in auto production mode onNextClicked never calls the stepper callback,
 * and progress comes from view model responses instead.
 */
public class PickListDetailItemOrderWiseDistributionFragment extends PicklistBaseFragment implements BlockingStep {
    private PickListViewModel viewModel = null;
    private PicklistDetailItemOrderWiseDistributionBinding binding;
    /**
     * Orders covered by the current SKU's received quantity, in view model order, each carrying
     * its share in receivedQuantity; rebuilt whenever a SKU is selected and cleared after a
     * successful pick post.
     */
    List<OrderDetail> orderDetailList = new ArrayList<>();
    /**
     * Index into orderDetailList of the order currently shown, set from
     * findFirstPendingOrderIndex.
     */
    int count = 0;
    /**
     * Views of the dimensions dialog, assigned each time dialogSetPalletDimension runs and null
     * before the first time; onActivityResult and afterScanningProductionLane check
     * etProductionLane for null for that reason.
     */
    EditText pWidth, pHeight, pLength, pWeight, etProductionLane;
    TextView etLpNumber;
    TextInputLayout productionLaneLayout;
    /**
     * The open dimensions dialog, used to dismiss it and, in the lane list observer, to know
     * whether a lane lookup should be retried.
     */
    AlertDialog builder;
    /**
     * Lane id matched from the scanned lane name; 0 means no valid lane yet and blocks the server
     * update.
     */
    int productionLaneId;
    /**
     * Cached production lanes from the view model, used for name lookup in
     * afterScanningProductionLane.
     */
    List<Data> productionLaneList = new ArrayList<>();
    /**
     * First lane of the latest tunnel response in auto mode; its laneId is sent as the tunnel id
     * of every pick.
     */
    Data tunnelData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.picklist_detail_item_order_wise_distribution, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the provider to the activity gives this step the same PickListViewModel instance
        // as the other fragments of that activity.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        observePicklistError(viewModel);
        init();

    }

    private void init() {
        etEditorListener();
        // Request code 2 ties this field's camera scan to the first branch of onActivityResult;
        // clearing the field stops the loading state and resets the entry.
        setupPicklistScanFieldWithClear(binding.layoutLpNumber, binding.etLpNumber, 2, () -> {
            viewModel.isLoading.setValue(0);
            showCurrentOrderLpEntry();
        });
        // Lanes are fetched up front so a lane scanned in the dimensions dialog can usually be
        // matched without waiting.
        viewModel.getProductionLane();
        // matches needs the whole inserted text to match, so a single typed character that is not
        // a letter or digit is replaced with nothing; returning null keeps any other input as
        // entered.
        binding.etLpNumber.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().matches("[^a-zA-Z0-9]"))
                    return "";
                return null;
            }
        }});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including a cancelled camera scan, shows the toast and skips both
        // request codes.
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showToast(getContext(), "Not scanned");
            return;
        }

        // Code 2 is the LP field scan; the scanned value goes straight to validation without
        // waiting for Enter.
        if (requestCode == 2 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            binding.etLpNumber.setText(Helper.nvl(barcode.rawValue, "").trim());
            submitLpNumberForValidation();
        }
        // Code 102 is the lane scan started by setupCameraScanEndIcon in the dimensions dialog; it
        // is ignored if that dialog was never built.
        if (requestCode == 102 && data != null && etProductionLane != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            etProductionLane.setText(Helper.nvl(barcode.rawValue, "").trim());
            afterScanningProductionLane();
        }
    }


    private void etEditorListener() {
        // Focusing the LP field opens the device scanner, so every requestFocus on this field
        // elsewhere also starts scanning.
        binding.etLpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                }
            }
        });
        binding.etLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME Done action or a hardware Enter key-down, the latter being what
                // many scanners send after a code.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (binding.etLpNumber.getText() == null || binding.etLpNumber.getText().toString().trim().equals("")) {
                        viewModel.error.setValue("Please enter the LP Number");
                        binding.etLpNumber.setError("Please enter the LP Number");
                    } else {
                        submitLpNumberForValidation();
                    }
                    // Returning true consumes the action for both empty and filled input, so the
                    // keyboard does not run its default action.
                    return true;
                }

                return false;
            }
        });
    }

    private void submitLpNumberForValidation() {
        // Trimmed so that stray whitespace from a scanner does not reach the LP check.
        String LpNumber = Helper.nvl(binding.etLpNumber.getText().toString(), "").trim();
        if (LpNumber.isEmpty()) {
            viewModel.error.setValue("Please enter the LP Number");
            binding.etLpNumber.setError("Please enter the LP Number");
            return;
        }

        // The trimmed value is written back because afterScanningLpNumber and the auto mode
        // observer read the LP from the field, not from this local.
        binding.etLpNumber.setText(LpNumber);
        viewModel.isLoading.setValue(1);
        // The two checks report to different LiveData values, each with its own observer in
        // observeViewModel; both end in afterScanningLpNumber or handleCheckLpNumberFailure.
        if (!viewModel.autoProductionProcess()) {
            viewModel.getCheckLPNumber(LpNumber);
        } else {
            viewModel.CheckLPNumbersAutoProductionProcess(LpNumber);
        }
    }

    /**
     * Case-insensitive substring test on the server message; for example "lp already exists"
     * becomes "LP ALREADY EXISTS" and counts as failure, and "FAIL" also catches "FAILED".
     */
    private boolean isLpCheckFailureMessage(String message) {
        String normalizedMessage = message.trim().toUpperCase();
        return normalizedMessage.contains("INVALID")
                || normalizedMessage.contains("ALREADY EXISTS")
                || normalizedMessage.contains("ERROR")
                || normalizedMessage.contains("FAIL");
    }

    /**
     * A check passes only when the response and its message exist, the code is not negative and
     * the message is non-empty with none of the failure words; a message such as "OK" with code 0
     * passes.
     */
    private boolean isLpCheckSuccessful(CheckLpNumberResponse response) {
        if (response == null || response.responseMessage == null) {
            return false;
        }
        if (response.responseCode < 0) {
            return false;
        }
        String message = response.responseMessage.trim();
        return !message.isEmpty() && !isLpCheckFailureMessage(message);
    }

    /**
     * Clears the LP number field, shows the error and lets the user scan again.
     */
    private void handleCheckLpNumberFailure(String message) {
        viewModel.isLoading.setValue(0);
        binding.etLpNumber.setText("");
        binding.etLpNumber.setError(message);
        binding.etLpNumber.setEnabled(true);
        // Requesting focus fires the focus listener, which opens the scanner again, when the field
        // was not already focused.
        binding.etLpNumber.requestFocus();
        viewModel.error.setValue(message);
    }

    /** Prepares the LP number field for the next order entry. */
    private void showCurrentOrderLpEntry() {
        binding.etLpNumber.setText("");
        binding.etLpNumber.setError(null);
        binding.etLpNumber.setEnabled(true);
        // Posting the focus request defers it until the view has handled the pending text and
        // enabled-state changes.
        binding.etLpNumber.post(() -> binding.etLpNumber.requestFocus());
    }

    /** Returns index of first order with a received quantity and no out LP number, or the list size if none. */
    private int findFirstPendingOrderIndex() {
        // Orders with a received quantity of 0 never count as pending, since no goods go onto a
        // new LP for them.
        for (int i = 0; i < orderDetailList.size(); i++) {
            OrderDetail orderDetail = orderDetailList.get(i);
            // Example: A (received 10, LP set), B (received 15, no LP), C (received 0, no LP)
            // returns 1, the index of B.
            if (orderDetail.getReceivedQuantity() != 0
                    && (orderDetail.getOutLPNumber() == null || orderDetail.getOutLPNumber().trim().isEmpty())) {
                return i;
            }
        }
        return orderDetailList.size();
    }

    /**
     * Called only after the LP check passes; assigns the field's LP to the first pending order and
     * refreshes the display.
     */
    private void afterScanningLpNumber() {
        if (orderDetailList.size() > 0) {
            int pendingIndex = findFirstPendingOrderIndex();
            // When nothing is pending the LP is not stored anywhere, and setCustomerOrderData
            // decides whether to advance or post.
            if (pendingIndex >= orderDetailList.size()) {
                setCustomerOrderData(orderDetailList);
                Helper.hideKeyboard(getActivity());
                viewModel.isLoading.setValue(0);
                return;
            }

            String LpNumber = Helper.nvl(binding.etLpNumber.getText().toString(), "").trim();
            // The OrderDetail object is the same one held in the SKU's order list, so the
            // assignment is visible through the view model too.
            orderDetailList.get(pendingIndex).setOutLPNumber(LpNumber);
            // Copies the updated list to the selected SKU so it survives the local list being
            // cleared later.
            syncOrderDetailsToSku();

            binding.etLpNumber.setText("");
            setCustomerOrderData(orderDetailList);
            Helper.hideKeyboard(getActivity());
            viewModel.isLoading.setValue(0);
        }
    }

    private void observeViewModel(final PickListViewModel viewModel) {
        // Only acts in auto mode, and only when the response has at least one lane; this is where
        // getTunnelLane requests from setCustomerOrderData and onNextClicked continue.
        viewModel.tunnelMutableLiveData.observe(getViewLifecycleOwner(), tunnelResponse -> {
            if (tunnelResponse != null && tunnelResponse.getData() != null && tunnelResponse.getData().size() > 0) {
                if (viewModel.autoProductionProcess()) {
                    tunnelData = tunnelResponse.getData().get(0);
                    showPromptOnDone();
                }
            }
        });
        viewModel.checkLpNumberResponseMutableLiveData.observe(getViewLifecycleOwner(), checkLpNumberResponse -> {
            if (checkLpNumberResponse != null && checkLpNumberResponse.responseMessage != null) {
                // The consumed response is replaced before it is handled, so a later re-delivery
                // of this LiveData, such as after the view is recreated, does not repeat the
                // handling.
                viewModel.checkLpNumberResponseMutableLiveData.setValue(new CheckLpNumberResponse());
                if (isLpCheckSuccessful(checkLpNumberResponse)) {
                    afterScanningLpNumber();
                } else {
                    handleCheckLpNumberFailure(checkLpNumberResponse.responseMessage);
                }
            }
        });
        viewModel.checkLPNumbersAutoProductionProcessMutableLiveData.observe(getViewLifecycleOwner(), checkLpNumberForAutoProcessResponse -> {
            if (checkLpNumberForAutoProcessResponse != null && checkLpNumberForAutoProcessResponse.responseMessage != null) {
                viewModel.checkLPNumbersAutoProductionProcessMutableLiveData.setValue(new CheckLpNumberResponse());
                if (isLpCheckSuccessful(checkLpNumberForAutoProcessResponse)) {
                    // The LP is copied into oLPNumber before afterScanningLpNumber clears the
                    // field; the dimensions dialog later prefills its LP from this value.
                    viewModel.oLPNumber.setValue(binding.etLpNumber.getText().toString().trim());
                    afterScanningLpNumber();
                } else {
                    viewModel.oLPNumber.setValue("");
                    handleCheckLpNumberFailure(checkLpNumberForAutoProcessResponse.responseMessage);
                }
            }
        });
        viewModel.validateProductionOrderResponseApiMutableLiveData.observe(getViewLifecycleOwner(), responseForProduction -> {
        });
        // Rebuilds the distribution for a newly selected SKU; the LP field is reset first even
        // when the SKU is null.
        viewModel.setPicklistSelectedSKU.observe(getViewLifecycleOwner(), sku -> {
            initFeilds();
            if (sku != null) {
                viewModel.setPicklistSelectedOrderDetail.setValue(sku.orderDetail);
                binding.LpNumber.setText(getString(R.string.picklist_order_dist_source_lp, sku.getlPNumber()));
                binding.tvReceivedQty.setText("" + sku.getReceivedQuantity());
                // Greedy fill in list order: with 25 received and order quantities 10, 20 and 5,
                // the first order gets 10 (15 left), the second gets 15 and the loop stops, so the
                // third is not added.
                int totalSkuPicked = sku.getReceivedQuantity();
                orderDetailList.clear();
                for (OrderDetail order : viewModel.setPicklistSelectedOrderDetail.getValue()) {
                    if (totalSkuPicked == 0) {
                        break;
                    }
                    // When the remainder equals the order quantity the else branch gives the full
                    // quantity and leaves 0, and the next pass breaks; quantity beyond the sum of
                    // all orders is not assigned.
                    if (totalSkuPicked < order.quantity) {
                        order.receivedQuantity = totalSkuPicked;
                        orderDetailList.add(order);
                        break;
                    } else {
                        order.receivedQuantity = order.quantity;
                        totalSkuPicked -= order.quantity;
                        orderDetailList.add(order);
                    }
                }
                // setCustomerOrderData shows the first pending order or, if none is pending, runs
                // the completion branch.
                setCustomerOrderData(orderDetailList);
                count = 0;
            }
        });

        viewModel.postItemResponseMutableLDForDevice.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // While a production lane move is pending, the post response is only used to stop
                // the loading state.
                if (isAwaitingProductionLaneMove(viewModel)) {
                    viewModel.isLoading.setValue(0);
                    return;
                }
                // Response code 0 with pick list items means the post succeeded; the tunnel and
                // local orders are cleared before routing to the next stage.
                if (response.getResponseCode() == 0 && response.getPickListItems() != null && response.getPickListItems().size() > 0) {
                    viewModel.isLoading.setValue(0);
                    viewModel.tunnelMutableLiveData.setValue(new TunnelResponse());
                    orderDetailList.clear();
                    // moveToProductionMutualLive is set only by the Move to Production button, so
                    // Pick Next Item always ends in movetoContinue.
                    if (viewModel.autoProductionProcess() && Boolean.TRUE.equals(viewModel.moveToProductionMutualLive.getValue())) {
                        moveToProduction();
                    } else {
                        movetoContinue();
                    }
                } else if (response.getResponseType() != null) {
                    viewModel.isLoading.setValue(0);

                    if (response.getPickListItems() != null && response.getPickListItems().size() > 0) {
                        viewModel.error.setValue(response.getPickListItems().get(0).getError());
                        viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                    }
                }
            }
        });

        viewModel.updateProductionLaneForAutoProcessResponseMutableLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // Code 200 resets every shared picklist value so the first step starts clean; code
                // 210 is ignored without a message, and any other code shows the server message.
                if (response.getResponseCode() == 200) {
                    Log.d(TAG, "onChanged: postItemObserver");
                    viewModel.checkLpNumberResponseMutableLiveData.setValue(new CheckLpNumberResponse());
                    viewModel.checkLPNumbersAutoProductionProcessMutableLiveData.setValue(new CheckLpNumberResponse());
                    viewModel.validateProductionOrderResponseApiMutableLiveData.setValue(new ValidateProductionOrderResponse());
                    viewModel.moveToProductionMutualLive.setValue(false);
                    viewModel.updateProductionLaneForAutoProcessResponseMutableLiveData.setValue(new UpdateProductionLaneForAutoProcessResponse());
                    viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                    viewModel.setPicklistSelectedOrderDetail.setValue(new ArrayList<>());
                    viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
                    viewModel.oLPNumber.setValue("");
                    viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
                    goToPicklistStep(0);
                } else if (response.getResponseCode() != 210) {
                    viewModel.error.setValue(response.getResponseMessage());
                }
            }
        });

        // When a lane name was entered before the list arrived, the lookup is retried here once
        // the list is cached.
        viewModel.productionMutableLiveData.observe(getViewLifecycleOwner(), response -> {
            viewModel.isLoading.setValue(0);
            if (response != null && response.getData() != null) {
                productionLaneList = response.getData();
                // The retry requires the dialog to be showing with text in the lane field,
                // matching the early return in afterScanningProductionLane.
                if (builder != null && builder.isShowing() && etProductionLane != null && etProductionLane.getText() != null && etProductionLane.getText().length() > 0) {
                    afterScanningProductionLane();
                }
            }
        });
    }


    /**
     * Resets the shared pick state and returns to the first step so the next item can be picked.
     */
    private void movetoContinue() {
        Log.d(TAG, "onChanged: postItemObserver");
        viewModel.setPicklistSelectedOrderDetail.setValue(new ArrayList<>());
        viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
        viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
        viewModel.checkLpNumberResponseMutableLiveData.setValue(new CheckLpNumberResponse());
        viewModel.checkLPNumbersAutoProductionProcessMutableLiveData.setValue(new CheckLpNumberResponse());
        viewModel.moveToProductionMutualLive.setValue(false);
        viewModel.tunnelMutableLiveData.setValue(new TunnelResponse());
        // count is reset so the next SKU's display starts from the first order.
        count = 0;
        goToPicklistStep(0);
    }

    private void moveToProduction() {
        // isVisitFromProduction is set when the dialog opens and cleared after the lane update is
        // sent or the dialog is closed from its buttons. This keeps a repeated success response
        // from opening a second dimensions dialog.
        if (!Boolean.TRUE.equals(viewModel.isVisitFromProduction.getValue())) {
            dialogSetPalletDimension();
        }
    }

    /**
     * Builds and shows the pallet dimensions dialog; a scanned lane, through
     * afterScanningProductionLane, is what sends the data, not the OK button.
     */
    private void dialogSetPalletDimension() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reset so a lane matched during an earlier visit cannot be reused without scanning again.
        productionLaneId = 0;
        @SuppressLint("InflateParams") View contextView = inflater.inflate(R.layout.dialog_dimensions_pallet, null);
        pWidth = contextView.findViewById(R.id.et_width);
        pHeight = contextView.findViewById(R.id.et_height);
        pLength = contextView.findViewById(R.id.et_length);
        pWeight = contextView.findViewById(R.id.et_weight);
        etLpNumber = contextView.findViewById(R.id.et_lp_number);
        productionLaneLayout = contextView.findViewById(R.id.layout_productionLane);
        etProductionLane = contextView.findViewById(R.id.et_productionLane);
        pWidth.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pLength.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // An empty cache triggers a fetch; the lane list observer fills productionLaneList when it
        // returns.
        if (productionLaneList.size() == 0) {
            viewModel.getProductionLane();
        }
        // The LP shown here comes from oLPNumber, which the auto mode LP check observer set after
        // a passing check.
        etLpNumber.setText(Helper.nvl(viewModel.oLPNumber.getValue(), ""));
        // Request code 102 routes a camera scan result for this field to the second branch of
        // onActivityResult.
        setupCameraScanEndIcon(productionLaneLayout, 102);
        productionLaneEditorListener();
        // OK only dismisses the dialog and No has no action; either close goes through the dismiss
        // listener set below.
        builder = Helper.showContentDialog(getContext(), "Dimensions", contextView, getString(R.string.ok), getString(R.string.dialog_confirm_no), R.drawable.ic_dialog_info_24,
                () -> {
                    if (builder != null) {
                        builder.dismiss();
                    }
                },
                null, null);
        // Any close (OK, No, back, outside tap) ends the visit, so a later move reopens the dialog.
        builder.setOnDismissListener(d -> viewModel.isVisitFromProduction.setValue(false));
        binding.etLpNumber.clearFocus();
        etProductionLane.post(() -> etProductionLane.requestFocus());
        // Set after the dialog is shown; moveToProduction reads this flag to avoid opening a
        // second dialog.
        viewModel.isVisitFromProduction.setValue(true);
    }

    /**
     * Sends the lane and pallet dimensions for the dialog's LP; the response arrives in the lane
     * update observer in observeViewModel.
     */
    private void moveProductionDataWithPalletDimentionToServer() {
        // Also guards direct calls, since only a lane found in productionLaneList sets a non-zero
        // id.
        if (productionLaneId == 0) {
            etProductionLane.setError("Please scan Production lane");
            return;
        }
        // The dimensions are parsed as doubles in the order height, width, length, weight, as the
        // request constructor takes them.
        UpdateProductionLaneForAutoProcessRequest updateProductionLaneForAutoProcessRequest = new UpdateProductionLaneForAutoProcessRequest(
                viewModel.pickListId.getValue(),
                etLpNumber.getText().toString(),
                productionLaneId,
                Double.valueOf(Helper.nvl(pHeight.getText().toString(), "1")),
                Double.valueOf(Helper.nvl(pWidth.getText().toString(), "1")),
                Double.valueOf(Helper.nvl(pLength.getText().toString(), "1")),
                Double.valueOf(Helper.nvl(pWeight.getText().toString(), "1"))
        );
        viewModel.isLoading.setValue(1);
        viewModel.UpdateProductionLaneForAutoProcess(updateProductionLaneForAutoProcessRequest);
        // Cleared before dismissal; the dismiss listener clears it again, which has no further
        // effect.
        viewModel.isVisitFromProduction.setValue(false);
        if (builder != null) {
            builder.dismiss();
        }
    }

    private void initFeilds() {
        showCurrentOrderLpEntry();
    }


    /**
     * register listener of edittext
     */
    private void productionLaneEditorListener() {
        // Done or hardware Enter on the lane field runs the lane lookup, as the LP field does for
        // the LP check.
        etProductionLane.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningProductionLane();
                    return true;
                }
                return false;
            }
        });
        // Unlike the LP field, losing focus here closes the scanner, so it does not stay open
        // after the dialog is left.
        etProductionLane.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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
     * Nothing happens when no SKU is selected.
     */
    private void syncOrderDetailsToSku() {
        Json picklistSku = viewModel.setPicklistSelectedSKU.getValue();
        if (picklistSku == null) {
            return;
        }
        // A new list is made so that later orderDetailList.clear() calls do not empty the SKU's
        // list; the OrderDetail objects stay shared.
        picklistSku.orderDetail = new ArrayList<>(orderDetailList);
        viewModel.setPicklistSelectedOrderDetail.setValue(picklistSku.orderDetail);
    }

    private void syncOrderDetailsBeforeAdvance() {
        syncOrderDetailsToSku();
    }

    /**
     * Shows the order at the first pending index, or, when every order has an LP, runs the
     * completion path for the current mode.
     */
    private void setCustomerOrderData(List<OrderDetail> orderDetailList) {
        if (orderDetailList.size() > 0) {
            // count is recomputed each time, so the display always follows the first order still
            // needing an LP.
            count = findFirstPendingOrderIndex();
            if (count >= orderDetailList.size()) {
                // validate() runs before the mode check, and in manual mode a true result syncs
                // the orders to the SKU and moves the stepper forward one step.
                if (validate() && !viewModel.autoProductionProcess()) {
                    syncOrderDetailsBeforeAdvance();
                    advancePicklistStepper(1);
                } else if (!viewModel.autoProductionProcess()) {
                    validate();
                } else if (viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData() == null) {
                    viewModel.getPicklistForDevice();
                } else if (viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems().size() > 0 && tunnelData == null && viewModel.autoProductionProcess()) {
                    viewModel.getTunnelLane();
                } else if (viewModel.autoProductionProcess()) {
                    showPromptOnDone();
                }
                return;
            }
            OrderDetail orderDtl = orderDetailList.get(count);
            // Position is one-based: with count 1 and three orders the string receives 2 and 3.
            binding.tvCount.setText(getString(R.string.picklist_order_dist_count, count + 1, orderDetailList.size()));
            binding.tvCustomer.setText(orderDtl.customerName);
            binding.tvOrder.setText(getString(R.string.picklist_order_dist_order_line, orderDtl.orderNumber));
            binding.tvQty.setText(getString(R.string.picklist_order_dist_qty_line, String.valueOf(orderDtl.quantity)));
            binding.tvQtyCases.setText(getString(R.string.picklist_order_dist_cases_line, String.valueOf(orderDtl.cases)));
            binding.tvReceivedQty.setText(getString(R.string.picklist_order_dist_received_line, String.valueOf(orderDtl.receivedQuantity)));
            // The case icon appears only when the order's cases value is exactly 1.
            binding.ivCase.setVisibility(orderDtl.cases == 1 ? View.VISIBLE : View.GONE);
            showCurrentOrderLpEntry();
        }
    }

    /**
     * Offers Pick Next Item and Move to Production; both post the picks, and the button used
     * decides what happens after a successful post.
     */
    public void showPromptOnDone() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        MaterialButton btnPickNextItem = new MaterialButton(getContext());
        btnPickNextItem.setText("Pick Next Item");
        btnPickNextItem.setTextColor(Color.WHITE);
        btnPickNextItem.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        btnPickNextItem.setTextColor(getResources().getColor(R.color.colorWhite));

        MaterialButton btnMoveToProduction = new MaterialButton(new ContextThemeWrapper(getContext(), R.style.AppTheme));
        btnMoveToProduction.setText("Move to Production");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 15, 0, 0);
        btnMoveToProduction.setLayoutParams(layoutParams);
        btnMoveToProduction.setTextColor(getResources().getColor(R.color.colorWhite));
        btnMoveToProduction.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Pick Next Item is added only when the device picklist holds more than one item.
        if (viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems().size() > 1) {
            linearLayout.addView(btnPickNextItem);
        }
        linearLayout.addView(btnMoveToProduction);

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
        // Outside taps do not close the prompt and the confirm button is hidden, so one of the two
        // buttons must be used.
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setTitleText("").hideConfirmButton().setCustomView(linearLayout).show();
        // Pick Next Item posts without setting the production flag, so success leads to
        // movetoContinue.
        btnPickNextItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataToServerWithDefaultTunnel();
                sweetAlertDialog.dismiss();
            }
        });

        // Move to Production sets the flag before posting, so success leads to moveToProduction
        // and the dimensions dialog.
        btnMoveToProduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataToServerWithMoveToProduction();
                sweetAlertDialog.dismiss();
            }
        });
    }

    private void sendDataToServerWithDefaultTunnel() {
        pickInventoryWithValidation();
    }

    private void sendDataToServerWithMoveToProduction() {
        viewModel.moveToProductionMutualLive.setValue(true);
        pickInventoryWithValidation();
    }

    /**
     * Posts one pick per order detail of the selected SKU, each as its own single-element list;
     * tunnelData must have been set by the tunnel observer before this runs.
     */
    private void pickInventoryWithValidation() {
        viewModel.isLoading.setValue(1);
        // Syncing first makes sure the SKU's order list holds the LPs assigned on this screen
        // before it is read back below.
        syncOrderDetailsToSku();
        ArrayList<Json> allItems = new ArrayList<>();
        Json currentItem = viewModel.setPicklistSelectedSKU.getValue();
        // The view model list is the one syncOrderDetailsToSku just set on the SKU.
        currentItem.orderDetail = (ArrayList<OrderDetail>) viewModel.setPicklistSelectedOrderDetail.getValue();
        allItems.add(currentItem);
        PickListItem pickListItem = viewModel.selectedPicklistItem.getValue();
        pickListItem.setJson(allItems);

        // The quantity for each order is the receivedQuantity set by the greedy distribution, and
        // the outgoing LP is the one scanned for that order.
        for (int i = 0; i < currentItem.orderDetail.size(); i++) {
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(currentItem.orderDetail.get(i).PicklistItemId);
            pickInventoryToServer.setBinCode("0");
            pickInventoryToServer.setBins(currentItem.orderDetail.get(i).getBins());
            pickInventoryToServer.setBinNumber(currentItem.orderDetail.get(i).getBinNumber());
            pickInventoryToServer.setShelfCode(pickListItem.shelfCode);
            pickInventoryToServer.setShelfId(pickListItem.shelfId);
            pickInventoryToServer.setReferenceNumber(currentItem.orderDetail.get(i).getPickListId());
            pickInventoryToServer.setBatchCode("0");
            pickInventoryToServer.setSKU(currentItem.getSku());
            pickInventoryToServer.setDirection(1);
            pickInventoryToServer.setBatchCode(currentItem.orderDetail.get(i).getBatchCode());
            pickInventoryToServer.setInventoryBatchid(currentItem.orderDetail.get(i).getInventoryBatchid());
            pickInventoryToServer.setQuantity(currentItem.orderDetail.get(i).receivedQuantity);
            pickInventoryToServer.setLPNumber(currentItem.getlPNumber());
            pickInventoryToServer.setTunnelId(tunnelData.laneId);
            pickInventoryToServer.setOutLPNumber(currentItem.orderDetail.get(i).getOutLPNumber());
            pickInventoryToServer.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());
            List<PickInventoryToServer> pickInventoryToServerList = new ArrayList<>();
            pickInventoryToServerList.add(pickInventoryToServer);
            // Each call sends one record; responses arrive through
            // postItemResponseMutableLDForDevice, whose observer routes the flow on success.
            viewModel.pickInventory(pickInventoryToServerList);
            viewModel.listIndexSelectedItem.setValue(pickListItem.getIndex());
            count = 0;
        }
    }

    @Override
    public VerificationError verifyStep() {
        if (!allOrdersHaveLpAssigned()) {
            return new VerificationError("Please scan New LP Number for all orders");
        }
        return null;
    }

    @Override
    public void onSelected() {
        if (orderDetailList.isEmpty()) {
            return;
        }
        setCustomerOrderData(orderDetailList);
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked: ");
        // The LP check also shows an error naming the first order that still lacks an LP.
        if (viewModel.autoProductionProcess()) {
            if (!allOrdersHaveLpAssigned()) {
                return;
            }
            if (viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems().size() > 0 && tunnelData == null) {
                viewModel.getTunnelLane();
            } else {
                showPromptOnDone();
            }
        } else {
            // Manual mode moves on only when every order with a received quantity has an outgoing
            // LP.
            if (allOrdersHaveLpAssigned()) {
                callback.goToNextStep();
            }
        }
    }

    /**
     * Falls back to the view model's order list when the local list is empty, for example after a
     * successful post cleared it.
     */
    private boolean allOrdersHaveLpAssigned() {
        List<OrderDetail> orders = orderDetailList;
        // With no orders in either list the check fails with a generic prompt.
        if (orders == null || orders.isEmpty()) {
            orders = viewModel.setPicklistSelectedOrderDetail.getValue();
        }
        if (orders == null || orders.isEmpty()) {
            viewModel.error.setValue("Please scan New LP Number");
            return false;
        }
        // Reports only the first order missing an LP and returns the field to entry so it can be
        // scanned; orders with received quantity 0 are skipped.
        for (OrderDetail orderDetail : orders) {
            if ((orderDetail.getOutLPNumber() == null || orderDetail.getOutLPNumber().trim().isEmpty())
                    && orderDetail.getReceivedQuantity() != 0) {
                viewModel.error.setValue("Kindly assign New LPNumber on OrderNumber: " + orderDetail.orderNumber);
                showCurrentOrderLpEntry();
                return false;
            }
        }
        return true;
    }

    private boolean validate() {
        return allOrdersHaveLpAssigned();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked: ");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        goToPreviousPicklistStep(callback);
    }


    /**
     * after enter the value of production lane
     * first get all available production lane
     * then check existing of entered value in the list of production lane
     */
    private void afterScanningProductionLane() {
        // The dialog may never have been built, as when this is reached from the lane list
        // observer.
        if (etProductionLane == null) {
            return;
        }
        String itemName = Helper.nvl(etProductionLane.getText().toString(), "").trim();
        etProductionLane.setText(itemName);
        if (itemName.isEmpty()) {
            return;
        }
        // With no cached lanes the list is fetched and the method returns; the lane list observer
        // calls it again when the list arrives and the dialog still has text.
        if (productionLaneList.isEmpty()) {
            viewModel.getProductionLane();
            return;
        }

        // A match stores its lane id and sends the dimensions at once, so the scan itself submits
        // the dialog.
        Data productionlane = itemExistOrNot(itemName, productionLaneList);
        if (productionlane != null) {
            productionLaneId = productionlane.getLaneId();
            Helper.hideKeyboard(getActivity());
            moveProductionDataWithPalletDimentionToServer();
        } else {
            // The id is reset so an earlier valid lane cannot be sent after an invalid scan.
            productionLaneId = 0;
            etProductionLane.setError("Invalid Production lane");
            viewModel.error.setValue("Invalid Production lane!");
        }
    }

    /**
     * checks whether the given value exists in the production lane list
     *
     * @param itemName           lane name to look up
     * @param productionLaneList lanes to search
     * @return production lane, or null if not found
     */
    public Data itemExistOrNot(String itemName, List<Data> productionLaneList) {
        // Lookup is delegated to findLaneByName; a null result means the name is not in the list.
        return findLaneByName(itemName, productionLaneList);
    }
}
