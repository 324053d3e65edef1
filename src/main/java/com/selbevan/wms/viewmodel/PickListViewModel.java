/*
 * Keeps the state shared by the pick-list screens in LiveData fields and forwards each server or
 * database request to one PickListRepository held in a static field. Most request methods pass
 * their current LiveData to the repository and store whatever it returns back into that same
 * field, so screens observe that field for the reply. Item selection runs through
 * getFirstPendingPickListItem, which walks the detail response in pickListDetailResponseMutableLD,
 * publishes a copy made by mapPickListItem and tracks visited ids. updateStatusInList and
 * updateStatusInListToPicked then edit the matching rows of that same response in place. The many
 * boolean getters read picking settings from the default SharedPreferences on every call.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklist.CheckLpNumberResponse;
import com.selbevan.wms.model.picklist.MovePickedItemToProductionLaneRequest;
import com.selbevan.wms.model.picklist.PickListDetailQtyPickedResponse;
import com.selbevan.wms.model.picklist.PickListResponse;
import com.selbevan.wms.model.picklist.PrintPlacardPDFResponse;
import com.selbevan.wms.model.picklist.ProductLane.ProductLaneData;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.model.picklist.ValidateProductionOrderResponse;
import com.selbevan.wms.model.picklist.cart_picking.ValidateCartNumberResponse;
import com.selbevan.wms.model.picklist.changelocation.GetShelfQtyLpResponse;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQtyResponse;
import com.selbevan.wms.model.picklist.changelocation.UpdPicklistShelfLPResponse;
import com.selbevan.wms.model.picklist.ordersummary.OrderSummaryResponse;
import com.selbevan.wms.model.picklist.packingslipdetail.PackingSlipDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.Data;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.OrderDetail;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PickList;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListUpdateStatusResponse;
import com.selbevan.wms.model.productionlane.GetConvertPalletByPicklistResponse;
import com.selbevan.wms.repository.PickListRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends AndroidViewModel so that every repository call and preference read can use
 * getApplication() instead of a screen context; the fields are public and are read and set
 * directly by callers.
 */
public class PickListViewModel extends AndroidViewModel {

    /**
     * Static, so every instance of this view model shares it, and each constructor overwrites it
     * with the result of PickListRepository.getInstance.
     */
    private static PickListRepository pickListRepository;

    public MutableLiveData<String> pickingStyle = new MutableLiveData<>();
    public MutableLiveData<PickList> picklistOrderSummary = new MutableLiveData<>();
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<Integer> isDismiss = new MutableLiveData<>();
    /**
     * Holds the pick-list page. onRefresh and onCompletedRefresh empty its data list before
     * refetching, and getPickList and getCompletedPickList both write into it, so open and
     * completed lists share this one field.
     */
    public MutableLiveData<PickListResponse> baseResponse = new MutableLiveData<>();
    public MutableLiveData<PickListDetailResponse> pickListDetailResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<PickListStatusResponse> pickListStatusResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<PickListUpdateStatusResponse> pickListUpdateStatusResponseMutableLD = new MutableLiveData<>();
    /**
     * The item currently being picked, set by getFirstPendingPickListItem to a copy from
     * mapPickListItem; its id is compared against the detail rows to skip, mark or update them.
     */
    public MutableLiveData<PickListItemsItem> pickListItemMutableLD = new MutableLiveData<>();
    public MutableLiveData<PostItemResponse> postItemResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<CheckLpNumberResponse> checkLpNumberResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CheckLpNumberResponse> checkLPNumbersAutoProductionProcessMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PrintPlacardPDFResponse> printPlacardPDFResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BinExistResponse> binExistResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ValidateCartNumberResponse> validateCartNumberResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<PackingSlipDetailResponse> packingSlipDetailResponseMutableLD = new MutableLiveData<>();
    /**
     * Passed as the LiveData holder itself to pickInventory(), so the repository receives the
     * holder and not a separate snapshot of the list.
     */
    public MutableLiveData<List<PickListItemsItem>> pickedItemListSameOrder = new MutableLiveData<>();

    /**
     * Page index sent with every list request; starts at 0.
     */
    public MutableLiveData<Integer> pageCount = new MutableLiveData<>();
    public MutableLiveData<Integer> listIndexSelectedItem = new MutableLiveData<>();
    public MutableLiveData<Integer> listIndexStatusSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isItemStatusUpdated = new MutableLiveData<>();

    /**
     * Number of rows per list request, 50 unless a caller changes it.
     */
    public MutableLiveData<Integer> pageSize = new MutableLiveData<>();

