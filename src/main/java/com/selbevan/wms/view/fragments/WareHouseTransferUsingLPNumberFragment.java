/*
 * Builds a warehouse transfer order from a list of validated LP numbers. The ViewModel loads the
 * client list, and the client marked as default is preselected. Picking a client loads that
 * client's warehouses into both the From and Target autocompletes, with the chosen source left out
 * of the targets. The LP field turns on only once both warehouses are set. Each LP typed, scanned
 * by hardware or read by camera goes through scanningLpNumber, then server validation, and is
 * added to the list shown in the RecyclerView. Save confirms, sends client, source, target and LP
 * list, and resets everything on success. The previous* ids record the last accepted selection so
 * a cancelled change can restore the fields.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentWarehouseTransferUsingLpnumberBinding;
import com.selbevan.wms.model.LpScan.Data;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.client.ClientDataItem;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.model.warehouse.CreateWhTransferOrderAutoPicklistResponse;
import com.selbevan.wms.model.warehouse.DataItem;
import com.selbevan.wms.model.warehouse.WarehouseResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.WarehouseViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in fields shared by the listeners and LiveData observers below, all of which
 * run on the main thread.
 */
public class WareHouseTransferUsingLPNumberFragment extends BaseFragment {
    FragmentWarehouseTransferUsingLpnumberBinding binding;
    WarehouseViewModel viewModel = null;
    WareHouseTransferUsingLPNumberAdapter wareHouseTransferUsingLPNumberAdapter;
    List<SkuShelfInventoryItem> items;
    /**
     * Validated LP records in the order they were accepted; it backs the RecyclerView adapter and
     * is the source for stringLPNumber on save. It is emptied when a confirmed client or warehouse
     * change happens, after a successful order, and when the view is destroyed.
     */
    private ArrayList<Data> lpsTransferWarehouseList;
    /**
     * Rebuilt from lpsTransferWarehouseList on every Save click and sent as the order's items.
     */
    private ArrayList<String> stringLPNumber = new ArrayList<>();
    /**
     * True from the moment a validation request is sent until the scan response observer or the
     * error observer clears it; while true, new LP submissions are ignored.
     */
    private boolean isLpScanInProgress = false;
    /**
     * With lastSubmittedLpAt this debounces repeats: the same normalized LP submitted again within
     * 1500 ms is dropped.
     */
    private String lastSubmittedLp = "";
    private long lastSubmittedLpAt = 0L;

    // Client autocomplete
    private ArrayList<ClientDataItem> clients;
    /**
     * Holds the same entries as clients, in the same order; initClientAdapter reads names from it
     * so an adapter index maps back to an item.
     */
    private ArrayList<ClientDataItem> customerListAutoComplete;
    private ArrayAdapter<String> clientAdapter;

    // From Warehouse autocomplete
    private ArrayList<DataItem> warehouseFromList;
    private ArrayList<DataItem> warehouseFromAutoComplete;
    private ArrayAdapter<String> warehouseFromAdapter;

    // To Warehouse autocomplete
    private ArrayList<DataItem> warehouseToList;
    private ArrayList<DataItem> warehouseToAutoComplete;

    private ArrayAdapter<String> warehouseToAdapter;

    /**
     * 0 means no client selected; a value above 0 is what enables the warehouse fields.
     */
    int clientId = 0;

    /**
     * The last selection the user accepted. These ids decide whether a change needs the erase-data
     * prompt and which names Cancel puts back into the fields.
     */
    private int previousClientId = 0;
    private int previousFromWarehouseId = 0;
    private int previousToWarehouseId = 0;

