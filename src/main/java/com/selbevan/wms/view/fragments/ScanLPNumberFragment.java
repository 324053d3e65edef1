/*
 * Lookup-only screen: the user enters or camera-scans an LP number, the activity-scoped
 * LPNumberViewModel fetches its details, and the fragment shows either a product card or an empty
 * state. The awaitingScanResponse flag gates the response observer so it acts only on replies to
 * requests made here, not on values already held by the shared view model. Loading is handled
 * directly: scanningLpNumber shows the loader and sets the flag, and stopLoading hides it and
 * clears the flag on a response, an error, a clear or view destruction. The input's end icon
 * switches between clear, camera scan and the default clear-text icon based on content and
 * preferences.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentScanLpnumberBinding;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.viewmodel.LPNumberViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

public class ScanLPNumberFragment extends BaseFragment {
    FragmentScanLpnumberBinding mBinding;
    LPNumberViewModel viewModel = null;

    /**
     * The only request code onActivityResult acts on.
     */
    private static final int SCAN_REQUEST_CODE = 101;
    /**
     * Set just before a lookup and cleared by handleScanResponse or stopLoading; while false the
     * observer ignores every delivery.
     */
    private boolean awaitingScanResponse = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_lpnumber, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(LPNumberViewModel.class);
        mBinding.setItem(viewModel);
        if (getActivity() != null) {
            // Created here because showLoader depends on it and does nothing while it is null.
            dialogUtils = new DialogUtils(getActivity());
        }
        Helper.initToolbar(getActivity(), getString(R.string.heading_scan_lp), (Toolbar) mBinding.toolbar, true);
        init();
    }



    @Override
    public void onResume() {
        super.onResume();
        restoreStatusBar();
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the loader dialog is hidden and the wait flag cleared while the
        // view still exists.
        stopLoading();
        super.onDestroyView();
    }

    private void init() {
        setupScanFieldWithClear();
        skuEditorListener();
        observeViewModel(viewModel);
        observerError();
        showEmptyState();
        // Posting lets the focus request apply after the view is laid out; gaining focus then
        // opens the scanner through the focus listener.
        mBinding.etLpNumber.post(() -> mBinding.etLpNumber.requestFocus());
    }

    private void restoreStatusBar() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
    }

    private void setupScanFieldWithClear() {
        TextInputLayout layout = mBinding.etSkuLayout;
        EditText editText = mBinding.etLpNumber;

        // One-element arrays let the lambdas below refer to these values. The preference is read
        // once, so changing it takes effect only when this view is recreated.
        final boolean[] scannerEnabled = {isCameraScanningEnabled()};
        final Runnable[] updateEndIcon = new Runnable[1];

        Runnable launchCameraScan = () -> {
            if (checkAndRequestPermissions()) {
                Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            } else {
                ToastUtils.showToast(getContext(), "Permission to open Camera is not granted.");
            }
        };

        if (scannerEnabled[0]) {
            checkAndRequestPermissions();
        }

        // End icon: clear when text is entered, otherwise camera scan or the default clear-text icon
        updateEndIcon[0] = () -> {
            String content = editText.getText() == null ? "" : editText.getText().toString();
            // Null text counts as empty and so does whitespace-only text, so "   " still shows the
            // scan or clear-text icon.
            boolean hasContent = content != null && content.trim().length() > 0;

            if (hasContent) {
                layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                layout.setEndIconDrawable(R.drawable.ic_close_black_24dp);
                if (getContext() != null) {
                    layout.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorPrimary)));
                }
                // The clear icon empties the field and resets the screen to its empty state.
                layout.setEndIconOnClickListener(v -> clear());
                return;
            }

            if (scannerEnabled[0]) {
                layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                layout.setEndIconDrawable(R.drawable.ic_barcode);
                // requireContext throws if the fragment is detached, unlike the guarded getContext
                // above.
                layout.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary)));
                layout.setEndIconOnClickListener(v -> launchCameraScan.run());
            } else {
                layout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
                layout.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary)));
            }
        };

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-evaluates the icon, including text set by a scan or by clear().
                updateEndIcon[0].run();
            }
        });

        // Sets the icon for the field's current content before any typing.
        updateEndIcon[0].run();
    }

    private boolean isCameraScanningEnabled() {
        // A detached fragment reports scanning as disabled.
        if (getContext() == null) {
            return false;
        }
        boolean isScannerEnable = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getString(R.string.camera_scanning), false);
        boolean isWarehouseStoreWise = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getString(R.string.scaningWarehouseWise), false);
        return isScannerEnable && isWarehouseStoreWise;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reapplies status bar styling on return from the camera activity, before the result is
        // checked.
        restoreStatusBar();
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showToast(getContext(), "Not scanned");
            return;
        }

        if (requestCode == SCAN_REQUEST_CODE && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            // A missing barcode or empty raw value is ignored without a message.
            if (barcode != null && !TextUtils.isEmpty(barcode.rawValue)) {
                mBinding.etLpNumber.setText(barcode.rawValue);
                scanningLpNumber(barcode.rawValue);
            }
        }
    }

    private void scanningLpNumber(String lpnumber) {
        // An empty value returns before the flag is set or the loader shown.
        if (TextUtils.isEmpty(lpnumber)) {
            return;
        }
        Helper.hideKeyboard(getActivity());
        awaitingScanResponse = true;
        // Nulling the previous response first means the observer, which skips nulls, reacts only
        // to the new reply.
        viewModel.scanLpNumberResponseMutableLiveData.setValue(null);
        viewModel.isLoading.setValue(1);
        showLoader();
        viewModel.getLpNumber(lpnumber.trim());
    }



    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), error -> {
            if (!TextUtils.isEmpty(error)) {
                stopLoading();
                ToastUtils.showToast(getContext(), "Error: " + error);
                // After the toast the error is reset to null so it is not shown again when the
                // observer re-registers; the observer ignores that null.
                viewModel.error.setValue(null);
            }
        });
    }

    private void observeViewModel(final LPNumberViewModel viewModel) {
        viewModel.scanLpNumberResponseMutableLiveData.observe(getViewLifecycleOwner(), scanLpNumberResponse -> {
            // A response is handled only while a lookup from this fragment is pending and the
            // value is non-null.
            if (awaitingScanResponse && scanLpNumberResponse != null) {
                handleScanResponse(scanLpNumberResponse);
            }
        });
    }

    private void handleScanResponse(ScanLpNumberResponse scanLpNumberResponse) {
        // Cleared first so any later deliveries are ignored until the next lookup.
        awaitingScanResponse = false;
        stopLoading();

        if (scanLpNumberResponse == null) {
            return;
        }

        com.selbevan.wms.model.LpScan.Data data = scanLpNumberResponse.getData();
        if (data != null) {
            viewModel.data = data;
            mBinding.setItem(viewModel);
            // Same case count as quantity divided by caseQty; for example 48 pieces with caseQty 6
            // passes 8, and a caseQty of 0 leaves it blank.
            mBinding.tvQtyCases.setText(data.caseQty == 0 ? "" : Helper.normalizedDecimalValue(data.quantity / data.caseQty) + "");
            showProductDetails();
            ImageUtils.loadImage(getContext(), mBinding.img.ivProduct, data.getImagePath(), true, true);
        } else if (mBinding.etLpNumber.getText() != null && mBinding.etLpNumber.getText().toString().length() > 0) {
            // A response without data counts as invalid only if the field still has text.
            viewModel.error.setValue("Invalid LP Number");
            clear();
        }
    }

    @Override
    public void showLoader() {
        if (dialogUtils != null) {
            dialogUtils.showDialogWithoutBackground();
        }
        restoreStatusBar();
    }

    private void stopLoading() {
        // Clearing the flag here means an error or a clear also abandons the pending lookup.
        awaitingScanResponse = false;
        viewModel.isLoading.setValue(0);
        hideLoader();
        restoreStatusBar();
    }

    private void showEmptyState() {
        mBinding.cardEmptyState.setVisibility(View.VISIBLE);
        mBinding.cardProductDetails.setVisibility(View.GONE);
    }

    private void showProductDetails() {
        mBinding.cardEmptyState.setVisibility(View.GONE);
        mBinding.cardProductDetails.setVisibility(View.VISIBLE);
    }

    private void clear() {
        stopLoading();
        // Emptying the field also makes the text watcher reset the end icon.
        mBinding.etLpNumber.setText("");
        mBinding.tvQtyPcs.setText("");
        mBinding.tvQtyCases.setText("");
        mBinding.tvQtyPerPellet.setText("");
        mBinding.tvSku.setText("");
        mBinding.tvSkuTitle.setText("");
        mBinding.tvShelve.setText("");
        showEmptyState();
        mBinding.etLpNumber.requestFocus();
    }

    private void skuEditorListener() {

        mBinding.etLpNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
               scanningLpNumber(v.getText().toString());
                return true;
            }
            return false;
        });


        mBinding.etLpNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new ScannerUtils(getContext()).openScanner(getContext());
            } else {
                new ScannerUtils(getContext()).closeScanner(getContext());
            }
            // Losing focus closes the scanner and reapplies the status bar styling.
            if (!hasFocus) {
                restoreStatusBar();
            }
        });
    }
}
