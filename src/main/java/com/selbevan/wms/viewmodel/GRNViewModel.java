/*
 * Records goods received against an inbound shipment for an Android screen, keeping the entry
 * form, the session's received rows and the receiving master (GRN) in LiveData, and sending work
 * through one static repository. The data path runs setFieldsForShipmentLine, which prefills
 * newItemMutableLD from a shipment line, then onAddClick, which validates, then saveRecord, which
 * merges the row into inboundShipmentReceivingMasterItems and shipmentReceivingMasterLD and posts
 * it through postGRNItemWise. inboundShipmentId, GRNNumberForDb, inboundShipmentReceivingMasterId,
 * CasesYes and isCase are shared by most methods. inboundShipmentItemResponseMutableLD,
 * newItemMutableLD, the session list and the master must hold values before onAddClick, because
 * they are dereferenced without null checks.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.grn.CrossDockOrdersResponse;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.grn.GetCheckOpenGrnStatusData;
import com.selbevan.wms.model.grn.GetGrnStatusCloseResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.grn.InboundShipmentItemResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.grn.IsBatchExistResponse;
import com.selbevan.wms.model.grn.PartialReceivedItemInGRNItemWise;
import com.selbevan.wms.model.grn.PrintJobForLPRequest;
import com.selbevan.wms.model.grn.ProductInfoBySkuResponse;
import com.selbevan.wms.model.grn.QCFailedReasonResponse;
import com.selbevan.wms.model.grn.getGrnListAgainstInboundResponse;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.model.inboundDetail.LPDetail;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.repository.GRNRepository;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;

import java.util.ArrayList;
import java.util.List;

public class GRNViewModel extends AndroidViewModel {
    /**
     * Holds a View visibility constant; the constructor starts it at View.GONE, and
     * postGRNItemWise sets it back to GONE when there is no connection.
     */
    public MutableLiveData<Integer> isLoading= new MutableLiveData<Integer>();
    /**
     * postGRN replaces this reference with whatever the repository returns. An observer attached
     * to an earlier object sees results only if the repository hands back that same instance.
     */
    public MutableLiveData<GRNResponse> grnResponse= new MutableLiveData<GRNResponse>();
    /** Response of the line-wise POST. */
    public MutableLiveData<GRNResponse> grnResponseItem = new MutableLiveData<GRNResponse>();

    public MutableLiveData<IsBatchExistResponse> isBatchExistResponse=new MutableLiveData<IsBatchExistResponse>();
    public MutableLiveData<BaseResponse> saveProductDimenResponse =new MutableLiveData<BaseResponse>();
    public MutableLiveData<BaseResponse> deleteInboundShipmentReceivingLpResponse =new MutableLiveData<BaseResponse>();

    public MutableLiveData<InboundShipmentItemResponse> inboundShipmentItemResponseMutableLD=new MutableLiveData<>();
    public MutableLiveData<ProductInfoBySkuResponse> productInfoBySkuResponseMutableLiveData= new MutableLiveData<>();
    public MutableLiveData<CrossDockOrdersResponse> crossDockOrdersResponseMutableLiveData= new MutableLiveData<>();
    public MutableLiveData<InboundShipmentReceivingMaster> shipmentReceivingMasterLD=new MutableLiveData<InboundShipmentReceivingMaster>();
    public MutableLiveData<ArrayList<InboundShipmentReceivingMasterItem>> inboundShipmentReceivingMasterItems=new MutableLiveData<ArrayList<InboundShipmentReceivingMasterItem>>();
    public MutableLiveData<InboundShipmentReceivingMasterItem> newItemMutableLD=new MutableLiveData<InboundShipmentReceivingMasterItem>();
    /**
     * Static, so every instance of this ViewModel shares one repository, and each constructor
     * reassigns it.
     */
    private static GRNRepository grnRepository;
    /**
     * Passed as a LiveData to several repository calls, and also read through getValue()+"" to
     * build string ids. While it is unset, that string is "null".
     */
    public MutableLiveData<Integer> inboundShipmentId=new MutableLiveData<>();
    public MutableLiveData<Integer> clientId=new MutableLiveData<>();
    /**
     * The server GRN id. getInboundShipmentReceivingGrnId reads it as 0 when it is unset, and
     * saveRecord and postGRN copy it onto rows and the master.
     */
    public MutableLiveData<Integer> inboundShipmentReceivingMasterId=new MutableLiveData<Integer>();
    public  MutableLiveData<String> error=new MutableLiveData<String>();
    /**
     * Set to 1 or 0 by setFieldsForShipmentLine from the shipment line's expirable flag.
     */
    public MutableLiveData<Integer> Expiration=new MutableLiveData<>();
    /**
     * Key for every local DB lookup here, and stamped on each row that saveRecord builds.
     */
    public MutableLiveData<String> GRNNumberForDb=new MutableLiveData<>();
    public MutableLiveData<Integer> pageCount=new MutableLiveData<>();
    public MutableLiveData<Integer> pageSize=new MutableLiveData<>();
    /**
     * Set to true after saveRecord adds a row and after an LP row is removed from the master, so
     * observers know the list changed.
     */
    public MutableLiveData<Boolean> isAdded=new MutableLiveData<>();
    public MutableLiveData<Boolean> isPutawayCreated=new MutableLiveData<>();
    /**
     * Read by caseFactor and saveRecord. When CasesYes is true, saveRecord unboxes its value
     * directly, so it must hold a value by then.
     */
    public MutableLiveData<Integer> isCase=new MutableLiveData<>();
    public MutableLiveData<Integer> isManualService=new MutableLiveData<>();
    public MutableLiveData<Integer> isCrossDock=new MutableLiveData<>();
    public MutableLiveData<String> getLPNumberFromServer=new MutableLiveData<>();
    public MutableLiveData<List<GetCheckOpenGrnStatusData>> getCheckOpenGrnStatusData=new MutableLiveData<>();
    public MutableLiveData<GetGrnStatusCloseResponse> getGrnStatusCloseResponseMutableLiveData=new MutableLiveData<>();
    /** The same LiveData as getGrnStatusCloseResponseMutableLiveData. */
    public MutableLiveData<GetGrnStatusCloseResponse> responseMutableLiveData=getGrnStatusCloseResponseMutableLiveData;
    /** Every line of the shipment, fetched again before the GRN is posted. */
    public MutableLiveData<InboundShipmentItemResponse> inboundShipmentItemValidateItemBeforePost=new MutableLiveData<>();
    /**
     * Overwritten on each call to getInboundItemBySkuFromDB.
     */
    public List<InBoundShipmentItemsItem> inBoundShipmentItemsItemsFromDB=new ArrayList<>();
    /**
     * When true, the entered quantity is read according to isCase: as cases when isCase is
     * non-zero, as units when it is 0.
     */
    public boolean CasesYes =false;
    public MutableLiveData<List<InboundShipmentReceivingMasterItem>> dataNotInGRN=new MutableLiveData<List<InboundShipmentReceivingMasterItem>>();
    public MutableLiveData<List<InboundShipmentReceivingMasterItem>> dataInGRN=new MutableLiveData<List<InboundShipmentReceivingMasterItem>>();
    /** Prevents duplicate POST tasks. */
    private volatile boolean postGRNInProgress = false;

    /**
     * postGRN only ever sets the flag to true, and this setter is the only way in this class to
     * clear it. A second postGRN therefore runs only after a caller passes false here.
     */
    public void setPostGRNInProgress(boolean inProgress) {
        this.postGRNInProgress = inProgress;
    }
    public MutableLiveData<getGrnListAgainstInboundResponse> getGrnListAgainstInboundResponseMutableLiveData= new MutableLiveData<>();
    public MutableLiveData<TunnelResponse> tunnelResponseMutableLiveData= new MutableLiveData<>();
    public MutableLiveData<QCFailedReasonResponse> qcFailedReasonMutableLiveData= new MutableLiveData<>();
    public MutableLiveData<GetPalletSizeListForDDLResponse> getPalletSizeListForDDLResponseMutableLiveData= new MutableLiveData<>();
    public MutableLiveData<BaseResponse> printJobForLPRequestMutableLiveData=new MutableLiveData<>();

    /** LP waiting for server delete + reload after success. */
    public String pendingDeleteLpNumber = null;

    /**
     * getInstance is called through the static field; a static call through a null reference does
     * not throw, so the first construction works. Loading starts hidden, and paging starts at page
     * 0 with a size of 50.
     */
    public GRNViewModel(Application application){
        super(application);
        grnRepository=grnRepository.getInstance(application);
        isLoading.setValue(View.GONE);
        pageCount.setValue(0);
        pageSize.setValue(50);
    }
    /**
     * Each preference helper reads the default SharedPreferences on every call, so a changed
     * setting takes effect at the next check. This one and the next two fall back to false when
     * the key is missing.
     */
    public boolean ScanUPC(){

        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.scanUPC), false);
    }
    public boolean addGRNAndPrintLP(){

        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.addGRNItemAndPrintLP), false);
    }

    public boolean QCGRN(){
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.QCGRN), false);
    }

    /**
     * Like most fetch methods here, this passes its LiveData to the repository and then stores and
     * returns whatever comes back. Callers should observe the returned object instead of an
     * earlier one.
     */
    public MutableLiveData<BaseResponse> saveProductDimensions(InboundShipmentReceivingMasterItem item){
        saveProductDimenResponse=grnRepository.saveProductDimensions(getApplication(),item,saveProductDimenResponse);
        return saveProductDimenResponse;
    }

    /** GRN id from {@link #inboundShipmentReceivingMasterId}, or 0 when not set. */
    public int getInboundShipmentReceivingGrnId() {
        Integer fromId = inboundShipmentReceivingMasterId.getValue();
        return fromId != null ? fromId : 0;
    }

    /** Deleting an LP needs a GRN id. Remembers the pending LP for the success handler. */
    public boolean requestDeleteInboundShipmentReceivingLp(int grnId, String lpNumber) {
        // An empty or null LP returns false before any state changes.
        if (TextUtils.isEmpty(lpNumber)) {
            return false;
        }
        // The id is stored before it is checked, so a zero or negative id is written as well. A
        // negative value is then returned as is by getInboundShipmentReceivingGrnId, and
        // saveRecord sends it as "0".
        inboundShipmentReceivingMasterId.setValue(grnId);
        if (grnId <= 0) {
            error.setValue(getApplication().getString(R.string.grn_delete_lp_requires_grn));
            pendingDeleteLpNumber = null;
            return false;
        }
        // Set before the request so that the handler observing
        // deleteInboundShipmentReceivingLpResponse can read which LP was targeted.
        // clearPendingDeleteLp resets it.
        pendingDeleteLpNumber = lpNumber;
        // The repository receives refreshInboundShipmentItemsAfterDelete as a callback, to reload
        // the shipment lines and the GRN list.
        grnRepository.deleteInboundShipmentReceivingLp(getApplication(), grnId, lpNumber,
                deleteInboundShipmentReceivingLpResponse, this::refreshInboundShipmentItemsAfterDelete);
        return true;
    }

    /** Remove LP row from the in-memory GRN master and notify live data. */
    public void removeInboundShipmentReceivingLpFromMaster(String lpNumber) {
        if (TextUtils.isEmpty(lpNumber)) {
            return;
        }
        InboundShipmentReceivingMaster master = shipmentReceivingMasterLD.getValue();
        if (master == null || master.getInboundShipmentReceivingMasterItems() == null) {
            return;
        }
        List<InboundShipmentReceivingMasterItem> items = master.getInboundShipmentReceivingMasterItems();
        // Walks from the end and stops at the first match, so only the last row whose LP matches
        // is removed. The match ignores case and skips null rows.
        for (int i = items.size() - 1; i >= 0; i--) {
            InboundShipmentReceivingMasterItem item = items.get(i);
            if (item != null && lpNumber.equalsIgnoreCase(item.getLPNumber())) {
                items.remove(i);
                break;
            }
        }
        // The same master object is set again so that LiveData notifies observers. setValue has to
        // run on the main thread.
        shipmentReceivingMasterLD.setValue(master);
        isAdded.setValue(true);
    }

    public void clearPendingDeleteLp() {
        pendingDeleteLpNumber = null;
    }

    /** Reload line list + GRN list from server after a delete. */
    public void refreshInboundShipmentItemsAfterDelete() {
        // Two independent requests are started back to back; this code sets no order between their
        // results.
        getInboundShipmentItemByShipmentID();
        getGrnListAgainstInbound();
    }

    /** Response code 0 or 200, or a "success" response type, counts as success. */
    public static boolean isDeleteLpSuccess(BaseResponse response) {
        // Examples: null gives false, and code 200 gives true whatever the type. Code 500 with a
        // response type whose string form is "Success" also gives true, because the type check
        // ignores case.
        if (response == null) {
            return false;
        }
        int code = response.getResponseCode();
        if (code == 0 || code == 200) {
            return true;
        }
        Object data = response.getResponseType();
        return data != null && "success".equalsIgnoreCase(String.valueOf(data));
    }

    public MutableLiveData<IsBatchExistResponse> getIsBatchExist(String batchCode,int clientProductID){
        isBatchExistResponse=grnRepository.getIsBatchExist(getApplication(), batchCode,clientProductID,isBatchExistResponse);
        return isBatchExistResponse;
    }

    public MutableLiveData<InboundShipmentItemResponse> getInboundItemBySku(String SKU){
        // Sends the inboundShipmentId LiveData itself together with the current GRN number, and
        // the result arrives on inboundShipmentItemResponseMutableLD. saveRecord and
        // resolveShipmentLine depend on that value.
        inboundShipmentItemResponseMutableLD=grnRepository.getInboundShipmentItemBySku(getApplication(),inboundShipmentId,SKU,GRNNumberForDb.getValue(),inboundShipmentItemResponseMutableLD);
        return inboundShipmentItemResponseMutableLD;
    }

    public List<InBoundShipmentItemsItem> getInboundItemBySkuFromDB(String SKU) {
        // Synchronous local lookup. The shipment id is turned into a string, which becomes "null"
        // while it is unset.
        inBoundShipmentItemsItemsFromDB = grnRepository.getInboundShipmentItemBySkuFromDb(SKU, inboundShipmentId.getValue()+"", GRNNumberForDb.getValue());
        return inBoundShipmentItemsItemsFromDB;
    }

    public String  validateItemBySKU(String sku){
        // Synchronous repository check that returns a string for the SKU within this shipment and
        // GRN.
        return grnRepository.validateItemBySKU(sku, inboundShipmentId.getValue()+"", GRNNumberForDb.getValue());
    }

    public MutableLiveData<ProductInfoBySkuResponse> getProductInfoBySku(String SKU){
        // Looks up the product by SKU for the client held in the clientId LiveData.
        productInfoBySkuResponseMutableLiveData =grnRepository.getProductInfoBySku(getApplication(),clientId,SKU,productInfoBySkuResponseMutableLiveData);
        return productInfoBySkuResponseMutableLiveData;
    }

    public MutableLiveData<CrossDockOrdersResponse> getCrossDockOrders(){
        crossDockOrdersResponseMutableLiveData=grnRepository.getCrossDockOrders(getApplication(),inboundShipmentId,crossDockOrdersResponseMutableLiveData);
        return crossDockOrdersResponseMutableLiveData;
    }

    public void getInboundShipmentItemByShipmentID(){
        // Returns nothing. It hands the repository the shipment id and the isPutawayCreated,
        // isCase and isManualService LiveData objects, plus the GRN number.
        grnRepository.getInboundShipmentItemByShipmentID(getApplication(),inboundShipmentId,isPutawayCreated,isCase,isManualService,GRNNumberForDb.getValue());
    }

    public MutableLiveData<Integer> getIsLoading(){
        return isLoading;
    }
    /**
     * Checks run in a fixed order, and the first failure sets error and stops, so only one message
     * shows at a time. Start time and QC flag are written onto the form item before validation, so
     * they stay on it even when a check fails. newItemMutableLD must hold a value, or the first
     * dereference throws.
     */
    public void onAddClick(String startTime,boolean qcPassed){
        ArrayList<InboundShipmentReceivingMasterItem> inboundShipmentReceivingItems=inboundShipmentReceivingMasterItems.getValue();
        InboundShipmentReceivingMasterItem inboundShipmentReceivingItem=newItemMutableLD.getValue();
        inboundShipmentReceivingItem.setStartTime(startTime);
        inboundShipmentReceivingItem.setIsQCPassed(qcPassed);
        // Condition 0
        if(isShowLPNumberDefaultValue() && TextUtils.isEmpty(inboundShipmentReceivingItem.getLPNumber())) {
            error.setValue("Please enter an LP");
        }
        // Condition 1
        else if(inboundShipmentReceivingItem.getReceivedQuantity()==0){
            error.setValue("Received Quantity cannot be 0");
        }
        // Condition 2
        else if (TextUtils.isEmpty(inboundShipmentReceivingItem.getSKU())) {
            error.setValue("Please enter the SKU");
        }
        // Condition 3
        else if (TextUtils.isEmpty(inboundShipmentReceivingItem.getTitle())) {
            error.setValue("Please scan a valid sku so that title can appear");
        }
        // Condition 4
        else if (TextUtils.isEmpty(inboundShipmentReceivingItem.getProductExpiry())) {
            error.setValue("Please enter the expiry date");
        }
        // Condition 5
        else if (!qcPassed && inboundShipmentReceivingItem.getQCFailedReasonId()==0){
            error.setValue("Please select a reason for QC failure");
        }
        else if (getPalletSizeRequired()==true && inboundShipmentReceivingItem.getPalletSizeId()==0){
            error.setValue("Please select a pallet size");
        }


        // Condition 6
        else { // there is no error
            // Over-receiving is blocked only when the restrict setting is on; otherwise any
            // passing entry is saved. For example, a line with 10 remaining and 4 already received
            // this session leaves 6, so entering 7 fails and 6 saves.
            if(IsRestrictOverQtyInGRN()) {
                InBoundShipmentItemsItem line = resolveShipmentLine(inboundShipmentReceivingItem);
                // With no resolvable line the case size is 1.0, so caseFactor yields 1 and the
                // entered quantity is compared as is.
                double currentShipmentItemCaseQty = (line != null) ? line.getCaseQty() : 1.0;
                if(CasesYes) {
                    // In cases mode with isCase non-zero the entered quantity counts cases. It is
                    // multiplied by the line's case size, truncated to int, before comparing. For 3
                    // cases of 12.0 that is 36 units; a case size of 2.5 counts as 2, giving 6.
                    if (inboundShipmentReceivingItem.getReceivedQuantity()*caseFactor(currentShipmentItemCaseQty) > getRemainingQtyForShipmentItem(
                            inboundShipmentReceivingItem.getInboundShipmentItemId(),
                            inboundShipmentReceivingItem.getSKU(),
                            inboundShipmentReceivingItem.getRemainingQty())) {
                        error.setValue("Received Quantity cannot be greater than remaining quantity");
                    } else {
                        saveRecord(inboundShipmentReceivingItem, inboundShipmentReceivingItems);
                    }
                } else {
                    // Outside cases mode the entered quantity is compared directly, since session
                    // rows also hold units.
                    if (inboundShipmentReceivingItem.getReceivedQuantity() > getRemainingQtyForShipmentItem(
                            inboundShipmentReceivingItem.getInboundShipmentItemId(),
                            inboundShipmentReceivingItem.getSKU(),
                            inboundShipmentReceivingItem.getRemainingQty())) {
                        error.setValue("Received Quantity cannot be greater than remaining quantity");
                    } else {
                        saveRecord(inboundShipmentReceivingItem, inboundShipmentReceivingItems);
                    }
                }
            }
            else {
                saveRecord(inboundShipmentReceivingItem, inboundShipmentReceivingItems);
            }
        }
    }

    /**
     * Does nothing when the last SKU fetch returned no lines. The fetch response itself must be
     * non-null, because its value is dereferenced without a check.
     */
    private void saveRecord(InboundShipmentReceivingMasterItem inboundShipmentReceivingItem, ArrayList<InboundShipmentReceivingMasterItem> inboundShipmentReceivingItems) {
        if(inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem()!=null && inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem().size()>0){
            InBoundShipmentItemsItem inBoundShipmentItemsItem = resolveShipmentLine(inboundShipmentReceivingItem);
            if (inBoundShipmentItemsItem == null) {
                return;
            }
            // A fresh row is built instead of storing the form object, so resetting the form
            // afterwards leaves saved rows untouched.
            InboundShipmentReceivingMasterItem inboundShipmentReceivingMasterItem=new InboundShipmentReceivingMasterItem();
            inboundShipmentReceivingMasterItem.setProductExpiry(inboundShipmentReceivingItem.getProductExpiry());
            inboundShipmentReceivingMasterItem.setBatchCode(inboundShipmentReceivingItem.getBatchCode());
            // This value is overwritten further down by the shipment line's quantity per pallet.
            inboundShipmentReceivingMasterItem.setQtyPerPellet(inboundShipmentReceivingItem.getQtyPerPellet());
            inboundShipmentReceivingMasterItem.setStartTime(inboundShipmentReceivingItem.getStartTime());
            inboundShipmentReceivingMasterItem.setPalletSizeId(inboundShipmentReceivingItem.getPalletSizeId());
            inboundShipmentReceivingMasterItem.setIsQCPassed(inboundShipmentReceivingItem.isIsQCPassed());
            inboundShipmentReceivingMasterItem.setQCFailedReasonId(inboundShipmentReceivingItem.getQCFailedReasonId());
            // Case flag and case size come from the resolved shipment line, not from the form; the
            // case size is truncated to an int.
            inboundShipmentReceivingMasterItem.setIsCase(inBoundShipmentItemsItem.getIsCase());
            inboundShipmentReceivingMasterItem.setCasesQty((int)inBoundShipmentItemsItem.getCaseQty());
            // Stores units. In cases mode with isCase 0 the entry is kept as is. With isCase
            // non-zero the entry is multiplied by the line's case size and truncated: 3 cases of
            // 12.0 give 36, and 3 cases of 2.5 give 7.
            if(CasesYes) {
                if (isCase.getValue() == 0)
                    inboundShipmentReceivingMasterItem.setReceivedQuantity(inboundShipmentReceivingItem.getReceivedQuantity());
                else
                    inboundShipmentReceivingMasterItem.setReceivedQuantity((int) (inBoundShipmentItemsItem.getCaseQty() * inboundShipmentReceivingItem.getReceivedQuantity()));
            }
            else {
                inboundShipmentReceivingMasterItem.setReceivedQuantity(inboundShipmentReceivingItem.getReceivedQuantity());
            }

            inboundShipmentReceivingMasterItem.setUnitlPrice(inboundShipmentReceivingItem.getUnitlPrice());
            inboundShipmentReceivingMasterItem.setInboundShipmentItemId(inboundShipmentReceivingItem.getInboundShipmentItemId());
            inboundShipmentReceivingMasterItem.setMRP(inboundShipmentReceivingItem.getMRP());
            inboundShipmentReceivingMasterItem.setTitle(inboundShipmentReceivingItem.getTitle());
            inboundShipmentReceivingMasterItem.setSKU(inboundShipmentReceivingItem.getSKU());
            inboundShipmentReceivingMasterItem.setProductImageURL(inboundShipmentReceivingItem.getProductImageURL());
            inboundShipmentReceivingMasterItem.setRemarks("test");
            inboundShipmentReceivingMasterItem.setClientProductId(inboundShipmentReceivingItem.getClientProductId());
            // A null LP becomes "" and any other LP is trimmed, so the later trim and the empty-LP
            // merge test never see null on this row.
            if (inboundShipmentReceivingItem.getLPNumber() == null) {
                inboundShipmentReceivingMasterItem.setLPNumber("");
            } else {
                inboundShipmentReceivingMasterItem.setLPNumber(inboundShipmentReceivingItem.getLPNumber().trim());
            }
            inboundShipmentReceivingMasterItem.setQtyPerPellet(inBoundShipmentItemsItem.getQtyPerPellet());
            // The GRN id is sent as a string, with "0" when no positive id is held.
            int inboundRecvMasterId = getInboundShipmentReceivingGrnId();
            inboundShipmentReceivingMasterItem.setInboundShipmentReceivingMasterId(
                    inboundRecvMasterId > 0 ? String.valueOf(inboundRecvMasterId) : "0");
            // The form's line id wins when positive; otherwise the resolved line's id is used,
            // which may be the first line if neither id nor SKU matched.
            if (inboundShipmentReceivingItem.getInboundShipmentItemId() > 0) {
                inboundShipmentReceivingMasterItem.setInboundShipmentItemId(inboundShipmentReceivingItem.getInboundShipmentItemId());
            } else {
                inboundShipmentReceivingMasterItem.setInboundShipmentItemId(inBoundShipmentItemsItem.getInboundShipmentItemId());
            }
            inboundShipmentReceivingMasterItem.setGRNNumberForDb(GRNNumberForDb.getValue());

            // Merges into an existing row only when that row has an empty LP and the same SKU and
            // expiry, ignoring case; its quantity is increased instead of adding a row.
            // String.matches treats the new row's SKU and expiry as regex patterns over the whole
            // value. Existing rows need non-null SKU, expiry and LP.
            boolean itemExists = false;
            // Loop through the existing items, if exists adds to the quantity
            for (InboundShipmentReceivingMasterItem lineItem : inboundShipmentReceivingMasterItems.getValue()) {
                if (lineItem.getSKU().toUpperCase().matches(inboundShipmentReceivingMasterItem.getSKU().toUpperCase()) &&
                        lineItem.getProductExpiry().toUpperCase().matches(inboundShipmentReceivingMasterItem.getProductExpiry().toUpperCase())&&
                        lineItem.getLPNumber().trim().matches("")) {
                    lineItem.setReceivedQuantity(lineItem.getReceivedQuantity() + inboundShipmentReceivingMasterItem.getReceivedQuantity());
                    itemExists = true;
                    break;
                }
            }
            if (!itemExists) {
                inboundShipmentReceivingItems.add(inboundShipmentReceivingMasterItem);
            }
            // Update the items
            inboundShipmentReceivingMasterItems.setValue(inboundShipmentReceivingItems);
            InboundShipmentReceivingMaster masterData = shipmentReceivingMasterLD.getValue();
            masterData.setInboundShipmentReceivingMasterItems(inboundShipmentReceivingItems);
            // The master's id is updated only when a positive GRN id is known, so an existing id
            // is not replaced by 0.
            if (inboundRecvMasterId > 0) {
                masterData.setInboundShipmentReceivingMasterId(inboundRecvMasterId);
            }
            shipmentReceivingMasterLD.setValue(masterData);
            // Notify that an item was added
            isAdded.setValue(true);
            // With LP entry on, the master's rows are regrouped one per SKU, each carrying LP
            // details. The session list keeps one row per entry, so the two can differ in length.
            if(isShowLPNumberDefaultValue())
            {
                setUniqueItemsBySKU();
            }

            // Quantity and cases for the label follow the entry mode. Outside cases mode, 24 units
            // with a case size of 12.0 give 2 cases. A case size of 0.0 makes the double division
            // infinite, which the int cast turns into Integer.MAX_VALUE.
            if(addGRNAndPrintLP()){
                PrintJobForLPRequest printJobForLPRequest=new PrintJobForLPRequest();
                printJobForLPRequest.setInboundShipmentId(inboundShipmentId.getValue());
                printJobForLPRequest.setInboundShipmentItemId(inboundShipmentReceivingMasterItem.getInboundShipmentItemId());
                printJobForLPRequest.setLpNumber(inboundShipmentReceivingMasterItem.getLPNumber().trim());
                if(CasesYes) {
                    if (isCase.getValue() == 0) {
                        printJobForLPRequest.setQty(inboundShipmentReceivingItem.getReceivedQuantity());
                        printJobForLPRequest.setCases((int) (inboundShipmentReceivingItem.getReceivedQuantity() / inBoundShipmentItemsItem.getCaseQty()));
                    } else {
                        printJobForLPRequest.setQty((int) (inboundShipmentReceivingItem.getReceivedQuantity() * inBoundShipmentItemsItem.getCaseQty()));
                        printJobForLPRequest.setCases(inboundShipmentReceivingItem.getReceivedQuantity());
                    }
                }
                else {
                    printJobForLPRequest.setQty(inboundShipmentReceivingItem.getReceivedQuantity());
                    printJobForLPRequest.setCases((int) (inboundShipmentReceivingItem.getReceivedQuantity() / inBoundShipmentItemsItem.getCaseQty()));
                }

                printJobForLP(printJobForLPRequest);
            }

            // Post this line right away.
            postGRNItemWise();
        }
    }
    public void printJobForLP(PrintJobForLPRequest printJobForLPRequest) {
        // Fire-and-forget: the response lands on printJobForLPRequestMutableLiveData, which is
        // reassigned to the repository's return value.
        printJobForLPRequestMutableLiveData=grnRepository.printJobForLP(getApplication(),printJobForLPRequest,printJobForLPRequestMutableLiveData);
    }

    public void onSaveClick(){
        // The Save button's only path to posting; it goes through the postGRN guard.
        postGRN();
    }
    public int getRemainingQty (String SKU,int remainingQty) {
        // Passing line id 0 makes the subtraction match session rows by SKU only.
        return getRemainingQtyForShipmentItem(0, SKU, remainingQty);
    }

    /**
     * Units per entered quantity: the case size, truncated, for a case item in cases mode, and 1
     * for an item with isCase 0, whose quantity saveRecord keeps as units.
     */
    public int caseFactor(double caseQty) {
        // A null isCase falls through to the case-size branch, so the truncated case size is
        // returned.
        return (isCase.getValue() != null && isCase.getValue() == 0) ? 1 : (int) caseQty;
    }

    /** Remaining qty for a shipment line minus what this session already received; matches by line id, else by SKU. */
    public int getRemainingQtyForShipmentItem(int inboundShipmentItemId, String SKU, int remainingQty) {
        // Without a session list, the server's remaining quantity is returned unchanged.
        ArrayList<InboundShipmentReceivingMasterItem> items = getInboundShipmentReceivingMasterItems().getValue();
        if (items == null) {
            return remainingQty;
        }
        for (int i = 0; i < items.size(); i++) {
            InboundShipmentReceivingMasterItem item = items.get(i);
            if (item != null) {
                if (inboundShipmentItemId > 0) {
                    if (item.getInboundShipmentItemId() == inboundShipmentItemId) {
                        remainingQty -= item.getReceivedQuantity();
                    }
                } else if (SKU != null && SKU.equalsIgnoreCase(item.getSKU())) {
                    remainingQty -= item.getReceivedQuantity();
                }
            }
        }
        return remainingQty;
    }

    /** In-memory GRN sum for this line. If zero and no line id is given, falls back to the DB by SKU and GRN number. */
    public int getSessionReceivedForShipmentItem(int inboundShipmentItemId, String SKU) {
        int sum = 0;
        ArrayList<InboundShipmentReceivingMasterItem> items = getInboundShipmentReceivingMasterItems().getValue();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                InboundShipmentReceivingMasterItem item = items.get(i);
                if (item != null) {
                    if (inboundShipmentItemId > 0) {
                        if (item.getInboundShipmentItemId() == inboundShipmentItemId) {
                            sum += item.getReceivedQuantity();
                        }
                    } else if (SKU != null && SKU.equalsIgnoreCase(item.getSKU())) {
                        sum += item.getReceivedQuantity();
                    }
                }
            }
        }
        // The DB fallback applies only to SKU lookups. For example, SKU "A" with no session rows
        // but 8 stored for this GRN returns 8, while a positive line id with no session rows
        // returns 0.
        if (sum == 0 && inboundShipmentItemId <= 0 && SKU != null && GRNNumberForDb.getValue() != null) {
            sum = getReceivedQty(SKU, GRNNumberForDb.getValue());
        }
        return sum;
    }

    /** Match scanned/POST line to server shipment list: prefer shipment line id, then SKU. */
    public InBoundShipmentItemsItem resolveShipmentLine(InboundShipmentReceivingMasterItem masterItem) {
        // Returns null until a shipment-item fetch has produced a list, which is why saveRecord
        // stops when no line is resolved.
        if (masterItem == null || inboundShipmentItemResponseMutableLD.getValue() == null
                || inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem() == null) {
            return null;
        }
        final List<InBoundShipmentItemsItem> lines = inboundShipmentItemResponseMutableLD.getValue().getInboundShipmentItem();
        return resolveShipmentLine(masterItem.getInboundShipmentItemId(), masterItem.getSKU(), lines);
    }

    public InBoundShipmentItemsItem resolveShipmentLine(int inboundShipmentItemId, String sku, List<InBoundShipmentItemsItem> lines) {
        if (lines == null || lines.isEmpty()) {
            return null;
        }
        // A positive line id is tried first. SKU matching ignores case and skips null entries.
        if (inboundShipmentItemId > 0) {
            for (InBoundShipmentItemsItem line : lines) {
                if (line != null && line.getInboundShipmentItemId() == inboundShipmentItemId) {
                    return line;
                }
            }
        }
        if (!TextUtils.isEmpty(sku)) {
            for (InBoundShipmentItemsItem line : lines) {
                if (line != null && sku.equalsIgnoreCase(line.getSKU())) {
                    return line;
                }
            }
        }
        // When neither the id nor the SKU matches, the first line is returned, so callers cannot
        // tell a fallback from a real match.
        return lines.get(0);
    }
    public void postGRN(){
        // Prevent a duplicate POST while one is in progress
        if (postGRNInProgress) {
            return;
        }
        // The flag is raised before any work, and nothing in this method lowers it; see
        // setPostGRNInProgress.
        postGRNInProgress = true;
        // The master must hold a value, or this dereference throws.
        shipmentReceivingMasterLD.getValue().setInboundShipmentId(inboundShipmentId.getValue());
        int inboundRecvMasterId = getInboundShipmentReceivingGrnId();
        shipmentReceivingMasterLD.getValue().setInboundShipmentReceivingMasterId(inboundRecvMasterId);
        // The in-memory master's rows are replaced with an empty list before posting, so this
        // request carries only the header. In this class, rows are sent only by postGRNItemWise,
        // and inboundShipmentReceivingMasterItems is left as it was.
        shipmentReceivingMasterLD.getValue().setInboundShipmentReceivingMasterItems(new ArrayList<>());
        grnResponse=grnRepository.postInboundReceiving(getApplication(),shipmentReceivingMasterLD,grnResponse);
    }

    /**
     * POSTs the items of the current GRN master line-wise.
     */
    public MutableLiveData<GRNResponse> postGRNItemWise() {
        // 1. Internet check
        if (!(InternetDetector.checkIntern(getApplication()))) {
            // Without a connection, no request is made and the current LiveData is returned
            // unchanged.
            error.setValue(getApplication().getString(R.string.error_internet));
            isLoading.setValue(View.GONE);
            return grnResponseItem;
        }

        // 2. Guard: need something to send
        if (shipmentReceivingMasterLD.getValue() == null
                || shipmentReceivingMasterLD.getValue().getInboundShipmentReceivingMasterItems() == null
                || shipmentReceivingMasterLD.getValue().getInboundShipmentReceivingMasterItems().size() <= 0) {
            // An absent master or a master with no rows sends nothing, so a call after postGRN has
            // emptied the rows is a no-op.
            return grnResponseItem;
        }

        // 3. Add inboundShipmentId & GRN master id
        shipmentReceivingMasterLD.getValue().setInboundShipmentId(inboundShipmentId.getValue());
        shipmentReceivingMasterLD.getValue().setInboundShipmentReceivingMasterId(getInboundShipmentReceivingGrnId());
        // 4. Call API
        grnResponseItem = grnRepository.postInboundReceivingItemWise(getApplication(), shipmentReceivingMasterLD, grnResponseItem);
        return grnResponseItem;
    }

    private void setUniqueItemsBySKU() {
        // Rebuilds the master's rows as one row per SKU, each with a list of LP details. For
        // example, rows A(LP1, 5), B(LP2, 3) and A(LP3, 2) become A with LP1 5 and LP3 2, and B
        // with LP2 3. Kept rows have their batch code set to null.
        List<InboundShipmentReceivingMasterItem> list = shipmentReceivingMasterLD.getValue().getInboundShipmentReceivingMasterItems();

        //remove all the lpdetails from this
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLPDetail() != null)
                list.get(i).setLPDetail(null);
        }
        List<InboundShipmentReceivingMasterItem> uniqueItemsInTheList = new ArrayList<>();
        List<String> skuWithLPlist = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            InboundShipmentReceivingMasterItem item = list.get(j);
            List<LPDetail> lpDetailList = new ArrayList<>();
            if (item.getLPDetail() != null) {
                lpDetailList = item.getLPDetail();
            } else {
                item.setLPDetail(new ArrayList<>());
            }
            LPDetail lpDetail = new LPDetail();
            lpDetail.setLPNumber(item.getLPNumber().trim());
            lpDetail.setQuantity(item.getReceivedQuantity());
            // Expiry is reformatted through Helper, and each detail's end time is stamped at
            // grouping time, not at entry time.
            lpDetail.setProductExpiry(Helper.convertDateFormat(item.getProductExpiry()));
            lpDetail.setBatchCode(item.getBatchCode());
            lpDetail.setPalletSizeId((item.getPalletSizeId()));
            lpDetail.setIsQCPassed((item.isIsQCPassed()));
            lpDetail.setStartTime(item.getStartTime());
            lpDetail.setEndTime(Helper.getTimeStamp());
            lpDetail.setQCFailedReasonId(item.getQCFailedReasonId());
            lpDetailList.add(lpDetail);
            if (list.size() > 1) {
                // Only rows after j are scanned, so each SKU's first row collects every detail for
                // that SKU. Later rows of the same SKU also get details but are dropped below. The
                // SKU comparison here is case-sensitive.
                for (int k = j + 1; k < list.size(); k++) {
                    if (item.getsKU().equals(list.get(k).getsKU())) {
                        LPDetail lpDetail2 = new LPDetail();
                        lpDetail2.setProductExpiry(Helper.convertDateFormat(list.get(k).getProductExpiry()));
                        lpDetail2.setBatchCode(list.get(k).getBatchCode());
                        lpDetail2.setPalletSizeId(list.get(k).getPalletSizeId());
                        lpDetail2.setLPNumber(list.get(k).getLPNumber().trim());
                        lpDetail2.setQuantity(list.get(k).getReceivedQuantity());
                        lpDetail2.setIsQCPassed(list.get(k).isIsQCPassed());
                        lpDetail2.setStartTime(list.get(k).getStartTime());
                        lpDetail2.setEndTime(Helper.getTimeStamp());
                        lpDetail2.setQCFailedReasonId(list.get(k).getQCFailedReasonId());
                        lpDetailList.add(lpDetail2);
                    }
                }
            }
            List<LPDetail> tempDetailsList = new ArrayList<>();
            LPDetail temp = lpDetailList.get(lpDetailList.size() - 1);
            tempDetailsList.add(temp);
            item.getLPDetail().addAll(lpDetailList);

            // Keeps a row only if its SKU is not yet in the seen list, so the first row for each
            // SKU survives.
            if (!skuWithLPlist.contains(item.getsKU())) {
                item.setBatchCode(null);
                uniqueItemsInTheList.add(item);
                skuWithLPlist.add(item.getSKU());
            }
        }
