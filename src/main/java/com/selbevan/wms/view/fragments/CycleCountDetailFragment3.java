/*
 * Shows the products on one shelf as a step of a cycle count, and lets the user filter them by
 * SKU, mark each row as checked, and then either submit the counts or mark the shelf empty. The
 * view model is scoped to the activity. Each time the step is selected, onSelected clears the list
 * and asks the view model for the shelf's inventory. The shelf-detail observer then replaces
 * productsItemList and builds a fresh adapter over it. Confirm and Empty both end in
 * setInventoryCycleAudit. The post-response observer shows success or error, resets that LiveData,
 * and on success returns to tab 0. productsItemList and productListAdapter are shared by the
 * observers, the SKU filter and the row callback.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountDetail3Binding;
import com.selbevan.wms.model.cyclecount.postcyclecount.PostCCResponse;
import com.selbevan.wms.model.cyclecountdetail.CCShelfDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.CCProductListAdapter;
import com.selbevan.wms.view.callback.CCProductClickCallback;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

public class CycleCountDetailFragment3 extends BaseFragment implements BlockingStep {
    private FragmentCycleCountDetail3Binding binding;
    private CycleCountViewModel viewModel = null;

    /**
     * The full product list for the current shelf. Filtering only changes the adapter's list,
     * never this one, and the row callback records each checked state here.
     */
    List<ProductsItem> productsItemList;
    /**
     * Created in onSelected and replaced whenever shelf detail arrives.
     */
    CCProductListAdapter productListAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_cycle_count_detail_3, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Using the activity as owner returns the same view model instance to every fragment of
        // this activity that asks with that owner, so plan and shelf values set elsewhere are
        // visible here.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);
        init();

        // Holds an empty list until shelf detail arrives, so the confirm loop and the SKU filter
        // have a list to read.
        productsItemList = new ArrayList<>();

        etSKUEditorListener();
        cameraScanner();
        observeViewModel(viewModel);
        disableKeyboardOnSKUField();


        // Marking a shelf empty takes two dialogs: this confirmation, then a required note whose
        // OK button posts a single zero-count item.
        binding.btnEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showConfirmDialog(getActivity(), "Confirmation", "Do you want to mark the shelf empty?", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                            dialogAddComments();
                        }
                );
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showConfirmDialog(getActivity(), "Confirmation", "Do you want to save products' quantities for this shelf?", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                    // Every row of the full list, not just the filtered rows on screen, must be
                    // marked done. An empty list passes the loop and posts an empty list.
                    for (int i = 0; i < productsItemList.size(); i++) {
                        if (!productsItemList.get(i).isDone()) {
                            Toast.makeText(getActivity(), "Please mark all the rows to check", Toast.LENGTH_SHORT).show();
                            // Returns from the confirm lambda only, so nothing is posted.
                            return;
                        }
                    }
                    viewModel.setInventoryCycleAudit(productsItemList);
                });
            }
        });


        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the first tab of the activity's stepper and does not go
                // through onBackClicked.
                StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                stepperLayout.onTabClicked(0);
            }
        });


    }

    /**
     * Does not touch the keyboard. It gives the SKU field a clear icon whose click also restores
     * the unfiltered list. It runs after cameraScanner, so this end-icon mode replaces the
     * END_ICON_NONE that cameraScanner sets.
     */
    private void disableKeyboardOnSKUField() {
        binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
        binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A custom end-icon listener replaces the default clearing, so the text is cleared
                // here explicitly after the full list is put back.
                productListAdapter.setList(productsItemList);
                productListAdapter.notifyDataSetChanged();
                binding.etSku.setText("");
            }
        });
    }

    private void dialogAddComments() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_et_cc_comment, null);
        final EditText input = (EditText) dialogView.findViewById(R.id.et_input);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        // The dialog's buttons are wired below by id rather than through the null listeners passed
        // here.
        AlertDialog dialog = Helper.showContentDialog(getContext(), "Add Note", dialogView, "Ok", "Cancel", R.drawable.ic_dialog_info_24, null, null, null);
        MaterialButton okButton = (MaterialButton) dialog.findViewById(R.id.btn_content_positive);
        // OK starts disabled so a note is required. The watcher below enables it once the text
        // length is above 0, so a note of only spaces is accepted.
        okButton.setEnabled(false);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                okButton.setEnabled(input.getText().length() > 0);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        okButton.setOnClickListener(view -> {

            // Loading is set before posting. It is cleared by the error observer or by the
            // post-response observer.
            viewModel.isLoading.setValue(1);
            List<ProductsItem> list = new ArrayList<>();
            // The empty-shelf post is one item built from the view model's plan id, plan-detail
            // ids and shelf id, with the typed note and both counts set to 0.
            ProductsItem item = new ProductsItem();
            item.setPlanId(viewModel.planId.getValue());
            item.setPlanDtlId(viewModel.cycleCountItem.getValue().getPlanDtlIds());
            item.setShelfId(viewModel.shelfId.getValue());
            item.setNote(input.getText().toString());
            item.setPhyscialCount(0);
            item.setShelfInventoryCount(0);
            list.add(item);
            viewModel.setInventoryCycleAudit(list);

            // The dialog closes right after posting, and the outcome is shown by the
            // postCCResponse observer.
            if (dialog != null)
                dialog.dismiss();
        });

        dialog.findViewById(R.id.btn_content_negative).setOnClickListener(
                view -> dialog.dismiss());

    }

    /**
     * Reads a boolean preference keyed by a string resource, with a default of false. Only when it
     * is true does the SKU field get a barcode start icon that opens the camera reader.
     */
    private void cameraScanner() {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraScanner = preferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);

        if (isCameraScanner) {

            binding.etSkuLayout.setStartIconDrawable(R.drawable.ic_barcode);
            // Permissions are requested up front. The result is ignored here and checked again on
            // each icon click.
            checkAndRequestPermissions();

            binding.etSkuLayout.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        // carry on the normal flow, as the case of  permissions  granted.
                        boolean autoFocus = true;
                        boolean useFlash = false;

                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), autoFocus, useFlash);
                        // Request code 2 is matched in onActivityResult.
                        startActivityForResult(intent, 2);

                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else
            binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Check barcode from camera
        if (resultCode == Activity.RESULT_OK) {
            // The else below belongs to the resultCode check, so any result that is not OK shows
            // "Not scanned", whatever its request code.
            if (requestCode == 2) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    // The captured raw value is put into the field and filtered right away, just
                    // as pressing Done would.
                    binding.etSku.setText(barcode.rawValue);
                    afterScanningSKU();

                }
            }
        } else
            Toast.makeText(getActivity(), "Not scanned", Toast.LENGTH_SHORT).show();
    }

    private void init() {
        viewModel.sku.setValue("");
        binding.etSku.setText("");

        // ORs in the underline flag so the button's other paint flags are kept.
        binding.btnEmpty.setPaintFlags(binding.btnEmpty.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initFields() {
        binding.etSku.setText("");
        binding.etSku.setError(null);
    }

    /**
     * Observe the LiveData from view model
     */
    private void observeViewModel(final CycleCountViewModel viewModel) {
        // Shows a toast only for a non-empty message, but always clears loading, including when
        // onNextClicked sets the error to null.
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(viewModel.error.getValue())) {
                    Toast.makeText(getContext(), "Error" + ":" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();
                }

                viewModel.isLoading.setValue(0);
            }
        });

        viewModel.postCCResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PostCCResponse>() {
            @Override
            public void onChanged(PostCCResponse postCCResponse) {
                // Success needs response code 0 and non-null data. Any other code except 1 is
                // ignored here, and loading stays set.
                if (postCCResponse != null && postCCResponse.getResponseCode() == 0 && postCCResponse.getData() != null) {
                    SweetAlertDialog dialog = new DialogUtils(getActivity()).showDialogSuccess(getActivity(), "Success",
                            "Successfully completed this shelf.", false);

                    viewModel.isLoading.setValue(0);
                    // Going back to tab 0 waits until the success dialog is dismissed.
                    dialog.setOnDismissListener(di -> {
                        StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                        stepperLayout.onTabClicked(0);
                    });
                    // Replaces the handled response so that a re-attached observer, which LiveData
                    // gives the latest value, does not show the dialog again.
                    viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());
                } else if (postCCResponse != null && postCCResponse.getResponseCode() == 1) {
                    viewModel.isLoading.setValue(0);

                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", postCCResponse.getResponseMessage(), false);
                    viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());

                }
            }
        });

        viewModel.ccShelfDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<CCShelfDetailResponse>() {
            @Override
            public void onChanged(CCShelfDetailResponse ccShelfDetailResponse) {
                if (ccShelfDetailResponse != null && ccShelfDetailResponse.getData() != null) {
                    // Takes the response list itself as the shared list. The loop seeds both
                    // counts from the shelf quantity (shelfQty 12 gives inventory 12 and physical
                    // 12) and stamps the plan id, so the rows can be posted as they are.
                    productsItemList = ccShelfDetailResponse.getData();

                    for (int i = 0; i < productsItemList.size(); i++) {
                        productsItemList.get(i).setShelfInventoryCount(productsItemList.get(i).getShelfQty());
                        productsItemList.get(i).setPhyscialCount(productsItemList.get(i).getShelfQty());
                        productsItemList.get(i).setPlanId(viewModel.planId.getValue());
                    }

                    // A new adapter over the new list replaces the one set up empty in onSelected.
                    productListAdapter = new CCProductListAdapter(getContext(), productsItemList, clickCallback);
                    binding.listProduct.setAdapter(productListAdapter);
                }
            }
        });

    }


    /**
     * Row clicks do nothing. Only check changes update state.
     */
    private final CCProductClickCallback clickCallback = new CCProductClickCallback() {
        @Override
        public void onClick(ProductsItem plan) {

        }

        @Override
        public void onCheckedChange(ProductsItem plan, boolean value) {
            // Matches by planDtlId in the full list and stops at the first hit, so if two rows
            // share an id only the first is updated.
            for (int k = 0; k < productsItemList.size(); k++) {
                if (productsItemList.get(k).getPlanDtlId() == plan.getPlanDtlId()) {
                    productsItemList.get(k).setDone(value);
                    break;
                }
            }
            // Refreshes the whole adapter, whether it is showing the full list or a filtered one.
            productListAdapter.notifyDataSetChanged();
            Toast.makeText(getContext(), "check:", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * Listen when any of the editor actions happen on the SKU field.
     */
    private void etSKUEditorListener() {
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Each time the field gains focus, the hardware scanner is opened again.
                if (b) {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                }
            }
        });

        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Because && binds tighter than ||, this fires for the Done action or for any key
                // event with the Enter key code. Returning true consumes it.
                if (i == EditorInfo.IME_ACTION_DONE || keyEvent != null
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (binding.etSku.getText() != null && !binding.etSku.getText().toString().equals("")) {
                        afterScanningSKU();
                    } else {
                        // An empty field reports twice: through the view model error, which the
                        // error observer shows as a toast, and as the field's inline error.
                        viewModel.error.setValue("Please enter the SKU");
                        binding.etSku.setError("Please enter the SKU");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Filters the full list by an exact, case-sensitive match on SKU and shows only those rows.
     * For example, typing "A1" shows only rows whose SKU is exactly "A1", and a SKU with no match
     * shows an empty list. Empty text shows every row again.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        if (!TextUtils.isEmpty(binding.etSku.getText())) {
            String skuNo = binding.etSku.getText().toString();
            List<ProductsItem> list = new ArrayList<>();
            for (int i = 0; i < productsItemList.size(); i++) {
                ProductsItem item = productsItemList.get(i);
                if (item.getSku().equals(skuNo)) {
                    list.add(item);
                }
            }
            productListAdapter.setList(list);
            productListAdapter.notifyDataSetChanged();
        } else {
            productListAdapter.setList(productsItemList);
            productListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called each time this step is selected. The list and adapter are reset to empty so the
     * previous shelf's rows do not show while the new request is running.
     */
    @Override
    public void onSelected() {
        productsItemList = new ArrayList<>();
        binding.etSku.setText("");

        productListAdapter = new CCProductListAdapter(getContext(), productsItemList, clickCallback);
        binding.listProduct.setAdapter(productListAdapter);
        // Keeps the soft keyboard hidden, since SKUs are expected from a scanner.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding.tvShelf.setText(viewModel.cycleCountItem.getValue().getShelfCode());
        // Requests the shelf's inventory by shelf code and plan-detail ids. The result arrives
        // through the ccShelfDetailResponseMutableLD observer.
        viewModel.getShelfInventoryCycle(viewModel.shelfCode.getValue(), viewModel.cycleCountItem.getValue().getPlanDtlIds());

    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Returning null means leaving this step is never blocked.
        return null;
    }

    @Override
    public void onError(@NonNull VerificationError verificationError) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Clearing the error also fires the error observer, which resets loading before the step
        // advances.
        viewModel.error.setValue(null);
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // Completing on this step only writes a log line.
        Log.d(TAG, "onCompleteClicked: ");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }
}
