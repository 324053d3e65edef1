/*
 * Backs the production lane screens. Each request method passes getApplication() and one of the
 * public LiveData fields to a shared ProductionLaneRepository, which delivers its response into
 * that field. The methods return nothing, so the UI observes the fields directly. Feature switches
 * are read from the default SharedPreferences under keys taken from string resources, and
 * getOrderLaneByOrderIds uses one of these switches to pick the status code it sends.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.productionlane.GetConvertPalletResponse;
import com.selbevan.wms.model.productionlane.ManualServiceResponse;
import com.selbevan.wms.model.productionlane.SaveShippingLaneRequestItem;
import com.selbevan.wms.model.productionlane.SaveShippingLaneResponse;
import com.selbevan.wms.repository.ProductionLaneRepository;

import java.util.List;

public class ProductionLaneViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<GetConvertPalletResponse> getConvertPalletResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderLaneByOrderIdsResponse> orderLaneLiveData = new MutableLiveData<>();
    public MutableLiveData<GetPalletSizeListForDDLResponse> palletSizeLiveData = new MutableLiveData<>();
    public MutableLiveData<ManualServiceResponse> manualServiceLiveData = new MutableLiveData<>();
    public MutableLiveData<SaveShippingLaneResponse> saveShippingLaneLiveData = new MutableLiveData<>();
    private ProductionLaneRepository repository;
    public  ProductionLaneViewModel(Application application) {
        super(application);
        // isLoading starts at 0 and error at an empty string, so observers never receive null from
        // these two fields.
        repository = ProductionLaneRepository.getInstance();
        isLoading.setValue(0);
        error.setValue("");
    }

    /**
     * Sets isLoading to 1 before the request. It is the only request here that touches isLoading,
     * so any reset must happen elsewhere.
     */
    public void getConvertPallet(String number) {
        isLoading.setValue(1);
        repository.getConvertPallet(getApplication(), number, getConvertPalletResponseMutableLiveData);
    }

    public void getOrderLaneByOrderIds(List<Integer> orderIds) {
        // Sends "S" when the skip-ready-for-shipment setting is on and "P" otherwise; for example,
        // with the setting unset the value is false and "P" is sent.
        String statusId = skipReadyForShipmentLane()? "S" : "P";
        repository.getOrderLaneByOrderIds(getApplication(), statusId, orderIds, orderLaneLiveData);
    }

    public void getPalletSizeListForDDL() {
        repository.getPalletSizeListForDDL(getApplication(), palletSizeLiveData);
    }

    public void getManualServices(int categoryId, List<Integer> clientIds) {
        repository.getManualServices(getApplication(), categoryId, clientIds, manualServiceLiveData);
    }

    public void saveShippingLane(List<SaveShippingLaneRequestItem> body) {
        repository.saveShippingLane(getApplication(), body, saveShippingLaneLiveData);
    }

    /**
     * Reads the setting fresh on every call, so a change saved in preferences takes effect on the
     * next request; an absent key gives false.
     */
    public boolean skipReadyForShipmentLane() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String skipReadyForShipmentLane = getApplication()
                .getResources()
                .getString(R.string.skipReadyForShipmentLane);
        return sharedPref.getBoolean(skipReadyForShipmentLane, false);
    }

    /**
     * Returns the value stored under the isPalletSizedEdittableInProductionLane resource key as it
     * is, or false when that key is unset.
     */
    public boolean isPalletSizeLockedInProductionLane() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String isPalletSizedEdittableInProductionLane = getApplication()
                .getResources()
                .getString(R.string.isPalletSizedEdittableInProductionLane);
        return sharedPref.getBoolean(isPalletSizedEdittableInProductionLane, false);
    }

    public boolean requireRemarksOnPalletQtyMismatch() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String key = getApplication()
                .getResources()
                .getString(R.string.requireRemarksOnShippingLanePalletQuantityMismatch);
        // The resource key takes precedence when present; otherwise the literal key is tried, and
        // false is returned when neither is set. Example: resource key absent, literal key stored
        // true, result true.
        if(sharedPref.contains(key))
            return sharedPref.getBoolean(key, false);
        return sharedPref.getBoolean("RequireRemarksOnShippingLanePalletQuantityMismatch", false);
    }

    public boolean isProductTypeWisePalletOnProductionLane() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String productTypeWisePalletOnProductionLane = getApplication()
                .getResources()
                .getString(R.string.productTypeWisePalletOnProductionLane);
        // False when the key has never been stored.
        return sharedPref.getBoolean(productTypeWisePalletOnProductionLane, false);
    }
}
