/*
 * Supports warehouse-to-warehouse transfers: loading clients, source warehouses and per-client
 * target warehouses; searching products by SKU within a warehouse; validating LP numbers; and
 * creating transfer orders, with or without an auto picklist. Nearly every request hands one of
 * the public LiveData fields to a repository and stores the LiveData it returns back in that
 * field. Callers should therefore observe the returned or newly stored object. setFields fills an
 * item being edited from a fetched product and publishes it through newItemMutableLD.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.warehouse.CreateWhTransferOrderAutoPicklistResponse;
import com.selbevan.wms.model.warehouse.WarehousePostResponse;
import com.selbevan.wms.model.warehouse.WarehouseResponse;
import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;
import com.selbevan.wms.model.warehouse.searchProductBySKU.SearchProductWHResponse;
import com.selbevan.wms.model.warehouse.warehousebody.ItemsItem;
import com.selbevan.wms.model.warehouse.warehousebody.WarehouseBody;
import com.selbevan.wms.repository.InventoryRepository;
import com.selbevan.wms.repository.WarehouseTransferRepository;

public class WarehouseViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> isLoading =new MutableLiveData<>();
    public MutableLiveData<Boolean> clientDropdownDisable=new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<SearchProductWHResponse> searchProductResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WarehouseResponse> warehouseResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the warehouses for one client, kept apart from warehouseResponseMutableLiveData so the
     * two lists do not overwrite each other.
     */
    public MutableLiveData<WarehouseResponse> warehouseResponseTargetedMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ClientListResponse> clientListResponse=new MutableLiveData<>();
    public MutableLiveData<WarehousePostResponse> warehouseResponse=new MutableLiveData<>();
    public MutableLiveData<Boolean> isAdded = new MutableLiveData<>();

    public MutableLiveData<SearchProductWHResponse> searchListMutableLD = new MutableLiveData<>();
    public MutableLiveData<DataItem> newItemMutableLD = new MutableLiveData<>();

    public MutableLiveData<ScanLpNumberResponse> scanLpNumberResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CreateWhTransferOrderAutoPicklistResponse> createWhTransferOrderAutoPicklistResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Static and reassigned by each constructor, so it is shared by all instances.
     */
    private static WarehouseTransferRepository warehouseTransferRepository;

    public WarehouseViewModel(@NonNull Application application) {
        super(application);
        warehouseTransferRepository = WarehouseTransferRepository.getInstance();
    }

    /**
     * Gets client list
     */
    public void getClientList() {
        // Client list comes from the inventory repository, not the warehouse transfer one.
        clientListResponse =  InventoryRepository.getInstance().getClientList(getApplication(),  clientListResponse);
    }

    public void createWhTransferOrder(WarehouseBody warehouseBody) {
        // Fetches the repository through getInstance() here instead of using the static field; the
        // result is stored in warehouseResponse.
        warehouseResponse =  WarehouseTransferRepository.getInstance().createWhTransferOrder(getApplication(), warehouseBody,warehouseResponse);

    }

    /**
     * Gets product suggestions for the given search value
     */
    public MutableLiveData<SearchProductWHResponse> getSuggestionList(String sku, int clientId, int warehouseIdFrom) {
        // Same repository search as searchProductSKU, but into searchListMutableLD, so suggestion
        // results and the chosen product's lookup stay in separate LiveData.
        searchListMutableLD = warehouseTransferRepository.searchProductByWarehouse(getApplication(),
                sku,
                clientId,
                warehouseIdFrom,
                searchListMutableLD);
        return searchListMutableLD;
    }

    public MutableLiveData<SearchProductWHResponse> searchProductSKU(String sku, int clientId,int warehouseId) {
        searchProductResponseMutableLiveData = warehouseTransferRepository.searchProductByWarehouse(getApplication(), sku, clientId,warehouseId, searchProductResponseMutableLiveData);
        return searchProductResponseMutableLiveData;
    }

    public MutableLiveData<WarehouseResponse> getWarehouseTransferInfo() {
        warehouseResponseMutableLiveData = warehouseTransferRepository.getWarehouseTransfer(getApplication(), warehouseResponseMutableLiveData);
        return warehouseResponseMutableLiveData;
    }

    public MutableLiveData<WarehouseResponse> getWarehousesByClientId(int clientId) {
        warehouseResponseTargetedMutableLiveData = warehouseTransferRepository.getWarehousesByClientId(getApplication(),clientId, warehouseResponseTargetedMutableLiveData);
        return warehouseResponseTargetedMutableLiveData;
    }

    /**
     * Gets isLoading as observable
     */
    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    /**
     * Copies the fetched product fields into the edited item and publishes it
     */
    public void setFields(DataItem fetchedItem, DataItem editItem) {
        // Copies eight product fields one by one into editItem itself. Other fields of editItem
        // keep their values, and the caller's object is changed as well as published.
        editItem.setSKU(fetchedItem.getSKU());
        editItem.setCostPrice(fetchedItem.getCostPrice());
        editItem.setCaseQty(fetchedItem.getCaseQty());
        editItem.setClientProductId(fetchedItem.getClientProductId());
        editItem.setTitle(fetchedItem.getTitle());
        editItem.setSaleableQty(fetchedItem.getSaleableQty());
        editItem.setShelfQty(fetchedItem.getShelfQty());
        editItem.setProductImagePath(fetchedItem.getProductImagePath());
        newItemMutableLD.setValue(editItem);
    }

    public void onAddClick() {
        new ItemsItem();
    }

    public MutableLiveData<ScanLpNumberResponse> validateLpByClientAndWarehouse(String lpNumber, int mClientId, int mFromWarehouseId) {
        // The LP number is checked against the given client and source warehouse; the outcome is
        // published in scanLpNumberResponseMutableLiveData.
        scanLpNumberResponseMutableLiveData=warehouseTransferRepository.validateLpByClientAndWarehouse(getApplication(),lpNumber,mClientId,mFromWarehouseId,scanLpNumberResponseMutableLiveData);
        return scanLpNumberResponseMutableLiveData;
    }

    public void createWhTransferOrderAutoPicklist(CreateWhTransferOrderAutoPicklistResponse createWhTransferOrderAutoPicklistResponse) {
        // Sends the given object as the request and stores the returned LiveData in
        // createWhTransferOrderAutoPicklistResponseMutableLiveData.
        createWhTransferOrderAutoPicklistResponseMutableLiveData=warehouseTransferRepository.createWhTransferOrderAutoPicklist(getApplication(),createWhTransferOrderAutoPicklistResponse,createWhTransferOrderAutoPicklistResponseMutableLiveData);
    }
}
