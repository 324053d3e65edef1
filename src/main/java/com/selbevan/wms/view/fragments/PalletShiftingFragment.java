/*
 * Runs a pallet-shifting screen: the user scans or types an LP number, the activity-scoped
 * PalletShiftingViewModel looks it up, and the matching tunnel row is shown before the pallet is
 * moved to a production lane. There are two flows, chosen by viewModel.autoProductionProcess(). In
 * the manual flow, a lane is scanned into the footer field, checked against the cached lane list
 * and confirmed in a dialog before updateDataOnProductionLane submits it. In the auto flow, a
 * "Move to Production" prompt opens a dimensions dialog whose OK button sends lane, LP, size and
 * weight in a single request. All server replies come back through LiveData observers registered
 * in observeViewModel, which share the fragment's fields (data, tunnelItemList, productionLaneId,
 * startTime) with the click and editor handlers.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPalletShiftingBinding;
import com.selbevan.wms.model.palletshifting.PalletShiftingAllTunnelListCountResponse;
import com.selbevan.wms.model.palletshifting.PalletShiftingResponse;
import com.selbevan.wms.model.palletshifting.Production;
import com.selbevan.wms.model.palletshifting.Tunnel;
import com.selbevan.wms.model.palletshifting.UpdateProductionLaneResponse;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.PalletShiftingViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment holding UI state for both flows. Most fields are written by LiveData observers and read
 * later by user-triggered handlers, so a lane can only be validated after the lane list has
 * arrived and an LP has been bound.
 */
