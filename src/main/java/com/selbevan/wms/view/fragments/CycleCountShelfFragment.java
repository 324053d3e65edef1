/*
 * Shows one shelf's inventory rows as a step in a cycle count stepper, lets the user open a row
 * for quantity entry, and submits the whole shelf as an audit. An activity-scoped
 * CycleCountViewModel feeds the row list through LiveData. On each refresh, entered quantities and
 * done flags carry over to matching rows by a composite key, and new rows start at their available
 * quantity. The confirm button warns when any row is not done, then asks for a required note and
 * hands one ProductsItem per row to the view model. A result observer shows success or error and
 * resets the LiveData; on success it returns the stepper to position 0 and reloads pallets.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountShelfBinding;
import com.selbevan.wms.model.cyclecount.postcyclecount.PostCCResponse;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.model.cyclecountdetail.Table;
import com.selbevan.wms.model.cyclecountdetail.getIccpSkuLPDetailInventoryResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.CycleCountCallback;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CycleCountShelfFragment extends BaseFragment implements BlockingStep {

    /**
     * Set in onCreateView and used by every later callback, so nothing here may run before the
     * view exists.
     */
    private FragmentCycleCountShelfBinding binding;
    /**
     * Filled in onActivityCreated from the activity's ViewModelProvider, so sibling steps share
     * the same instance; it is null until then.
     */
    private CycleCountViewModel viewModel = null;
    /**
     * Created on the first refresh that carries a table; later refreshes reuse it through setList
     * so the list keeps its adapter.
     */
    CycleCountItemAdapter cycleCountItemAdapter;
    /**
     * Rows last given to the adapter; on the next refresh it also serves as the snapshot whose
     * entered values are carried over.
     */
    List<GetIccpSkuLPDetailInventoryeTable> data;

    private final CycleCountCallback cycleCountCallback = new CycleCountCallback() {
        @Override
        public void onClick(final GetIccpSkuLPDetailInventoryeTable item) {
            // The selection is set before any dialog, so it changes even when the user then
            // cancels.
            viewModel.selectedItem.setValue(item);
            // A done row needs confirmation before the stepper jumps to position 2; other rows
            // jump at once.
            if (item.isDone()) {
                Helper.showConfirmDialog(
                        getContext(),
                        "Alert !",
                        "You already add Qty in this location. Are you sure you want to change it?",
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        R.drawable.ic_dialog_info_24,
                        () -> {
                            StepperLayout sl = getActivity().findViewById(R.id.stepperLayout);
                            sl.setCurrentStepPosition(2);
                        }
                );
            } else {
                StepperLayout sl = getActivity().findViewById(R.id.stepperLayout);
                sl.setCurrentStepPosition(2);
            }
        }

        // Clicks on Table items do nothing in this step.
        @Override
        public void onClick(Table item) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through DataBindingUtil gives a binding that setViewModel can later wire to
        // layout expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_shelf, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before observeViewModel and init, since both read viewModel.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        init();
    }

    private void observeViewModel(CycleCountViewModel viewModel) {
        // Tied to the view lifecycle, so the observer goes away with the view and a recreated view
        // subscribes again.
        viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<getIccpSkuLPDetailInventoryResponse>() {
            @Override
            public void onChanged(getIccpSkuLPDetailInventoryResponse getIccpSkuLPDetailInventoryResponse) {
                if (getIccpSkuLPDetailInventoryResponse != null) {
                    if (getIccpSkuLPDetailInventoryResponse.getTable() != null) {
                        if (getIccpSkuLPDetailInventoryResponse.getTable() != null) {

                            // Keep quantities already entered for rows that survive a refresh
                            ArrayList<GetIccpSkuLPDetailInventoryeTable> incomingData = getIccpSkuLPDetailInventoryResponse.getTable().getTable();
                            // If two old rows build the same key, the later one wins, so every
                            // incoming row with that key copies the later row's values.
                            Map<String, GetIccpSkuLPDetailInventoryeTable> existingRowsByKey = new HashMap<>();
                            if (data != null) {
                                for (GetIccpSkuLPDetailInventoryeTable existingItem : data) {
                                    if (existingItem == null) {
                                        continue;
                                    }
                                    existingRowsByKey.put(buildShelfRowKey(existingItem), existingItem);
                                }
                            }

                            // The new list replaces the old one only after its keys are captured;
                            // the rows are then edited in place.
                            data = incomingData;

                            if (data != null) {
                                for (GetIccpSkuLPDetailInventoryeTable incoming : data) {
                                    if (incoming == null) {
                                        continue;
                                    }
                                    GetIccpSkuLPDetailInventoryeTable existing = existingRowsByKey.get(buildShelfRowKey(incoming));
                                    if (existing != null) {
                                        // For example, an old row keyed "5|12|40|A1|SKU1|LP9" with
                                        // quantity 7 and done true makes the incoming row with
                                        // that key show 7 and done.
                                        incoming.setNewQuantity(existing.getNewQuantity());
                                        incoming.setDone(existing.isDone());
                                    } else {
                                        // Rows with no earlier match start counted at their
                                        // available quantity, narrowed to int, and not done.
                                        incoming.setNewQuantity((int) incoming.getAvailableQuantity());
                                        incoming.setDone(false);
                                    }
                                }
                            }
                            if (cycleCountItemAdapter == null) {
                                cycleCountItemAdapter = new CycleCountItemAdapter(getContext(), data, cycleCountCallback);
                                binding.listCcShelf.setAdapter(cycleCountItemAdapter);
                            } else {
                                cycleCountItemAdapter.setList(data);
                                cycleCountItemAdapter.notifyDataSetChanged();
                            }
                        }

                        // The header shows the shelf code only when a table is selected in the
                        // view model.
                        if (viewModel.selectedTableMutableLiveData.getValue() != null) {
                            binding.tvProductSku.setText("Shelf: " + viewModel.selectedTableMutableLiveData.getValue().getShelfCode());
                        }
                    }
                }
            }
        });

        viewModel.postCCResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PostCCResponse>() {
            @Override
            public void onChanged(PostCCResponse postCCResponse) {
                // Success needs response code 0 and non-null data; any other code except 1 is
                // ignored.
                if (postCCResponse != null && postCCResponse.getResponseCode() == 0 && postCCResponse.getData() != null) {
                    SweetAlertDialog pDialog = new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Success", "Successfully completed this shelf.", false);
                    viewModel.isLoading.setValue(0);
                    // Navigation waits until the success dialog closes, then the stepper goes to
                    // position 0 and pallets are reloaded.
                    pDialog.setOnDismissListener((viewInterface) -> {
                        StepperLayout sl = getActivity().findViewById(R.id.stepperLayout);
                        sl.onTabClicked(0);
                        viewModel.getIccpSkuPallets();
                    });
                    // Replacing the handled result means a re-attached observer receives this
                    // fresh object instead of the old result.
                    viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());
                } else if (postCCResponse != null && postCCResponse.getResponseCode() == 1) {
                    viewModel.isLoading.setValue(0);
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", postCCResponse.getResponseMessage(), false);
                    viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());
                }
            }
        });
    }

    private void init() {
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True when at least one row is not done, whatever its quantity.
                boolean isAnyZero = false;
                getIccpSkuLPDetailInventoryResponse shelfResponse = viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue();
                // With no loaded rows the button does nothing.
                if (shelfResponse == null || shelfResponse.getTable() == null || shelfResponse.getTable().getTable() == null) {
                    return;
                }
                for (int i = 0; i < viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue().getTable().getTable().size(); i++) {
                    if (!viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue().getTable().getTable().get(i).isDone()) {
                        isAnyZero = true;
                        break;
                    }
                }
                // Rows not marked done still carry their quantity, which defaults to the available
                // quantity, so posting them keeps inventory counts unless the user changed them.
                if (isAnyZero) {
                    Helper.showConfirmDialog(
                            getActivity(),
                            "Warning!",
                            "This Cycle Plan is not Complete, Are you sure you want to close this Plan? If yes then all remaining Item Qty mark as same Inventory Qty",
                            getString(R.string.ok),
                            getString(R.string.cancel),
                            R.drawable.ic_dialog_info_24,
                            () -> postDataToServer()
                    );
                } else {
                    postDataToServer();
                }
            }
        });
    }

    private void postDataToServer() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the layout is placed into the dialog as its content.
        View dialogLayout = inflater.inflate(R.layout.dialog_et_cc_comment, null);

        EditText input = dialogLayout.findViewById(R.id.et_input);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        androidx.appcompat.app.AlertDialog alertDialog = Helper.showContentDialog(
                getContext(),
                "Add Note",
                dialogLayout,
                "Ok",
                "Cancel",
                R.drawable.ic_dialog_info_24,
                null,
                null,
                null
        );
        MaterialButton okBtn = alertDialog.findViewById(R.id.btn_content_positive);
        // OK stays disabled until the note has text, which makes the note required.
        okBtn.setEnabled(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables OK, including text made only of spaces.
                if (input.getText().length() > 0)
                    okBtn.setEnabled(true);
                else
                    okBtn.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading flag is set before the request is built; the post result observer
                // clears it on code 0 or 1.
                viewModel.isLoading.setValue(1);
                List<ProductsItem> modelData = new ArrayList<>();
                // Builds one item for every row, done or not, read from the view model's current
                // response.
                for (int i = 0; i < viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue().getTable().getTable().size(); i++) {
                    GetIccpSkuLPDetailInventoryeTable gdt = viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue().getTable().getTable().get(i);

                    ProductsItem item = new ProductsItem();
                    item.setClientProductId(gdt.getClientProductId());
                    item.setSku(gdt.getSku());
                    item.setTitle(gdt.getTitle());
                    item.setShelfId(gdt.getShelfId());
                    // The physical count is the entered quantity, while both shelf quantity fields
                    // take the available quantity.
                    item.setPhyscialCount(gdt.getNewQuantity());
                    item.setShelfQty((int) gdt.getAvailableQuantity());
                    item.setShelfInventoryCount((int) gdt.getAvailableQuantity());
                    item.setInventoryBatchId(gdt.getInvBatchId());
                    item.setLPId(gdt.getLpId());
                    item.setLPNumber(gdt.getLpNumber());
                    // planId must hold a value here, or unboxing it fails.
                    item.setPlanId(viewModel.planId.getValue().intValue());
                    item.setPlanDtlId(gdt.getPlanDtlId());
                    // Every item carries the same note.
                    item.setNote(input.getText().toString());

                    modelData.add(item);
                }

                // The dialog closes once the request is handed off; the outcome arrives through
                // the postCCResponseMutableLD observer.
                viewModel.setInventoryCycleAudit(modelData);
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        // Cancel only closes the dialog; the loading flag is never set on this path.
        alertDialog.findViewById(R.id.btn_content_negative).setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaching the adapter refreshes rows edited in the quantity step when the fragment
        // resumes.
        if (cycleCountItemAdapter != null) {
            binding.listCcShelf.setAdapter(cycleCountItemAdapter);
            cycleCountItemAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Called by the stepper when this step is shown; it refreshes the list the same way as
     * onResume.
     */
    @Override
    public void onSelected() {
        if (cycleCountItemAdapter != null) {
            binding.listCcShelf.setAdapter(cycleCountItemAdapter);
            cycleCountItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public VerificationError verifyStep() {
        // Returning null means the step always verifies, so Next is never blocked.
        return null;
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Moves to the next step at once, with no check or save.
        nextStep(callback);
    }

    private void nextStep(StepperLayout.OnNextClickedCallback callback) {
        callback.goToNextStep();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Goes back without saving anything.
        callback.goToPrevStep();
    }

    // Identifies a row across refreshes of the shelf inventory list
    private String buildShelfRowKey(@Nullable GetIccpSkuLPDetailInventoryeTable item) {
        // A null row maps to the empty key.
        if (item == null) {
            return "";
        }
        // Null texts become empty and spaces are trimmed, so a row that differs only in
        // surrounding spaces still matches.
        String sku = item.getSku() != null ? item.getSku().trim() : "";
        String shelf = item.getShelfCode() != null ? item.getShelfCode().trim() : "";
        String lpNumber = item.getLpNumber() != null ? item.getLpNumber().trim() : "";
        // For example, shelf id 5, LP id 12, plan detail id 40, shelf code " A1 ", SKU "SKU1" and
        // no LP number give "5|12|40|A1|SKU1|".
        return item.getShelfId() + "|" + item.getLpId() + "|" + item.getPlanDtlId() + "|" + shelf + "|" + sku + "|" + lpNumber;
    }
}
