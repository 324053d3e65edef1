/*
 * Moves the placards of one order to a new lane in two steps: the user scans placard numbers, then
 * scans the target lane name, and the collected placards are sent to the server with that lane's
 * id. Each placard scan goes to the view model, and its placard-list answer arrives through a
 * LiveData observer. onlineOffLineWorking matches that answer against the scanned text and adds
 * accepted placards, with start times, to placards and listData. The lane name is looked up in
 * shipmentList, which is loaded either by lane type or by order id, and the update request stamps
 * an end time on each placard. The scan state in the fields is shared by all listeners and
 * observers and is reset when the lane toggle changes or after a successful update.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentToAndFromShippingLaneBinding;
import com.selbevan.wms.model.moveShipment.PlaCardDetail;
import com.selbevan.wms.model.moveShipment.ReadyForLoading;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardData;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardResponse;
import com.selbevan.wms.model.toandfromshippinglane.PlacardData;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByOrderIdResponse;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByPlaCardsBody;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.ToAndFromShippingLaneViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans come either from a hardware scanner, opened while an input field has focus, or from a
 * camera reader whose result returns through onActivityResult.
 */
public class ToAndFromShippingLaneFragment extends BaseFragment {
    FragmentToAndFromShippingLaneBinding binding;
    ToAndFromShippingLaneViewModel viewModel = null;
    /**
     * Lanes the scanned lane name is checked against; filled from a tunnel response or from the
     * first result of an order-lane response.
     */
    List<Data> shipmentList = new ArrayList<>();
    /**
     * Id of the matched lane, sent as shipmentLaneId in the update body.
     */
    int shipmentLaneId;
    /**
     * Order of the first accepted placard; 0 means no order is in progress, and later placards
     * must carry this same order id.
     */
    int firstOrderId;
    /**
     * Number of placards accepted for the current order, shown as "count out of
     * scannedData.size()"; reaching that size moves focus to the lane field.
     */
    int count = 0;
    /**
     * Request entries, one per accepted placard, holding its number and its scan and move times.
     */
    ArrayList<PlacardData> placards = new ArrayList<>();
    /**
     * Placard list from the latest placard lookup answer; onlineOffLineWorking searches it for the
     * scanned number.
     */
    List<GetPlacardListByPlacardData> scannedData = new ArrayList<>();
    /**
     * Accepted rows shown in the list; while it is empty, every scan triggers a server lookup
     * instead of searching scannedData.
     */
    List<GetPlacardListByPlacardData> listData = new ArrayList<>();

