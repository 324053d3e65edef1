/*
 * Drives one step of a picking stepper in which the worker scans a SKU, UPC or LP number for the
 * currently selected picklist item, confirms the picked quantity and posts the pick to the server.
 * All state lives in an activity-scoped PickListViewModel that the other picklist steps also use:
 * LiveData fields carry the selected item, loading flag, errors and server responses, and this
 * fragment both observes and rewrites them. A scan reaches verifyStep from the keyboard or the
 * camera, validateSKU checks it against the selected item, and then either addItem counts a piece
 * or a confirmation dialog appears. The save button converts the counted total into partialQty and
 * calls pickInventoryWithValidation, which sends one request per order detail or moves the stepper
 * on. A separate searchable dialog lets the worker change the item's picklist status.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPicklistDetailSingleItemLpScanBinding;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.model.picklist.pickliststatus.DataItem;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListUpdateStatusResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.view.callback.PicklistDetailSingleItemClickCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A BlockingStep, so the stepper calls onNextClicked and onBackClicked and only moves when this
 * class invokes the callback it receives.
 */
public class PickListDetailSingleItemLPScanFragment extends PicklistBaseFragment implements BlockingStep {
    /**
     * Assigned in onCreateView and null before it; resetLpScanStepState checks it for that reason.
     */
    private FragmentPicklistDetailSingleItemLpScanBinding binding;
    /**
     * Taken from the activity's ViewModelProvider in onActivityCreated, so it is null until then
     * and is shared with every other fragment that uses the same activity.
     */
    private PickListViewModel viewModel = null;
    /**
     * Items counted by addItem. clear swaps in a new list and passes it to the adapter, so code
     * here always reads this field rather than holding its own reference.
     */
    private List<Json> pickListDetailSingleItemLPScanList;
    /**
     * Adapter for binding.listItems. The save button reads its total quantity, and clickCallback
     * is passed into it.
     */
    private PickListDetailSingleItemLPScanFragmentAdapter pickListDetailSingleItemLPScanFragmentAdapter;

    /**
     * Reset to true whenever the status list is rebuilt and set to false only for the moment a
     * toggle is checked, so a check opens the dialog once per check.
     */
    private boolean isSpinnerInitial = true;
    /**
     * Backs binding.spinnerStatus with the status names built by prepareStatusList.
     */
    private ArrayAdapter<String> adapter;

