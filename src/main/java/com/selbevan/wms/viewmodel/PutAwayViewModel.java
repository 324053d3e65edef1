/*
 * Holds put-away screen state. The UI first sets ids and inputs such as putAwayId, grnId,
 * clientProductId, pickable, shelfCode and putawayDetailsItems, and the request methods pass those
 * to a shared PutAwayRepository. The LiveData that a request returns replaces the matching field
 * and is also handed back to the caller. The put-away list is paged with pageCount and pageSize,
 * which start at 0 and 50. Feature switches are read from the default SharedPreferences under keys
 * taken from string resources. The record methods at the end return plain values from the
 * repository instead of LiveData.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.putaways.GetEmptyShelf.GetEmptyPutAwayShelfResponse;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.model.putaways.inventoryList.SavePutAwayDetailItemsResponse;
import com.selbevan.wms.model.putaways.putAwayList.PutAwayListResponse;
import com.selbevan.wms.model.putaways.putawayDetail.PutAwaySKUResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.ShelfSuggestionResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;
import com.selbevan.wms.model.putaways.stackingInfo.StackingInfoResponse;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfResponse;
import com.selbevan.wms.model.shelfcapacity.ShelfCapacityResponse;
import com.selbevan.wms.repository.PutAwayRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for putaway
 */
