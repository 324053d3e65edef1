/*
 * Drives one step of the picking stepper: the picker confirms the current picklist item by
 * scanning or typing its SKU, UPC or lPNumber, then either confirms the picked quantity or marks
 * the item with a status chosen from a spinner. The fragment shares an activity-scoped
 * PickListViewModel with the other steps. It writes the current item and the user's choices into
 * that model, starts server calls through it, and reacts to their results through LiveData
 * observers. A pick or status change first self-assigns the picklist when it is not yet assigned,
 * and the self-assign observer then sends the pending pick or status. After a successful post,
 * navigate either returns to the first step for the next pending item or shows the success dialog.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPickListDetail2Binding;
import com.selbevan.wms.model.picklist.packingslipdetail.PackingSlipDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.pickliststatus.DataItem;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListUpdateStatusResponse;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.PrintingUtils;
import com.selbevan.wms.utils.ScannerUtils;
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
 * Stepper step for SKU verification and picking. As a BlockingStep, it moves forward through
 * advancePicklistStepper, and onNextClicked and onCompleteClicked leave their callbacks unused.
 */
public class PickListDetailFragment2 extends PicklistBaseFragment implements BlockingStep {

    private FragmentPickListDetail2Binding binding;
    private PickListViewModel viewModel = null;
    private List<PutawayDetailsItem> putawayDetailsItems;
    private boolean allowSkip;
    /**
     * True while spinner selection events should be ignored. Setting the adapter reports position
     * 0 on its own, so only a selection that follows a tap on btnSpinner is acted on, because that
     * tap clears this flag. The flag is set back right after.
     */
    private boolean isSpinnerInitial = true;
    /**
     * Fragment-local marker that the pending action is a status change rather than a pick. The
     * self-assign observer reads it to choose between sending the status as a zero-quantity record
     * and calling pickInventory. onCompleteClicked clears it.
     */
    private boolean isItemStatusUpdated = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_list_detail_2, container, false);
        putawayDetailsItems = new ArrayList<>();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the current item, flags and LiveData are the same instances
        // the other stepper steps use.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);

        init();
        observePicklistError(viewModel);
        // Requests the status list; its result arrives through the observer registered next and
        // fills the spinner.
        viewModel.getPickListStatuses(getActivity().getApplication());
        observeStatusLD();

        // Must run before isRequiredSKU is read below, because the field's visibility and scan
        // icon depend on that value.
        checkIsRequiredSKU();
        applyRestrictSkuTypingWhilePicking(viewModel, binding.etSku);
        etSKUEditorListener();

        if (!isRequiredSKU) {
            binding.etSkuLayout.setVisibility(View.INVISIBLE);
        } else {
            // Request code 2 is the code onActivityResult checks for a camera scan result.
            setupCameraScanEndIcon(binding.etSkuLayout, 2);
        }

        // The post-item observer is registered only when clientTypeId is set and differs from "2",
        // or when bins are managed automatically. Otherwise this fragment does not handle pick
        // results on postItemResponseMutableLD.
        if ((viewModel.clientTypeId != null && !viewModel.clientTypeId.equals("2")) || viewModel.isAutoManageBins()) {
            observePostItem();
        }

        observerPicklistSameOrder();
        observeUpdateStatus();
        observeViewModel(viewModel);
        observeSelfAssign();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, for any request code, shows the toast and stops here.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "Not scanned", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == 2) {
            if (data != null) {

                // Puts the raw barcode value into both the field and viewModel.sku, then runs the
                // same check that pressing Done in the field runs.
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                binding.etSku.setText(barcode.rawValue);
                viewModel.sku.setValue(barcode.rawValue);
                afterScanningSKU();
            }
        }
    }

    /**
     * Clears the SKU in both the model and the field, so a value left over from an earlier item is
     * not taken as a scan.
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
     * Clears the text and any error icon but does not touch viewModel.sku.
     */
    private void initFields() {
        binding.etSku.setText("");
        binding.etSku.setError(null);
    }

    private void observeUpdateStatus() {

        // Handles the result of a status change, which has three outcomes. Response code 0 with
        // data is success. Code 1 with data shows the server's message. Any other non-zero code,
        // or code 1 without data, gives a generic error. A response with code 0 and no data
        // matches none of them. Each handled branch replaces the value with a new response, so the
        // same result is not handled again when the LiveData is observed anew.
        viewModel.pickListUpdateStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListUpdateStatusResponse>() {
            @Override
            public void onChanged(PickListUpdateStatusResponse pickListStatusResponse) {

                if (pickListStatusResponse != null && pickListStatusResponse.getResponseCode() == 0 && pickListStatusResponse.getData() != null) {

                    viewModel.isLoading.setValue(0);
                    Toast.makeText(getContext(), "Status has been updated", Toast.LENGTH_SHORT).show();

                    // Updates the item's status in the model's list. It then clears the status
                    // flag and the hints and entered values, so the next item starts empty.
                    viewModel.updateStatusInList();
                    viewModel.isItemStatusUpdated.setValue(false);

                    viewModel.shelfCodeHint.setValue("");
                    viewModel.skuHint.setValue("");
                    viewModel.sku.setValue("");
                    viewModel.shelfCode.setValue("");

                    // The result, isPendingThere, decides in navigate between returning to the
                    // first step and showing the success dialog.
                    boolean isPendingThere = viewModel.getFirstPendingPickListItem(false);

                    int shipmentId = pickListStatusResponse.getData().getShipmentid();
                    navigate(shipmentId, isPendingThere);
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());

                } else if (pickListStatusResponse != null && pickListStatusResponse.getResponseCode() != 0 && (pickListStatusResponse.getResponseCode() != 1 || pickListStatusResponse.getData() == null)) {

                    // For example, code 2 with data, or code 1 without data, lands here.
                    viewModel.isLoading.setValue(0);
                    viewModel.error.setValue("Status is not updated.");
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());

                } else if (pickListStatusResponse != null && pickListStatusResponse.getResponseCode() == 1 && pickListStatusResponse.getData() != null) {

                    // Code 1 with data: the error dialog shows the server's own message.
                    viewModel.isLoading.setValue(0);
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", pickListStatusResponse.getResponseMessage().toString(), false);
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());

                }
            }
        });

    }

    private void observeStatusLD() {
        viewModel.pickListStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListStatusResponse>() {
            @Override
            public void onChanged(PickListStatusResponse pickListStatusResponse) {

                // A missing or empty status list leaves the spinner as it was.
                if (pickListStatusResponse != null && pickListStatusResponse.getData() != null && pickListStatusResponse.getData().size() > 0) {
                    prepareStatusList(pickListStatusResponse.getData());
                }
            }
        });
    }

    /**
     * Fills the status spinner and wires its button. Index 0 of statusList is the "Select Reason"
     * placeholder, so spinner position pos maps to dataList.get(pos - 1). For data [A, B] the list
     * is ["Select Reason", "A", "B"], and choosing "B" at position 2 uses dataList.get(1).
     */
    private void prepareStatusList(final List<DataItem> dataList) {

        // Re-arms the guard, because setting a new adapter reports a selection of its own.
        isSpinnerInitial = true;
        List<String> statusList = new ArrayList<>();

        if (dataList != null) {

            Map<String, DataItem> hashMap = new HashMap<String, DataItem>();
            DataItem dataItem = new DataItem();
            dataItem.setPickListId(0);
            dataItem.setCompleted(0);
            dataItem.setPickListStatus("");
            dataItem.setShipmentid(0);
            hashMap.put("Select Reason", dataItem);

            hashMap.put("Select Reason", dataItem);
            statusList.add("Select Reason");
            // Names are added in server order, so each spinner index is one more than its dataList
            // index. A repeated name appears twice in the spinner, but each entry still maps to
            // its own item by position.
            for (int i = 0; i < dataList.size(); i++) {
                String name = dataList.get(i).getPickListStatus();
                hashMap.put(name, dataList.get(i));

                statusList.add(name);


            }

        }

        final ArrayAdapter arrayAdapterSorting = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, statusList);
        binding.spinnerStatus.setAdapter(arrayAdapterSorting);

        // Clears the guard only when the user opens the spinner through this button, so the next
        // selection counts.
        binding.btnSpinner.setOnClickListener(v -> {

            isSpinnerInitial = false;
            binding.spinnerStatus.performClick();

        });


        binding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int pos, long id) {

                if (InternetDetector.checkIntern(getContext())) {

                    // Ignores the adapter's own selection and any selection not preceded by a
                    // button tap. The guard is set again at once, so one tap allows one status
                    // change.
                    if (!isSpinnerInitial) {

                        isSpinnerInitial = true;
                        // Position 0 is the "Select Reason" placeholder and has no status
                        if (pos == 0) {
                            return;
                        }
                        viewModel.isItemStatusUpdated.setValue(true);
                        // Stores the chosen status on the current item object, which both the
                        // status update and sendNotPickableData read.
                        viewModel.pickListItemMutableLD.getValue().setPickListStatusId(dataList.get(pos - 1).getPickListStatusId());
                        viewModel.isLoading.setValue(1);
                        isItemStatusUpdated = true;

                        // When the picklist is already assigned, the status goes out at once.
                        // Otherwise selfAssign runs first, and observeSelfAssign sends the status
                        // once assignment succeeds, because isItemStatusUpdated was set above.
                        if (viewModel.isAssigned.getValue() != null && viewModel.isAssigned.getValue()) {

                            viewModel.updatePickListItemStatus();
                            sendNotPickableData();

                        } else {

                            viewModel.selfAssign(viewModel.pickListId.getValue());

                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                isSpinnerInitial = true;

            }
        });


    }

    /**
     * Reports the status change to the inventory call as a single record for the current item. The
     * record has quantity 0 and inventory id 0 and carries the item's bin, shelf, reference, SKU,
     * batch and the chosen status id.
     */
    private void sendNotPickableData() {
        PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
        pickInventoryToServer.setInventoryid(0);
        pickInventoryToServer.setPickListItemsId(viewModel.pickListItemMutableLD.getValue().getPickListItemsId());
        pickInventoryToServer.setBinCode("0");
        pickInventoryToServer.setBins(viewModel.pickListItemMutableLD.getValue().getBinCode());
        pickInventoryToServer.setBinNumber(viewModel.pickListItemMutableLD.getValue().getBinNumber());
        pickInventoryToServer.setShelfCode(viewModel.pickListItemMutableLD.getValue().getShelfCode());
        pickInventoryToServer.setShelfId(viewModel.pickListItemMutableLD.getValue().getShelfId());
        pickInventoryToServer.setReferenceNumber(viewModel.pickListItemMutableLD.getValue().getReferenceNumber());

        pickInventoryToServer.setBatchCode("0");
        pickInventoryToServer.setSKU(viewModel.pickListItemMutableLD.getValue().getSKU());

        pickInventoryToServer.setDirection(1);

        pickInventoryToServer.setBatchCode(viewModel.pickListItemMutableLD.getValue().getBatchCode());
        pickInventoryToServer.setInventoryBatchid(viewModel.pickListItemMutableLD.getValue().getInventoryBatchId());

        pickInventoryToServer.setQuantity(0);
        pickInventoryToServer.setPickListStatusId(viewModel.pickListItemMutableLD.getValue().getPickListStatusId());
        pickInventoryToServer.setLPNumber("");
        pickInventoryToServer.setTunnelId(0);
        pickInventoryToServer.setOutLPNumber("");


        pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());


        List<PickInventoryToServer> picks = new ArrayList<>();
        picks.add(pickInventoryToServer);
        // Sent as a one-element list through the overload of pickInventory that takes a list.
        viewModel.pickInventory(picks);

    }

    private void observeViewModel(final PickListViewModel viewModel) {

        // An item id of 0 is treated as no item, so empty placeholder values do not refresh the
        // screen.
        viewModel.pickListItemMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListItemsItem>() {
            @Override
            public void onChanged(PickListItemsItem pickListItemsItem) {
                if (pickListItemsItem != null
                        && pickListItemsItem.getPickListItemsId() != 0) {
                    // Runs before setStepValuesAfterResponse, which reads skuHint and
                    // product_image from the model.
                    viewModel.setValues();
                    if (!viewModel.isShowListOfItemsToChoose() && viewModel.isAutoManageShelves())
                        setOrderNote(pickListItemsItem);
                    setStepValuesAfterResponse();
                }
            }
        });

        // Reacts to a reloaded picklist. Only when the list of items to choose from is hidden, or
        // an automatic selection was asked for, does it call getFirstPendingPickListItem with
        // true.
        viewModel.pickListDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListDetailResponse>() {
            @Override
            public void onChanged(PickListDetailResponse pickListDetailResponse) {
                Log.d(TAG, "onChanged: P2 Observe autoSelect:" + autoSelectItem);
                viewModel.isLoading.setValue(0);
                if (pickListDetailResponse != null
                        && pickListDetailResponse.getData() != null
                        && ((autoSelectItem) || !viewModel.isShowListOfItemsToChoose())) {
                    Log.d(TAG, "onChanged: P2 Observe");
                    viewModel.getFirstPendingPickListItem(true);
                    if (autoSelectItem) {
                        if (viewModel.pendingCount == 1)
                            Toast.makeText(getContext(), "This is the last item", Toast.LENGTH_SHORT).show();
                        // autoSelectItem is cleared so later detail responses do not auto-select
                        // again. Without automatic shelf management, the stepper then moves one
                        // tab back from this step.
                        autoSelectItem = false;
                        if (!viewModel.isAutoManageShelves()) {
                            StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                            stepperLayout.onTabClicked(stepperLayout.getCurrentStepPosition() - 1);
                        }
                    }
                }
            }
        });

        // Prints a packing slip only when the response carries both the shipment and its details.
        viewModel.packingSlipDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PackingSlipDetailResponse>() {
            @Override
            public void onChanged(PackingSlipDetailResponse packingSlipDetailResponse) {

                if (packingSlipDetailResponse != null && packingSlipDetailResponse.getData() != null && packingSlipDetailResponse.getData().getShipment() != null && packingSlipDetailResponse.getData().getShipmentDetails() != null) {

                    PrintingUtils printingUtils = new PrintingUtils();

                    String packingSlip = printingUtils.preparePrintDomPackingSlip(getContext(), packingSlipDetailResponse);

                    printingUtils.printWebView(getActivity(), packingSlip);
                    viewModel.isLoading.setValue(0);

                    // Replaces the handled value, so the same slip is not printed again when the
                    // LiveData is observed anew.
                    viewModel.packingSlipDetailResponseMutableLD.setValue(new PackingSlipDetailResponse());

                }
            }
        });

    }


    private void etSKUEditorListener() {

        // Gaining focus opens the device scanner and losing focus closes it. When the model says
        // SKU typing is blocked, the soft keyboard is hidden as well.
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                    // Block keyboard only in PickList context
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
            public boolean onEditorAction(TextView v, int actionId, @Nullable KeyEvent event) {
                boolean handled = false;
                // Accepts either the IME Done action or a hardware Enter key. Only the ACTION_DOWN
                // event counts, so one Enter press triggers one check, not two. Returning true
                // consumes the event.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningSKU();
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Validates what was scanned or typed and moves to the next step. Empty text sets an error and
     * refocuses the field. A value that fails validateSKU is cleared and refocused. When the
     * model's status-changed flag is set, it stops without advancing, because observeUpdateStatus
     * calls navigate itself.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        // Trimmed, so a field that holds only spaces counts as empty.
        String sku = binding.etSku.getText() != null ? binding.etSku.getText().toString().trim() : "";
        if (TextUtils.isEmpty(sku)) {
            viewModel.error.setValue("Please enter the SKU");
            binding.etSku.setError("Please enter the SKU");
            refocusSkuScanField();
            return;
        }
        viewModel.sku.setValue(sku);
        if (!validateSKU()) {
            binding.etSku.setText("");
            refocusSkuScanField();
            return;
        } else if (viewModel.isItemStatusUpdated.getValue() != null && viewModel.isItemStatusUpdated.getValue()) {
            return;
        }
        viewModel.error.setValue(null);
        advancePicklistStepper(1);
    }

    /**
     * Restores focus to the SKU/UPC scan field when it is enabled.
     */
    private void refocusSkuScanField() {
        // Skipped when the field is disabled, as in prefilled mode. post defers the focus request
        // until the current event has finished.
        if (binding != null && binding.etSku.isEnabled()) {
            binding.etSku.post(() -> binding.etSku.requestFocus());
        }
    }

    /**
     * The stepper calls this each time this step becomes the shown one. Observers are registered
     * again here, and the soft keyboard is kept hidden. When no auto-select is pending and either
     * the item list is shown or shelves are not auto-managed, the already chosen item's values are
     * shown. Otherwise the picklist is reloaded and the detail observer selects the item.
     */
    @Override
    public void onSelected() {
        Log.d(TAG, "Pcklst onSelected: P2");
        observeSelfAssign();
        observeUpdateStatus();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (!autoSelectItem && (viewModel.isShowListOfItemsToChoose() || !viewModel.isAutoManageShelves()))
            setStepValuesAfterResponse();
        else {
            viewModel.isLoading.setValue(1);
            viewModel.getPickListDetail(getActivity().getApplication());
        }

        // When SKU is not required, the SKU field is hidden - the user has
        // nothing to interact with, so auto-advance past this step.
        // Deferred via post().
        if (!isRequiredSKU) {
            // Posted so the advance runs after the current pass and after the state set above.
            binding.getRoot().post(this::advanceAfterSkuNotRequired);
        }
    }

    /**
     * Advances past the SKU step when SKU input is not required,
     * unless the item status has been updated.
     */
    private void advanceAfterSkuNotRequired() {
        // When a status change is in progress it already drives navigation, so no advance happens
        // here.
        if (viewModel.isItemStatusUpdated.getValue() != null && viewModel.isItemStatusUpdated.getValue()) {
            return;
        }
        viewModel.error.setValue(null);
        advancePicklistStepper(1);
    }

    /**
     * In prefilled mode, the SKU hint is entered as the scan and the field is locked. Validation
     * and the advance then run in a posted task after the field has updated. Otherwise the field
     * is cleared, unlocked and refocused for a scan.
     */
    private void checkPrefilledConfig(PickListViewModel viewModel) {
        if (viewModel.isPrefilledShelveCodeAndSKU()) {
            String hintText = viewModel.skuHint.getValue();
            binding.etSku.setText(hintText);
            binding.etSku.setEnabled(false);
            viewModel.sku.setValue(hintText);
            binding.getRoot().post(() -> {
                if (validateSKU()) {
                    viewModel.error.setValue(null);
                    advancePicklistStepper(1);
                }
            });
        } else {
            binding.etSku.setText("");
            binding.etSku.setEnabled(true);
            refocusSkuScanField();
        }
    }

    /**
     * Refreshes the step's views from the current item. The field hint is skuHint, replaced by the
     * item's UPC when SKU typing is blocked. When showQtyInCases is false, units go in tvQtyPick.
     * Otherwise tvQtyPick is hidden and the case count is shown through an int cast, which drops
     * any fraction.
     */
    private void setStepValuesAfterResponse() {
        binding.etSku.setHint("");
        binding.etSkuLayout.setHint(viewModel.skuHint.getValue());
        initFields();
        ImageUtils.loadImage(getContext(), binding.ivProduct, viewModel.product_image.getValue(), true, true);
        PickListItemsItem item = viewModel.pickListItemMutableLD.getValue();
        if (item != null) {
            checkQtyInCases();
            checkIfPartialPicking();
            checkIfShowPriceInPicklist();

            // When picking by SKU is blocked, show the UPC as the hint in the SKU field.
            if (viewModel.shouldBlockSkuKeyboardInPicking()) {
                binding.etSkuLayout.setHint(item.getUPC());
            }

            if (!showQtyInCases) {
                binding.tvQtyPick.setVisibility(View.VISIBLE);
                binding.tvQtyPick.setText("" + item.getQuantity());
            } else {
                binding.tvQtyPick.setVisibility(View.GONE);
                binding.tvCasesPick.setText("" + (int) item.getTotalCases());
            }

            binding.tvProductName.setText("Description: \n" + item.getTitle());
            binding.tvProductSku.setText("SKU: " + item.getSKU());

            // Runs last, because in prefilled mode it may enter the hint as the scan and advance
            // the stepper.
            checkPrefilledConfig(viewModel);

        }

    }


    /**
     * Advances only after a valid scan and when no status change is in progress.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked: ");
        if (validateSKU()) {
            if (viewModel.isItemStatusUpdated.getValue() == null || !viewModel.isItemStatusUpdated.getValue()) {
                viewModel.error.setValue(null);
                advancePicklistStepper(1);
            }
        }

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    /**
     * Returning null reports the step as valid, so the stepper never blocks here; the checks
     * happen in the click handlers instead.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    /**
     * Accepts the field when it matches, ignoring case, the first getlPNumber() value of the
     * item's lPJson. Any other text, or an item without lPJson, goes through skuValidation. For
     * example, with an lPNumber of "AB1", the text "ab1" passes without a SKU check. Requires a
     * current item and, when lPJson is present, at least one entry in it.
     */
    private boolean validateSKU() {

        if (viewModel.pickListItemMutableLD.getValue().getlPJson() != null) {
            if (!binding.etSku.getText().toString().equalsIgnoreCase(viewModel.pickListItemMutableLD.getValue().getlPJson().get(0).getlPNumber())) {
                return skuValidation();
            }
        } else
            return skuValidation();
        return true;
    }

    /**
     * Checks run in this order. Empty text fails when a SKU is required. When typing is allowed
     * and a SKU is required, a match with the item's SKU passes. A match with UPC, UPC2 or UPC3
     * passes. Anything else fails. All comparisons ignore case. When typing is blocked, the SKU is
     * never accepted and the message leaves out "SKU or ".
     */
    private boolean skuValidation() {
        if (isRequiredSKU && TextUtils.isEmpty(binding.etSku.getText().toString())) {
            viewModel.error.setValue("Please scan a valid " + (viewModel.shouldBlockSkuKeyboardInPicking() ? " " : "SKU or ") + "UPC to proceed.");
            binding.etSku.setError("Please scan a valid " + (viewModel.shouldBlockSkuKeyboardInPicking() ? " " : "SKU or ") + "UPC to proceed.");
            return false;
        }
        // getSKU() may hold the display text with a "SKU: " prefix, which is removed before
        // comparing. For example, "SKU: AB12" is compared as "AB12". A SKU without the prefix is
        // compared as is.
        if (!viewModel.shouldBlockSkuKeyboardInPicking() && isRequiredSKU && binding.etSku.getText().toString().equalsIgnoreCase(viewModel.pickListItemMutableLD.getValue().getSKU().replaceFirst("^SKU: ", ""))) {
            return true;
        }
        if (binding.etSku.getText().toString().equalsIgnoreCase(viewModel.pickListItemMutableLD.getValue().getUPC())
                || binding.etSku.getText().toString().equalsIgnoreCase(viewModel.pickListItemMutableLD.getValue().getUPC2())
                || binding.etSku.getText().toString().equalsIgnoreCase(viewModel.pickListItemMutableLD.getValue().getUPC3())
        ) {
            return true;
        }
        viewModel.error.setValue("Please scan a valid " + (viewModel.shouldBlockSkuKeyboardInPicking() ? " " : "SKU or ") + "UPC to proceed.");
        binding.etSku.setError("Please scan a valid " + (viewModel.shouldBlockSkuKeyboardInPicking() ? " " : "SKU or ") + "UPC to proceed.");
        return false;
    }

    /**
     * Starts the pick. After a valid scan, it clears the local status marker so a following
     * self-assign leads to pickInventory. It stops when a status change is in progress or no
     * connection is found, and shows a wait toast while isLoading is 1. When partial picking is
     * allowed the quantity can be adjusted; otherwise a plain yes/no confirmation follows.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked: ");
        if (validateSKU()) {
            isItemStatusUpdated = false;
            if ((viewModel.isItemStatusUpdated.getValue() == null || !viewModel.isItemStatusUpdated.getValue()) && InternetDetector.checkIntern(getActivity())) {

                if (viewModel.isLoading != null && viewModel.isLoading.getValue() == 1) {
                    Toast.makeText(getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (allowPartialPicking) {
                    showQuantityAdjustmentDialog();
                } else {
                    showQuantityConfirmation();
                }
            }
        }

    }

    /**
     * Builds the dialog title from the item. In units mode, it is the quantity plus "Case(s)" when
     * getIsCase() is 1, or "Quantity" otherwise, for example "4  Case(s)". In cases mode, it reads
     * for example "2 Case(s) 3 Piece(s)". Confirming calls pickInventoryWithValidation.
     */
    private void showQuantityConfirmation() {

        PickListItemsItem item = viewModel.pickListItemMutableLD.getValue();
        String quantity;
        if (!showQtyInCases) {

            quantity = item.getQuantity() + " ";
            if (item.getIsCase() == 1) {
                quantity += " Case(s)";

            } else {
                quantity += " Quantity";

            }
        } else
            quantity = (int) item.getTotalCases() + " Case(s) " + (int) item.getTotalUnits() + " Piece(s)";


        Helper.showConfirmDialog(getActivity(), quantity, "Did you pick?",
                getString(R.string.dialog_confirm_yes),
                getString(R.string.dialog_confirm_no),
                R.drawable.ic_dialog_info_24, this::pickInventoryWithValidation);


    }

    /**
     * Lets the picker lower the count with two buttons, from the full quantity down to 0. The
     * count starts at the item's quantity, so add starts disabled, and each tap re-reads the shown
     * number. For quantity 3, one tap on subtract shows 2 and enables add; two more taps show 0
     * and disable subtract. Disabled buttons are dimmed to alpha 0.2.
     */
    private void showQuantityAdjustmentDialog() {
        PickListItemsItem item = viewModel.pickListItemMutableLD.getValue();

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_picklist_price, null);
        ImageView ivSubtract = dialogView.findViewById(R.id.iv_subtract);
        ImageView ivAdd = dialogView.findViewById(R.id.iv_add);
        TextView tvQty = dialogView.findViewById(R.id.tv_qty);


        tvQty.setText("" + item.getQuantity());

        // Parsed back from the text just set, so both buttons start in a state that matches the
        // shown count.
        int qtyPicked = Integer.parseInt(tvQty.getText().toString());
        if (qtyPicked == item.getQuantity()) {
            ivAdd.setEnabled(false);
            ivAdd.setAlpha(.2f);
        }
        if (qtyPicked == 0) {
            ivSubtract.setEnabled(false);
            ivSubtract.setAlpha(.2f);
        }

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = Integer.parseInt(tvQty.getText().toString());

                if (item.getQuantity() > quantity) {
                    tvQty.setText("" + ++quantity);
                } else {
                    Toast.makeText(getContext(), "Quantity cannot be greater than actual quantity.", Toast.LENGTH_SHORT).show();
                }
                if (item.getQuantity() == quantity) {
                    ivAdd.setEnabled(false);
                    ivAdd.setAlpha(.2f);
                }
                if (quantity > 0) {
                    ivSubtract.setEnabled(true);
                    ivSubtract.setAlpha(1f);
                }
            }
        });
        ivSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = Integer.parseInt(tvQty.getText().toString());

                if (quantity > 0) {
                    tvQty.setText("" + --quantity);

                } else {
                    Toast.makeText(getActivity(), "Quantity cannot be lesser than 0", Toast.LENGTH_SHORT).show();
                }
                if (quantity < item.getQuantity()) {
                    ivAdd.setEnabled(true);
                    ivAdd.setAlpha(1f);
                }
                if (quantity == 0) {
                    ivSubtract.setEnabled(false);
                    ivSubtract.setAlpha(.2f);
                }
            }
        });
        // showUnpickedDialogConfirmation shows the dialog and handles Confirm.
        showUnpickedDialogConfirmation(item, dialogView, tvQty);
    }

    /**
     * On Confirm, a count of 0 asks a second question and, if accepted, picks with a partial
     * quantity of 0. A count between 1 and one less than the full quantity is picked as partial.
     * The full quantity is picked without setting the partial fields. For quantity 5, choosing 3
     * sets partialQty to 3 and isPartialPicked to true before the pick.
     */
    private void showUnpickedDialogConfirmation(final PickListItemsItem item, View dialogView, final TextView tvQty) {
        Helper.showContentDialog(getContext(), "Quantity confirmation", dialogView,
                "Confirm", "", R.drawable.ic_dialog_info_24, () -> {
                    // Read from the shown text, which the add and subtract buttons keep between 0
                    // and the item's quantity.
                    int qtyPicked = Integer.parseInt(tvQty.getText().toString());
                    if (qtyPicked == 0) {

                        Helper.showConfirmDialog(getContext(), "Are you sure?", "Do you want to mark item as unpickable",
                                "Yes", "No", R.drawable.ic_dialog_info_24,
                                () -> {
                                    viewModel.partialQty = qtyPicked;
                                    viewModel.isPartialPicked = true;
                                    pickInventoryWithValidation();
                                });

                    } else if (item.getQuantity() > qtyPicked && qtyPicked > 0) {
                        viewModel.partialQty = qtyPicked;
                        viewModel.isPartialPicked = true;
                        pickInventoryWithValidation();
                    } else {
                        pickInventoryWithValidation();
                    }

                }, null, null);
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    /**
     * Prepares the current item and sends it. The list holds the same object as
     * pickListItemMutableLD, so the bin fields set to "0", direction 2, the LP number and any
     * partial quantity change the model's current item too. The one-item list is published on
     * pickedItemListSameOrder. Then pickInventory runs when the picklist is assigned; otherwise
     * selfAssign runs and its observer calls pickInventory.
     */
    private void pickInventoryWithValidation() {
        List<PickListItemsItem> item = new ArrayList<>();
        item.add(viewModel.pickListItemMutableLD.getValue());
        item.get(0).setBinCode("0");
        item.get(0).setBinNumber("0");
        item.get(0).setDirection(2);
        // Only the first lPJson entry supplies the item's LP number.
        if (item.get(0).getlPJson() != null)
            item.get(0).setLPNumber(item.get(0).getlPJson().get(0).getlPNumber());
        if (viewModel.isPartialPicked)
            item.get(0).setQuantity(viewModel.partialQty);
        viewModel.pickedItemListSameOrder.setValue(item);
        viewModel.isLoading.setValue(1);
        if (viewModel.isAssigned.getValue() != null && viewModel.isAssigned.getValue()) {
            Helper.makeLog(getContext(), "About to pick, PicklistId : " + viewModel.pickListId.getValue() + " isAssigned:" + viewModel.isAssigned.getValue() + " selfAssignResponseMutableLD:" + new Gson().toJson(viewModel.selfAssignResponseMutableLD.getValue()));
            viewModel.pickInventory();
        } else {
            Helper.makeLog(getContext(), "About to pick, PicklistId : " + viewModel.pickListId.getValue() + " isAssigned:" + viewModel.isAssigned.getValue() + " selfAssignResponseMutableLD:" + new Gson().toJson(viewModel.selfAssignResponseMutableLD.getValue()));
            viewModel.selfAssign(viewModel.pickListId.getValue());
        }
    }

    /**
     * The observer only logs; it keeps pickedItemListSameOrder observed while this view exists.
     */
    private void observerPicklistSameOrder() {

        viewModel.pickedItemListSameOrder.observe(getViewLifecycleOwner(), new Observer<List<PickListItemsItem>>() {
            @Override
            public void onChanged(List<PickListItemsItem> pickListItemsItems) {
                Log.d(TAG, "onChanged: pickedItemListSameOrderObserver");
            }
        });

    }

    /**
     * Handles the result of a pick post. Response code 0 with items is success. A non-zero code
     * with items whose first error contains "HOLD", in any case, shows an information dialog whose
     * callback moves on as if picked, but with shipment id 0. Other errors are shown and the value
     * is reset. A response without items is ignored. The response itself is expected to be
     * non-null.
     */
    private void observePostItem() {
        viewModel.postItemResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PostItemResponse>() {
            @Override
            public void onChanged(PostItemResponse postItemResponse) {
                if (postItemResponse.getResponseCode() == 0 && postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                    Log.d(TAG, "onChanged: postItemObserver");
                    // Only the plate number of the first returned item is kept as a visited LP
                    // number, after it is copied into that item's LP number. Partial state is
                    // reset so pickInventoryWithValidation does not override the next item's
                    // quantity.
                    viewModel.picklistVisitedLPNumbers.clear();
                    postItemResponse.getPickListItems().get(0).setLPNumber(postItemResponse.getPickListItems().get(0).getPlateNumber());
                    viewModel.picklistVisitedLPNumbers.add(postItemResponse.getPickListItems().get(0).getLPNumber());
                    viewModel.isPartialPicked = false;
                    viewModel.partialQty = 0;
                    viewModel.updateStatusInListToPicked();
                    viewModel.pickedItemListSameOrder.setValue(new ArrayList<>());
                    boolean isPendingThere = viewModel.getFirstPendingPickListItem(false);
                    List<PickListItemsItem> items = postItemResponse.getPickListItems();
                    int shipmentId = 0;
                    if (items != null && items.size() > 0)
                        shipmentId = items.get(0).getShipmentId();
                    viewModel.isLoading.setValue(0);
                    navigate(shipmentId, isPendingThere);

                } else if (postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                    if (postItemResponse.getPickListItems().get(0).getError().toUpperCase().contains("HOLD")) {
                        Helper.showMessageDialog(getContext(), "Information", postItemResponse.getPickListItems().get(0).getError() + " Please put it back on the Shelf.", () -> {
                            viewModel.picklistVisitedLPNumbers.clear();
                            viewModel.isPartialPicked = false;
                            viewModel.partialQty = 0;
                            viewModel.updateStatusInListToPicked();
                            viewModel.pickedItemListSameOrder.setValue(new ArrayList<>());
                            boolean isPendingThere = viewModel.getFirstPendingPickListItem(false);
                            viewModel.isLoading.setValue(0);
                            navigate(0, isPendingThere);
                        });
                    } else {
                        viewModel.error.setValue(postItemResponse.getPickListItems().get(0).getError());
                        viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
                    }
                }
            }
        });

    }

    /**
     * Finishes a pick or status change. When a pending item is left, the picklist is marked in
     * progress and the stepper jumps to the first tab with the list shown and onResumeListSelected
     * set. When none is left, every observer this view holds on error and
     * postItemResponseMutableLD is removed, and the success dialog is shown for shipmentId. Both
     * paths reset the post and status responses.
     */
    private void navigate(int shipmentId, boolean isPendingThere) {
        if (isPendingThere) {
            markPicklistAsInProgress(viewModel.pickListItemMutableLD);
            viewModel.isLoading.setValue(0);
            StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
            stepperLayout.onTabClicked(0);
            setListSelectionVisibility(true);
            viewModel.onResumeListSelected.setValue(true);
            Toast.makeText(getContext(), "Nice job!", Toast.LENGTH_SHORT).show();
            viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
            viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());

        } else {
            viewModel.isLoading.setValue(0);
            viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
            viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());
            viewModel.error.removeObservers(getViewLifecycleOwner());
            viewModel.postItemResponseMutableLD.removeObservers(getViewLifecycleOwner());
            showSuccessDialog(shipmentId, viewModel);

        }
    }


    /**
     * Removes this view's earlier self-assign observers first, because both onActivityCreated and
     * onSelected call this method, so only one handler acts on a response.
     */
    private void observeSelfAssign() {
        viewModel.selfAssignResponseMutableLD.removeObservers(getViewLifecycleOwner());
        viewModel.selfAssignResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListSelfAssignResponse>() {
            @Override
            public void onChanged(PickListSelfAssignResponse pickListSelfAssignResponse) {

                // Success needs code 0, data and isAssigned true. It marks the picklist as
                // assigned and sends the pending action that isItemStatusUpdated selects. Data
                // with isAssigned false shows that the picklist is assigned to another picker. A
                // response without data matches neither branch.
                if (pickListSelfAssignResponse != null && pickListSelfAssignResponse.getResponseCode() == 0 && pickListSelfAssignResponse.getData() != null && pickListSelfAssignResponse.getData().isAssigned()) {

                    viewModel.isAssigned.setValue(true);
                    Log.d(TAG, "onChanged: abc2");

                    if (isItemStatusUpdated) {
                        viewModel.updatePickListItemStatus();
                        sendNotPickableData();
                    } else viewModel.pickInventory();

                    Helper.makeLog(getContext(), "PicklistId: " + viewModel.pickListId.getValue() + " selfAssignResponseMutableLD: " + new Gson().toJson(pickListSelfAssignResponse));
                    viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
                } else if (pickListSelfAssignResponse != null && pickListSelfAssignResponse.getData() != null && !pickListSelfAssignResponse.getData().isAssigned()) {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "The picklist you selected is already assigned to other picker", true);
                    Helper.makeLog(getContext(), "PicklistId: " + viewModel.pickListId.getValue() + " selfAssignResponseMutableLD: " + new Gson().toJson(pickListSelfAssignResponse));
                    viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
                }
            }
        });
    }


}
