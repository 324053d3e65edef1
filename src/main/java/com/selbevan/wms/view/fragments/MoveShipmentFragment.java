/*
 * Lets a user collect placards (pallet labels) for one order and then move them all to a scanned
 * shipping lane. A placard comes in from the keyboard, a hardware scanner or the camera, and goes
 * to scanningLpNumber, which raises a gate flag and asks the view model for its details. The
 * placard-detail observer checks the reply, appends accepted rows to tableArrayList and
 * republishes them through tableMutableLiveData, whose observer rebuilds the list and counters.
 * Save opens a lane dialog, where the scanned lane is matched against shipmentList to build one
 * update request per row. The view model is scoped to the activity and outlives this view, so
 * observers must tolerate replayed values and reset paths write fresh empty responses.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentMoveShipmentBinding;
import com.selbevan.wms.model.moveShipment.PlaCardDetail;
import com.selbevan.wms.model.moveShipment.PlacardDetailByPlacardResponse;
import com.selbevan.wms.model.moveShipment.ReadyForLoading;
import com.selbevan.wms.model.moveShipment.Table;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneRequest;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneResponse;
import com.selbevan.wms.model.moveShipment.ViewMoveShipmentResponse;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResult;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.MoveShipmentViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseFragment for the loader dialog, the camera permission check and the observeLoading
 * contract it overrides.
 */
public class MoveShipmentFragment extends BaseFragment {

    FragmentMoveShipmentBinding binding;
    EditText etProductionLane;
    TextInputLayout layoutProductionLane;
    /**
     * Lane id picked in afterScanningProductionLane and copied into the shipmentId of every update
     * request.
     */
    int shipmentLaneId;
    MoveShipmentViewModel viewModel = null;

    /**
     * Lanes that the scanned lane text is matched against, filled by the tunnel or order-lane
     * observers. While it is empty, each accepted placard asks for lanes again.
     */
    List<Data> shipmentList = new ArrayList<>();

    /**
     * Rows accepted in this session. The tables observer replaces this field with the list it
     * receives, which is the copy made in publishScannedPlacards, so the field normally is the
     * LiveData's current value.
     */
    List<Table> tableArrayList = new ArrayList<>();
    /**
     * Placards listed for the order by the view-move-shipment reply. Its size is the "total" in
     * both counters, and it is handed to the list dialog.
     */
    List<PlaCardDetail> plaCardDetailList = new ArrayList<>();
    List<ReadyForLoading> readyForLoadingList = new ArrayList<>();
    /**
     * Upper-cased order number of the first accepted row. In manual mode a placard from any other
     * order is refused until the list empties and this is reset to "".
     */
    private String lastScannedOrderNumber = "";
    /**
     * Timestamp taken as a row is accepted and stored as its start time; set back to "" once the
     * row is stored.
     */
    private String startTime = "";
    /**
     * Gate for the placard-detail observer. LiveData hands its last value to a new observer, so
     * without this flag a recreated view would re-add the last placard.
     */
    private boolean awaitingPlacardScanResponse;
    /**
     * Trimmed placard of the request in flight; cleared together with the gate.
     */
    private String pendingPlacard = "";

