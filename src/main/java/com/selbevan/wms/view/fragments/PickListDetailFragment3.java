/*
 * Lets the picker split the current picklist item's quantity across one or more bins, then submit
 * the split. The bin field is prefilled from the picklist data for the same order, or typed or
 * scanned. Confirming a quantity checks the bin against other orders locally, then asks the server
 * through getBinExist. A Success reply reaches binExistObserver, which calls addItem to add an
 * entry to a local list shown by the adapter. Submitting needs the remaining quantity at zero:
 * entries are merged per item and bin, posted (after self-assigning if needed), and
 * observePostItem moves on to the next pending item or a success dialog. All shared state lives in
 * the activity-scoped PickListViewModel.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import com.selbevan.wms.databinding.FragmentPickListDetail3Binding;
import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklist.packingslipdetail.PackingSlipDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.Data;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.PrintingUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.PickListItemsAdapter;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A BlockingStep of the stepper: verifyStep never blocks, and this step moves on only through its
 * own observers and dialogs, not through the stepper callbacks.
 */
public class PickListDetailFragment3 extends PicklistBaseFragment implements BlockingStep {

    private FragmentPickListDetail3Binding binding;
    private PickListViewModel viewModel = null;
    private PickListItemsAdapter pickListItemsAdapter;
    /**
     * Entries added on this screen, each a mapped copy of the current item with its own quantity
     * and bin. The adapter is given this same list instance, so every change here needs
     * notifyDataSetChanged to show.
     */
    private List<PickListItemsItem> pickListItemsItem;
    HashMap<Integer, List<Integer>> hashMap = new HashMap<>();
    /**
     * While true, addItem accepts an entry with an empty bin code; addItem sets it to false on its
     * first pass with a non-zero quantity, whether or not that entry is accepted.
     */
    private boolean isFirstTime = true;
    private boolean autoSelectItem = false;
    /**
     * Last bin code taken for the current item; kept in step with etBin and viewModel.binCode by
     * setBinNumber, the clear action and the new-bin dialog.
     */
    private String bin;

    /**
     * Adapter tap handler: removes the tapped entry by identity, not by equal fields.
     */
    private final PickListDetailItemClickCallback clickCallback = new PickListDetailItemClickCallback() {

        @Override
        public void onClick(PickListItemsItem pickListItemsItem) {

            // This walks backwards so that removing by index does not skip the next element. Only
            // the tapped entry is removed, even where another one has the same quantity and shelf.
            for (int i = PickListDetailFragment3.this.pickListItemsItem.size() - 1; i >= 0; i--) {
                if (PickListDetailFragment3.this.pickListItemsItem.get(i) == pickListItemsItem) {
                    PickListDetailFragment3.this.pickListItemsItem.remove(i);

                }

            }


            pickListItemsAdapter.notifyDataSetChanged();
            // The remaining hint grows back by the removed quantity: item 10 with entries 4 and 3,
            // removing the 3 gives 10 - 4 = 6.
            binding.etQty.setHint(getQuantityRemaining() + "");
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_list_detail_3, container, false);
        // The list is created before the adapter so both hold the same instance.
        pickListItemsItem = new ArrayList<>();
        pickListItemsAdapter = new PickListItemsAdapter(getContext(), pickListItemsItem, clickCallback);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the other steps read and write the same LiveData values.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.listItems.setAdapter(pickListItemsAdapter);

        binding.setVm(viewModel);

        // Replaces any earlier bin-check result with a blank one before binExistObserver attaches,
        // because LiveData hands its latest value to a new observer and an old Success result
        // would call addItem.
        init();

        setupFooterActions();
        setupKeyboardAwareFooter();
        setupBinField();
        // binEditorListener runs setBinNumber, which needs pickListDetailResponseMutableLD to
        // already hold a value.
        binEditorListener();
        binExistObserver();
        qtyEditorListener();
        cbBinFullListener();

        observeLoading(viewModel.isLoading, getActivity());
        observePicklistError(viewModel);
        observeViewModel(viewModel);
        observePostItem();
        observeSelfAssign();
    }

