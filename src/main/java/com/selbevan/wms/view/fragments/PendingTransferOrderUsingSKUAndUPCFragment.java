/*
 * Screen for moving stock between shelves. The user picks a client, then types or camera-scans a
 * SKU or UPC, and each matching row can be sent to another shelf through a dialog. init clears the
 * activity-scoped view model's three responses, wires scanning and observers, then requests the
 * client list. Picking a client sets mClientid. A lookup records StartTime and calls
 * getSKUsForPutawayTransfer, and its response rebuilds the list adapter with clickCallback. A
 * row's dialog calls saveShelfTransferSKU with that same StartTime. Every request sets isLoading
 * to 1, and the matching observer sets it back to 0.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderUsingSkuAndUpcBinding;
import com.selbevan.wms.model.orderloading.ClientData;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.SaveTransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.callback.TransferOrderUsingSKUAndUPCClickCallback;
import com.selbevan.wms.viewmodel.TransferOrderUsingSkuAndUpcViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PendingTransferOrderUsingSKUAndUPCFragment extends BaseFragment {
    FragmentPendingTransferOrderUsingSkuAndUpcBinding binding;
    TransferOrderUsingSkuAndUpcViewModel viewModel = null;
    private List<ClientData> clientDataList;
    /**
     * Stays 0 until a client is chosen from spClient, and scanningSKUAndUPC refuses to query while
     * it is 0.
     */
    int mClientid;
    TransferOrderUsingSkuAndUPCAdapter transferOrderUsingSkuAndUPCAdapter;
    /**
     * Set to a fresh timestamp on each lookup and sent with every save from that list. After a
     * successful save it becomes empty, so a second save without a new lookup sends the empty
     * string.
     */
    String StartTime;
    /**
     * Given to each new adapter. A row click opens a dialog for the target shelf code and
     * quantity, with the quantity prefilled from the row's shelfQty.
     */
    private final TransferOrderUsingSKUAndUPCClickCallback clickCallback = new TransferOrderUsingSKUAndUPCClickCallback() {

        @Override
        public void onClick(final TransferOrderUsingSkuAndUPCTable item) {
            if (item != null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.dialog_et_to_shelf_code, null);
                EditText etToShelfCode = layout.findViewById(R.id.etToShelfId);
                final EditText etToShelfQty = layout.findViewById(R.id.etToShelfQty);
                etToShelfCode.setInputType(InputType.TYPE_CLASS_TEXT);
                etToShelfQty.setInputType(InputType.TYPE_CLASS_NUMBER);
                final AlertDialog mAlertDialog = Helper.showContentDialog(getContext(),
                        "Shelf Transfer",
                        layout,
                        "Ok", "Cancel",
                        R.drawable.ic_dialog_info_24,
                        null, null, null);
                etToShelfQty.setText(Helper.normalizedDecimalValue(item.shelfQty));
                // The dialog is dismissed before the fields are checked, so after an empty-field
                // error the user must tap the row again to reopen it.
                mAlertDialog.findViewById(R.id.btn_content_positive).setOnClickListener(v -> {
                    if (mAlertDialog != null) {
                        mAlertDialog.dismiss();
                    }
                    if (etToShelfCode.getText().toString().matches("")) {
                        dialogUtils.showDialogError(getActivity(), "Error", "Scan to Shelf Code then Proceed", false);
                        return;
                    }
                    if (etToShelfQty.getText().toString().matches("")) {
                        dialogUtils.showDialogError(getActivity(), "Error", "Scan to Shelf Qty then Proceed", false);
                        return;
                    }
                    // Shows the loader; the save observer hides it again when a response arrives.
                    viewModel.isLoading.setValue(1);
                    // The row's own shelfCode is the source and the typed code is the destination;
                    // ids are sent as strings.
                    viewModel.saveShelfTransferSKU(item.clientProductId + ""
                            , item.shelfCode
                            , etToShelfCode.getText().toString()
                            , Integer.valueOf(Helper.nvl(etToShelfQty.getText().toString(), "0"))
                            , item.clientId + ""
                            , StartTime);
                });
                // The cap is the row's shelf quantity, and Integer.parseInt needs the normalized
                // text to be a plain integer string.
                int maxQuantity = Integer.parseInt(Helper.normalizedDecimalValue(item.shelfQty));
                // Attached after the prefill, so setting the initial quantity does not itself run
                // validation.
                etToShelfQty.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        validateQuantity(editable.toString(), maxQuantity, etToShelfQty);
                    }
                });
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_pending_transfer_order_using_sku_and_upc, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same view model instance and its LiveData outlive this
        // fragment's view.
        viewModel = new ViewModelProvider(getActivity()).get(TransferOrderUsingSkuAndUpcViewModel.class);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_transfer_order), (Toolbar) binding.toolbar, true);
        init();
    }

    private void init() {
        // Observers attached below first receive these placeholder objects, which replace any
        // response left from an earlier visit. Each observer also sets isLoading back to 0.
        viewModel.clientResponseMutableLiveData.setValue(new ClientResponse());
        viewModel.transferOrderUsingSkuAndUPCResponseMutableLiveData.setValue(new TransferOrderUsingSkuAndUPCResponse());
        viewModel.saveTransferOrderUsingSkuAndUPCResponseMutableLiveData.setValue(new SaveTransferOrderUsingSkuAndUPCResponse());
        cameraScanner();
        skuEditorListener();
        // Loading and data observers are registered before the client request is sent, so its
        // response is not missed.
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();
        // onResume also requests the list, so the first display sends this request twice.
        viewModel.getClientListWithWarehouse();

    }

    /**
     * Empty or non-numeric text leaves quantity at 0 and passes. A digit string too long for an
     * int becomes Integer.MAX_VALUE so it is still capped. Example with a cap of 5: typing "12"
     * shows the error and resets the text to "5", and that reset re-runs the check with 5, which
     * passes, so it does not loop.
     */
    private void validateQuantity(String input, int maxQuantity, final EditText etToShelfQty) {
        int quantity = 0;
        try {
            quantity = Integer.parseInt(input);
        } catch (NumberFormatException e) {
            if (input.matches("\\d+")) quantity = Integer.MAX_VALUE;
        }

        if (quantity > maxQuantity) {
            dialogUtils.showDialogError(getActivity(), "Error", "Quantity cannot exceed " + maxQuantity, false);
            etToShelfQty.setText(maxQuantity + "");
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        if (activity != null) {
            View decorView = activity.getWindow().getDecorView();
            decorView.post(() -> Helper.applyStatusBar(activity));
        }
        viewModel.getClientListWithWarehouse();
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) showLoader();
                else hideLoader();
            }
        });
    }

    /**
     * The barcode icon appears only when both preferences are true. Permission is requested when
     * the screen is set up and checked again on each tap. Request code 101 is the one
     * onActivityResult looks for.
     */
    private void cameraScanner() {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(getContext());
        boolean getCameraScanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean getScanningStatus = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (getCameraScanning && getScanningStatus) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isGranted = checkAndRequestPermissions();
                    if (isGranted) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(launchIntent, 101);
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
        // This check runs before the request code is compared, so any non-OK result, a cancelled
        // scan included, shows the toast.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }

        if (requestCode == 101) {
            if (data != null) {
                final Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                // The scanned value is shown in the field and looked up at once, just as if it had
                // been typed and confirmed.
                binding.etSkuUpc.setText(barcode.rawValue);
                scanningSKUAndUPC(barcode.rawValue);
            }
        }

    }

    private void scanningSKUAndUPC(String scanningSKUAndUPC) {
        if (mClientid == 0) {
            dialogUtils.showDialogError(getActivity(), "Error", "Select client then proceed....", false);
            return;
        }
        viewModel.isLoading.setValue(1);
        // Taken just before the lookup is sent, and used later by saves made from its results.
        StartTime = Helper.getTimeStamp();
        viewModel.getSKUsForPutawayTransfer(scanningSKUAndUPC, mClientid + "");
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                if (error != null && !error.equals(""))
                    Toast.makeText(getContext(), "Error: " + error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void observeViewModel(TransferOrderUsingSkuAndUpcViewModel viewModel) {
        viewModel.clientResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse clientResponse) {
                viewModel.isLoading.setValue(0);
                // The dropdown is rebuilt only for response code 0 with data, so other responses
                // leave the current client list in place.
                if (clientResponse != null && clientResponse.getResponseCode() == 0 && clientResponse.data != null) {
                    clientDataList = clientResponse.data;
                    prepareClientList(clientDataList);
                } else if (clientResponse != null) {
                    clientResponse.getResponseCode();
                }
            }
        });
        viewModel.transferOrderUsingSkuAndUPCResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<TransferOrderUsingSkuAndUPCResponse>() {
            @Override
            public void onChanged(TransferOrderUsingSkuAndUPCResponse transferOrderUsingSkuAndUPCResponse) {
                viewModel.isLoading.setValue(0);
                if (transferOrderUsingSkuAndUPCResponse != null && transferOrderUsingSkuAndUPCResponse.getResponseCode() == 0 && transferOrderUsingSkuAndUPCResponse.data != null) {
                    // A fresh adapter replaces the previous list on each successful response. A
                    // code-0 response with null data changes nothing.
                    ArrayList<TransferOrderUsingSkuAndUPCTable> listSKUAndUPC = transferOrderUsingSkuAndUPCResponse.getData().getTable();
                    if (listSKUAndUPC != null) {
                        transferOrderUsingSkuAndUPCAdapter = new TransferOrderUsingSkuAndUPCAdapter(getContext(),
                                listSKUAndUPC, clickCallback);
                        binding.listSkuUpc.setAdapter(transferOrderUsingSkuAndUPCAdapter);
                    }
                } else if (transferOrderUsingSkuAndUPCResponse != null && transferOrderUsingSkuAndUPCResponse.getResponseCode() != 0) {
                    // A failed lookup empties the list, so rows from an earlier SKU cannot be
                    // transferred by mistake.
                    binding.listSkuUpc.setAdapter(null);
                    dialogUtils.showDialogError(getActivity(), "Error", "Unable to load SKU list", false);
                }
            }
        });
        viewModel.saveTransferOrderUsingSkuAndUPCResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<SaveTransferOrderUsingSkuAndUPCResponse>() {
            @Override
            public void onChanged(SaveTransferOrderUsingSkuAndUPCResponse saveTransferOrderUsingSkuAndUPCResponse) {
                viewModel.isLoading.setValue(0);
                // The match is case-insensitive on the whole response type. Any other type shows
                // the response message as an error.
                if (saveTransferOrderUsingSkuAndUPCResponse != null && saveTransferOrderUsingSkuAndUPCResponse.getResponseType() != null &&
                        saveTransferOrderUsingSkuAndUPCResponse.getResponseType().toString().toUpperCase().matches("SUCCESS")) {
                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "You have successfully completed.", true);
                    // Cleared so the next transfer starts its timing from a new lookup.
                    StartTime = "";
                } else if (saveTransferOrderUsingSkuAndUPCResponse != null) {
                    // Goes through the error LiveData, so observerError shows the server message
                    // as a toast.
                    viewModel.error.setValue(saveTransferOrderUsingSkuAndUPCResponse.getResponseMessage());
                }
            }
        });

    }

    private void skuEditorListener() {
        binding.etSkuUpc.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Fires on the keyboard Done action, or on a hardware Enter key only on key-down,
                // so one press does not trigger two lookups. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    scanningSKUAndUPC(v.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });
        binding.etSkuUpc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A new ScannerUtils is made on each focus change: the scanner opens while the
                    // field has focus and closes when focus leaves.
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });

    }

    private void prepareClientList(final List<ClientData> dataList) {
        // Stays empty when dataList is null, so the dropdown shows no clients and no client can be
        // picked.
        List<String> data = new ArrayList<>();
        if (dataList != null) {
            HashMap<String, ClientData> clientList = new HashMap<>();
            for (int i = 0; i < dataList.size(); i++) {
                String name = dataList.get(i).getName();
                clientList.put(name, dataList.get(i));
                data.add(name);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, data);
        binding.spClient.setAdapter(adapter);
        // The listener reads dataList through this closure, so it always matches the list the
        // adapter was built from.
        binding.spClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dataList directly, which works because names were added to the
                // adapter in the same order as dataList.
                mClientid = dataList.get(position).getClientid();
            }
        });

    }
}
