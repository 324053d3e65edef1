/*
 * Wraps the warehouse-transfer server calls: finding a product by code within a client and
 * warehouse, fetching the user's warehouse information or a client's warehouses, checking an LP
 * number against a client and source warehouse, and creating transfer orders, with or without an
 * automatic picklist. Each method builds a Retrofit call from ApiClient, enqueues it, and at once
 * returns the MutableLiveData the caller passed in, which is filled later. Success stores the
 * server's response. Failure stores a new response object with code 0 and the throwable's message.
 * Only createWhTransferOrder also runs BaseCallback's own failure handling before doing so.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.warehouse.CreateWhTransferOrderAutoPicklistResponse;
import com.selbevan.wms.model.warehouse.WarehousePostResponse;
import com.selbevan.wms.model.warehouse.WarehouseResponse;
import com.selbevan.wms.model.warehouse.searchProductBySKU.SearchProductWHResponse;
import com.selbevan.wms.model.warehouse.warehousebody.WarehouseBody;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import retrofit2.Call;

public class WarehouseTransferRepository extends BaseRepository {

    /**
     * Private so that instances come only from getInstance.
     */
    private WarehouseTransferRepository() {}

    /**
     * Lazily creates the single shared instance. It is synchronized so that concurrent first calls
     * cannot create two.
     */
    public static synchronized WarehouseTransferRepository getInstance() {
        if (warehouseTransferRepository == null) {
            warehouseTransferRepository = new WarehouseTransferRepository();
        }
        return warehouseTransferRepository;
    }

    private static WarehouseTransferRepository warehouseTransferRepository;

    /**
     * productCode, clientId and warehouseId go to the API in that order. The returned LiveData is
     * the searchProduct argument itself, whose value arrives only after the call completes,
     * whether it succeeds or fails.
     */
    public MutableLiveData<SearchProductWHResponse> searchProductByWarehouse(final Application context, String productCode, int clientId, int warehouseId, final MutableLiveData<SearchProductWHResponse> searchProduct) {
        Call<SearchProductWHResponse> call = ApiClient.getClient().create(ApiInterface.class).searchProductByWarehouse(productCode, clientId, warehouseId);
        call.enqueue(new BaseCallback<SearchProductWHResponse>(context) {
            @Override
            public void onFailure(Call<SearchProductWHResponse> call, Throwable t) {
                // The failure is shaped like a normal response so that observers handle one type.
                // Code 0 and the throwable's message mark it as a failure.
                SearchProductWHResponse res = new SearchProductWHResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                searchProduct.setValue(res);
            }

            @Override
            public void onSuccess(SearchProductWHResponse response) {
                // setValue may only be called on the main thread, so this relies on the callback
                // being delivered there.
                searchProduct.setValue(response);
            }
        });

        return searchProduct;
    }

    /**
     * Sends the caller's WarehouseBody as is and reports the created order, or a code-0 failure,
     * through warehousePostResponse.
     */
    public MutableLiveData<WarehousePostResponse> createWhTransferOrder(final Application context, WarehouseBody warehouseBody, final MutableLiveData<WarehousePostResponse> warehousePostResponse) {
        Call<WarehousePostResponse> call = ApiClient.getClient().create(ApiInterface.class).createWhTransferOrder(warehouseBody);
        call.enqueue(new BaseCallback<WarehousePostResponse>(context) {
            @Override
            public void onSuccess(WarehousePostResponse response) {
                warehousePostResponse.setValue(response);
            }

            @Override
            public void onFailure(Call<WarehousePostResponse> call, Throwable t) {
                // Unlike the other failure handlers in this class, this one first lets
                // BaseCallback run its own onFailure and then still publishes the code-0 response.
                super.onFailure(call, t);
                WarehousePostResponse res = new WarehousePostResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                warehousePostResponse.setValue(res);
            }
        });
        return warehousePostResponse;
    }
    /**
     * The request passes no client or warehouse id, because getUserWarehouseInfo is called with no
     * arguments.
     */
    public MutableLiveData<WarehouseResponse> getWarehouseTransfer(final Application context, final MutableLiveData<WarehouseResponse> warehouseResponseMutableLiveData) {
        Call<WarehouseResponse> call = ApiClient.getClient().create(ApiInterface.class).getUserWarehouseInfo();
        call.enqueue(new BaseCallback<WarehouseResponse>(context) {
            @Override
            public void onFailure(Call<WarehouseResponse> call, Throwable t) {
                WarehouseResponse res = new WarehouseResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                warehouseResponseMutableLiveData.setValue(res);
            }

            @Override
            public void onSuccess(WarehouseResponse warehouseResponse) {
                warehouseResponseMutableLiveData.setValue(warehouseResponse);
            }
        });
        return warehouseResponseMutableLiveData;
    }
    /**
     * Returns the same reply type as getWarehouseTransfer, but here the request carries clientId.
     */
    public MutableLiveData<WarehouseResponse> getWarehousesByClientId(final Application context,int clientId, final MutableLiveData<WarehouseResponse> warehouseResponseMutableLiveData) {
        Call<WarehouseResponse> call = ApiClient.getClient().create(ApiInterface.class).getWarehouses(clientId);
        call.enqueue(new BaseCallback<WarehouseResponse>(context) {
            @Override
            public void onFailure(Call<WarehouseResponse> call, Throwable t) {
                WarehouseResponse res = new WarehouseResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                warehouseResponseMutableLiveData.setValue(res);
            }

            @Override
            public void onSuccess(WarehouseResponse warehouseResponse) {
                warehouseResponseMutableLiveData.setValue(warehouseResponse);
            }
        });
        return warehouseResponseMutableLiveData;
    }
    /**
     * Checks an LP number against the client and the source warehouse given by warehousefromId.
     * The outcome, including a code-0 failure, arrives in scanLpNumberResponseLiveData.
     */
    public MutableLiveData<ScanLpNumberResponse> validateLpByClientAndWarehouse(final Application context,
                                                                                String lpnumber, int clientId, int warehousefromId,
                                                                                final MutableLiveData<ScanLpNumberResponse> scanLpNumberResponseLiveData) {
        Call<ScanLpNumberResponse> call = ApiClient.getClient().create(ApiInterface.class).validateLpByClientAndWarehouse(lpnumber,clientId,warehousefromId);
        call.enqueue(new BaseCallback<ScanLpNumberResponse>(context) {
            @Override
            public void onSuccess(ScanLpNumberResponse response) {
                scanLpNumberResponseLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<ScanLpNumberResponse> call, Throwable t) {
                ScanLpNumberResponse res = new ScanLpNumberResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                scanLpNumberResponseLiveData.setValue(res);
            }
        });
        return scanLpNumberResponseLiveData;
    }

    /**
     * The same CreateWhTransferOrderAutoPicklistResponse type serves as both the request body and
     * the reply. The caller fills one instance to send, and observers receive a different instance
     * from the server or from the failure path.
     */
    public MutableLiveData<CreateWhTransferOrderAutoPicklistResponse> createWhTransferOrderAutoPicklist(
            final Application context, CreateWhTransferOrderAutoPicklistResponse createWhTransferOrderAutoPicklistResponse,
            final MutableLiveData<CreateWhTransferOrderAutoPicklistResponse>
                    createWhTransferOrderAutoPicklistResponseLiveData) {

        Call<CreateWhTransferOrderAutoPicklistResponse> call = ApiClient.getClient().create(ApiInterface.class).createWhTransferOrderAutoPicklist(createWhTransferOrderAutoPicklistResponse);
        call.enqueue(new BaseCallback<CreateWhTransferOrderAutoPicklistResponse>(context) {
            @Override
            public void onSuccess(CreateWhTransferOrderAutoPicklistResponse response) {
                createWhTransferOrderAutoPicklistResponseLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<CreateWhTransferOrderAutoPicklistResponse> call, Throwable t) {
                // A failed call still produces an object of the reply type, with code 0 and the
                // throwable's message, so observers need no separate error path.
                CreateWhTransferOrderAutoPicklistResponse res = new CreateWhTransferOrderAutoPicklistResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                createWhTransferOrderAutoPicklistResponseLiveData.setValue(res);
            }
        });
        return createWhTransferOrderAutoPicklistResponseLiveData;
    }
}
