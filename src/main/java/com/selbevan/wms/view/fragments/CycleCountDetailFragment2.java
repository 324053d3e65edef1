/*
 * Second stepper step of a cycle count: the user scans or types a SKU, and moving on needs it to
 * match the expected SKU hint in the shared CycleCountViewModel. Input comes from the hardware
 * scanner on focus, the keyboard's Done or Enter key, or a camera scan returned through
 * onActivityResult. Each path hides the keyboard and moves focus away. Errors go through
 * viewModel.error, whose observer shows a toast and clears the loading flag, and are also set on
 * the field. An "Unmatch" button opens a quantity dialog, and a separate prompt method offers to
 * start the step again.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountDetail2Binding;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

public class CycleCountDetailFragment2 extends BaseFragment implements BlockingStep {

    /**
     * Request code for camera SKU scans. It differs from the shelf step's code.
     */
    private static final int SKU_RC_BARCODE_CAPTURE = 2;

    private CycleCountViewModel viewModel = null;

    private FragmentCycleCountDetail2Binding binding;

    public CycleCountDetailFragment2() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_detail_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);

        // init clears any SKU left in the shared view model and the field before the listeners are
        // attached.
        init();
        etSKUEditorListener();
        disableKeyboardOnSKUField();
        cameraScanner();
        observeViewModel(viewModel);

        binding.btnUnmatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddComments();
            }
        });

    }

    /**
     * Sets the clear-text icon by default. cameraScanner runs right after and may replace it with
     * a barcode icon. When the view-model flag is set, focusing the field does not bring up the
     * soft keyboard, so input comes from a scanner.
     */
    private void disableKeyboardOnSKUField() {
        binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
        if (viewModel.isDisableKeyboardSKUPicklist()) {
            binding.etSku.setShowSoftInputOnFocus(false);

        }
    }

    /**
     * With camera scanning on, the end icon becomes a barcode button instead of the clear icon.
     * With it off, the field has no end icon at all, which also removes the clear icon set just
     * before.
     */
    private void cameraScanner() {
        if (PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getContext().getResources().getString(R.string.camera_scanning), false)) {
            binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {

                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, SKU_RC_BARCODE_CAPTURE);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        }
    }

    /**
     * A returned barcode fills the field only. Unlike the shelf step, it does not write
     * viewModel.sku, and the value is checked only when Next is pressed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == SKU_RC_BARCODE_CAPTURE) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    binding.etSku.setText(barcode.rawValue);
                    afterScanningSKU();
                }
            }
        } else {
            Toast.makeText(getActivity(), "Not scanned", Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        viewModel.sku.setValue("");
        binding.etSku.setText("");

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
     * Runs on every change to the error value. TextUtils.isEmpty treats null and "" alike, so
     * clearing the error shows no toast but still resets isLoading to 0.
     */
    private void observeViewModel(CycleCountViewModel viewModel) {
        final Observer<String> stringObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String newName) {
                if (!TextUtils.isEmpty(viewModel.error.getValue()))
                    Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();
                viewModel.isLoading.setValue(0);
            }
        };
        viewModel.error.observe(getViewLifecycleOwner(), stringObserver);

    }

    /**
     * Focus opens the hardware scanner, and losing focus does nothing here. Done or Enter on an
     * empty field reports "Please enter the SKU" through both the shared error and the field
     * error. Either way the key event counts as handled.
     */
    private void etSKUEditorListener() {

        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (isFocused) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                }
            }
        });

        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (binding.etSku.getText() == null || binding.etSku.getText().toString().equals("")) {
                        viewModel.error.setValue("Please enter the SKU");
                        binding.etSku.setError("Please enter the SKU");
                    } else {
                        afterScanningSKU();
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Moving focus to the product name takes it off the SKU field, so a later focus on the field
     * triggers the scanner again.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());

        binding.tvProductName.requestFocus();
    }

    /**
     * Each time this step is shown, it publishes a new pick-list item with a fixed title, quantity
     * 20 and case flag 1. It also forces the soft keyboard hidden for the window.
     */
    @Override
    public void onSelected() {

        PickListItemsItem item = new PickListItemsItem();
        item.setTitle("Masks KN95PC");
        item.setQuantity(20);
        item.setIsCase(1);

        viewModel.pickListItemMutableLD.setValue(item);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );

        viewModel.isAutoManageShelves();

    }

    /**
     * The step advances only when validateSKU passes. Setting the error to null first means the
     * observer shows no toast for the move.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        if (validateSKU()) {
            viewModel.error.setValue(null);
            callback.goToNextStep();
        }
    }

    /**
     * The check is case-insensitive against viewModel.skuHint. For example, "abc12" passes when
     * the hint is "ABC12". If the hint is null, equalsIgnoreCase returns false, so any non-empty
     * SKU is rejected as invalid.
     */
    private boolean validateSKU() {

        if (TextUtils.isEmpty(binding.etSku.getText().toString())) {
            viewModel.error.setValue("Please scan the SKU or UPC to proceed.");
            binding.etSku.setError("Please scan the SKU or UPC to proceed.");
            return false;
        } else if (!binding.etSku.getText().toString().equalsIgnoreCase(viewModel.skuHint.getValue())) {
            viewModel.error.setValue("Please scan a valid SKU or UPC to proceed.");
            binding.etSku.setError("Please scan a valid SKU or UPC to proceed.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only shows validation errors. The callback is never called, so the stepper does not complete
     * from here.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked: ");
        validateSKU();

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    /**
     * Builds a custom dialog with two stacked buttons and no title or confirm button. Because an
     * outside touch does not dismiss it, the user must use a button.
     */
    public void showPromptOnDone() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        MaterialButton button0 = new MaterialButton(getContext());
        button0.setText("Back to List");
        button0.setTextColor(Color.WHITE);
        button0.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        button0.setTextColor(getResources().getColor(R.color.colorWhite));

        // The theme wrapper gives this button the app theme's MaterialButton styling. The 15-pixel
        // top margin separates it from the first button.
        MaterialButton button1 = new MaterialButton(new ContextThemeWrapper(getContext(), R.style.AppTheme));
        button1.setText("Pick Next Item");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 15, 0, 0);
        button1.setLayoutParams(layoutParams);
        button1.setTextColor(getResources().getColor(R.color.colorWhite));
        button1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        layout.addView(button0);
        layout.addView(button1);

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setTitleText("")
                .hideConfirmButton()
                .setCustomView(layout)
                .show();
        sweetAlertDialog.setCanceledOnTouchOutside(false);


        /**
         * Pick next item:
         */
        button1.setOnClickListener(new View.OnClickListener() {
            // Calls onSelected again to reset the step for the next item, then closes the prompt.
            @Override
            public void onClick(View view) {
                onSelected();
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Shows a dialog asking for the actual quantity found, built through Helper.showContentDialog.
     * The buttons are looked up by id in the shown dialog.
     */
    private void dialogAddComments() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_et_cycle_count_qty, null, false);

        EditText etQty = (EditText) view.findViewById(R.id.et_input);
        etQty.setInputType(InputType.TYPE_CLASS_TEXT);

        AlertDialog alertDialog = Helper.showContentDialog(getContext(),
                "Actual Quantity Found", view,
                "Ok", "Cancel", R.drawable.ic_dialog_info_24,
                null, null, null);

        MaterialButton btnPositive = alertDialog.findViewById(R.id.btn_content_positive);
        // Stays disabled until the input holds at least one character, which the text watcher
        // below enforces.
        btnPositive.setEnabled(false);

        etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btnPositive.setEnabled(etQty.getText().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Sets isLoading to 1 and dismisses the dialog. The error observer's reset of isLoading to
        // 0 is what clears it again.
        btnPositive.setOnClickListener(v -> {
            viewModel.isLoading.setValue(1);
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        });

        alertDialog.findViewById(R.id.btn_content_negative).setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

}
