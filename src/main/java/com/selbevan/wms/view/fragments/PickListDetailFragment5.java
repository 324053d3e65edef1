/*
 * A stepper step that finishes picking one pick-list item by having the picker choose a drop lane,
 * either a tunnel or a production lane, by typing, hardware scan, camera barcode or a tunnel
 * dropdown. Lane lists are fetched from the server when their cache is empty and held in fields,
 * and a typed or scanned name is matched case-insensitively against them. Once a lane id is set,
 * verifyStep builds a pick request from the shared PickListViewModel's current item, bin code and
 * picker id and posts it through the view model. The view model's device post-response LiveData
 * then drives the outcome: on success it clears lane state, marks the item picked and moves to the
 * next pending item, a prompt or a success dialog; on failure it shows the first returned item's
 * error.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPickListDetail5Binding;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class PickListDetailFragment5 extends PicklistBaseFragment implements BlockingStep {
    /**
     * Inflated in onCreateView; every view read and write in this fragment goes through it, so it
     * must exist before onActivityCreated runs.
     */
    private FragmentPickListDetail5Binding binding;
    /**
     * Taken from the activity's ViewModelProvider, so the selected item, bin code and picker id it
     * carries are shared with the other steps of the stepper.
     */
    PickListViewModel viewModel = null;
    /**
     * Set together from a matched tunnel entry by a scan or dropdown pick and reset together on a
     * failed tunnel match; laneId 0 means no tunnel is chosen.
     */
    public String laneType, laneName;
    public int laneId, warehouseId;
    public boolean isActive;
    /**
     * Cached tunnel list; initTunnel fetches from the server only while it is empty, and a new
     * selected SKU empties it to force a refetch.
     */
    List<Data> dataList = new ArrayList<>();
    /**
     * Cached production lane list; it is replaced only by a non-empty server list, so an empty
     * reply keeps whatever was cached before.
     */
    List<Data> productionLaneList = new ArrayList<>();
    /**
     * Zero means no production lane has been matched; verifyStep refuses to post in production
     * mode while it is zero.
     */
    int productionLaneId;
    /** True from posting a pick until its response arrives. */
    private boolean pickPosted;

    /**
     * Does nothing in this step; showPromptOnDone still calls it after setting autoSelectItem.
     */
    @Override
    public void onSelected() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_list_detail_5, container, false);
        return binding.getRoot();
    }

    /**
     * The view model must be obtained before the binding and init use it, because initTunnel reads
     * scanTunnelOrShowDropdown from it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        orderWisePicklist();
        observeViewModel(viewModel);
        init();
        viewModel.getPickListStatuses(getActivity().getApplication());
    }

    private void observeViewModel(PickListViewModel viewModel) {
        // A newly selected SKU invalidates the previous lane choice, so both text fields, both ids
        // and both caches are cleared and init runs again, which refetches the tunnel list at once
        // and the production list when that mode is next checked.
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

            }
        });
        // Handles the result of the pick posted by pickInventoryWithValidation; a null value is
        // ignored.
        viewModel.postItemResponseMutableLDForDevice.observe(getViewLifecycleOwner(), new Observer<PostItemResponse>() {
            @Override
            public void onChanged(PostItemResponse postItemResponse) {
                // A response ends the pick in flight, so a failed pick can be sent again.
                pickPosted = false;
                if (postItemResponse != null) {
                    // Success needs response code 0 and at least one returned item; anything else
                    // falls to the error branch.
                    if (postItemResponse.getResponseCode() == 0 && postItemResponse.getPickListItems() != null
                            && postItemResponse.getPickListItems().size() > 0) {
                        Log.d(TAG, "onChanged: postItemObserver");
                        // These LiveData values are replaced with empty objects so the finished
                        // pick's selection, response, assignment and tunnel data are not seen
                        // again by observers.
                        viewModel.setPicklistSelectedOrderDetail.setValue(new ArrayList<>());
                        viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                        viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
                        viewModel.tunnelMutableLiveData.setValue(new TunnelResponse());
                        binding.etProductionLane.setText("");
                        binding.etTunnel.setText("");
                        binding.spTunnel.setText("");
                        laneId = 0;
                        productionLaneId = 0;
                        // The current item is marked picked before the pending search, so the
                        // search does not return the item that was just picked.
                        viewModel.updateStatusInListToPicked();
                        boolean isPendingThere = viewModel.getFirstPendingPickListItem(false);
                        // The shipment id comes from the first returned item and is passed to
                        // navigate for the success dialog.
                        int shipmentId = 0;
                        List<PickListItemsItem> pickListItems = postItemResponse.getPickListItems();
                        if (pickListItems != null && pickListItems.size() > 0)
                            shipmentId = pickListItems.get(0).getShipmentId();
                        navigate(shipmentId, isPendingThere);
                        viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
                        viewModel.pickedItemListSameOrder.setValue(new ArrayList<>());
                    } else {
                        // An error is shown only when the response carries a response type and a
                        // non-empty item list; the value is then reset so the same error is not
                        // shown a second time.
                        if (postItemResponse.getResponseType() != null) {
                            viewModel.isLoading.setValue(0);
                            if (postItemResponse.getPickListItems() != null)
                                if (postItemResponse.getPickListItems().size() > 0) {
                                    viewModel.error.setValue(postItemResponse.getPickListItems().get(0).getError());
                                    viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                                }
                        }
                    }
                }
            }
        });
    }


    /**
     * With items still pending, the picker is sent back into the pick flow; with none left,
     * observers tied to this view are removed and the success dialog for the shipment is shown.
     */
    private void navigate(int shipmentId, boolean isPendingThere) {
        if (isPendingThere) {
            viewModel.isLoading.setValue(0);
            // The pick list is marked in progress because more items remain to be picked.
            markPicklistAsInProgress(viewModel.pickListItemMutableLD);
            if (viewModel.isAutoManageShelves() && !viewModel.isShowListOfItemsToChoose()) {
                StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                int pos = stepperLayout.getCurrentStepPosition();
                // Moves one step back: from step 3, pos becomes 3 - 2 + 1 = 2.
                pos = pos - 2 + 1;
                stepperLayout.onTabClicked(pos);
            } else if (viewModel.isShowListOfItemsToChoose() && viewModel.isShowPromptOnDone()) {
                showPromptOnDone();

            } else {
                // The fallback sends the picker to the first step and shows the list of items to
                // choose from.
                StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                stepperLayout.onTabClicked(0);
                setListSelectionVisibility(true);
                viewModel.onResumeListSelected.setValue(true);
            }
            Toast.makeText(getContext(), "Nice job!", Toast.LENGTH_SHORT).show();
        } else {
            viewModel.isLoading.setValue(0);
            viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
            // Observers on error and postItemResponseMutableLD from this view's lifecycle are
            // removed before the dialog, so later values on them no longer reach this screen.
            viewModel.error.removeObservers(getViewLifecycleOwner());
            viewModel.postItemResponseMutableLD.removeObservers(getViewLifecycleOwner());
            showSuccessDialog(shipmentId, viewModel);
        }
    }


    /**
     * Builds a dialog with two stacked buttons and no confirm button, so the picker chooses
     * between returning to the item list and picking the next item.
     */
    public void showPromptOnDone() {
        int margin = 15;

        LinearLayout v = new LinearLayout(getContext());
        v.setOrientation(LinearLayout.VERTICAL);

        //back to picklist
        MaterialButton btnBackToList = new MaterialButton(getContext());
        btnBackToList.setText("Back to List");
        btnBackToList.setTextColor(-1);
        btnBackToList.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        btnBackToList.setTextColor(getResources().getColor(R.color.colorWhite));

        //next item
        MaterialButton btnNextItem = new MaterialButton(new ContextThemeWrapper(getContext(), R.style.AppTheme));

        btnNextItem.setText("Pick Next Item");

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // Only the second button gets a top margin, which puts a gap between the two buttons;
        // setMargins takes pixels.
        params.setMargins(0, margin, 0, 0);

        btnNextItem.setLayoutParams(params);

        btnNextItem.setTextColor(getResources().getColor(R.color.colorWhite));
        btnNextItem.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        v.addView(btnBackToList);
        v.addView(btnNextItem);
        SweetAlertDialog sweetDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
        sweetDialog.setTitleText("")
                .hideConfirmButton()
                .setCustomView(v)
                .show();

        // Touches outside the dialog don't close it, so one of the two buttons is needed to leave
        // it.
        sweetDialog.setCanceledOnTouchOutside(false);

        btnNextItem.setOnClickListener(view -> {
            Log.d(TAG, "Pcklst onClick: P3 btnNextItem ");
            StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
            boolean includeCurrentItem = true;
            // Passing true lets the pending search include the current item when it selects the
            // next one.
            viewModel.getFirstPendingPickListItem(includeCurrentItem);
            // With auto-managed shelves the picker goes to step 1; otherwise to step 0.
            if (viewModel.isAutoManageShelves()) {
                Log.d(TAG, "Pcklst onClick: P3 btnNextItem isAutoManageShelves=true go to 1");
                stepperLayout.onTabClicked(1);
            } else {
                Log.d(TAG, "Pcklst onClick: P3 btnNextItem isAutoManageShelves=false go to 0");
                stepperLayout.onTabClicked(0);
            }
            Log.d(TAG, "Pcklst onClick: P3 btnNextItem after isAutoManageShelves condition");
            sweetDialog.dismiss();
            autoSelectItem = true;
            onSelected();
        });
        // Returns to the first step with list selection visible, and onResumeListSelected tells
        // observers the list was chosen.
        btnBackToList.setOnClickListener(view -> {
            sweetDialog.dismiss();
            StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
            stepperLayout.onTabClicked(0);
            setListSelectionVisibility(true);
            viewModel.onResumeListSelected.setValue(true);
        });
    }


    /**
     * Sets up camera scanning, then opens in tunnel mode; initTunnel is called directly because
     * the toggle listener is added after the default check.
     */
    public void init() {
        cameraScanner();

        // by default
        binding.togSwhTunnelProduction.check(R.id.btn_tunnel);
        initTunnel();

        binding.togSwhTunnelProduction.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                // Only the newly checked button acts; the unchecked event for the other button is
                // ignored.
                if (isChecked) {
                    if (checkedId == R.id.btn_tunnel) {
                        initTunnel();
                    } else if (checkedId == R.id.btn_production) {
                        initProduction();
                    }

                }
            }
        });

    }

    /**
     * Shows the tunnel panel and hides the production panel, then chooses between the scan field
     * and the dropdown from the view-model setting.
     */
    private void initTunnel() {
        binding.llTunnel.setVisibility(View.VISIBLE);
        binding.llProduction.setVisibility(View.GONE);


        if (viewModel.scanTunnelOrShowDropdown()) {
            binding.etTunnelLayout.setVisibility(View.VISIBLE);
            binding.spTunnel.setVisibility(View.GONE);
        } else {
            binding.etTunnelLayout.setVisibility(View.GONE);
            binding.spTunnel.setVisibility(View.VISIBLE);
        }

        // The server is queried only while the cache is empty, so switching modes back and forth
        // reuses the fetched list.
        if (dataList.size() == 0)
            getTunnelLane();

        tunnelEditorListener();

    }

    /**
     * Production mode offers only the scan field; its list is fetched only while the cache is
     * empty.
     */
    private void initProduction() {


        binding.llProduction.setVisibility(View.VISIBLE);
        binding.llTunnel.setVisibility(View.GONE);

        if (productionLaneList.size() == 0)
            getProductionLane();

        productionLaneEditorListener();

    }

    /*
     * Purpose: To get the list of production lanes so that it could be scanned.
     */
    private void getProductionLane() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<TunnelResponse> call = apiInterface.getProductionLane();
        call.enqueue(new BaseCallback<TunnelResponse>(viewModel.getApplication()) {
            @Override
            public void onSuccess(@NonNull TunnelResponse result) {
                // A null or empty data list leaves productionLaneList unchanged.
                if (result.getData() != null && result.getData().size() > 0) {
                    productionLaneList = result.getData();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TunnelResponse> call, @NonNull Throwable t) {
                TunnelResponse result = new TunnelResponse();
                result.setResponseMessage(t.getMessage());
                result.setResponseCode(0);
            }
        });
    }

    /*
     * Purpose: Edit Text listener for Production lanes
     */
    private void productionLaneEditorListener() {
        binding.etProductionLane.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A match is run on the keyboard's Done action or on an Enter key-down; returning
                // true consumes the event so the field's default action does not also run.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningProductionLane();
                    return true;
                }
                return false;
            }

        });

        binding.etProductionLane.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // The scanner is opened while the field has focus and closed when focus leaves; a
                // new ScannerUtils is built for each change.
                if (hasFocus) {
                    ScannerUtils scanner = new ScannerUtils(getContext());
                    scanner.openScanner(getContext());
                } else {
                    ScannerUtils scanner = new ScannerUtils(getContext());
                    scanner.closeScanner(getContext());
                }
            }
        });
    }


    /*
     * Purpose: checks the value of the edittext against the list of Production lanes
     * fetched from the server
     */
    private void afterScanningProductionLane() {
        // Both sides are upper-cased before comparing, so "pl-01" typed or scanned matches a lane
        // named "PL-01".
        Data data = itemExistOrNotProductionLane(binding.etProductionLane.getText().toString().toUpperCase(), productionLaneList);
        if (data != null) {

            // A matched lane's id is stored and verifyStep is called at once, so a valid scan
            // posts the pick without pressing Next.
            productionLaneId = data.getLaneId();

            verifyStep();
        } else {
            viewModel.error.setValue("Invalid Production lane!");
        }
        // The keyboard is hidden whether or not the lane matched.
        Helper.hideKeyboard(getActivity());
    }


    /*
     * Purpose: checks if a list contains a value or not
     */
    private Data itemExistOrNotProductionLane(String laneName, List<Data> dataList) {
        // Returns the first lane whose upper-cased name equals the argument, so with duplicate
        // names the earlier entry wins; an empty list returns null.
        for (Data data : dataList) {
            if (data.getLaneName().toUpperCase().equals(laneName))
                return data;
        }
        return null;
    }


    private void tunnelEditorListener() {
        binding.etTunnel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same trigger as the production field: Done or Enter key-down runs the tunnel
                // match.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningTunnel();
                    return true;
                }
                return false;
            }
        });

        binding.etTunnel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // As with the production field, focus opens the scanner and losing focus closes
                // it.
                if (hasFocus) {
                    ScannerUtils scanner = new ScannerUtils(getContext());
                    scanner.openScanner(getContext());
                } else {
                    ScannerUtils scanner = new ScannerUtils(getContext());
                    scanner.closeScanner(getContext());
                }
            }
        });
    }


    /*
     * Purpose: Adding the event listener on the icon of Outlined Text Field, using the
     * barcode icon as its drawable.
     */
    private void cameraScanner() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Both preferences default to false, and the barcode icons appear only when both are true.
        boolean camera_scanning = sharedPreferences.getBoolean(
                getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scanningWarehouseWise = sharedPreferences.getBoolean(
                getContext().getResources().getString(R.string.scaningWarehouseWise), false);


        if (camera_scanning && scanningWarehouseWise) {
            binding.etTunnelLayout.setStartIconDrawable(R.drawable.ic_barcode);
            // Permission is requested as the icon is set up and checked again on each click, so a
            // denial at setup can still be granted later.
            checkAndRequestPermissions();

            binding.etTunnelLayout.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 marks a tunnel scan; onActivityResult uses it to fill
                        // the tunnel field.
                        startActivityForResult(launchIntent, 101);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        if (camera_scanning && scanningWarehouseWise) {
            binding.layoutProductionLane.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();

            binding.layoutProductionLane.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 102 marks a production lane scan.
                        startActivityForResult(launchIntent, 102);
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
        // Any result other than RESULT_OK shows the scan error toast and stops, whatever the
        // request code.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;

        }

        // The captured barcode's raw value is written into the tunnel field and then matched
        // exactly as typed input would be.
        if (requestCode == 101) {
            if (data == null)
                return;
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            binding.etTunnel.setText(barcode.rawValue);

            afterScanningTunnel();
        }

        // Same flow for the production field: the raw value is written in and matched against the
        // production lane list.
        if (requestCode == 102) {
            if (data == null)
                return;
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            binding.etProductionLane.setText(barcode.rawValue);

            afterScanningProductionLane();
        }
    }


    /**
     * On a match all five lane fields are copied from the entry and the pick is verified and
     * posted; on a miss they are reset, so laneId 0 keeps verifyStep from posting.
     */
    private void afterScanningTunnel() {
        Data data = itemExistOrNot(binding.etTunnel.getText().toString().toUpperCase(), dataList);
        if (data != null) {
            laneName = data.getLaneName();
            laneId = data.getLaneId();
            laneType = data.getLaneType();
            warehouseId = data.getWarehouseId();
            isActive = data.isActive();
            verifyStep();
        } else {
            viewModel.error.setValue("Invalid Production Lane");
            laneName = "";
            laneId = 0;
            laneType = "";
            warehouseId = 0;
            isActive = false;
        }
        Helper.hideKeyboard(getActivity());
    }

    /**
     * Same case-insensitive first-match lookup as itemExistOrNotProductionLane, used against the
     * tunnel list.
     */
    public Data itemExistOrNot(String laneName, List<Data> dataList) {
        for (Data data : dataList) {
            if (data.getLaneName().toUpperCase().equals(laneName))
                return data;
        }
        return null;
    }

    private void getTunnelLane() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<TunnelResponse> call = apiInterface.getTunnels();
        call.enqueue(new BaseCallback<TunnelResponse>(viewModel.getApplication()) {
            @Override
            public void onSuccess(@NonNull TunnelResponse result) {
                // The server list replaces the cache. A null list is cached as empty and gives the
                // dropdown no entries.
                dataList = result.getData() != null ? result.getData() : new ArrayList<>();
                // The dropdown is rebuilt only after the list arrives, since the request completes
                // asynchronously.
                afterGetTunnelData();
            }

            @Override
            public void onFailure(@NonNull Call<TunnelResponse> call, @NonNull Throwable t) {
                TunnelResponse result = new TunnelResponse();
                result.setResponseMessage(t.getMessage());
                result.setResponseCode(0);
            }
        });

    }


    /**
     * Fills the dropdown with lane names in server order and posts the pick as soon as an entry is
     * clicked.
     */
    private void afterGetTunnelData() {
        List<String> stringList = new ArrayList<>();
        if (dataList != null) {
            HashMap<String, Data> hashMap = new HashMap<>();
            for (int i = 0; i < dataList.size(); i++) {
                String key = dataList.get(i).getLaneName();
                hashMap.put(key, dataList.get(i));
                stringList.add(key);
            }

        }
        // With no tunnels cached the adapter gets an empty list and the dropdown offers nothing.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, stringList);
        binding.spTunnel.setAdapter(dataAdapter);
        binding.spTunnel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked name is looked up in dataList, since i refers to the adapter's
                // possibly filtered list.
                Data data = findLaneByName((String) adapterView.getItemAtPosition(i), dataList);
                // The clicked lane's fields are copied as in afterScanningTunnel, and verifyStep
                // then posts the pick right away.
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
     * The lane id for the checked mode is validated, and the pick is posted when it is non-zero.
     * Choosing a lane calls this, and so does the stepper's Next; the pick is posted by whichever
     * comes first, and not again while it awaits its response; a successful pick clears the lane.
     * Zero means no lane has been chosen.
     * Returning null means the stepper is never blocked by this check.
     */
    @Override
    public VerificationError verifyStep() {
        // Which id is validated follows the toggle: laneId in tunnel mode, productionLaneId in
        // production mode.
        if (binding.togSwhTunnelProduction.getCheckedButtonId() == R.id.btn_tunnel) {
            if (laneId == 0)
                viewModel.error.setValue("Please select Tunnel Then Proceed further");
            else {
                pickInventoryWithValidation();
            }
        } else {
            if (productionLaneId == 0)
                viewModel.error.setValue("Please scan Production Lane Then Proceed further");
            else {
                pickInventoryWithValidation();
            }
        }
        return null;
    }

    /**
     * Never reached through verifyStep, since it returns null.
     */
    @Override
    public void onError(@NonNull VerificationError verificationError) {

    }

    /**
     * The stepper's Next runs verifyStep first and, since it returns null, then calls this.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        nextStep(callback);
    }

    private void nextStep(StepperLayout.OnNextClickedCallback callback) {
        // Advancing needs a current item flagged as selected; setValues runs before the stepper
        // moves on.
        if (viewModel.pickListItemMutableLD != null && viewModel.pickListItemMutableLD.getValue() != null && viewModel.pickListItemMutableLD.getValue().getIsSelected()) {
            viewModel.setValues();
            callback.goToNextStep();
        } else Toast.makeText(getContext(), "Please select any item", Toast.LENGTH_SHORT).show();
        // The error is cleared whether or not the step advanced.
        viewModel.error.setValue(null);
    }

    /**
     * Builds one pick request from the view model's current item, bin code, selected pick-list
     * item and picker id; all three of pickListItemMutableLD, selectedPicklistItem and pickerId
     * must hold values here, or the getValue calls throw.
     */
    private void pickInventoryWithValidation() {
        // A second call while a pick awaits its response returns without building or posting
        // anything.
        if (pickPosted)
            return;
        // The out LP number below is never empty, so the second branch always posts.
        pickPosted = true;

        PickInventoryToServer pickInventory = new PickInventoryToServer();

        pickInventory.setInventoryid(0);
        pickInventory.setPickListItemsId(viewModel.pickListItemMutableLD.getValue().getPickListItemsId());
        pickInventory.setBins(viewModel.binCode.getValue());
        pickInventory.setBinNumber(viewModel.binCode.getValue());
        pickInventory.setShelfCode(viewModel.pickListItemMutableLD.getValue().getShelfCode());
        pickInventory.setShelfId(viewModel.pickListItemMutableLD.getValue().getShelfId());
        pickInventory.setReferenceNumber(viewModel.pickListItemMutableLD.getValue().getPickListId());
        pickInventory.setBatchCode(viewModel.pickListItemMutableLD.getValue().getBatchCode());
        pickInventory.setSKU(viewModel.pickListItemMutableLD.getValue().getSKU());
        pickInventory.setDirection(viewModel.pickListItemMutableLD.getValue().getDirection());
        pickInventory.setInventoryBatchid(viewModel.pickListItemMutableLD.getValue().getInventoryBatchId());
        pickInventory.setQuantity(viewModel.pickListItemMutableLD.getValue().getQuantity());
        pickInventory.setLPNumber("");
        pickInventory.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
        pickInventory.setPickingEndTime(
                Helper.getTimeStamp());
        pickInventory.setPickerId(viewModel.pickerId.getValue().intValue());
        // The tunnel id field carries whichever lane id matches the checked mode.
        if (binding.togSwhTunnelProduction.getCheckedButtonId() == R.id.btn_tunnel)
            pickInventory.setTunnelId(laneId);
        else
            pickInventory.setTunnelId(productionLaneId);
        pickInventory.setOutLPNumber("BinTesting1234");
        pickInventory.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
        pickInventory.setPickingEndTime(Helper.getTimeStamp());
        pickInventory.setPickerId(viewModel.pickerId.getValue().intValue());

        // The server call takes a list, so the single request is wrapped in a one-element list.
        List<PickInventoryToServer> pickInventoryToServers = new ArrayList<>();
        pickInventoryToServers.add(pickInventory);

        // The first branch posts only when the out LP number is empty and the quantity is zero.
        if (pickInventory.getOutLPNumber() != null && pickInventory.getOutLPNumber().matches("") && pickInventory.getQuantity() == 0) {
            viewModel.pickInventory(
                    pickInventoryToServers
            );
            // After posting, the device pick-list response is replaced with an empty object.
            viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
        } else {
            if (pickInventory.getOutLPNumber() != null && !pickInventory.getOutLPNumber().matches("")) {
                viewModel.pickInventory(
                        pickInventoryToServers
                );
                viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
            }
        }


    }

    /**
     * Goes back one step with no checks or state cleared.
     */
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

        callback.goToPrevStep();

    }

    /**
     * Does nothing.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

}