public class PutAwayViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> isLoading = new MutableLiveData<Integer>();
    /**
     * Reassigned by getPutAwayList to the LiveData the repository returns; onRefresh edits the
     * data held in it in place.
     */
    public MutableLiveData<PutAwayListResponse> baseResponse = new MutableLiveData<PutAwayListResponse>();
    public MutableLiveData<StackingInfoResponse> stackingInfoResponseMutableLD = new MutableLiveData<StackingInfoResponse>();
    public MutableLiveData<GetEmptyPutAwayShelfResponse> getEmptyPutAwayShelfResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GetEmptyShelfResponse> getEmptyShelfResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PutAwaySKUResponse> putAwaySKUResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ShelfSuggestionResponse> shelfSuggestionResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<ShelfCapacityResponse> shelfCapacityResponseMutableLD = new MutableLiveData<>();
    /**
     * Passed as the first argument of getPutAwayList, with pageSize as the second, and reset to 0
     * only in the constructor.
     */
    public MutableLiveData<Integer> pageCount = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> pageSize = new MutableLiveData<Integer>();
    public MutableLiveData<String> sku = new MutableLiveData<String>();
    public MutableLiveData<String> shelfCode = new MutableLiveData<String>();
    public MutableLiveData<Integer> quantity = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> putAwayId = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> clientProductId = new MutableLiveData<Integer>();
    public MutableLiveData<Integer> pickable = new MutableLiveData<Integer>();
    public MutableLiveData<Long> grnId = new MutableLiveData<Long>();
    public MutableLiveData<Integer> itemIndex = new MutableLiveData<Integer>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public MutableLiveData<Boolean> isFirstStepValidated = new MutableLiveData<Boolean>();
    public MutableLiveData<DataItem> dataItemSelected = new MutableLiveData<>();


    /**
     * Like the other switches here, it is read on every call and gives false when the key is
     * absent.
     */
    public boolean autoStackEmptyShelves() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String autoStackEmptyShelves = getApplication()
                .getResources()
                .getString(R.string.autoStackEmptyShelves);

        return sharedPref.getBoolean(autoStackEmptyShelves, false);
    }

    public boolean multiPutaway() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String multiPutaway = getApplication()
                .getResources()
                .getString(R.string.multiPutaway);

        return sharedPref.getBoolean(multiPutaway, false);
    }

    public boolean singleItemScanInPutAwayPicklist() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String singleItemScanInPutAwayPicklist = getApplication()
                .getResources()
                .getString(R.string.singleItemScanInPutAwayPicklist);

        return sharedPref.getBoolean(singleItemScanInPutAwayPicklist, false);
    }


    /**
     * A plain list rather than LiveData, so changes to it do not notify observers.
     */
    public List<SkuShelfInventoryItem> shelfInventoryItemList = new ArrayList<>();

    public MutableLiveData<List<PutawayDetailsItem>> putawayDetailsItems = new MutableLiveData<List<PutawayDetailsItem>>();
    public MutableLiveData<SavePutAwayDetailItemsResponse> postResponse = new MutableLiveData<>();
    /**
     * Static, and reassigned through PutAwayRepository.getInstance(application) in every
     * constructor.
     */
    private static PutAwayRepository putawayRepository;

    /**
     * A plain list that callers fill and read directly; nothing in this class writes to it.
     */
    public List<DataItem> multiPutawayItemsList = new ArrayList<>();

    /**
     * Constructor for putaway class
     *
     * @param application application
     */
    public PutAwayViewModel(Application application) {
        super(application);

        // The repository receives the application here, while the other repositories in this
        // package are fetched without arguments.
        putawayRepository = PutAwayRepository.getInstance(application);
        pageCount.setValue(0);
        pageSize.setValue(50);

    }

    /**
     * On refresh clear the loaded items and reload the list
     */
    public void onRefresh() {
        // Empties the loaded rows in place on the existing response, so observers holding it see
        // an empty list before the reload. A null response or null data skips that step. pageCount
        // is not reset, so the reload asks for the current page with empty search text.
        PutAwayListResponse temp = baseResponse.getValue();
        if (temp != null && temp.getData() != null)
            temp.getData().setData(new ArrayList<>());
        getPutAwayList(getApplication(), "");

    }

    public void getPutAwayList(Application application, String txt) {
        // Whatever LiveData the repository returns replaces baseResponse, so observers should use
        // the field's value after the call.
        baseResponse =
                putawayRepository.getPutAwayList(pageCount.getValue(), pageSize.getValue(), application, txt, baseResponse);
    }

    public void getStackingInfoByPutAwayList(Application application, int idPutAway) {
        putawayRepository.getStackingInfoByPutAwayList(application, idPutAway);
    }

    public MutableLiveData<GetEmptyPutAwayShelfResponse> getEmptyPutAwayShelf(Application application) {
        getEmptyPutAwayShelfResponseMutableLiveData = putawayRepository.getEmptyPutAwayShelf(application, getEmptyPutAwayShelfResponseMutableLiveData);
        return getEmptyPutAwayShelfResponseMutableLiveData;
    }

    public MutableLiveData<GetEmptyShelfResponse> getEmptyShelf(Application application, int shelfId) {
        getEmptyShelfResponseMutableLiveData = putawayRepository.getEmptyShelf(application, shelfId, getEmptyShelfResponseMutableLiveData);
        return getEmptyShelfResponseMutableLiveData;
    }

    /**
     * Uses putAwayId set beforehand; this call and getStackingInfoForSKU fill the same
     * stackingInfoResponseMutableLD, so one observer serves both lookups.
     */
    public MutableLiveData<StackingInfoResponse> getStackingInfoList(String shelfCode) {
        stackingInfoResponseMutableLD = putawayRepository.getStackingInfo(getApplication(),
                putAwayId.getValue(),
                shelfCode,
                stackingInfoResponseMutableLD);
        return stackingInfoResponseMutableLD;
    }

    public MutableLiveData<StackingInfoResponse> getStackingInfoForSKU(String shelfCode) {
        stackingInfoResponseMutableLD = putawayRepository.getStackingInfoForSKU(getApplication(),
                putAwayId.getValue(),
                shelfCode,
                stackingInfoResponseMutableLD);
        return stackingInfoResponseMutableLD;
    }
    /**
     * Needs both putAwayId and grnId to be set first; grnId is held as a Long.
     */
    public MutableLiveData<PutAwaySKUResponse> getPutawayDetailForSKUs() {
        putAwaySKUResponseMutableLD = putawayRepository.getPutawayDetail(getApplication(),
                putAwayId.getValue(),
                grnId.getValue(),
                putAwaySKUResponseMutableLD);
        return putAwaySKUResponseMutableLD;
    }

    public MutableLiveData<ShelfSuggestionResponse> getShelfInventoryWithCapacity() {
        // clientProductId and pickable are read from the fields at call time, so they must be set
        // before the call.
        shelfSuggestionResponseMutableLD = putawayRepository.getShelfInventoryWithCapacity(getApplication(),
                clientProductId.getValue(),
                pickable.getValue(),
                shelfSuggestionResponseMutableLD);
        return shelfSuggestionResponseMutableLD;
    }
    public MutableLiveData<ShelfCapacityResponse> getShelfCapacityByShelfAndProduct(String shelfCode) {
        shelfCapacityResponseMutableLD = putawayRepository.getShelfCapacityByShelfAndProduct(getApplication(),
                clientProductId.getValue(),
                shelfCode,
                shelfCapacityResponseMutableLD);
        return shelfCapacityResponseMutableLD;
    }

    public MutableLiveData<PutAwaySKUResponse> getPutawayQuantity() {
        // Shares putAwaySKUResponseMutableLD with getPutawayDetailForSKUs, so an observer of that
        // field receives results from both requests.
        putAwaySKUResponseMutableLD = putawayRepository.getPutAwayToStack(getApplication(),
                putAwayId.getValue(),
                putAwaySKUResponseMutableLD);
        return putAwaySKUResponseMutableLD;
    }
    public MutableLiveData<SavePutAwayDetailItemsResponse> saveInventory(Application application){
        // Sends the current putawayDetailsItems exactly as they are, with no shelf code stamped on
        // them.
        postResponse = putawayRepository.saveInventory(application, putawayDetailsItems.getValue(), postResponse);
        return postResponse;
    }

    public MutableLiveData<SavePutAwayDetailItemsResponse> saveInventoryForSKU(Application application){
        String shelfCodeCurrent = shelfCode.getValue();
        // Writes the current shelfCode onto every item and overwrites any earlier value;
        // putawayDetailsItems must hold a list. Example: with three items and shelfCode "A", all
        // three are saved with "A". An empty list is sent without changes.
        for (int i = 0; i < putawayDetailsItems.getValue().size(); i++) {
            putawayDetailsItems.getValue().get(i).setShelfCode(shelfCodeCurrent);
        }
        postResponse = putawayRepository.saveInventory(application, putawayDetailsItems.getValue(), postResponse);
        return postResponse;
    }

    public MutableLiveData<DataItem> getDataItemSelected() {
        return dataItemSelected;
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public boolean isShowLPNumberDefaultValue() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String showLPNumber = getApplication()
                .getResources()
                .getString(R.string.showLPNumber);
        // Unlike the other switches, the fallback for an absent key comes from the
        // showLPNumberDefaultValue boolean resource instead of false.
        return sharedPref.getBoolean(showLPNumber, getApplication()
                .getResources().getBoolean(R.bool.showLPNumberDefaultValue));
    }

    public boolean ScanUPC() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String scanUPC = getApplication()
                .getResources()
                .getString(R.string.scanUPC);
        // Same key as StockViewModel.ScanUPC, so both screens share a single setting.
        return sharedPref.getBoolean(scanUPC, false);
    }

    public void deleteRecord(int putawayItemId) {
        putawayRepository.delete(putawayItemId);
    }

    public void updateQty(int putawayItemId, int Qty) {
        putawayRepository.updateQty(putawayItemId, Qty);
    }

    public int getAllRecordCount() {
        // Counts the records held for the current putAwayId, so that id must be set before the
        // call.
        return putawayRepository.getAllRecordCount(putAwayId.getValue());
    }

    public List<DataItem> getAllRecordInAPutAway() {
        return putawayRepository.getAllRecordInAPutAway(putAwayId.getValue());
    }

}