    /**
     * Set only inside onlineOffLineWorking when the current scan is accepted, and cleared again
     * before that method finishes.
     */
    Boolean scannedDataExist=false;
    /**
     * Handed, together with readyForLoadingList, to the shipment list dialog opened from
     * tvViewShipment.
     */
    List<PlaCardDetail> plaCardDetailList=new ArrayList<>();
    List<ReadyForLoading> readyForLoadingList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_to_and_from_shipping_lane, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so its LiveData values outlive this fragment's
        // view and are replayed to observers when the view is recreated.
        viewModel = new ViewModelProvider(getActivity()).get(ToAndFromShippingLaneViewModel.class);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), "Lane Shifting", (Toolbar) binding.toolbar, true);
        init();
    }

    private void init() {
        skuEditorListener();
        productionLaneEditorListener();
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();
        cameraScanner();

        // Any dialog already tagged "dialog" is removed first, so only one shipment list dialog is
        // shown at a time.
        binding.tvViewShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewMoveShipmentListFragment newFragment = new ViewMoveShipmentListFragment(plaCardDetailList, readyForLoadingList);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                newFragment.show(ft, "dialog");
            }
        });

        // The default selection is made before the listener is added, so it does not trigger the
        // reset and lane reload below.
        binding.togSwhShippingProduction.check(R.id.btn_shipping_lane);
        binding.togSwhShippingProduction
                .addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
                    @Override
                    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                        // Switching lane type discards every scan in progress, because accepted
                        // placards are checked against the type that was selected when they were
                        // scanned.
                        if (isChecked) {
                            shipmentList.clear();
                            count = 0;
                            listData.clear();
                            scannedData.clear();
                            placards.clear();
                            firstOrderId = 0;
                            scannedDataExist = false;
                            if (checkedId == R.id.btn_shipping_lane) {
                                // shipmentList was cleared just above, so the lanes of the newly
                                // chosen type are always requested here.
                                if (shipmentList.size() == 0)
                                    viewModel.getShipment("S");
                            } else if (checkedId == R.id.btn_production_lane) {
                                if (shipmentList.size() == 0)
                                    viewModel.getShipment("P");
                            }
                        }
                    }
                });


    }

    private void productionLaneEditorListener() {

        binding.etProductionLane.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Done on the soft keyboard or Enter from a hardware scanner both submit the lane
                // name.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    afterScanningProductionLane();
                    return true;
                }
                return false;
            }
        });

        // A hardware scanner is opened while the lane field has focus and closed when focus leaves
        // it; clear() and a finished placard set both move focus.
        binding.etProductionLane.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });


    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        // Earlier observers are removed first so repeated calls do not stack loader callbacks; the
        // value 1 shows the loader, and any other value hides it.
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1)
                    showLoader();
                else
                    hideLoader();
            }
        });
    }

    private void cameraScanner() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Camera icons and handlers are installed only when both preferences are on; otherwise
        // input comes from the keyboard or hardware scanner.
        boolean isCameraScanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isWhscanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (isCameraScanning && isWhscanning) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // The result is ignored here; the click handler checks permission again before
            // launching the camera reader.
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

        if (isCameraScanning && isWhscanning) {
            binding.layoutProductionLane.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutProductionLane.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 102 marks a lane scan in onActivityResult.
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
        // Any result other than OK, such as a cancelled camera reader, only shows a toast and
        // leaves the fields untouched.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();

            return;
        }

        if (requestCode == 101 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            // The text is set before processing, because scanningLpNumber and onlineOffLineWorking
            // read the field, not only the passed value.
            binding.etPlacard.setText(barcode.rawValue);
            scanningLpNumber(barcode.rawValue);
        }

        if (requestCode == 102 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            binding.etProductionLane.setText(barcode.rawValue);
            afterScanningProductionLane();
        }

    }

    private void afterScanningProductionLane() {
        // An empty field does nothing; String.matches("") is true only for an empty string.
        if (!binding.etProductionLane.getText().toString().matches("")) {
            Data item = itemExistOrNot(binding.etProductionLane.getText().toString().toUpperCase(), shipmentList);
            if (item != null) {
                shipmentLaneId = item.getLaneId();
                updateDataOnProductionLane();
            } else {
                // The message reaches the user as an "Error: ..." toast through observerError.
                viewModel.error.setValue("Invalid Shipping lane!");
            }
        }
    }

    /**
     * Returns the first lane whose upper-cased name fully matches text, or null if none matches or
     * the list is empty. The text is used as a regular expression pattern, so plain letters and
     * digits need an exact match: "L1" finds a lane named "l1", but "L" does not.
     */
    public Data itemExistOrNot(String text, List<Data> stringList) {
        for (Data s : stringList) {
            if (s.getLaneName().toUpperCase().matches(text)) {
                return s;
            }
        }
        return null;
    }


    private void updateDataOnProductionLane() {
        UpdateShippingLaneByPlaCardsBody updateShippingLaneByPlaCardsBody = new UpdateShippingLaneByPlaCardsBody();
        // The whole request belongs to the first order scanned, which is the only order
        // onlineOffLineWorking accepts placards from.
        updateShippingLaneByPlaCardsBody.orderId = firstOrderId;
        updateShippingLaneByPlaCardsBody.shipmentLaneId = shipmentLaneId;
        // Each placard keeps its scan time as its start time and gets the current time as its end
        // time, so all end times in one request are taken together.
        for (int i = 0; i < placards.size(); i++) {
            placards.get(i).setStartTime(placards.get(i).getStartTime());
            placards.get(i).setEndTime(Helper.getTimeStamp());
        }
        updateShippingLaneByPlaCardsBody.placards = placards;
        viewModel.UpdateShippingLaneByOrderId(updateShippingLaneByPlaCardsBody);

    }

    private void scanningLpNumber(String item) {
        // The check uses the field, not item, so both the keyboard path and the camera path must
        // fill the field first.
        if (!binding.etPlacard.getText().toString().matches("")) {
            // The loader is hidden later, either by the lookup answer or by onlineOffLineWorking
            // once a placard matches.
            viewModel.isLoading.setValue(1);
            // The first placard of an order always goes to the server; later ones are first
            // searched in the cached scannedData.
            if (listData.size() == 0) {
                viewModel.GetPlacardListByPlacard(item);
            } else {
                onlineOffLineWorking();
            }
        }
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null and empty messages are skipped, so an error can be cleared by setting an
                // empty string without showing a toast.
                if (s != null && !s.equals(""))
                    Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void observeViewModel(ToAndFromShippingLaneViewModel viewModel) {
        viewModel.getPlacardListByPlacardResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetPlacardListByPlacardResponse>() {
            @Override
            public void onChanged(GetPlacardListByPlacardResponse getPlacardListByPlacardResponse) {
                // An empty or missing answer means the placard is unknown, so the loader is hidden
                // and the fields are reset for a new scan.
                if (getPlacardListByPlacardResponse.getData() != null
                        && getPlacardListByPlacardResponse.getData().size() != 0) {
                    scannedData = getPlacardListByPlacardResponse.getData();
                    onlineOffLineWorking();
                    // Storing a fresh response stops the same list from being handled again when
                    // observers reattach; scannedData still keeps the list itself.
                    viewModel.getPlacardListByPlacardResponseMutableLiveData.setValue(new GetPlacardListByPlacardResponse());
                } else {
                    viewModel.isLoading.setValue(0);
                    clear();
                }
            }
        });

        viewModel.tunnelResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<TunnelResponse>() {
            @Override
            public void onChanged(TunnelResponse productionLaneResponse) {
                viewModel.isLoading.setValue(0);
                // An empty lane list keeps any lanes loaded earlier instead of replacing them.
                if (productionLaneResponse.getData().size() > 0) {
                    shipmentList = productionLaneResponse.getData();
                }
            }
        });

        viewModel.orderLaneByOrderIdsResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<OrderLaneByOrderIdsResponse>() {
            @Override
            public void onChanged(OrderLaneByOrderIdsResponse productionLaneResponse) {
                viewModel.isLoading.setValue(0);
                if (productionLaneResponse.getResult().size() > 0) {
                    // Only the lanes of the first result are used, which matches the single order
                    // ID requested in onlineOffLineWorking.
                    shipmentList = productionLaneResponse.getResult().get(0).getLanes();
                }
            }
        });

        viewModel.updateShippingLaneByOrderIdResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdateShippingLaneByOrderIdResponse>() {
            @Override
            public void onChanged(UpdateShippingLaneByOrderIdResponse productionLaneResponse) {
                viewModel.isLoading.setValue(0);
                // The comparison is case-insensitive because the message is upper-cased first; any
                // other message only hides the loader and keeps the scans so the lane can be
                // scanned again.
                if (productionLaneResponse.getResponseMessage() != null && productionLaneResponse.getResponseMessage().toUpperCase().matches("SUCCESS")) {
                    clear();
                    binding.etPlacard.setText("");
                    // Both LiveData values are replaced so a reattached observer does not replay
                    // this success or the last placard list.
                    viewModel.updateShippingLaneByOrderIdResponseMutableLiveData.setValue(new UpdateShippingLaneByOrderIdResponse());
                    viewModel.getPlacardListByPlacardResponseMutableLiveData.setValue(new GetPlacardListByPlacardResponse());
                    binding.detailPanelShowAfterScanning.setVisibility(View.GONE);
                    binding.footer.setVisibility(View.GONE);
                    count = 0;
                    firstOrderId = 0;
                    listData.clear();
                    scannedData.clear();
                    placards.clear();
                    Toast.makeText(getContext(), "Good Job!, Shipping Lane move Successfully.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void onlineOffLineWorking() {
        if (scannedData == null) {
            return;
        }
        for (int g = 0; g < scannedData.size(); g++) {
            // Upper-casing both sides makes the match case-insensitive; the field text acts as a
            // regular expression pattern over the whole placard number.
            if (scannedData.get(g).getPlacardNumber().toUpperCase().matches(binding.etPlacard.getText().toString().toUpperCase())) {
                viewModel.isLoading.setValue(0);
                // The lane list is loaded only once per order: by the placard's order id when the
                // view model maps lanes by order, otherwise the shipping lanes are loaded by type
                // "S".
                if (!viewModel.processLaneMapping()) {
                    if (shipmentList.size() == 0) viewModel.getShipment("S");
                } else {
                    if (shipmentList.size() == 0)
                        viewModel.getOrderLaneByOrderIds(scannedData.get(g).orderId);
                }

                // A placard is rejected when its lane type is the opposite of the selected toggle:
                // type "S" in production mode, or type "P" in shipping mode.
                if (scannedData.get(g).getLaneType().toUpperCase().matches("S") && binding.togSwhShippingProduction.getCheckedButtonId() == R.id.btn_production_lane) {
                    viewModel.error.setValue("Invalid Placard Number because data exists in Shipping Lane.");
                    return;
                } else if (scannedData.get(g).getLaneType().toUpperCase().matches("P") && binding.togSwhShippingProduction.getCheckedButtonId() == R.id.btn_shipping_lane) {
                    viewModel.error.setValue("Invalid Placard Number because data exists in Production Lane.");
                    return;
                }

                binding.detailPanelShowAfterScanning.setVisibility(View.VISIBLE);
                binding.footer.setVisibility(View.VISIBLE);
                // The first accepted placard fixes the order for the whole batch and fills the
                // detail panel through the binding.
                if (firstOrderId == 0) {
                    firstOrderId = scannedData.get(g).orderId;
                    viewModel.data = scannedData.get(g);
                    binding.setItem(viewModel);
                    scannedDataExist=true;
                    count++;
                } else {
                    // Only placards of the order started first may be added
                    if (firstOrderId == scannedData.get(g).orderId) {
                        if(scannedData.get(g)==null){
                            viewModel.isLoading.setValue(0);
                            viewModel.error.setValue("Invalid Placard");
                            clear();
                            return;
                        }
                        viewModel.data = scannedData.get(g);
                        binding.setItem(viewModel);
                        count++;
                        scannedDataExist=true;
                    } else {
                        viewModel.error.setValue("Invalid Order Number. First complete existing Order item then proceed.");
                        // The placard was found: without this return the branch below would fetch
                        // it again, and every answer would repeat the fetch.
                        return;
                    }
                }
                // Only the first matching entry of scannedData is handled.
                break;
            }
        }

        // The placard taken here is always the one just stored in viewModel.data.
        if(scannedDataExist){
            PlacardData placardData = new PlacardData();
            placardData.setPlacard(viewModel.data.getPlacardNumber());
            placardData.setStartTime(Helper.getTimeStamp());
            for (int index = 0; index < placards.size(); index++) {
                // A placard already in placards is rejected, and count is lowered again to undo
                // the increment made when it matched.
                if (placards.get(index).placard.toUpperCase().matches(placardData.getPlacard())) {
                    viewModel.error.setValue("Scanned data already exists.");
                    scannedDataExist=false;
                    clear();
                    count--;
                    return;
                }
            }
            placards.add(placardData);
            listData.add(viewModel.data);
            // For example, with three placards in scannedData, the second accepted scan shows "2
            // out of 3", and the third moves focus to the lane field.
            binding.loadedItem.setText(count + " out of " + scannedData.size());
            ScannedShippingByPlacardAdapter adapter = new ScannedShippingByPlacardAdapter(getContext(), listData);
            binding.listItems.setAdapter(adapter);
            binding.listItems.setNestedScrollingEnabled(false);
            if (count == scannedData.size()) {
                binding.etProductionLane.requestFocus();
            } else {
                // Until the batch is complete, the stored answer is replaced so it is not
                // replayed; the next scan is searched in scannedData.
                viewModel.getPlacardListByPlacardResponseMutableLiveData.setValue(new GetPlacardListByPlacardResponse());
            }
            scannedDataExist=false;
            clear();
        }
        else {
            // No entry matched the scanned text, so the placard is looked up on the server. Its
            // answer comes back through the observer and runs this method again against the new
            // list.
            viewModel.GetPlacardListByPlacard(binding.etPlacard.getText().toString());
        }

    }

    private void clear() {
        // Focusing the placard field also opens the hardware scanner through its focus listener,
        // ready for the next scan.
        binding.etPlacard.setText("");
        binding.etProductionLane.setText("");
        binding.etPlacard.requestFocus();
    }

    private void skuEditorListener() {
        binding.etPlacard.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Enter is handled only on key down, so one hardware Enter press submits the
                // placard once.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    scanningLpNumber(v.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });


        // The scanner is opened on focus and closed when focus is lost, so it is active for only
        // one field at a time.
        binding.etPlacard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
    }
}