    public MutableLiveData<String> sku = new MutableLiveData<>();
    public MutableLiveData<String> skuHint = new MutableLiveData<>();
    public MutableLiveData<String> product_image = new MutableLiveData<>();
    public MutableLiveData<String> shelfCode = new MutableLiveData<>();
    public MutableLiveData<String> binCode = new MutableLiveData<>();
    public MutableLiveData<String> shelfCodeHint = new MutableLiveData<>();
    public MutableLiveData<String> quantityHint = new MutableLiveData<>();
    public MutableLiveData<Integer> quantity = new MutableLiveData<>();

    //PickList Number Selected
    public MutableLiveData<String> pickListNumber = new MutableLiveData<>();
    public MutableLiveData<Integer> orderType = new MutableLiveData<>();

    /**
     * Plain field rather than LiveData, so changing it notifies no observer.
     */
    public String clientTypeId = "";
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<String> orderNote = new MutableLiveData<>();
    public MutableLiveData<String> pickerNote = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();

    public MutableLiveData<Boolean> isAssigned = new MutableLiveData<>();

    public MutableLiveData<Boolean> onResumeListSelected = new MutableLiveData<>();
    public MutableLiveData<PickListSelfAssignResponse> selfAssignResponseMutableLD = new MutableLiveData<>();

    /**
     * Ids of pending items already offered by getFirstPendingPickListItem. It is emptied once its
     * size reaches the pending count.
     */
    public List<Integer> picklistVisitedIds = new ArrayList<>();
    /**
     * LP numbers of visited items; here updateStatusInListToPicked only checks that it is
     * non-empty before matching rows by LP number instead of by item id.
     */
    public List<String> picklistVisitedLPNumbers = new ArrayList<>();
    public MutableLiveData<String> oLPNumber = new MutableLiveData<>();
    /**
     * Together with partialQty, decides the status that updateStatusInListToPicked writes: a
     * partial pick of 0 units marks the row UnPickable, and every other case marks it Picked.
     */
    public boolean isPartialPicked = false;
    /**
     * Units taken in a partial pick; the code here only compares it with 0.
     */
    public int partialQty = 0;

    // Production
    public MutableLiveData<Boolean> moveToProductionMutualLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisitFromProduction = new MutableLiveData<>();
    public MutableLiveData<Boolean> lastItemNotPickedAbleMoveToProduction = new MutableLiveData<>();
    public MutableLiveData<List<ProductLaneData>> productLaneMutableDataList = new MutableLiveData<>();

    /**
     * Written as a side effect of getPendingSize, so it reflects the pending rows as of the last
     * getFirstPendingPickListItem call that reached a non-null item list.
     */
    public int pendingCount = 0;

    public MutableLiveData<Integer> pickListId = new MutableLiveData<>();
    public MutableLiveData<Integer> pickerId = new MutableLiveData<>();
    public MutableLiveData<Integer> lastSyncedIndex = new MutableLiveData<>();

    public MutableLiveData<PicklistForDeviceResponse> picklistForDeviceResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PickListDetailQtyPickedResponse> pickListDetailQtyPickedResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GetShelfQtyLpResponse> getChangeLocationPicklist = new MutableLiveData<>();
    public MutableLiveData<UpdPicklistShelfLPResponse> updPicklistShelfLPResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Warehousing-mode selection; updatePickListItemStatusWarehousing takes the item id from the
     * first JSON entry and first order detail of this value.
     */
    public MutableLiveData<PickListItem> selectedPicklistItem = new MutableLiveData<>();
    public MutableLiveData<Json> setPicklistSelectedSKU = new MutableLiveData<>();
    public MutableLiveData<List<OrderDetail>> setPicklistSelectedOrderDetail = new MutableLiveData<>();
    public MutableLiveData<PostItemResponse> postItemResponseMutableLDForDevice = new MutableLiveData<>();
    public MutableLiveData<LPWiseShelfRemainingQtyResponse> lpWiseShelfRemainingQtyResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderSummaryResponse> orderSummaryResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TunnelResponse> tunnelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TunnelResponse> productionMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ValidateProductionOrderResponse> validateProductionOrderResponseApiMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UpdateProductionLaneForAutoProcessResponse> updateProductionLaneForAutoProcessResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> movePickedItemToProductionLaneRequestMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GetConvertPalletByPicklistResponse> getConvertPalletByPicklistResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Filled through getLPNumberForSingleSKU, which passes this field without replacing it, so
     * observers attached earlier stay on the object handed to the repository.
     */
    public MutableLiveData<String> getLPNumberFromServer = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMultiPicklistMoveToProduction = new MutableLiveData<>();
    /**
     * Set here by pickMultiPicklistLocally with picks collected on the device, without a server
     * call.
     */
    public MutableLiveData<List<PickInventoryToServer>> pickInventoryToServerMutableLiveData = new MutableLiveData<>();