    private void setupKeyboardAwareFooter() {
        if (binding == null || binding.footer == null) {
            return;
        }
        int footerPadding = (int) getResources().getDimension(R.dimen._10sdp);
        Helper.applyImeAwareFooterMargin(binding.footer, footerPadding);
    }

    private void setupBinField() {
        binding.etBin.setHint("");
        // Request code 4 here is the one onActivityResult handles for camera scans. The clear
        // action re-enables the bin field and empties the bin in the fragment and the view model.
        setupPicklistScanFieldWithClear(binding.layoutBin, binding.etBin, 4,
                () -> {
                    binding.etBin.setEnabled(true);
                    binding.etBin.setFocusable(true);
                    binding.etBin.setFocusableInTouchMode(true);
                    bin = "";
                    viewModel.binCode.setValue("");
                    requestPicklistScanFocus(binding.etBin);
                });
    }

    private void setupFooterActions() {
        binding.btnDone.setOnClickListener(view -> submitPick());
    }

    private void submitPick() {
        // A loading value of 1 marks a request in flight, so a second tap on Done cannot post the
        // same pick twice.
        if (viewModel.isLoading != null && viewModel.isLoading.getValue() != null && viewModel.isLoading.getValue() == 1) {
            Toast.makeText(getContext(), "Please wait!", Toast.LENGTH_SHORT).show();
        } else {
            pickInventoryWithValidation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancelled scan, shows the error toast.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
        } else {
            switch (requestCode) {
                case 4:
                    if (data != null) {
                        Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                        // The scanned value is not checked against other orders here; that check
                        // runs when the quantity is confirmed in qtyEditorListener.
                        binding.etBin.setText(barcode.rawValue);
                        afterScanningBin();
                    }
                    break;
            }
        }
    }

    private void init() {
        BinExistResponse binExistResponse = new BinExistResponse();
        viewModel.binExistResponseMutableLD.setValue(binExistResponse);

    }

    private void observePostItem() {
        this.viewModel.postItemResponseMutableLD.observe(this.getViewLifecycleOwner(), new Observer<PostItemResponse>() {
            public void onChanged(PostItemResponse postItemResponse) {
                int shipmentId;
                // Failure means a non-zero code or no items. Only when items came back is the
                // first item's error shown and the LiveData reset, so the same reply is not
                // handled again.
                if (postItemResponse.getResponseCode() != 0 || postItemResponse.getPickListItems() == null || postItemResponse.getPickListItems().size() <= 0) {
                    PickListDetailFragment3.this.viewModel.isLoading.setValue(0);
                    if (postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                        PickListDetailFragment3.this.viewModel.error.setValue(postItemResponse.getPickListItems().get(0).getError());
                        PickListDetailFragment3.this.viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
                        return;
                    }
                    return;
                }

                // Success: the item is marked picked, and getFirstPendingPickListItem(false) tells
                // whether pending items remain, which picks the branch in navigate.
                PickListDetailFragment3.this.viewModel.updateStatusInListToPicked();
                boolean checkPendingData = PickListDetailFragment3.this.viewModel.getFirstPendingPickListItem(false);
                List<PickListItemsItem> pickListItemsItems = postItemResponse.getPickListItems();
                if (pickListItemsItems != null && pickListItemsItems.size() > 0) {
                    // The shipment id is taken from the first returned item only; it is passed on
                    // to the success dialog.
                    shipmentId = pickListItemsItems.get(0).getShipmentId();
                } else {
                    shipmentId = 0;
                }

                PickListDetailFragment3.this.navigate(shipmentId, checkPendingData);
                // After navigating, the reply, the local entries and the merged list are all reset
                // so the next item starts empty.
                PickListDetailFragment3.this.viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
                PickListDetailFragment3.this.pickListItemsItem.clear();
                PickListDetailFragment3.this.pickListItemsAdapter.notifyDataSetChanged();
                PickListDetailFragment3.this.viewModel.pickedItemListSameOrder.setValue(new ArrayList());
            }
        });
    }

