/*
 * Drives one step of a stepper flow in which a picked SKU's received quantity is split across its
 * customer orders and then across bins. When the view model's selected SKU changes, its received
 * quantity is spread over the orders in sequence and the order at index count is shown. The user
 * scans or types a bin, which is checked against bins used by other orders in the pick list, and
 * then enters a quantity. Pressing done on the quantity asks the view model whether the bin
 * exists, and a Success response appends a bin and quantity entry to the list given to the
 * adapter. Tapping an entry removes it again, and the remaining-quantity hint is recomputed after
 * each change.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.PicklistDetailItemOrderBinWiseDistributionBinding;
import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklist.picklistDetail.Data;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.callback.PickListDetailItemBinClickCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

/**
 * As a BlockingStep, its next and complete handlers only log. The only navigation it does itself
 * is going back and, from setCustomerOrderData, jumping to tab 5.
 */
public class PickListDetailItemOrderWiseBinDistributionFragment extends PicklistBaseFragment implements BlockingStep {
    private PicklistDetailItemOrderBinWiseDistributionBinding binding;
    private PickListViewModel viewModel = null;
    /**
     * Bin and quantity entries picked for the current SKU. A new empty list is made in
     * onCreateView and handed to the adapter, so entries do not outlive the fragment's view.
     */
    private List<PickInventoryToServer> pickInventoryToServers;
    private PickListItemsBinAdapter pickListItemsBinAdapter;
    /**
     * Last bin code taken from the bin field in addItem or accepted in the new-bin dialog.
     */
    private String bin;
    /**
     * Orders that receive part of the SKU's received quantity, in sequence. It is rebuilt on each
     * SKU change and passed to setCustomerOrderData.
     */
    List<OrderDetail> orderDetailList = new ArrayList<>();
    /**
     * Index of the order currently shown. It selects the order in setCustomerOrderData,
     * checkBINAvailable and getQuantityRemaining.
     */
    int count = 0;
    /**
     * Lets addItem skip the empty-bin check on its first accepted call only; that call sets it to
     * false.
     */
    private boolean isFirstTime = true;

    /**
     * Removes a tapped entry, refreshes the adapter and recomputes the quantity hint.
     * setEnabled(true) runs after getQuantityRemaining, so the quantity field ends up enabled
     * whatever that call did.
     */
    private final PickListDetailItemBinClickCallback clickCallback = new PickListDetailItemBinClickCallback() {
        @Override
        public void onClick(final PickInventoryToServer pickInventory) {
            // Walks backwards so removing an entry doesn't shift the ones still to check. Only the
            // tapped entry itself is removed.
            for (int i = pickInventoryToServers.size() - 1; i >= 0; i--) {
                // Matches by reference, so only the exact instance passed by the adapter is
                // removed, not another entry with the same bin and quantity.
                if (pickInventoryToServers.get(i) == pickInventory) {
                    pickInventoryToServers.remove(i);
                }
            }
            pickListItemsBinAdapter.notifyDataSetChanged();
            binding.etQty.setHint(getQuantityRemaining() + "");
            binding.etQty.setEnabled(true);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.picklist_detail_item_order_bin_wise_distribution, container, false);
        // A fresh list and adapter are built each time the view is inflated.
        pickInventoryToServers = new ArrayList<>();
        pickListItemsBinAdapter = new PickListItemsBinAdapter(getContext(), pickInventoryToServers, clickCallback);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.listItems.setAdapter(pickListItemsBinAdapter);

        // Scoped to the activity, so the selected SKU, orders, loading flag and error are shared
        // with any fragment that gets PickListViewModel from the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        // Puts a new empty BinExistResponse in place before binExistObserver registers, so that
        // observer first sees this object rather than a response left from an earlier bin.
        init();
        binEditorListener();
        binExistObserver();
        qtyEditorListener();
        cbBinFullListener();
        observeLoading(viewModel.isLoading, getActivity());
        cameraScanner();
    }

