/*
 * Screen where a placard number is typed, entered through a hardware scanner or read with the
 * camera, then looked up through the activity-scoped PlacardViewModel and shown as a list. Input
 * reaches scanningPlacard either from the keyboard action or from the camera result.
 * scanningPlacard raises awaitingScanResponse, clears the previous response and starts the
 * request. The response observer acts only while that flag is set, so a response kept in the
 * ViewModel is not handled again when the view is rebuilt. Errors stop the loader and clear the
 * flag, and an empty result becomes an error, an emptied field and the empty-state card.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentScanPlacardBinding;
import com.selbevan.wms.model.placardScan.ScanPlacardData;
import com.selbevan.wms.model.placardScan.ScanPlacardResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.viewmodel.PlacardViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.List;

public class ScanPlacardFragment extends BaseFragment {

    FragmentScanPlacardBinding binding;
    PlacardViewModel viewModel = null;
    /**
     * Request code for the camera reader activity; onActivityResult reads a barcode only for this
     * code.
     */
    private static final int SCAN_REQUEST_CODE = 101;

    /**
     * True from the moment a lookup is sent until its response, an error or view teardown arrives;
     * the response observer ignores everything while it is false.
     */
    private boolean awaitingScanResponse = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_placard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel is scoped to the activity, so it and its LiveData outlive this view and
        // are shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(PlacardViewModel.class);
        binding.setItem(viewModel);

        if (getActivity() != null) {
            dialogUtils = new DialogUtils(getActivity());
        }

        Helper.initToolbar(getActivity(),
                getString(R.string.heading_scan_placard),
                (Toolbar) binding.toolbar, true);

        init();
    }
    @Override
    public void onResume() {
        super.onResume();
        restoreStatusBar();
    }
    @Override
    public void onDestroyView() {
        // Runs before super so the loader is hidden, isLoading goes back to 0 and any pending
        // lookup is abandoned while the view still exists.
        stopLoading();
        super.onDestroyView();
    }

    /**
     * The watcher and the editor and focus listeners are attached before focus is requested.
     * Because requestFocus is posted, it runs after layout, and its focus listener opens the
     * hardware scanner.
     */
    private void init() {
        setupScanFieldWithClear();
        skuEditorListener();
        observeViewModel(viewModel);
        observerError();
        showEmptyState();
        binding.etPlacard.post(() -> binding.etPlacard.requestFocus());
    }
    private void restoreStatusBar() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Posted so the status bar is reapplied after window work already queued, such as showing
        // the loading dialog, rather than before it.
        activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
    }

    /**
     * The end icon has three states, re-checked after every edit. With text, it is a close icon
     * that clears the field. With no text and camera scanning on, it is a barcode icon that opens
     * the camera reader. Otherwise it is the built-in clear-text icon.
     */
    private void setupScanFieldWithClear() {
        TextInputLayout etSkuLayout = binding.etSkuLayout;
        EditText etPlacard = binding.etPlacard;
        // Read once here, so changing the camera preferences takes effect only when the view is
        // created again.
        boolean cameraScanningEnabled = isCameraScanningEnabled();
        Runnable openScanner = () -> {
            // The camera reader opens only when the permission check returns true; otherwise a
            // toast is shown and nothing is launched.
            if (checkAndRequestPermissions()) {
                startActivityForResult(
                        BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false),
                        SCAN_REQUEST_CODE);
            } else {
                ToastUtils.showToast(getContext(), "Permission to open Camera is not granted.");
            }
        };
        // A one-slot array holds the icon updater so the same runnable is shared by the
        // TextWatcher and the initial call below.
        Runnable[] updateEndIconHolder = new Runnable[1];

        updateEndIconHolder[0] = () -> {
            // Text is trimmed, so a field holding only spaces counts as empty and gets the barcode
            // or clear icon, not the close icon.
            boolean hasText = etPlacard.getText() != null && etPlacard.getText().toString().trim().length() > 0;
            if (hasText) {
                etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                etSkuLayout.setEndIconDrawable(R.drawable.ic_close_black_24dp);
                if (getContext() != null) {
                    etSkuLayout.setEndIconTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorPrimary)));
                }
                etSkuLayout.setEndIconOnClickListener(v -> clearInput());
                return;
            }

            if (cameraScanningEnabled) {
                etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
                etSkuLayout.setEndIconTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary)));
                etSkuLayout.setEndIconOnClickListener(v -> openScanner.run());
                return;
            }

            etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
            etSkuLayout.setEndIconTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary)));
        };

        if (cameraScanningEnabled) {
            // Permission is asked for up front when camera scanning is on; the returned value is
            // not used here.
            checkAndRequestPermissions();
        }

        etPlacard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEndIconHolder[0].run();
            }
        });

        // Run once now so the icon matches the starting text before any edit fires the watcher.
        updateEndIconHolder[0].run();
    }

    /**
     * Both the camera_scanning and scaningWarehouseWise preferences must be true, and each
     * defaults to false; without a context it returns false.
     */
    private boolean isCameraScanningEnabled() {
        if (getContext() == null) {
            return false;
        }
        return PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getString(R.string.camera_scanning), false) &&
                PreferenceManager.getDefaultSharedPreferences(getContext())
                        .getBoolean(getString(R.string.scaningWarehouseWise), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        restoreStatusBar();
        // Any result other than RESULT_OK shows this toast, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showToast(getContext(), "Not scanned");
            return;
        }
        if (requestCode == SCAN_REQUEST_CODE && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            if (barcode != null && !TextUtils.isEmpty(barcode.rawValue)) {
                // Setting the text also fires the TextWatcher, which switches the end icon to the
                // close icon before the lookup starts.
                binding.etPlacard.setText(barcode.rawValue);
                scanningPlacard(barcode.rawValue);
            }
        }
    }
    private void scanningPlacard(String placardNumber) {
        // Null or empty input is ignored; otherwise the number is trimmed before sending, so " P12
        // " is looked up as "P12".
        if (TextUtils.isEmpty(placardNumber)) {
            return;
        }
        Helper.hideKeyboard(getActivity());
        awaitingScanResponse = true;
        // Writing null first makes the observer receive null and skip it, so only the response to
        // this lookup is handled, not one left from an earlier scan.
        viewModel.scanPlacardResponseMutableLiveData.setValue(null);
        viewModel.isLoading.setValue(1);
        showLoader();
        viewModel.getPlacard(placardNumber.trim());
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), s -> {
            // Null and empty values are skipped, including the null written back below.
            if (!TextUtils.isEmpty(s)) {
                stopLoading();
                ToastUtils.showToast(getContext(), "Error: " + s);
                // Resetting to null stops the same error from showing again when a new view
                // observes this activity-scoped LiveData.
                viewModel.error.setValue(null);
            }
        });
    }
    private void observeViewModel(final PlacardViewModel viewModel) {
        viewModel.scanPlacardResponseMutableLiveData.observe(getViewLifecycleOwner(),
                response -> {
                    // LiveData delivers its latest value to every new observer; the flag check
                    // drops that value unless this fragment has a lookup still pending.
                    if (!awaitingScanResponse || response == null) {
                        return;
                    }
                    handleScanResponse(response);
                });
    }

    private void handleScanResponse(ScanPlacardResponse response) {
        awaitingScanResponse = false;
        stopLoading();
        List<ScanPlacardData> list = response.getData();
        if (list != null && !list.isEmpty()) {
            // A new adapter is built for each non-empty response rather than updating the existing
            // one.
            binding.listScanPlacard.setAdapter(new ScanPlacardAdapter(getContext(), list));
            showResults();
        } else {
            // An empty or missing list counts as an invalid placard only when the field still
            // holds text. The error goes through the error LiveData, whose observer shows "Error:
            // Invalid Placard Number" and stops loading.
            if (binding.etPlacard.getText() != null && binding.etPlacard.getText().toString().length() > 0) {
                viewModel.error.setValue("Invalid Placard Number");
                clearInput();
                showEmptyState();
            }
        }
    }

    @Override
    public void showLoader() {
        // dialogUtils is created in onActivityCreated only when an activity is attached, so it can
        // be null here.
        if (dialogUtils != null) {
            dialogUtils.showDialogWithoutBackground();
        }
        restoreStatusBar();
    }
    private void stopLoading() {
        // Clearing the flag here means that after an error or teardown, a response that arrives
        // later is ignored.
        awaitingScanResponse = false;
        viewModel.isLoading.setValue(0);
        hideLoader();
        restoreStatusBar();
    }

    private void showEmptyState() {
        binding.cardEmptyState.setVisibility(View.VISIBLE);
        binding.cardResults.setVisibility(View.GONE);
    }

    private void showResults() {
        binding.cardEmptyState.setVisibility(View.GONE);
        binding.cardResults.setVisibility(View.VISIBLE);
    }

    private void clearInput() {
        // Setting empty text fires the TextWatcher, so the end icon reverts to the barcode or
        // clear-text icon.
        binding.etPlacard.setText("");
        binding.etPlacard.requestFocus();
    }
    private void skuEditorListener() {
        binding.etPlacard.setOnEditorActionListener((v, actionId, event) -> {
            // Reacts to the keyboard Done action or to an Enter key-down, so the key-up of the
            // same press does not send a second lookup. Returning true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null &&
                            event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                            event.getAction() == KeyEvent.ACTION_DOWN)) {
                scanningPlacard(v.getText().toString());
                return true;
            }
            return false;
        });
        binding.etPlacard.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // A new ScannerUtils is made on every focus change; the hardware scanner is opened
                // when the field gains focus and closed when it loses it.
                new ScannerUtils(getContext()).openScanner(getContext());
            } else {
                new ScannerUtils(getContext()).closeScanner(getContext());
            }

            if (!hasFocus) {
                restoreStatusBar();
            }
        });
    }
}
