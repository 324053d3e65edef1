/*
 * Holds the state of the fulfillment screens: client lists, fulfillment picklists and put-aways,
 * shelf checks, saving to inventory and changing picklist item locations. Requests that take the
 * Application go through a shared ProductThresholdRepository, and each one passes its current
 * LiveData and keeps the returned one in the matching public field. A second group of calls works
 * on put-away records by id. The record count, record list and stacking lookup read the
 * fullfillmentId LiveData, which must be set first. Fields such as fullfillmentNo, quantity,
 * shelfCode, sku and the selected items hold current choices for the screens to read and write.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQtyResponse;
import com.selbevan.wms.model.productThreshold.CheckFullfillmentShelfResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentShelfTransferSKUResponse;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedResponse;
import com.selbevan.wms.model.productThreshold.GetFullfillmentPicklistWithDetailResponse;
import com.selbevan.wms.model.productThreshold.ProductsThresholdResponse;
import com.selbevan.wms.model.productThreshold.SaveFulfillmentToInventoryResponse;
import com.selbevan.wms.model.productThreshold.UpdFulfillmentPicklistChangeLocationResponse;
import com.selbevan.wms.model.productThreshold.UpdateFullfillmentPicklistItemResponse;
import com.selbevan.wms.repository.ProductThresholdRepository;

import java.util.List;

public class ProductThresholdViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> isLoading;
    /**
     * Static and shared by every instance. Unlike the other repositories in these ViewModels, it
     * is obtained by passing the Application to getInstance.
     */
    private static ProductThresholdRepository productThresholdRepository;
    public MutableLiveData<ClientResponse> clientResponseMutableLiveData;
    public MutableLiveData<FulfillmentListForDeviceResponse> fulfillmentListForDeviceResponseMutableLiveData;
    public MutableLiveData<GetFullfillmentPicklistWithDetailResponse> getFullfillmentPicklistWithDetailResponseMutableLiveData;
    public MutableLiveData<FulfillmentPutAwayListForDeviceResponse> fulfillmentPutAwayListForDeviceResponseMutableLiveData;
    public MutableLiveData<CheckFullfillmentShelfResponse> checkFullfillmentShelfResponseMutableLiveData;
    public MutableLiveData<SaveFulfillmentToInventoryResponse> saveFulfillmentToInventoryResponseMutableLiveData;
    public MutableLiveData<UpdateFullfillmentPicklistItemResponse> updateFullfillmentPicklistItemResponseMutableLiveData;
    public MutableLiveData<ProductsThresholdResponse> productsThresholdResponseMutableLiveData;
    public MutableLiveData<FulfillmentShelfTransferSKUResponse> fulfillmentShelfTransferSKUResponseMutableLiveData;
    /**
     * List of put-away detail rows for the screen to observe; no method in this class posts to it.
     */
    public MutableLiveData<List<FullfillmentPutAwayDetail>> putawayDetailsItems;
    public MutableLiveData<FullfillmentPutAwayDetail> stackingInfoResponseMutableLD;
    /**
     * Current fulfillment id. getAllRecordCount, getAllRecordInAPutAway and getStackingInfoList
     * read it with getValue(), which returns null until a value is set.
     */
    public MutableLiveData<Integer> fullfillmentId;
    public MutableLiveData<String> fullfillmentNo;
    public MutableLiveData<Integer> quantity;
    public MutableLiveData<String> shelfCode;
    public MutableLiveData<String> sku;
    public MutableLiveData<String> error;
    public MutableLiveData<LPWiseShelfRemainingQtyResponse> lpWiseShelfRemainingQtyResponseMutableLiveData;
    public MutableLiveData<GetFulfillmentPickListDetailQtyPickedResponse> getFulfillmentPickListDetailQtyPickedResponseMutableLiveData;
    public MutableLiveData<UpdFulfillmentPicklistChangeLocationResponse> updFulfillmentPicklistChangeLocationResponseMutableLiveData;
    public MutableLiveData<FullfillmentPicklistDetail> selectedFulfilmentPicklistItem;
    /**
     * Initialised at its declaration rather than in the constructor, and getDataItemSelected
     * returns this same object.
     */
    public MutableLiveData<FullfillmentPutAwayDetail> dataItemSelected = new MutableLiveData<>();

    public MutableLiveData<FullfillmentPutAwayDetail> getDataItemSelected() {
        return dataItemSelected;
    }

    public ProductThresholdViewModel(@NonNull Application application) {
        super(application);
        this.isLoading = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
        this.clientResponseMutableLiveData = new MutableLiveData<>();
        this.fulfillmentListForDeviceResponseMutableLiveData = new MutableLiveData<>();
        this.getFullfillmentPicklistWithDetailResponseMutableLiveData = new MutableLiveData<>();
        this.fulfillmentPutAwayListForDeviceResponseMutableLiveData = new MutableLiveData<>();
        this.checkFullfillmentShelfResponseMutableLiveData = new MutableLiveData<>();
        this.saveFulfillmentToInventoryResponseMutableLiveData = new MutableLiveData<>();
        this.updateFullfillmentPicklistItemResponseMutableLiveData = new MutableLiveData<>();
        this.productsThresholdResponseMutableLiveData = new MutableLiveData<>();
        this.fulfillmentShelfTransferSKUResponseMutableLiveData = new MutableLiveData<>();
        this.putawayDetailsItems = new MutableLiveData<>();
        this.stackingInfoResponseMutableLD = new MutableLiveData<>();
        this.fullfillmentId = new MutableLiveData<>();
        this.fullfillmentNo = new MutableLiveData<>();
        this.quantity = new MutableLiveData<>();
        this.shelfCode = new MutableLiveData<>();
        this.sku = new MutableLiveData<>();
        this.lpWiseShelfRemainingQtyResponseMutableLiveData = new MutableLiveData<>();
        this.getFulfillmentPickListDetailQtyPickedResponseMutableLiveData = new MutableLiveData<>();
        this.updFulfillmentPicklistChangeLocationResponseMutableLiveData = new MutableLiveData<>();
        this.selectedFulfilmentPicklistItem = new MutableLiveData<>();
        productThresholdRepository = productThresholdRepository.getInstance(application);
    }

    /**
     * Void request methods like this one deliver results only through the field they reassign, so
     * the screen reads clientResponseMutableLiveData and the sibling fields for the outcome.
     */
    public void getClientListWithWarehouse() {
        this.clientResponseMutableLiveData = productThresholdRepository.getClientListWithWarehouse(getApplication(),clientResponseMutableLiveData);
    }

    public void getFulfillmentListForDevice(int clientId) {
        this.fulfillmentListForDeviceResponseMutableLiveData = productThresholdRepository.getFulfillmentListForDevice(getApplication(),clientId, fulfillmentListForDeviceResponseMutableLiveData);
    }

    public void getFullfillmentPicklistWithDetail(int FullfillmentId) {
        this.getFullfillmentPicklistWithDetailResponseMutableLiveData = productThresholdRepository.getFullfillmentPicklistWithDetail(getApplication(),FullfillmentId, getFullfillmentPicklistWithDetailResponseMutableLiveData);
    }

    public void getFulfillmentPutAwayListForDevice(int clientId) {
        this.fulfillmentPutAwayListForDeviceResponseMutableLiveData = productThresholdRepository.getFulfillmentPutAwayListForDevice(getApplication(), clientId , fulfillmentPutAwayListForDeviceResponseMutableLiveData);
    }

    public void getCheckFullfillmentShelf(String barcode) {
        this.checkFullfillmentShelfResponseMutableLiveData = productThresholdRepository.getCheckFullfillmentShelf(getApplication(), barcode , checkFullfillmentShelfResponseMutableLiveData);
    }

    /**
     * Forwards the six item, picklist, shelf, SKU, quantity and client values in the repository's
     * order, using getApplication() as the context.
     */
    public void SaveFulfillmentToInventory(Application context,int FulfillmentPicklistItemId, int FullfillmentPicklistId, String ShelfCode , String SKU , int Quantity , int clientid) {
        this.saveFulfillmentToInventoryResponseMutableLiveData = productThresholdRepository.SaveFulfillmentToInventory(getApplication(), FulfillmentPicklistItemId , FullfillmentPicklistId,  ShelfCode, SKU ,Quantity  ,clientid, saveFulfillmentToInventoryResponseMutableLiveData);
    }

    public void UpdateFullfillmentPicklistItem(int FullfillmentTransferPicklistItemsId) {
        this.updateFullfillmentPicklistItemResponseMutableLiveData = productThresholdRepository.UpdateFullfillmentPicklistItem(getApplication(), FullfillmentTransferPicklistItemsId ,updateFullfillmentPicklistItemResponseMutableLiveData);
    }

    /**
     * Passes the caller's context straight through and keeps no result in this class, so anything
     * this loads is reached through the repository rather than a field here.
     */
    public void getFullfillmentPutAwaysWithDetail(Application context , int orderId) {
        productThresholdRepository.getFullfillmentPutAwaysWithDetail(context,  orderId );
    }

    /**
     * This call and updateQty pass only ids and quantities to the repository, with no Application
     * and no LiveData.
     */
    public void deleteRecord(int fullfillmentPutAwayDetailsId) {
        productThresholdRepository.delete(fullfillmentPutAwayDetailsId);
    }

    public void updateQty(int id,int pickedQty) {
        productThresholdRepository.updateQty(id, pickedQty);
    }

    /**
     * Both read the current fullfillmentId value, so set that LiveData before calling. They return
     * their result directly rather than through LiveData.
     */
    public int getAllRecordCount() { return productThresholdRepository.getAllRecordCount(fullfillmentId.getValue()); }

    public List<FullfillmentPutAwayDetail> getAllRecordInAPutAway() { return productThresholdRepository.getAllRecordInAPutAway(fullfillmentId.getValue()); }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    /**
     * Sends the current fulfillment id and the scanned barcode to the repository's stacking
     * lookup, stores the returned LiveData in the field and returns it for observation.
     */
    public MutableLiveData<FullfillmentPutAwayDetail> getStackingInfoList(String barcode) {
        this.stackingInfoResponseMutableLD = productThresholdRepository.getStackingInfo(fullfillmentId.getValue() ,barcode, stackingInfoResponseMutableLD);
        return stackingInfoResponseMutableLD;
    }

    /**
     * This lookup and the next one both take a scanned barcode. They report through
     * lpWiseShelfRemainingQtyResponseMutableLiveData and
     * getFulfillmentPickListDetailQtyPickedResponseMutableLiveData respectively.
     */
    public void getFulfilmentLPWiseRemainingQty(String barcode) {
        this.lpWiseShelfRemainingQtyResponseMutableLiveData = productThresholdRepository.getFulfilmentLPWiseRemainingQty(getApplication(),barcode, lpWiseShelfRemainingQtyResponseMutableLiveData);
    }

    public void getFulfillmentPickListDetailQtyPicked(String barcode) {
        this.getFulfillmentPickListDetailQtyPickedResponseMutableLiveData = productThresholdRepository.getFulfillmentPickListDetailQtyPicked(getApplication(), barcode,getFulfillmentPickListDetailQtyPickedResponseMutableLiveData);
    }

    /**
     * Sends the picklist item id with the chosen LPWiseShelfRemainingQty rows, and returns the
     * LiveData the repository hands back, which is also kept in the field.
     */
    public MutableLiveData<UpdFulfillmentPicklistChangeLocationResponse> UpdFulfillmentPicklistChangeLocation(int FulfillmentPicklistItemId,List<LPWiseShelfRemainingQty> lpNoList) {
        this.updFulfillmentPicklistChangeLocationResponseMutableLiveData = productThresholdRepository.UpdFulfillmentPicklistChangeLocation(getApplication(),FulfillmentPicklistItemId ,lpNoList,updFulfillmentPicklistChangeLocationResponseMutableLiveData);
        return updFulfillmentPicklistChangeLocationResponseMutableLiveData;
    }
}
