/*
 * Runs the first step of a stepper-driven picking flow. It shows the current pick-list item's
 * shelf and quantity, and the picker must scan or type the matching shelf code before the stepper
 * moves on. All state lives in the activity-scoped PickListViewModel, and the fragment reacts to
 * its LiveData for the current item, the detail response, the status list, status-update results
 * and self-assign results. Choosing a status from the spinner may first self-assign the pick list;
 * the self-assign observer then sends the status update and a zero-quantity pick record. A
 * successful status update then loads the next pending item, returns to the list, or shows the
 * success dialog when nothing is left.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPickListDetail1Binding;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.pickliststatus.DataItem;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListUpdateStatusResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Also acts as a BlockingStep, so the stepper hands it next and back clicks. Moving forward is
 * done through advancePicklistStepper rather than through the stepper callbacks.
 */
public class PickListDetailFragment1 extends PicklistBaseFragment implements BlockingStep {

    /**
     * Set in onCreateView; refocusShelfScanField checks it for null because its posted work can
     * run after the view is gone.
     */
    private FragmentPickListDetail1Binding binding;
    /**
     * Shared with the other steps through the activity scope; it is null until onActivityCreated
     * assigns it.
     */
    PickListViewModel viewModel=null;
    /**
     * Guards the spinner listener. A Spinner reports its initial selection to onItemSelected, so
     * only a selection made after btnSpinner sets this to false is acted on; it is set back to
     * true after each handled pick.
     */
    private boolean isSpinnerInitial=true;
    /**
     * Set when a status is picked from the spinner. The self-assign observer reads it to choose
     * between sending the status update and the not-pickable record, or calling pickInventory.
     */
    private boolean isItemStatusUpdated=false;

