/*
 * Drives the transfer-order screens: listing pending orders, loading one order's detail,
 * self-assigning, and stepping through its items while updating their statuses. The loaded detail
 * in toDetailResponseMutableLD is the shared state. getFirstToItemByStatus chooses an item from
 * it, copies it into toItemMutableLD and records its position in indexSelectedItem.
 * updateTOItemStatus then sends that copy to the server, and updateStatusInList or
 * updateStatusInListToPicked write the new status back into the list at the recorded index. The
 * mode field tells the update whether a destination shelf is sent, and isCompleted signals that no
 * item remains to work on.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.transferOrder.DataItem;
import com.selbevan.wms.model.transferOrder.SelfAssign.TOSelfAssignResponse;
import com.selbevan.wms.model.transferOrder.Shelve.ShelfResponse;
import com.selbevan.wms.model.transferOrder.StatusResponse.TOUpdateStatusResponse;
import com.selbevan.wms.model.transferOrder.TODetailResponse;
import com.selbevan.wms.model.transferOrder.TOItem;
import com.selbevan.wms.model.transferOrder.TOResponse;
import com.selbevan.wms.repository.PickListRepository;
import com.selbevan.wms.repository.TransferOrderRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class TransferOrderViewModel extends AndroidViewModel {

    /**
     * Static and reassigned by each constructor, so it is shared by all instances.
     */
    private static TransferOrderRepository transferOrderRepository;

    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    /**
     * Position in the detail item list of the item currently held in toItemMutableLD; the
     * write-back methods use it to find the original entry.
     */
    public MutableLiveData<Integer> indexSelectedItem = new MutableLiveData<>();
    public MutableLiveData<Integer> indexSelectedStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCompleted = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFirstTimeModeSelection = new MutableLiveData<>();
    public MutableLiveData<String> transferOrderNumber = new MutableLiveData<>();
    public MutableLiveData<String> skuHint = new MutableLiveData<>();
    public MutableLiveData<String> sku = new MutableLiveData<>();
    public MutableLiveData<String> product_image = new MutableLiveData<>();
    public MutableLiveData<String> shelfCodeHint = new MutableLiveData<>();
    public MutableLiveData<String> shelfCode = new MutableLiveData<>();
    public MutableLiveData<String> quantityText = new MutableLiveData<>();
    public MutableLiveData<Integer> toId = new MutableLiveData<>();
    /**
     * Set to 1 when the selected item is a Picked one, which makes updateTOItemStatus include
     * ToShelfId.
     */
    public MutableLiveData<Integer> mode = new MutableLiveData<>();
    public MutableLiveData<PickListStatusResponse> pickListStatusResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<TOUpdateStatusResponse> toUpdateStatusResponseMutableLD = new MutableLiveData<>();

    public MutableLiveData<Boolean> isItemStatusUpdated = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public MutableLiveData<TOResponse> toResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<TODetailResponse> toDetailResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<TOItem> toItemMutableLD = new MutableLiveData<>();
    public MutableLiveData<TOSelfAssignResponse> selfAssignResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ShelfResponse> shelfResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> SKUsMutableLD = new MutableLiveData<>();


    public TransferOrderViewModel(@NonNull Application application) {
        super(application);
        transferOrderRepository = TransferOrderRepository.getInstance();
    }

    /**
     * On refresh the list will be cleared and new API call
     */
    public void onRefresh() {
        // The null chain guards the first refresh, when no list has been loaded yet, or a response
        // that came back without data.
        if (toResponseMutableLD != null &&
                toResponseMutableLD.getValue() != null &&
                toResponseMutableLD.getValue().getData() != null) {
            // Empties the list inside the current response in place before the reload is
            // requested.
            toResponseMutableLD.getValue().setData(new ArrayList<>());
        }

        getPendingTO(getApplication());
    }

    ///////////////////////////////////////////////////////////////////////////
    // API calls
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Gets PickList status as observable
     *
     * @param context is the application context
     */
    public MutableLiveData<PickListStatusResponse> getPickListStatuses(Application context) {
        // The pick-list repository is fetched with this context on each call rather than kept in a
        // field.
        PickListRepository repo = PickListRepository.getInstance(context);
        pickListStatusResponseMutableLD = repo.getPickListStatuses(context, pickListStatusResponseMutableLD);
        return pickListStatusResponseMutableLD;
    }

    /**
     * Gets pending Transfer Orders as observable object
     *
     * @param context is the application context
     */
    public void getPendingTO(Application context) {
        toResponseMutableLD = transferOrderRepository.getPendingTO(context,
                toResponseMutableLD);
    }

    /**
     * Gets Transfer Order detail as observable object
     *
     * @param context is the application context
     */
    public MutableLiveData<TODetailResponse> getTOById(Application context) {
        // Publishes an empty detail first, so observers do not keep showing the previous order
        // while the new one loads.
        toDetailResponseMutableLD.setValue(new TODetailResponse());
        // toId must be set before this call; its current value selects the order to load.
        toDetailResponseMutableLD = transferOrderRepository.getTOById(context, toId.getValue(), toDetailResponseMutableLD);
        return toDetailResponseMutableLD;
    }

    /**
     * Gets all shelves as observable
     */
    public MutableLiveData<ShelfResponse> getAllShelves() {
        shelfResponseMutableLD = transferOrderRepository.getAllShelves(getApplication(), shelfResponseMutableLD);
        return shelfResponseMutableLD;
    }

    /**
     * Assign Transfer Order to current user
     *
     * @param TOId transfer order id
     */
    public void selfAssign(int TOId) {
        selfAssignResponseMutableLD = transferOrderRepository.selfAssignTO(getApplication(), TOId, selfAssignResponseMutableLD);
    }

    /**
     * Gets First Transfer Order item with given status
     *
     * @param itemStatus is the item status name to look for
     */
    public boolean getFirstToItemByStatus(String itemStatus, boolean toAssigned) {
        // Returns true when an item was found, whether or not it was selected. An item is only
        // selected (copied and indexed) when toAssigned is true.
        TODetailResponse toItems = toDetailResponseMutableLD.getValue();
        if (toItems != null) {
            DataItem dataItem = toItems.getData();
            if (dataItem != null) {
                ArrayList<TOItem> items = dataItem.getTOitems();
                if (items != null) {
                    // First pass: the first item whose status equals itemStatus exactly; items
                    // with a null status are skipped.
                    for (int i = 0; i < items.size(); i++) {
                        TOItem toItem = items.get(i);
                        if (toItem.getTOItemStatus() != null &&
                                toItem.getTOItemStatus().equals(itemStatus)) {
                            if (toAssigned) {
                                TOItem mappedItem = mapTOItem(toItem);
                                toItemMutableLD.setValue(mappedItem);
                                indexSelectedItem.setValue(i);
                            }
                            return true;
                        }
                    }

                    // search Picked item
                    for (int i = 0; i < items.size(); i++) {
                        TOItem toItem = items.get(i);
                        if (toItem.getTOItemStatus() != null &&
                                toItem.getTOItemStatus().equals("Picked")) {
                            if (toAssigned) {
                                TOItem mappedItem = mapTOItem(toItem);
                                toItemMutableLD.setValue(mappedItem);
                                indexSelectedItem.setValue(i);
                            }
                            mode.setValue(1);
                            return true;
                        }
                    }

                    // Reached only when the list exists but holds neither a matching nor a Picked
                    // item. A missing response, data or list returns false without setting
                    // isCompleted.
                    isCompleted.setValue(true);
                }
            }
        }
        return false;
    }

    /**
     * Gets Total counts of Transfer Items with given Status
     */
    public int getCountByStatus(String itemStatus) {
        // Counts exact status matches and returns 0 when the response, data or list is absent. For
        // example, statuses [Pending, Picked, Pending] counted for "Pending" give 2.
        TODetailResponse toItems = toDetailResponseMutableLD.getValue();
        int count = 0;
        if (toItems != null) {
            DataItem dataItem = toItems.getData();
            if (dataItem != null) {
                ArrayList<TOItem> items = dataItem.getTOitems();
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        TOItem toItem = items.get(i);
                        if (toItem.getTOItemStatus() != null &&
                                toItem.getTOItemStatus().equals(itemStatus)) {
                            count++;
                        }
                    }
                }
            }
        }

        return count;
    }

    /**
     * Updates Transfer Order item status
     *
     * @param statusId is item status id
     */
    public void updateTOItemStatus(int statusId) {
        // Publishes an empty response first so observers can tell the previous result apart from
        // the new one.
        toUpdateStatusResponseMutableLD.setValue(new TOUpdateStatusResponse());
        // Requires toItemMutableLD and mode to hold values. mode is unboxed for the comparison,
        // and the item supplies the id, shelf and reason.
        HashMap hashMap = new HashMap();
        hashMap.put("TransferOrderItemId", toItemMutableLD.getValue().getTransferOrderItemId());
        hashMap.put("StatusId", statusId);
        if (mode.getValue() == 1) {
            hashMap.put("ToShelfId", toItemMutableLD.getValue().getToShelfId());
        }
        hashMap.put("Reason", toItemMutableLD.getValue().getReason());

        // The one map is wrapped in a one-element list, the shape the repository method takes.
        ArrayList<HashMap<String, Integer>> strings = new ArrayList<>();
        strings.add(hashMap);

        toUpdateStatusResponseMutableLD = transferOrderRepository.updateTOItemStatus(getApplication(),
                strings,
                toUpdateStatusResponseMutableLD);
    }

    /**
     * Updates Transfer Order item status in list
     */
    public void updateStatusInList() {
        // Because the selected item is a copy, status changes made on it reach the list entry only
        // through this write-back. toItems.getData() is assumed non-null once a response exists.
        TODetailResponse toItems = toDetailResponseMutableLD.getValue();
        if (toItems != null) {
            if (toItems.getData().getTOitems() != null) {
                if (indexSelectedItem.getValue() != null) {
                    toItems.getData().getTOitems()
                            .get(indexSelectedItem.getValue())
                            .setTOItemStatus(toItemMutableLD.getValue().getTOItemStatus());
                    toItems.getData().getTOitems()
                            .get(indexSelectedItem.getValue())
                            .setTOItemStatusId(toItemMutableLD.getValue().getTOItemStatusId());
                }
            }
        }
    }

    /**
     * Updates Transfer Order item status to Picked
     */
    public void updateStatusInListToPicked() {
        // Marks the entry at indexSelectedItem as Picked with status id 2, working on the list
        // directly without going through the copied item.
        TODetailResponse toItems = toDetailResponseMutableLD.getValue();
        if (toItems != null) {
            if (toItems.getData().getTOitems() != null) {
                if (indexSelectedItem.getValue() != null) {
                    toItems.getData().getTOitems()
                            .get(indexSelectedItem.getValue())
                            .setTOItemStatus("Picked");
                    toItems.getData().getTOitems()
                            .get(indexSelectedItem.getValue())
                            .setTOItemStatusId(2);
                }
            }
        }
    }

    /**
     * Map a fresh instance to TOItem
     *
     * @param toItem incoming Transfer Order item
     * @return a fresh instance of item
     */
    private TOItem mapTOItem(TOItem toItem) {
        // Copying gives the screen an item it can edit without touching the list entry until a
        // write-back. Fields not set here, such as Reason, start at TOItem's defaults.
        TOItem mappedItem = new TOItem();
        mappedItem.setClientProductId(toItem.getClientProductId());
        mappedItem.setFromShelf(toItem.getFromShelf());
        mappedItem.setToShelf(toItem.getToShelf());
        mappedItem.setFromShlefId(toItem.getFromShlefId());
        mappedItem.setToShelfId(toItem.getToShelfId());
        mappedItem.setQuantity(toItem.getQuantity());
        mappedItem.setTitle(toItem.getTitle());
        mappedItem.setTOItemStatus(toItem.getTOItemStatus());
        mappedItem.setProductImageURL(toItem.getProductImageURL());
        mappedItem.setTOItemStatusId(toItem.getTOItemStatusId());
        mappedItem.setTransferOrderId(toItem.getTransferOrderId());
        mappedItem.setTransferOrderItemId(toItem.getTransferOrderItemId());
        mappedItem.setSKU(toItem.getSKU());
        return mappedItem;
    }

    /**
     * Gets list of SKUs from Transfer Orders
     */
    public void getSKUsFromTO() {
        // Collects one SKU per item in list order, duplicates included. The detail, its data and
        // its item list must already be loaded.
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<TOItem> tOitems = toDetailResponseMutableLD.getValue().getData().getTOitems();

        for (int i = 0; i < tOitems.size(); i++) {
            skus.add(tOitems.get(i).getSKU());
        }

        SKUsMutableLD.setValue(skus);
    }
}
