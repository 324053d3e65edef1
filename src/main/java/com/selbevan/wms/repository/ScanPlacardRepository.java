/*
 * Fetches one scanned placard from the server through a single shared instance. The reply arrives
 * asynchronously in a MutableLiveData supplied by the caller, which is returned before the call
 * completes.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.placardScan.ScanPlacardResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import retrofit2.Call;

public class ScanPlacardRepository extends BaseRepository
{
    private static ScanPlacardRepository productRepository;
    public int pageSize = 10;

    private ScanPlacardRepository() {
    }

    /**
     * Synchronized lazy creation keeps a single instance even under concurrent first calls.
     */
    public static synchronized ScanPlacardRepository getInstance() {
        if (productRepository == null) {
            productRepository = new ScanPlacardRepository();
        }
        return productRepository;
    }

    /**
     * Both branches use postValue, so the value reaches observers on the main thread whichever
     * thread runs the callback. A failure becomes a response with code 0 and the throwable's
     * message.
     */
    public MutableLiveData<ScanPlacardResponse> getPlacard(Application application, String placard, final MutableLiveData<ScanPlacardResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ScanPlacardResponse> call = apiService.getPlacard(placard);
        call.enqueue(new BaseCallback<ScanPlacardResponse>(application) {
            @Override
            public void onSuccess(ScanPlacardResponse response) {
                data.postValue(response);
            }

            @Override
            public void onFailure(Call<ScanPlacardResponse> call, Throwable t) {
                ScanPlacardResponse r = new ScanPlacardResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.postValue(r);
            }
        });
        return data;
    }
}