//        new set of unique data
        shipmentReceivingMasterLD.getValue().setInboundShipmentReceivingMasterItems(uniqueItemsInTheList);
    }

    public void resetEditFields(){
        // Clears the text, price, quantity, expiry and per-pallet fields. LP, batch code, QC,
        // pallet size and ids keep their values. The form LiveData must hold a value.
        InboundShipmentReceivingMasterItem item=newItemMutableLD.getValue();
        item.setRemarks("");
        item.setSKU("");
        item.setTitle("");
        item.setUnitlPrice(0.0);
        item.setReceivedQuantity(0);
        item.setProductExpiry("");
        item.setQtyPerPellet(0);
        item.setmRP(0.0);
        item.setRemarks("");
        newItemMutableLD.setValue(item);
    }
    public MutableLiveData<GRNResponse> getGRNResponse(){
        // Returns whatever object postGRN last stored, so it should be read after postGRN is
        // called.
        return grnResponse;
    }

    public void setFields(InboundShipmentItemResponse inboundShipmentItemResponse, InboundShipmentReceivingMasterItem inboundShipmentReceivingMasterItem){
        // Only the first returned line is used to fill the form; a null or empty response leaves
        // everything as it was.
        if (inboundShipmentItemResponse == null || inboundShipmentItemResponse.getInboundShipmentItem() == null || inboundShipmentItemResponse.getInboundShipmentItem().isEmpty()) {
            return;
        }
        InBoundShipmentItemsItem line = inboundShipmentItemResponse.getInboundShipmentItem().get(0);
        setFieldsForShipmentLine(line, inboundShipmentReceivingMasterItem);
    }

    /** Prefill an inbound line's product data (title, SKU, prices, dimensions, batch) into the GRN entry model. */
    public void setFieldsForShipmentLine(InBoundShipmentItemsItem line, InboundShipmentReceivingMasterItem inboundShipmentReceivingMasterItem) {
        if (line == null || inboundShipmentReceivingMasterItem == null) {
            return;
        }
        // Any expirable value other than 1 publishes 0.
        if (line.getExpirable() == 1) {
            Expiration.setValue(1);
        } else {
            Expiration.setValue(0);
        }
        inboundShipmentReceivingMasterItem.setTitle(line.getTitle());
        inboundShipmentReceivingMasterItem.setSKU(line.getsKU());
        InBoundShipmentItemsItem item = line;
        inboundShipmentReceivingMasterItem.setRemainingQty(item.getRemainingQty());
        inboundShipmentReceivingMasterItem.setUnitlPrice(item.getCostOfProduct());
        inboundShipmentReceivingMasterItem.setMRP(item.getMRP());
        inboundShipmentReceivingMasterItem.setLength(item.getLength());
        inboundShipmentReceivingMasterItem.setWeight(item.getWeight());
        inboundShipmentReceivingMasterItem.setHeight(item.getHeight());
        inboundShipmentReceivingMasterItem.setWidth(item.getWidth());
        inboundShipmentReceivingMasterItem.setClientProductId(item.getClientProductId());
        inboundShipmentReceivingMasterItem.setInboundShipmentItemId(item.getInboundShipmentItemId());
        // A null batch code becomes "". Expiry is always blanked, so onAddClick will require it to
        // be entered again.
        inboundShipmentReceivingMasterItem.setBatchCode(Helper.nvl(item.getBatchCode(), ""));
        inboundShipmentReceivingMasterItem.setProductExpiry("");
        // A null inventory batch id leaves whatever id the form item already held.
        if (item.getInventoryBatchId() != null) {
            inboundShipmentReceivingMasterItem.setInventoryBatchId(item.getInventoryBatchId());
        }
        // Republishes the same form object so that observers refresh the fields.
        newItemMutableLD.setValue(inboundShipmentReceivingMasterItem);
    }

    /**
     * Unlike ScanUPC, this helper and the next two fall back to a bool resource, not to false,
     * when the key is missing.
     */
    public boolean showQtyPrefilledInGRN(){
        boolean showQtyPrefilledInGRN=false;
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        showQtyPrefilledInGRN=sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.showQtyPrefilledInGRN), getApplication().getResources().getBoolean(R.bool.showQtyPrefilledInGRNDefaultValue));
        return showQtyPrefilledInGRN;
    }

    public boolean IsRestrictOverQtyInGRN(){
        boolean IsRestrictOverQtyInGRN=false;
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        IsRestrictOverQtyInGRN=sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.restrictOverQtyInGRN), getApplication().getResources().getBoolean(R.bool.restrictOverQtyInGRNDefaultValue));
        return IsRestrictOverQtyInGRN;
    }

    public boolean IsRestrictExtraSkuInGRN(){
        boolean IsRestrictExtraSkuInGRN=false;
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        IsRestrictExtraSkuInGRN=sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.restrictExtraSkuInGRN), getApplication().getResources().getBoolean(R.bool.restrictExtraSkuInGRNDefaultValue));
        return IsRestrictExtraSkuInGRN;
    }
    public MutableLiveData<InboundShipmentReceivingMasterItem> get(){
        return newItemMutableLD;
    }

    public MutableLiveData<ArrayList<InboundShipmentReceivingMasterItem>>  getInboundShipmentReceivingMasterItems(){
        return inboundShipmentReceivingMasterItems;
    }

    /**
     * onAddClick and saveRecord read this to decide whether an LP is required and whether rows are
     * grouped by SKU.
     */
    public boolean isShowLPNumberDefaultValue(){
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.showLPNumber), getApplication().getResources().getBoolean(R.bool.showLPNumberDefaultValue));
    }
    /**
     * Synchronous local DB lookup keyed by SKU and GRN number.
     */
    public int getMaxQtyPerPellet(String SKU,String GRNNumberForDb){
        return grnRepository.getMaxQtyPerPellet(SKU,GRNNumberForDb);
    }
    public int getReceivedQty(String SKU,String GRNNumberForDb){
        // Also used by getSessionReceivedForShipmentItem as its fallback total.
        return grnRepository.getReceivedQty(SKU,GRNNumberForDb);
    }
    public InboundShipmentReceivingMaster getGRNAllProductsFromDB(){
        // Builds a new master from the stored rows of the current GRN and publishes those rows as
        // the session list. shipmentReceivingMasterLD is not updated; the master is only returned.
        InboundShipmentReceivingMaster inboundShipmentReceivingMaster = new InboundShipmentReceivingMaster();
        inboundShipmentReceivingMaster.setInboundShipmentReceivingMasterItems(grnRepository.getAllGrnProducts(GRNNumberForDb.getValue()));
        if (inboundShipmentId.getValue()!=null)
            inboundShipmentReceivingMaster.setInboundShipmentId(inboundShipmentId.getValue());
        Integer masterId = inboundShipmentReceivingMasterId.getValue();
        inboundShipmentReceivingMaster.setInboundShipmentReceivingMasterId(masterId != null ? masterId : 0);
        // The cast requires the repository's list to be an ArrayList.
        this.inboundShipmentReceivingMasterItems.setValue((ArrayList<InboundShipmentReceivingMasterItem>) inboundShipmentReceivingMaster.getInboundShipmentReceivingMasterItems());
        return inboundShipmentReceivingMaster;
    }
    public void getInboundShipmentItemValidateItemBeforePost(){
        // An empty SKU is sent, and the result goes to inboundShipmentItemValidateItemBeforePost,
        // separate from the SKU-scan LiveData.
        inboundShipmentItemValidateItemBeforePost=grnRepository.getInboundShipmentItemBySku(getApplication(),inboundShipmentId,"",GRNNumberForDb.getValue(),inboundShipmentItemValidateItemBeforePost);
    }
    public InboundShipmentReceivingMasterItem getGRNProductList(String SKU,String GRNNumberForDb){
        return grnRepository.getGRNProductList(SKU,GRNNumberForDb);
    }
    /** Moves this GRN's rows from the old line id to the new one and sets their highlight flag. */
    public void updateUnMatchedItem(int isHighlighted,String newInboundShipmentItemId,String oldInboundShipmentItemId){
        grnRepository.updateUnMatchedItem(isHighlighted,newInboundShipmentItemId,oldInboundShipmentItemId,GRNNumberForDb.getValue());
    }
    /** Sets on dataNotInGRN the GRN rows whose line id is not in the list. */
    public void getGRNProductNotIN(List<String> inboundShipmentItemIds,String GRNNumberForDb){
        dataNotInGRN.setValue(grnRepository.getGRNProductNotIN(inboundShipmentItemIds,GRNNumberForDb));
    }
    public List<PartialReceivedItemInGRNItemWise> getPartialReceivedItemInGRN(String GRNNumberForDb){
        // The shipment id becomes the string "null" while it is unset.
        return grnRepository.getPartialReceivedItemInGRN(inboundShipmentId.getValue()+"",GRNNumberForDb);
    }
    /** How many rows of the GRN already carry the LP number. */
    public long isLPNumberAlreadyExistsOrNot(String GRNNumberForDb,String lpNumber){
        return grnRepository.getLPNumberCount(GRNNumberForDb,lpNumber);
    }
    public void deleteGRNAllProductFromDB(){
        // Removes every stored row for the current GRN number only.
        grnRepository.deleteAllGrnProducts(GRNNumberForDb.getValue());
    }
    public void insertItemInGRN(InBoundShipmentItemsItem item){
        grnRepository.insertItemInGRN(item);
    }
    public void getGrnListAgainstInbound(){
        // The GRN list for the shipment arrives on the reassigned
        // getGrnListAgainstInboundResponseMutableLiveData.
        getGrnListAgainstInboundResponseMutableLiveData=grnRepository.getGrnListAgainstInbound(getApplication(),inboundShipmentId,getGrnListAgainstInboundResponseMutableLiveData);
    }

    public MutableLiveData<TunnelResponse> getShipment(String mtype){
         tunnelResponseMutableLiveData=grnRepository.getShipment(getApplication(),mtype,tunnelResponseMutableLiveData);
         return tunnelResponseMutableLiveData;
    }
    public void getLPNumberForSingleSKU(){
        // The result is delivered through getLPNumberFromServer.
        grnRepository.getLPNumberForSingleSKU(getApplication(),getLPNumberFromServer);
    }
    public void getCheckOpenGrnStatus(){
        // Both GRN status calls send the current shipment id value and fill their own LiveData.
        grnRepository.getCheckOpenGrnStatus(getApplication(),inboundShipmentId.getValue(),getCheckOpenGrnStatusData);
    }
    public void getGrnStatusClose(){
        grnRepository.getGrnStatusClose(getApplication(),inboundShipmentId.getValue(),getGrnStatusCloseResponseMutableLiveData);
    }

    public  boolean autoLP(){
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.autoLP), false);
    }
    /**
     * When true, onAddClick rejects an entry whose pallet size id is 0.
     */
    public  boolean getPalletSizeRequired(){
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.palletSizeRequired), false);
    }

    /**
     * Uses the Application passed in, not getApplication(), for the request.
     */
    public MutableLiveData<QCFailedReasonResponse>  getQCFailedReason(Application application){
        qcFailedReasonMutableLiveData =grnRepository.getQCFailedReason(application,qcFailedReasonMutableLiveData);
        return qcFailedReasonMutableLiveData;
    }

    public MutableLiveData<GetPalletSizeListForDDLResponse> getPalletSizeListForDDL(Application application){
        getPalletSizeListForDDLResponseMutableLiveData =grnRepository.getPalletSizeListForDDL(application,getPalletSizeListForDDLResponseMutableLiveData);
        return getPalletSizeListForDDLResponseMutableLiveData;
    }
}
