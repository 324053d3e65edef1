/*
 * Wraps the picklist consolidation endpoints behind one shared instance: looking up a cart,
 * scanning a SKU against a picklist and cart, saving the consolidation, and checking a bin
 * location. Each API method starts an asynchronous Retrofit call and returns the caller's
 * MutableLiveData at once. The result lands there later: either the server's response or, when
 * onFailure runs, an empty response of the same type with code 0 and the throwable's message.
 * Apart from the singleton no state is kept between calls, so the order of calls is left to the
 * caller.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklistsorting.GetCartDetailForConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationRequest;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import retrofit2.Call;

/**
 * Repository class for all picklist consolidation api calls
 */
public class PicklistSortingRepository extends BaseRepository {

    /**
     * Shared instance, created lazily by the synchronized getInstance.
     */
    private static PicklistSortingRepository picklistSortingRepository;

    private PicklistSortingRepository() {}

    public static synchronized PicklistSortingRepository getInstance(){

        if (picklistSortingRepository == null) {
            picklistSortingRepository = new PicklistSortingRepository();
        }
        return picklistSortingRepository;
    }

    /**
     * Fetch cart details for consolidation
     * @param application
     * @param cartNumber
     * @param data
     * @return MutableLiveData
     */
    public MutableLiveData<GetCartDetailForConsolidationResponse> getCart(Application application, final String cartNumber, final MutableLiveData<GetCartDetailForConsolidationResponse> data) {

        // cartNumber is forwarded unchanged, with no empty check.
        Call<GetCartDetailForConsolidationResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getCartsForConsolidation(cartNumber);
        call.enqueue(new BaseCallback<GetCartDetailForConsolidationResponse>(application) {
            @Override
            public void onSuccess(GetCartDetailForConsolidationResponse result) {
                // setValue requires the main thread, so this relies on the callback being
                // delivered there.
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<GetCartDetailForConsolidationResponse> call, Throwable t) {
                // Code 0 with the throwable's message marks a call that got no usable reply, so
                // observers handle success and failure through one type.
                GetCartDetailForConsolidationResponse emptyResult = new GetCartDetailForConsolidationResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }


    public MutableLiveData<ScanPicklistSKUForConsolidationResponse> getScanPicklistSKUForConsolidation(Application application, int picklistId, String sku, String cartNumber, final MutableLiveData<ScanPicklistSKUForConsolidationResponse> data) {

        // The picklist id, SKU and cart number are sent together in one call; none is validated
        // here.
        Call<ScanPicklistSKUForConsolidationResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getScanPicklistSKUForConsolidation(picklistId, sku, cartNumber);
        call.enqueue(new BaseCallback<ScanPicklistSKUForConsolidationResponse>(application) {
            @Override
            public void onSuccess(ScanPicklistSKUForConsolidationResponse result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<ScanPicklistSKUForConsolidationResponse> call, Throwable t) {
                ScanPicklistSKUForConsolidationResponse emptyResult = new ScanPicklistSKUForConsolidationResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }

    public MutableLiveData<SavePicklistConsolidationResponse> postSavePicklistConsolidation(Application application, SavePicklistConsolidationRequest picklistItem, final MutableLiveData<SavePicklistConsolidationResponse> data) {

        // The request object is sent as the caller built it; nothing in it is checked here.
        Call<SavePicklistConsolidationResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .postSavePicklistConsolidation(picklistItem);
        call.enqueue(new BaseCallback<SavePicklistConsolidationResponse>(application) {
            @Override
            public void onSuccess(SavePicklistConsolidationResponse result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<SavePicklistConsolidationResponse> call, Throwable t) {
                SavePicklistConsolidationResponse emptyResult = new SavePicklistConsolidationResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }



    public MutableLiveData<BinExistResponse> getBinExist(Application application, String binLocationCode, final MutableLiveData<BinExistResponse> data) {

        // Calls the picklist-sorting variant of the bin-exist endpoint while reusing the picklist
        // BinExistResponse type.
        Call<BinExistResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getBinExistPicklistSorting(binLocationCode);
        call.enqueue(new BaseCallback<BinExistResponse>(application) {
            @Override
            public void onSuccess(BinExistResponse result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<BinExistResponse> call, Throwable t) {
                BinExistResponse emptyResult = new BinExistResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }
}
