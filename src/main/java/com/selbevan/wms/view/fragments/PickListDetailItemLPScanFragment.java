/*
 * A stepper step in the picklist flow. The picker scans an SKU, LP or UPC for the selected
 * picklist item, confirms or adjusts the quantity, and the picked inventory is posted through the
 * activity-scoped PickListViewModel. A status spinner can instead post the item as not pickable.
 * For the last item, the step moves the picklist to a production lane or hands it to a
 * shipping-lane dialog. The main path runs from a scan through verifyStep and validateSKU to a
 * quantity dialog and then pickInventoryWithValidation, which picks one send routine or asks for
 * an outbound LP. Server results come back through the LiveData observers registered in
 * observeViewModel; these reset the LiveData they handled and jump between stepper steps. A lane
 * scanned before the last pick is confirmed is held in pendingProductionLaneMove until
 * onLastItemPickSynced applies it.
 */
package com.selbevan.wms.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPickListDetailItemLpScanBinding;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.picklist.MovePickedItemToProductionLaneRequest;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.model.picklist.pickliststatus.DataItem;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListUpdateStatusResponse;
import com.selbevan.wms.model.productionlane.ConvertPalletByPicklistMapper;
import com.selbevan.wms.model.productionlane.GetConvertPalletByPicklistResponse;
import com.selbevan.wms.model.productionlane.GetConvertPalletData;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements BlockingStep, so the stepper calls verifyStep, onSelected, onNextClicked and
 * onBackClicked, and the step moves forward only when a callback or advancePicklistStepper is
 * invoked.
 */
public class PickListDetailItemLPScanFragment extends PicklistBaseFragment implements BlockingStep {

    private PickListViewModel viewModel = null;
    private FragmentPickListDetailItemLpScanBinding binding;
    /**
     * Guards the spinner listener: true means the next selection callback came from setting the
     * adapter, not from the user. Only a btnSpinner click sets it to false.
     */
    private boolean isSpinnerInitial = true;
    private boolean isItemStatusUpdated = false;
    /**
     * Production lanes from productionMutableLiveData. An empty list means they have not been
     * fetched yet, so each lane dialog requests them.
     */
    List<Data> productionLaneList = new ArrayList<>();
    /**
     * Reused buffer for splitting a picked quantity across the item's order details. Every split
     * clears it first.
     */
    List<OrderDetail> orderDetailList = new ArrayList<>();
    /**
     * Set true only when the post-item response for the final pick succeeds while a production
     * move is awaited. Until then, a scanned lane is held back.
     */
    private boolean lastItemPickSyncedForProduction;
    /**
     * Lane id scanned before the final pick was confirmed; 0 means nothing is pending.
     */
    private int pendingProductionLaneMove;
    /**
     * The lane or dimensions dialog currently shown. Observers dismiss it on failure or once a
     * pending lane is applied.
     */
    AlertDialog builder;