    /**
     * Enabled back handler that resets the screen and the activity-scoped data before leaving. It
     * is registered with the view lifecycle in init, so it goes away with the view.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            MoveShipmentFragment.this.clear();
            finishPlacardScanAttempt();
            binding.etPlacard.setText("");
            // Fresh empty responses replace the stored ones so that a later return to this screen
            // does not replay the previous order or the last success.
            viewModel.viewMoveShipmentResponseMutableLiveData.setValue(new ViewMoveShipmentResponse());
            viewModel.updateShippingLaneResponseMutableLiveData.setValue(new UpdateShippingLaneResponse());
            binding.detailPanelShowAfterScanning.setVisibility(View.GONE);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Data binding inflation; the returned root becomes this fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_shipment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is keyed on the activity, so this fragment shares one view model, and its
        // LiveData values, with other fragments of that activity.
        viewModel = new ViewModelProvider(getActivity()).get(MoveShipmentViewModel.class);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), getString(R.string.heading_move_shipment), (Toolbar) binding.toolbar, true);
        // Must run after viewModel is assigned, because every listener and observer set up in init
        // reads it.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Posting to the decor view defers the status bar change until the window's already
            // queued work has run.
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
        }
    }

    /**
     * Wires input listeners and observers before any scan can happen, then sets up the view-list
     * and save buttons and the back handler.
     */
    private void init() {
        skuEditorListener();
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();
        cameraScanner();

        // In auto production mode the placard listing is never fetched (see scanningLpNumber), so
        // the button that shows it is hidden.
        if (!viewModel.autoProductionProcess()) {
            binding.tvViewShipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewMoveShipmentListFragment fragment = new ViewMoveShipmentListFragment(plaCardDetailList,
                            readyForLoadingList);

                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // An existing fragment tagged "dialog" is removed in the same transaction, so
                    // only one list dialog is shown at a time.
                    Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);
                    fragment.show(ft, "dialog");
                }
            });
        } else {
            binding.tvViewShipment.setVisibility(View.GONE);
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs at least one accepted row; otherwise only a hint is shown.
                if (tableArrayList.size() > 0) {
                    showMoveShipmentDialog();
                } else {
                    Toast.makeText(getContext(), "Scan Placard then Proceed!.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tied to the view lifecycle owner, so the callback is removed automatically when the view
        // is destroyed.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Inflates the lane prompt and stores its field references, which afterScanningProductionLane
     * and camera request 102 read later. Ok in the dialog, or Done or Enter in the field, submits
     * the lane.
     */
    private void showMoveShipmentDialog() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.dialog_et_move_shipment, null);
        etProductionLane = promptsView.findViewById(R.id.etProductionLane);
        layoutProductionLane = promptsView.findViewById(R.id.layoutProductionLane);
        etProductionLane.setInputType(InputType.TYPE_CLASS_TEXT);

        Helper.showContentDialog(getContext(), "Scan Shipping Lane:", promptsView, "Ok", "Cancel",
                R.drawable.ic_dialog_info_24, () -> afterScanningProductionLane(), null, null);
        productionLaneEditorListener();
    }

    private void productionLaneEditorListener() {
        etProductionLane.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    afterScanningProductionLane();
                    return true;
                }
                return false;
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

    /**
     * The camera end icon is added only when both preferences are true; each defaults to false
     * when unset.
     */
    private void cameraScanner() {
        SharedPreferences allPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Check if camera scanning is enabled or not
        boolean isCameraScanning = allPrefs.getBoolean(getContext().getResources().getString(R.string.camera_scanning),
                false);
        boolean isWarehouseWiseScanning = allPrefs.getBoolean(
                getContext().getResources().getString(R.string.scaningWarehouseWise),
                false);
        if (isCameraScanning && isWarehouseWiseScanning) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            binding.etSkuLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            // Asks for permission as the screen opens, so that tapping the icon later can launch
            // the camera straight away.
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 marks a placard scan in onActivityResult.
                        startActivityForResult(intent, 101);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        if (isCameraScanning && isWarehouseWiseScanning) {
            // In init this runs before any dialog is inflated, so here the lane field is left
            // without a camera icon.
            if (layoutProductionLane == null) {
                return;
            }
            layoutProductionLane.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            layoutProductionLane.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 102 marks a shipping-lane scan.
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
        // Any result other than OK, such as a cancelled scan, shows a toast and ignores the
        // returned data.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }

        // A camera placard takes the same path as a typed placard.
        if (requestCode == 101 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            // scanning  result
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            binding.etPlacard.setText(barcode.rawValue);
            scanningLpNumber(barcode.rawValue);
        }

        // A camera lane fills the dialog field and submits at once, without waiting for Ok.
        if (requestCode == 102 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            // scanning  result
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            etProductionLane.setText(barcode.rawValue);
            afterScanningProductionLane();
        }
    }

    /**
     * The text is upper-cased before lookup. When a lane matches, its id is kept and all accepted
     * rows are sent; when none matches, an error is posted for the error observer to show.
     */
    private void afterScanningProductionLane() {
        Data newData = itemExistOrNot(etProductionLane.getText().toString().toUpperCase(), shipmentList);
        if (newData != null) {
            shipmentLaneId = newData.getLaneId();
            updateDataOnProductionLane();
        } else {
            viewModel.error.setValue("Invalid Shipping lane!");
        }
    }

    /**
     * Returns the first lane whose upper-cased name matches, or null when none does or the list is
     * empty. String.matches treats laneName as a regular expression over the whole name, so "A.1"
     * also matches a lane named "AX1".
     */
    public Data itemExistOrNot(String laneName, List<Data> listOfItems) {
        for (Data data : listOfItems) {
            if (data.getLaneName().toUpperCase().matches(laneName)) {
                return data;
            }
        }
        return null;
    }

    /**
     * Builds one request per accepted row, each carrying that row's own start time, end time and
     * record id, with the same lane id on all. For example, three rows and lane id 7 give three
     * requests, each with shipmentId 7.
     */
    private void updateDataOnProductionLane() {
        List<UpdateShippingLaneRequest> list = new ArrayList<>();
        for (int i = 0; i < tableArrayList.size(); i++) {
            UpdateShippingLaneRequest updateShippingLaneRequest = new UpdateShippingLaneRequest();
            updateShippingLaneRequest.startTime = tableArrayList.get(i).getStartTime();
            updateShippingLaneRequest.endTime = tableArrayList.get(i).getEndTime();
            updateShippingLaneRequest.recordId = tableArrayList.get(i).getRecordId();
            updateShippingLaneRequest.shipmentId = shipmentLaneId;
            list.add(updateShippingLaneRequest);
        }
        viewModel.updateShippingLaneResponse(list);
    }

    /**
     * Trims the input and ignores blanks. It writes the trimmed text back, opens the gate and
     * shows the loader before requesting details, so the observer accepts only the reply to this
     * scan.
     */
    private void scanningLpNumber(String placardNumber) {
        String normalizedPlacard = Helper.nvl(placardNumber, "").trim();
        if (normalizedPlacard.isEmpty()) {
            return;
        }

        binding.etPlacard.setText(normalizedPlacard);
        awaitingPlacardScanResponse = true;
        pendingPlacard = normalizedPlacard;
        viewModel.isLoading.setValue(1);

        // The reply is handled by the placardDetailByPlacardResponse observer; the listing request
        // is made only outside auto production mode.
        viewModel.getGetPlacardDetailByPlacard(normalizedPlacard);
        if (!viewModel.autoProductionProcess()) {
            viewModel.viewPlayCardDetailByPlacard(normalizedPlacard);
        }
        // The observer takes a fresh timestamp before storing it on a row, so this value is
        // overwritten.
        startTime = Helper.getTimeStamp();
    }

    /**
     * Closes the gate, so later deliveries of the same reply are ignored.
     */
    private void finishPlacardScanAttempt() {
        awaitingPlacardScanResponse = false;
        pendingPlacard = "";
    }

    /**
     * Shows the server's message when one exists and the fallback otherwise. It also hides the
     * loader and clears and refocuses the field for the next scan.
     */
    private void showPlacardScanError(PlacardDetailByPlacardResponse response, String fallbackMessage) {
        finishPlacardScanAttempt();
        viewModel.isLoading.setValue(0);
        String errorMessage = response != null && !TextUtils.isEmpty(response.getResponseMessage())
                ? response.getResponseMessage()
                : fallbackMessage;
        viewModel.error.setValue(errorMessage);
        binding.etPlacard.setText("");
        binding.etPlacard.requestFocus();
    }

    /**
     * Empty text means "no error", which clear() relies on when it resets the value, so a replayed
     * stale message is not shown again.
     */
    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Registers six observers on the view lifecycle owner: placard details, both lane sources,
     * lane update, placard listing and accepted rows.
     */
    private void observeViewModel(MoveShipmentViewModel viewModel) {
        viewModel.placardDetailByPlacardResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<PlacardDetailByPlacardResponse>() {
                    @Override
                    public void onChanged(PlacardDetailByPlacardResponse placardDetailByPlacardResponse) {
                        // Replies that arrive while no scan from this screen is pending are
                        // dropped.
                        if (!awaitingPlacardScanResponse) {
                            return;
                        }
                        if (placardDetailByPlacardResponse == null
                                || placardDetailByPlacardResponse.getData() == null) {
                            showPlacardScanError(placardDetailByPlacardResponse, "Invalid Placard");
                            return;
                        }
                        // Only a reply with at least one table row is accepted; an empty or
                        // missing table is treated as an invalid placard.
                        if (placardDetailByPlacardResponse.getData().getTable() != null && placardDetailByPlacardResponse.getData().getTable().size() > 0) {
                            binding.detailPanelShowAfterScanning.setVisibility(View.VISIBLE);
                            // When processLaneMapping is false, lanes come from getShipment and
                            // are fetched only while shipmentList is empty. When it is true, they
                            // are fetched per order through getOrderLaneByOrderIds.
                            if (!viewModel.processLaneMapping()) {
                                if (shipmentList.size() == 0)
                                    viewModel.getShipment();
                            }
                            // Auto mode accepts every returned row, with no same-order or
                            // duplicate check. Each row gets its own start time and an end time
                            // taken right after it.
                            if (viewModel.autoProductionProcess()) {
                                List<Table> list = placardDetailByPlacardResponse.getData().getTable();
                                viewModel.isLoading.setValue(0);
                                for (int i = 0; i < list.size(); i++) {
                                    startTime = Helper.getTimeStamp();
                                    if (list != null) {
                                        viewModel.data = list.get(i);
                                        if (!viewModel.processLaneMapping()) {
                                            if (shipmentList.size() == 0)
                                                viewModel.getShipment();
                                        } else {
                                            if (shipmentList.size() == 0 || tableArrayList.size() == 0)
                                                viewModel.getOrderLaneByOrderIds(list.get(i).orderId);
                                        }
                                        binding.setItem(viewModel);
                                        // Only the first row accepted into an empty list sets the
                                        // order number.
                                        if (lastScannedOrderNumber.isEmpty() && tableArrayList.size() == 0) {
                                            lastScannedOrderNumber = Helper.nvl(viewModel.data.orderNumber, "").trim().toUpperCase();
                                        }
                                        viewModel.data.setStartTime(startTime);
                                        viewModel.data.setEndTime(Helper.getTimeStamp());
                                        tableArrayList.add(viewModel.data);
                                        publishScannedPlacards();
                                        finishPlacardScanAttempt();
                                        binding.etPlacard.setText("");
                                        binding.etPlacard.requestFocus();
                                        startTime = "";
                                    } else {
                                        showPlacardScanError(placardDetailByPlacardResponse, "Invalid Placard");
                                    }
                                }
                            } else {
                                // Manual mode uses only the first returned row.
                                Table table = placardDetailByPlacardResponse.getData().getTable().get(0);

                                if (!viewModel.processLaneMapping()) {
                                    if (shipmentList.size() == 0)
                                        viewModel.getShipment();
                                } else {
                                    // Lanes for this order are requested when no lanes are known
                                    // yet or no row has been accepted, so the first placard of a
                                    // new order loads that order's lanes.
                                    if (shipmentList.size() == 0 || tableArrayList.size() == 0)
                                        viewModel.getOrderLaneByOrderIds(table.orderId);
                                }
                                viewModel.isLoading.setValue(0);
                                startTime = Helper.getTimeStamp();
                                if (table != null) {
                                    viewModel.data = table;
                                    binding.setItem(viewModel);
                                    String currentOrderNumber = Helper.nvl(viewModel.data.orderNumber, "").trim();
                                    if (lastScannedOrderNumber.isEmpty() && tableArrayList.size() == 0) {
                                        lastScannedOrderNumber = currentOrderNumber.toUpperCase();
                                    }
                                    // The comparison ignores case. For example, after a placard of
                                    // order SO-1 is accepted, a placard of order SO-2 is refused,
                                    // and the listing is reloaded for the last accepted placard.
                                    if (!currentOrderNumber.equalsIgnoreCase(lastScannedOrderNumber)) {
                                        finishPlacardScanAttempt();
                                        viewModel.error.setValue(
                                                "First move the current order shipment then proceed with this order placard");
                                        if (tableArrayList != null && tableArrayList.size() > 0) {
                                            viewModel.viewPlayCardDetailByPlacard(
                                                    tableArrayList.get(tableArrayList.size() - 1).placardNo);
                                        }
                                        binding.etPlacard.setText("");
                                        binding.etPlacard.requestFocus();
                                        return;
                                    }
                                    // Compares trimmed placard numbers ignoring case, so " p1" and
                                    // "P1" count as the same placard and the second is refused.
                                    String scannedPlacard = Helper.nvl(viewModel.data.placardNo, "").trim();
                                    for (int i = 0; i < tableArrayList.size(); i++) {
                                        String existingPlacard = Helper.nvl(tableArrayList.get(i).placardNo, "").trim();
                                        if (scannedPlacard.equalsIgnoreCase(existingPlacard)) {
                                            finishPlacardScanAttempt();
                                            viewModel.error.setValue("Scanned placard already exists.");
                                            binding.etPlacard.setText("");
                                            binding.etPlacard.requestFocus();
                                            return;
                                        }
                                    }
                                    // Acceptance stamps the row's times, appends it and
                                    // republishes the list; the tables observer then redraws the
                                    // rows and counts.
                                    lastScannedOrderNumber = currentOrderNumber.toUpperCase();
                                    viewModel.data.setStartTime(startTime);
                                    viewModel.data.setEndTime(Helper.getTimeStamp());
                                    tableArrayList.add(viewModel.data);
                                    publishScannedPlacards();
                                    finishPlacardScanAttempt();
                                    viewModel.isLoading.setValue(0);
                                    binding.etPlacard.setText("");
                                    binding.etPlacard.requestFocus();
                                    startTime = "";
                                } else {
                                    showPlacardScanError(placardDetailByPlacardResponse, "Invalid Placard");
                                }
                            }
                        } else {
                            showPlacardScanError(placardDetailByPlacardResponse, "Invalid Placard");
                        }
                    }
                });

        // Replaces shipmentList only with a non-empty lane list; a missing or empty list keeps the
        // current lanes and only hides the loader.
        viewModel.tunnelResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<TunnelResponse>() {
                    @Override
                    public void onChanged(TunnelResponse productionLaneResponse) {
                        ArrayList<Data> list = productionLaneResponse.getData();
                        if (list == null) {
                            viewModel.isLoading.setValue(0);
                            return;
                        }
                        viewModel.isLoading.setValue(0);
                        if (productionLaneResponse.getData().size() > 0)
                            shipmentList = productionLaneResponse.getData();
                    }
                });
        // Only the lanes of the first result are used.
        viewModel.orderLaneByOrderIdsResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<OrderLaneByOrderIdsResponse>() {
                    @Override
                    public void onChanged(OrderLaneByOrderIdsResponse productionLaneResponse) {
                        ArrayList<OrderLaneByOrderIdsResult> list = productionLaneResponse.getResult();
                        if (list == null) {
                            viewModel.isLoading.setValue(0);
                            return;
                        }
                        viewModel.isLoading.setValue(0);
                        if (productionLaneResponse.getResult().size() > 0)
                            shipmentList = productionLaneResponse.getResult().get(0).getLanes();
                    }
                });
        // A reply with data counts as success only while rows exist. It refreshes the listing,
        // empties the session and shows a success toast.
        viewModel.updateShippingLaneResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<UpdateShippingLaneResponse>() {
                    @Override
                    public void onChanged(UpdateShippingLaneResponse productionLaneResponse) {
                        viewModel.isLoading.setValue(0);
                        if (productionLaneResponse.getData() != null) {
                            if (tableArrayList != null && tableArrayList.size() > 0) {

                                // Must run before clear(), which empties tableArrayList and so
                                // would lose the last placard number.
                                if (!viewModel.autoProductionProcess())
                                    viewModel.viewPlayCardDetailByPlacard(
                                            tableArrayList.get(tableArrayList.size() - 1).placardNo);


                                // clear() empties the rows, and publishing the empty list drives
                                // the tables observer's reset branch.
                                clear();
                                publishScannedPlacards();
                                finishPlacardScanAttempt();
                                binding.etPlacard.setText("");
                                // Overwrites the stored success reply so that a new observer, or a
                                // later visit, does not repeat it.
                                viewModel.updateShippingLaneResponseMutableLiveData.setValue(
                                        new UpdateShippingLaneResponse());
                                binding.detailPanelShowAfterScanning.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "Good Job! Move Shipment Successfully.",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
        // Updates the order's placard total and ready-for-loading list. A list missing from the
        // reply becomes empty rather than keeping the previous order's entries.
        viewModel.viewMoveShipmentResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<ViewMoveShipmentResponse>() {
                    @Override
                    public void onChanged(ViewMoveShipmentResponse viewMoveShipmentResponse) {
                        viewModel.isLoading.setValue(0);
                        if (viewMoveShipmentResponse.getData() == null) {
                            return;
                        }

                        if (viewMoveShipmentResponse.getData().plaCardDetail != null) {
                            plaCardDetailList = viewMoveShipmentResponse.getData().plaCardDetail;
                        } else {
                            if (plaCardDetailList == null) {
                                plaCardDetailList = new ArrayList<>();
                            } else {
                                plaCardDetailList.clear();
                            }
                        }

                        if (viewMoveShipmentResponse.getData().readyForLoading != null) {
                            readyForLoadingList = viewMoveShipmentResponse.getData().readyForLoading;
                        } else {
                            if (readyForLoadingList == null) {
                                readyForLoadingList = new ArrayList<>();
                            } else {
                                readyForLoadingList.clear();
                            }
                        }

                        // The move counter shows the order's total placards.
                        updateMovePalletCount(plaCardDetailList.size());

                        // Update scan/total ratio for scan box
                        if (viewModel.tableMutableLiveData != null && viewModel.tableMutableLiveData.getValue() != null) {
                            int scannedCount = viewModel.tableMutableLiveData.getValue().size();
                            if (!viewModel.autoProductionProcess()) {
                                updateScanPalletCount(scannedCount, plaCardDetailList.size());
                            } else {
                                updateScanPalletCount(scannedCount, scannedCount);
                            }
                        }

                        // Shows the lane type of the last ready-for-loading entry, upper-cased,
                        // and hides the line when there is none.
                        if (readyForLoadingList.size() > 0) {
                            int len = readyForLoadingList.size();
                            String laneType = Helper.nvl(readyForLoadingList.get(len - 1).getlaneType(), "");
                            binding.lastItemLocation.setText(
                                    "Last Pallet is on Shipping Lane (" + laneType.toUpperCase() + ")");
                            binding.lastItemLocation.setVisibility(View.VISIBLE);
                        } else {
                            binding.lastItemLocation.setVisibility(View.GONE);
                        }
                    }
                });

        // Adopts each emitted list as tableArrayList and rebuilds the adapter from it, so the list
        // view always reflects the latest published copy.
        viewModel.tableMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<Table>>() {
            @Override
            public void onChanged(List<Table> tables) {
                if (tables == null) {
                    return;
                }

                tableArrayList = tables;
                MoveShippingByPlacardAdapter movePalletCommissioningAdapter =
                        new MoveShippingByPlacardAdapter(getContext(), viewModel, tableArrayList);
                binding.listItems.setAdapter(movePalletCommissioningAdapter);
                movePalletCommissioningAdapter.notifyDataSetChanged();

                // Update scan count: scanned / total
                if (!viewModel.autoProductionProcess()) {
                    int total = plaCardDetailList != null ? plaCardDetailList.size() : 0;
                    updateScanPalletCount(tables.size(), total);
                } else {
                    int scanned = tables.size();
                    updateScanPalletCount(scanned, scanned);
                }

                // The list's minimum height is derived from one row's dimension and the row count,
                // so it grows as placards are added.
                int requiredHeight = Helper.recyclerViewHeight(
                        (int) (getContext().getResources().getDimension(R.dimen._80sdp)),
                        tables.size());
                binding.listItems.setMinimumHeight(requiredHeight);
                binding.listItems.setHasFixedSize(false);

                // An empty list resets the whole screen, including lastScannedOrderNumber, so the
                // next placard may start a new order.
                if (tables.isEmpty()) {
                    finishPlacardScanAttempt();
                    clear();
                    binding.etPlacard.setText("");
                    viewModel.viewMoveShipmentResponseMutableLiveData.setValue(new ViewMoveShipmentResponse());
                    viewModel.updateShippingLaneResponseMutableLiveData.setValue(new UpdateShippingLaneResponse());
                    binding.detailPanelShowAfterScanning.setVisibility(View.GONE);
                    updateMovePalletCount(0);
                    lastScannedOrderNumber = "";
                }
            }
        });

    }

    private void updateMovePalletCount(int total) {
        binding.movePalletCount.setText(String.valueOf(total));
    }

    private void updateScanPalletCount(int scanned, int total) {
        binding.scanPalletCount.setText(scanned + " / " + total);
    }

    /**
     * Publishes a new copy of the rows. The tables observer then makes that copy the field, so the
     * next add works on it.
     */
    private void publishScannedPlacards() {
        int total = plaCardDetailList != null ? plaCardDetailList.size() : 0;
        updateMovePalletCount(total);
        viewModel.tableMutableLiveData.setValue(new ArrayList<>(tableArrayList));
    }

    /**
     * Empties the accepted rows and the placard listing in place. Because tableArrayList is
     * normally the list held by tableMutableLiveData, this also empties that stored value without
     * notifying observers.
     */
    private void clear() {
        binding.etPlacard.setText("");
        binding.tvContainerNumber.setText("");
        binding.etCustomerName.setText("");
        binding.tvClientName.setText("");
        binding.tvGateNumber.setText("");
        binding.tvShipCity.setText("");
        binding.tvOrderNumber.setText("");
        binding.tvTotalPallet.setText("");
        binding.etPlacard.setText("");
        tableArrayList.clear();
        plaCardDetailList.clear();
        // Resets the error to "", which the error observer ignores, so a replayed old message is
        // not shown.
        viewModel.error.setValue("");
        binding.lastItemLocation.setVisibility(View.GONE);
        binding.lastItemLocation.setText("");
        binding.etPlacard.requestFocus();
    }

    /**
     * The placard field submits on the Done action or on the key-down of Enter. Gaining focus
     * opens the hardware scanner and losing focus closes it, each through a new ScannerUtils.
     */
    private void skuEditorListener() {
        binding.etPlacard.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submit the placard on the Done action or on a key-down of the return key
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    scanningLpNumber(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.etPlacard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    ScannerUtils objScannerUtils = new ScannerUtils(getContext());
                    objScannerUtils.openScanner(getContext());
                } else {
                    ScannerUtils objScannerUtils = new ScannerUtils(getContext());
                    objScannerUtils.closeScanner(getContext());
                }
            }
        });
    }

}