    /**
     * AndroidViewModel keeps the Application for getApplication(), which every request and
     * preference read below uses.
     */
    public PickListViewModel(Application mContext) {
        super(mContext);
        pickListRepository = PickListRepository.getInstance(mContext);
        // Paging starts at page 0 with 50 rows; getPickList and getCompletedPickList read both
        // values through getValue() at call time.
        pageCount.setValue(0);
        pageSize.setValue(50);
    }

    /**
     * Reloads the open pick lists with no pick-list number filter.
     */
    public void onRefresh() {
        // Replaces the data list on the object already held by baseResponse rather than calling
        // setValue, so the emptying itself triggers no observer.
        if (baseResponse.getValue() != null && baseResponse.getValue().getData() != null) {
            baseResponse.getValue().setData(new ArrayList<>());
        }
        // The empty pick-list number is forwarded unchanged to the repository by getPickList.
        getPickList(getApplication(), "");
    }

    public void onCompletedRefresh() {
        if (baseResponse.getValue() != null && baseResponse.getValue().getData() != null) {
            baseResponse.getValue().setData(new ArrayList<>());
        }
        getCompletedPickList(getApplication());
    }

    /**
     * Sends the current page index and size with the given number. The field is then replaced by
     * the object the repository returns, so an observer attached to the previous object keeps
     * watching only that object; the same holds for every method below that reassigns its field.
     */
    public void getPickList(Application application, String pickListNumber) {
        baseResponse = pickListRepository.getPickList(pageCount.getValue(),
                pageSize.getValue(), application, pickListNumber, baseResponse);
    }

    /**
     * Same paging and reassignment as getPickList, but asks the repository for the picked lists
     * and takes no number filter.
     */
    public void getCompletedPickList(Application application) {
        baseResponse = pickListRepository.getPickedPickList(pageCount.getValue(),
                pageSize.getValue(), application, baseResponse);
    }

    /**
     * Needs pickListId set; returns the field after reassignment so the caller can observe the
     * exact object the repository handed back.
     */
    public MutableLiveData<PickListDetailResponse> getPickListDetail(Application application) {
        pickListDetailResponseMutableLD = pickListRepository.getPickListDetail(application,
                pickListId.getValue(),
                pickListDetailResponseMutableLD);
        return pickListDetailResponseMutableLD;
    }

    /**
     * Posts the picks grouped in pickedItemListSameOrder and stores the reply holder in
     * postItemResponseMutableLD.
     */
    public void pickInventory() {
        postItemResponseMutableLD = pickListRepository.pickInventory(getApplication(), pickedItemListSameOrder, postItemResponseMutableLD);
    }

    /**
     * Overload for device-style picking: sends an explicit list and reports through
     * postItemResponseMutableLDForDevice, keeping its reply apart from the list-style
     * pickInventory().
     */
    public void pickInventory(List<PickInventoryToServer> pickInventoryToServers) {
        postItemResponseMutableLDForDevice = pickListRepository.pickInventoryToServer(getApplication(), pickInventoryToServers, postItemResponseMutableLDForDevice);
    }

    /**
     * Takes the id as an argument instead of reading pickListId, so it does not depend on
     * pickListId being set.
     */
    public void selfAssign(int pickListId) {
        selfAssignResponseMutableLD = pickListRepository.selfAssign(getApplication(), pickListId, selfAssignResponseMutableLD);
    }

    /**
     * Builds, without the repository, a new LiveData already holding a response whose data reports
     * not assigned; since each call makes a fresh object, no existing observer sees it.
     */
    private MutableLiveData<PickListSelfAssignResponse> getDummySelfAssign() {

        PickListSelfAssignResponse s = new PickListSelfAssignResponse();
        Data data = new Data();
        data.setAssigned(false);
        s.setData(data);
        MutableLiveData<PickListSelfAssignResponse> dummy = new MutableLiveData<>();
        dummy.setValue(s);
        return dummy;
    }

