/*
 * Lets the user enter or camera-scan an existing LP number, look it up through the activity-scoped
 * LPNumberViewModel, then enter or scan a new LP number and ask the view model to rename the first
 * to the second. Input arrives from the keyboard's Done/Enter action, from ScannerUtils on field
 * focus, or from camera results tagged 101 (existing number) or 102 (new number). Results come
 * back through two LiveData fields on the view model, observed against the view lifecycle; each
 * observer resets the isLoading flag, which drives the loader dialog. Errors travel through the
 * view model's error LiveData and appear as toasts.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentRenameLpnumberBinding;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.renameLp.RenameLPResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.LPNumberViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

public class RenamedLPFragment extends BaseFragment {
    /**
     * Generated binding, assigned in onCreateView; init and every observer rely on it being set
     * before they run.
     */
    FragmentRenameLpnumberBinding mBinding;
    /**
     * Stays null until onActivityCreated, so nothing that touches the view model may run earlier.
     */
    LPNumberViewModel viewModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rename_lpnumber, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to the host activity makes this the same LPNumberViewModel instance that other
        // fragments of the activity get, so its fields can hold values left by another screen.
        viewModel = new ViewModelProvider(getActivity()).get(LPNumberViewModel.class);
        mBinding.setItem(viewModel);

        Helper.initToolbar(getActivity(), "Rename Plate Number", (Toolbar) mBinding.toolbar, true);
        // Runs only after both mBinding and viewModel exist, since every setup step dereferences
        // them.
        init();


    }



    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Posting defers the status bar styling to a later pass of the UI thread's queue,
            // after the resume work already queued on it.
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
        }
    }

    private void init() {
        cameraScanner();
        skuEditorListener();
        // Observers are registered before the reset below, so the nulls posted there are what they
        // first receive.
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();

        // The view model outlives this fragment, so its data and last responses are cleared here;
        // otherwise a previous visit's lookup or rename result would be redelivered and shown
        // again.
        viewModel.data = null;
        viewModel.scanLpNumberResponseMutableLiveData.setValue(null);
        viewModel.renameLPResponseMutableLiveData.setValue(null);
        // Details card and footer stay hidden until a lookup returns data.
        hideScannedLayouts();
        mBinding.setItem(viewModel);
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoadingLiveData, Activity activity) {
        initDialogLoader(activity);
        isLoadingLiveData.removeObservers(getViewLifecycleOwner());
        isLoadingLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status == 1) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }


    private void cameraScanner() {
        // Camera scanning needs both preferences true; either one unset reads as false.
        boolean isScannerEnable = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isWarehouseStoreWise = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (isScannerEnable && isWarehouseStoreWise) {
            mBinding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Asks for permission up front so the first icon tap is more likely to find it already
            // granted.
            checkAndRequestPermissions();
            mBinding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 routes the result to the existing-number field and a
                        // lookup.
                        startActivityForResult(intent, 101);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            mBinding.layoutNewLp.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 102 routes the result to the new-number field and starts
                        // the rename.
                        startActivityForResult(intent, 102);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, such as backing out of the camera, shows a toast and returns before
        // the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }

        if (requestCode == 101 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            mBinding.etLpNumber.setText(barcode.rawValue);
            scanningLpNumber(barcode.rawValue);
        }

        if (requestCode == 102 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            mBinding.etNewLpNumber.setText(barcode.rawValue);
            scanningNewLpNumber(barcode.rawValue);
        }
    }

    private void scanningLpNumber(String lpnumber) {
        viewModel.isLoading.setValue(1);
        viewModel.getLpNumber(lpnumber);
    }

    private void scanningNewLpNumber(String lpnumber) {
        viewModel.isLoading.setValue(1);
        // The old number is read from the field at call time, not from viewModel.data, so editing
        // that field after a lookup changes which LP is renamed.
        viewModel.RenameLP(mBinding.etLpNumber.getText().toString(), lpnumber);
    }


    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // An empty string is ignored, which lets clear() post "" to reset the error
                // without showing a toast.
                if (error != null && !error.equals("")) {
                    Toast.makeText(getContext(), "Error: " + error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void observeViewModel(final LPNumberViewModel viewModel) {

        viewModel.scanLpNumberResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ScanLpNumberResponse>() {
            @Override
            public void onChanged(ScanLpNumberResponse scanLpNumberResponse) {
                // Loading is reset on every delivery, including the nulls posted during init and
                // after a successful rename.
                viewModel.isLoading.setValue(0);
                if (scanLpNumberResponse != null && scanLpNumberResponse.getData() != null) {
                    com.selbevan.wms.model.LpScan.Data data = scanLpNumberResponse.getData();
                    viewModel.data = data;
                    mBinding.setItem(viewModel);
                    // Cases are quantity divided by caseQty; for example 120 pieces with caseQty
                    // 12 passes 10 to normalizedDecimalValue, while a caseQty of 0 leaves the
                    // field blank instead of dividing by zero.
                    mBinding.tvQtyCases.setText(data.caseQty == 0 ? "" : Helper.normalizedDecimalValue(data.quantity / data.caseQty) + "");

                    ImageUtils.loadImage(getContext(), mBinding.img.ivProduct, data.getImagePath(), true, true);
                    showScannedLayouts();
                    mBinding.etNewLpNumber.setText("");
                    // Focus moves to the new-number field so the next scan fills it.
                    mBinding.etNewLpNumber.requestFocus();

                } else if (mBinding.etLpNumber.getText().toString().length() > 0) {
                    // A null response or one without data counts as invalid only when the LP field
                    // has text, so the null posted in init raises no error.
                    viewModel.error.setValue("Invalid LP Number");
                    clear();
                }
            }
        });


        viewModel.renameLPResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<RenameLPResponse>() {
            @Override
            public void onChanged(RenameLPResponse renameLPResponse) {
                viewModel.isLoading.setValue(0);
                // A null rename response is a failure only if the new-number field has text; this
                // skips the nulls posted in init and after a success, because clear() has emptied
                // the field by then.
                if (renameLPResponse == null) {
                    if (mBinding.etNewLpNumber.getText() != null && mBinding.etNewLpNumber.getText().toString().length() > 0) {
                        viewModel.error.setValue("Invalid New LP Number");
                        clear();
                    }
                } else {
                    Object responseType = renameLPResponse.getResponseType();
                    // Either test alone means success; for example, response code 5 with type "
                    // success " counts as success after trimming and case-insensitive comparison.
                    boolean isSuccess = renameLPResponse.getResponseCode() == 0
                            || (responseType != null && "SUCCESS".equalsIgnoreCase(String.valueOf(responseType).trim()));
                    if (isSuccess) {
                        // Clearing first means the nulls posted next reach both observers while
                        // the fields are empty, so neither reports an error, and the success is
                        // not redelivered later from the shared view model.
                        clear();
                        viewModel.renameLPResponseMutableLiveData.setValue(null);
                        viewModel.scanLpNumberResponseMutableLiveData.setValue(null);
                        dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "Rename LP Successfully", true);
                    } else {
                        String responseMessage = renameLPResponse.getResponseMessage();
                        // A null or blank server message falls back to a generic text.
                        String errorMessage = responseMessage == null || responseMessage.trim().isEmpty()
                                ? "Unable to rename LP. Please try again."
                                : responseMessage;
                        viewModel.error.setValue(errorMessage);
                    }
                }
            }
        });
    }


    private void clear() {
        mBinding.etLpNumber.setText("");
        mBinding.etNewLpNumber.setText("");

        mBinding.tvQtyPcs.setText("");
        mBinding.tvQtyCases.setText("");
        mBinding.tvQtyPerPellet.setText("");
        mBinding.tvSku.setText("");
        mBinding.tvSkuTitle.setText("");
        mBinding.tvShelve.setText("");

        viewModel.data = null;
        // Rebinding after nulling data lets layout expressions that read viewModel.data refresh.
        mBinding.setItem(viewModel);
        hideScannedLayouts();
        mBinding.etLpNumber.requestFocus();
        // Posting "" rather than leaving the old text stops the last error from reappearing when
        // the error observer is registered again.
        viewModel.error.setValue("");
    }

    private void showScannedLayouts() {
        // Null checks let these helpers be called when the binding or these views are absent.
        if (mBinding == null) {
            return;
        }
        if (mBinding.cardLpDetails != null) {
            mBinding.cardLpDetails.setVisibility(View.VISIBLE);
        }
        if (mBinding.footer != null) {
            mBinding.footer.setVisibility(View.VISIBLE);
        }
    }

    private void hideScannedLayouts() {
        if (mBinding == null) {
            return;
        }
        if (mBinding.cardLpDetails != null) {
            mBinding.cardLpDetails.setVisibility(View.GONE);
        }
        if (mBinding.footer != null) {
            mBinding.footer.setVisibility(View.GONE);
        }
    }

    private void skuEditorListener() {

        mBinding.etLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the Done action or a hardware Enter; checking ACTION_DOWN keeps one key
                // press from triggering a lookup twice, once on press and once on release.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    scanningLpNumber(v.getText().toString());
                    return true;
                }
                return false;
            }
        });


        // A fresh ScannerUtils is created on each focus change; gaining focus calls openScanner
        // and losing it calls closeScanner.
        mBinding.etLpNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new ScannerUtils(getContext()).openScanner(getContext());
            } else {
                new ScannerUtils(getContext()).closeScanner(getContext());
            }
        });


        // Done or Enter on the new-number field starts the rename with its typed value.
        mBinding.etNewLpNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                scanningNewLpNumber(v.getText().toString());
                return true;
            }
            return false;
        });

        mBinding.etNewLpNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new ScannerUtils(getContext()).openScanner(getContext());
            } else {
                new ScannerUtils(getContext()).closeScanner(getContext());
            }
        });
    }


}
