/*
 * Implements the picking step where the user scans or chooses a tunnel lane or a production lane
 * and then submits the picked quantities of the selected SKU to the server. The view model is
 * shared with the host activity and supplies the lane lists, the selected SKU and order details,
 * and the submit result through LiveData observers. A lane entry, whether typed, scanned by camera
 * or chosen from the tunnel dropdown, is matched by name against the cached lane list, stores the
 * lane id and calls verifyStep. verifyStep picks the tunnel or production mode and, if that mode's
 * lane is set, builds one pick record per order detail and posts them. A successful response
 * clears the step state and returns the stepper to step 0.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPickListDetail5Binding;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Blocking stepper step for the lane stage of picking; the Next button only advances once an item
 * is marked selected in the view model.
 */
public class PickListDetailItemTunnelProductionFragment
        extends PicklistBaseFragment implements BlockingStep {
    private FragmentPickListDetail5Binding binding;
    /**
     * Obtained from the activity scope in onActivityCreated, so it must be set before init or any
     * observer runs.
     */
    PickListViewModel viewModel = null;
    /**
     * Together with isTunnelRequired, selects the mode: only one flag true shows just that lane,
     * and both true or both false shows the toggle, which starts on tunnel.
     */
    boolean showProductionLane;
    boolean isTunnelRequired;
    /**
     * Details of the tunnel last matched by name; only laneId is read when building pick records,
     * and zero means no tunnel chosen.
     */
    public int warehouseId;
    public String laneType;
    public String laneName;
    public int laneId;
    public boolean isActive;
    /**
     * Tunnel lanes from the server; an empty list makes initTunnel request them again.
     */
    List<Data> dataList = new ArrayList<>();
    /**
     * Production lanes used only for name lookup of the scanned value; there is no dropdown for
     * them.
     */
    List<Data> productionLaneList = new ArrayList<>();
    /**
     * Id of the matched production lane, or zero when none has matched.
     */
    int productionLaneId;

    /**
     * Inflates the data-bound layout; the binding is kept because every later method reads and
     * writes its views.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_list_detail_5, container,
                false);
        return binding.getRoot();
    }

    /**
     * Binds the shared view model, then registers observers before init so that the lane lists
     * init requests are caught when they arrive.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope lets this step share picklist state with the other steps hosted by the
        // same activity.
        viewModel =
                new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        orderWisePicklist();
        observeViewModel(viewModel);
        observePicklistError(viewModel);
        init();
        requestScanFocus();
        // Requested last, once the observers and the lane inputs are in place.
        viewModel.getPickListStatuses(getActivity().getApplication());
    }

    /**
     * Registers four observers on the view lifecycle owner, so they stop with the view and
     * LiveData hands them the latest value again when the view is recreated.
     */
    private void observeViewModel(PickListViewModel viewModel) {
        // A tunnel response with data replaces the cached list and rebuilds the dropdown; a null
        // response or a null data list is ignored.
        viewModel.tunnelMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<TunnelResponse>() {
                    @Override
                    public void onChanged(TunnelResponse tunnelResponse) {

                        if (tunnelResponse != null && tunnelResponse.getData() != null) {
                            dataList = tunnelResponse.getData();
                            afterGetTunnelData();
                            requestScanFocus();
                        }
                    }
                });

        // Only caches the production lanes; matching happens later in afterScanningProductionLane.
        viewModel.productionMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<TunnelResponse>() {
                    @Override
                    public void onChanged(TunnelResponse productionLaneResponse) {
                        if (productionLaneResponse != null && productionLaneResponse.getData() != null) {
                            productionLaneList = productionLaneResponse.getData();
                        }
                    }
                });


        // A new SKU selection discards the previous lane choice and both cached lists, so init
        // fetches fresh lanes for it.
        viewModel.setPicklistSelectedSKU.observe(getViewLifecycleOwner(), new Observer<Json>() {
            @Override
            public void onChanged(Json json) {
                binding.etTunnel.setText("");
                binding.etProductionLane.setText("");
                laneId = 0;
                productionLaneId = 0;
                dataList.clear();
                productionLaneList.clear();
                init();
                requestScanFocus();
            }
        });
        // Handles the result of pickInventory.
        viewModel.postItemResponseMutableLDForDevice.observe(
                getViewLifecycleOwner(), new Observer<PostItemResponse>() {
                    @Override
                    public void onChanged(PostItemResponse postItemResponse) {
                        if (postItemResponse != null) {
                            // While the base-class check reports a pending production-lane move,
                            // only the loading indicator is cleared and the response is left
                            // unprocessed.
                            if (isAwaitingProductionLaneMove(viewModel)) {
                                viewModel.isLoading.setValue(0);
                                return;
                            }
                            // Success needs response code 0 and at least one returned pick item,
                            // e.g. code 0 with two items resets the step; code 0 with an empty
                            // list falls to the error branch.
                            if (postItemResponse.getResponseCode() == 0 &&
                                    postItemResponse.getPickListItems() != null &&
                                    postItemResponse.getPickListItems().size() > 0) {
                                Log.d(TAG, "onChanged: postItemObserver");
                                viewModel.isLoading.setValue(0);
                                // Replacing the consumed responses and the selected order details
                                // keeps a redelivered value from being processed again, for
                                // example after the view is recreated.
                                viewModel.setPicklistSelectedOrderDetail.setValue(new ArrayList<>());
                                viewModel.postItemResponseMutableLDForDevice.setValue(
                                        new PostItemResponse());
                                viewModel.selfAssignResponseMutableLD.setValue(
                                        new PickListSelfAssignResponse());
                                binding.etProductionLane.setText("");
                                binding.etTunnel.setText("");
                                binding.spTunnel.setText("");
                                // Returns the stepper to the first picklist step for the next
                                // pick.
                                goToPicklistStep(0);
                            }
                            else if(postItemResponse.getResponseType() != null){
                                viewModel.isLoading.setValue(0);
                                if(postItemResponse.getPickListItems() != null
                                        && postItemResponse.getPickListItems().size() > 0){
                                    PickListItemsItem pickListItems =
                                            postItemResponse.getPickListItems()
                                            .get(0);
                                    viewModel.error.setValue(pickListItems.getError());
                                    viewModel.postItemResponseMutableLDForDevice.setValue(
                                            new PostItemResponse());
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Rereads the mode flags, sets up camera scanning, then shows the inputs for the mode; it runs
     * again on every SKU change.
     */
    public void init() {
        isTunnelRequired = viewModel.isTunnelRequired();
        showProductionLane = viewModel.ShowProductionLane();
        cameraScanner();

        // Tunnel only: the toggle is hidden because there is nothing to switch to.
        if (isTunnelRequired && !showProductionLane) {
            initTunnel();
            binding.togSwhTunnelProduction.setVisibility(View.GONE);
        }
        else if (showProductionLane && !isTunnelRequired) {
            initProduction();
            binding.togSwhTunnelProduction.setVisibility(View.GONE);
        }
        else {
            binding.togSwhTunnelProduction.check(R.id.btn_tunnel);
            initTunnel();
            binding.togSwhTunnelProduction.addOnButtonCheckedListener(
                    new MaterialButtonToggleGroup.OnButtonCheckedListener() {
                        @Override
                        public void onButtonChecked(MaterialButtonToggleGroup group,
                                                    int checkedId,
                                                    boolean isChecked) {
                            if (isChecked) {
                                if (checkedId == R.id.btn_tunnel) {
                                    initTunnel();
                                }
                                else if (checkedId == R.id.btn_production) {
                                    initProduction();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Shows the tunnel block and, depending on the view model setting, either the scan field or
     * the dropdown.
     */
    private void initTunnel() {
        binding.llTunnel.setVisibility(View.VISIBLE);
        binding.llProduction.setVisibility(View.GONE);

        if (viewModel.scanTunnelOrShowDropdown()) {
            binding.etTunnelLayout.setVisibility(View.VISIBLE);
            binding.spTunnel.setVisibility(View.GONE);
        }
        else {
            binding.etTunnelLayout.setVisibility(View.GONE);
            binding.spTunnel.setVisibility(View.VISIBLE);
        }

        // Fetches lanes only when none are cached; the result arrives through
        // tunnelMutableLiveData.
        if (dataList.size() == 0) {
            viewModel.getTunnelLane();
        }

        // Listeners are set again on each call; setting replaces the previous listener, so they do
        // not pile up.
        tunnelEditorListener();

        requestScanFocus();
    }

    /**
     * Production counterpart of initTunnel; it always uses the scan field, as there is no
     * production dropdown.
     */
    private void initProduction() {
        binding.llProduction.setVisibility(View.VISIBLE);
        binding.llTunnel.setVisibility(View.GONE);

        // Fetches lanes only when none are cached; the list arrives through
        // productionMutableLiveData.
        if (productionLaneList.size() == 0) {
            viewModel.getProductionLane();
        }

        productionLaneEditorListener();

        requestScanFocus();

    }

    /**
     * The keyboard Done action or an Enter key down, as hardware scanners commonly send, runs the
     * lookup; focus opens and closes the device scanner.
     */
    private void productionLaneEditorListener() {
        binding.etProductionLane.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView tv, int keyCode, KeyEvent event) {
                // Enter is handled only on ACTION_DOWN so the matching key up does not run the
                // lookup a second time.
                if (keyCode == EditorInfo.IME_ACTION_DONE || event != null &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    afterScanningProductionLane();
                    return true; // consume.
                }
                return false; // pass on to other listeners.
            }

        });

        binding.etProductionLane.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                }
                else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }

            }
        });

    }

    /**
     * Trims the entered value and writes it back, looks it up by name, and on a match stores the
     * id and calls verifyStep, which then submits.
     */
    private void afterScanningProductionLane() {
        String scannedProductionLane = Helper.nvl(binding.etProductionLane.getText().toString(), "").trim();
        binding.etProductionLane.setText(scannedProductionLane);
        final Data scanedProduction = itemExistOrNotProductionLane(scannedProductionLane,
                productionLaneList);
        if (scanedProduction != null) {
            productionLaneId = scanedProduction.getLaneId();
            verifyStep();
        }
        else {
            // A miss resets productionLaneId to zero, so a stale lane from an earlier scan can
            // never be submitted.
            viewModel.error.setValue("Invalid Production lane!");
            productionLaneId = 0;
        }
        Helper.hideKeyboard(getActivity());
    }

    /**
     * Thin wrapper over the base-class name lookup; returns null when no lane has that name.
     */
    private Data itemExistOrNotProductionLane(String scannedProductionLane,
                                              List<Data> productionLaneList) {
        return findLaneByName(scannedProductionLane, productionLaneList);
    }

    /**
     * Same key and focus handling as productionLaneEditorListener, applied to the tunnel field.
     */
    private void tunnelEditorListener() {
        binding.etTunnel.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView tv, int keyCode, KeyEvent event) {
                if (keyCode == EditorInfo.IME_ACTION_DONE || event != null &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    afterScanningTunnel();
                    return true; // consume.
                }
                return false; // pass on to other listeners.
            }

        });

        binding.etTunnel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                }
                else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }

            }
        });

    }

    /**
     * Adds a camera barcode icon to both lane fields only when both preference flags are true;
     * each defaults to false when unset.
     */
    private void cameraScanner() {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean openCamera = sharedPreferences.getBoolean(
                getContext().getResources().getString(R.string.camera_scanning),
                false);
        boolean isWarehouseWise = sharedPreferences.getBoolean(
                getContext().getResources().getString(R.string.scaningWarehouseWise),
                false);
        if (openCamera && isWarehouseWise) {
            binding.etTunnelLayout.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.etTunnelLayout.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 routes the result to the tunnel field in
                        // onActivityResult.
                        startActivityForResult(intent, 101);
                    }
                    else {
                        ToastUtils.showToast(getContext(),
                                "Permission to open Camera is not granted.");
                    }
                }
            });
        }
        if (openCamera && isWarehouseWise) {
            binding.layoutProductionLane.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutProductionLane.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 102 routes the result to the production lane field.
                        startActivityForResult(intent, 102);
                    }
                    else {
                        ToastUtils.showToast(getContext(),
                                "Permission to open Camera is not granted.");
                    }
                }
            });
        }
    }

    /**
     * Puts the scanned barcode into the matching field and runs the same handler as keyboard
     * entry, so camera and typed input follow one path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancelled scan, shows a toast and changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showToast(getContext(), "error in  scanning");
            return;
        }

        if (requestCode == 101 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            ToastUtils.showToast(getContext(), barcode.rawValue);
            binding.etTunnel.setText(barcode.rawValue);
            afterScanningTunnel();
        }
        if (requestCode == 102 && data != null) {
            Barcode barcode = (Barcode) data.getParcelableExtra(
                    BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            ToastUtils.showToast(getContext(), barcode.rawValue);
            binding.etProductionLane.setText(barcode.rawValue);
            afterScanningProductionLane();
        }
    }

    /**
     * Trims and looks up the tunnel name; a match copies its lane details and calls verifyStep, a
     * miss reports an error and zeroes every lane field.
     */
    private void afterScanningTunnel() {
        String scannedTunnel = Helper.nvl(binding.etTunnel.getText().toString(), "").trim();
        binding.etTunnel.setText(scannedTunnel);
        final Data scanedTunnel = itemExistOrNot(scannedTunnel, dataList);
        if (scanedTunnel != null) {
            laneName = scanedTunnel.getLaneName();
            laneId = scanedTunnel.getLaneId();
            laneType = scanedTunnel.getLaneType();
            warehouseId = scanedTunnel.getWarehouseId();
            isActive = scanedTunnel.isActive();

            verifyStep();
        }
        else {
            viewModel.error.setValue("Invalid Tunnel");
            laneName = "";
            laneId = 0;
            laneType = "";
            warehouseId = 0;
            isActive = false;
        }
        Helper.hideKeyboard(getActivity());
    }

    /**
     * Returns the tunnel whose name matches, or null.
     */
    public Data itemExistOrNot(String scannedTunnel, List<Data> dataList) {
        return findLaneByName(scannedTunnel, dataList);
    }

    /**
     * Builds the dropdown from lane names in list order; a picked name is matched back to its lane
     * and submitted at once through verifyStep.
     */
    private void afterGetTunnelData() {
        List<String> aList = new ArrayList<>();
        if (dataList != null) {
            HashMap<String, Data> hashMap = new HashMap<>();
            for (int i = 0; i < dataList.size(); i++) {
                String laneName = dataList.get(i).getLaneName();

                hashMap.put(laneName, dataList.get(i));
                aList.add(laneName);
            }
        }
        ArrayAdapter<String> adp2 =
                new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, aList);
        binding.spTunnel.setAdapter(adp2);
        binding.spTunnel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view,
                                    int position,
                                    long id) {
                // The clicked name is looked up in dataList, since the position refers to the
                // adapter's possibly filtered list.
                Data data = findLaneByName((String) parent.getItemAtPosition(position), dataList);
                laneName = data.getLaneName();
                laneId = data.getLaneId();
                laneType = data.getLaneType();
                warehouseId = data.getWarehouseId();
                isActive = data.isActive();
                verifyStep();
            }
        });
    }

    /**
     * Called by the stepper and by each successful lane match; it reports problems through
     * viewModel.error and always returns null, so the stepper never shows a verification error.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {

        // With no lane matched yet but text entered, the matching handler runs first and calls
        // back into verifyStep once an id is set. Example: tunnel field "T12" and laneId 0 lead to
        // afterScanningTunnel, a match sets laneId, and the nested call submits. Production text
        // is checked first, and text of one character skips this shortcut.
        if (laneId == 0 && productionLaneId == 0) {
            if (binding.etProductionLane.getText().toString().length() > 1) {
                afterScanningProductionLane();
                return null;
            }
            else if (binding.etTunnel.getText().toString().length() > 1
                    || binding.spTunnel.getText().toString().length() > 1) {
                afterScanningTunnel();
                return null;
            }
        }

        // Each mode checks only its own lane id, so a lane matched in the other mode does not
        // satisfy it.
        if (isTunnelRequired && !showProductionLane) {
            if (laneId == 0) {
                viewModel.error.setValue("Please select Tunnel Then Proceed further");
            }
            else {
                pickInventoryWithValidation();
            }
        }
        else if (showProductionLane && !isTunnelRequired) {
            if (productionLaneId == 0) {
                viewModel.error.setValue("Please scan Production Lane Then Proceed further");
            }
            else {
                pickInventoryWithValidation();

            }

        }
        else {
            // In toggle mode the checked button decides which lane id must be set.
            if (binding.togSwhTunnelProduction.getCheckedButtonId()==R.id.btn_tunnel) {
                if (laneId == 0) {
                    viewModel.error.setValue("Please select Tunnel Then Proceed further");
                }
                else {
                    pickInventoryWithValidation();

                }
            }
            else {
                if (productionLaneId == 0) {
                    viewModel.error.setValue("Please scan Production Lane Then Proceed further");
                }
                else {
                    pickInventoryWithValidation();

                }
            }
        }

        return null;
    }

    /**
     * Called when the stepper shows this step; it clears the production-move flag and rereads the
     * mode flags, which may have changed since init.
     */
    @Override
    public void onSelected() {
        viewModel.moveToProductionMutualLive.setValue(false);
        isTunnelRequired = viewModel.isTunnelRequired();
        showProductionLane = viewModel.ShowProductionLane();
        requestScanFocus();
    }

    /**
     * The binding guard covers the stepper selecting the step before its view exists; focus goes
     * to the field of the current mode, or in toggle mode to the checked one.
     */
    private void requestScanFocus() {
        if (binding == null) {
            return;
        }
        if (isTunnelRequired && !showProductionLane) {
            requestPicklistScanFocus(binding.etTunnel);
            return;
        }
        else if (showProductionLane && !isTunnelRequired) {
            requestPicklistScanFocus(binding.etProductionLane);
            return;
        }
        else if( binding.togSwhTunnelProduction.getCheckedButtonId() == R.id.btn_tunnel){
            requestPicklistScanFocus(binding.etTunnel);
            return;
        }
        else {
            requestPicklistScanFocus(binding.etProductionLane);
            return;
        }

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    /**
     * Passes to nextStep; no submission happens here, as picking is posted from verifyStep.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        nextStep(callback);
    }

    /**
     * Advances only when the view model holds an item marked selected; the error is cleared
     * whether or not it advances.
     */
    private void nextStep(StepperLayout.OnNextClickedCallback callback) {
        if (viewModel.pickListItemMutableLD != null &&
                viewModel.pickListItemMutableLD.getValue() != null &&
                viewModel.pickListItemMutableLD.getValue().getIsSelected()) {

            viewModel.setValues();
            callback.goToNextStep();
        }
        else {
            ToastUtils.showToast(getContext(), "Please select any item");
        }
        viewModel.error.setValue(null);

    }

    /**
     * Submits the pick; every failed check sets an error and returns before anything is posted or
     * the loading flag is set.
     */
    private void pickInventoryWithValidation() {
        Json packJson = viewModel.setPicklistSelectedSKU.getValue();
        PickListItem pickItem = viewModel.selectedPicklistItem.getValue();

        if (packJson == null || pickItem == null) {
            viewModel.error.setValue("Picklist item is not selected");
            return;
        }

        // Zero means the lane for the current mode has not been matched.
        int resolvedTunnelId = resolveTunnelId();
        if (resolvedTunnelId == 0) {
            viewModel.error.setValue("Please scan tunnel or production lane");
            return;
        }

        // Falls back from the user's selection to the order details stored on the SKU.
        List<OrderDetail> orderDetails = resolveOrderDetails(packJson);
        if (orderDetails.isEmpty()) {
            viewModel.error.setValue("Order details missing for pick");
            return;
        }

        // Writes the resolved list back onto the SKU so it holds the details being picked.
        packJson.orderDetail = (ArrayList<OrderDetail>) orderDetails;

        List<PickInventoryToServer> pickItems = new ArrayList<>();
        for (OrderDetail orderDetail : orderDetails) {
            // Order details with zero received quantity produce no record.
            if (orderDetail.receivedQuantity == 0) {
                continue;
            }

            // The detail's own out LP number is used first, and the view model's number is the
            // fallback.
            String outLpNumber = Helper.nvl(orderDetail.getOutLPNumber(), "").trim();
            if (outLpNumber.isEmpty()) {
                outLpNumber = Helper.nvl(viewModel.oLPNumber.getValue(), "").trim();
            }

            // One detail with no out LP number stops the whole submission, including records
            // already built.
            if (outLpNumber.isEmpty()) {
                viewModel.error.setValue("Kindly assign New LPNumber on OrderNumber: " +
                        orderDetail.orderNumber);
                return;
            }

            // One record per detail carries its quantity, batch and bin data, the shelf of the
            // selected item, the SKU and LP number of the selected SKU, the resolved lane id, the
            // picking start time and the current time as end time.
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(orderDetail.PicklistItemId);
            pickInventoryToServer.setBinCode("0");
            pickInventoryToServer.setBins(orderDetail.getBins());
            pickInventoryToServer.setBinNumber(orderDetail.getBinNumber());
            pickInventoryToServer.setShelfCode(pickItem.shelfCode);
            pickInventoryToServer.setShelfId(pickItem.shelfId);
            pickInventoryToServer.setReferenceNumber(orderDetail.getPickListId());
            pickInventoryToServer.setBatchCode(orderDetail.getBatchCode());
            pickInventoryToServer.setSKU(packJson.getSku());
            pickInventoryToServer.setDirection(1);
            pickInventoryToServer.setInventoryBatchid(orderDetail.getInventoryBatchid());
            pickInventoryToServer.setQuantity(orderDetail.receivedQuantity);
            pickInventoryToServer.setLPNumber(packJson.getlPNumber());
            // In production mode the production lane id is sent in this field.
            pickInventoryToServer.setTunnelId(resolvedTunnelId);
            pickInventoryToServer.setOutLPNumber(outLpNumber);
            pickInventoryToServer.setPickingStartTime(pickItem.getPickingStartTime());
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());

            pickItems.add(pickInventoryToServer);
        }

        // Reached when every detail had zero received quantity.
        if (pickItems.isEmpty()) {
            viewModel.error.setValue("Nothing to pick");
            return;
        }

        // Loading is cleared by the postItemResponseMutableLDForDevice observer.
        viewModel.isLoading.setValue(1);
        viewModel.pickInventory(pickItems);
        // Resets the device picklist response and records the index of the picked item for the
        // list screen.
        viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
        viewModel.listIndexSelectedItem.setValue(pickItem.getIndex());
    }

    /**
     * Returns the id of the lane for the active mode, with the same mode rules as init; zero means
     * none is set.
     */
    private int resolveTunnelId() {
        if (isTunnelRequired && !showProductionLane) {
            return laneId;
        }
        if (showProductionLane && !isTunnelRequired) {
            return productionLaneId;
        }
        return binding.togSwhTunnelProduction.getCheckedButtonId() == R.id.btn_tunnel
                ? laneId
                : productionLaneId;
    }

    /**
     * Precedence: the view model's selected details, then the SKU's orderDetail field, then a copy
     * of getOrderDetail(); the result may be empty but is not null.
     */
    private List<OrderDetail> resolveOrderDetails(@NonNull Json packJson) {
        List<OrderDetail> selectedOrderDetails = viewModel.setPicklistSelectedOrderDetail.getValue();
        if (selectedOrderDetails != null && !selectedOrderDetails.isEmpty()) {
            return selectedOrderDetails;
        }

        if (packJson.orderDetail != null && !packJson.orderDetail.isEmpty()) {
            return packJson.orderDetail;
        }

        List<OrderDetail> allOrderDetails = new ArrayList<>();
        if (packJson.getOrderDetail() != null) {
            allOrderDetails.addAll(packJson.getOrderDetail());
        }
        return allOrderDetails != null ? allOrderDetails : new ArrayList<>();
    }

    /**
     * Passes back navigation to the shared picklist step handling in the base class.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        goToPreviousPicklistStep(callback);
    }


    /**
     * The step has no completion action.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }
}