public class PalletShiftingFragment extends BaseFragment {
    FragmentPalletShiftingBinding binding;
    PalletShiftingViewModel viewModel = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here but only wired to the ViewModel in onActivityCreated, so no
        // view work may touch binding before that runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pallet_shifting, container, false);
        return binding.getRoot();
    }

    /**
     * Cached production lanes from the server, used by itemExistOrNot to validate a scanned lane
     * name. It stays empty until the first non-empty lane response arrives.
     */
    List<Data> productionLaneList = new ArrayList<>();
    /**
     * These views live in the auto-flow dimensions dialog and are assigned only in
     * dialogSetPalletDimension. They stay null until that dialog has been built once.
     */
    TextView etLpNumber;
    EditText etDialogProductionLane;
    EditText pHeight;
    EditText pWeight;

    EditText pLength;
    EditText pWidth;
    /**
     * Trimmed LP number last bound to the card. It lets a repeated delivery of the same LP
     * response be ignored, and it is reset to null whenever a fresh lookup starts or the screen is
     * cleared.
     */
    private String lastHandledScanLp;
    /**
     * Set while a prefilled lane name is being applied, so that a Done or Enter arriving in that
     * window does not run afterScanningProductionLane a second time.
     */
    private boolean suppressProductionLaneEditorAction;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModel is scoped to the activity, so its LiveData and state outlive this
        // fragment's view and can hold values from an earlier visit, which the observers below
        // must tolerate.
        viewModel = new ViewModelProvider(getActivity()).get(PalletShiftingViewModel.class);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_pallet_shifting), (Toolbar) binding.toolbar, true);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Posting to the decor view defers the status bar styling until after the window's
            // current layout pass.
            activity.getWindow().getDecorView().post(() -> {
                Helper.applyStatusBar(activity);
            });
        }
    }

    /**
     * Lane name and id taken from the last production row of the latest LP response. A non-empty
     * name makes handlePostScanFocus fill and validate the lane field automatically.
     */
    String prefilledProductionLaneName;
    int prefilledProductionLaneId;
    /**
     * Guards afterScanningProductionLane so that a second scan or Enter cannot stack another
     * confirmation dialog while one is open.
     */
    private boolean isProductionLaneConfirmShowing;
    /**
     * Tunnel and production rows from the most recent LP response. They are handed to the list
     * dialog, and the auto request reads the picklist id from tunnelItemList's first row.
     */
    List<Tunnel> tunnelItemList = new ArrayList<>();
    List<Production> productionItemList = new ArrayList<>();


    /**
     * Wires listeners and observers before starting the two initial fetches, so that their
     * responses are received by observers already attached to the view lifecycle.
     */
    private void init() {
        skuEditorListener();

        // Auto production shifting hides the production lane footer.
        if (viewModel.autoProductionProcess()) {
            binding.footer.setVisibility(View.GONE);
        } else {
            // Only the manual flow listens on the footer lane field. In the auto flow, the
            // dimensions dialog attaches the same listener to its own lane field instead.
            productionLaneEditorListener(binding.etProductionLane);
        }

        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();
        cameraScanner();
        // Loads the lane list used for validation, and the moved-pallet count shown in
        // movePalletCount.
        viewModel.getProductionLane();
        viewModel.getAllTunnelListCount(); /* Get All TunnelList Count*/

        binding.tvViewPalletsShifting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no tunnel rows loaded, the production rows and prefilled lane are reset
                // too, so the list dialog never shows production data left over without its
                // tunnels.
                if (tunnelItemList.size() == 0) {
                    tunnelItemList.clear();
                    productionItemList.clear();
                    prefilledProductionLaneId = 0;
                    prefilledProductionLaneName = null;
                }
                PalletShiftingListFragment newFragment = new PalletShiftingListFragment(tunnelItemList, productionItemList);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                // Any dialog already shown under the "dialog" tag is removed in the same
                // transaction, so repeated taps do not stack list dialogs. The back stack entry
                // lets Back close it.
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                newFragment.show(ft, "dialog");
            }

        });

    }

    /**
     * Binds one tunnel row (or none) to the scanned-item card and makes it the single pending item
     * in data for the next submission. It also forces the loader off, because a bound result ends
     * the lookup.
     */
    private void bindScannedItem(Tunnel tunnel) {
        hideLoader();
        viewModel.isLoading.setValue(0);
        // The list is rebuilt rather than cleared, so data is a fresh one-element or empty list
        // after every bind. Example: binding row LP100 gives data = [LP100].
        data = tunnel != null ? new ArrayList<>(Collections.singletonList(tunnel)) : new ArrayList<>();
        if (tunnel != null) {
            viewModel.data = tunnel;
            binding.setScannedItem(tunnel);
            binding.scannedItemCard.tvQtyCases.setText(Helper.normalizedDecimalValue(tunnel.caseQty));
        } else {
            binding.setScannedItem(null);
        }
        // Applies the bindings immediately, so the card is up to date before handlePostScanFocus
        // is posted and runs.
        binding.executePendingBindings();
    }

    private void clearScannedItems() {
        bindScannedItem(null);
    }

    /**
     * Chooses the next step once an LP has been bound. The auto flow shows the move prompt. A
     * known last lane is filled in and validated automatically. Otherwise, focus moves to the lane
     * field, which opens the hardware scanner through its focus listener.
     */
    private void handlePostScanFocus() {
        if (viewModel.autoProductionProcess()) {
            showPromptOnDone();
            return;
        }
        if (!Helper.nvl(prefilledProductionLaneName, "").isEmpty()) {
            suppressProductionLaneEditorAction = true;
            binding.etProductionLane.setText(prefilledProductionLaneName);
            // The lane check is posted so the text change settles first. The suppress flag is
            // cleared only after that posted check has run.
            binding.etProductionLane.post(() -> {
                afterScanningProductionLane(binding.etProductionLane);
                suppressProductionLaneEditorAction = false;
            });
        } else {
            binding.etProductionLane.requestFocus();
        }
    }

    /**
     * Shared by the footer field and the dialog lane field. Done or Enter validates the typed
     * lane, and focusing or leaving the field opens or closes the hardware scanner.
     */
    private void productionLaneEditorListener(EditText etProductionLane) {
        etProductionLane.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN))) {
                    if (!suppressProductionLaneEditorAction) {
                        afterScanningProductionLane(etProductionLane);
                    }
                    // Done or Enter is consumed even while suppressed, so the keyboard does not
                    // act on it a second time.
                    return true;
                }
                return false;
            }
        });

        etProductionLane.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                } else {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.closeScanner(getContext());
                }
            }
        });
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }

    private void cameraScanner() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean cameraScanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scaningWarehouseWise = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        // The camera end icons are added only when both preferences are on. Otherwise, input comes
        // only from typing or the hardware scanner.
        if (cameraScanning && scaningWarehouseWise) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 marks an LP scan. onActivityResult uses it to route the
                        // barcode to the LP field.
                        startActivityForResult(intent, 101);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }

        if (cameraScanning && scaningWarehouseWise) {
            binding.layoutProductionLane.setEndIconDrawable(R.drawable.ic_barcode);
            binding.layoutProductionLane.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            checkAndRequestPermissions();
            binding.layoutProductionLane.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 102 marks a lane scan. It is routed to the dialog or footer
                        // lane field depending on the flow.
                        startActivityForResult(intent, 102);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK shows the scan error toast, whichever request code
        // produced it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101 && data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etLpNumber.setText(barcode.rawValue);
                scanningLpNumber(barcode.rawValue);
            }
            if (requestCode == 102 && data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                // In the auto flow, the lane goes into the dimensions dialog's field. That field
                // exists only once dialogSetPalletDimension has built the dialog.
                if (viewModel.autoProductionProcess()) {
                    etDialogProductionLane.setText(barcode.rawValue);
                    afterScanningProductionLane(etDialogProductionLane);
                } else {
                    binding.etProductionLane.setText(barcode.rawValue);
                    afterScanningProductionLane(binding.etProductionLane);
                }
            }

        } else {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the typed lane in productionLaneList and stores its id in productionLaneId. The
     * auto flow then submits at once. The manual flow asks for confirmation, and OK calls
     * updateDataOnProductionLane while Cancel clears the field.
     */
    private void afterScanningProductionLane(EditText etProductionLane) {
        if (isProductionLaneConfirmShowing) {
            return;
        }

        // Both sides are compared in upper case, so "lane a" matches a lane named "Lane A".
        Data productionLane = itemExistOrNot(etProductionLane.getText().toString().toUpperCase(), productionLaneList);
        if (productionLane != null) {
            productionLaneId = productionLane.getLaneId();
            if (viewModel.autoProductionProcess()) {
                moveProductionDataWithPalletDimentionToServer();
            } else {
                isProductionLaneConfirmShowing = true;
                Helper.showConfirmDialog(getContext(), "Information!", "Are you sure you want to move this item on Production Lane (" + productionLane.getLaneName().toUpperCase() + ")", getString(R.string.ok), getString(R.string.cancel), R.drawable.ic_dialog_info_24, () -> {
                    isProductionLaneConfirmShowing = false;
                    updateDataOnProductionLane();
                }, () -> {
                    isProductionLaneConfirmShowing = false;
                    etProductionLane.setText("");
                });
            }
        } else {
            viewModel.error.setValue("Invalid Production lane!");
        }
    }

    /**
     * Returns the first lane whose upper-cased name fully matches the given text, or null.
     * String.matches treats the text as a regular expression and requires the whole name to match.
     */
    public Data itemExistOrNot(String productionLaneName, List<Data> productionLaneList) {
        for (Data lane : productionLaneList) {
            if (lane.getLaneName().toUpperCase().matches(productionLaneName)) {
                return lane;
            }
        }
        return null;
    }

    int moveProductionCount;
    /**
     * Counts each manual submission, sends the bound row with the lane id and the lookup's start
     * time, and then empties data and startTime so the next LP starts fresh.
     */
    private void updateDataOnProductionLane() {
        moveProductionCount++;
        viewModel.updateDataOnProductionLane(productionLaneId, data, startTime);
        data.clear();
        startTime = "";

    }

    /**
     * Starts a lookup only when the LP field is non-empty; the check reads the field, not the
     * argument. Resetting lastHandledScanLp lets the same LP be bound again when it is rescanned
     * on purpose.
     */
    private void scanningLpNumber(String lpNumber) {
        if (!binding.etLpNumber.getText().toString().matches("")) {
            lastHandledScanLp = null;
            binding.setScannedItem(null);
            binding.executePendingBindings();
            viewModel.isLoading.setValue(1);
            viewModel.getLpNumber(lpNumber);
            // The timestamp is taken when the lookup is sent, and updateDataOnProductionLane
            // passes it along when the pallet is moved.
            startTime = Helper.getTimeStamp();
        }
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Null or empty error values are ignored. Any real error is shown as a toast and
                // also ends the loading state.
                if (error != null && !error.equals("")) {
                    Toast.makeText(getContext(), "Error: " + error, Toast.LENGTH_SHORT).show();
                    viewModel.isLoading.setValue(0);
                }
            }
        });
    }

    /**
     * Rows matching the current LP, ready for the manual move. productionLaneId holds the lane
     * picked by the last successful lane lookup.
     */
    List<Tunnel> data;
    int productionLaneId;
    int productionDepartmentDetailId;
    String startTime;

    private void observeViewModel(PalletShiftingViewModel viewModel) {
        viewModel.scanLpNumberResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<PalletShiftingResponse>() {
            @Override
            public void onChanged(PalletShiftingResponse scanLpNumberResponse) {
                try {
                    if (scanLpNumberResponse == null || scanLpNumberResponse.getData() == null) {
                        return;
                    }

                    // A response that arrives after the LP field has been cleared, or one
                    // re-delivered to a new view, is ignored.
                    if (binding.etLpNumber.getText() == null || binding.etLpNumber.getText().toString().trim().isEmpty()) {
                        return;
                    }

                    if (scanLpNumberResponse.getData().getTunnel() != null && scanLpNumberResponse.getData().getTunnel().size() > 0) {

                        tunnelItemList.clear();
                        productionItemList.clear();
                        prefilledProductionLaneId = 0;
                        prefilledProductionLaneName = null;
                        tunnelItemList = scanLpNumberResponse.getData().getTunnel();
                        productionItemList = scanLpNumberResponse.getData().getProduction();
                        if (productionItemList == null) {
                            productionItemList = new ArrayList<>();
                        }
                        // The last production row wins. Example: rows with last tunnel ids 5 then
                        // 8 leave prefilledProductionLaneId = 8, along with that row's tunnel
                        // name.
                        for (int i = 0; i < productionItemList.size(); i++) {
                            prefilledProductionLaneId = productionItemList.get(i).getLastTunnelId();
                            prefilledProductionLaneName = Helper.nvl(productionItemList.get(i).getTunnel(), "");

                        }
                        data = new ArrayList<>();
                        String scannedLpNumber = Helper.nvl(binding.etLpNumber.getText() != null ? binding.etLpNumber.getText().toString() : "", "");
                        // Keeps only the tunnel rows whose LP equals the typed text, ignoring
                        // case. Example: typing "lp100" against rows LP100 and LP200 keeps just
                        // the LP100 row.
                        for (int i = 0; i < scanLpNumberResponse.getData().getTunnel().size(); i++) {
                            Tunnel tunnelItem = scanLpNumberResponse.getData().getTunnel().get(i);
                            if (tunnelItem != null && scannedLpNumber.equalsIgnoreCase(Helper.nvl(tunnelItem.getLpNumber(), ""))) {
                                data.add(tunnelItem);
                            }
                        }
                        if (data.size() > 0) {
                            String normalizedLpNumber = scannedLpNumber.trim();
                            // The same LP already bound means this is a repeat delivery, so only
                            // the loader is stopped and focus handling is not run again.
                            if (normalizedLpNumber.equals(lastHandledScanLp)) {
                                viewModel.isLoading.setValue(0);
                                return;
                            }
                            lastHandledScanLp = normalizedLpNumber;
                            bindScannedItem(data.get(0));
                            // Focus handling is posted so it runs after the card binding has been
                            // applied.
                            binding.getRoot().post(() -> handlePostScanFocus());
                        } else {
                            productionDepartmentDetailId = 0;
                            viewModel.isLoading.setValue(0);
                            viewModel.error.setValue("Invalid LP Number");
                            clear();
                            clearScannedItems();
                        }

                    } else {
                        // No tunnel rows at all: the reply is treated as an invalid LP, the error
                        // toast is raised, and the form is reset.
                        productionDepartmentDetailId = 0;
                        viewModel.isLoading.setValue(0);
                        viewModel.error.setValue("Invalid LP Number");
                        clear();
                        data.clear();
                        clearScannedItems();
                    }
                } catch (Exception ex) {
                    // Any exception while handling the reply is logged and the loader is turned
                    // off, so the screen never stays stuck loading.
                    ex.printStackTrace();
                    viewModel.isLoading.setValue(0);
                }
            }
        });
        viewModel.productionLaneResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<TunnelResponse>() {
            @Override
            public void onChanged(TunnelResponse productionLaneResponse) {
                // The cache is replaced only by a non-empty lane list, so an empty reply keeps the
                // lanes already loaded.
                if (productionLaneResponse.getData() != null && productionLaneResponse.getData().size() > 0) {
                    productionLaneList = productionLaneResponse.getData();
                }
            }
        });
        viewModel.updateProductionLaneResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdateProductionLaneResponse>() {
            @Override
            public void onChanged(UpdateProductionLaneResponse productionLaneResponse) {
                viewModel.isLoading.setValue(0);
                if (productionLaneResponse.getData() != null) {
                    // Once the success dialog is dismissed, all per-LP state is reset, the
                    // moved-pallet count is refreshed, and the stored response is replaced so this
                    // reply is not acted on again.
                    dialogUtils
                            .showDialogSuccess(getActivity(), "Good Job!", "Pallet Shifting done Successfully.", true)
                            .setOnDismissListener((di) -> {
                                tunnelItemList.clear();
                                productionItemList.clear();
                                prefilledProductionLaneId = 0;
                                prefilledProductionLaneName = null;
                                clear();
                                binding.etProductionLane.setText("");
                                viewModel.updateProductionLaneResponseMutableLiveData.setValue(new UpdateProductionLaneResponse());
                                viewModel.getAllTunnelListCount();
                            });
                }
            }
        });

        viewModel.palletShiftingAllTunnelListCountResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<PalletShiftingAllTunnelListCountResponse>() {
            @Override
            public void onChanged(PalletShiftingAllTunnelListCountResponse scanLpNumberResponse) {
                if (scanLpNumberResponse == null) {
                    return;
                }
                // The count reply's data is shown as text via String.valueOf.
                binding.movePalletCount.setText(String.valueOf(scanLpNumberResponse.getData()));
            }
        });

        viewModel.updateProductionLaneForAutoProcessResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdateProductionLaneForAutoProcessResponse>() {
            @Override
            public void onChanged(UpdateProductionLaneForAutoProcessResponse updateProductionLaneForAutoProcessResponse) {
                if (updateProductionLaneForAutoProcessResponse != null) {
                    // Only response code 200 counts as success. Any other code has its message
                    // routed through the error LiveData, which shows it as a toast.
                    if (updateProductionLaneForAutoProcessResponse.getResponseCode() == 200) {
                        dialogUtils
                                .showDialogSuccess(getActivity(), "Good Job!", "Pallet Shifting done Successfully.", true)
                                .setOnDismissListener((di) -> {
                                    tunnelItemList.clear();
                                    productionItemList.clear();
                                    prefilledProductionLaneId = 0;
                                    prefilledProductionLaneName = null;
                                    clear();
                                    binding.etProductionLane.setText("");
                                    // Setting null consumes the reply, because this observer
                                    // ignores null values on later deliveries.
                                    viewModel.updateProductionLaneForAutoProcessResponseMutableLiveData.setValue(null);
                                    viewModel.getAllTunnelListCount();
                                });
                    } else {
                        viewModel.error.setValue(updateProductionLaneForAutoProcessResponse.getResponseMessage());
                    }
                }
            }
        });
    }

    /**
     * Resets the screen for the next LP: it forgets the last bound LP, empties the LP field and
     * pending rows, and clears the card. Focusing the LP field reopens the hardware scanner
     * through its focus listener.
     */
    private void clear() {
        lastHandledScanLp = null;
        binding.etLpNumber.setText("");
        if (data != null) {
            data.clear();
        }
        clearScannedItems();
        binding.etLpNumber.requestFocus();
    }

    private void skuEditorListener() {
        binding.etLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN))) {
                    // Done or Enter from the keyboard or the hardware scanner starts an LP lookup
                    // with the field's current text.
                    scanningLpNumber(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.etLpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                } else {
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.closeScanner(getContext());
                }
            }
        });
    }

    /* Press button done for auto production process*/
    public void showPromptOnDone() {
        // The prompt has no confirm button of its own and cannot be closed by touching outside it.
        // The only way forward is this button, which opens the dimensions dialog and then
        // dismisses the prompt.
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(getContext(), R.style.AppTheme));
        button.setText("Move to Production");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 15, 0, 0);
        button.setLayoutParams(params);
        button.setTextColor(getResources().getColor(R.color.colorWhite));
        button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        layout.addView(button);
        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
        pDialog.setTitleText("")
                .hideConfirmButton()
                .setCustomView(layout)
                .show();
        pDialog.setCanceledOnTouchOutside(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataToServerWithMoveToProduction();
                pDialog.dismiss();
            }
        });
    }

    private void sendDataToServerWithMoveToProduction() {
        dialogSetPalletDimension();
    }

    AlertDialog builder;

    /**
     * Builds the auto-flow dialog and stores its views in fields, which
     * moveProductionDataWithPalletDimentionToServer reads later. If the lane cache is still empty,
     * it fetches the lanes again so the dialog's lane scan can be validated.
     */
    private void dialogSetPalletDimension() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_dimensions_pallet, null);

        pWidth = layout.findViewById(R.id.et_width);
        pHeight = layout.findViewById(R.id.et_height);
        pLength = layout.findViewById(R.id.et_length);
        pWeight = layout.findViewById(R.id.et_weight);

        etLpNumber = layout.findViewById(R.id.et_lp_number);
        etDialogProductionLane = layout.findViewById(R.id.et_productionLane);

        pWidth.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pLength.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


        if(productionLaneList.size() == 0)
        viewModel.getProductionLane();

        // The dialog shows the LP already bound on the main screen, and the request takes the LP
        // from this copy.
        etLpNumber.setText(binding.etLpNumber.getText());
        productionLaneEditorListener(etDialogProductionLane);
        builder = new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setView(layout)
                .setPositiveButton(getString(R.string.ok), null)
                .setNegativeButton(getString(R.string.cancel), null)
                .create();


        // The buttons exist only after show(), so their listeners are replaced afterwards. This
        // keeps OK from closing the dialog when no lane has been chosen.
        builder.show();

        Button okButton = builder.getButton(DialogInterface.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveProductionDataWithPalletDimentionToServer();
            }
        });

        Button cancelButton = builder.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.cancel();
            }
        });
        builder.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
    }

    /**
     * A productionLaneId of 0 means no lane has matched yet, so an error is shown on the dialog
     * field and nothing is sent. Otherwise, one request is built from the dialog's fields and the
     * dialog is closed.
     */
    private void moveProductionDataWithPalletDimentionToServer() {
        if(productionLaneId == 0)
            etDialogProductionLane.setError("Please scan Production lane");
        else {
            // The picklist id is taken from the first tunnel row of the last LP response.
            // Dimensions are parsed as decimals, with "1" as the fallback Helper.nvl
            // supplies.
            UpdateProductionLaneForAutoProcessRequest request = new UpdateProductionLaneForAutoProcessRequest(
                    tunnelItemList.get(0).getPicklistId(),
                    etLpNumber.getText().toString(),
                    productionLaneId,
                    Double.valueOf(Helper.nvl(pHeight.getText().toString(), "1")),
                    Double.valueOf(Helper.nvl(pWidth.getText().toString(), "1")),
                    Double.valueOf(Helper.nvl(pLength.getText().toString(), "1")),
                    Double.valueOf(Helper.nvl(pWeight.getText().toString(), "1"))
            );
            viewModel.UpdateProductionLaneForAutoProcess(request);
            if (builder != null)
                builder.dismiss();
        }
    }
}