    /**
     * Inflates the data-bound layout and creates the list and adapter. Views and observers are
     * wired later in onActivityCreated, once the ViewModel exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picklist_detail_single_item_lp_scan, container, false);
        pickListDetailSingleItemLPScanList = new ArrayList<>();
        // clickCallback is a field initialiser, so it already exists when the adapter is built
        // here.
        pickListDetailSingleItemLPScanFragmentAdapter = new PickListDetailSingleItemLPScanFragmentAdapter(getContext(), pickListDetailSingleItemLPScanList, clickCallback, binding);
        return binding.getRoot();
    }

    /**
     * Called back from the adapter. It drops the first counted entry only when its quantity equals
     * that of the clicked item, so only quantities are compared and not which entry was clicked.
     */
    private final PicklistDetailSingleItemClickCallback clickCallback = new PicklistDetailSingleItemClickCallback() {
        @Override
        public void onClick(final Json item) {
            if (pickListDetailSingleItemLPScanList.get(0).getQuantity() == item.getQuantity())
                pickListDetailSingleItemLPScanList.remove(0);

            pickListDetailSingleItemLPScanFragmentAdapter.notifyDataSetChanged();
            // Helper.recyclerViewHeight turns a per-row height of 350 and the row count into a
            // minimum height, so the list grows or shrinks with each change; the same call follows
            // every list update in this class.
            binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, pickListDetailSingleItemLPScanList.size()));
        }
    };

    /**
     * Rebuilds the status names from the server data and binds them to the spinner, then arms the
     * toggle button that opens the searchable dialog. A null data list leaves both lists empty.
     */
    private void prepareStatusList(final List<DataItem> data) {
        isSpinnerInitial = true;
        final List<String> statusList = new ArrayList<>();
        if (data != null) {
            final HashMap<String, DataItem> statusMap = new HashMap<>();
            // Names are added in server order, so list positions line up with indexes in data; a
            // repeated name appears twice in statusList while the map keeps only the last entry
            // for it.
            for (int i = 0; i < data.size(); i++) {
                final String statusName = data.get(i).getPickListStatus();
                statusMap.put(statusName, (data.get(i)));
                statusList.add(statusName);
            }
        }

        // Set up ArrayAdapter
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, statusList);
        // Standard platform layouts are used both for the closed spinner row and for its dropdown
        // rows.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerStatus.setAdapter(adapter);

        // The listener is replaced each time prepareStatusList runs, and the dialog it opens
        // captures the statusList and data of that run.
        binding.btnSpinner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking does nothing here; the update-status observer unchecks the button
                // itself after a successful update.
                if (isChecked){
                    isSpinnerInitial = false;
                    // With no connection the dialog does not open, and the button stays checked
                    // until it is toggled again.
                    if (InternetDetector.checkIntern(getContext())) {
                        if (!isSpinnerInitial) {
                            isSpinnerInitial = true;
                            showSearchableSpinnerDialog(statusList, data);
                        }
                    }
                }

            }
        });
    }

    /**
     * Shows the status names in a dialog whose SearchView filters the list as the user types;
     * picking a row asks the ViewModel to update the item's status and closes the dialog.
     */
    private void showSearchableSpinnerDialog(List<String> statusList, final List<DataItem> data) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.searchable_spinner);

        SearchView searchView = dialog.findViewById(R.id.search_view);
        ListView listView = dialog.findViewById(R.id.list_view);

        // A separate adapter over the same statusList, so filtering in the dialog does not change
        // what the spinner shows.
        final ArrayAdapter dialogAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, statusList);
        listView.setAdapter(dialogAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Uses ArrayAdapter's built-in filter, which narrows the rows shown without
                // changing statusList; returning false leaves the default query handling in place.
                dialogAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // The status id is read from data at the clicked row's position.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before the request so that verifyStep and onNextClicked stop acting on
                // scans, and so that the update-status observer's failure branch applies when the
                // answer comes back.
                viewModel.isItemStatusUpdated.setValue(true);
                // Writes the id into the item held by pickListItemMutableLD, which must already
                // have a value or this throws.
                viewModel.pickListItemMutableLD.getValue().setPickListStatusId(data.get(position).getPickListStatusId());
                viewModel.isLoading.setValue(1);
                // The result comes back through pickListUpdateStatusResponseMutableLD, which
                // observeViewModel handles.
                viewModel.updatePickListItemStatus();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Order matters here: the ViewModel must be fetched before it is bound and observed, statuses
     * are requested before their observer is added, and isRequiredSKU is read only after
     * checkIsRequiredSKU has run.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        // The statuses arrive through pickListStatusResponseMutableLD, which observeStatusLD
        // starts observing on the next line.
        viewModel.getPickListStatuses(getActivity().getApplication());
        observeStatusLD();
        // Clears both the ViewModel's sku value and the text field, so an earlier scan does not
        // carry into this step.
        init();
        etSKUEditorListener();
        checkIsRequiredSKU();
        observePicklistError(viewModel);
        binding.listItems.setAdapter(pickListDetailSingleItemLPScanFragmentAdapter);

        // When no SKU scan is required the field is hidden but keeps its layout space; otherwise
        // it gets a camera icon whose result comes back with request code 2.
        if (!isRequiredSKU){
            binding.etSkuLayout.setVisibility(View.INVISIBLE);
        }else{
            setupCameraScanEndIcon(binding.etSkuLayout, 2);
        }

        // Only takes effect when isRequiredSKU is true.
        requestPicklistSingleItemLpScanFocus();

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter total goes through String.valueOf before parsing, so a total of 5
                // becomes "5" and then 5; a value that is not a plain int would throw
                // NumberFormatException.
                int totalQtyPick = Integer.parseInt(String.valueOf(pickListDetailSingleItemLPScanFragmentAdapter.getTotalAddQuantity()));
                // Partial Piece picking
                viewModel.partialQty = totalQtyPick;
                // A total of 0 does nothing except leave partialQty at 0, which also keeps
                // onNextClicked from moving on.
                if (totalQtyPick == 0) {

                } else {
                    // if partial picked then remaining SPQ mark as Non Pickable
                    if (viewModel.setPicklistSelectedSKU.getValue().getQuantity() > totalQtyPick && totalQtyPick > 0) {
                        // For example, a required quantity of 10 with 6 counted shows the warning,
                        // and pickInventoryWithValidation runs only if the user presses OK;
                        // counting 10 or more skips the dialog.
                        viewModel.partialQty = totalQtyPick;
                        if (viewModel.partialQty < viewModel.setPicklistSelectedSKU.getValue().getQuantity()) {
                            Helper.showConfirmDialog(
                                    getActivity(),
                                    "Warning! ",
                                    "You are picking less Qty, remaining Qty will be mark as \'Not-Pickable\'. If Shelf Qty is In-Sufficient then change the Shelf location. \n" +
                                            "\n" +
                                            "Are you sure you want to continue?",
                                    getString(R.string.ok),
                                    getString(R.string.cancel),
                                    R.drawable.ic_dialog_info_24,
                                    () -> {
                                        pickInventoryWithValidation();
                                    });

                        } else {
                            pickInventoryWithValidation();
                        }
                    } else {
                        // Reached when the counted total is at least the required quantity.
                        pickInventoryWithValidation();
                    }

                }
            }
        });
    }

    /**
     * Rebuilds the status list only for a non-null response with at least one status, so an empty
     * or failed response leaves the current list in place.
     */
    private void observeStatusLD() {
        viewModel.pickListStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListStatusResponse>() {
            @Override
            public void onChanged(PickListStatusResponse pickListStatusResponse) {
                if (pickListStatusResponse != null && pickListStatusResponse.getData() != null && pickListStatusResponse.getData().size() > 0) {
                    prepareStatusList(pickListStatusResponse.getData());
                }
            }
        });
    }

    /**
     * Handles the camera scanner result. Any result other than RESULT_OK shows "Not scanned"
     * whatever the request code was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            ToastUtils.showToast(getContext(), "Not scanned");
            return;
        }
        // 2 is the request code passed to setupCameraScanEndIcon in onActivityCreated.
        if (requestCode == 2) {
            if (data != null) {
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                // The raw barcode value goes into the field and takes the same path as a typed
                // scan, because validateSKU reads the field text.
                binding.etSku.setText(barcode.rawValue);
                afterScanningSKU();
            }
        }
    }

    /**
     * Clears both the ViewModel's scan value and the visible field.
     */
    private void init() {
        viewModel.sku.setValue("");
        binding.etSku.setText("");
    }

    /**
     * Moves focus to the SKU field only when a scan is required; taking focus also opens the
     * scanner through the focus listener.
     */
    private void requestPicklistSingleItemLpScanFocus() {
        if (isRequiredSKU) {
            requestPicklistScanFocus(binding.etSku);
        }
    }

    /**
     * Resets the field and its error when a new picklist item arrives, then returns focus for the
     * next scan.
     */
    private void initFields() {
        binding.etSku.setText("");
        binding.etSku.setError(null);
        requestPicklistSingleItemLpScanFocus();
    }

    /**
     * Empties the counted list and the field; called from resetLpScanStepState when this step is
     * selected.
     */
    public void clear() {
        binding.etSku.setText("");
        requestPicklistSingleItemLpScanFocus();
        pickListDetailSingleItemLPScanList = new ArrayList<>();
        // The adapter gets the new list object, which keeps it in step with the field that addItem
        // and clickCallback use.
        pickListDetailSingleItemLPScanFragmentAdapter.setList(pickListDetailSingleItemLPScanList);
        binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, pickListDetailSingleItemLPScanList.size()));
    }

    /**
     * Counts one scanned piece. An entry whose SKU or UPC equals viewModel.sku, ignoring case,
     * gets one more received unit; otherwise the item itself is added with a received quantity of
     * 1. Neither path may go above the item's quantity.
     */
    private void addItem(Json item) {
        boolean itemFound = false;
        for (Json itemD : pickListDetailSingleItemLPScanList) {
            // The match uses viewModel.sku, not the field text that validateSKU checked, and stops
            // at the first matching entry.
            if (itemD.getSku().toUpperCase().equals(viewModel.sku.getValue().toUpperCase()) || itemD.getUPC().toUpperCase().equals(viewModel.sku.getValue().toUpperCase())) {
                itemFound = true;
                // For example, with a quantity of 3 and 2 received, 2 + 1 = 3 is allowed and the
                // count becomes 3; the next scan gives 4 > 3, so an error is posted and nothing
                // changes.
                if (itemD.getReceivedQuantity() + 1 > itemD.getQuantity()) {
                    viewModel.error.setValue("The entered quantity should not exceed the total quantity.");
                    return;
                } else {
                    itemD.setReceivedQuantity(itemD.getReceivedQuantity() + 1);
                }
                break;
            }
        }
        // The item passed in is the ViewModel's selected SKU object, so setting its received
        // quantity here also changes the value other observers hold.
        if (!itemFound) {
            if (item.getReceivedQuantity() + 1 > item.getQuantity()) {
                viewModel.error.setValue("The entered quantity should not exceed the total quantity.");
                return;
            } else {
                item.setReceivedQuantity(1);
            }
            // On the error return above, the item is not added and the field is not cleared.
            pickListDetailSingleItemLPScanList.add(item);
        }
        // The field is cleared only after a successful count, so a rejected scan stays visible.
        binding.etSku.setText("");
        requestPicklistSingleItemLpScanFocus();
        // The first counted entry becomes the selected SKU again, even if the scan matched a later
        // one.
        viewModel.setPicklistSelectedSKU.setValue(pickListDetailSingleItemLPScanList.get(0));
        pickListDetailSingleItemLPScanFragmentAdapter.notifyDataSetChanged();
        binding.listItems.setMinimumHeight(Helper.recyclerViewHeight(350, pickListDetailSingleItemLPScanList.size()));
    }

    /**
     * Attaches the scan input handlers: focusing the field opens the hardware scanner, and Done or
     * Enter submits the text.
     */
    private void etSKUEditorListener() {
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (isFocused) {
                    // A new ScannerUtils is created on every focus gain.
                    new ScannerUtils(getContext()).openScanner(getContext());
                }
            }
        });

        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Accepts the IME Done action, or a hardware Enter key on key-down only, so the
                // key-up of the same press does not submit a second time.
                if ((actionId == EditorInfo.IME_ACTION_DONE) ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                                && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Whitespace counts as text here, so a blank-looking scan still goes on to
                    // validation.
                    if (binding.etSku.getText() != null && !binding.etSku.getText().toString().equals("")) {
                        afterScanningSKU();
                    } else {
                        viewModel.error.setValue("Please enter the SKU / UPC");
                        binding.etSku.setError("Please enter the SKU / UPC");
                    }
                    // Consumed for Done or Enter whether or not the text was valid, so the
                    // keyboard's default action does not also run.
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Shared by the keyboard and camera paths: it hides the keyboard and then runs the step's
     * verification directly, not through the stepper.
     */
    private void afterScanningSKU() {
        Helper.hideKeyboard(getActivity());
        this.verifyStep();
    }

    private void observeViewModel(PickListViewModel viewModel) {
        // Each new picklist item takes its first Json entry as the selected SKU and fills in the
        // description, SKU/UPC, image and required quantity; a null item or one with no entries is
        // ignored.
        viewModel.selectedPicklistItem.observe(getViewLifecycleOwner(), new Observer<PickListItem>() {
            @Override
            public void onChanged(PickListItem pickListItem) {
                if (pickListItem != null && pickListItem.getJson().size() > 0) {
                    initFields();
                    Json item = pickListItem.getJson().get(0);
                    viewModel.setPicklistSelectedSKU.setValue(item);
                    binding.tvProductName.setText("Description: \n" + item.getProductName());
                    binding.tvProductSku.setText("SKU: " + item.getSku() + "\n" + "UPC: " + item.getUPC());
                    viewModel.product_image.setValue(item.getProductImageURL());
                    ImageUtils.loadImage(getContext(), binding.img.ivProduct, viewModel.product_image.getValue(), true, true);
                    // The values are prefixed with "" so the numbers are set as text; setText with
                    // a bare int would be taken as a resource id.
                    binding.tvCasesPick.setText("" + item.getCases());
                    binding.tvPiecesPick.setText("" + item.getQuantity());
                }
            }
        });

        // Handles the result of posting a pick. Success clears the per-item state and returns to
        // step 0, and a typed error shows the first item's message.
        viewModel.postItemResponseMutableLDForDevice.observe(getViewLifecycleOwner(), new Observer<PostItemResponse>() {
            @Override
            public void onChanged(PostItemResponse postItemResponse) {
                if (postItemResponse != null) {
                    // While isAwaitingProductionLaneMove reports true, the response only stops the
                    // loading indicator.
                    if (isAwaitingProductionLaneMove(viewModel)){
                        viewModel.isLoading.setValue(0);
                    }else{

                        // Success means response code 0 and at least one returned item.
                        if (postItemResponse.getResponseCode() == 0 && postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                            Log.d(TAG, "onChanged: postItemObserver");
                            // The posted response itself is replaced with an empty one, so a
                            // LiveData that re-delivers its last value to a new observer does not
                            // act on this result again.
                            viewModel.setPicklistSelectedOrderDetail.setValue(new ArrayList<>());
                            viewModel.tunnelMutableLiveData.setValue(new TunnelResponse());
                            viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                            viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
                            goToPicklistStep(0);
                        } else if (postItemResponse.getResponseType() != null) {
                            // An error needs a non-null response type; the message and reset
                            // happen only when items are present, and any other response only
                            // stops loading.
                            viewModel.isLoading.setValue(0);
                            if (postItemResponse.getPickListItems() != null && postItemResponse.getPickListItems().size() > 0) {
                                viewModel.error.setValue(postItemResponse.getPickListItems().get(0).getError());
                                viewModel.postItemResponseMutableLDForDevice.setValue(new PostItemResponse());
                            }
                        }
                    }
                }
            }
        });

        // Handles the result of a status change made from the searchable dialog.
        viewModel.pickListUpdateStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListUpdateStatusResponse>() {
            @Override
            public void onChanged(PickListUpdateStatusResponse pickListStatusResponse) {
                // Status has been updated. Now clear all the values.
                if (pickListStatusResponse != null && pickListStatusResponse.getResponseCode() == 0 && pickListStatusResponse.getData() != null) {
                    // Success needs code 0 and non-null data. All scan and selection values are
                    // cleared, the device picklist is fetched again and the toggle is unchecked.
                    viewModel.isLoading.setValue(0);
                    ToastUtils.showToast(getContext(), "Status has been updated");
                    viewModel.isItemStatusUpdated.setValue(false);
                    viewModel.shelfCodeHint.setValue("");
                    viewModel.skuHint.setValue("");
                    viewModel.sku.setValue("");
                    viewModel.shelfCode.setValue("");

                    viewModel.picklistForDeviceResponseMutableLiveData.setValue(null);
                    viewModel.selectedPicklistItem.setValue(null);
                    viewModel.setPicklistSelectedSKU.setValue(null);
                    viewModel.setPicklistSelectedOrderDetail.setValue(null);
                    viewModel.postItemResponseMutableLDForDevice.setValue(null);
                    // Each branch stores an empty response after handling, so the same result is
                    // not processed again on re-delivery.
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());
                    viewModel.getPicklistForDevice();
                    binding.btnSpinner.setChecked(false);
                    // The style must equal "Cart" exactly, because String.matches needs the whole
                    // string to match; in that case the stepper goes to step 1, and otherwise to
                    // step 0.
                    if (viewModel.pickingStyle != null && viewModel.pickingStyle.getValue().matches("Cart")) {
                        goToPicklistStep(1);
                    } else {
                        goToPicklistStep(0);
                    }

                } else if (pickListStatusResponse != null && pickListStatusResponse.getResponseCode() != 1 && Boolean.TRUE.equals(viewModel.isItemStatusUpdated.getValue())) {
                    // Reached only while isItemStatusUpdated is still true, so a response other
                    // than code 1 is reported as a failed update once and the flag is cleared.
                    viewModel.isLoading.setValue(0);
                    viewModel.isItemStatusUpdated.setValue(false);
                    viewModel.error.setValue("Status is not updated.");
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());
                } else if (pickListStatusResponse != null && pickListStatusResponse.getResponseCode() == 1 && pickListStatusResponse.getData() != null) {
                    // Code 1 with data shows the server's message in an error dialog instead of
                    // the generic message.
                    viewModel.isLoading.setValue(0);
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", pickListStatusResponse.getResponseMessage().toString(), false);
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());
                }
            }
        });
    }

    /**
     * Runs for every scan through afterScanningSKU and always returns null, so problems are
     * reported only through viewModel.error and dialogs, never as a VerificationError.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        // validateSKU is evaluated only when the field has text, and it also loads the item
        // details when the scan matches.
        if (!binding.etSku.getText().toString().isEmpty() && validateSKU()) {
            // After a status change from the dialog, further scans are ignored until the update
            // observer clears this flag.
            final Boolean isUpdated = viewModel.isItemStatusUpdated.getValue();
            if (isUpdated != null && isUpdated) {
                return null;
            }
            if (InternetDetector.checkIntern(getActivity())) {
                Integer loading = null;
                if (viewModel.isLoading != null) {
                    loading = viewModel.isLoading.getValue();
                }
                // A scan that arrives while loading is 1 shows "Please wait!" and resets loading
                // to 0, so the next scan is handled normally.
                if (loading != null && loading == 1) {
                    ToastUtils.showToast(getContext(), "Please wait!");
                    viewModel.isLoading.setValue(0);
                } else {
                    // Display quantity selection
                    if (allowPartialPicking){
                        // With partial picking allowed, each valid scan counts one piece through
                        // addItem; otherwise the full quantity is shown for confirmation.
                        showQuantityAdjustmentDialog();
                    }else{
                        showQuantityConfirmation();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Called by the stepper each time this step is shown.
     */
    @Override
    public void onSelected() {
        resetLpScanStepState();
    }

    /**
     * Passes the ViewModel and a clear action to resetLpScanPickState; binding is null until
     * onCreateView has run, and in that case the clear is skipped.
     */
    private void resetLpScanStepState() {
        resetLpScanPickState(viewModel, () -> {
            if (binding != null) {
                clear();
            }
        });
    }

    /**
     * Reloads the product image from the ViewModel and, when a SKU is selected, runs the case,
     * partial-picking and price checks for it.
     */
    private void setStepValuesAfterResponse() {
        ImageUtils.loadImage(getContext(), binding.img.ivProduct, viewModel.product_image.getValue(), true, true);
        Json item = viewModel.setPicklistSelectedSKU.getValue();
        if (item != null) {
            checkQtyInCases();
            checkIfPartialPicking();
            checkIfShowPriceInPicklist();
        }
    }

    /**
     * Moves on only when a positive quantity has been saved, the scan still validates and no
     * status change is pending; otherwise the callback is not called and the stepper stays here.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked: ");
        if (viewModel.partialQty > 0 && validateSKU() && (viewModel.isItemStatusUpdated.getValue() == null || !viewModel.isItemStatusUpdated.getValue())) {
            viewModel.error.setValue(null);
            // The error is cleared first so that a message from this step does not carry into the
            // next one.
            callback.goToNextStep();
        }
    }

    /**
     * Comparisons use String.equals against the uppercased scan. The whole field must match, and
     * every character in the scan is taken literally. Every field compared in a branch must be
     * non-null.
     */
    private boolean validateSKU() {
        // The check goes on when the first counted entry has a SKU or the field has text;
        // matches("") is true only for an empty string. With neither, the scan is rejected without
        // a message.
        if ((pickListDetailSingleItemLPScanList.size() > 0 && !pickListDetailSingleItemLPScanList.get(0).getSku().matches("")) || !binding.etSku.getText().toString().matches("")) {
            // selectedItem must be non-null in every branch below, or the first getter call
            // throws.
            Json selectedItem = viewModel.setPicklistSelectedSKU.getValue();
            // In scan-with-any mode the scan may equal the SKU, LP number, UPC, UPC2 or UPC3; for
            // example "ab-12" matches SKU "AB-12" because both sides are upper-cased.
            if (viewModel.picklistScanWithAny()) {

                if (!selectedItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                        !selectedItem.getlPNumber().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                        !selectedItem.getUPC().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                        !selectedItem.getUPC2().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                        !selectedItem.getUPC3().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                    viewModel.error.setValue("Invalid Item");
                    return false;
                }
                // The details are refreshed before product_image is set, so the image loaded
                // inside uses the value the ViewModel held before this line.
                setStepValuesAfterResponse();
                viewModel.product_image.setValue(selectedItem.getProductImageURL());
                return true;
            } else {
                // When the item carries an LP number and LP numbers are shown, the scan must be an
                // LP found in the current picklist item's entries.
                if (!Helper.nvl(selectedItem.getlPNumber(), "").matches("") && viewModel.isShowLPNumberDefaultValue()) {
                    // itemExistOrNot returns null when the scanned LP is not found in those
                    // entries.
                    if (itemExistOrNot(binding.etSku.getText().toString().toUpperCase(), viewModel.selectedPicklistItem.getValue().getJson()) == null) {
                        viewModel.error.setValue("Invalid LP");
                        return false;
                    } else if (selectedItem.getlPNumber().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                        // Only the selected item's own LP number counts as a match.
                        setStepValuesAfterResponse();
                        viewModel.product_image.setValue(selectedItem.getProductImageURL());
                        return true;
                    } else if (selectedItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                        // A plain SKU scan is rejected for an item that has an LP number, with a
                        // message asking for the LP instead.
                        viewModel.error.setValue("LP is associated with this item Kindly Proceed with LPNumber");
                        return false;
                    } else if (viewModel.orderType.getValue() == 2) {
                        // For order type 2 the SKU or any of the three UPCs is accepted here.
                        if (!selectedItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                                !selectedItem.getUPC().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                                !selectedItem.getUPC2().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                                !selectedItem.getUPC3().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                            viewModel.error.setValue("Invalid Item");
                            return false;
                        }
                        setStepValuesAfterResponse();
                        viewModel.product_image.setValue(selectedItem.getProductImageURL());
                        return true;
                    }
                    // Any other scan ends here with false and no error message.
                    return false;
                }

                // Without an LP requirement, the scan must equal the SKU or one of the three UPCs;
                // the LP number alone is not accepted.
                if (!selectedItem.getSku().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                        !selectedItem.getUPC().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                        !selectedItem.getUPC2().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase()) &&
                        !selectedItem.getUPC3().toUpperCase().equals(binding.etSku.getText().toString().toUpperCase())) {
                    viewModel.error.setValue("Invalid SKU");
                    return false;
                }
                setStepValuesAfterResponse();
                viewModel.product_image.setValue(selectedItem.getProductImageURL());
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the entry in listJsonItems whose LP number matches sku, using the base class
     * helper; null means not found.
     */
    public Json itemExistOrNot(String sku, List<Json> listJsonItems) {
        return findJsonByLpNumber(sku, listJsonItems);
    }

    /**
     * Used when partial picking is off: it shows the required quantity in a dialog with no confirm
     * action, so answering changes nothing here.
     */
    private void showQuantityConfirmation() {
        Json item = viewModel.setPicklistSelectedSKU.getValue();
        String msg = "";
        if (!showQtyInCases) {
            msg = item.getQuantity() + " ";
        } else {
            // In cases mode the case count is cast to int, so any fraction is dropped; for example
            // 2 cases and 24 pieces read "2 Case(s) 24 Piece(s)".
            msg = (int) item.getCases() + " Case(s) " + item.getQuantity() + " Piece(s)";
        }
        Helper.showConfirmDialog(
                getActivity(),
                msg,
                "Did you pick?",
                getString(R.string.dialog_confirm_yes),
                getString(R.string.dialog_confirm_no),
                R.drawable.ic_dialog_info_24,
                null);
    }

    /**
     * Counts one piece of the selected SKU; nothing happens when no SKU is selected.
     */
    private void showQuantityAdjustmentDialog() {
        Json selectedItem = viewModel.setPicklistSelectedSKU.getValue();

        if (selectedItem != null) {
            addItem(selectedItem);
        }
    }

    /**
     * Shows view in a content dialog, and on Confirm parses the quantity from tvQty and applies
     * the same partial-pick rules as the save button; text that is not an integer throws
     * NumberFormatException.
     */
    private void showUnpickedDialogConfirmation(final Json finalSelectedItem, View view, final TextView tvQty) {
        Helper.showContentDialog(
                getContext(), "Quantity confirmation",
                view,
                "Confirm",
                "",
                R.drawable.ic_dialog_info_24,
                () -> {
                    // For example, tvQty showing "4" for an item of quantity 6 sets partialQty to
                    // 4 and asks for confirmation before picking.
                    int totalQtyPick = Integer.parseInt(tvQty.getText().toString());

                    // Partial Piece picking
                    viewModel.partialQty = totalQtyPick;
                    if (totalQtyPick == 0) {

                    } else {
                        // if partial picked then remaining SPQ mark as Non Pickable
                        if (finalSelectedItem.getQuantity() > totalQtyPick && totalQtyPick > 0) {
                            // A value of 0 falls through to the empty branch and nothing is
                            // picked.
                            viewModel.partialQty = totalQtyPick;
                            if (viewModel.partialQty < finalSelectedItem.getQuantity()) {
                                // This warning uses the warning icon, while the save button's
                                // version uses the info icon.
                                Helper.showConfirmDialog(
                                        getActivity(),
                                        "Warning!",
                                        "You are picking less Qty, remaining Qty will be mark as \'Not-Pickable\'. If Shelf Qty is In-Sufficient then change the Shelf location.\n" +
                                                "\n" +
                                                "Are you sure you want to continue?",
                                        getString(R.string.ok),
                                        getString(R.string.cancel),
                                        R.drawable.ic_dialog_warning_24,
                                        () -> {
                                            pickInventoryWithValidation();
                                        });
                            } else {
                                pickInventoryWithValidation();
                            }
                        } else {
                            pickInventoryWithValidation();
                        }

                    }
                }, null, null);
    }

    /**
     * Records partialQty as the selected SKU's received quantity and then chooses the route: move
     * to packing, cart picking for order type 2, or the next stepper step when something was
     * picked.
     */
    private void pickInventoryWithValidation() {
        List<Json> json = new ArrayList<>();
        Json singleItemPickList = new Json();
        // The ViewModel's selected SKU object is changed in place; the new Json created just above
        // is discarded.
        singleItemPickList = viewModel.setPicklistSelectedSKU.getValue();
        singleItemPickList.setReceivedQuantity(viewModel.partialQty);

        // Builds a list of the picklist's entries in which the entry matching the selected item,
        // by LP number when it has one and otherwise by SKU, LP number or UPC fields, is replaced
        // by the selected item.
        for (Json s : viewModel.selectedPicklistItem.getValue().getJson()) {
            if (singleItemPickList.getlPNumber() != null && singleItemPickList.getlPNumber() != "") {
                if (singleItemPickList.getlPNumber().toUpperCase().equals(s.getlPNumber().toUpperCase())) {
                    json.add(singleItemPickList);
                } else {
                    json.add(s);
                }
            } else {
                // In this branch every compared field on both objects must be non-null, or the
                // upper-casing throws.
                if (singleItemPickList.getSku().toUpperCase().equals(s.getSku().toUpperCase())
                        || singleItemPickList.getlPNumber().toUpperCase().equals(s.getlPNumber().toUpperCase())
                        || singleItemPickList.getUPC().toUpperCase().equals(s.getUPC().toUpperCase())
                        || singleItemPickList.getUPC2().toUpperCase().equals(s.getUPC().toUpperCase())
                        || singleItemPickList.getUPC3().toUpperCase().equals(s.getUPC3().toUpperCase())
                ) {
                    json.add(singleItemPickList);
                } else {
                    json.add(s);
                }
            }
        }

        // Setting the value again notifies observers of the new received quantity.
        viewModel.setPicklistSelectedSKU.setValue(singleItemPickList);

        // picklistMoveToPacking is checked first, so order type 2 is used only when it returns
        // false.
        if (viewModel.picklistMoveToPacking()) {
            sendDataToPacking();
        } else if (viewModel.orderType.getValue() == 2) {
            sendCartPickingToPacking();
        } else if (viewModel.partialQty > 0) {
            // A quantity of 0 reaches no branch, so nothing is sent and the step does not change.
            advancePicklistStepper(1);
        }
    }

    /**
     * Sends the pick to the server as one request per order detail line, each with that line's
     * bin, batch and received quantity, after narrowing the picklist item to the selected SKU.
     */
    private void sendDataToPacking() {
        ArrayList<Json> json = new ArrayList<>();

        Json singleItemPickList = viewModel.setPicklistSelectedSKU.getValue();
        // The order detail list must be set; an empty list sends nothing and a null one throws at
        // the loop below.
        singleItemPickList.orderDetail = (ArrayList) viewModel.setPicklistSelectedOrderDetail.getValue();

        json.add(singleItemPickList);

        PickListItem pickListDetail = viewModel.selectedPicklistItem.getValue();
        // The picklist item's entries are replaced by a one-element list holding the selected SKU.
        pickListDetail.setJson(json);

        for (int index = 0; index < singleItemPickList.orderDetail.size(); index++) {
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(singleItemPickList.orderDetail.get(index).PicklistItemId);

            // Bin code is fixed at "0" while bins and bin number come from the order detail line.
            pickInventoryToServer.setBinCode("0");
            pickInventoryToServer.setBins(singleItemPickList.orderDetail.get(index).getBins());
            pickInventoryToServer.setBinNumber(singleItemPickList.orderDetail.get(index).getBinNumber());

            pickInventoryToServer.setShelfCode(pickListDetail.shelfCode);
            pickInventoryToServer.setShelfId(pickListDetail.shelfId);
            pickInventoryToServer.setReferenceNumber(singleItemPickList.orderDetail.get(index).getPickListId());
            pickInventoryToServer.setBatchCode("0");

            pickInventoryToServer.setSKU(singleItemPickList.getSku());
            pickInventoryToServer.setDirection(1);
            // This overwrites the "0" batch code set a few lines above.
            pickInventoryToServer.setBatchCode(singleItemPickList.orderDetail.get(index).getBatchCode());
            pickInventoryToServer.setInventoryBatchid(singleItemPickList.orderDetail.get(index).getInventoryBatchid());
            // The quantity sent is each order line's own received quantity, not partialQty.
            pickInventoryToServer.setQuantity(singleItemPickList.orderDetail.get(index).receivedQuantity);
            pickInventoryToServer.setLPNumber(singleItemPickList.getlPNumber());
            pickInventoryToServer.setTunnelId(0);
            pickInventoryToServer.setOutLPNumber("");
            pickInventoryToServer.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());
            List<PickInventoryToServer> temp = new ArrayList<>();
            // Each request list holds a single record, so pickInventory is called once per order
            // detail line.
            temp.add(pickInventoryToServer);
            // Trigger pick inventory to server
            viewModel.pickInventory(temp);
            // Reset the current pick list
            viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
            // Clearing the device picklist and setting the selected index happen inside the loop,
            // so they repeat for every line sent.
            viewModel.listIndexSelectedItem.setValue(pickListDetail.getIndex());
        }
    }

    /**
     * Same as sendDataToPacking, except that the bin code, bins and bin number all come from the
     * ViewModel's binCode instead of each order detail line.
     */
    private void sendCartPickingToPacking() {
        ArrayList<Json> json = new ArrayList<>();

        Json singleItemPickList = viewModel.setPicklistSelectedSKU.getValue();
        // As above, a null order detail list throws at the loop, and an empty one sends nothing.
        singleItemPickList.orderDetail = (ArrayList) viewModel.setPicklistSelectedOrderDetail.getValue();

        json.add(singleItemPickList);

        PickListItem pickListDetail = viewModel.selectedPicklistItem.getValue();
        pickListDetail.setJson(json);

        for (int index = 0; index < singleItemPickList.orderDetail.size(); index++) {
            PickInventoryToServer pickInventoryToServer = new PickInventoryToServer();
            pickInventoryToServer.setInventoryid(0);
            pickInventoryToServer.setPickListItemsId(singleItemPickList.orderDetail.get(index).PicklistItemId);

            // All three bin fields take the same binCode value.
            pickInventoryToServer.setBinCode(viewModel.binCode.getValue());
            pickInventoryToServer.setBins(viewModel.binCode.getValue());
            pickInventoryToServer.setBinNumber(viewModel.binCode.getValue());

            pickInventoryToServer.setShelfCode(pickListDetail.shelfCode);
            pickInventoryToServer.setShelfId(pickListDetail.shelfId);
            pickInventoryToServer.setReferenceNumber(singleItemPickList.orderDetail.get(index).getPickListId());
            pickInventoryToServer.setBatchCode("0");

            pickInventoryToServer.setSKU(singleItemPickList.getSku());
            pickInventoryToServer.setDirection(1);
            pickInventoryToServer.setBatchCode(singleItemPickList.orderDetail.get(index).getBatchCode());
            pickInventoryToServer.setInventoryBatchid(singleItemPickList.orderDetail.get(index).getInventoryBatchid());
            // Again each order line's received quantity is sent, not partialQty.
            pickInventoryToServer.setQuantity(singleItemPickList.orderDetail.get(index).receivedQuantity);
            pickInventoryToServer.setLPNumber(singleItemPickList.getlPNumber());
            pickInventoryToServer.setTunnelId(0);
            pickInventoryToServer.setOutLPNumber("");
            pickInventoryToServer.setPickingStartTime(viewModel.selectedPicklistItem.getValue().getPickingStartTime());
            pickInventoryToServer.setPickingEndTime(Helper.getTimeStamp());
            pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());
            List<PickInventoryToServer> temp = new ArrayList<>();
            temp.add(pickInventoryToServer);
            // Trigger pick inventory to server
            viewModel.pickInventory(temp);
            // Reset the current pick list
            viewModel.picklistForDeviceResponseMutableLiveData.setValue(new PicklistForDeviceResponse());
            // Resetting the device picklist and setting the index repeat on each pass, as in
            // sendDataToPacking.
            viewModel.listIndexSelectedItem.setValue(pickListDetail.getIndex());
        }
    }


    /**
     * Back navigation goes through the base class helper, which receives the stepper's callback.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        goToPreviousPicklistStep(callback);
    }

    /**
     * This step has no complete action, so the callback is never called.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    /**
     * verifyStep never returns an error, so there is nothing to handle here.
     */
    @Override
    public void onError(@NonNull VerificationError error) {

    }
}
