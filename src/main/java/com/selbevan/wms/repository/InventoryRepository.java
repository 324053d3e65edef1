package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.inventory.InventoryItem;
import com.selbevan.wms.model.inventory.InventoryResponse;
import com.selbevan.wms.model.inventory.SaveAdjustInventoryResponse;
import com.selbevan.wms.model.inventory.ShelfExistResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.List;

import retrofit2.Call;

public class InventoryRepository extends BaseRepository {
    /**
     * Holds the single shared instance built on first use; the class keeps no other state, so
     * instances differ only in identity.
     */
    private static InventoryRepository inventoryRepository;


    private InventoryRepository() {
    }

    /**
     * Lazy and synchronized: the first caller creates the instance and later callers get the same
     * object.
     */
    public static synchronized InventoryRepository getInstance() {
        if (inventoryRepository == null) {
            inventoryRepository = new InventoryRepository();
        }
        return inventoryRepository;
    }

    /**
     * Takes no arguments besides the LiveData; the reply may arrive in either callback, and each
     * callback calls setValue once.
     */
    public MutableLiveData<ClientListResponse> getClientList(Application application, final MutableLiveData<ClientListResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.getClientList().enqueue(new BaseCallback<ClientListResponse>(application) {
            @Override
            public void onFailure(Call<ClientListResponse> call, Throwable t) {
                ClientListResponse clientListResponse = new ClientListResponse();
                clientListResponse.setResponseMessage(t.getMessage());
                clientListResponse.setResponseCode(0);
                data.setValue(clientListResponse);
            }

            @Override
            public void onSuccess(ClientListResponse response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * The parameters arrive as shelfCode then clientId, but the API call takes clientId first, so
     * the order is swapped on the way through.
     */
    public MutableLiveData<InventoryResponse> getClientStockByShelf(Application application, String shelfCode, int clientId, final MutableLiveData<InventoryResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.getClientStockByShelf(clientId, shelfCode).enqueue(new BaseCallback<InventoryResponse>(application) {
            @Override
            public void onFailure(Call<InventoryResponse> call, Throwable t) {
                InventoryResponse inventoryResponse = new InventoryResponse();
                inventoryResponse.setResponseMessage(t.getMessage());
                inventoryResponse.setResponseCode(0);
                data.setValue(inventoryResponse);
            }

            @Override
            public void onSuccess(InventoryResponse response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * Asks the server whether shelfCode exists; the answer comes back in the ShelfExistResponse
     * that observers receive.
     */
    public MutableLiveData<ShelfExistResponse> getShelfExist(Application application, String shelfCode, final MutableLiveData<ShelfExistResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.getShelfExist(shelfCode).enqueue(new BaseCallback<ShelfExistResponse>(application) {
            @Override
            public void onFailure(Call<ShelfExistResponse> call, Throwable t) {
                ShelfExistResponse shelfExistResponse = new ShelfExistResponse();
                shelfExistResponse.setResponseMessage(t.getMessage());
                shelfExistResponse.setResponseCode(0);
                data.setValue(shelfExistResponse);
            }

            @Override
            public void onSuccess(ShelfExistResponse response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * Sends the whole adjustment list in a single request, so the server returns one reply
     * covering all items.
     */
    public MutableLiveData<SaveAdjustInventoryResponse> saveInventoryAdjustments(Application application, List<InventoryItem> inventoryItem, final MutableLiveData<SaveAdjustInventoryResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.saveInventoryAdjustments(inventoryItem).enqueue(new BaseCallback<SaveAdjustInventoryResponse>(application) {
            @Override
            public void onFailure(Call<SaveAdjustInventoryResponse> call, Throwable t) {
                SaveAdjustInventoryResponse saveAdjustInventoryResponse = new SaveAdjustInventoryResponse();
                saveAdjustInventoryResponse.setResponseMessage(t.getMessage());
                saveAdjustInventoryResponse.setResponseCode(0);
                data.setValue(saveAdjustInventoryResponse);
            }

            @Override
            public void onSuccess(SaveAdjustInventoryResponse response) {
                data.setValue(response);
            }
        });
        return data;
    }


}
