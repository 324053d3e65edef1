/*
 * Edits the counted quantity of the row held in the shared view model's selectedItem and submits
 * it as a single-item cycle count audit. The selectedItem observer fills the labels, and the text
 * watcher and the two buttons write the new quantity back into that same row object.
 * confirmAndSyncQuantityChange asks for confirmation, then syncSingleItemForAudit builds the
 * request. The post result arrives through postCCResponseMutableLD, whose observer either moves
 * the stepper to position 1 or shows a message, and then resets the value.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountUpdateQuantityBinding;
import com.selbevan.wms.model.cyclecount.postcyclecount.PostCCResponse;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a blocking stepper step: the Next button only logs, and progress comes from the post
 * response observer instead.
 */
public class CycleCountLPSKUFragment extends BaseFragment implements BlockingStep {

    private CycleCountViewModel viewModel = null;
    private FragmentCycleCountUpdateQuantityBinding binding;
    private boolean isSpinnerInitial = true;
    private boolean isItemStatusUpdated = false;
    /**
     * Row the buttons last acted on; the text watcher sets it only on a positive whole quantity.
     */
    GetIccpSkuLPDetailInventoryeTable item;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_update_quantity, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this fragment reads and writes the same view model instance,
        // including the selected row, as any other fragment of that activity which asks for it.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);
        // Observers are registered before init adds the text watcher, using the view lifecycle so
        // they stop when the view is destroyed.
        observeViewModel(viewModel);
        init();
    }

    private void init() {
        binding.tvUpdateQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field leaves the row's previous new quantity in place.
                if (s.length() == 0) {
                    return;
                }
                GetIccpSkuLPDetailInventoryeTable selected = viewModel.selectedItem.getValue();
                if (selected == null) {
                    return;
                }
                try {
                    // Parsing goes through double first so decimal text is accepted; the
                    // normalized string must then parse as an int, otherwise NumberFormatException
                    // is thrown and swallowed below.
                    double parsedQty = Double.parseDouble(s.toString().trim());
                    int qty = Integer.parseInt(Helper.normalizedDecimalValue(parsedQty));
                    // Zero and negatives are dropped here, so zero reaches the row only through
                    // the not-available button. This watcher also fires when the observer writes
                    // the new quantity into the field, which writes the same value back to the
                    // row.
                    if (qty <= 0) {
                        // Invalid quantity value, return without updating
                        return;
                    }
                    // Only a valid positive entry sets this field; the buttons always use the
                    // currently selected row.
                    item = selected;
                    item.setNewQuantity(qty);
                } catch (NumberFormatException e) {
                    // Non-numeric input is ignored while typing
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnNotAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button re-reads the selected row rather than relying on the field, because
                // the watcher may not have set it yet.
                item = viewModel.selectedItem.getValue();
                if (item == null) {
                    Toast.makeText(getContext(), "Item not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The zero is stored before the text changes because the watcher ignores a zero
                // entry and would not set it.
                item.setNewQuantity(0);
                binding.tvUpdateQty.setError(null);
                binding.tvUpdateQty.setText("0");
                // Re-posting the same row makes the observer refresh every label from it.
                viewModel.selectedItem.setValue(item);
                confirmAndSyncQuantityChange(item);
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item = viewModel.selectedItem.getValue();
                if (item == null) {
                    Toast.makeText(getContext(), "Item not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Validation runs in the order empty, unparsable, negative, then zero, and each
                // case shows an error on the field without syncing. For example "-3" parses to -3
                // and gets the non-negative message, while "0" is told to use the not-available
                // button.
                String newQtyStr = binding.tvUpdateQty.getText() != null
                        ? binding.tvUpdateQty.getText().toString().trim()
                        : "";
                if (newQtyStr.isEmpty()) {
                    binding.tvUpdateQty.setError(getString(R.string.cc_validation_new_qty_required));
                    return;
                }
                try {
                    double parsedQty = Double.parseDouble(newQtyStr);
                    int qty = Integer.parseInt(Helper.normalizedDecimalValue(parsedQty));
                    if (qty < 0) {
                        binding.tvUpdateQty.setError(getString(R.string.cc_validation_qty_non_negative));
                        return;
                    }
                    if (qty == 0) {
                        binding.tvUpdateQty.setError(getString(R.string.cc_validation_qty_zero_use_not_available));
                        return;
                    }
                    // Written here as well, since the watcher skips entries it cannot use and the
                    // save must reflect the visible text.
                    item.setNewQuantity(qty);
                } catch (NumberFormatException e) {
                    binding.tvUpdateQty.setError(getString(R.string.cc_validation_qty_numeric));
                    return;
                }
                confirmAndSyncQuantityChange(item);
            }
        });
    }

    /**
     * Observing the ViewModel data & update accordingly
     *
     * @param viewModel CycleCountViewModel
     */
    private void observeViewModel(CycleCountViewModel viewModel) {

        viewModel.selectedItem.observe(getViewLifecycleOwner(), new Observer<GetIccpSkuLPDetailInventoryeTable>() {
            @Override
            public void onChanged(GetIccpSkuLPDetailInventoryeTable iccpSkuQtyList) {

                // Null values are ignored, leaving the previous labels shown.
                if (iccpSkuQtyList != null) {
                    binding.tvActualQty.setText("" + Helper.normalizedDecimalValue(iccpSkuQtyList.getAvailableQuantity()));
                    // Setting this text triggers the quantity watcher registered in init.
                    binding.tvUpdateQty.setText("" + Helper.normalizedDecimalValue(iccpSkuQtyList.getNewQuantity()));
                    binding.tvShelf.setText("" + iccpSkuQtyList.shelfCode);
                    binding.tvSkuCode.setText("SKU: " + iccpSkuQtyList.sku);
                    binding.tvLPNumber.setText("" + iccpSkuQtyList.getLpNumber());
                    binding.tvProductName.setText("Title: \n" + iccpSkuQtyList.title);

                }

            }
        });


        viewModel.postCCResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PostCCResponse>() {
            @Override
            public void onChanged(PostCCResponse postCCResponse) {
                if (postCCResponse == null) {
                    return;
                }

                // Code 0 means success, but the stepper only advances when data is present; a
                // success without data leaves everything unchanged.
                if (postCCResponse.getResponseCode() == 0) {

                    if (postCCResponse.getData() != null) {
                        // Show success and go next step
                        StepperLayout stepperLayout = getActivity() != null ? getActivity().findViewById(R.id.stepperLayout) : null;
                        if (stepperLayout != null) {
                            stepperLayout.setCurrentStepPosition(1);
                        }
                        // LiveData replays its latest value to new observers, so replacing the
                        // handled response with an empty one keeps it from acting again when the
                        // view is recreated.
                        viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());
                    }
                } else if (postCCResponse.getResponseCode() != 0) {
                    // Any nonzero code shows the server message, or a fallback text when that
                    // message is null.
                    Toast.makeText(getContext(), postCCResponse.getResponseMessage() != null ? postCCResponse.getResponseMessage() : "Unable to sync item", Toast.LENGTH_SHORT).show();
                    viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());
                }
            }
        });
    }


    /**
     * Picks the dialog text by comparing available with new quantity: available 10 and new 12 asks
     * about more, 10 and 7 about less, 10 and 10 about the same. All three confirm actions do the
     * same thing. The row already holds the new quantity before any dialog is shown.
     */
    private void confirmAndSyncQuantityChange(GetIccpSkuLPDetailInventoryeTable row) {
        // Without a context no dialog can be built, so nothing is synced.
        if (row == null || getContext() == null) return;
        if (row.getAvailableQuantity() < row.getNewQuantity()) {
            Helper.showConfirmDialog(getContext(), "Alert !", "Are you sure you want to add more quantity?",
                    getString(R.string.ok), getString(R.string.cancel), R.drawable.ic_dialog_info_24, () -> {
                        viewModel.selectedItem.setValue(row);
                        // The row is marked done before the payload is built, so the posted item
                        // carries done as true.
                        row.setDone(true);
                        syncSingleItemForAudit(row);
                    });
        } else if (row.getAvailableQuantity() > row.getNewQuantity()) {
            Helper.showConfirmDialog(getContext(), "Alert !", "Are you sure you want to add less quantity?",
                    getString(R.string.ok), getString(R.string.cancel), R.drawable.ic_dialog_info_24, () -> {
                        viewModel.selectedItem.setValue(row);
                        row.setDone(true);
                        syncSingleItemForAudit(row);
                    });
        } else {
            Helper.showConfirmDialog(getContext(), "Alert !", "Are you sure you want to go with a same quantity?",
                    getString(R.string.ok), getString(R.string.cancel), R.drawable.ic_dialog_info_24, () -> {
                        viewModel.selectedItem.setValue(row);
                        row.setDone(true);
                        syncSingleItemForAudit(row);
                    });
        }
    }

    /**
     * Copies the row field by field into one ProductsItem and passes it as a one-element list to
     * setInventoryCycleAudit.
     */
    private void syncSingleItemForAudit(GetIccpSkuLPDetailInventoryeTable selectedItem) {
        if (selectedItem == null) return;
        ProductsItem item = new ProductsItem();
        item.setClientProductId(selectedItem.getClientProductId());
        item.setSku(selectedItem.getSku());
        item.setTitle(selectedItem.getTitle());
        item.setShelfId(selectedItem.getShelfId());
        // The user's counted value goes into the physical count, while both shelf fields take the
        // available quantity; the int cast drops any fractional part.
        item.setPhyscialCount(selectedItem.getNewQuantity());
        item.setShelfQty((int) selectedItem.getAvailableQuantity());
        item.setShelfInventoryCount((int) selectedItem.getAvailableQuantity());
        item.setInventoryBatchId(selectedItem.getInvBatchId());
        item.setLPId(selectedItem.getLpId());
        item.setLPNumber(selectedItem.getLpNumber());
        // Plan ids fall back from the row to the view model: a row planId of 0 uses
        // viewModel.planId, and if that is also null the id sent is 0. The plan detail id below
        // follows the same rule.
        item.setPlanId(selectedItem.getPlanId() != 0 ? selectedItem.getPlanId() : (viewModel.planId.getValue() != null ? viewModel.planId.getValue() : 0));
        item.setStoreInventoryId(selectedItem.getStoreInventoryId());
        item.setPlanDtlId(selectedItem.getPlanDtlId() != 0 ? selectedItem.getPlanDtlId() : (viewModel.planDtlId.getValue() != null ? viewModel.planDtlId.getValue() : 0));
        item.setNote("");
        item.setDone(selectedItem.isDone());
        item.setSerializeInventory(selectedItem.isSerializeInventory());
        item.setIccpActionStatusId(selectedItem.getIccpActionStatusId());
        item.setExpectedQty(selectedItem.getExpectedQty());
        item.setCostPrice(selectedItem.getCostPrice());
        // Serial numbers are copied into a new list, and a null list is sent as an empty one.
        item.setSerializeNumber(selectedItem.getSerializeNumber() != null ? new ArrayList<>(selectedItem.getSerializeNumber()) : new ArrayList<>());
        List<ProductsItem> list = new ArrayList<>();
        list.add(item);
        viewModel.setInventoryCycleAudit(list);
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // The callback is never invoked, so Next does not advance the stepper from this step.
        Log.d(TAG, "onNextClicked: ");
    }

    @Override

    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back goes straight to the previous step with no check.
        callback.goToPrevStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public VerificationError verifyStep() {
        // Returning null reports the step as valid to the stepper.
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(VerificationError error) {

    }
}