    private void observeViewModel(PickListViewModel viewModel) {
        viewModel.setPicklistSelectedSKU.observe(getViewLifecycleOwner(), new Observer<Json>() {
            @Override
            public void onChanged(Json json) {
                if (json != null) {
                    // The SKU's own order details become the selected-order list that the rest of
                    // this class reads, mostly by index count.
                    viewModel.setPicklistSelectedOrderDetail.setValue(json.orderDetail);
                    binding.LpNumber.setText(json.getlPNumber() + "");

                    binding.tvReceivedQtyBin.setText(json.getReceivedQuantity() + "");
                    int receivedQuantity = json.getReceivedQuantity();
                    orderDetailList.clear();
                    // Spread the received quantity over the orders in sequence
                    for (OrderDetail order : viewModel.setPicklistSelectedOrderDetail.getValue()) {
                        // A zero remainder stops the loop. Orders after that point are left out of
                        // orderDetailList and keep whatever receivedQuantity they had before.
                        if (receivedQuantity == 0)
                            break;

                        // Example: received 7 over orders of quantity 5 and 4. The first gets 5,
                        // leaving 2; 2 < 4, so the second gets 2 and the loop stops. An exact fit,
                        // such as 5 against 5, takes the full-quantity path and leaves 0 for the
                        // next check.
                        if ((receivedQuantity < order.quantity)) {
                            order.receivedQuantity = receivedQuantity;
                            orderDetailList.add(order);
                            break;
                        }
                        order.receivedQuantity = order.quantity;
                        receivedQuantity = (receivedQuantity - order.quantity);
                        orderDetailList.add(order);
                    }
                    setCustomerOrderData(orderDetailList);
                    // Later calls that read the selected order by index start again from the first
                    // order.
                    count = 0;
                }
            }
        });
    }

    /**
     * Shows the order at index count, or, once count has passed the last order, runs validate and
     * then switches the stepper to tab 5. Example: with 3 orders, count 2 shows "3 of 3" and count
     * 3 takes the completion branch. An empty list does nothing.
     */
    private void setCustomerOrderData(List<OrderDetail> orderList) {
        if (orderList.size() > 0) {
            if (count + 1 > orderList.size()) {
                if (validate()) {
                    // Setting the same Json again notifies every active observer of
                    // setPicklistSelectedSKU, including the one in observeViewModel.
                    viewModel.setPicklistSelectedSKU.setValue(viewModel.setPicklistSelectedSKU.getValue());
                    StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                    stepperLayout.onTabClicked(5);
                }
            } else {
                binding.tvCount.setText(count + 1 + " of " + orderList.size());
                binding.tvCustomer.setText(orderList.get(count).customerName + "");
                binding.tvOrder.setText(orderList.get(count).orderNumber + "");
                binding.tvQty.setText(orderList.get(count).quantity + "");
                binding.tvQtyCases.setText(orderList.get(count).cases + "");
                // Replaces the SKU-level received quantity shown in observeViewModel with this
                // order's share.
                binding.tvReceivedQtyBin.setText(orderList.get(count).receivedQuantity + "");
                binding.etBin.requestFocus();
            }
        }
    }

    private void init() {
        viewModel.binExistResponseMutableLD.setValue(new BinExistResponse());
    }