    /**
     * With loadWithItem false, only reports whether a pending row other than the current item
     * exists, and changes no state. With true, publishes a copy of the first such row not yet
     * visited, records its id and list index, and returns true. If every other pending row was
     * already visited, it still returns true but leaves the current item unchanged.
     */
    public boolean getFirstPendingPickListItem(boolean loadWithItem) {
        PickListDetailResponse pickListDetailResponse = pickListDetailResponseMutableLD.getValue();
        PostItemResponse postItemResponse = postItemResponseMutableLD.getValue();
        // A missing response, data or item list counts as nothing pending, giving false.
        if (pickListDetailResponse != null && pickListDetailResponse.getData() != null) {
            if (pickListDetailResponse.getData().getPickListItems() != null) {
                List<PickListItemsItem> pickListItemsItems = pickListDetailResponse.getData().getPickListItems();
                // Start over once every pending item has been visited
                if (picklistVisitedIds.size() >= getPendingSize(pickListDetailResponse.getData().getPickListItems())) {
                    picklistVisitedIds.clear();
                }

                boolean isPendingAvailable = false;
                for (int i = 0; i < pickListItemsItems.size(); i++) {
                    PickListItemsItem pickListItemsItem = pickListItemsItems.get(i);
                    int pickListItemsId = pickListItemsItem.getPickListItemsId();
                    if (pickListItemsItem.getPickListStatus() != null) {
                        if (pickListItemsItem.getPickListStatus().equals("Pending")) {
                            // Reads the current item's id without a null check, so
                            // pickListItemMutableLD must hold an item whenever a pending row is
                            // present; the current row is skipped so it is not offered again as
                            // its own successor.
                            if (pickListItemsId != pickListItemMutableLD.getValue().getPickListItemsId()) {
                                isPendingAvailable = true;
                                if (loadWithItem) {
                                    // Rows offered earlier are passed over until the reset above,
                                    // so repeated calls rotate through the pending rows instead of
                                    // returning the same one.
                                    if (!picklistVisitedIds.contains(pickListItemsId)) {
                                        picklistVisitedIds.add(pickListItemsId);
                                        PickListItemsItem p = mapPickListItem(pickListItemsItem);
                                        // A copy is published, so setters called later on the
                                        // current item do not alter the row inside the detail
                                        // response.
                                        pickListItemMutableLD.setValue(p);
                                        // Index of the chosen row within the detail item list,
                                        // published alongside the item.
                                        listIndexSelectedItem.setValue(i);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                // True here also covers the case where other pending rows exist but all were
                // already visited.
                return isPendingAvailable;
            }
        }

        return false;
    }

    /**
     * Counts rows whose status is exactly Pending; the constant-first equals treats a null status
     * as not pending. The count is also stored in pendingCount.
     */
    private int getPendingSize(List<PickListItemsItem> pickListItemsItems) {
        int pending = 0;
        for (int i = 0; i < pickListItemsItems.size(); i++) {
            if ("Pending".equals(pickListItemsItems.get(i).getPickListStatus())) {
                pending++;
            }
        }
        pendingCount = pending;
        return pending;
    }

    /**
     * Copies the listed fields one by one into a new item. Fields not listed, such as the LP and
     * bin numbers read by updateStatusInListToPicked, stay as a new PickListItemsItem has them.
     */
    public PickListItemsItem mapPickListItem(PickListItemsItem pickListItemsItem) {

        PickListItemsItem p = new PickListItemsItem();
        p.setBatchCode(pickListItemsItem.getBatchCode());
        p.setBinCode(pickListItemsItem.getBinCode());
        p.setInventoryBatchId(pickListItemsItem.getInventoryBatchId());
        p.setOrderDetailsId(pickListItemsItem.getOrderDetailsId());
        p.setOrderId(pickListItemsItem.getOrderId());
        p.setClientTypeId(pickListItemsItem.getClientTypeId());
        p.setPickListItemsId(pickListItemsItem.getPickListItemsId());
        p.setPickListId(pickListItemsItem.getPickListId());
        p.setReferenceNumber(pickListItemsItem.getPickListId());
        p.setPickListStatus(pickListItemsItem.getPickListStatus());
        p.setPickListStatusId(pickListItemsItem.getPickListStatusId());
        p.setQuantity(pickListItemsItem.getQuantity());
        p.setTotalUnits(pickListItemsItem.getTotalUnits());
        p.setTotalCases(pickListItemsItem.getTotalCases());
        p.setProductImageURL(pickListItemsItem.getProductImageURL());
        p.setProductExpiry(pickListItemsItem.getProductExpiry());
        p.setShelfCode(pickListItemsItem.getShelfCode());
        p.setlPJson(pickListItemsItem.getlPJson());
        p.setSKU(pickListItemsItem.getSKU());
        p.setUPC(pickListItemsItem.getUPC());
        p.setUPC2(pickListItemsItem.getUPC2());
        p.setUPC3(pickListItemsItem.getUPC3());
        p.setTitle(pickListItemsItem.getTitle());
        p.setIsCase(pickListItemsItem.getIsCase());
        p.setOrderNote(pickListItemsItem.getOrderNote());
        p.setShelfId(pickListItemsItem.getShelfId());
        p.setItemTotal(pickListItemsItem.getItemTotal());
        p.setZoneId(pickListItemsItem.getZoneId());
        p.setOrderNumber(pickListItemsItem.getOrderNumber());
        p.setSelected(pickListItemsItem.getIsSelected());
        p.setUnitPrice(pickListItemsItem.getUnitPrice());

        // Every copy gets direction 2, whatever the source row held.
        p.setDirection(2);
        return p;
    }

    /**
     * Like getPickListDetail, returns the reassigned field so the caller can observe it.
     */
    public MutableLiveData<PickListStatusResponse> getPickListStatuses(Application application) {
        pickListStatusResponseMutableLD = pickListRepository.getPickListStatuses(application, pickListStatusResponseMutableLD);
        return pickListStatusResponseMutableLD;
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    /**
     * Builds the three-key map the status update sends: the open pick list, the item id from the
     * warehousing selection's first JSON entry and first order detail, and the status id from the
     * current item. selectedPicklistItem and pickListItemMutableLD must both be set and those
     * lists non-empty, or the lookups throw.
     */
    public void updatePickListItemStatusWarehousing() {
        HashMap<String, Integer> statusMap = new HashMap<>();
        statusMap.put("PickListId", pickListId.getValue());
        statusMap.put("PickListItemId", selectedPicklistItem.getValue().getJson().get(0).orderDetail.get(0).PicklistItemId);
        statusMap.put("PickListStatusId", pickListItemMutableLD.getValue().getPickListStatusId());

        pickListUpdateStatusResponseMutableLD = pickListRepository.updatePickListItemStatus(getApplication(), statusMap, pickListUpdateStatusResponseMutableLD);
    }

    /**
     * Same request as updatePickListItemStatusWarehousing, but the item id comes from the current
     * item, so both ids describe the same row; the status id is whatever the caller set on the
     * current item beforehand.
     */
    public void updatePickListItemStatus() {
        HashMap<String, Integer> statusMap = new HashMap<>();
        statusMap.put("PickListId", pickListId.getValue());
        statusMap.put("PickListItemId", pickListItemMutableLD.getValue().getPickListItemsId());
        statusMap.put("PickListStatusId", pickListItemMutableLD.getValue().getPickListStatusId());

        pickListUpdateStatusResponseMutableLD = pickListRepository.updatePickListItemStatus(getApplication(), statusMap, pickListUpdateStatusResponseMutableLD);
    }

    public void getBinExist(String binCode) {
        binExistResponseMutableLD = pickListRepository.getBinExist(getApplication(), binCode, binExistResponseMutableLD);
    }

    public void getValidateCartNumber(String Barcode) {
        // String concatenation turns an unset pickListId into the text null instead of throwing.
        validateCartNumberResponseMutableLD = pickListRepository.getValidateCartNumber(getApplication(), Barcode, "" + (pickListId.getValue()), validateCartNumberResponseMutableLD);
    }

    public void getCheckLPNumber(String Barcode) {
        // Unlike getValidateCartNumber, calls toString() on pickListId, so an unset id throws
        // NullPointerException here.
        checkLpNumberResponseMutableLiveData = pickListRepository.getCheckLPNumber(getApplication(), Barcode, (pickListId.getValue()).toString(), checkLpNumberResponseMutableLiveData);
    }

    /**
     * Checks the barcode without a pick-list id, unlike getCheckLPNumber, and reports into its own
     * LiveData.
     */
    public void CheckLPNumbersAutoProductionProcess(String barcode) {
        checkLPNumbersAutoProductionProcessMutableLiveData = pickListRepository.CheckLPNumbersAutoProductionProcess(getApplication(), barcode, checkLPNumbersAutoProductionProcessMutableLiveData);
    }

    /**
     * Takes the pick-list id as an argument rather than reading pickListId.
     */
    public void PrintPlacardPDF(int PickListId) {
        printPlacardPDFResponseMutableLiveData = pickListRepository.PrintPlacardPDF(getApplication(), PickListId, printPlacardPDFResponseMutableLiveData);
    }


    /**
     * Marks each row whose id equals the current item's as Bad Inventory, in place inside the held
     * detail response. No setValue is called, so observers see the change only on their next read
     * of the value. Needs a current item whenever the list is non-empty.
     */
    public void updateStatusInList() {
        PickListDetailResponse pickListDetailResponse = pickListDetailResponseMutableLD.getValue();
        if (pickListDetailResponse != null && pickListDetailResponse.getData() != null) {
            if (pickListDetailResponse.getData().getPickListItems() != null) {
                for (int i = 0; i < pickListDetailResponse.getData().getPickListItems().size(); i++) {
                    PickListItemsItem pickListItemsItem = pickListDetailResponse.getData().getPickListItems().get(i);
                    if (pickListItemMutableLD.getValue().getPickListItemsId() == pickListItemsItem.getPickListItemsId()) {
                        pickListItemsItem.setPickListStatus("Bad Inventory");
                    }
                }
            }
        }
    }

    /**
     * Marks the current item's row as Picked or UnPickable in place and writes binCode into both
     * its bin number and its bin code. Each row picks its own test: by LP number when both LP
     * numbers are present and some LP was visited, otherwise by item id.
     */
    public void updateStatusInListToPicked() {
        PickListDetailResponse pickListDetailResponse = pickListDetailResponseMutableLD.getValue();
        if (pickListDetailResponse != null && pickListDetailResponse.getData() != null) {
            if (pickListDetailResponse.getData().getPickListItems() != null) {
                for (int i = 0; i < pickListDetailResponse.getData().getPickListItems().size(); i++) {
                    PickListItemsItem pickListItemsItem = pickListDetailResponse.getData().getPickListItems().get(i);
                    if (pickListItemMutableLD.getValue().getLPNumber() != null && pickListItemsItem.getLPNumber() != null
                            && picklistVisitedLPNumbers.size() > 0) {
                        // matches treats the row's LP number as a regular expression that must
                        // cover the whole current LP number; for LP numbers made only of letters
                        // and digits this behaves like equality.
                        if (pickListItemMutableLD.getValue().getLPNumber().matches(pickListItemsItem.getLPNumber())) {
                            // Example: isPartialPicked true with partialQty 0 gives UnPickable;
                            // partialQty 3, or isPartialPicked false, gives Picked.
                            if (isPartialPicked && partialQty == 0) {
                                pickListItemsItem.setPickListStatus("UnPickable");
                            } else {
                                pickListItemsItem.setPickListStatus("Picked");
                            }
                            // In this branch the bin is written only to the row that matched.
                            pickListItemsItem.setBinNumber(binCode.getValue());
                            pickListItemsItem.setBinCode(binCode.getValue());
                        }
                    } else {
                        // Rows without an LP number also land here, so in a mixed list some rows
                        // are matched by LP and others by id within the same pass.
                        if (pickListItemMutableLD.getValue().getPickListItemsId() == pickListItemsItem.getPickListItemsId()) {
                            if (isPartialPicked && partialQty == 0) {
                                pickListItemsItem.setPickListStatus("UnPickable");
                            } else {
                                pickListItemsItem.setPickListStatus("Picked");
                            }
                            pickListItemsItem.setBinNumber(binCode.getValue());
                            pickListItemsItem.setBinCode(binCode.getValue());
                        }
                    }
                }
            }
        }
    }

    public void getPackingDetailsSlip(int PickListId) {
        packingSlipDetailResponseMutableLD = pickListRepository.getPackingSlipDetailByShipmentId(getApplication(), PickListId, packingSlipDetailResponseMutableLD);
    }

    /**
     * Each settings getter below reads the default SharedPreferences afresh on every call, keyed
     * by a string resource, so a changed setting applies on the next call; here the fallback comes
     * from a bool resource, elsewhere it is a literal.
     */
    public boolean isShowListOfItemsToChoose() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.showListOfItemsToChoose),
                        getApplication().getResources().getBoolean(R.bool.showListOfItemsToChooseDefaultValue));
        return check;
    }

    /**
     * Literal fallback of false: off until the setting is turned on.
     */
    public boolean showSuggestedShelfOnPickList() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.showSuggestedShelfOnPickList),
                        false);
        return check;
    }

    public boolean allowPartialOBShipmentOnPickList() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.AllowPartialOBShipment),
                        false);
        return check;
    }

    public boolean picklistScanWithAny() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.picklistScanWithAny),
                        false);
        return check;
    }

    public boolean isPrefilledShelveCodeAndSKU() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.isPrefilledShelfSKUInPicklist),
                        getApplication().getResources().getBoolean(R.bool.isPrefilledShelfSKUInPicklistDefaultValue));
        return check;
    }

    public boolean isShowPromptOnDone() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.showPromptOnDonePicklist),
                        getApplication().getResources().getBoolean(R.bool.showPromptOnDonePicklistDefaultValue));
        return check;
    }

    public boolean allowSkipItems() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.allowSkipItemPicklist),
                        getApplication().getResources().getBoolean(R.bool.allowSkipItemPicklistDefaultValue));
        return check;
    }

    public boolean isAutoManageShelves() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.autoManageShelves),
                        getApplication().getResources().getBoolean(R.bool.autoManageShelvesDefaultValue));
        return check;
    }

    public boolean ShowProductionLane() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.showProductionLane), false);
        return check;
    }

    public boolean isTunnelRequired() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.isTunnelRequired), false);
        return check;
    }

    public boolean picklistMoveToPacking() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.picklistMoveToPacking), false);
        return check;
    }

    public boolean scanTunnelOrShowDropdown() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.scanTunnelOrShowDropdown), false);
        return check;
    }

    public boolean isDisableKeyboardSKUPicklist() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.disableKeyboardSKUPicklist),
                        getApplication().getResources().getBoolean(R.bool.disableKeyboardSKUPicklistDefaultValue));
        return check;
    }

    public boolean isRestrictSkuAndLocationTypingWhilePicking() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.restrictSkuAndLocationTypingWhilePicking),
                        getApplication().getResources().getBoolean(R.bool.restrictSkuAndLocationTypingWhilePickingDefaultValue));
        return check;
    }

    /**
     * Either setting blocks SKU typing, while location and LP typing below depend only on the
     * restrict setting.
     */
    public boolean shouldBlockSkuKeyboardInPicking() {
        return isRestrictSkuAndLocationTypingWhilePicking() || isDisableKeyboardSKUPicklist();
    }

    public boolean shouldBlockLocationKeyboardInPicking() {
        return isRestrictSkuAndLocationTypingWhilePicking();
    }

    public boolean shouldBlockLpKeyboardInPicking() {
        return isRestrictSkuAndLocationTypingWhilePicking();
    }

    public boolean isAutoManageBins() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.autoManageBins),
                        getApplication().getResources().getBoolean(R.bool.autoManageBinsDefaultValue));
        return check;
    }

    public boolean showPopupPickingPalletWiseOrBinWise() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.showPopupPickingPalletWiseOrBinWise),
                        false);
        return check;
    }

    /**
     * Falls back to true, as do defaultPickingIsBinWise and defaultFulfillmentPicklistLPWise, so
     * pallet-wise and bin-wise both report true until one of them is set otherwise.
     */
    public boolean defaultPickingIsPalletWise() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.defaultPickingIsPalletWise),
                        true);
        return check;
    }

    public boolean defaultPickingIsBinWise() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.defaultPickingIsBinWise), true);
        return check;
    }

    public boolean defaultFulfillmentPicklistLPWise() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.fulfillmentPicklistLPWise), true);
        return check;
    }

    public boolean isPickAssignedPickListFirst() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.pickAssignedPickListFirst),
                        getApplication().getResources().getBoolean(R.bool.pickAssignedPickListFirstDefaultValue));
        return check;
    }

    /**
     * Fills only the hint and image fields from the current item; sku, shelfCode and quantity keep
     * their values, and nothing changes when no item is set.
     */
    public void setValues() {
        PickListItemsItem item = pickListItemMutableLD.getValue();
        if (item != null) {
            Log.d("Pick list add", "onChanged: hints");

            String upc_scan = item.getUPC();
            String sku_scan = item.getSKU();
            // Example: UPC 0123 and SKU AB-1 give 0123 / AB-1; a null UPC appears as the text
            // null.
            String hint = upc_scan + " / " + sku_scan;
            String shelfcode = item.getShelfCode();

            skuHint.setValue(hint);
            product_image.setValue(item.getProductImageURL());
            shelfCodeHint.setValue(shelfcode);
        }
    }

    /**
     * Sends the lanes held in productLaneMutableDataList for the chosen lane id; the method
     * returns nothing and sets no LiveData here.
     */
    public void postSavePicklistOrderForProductionDepartment(int laneId) {
        pickListRepository.sendSavePicklistOrderForProductionDepartment(getApplication(), laneId, productLaneMutableDataList.getValue());
    }

    /**
     * Returns the repository's answer directly, with no LiveData involved, as
     * getAllPickListClientId below also does.
     */
    public List<ProductLaneData> getAllPickListProductFromDB(int pickListId) {
        return pickListRepository.getAllPickListProductFromDB(pickListId);
    }

    public int getAllPickListClientId(int pickListId) {
        return pickListRepository.getAllPickListClientId(pickListId);
    }

    /**
     * Needs pickListId set; returns the reassigned field so the caller observes the object the
     * repository returned.
     */
    public MutableLiveData<PicklistForDeviceResponse> getPicklistForDevice() {
        picklistForDeviceResponseMutableLiveData = pickListRepository.getPicklistForDevice(getApplication(), pickListId.getValue(), picklistForDeviceResponseMutableLiveData);
        return picklistForDeviceResponseMutableLiveData;
    }

    /**
     * Reads pickListId like getPicklistForDevice but returns nothing, so callers observe the field
     * after calling.
     */
    public void getPickListDetailQtyPicked() {
        pickListDetailQtyPickedResponseMutableLiveData = pickListRepository.getPickListDetailQtyPicked(getApplication(), pickListId.getValue(), pickListDetailQtyPickedResponseMutableLiveData);

    }

    /**
     * The method shares its name with the field it reassigns; that field holds the reply for the
     * given shelf, product and quantity.
     */
    public void getChangeLocationPicklist(int shelfId, int productId, int qty) {
        getChangeLocationPicklist = pickListRepository.getChangeLocationPicklist(getApplication(), shelfId, productId, qty, getChangeLocationPicklist);
    }

    public void updPicklistShelfLP(int pickListItemId, List<LPWiseShelfRemainingQty> lpWiseShelfRemainingQties) {
        updPicklistShelfLPResponseMutableLiveData = pickListRepository.updPicklistShelfLP(getApplication(), pickListItemId, lpWiseShelfRemainingQties, updPicklistShelfLPResponseMutableLiveData);

    }

    public boolean isShowLPNumberDefaultValue() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.showLPNumber),
                        getApplication().getResources().getBoolean(R.bool.showLPNumberDefaultValue));
        return check;
    }

    public void getLPWiseRemainingQty(String lpNumber) {
        lpWiseShelfRemainingQtyResponseMutableLiveData = pickListRepository.getLPWiseRemainingQty(getApplication(), lpNumber, lpWiseShelfRemainingQtyResponseMutableLiveData);
    }

    /**
     * Uses the open pickListId; the reply holder is stored in orderSummaryResponseMutableLiveData.
     */
    public void getOrderPrintForWorkOrderByPickList() {
        orderSummaryResponseMutableLiveData = pickListRepository.getOrderPrintForWorkOrderByPickList(getApplication(), pickListId.getValue(), orderSummaryResponseMutableLiveData);

    }

    public boolean ShowOrderSummaryPicklist() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.showOrderSummaryPicklist), false);
        return check;
    }

    public boolean singleItemScanInPutAwayPicklist() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.singleItemScanInPutAwayPicklist), false);
        return check;
    }

    public boolean autoNewLP() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.autoNewLP), false);
        return check;
    }

    public boolean multiPicking() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.multiPicking), false);
        return check;
    }


    public boolean autoProductionProcess() {
        boolean check = PreferenceManager.getDefaultSharedPreferences(getApplication()).
                getBoolean(getApplication().getResources().getString(R.string.autoProductionProcess), false);
        return check;
    }

    public void getTunnelLane() {
        tunnelMutableLiveData = pickListRepository.getTunnelLane(getApplication(), tunnelMutableLiveData);

    }

    public void getProductionLane() {
        productionMutableLiveData = pickListRepository.getProductionLane(getApplication(), productionMutableLiveData);
    }

    public void getValidateProductionOrderApiRequest(int pickListId) {
        validateProductionOrderResponseApiMutableLiveData = pickListRepository.getValidateProductionOrderRequest(getApplication(), pickListId, validateProductionOrderResponseApiMutableLiveData);

    }

    public void UpdateProductionLaneForAutoProcess(UpdateProductionLaneForAutoProcessRequest updateProductionLaneForAutoProcessRequest) {
        updateProductionLaneForAutoProcessResponseMutableLiveData = pickListRepository.UpdateProductionLaneForAutoProcess(getApplication(), updateProductionLaneForAutoProcessRequest, updateProductionLaneForAutoProcessResponseMutableLiveData);

    }

    /**
     * Hands getLPNumberFromServer to the repository and keeps that same field, unlike the other
     * requests here, which reassign theirs.
     */
    public void getLPNumberForSingleSKU() {
        pickListRepository.getLPNumberForSingleSKU(getApplication(), getLPNumberFromServer);
    }

    /**
     * Publishes with setValue, so it must run on the main thread; nothing is sent to the server.
     */
    public void pickMultiPicklistLocally(List<PickInventoryToServer> pickInventoryToServerList) {
        pickInventoryToServerMutableLiveData.setValue(pickInventoryToServerList);

    }

    /**
     * The reply holder is stored in movePickedItemToProductionLaneRequestMutableLiveData as a
     * BaseResponse.
     */
    public void MovePickedItemToProductionLane(MovePickedItemToProductionLaneRequest movePickedItemToProductionLaneRequest){
        movePickedItemToProductionLaneRequestMutableLiveData= pickListRepository.movePickedItemToProductionLane(getApplication(), movePickedItemToProductionLaneRequest, movePickedItemToProductionLaneRequestMutableLiveData );

    }

    /**
     * Takes the pick-list id as an argument rather than reading pickListId.
     */
    public void getConvertPalletByPicklist(int picklistId) {
        getConvertPalletByPicklistResponseMutableLiveData = pickListRepository.getConvertPalletByPicklist(getApplication(), picklistId, getConvertPalletByPicklistResponseMutableLiveData);
    }
}