    /**
     * Reassigned every time a lane or dimensions dialog is inflated, so they always refer to the
     * latest dialog's fields. etProductionLane is shared by both dialog kinds.
     */
    EditText pWidth, pHeight, pLength, pWeight, etProductionLane;
    TextView etLpNumber;
    /**
     * Production lane resolved from the scanned text; 0 means unresolved.
     */
    int productionLaneId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding with attachToParent false, because the fragment manager
        // attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_list_detail_item_lp_scan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every picklist step reads and writes the same view model. It
        // must exist before the binding and observers below use it.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        init();
        // isRequiredSKU is read below and in requestPicklistLpScanFocus, so this call comes before
        // those reads.
        checkIsRequiredSKU();
        applyRestrictSkuTypingWhilePicking(viewModel, binding.etSku);
        // Makes the keyboard action key report IME_ACTION_NEXT, which isSkuSubmitAction accepts as
        // a submit.
        binding.etSku.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        etSKUEditorListener();
        observePicklistError(viewModel);
        // The status list arrives through pickListStatusResponseMutableLD. LiveData keeps the
        // latest value, so observing it on the next line still delivers a reply that has already
        // arrived.
        viewModel.getPickListStatuses(getActivity().getApplication());
        observeStatusLD();
        setupProcessDialogResultListener();
        // INVISIBLE hides the SKU field but keeps its space in the layout.
        if (!isRequiredSKU) {
            binding.etSkuLayout.setVisibility(View.INVISIBLE);
        } else {
            // The clear action wipes the view model's SKU and puts focus back on the scan field.
            setupPicklistScanFieldWithClear(binding.etSkuLayout, binding.etSku, 2, () -> {
                viewModel.sku.setValue("");
                requestPicklistLpScanFocus();
            });
        }
        requestPicklistLpScanFocus();
    }

    /**
     * Does nothing when no SKU scan is required, so the hidden field never takes focus.
     */
    private void requestPicklistLpScanFocus() {
        if (isRequiredSKU) {
            requestPicklistScanFocus(binding.etSku);
        }
    }

    private void observeStatusLD() {
        // Rebuilds the spinner only for a non-null response with at least one status. An empty
        // list leaves the previous spinner as it was.
        viewModel.pickListStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListStatusResponse>() {
            @Override
            public void onChanged(PickListStatusResponse pickListStatusResponse) {


                if (pickListStatusResponse != null) {
                    if (pickListStatusResponse.getData() != null && pickListStatusResponse.getData().size() > 0) {

                        prepareStatusList(pickListStatusResponse.getData());
                    }
                }


            }
        });
    }

    /**
     * Puts a "Select Reason" placeholder at position 0, followed by the statuses in order. Spinner
     * position p therefore maps to dataList index p - 1.
     */
    private void prepareStatusList(final List<DataItem> dataList) {
        // Setting the adapter fires a selection callback; resetting the guard here makes the
        // listener ignore it.
        isSpinnerInitial = true;
        List<String> stringList = new ArrayList<>();
        final Map<String, DataItem> statusMap = new HashMap<>();
        if (dataList != null) {

            DataItem demoData = new DataItem();
            demoData.setPickListId(0);
            demoData.setCompleted(0);
            demoData.setPickListStatus("");
            demoData.setShipmentid(0);
            statusMap.put("Select Reason", demoData);


            statusMap.put("Select Reason", demoData);
            stringList.add("Select Reason");

            for (int i = 0; i < dataList.size(); i++) {
                String status = dataList.get(i).getPickListStatus();
                statusMap.put(status, dataList.get(i));
                stringList.add(status);
            }
        }
        ArrayAdapter<String> adapterStatusDemo = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, stringList);
        binding.spinnerStatus.setAdapter(adapterStatusDemo);
        // Clears the guard first, so the selection made from the spinner opened here is treated as
        // the user's choice.
        binding.btnSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSpinnerInitial = false;
                binding.spinnerStatus.performClick();
            }
        });
        binding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // With no connection the selection is ignored. isSpinnerInitial stays false, so a
                // later selection is still handled.
                if (!InternetDetector.checkIntern(getContext())) {
                    return;
                }
                if (!isSpinnerInitial) {
                    // Re-arms the guard at once, so one button press handles at most one
                    // selection.
                    isSpinnerInitial = true;

                    // position 0 is the "Select Reason" placeholder
                    if (position == 0) {
                        return;
                    }
                    // Skips the placeholder offset. For example, position 3 reads dataList.get(2).
                    int statusID = dataList.get(position - 1).getPickListStatusId();
                    // Stored on pickListItemMutableLD, where sendNotPickableData reads it into
                    // every record it posts.
                    viewModel.pickListItemMutableLD.getValue().setPickListStatusId(statusID);


                    // With auto production and no device picklist data loaded, the item is sent as
                    // not pickable and the picklist is refetched. With one item left and an
                    // outbound LP number present, the production-move prompt is shown first.
                    // Otherwise the not-pickable data is sent straight away.
                    if (viewModel.autoProductionProcess()) {
                        if (viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData() == null) {
                            sendNotPickableData();
                            viewModel.getPicklistForDevice();
                        } else {
                            if (viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems().size() == 1 && viewModel.oLPNumber.getValue() != null && viewModel.oLPNumber.getValue() != "") {
                                // The updateProductionLaneForAutoProcess observer reads this flag.
                                // Once the lane update succeeds, it sends the not-pickable data
                                // and clears the flag.
                                viewModel.lastItemNotPickedAbleMoveToProduction.setValue(true);
                                showPromptOnDone();
                            } else {
                                sendNotPickableData();
                            }
                        }
                    } else {
                        sendNotPickableData();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                isSpinnerInitial = true;
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK shows "Not scanned" and skips both scan branches.
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showToast(getContext(), "Not scanned");
            return;
        }

        // Request 2 fills the SKU field and runs verification; request 102 fills the production
        // lane field.
        if (requestCode == 2) {

            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                binding.etSku.setText(barcode.rawValue);
                afterScanningSKU();
            }
        }
        if (requestCode == 102) {

            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                ToastUtils.showToast(getContext(), barcode.rawValue);
                // etProductionLane refers to the field of whichever lane or dimensions dialog was
                // inflated last.
                etProductionLane.setText(barcode.rawValue);
                afterScanningProductionLane();
            }
        }

    }

    /**
     * Clears both the view model's SKU and the field text, so two-way binding and the field start
     * out equal.
     */
    private void init() {
        viewModel.sku.setValue("");
        binding.etSku.setText("");
    }

    /**
     * Runs whenever a new picklist item is selected, dropping the old scan and any error shown on
     * it.
     */
    private void initFields() {
        binding.etSku.setText("");
        binding.etSku.setError(null);
        requestPicklistLpScanFocus();
    }

    private void etSKUEditorListener() {

        // Focus starts the hardware scanner and losing focus stops it. The soft keyboard is also
        // hidden when the view model blocks typed SKUs.
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                    if (viewModel.shouldBlockSkuKeyboardInPicking() && getActivity() != null) {
                        Helper.hideKeyboard(getActivity());
                    }
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });

        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false for other actions leaves them to the default editor handling.
                if (!isSkuSubmitAction(actionId, event)) {
                    return false;
                }
                // Blank or whitespace-only input sets the error on both the view model and the
                // field. Anything else is verified.
                if (binding.etSku.getText() != null && !binding.etSku.getText().toString().trim().isEmpty()) {
                    afterScanningSKU();
                } else {
                    viewModel.error.setValue("Please enter the SKU");
                    binding.etSku.setError("Please enter the SKU");
                }
                // Returning true consumes the action, so focus does not move on after a submit.
                return true;
            }
        });

    }

    /**
     * Only the ACTION_DOWN half of an Enter key counts, so a scanner that sends Enter submits once
     * and not twice.
     */
    private boolean isSkuSubmitAction(int actionId, @Nullable KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || (event != null
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN);
    }

    /**
     * Calls verifyStep directly rather than through the stepper, so a scan alone starts the
     * quantity dialog.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        verifyStep();
    }


    private void observeViewModel(PickListViewModel viewModel) {

        // Only the first Json entry of the selected item becomes the selected SKU. An item with an
        // empty Json list changes nothing on screen.
        viewModel.selectedPicklistItem.observe(getViewLifecycleOwner(), new Observer<PickListItem>() {
            @Override
            public void onChanged(PickListItem pickListItem) {
                if (pickListItem != null) {
                    if (pickListItem.getJson().size() > 0) {
                        initFields();
                        Json jsonItem = pickListItem.getJson().get(0);
                        viewModel.setPicklistSelectedSKU.setValue(jsonItem);
                        // matches("") is a full-string regex match, so this is true only for an
                        // empty LP. A non-empty LP, when the view model shows LP defaults, makes
                        // the hint ask for the LP; otherwise it asks for the SKU.
                        if (!Helper.nvl(jsonItem.getlPNumber(), "").matches("") && viewModel.isShowLPNumberDefaultValue())
                            binding.tvHintLPNumber.setText(getString(R.string.picklist_lp_scan_hint_lp, jsonItem.getlPNumber()));
                        else
                            binding.tvHintLPNumber.setText(getString(R.string.picklist_lp_scan_hint_sku, jsonItem.getSku()));

                        // For orderType 2 the hint is replaced by one that names the SKU, LP and
                        // UPC together.
                        if (viewModel.orderType.getValue() == 2) {
                            binding.tvHintLPNumber.setText(getString(R.string.picklist_lp_scan_multi_hint, jsonItem.getSku(), jsonItem.getlPNumber(), jsonItem.getUPC()));
                        }
                        binding.tvProductName.setText(getString(R.string.picklist_lp_scan_product_line, jsonItem.getProductName()));
                        binding.tvProductSku.setText(getString(R.string.picklist_shelf_sku_line, jsonItem.getSku()));
                        viewModel.product_image.setValue(jsonItem.getProductImageURL());
                        // Loads the URL that was just stored on product_image.
                        ImageUtils.loadImage(getContext(), binding.ivProduct, viewModel.product_image.getValue(), true, true);
                        Log.d("LOG_RIZ", "LPScan: " + jsonItem.getQuantity());
                        binding.tvCasesPick.setText(getString(R.string.picklist_shelf_cases_line, String.valueOf(jsonItem.getCases())));
                        binding.tvPiecesPick.setText(getString(R.string.picklist_shelf_pcs_line, String.valueOf(jsonItem.getQuantity())));
                    }
                }
            }
        });

        // Handles the result of each posted pick. While a production move is awaited, only syncing
        // or failing that move matters and the normal handling is skipped. Handled responses are
        // replaced with an empty PostItemResponse, so the same result is not handled again when
        // the observer re-attaches.
        viewModel.postItemResponseMutableLDForDevice.observe(getViewLifecycleOwner(), new Observer<PostItemResponse>() {
            @Override
            public void onChanged(PostItemResponse postItemResponse) {

                if (postItemResponse != null) {
                    if (isAwaitingProductionLaneMove(viewModel)) {
                        // Success is a response code of 0 with at least one returned picklist
                        // item.
                        if (postItemResponse.getResponseCode() == 0 && postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                            viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                            onLastItemPickSynced();
                            return;
                        }
                        // A failure that carries a response type cancels the pending move. It
                        // clears the sync flags, closes the lane dialog, and reports the first
                        // item's error or else the response message.
                        if (postItemResponse.getResponseType() != null) {
                            viewModel.moveToProductionMutualLive.setValue(false);
                            lastItemPickSyncedForProduction = false;
                            pendingProductionLaneMove = 0;
                            if (builder != null && builder.isShowing()) {
                                builder.dismiss();
                            }
                            if (postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                                viewModel.error.setValue(postItemResponse.getPickListItems().get(0).getError());
                            } else if (!TextUtils.isEmpty(postItemResponse.getResponseMessage())) {
                                viewModel.error.setValue(postItemResponse.getResponseMessage());
                            }
                            viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                        }
                        return;
                    }
                    if (postItemResponse.getResponseCode() == 0 && postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {

                        Log.d(TAG, "onChanged: postItemObserver");
                        // In multi picking, every picklist LiveData is reset and the index of the
                        // item just picked is kept. The stepper then returns to step 0 to choose
                        // the next item.
                        if (viewModel.multiPicking()) {
                            viewModel.isLoading.setValue(0);
                            viewModel.setPicklistSelectedOrderDetail.setValue(new ArrayList<OrderDetail>());
                            viewModel.tunnelMutableLiveData.setValue(new TunnelResponse());
                            viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                            viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
                            viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
                            PickListItem item = viewModel.selectedPicklistItem.getValue();
                            if (item != null) {
                                viewModel.listIndexSelectedItem.setValue(item.getIndex());
                            }
                            goToPicklistStep(0);
                        } else {
                            // Posts an auto-process lane update with the picklist id, an empty LP,
                            // lane -1 and all four dimensions at 1.00. The picklist is then
                            // refetched and the stepper returns to step 0.
                            UpdateProductionLaneForAutoProcessRequest updateProductionLaneForAutoProcessRequest = new UpdateProductionLaneForAutoProcessRequest(viewModel.pickListId.getValue(), "", -1, 1.00, 1.00, 1.00, 1.00);
                            viewModel.UpdateProductionLaneForAutoProcess(updateProductionLaneForAutoProcessRequest);
                            viewModel.getPicklistForDevice();
                            goToPicklistStep(0);
                            viewModel.setPicklistSelectedOrderDetail.setValue(new ArrayList<OrderDetail>());
                            viewModel.tunnelMutableLiveData.setValue(new TunnelResponse());
                            viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                            viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());

                        }
                    } else if (postItemResponse.getResponseType() != null) {
                        viewModel.isLoading.setValue(0);
                        if (postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                            viewModel.error.setValue(postItemResponse.getPickListItems().get(0).getError());
                            viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                        }

                    }
                }
            }
        });

        // The status-update result is handled in three branches. Code 0 with data clears the
        // selection, hints and SKU, refetches, and returns to step 1 when pickingStyle is exactly
        // "Cart" and to step 0 otherwise. Code 1 with data shows the server's message in an error
        // dialog. Any other non-zero code, or code 1 without data, shows a generic error. For
        // example, code 2 lands in the generic branch.
        viewModel.pickListUpdateStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListUpdateStatusResponse>() {
            @Override
            public void onChanged(PickListUpdateStatusResponse pickListStatusResponse) {

                if (pickListStatusResponse != null) {
                    if (pickListStatusResponse.getResponseCode() == 0 && pickListStatusResponse.getData() != null) {
                        viewModel.isLoading.setValue(0);
                        ToastUtils.showToast(getContext(), "Status has been updated");
                        viewModel.isItemStatusUpdated.setValue(false);
                        viewModel.shelfCodeHint.setValue("");
                        viewModel.skuHint.setValue("");
                        viewModel.sku.setValue("");
                        viewModel.shelfCode.setValue("");
                        viewModel.picklistForDeviceResponseMutableLiveData.setValue(null);
                        viewModel.selectedPicklistItem.setValue(null);
                        viewModel.setPicklistSelectedSKU.setValue(null);
                        viewModel.setPicklistSelectedOrderDetail.setValue(null);
                        viewModel.postItemResponseMutableLDForDevice.setValue(null);
                        // Resetting to an empty response keeps the success branch from running
                        // again when the observer re-attaches.
                        viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());
                        viewModel.getPicklistForDevice();
                        if (viewModel.pickingStyle != null && viewModel.pickingStyle.getValue().matches("Cart"))
                            goToPicklistStep(1);
                        else
                            goToPicklistStep(0);

                    } else if (pickListStatusResponse.getResponseCode() != 0 && (pickListStatusResponse.getResponseCode() != 1 || pickListStatusResponse.getData() == null)) {
                        viewModel.isLoading.setValue(0);
                        viewModel.error.setValue("Status is not updated.");
                        viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());
                    } else if (pickListStatusResponse != null && pickListStatusResponse.getResponseCode() == 1 && pickListStatusResponse.getData() != null) {
                        viewModel.isLoading.setValue(0);
                        new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", pickListStatusResponse.getResponseMessage().toString(), false);
                        viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());
                    }
                }


            }
        });

        // Stores the lane list and stops the loader. If a lane dialog is open and text was scanned
        // before the list arrived, that text is resolved now instead of being lost.
        viewModel.productionMutableLiveData.observe(getViewLifecycleOwner(), new Observer<TunnelResponse>() {
            @Override
            public void onChanged(TunnelResponse productionLaneResponse) {
                viewModel.isLoading.setValue(0);
                if (productionLaneResponse != null && productionLaneResponse.getData() != null) {
                    productionLaneList = productionLaneResponse.getData();
                    if (builder != null && builder.isShowing()) {
                        if (etProductionLane != null && etProductionLane.getText() != null && etProductionLane.getText().length() > 0) {
                            afterScanningProductionLane();
                        }
                    }
                }
            }
        });

        // Null is the reset value and is skipped. Success clears the production flag and device
        // state, refetches, and returns to step 0. A failure with code 210 or any message opens an
        // error dialog; a failure with neither changes nothing on screen.
        viewModel.movePickedItemToProductionLaneRequestMutableLiveData.observe(getViewLifecycleOwner(), new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                viewModel.isLoading.setValue(0);
                if (baseResponse == null) {
                    return;
                }

                boolean moveSuccess = isMoveToProductionLaneSuccess(baseResponse);
                if (moveSuccess) {
                    viewModel.moveToProductionMutualLive.setValue(false);
                    clearPicklistDeviceState(viewModel);
                    viewModel.getPicklistForDevice();
                    goToPicklistStep(0);
                    viewModel.movePickedItemToProductionLaneRequestMutableLiveData.setValue(null);
                } else if (baseResponse.getResponseCode() == 210 || !TextUtils.isEmpty(baseResponse.getResponseMessage())) {
                    Helper.showMessageDialog(getContext(), "Error", "" + baseResponse.getResponseMessage());
                    viewModel.movePickedItemToProductionLaneRequestMutableLiveData.setValue(null);
                }
            }
        });

        // Null is the reset value that callGetConvertPalletByPicklist sets before each request, so
        // only fresh responses get here. Code 200 with a result opens ProcessOrderDialogFragment,
        // whose outcome comes back through setupProcessDialogResultListener. An empty order list
        // or a detached fragment shows an error instead.
        viewModel.getConvertPalletByPicklistResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetConvertPalletByPicklistResponse>() {
            @Override
            public void onChanged(GetConvertPalletByPicklistResponse response) {
                if (response == null) {
                    return;
                }
                viewModel.isLoading.setValue(0);
                if (response.getResponseCode() == 200 && response.getResult() != null) {
                    List<GetConvertPalletData> orderList = ConvertPalletByPicklistMapper.toOrderList(response.getResult());
                    if (orderList.isEmpty() || getActivity() == null) {
                        Helper.showMessageDialog(getContext(), "Error", "No order data found.");
                    } else {
                        ProcessOrderDialogFragment.showForProductionLane(getParentFragmentManager(), orderList);
                    }
                } else {
                    String message = TextUtils.isEmpty(response.getResponseMessage())
                            ? "Failed to load shipping lane data."
                            : response.getResponseMessage();
                    Helper.showMessageDialog(getContext(), "Error", message);
                }
                viewModel.getConvertPalletByPicklistResponseMutableLiveData.setValue(null);
            }
        });

        // Code 200 acts only while lastItemNotPickedAbleMoveToProduction is true. It then clears
        // the outbound LP and the production flag, sends the pending not-pickable data, refetches,
        // and clears the flag. A 200 without the flag, such as the update posted after a normal
        // pick, does nothing, and code 210 is ignored. Every other code is shown as an error.
        viewModel.updateProductionLaneForAutoProcessResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdateProductionLaneForAutoProcessResponse>() {
            @Override
            public void onChanged(UpdateProductionLaneForAutoProcessResponse updateProductionLaneForAutoProcessResponse) {

                if (updateProductionLaneForAutoProcessResponse != null) {
                    if (updateProductionLaneForAutoProcessResponse.getResponseCode() == 200) {
                        if (viewModel.lastItemNotPickedAbleMoveToProduction.getValue() != null && viewModel.lastItemNotPickedAbleMoveToProduction.getValue() == true) {
                            viewModel.oLPNumber.setValue("");
                            viewModel.moveToProductionMutualLive.setValue(false);
                            viewModel.updateProductionLaneForAutoProcessResponseMutableLiveData.setValue(new UpdateProductionLaneForAutoProcessResponse());
                            sendNotPickableData();
                            viewModel.getPicklistForDevice();
                            viewModel.lastItemNotPickedAbleMoveToProduction.setValue(false);
                        }
                    } else if (updateProductionLaneForAutoProcessResponse.getResponseCode() != 210) {
                        viewModel.error.setValue(updateProductionLaneForAutoProcessResponse.getResponseMessage());
                    }

                }
            }
        });


        viewModel.getLPNumberFromServer.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String OLPNumber) {
                // Spreads the picked quantity over the order details in list order, tags each
                // visited detail with the outbound LP, and keeps the details that received stock.
                // For example, 7 picked over quantities 5, 4 and 3 gives 5 and 2, and the third
                // detail is not kept. With 5 picked over 5 and 4, the second detail still gets the
                // LP before the zero check stops the loop, but it is not kept.
                if (OLPNumber != null && OLPNumber.length() > 0) {
                    int pickedQuantity = viewModel.setPicklistSelectedSKU.getValue().getReceivedQuantity();
                    orderDetailList.clear();
                    for (OrderDetail tmpOrderDetail : viewModel.setPicklistSelectedSKU.getValue().getOrderDetail()) {
                        tmpOrderDetail.setOutLPNumber(OLPNumber);
                        if (pickedQuantity == 0) {
                            break;
                        } else if (pickedQuantity < tmpOrderDetail.quantity) {
                            tmpOrderDetail.receivedQuantity = pickedQuantity;
                            orderDetailList.add(tmpOrderDetail);
                            break;
                        } else {
                            tmpOrderDetail.receivedQuantity = tmpOrderDetail.quantity;
                            pickedQuantity = pickedQuantity - tmpOrderDetail.quantity;
                            orderDetailList.add(tmpOrderDetail);
                        }
                    }
                    viewModel.setPicklistSelectedOrderDetail.setValue(orderDetailList);

                    // A split with no details, for example 0 picked, goes no further. Single
                    // picking re-emits the SKU so observers see the new split and advances one
                    // step. Multi picking posts the pick from here.
                    if (orderDetailList.size() > 0) {
                        if (!viewModel.multiPicking()) {
                            viewModel.setPicklistSelectedSKU.setValue(viewModel.setPicklistSelectedSKU.getValue());
                            advancePicklistStepper(1);
                        } else {
                            picklistSaveLocally();
                        }
                    }
                }

            }
        });

    }

    /**
     * Posts the selected SKU's pick for multi picking, one pickInventory call per order detail,
     * each with a one-element list. When the stored split is empty, receivedQuantity is recomputed
     * on the Json's own details with the same greedy split, and the Json's full detail list is
     * stored. Otherwise the stored split replaces the Json's details.
     */
    private void picklistSaveLocally() {
        ArrayList<Json> jsonArrayList = new ArrayList<>();
        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();

        if (viewModel.setPicklistSelectedOrderDetail.getValue().size() == 0) {
            int pickedQuantity = jsonItem.getReceivedQuantity();
            orderDetailList.clear();
            for (OrderDetail tmpOrderDetail : jsonItem.getOrderDetail()) {
                if (pickedQuantity == 0) {
                    break;
                } else if (pickedQuantity < tmpOrderDetail.quantity) {
                    tmpOrderDetail.receivedQuantity = pickedQuantity;
                    orderDetailList.add(tmpOrderDetail);
                    break;
                } else {
                    tmpOrderDetail.receivedQuantity = tmpOrderDetail.quantity;
                    pickedQuantity = pickedQuantity - tmpOrderDetail.quantity;
                    orderDetailList.add(tmpOrderDetail);
                }
            }
            viewModel.setPicklistSelectedOrderDetail.setValue(jsonItem.getOrderDetail());
        } else {
            jsonItem.orderDetail = (ArrayList<OrderDetail>) viewModel.setPicklistSelectedOrderDetail.getValue();
        }

        jsonArrayList.add(jsonItem);

        PickListItem pickListItem = viewModel.selectedPicklistItem.getValue();
        pickListItem.setJson(jsonArrayList);
        // Decided before any post, so moveToProductionMutualLive is already true when the
        // post-item responses come back.
        boolean shouldMoveToProduction = isLastOrSinglePicklistItem(viewModel);
        if (shouldMoveToProduction) {
            viewModel.moveToProductionMutualLive.setValue(true);
        }
        for (int i = 0; i < jsonItem.orderDetail.size(); i++) {
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(jsonItem.orderDetail.get(i).PicklistItemId);
            pickInventoryToServer.setBinCode("0");
            pickInventoryToServer.setBins(jsonItem.orderDetail.get(i).getBins());
            pickInventoryToServer.setBinNumber(jsonItem.orderDetail.get(i).getBinNumber());
            pickInventoryToServer.setShelfCode(pickListItem.shelfCode);
            pickInventoryToServer.setShelfId(pickListItem.shelfId);
            pickInventoryToServer.setReferenceNumber(jsonItem.orderDetail.get(i).getPickListId());
            pickInventoryToServer.setBatchCode("0");
            pickInventoryToServer.setSKU(jsonItem.getSku());
            pickInventoryToServer.setDirection(1);
            pickInventoryToServer.setBatchCode(jsonItem.orderDetail.get(i).getBatchCode());
            pickInventoryToServer.setInventoryBatchid(jsonItem.orderDetail.get(i).getInventoryBatchid());
            pickInventoryToServer.setQuantity(jsonItem.orderDetail.get(i).receivedQuantity);
            pickInventoryToServer.setLPNumber(jsonItem.getlPNumber());
            // Uses the first tunnel lane when one is loaded, otherwise 0.
            if (viewModel.tunnelMutableLiveData.getValue() != null && viewModel.tunnelMutableLiveData.getValue().getData() != null && viewModel.tunnelMutableLiveData.getValue().getData().size() > 0) {
                pickInventoryToServer.setTunnelId(viewModel.tunnelMutableLiveData.getValue().getData().get(0).getLaneId());
            } else
                pickInventoryToServer.setTunnelId(0);
            pickInventoryToServer.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
            // The end time is taken as each record is built, so records sent in one call can carry
            // slightly different end times.
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());
            List<PickInventoryToServer> listToServer = new ArrayList<>();
            listToServer.add(pickInventoryToServer);
            viewModel.pickInventory(listToServer);
        }
        // Clears the sync flags before the lane dialog opens. A lane scanned now waits for the
        // post-item success to set lastItemPickSyncedForProduction. When no production move
        // follows, the device response is cleared and the picked item's index is kept instead.
        if (shouldMoveToProduction) {
            lastItemPickSyncedForProduction = false;
            pendingProductionLaneMove = 0;
            dialogMoveMultiPicklistToProduction();
        } else {
            viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
            viewModel.listIndexSelectedItem.setValue(pickListItem.getIndex());
        }
    }

    /**
     * Called by the stepper and by afterScanningSKU. It always returns null, so the stepper never
     * receives an error and moving forward happens only through the dialogs. validateSKU runs
     * first in the && chain, so its messages and setStepValuesAfterResponse happen even when the
     * status or connectivity check then fails.
     */
    @Override
    public VerificationError verifyStep() {
        if (!binding.etSku.getText().toString().matches("")) {
            if (validateSKU() && (viewModel.isItemStatusUpdated.getValue() == null || viewModel.isItemStatusUpdated.getValue() != true) && InternetDetector.checkIntern(getActivity())) {

                // A loading value of 1 shows "Please wait!" and resets the loader to 0, so the
                // next scan goes on to the quantity dialog.
                if (viewModel.isLoading != null && viewModel.isLoading.getValue() == 1) {
                    ToastUtils.showToast(getContext(), "Please wait!");
                    viewModel.isLoading.setValue(0);
                } else {
                    if (allowPartialPicking) {
                        showQuantityAdjustmentDialog();
                    } else {
                        showQuantityConfirmation();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onSelected() {
        resetLpScanStepState();
    }

    private void resetLpScanStepState() {
        // binding may still be null when the stepper selects the step before onCreateView has run,
        // so the view updates are skipped then.
        resetLpScanPickState(viewModel, () -> {
            isItemStatusUpdated = false;
            orderDetailList.clear();
            if (binding != null) {
                binding.etSku.setText("");
                binding.etSku.setError(null);
                requestPicklistLpScanFocus();
            }
        });
    }

    /**
     * Reloads the product image and, when a SKU is selected, re-runs the case, partial-picking and
     * price display checks for it.
     */
    private void setStepValuesAfterResponse() {
        ImageUtils.loadImage(getContext(), binding.ivProduct, viewModel.product_image.getValue(), true, true);


        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();
        if (jsonItem != null) {
            checkQtyInCases();
            checkIfPartialPicking();
            checkIfShowPriceInPicklist();
        }

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked: ");
        if (viewModel.partialQty > 0 && validateSKU() && (viewModel.isItemStatusUpdated.getValue() == null || viewModel.isItemStatusUpdated.getValue() != true)) {
            viewModel.error.setValue(null);
            callback.goToNextStep();
        }
    }

    /**
     * All comparisons are case-insensitive; for example, lp-9 matches LP-9. With scan-with-any,
     * the scan may equal the SKU, LP or any of the three UPCs. When the item has an LP that is
     * shown by default, the scan must be an LP of the selected item, and more precisely this SKU's
     * LP. Otherwise the SKU or a UPC must match.
     */
    private boolean validateSKU() {
        if (!binding.etSku.getText().toString().matches("")) {
            Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();
            if (viewModel.picklistScanWithAny()) {
                if (jsonItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                        Helper.nvl(jsonItem.getlPNumber(), "").toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                        jsonItem.getUPC().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                        jsonItem.getUPC2().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                        jsonItem.getUPC3().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                    setStepValuesAfterResponse();
                    viewModel.product_image.setValue(jsonItem.getProductImageURL());
                } else {
                    viewModel.error.setValue("Invalid Item");
                    return false;
                }
            } else {
                if (!Helper.nvl(jsonItem.getlPNumber(), "").matches("") && viewModel.isShowLPNumberDefaultValue()) {
                    // A value that is no LP of the selected item clears the field and fails with
                    // "Invalid LP".
                    if (itemExistOrNot(binding.etSku.getText().toString().toUpperCase(), viewModel.selectedPicklistItem.getValue().getJson()) == null) {
                        viewModel.error.setValue("Invalid LP");
                        binding.etSku.setText("");
                        return false;

                    } else {

                        if (jsonItem.getlPNumber().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                            setStepValuesAfterResponse();
                            viewModel.product_image.setValue(jsonItem.getProductImageURL());
                        } else if (jsonItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                            viewModel.error.setValue("LP is associated with this item Kindly Proceed with LPNumber");
                            return false;
                        } else if (viewModel.orderType.getValue() == 2) {
                            if (jsonItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                                    jsonItem.getUPC().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                                    jsonItem.getUPC2().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                                    jsonItem.getUPC3().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                                setStepValuesAfterResponse();
                                viewModel.product_image.setValue(jsonItem.getProductImageURL());
                            } else {
                                viewModel.error.setValue("Invalid Item");
                                return false;
                            }
                        } else {
                            // Reached when the scan is the LP of another entry of the same item;
                            // this returns false without setting a message.
                            return false;
                        }
                    }

                } else {
                    if (jsonItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                            jsonItem.getUPC().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                            jsonItem.getUPC2().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) ||
                            jsonItem.getUPC3().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                        setStepValuesAfterResponse();
                        viewModel.product_image.setValue(jsonItem.getProductImageURL());
                    } else {
                        viewModel.error.setValue("Invalid SKU");
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }


    /**
     * Delegates to findJsonByLpNumber. validateSKU treats a null result as "no entry with this
     * LP".
     */
    public Json itemExistOrNot(String code, List<Json> jsonList) {
        return findJsonByLpNumber(code, jsonList);
    }

    /**
     * Asks the picker to confirm the full quantity. With cases shown, the (int) cast drops any
     * fraction of the case count. Yes records the full quantity as picked, marks the pick as not
     * partial, and continues.
     */
    private void showQuantityConfirmation() {
        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();
        String message;
        if (!showQtyInCases) {
            message = jsonItem.getQuantity() + " ";
        } else {
            message = (int) (jsonItem.getCases()) + " Case(s) " + jsonItem.getQuantity() + " Piece(s)";
        }
        Helper.showConfirmDialog(getActivity(), message, "Did you pick?", getString(R.string.dialog_confirm_yes), getString(R.string.dialog_confirm_no), R.drawable.ic_dialog_info_24, () -> {
            viewModel.partialQty = jsonItem.getQuantity();
            viewModel.isPartialPicked = false;
            pickInventoryWithValidation();
        });
    }

    /**
     * The stepper starts at the full quantity, so the add button is disabled from the start. Add
     * raises the value up to the full quantity, and subtract lowers it down to 1. For example,
     * starting at 3, two presses of subtract give 1 and re-enable add, and a third press only
     * shows a toast.
     */
    private void showQuantityAdjustmentDialog() {
        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();

        View dialogAdjustQty = getLayoutInflater().inflate(R.layout.dialog_picklist_price, null);

        final ImageView ivSubtract = dialogAdjustQty.findViewById(R.id.iv_subtract);
        ImageView ivAdd = dialogAdjustQty.findViewById(R.id.iv_add);
        final TextView tvQty = dialogAdjustQty.findViewById(R.id.tv_qty);
        TextView tvNoOfCases = dialogAdjustQty.findViewById(R.id.tv_no_of_cases);
        LinearLayout llNoOfCases = dialogAdjustQty.findViewById(R.id.ll_no_of_cases);

        tvNoOfCases.setText("" + jsonItem.getCases());
        llNoOfCases.setVisibility(View.GONE);
        tvQty.setText("" + jsonItem.getQuantity());
        // Read back from the text just set, so it equals the full quantity. Subtract starts
        // disabled only when that quantity is 0.
        int qty = Integer.parseInt(tvQty.getText().toString());
        if (qty == jsonItem.getQuantity()) {
            ivAdd.setEnabled(false);
            ivAdd.setAlpha((float) 0.2);
        }
        // An alpha of 0.2 marks a disabled button, and 1.0 restores it.
        if (qty == 0) {
            ivSubtract.setEnabled(false);
            ivSubtract.setAlpha((float) 0.2);


        }
        final Json finalJsonItem = jsonItem;
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = Integer.parseInt(tvQty.getText().toString());
                if (finalJsonItem.getQuantity() > qty) {
                    qty++;
                    tvQty.setText("" + qty);
                } else {
                    ToastUtils.showToast(getContext(), "Quantity cannot be greater than actual quantity.");
                }

                if (finalJsonItem.getQuantity() == qty) {
                    ivAdd.setEnabled(false);
                    ivAdd.setAlpha((float) 0.2);
                }
                if (qty > 0) {
                    ivSubtract.setEnabled(true);
                    ivSubtract.setAlpha((float) 1.0);
                }
            }
        });

        ivSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = Integer.parseInt(tvQty.getText().toString());
                if (qty > 1) {
                    qty--;
                    tvQty.setText("" + qty);

                } else {
                    ToastUtils.showToast(getContext(), "Quantity cannot be lesser than 1");
                }
                if (qty < finalJsonItem.getQuantity()) {
                    ivAdd.setEnabled(true);
                    ivAdd.setAlpha((float) 1.0);
                }
                if (qty == 0) {
                    ivSubtract.setEnabled(false);
                    ivSubtract.setAlpha((float) 0.2);
                }
            }
        });

        // The custom view is shown in a content dialog whose confirm action reads the value left
        // in tvQty.
        showUnpickedDialogConfirmation(jsonItem, dialogAdjustQty, tvQty);


    }

    /**
     * Stores the chosen quantity as partialQty. A value of 0 only stores it and sends nothing, so
     * the dialog closes without a pick. A value between 1 and the full quantity goes through the
     * warning below. The full quantity continues straight away.
     */
    private void showUnpickedDialogConfirmation(final Json jsonItem, View customView, final TextView tvQty) {
        Helper.showContentDialog(getContext(), "Quantity confirmation", customView, "Confirm", "", R.drawable.ic_dialog_info_24, () -> {

            int qty = Integer.parseInt(tvQty.getText().toString());
            viewModel.partialQty = qty;
            if (qty == 0) {
                //set 0 to partial qty
                viewModel.partialQty = qty;

            } else if (jsonItem.getQuantity() > qty && qty > 0) {

                viewModel.partialQty = qty;


                // In this branch partialQty is below the full quantity, so the warning opens, and
                // the pick continues only when the picker presses OK.
                if (viewModel.partialQty < jsonItem.getQuantity()) {
                    Helper.showConfirmDialog(getActivity(), "Warning!",
                            "You are picking less Qty, remaining Qty will be mark as 'Not-Pickable'. If Shelf Qty is In-Sufficient then change the Shelf location.\n\nAre you sure you want to continue?",
                            getString(R.string.ok), getString(R.string.cancel), R.drawable.ic_dialog_warning_24, this::pickInventoryWithValidation);
                } else {
                    pickInventoryWithValidation();
                }


            } else {
                pickInventoryWithValidation();
            }
        }, null, null);
    }


    /**
     * The first matching route wins. The auto LP flow asks the server for an outbound LP, and the
     * getLPNumberFromServer observer continues from there. Otherwise, move-to-packing or
     * LPWISEFULFILLMENT picking posts through sendDataToPacking, and orderType 2 posts through
     * sendCartPickingToPacking. Anything else advances one step when partialQty is positive.
     */
    private void pickInventoryWithValidation() {
        ArrayList<Json> jsonArrayList = new ArrayList<>();
        Json jsonItemTmp = new Json();
        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();
        // Set before routing, because every send path and the LP split read receivedQuantity from
        // this Json.
        jsonItem.setReceivedQuantity(viewModel.partialQty);

        for (Json itemTemp : viewModel.selectedPicklistItem.getValue().getJson()) {
            if (jsonItem.getlPNumber() != null && jsonItem.getlPNumber() != "") {
                if (jsonItem.getlPNumber().toUpperCase().matches(itemTemp.getlPNumber().toUpperCase())) {
                    jsonArrayList.add(jsonItem);
                } else
                    jsonArrayList.add(itemTemp);
            } else {
                if (jsonItem.getSku().toUpperCase().matches(itemTemp.getSku().toUpperCase()) ||
                        jsonItem.getlPNumber().toUpperCase().matches(itemTemp.getlPNumber().toUpperCase()) ||
                        jsonItem.getUPC().toUpperCase().matches(itemTemp.getUPC().toUpperCase()) ||
                        jsonItem.getUPC2().toUpperCase().matches(itemTemp.getUPC().toUpperCase()) ||
                        jsonItem.getUPC3().toUpperCase().matches(itemTemp.getUPC3().toUpperCase())) {
                    jsonArrayList.add(jsonItem);
                } else
                    jsonArrayList.add(itemTemp);
            }
        }

        viewModel.setPicklistSelectedSKU.setValue(jsonItem);
        if (shouldUseAutoLpPickFlow(viewModel)) {
            // A fresh list, so the split built by the LP observer does not share a list stored on
            // the view model earlier.
            orderDetailList = new ArrayList<>();
            viewModel.getLPNumberForSingleSKU();
        } else if (viewModel.picklistMoveToPacking()) {
            sendDataToPacking();
        } else if (viewModel.pickingStyle.getValue() != null && viewModel.pickingStyle.getValue().matches("LPWISEFULFILLMENT")) {
            sendDataToPacking();
        } else if (viewModel.orderType.getValue() == 2) {
            sendCartPickingToPacking();
        } else if (viewModel.partialQty > 0) {
            advancePicklistStepper(1);
        }
    }

    /**
     * Posts the pick toward packing, one pickInventory call per order detail, with tunnel 0 and an
     * empty outbound LP. When no split is stored, receivedQuantity is recomputed greedily on the
     * Json's details. The device response reset and the index update run inside the loop, so they
     * repeat for each detail.
     */
    private void sendDataToPacking() {
        ArrayList<Json> jsonArrayList = new ArrayList<>();
        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();

        // This checks for null, where picklistSaveLocally checks for an empty list.
        if (viewModel.setPicklistSelectedOrderDetail.getValue() == null) {
            int pickedQuantity = jsonItem.getReceivedQuantity();
            orderDetailList.clear();
            for (OrderDetail tmpOrderDetail : jsonItem.getOrderDetail()) {
                if (pickedQuantity == 0) {
                    break;
                } else if (pickedQuantity < tmpOrderDetail.quantity) {
                    tmpOrderDetail.receivedQuantity = pickedQuantity;
                    orderDetailList.add(tmpOrderDetail);
                    break;
                } else {
                    tmpOrderDetail.receivedQuantity = tmpOrderDetail.quantity;
                    pickedQuantity = pickedQuantity - tmpOrderDetail.quantity;
                    orderDetailList.add(tmpOrderDetail);
                }
            }
            viewModel.setPicklistSelectedOrderDetail.setValue(jsonItem.getOrderDetail());
        } else {
            viewModel.setPicklistSelectedOrderDetail.setValue(viewModel.setPicklistSelectedSKU.getValue().getOrderDetail());
            jsonItem.orderDetail = (ArrayList<OrderDetail>) viewModel.setPicklistSelectedOrderDetail.getValue();
        }

        jsonArrayList.add(jsonItem);

        PickListItem pickListItem = viewModel.selectedPicklistItem.getValue();
        pickListItem.setJson(jsonArrayList);

        for (int i = 0; i < jsonItem.orderDetail.size(); i++) {
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(jsonItem.orderDetail.get(i).PicklistItemId);
            pickInventoryToServer.setBinCode("0");
            pickInventoryToServer.setBins(jsonItem.orderDetail.get(i).getBins());
            pickInventoryToServer.setBinNumber(jsonItem.orderDetail.get(i).getBinNumber());
            pickInventoryToServer.setShelfCode(pickListItem.shelfCode);
            pickInventoryToServer.setShelfId(pickListItem.shelfId);
            pickInventoryToServer.setReferenceNumber(jsonItem.orderDetail.get(i).getPickListId());
            pickInventoryToServer.setBatchCode("0");
            pickInventoryToServer.setSKU(jsonItem.getSku());
            pickInventoryToServer.setDirection(1);
            pickInventoryToServer.setBatchCode(jsonItem.orderDetail.get(i).getBatchCode());
            pickInventoryToServer.setInventoryBatchid(jsonItem.orderDetail.get(i).getInventoryBatchid());
            pickInventoryToServer.setQuantity(jsonItem.orderDetail.get(i).receivedQuantity);
            pickInventoryToServer.setLPNumber(jsonItem.getlPNumber());
            pickInventoryToServer.setTunnelId(0);
            pickInventoryToServer.setOutLPNumber("");
            pickInventoryToServer.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());
            List<PickInventoryToServer> listToServer = new ArrayList<>();
            listToServer.add(pickInventoryToServer);
            viewModel.pickInventory(listToServer);
	        viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
            viewModel.listIndexSelectedItem.setValue(pickListItem.getIndex());
        }
    }

    /**
     * Posts every detail of the stored split with quantity 0 and the status chosen in the spinner.
     * Unlike the other send routines, it does not recompute the split.
     */
    private void sendNotPickableData() {
        ArrayList<Json> jsonArrayList = new ArrayList<>();
        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();
        // Takes the details from setPicklistSelectedOrderDetail as they are, so that value has to
        // be set before this runs.
        jsonItem.orderDetail = (ArrayList<OrderDetail>) viewModel.setPicklistSelectedOrderDetail.getValue();
        jsonArrayList.add(jsonItem);

        PickListItem pickListItem = viewModel.selectedPicklistItem.getValue();
        pickListItem.setJson(jsonArrayList);

        for (int i = 0; i < jsonItem.orderDetail.size(); i++) {
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(jsonItem.orderDetail.get(i).PicklistItemId);
            pickInventoryToServer.setBinCode("0");
            pickInventoryToServer.setBins(jsonItem.orderDetail.get(i).getBins());
            pickInventoryToServer.setBinNumber(jsonItem.orderDetail.get(i).getBinNumber());
            pickInventoryToServer.setShelfCode(pickListItem.shelfCode);
            pickInventoryToServer.setShelfId(pickListItem.shelfId);
            pickInventoryToServer.setReferenceNumber(jsonItem.orderDetail.get(i).getPickListId());
            pickInventoryToServer.setBatchCode("0");
            pickInventoryToServer.setSKU(jsonItem.getSku());
            pickInventoryToServer.setDirection(1);
            pickInventoryToServer.setBatchCode(jsonItem.orderDetail.get(i).getBatchCode());
            pickInventoryToServer.setInventoryBatchid(jsonItem.orderDetail.get(i).getInventoryBatchid());
            pickInventoryToServer.setQuantity(0);
            pickInventoryToServer.setPickListStatusId(viewModel.pickListItemMutableLD.getValue().getPickListStatusId());
            pickInventoryToServer.setLPNumber(jsonItem.getlPNumber());
            pickInventoryToServer.setTunnelId(0);
            pickInventoryToServer.setOutLPNumber("");
            pickInventoryToServer.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());
            List<PickInventoryToServer> listToServer = new ArrayList<>();
            listToServer.add(pickInventoryToServer);
            viewModel.pickInventory(listToServer);
	        viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
            viewModel.listIndexSelectedItem.setValue(pickListItem.getIndex());
        }
    }

    /**
     * Same flow as sendDataToPacking. The difference is that bin code, bins and bin number all
     * come from the view model's binCode instead of each order detail.
     */
    private void sendCartPickingToPacking() {

        ArrayList<Json> jsonArrayList = new ArrayList<>();
        Json jsonItem = viewModel.setPicklistSelectedSKU.getValue();

        if (viewModel.setPicklistSelectedOrderDetail.getValue() == null) {
            int pickedQuantity = jsonItem.getReceivedQuantity();
            orderDetailList.clear();
            for (OrderDetail tmpOrderDetail : jsonItem.getOrderDetail()) {
                if (pickedQuantity == 0) {
                    break;
                } else if (pickedQuantity < tmpOrderDetail.quantity) {
                    tmpOrderDetail.receivedQuantity = pickedQuantity;
                    orderDetailList.add(tmpOrderDetail);
                    break;
                } else {
                    tmpOrderDetail.receivedQuantity = tmpOrderDetail.quantity;
                    pickedQuantity = pickedQuantity - tmpOrderDetail.quantity;
                    orderDetailList.add(tmpOrderDetail);
                }
            }
            viewModel.setPicklistSelectedOrderDetail.setValue(jsonItem.getOrderDetail());
        } else {
            jsonItem.orderDetail = (ArrayList<OrderDetail>) viewModel.setPicklistSelectedOrderDetail.getValue();
        }

        jsonArrayList.add(jsonItem);

        PickListItem pickListItem = viewModel.selectedPicklistItem.getValue();
        pickListItem.setJson(jsonArrayList);

        for (int i = 0; i < jsonItem.orderDetail.size(); i++) {
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(jsonItem.orderDetail.get(i).PicklistItemId);
            pickInventoryToServer.setBinCode(viewModel.binCode.getValue());
            pickInventoryToServer.setBins(viewModel.binCode.getValue());
            pickInventoryToServer.setBinNumber(viewModel.binCode.getValue());
            pickInventoryToServer.setShelfCode(pickListItem.shelfCode);
            pickInventoryToServer.setShelfId(pickListItem.shelfId);
            pickInventoryToServer.setReferenceNumber(jsonItem.orderDetail.get(i).getPickListId());
            pickInventoryToServer.setBatchCode("0");
            pickInventoryToServer.setSKU(jsonItem.getSku());
            pickInventoryToServer.setDirection(1);
            pickInventoryToServer.setBatchCode(jsonItem.orderDetail.get(i).getBatchCode());
            pickInventoryToServer.setInventoryBatchid(jsonItem.orderDetail.get(i).getInventoryBatchid());
            pickInventoryToServer.setQuantity(jsonItem.orderDetail.get(i).receivedQuantity);
            pickInventoryToServer.setLPNumber(jsonItem.getlPNumber());
            pickInventoryToServer.setTunnelId(0);
            pickInventoryToServer.setOutLPNumber("");
            pickInventoryToServer.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());
            List<PickInventoryToServer> listToServer = new ArrayList<>();
            listToServer.add(pickInventoryToServer);
            viewModel.pickInventory(listToServer);
            viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
            viewModel.listIndexSelectedItem.setValue(pickListItem.getIndex());

        }
    }

    /**
     * verifyStep always returns null, so the stepper never calls this with an error of this step's
     * making.
     */
    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    /**
     * Back navigation is left to the base class.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        goToPreviousPicklistStep(callback);

    }

    /**
     * Shows a dialog that has only a "Move to Production" button. The built-in confirm button is
     * hidden and touching outside does not cancel. The button starts the production move and then
     * closes the dialog. The 15 top margin is in pixels.
     */
    public void showPromptOnDone() {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        MaterialButton btnDone = new MaterialButton(new ContextThemeWrapper(getContext(), R.style.AppTheme));
        btnDone.setText("Move to Production");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 15, 0, 0);
        btnDone.setLayoutParams(params);
        btnDone.setTextColor(getResources().getColor(R.color.colorWhite));
        btnDone.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ll.addView(btnDone);

        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText("").hideConfirmButton().setCustomView(ll).show();
        dialog.setCanceledOnTouchOutside(false);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataToServerWithMoveToProduction();
                dialog.dismiss();

            }
        });

    }

    /**
     * Sets the production flag before either dialog opens. Multi picking scans a lane only; single
     * picking also asks for pallet dimensions and the LP.
     */
    private void sendDataToServerWithMoveToProduction() {
        viewModel.moveToProductionMutualLive.setValue(true);
        if (viewModel.multiPicking()) {
            dialogMoveMultiPicklistToProduction();
        } else {
            dialogSetPalletDimension();
        }
    }

    /**
     * productionLaneId is reset to 0 so a lane from an earlier dialog is not reused. OK returns
     * submitProductionLaneMove's result; when it is false, the code closes the dialog later
     * through dismissProductionLaneDialog. Cancel clears the production flag and the sync state.
     * The show listener posts the focus request so it runs after the dialog window exists, and
     * that focus also starts the scanner.
     */
    private void dialogMoveMultiPicklistToProduction() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        productionLaneId = 0;
        @SuppressLint("InflateParams")
        View dialogBarcode = layoutInflater.inflate(R.layout.dialog_move_multi_picklist_to_production, null);
        etProductionLane = dialogBarcode.findViewById(R.id.et_productionLane);
        if (productionLaneList.size() == 0)
            viewModel.getProductionLane();
        productionLaneEditorListener();
        builder = Helper.showConfirmableContentDialog(getContext(), "Scan Production Lane", dialogBarcode,
                getString(R.string.ok), getString(R.string.dialog_confirm_no), R.drawable.ic_dialog_info_24, () -> {
                    return submitProductionLaneMove();
                }, () -> {
                    viewModel.moveToProductionMutualLive.setValue(false);
                    lastItemPickSyncedForProduction = false;
                    pendingProductionLaneMove = 0;
                    return true;
                }, dialog -> {
                    etProductionLane.post(() -> etProductionLane.requestFocus());
                });
    }

    /**
     * Dimensions are entered as decimal numbers, and the LP field is prefilled with the outbound
     * LP. productionLaneId is not reset here, so moveProductionDataWithPalletDimentionToServer
     * uses a previously resolved lane when one is set.
     */
    private void dialogSetPalletDimension() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams")
        View dialogBarcode = layoutInflater.inflate(R.layout.dialog_dimensions_pallet, null);

        pWidth = dialogBarcode.findViewById(R.id.et_width);
        pHeight = dialogBarcode.findViewById(R.id.et_height);
        pLength = dialogBarcode.findViewById(R.id.et_length);
        pWeight = dialogBarcode.findViewById(R.id.et_weight);
        etLpNumber = dialogBarcode.findViewById(R.id.et_lp_number);
        etProductionLane = dialogBarcode.findViewById(R.id.et_productionLane);

        pWidth.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pLength.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        if (productionLaneList.size() == 0)
            viewModel.getProductionLane();

        etLpNumber.setText(viewModel.oLPNumber.getValue());

        productionLaneEditorListener();

        builder = Helper.showContentDialog(getContext(), "Dimensions", dialogBarcode, getString(R.string.ok), getString(R.string.dialog_confirm_no), R.drawable.ic_dialog_info_24, () -> {
            moveProductionDataWithPalletDimentionToServer();
        }, null, null);


    }

    /**
     * Marks the last pick as confirmed. A lane scanned while the post was in flight is applied
     * now. For example, lane 12 scanned early is stored as pending; when the success arrives,
     * productionLaneId becomes 12, the lane dialog closes and the shipping choice opens.
     */
    private void onLastItemPickSynced() {
        lastItemPickSyncedForProduction = true;
        viewModel.isLoading.setValue(0);
        // a lane scanned before the last pick synced is applied now
        if (pendingProductionLaneMove > 0) {
            productionLaneId = pendingProductionLaneMove;
            pendingProductionLaneMove = 0;
            dismissProductionLaneDialog();
            showMoveToShippingLaneChoiceDialog();
        }
    }

    private void dismissProductionLaneDialog() {
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }
    }

    /**
     * The positive action loads the order data for a shipping-lane move, and the negative action
     * moves straight to the production lane. Nothing is shown once the fragment is detached.
     */
    private void showMoveToShippingLaneChoiceDialog() {
        if (getContext() == null) {
            return;
        }
        Helper.showConfirmDialog(
                getContext(),
                getString(R.string.picklist_move_to_shipping_lane_title),
                getString(R.string.picklist_move_to_shipping_lane_message),
                getString(R.string.picklist_move_to_shipping_lane_action),
                getString(R.string.picklist_move_to_shipping_lane_continue),
                R.drawable.ic_dialog_info_24,
                this::callGetConvertPalletByPicklist,
                this::continueProductionLaneMove);
    }

    /**
     * Rejects a missing or non-positive picklist id. The response LiveData is cleared to null
     * before the request, so its observer handles only the new reply.
     */
    private void callGetConvertPalletByPicklist() {
        Integer picklistId = viewModel.pickListId.getValue();
        if (picklistId == null || picklistId <= 0) {
            Toast.makeText(getContext(), "Invalid picklist.", Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.isLoading.setValue(1);
        viewModel.getConvertPalletByPicklistResponseMutableLiveData.setValue(null);
        viewModel.getConvertPalletByPicklist(picklistId);
    }

    /**
     * Needs a lane from an earlier scan; 0 means none was resolved.
     */
    private void continueProductionLaneMove() {
        if (productionLaneId == 0) {
            Toast.makeText(getContext(), "Please scan production lane first.", Toast.LENGTH_SHORT).show();
            return;
        }
        executeProductionLaneMove(productionLaneId);
    }

    /**
     * The listener is tied to the view lifecycle, so results are not delivered to a destroyed
     * view. Only a success result clears the production state and shows the success dialog.
     */
    private void setupProcessDialogResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                ProcessOrderDialogFragment.REQUEST_KEY,
                getViewLifecycleOwner(),
                (requestKey, bundle) -> {
                    if (!bundle.getBoolean(ProcessOrderDialogFragment.RESULT_SUCCESS, false)) {
                        return;
                    }
                    viewModel.moveToProductionMutualLive.setValue(false);
                    clearPicklistDeviceState(viewModel);
                    showProcessOrderSuccessDialog();
                });
    }

    /**
     * Dismissing the success dialog, however it happens, refetches the picklist and returns to
     * step 0.
     */
    private void showProcessOrderSuccessDialog() {
        if (getActivity() == null) {
            return;
        }
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(),
                SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setOnDismissListener(dialog -> {
            dialog.dismiss();
            viewModel.getPicklistForDevice();
            goToPicklistStep(0);
        });
        sweetAlertDialog
                .setTitleText("Good Job!")
                .setContentText(getString(R.string.picklist_move_to_shipping_lane_success))
                .show();
    }

    /**
     * A lane that cannot be resolved marks the field and returns false. If the final pick is not
     * confirmed yet, the lane is stored as pending, the loader shows, and false keeps the dialog
     * open. Otherwise the dialog closes, the shipping choice opens, and the method returns true.
     */
    private boolean submitProductionLaneMove() {
        productionLaneId = resolveProductionLaneId(etProductionLane, productionLaneList, productionLaneId);
        if (productionLaneId == 0) {
            etProductionLane.setError("Please scan Production lane");
            return false;
        }
        if (!lastItemPickSyncedForProduction) {
            pendingProductionLaneMove = productionLaneId;
            viewModel.isLoading.setValue(1);
            return false;
        }
        dismissProductionLaneDialog();
        showMoveToShippingLaneChoiceDialog();
        return true;
    }

    /**
     * The move result arrives in the movePickedItemToProductionLaneRequestMutableLiveData
     * observer.
     */
    private void executeProductionLaneMove(int productionLaneIdForMove) {
        viewModel.isLoading.setValue(1);
        MovePickedItemToProductionLaneRequest movePickedItemToProductionLaneRequest =
                new MovePickedItemToProductionLaneRequest(viewModel.pickListId.getValue(), productionLaneIdForMove);
        viewModel.MovePickedItemToProductionLane(movePickedItemToProductionLaneRequest);
    }

    /**
     * Resolves the lane only when none is set yet. Multi picking sends a plain lane move. Single
     * picking sends the lane update with the LP and the height, width, length and weight fields,
     * in that order, and its result reaches the updateProductionLaneForAutoProcess observer.
     */
    private void moveProductionDataWithPalletDimentionToServer() {
        if (productionLaneId == 0) {
            productionLaneId = resolveProductionLaneId(etProductionLane, productionLaneList, productionLaneId);
        }
        if (productionLaneId == 0) {
            etProductionLane.setError("Please scan Production lane");
            return;
        }
        if (viewModel.multiPicking()) {
            viewModel.isLoading.setValue(1);
            MovePickedItemToProductionLaneRequest movePickedItemToProductionLaneRequest =
                    new MovePickedItemToProductionLaneRequest(viewModel.pickListId.getValue(), productionLaneId);
            viewModel.MovePickedItemToProductionLane(movePickedItemToProductionLaneRequest);
        } else {
            UpdateProductionLaneForAutoProcessRequest updateProductionLaneForAutoProcessRequest =
                    new UpdateProductionLaneForAutoProcessRequest(
                            viewModel.pickListId.getValue(),
                            etLpNumber.getText().toString(),
                            productionLaneId,
                            Double.valueOf(Helper.nvl(pHeight.getText().toString(), "1")),
                            Double.valueOf(Helper.nvl(pWidth.getText().toString(), "1")),
                            Double.valueOf(Helper.nvl(pLength.getText().toString(), "1")),
                            Double.valueOf(Helper.nvl(pWeight.getText().toString(), "1")));
            viewModel.UpdateProductionLaneForAutoProcess(updateProductionLaneForAutoProcessRequest);
        }

    }

    /**
     * Reached from the lane field's Enter or Done key, from a camera scan, and when the lane list
     * arrives after text was scanned. An unresolved lane reports "Invalid Production lane!" and
     * keeps productionLaneId at 0.
     */
    private void afterScanningProductionLane() {
        productionLaneId = resolveProductionLaneId(etProductionLane, productionLaneList, productionLaneId);
        if (productionLaneId != 0) {
            if (viewModel.multiPicking()) {
                boolean submitted = submitProductionLaneMove();
                // submitProductionLaneMove has already dismissed the dialog when it returns true,
                // so this check finds it closed.
                if (submitted && builder != null && builder.isShowing()) {
                    builder.dismiss();
                }
            } else {
                moveProductionDataWithPalletDimentionToServer();
            }
        } else
            viewModel.error.setValue("Invalid Production lane!");

    }

    /**
     * Delegates the lookup of a lane by its scanned name to findLaneByName.
     */
    public Data itemExistOrNotProductionLane(String code, List<Data> jsonList) {
        return findLaneByName(code, jsonList);
    }

    /**
     * Attached again for every inflated dialog, because etProductionLane then refers to a new
     * view. Done or the ACTION_DOWN of Enter submits the lane, and focus starts or stops the
     * hardware scanner.
     */
    private void productionLaneEditorListener() {
        etProductionLane.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningProductionLane();
                    handled = true;
                }
                return handled;
            }
        });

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
}
