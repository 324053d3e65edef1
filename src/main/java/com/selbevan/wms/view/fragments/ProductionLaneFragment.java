/*
 * Builds a list of orders for the production lane. The user types or scans an order number, each
 * one is looked up through the shared view model, and the whole list is then handed to a
 * processing dialog. A lookup starts in callGetConvertPalletAPI, which sets two flags and clears
 * the response LiveData. The observer acts only while awaitingScanResponse is set and passes the
 * reply to handleScanResponse, which resets the flags and the LiveData. Completed orders are
 * appended unless their order number is already listed, and updateOrdersUi keeps the empty card,
 * list card and process button in step with orderList.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentProductionLaneBinding;
import com.selbevan.wms.model.productionlane.GetConvertPalletData;
import com.selbevan.wms.model.productionlane.GetConvertPalletResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.ProductionLaneOrderAdapter;
import com.selbevan.wms.viewmodel.ProductionLaneViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;

public class ProductionLaneFragment extends BaseFragment {

    ProductionLaneViewModel viewModel;
    FragmentProductionLaneBinding binding;
    ProductionLaneOrderAdapter orderAdapter;
    private static final int BARCODE_SCAN_REQUEST = 2001;
    /**
     * Blocks a second lookup while one is pending; set in callGetConvertPalletAPI and cleared only
     * by stopScanLoading.
     */
    private boolean isApiCallInProgress = false;
    /**
     * Lets the observer ignore values it did not ask for, such as the latest value the
     * activity-scoped LiveData delivers when the observer is registered.
     */
    private boolean awaitingScanResponse = false;
    /**
     * Handed to orderAdapter at creation and again through setOrderList after each change, always
     * followed by updateOrdersUi so the rows, count and button state match.
     */
    private final ArrayList<GetConvertPalletData> orderList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_production_lane,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view.
        viewModel = new ViewModelProvider(getActivity())
                .get(ProductionLaneViewModel.class);
        binding.setViewModel(viewModel);

        if (getActivity() != null) {
            dialogUtils = new DialogUtils(getActivity());
        }

        Helper.initToolbar(getActivity(), getString(R.string.production_lane),
                (Toolbar) binding.toolbar, true);

        // init runs first so orderAdapter exists before the dialog result callback can use it;
        // updateOrdersUi then shows the initial empty state.
        init();
        setupScanFieldWithClear();
        observeViewModel();
        setupOrderNumberEditorListener();
        setupProcessButton();
        setupProcessDialogResultListener();
        updateOrdersUi();
        // Posted so focus is requested after layout; gaining focus also opens the hardware scanner
        // through the focus listener.
        binding.etOrderNumber.post(() -> binding.etOrderNumber.requestFocus());
    }

    @Override
    public void onResume() {
        super.onResume();
        restoreStatusBar();
    }

    @Override
    public void onDestroyView() {
        // Clears the pending flags, so a reply that arrives after the view is gone fails the
        // awaitingScanResponse check and is ignored.
        stopScanLoading();
        super.onDestroyView();
    }

    @Override
    public void hideLoader() {
        // Every loader hide is followed by a status bar restore, including the hide inside
        // stopScanLoading.
        super.hideLoader();
        restoreStatusBar();
    }

    private void stopScanLoading() {
        // Resets both request flags and zeroes isLoading before hiding the loader, so a new lookup
        // can start afterwards.
        awaitingScanResponse = false;
        isApiCallInProgress = false;
        viewModel.isLoading.setValue(0);
        hideLoader();
        restoreStatusBar();
    }

    private void restoreStatusBar() {
        Activity a = getActivity();
        if (a == null) return;
        // Posted to the decor view so the styling runs after the window's current pending work.
        a.getWindow().getDecorView().post(() -> Helper.applyStatusBar(a));
    }

    private void init() {
        orderAdapter = new ProductionLaneOrderAdapter(getContext(), orderList);
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrderList.setAdapter(orderAdapter);

        // A row opens the detail screen only when the order has both master and detail data;
        // adding to the back stack lets Back return to this list.
        orderAdapter.setClickListener(data -> {
            if (data.getMaster() != null && data.getDetail() != null) {
                if (getActivity() == null) return;
                FragmentManager fm = getActivity().getSupportFragmentManager();
                if (fm == null) return;
                ProductionLaneDetailFragment fragment =
                        new ProductionLaneDetailFragment(data.getMaster(), data.getDetail());
                fm.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.content_frame, fragment)
                        .commit();
            }
        });

        orderAdapter.setRemoveListener((data, position) -> {
            // Removes by equality, not by the given position, then refreshes the adapter and the
            // empty state.
            orderList.remove(data);
            orderAdapter.setOrderList(orderList);
            updateOrdersUi();
        });
    }

    private void updateOrdersUi() {
        // With two orders the empty card hides, the list card shows, and the button is enabled at
        // full opacity with the count formatted from 2; with none the button is disabled at half
        // opacity and the count text is left unchanged.
        boolean hasOrders = !orderList.isEmpty();
        binding.cardEmptyState.setVisibility(hasOrders ? View.GONE : View.VISIBLE);
        binding.cardOrdersList.setVisibility(hasOrders ? View.VISIBLE : View.GONE);
        binding.btnProcess.setEnabled(hasOrders);
        binding.btnProcess.setAlpha(hasOrders ? 1f : 0.5f);
        if (hasOrders) {
            binding.tvOrdersCount.setText(
                    getString(R.string.production_lane_orders_count, orderList.size()));
        }
    }

    private void setupScanFieldWithClear() {
        TextInputLayout layoutOrderNumber = binding.layoutOrderNumber;
        EditText etOrderNumber = binding.etOrderNumber;
        // Read once here, so a changed preference takes effect only when the view is set up again.
        boolean cameraScanningEnabled = isCameraScanningEnabled();
        Runnable openCameraScanner = () -> {
            // The camera reader is launched only when permission is available; otherwise a toast
            // is shown and nothing opens.
            if (checkAndRequestPermissions()) {
                startActivityForResult(
                        BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false),
                        BARCODE_SCAN_REQUEST);
            } else {
                Toast.makeText(getContext(), "Permission to open Camera is not granted.",
                        Toast.LENGTH_SHORT).show();
            }
        };

        // End icon: clear button while text is present, otherwise camera scanner (if enabled) or none
        Runnable[] updateEndIconHolder = new Runnable[1];
        // Kept in a one-element array so the watcher and the initial call below share the same
        // lambda.
        updateEndIconHolder[0] = () -> {
            String value = etOrderNumber.getText() == null
                    ? null
                    : etOrderNumber.getText().toString();
            // Whitespace-only text counts as empty, so the icon stays on the scanner or none.
            boolean hasText = value != null && value.trim().length() > 0;
            if (hasText) {
                layoutOrderNumber.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                layoutOrderNumber.setEndIconDrawable(R.drawable.ic_close_black_24dp);
                if (getContext() != null) {
                    layoutOrderNumber.setEndIconTintList(ColorStateList.valueOf(
                            ContextCompat.getColor(getContext(), R.color.colorPrimary)));
                }
                // Clearing the text fires onTextChanged again, which switches the icon back to the
                // scanner or none.
                layoutOrderNumber.setEndIconOnClickListener(v -> etOrderNumber.setText(""));
            } else if (cameraScanningEnabled) {
                layoutOrderNumber.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                layoutOrderNumber.setEndIconDrawable(R.drawable.ic_barcode);
                if (getContext() != null) {
                    layoutOrderNumber.setEndIconTintList(ColorStateList.valueOf(
                            ContextCompat.getColor(getContext(), R.color.colorPrimary)));
                }
                layoutOrderNumber.setEndIconOnClickListener(v -> openCameraScanner.run());
            } else {
                layoutOrderNumber.setEndIconMode(TextInputLayout.END_ICON_NONE);
                layoutOrderNumber.setEndIconOnClickListener(null);
            }
        };

        etOrderNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateEndIconHolder[0].run();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Run once up front so the icon is right before any typing.
        updateEndIconHolder[0].run();
    }

    private boolean isCameraScanningEnabled() {
        if (getContext() == null) {
            return false;
        }
        // Defaults to false when the preference has never been stored.
        return PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
    }

    private void setupProcessButton() {
        binding.btnProcess.setOnClickListener(v -> {
            if (orderList.isEmpty()) {
                Toast.makeText(getContext(),
                        getString(R.string.production_lane_empty_title),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if (getActivity() == null) {
                return;
            }
            // Passes a copy, so later changes to orderList do not alter what the dialog received.
            ProcessOrderDialogFragment.showForProductionLane(
                    getActivity().getSupportFragmentManager(),
                    new ArrayList<>(orderList));
        });
    }

    private void setupProcessDialogResultListener() {
        // Tied to the view lifecycle owner so the result is handled only while this view exists; a
        // missing or false RESULT_SUCCESS leaves the list untouched.
        getParentFragmentManager().setFragmentResultListener(
                ProcessOrderDialogFragment.REQUEST_KEY, getViewLifecycleOwner(),
                (requestKey, result) -> {
                    if (!result.getBoolean(ProcessOrderDialogFragment.RESULT_SUCCESS, false)) {
                        return;
                    }
                    // The list is emptied before the success dialog, even when the activity is
                    // already gone.
                    orderList.clear();
                    orderAdapter.setOrderList(orderList);
                    updateOrdersUi();
                    if (getActivity() == null) {
                        return;
                    }
                    SweetAlertDialog alertDialog =
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                    // Dismissing the success dialog in any way leaves this screen through
                    // onBackPressed.
                    alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            dialog.dismiss();
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }
                    });
                    alertDialog.setTitleText("Good Job!")
                            .setContentText("All orders processed.")
                            .show();
                });
    }

    private void setupOrderNumberEditorListener() {
        binding.etOrderNumber.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the IME Done action and a hardware Enter key-down; other actions and Enter
            // key-up return false so the default handling runs.
            boolean shouldHandle = actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_DOWN);

            if (!shouldHandle) {
                return false;
            }

            String orderNumber = binding.etOrderNumber.getText().toString().trim();
            if (TextUtils.isEmpty(orderNumber)) {
                binding.etOrderNumber.setError(getString(R.string.production_lane_please_enter_order));
            } else {
                Helper.hideKeyboard(getActivity());
                callGetConvertPalletAPI(orderNumber);
            }
            // Returns true once handled, even when only the error was shown, so the key event is
            // consumed.
            return true;
        });

        // The hardware scanner is open only while the field has focus and is closed when focus
        // leaves.
        binding.etOrderNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new ScannerUtils(getContext()).openScanner(getContext());
            } else {
                new ScannerUtils(getContext()).closeScanner(getContext());
                restoreStatusBar();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        restoreStatusBar();
        // Any non-OK result shows the error toast before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in scanning", Toast.LENGTH_LONG).show();
            return;
        }

        if (requestCode == BARCODE_SCAN_REQUEST && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            if (barcode != null) {
                // Setting the text switches the end icon to the clear button; the lookup uses the
                // raw value untrimmed.
                binding.etOrderNumber.setText(barcode.rawValue);
                callGetConvertPalletAPI(barcode.rawValue);
            }
        }
    }

    private void callGetConvertPalletAPI(String orderNumber) {
        // A double Enter or a scan during a pending lookup starts nothing, and an empty number is
        // ignored.
        if (isApiCallInProgress || TextUtils.isEmpty(orderNumber)) {
            return;
        }
        isApiCallInProgress = true;
        awaitingScanResponse = true;
        // Clearing first means a reply still held by the activity-scoped view model cannot be
        // taken as this lookup's answer.
        viewModel.getConvertPalletResponseMutableLiveData.setValue(null);
        showLoader();
        viewModel.getConvertPallet(orderNumber);
    }

    private void observeViewModel() {
        viewModel.getConvertPalletResponseMutableLiveData.observe(getViewLifecycleOwner(), response -> {
            if (!awaitingScanResponse || response == null) {
                return;
            }
            handleScanResponse(response);
        });
    }

    private void handleScanResponse(GetConvertPalletResponse response) {
        // Stops the loader and clears both flags before any branch, so the next lookup is allowed
        // even after a failure.
        stopScanLoading();
        // Success needs response code 0 and data. An order is accepted only when its master's
        // isOrderCompleted is exactly 1, and the field is cleared in both outcomes. A failed
        // response keeps the text so it can be corrected.
        if (response.getResponseCode() == 0 && response.getData() != null) {
            GetConvertPalletData data = response.getData();
            if (data.getMaster() != null && data.getMaster().getIsOrderCompleted() == 1) {
                addOrderToList(data);
                binding.etOrderNumber.setText("");
            } else {
                showOrderNotCompletedError();
                binding.etOrderNumber.setText("");
            }
        } else {
            // Falls back to a fixed message when the server message is null or empty.
            String message = !TextUtils.isEmpty(response.getResponseMessage())
                    ? response.getResponseMessage()
                    : "Failed to fetch order data";
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
        // Cleared again so this response is not handled a second time.
        viewModel.getConvertPalletResponseMutableLiveData.setValue(null);
    }

    private void showOrderNotCompletedError() {
        Helper.showMessageDialog(requireContext(),
                "Error",
                "Cannot Process this Order, not completely moved to Production Lanes.");
    }

    private void addOrderToList(GetConvertPalletData data) {
        if (data.getMaster() == null) {
            return;
        }
        String orderNumber = data.getMaster().getOrderNumber();
        // Duplicates are matched on master order number with equals, so case matters; a null order
        // number never matches and is always added.
        for (GetConvertPalletData existing : orderList) {
            if (existing.getMaster() != null &&
                    orderNumber != null &&
                    orderNumber.equals(existing.getMaster().getOrderNumber())) {
                Toast.makeText(getContext(), "Order already in list", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        orderList.add(data);
        orderAdapter.setOrderList(orderList);
        updateOrdersUi();
        Toast.makeText(getContext(), "Order added to list", Toast.LENGTH_SHORT).show();
    }
}
