/*
 * Issues five server calls for transfer orders: the pending list, all shelves, self-assignment by
 * id, detail by id and an item status update. Each call is enqueued asynchronously, and the result
 * is published with setValue into a MutableLiveData the caller supplies. That LiveData is returned
 * before the reply arrives, so callers must observe it rather than read it at once. In onFailure
 * each method publishes a new response holding code 0 and the throwable's message in place of a
 * server reply. One instance is shared through the synchronized getInstance().
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.transferOrder.SelfAssign.TOSelfAssignResponse;
import com.selbevan.wms.model.transferOrder.Shelve.ShelfResponse;
import com.selbevan.wms.model.transferOrder.StatusResponse.TOUpdateStatusResponse;
import com.selbevan.wms.model.transferOrder.TODetailResponse;
import com.selbevan.wms.model.transferOrder.TOResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class TransferOrderRepository extends BaseRepository{

    /**
     * Holds the single lazily created instance handed out by getInstance().
     */
    private static TransferOrderRepository transferOrderRepository;

    private TransferOrderRepository() {
    }

    public static synchronized TransferOrderRepository getInstance() {
        if (transferOrderRepository == null) {
            transferOrderRepository = new TransferOrderRepository();
        }
        return transferOrderRepository;
    }

    /**
     * Takes no request arguments, so the call carries nothing from the caller beyond the
     * Application passed to BaseCallback.
     */
    public MutableLiveData<TOResponse> getPendingTO(Application application, final MutableLiveData<TOResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<TOResponse> call = apiService.getPendingTO();
        call.enqueue(new BaseCallback<TOResponse>(application) {
            @Override
            public void onSuccess(TOResponse response) {
                data.setValue(response);

            }

            // The failure placeholder gets code 0 and the throwable's message, giving observers a
            // value even when the call never completes.
            @Override
            public void onFailure(Call<TOResponse> call, Throwable t) {
                TOResponse r = new TOResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    public MutableLiveData<ShelfResponse> getAllShelves(Application application, final MutableLiveData<ShelfResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<ShelfResponse> call = apiService.getAllShelves();
        call.enqueue(new BaseCallback<ShelfResponse>(application) {
            @Override
            public void onSuccess(ShelfResponse response) {
                data.setValue(response);

            }

            @Override
            public void onFailure(Call<ShelfResponse> call, Throwable t) {
                ShelfResponse r = new ShelfResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    /**
     * TOId is the only argument sent. The outcome arrives later in data, not in the returned
     * reference's current value.
     */
    public MutableLiveData<TOSelfAssignResponse> selfAssignTO(Application application, int TOId, final MutableLiveData<TOSelfAssignResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<TOSelfAssignResponse> call = apiService.selfAssignTO(TOId);
        call.enqueue(new BaseCallback<TOSelfAssignResponse>(application) {
            @Override
            public void onSuccess(TOSelfAssignResponse response) {
                data.setValue(response);

            }

            @Override
            public void onFailure(Call<TOSelfAssignResponse> call, Throwable t) {
                TOSelfAssignResponse r = new TOSelfAssignResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    /**
     * PickListId is forwarded unchanged as the sole argument of getTOById.
     */
    public MutableLiveData<TODetailResponse> getTOById(Application application, int PickListId, final MutableLiveData<TODetailResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<TODetailResponse> call = apiService.getTOById(PickListId);
        call.enqueue(new BaseCallback<TODetailResponse>(application) {
            @Override
            public void onSuccess(TODetailResponse response) {
                data.setValue(response);

            }

            @Override
            public void onFailure(Call<TODetailResponse> call, Throwable t) {
                TODetailResponse r = new TODetailResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    /**
     * Parameter roles differ from the other methods here. data is the request payload, a list of
     * string-to-integer maps sent as is, and response is the LiveData that receives the result and
     * is returned.
     */
    public MutableLiveData<TOUpdateStatusResponse> updateTOItemStatus(Application application, ArrayList<HashMap<String, Integer>> data,final MutableLiveData<TOUpdateStatusResponse> response) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<TOUpdateStatusResponse> call = apiService.updateTOItemStatus(data);
        call.enqueue(new BaseCallback<TOUpdateStatusResponse>(application) {
            @Override
            public void onSuccess(TOUpdateStatusResponse res) {
                response.setValue(res);

            }

            @Override
            public void onFailure(Call<TOUpdateStatusResponse> call, Throwable t) {
                TOUpdateStatusResponse r = new TOUpdateStatusResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                response.setValue(r);
            }
        });
        return response;
    }

}
