/*
 * Shared base for picklist screens that fills header views, reads picking settings, drives a
 * stepper and prepares scan fields. Device picklist data goes from a response, item or Json
 * through collectHeaderTilesFromJson into a LinkedHashMap of tiles keyed by order. Those tiles are
 * filtered for content and handed to a horizontal RecyclerView adapter along with its usable
 * width. State is shared through the PickListViewModel LiveData fields and the
 * inProgressPicklistId shared preference. markPicklistAsInProgress sets that preference and
 * navigateBackToPendingPickListScreen resets it to 0.
 */
package com.selbevan.wms.view.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PickList;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistOrderHeaderTile;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.view.adapter.PicklistOrderHeaderTileAdapter;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PicklistBaseFragment extends BaseFragment {

    /**
     * The preference-backed flags keep these defaults until their check method runs, so subclasses
     * must call it before reading them.
     */
    boolean showPriceInPicklist = false;
    boolean orderWisePicklist = false;
    public boolean showQtyInCases;
    /**
     * No method in this class writes this flag, so it stays false unless a subclass or caller sets
     * it.
     */
    public boolean autoSelectItem = false;
    public boolean allowPartialPicking;
    public boolean isRequiredSKU;
    /**
     * Created lazily on the first update that has visible tiles. Later updates reuse it, so the
     * layout manager and adapter are attached to the RecyclerView only once.
     */
    private PicklistOrderHeaderTileAdapter picklistOrderHeaderTileAdapter;


    /**
     * With no item or a blank note, the note row is hidden. The shared spacer is only set visible
     * on the path that shows a note.
     */
    protected void setOrderNote(PickListItemsItem pickListItemsItem) {
        if (pickListItemsItem == null || TextUtils.isEmpty(pickListItemsItem.getOrderNote())) {
            getActivity().findViewById(R.id.ll_order_note).setVisibility(View.GONE);
            return;
        }
        getActivity().findViewById(R.id.ll_order_note).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.spacer).setVisibility(View.VISIBLE);
        TextView textView = getActivity().findViewById(R.id.tv_order_note);
        textView.setText(pickListItemsItem.getOrderNote());
    }

    /**
     * The row shows the order number next to the customer name, but a blank customer hides the
     * whole row even if an order number exists.
     */
    protected void setCustomerName(PickListItemsItem pickListItemsItem) {
        if (pickListItemsItem == null || TextUtils.isEmpty(pickListItemsItem.getCustomer())) {
            getActivity().findViewById(R.id.ll_customer).setVisibility(View.GONE);
            return;
        }
        getActivity().findViewById(R.id.ll_customer).setVisibility(View.VISIBLE);
        ((TextView) getActivity().findViewById(R.id.tv_customer_name))
                .setText(pickListItemsItem.getCustomer());
        ((TextView) getActivity().findViewById(R.id.tv_order_number))
                .setText(pickListItemsItem.getOrderNumber());
    }

    /**
     * Returns quietly when the fragment is detached or the layout has no header container, so it
     * can be called from late callbacks.
     */
    protected void setPicklistOrderHeaderVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        View container = getActivity().findViewById(R.id.picklist_header_container);
        if (container != null) {
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides the tile list when no tile has content and returns before creating or touching the
     * adapter. Otherwise it binds only the filtered tiles.
     */
    protected void updateDevicePicklistOrderHeader(List<PicklistOrderHeaderTile> tiles) {
        if (getActivity() == null) {
            return;
        }
        RecyclerView rvTiles = getActivity().findViewById(R.id.rv_picklist_order_tiles);
        if (rvTiles == null) {
            return;
        }

        List<PicklistOrderHeaderTile> visibleTiles = filterTilesWithContent(tiles);
        boolean showTiles = !visibleTiles.isEmpty();
        rvTiles.setVisibility(showTiles ? View.VISIBLE : View.GONE);

        if (!showTiles) {
            return;
        }

        if (picklistOrderHeaderTileAdapter == null) {
            picklistOrderHeaderTileAdapter = new PicklistOrderHeaderTileAdapter();
            // Horizontal layout with no reversed order, so tiles run left to right in the map's
            // insertion order.
            rvTiles.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvTiles.setAdapter(picklistOrderHeaderTileAdapter);
        }

        bindPicklistOrderHeaderTiles(rvTiles, visibleTiles);
    }

    /**
     * The adapter gets the list's inner width, which is its width minus horizontal padding. A
     * RecyclerView that is not yet laid out reports width 0.
     */
    private void bindPicklistOrderHeaderTiles(RecyclerView rvTiles, List<PicklistOrderHeaderTile> tiles) {
        if (picklistOrderHeaderTileAdapter == null) {
            return;
        }

        Runnable applyTiles = () -> {
            int availableWidth = rvTiles.getWidth() - rvTiles.getPaddingLeft() - rvTiles.getPaddingRight();
            picklistOrderHeaderTileAdapter.setTiles(tiles, availableWidth);
        };

        // Before the first layout the width is 0 and would give the adapter a negative width.
        // Posting the work to the view's queue defers it until after layout, when getWidth returns
        // the real size.
        if (rvTiles.getWidth() > 0) {
            applyTiles.run();
        } else {
            rvTiles.post(applyTiles);
        }
    }

    /**
     * Walks every pick list item's Json entries, so orders repeated across items merge into one
     * tile. Returns an empty list when the response or its data is null.
     */
    protected List<PicklistOrderHeaderTile> buildHeaderTilesFromResponse(PicklistForDeviceResponse response) {
        Map<String, PicklistOrderHeaderTile> tilesByKey = new LinkedHashMap<>();
        if (response == null || response.getData() == null) {
            return new ArrayList<>();
        }

        if (response.getData().getPickListItems() != null) {
            for (PickListItem pickListItem : response.getData().getPickListItems()) {
                collectHeaderTilesFromPickListItem(pickListItem, tilesByKey);
            }
        }

        // Runs after the items and only adds the pick list's own header when no order detail
        // produced a tile.
        applyPickListTileFallback(response.getData().getPickList(), tilesByKey);

        // Copies the values so the caller gets an independent list in first-seen order.
        return new ArrayList<>(tilesByKey.values());
    }

    /**
     * Builds tiles for a single item using the same merge rules as the whole-response builder, but
     * never applies the pick list fallback.
     */
    protected List<PicklistOrderHeaderTile> buildHeaderTilesFromPickListItem(PickListItem pickListItem) {
        Map<String, PicklistOrderHeaderTile> tilesByKey = new LinkedHashMap<>();
        collectHeaderTilesFromPickListItem(pickListItem, tilesByKey);
        return new ArrayList<>(tilesByKey.values());
    }

    protected List<PicklistOrderHeaderTile> buildHeaderTilesFromJson(Json json) {
        Map<String, PicklistOrderHeaderTile> tilesByKey = new LinkedHashMap<>();
        collectHeaderTilesFromJson(json, tilesByKey);
        return new ArrayList<>(tilesByKey.values());
    }

    /**
     * Skips a null item or one without Json entries. Otherwise it feeds each Json into the shared
     * map.
     */
    private void collectHeaderTilesFromPickListItem(
            PickListItem pickListItem,
            Map<String, PicklistOrderHeaderTile> tilesByKey
    ) {
        if (pickListItem == null || pickListItem.getJson() == null) {
            return;
        }
        for (Json json : pickListItem.getJson()) {
            collectHeaderTilesFromJson(json, tilesByKey);
        }
    }

    private void collectHeaderTilesFromJson(Json json, Map<String, PicklistOrderHeaderTile> tilesByKey) {
        if (json == null || json.getOrderDetail() == null) {
            return;
        }
        for (OrderDetail orderDetail : json.getOrderDetail()) {
            mergeOrderDetailTile(tilesByKey, orderDetail);
        }
    }

    /**
     * Adds one tile per order key, or fills blank fields of an existing tile. Fields that are
     * already set are never overwritten. For example, two details for order A12 with customer ""
     * then "Acme" give one tile with customer Acme, and a later customer "Beta" is ignored.
     */
    private void mergeOrderDetailTile(
            Map<String, PicklistOrderHeaderTile> tilesByKey,
            OrderDetail orderDetail
    ) {
        if (orderDetail == null) {
            return;
        }

        // All three values are trimmed and nulls become "", so the isEmpty checks below treat
        // whitespace-only values as missing.
        String orderNumber = trimToEmpty(orderDetail.getOrderNumber());
        String customerName = trimToEmpty(orderDetail.getCustomerName());
        String orderNote = trimToEmpty(orderDetail.getOrderNote());

        // The order number is the key when present. Otherwise it is "order_" plus the order id, so
        // a detail with a blank number and id 7 uses key order_7.
        String tileKey = !orderNumber.isEmpty() ? orderNumber : "order_" + orderDetail.getOrderId();
        PicklistOrderHeaderTile existingTile = tilesByKey.get(tileKey);
        if (existingTile == null) {
            tilesByKey.put(tileKey, new PicklistOrderHeaderTile(orderNumber, customerName, orderNote));
            return;
        }

        // The tile is rebuilt rather than changed, and then read back from the map, so the note
        // check below works on the tile that already holds the merged customer name.
        if (existingTile.customerName.isEmpty() && !customerName.isEmpty()) {
            tilesByKey.put(tileKey, new PicklistOrderHeaderTile(existingTile.orderNumber, customerName, existingTile.orderNote));
            existingTile = tilesByKey.get(tileKey);
        }
        if (existingTile != null && existingTile.orderNote.isEmpty() && !orderNote.isEmpty()) {
            tilesByKey.put(tileKey, new PicklistOrderHeaderTile(existingTile.orderNumber, existingTile.customerName, orderNote));
        }
    }

    /**
     * A no-op unless the map is still empty. It also does nothing when both the pick list's order
     * number and consignee are blank, so no contentless tile is added.
     */
    private void applyPickListTileFallback(PickList pickList, Map<String, PicklistOrderHeaderTile> tilesByKey) {
        if (pickList == null || !tilesByKey.isEmpty()) {
            return;
        }

        String orderNumber = trimToEmpty(pickList.getOrderNumber());
        String customerName = trimToEmpty(pickList.getConsignee());
        if (orderNumber.isEmpty() && customerName.isEmpty()) {
            return;
        }

        // The fixed key only serves the case of a consignee without an order number, because the
        // map is empty here and holds at most this one entry.
        String key = !orderNumber.isEmpty() ? orderNumber : "picklist_header";
        tilesByKey.put(key, new PicklistOrderHeaderTile(orderNumber, customerName, ""));
    }

    private String trimToEmpty(String value) {
        return value == null ? "" : value.trim();
    }

    /**
     * Drops null tiles and tiles whose hasContent is false. A null input gives an empty list,
     * which the caller treats as "hide the tiles".
     */
    private List<PicklistOrderHeaderTile> filterTilesWithContent(List<PicklistOrderHeaderTile> tiles) {
        List<PicklistOrderHeaderTile> visibleTiles = new ArrayList<>();
        if (tiles == null) {
            return visibleTiles;
        }
        for (PicklistOrderHeaderTile tile : tiles) {
            if (tile != null && tile.hasContent()) {
                visibleTiles.add(tile);
            }
        }
        return visibleTiles;
    }

    /**
     * Returns the first order detail of the first Json that has a non-empty order detail list.
     * Null Json entries and empty lists are skipped, and null means none was found.
     */
    protected OrderDetail getFirstOrderDetailFromPickListItem(PickListItem pickListItem) {
        if (pickListItem == null || pickListItem.getJson() == null) {
            return null;
        }
        for (Json json : pickListItem.getJson()) {
            if (json != null
                    && json.getOrderDetail() != null
                    && !json.getOrderDetail().isEmpty()) {
                return json.getOrderDetail().get(0);
            }
        }
        return null;
    }

    /**
     * Checks items in order and returns the first item that yields an order detail, so items with
     * no details are passed over.
     */
    protected OrderDetail getFirstOrderDetailFromResponse(PicklistForDeviceResponse response) {
        if (response == null
                || response.getData() == null
                || response.getData().getPickListItems() == null) {
            return null;
        }
        for (PickListItem pickListItem : response.getData().getPickListItems()) {
            OrderDetail orderDetail = getFirstOrderDetailFromPickListItem(pickListItem);
            if (orderDetail != null) {
                return orderDetail;
            }
        }
        return null;
    }

    /**
     * Takes the picklistDetail PickList model, which is a different type from the device PickList
     * imported at the top. It hides the picker note row when the note is blank.
     */
    protected void setPickerNote(com.selbevan.wms.model.picklist.picklistDetail.PickList pickList) {
        if (pickList == null || TextUtils.isEmpty(pickList.getPickerNote())) {
            getActivity().findViewById(R.id.ll_picker_note).setVisibility(View.GONE);
            return;
        }

        getActivity().findViewById(R.id.ll_picker_note).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.spacer).setVisibility(View.VISIBLE);
        TextView textView = getActivity().findViewById(R.id.tv_picker_note);
        textView.setText(pickList.getPickerNote());
    }

    protected void checkIfShowPriceInPicklist() {
        // When the preference has never been set, the default comes from a boolean resource. The
        // same pattern is used by the other check methods except checkIsRequiredSKU.
        showPriceInPicklist = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getContext().getResources().getString(R.string.showPriceInPicklist),
                        getContext().getResources().getBoolean(R.bool.showPriceInPicklistDefaultValue));
    }

    public void checkQtyInCases() {
        showQtyInCases = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getContext().getResources().getString(R.string.showQtyCases),
                        getContext().getResources().getBoolean(R.bool.showQtyCasesDefaultValue));
    }

    public void checkIfPartialPicking() {
        allowPartialPicking = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getContext().getResources().getString(R.string.allowPartialPicking),
                        getContext().getResources().getBoolean(R.bool.allowPartialPickingDefaultValue));
    }

    public void checkIsRequiredSKU() {
        // Unlike the other settings, the fallback here is a hard-coded true rather than a resource
        // value.
        isRequiredSKU = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getContext().getResources().getString(R.string.required_sku_in_picking), true);
    }

    /**
     * Ends the current pick and returns to the pending list. It clears the in-progress id, asks
     * the view model to reload the pick list, then goes back one fragment.
     */
    protected void navigateBackToPendingPickListScreen(PickListViewModel viewModel) {
        if (getActivity() == null) {
            return;
        }
        // Writing 0 clears the id that markPicklistAsInProgress stored. That method never stores
        // 0, so 0 means no picklist is in progress.
        new SharedPreference(getContext())
                .saveValueInSharedPreference(getString(R.string.inProgressPicklistId), 0);
        if (viewModel != null) {
            viewModel.getPickList(getActivity().getApplication(), "");
        }
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Pops the back stack when there is an entry. Otherwise it replaces the content frame with
        // TabPickListFragment, committing with state loss allowed so it does not throw after the
        // state is saved.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.content_frame, new TabPickListFragment())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The dismiss action returns to the pending list. The flag is true only for a nonzero shipment
     * id, and the second callback then requests that packing slip.
     */
    protected void showSuccessDialog(int packingSlipShipmentId, PickListViewModel viewModel) {
        new DialogUtils(getActivity()).showDialogSuccessPicklist(
                getActivity(),
                "Good Job!",
                "You have successfully completed the picklist.",
                () -> navigateBackToPendingPickListScreen(viewModel),
                packingSlipShipmentId != 0,
                dialog -> {
                    viewModel.getPackingDetailsSlip(packingSlipShipmentId);
                    // A loading value of 1 is set right after the packing-slip request.
                    // observePicklistError sets it back to 0 on error.
                    viewModel.isLoading.setValue(1);
                }
        );
    }

    /**
     * Same success dialog and return path, but with a caller-supplied message, a false flag and no
     * second callback.
     */
    protected void showSuccessDialogForDevice(PickListViewModel viewModel, String mMessage) {
        new DialogUtils(getActivity()).showDialogSuccessPicklist(
                getActivity(), "Good Job!", mMessage,
                () -> navigateBackToPendingPickListScreen(viewModel),
                false, null);
    }

    /**
     * Stores the current item's pick list id. It skips null LiveData, a null value and an id of 0,
     * so the cleared marker of 0 is never written here.
     */
    protected void markPicklistAsInProgress(MutableLiveData<PickListItemsItem> pickListItemMutableLD) {
        if (pickListItemMutableLD == null || pickListItemMutableLD.getValue() == null || pickListItemMutableLD.getValue().getPickListId() == 0) {
            return;
        }
        new SharedPreference(getContext()).saveValueInSharedPreference(
                getString(R.string.inProgressPicklistId),
                pickListItemMutableLD.getValue().getPickListId());
    }

    public void orderWisePicklist() {
        // Uses the activity as its context, while the other check methods use getContext.
        orderWisePicklist = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getBoolean(getActivity().getResources().getString(R.string.orderWisePicklist),
                        getActivity().getResources().getBoolean(R.bool.orderWisePicklistDefaultValue));
    }

    /**
     * INVISIBLE rather than GONE keeps the selection container's space in the layout, so the views
     * around it do not shift.
     */
    public void setListSelectionVisibility(boolean visible) {
        View containerSelection = getActivity().findViewById(R.id.container_selection);
        if (visible) {
            containerSelection.setVisibility(View.VISIBLE);
        } else {
            containerSelection.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies scan-only input to the SKU field only when the view model asks for it and the
     * fragment is attached. A null view model or field is a no-op.
     */
    protected void applyRestrictSkuTypingWhilePicking(PickListViewModel viewModel, EditText skuEditText) {
        if (viewModel == null || skuEditText == null) {
            return;
        }
        if (viewModel.shouldBlockSkuKeyboardInPicking() && getActivity() != null) {
            Helper.applyScanOnlyInput(getActivity(), skuEditText);
        }
    }

    protected void applyRestrictLocationTypingWhilePicking(PickListViewModel viewModel, EditText shelfEditText) {
        if (viewModel == null || shelfEditText == null) {
            return;
        }
        if (viewModel.shouldBlockLocationKeyboardInPicking() && getActivity() != null) {
            Helper.applyScanOnlyInput(getActivity(), shelfEditText);
        }
    }

    protected void applyRestrictLpTypingWhilePicking(PickListViewModel viewModel, EditText lpEditText) {
        if (viewModel == null || lpEditText == null) {
            return;
        }
        if (viewModel.shouldBlockLpKeyboardInPicking() && getActivity() != null) {
            Helper.applyScanOnlyInput(getActivity(), lpEditText);
        }
    }

    /**
     * Runs the SKU and location rules one after the other. Each decides on its own, so either
     * field may end up scan-only without the other.
     */
    protected void applyRestrictSkuAndLocationTypingWhilePicking(
            PickListViewModel viewModel,
            EditText skuEditText,
            EditText shelfEditText
    ) {
        applyRestrictSkuTypingWhilePicking(viewModel, skuEditText);
        applyRestrictLocationTypingWhilePicking(viewModel, shelfEditText);
    }

    /**
     * Adds the license-plate rule on top of the SKU and location ones, with the same per-field
     * checks.
     */
    protected void applyRestrictSkuLocationAndLpTypingWhilePicking(
            PickListViewModel viewModel,
            EditText skuEditText,
            EditText shelfEditText,
            EditText lpEditText
    ) {
        applyRestrictSkuAndLocationTypingWhilePicking(viewModel, skuEditText, shelfEditText);
        applyRestrictLpTypingWhilePicking(viewModel, lpEditText);
    }

    /**
     * Moves by a relative amount from the current step. For example, at step 1 with steps 2 the
     * target is 3, which goToPicklistStep ignores if the adapter has only 3 steps. Zero steps does
     * nothing.
     */
    protected void advancePicklistStepper(int steps) {
        if (getActivity() == null || steps == 0) {
            return;
        }
        int nextStepPosition = getCurrentPicklistStepPosition() + steps;
        goToPicklistStep(nextStepPosition);
    }

    /**
     * Returns -1 when detached or when there is no stepper. advancePicklistStepper then adds to
     * -1, and the range check in goToPicklistStep usually rejects the result.
     */
    protected int getCurrentPicklistStepPosition() {
        if (getActivity() == null) {
            return -1;
        }
        StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
        return stepperLayout != null ? stepperLayout.getCurrentStepPosition() : -1;
    }

    /**
     * Rejects any target outside 0 to count minus 1, and any stepper without an adapter, so an
     * out-of-range request is silently ignored.
     */
    protected void goToPicklistStep(int targetPosition) {
        if (getActivity() == null) {
            return;
        }
        StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
        if (stepperLayout == null
                || stepperLayout.getAdapter() == null
                || targetPosition < 0
                || targetPosition >= stepperLayout.getAdapter().getCount()) {
            return;
        }
        stepperLayout.setCurrentStepPosition(targetPosition);
    }

    /**
     * Delegates to the stepper's back callback. A null callback throws.
     */
    protected void goToPreviousPicklistStep(StepperLayout.OnBackClickedCallback onBackClickedCallback) {
        onBackClickedCallback.goToPrevStep();
    }

    /**
     * Builds a step model whose back and end buttons are hidden. The title is set only when the
     * text is non-empty, so otherwise the builder keeps its default.
     */
    protected StepViewModel createHiddenNavStepViewModel(CharSequence titleText) {
        StepViewModel.Builder builder = new StepViewModel.Builder(getContext())
                .setBackButtonVisible(false)
                .setEndButtonVisible(false);
        if (!TextUtils.isEmpty(titleText)) {
            builder.setTitle(titleText);
        }
        return builder.create();
    }

    /**
     * Routes both the system back action and the toolbar navigation icon through the same
     * step-back logic. Returns null when detached, so callers must handle a missing callback.
     */
    protected OnBackPressedCallback setupPicklistStepperBackNavigation(
            Toolbar toolbar,
            StepperLayout stepperLayout,
            Runnable onStepBackListener
    ) {
        if (getActivity() == null) {
            return null;
        }

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigatePicklistStepperBack(stepperLayout, onStepBackListener);
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed when the fragment's
        // view is destroyed. This must run after the view exists, because getViewLifecycleOwner
        // throws before then.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                onBackPressedCallback
        );

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(view -> navigatePicklistStepperBack(stepperLayout, onStepBackListener));
        }

        return onBackPressedCallback;
    }

    /**
     * Steps back one page when past the first step and then runs the optional listener. On step 0,
     * or with no stepper, it pops the fragment back stack instead, and only while the fragment is
     * still added.
     */
    protected void navigatePicklistStepperBack(StepperLayout stepperLayout, Runnable onStepBackListener) {
        if (stepperLayout != null) {
            int currentStepPosition = stepperLayout.getCurrentStepPosition();
            if (currentStepPosition > 0) {
                stepperLayout.setCurrentStepPosition(currentStepPosition - 1);
                if (onStepBackListener != null) {
                    onStepBackListener.run();
                }
                return;
            }
        }
        if (isAdded() && getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Shows each non-empty error once as a toast, stops the loading indicator by setting 0, then
     * clears the error.
     */
    protected void observePicklistError(PickListViewModel viewModel) {
        viewModel.error.observe(getViewLifecycleOwner(), s -> {
            // Reads the LiveData's current value rather than the lambda argument. Either way the
            // value is the one just delivered.
            if (!TextUtils.isEmpty(viewModel.error.getValue())) {
                ToastUtils.showToast(getContext(), "Error:" + viewModel.error.getValue());
                viewModel.isLoading.setValue(0);
                // Resetting to null fires the observer again, but the empty check skips it, so the
                // toast does not repeat and an equal later error is still shown.
                viewModel.error.setValue(null);
            }
        });
    }

    /**
     * Only shown, enabled fields take focus. The check is repeated inside the posted task because
     * the field may be hidden or disabled before it runs.
     */
    protected void requestPicklistScanFocus(View field) {
        if (field == null || !field.isShown() || !field.isEnabled()) {
            return;
        }
        field.post(() -> {
            if (!field.isShown() || !field.isEnabled()) {
                return;
            }
            field.requestFocus();
            if (field instanceof EditText) {
                EditText editText = (EditText) field;
                CharSequence text = editText.getText();
                // Puts the cursor after any existing text, or at 0 for empty text, so a new scan
                // appends instead of landing at the start.
                editText.setSelection(text != null ? text.length() : 0);
            }
        });
    }

    /**
     * Camera scanning counts as on only when both preferences are true. Either false, or a
     * detached fragment, gives false.
     */
    protected boolean isCameraScanningEnabled() {
        if (getContext() == null) {
            return false;
        }
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean cameraScanning = settings.getBoolean(
                getContext().getResources().getString(R.string.camera_scanning), false);
        boolean scanningWarehouseWise = settings.getBoolean(
                getContext().getResources().getString(R.string.scaningWarehouseWise), false);
        return cameraScanning && scanningWarehouseWise;
    }

    /**
     * Uses the layout's own EditText with no clear callback. A layout without an EditText makes
     * the next call return early.
     */
    protected void setupCameraScanEndIcon(TextInputLayout textInputLayout, int launchCameraConstant) {
        EditText editText = textInputLayout != null ? textInputLayout.getEditText() : null;
        setupPicklistScanFieldWithClear(textInputLayout, editText, launchCameraConstant, null);
    }

    /**
     * Keeps the end icon in step with the field. With text it shows a clear icon, when empty and
     * camera scanning is on it shows a barcode icon that opens the scanner, and otherwise it uses
     * the built-in clear-text mode.
     */
    protected void setupPicklistScanFieldWithClear(
            TextInputLayout textInputLayout,
            EditText editText,
            int launchCameraConstant,
            Runnable afterClear
    ) {
        if (textInputLayout == null || editText == null) {
            return;
        }
        boolean cameraEnabled = isCameraScanningEnabled();

        // Opens the barcode reader only when checkAndRequestPermissions reports permission. The
        // result comes back to this fragment under the caller's request code.
        Runnable openCamera = () -> {
            if (checkAndRequestPermissions()) {
                Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                startActivityForResult(intent, launchCameraConstant);
            } else {
                ToastUtils.showToast(getContext(), "Permission to open Camera is not granted.");
            }
        };

        // Array holder so the lambda can re-run itself after the field is cleared.
        final Runnable[] updateEndIcon = new Runnable[1];
        updateEndIcon[0] = () -> {
            CharSequence txt = editText.getText();
            // Whitespace-only text counts as empty, so such a field shows the camera or built-in
            // icon instead of the clear icon.
            boolean hasText = txt != null && txt.toString().trim().length() > 0;
            if (hasText) {
                textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                textInputLayout.setEndIconDrawable(R.drawable.ic_close_black_24dp);
                if (getContext() != null) {
                    textInputLayout.setEndIconTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorPrimary)));
                }
                textInputLayout.setEndIconOnClickListener(v -> {
                    // Clears the text and any error, then either runs the caller's follow-up or
                    // puts focus back on the field so the next scan lands there.
                    editText.setText("");
                    editText.setError(null);
                    if (afterClear != null) {
                        afterClear.run();
                    } else {
                        requestPicklistScanFocus(editText);
                    }
                    // Re-evaluates the icon so it switches back from the clear icon to the camera
                    // or built-in mode right after clearing.
                    updateEndIcon[0].run();
                });
            } else if (cameraEnabled) {
                textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                textInputLayout.setEndIconDrawable(R.drawable.ic_barcode);
                textInputLayout.setEndIconOnClickListener(v -> openCamera.run());
            } else {
                textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
            }
        };

        // Asks for permission up front when the camera is enabled, so the prompt appears before
        // the user first taps the barcode icon.
        if (cameraEnabled) {
            checkAndRequestPermissions();
        }

        // Refreshes the icon after every edit, including scanner input and programmatic setText.
        // The final direct call sets the icon for the field's starting text.
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { updateEndIcon[0].run(); }
        });
        updateEndIcon[0].run();
    }

    /**
     * Trims the name and compares case-insensitively, returning the first lane that matches. Null
     * input, blank input or no match gives null.
     */
    protected Data findLaneByName(String laneName, List<Data> laneList) {
        if (laneName == null || laneList == null) {
            return null;
        }
        String trimmed = laneName.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        for (Data lane : laneList) {
            if (lane.getLaneName() != null && lane.getLaneName().equalsIgnoreCase(trimmed)) {
                return lane;
            }
        }
        return null;
    }

    protected Json findJsonByLpNumber(String lpNumber, List<Json> jsonList) {
        if (lpNumber == null || jsonList == null) {
            return null;
        }
        String upper = lpNumber.toUpperCase();
        for (Json json : jsonList) {
            // String.matches treats the upper-cased LP number as a regular expression that must
            // cover the whole stored LP number, so a plain number matches only an equal value,
            // ignoring case.
            if (json.getlPNumber().toUpperCase().matches(upper)) {
                return json;
            }
        }
        return null;
    }

    /**
     * Resets all device picklist state in the shared ViewModel.
     */
    protected void clearPicklistDeviceState(PickListViewModel viewModel) {
        // Setting each field to null notifies observers, so screens bound to these five fields see
        // the cleared state at once.
        viewModel.picklistForDeviceResponseMutableLiveData.setValue(null);
        viewModel.selectedPicklistItem.setValue(null);
        viewModel.setPicklistSelectedSKU.setValue(null);
        viewModel.setPicklistSelectedOrderDetail.setValue(null);
        viewModel.postItemResponseMutableLDForDevice.setValue(null);
    }

    /**
     * Whether this device picklist pick should use the auto-LP flow
     * (pallet style + Auto create LP and/or Multi picking).
     */
    protected boolean shouldUseAutoLpPickFlow(PickListViewModel viewModel) {
        // matches with a literal pattern requires the picking style to equal "PALLET" exactly,
        // case-sensitive. Either auto new LP or multi picking then enables the flow.
        return viewModel != null
                && viewModel.pickingStyle.getValue() != null
                && viewModel.pickingStyle.getValue().matches("PALLET")
                && (viewModel.autoNewLP() || viewModel.multiPicking());
    }

    /**
     * True only when the stored device response holds exactly one pick list item. Any null along
     * the chain gives false.
     */
    protected boolean isLastOrSinglePicklistItem(PickListViewModel viewModel) {
        return viewModel != null
                && viewModel.picklistForDeviceResponseMutableLiveData.getValue() != null
                && viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData() != null
                && viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems() != null
                && viewModel.picklistForDeviceResponseMutableLiveData.getValue().getData().getPickListItems().size() == 1;
    }

    protected boolean isAwaitingProductionLaneMove(PickListViewModel viewModel) {
        // Boolean.TRUE.equals treats a null value as false.
        return viewModel != null && Boolean.TRUE.equals(viewModel.moveToProductionMutualLive.getValue());
    }

    /**
     * An already known lane id (nonzero) wins. Otherwise the typed lane name is looked up, and 0
     * is returned when nothing resolves.
     */
    protected int resolveProductionLaneId(EditText laneEditText, List<Data> laneList, int currentLaneId) {
        if (currentLaneId != 0) {
            return currentLaneId;
        }
        if (laneEditText == null || laneEditText.getText() == null) {
            return 0;
        }
        Data lane = findLaneByName(laneEditText.getText().toString(), laneList);
        return lane != null ? lane.getLaneId() : 0;
    }

    protected boolean isMoveToProductionLaneSuccess(BaseResponse response) {
        // Response codes 200 and 0 both count as success. A null response counts as failure.
        return response != null && (response.getResponseCode() == 200 || response.getResponseCode() == 0);
    }

    /**
     * Resets the pick/scan state and runs the optional UI clear action.
     */
    protected void resetLpScanPickState(PickListViewModel viewModel, Runnable clearUiAction) {
        if (viewModel == null) {
            return;
        }
        // Clears the partial quantity, the item-status flag and the selected order detail before
        // touching the selected SKU.
        viewModel.partialQty = 0;
        viewModel.isItemStatusUpdated.setValue(false);
        viewModel.setPicklistSelectedOrderDetail.setValue(null);

        Json selectedSKU = viewModel.setPicklistSelectedSKU.getValue();
        if (selectedSKU != null) {
            // The SKU is changed in place and then set again on the same object, so its observers
            // are notified of the zeroed received quantity.
            selectedSKU.setReceivedQuantity(0);
            viewModel.setPicklistSelectedSKU.setValue(selectedSKU);
        }

        if (clearUiAction != null) {
            clearUiAction.run();
        }
    }

    /**
     * Reorders the caller's list in place. Items whose status is exactly "Pending" come first, in
     * their original order. For example, [Done A, Pending B, Done C, Pending D] becomes [B, D, A,
     * C].
     */
    protected void sortPickListItemsPendingFirst(List<PickListItemsItem> items) {
        if (items == null) {
            return;
        }
        List<PickListItemsItem> pending = new java.util.ArrayList<>();
        List<PickListItemsItem> others = new java.util.ArrayList<>();
        for (PickListItemsItem item : items) {
            if ("Pending".equals(item.getPickListStatus())) {
                pending.add(item);
            } else {
                others.add(item);
            }
        }
        // The list is rebuilt after partitioning rather than replaced, so any adapter holding this
        // same list object sees the new order.
        items.clear();
        items.addAll(pending);
        items.addAll(others);
    }

    protected void markPicklistItemVisited(PickListViewModel viewModel, int pickListItemsId) {
        // Adds the id only once, so repeated visits leave a single entry.
        if (viewModel != null && !viewModel.picklistVisitedIds.contains(pickListItemsId)) {
            viewModel.picklistVisitedIds.add(pickListItemsId);
        }
    }

    /**
     * Sends a single record for the current item with quantity 0, inventory id 0, tunnel 0 and
     * empty LP numbers, copying the item's location, batch and SKU fields. Nothing is sent when
     * there is no current item.
     */
    protected void sendNotPickablePickInventory(PickListViewModel viewModel) {
        PickListItemsItem pickListItemsItem = viewModel.pickListItemMutableLD.getValue();
        if (pickListItemsItem == null) {
            return;
        }
        PickInventoryToServer inventoryToServer = new PickInventoryToServer();
        inventoryToServer.setInventoryid(0);
        inventoryToServer.setPickListItemsId(pickListItemsItem.getPickListItemsId());
        inventoryToServer.setBinCode("0");
        inventoryToServer.setBins(pickListItemsItem.getBinCode());
        inventoryToServer.setBinNumber(pickListItemsItem.getBinNumber());
        inventoryToServer.setShelfCode(pickListItemsItem.getShelfCode());
        inventoryToServer.setShelfId(pickListItemsItem.getShelfId());
        inventoryToServer.setReferenceNumber(pickListItemsItem.getReferenceNumber());
        inventoryToServer.setBatchCode(pickListItemsItem.getBatchCode());
        inventoryToServer.setSKU(pickListItemsItem.getSKU());
        inventoryToServer.setDirection(1);
        inventoryToServer.setInventoryBatchid(pickListItemsItem.getInventoryBatchId());
        inventoryToServer.setQuantity(0);
        inventoryToServer.setPickListStatusId(pickListItemsItem.getPickListStatusId());
        inventoryToServer.setLPNumber("");
        inventoryToServer.setTunnelId(0);
        inventoryToServer.setOutLPNumber("");
        // The picker id comes from the view model's LiveData as it stands when this runs.
        inventoryToServer.setPickerId(viewModel.pickerId.getValue());

        List<PickInventoryToServer> pickInventories = new java.util.ArrayList<>();
        pickInventories.add(inventoryToServer);
        viewModel.pickInventory(pickInventories);
    }

    /**
     * Resets device picklist stepper to item selection (Step 0) and shows the list selection container.
     */
    protected void returnToPicklistItemSelectionStep() {
        // The step change comes first and then the list selection container is shown again. The
        // container is needed on step 0 and hidden by INVISIBLE elsewhere.
        goToPicklistStep(0);
        setListSelectionVisibility(true);
    }

    /**
     * Moves device picklist stepper to shelf scan (Step 1).
     */
    protected void continuePicklistAtShelfScanStep() {
        // Uses the same range check as any other jump, so a stepper with fewer than two steps
        // ignores it.
        goToPicklistStep(1);
    }
}
