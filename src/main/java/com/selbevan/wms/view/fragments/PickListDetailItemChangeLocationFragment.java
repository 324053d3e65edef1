/*
 * Collects LP numbers for one pick-list item and sends them to the shared PickListViewModel as its
 * new shelf locations. Each LP typed, read by the hardware scanner or captured by camera is looked
 * up with getLPWiseRemainingQty; the observer appends the first returned row to listData with a
 * pick quantity capped by what Quantity still needs, and shows the rows through
 * ChangeLocationAdapter. Done sends listData through updPicklistShelfLP for every order detail of
 * the selected item's first Json entry, while the find-location child dialog can instead hand back
 * one shelf row that is sent the same way. The back button, Done and the suggestion path clear
 * listData and the LP LiveData before dismissing.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPicklistDetailChangeLocationBinding;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQtyResponse;
import com.selbevan.wms.model.picklist.changelocation.TableName0;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

public class PickListDetailItemChangeLocationFragment extends FullScreenDialogFragment {
    /**
     * Request code handed to requestPermissions when the camera permission is missing.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    private static final String TAG_FIND_LOCATION = "picklist_find_location";
    FragmentPicklistDetailChangeLocationBinding binding;
    PickListDetailItemChangeLocationFragment pickListDetailItemChangeLocationFragment;
    PickListViewModel viewModel;
    List<LPWiseShelfRemainingQty> listData = new ArrayList<>();
    /**
     * Set only by the four-argument constructor; Quantity is the total to cover and caps every
     * row's pick.
     */
    int ShelfId,ClientProductId,Quantity;

    /**
     * With this constructor viewModel stays null, so onCreate dismisses the dialog at once, as
     * happens when Android recreates the fragment itself.
     */
    public PickListDetailItemChangeLocationFragment() {
    }

    public PickListDetailItemChangeLocationFragment(PickListViewModel viewModel,int ShelfId,int ClientProductId,int Quantity) {
        this.viewModel = viewModel;
        this.ShelfId=ShelfId;
        this.ClientProductId=ClientProductId;
        this.Quantity=Quantity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor values live only in fields, not in arguments, so a recreated instance
        // has no view model and closes.
        if (viewModel == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_picklist_detail_change_location, container, false);



        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        observeViewModel(viewModel);
        setupLpNumberField();

        cameraScanner();

        // Kept so the anonymous observer below can pass this fragment to ChangeLocationAdapter.
        pickListDetailItemChangeLocationFragment = this;
        // updateQtyReceivedRemaining later reads the part of this text before a "/" as the count
        // picked so far.
        binding.tvReceivedQty.setText(
                getString(R.string.picklist_change_location_qty_format, 0, Quantity));
        binding.btnDone .setOnClickListener(v -> postScanningLpNumber());

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the LiveData keeps a reopened dialog from showing the previous reply.
                listData.clear();
                viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData.setValue(null);
                dismiss();
            }
        });

        binding.suggestedShelf.setOnClickListener(v -> openFindLocationDialog());
    }

    private void openFindLocationDialog() {
        // A dialog already shown under the tag blocks a second one, for example on a double tap.
        if (getChildFragmentManager().findFragmentByTag(TAG_FIND_LOCATION) != null) {
            return;
        }
        PickListFindLocationDialogFragment dialog = PickListFindLocationDialogFragment.newInstance(
                resolveShelfIdForFindLocation(),
                ClientProductId,
                Quantity);
        // The suggestion dialog reports the chosen shelf and quantity back through
        // submitChangeLocationFromSuggestion.
        dialog.setChangeLocationCallback(this::submitChangeLocationFromSuggestion);
        dialog.show(getChildFragmentManager(), TAG_FIND_LOCATION);
    }

    private int resolveShelfIdForFindLocation() {
        // The selected item's shelf wins when positive; a value of 0 or less falls back to the
        // constructor's ShelfId.
        if (viewModel != null && viewModel.selectedPicklistItem.getValue() != null) {
            int id = viewModel.selectedPicklistItem.getValue().getShelfId();
            if (id > 0) {
                return id;
            }
        }
        return ShelfId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 101 is the request code the camera icon uses in cameraScanner.
            if (requestCode == 101) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    Toast.makeText (getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                    binding.etNewLpNumber.setText(barcode.rawValue);
                    // The captured value goes into the field and is then looked up just as typed
                    // input is.
                    scanningLpNumber();

                }
            }
        }else {
            Toast.makeText (getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
        }
    }

    private void cameraScanner() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        boolean isscancamera = prefs.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isscanWise = prefs.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        // The camera icon appears only when both preferences are true, and both default to false.
        if(isscancamera && isscanWise){
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);


            // Asks for the permission up front; the click handler checks again on each tap.
            checkAndRequestPermissions ();

            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(launchIntent, 101);
                    } else {
                        Toast.makeText (getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * Returns true only when the permission is already granted; otherwise it asks and returns
     * false, so the tap that triggered the request does not open the camera.
     */
    protected boolean checkAndRequestPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission (getContext(), android.Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add (android.Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty ()) {
            ActivityCompat.requestPermissions (getActivity(), listPermissionsNeeded.toArray (new String[listPermissionsNeeded.size ()]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    private void setupLpNumberField() {
        binding.etNewLpNumber.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Both the Done action and an Enter key-down start the lookup; returning true consumes
            // the event.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                scanningLpNumber();
                handled = true;
            } else if (event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                scanningLpNumber();
                handled = true;
            }
            return handled;
        });
        if (viewModel != null && viewModel.shouldBlockLpKeyboardInPicking()) {
            // With the keyboard blocked, the field takes input only from the scanner.
            binding.etNewLpNumber.setShowSoftInputOnFocus(false);
            binding.etNewLpNumber.setOnClickListener(v -> {
                if (getActivity() != null) {
                    Helper.hideKeyboard(getActivity());
                }
            });
        }
        // The hardware scanner is opened while the field has focus and closed when it loses it.
        binding.etNewLpNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new ScannerUtils(getContext()).openScanner(getContext());
                if (viewModel != null && viewModel.shouldBlockLpKeyboardInPicking() && getActivity() != null) {
                    Helper.hideKeyboard(getActivity());
                }
            } else {
                new ScannerUtils(getContext()).closeScanner(getContext());
            }
        });
    }

    private void scanningLpNumber() {
        // An empty field shows an error dialog; otherwise the lookup runs and its reply arrives in
        // the observer.
        if(!binding.etNewLpNumber.getText().toString().matches("")){
            viewModel.getLPWiseRemainingQty(binding.etNewLpNumber.getText().toString());

            for(int i=0;i<listData.size();i++)
            {
                int receivedQuantity = listData.get(i).receivedQuantity;
            }
        }
        else {
            Helper.showMessageDialog(getContext(),"Error", "Kindly enter the New LP-Number then proceed...");
        }
    }

    boolean isShelfQtySufficientForPick(TableName0 shelfItem) {
        // True only when the shelf holds at least Quantity: with Quantity 5, a shelf of 5 passes
        // and 4 fails; a null shelf fails.
        return shelfItem != null && shelfItem.getQuantity() >= Quantity;
    }

    /**
     * Truncates toward zero, then caps at what Quantity still needs after the rows above position.
     * With Quantity 5: 7.9 gives 5, 3.6 gives 3, 0.4 gives 0, and 7.9 below a row that takes 3
     * gives 2.
     */
    int resolvePickQtyFromShelf(double shelfAvailableQty, int position) {
        int max = (int) shelfAvailableQty;
        int needed = Quantity;
        for (int i = 0; i < position; i++) {
            // Reads listData, so position must not be larger than its size; the observer passes
            // the size, so every earlier row counts.
            needed -= listData.get(i).receivedQuantity;
        }
        if (max <= 0 || needed <= 0) {
            return 0;
        }
        return Math.min(max, needed);
    }

    void submitChangeLocationFromSuggestion(TableName0 shelfItem, int pickQty) {
        // A null shelf or a pick of 0 or less is ignored and leaves both dialogs open.
        if (shelfItem == null || pickQty <= 0) {
            return;
        }
        LPWiseShelfRemainingQty lpRow = new LPWiseShelfRemainingQty();
        // A null LP number becomes an empty string; the remaining quantity is the shelf's whole
        // quantity.
        lpRow.lpNumber = shelfItem.getLpNumber() != null ? shelfItem.getLpNumber().toString() : "";
        lpRow.shelfId = shelfItem.getShelfId();
        lpRow.shelfCode = shelfItem.getShelfCode();
        lpRow.clientProductId = shelfItem.getClientProductId();
        lpRow.remainingQuantity = shelfItem.getQuantity();
        lpRow.batchCode = shelfItem.getBatchCode();
        lpRow.productExpiry = shelfItem.getProductExpiry();
        lpRow.receivedQuantity = pickQty;

        List<LPWiseShelfRemainingQty> rows = new ArrayList<>();
        rows.add(lpRow);

        PickListItem picklist = viewModel.selectedPicklistItem.getValue();
        // Without a Json entry or order details the method returns before anything is sent, and
        // both dialogs stay open.
        if (picklist == null || picklist.getJson() == null || picklist.getJson().isEmpty()) {
            return;
        }
        Json json = picklist.getJson().get(0);
        if (json.getOrderDetail() == null || json.getOrderDetail().isEmpty()) {
            return;
        }
        // The same one-row list is sent for each order detail's picklist item id.
        for (int i = 0; i < json.getOrderDetail().size(); i++) {
            viewModel.updPicklistShelfLP(json.getOrderDetail().get(i).getPicklistItemId(), rows);
        }
        // The child dialog is dismissed explicitly before this dialog closes.
        Fragment findFragment = getChildFragmentManager().findFragmentByTag(TAG_FIND_LOCATION);
        if (findFragment instanceof PickListFindLocationDialogFragment) {
            ((PickListFindLocationDialogFragment) findFragment).dismiss();
        }
        listData.clear();
        viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData.setValue(null);
        dismiss();
    }

    private void postScanningLpNumber() {
        // Done does nothing until at least one LP row has been added and the selected item has a
        // Json entry.
        if(listData.size()>0 && viewModel.selectedPicklistItem.getValue()!=null && viewModel.selectedPicklistItem.getValue().getJson()!=null
                && viewModel.selectedPicklistItem.getValue().getJson().size()>0){
            Json json = viewModel.selectedPicklistItem.getValue().getJson().get(0);
            for(int i=0;i<json.getOrderDetail().size();i++){
                viewModel.updPicklistShelfLP(json.getOrderDetail().get(i).getPicklistItemId(),listData);
            }
            listData.clear();
            viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData.setValue(null);
            dismiss();
        }

    }

    /**
     * Adds mQty to the number before the "/": "2/5" with mQty 3 gives 5; text without a "/" gives
     * just mQty.
     */
    public void updateQtyReceivedRemaining(int mQty) {
        int pickedQty;
        if (binding.tvReceivedQty.getText().toString().contains("/")) {
            String[] existing = binding.tvReceivedQty.getText().toString().split("/");
            pickedQty = mQty + Integer.valueOf(existing[0]);
        } else {
            pickedQty = mQty + 0;
        }
        binding.tvReceivedQty.setText(
                getString(R.string.picklist_change_location_qty_format, pickedQty, Quantity));
        // Reaching exactly Quantity calls verifyStep; going past it does not.
        if (pickedQty == Quantity) {
            verifyStep();
        }
    }

    private void verifyStep() {

    }

    private void observeViewModel(final PickListViewModel viewModel) {
        viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<LPWiseShelfRemainingQtyResponse>() {
            @Override
            public void onChanged(LPWiseShelfRemainingQtyResponse lpWiseShelfRemainingQtyResponse) {
                // The input is cleared and loading reset for every reply, including the null set
                // when the dialog closes.
                binding.etNewLpNumber.setText("");
                viewModel.isLoading.setValue(0);

                if(lpWiseShelfRemainingQtyResponse!=null && lpWiseShelfRemainingQtyResponse.data!=null
                        && lpWiseShelfRemainingQtyResponse.data.size()>0){
                    // Only the first row of each response is appended. Repeated scans accumulate
                    // and duplicates are kept. The pick is set here too, so a row the list never
                    // shows is still sent with its quantity.
                    lpWiseShelfRemainingQtyResponse.data.get(0).receivedQuantity = resolvePickQtyFromShelf(
                            lpWiseShelfRemainingQtyResponse.data.get(0).remainingQuantity, listData.size());
                    listData.add( lpWiseShelfRemainingQtyResponse.data.get(0));

                    if(listData!=null && listData.size()>0)
                    {
                        // A new adapter is built over the whole list after each added row.
                        binding.rvAddShelfItem.setAdapter (new ChangeLocationAdapter(getContext(),pickListDetailItemChangeLocationFragment,listData));
                    }

                }
                // Only an empty data list counts as an invalid LP; a null reply shows nothing.
                if(lpWiseShelfRemainingQtyResponse!=null && lpWiseShelfRemainingQtyResponse.data!=null && lpWiseShelfRemainingQtyResponse.data.size()==0)
                    Toast.makeText(getActivity(), "Invalid LP-Number", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any close (back arrow, system Back) drops the last LP reply, so a reopened dialog starts
        // empty; the view observer is already gone here.
        viewModel.lpWiseShelfRemainingQtyResponseMutableLiveData.setValue(null);
    }

}
