/*
 * Backs a picklist consolidation screen that looks up a cart by barcode, scans picklist SKUs
 * against that cart, checks bins and saves the consolidation, all through a shared
 * PicklistSortingRepository. Each request method passes its current LiveData to the repository and
 * keeps the returned one in the matching public field. picklistId is shared state that the SKU
 * scan reads, so a value has to be posted to it before scanning.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklistsorting.GetCartDetailForConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationRequest;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationResponse;
import com.selbevan.wms.repository.PicklistSortingRepository;

public class PicklistSortingViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> isLoading;
    public MutableLiveData<String> error;
    public MutableLiveData<GetCartDetailForConsolidationResponse> getCartDetailForConsolidationResponseMutableLiveData;
    public MutableLiveData<ScanPicklistSKUForConsolidationResponse> scanPicklistSKUForConsolidationResponseMutableLiveData;
    /**
     * Holds the scanned picklist item for the screen to observe; no method in this class writes to
     * it.
     */
    public MutableLiveData<ScanPicklistSKUForConsolidationPicklistItem> scanItem;
    public MutableLiveData<BinExistResponse> binExistResponseMutableLD ;
    /**
     * Static, so all instances share one repository reference, which each constructor reassigns.
     */
    private static PicklistSortingRepository picklistSortingRepository;
    public MutableLiveData<SavePicklistConsolidationResponse> savePicklistConsolidationResponseMutableLiveData;
    /**
     * Must hold a value before getScanPicklistSKUForConsolidation runs, because that method reads
     * it with getValue(), which returns null until a value is set.
     */
    public MutableLiveData<Integer> picklistId;

    public PicklistSortingViewModel(@NonNull Application application) {
        super(application);
        this.isLoading = new MutableLiveData<>();
        this.scanItem = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
        this.getCartDetailForConsolidationResponseMutableLiveData = new MutableLiveData<>();
        this.scanPicklistSKUForConsolidationResponseMutableLiveData = new MutableLiveData<>();
        this.binExistResponseMutableLD = new MutableLiveData<>();
        this.savePicklistConsolidationResponseMutableLiveData = new MutableLiveData<>();
        this.picklistId = new MutableLiveData<>();
        picklistSortingRepository = picklistSortingRepository.getInstance();
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    /**
     * Looks up the cart for a scanned barcode and returns the LiveData the repository hands back,
     * which is also stored in the field.
     */
    public MutableLiveData<GetCartDetailForConsolidationResponse> getCart(String barcode) {
        this.getCartDetailForConsolidationResponseMutableLiveData = picklistSortingRepository.getCart(getApplication(),barcode,getCartDetailForConsolidationResponseMutableLiveData);
        return getCartDetailForConsolidationResponseMutableLiveData;
    }

    /**
     * Sends the current picklistId with the scanned barcode and cart number, and stores the scan
     * result in scanPicklistSKUForConsolidationResponseMutableLiveData, so observe that field for
     * it.
     */
    public MutableLiveData<GetCartDetailForConsolidationResponse> getScanPicklistSKUForConsolidation(String barcode, String cartNumber) {
        this.scanPicklistSKUForConsolidationResponseMutableLiveData = picklistSortingRepository.getScanPicklistSKUForConsolidation(getApplication(), picklistId.getValue(), barcode , cartNumber , scanPicklistSKUForConsolidationResponseMutableLiveData);
        return getCartDetailForConsolidationResponseMutableLiveData;
    }

    /**
     * The bin check here and the save below return nothing, so their results are read by observing
     * binExistResponseMutableLD and savePicklistConsolidationResponseMutableLiveData.
     */
    public void getBinExist(String barcode) {
        this.binExistResponseMutableLD = picklistSortingRepository.getBinExist(getApplication(), barcode,binExistResponseMutableLD);
    }
    public void postSavePicklistConsolidation(SavePicklistConsolidationRequest picklistItem) {
        this.savePicklistConsolidationResponseMutableLiveData = picklistSortingRepository.postSavePicklistConsolidation(getApplication(), picklistItem,savePicklistConsolidationResponseMutableLiveData);
    }
}