    private void binEditorListener() {
        // setBinNumber runs only here, right after onCreateView made the list empty, so the hint
        // starts as "BIN".
        setBinNumber();
        binding.etBin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus starts the scanner through a new ScannerUtils, and losing focus
                // stops it.
                if (b) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });

        binding.etBin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard's done action and an Enter key event trigger the check.
                // Returning true consumes the action, and false leaves other actions alone.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (binding.etBin.getText() != null && !binding.etBin.getText().toString().equals("")) {
                        // An available bin only moves focus to the quantity field. The server
                        // check happens later, when the quantity is confirmed.
                        if (!checkBINAvailable(binding.etBin.getText().toString())) {
                            viewModel.error.setValue("This Bin is not available for this order");
                            binding.etBin.setError("This Bin is not available for this order");
                        } else {
                            afterScanningBin();
                        }
                    } else {
                        viewModel.error.setValue("Please enter the bin number");
                        binding.etBin.setError("Please enter the bin number");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void binExistObserver() {
        viewModel.binExistResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<BinExistResponse>() {
            @Override
            public void onChanged(BinExistResponse binExistResponse) {
                // Code 0 with type Success adds the entry and sets loading to 0, and code 1
                // reports an invalid bin. Any other code, or code 0 without Success, does nothing
                // here.
                if (binExistResponse.getResponseCode() == 0) {
                    if (binExistResponse.getResponseType() != null && binExistResponse.getResponseType().equals("Success")) {
                        addItem();
                        viewModel.isLoading.setValue(0);
                    }
                } else if (binExistResponse.getResponseCode() == 1) {
                    viewModel.error.setValue("Invalid Bin Code");
                }
            }
        });
    }

    private void qtyEditorListener() {
        binding.etQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The bin is checked again here because its text can change after the bin
                    // field's own check. Only a bin that passes reaches checkIfBinExist, whose
                    // response drives addItem through binExistObserver.
                    if (TextUtils.isEmpty(binding.etBin.getText().toString())) {
                        viewModel.error.setValue("Bin Code is empty");
                    } else if (checkBINAvailable(binding.etBin.getText().toString())) {
                        checkIfBinExist();
                    } else {
                        viewModel.error.setValue("Please use different BIN.");
                        binding.etBin.setError("This Bin is not available for this order");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void cbBinFullListener() {
        binding.cbBinFull.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only checking the box opens the dialog. The dialog clears the box after
                // accepting a bin, and that change does not reopen it.
                if (isChecked) {
                    dialogScanNewBin();
                }
            }
        });
    }

    private void cameraScanner() {
        // Both preferences default to false, and both must be on for the bin field to get a
        // barcode icon. The icon launches the camera reader with request code 4, which
        // onActivityResult matches. Permission is requested once here and again on each tap.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraScan = sp.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isScanningWarehouseWise = sp.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        if (isCameraScan) {
            if (isScanningWarehouseWise) {
                binding.layoutBin.setEndIconDrawable(R.drawable.ic_barcode);
                checkAndRequestPermissions();
                binding.layoutBin.setEndIconOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkAndRequestPermissions()) {
                            Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                            startActivityForResult(intent, 4);
                        } else {
                            Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    private void addItem() {
        // The text is parsed as a double and truncated, so "2.9" gives 2, with "0" passed to
        // Helper.nvl as the fallback.
        int qty = Double.valueOf(Helper.nvl(binding.etQty.getText().toString(), "0")).intValue();
        bin = binding.etBin.getText().toString().trim();

        if (qty == 0) {
            viewModel.error.setValue("The quantity cannot be 0.");
            binding.etQty.setError("The quantity cannot be 0.");
        } else {
            if (!isFirstTime && (TextUtils.isEmpty(bin))) {
                viewModel.error.setValue("The bin code cannot be empty");
                binding.etBin.setError("The bin code cannot be empty");
            } else {
                isFirstTime = false;
                Json json = viewModel.setPicklistSelectedSKU.getValue();
                // The new running total must not exceed the SKU's quantity. Example: SKU quantity
                // 10 with 6 already added; entering 4 passes (10 >= 10), but entering 5 fails.
                if (json != null && json.getQuantity() >= pickListItemsBinAdapter.getTotalAddQuantity() + qty) {
                    PickInventoryToServer pickInventory = new PickInventoryToServer();
                    pickInventory.setQuantity(qty);
                    pickInventory.setBinCode(bin);
                    pickInventoryToServers.add(pickInventory);
                    pickListItemsBinAdapter.notifyDataSetChanged();
                    // The quantity field is cleared for the next entry, while the bin field keeps
                    // the same bin and is disabled.
                    binding.etQty.setHint(getQuantityRemaining() + "");
                    binding.etQty.setText("");
                    binding.etQty.requestFocus();
                    binding.etBin.setText(bin);
                    binding.etBin.setEnabled(false);
                } else {
                    viewModel.error.setValue("The quantity of total items inserted should not exceed the total quantity");
                    binding.etQty.setError("The quantity of total items inserted should not exceed the total quantity");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result, including a cancelled scan, only shows a
        // toast.
        if (resultCode != -1) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == 4) {
            if (data != null) {
                // The scanned raw value replaces the bin text and focus moves to the quantity
                // field. The availability check is left to the quantity field's done action.
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                binding.etBin.setText(barcode.rawValue);
                afterScanningBin();
            }
        }
    }

    /**
     * Uses the last entry's bin number as the hint unless it is null or "NA". With no entries, or
     * an "NA" bin, the hint is "BIN".
     */
    private void setBinNumber() {
        String binNumber = "NA";
        if (pickInventoryToServers.size() > 0) {
            PickInventoryToServer pickInventory = pickInventoryToServers.get(pickInventoryToServers.size() - 1);
            binNumber = pickInventory != null && pickInventory.getBinNumber() != null && !pickInventory.getBinNumber().equals("NA") ? pickInventory.getBinNumber() : "NA";
        }

        if (binNumber != null && !binNumber.equals("NA")) {
            binding.etBin.setHint(binNumber);
        } else {
            binding.etBin.setHint("BIN");
        }
    }

    // A bin is unavailable if another order in the pick list already uses it
    private boolean checkBINAvailable(String binNumber) {
        // The current order is taken at index count. Items of that same order never block the bin,
        // and items with no bin number are skipped. Example: bin B1 on an item of order 200, while
        // order 100 is current, makes B1 unavailable.
        Data data = viewModel.pickListDetailResponseMutableLD.getValue().getData();
        OrderDetail order = viewModel.setPicklistSelectedOrderDetail.getValue().get(count);
        if (data != null && data.getPickListItems() != null && order != null) {
            for (int i = 0; i < data.getPickListItems().size(); i++) {
                PickListItemsItem item = data.getPickListItems().get(i);
                if (!item.getOrderNumber().equals(order.getOrderNumber())) {
                    if (item.getBinNumber() != null) {
                        if (item.getBinNumber().equals(binNumber)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    private void afterScanningBin() {
        binding.etQty.requestFocus();
    }

    private void checkIfBinExist() {
        // Loading is set to 1 only when it already holds a value other than 1; a null value stays
        // null. The request is sent either way.
        if (viewModel.isLoading.getValue() != null && viewModel.isLoading.getValue().intValue() != 1) {
            viewModel.isLoading.setValue(1);
        }
        viewModel.getBinExist(binding.etBin.getText().toString().trim());
    }

    private void dialogScanNewBin() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // OK starts disabled and is enabled while the input has at least one character. An
        // accepted bin goes into bin, the view model's binCode and the bin field, and the checkbox
        // is cleared before the dialog closes.
        View dialogLayout = inflater.inflate(R.layout.dialog_et_new_bin_code, null);
        EditText input = dialogLayout.findViewById(R.id.et_new_bin);
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        AlertDialog dialog = Helper.showContentDialog(getContext(), "Scan New Bin", dialogLayout,
                "Ok", "Cancel", R.drawable.ic_dialog_info_24,
                null,
                null, null);
        MaterialButton okButton = dialog.findViewById(R.id.btn_content_positive);
        okButton.setEnabled(false);
        input.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                okButton.setEnabled(input.getText().length() > 0);
            }
        });
        okButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(input.getText().toString())) {
                // A bin used by another order keeps the dialog open and only reports an error.
                if (checkBINAvailable(input.getText().toString())) {
                    bin = input.getText().toString();
                    viewModel.binCode.setValue(bin);
                    binding.etBin.setText(bin);
                    binding.cbBinFull.setChecked(false);
                    dialog.dismiss();
                } else {
                    viewModel.error.setValue("Please use different BIN.");
                }
            } else {
                input.setError("Please provide a valid bin code");
            }
        });
        View btnNegative = dialog.findViewById(R.id.btn_content_negative);
        btnNegative.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Returns the current order's quantity minus the total added so far and publishes it as
     * quantityHint. Example: order quantity 8 with 3 added gives 5. When the added total equals
     * the order's received quantity, it also warns and disables the quantity field.
     */
    private int getQuantityRemaining() {
        OrderDetail order = viewModel.setPicklistSelectedOrderDetail.getValue().get(count);
        if (pickListItemsBinAdapter.getTotalAddQuantity() == order.receivedQuantity) {
            Helper.showMessageDialog(getContext(), "Warning", "Bin received Qty is equal to picklist received Qty. You can't pick exceed Qty");
            binding.etQty.setEnabled(false);
        }
        int hint = order != null ? order.getQuantity() - pickListItemsBinAdapter.getTotalAddQuantity() : 0;
        viewModel.quantityHint.setValue(hint + "");
        return hint;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNextClicked(final StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked: ");
    }

    // Every order with a received quantity must have an outgoing LP number
    private boolean validate() {
        for (OrderDetail order : viewModel.setPicklistSelectedOrderDetail.getValue()) {
            // An order counts as assigned when its outgoing LP number is non-null and non-empty.
            // Otherwise a non-zero received quantity fails, and the first such order is named in
            // the error.
            if (order.getOutLPNumber() != null && !order.getOutLPNumber().matches(""))
                continue;
            if (order.getReceivedQuantity() != 0) {
                viewModel.error.setValue("Kindly assign New LPNumber on OrderNumber: " + order.orderNumber);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked: ");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back always goes to the previous step without any check.
        callback.goToPrevStep();
    }

    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void onSelected() {

    }

    @Override
    public VerificationError verifyStep() {
        // A null result tells the stepper the step is valid, so this check never blocks moving
        // forward.
        return null;
    }
}
