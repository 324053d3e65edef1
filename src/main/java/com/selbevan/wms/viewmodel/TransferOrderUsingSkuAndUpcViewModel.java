/*
 * Backs the transfer-by-SKU/UPC screen: loading clients for the warehouse, looking up SKUs
 * available for putaway transfer, and saving a shelf-to-shelf move. Every request method is void
 * and hands one of the public LiveData fields to the shared repository, then stores the LiveData
 * it returns back in that field. Results therefore reach the UI only through those fields, so
 * observers should attach to a field after the call that fills it.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.SaveTransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.repository.TransferOrderUsingSkuAndUpcRepository;

public class TransferOrderUsingSkuAndUpcViewModel extends AndroidViewModel {

    /**
     * Static and reassigned by each constructor, so all instances use the last repository fetched.
     */
    private static TransferOrderUsingSkuAndUpcRepository transferOrderUsingSkuAndUpcRepository;
    /**
     * Loading and error state for the screen to observe; nothing in this class writes them.
     */
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();

    public MutableLiveData<ClientResponse> clientResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TransferOrderUsingSkuAndUPCResponse> transferOrderUsingSkuAndUPCResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SaveTransferOrderUsingSkuAndUPCResponse> saveTransferOrderUsingSkuAndUPCResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public TransferOrderUsingSkuAndUpcViewModel(@NonNull Application application) {
        super(application);
        transferOrderUsingSkuAndUpcRepository = TransferOrderUsingSkuAndUpcRepository.getInstance();
    }
    /**
     * Gets ClientList
     */
    public void getClientListWithWarehouse() {
        // Nothing is returned, so the client list is read from clientResponseMutableLiveData after
        // this call.
        clientResponseMutableLiveData = transferOrderUsingSkuAndUpcRepository.getClientListWithWarehouse(getApplication(),clientResponseMutableLiveData);
    }

    /**
     * Gets isLoading as observable
     */
    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    /**
     * Gets SKUs for putaway transfer
     */
    public void getSKUsForPutawayTransfer(String scanningSKUAndUPC, String clientId) {
        // The scanned SKU or UPC text and client id are forwarded unchanged; matches are published
        // in transferOrderUsingSkuAndUPCResponseMutableLiveData.
        transferOrderUsingSkuAndUPCResponseMutableLiveData = transferOrderUsingSkuAndUpcRepository.getSKUsForPutawayTransfer(getApplication(), scanningSKUAndUPC, clientId, transferOrderUsingSkuAndUPCResponseMutableLiveData);
    }

    /**
     * Saves the shelf transfer of a SKU
     */
    public void saveShelfTransferSKU(String ClientProductId, String FromShelfCode, String ToShelfCode, int Quantity, String ClientId, String StartTime) {
        // Every argument, including the StartTime string, goes to the repository as given; the
        // save result is published in saveTransferOrderUsingSkuAndUPCResponseMutableLiveData.
        saveTransferOrderUsingSkuAndUPCResponseMutableLiveData = transferOrderUsingSkuAndUpcRepository.saveShelfTransferSKU(getApplication(), ClientProductId, FromShelfCode,ToShelfCode,Quantity,ClientId, StartTime,
                saveTransferOrderUsingSkuAndUPCResponseMutableLiveData);
    }
}