    public PickListDetailFragment1() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_list_detail_1,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the activity as owner, so every step fragment in the stepper gets the same view
        // model instance and the same current item.
        viewModel=new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);

        observeLoading(viewModel.isLoading, getActivity());

        // In list mode the item was already chosen on an earlier step, so nothing is fetched.
        // Otherwise the detail is loaded here, and the loading flag set to 1 is cleared in the
        // detail observer.
        if(!viewModel.isShowListOfItemsToChoose()){
            viewModel.isLoading.setValue(1);
            viewModel.getPickListDetail(getActivity().getApplication());
        }

        observeViewModel(viewModel);
        observePicklistError(viewModel);
        checkIfAllowSkip();
        applyRestrictLocationTypingWhilePicking(viewModel, binding.etShelfCode);

        skuEditorListener();

        // Request code 1 is the one onActivityResult checks before it reads the captured barcode.
        setupCameraScanEndIcon(binding.layoutShelfCode,1);
        // The status list is fetched on every creation; observeStatusLD fills the spinner once a
        // non-empty list arrives.
        viewModel.getPickListStatuses(getActivity().getApplication());
        observeUpdateStatus();
        observeStatusLD();
        // This is called again from onSelected; because observeSelfAssign removes existing
        // observers first, handlers don't pile up.
        observeSelfAssign();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK shows the toast, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    // The raw value goes into both the field and the view model and is then
                    // checked exactly like typed input.
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    binding.etShelfCode.setText(barcode.rawValue);
                    viewModel.shelfCode.setValue(barcode.rawValue);
                    afterScanningShelfCode();
                }
            }
        } else {
            Toast.makeText(getActivity(), "Not scanned", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the view-model entry values and the field so a scan from the previous item can't
     * carry over; it runs before each new item's values are shown.
     */
    private void initFields() {
        viewModel.binCode.setValue("");
        viewModel.shelfCode.setValue("");
        viewModel.sku.setValue("");


        binding.etShelfCode.setText("");
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Despite its name, this wires only the shelf-code field: Enter/Done triggers validation, and
     * focus opens or closes the scanner.
     */
    private void skuEditorListener(){
         binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Accepts the keyboard Done action or an Enter key event. Only ACTION_DOWN counts,
                // so one Enter press doesn't validate twice on down and up.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    afterScanningShelfCode();
                    handled = true;
                }
                return handled;
            }
        });

        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // A new ScannerUtils is made on each focus change; the scanner is opened on
                    // gaining focus and closed on losing it.
                    new ScannerUtils(getContext()).openScanner(getContext());
                    if (viewModel.shouldBlockLocationKeyboardInPicking() && getActivity() != null) {
                        Helper.hideKeyboard(getActivity());
                    }
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());

                }
            }
        });
    }

    /**
     * Validates the entered shelf code against shelfCodeHint. The text is trimmed and compared
     * case-insensitively, so hint "A-01" and input " a-01 " pass. When the hint is null, any
     * non-empty input passes.
     */
    private void afterScanningShelfCode(){
        Helper.hideKeyboard(getActivity());

        String input = binding.etShelfCode.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            viewModel.error.setValue("Please scan the shelf code.");
            refocusShelfScanField();
        } else {
            // Stored before the comparison, so the view model holds the typed value even when it
            // is then rejected and the field cleared.
            viewModel.shelfCode.setValue(input);

            String expectedShelfCode = viewModel.shelfCodeHint.getValue();
            if (expectedShelfCode != null && !input.equalsIgnoreCase(expectedShelfCode)) {
                viewModel.error.setValue("Please scan the valid shelf code.");
                binding.etShelfCode.setText("");
                refocusShelfScanField();
            } else {
                viewModel.error.setValue(null);
                        // Drops this step's self-assign handler before leaving, so self-assign
                        // results while later steps are active don't reach it; onSelected adds it
                        // back.
                        viewModel.selfAssignResponseMutableLD.removeObservers(getViewLifecycleOwner());
                        advancePicklistStepper(1);
            }
        }

    }

    /**
     * Does nothing when the field is disabled, as in prefilled mode, so focus can't reopen the
     * scanner there. The post defers focus until the current event and layout pass finish.
     */
    private void refocusShelfScanField() {
        if (binding == null || !binding.etShelfCode.isEnabled()) {
            return;
        }

        binding.etShelfCode.post(() -> {
            binding.etShelfCode.requestFocus();
        });
    }

    private void observeViewModel(PickListViewModel viewModel){
        viewModel.pickListItemMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListItemsItem>() {
            @Override
            public void onChanged(PickListItemsItem pickListItemsItem) {
                if(pickListItemsItem!=null){
                    // Fills the hint values from the new item before the quantity and shelf text
                    // below read them.
                    viewModel.setValues();

                    // Also calls initFields, so the field is empty before the new hint is set.
                    setStepValuesAfterResponse();

                    binding.tvHintShelfcode.setText("Scan Shelf: "+pickListItemsItem.getShelfCode());

                    viewModel.shelfCodeHint.setValue(pickListItemsItem.getShelfCode());

                    binding.etShelfCode.setHint(viewModel.shelfCodeHint.getValue());

                    // In prefilled mode this can advance the stepper right away, so it runs after
                    // the hint is stored.
                    checkPrefilledConfig(viewModel);

                    if(!viewModel.isShowListOfItemsToChoose()){
                        setOrderNote(pickListItemsItem);
                    }

                    // Resets the base-class auto-select flag once the item is shown; navigate and
                    // the "Pick Next Item" button set it before fetching the next item.
                    autoSelectItem=false;
                    refocusShelfScanField();
                }
            }
        });

        viewModel.pickListDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListDetailResponse>() {
            @Override
            public void onChanged(PickListDetailResponse pickListDetailResponse) {
                // In direct mode, picking the first pending item updates pickListItemMutableLD,
                // whose observer fills the step. observeUpdateStatus calls the same method with
                // false and uses its boolean result to decide where to go next.
                if(!viewModel.isShowListOfItemsToChoose()){
                    viewModel.getFirstPendingPickListItem(true);

                    viewModel.isLoading.setValue(0);
                }
            }
        });
    }

    /**
     * With prefilling on, the expected code is written into the field, the field is locked, and
     * the step advances automatically. The advance is posted to the root view so it runs after the
     * current observer callback has finished updating the UI.
     */
    private void checkPrefilledConfig(PickListViewModel viewModel){
        if(viewModel.isPrefilledShelveCodeAndSKU()){
            binding.etShelfCode.setText(viewModel.shelfCodeHint.getValue());
            binding.etShelfCode.setEnabled(false);
            viewModel.shelfCode.setValue(viewModel.shelfCodeHint.getValue());

            binding.getRoot().post(() -> {
                viewModel.error.setValue(null);
                        viewModel.selfAssignResponseMutableLD.removeObservers(getViewLifecycleOwner());
                        advancePicklistStepper(1);
            });
        }else{
            // Without prefilling, the field is cleared, unlocked and refocused so the next scan
            // lands in it.
            binding.etShelfCode.setText("");
            binding.etShelfCode.setEnabled(true);
            refocusShelfScanField();
        }
    }

    /**
     * Copies SKU, product image URL and shelf code from the current item into the view-model hints
     * and sets the field hint. It does nothing when no item is set.
     */
    private void setValues(){
        PickListItemsItem item=viewModel.pickListItemMutableLD.getValue();

        if(item!=null){
            Log.d("Pick list add", "onChanged: hints");
            String skuHint=item.getSKU();
            String shelfHint=item.getShelfCode();

            viewModel.skuHint.setValue(skuHint);
            viewModel.product_image.setValue(item.getProductImageURL());

            viewModel.shelfCodeHint.setValue(shelfHint);
            binding.etShelfCode.setHint(viewModel.shelfCodeHint.getValue());
        }
    }

    /**
     * Shows the quantity to pick after clearing entry values. In cases mode the total-cases value
     * is cast to int and so truncated: 2.75 cases shows as 2, with the quantity shown as pieces.
     */
    private void setStepValuesAfterResponse(){
        initFields();

        PickListItemsItem item=viewModel.pickListItemMutableLD.getValue();
        if(item!=null){
            checkQtyInCases();
            checkIfPartialPicking();
            checkIfShowPriceInPicklist();

            // showQtyInCases is read only after checkQtyInCases above has run for this item.
            if(!showQtyInCases){
                binding.tvQtyPick.setVisibility(View.VISIBLE);
                binding.tvQtyPick.setText(""+item.getQuantity());
            }else{
                binding.tvQtyPick.setVisibility(View.GONE);
                binding.tvCasesPick.setText(""+(int)item.getTotalCases());
                binding.tvPiecesPick.setText(""+item.getQuantity());
            }
        }
    }

    /**
     * With skipping disabled, the button is hidden and gets no listener. Otherwise a skip either
     * asks where to go next or jumps the stepper straight to its first tab.
     */
    private void checkIfAllowSkip(){
        if(!viewModel.allowSkipItems()){
            binding.btnSkip.setVisibility(View.GONE);
        }else{
            binding.btnSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewModel.isShowPromptOnDone()){
                        showPromptOnDone();
                    }else{
                        StepperLayout stepper=(StepperLayout) getActivity().findViewById(R.id.stepperLayout);
                        stepper.onTabClicked(0);
                    }

                }
            });
        }
    }

    /**
     * Builds a dialog in code with two stacked buttons. The dialog's own confirm button is hidden
     * and outside touches don't close it, so one of the two buttons is the expected way out.
     */
    public void showPromptOnDone() {
        LinearLayout promptsView=new LinearLayout(getContext());
        promptsView.setOrientation(LinearLayout.VERTICAL);

        final MaterialButton listItemButton = new MaterialButton(this.getContext());
        listItemButton.setText("Back to List");
        listItemButton.setTextColor(Color.WHITE);
        listItemButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        listItemButton.setTextColor(getResources().getColor(R.color.colorWhite));

        final MaterialButton nextItemButton = new MaterialButton(new ContextThemeWrapper(getContext(),R.style.AppTheme));
        nextItemButton.setText("Pick Next Item");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 15 is passed as raw pixels to setMargins, spacing the second button below the first.
        layoutParams.setMargins(0, 15, 0, 0);
        nextItemButton.setLayoutParams(layoutParams);
        nextItemButton.setTextColor(getResources().getColor(R.color.colorWhite));
        nextItemButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        promptsView.addView(listItemButton);
        promptsView.addView(nextItemButton);

        final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
        pDialog.setTitleText("")
                .hideConfirmButton()
                .setCustomView(promptsView)
                .show();

        pDialog.setCanceledOnTouchOutside(false);

        nextItemButton.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        // The flag is set before the fetch so that the item observer runs with
                        // auto-select on; the observer clears it again.
                        autoSelectItem=true;
                        viewModel.getFirstPendingPickListItem(true);
                        pDialog.dismiss();
                    }
                });

        listItemButton.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        pDialog.dismiss();

                        // Returns to the first stepper tab and shows the list selection;
                        // onResumeListSelected tells the list side that it is being resumed from
                        // here.
                        StepperLayout stepper=(StepperLayout) getActivity().findViewById(R.id.stepperLayout);
                        stepper.onTabClicked(0);
                        setListSelectionVisibility(true);

                        viewModel.onResumeListSelected.setValue(true);
                    }
                });


    }

    /**
     * Called by the stepper each time this step becomes visible. The self-assign observer is
     * registered again because leaving the step removed it. In list mode the chosen item is
     * already in the view model, so its values are applied directly instead of waiting for an
     * observer.
     */
    @Override
    public void onSelected() {
        Log.d(TAG, "Pcklst onSelected: P3");
        observeSelfAssign();
        initFields();

        if(!viewModel.isShowListOfItemsToChoose()){
            viewModel.getFirstPendingPickListItem(true);
        }else{
            viewModel.setValues();
            setStepValuesAfterResponse();

            binding.etShelfCode.setHint(viewModel.shelfCodeHint.getValue());

            checkPrefilledConfig(viewModel);
        }
    }

    /**
     * Repeats the shelf check when Next is pressed, but without trimming, so surrounding spaces
     * make the code mismatch. A null hint always fails, since equalsIgnoreCase(null) is false. The
     * callback isn't used; advancePicklistStepper moves the stepper.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

        if (TextUtils.isEmpty(binding.etShelfCode.getText().toString())) {
            viewModel.error.setValue("Please scan the shelf code.");
        } else {
            if (binding.etShelfCode.getText().toString().equalsIgnoreCase(viewModel.shelfCodeHint.getValue())) {
                viewModel.error.setValue(null);
                        viewModel.selfAssignResponseMutableLD.removeObservers(getViewLifecycleOwner());
                        advancePicklistStepper(1);

            } else {
                viewModel.error.setValue("Please scan the valid shelf code.");

            }
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    /**
     * Back is honored only in list mode, where an earlier step exists; otherwise the click does
     * nothing.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        if(viewModel.isShowListOfItemsToChoose()){
            callback.goToPrevStep();
        }
    }

    /**
     * Returning null tells the stepper the step is always valid; the real gate is the shelf check,
     * which advances by hand.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }


    private void observeUpdateStatus(){
        viewModel.pickListUpdateStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListUpdateStatusResponse>() {
            @Override
            public void onChanged(PickListUpdateStatusResponse pickListStatusResponse) {
                // Only responseCode 0 with data counts as success. responseCode 1 with data shows
                // the server's message. Any other failure code shows "Status is not updated."; the
                // empty placeholder (responseCode 0, no data) leaves the loading state unchanged.
                if(pickListStatusResponse!=null && pickListStatusResponse.getResponseCode()==0 && pickListStatusResponse.getData()!=null){
                    // Success path: the loading indicator is stopped, the item's status is
                    // recorded in the list, and all hint and entry values are cleared before the
                    // next item is chosen.
                    viewModel.isLoading.setValue(0);

                    Toast.makeText(getContext(), "Status has been updated", Toast.LENGTH_SHORT).show();
                    viewModel.updateStatusInList();
                    viewModel.isItemStatusUpdated.setValue(false);

                    viewModel.shelfCodeHint.setValue("");
                    viewModel.skuHint.setValue("");
                    viewModel.sku.setValue("");
                    viewModel.shelfCode.setValue("");

                    // The boolean result tells whether any pending item is left; together with the
                    // shipment id it picks the navigation in navigate.
                    boolean isPendingThere=viewModel.getFirstPendingPickListItem(false);
                    int shipmentId=pickListStatusResponse.getData().getShipmentid();
                    navigate(shipmentId,isPendingThere);

                    // Swapping in an empty placeholder consumes the result; the placeholder
                    // matches none of the branches, so a later re-observe doesn't navigate again.
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());

                }else if(pickListStatusResponse!=null && pickListStatusResponse.getResponseCode()!=0 && (pickListStatusResponse.getResponseCode()!=1 || pickListStatusResponse.getData()==null)){
                    viewModel.isLoading.setValue(0);

                    viewModel.error.setValue("Status is not updated.");
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());

                }else  if(pickListStatusResponse!=null && pickListStatusResponse.getResponseCode()==1 && pickListStatusResponse.getData()!=null){
                    viewModel.isLoading.setValue(0);

                    // Shows the server's own message in an error dialog.
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error",pickListStatusResponse.getResponseMessage().toString(),false);
                    viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());

                }
            }
        });
    }

    /**
     * With items still pending, the pick list is marked in progress and the next item is loaded
     * (direct mode), or the picker is sent back to the list or asked where to go (list mode). With
     * none left, the error and post-result observers are removed so late results don't surface
     * behind the success dialog.
     */
    private void navigate(int shipmentId, boolean isPendingThere){
        if(isPendingThere){
            markPicklistAsInProgress(viewModel.pickListItemMutableLD);

            if (!viewModel.isShowListOfItemsToChoose()) {
                viewModel.getFirstPendingPickListItem(true);
                autoSelectItem = true;

            } else {
                if(viewModel.isShowListOfItemsToChoose() && viewModel.isShowPromptOnDone()){
                    showPromptOnDone();
                }else{
                    StepperLayout stepper=(StepperLayout) getActivity().findViewById(R.id.stepperLayout);
                    stepper.onTabClicked(0);
                    setListSelectionVisibility(true);
                    viewModel.onResumeListSelected.setValue(true);
                }
            }
            Toast.makeText(getContext(),"Nice job!", Toast.LENGTH_SHORT).show();

            // Both result LiveData are reset to placeholders so their observers don't run the same
            // outcome again.
            viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
            viewModel.pickListUpdateStatusResponseMutableLD.setValue(new PickListUpdateStatusResponse());


        } else {
            viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());

            viewModel.error.removeObservers(getViewLifecycleOwner());
            viewModel.postItemResponseMutableLD.removeObservers(getViewLifecycleOwner());

            showSuccessDialog(shipmentId,viewModel);

        }
    }

    /**
     * Fills the spinner only when the status response has a non-empty data list; other responses
     * are ignored.
     */
    private void observeStatusLD(){
        viewModel.pickListStatusResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListStatusResponse>() {
            @Override
            public void onChanged(PickListStatusResponse pickListStatusResponse) {
                if(pickListStatusResponse!=null && pickListStatusResponse.getData()!=null && pickListStatusResponse.getData().size()>0){
                    prepareStatusList(pickListStatusResponse.getData());

                }
            }
        });
    }

    /**
     * Removes earlier observers first, so calling it from onActivityCreated and each onSelected
     * leaves one handler.
     */
    private void observeSelfAssign(){
        viewModel.selfAssignResponseMutableLD.removeObservers(getViewLifecycleOwner());
        viewModel.selfAssignResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListSelfAssignResponse>() {
            @Override
            public void onChanged(PickListSelfAssignResponse pickListSelfAssignResponse) {
                // Assignment succeeded: the item is marked assigned, and the pending action runs,
                // either the status update plus not-pickable record or a plain inventory pick. The
                // result is then swapped for a placeholder so it isn't handled twice.
                if(pickListSelfAssignResponse!=null && pickListSelfAssignResponse.getResponseCode()==0 && pickListSelfAssignResponse.getData()!=null && pickListSelfAssignResponse.getData().isAssigned()){
                    viewModel.isAssigned.setValue(true);
                    Log.d(TAG, "onChanged: abc2");
                    if(isItemStatusUpdated) {
                        viewModel.updatePickListItemStatus();
                        sendNotPickableData();
                    }
                    else{
                        viewModel.pickInventory();
                    }
                    viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());

                }
                else if(pickListSelfAssignResponse!=null && pickListSelfAssignResponse.getData()!=null && !pickListSelfAssignResponse.getData().isAssigned()){
                    // The list is assigned to someone else; closing the error dialog reloads the
                    // pick list with an empty argument.
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error","The picklist you selected is already assigned to other picker",false)
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    viewModel.getPickList(getActivity().getApplication(),"");
                                }
                            });
                }
            }
        });
    }

    /**
     * Builds the spinner from the server's statuses in their given order, so a spinner position
     * indexes straight into data. Each call arms the guard again so the adapter's first selection
     * is ignored.
     */
    private void prepareStatusList(List<DataItem> data){
        isSpinnerInitial=true;
        List<String> spinnerArray =  new ArrayList<String>();
        if(data!=null){
            HashMap<String,DataItem> hashData = new HashMap<String,DataItem>();
            for(int i=0; i<data.size(); i++){
                String status=data.get(i).getPickListStatus();
                hashData.put(status,data.get(i));
                spinnerArray.add(status);
            }
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(getContext(),   android.R.layout.simple_spinner_item, spinnerArray);
        binding.spinnerStatus.setAdapter(adapter);

        binding.btnSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Arms the listener just before opening the spinner, so only the choice that
                // follows this tap counts.
                isSpinnerInitial=false;
                binding.spinnerStatus.performClick();
            }
        });

        binding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Only selections made after tapping the status button update the item
                if(InternetDetector.checkIntern(getContext()) && !isSpinnerInitial) {
                    isSpinnerInitial=true;
                    viewModel.isItemStatusUpdated.setValue(true);
                    // Writes the chosen status id into the current item; sendNotPickableData then
                    // copies it into the request.
                    viewModel.pickListItemMutableLD.getValue().setPickListStatusId(data.get(position).getPickListStatusId());
                    viewModel.isLoading.setValue(1);
                    isItemStatusUpdated = true;

                    // When already assigned, the update goes out at once. Otherwise selfAssign
                    // runs first, and its observer sends the update because isItemStatusUpdated is
                    // now true.
                    if(viewModel.isAssigned.getValue()!=null && viewModel.isAssigned.getValue()){
                        viewModel.updatePickListItemStatus();
                        sendNotPickableData();
                    }else{
                        viewModel.selfAssign(viewModel.pickListId.getValue());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                isSpinnerInitial=true;
            }
        });
    }

    /**
     * Builds a single record for the current item with quantity 0, inventory id 0, tunnel id 0,
     * empty LP numbers and direction 1. Shelf, bin, SKU, batch and status come from the item. It
     * is sent as a one-element list.
     */
    private void sendNotPickableData(){
        PickInventoryToServer pickInventoryToServer=new PickInventoryToServer();
        pickInventoryToServer.setInventoryid(0);
        pickInventoryToServer.setPickListItemsId(viewModel.pickListItemMutableLD.getValue().getPickListItemsId());
        pickInventoryToServer.setBinCode("0");
        pickInventoryToServer.setBins(viewModel.pickListItemMutableLD.getValue().getBinCode());
        pickInventoryToServer.setBinNumber(viewModel.pickListItemMutableLD.getValue().getBinNumber());
        pickInventoryToServer.setShelfCode(viewModel.pickListItemMutableLD.getValue().getShelfCode());
        pickInventoryToServer.setShelfId(viewModel.pickListItemMutableLD.getValue().getShelfId());
        pickInventoryToServer.setReferenceNumber(viewModel.pickListItemMutableLD.getValue().getReferenceNumber());
        // This "0" is overwritten by the item's batch code a few lines below, so the item's value
        // is what gets sent.
        pickInventoryToServer.setBatchCode("0");
        pickInventoryToServer.setSKU(viewModel.pickListItemMutableLD.getValue().getSKU());
        pickInventoryToServer.setDirection(1);

        pickInventoryToServer.setBatchCode(viewModel.pickListItemMutableLD.getValue().getBatchCode());
        pickInventoryToServer.setInventoryBatchid(viewModel.pickListItemMutableLD.getValue().getInventoryBatchId());
        pickInventoryToServer.setQuantity(0);
        pickInventoryToServer.setPickListStatusId(viewModel.pickListItemMutableLD.getValue().getPickListStatusId());
        pickInventoryToServer.setLPNumber("");
        pickInventoryToServer.setTunnelId(0);
        pickInventoryToServer.setOutLPNumber("");
        // The picker id is taken from the view model as it stands when the record is built.
        pickInventoryToServer.setPickerId(viewModel.pickerId.getValue());

        List<PickInventoryToServer> pickInventoryToServers=new ArrayList<>();
        pickInventoryToServers.add(pickInventoryToServer);
        viewModel.pickInventory(pickInventoryToServers);
    }
}
