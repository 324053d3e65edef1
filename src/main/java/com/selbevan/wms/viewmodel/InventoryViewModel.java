/*
 * Supports the inventory adjustment screens: it lists clients, checks that a shelf exists, loads a
 * client's stock on a shelf and saves adjusted quantities. Inputs arrive through public LiveData
 * fields such as shelfCode and clientId, which the UI sets before calling the lookup methods. Each
 * result is written to the LiveData the repository returns. isLoading holds View visibility
 * constants, and error holds messages for the UI.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.R;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.inventory.InventoryItem;
import com.selbevan.wms.model.inventory.InventoryResponse;
import com.selbevan.wms.model.inventory.SaveAdjustInventoryResponse;
import com.selbevan.wms.model.inventory.ShelfExistResponse;
import com.selbevan.wms.repository.InventoryRepository;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.ProjectUtils;

import java.util.List;

public class InventoryViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> sku = new MutableLiveData<>();
    public MutableLiveData<String> quantity = new MutableLiveData<>();
    public MutableLiveData<String> shelfCode = new MutableLiveData<>();
    public MutableLiveData<Integer> shelfId = new MutableLiveData<>();
    public MutableLiveData<Integer> clientId = new MutableLiveData<>();
    public MutableLiveData<Integer> clientProductId = new MutableLiveData<>();

    public MutableLiveData<GRNResponse> grnResponse = new MutableLiveData<>();
    public MutableLiveData<InventoryItem> inventoryItem = new MutableLiveData<>();
    public MutableLiveData<ClientListResponse> clientListResponse = new MutableLiveData<>();
    public MutableLiveData<InventoryResponse> inventoryResponse = new MutableLiveData<>();
    public MutableLiveData<SaveAdjustInventoryResponse> saveInventoryResponse = new MutableLiveData<>();
    public MutableLiveData<ShelfExistResponse> shelfExistResponse = new MutableLiveData<>();

    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAdded = new MutableLiveData<>();

    private static InventoryRepository inventoryRepo;

    public InventoryViewModel(@NonNull Application application) {
        super(application);
        // isLoading starts as View.GONE, so no loader shows before the first request.
        inventoryRepo = InventoryRepository.getInstance();
        isLoading.setValue(View.GONE);
    }

    /**
     * The double is turned into its string form before formatting, so 2.0 is passed as "2.0".
     */
    public String getFormatted(double nos) {
        return ProjectUtils.getFormatedNumber(nos + "");
    }

    public void getClientList() {
        clientListResponse = inventoryRepo.getClientList(getApplication(), clientListResponse);
    }

    public void getClientStockByShelf() {
        // Reads shelfCode and clientId at call time, so both must be set first; a later change
        // needs another call.
        inventoryResponse = inventoryRepo.getClientStockByShelf(getApplication(), shelfCode.getValue(), clientId.getValue(), inventoryResponse);
    }

    public void getShelfExist() {
        // Only the shelf code is sent here, with no client.
        shelfExistResponse=inventoryRepo.getShelfExist(getApplication(),shelfCode.getValue(),shelfExistResponse);
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    /**
     * The given list is sent as is, so the caller decides which rows are included.
     */
    public void saveInventoryAdjustments(List<InventoryItem> inventoryItems) {

        // When offline no request is made; the internet error string is published and the loader
        // is hidden.
        if (InternetDetector.checkIntern(getApplication())) {
            saveInventoryResponse = inventoryRepo.saveInventoryAdjustments(getApplication(), inventoryItems, saveInventoryResponse);
        } else {
            error.setValue(getApplication().getString(R.string.error_internet));
            isLoading.setValue(View.GONE);
        }
    }
}
