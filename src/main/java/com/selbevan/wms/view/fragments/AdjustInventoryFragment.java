/*
 * Drives a stock-adjustment screen: the user picks a client from an autocomplete list, then types
 * or scans a shelf code. The fragment asks the view model whether that shelf exists, then loads
 * the client's stock on it into a SKU dropdown. Picking a SKU builds a pending InventoryItem in
 * viewModel.inventoryItem; Add stamps it with the typed actual quantity and appends it to the
 * items list shown in a bottom sheet, and Save sends the whole list in one request. Server replies
 * arrive through LiveData observers registered in onActivityCreated, which clear the loading flag
 * and either move the flow on or show a dialog. The items list and the client lists are shared by
 * these listeners, so init must run before setRecyclerview or any click handler touches items.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentAdjustInventoryBinding;
import com.selbevan.wms.model.client.ClientDataItem;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.inventory.InventoryItem;
import com.selbevan.wms.model.inventory.InventoryResponse;
import com.selbevan.wms.model.inventory.SaveAdjustInventoryResponse;
import com.selbevan.wms.model.inventory.ShelfExistResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.ClientAdapter;
import com.selbevan.wms.view.adapter.InventoryAdapter;
import com.selbevan.wms.viewmodel.InventoryViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdjustInventoryFragment extends BaseFragment {

    private FragmentAdjustInventoryBinding binding;

    /**
     * Rows queued for saving: created in init, shown by adapter, appended by Add and cleared after
     * a successful save.
     */
    ArrayList<InventoryItem> items;
    InventoryAdapter adapter;
    InventoryViewModel viewModel=null;

    /**
     * clients is searched by name to resolve a client id, and customerListAutoComplete backs the
     * autocomplete adapter; setCustomerList rebuilds both together.
     */
    private ArrayList<ClientDataItem> clients,customerListAutoComplete;
    private ClientAdapter clientAdapter;

    private boolean isSpinnerInitial=true;

    private final static String CAMERA_ID="CAMERA_ID";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adjust_inventory, container, false);
        return binding.getRoot();
    }

    private void setRecyclerview() {

        adapter = new InventoryAdapter(getActivity(), items,null);
        binding.sheet.listInboundReceivingMasterItems.setAdapter(adapter);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so every LiveData observed below belongs to
        // the same instance.
        viewModel = new ViewModelProvider(this).get(InventoryViewModel.class);
        binding.setItem(viewModel);

        //progress bar
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);

        //getClientList
        viewModel.getClientList();

        // init creates items, so it has to come before setRecyclerview, which hands items to the
        // adapter.
        init("Adjust Inventory");

        listenError();

        setRecyclerview();

        skuEditorListener();

        cameraScanner();

        initBottomSheet();

       // Gives initClientAdapter a non-null, empty source until the client list reply replaces it.
       customerListAutoComplete = new ArrayList<>();

       //Initiate Client Adapter
       initClientAdapter();

       // Add needs a quantity and a selected SKU. viewModel.inventoryItem is set only by choosing
       // a SKU and is nulled by resetFields. A SKU already in items is rejected, so each SKU
       // appears at most once per save.
       binding.btnAdd.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               String s_qty = binding.etActualQuantity.getText().toString();

               if(!TextUtils.isEmpty(s_qty)){
                   // parseInt throws NumberFormatException on text that is not a whole number or
                   // is out of int range.
                   int qty = Integer.parseInt(s_qty);
                   InventoryItem item = viewModel.inventoryItem.getValue();

                   if(item == null){
                       Toast.makeText(getActivity(), "Item doesn't exist", Toast.LENGTH_SHORT).show();
                       return;
                   }

                   if(!checkIfSKUExists(item)) {
                       item.setActualQuantity(qty);
                       // Re-posting the same object tells any observers of inventoryItem about the
                       // new actual quantity.
                       viewModel.inventoryItem.setValue(item);
                       items.add(item);
                       adapter.notifyDataSetChanged();
                       Toast.makeText(getActivity(), "Item Added!", Toast.LENGTH_SHORT).show();
                   } else{
                       DialogUtils dialogUtils = new DialogUtils(getActivity());
                       dialogUtils.showDialogError(getActivity(), "Item Already Exists", "The item is already exist in list.", false);
                   }
               } else{
                   Toast.makeText(getActivity(), "Please enter actual quantity.", Toast.LENGTH_SHORT).show();
               }
           }
       });

       // Save sends every queued row in one call, and the result comes back through
       // saveInventoryResponse below.
       binding.sheet.btnSave.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if(items.size() > 0){
                   viewModel.isLoading.setValue(1);
                   viewModel.saveInventoryAdjustments(items);
               } else{
                   Toast.makeText(getContext(), "There is no item to save", Toast.LENGTH_SHORT).show();
               }
           }
       });

       // Each client list reply replaces both lists and then builds a fresh adapter.
       // setCustomerList swaps customerListAutoComplete for a new ArrayList that the old adapter
       // never sees.
       viewModel.clientListResponse.observe(getViewLifecycleOwner(), new Observer<ClientListResponse>() {
           @Override
           public void onChanged(ClientListResponse clientResponse) {
               if (clientResponse != null) {
                   if (clientResponse.getData() != null) {

                       //Get Customer List
                       setCustomerList(clientResponse.getData());

                       viewModel.isLoading.setValue(0);

                       initClientAdapter();

                   }
               }
           }
       });

        // Any non-empty edit of the shelf code discards the chosen SKU, quantity and title, so a
        // queued item cannot pair a new shelf code with stock loaded for the old shelf. Clearing
        // the field to empty leaves those fields as they are.
        binding.etShelfCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do here or needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()!=0) {
                    resetFields();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Nothing to do here or needed
            }
        });

        // A non-empty stock list fills the SKU dropdown and an empty list shows a message. A null
        // response or null data only stops the loader.
        viewModel.inventoryResponse.observe(getViewLifecycleOwner(), new Observer<InventoryResponse>() {
            @Override
            public void onChanged(InventoryResponse inventoryResponse) {

                viewModel.isLoading.setValue(0);

                if(inventoryResponse != null && inventoryResponse.getData() != null && inventoryResponse.getData().size() > 0){

                    List<InventoryItem> dataList = inventoryResponse.getData();
                    prepareSKUList(dataList);

                } else if(inventoryResponse != null && inventoryResponse.getData() != null && inventoryResponse.getData().size() == 0){
                    DialogUtils dialogUtils = new DialogUtils(getActivity());
                    dialogUtils.showMessageDialog(getActivity(),"No Product available", "There is no product available in the shelf of the selected client", false);
                }
            }
        });

        // Code 0 with data means the shelf exists, so the loader is switched back on and the stock
        // request follows. Code 1 means the shelf is unknown, and any other code only stops the
        // loader.
        viewModel.shelfExistResponse.observe(getViewLifecycleOwner(), new Observer<ShelfExistResponse>() {
            @Override
            public void onChanged(ShelfExistResponse shelfExistResponse) {
                viewModel.isLoading.setValue(0);
                if(shelfExistResponse != null && shelfExistResponse.getResponseCode() == 0 && shelfExistResponse.getData() != null){
                    viewModel.isLoading.setValue(1);
                    getClientStockByShelf();
                } else if(shelfExistResponse != null && shelfExistResponse.getResponseCode() == 1){
                    DialogUtils dialogUtils = new DialogUtils(getActivity());
                    dialogUtils.showDialogError(getActivity(), "Invalid Shelf", "Shelf Code doesn't exist.", false);
                }
            }
        });

        // Success is judged by a non-zero adjustment master id, not by the response code. On
        // success the queue and the form are cleared; blanking the shelf code does not call
        // resetFields again because the watcher skips empty text.
        viewModel.saveInventoryResponse.observe(getViewLifecycleOwner(), new Observer<SaveAdjustInventoryResponse>() {
            @Override
            public void onChanged(SaveAdjustInventoryResponse saveAdjustInventoryResponse) {
                viewModel.isLoading.setValue(0);
                if(saveAdjustInventoryResponse != null && saveAdjustInventoryResponse.getData() != null && saveAdjustInventoryResponse.getData().getInventoryAdjMstId() != 0){
                    DialogUtils dialogUtils = new DialogUtils(getActivity());
                    dialogUtils.showDialogSuccess(getActivity(), "Success", "Successfully saved inventory adjustments.", false);
                    items.clear();
                    adapter.notifyDataSetChanged();
                    resetFields();
                    binding.etShelfCode.setText("");
                } else if(saveAdjustInventoryResponse != null && saveAdjustInventoryResponse.getResponseCode() == 1){
                    DialogUtils dialogUtils = new DialogUtils(getActivity());
                    dialogUtils.showDialogError(getActivity(), "Error", "" + saveAdjustInventoryResponse.getResponseMessage(), false);
                }
            }
        });
    }

    /**
     * Suggestions appear only after three characters have been typed.
     */
    private void initClientAdapter() {
        clientAdapter = new ClientAdapter(getContext(), R.layout.row_client_item, customerListAutoComplete);
        binding.etClient.setThreshold(3);
        binding.etClient.setAdapter(clientAdapter);
    }

    /**
     * Clears the SKU choice, quantities and title. Nulling viewModel.inventoryItem is what makes
     * Add refuse until a SKU is picked again.
     */
    private void resetFields(){
        binding.etActualQuantity.setText("");
        binding.spinnerSku.setAdapter(null);
        binding.spinnerSku.setText("");
        binding.quantity.setText("0");
        binding.productTitle.setText("-");
        viewModel.inventoryItem.setValue(null);

        clientAdapter.notifyDataSetChanged();
    }

    /**
     * Linear scan that compares SKUs only. For example, with queued SKUs A and B, an item with SKU
     * B returns true at index 1. getSKU() on the passed item must not be null.
     */
    private boolean checkIfSKUExists(InventoryItem item){

        for (int i = 0; i<items.size(); i++) {
            if (item.getSKU().equals(items.get(i).getSKU())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the SKU dropdown with one entry per row of dataList, in order, and makes each
     * selection build a new pending InventoryItem.
     */
    private void prepareSKUList(final List<InventoryItem> dataList) {

       isSpinnerInitial = true;

       List<String> spinnerArray =  new ArrayList<String>();
        HashMap<String, InventoryItem> objects = null;

        if(dataList != null){
            objects = new HashMap<>();
            for(int i = 0; i<dataList.size(); i++){
                String key = dataList.get(i).getSKU();
                objects.put(key, dataList.get(i));
                spinnerArray.add(key);
            }
        }

        // This local adapter shadows the adapter field of the queued list.
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spinnerArray);
        binding.spinnerSku.setAdapter(adapter);
        binding.spinnerSku.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The clicked position is mapped back through spinnerArray because the
                        // dropdown may show a filtered subset. If filtering leaves only the third
                        // SKU visible, position 0 becomes index 2 in dataList. indexOf returns the
                        // first match, so with duplicate SKUs the first row wins.
                        i = spinnerArray.indexOf((String) adapterView.getItemAtPosition(i));
                        String title = dataList.get(i).getTitle();
                        int qty = dataList.get(i).getShelfQuantity();
                        binding.productTitle.setText(title);
                        viewModel.shelfId.setValue(dataList.get(i).getShelfId());
                        viewModel.clientProductId.setValue(dataList.get(i).getClientProductId());
                        binding.quantity.setText(""+qty);

                        // A new item is built for each selection, carrying shelf and product ids
                        // and the shelf code as currently typed; Add fills in the actual quantity
                        // later.
                        InventoryItem item = new InventoryItem();

                        item.setShelfId(dataList.get(i).getShelfId());
                        item.setShelfCode(binding.etShelfCode.getText().toString());
                        item.setClientProductId(dataList.get(i).getClientProductId());
                        item.setSKU(dataList.get(i).getSKU());
                        item.setTitle(dataList.get(i).getTitle());

                        viewModel.inventoryItem.setValue(item);
            }
        });
   }


    /**
     * Copies clientDataList into two new lists, one for name lookups and one for the autocomplete
     * adapter, and returns the lookup list.
     */
    private ArrayList<ClientDataItem> setCustomerList(List<ClientDataItem> clientDataList) {
        clients = new ArrayList<>();
        customerListAutoComplete = new ArrayList<ClientDataItem>();
        clients.addAll(clientDataList); // prepare client list for autocompleteTextView
        customerListAutoComplete.addAll(clients); // prepare client list for autocompleteTextView
        return clients;
    }


    /**
     * The queued-items sheet starts collapsed with a 70sdp peek. With fitToContents off it can
     * also rest half-expanded at 40% of the height, or fully expanded at 90sdp from the top.
     */
    private void initBottomSheet() {
     final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(binding.sheet.cardShipmentItems);
     bottomSheetBehavior.setPeekHeight(getActivity().getResources().getDimensionPixelSize(R.dimen._70sdp));
     bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
     bottomSheetBehavior.setExpandedOffset(getActivity().getResources().getDimensionPixelSize(R.dimen._90sdp));
     bottomSheetBehavior.setFitToContents(false);
     bottomSheetBehavior.setHalfExpandedRatio(0.4f);
     binding.sheet.cardShipmentItems.setClipToPadding(true);
    }

    /**
     * Camera scanning is opt-in through a boolean preference. When it is off, the shelf field gets
     * no barcode icon and the shelf code comes only from the field itself.
     */
    private void cameraScanner() {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final boolean getValue = preferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning),false);

        if(getValue == true){

            binding.layoutShelfcode.setEndIconDrawable(R.drawable.ic_barcode);

            // Asks for permission up front so the first tap can usually open the camera; the tap
            // checks again and shows a toast if permission is still denied.
            checkAndRequestPermissions();

            binding.layoutShelfcode.setEndIconOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    if(checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(),true, false);
                        // onActivityResult matches request code 1 to read the barcode.
                        startActivityForResult(launchIntent,1);
                    }
                    else {
                        Toast.makeText(getContext(),"Permission to open Camera is not granted.",Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, a cancelled scan included, shows the error toast.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(),"error in  scanning",Toast.LENGTH_SHORT).show();
            return;
        }else if (requestCode == 1) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(),barcode.rawValue,Toast.LENGTH_SHORT).show();
                // Setting the text fires the shelf watcher, which resets the SKU fields before the
                // shelf check starts.
                binding.etShelfCode.setText(barcode.rawValue);

                // Same steps as the keyboard Done path: resolve the client id from the typed name,
                // then check the shelf.
                viewModel.clientId.setValue(getClientIdFromName());

                // call shelf exist api
                viewModel.getShelfExist();
            }
        }
    }

    /**
     * Every non-null error string from the view model is shown as a toast, including the
     * validation messages set in getClientStockByShelf.
     */
    private void listenError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s !=null) {
                    Toast.makeText(getContext(), "Error:" + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void init(String title) {
        items = new ArrayList<>();
        Helper.initToolbar(getActivity(), title, (Toolbar) binding.toolbar, true);
    }


    private void skuEditorListener() {

        //Scanning listener when editTex focus
        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus opens the scanner and losing focus closes it, so scanning is
                // active only while the shelf field has focus.
                if(hasFocus){
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.openScanner(getContext());
                } else{
                    ScannerUtils scannerUtils = new ScannerUtils(getContext());
                    scannerUtils.closeScanner(getContext());
                }
            }
        });

        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME Done action or a physical Enter key; event is null for
                // IME actions, hence the null check. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    //Get clientid from ClientName
                    int clientid = getClientIdFromName();
                    viewModel.clientId.setValue(clientid);

                    viewModel.isLoading.setValue(1);

                    // call shelf exist api
                    viewModel.getShelfExist();

                    return true;
                }
                return false;
            }
        });

        binding.etActualQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Selecting all lets a new quantity overwrite the old one without clearing it
                    // first.
                    binding.etActualQuantity.selectAll();
                }
            }
        });

        viewModel.isAdded.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Flipping a true value back to false makes the flag a one-shot signal; the false
                // that is posted back is ignored here.
                if(b){
                    viewModel.isAdded.setValue(false);
                }
            }
        });

    }

    /**
     * Compares the trimmed client text exactly, case-sensitively, against loaded client names. It
     * returns the first match's id, or 0 when clients have not loaded or no name matches. For
     * example, "North Depot " finds a client named "North Depot".
     */
    private int getClientIdFromName() {

        int clientId = 0;

        if (clients == null) {
            return clientId;
        }

        for(int i = 0 ; i<clients.size(); i++){
            if(clients.get(i).getName().equals(binding.etClient.getText().toString().trim())){
                clientId = clients.get(i).getClientid();
                return clientId;
            }
        }

        return clientId;
    }

    /**
     * A blank client only posts an error message. The stock request is sent whenever the shelf
     * code is not blank.
     */
    private void getClientStockByShelf() {

        if (binding.etClient.getText() == null || binding.etClient.getText().toString().equals("")) {
            viewModel.error.setValue("Client is invalid");
        }

        if (binding.etShelfCode.getText() == null || binding.etShelfCode.getText().toString().equals("")) {
            viewModel.error.setValue("ShelfCode is invalid");
        } else {
            viewModel.getClientStockByShelf();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Handles GRN replies. Code 0 with data shows success; otherwise String data is shown as the
     * error text, and list data produces a generic error message.
     */
    private void observeViewModel(final InventoryViewModel viewModel) {
        viewModel.grnResponse.observe(getViewLifecycleOwner(), new Observer<GRNResponse>() {
            @Override
            public void onChanged(@Nullable GRNResponse saveGRNResponse) {
                viewModel.isLoading.setValue(0);
                if (saveGRNResponse != null && saveGRNResponse.getResponseCode()==0 && saveGRNResponse.getData() != null) {
                    dialogUtils.showDialogSuccess(getActivity(), "Good Job!", "You have successfully completed.", true);
                } else if (saveGRNResponse != null  && saveGRNResponse.getData() != null) {
                    if (saveGRNResponse.getData() instanceof String) {
                        dialogUtils.showDialogError(getActivity(), "Error", (String) saveGRNResponse.getData(), false);
                    } else if(saveGRNResponse.getData() instanceof ArrayList) {
                        viewModel.error.setValue("Some error occurred");
                    }
                }
            }
        });
    }
}