    private void navigate(int shipmentId, boolean checkPendingData) {
        // With items still pending, the picklist is marked in progress and the next screen depends
        // on the shelf and list settings; with none left, the success dialog is shown.
        if (checkPendingData) {
            this.viewModel.isLoading.setValue(0);
            markPicklistAsInProgress(this.viewModel.pickListItemMutableLD);
            // Auto-managed shelves without the item list go straight to shelf scanning; otherwise
            // the list is shown again unless both the list and the prompt-on-done setting are on,
            // in which case the user chooses.
            if (this.viewModel.isAutoManageShelves() && !this.viewModel.isShowListOfItemsToChoose()) {
                continuePicklistAtShelfScanStep();
            } else if (!this.viewModel.isShowListOfItemsToChoose() || !this.viewModel.isShowPromptOnDone()) {
                returnToPicklistItemSelectionStep();
                this.viewModel.onResumeListSelected.setValue(true);
            } else {
                showPromptOnDone();
            }
            Toast.makeText(this.getContext(), "Nice job!", Toast.LENGTH_SHORT).show();
        } else {
            this.viewModel.isLoading.setValue(0);
            this.viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
            // This fragment stops handling error and post-reply values before the success dialog,
            // so later values do not run navigate again.
            this.viewModel.error.removeObservers(this.getViewLifecycleOwner());
            this.viewModel.postItemResponseMutableLD.removeObservers(this.getViewLifecycleOwner());
            showSuccessDialog(shipmentId, this.viewModel);
        }
    }

    /**
     * Two-button dialog built in code, with the confirm button hidden and outside taps ignored, so
     * the user must pick one of the buttons to go on.
     */
    public void showPromptOnDone() {

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        MaterialButton btnBackToList = new MaterialButton(getContext());
        btnBackToList.setText("Back to List");
        btnBackToList.setTextColor(Color.WHITE);
        btnBackToList.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        btnBackToList.setTextColor(getResources().getColor(R.color.colorWhite));

        MaterialButton btnNextItem = new MaterialButton(new ContextThemeWrapper(getContext(), R.style.AppTheme));

        btnNextItem.setText("Pick Next Item");

        RelativeLayout.LayoutParams layoutLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutLP.setMargins(0, 15, 0, 0);
        btnNextItem.setLayoutParams(layoutLP);
        btnNextItem.setTextColor(getResources().getColor(R.color.colorWhite));
        btnNextItem.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        linearLayout.addView(btnBackToList);

        linearLayout.addView(btnNextItem);


        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(),
                SweetAlertDialog.NORMAL_TYPE).setTitleText("").
                hideConfirmButton().setCustomView(linearLayout);