    int fromWarehouseId = 0; // selected FROM warehouse
    int toWarehouseId = 0;   // selected TO warehouse

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated through data binding so the ViewModel can be bound to it later in
        // onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_warehouse_transfer_using_lpnumber, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is the activity, so the ViewModel and its LiveData values outlive this
        // fragment's view and can replay on recreation.
        viewModel = new ViewModelProvider(getActivity()).get(WarehouseViewModel.class);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), "Warehouse Transfer", (Toolbar) binding.toolbar, true);

        // Must run after binding and viewModel are set, since init wires listeners on binding
        // views and observes viewModel LiveData.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        if (activity != null) {
            // Posting to the decor view defers the status bar update to a later main-thread pass
            // instead of running it inside onResume.
            activity.getWindow().getDecorView().post(() -> {
                Helper.applyStatusBar(activity);
            });
        }
    }

    /**
     * Disables From, Target and LP until a client is chosen, then starts the client list request
     * and attaches the observers that will fill the autocompletes.
     */
    private void init() {
        lpsTransferWarehouseList = new ArrayList<>();
        binding.etFromWarehouse.setEnabled(false);
        binding.etToWarehouse.setEnabled(false);
        binding.etLpNumber.setEnabled(false);
        cameraScanner();
        // The result arrives through the clientListResponse observer, which builds the client
        // adapter and may preselect the default client.
        viewModel.getClientList();
        skuEditorListener();

        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();

        // Save runs its checks in order: an LP list must exist, the adapter must hold rows, and
        // both warehouses must be selected. Only then does it ask for confirmation before sending.
        binding.btnSave.setOnClickListener(v -> {
            try {
                // Validate list
                if (lpsTransferWarehouseList == null || lpsTransferWarehouseList.size() == 0) {
                    Helper.showMessageDialog(getActivity(), "Error!", "Kindly add LP numbers before moving warehouse.");
                    return;
                }

                // Validate adapter
                if (wareHouseTransferUsingLPNumberAdapter == null || wareHouseTransferUsingLPNumberAdapter.getItemCount() == 0) {
                    Helper.showMessageDialog(getActivity(), "Error!", "Kindly add LP numbers before moving warehouse.");
                    return;
                }

                // Get warehouse names
                String fromWarehouseName = "";
                String toWarehouseName = "";

                // Names are looked up only to build the confirmation text; if an id is not found,
                // that name stays empty.
                if (warehouseFromList != null && fromWarehouseId > 0) {
                    for (DataItem w : warehouseFromList) {
                        if (w.getWarehouseId() == fromWarehouseId) {
                            fromWarehouseName = w.getWarehouseName();
                            break;
                        }
                    }
                }
                if (warehouseToList != null && toWarehouseId > 0) {
                    for (DataItem w : warehouseToList) {
                        if (w.getWarehouseId() == toWarehouseId) {
                            toWarehouseName = w.getWarehouseName();
                            break;
                        }
                    }
                }

                // Ids are 0 whenever no warehouse is selected, including after
                // clearWarehouseSelection or a full reset.
                if (fromWarehouseId == 0 || toWarehouseId == 0) {
                    Helper.showMessageDialog(getActivity(), "Error!", "Please select both From and Target warehouses.");
                    return;
                }

                // Rebuild the LP number list sent with the order
                if (stringLPNumber != null) {
                    stringLPNumber.clear();
                } else {
                    stringLPNumber = new ArrayList<>();
                }
                for (Data d : lpsTransferWarehouseList) {
                    stringLPNumber.add(d.getLpNumber());
                }

                String message = "Are you sure to move these pallet from " +
                        fromWarehouseName + " to " + toWarehouseName + "?";

                Helper.showConfirmDialog(getActivity(), "Warning!", message,
                        getString(R.string.ok), getString(R.string.cancel),
                        R.drawable.ic_dialog_info_24, () -> {
                            // The loader stays up until the
                            // createWhTransferOrderAutoPicklistResponse observer sets isLoading
                            // back to 0.
                            viewModel.isLoading.setValue(1);

                            CreateWhTransferOrderAutoPicklistResponse createWhTransferOrderAutoPicklistResponse = new CreateWhTransferOrderAutoPicklistResponse();
                            // The payload carries the client, the LP number list, and the source
                            // and target warehouse ids.
                            createWhTransferOrderAutoPicklistResponse.setClientId(clientId);
                            createWhTransferOrderAutoPicklistResponse.setItems(stringLPNumber);
                            createWhTransferOrderAutoPicklistResponse.setSrcWarehouseId(fromWarehouseId);
                            createWhTransferOrderAutoPicklistResponse.setTargetWarehouseId(toWarehouseId);

                            viewModel.createWhTransferOrderAutoPicklist(createWhTransferOrderAutoPicklistResponse);
                        });

            } catch (Exception e) {
                // Any exception thrown during validation or while building the prompt is shown to
                // the user as a dialog instead of propagating.
                e.printStackTrace();
                Helper.showMessageDialog(getActivity(), "Error!", "An error occurred: " + e.getMessage());
            }
        });
        // CLIENT SELECTION
        binding.etClient.setOnItemClickListener((parent, view, position, id) -> {
            String selectedClient = (String) parent.getItemAtPosition(position);
            if (selectedClient != null && clients != null) {
                int newClientId = 0;
                for (ClientDataItem c : clients) {
                    if (c.getName().equals(selectedClient)) {
                        newClientId = c.getClientid();
                        break;
                    }
                }

                if (newClientId > 0) {
                    int finalNewClientId = newClientId;
                    // The prompt appears only if LPs are already scanned and a different client
                    // was accepted before. The new client takes effect only if the user presses
                    // OK; Cancel restores the old text.
                    if (lpsTransferWarehouseList != null && lpsTransferWarehouseList.size() > 0
                            && previousClientId != 0 && newClientId != previousClientId) {

                        showClearDataDialog(() -> {
                            clearWarehouseSelection();
                            clientId = finalNewClientId;
                            previousClientId = clientId;
                            enableWarehouses();
                        });
                    } else {
                        // Reselecting the same client keeps the current warehouse choices; a
                        // different client clears them, because warehouses are loaded per client.
                        if (newClientId != clientId) {
                            clearWarehouseSelection();
                        }
                        clientId = newClientId;
                        previousClientId = clientId;
                        // This also starts the warehouse fetch for the new client.
                        enableWarehouses();
                    }
                }
            }
        });

        // FROM WAREHOUSE SELECTION
        binding.etFromWarehouse.setOnItemClickListener((parent, view, position, id) -> {
            String selectedWarehouse = (String) parent.getItemAtPosition(position);
            if (selectedWarehouse != null && warehouseFromList != null) {
                int newWarehouseId = 0;
                for (DataItem w : warehouseFromList) {
                    if (w.getWarehouseName().equals(selectedWarehouse)) {
                        newWarehouseId = w.getWarehouseId();
                        break;
                    }
                }

                // Same prompt rule as for client. Applying a source rebuilds the target list
                // without it, and clears the target if it equals the new source.
                if (newWarehouseId > 0) {
                    int finalNewWarehouseId = newWarehouseId;
                    if (lpsTransferWarehouseList != null && lpsTransferWarehouseList.size() > 0
                            && previousFromWarehouseId != 0 && newWarehouseId != previousFromWarehouseId) {

                        showClearDataDialog(() -> {
                            fromWarehouseId = finalNewWarehouseId;
                            previousFromWarehouseId = fromWarehouseId;
                            refreshTargetWarehouseAdapter();
                            checkAndEnableLpNumberField();
                        });
                    } else {
                        fromWarehouseId = newWarehouseId;
                        previousFromWarehouseId = fromWarehouseId;
                        refreshTargetWarehouseAdapter();
                        checkAndEnableLpNumberField();
                    }
                }
            }
        });

        // TARGET WAREHOUSE SELECTION
        binding.etToWarehouse.setOnItemClickListener((parent, view, position, id) -> {
            String selectedWarehouse = (String) parent.getItemAtPosition(position);
            if (selectedWarehouse != null && warehouseToList != null) {
                int newWarehouseId = 0;
                for (DataItem w : warehouseToList) {
                    if (w.getWarehouseName().equals(selectedWarehouse)) {
                        newWarehouseId = w.getWarehouseId();
                        break;
                    }
                }

                if (newWarehouseId > 0) {
                    int finalNewTarget = newWarehouseId;

                    if (lpsTransferWarehouseList != null && lpsTransferWarehouseList.size() > 0
                            && previousToWarehouseId != 0 && newWarehouseId != previousToWarehouseId) {

                        showClearDataDialog(() -> {
                            toWarehouseId = finalNewTarget;
                            previousToWarehouseId = toWarehouseId;
                            checkAndEnableLpNumberField();
                        });
                    } else {
                        toWarehouseId = newWarehouseId;
                        previousToWarehouseId = toWarehouseId;
                        checkAndEnableLpNumberField();
                    }
                }
            }
        });
    }

    /**
     * With a client, fetches that client's warehouses and enables both warehouse fields. Without
     * one, disables all three inputs. The final check re-enables the LP field only when both
     * warehouse ids are above 0.
     */
    private void enableWarehouses() {
        if (clientId > 0) {
            viewModel.getWarehousesByClientId(clientId);
            binding.etFromWarehouse.setEnabled(true);
            binding.etToWarehouse.setEnabled(true);
        } else {
            binding.etFromWarehouse.setEnabled(false);
            binding.etToWarehouse.setEnabled(false);
            binding.etLpNumber.setEnabled(false);
        }
        checkAndEnableLpNumberField();
    }

    /**
     * Zeroing the previous* ids too means the next warehouse pick will not trigger the erase
     * prompt. The LP field is not disabled here; callers follow with enableWarehouses, which
     * rechecks it.
     */
    private void clearWarehouseSelection() {
        fromWarehouseId = 0;
        toWarehouseId = 0;
        previousFromWarehouseId = 0;
        previousToWarehouseId = 0;
        binding.etFromWarehouse.setText("");
        binding.etToWarehouse.setText("");
    }

    private void checkAndEnableLpNumberField() {
        if (fromWarehouseId > 0 && toWarehouseId > 0) {
            binding.etLpNumber.setEnabled(true);
        } else {
            binding.etLpNumber.setEnabled(false);
        }
    }

    // Show dialog if data exists
    private void showClearDataDialog(Runnable onConfirm) {
        Helper.showConfirmDialog(getContext(), "Warning!",
                "It will erase all data if you change the warehouse. Do you want to continue?",
                "OK", "Cancel",
                R.drawable.ic_dialog_info_24,
                () -> { // OK
                    if (lpsTransferWarehouseList != null) {
                        lpsTransferWarehouseList.clear();
                    }
                    if (wareHouseTransferUsingLPNumberAdapter != null) {
                        wareHouseTransferUsingLPNumberAdapter.notifyDataSetChanged();
                    }
                    // Hidden here; the scan observer makes the list visible again when the next LP
                    // is added.
                    binding.listItems.setVisibility(View.GONE);
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                },
                () -> { // Cancel
                    // Each field is restored only if a previous selection exists and its list is
                    // loaded; otherwise the newly picked text stays visible.
                    if (binding.etClient != null && previousClientId > 0 && clients != null) {
                        for (int i = 0; i < clients.size(); i++) {
                            if (clients.get(i).getClientid() == previousClientId) {
                                binding.etClient.setText(clients.get(i).getName());
                                break;
                            }
                        }
                    }

                    if (binding.etFromWarehouse != null && previousFromWarehouseId > 0 && warehouseFromList != null) {
                        for (int i = 0; i < warehouseFromList.size(); i++) {
                            if (warehouseFromList.get(i).getWarehouseId() == previousFromWarehouseId) {
                                binding.etFromWarehouse.setText(warehouseFromList.get(i).getWarehouseName());
                                break;
                            }
                        }
                    }

                    if (binding.etToWarehouse != null && previousToWarehouseId > 0 && warehouseToList != null) {
                        for (int i = 0; i < warehouseToList.size(); i++) {
                            if (warehouseToList.get(i).getWarehouseId() == previousToWarehouseId) {
                                binding.etToWarehouse.setText(warehouseToList.get(i).getWarehouseName());
                                break;
                            }
                        }
                    }
                });
    }

    // Client autocomplete setup
    private ArrayList<ClientDataItem> setCustomerList(List<ClientDataItem> data) {
        // Fresh lists replace any earlier ones, so a repeated client response does not duplicate
        // entries.
        clients = new ArrayList<>();
        customerListAutoComplete = new ArrayList<>();
        clients.addAll(data);
        customerListAutoComplete.addAll(clients);
        return clients;
    }

    private void initClientAdapter() {
        // Names are collected in list order, so clientName.get(i) belongs to
        // customerListAutoComplete.get(i).
        List<String> clientName = new ArrayList<>();
        for (int i = 0; i < customerListAutoComplete.size(); i++) {
            clientName.add(customerListAutoComplete.get(i).getName());
        }

        clientAdapter = new ContainsFilterArrayAdapter(getContext(),
                android.R.layout.simple_list_item_1,
                clientName);
        // A threshold of 1 shows suggestions after the first typed character.
        binding.etClient.setThreshold(1);
        binding.etClient.setAdapter(clientAdapter);

        // Pre-select default client
        if (customerListAutoComplete != null && clients != null) {
            // The first client whose isDefault() equals 1 is selected directly, without the erase
            // prompt, and its warehouses are requested immediately.
            for (int i = 0; i < customerListAutoComplete.size(); i++) {
                if (customerListAutoComplete.get(i).isDefault() == 1) {
                    binding.etClient.setText(clientName.get(i));
                    clientId = customerListAutoComplete.get(i).getClientid();
                    previousClientId = clientId;
                    enableWarehouses();
                    break;
                }
            }
            // Runs the adapter's filter with a null constraint after the default name has been
            // set.
            clientAdapter.getFilter().filter(null);
        }
    }

    // From Warehouse autocomplete setup
    private ArrayList<DataItem> setWarehouseFrom(List<DataItem> data) {
        // Holds every warehouse returned for the client; refreshTargetWarehouseAdapter rebuilds
        // the target list from this full set.
        warehouseFromList = new ArrayList<>();
        warehouseFromAutoComplete = new ArrayList<>();
        warehouseFromList.addAll(data);
        warehouseFromAutoComplete.addAll(warehouseFromList);
        return warehouseFromList;
    }

    // To Warehouse autocomplete setup
    private ArrayList<DataItem> setWarehouseTo(List<DataItem> data) {
        warehouseToList = new ArrayList<>();
        warehouseToAutoComplete = new ArrayList<>();

        for (DataItem w : data) {
            if (fromWarehouseId == 0 || w.getWarehouseId() != fromWarehouseId) {
                warehouseToList.add(w);
            }
        }

        warehouseToAutoComplete.addAll(warehouseToList);
        return warehouseToList;
    }

    /**
     * Rebuilds targets from the full source list, not from the current target list, so a warehouse
     * dropped earlier returns when the source changes. Moving the source from 2 to 3 turns targets
     * {1, 3} into {1, 2}.
     */
    private void refreshTargetWarehouseAdapter() {
        // Without a loaded source list there is nothing to derive targets from, so the current
        // target adapter stays as it is.
        if (warehouseFromList == null || warehouseFromList.size() <= 0) {
            return;
        }

        warehouseToList = new ArrayList<>();
        warehouseToAutoComplete = new ArrayList<>();
        for (DataItem w : warehouseFromList) {
            if (fromWarehouseId == 0 || w.getWarehouseId() != fromWarehouseId) {
                warehouseToList.add(w);
            }
        }
        warehouseToAutoComplete.addAll(warehouseToList);
        initWarehouseToAdapter();

        // A target equal to the new source is not allowed, so it is cleared and the LP field is
        // disabled.
        if (toWarehouseId == fromWarehouseId) {
            toWarehouseId = 0;
            previousToWarehouseId = 0;
            binding.etToWarehouse.setText("");
            checkAndEnableLpNumberField();
        }
    }

    private void initWarehouseFromAdapter() {
        // Rebuilds the adapter from the current names each time the warehouse response arrives, so
        // choices for a previous client disappear.
        List<String> warehouseName = new ArrayList<>();
        for (int i = 0; i < warehouseFromAutoComplete.size(); i++) {
            warehouseName.add(warehouseFromAutoComplete.get(i).getWarehouseName());
        }

        warehouseFromAdapter = new ContainsFilterArrayAdapter(getContext(),
                android.R.layout.simple_list_item_1,
                warehouseName);
        binding.etFromWarehouse.setThreshold(1);
        binding.etFromWarehouse.setAdapter(warehouseFromAdapter);
    }

    private void initWarehouseToAdapter() {
        // Called after every target-list rebuild so the dropdown matches warehouseToList.
        List<String> warehouseName = new ArrayList<>();
        for (int i = 0; i < warehouseToAutoComplete.size(); i++) {
            warehouseName.add(warehouseToAutoComplete.get(i).getWarehouseName());
        }

        warehouseToAdapter = new ContainsFilterArrayAdapter(getContext(),
                android.R.layout.simple_list_item_1,
                warehouseName);
        binding.etToWarehouse.setThreshold(1);
        binding.etToWarehouse.setAdapter(warehouseToAdapter);
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                if (isLoading == 1) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }

    /**
     * The camera icon is shown only when both preferences are true; either one defaults to false
     * if never set. Permission is requested up front and checked again on each tap.
     */
    private void cameraScanner() {
        SharedPreferences sharedPreferences
                = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraAllowed = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scaningWarehouseWise = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (isCameraAllowed && scaningWarehouseWise) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 101 is matched in onActivityResult.
                        startActivityForResult(intent, 101);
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
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in " + " scanning", Toast.LENGTH_SHORT).show();
            return;
        } else if (requestCode == 101 && data != null) {
            Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
            binding.etLpNumber.setText(barcode.rawValue);
            scanningLpNumber(barcode.rawValue);
        }
    }

    /**
     * Guards run in a fixed order: empty input, then debounce, then in-flight request, then
     * duplicates. Only input that passes all of them sends a request.
     */
    private void scanningLpNumber(String lpNumber) {
        if (TextUtils.isEmpty(lpNumber) || binding == null || binding.etLpNumber == null) {
            return;
        }

        // Normalizing makes " ab12 " and "AB12" count as the same LP, both here and in the
        // duplicate checks.
        String normalizedLp = lpNumber.toUpperCase().trim();
        if (normalizedLp.isEmpty()) {
            return;
        }

        long nowMs = System.currentTimeMillis();
        // Example: "AB12" submitted at time t is ignored at t+1000 ms but passes this check at
        // t+1600 ms. A different LP is never blocked by this check.
        if (normalizedLp.equals(lastSubmittedLp) && (nowMs - lastSubmittedLpAt) < 1500) {
            return;
        }

        if (isLpScanInProgress) {
            return;
        }

        if (lpsTransferWarehouseList == null) {
            lpsTransferWarehouseList = new ArrayList<>();
        }

        // Check duplicate
        for (Data existingData : lpsTransferWarehouseList) {
            if (existingData.getLpNumber() != null &&
                    existingData.getLpNumber().toUpperCase().trim().equals(normalizedLp)) {
                Helper.showMessageDialog(getContext(), "Error!", "Duplicate LP number.");
                binding.etLpNumber.setText("");
                binding.etLpNumber.requestFocus();
                return;
            }
        }

        // Validate LP against client + source warehouse
        lastSubmittedLp = normalizedLp;
        lastSubmittedLpAt = nowMs;
        isLpScanInProgress = true;
        viewModel.isLoading.setValue(1);
        // The LP is checked against the selected client and source warehouse. The answer arrives
        // in the scanLpNumberResponseMutableLiveData observer, or on failure as a non-empty error
        // value.
        viewModel.validateLpByClientAndWarehouse(normalizedLp, clientId, fromWarehouseId);
    }

    /**
     * A non-empty error releases the in-flight flag so the next LP can be submitted; null or empty
     * values are ignored.
     */
    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    isLpScanInProgress = false;
                    Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Registers the four data observers; each runs on the main thread with the view's lifecycle.
     */
    private void observeViewModel(final WarehouseViewModel viewModel) {
        viewModel.scanLpNumberResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<ScanLpNumberResponse>() {
                    @Override
                    public void onChanged(ScanLpNumberResponse scanLpNumberResponse) {
                        // The observer resets this LiveData to null itself, which calls onChanged
                        // again; this return absorbs that call.
                        if (scanLpNumberResponse == null) {
                            return;
                        }

                        isLpScanInProgress = false;
                        viewModel.isLoading.setValue(0);
                        Data item = scanLpNumberResponse.getData();

                        // Clearing the value stops LiveData from replaying the same response to a
                        // new observer when the view is recreated, which would add the LP again.
                        viewModel.scanLpNumberResponseMutableLiveData.setValue(null);

                        // A response without data or without an LP number is reported through
                        // error, which the error observer shows as a toast.
                        if (item != null && item.lpNumber != null) {
                            binding.setItem(viewModel);

                            if (lpsTransferWarehouseList == null) {
                                lpsTransferWarehouseList = new ArrayList<>();
                            }

                            // A second duplicate check uses the LP returned by the server; a match
                            // is dropped silently and only the field is reset.
                            String normalizedLp = item.lpNumber.toUpperCase().trim();
                            for (Data existingData : lpsTransferWarehouseList) {
                                if (existingData.getLpNumber() != null &&
                                        existingData.getLpNumber().toUpperCase().trim().equals(normalizedLp)) {
                                    binding.etLpNumber.setText("");
                                    binding.etLpNumber.requestFocus();
                                    return;
                                }
                            }

                            lpsTransferWarehouseList.add(item);

                            if (binding.listItems.getVisibility() != View.VISIBLE) {
                                binding.listItems.setVisibility(View.VISIBLE);
                            }

                            // A new adapter is built over the same list for each accepted LP, and
                            // the minimum height is then recalculated for the new row count.
                            wareHouseTransferUsingLPNumberAdapter = new WareHouseTransferUsingLPNumberAdapter(
                                    getContext(),
                                    viewModel,
                                    lpsTransferWarehouseList);
                            binding.listItems.setAdapter(wareHouseTransferUsingLPNumberAdapter);
                            binding.listItems.setNestedScrollingEnabled(false);
                            recyclerViewHeight(lpsTransferWarehouseList);
                            binding.etLpNumber.setText("");
                            binding.etLpNumber.requestFocus();
                        } else {
                            viewModel.error.setValue("Invalid LP Number");
                            clear();
                        }
                    }
                });

        // Client list callback
        viewModel.clientListResponse.observe(getViewLifecycleOwner(), new Observer<ClientListResponse>() {
            @Override
            public void onChanged(ClientListResponse clientListResponse) {
                if (clientListResponse != null && clientListResponse.getData() != null
                        && clientListResponse.getData().size() > 0) {
                    setCustomerList(clientListResponse.getData());
                    viewModel.isLoading.setValue(0);
                    initClientAdapter();
                }
            }
        });

        // Same response handles both from and to warehouse
        viewModel.warehouseResponseTargetedMutableLiveData.observe(getViewLifecycleOwner(), new Observer<WarehouseResponse>() {
            @Override
            public void onChanged(WarehouseResponse warehouseResponse) {
                if (warehouseResponse != null && warehouseResponse.getData() != null
                        && warehouseResponse.getData().size() > 0) {
                    setWarehouseFrom(warehouseResponse.getData());
                    setWarehouseTo(warehouseResponse.getData());
                    viewModel.isLoading.setValue(0);
                    initWarehouseFromAdapter();
                    initWarehouseToAdapter();
                }
            }
        });

        viewModel.createWhTransferOrderAutoPicklistResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<CreateWhTransferOrderAutoPicklistResponse>() {
                    @Override
                    public void onChanged(CreateWhTransferOrderAutoPicklistResponse createWhTransferOrderAutoPicklistResponse) {
                        if (createWhTransferOrderAutoPicklistResponse != null) {
                            viewModel.isLoading.setValue(0); // Hide loader first
                            // Response code 0 counts as success; any other code shows the server
                            // message, or a fixed text if the message is null.
                            if (createWhTransferOrderAutoPicklistResponse.getResponseCode() == 0) {
                                // Clear variables on success
                                clearAllVariables();
                                dialogUtils.showDialogSuccess(getActivity(),
                                        "Good Job!",
                                        "Warehouse transfer created successfully.",
                                        true);
                            } else {
                                String errorMessage = createWhTransferOrderAutoPicklistResponse.getResponseMessage() != null ?
                                        createWhTransferOrderAutoPicklistResponse.getResponseMessage() : "Failed to create warehouse transfer order.";
                                Helper.showMessageDialog(getActivity(), "Error!", errorMessage);
                            }
                        }
                    }
                });
    }

    /**
     * The minimum height is _80sdp per row plus _10sdp. For 3 rows that is 3 × _80sdp + _10sdp,
     * converted to pixels and truncated to int.
     */
    private void recyclerViewHeight(List<Data> warehouseScanItems) {

        ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);

        float entryPerBatchHeight = getActivity().getResources().getDimension(R.dimen._80sdp);
        params.height = (int) (entryPerBatchHeight * warehouseScanItems.size());
        binding.listItems.setMinimumHeight(params.height + (int) getActivity().getResources().getDimension(R.dimen._10sdp));

        // Both calls bring the scroll view back to the top after each LP is added.
        binding.scrollView.fullScroll(View.FOCUS_UP);
        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Resets the LP field and keeps focus there so the next scan goes into it.
     */
    private void clear() {
        binding.etLpNumber.setText("");
        binding.etLpNumber.requestFocus();
    }

    /**
     * Returns the screen to its starting state after a successful order: lists, debounce and
     * in-flight guards, all ids and all texts are cleared, and the warehouse and LP fields are
     * disabled. The loaded client list is kept, so the user picks a client again from the same
     * list.
     */
    private void clearAllVariables() {
        // After onDestroyView the binding is null, so a late success callback does nothing.
        if (binding == null) return;

        if (lpsTransferWarehouseList != null) {
            lpsTransferWarehouseList.clear();
        }

        if (stringLPNumber != null) {
            stringLPNumber.clear();
        }

        if (wareHouseTransferUsingLPNumberAdapter != null) {
            wareHouseTransferUsingLPNumberAdapter.notifyDataSetChanged();
            wareHouseTransferUsingLPNumberAdapter = null;
        }

        if (binding.listItems != null) {
            binding.listItems.setVisibility(View.GONE);
        }

        if (binding.etLpNumber != null) {
            binding.etLpNumber.setText("");
        }
        isLpScanInProgress = false;
        lastSubmittedLp = "";
        lastSubmittedLpAt = 0L;

        if (binding.etFromWarehouse != null) {
            binding.etFromWarehouse.setText("");
        }
        if (binding.etToWarehouse != null) {
            binding.etToWarehouse.setText("");
        }
        if (binding.etClient != null) {
            binding.etClient.setText("");
        }

        clientId = 0;
        fromWarehouseId = 0;
        toWarehouseId = 0;
        previousClientId = 0;
        previousFromWarehouseId = 0;
        previousToWarehouseId = 0;

        if (binding.etFromWarehouse != null) {
            binding.etFromWarehouse.setEnabled(false);
        }
        if (binding.etToWarehouse != null) {
            binding.etToWarehouse.setEnabled(false);
        }
        if (binding.etLpNumber != null) {
            binding.etLpNumber.setEnabled(false);
        }

        if (viewModel != null) {
            viewModel.createWhTransferOrderAutoPicklistResponseMutableLiveData.setValue(null);
        }
    }

    /**
     * Done, Go and Search actions, or IME_NULL with an Enter key-down, submit the field. Any other
     * Enter event, such as the key-up, is consumed so it triggers no default handling. A hardware
     * scanner that sends Enter down and up therefore submits once.
     */
    private void skuEditorListener() {
        binding.etLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean isActionGoLike = actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_SEARCH;
                boolean isEnterKeyDown = event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;

                if (isActionGoLike || (actionId == EditorInfo.IME_NULL && isEnterKeyDown)) {
                    scanningLpNumber(textView.getText().toString());
                    return true;
                } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }

                return false;
            }
        });

        // Focus opens the device scanner through ScannerUtils and losing focus closes it; a new
        // ScannerUtils is created on every focus change.
        binding.etLpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (getContext() == null) {
                    return;
                }

                ScannerUtils scannerUtils = new ScannerUtils(getContext());
                if (b) {
                    scannerUtils.openScanner(getContext());
                } else {
                    scannerUtils.closeScanner(getContext());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (viewModel != null) {
            viewModel.scanLpNumberResponseMutableLiveData.removeObservers(getViewLifecycleOwner());
            viewModel.clientListResponse.removeObservers(getViewLifecycleOwner());
            viewModel.warehouseResponseTargetedMutableLiveData.removeObservers(getViewLifecycleOwner());
            viewModel.createWhTransferOrderAutoPicklistResponseMutableLiveData.removeObservers(getViewLifecycleOwner());
            viewModel.error.removeObservers(getViewLifecycleOwner());
            viewModel.isLoading.removeObservers(getViewLifecycleOwner());
        }

        if (lpsTransferWarehouseList != null) {
            lpsTransferWarehouseList.clear();
            lpsTransferWarehouseList = null;
        }

        if (stringLPNumber != null) {
            stringLPNumber.clear();
            stringLPNumber = null;
        }

        if (clients != null) {
            clients.clear();
            clients = null;
        }
        if (customerListAutoComplete != null) {
            customerListAutoComplete.clear();
            customerListAutoComplete = null;
        }
        if (warehouseFromList != null) {
            warehouseFromList.clear();
            warehouseFromList = null;
        }
        if (warehouseFromAutoComplete != null) {
            warehouseFromAutoComplete.clear();
            warehouseFromAutoComplete = null;
        }
        if (warehouseToList != null) {
            warehouseToList.clear();
            warehouseToList = null;
        }
        if (warehouseToAutoComplete != null) {
            warehouseToAutoComplete.clear();
            warehouseToAutoComplete = null;
        }

        if (clientAdapter != null) clientAdapter = null;
        if (warehouseFromAdapter != null) warehouseFromAdapter = null;
        if (warehouseToAdapter != null) warehouseToAdapter = null;
        if (wareHouseTransferUsingLPNumberAdapter != null) wareHouseTransferUsingLPNumberAdapter = null;

        binding = null;
    }
}