        sweetAlertDialog.show();
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        btnNextItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG, "Pcklst onClick: P3 btnNextItem ");
                StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);

                // The pending-item lookup and the step change run before onSelected, so the bin
                // prefill and remaining hint are read afterwards for whatever item is then
                // current.
                viewModel.getFirstPendingPickListItem(true);
                if (viewModel.isAutoManageShelves()) {
                    Log.d(TAG, "Pcklst onClick: P3 btnNextItem isAutoManageShelves=true go to shelf");

                    continuePicklistAtShelfScanStep();
                } else {
                    Log.d(TAG, "Pcklst onClick: P3 btnNextItem isAutoManageShelves=false go to 0");

                    stepperLayout.onTabClicked(0);

                }
                Log.d(TAG, "Pcklst onClick: P3 btnNextItem after isAutoManageShelves condition");

                sweetAlertDialog.dismiss();
                // Set here but not read anywhere in this fragment.
                autoSelectItem = true;
                onSelected();
            }
        });
        btnBackToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sweetAlertDialog.dismiss();

                StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);

                // Tab 0 is the item selection step; the list is made visible and
                // onResumeListSelected tells other observers to resume there.
                stepperLayout.onTabClicked(0);
                setListSelectionVisibility(true);
                viewModel.onResumeListSelected.setValue(true);

            }
        });

    }

    private void binExistObserver() {
        viewModel.binExistResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<BinExistResponse>() {
            @Override
            public void onChanged(BinExistResponse binExistResponse) {
                // Only code 0 with type "Success" adds the entry. Code 1 reports an invalid bin;
                // any other reply is ignored and leaves the loading value as it was.
                if (binExistResponse.getResponseCode() == 0 && binExistResponse.getResponseType() != null && binExistResponse.getResponseType().equals("Success")) {

                    addItem();
                    viewModel.isLoading.setValue(0);

                } else if (binExistResponse.getResponseCode() == 1) {

                    viewModel.error.setValue("Invalid Bin Code");

                }

            }
        });
    }

    private void cbBinFullListener() {
        binding.cbBinFull.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only checking the box opens the new-bin dialog; unchecking, as onSelected and
                // the dialog's Ok do, does nothing.
                if (b) {
                    dialogScanNewBin();

                }

            }
        });

    }

    /**
     * Item quantity minus the adapter's total, or 0 with no current item: item 12 with entries 5
     * and 4 gives 3. The value is also published to quantityHint, which
     * pickInventoryWithValidation parses.
     */
    private int getQuantityRemaining() {
        int remainingQuantity = 0;

        PickListItemsItem pickListItemsItem = viewModel.pickListItemMutableLD.getValue();
        if (pickListItemsItem != null) {
            remainingQuantity =
                    pickListItemsItem.getQuantity() - pickListItemsAdapter.getTotalAddQuantity();
        }
        viewModel.quantityHint.setValue(remainingQuantity + "");
        return remainingQuantity;

    }

    private void addItem() {

        // A missing quantity is treated as 0 and rejected below.
        int enteredQuantity = 0;
        if (viewModel.quantity.getValue() != null) {
            enteredQuantity = viewModel.quantity.getValue();
        }
        bin = binding.etBin.getText().toString().trim();
        if (enteredQuantity != 0) {
            // An empty bin passes only on the first pass, while isFirstTime is still true.
            if (!isFirstTime && TextUtils.isEmpty(bin)) {
                viewModel.error.setValue("The bin code cannot be empty");
                binding.etBin.setError("The bin code cannot be empty");
            } else {
                isFirstTime = false;

                PickListItemsItem pickListItemsItem = viewModel.pickListItemMutableLD.getValue();
                // Accepted only if the new total stays within the item quantity: item 10 with 6
                // already entered accepts 4 (10 >= 10) and rejects 5. With no current item this
                // also falls to the exceed message.
                if (pickListItemsItem != null && pickListItemsItem.getQuantity() >=
                        (pickListItemsAdapter.getTotalAddQuantity() + enteredQuantity)) {

                    // The entry is a mapped copy, so setting its quantity and bin does not change
                    // the current item itself.
                    PickListItemsItem p = viewModel.mapPickListItem(pickListItemsItem);

                    p.setQuantity(enteredQuantity);
                    p.setBinCode(bin);
                    this.pickListItemsItem.add(p);
                    pickListItemsAdapter.notifyDataSetChanged();
                    binding.etQty.setHint(getQuantityRemaining() + "");

                    binding.etQty.setText("");

                    if (getActivity() != null) {
                        Helper.hideKeyboard(getActivity());
                    }

                    binding.etQty.clearFocus();
                    // The bin field is refilled with the trimmed code and locked, so later entries
                    // reuse this bin until it is cleared or changed through the bin-full dialog.
                    binding.etBin.setText(bin);
                    binding.etBin.setEnabled(false);

                } else {
                    viewModel.error.setValue("The quantity of total items inserted should not exceed the total quantity");
                    binding.etQty.setError("The quantity of total items inserted should not exceed the total quantity");

                }
            }
        } else {
            viewModel.error.setValue("The quantity cannot be 0.");
            binding.etQty.setError("The quantity cannot be 0.");
        }


    }

    private void observeViewModel(final PickListViewModel viewModel) {

        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // matches takes the upper-cased text as a regular expression over the whole
                // message, so the dot matches any one character; "Invalid Bin Code" from
                // binExistObserver does not match and leaves the bin field as it is.
                if (!TextUtils.isEmpty(viewModel.error.getValue()) && viewModel.error.getValue().toUpperCase().matches("Invalid Bin.".toUpperCase())) {
                    binding.etBin.setText("");
                    binding.etBin.setHint("");
                    binding.etBin.setEnabled(true);
                    bin = "";
                }


            }
        });
        viewModel.packingSlipDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PackingSlipDetailResponse>() {
            @Override
            public void onChanged(PackingSlipDetailResponse packingSlipDetailResponse) {

                // Printing needs the shipment and its details; after printing the reply is
                // replaced with a blank one so a later observer does not print it again.
                if (packingSlipDetailResponse != null
                        && packingSlipDetailResponse.getData() != null
                        && packingSlipDetailResponse.getData().getShipment() != null
                        && packingSlipDetailResponse.getData().getShipmentDetails() != null) {

                    PrintingUtils printingUtils = new PrintingUtils();
                    String packingSlipHTML = printingUtils.preparePrintDomPackingSlip(getContext(), packingSlipDetailResponse);
                    printingUtils.printWebView(getActivity(), packingSlipHTML);
                    viewModel.isLoading.setValue(0);
                    viewModel.packingSlipDetailResponseMutableLD.setValue(new PackingSlipDetailResponse());

                }

            }
        });

    }

    private void binEditorListener() {

        // The field is prefilled before the listeners are attached.
        setBinNumber();
        binding.etBin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    // The hardware scanner is on only while the bin field has focus.
                    new ScannerUtils(getContext()).openScanner(getContext());

                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());

                }
            }
        });
        binding.etBin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the soft keyboard and Enter from a key event are handled alike and
                // consumed; other actions are passed on.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    if ((binding.etBin.getText() != null &&
                            !binding.etBin.getText().toString().equals(""))) {
                        if (checkBINAvailable(binding.etBin.getText().toString())) {

                            afterScanningBin();
                        } else {
                            viewModel.error.setValue("This Bin is not available for this order");
                            binding.etBin.setError("This Bin is not available for this order");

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

    // A bin is unavailable when another order in the picklist already uses it
    private boolean checkBINAvailable(String bin) {
        // The value must be non-null; with no data, no items or no current item every bin counts
        // as available.
        Data data = viewModel.pickListDetailResponseMutableLD.getValue().getData();

        PickListItemsItem pickListItemsItem = viewModel.pickListItemMutableLD.getValue();

        if (data != null && data.getPickListItems() != null && pickListItemsItem != null)
            for (int i = 0; i < data.getPickListItems().size(); i++) {
                // Sets pickerId to each item's picker in turn, so it ends at the conflicting item
                // or at the last item checked.
                viewModel.pickerId.setValue(data.getPickListItems().get(i).getPickerId());

                // Example: current order A; a bin used by order B is refused, a bin used only by
                // order A is accepted.
                if (!data.getPickListItems().get(i).getOrderNumber().equals(pickListItemsItem.getOrderNumber()) && data.getPickListItems().get(i).getBinNumber() != null && data.getPickListItems().get(i).getBinNumber().equals(bin)) {
                    return false;
                }

            }


        return true;
    }

    private void setBinNumber() {
        // "NA" and null both mean no bin is on record for the order.
        String binNumber = "NA";
        Data data = viewModel.pickListDetailResponseMutableLD.getValue().getData();

        PickListItemsItem pickListItemsItem = viewModel.pickListItemMutableLD.getValue();

        if (data != null && data.getPickListItems() != null && pickListItemsItem != null)
            for (int i = data.getPickListItems().size() - 1; i >= 0; i--) {
                viewModel.pickerId.setValue(data.getPickListItems().get(i).getPickerId());

                if (data.getPickListItems().get(i).getOrderNumber().equals(pickListItemsItem.getOrderNumber()) && data.getPickListItems().get(i).getBinNumber() != null && !data.getPickListItems().get(i).getBinNumber().equals("NA")) {
                    binNumber = data.getPickListItems().get(i).getBinNumber();
                }

            }
        // With a bin on record the field is filled and locked; otherwise it is emptied and left
        // open for input.
        if (binNumber == null || binNumber.equals("NA")) {
            binding.etBin.setText("");
            viewModel.binCode.setValue("");
            bin = "";
            binding.etBin.setEnabled(true);
        } else {
            binding.etBin.setText(binNumber);
            viewModel.binCode.setValue(binNumber);
            bin = binNumber;
            binding.etBin.setEnabled(false);
        }

        binding.etBin.setHint("");
    }


    private void afterScanningBin() {
        binding.etQty.requestFocus();
        // Moves straight to the quantity field so a scanned or typed bin flows into quantity
        // entry.
        Helper.showSoftKeyboard(getContext(), binding.etQty);

    }

    private void configurePickQtyField() {
        binding.etQty.setShowSoftInputOnFocus(true);
        binding.etQty.setFocusableInTouchMode(true);
        binding.etQty.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The scanner is closed because the quantity is typed, not scanned.
                new ScannerUtils(getContext()).closeScanner(getContext());
                Helper.showSoftKeyboard(getContext(), binding.etQty);
            }
        });
    }

    private void qtyEditorListener() {
        configurePickQtyField();
        // Confirming a quantity starts the chain: local availability check, then getBinExist, then
        // binExistObserver, then addItem.
        binding.etQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // The view model and the field get different messages for an unavailable bin.
                    if (!TextUtils.isEmpty(binding.etBin.getText().toString())) {
                        if (checkBINAvailable(binding.etBin.getText().toString())) {

                            checkIfBinExist();
                        } else {

                            viewModel.error.setValue("Please use different BIN.");
                            binding.etBin.setError("This Bin is not available for this order");


                        }
                    } else {
                        viewModel.error.setValue("Bin Code is empty");
                    }
                    // The keyboard is hidden and focus cleared after every confirm, whether or not
                    // the bin passed.
                    if (getActivity() != null) {
                        Helper.hideKeyboard(getActivity());
                    }

                    binding.etQty.clearFocus();
                    return true;
                }
                return false;
            }
        });
    }


    private void checkIfBinExist() {
        // Loading is raised to 1 only when it already has a non-null value other than 1; a null
        // value stays null.
        if (viewModel.isLoading.getValue() != null && viewModel.isLoading.getValue() != 1)
            viewModel.isLoading.setValue(1);
        viewModel.getBinExist(binding.etBin.getText().toString().trim());

    }

    @Override
    public void onSelected() {
        Log.d(TAG, "Pcklst onSelected: P3");
        // Unchecking does not open the dialog, since the listener acts only on a checked box.
        binding.cbBinFull.setChecked(false);


        // Clears this step's entries so each item starts from an empty split, then prefills the
        // bin and refreshes the remaining hint.
        if (this.pickListItemsItem != null) this.pickListItemsItem.clear();
        if (this.pickListItemsAdapter != null) {
            this.pickListItemsAdapter.notifyDataSetChanged();
        }

        setBinNumber();
        binding.etQty.setHint(getQuantityRemaining() + "");
    }

    private void dialogScanNewBin() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.dialog_et_new_bin_code, null);


        EditText etEnterBin = layout.findViewById(R.id.et_new_bin);


        etEnterBin.setInputType(InputType.TYPE_CLASS_TEXT);

        AlertDialog alertDialog = Helper.showContentDialog(getContext(), "Scan New Bin",

                layout,
                "Ok", "Cancel", R.drawable.ic_dialog_info_24, null, null, null);
        // Ok stays disabled until the text field holds at least one character.
        MaterialButton posButton = alertDialog.findViewById(R.id.btn_content_positive);

        posButton.setEnabled(false);
        etEnterBin.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                posButton.setEnabled(etEnterBin.getText().length() > 0);
            }
        });
        posButton.setOnClickListener(view -> {

            // The same local availability check as the bin field; a refused bin keeps the dialog
            // open. On success the main bin field is left enabled so it can still be edited.
            if (!TextUtils.isEmpty(etEnterBin.getText().toString())) {
                if (checkBINAvailable(etEnterBin.getText().toString())) {
                    bin = etEnterBin.getText().toString();
                    viewModel.binCode.setValue(bin);
                    binding.etBin.setText(bin);
                    binding.etBin.setEnabled(true);
                    binding.cbBinFull.setChecked(false);
                    alertDialog.dismiss();
                } else {

                    viewModel.error.setValue("Please use different BIN.");


                }
            } else {
                etEnterBin.setError("Please provide a valid bin code");

            }


        });
        View negButton = alertDialog.findViewById(R.id.btn_content_negative);
        // Cancel only closes the dialog and leaves the bin-full box checked.
        negButton.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked: ");
    }

    @Override
    public void onCompleteClicked(final StepperLayout.OnCompleteClickedCallback callback) {
        submitPick();
    }

    @Override
    public void onError(@NonNull VerificationError verificationError) {

    }

    @Override
    public VerificationError verifyStep() {
        // Null means the step always passes the stepper's verification.
        return null;
    }


    private void pickInventoryWithValidation() {
        // quantityHint must hold a number, which getQuantityRemaining sets; submission needs a SKU
        // and exactly zero remaining, so a partly split quantity is refused.
        if (viewModel.sku.getValue() != null && Integer.parseInt(viewModel.quantityHint.getValue()) == 0) {
            // With zero remaining but no entries nothing happens and no message is shown.
            if (pickListItemsItem != null && pickListItemsItem.size() > 0) {
                viewModel.pickedItemListSameOrder.setValue(mergeSameItemsWithSameBin(pickListItemsItem));
                // The merge changes the shared entry list, so the adapter is refreshed to show the
                // merged rows.
                pickListItemsAdapter.notifyDataSetChanged();
                if (viewModel.isAssigned.getValue() != null && viewModel.isAssigned.getValue())
                    viewModel.pickInventory();
                else {
                    // An unassigned picklist is self-assigned first; observeSelfAssign then calls
                    // pickInventory once assignment succeeds.
                    viewModel.selfAssign(viewModel.pickListId.getValue());
                }
            }
        } else {
            viewModel.error.setValue("Please complete the quantity to proceed");

        }
    }

    // Combines entries of the same picklist item and bin into one by summing their quantities
    private List<PickListItemsItem> mergeSameItemsWithSameBin(List<PickListItemsItem> pickListItemsItemList) {
        // The first entry of each group is reused rather than copied, so its quantity also grows
        // in the source list, and the merged duplicates are removed from the source list. Example:
        // (id 5, bin A, 2), (5, A, 3), (5, B, 1) gives (5, A, 5) and (5, B, 1).
        List<PickListItemsItem> pickListItemsItems = new ArrayList<>();
        for (int i = 0; i < pickListItemsItemList.size(); i++) {
            PickListItemsItem pickListItemsItem1 = pickListItemsItemList.get(i);
            boolean itemFound = false;
            for (int j = 0; j < pickListItemsItems.size(); j++) {
                // Bin codes compare with equals on the kept entry; entries from addItem always
                // hold a trimmed, non-null code.
                if (pickListItemsItems.get(j).getPickListItemsId() == pickListItemsItem1.getPickListItemsId() && pickListItemsItems.get(j).getBinCode().equals(pickListItemsItem1.getBinCode())) {
                    pickListItemsItems.get(j).setQuantity(pickListItemsItems.get(j).getQuantity() + pickListItemsItem1.getQuantity());
                    itemFound = true;
                }
            }
            // remove(i--) keeps i on the element that slides into the removed slot.
            if (!itemFound) pickListItemsItems.add(pickListItemsItem1);
            else pickListItemsItemList.remove(i--);
        }
        return pickListItemsItems;

    }


    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back always goes to the previous step without checks.
        callback.goToPrevStep();
    }

    private void observeSelfAssign() {
        viewModel.selfAssignResponseMutableLD.observe(getViewLifecycleOwner(), pickListSelfAssignResponse -> {
            // An assigned reply marks the picklist assigned, posts the pick and resets the reply.
            // A refused one shows an error and reloads the picklists when it is dismissed; any
            // other reply is ignored and not reset.
            if (pickListSelfAssignResponse != null && pickListSelfAssignResponse.getResponseCode() == 0
                    && pickListSelfAssignResponse.getData() != null && pickListSelfAssignResponse.getData().isAssigned()) {
                viewModel.isAssigned.setValue(true);
                viewModel.pickInventory();
                viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
            } else if (pickListSelfAssignResponse != null && pickListSelfAssignResponse.getData() != null && !pickListSelfAssignResponse.getData().isAssigned()) {

                new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "The picklist you selected is already assigned to other picker", false).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        viewModel.getPickList(getActivity().getApplication(), "");

                    }
                });
                viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
            }
        });

    }
}
