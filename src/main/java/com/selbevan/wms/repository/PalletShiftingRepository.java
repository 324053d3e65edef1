/*
 * Wraps the pallet shifting and production lane endpoints behind one shared instance. Each API
 * method enqueues a Retrofit call and delivers the result into the caller's MutableLiveData, which
 * is returned before the call finishes. When onFailure runs, the method publishes an empty
 * response of the expected type with code 0 and the throwable's message. updateProductionLane
 * stands apart: its JSON body is built by string concatenation in getRequestBody, which stamps the
 * end time at the moment the body is built. UpdateProductionLaneForAutoProcess instead sends a
 * typed request object.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.palletshifting.PalletShiftingAllTunnelListCountResponse;
import com.selbevan.wms.model.palletshifting.PalletShiftingResponse;
import com.selbevan.wms.model.palletshifting.Tunnel;
import com.selbevan.wms.model.palletshifting.UpdateProductionLaneResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.Helper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Repository class for all Pallet shifting api calls
 */
public class PalletShiftingRepository extends BaseRepository {

    /**
     * Single shared instance, created on first use by the synchronized getInstance.
     */
    private static PalletShiftingRepository palletShiftingRepository;

    /**
     * Public and mutable, so any holder of the shared instance changes the value for every other
     * holder.
     */
    public int pageSize = 10;

    private PalletShiftingRepository() {}

    public static synchronized PalletShiftingRepository getInstance(){

        if (palletShiftingRepository == null) {
            palletShiftingRepository = new PalletShiftingRepository();
        }
        return palletShiftingRepository;
    }
    /**
     * Fetches pallet shifting details for an LP number
     * @param lpnumber
     * @return MutableLiveData
     */
    public MutableLiveData<PalletShiftingResponse> getLpNumber(Application application, String lpnumber, final MutableLiveData<PalletShiftingResponse> data) {

        // The LP number goes to the endpoint as given; there is no trimming or empty check here.
        Call<PalletShiftingResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getPalletShifting(lpnumber);
        call.enqueue(new BaseCallback<PalletShiftingResponse>(application) {
            @Override
            public void onSuccess(PalletShiftingResponse result) {
                // Delivered with setValue, which must run on the main thread.
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<PalletShiftingResponse> call, Throwable t) {
                // Failure yields a non-null response with code 0, so observers can branch on the
                // code alone.
                PalletShiftingResponse emptyResult = new PalletShiftingResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }

    public MutableLiveData<TunnelResponse> getProductionLane(Application application, final MutableLiveData<TunnelResponse> data) {
        // Takes no input and returns the lane list as a TunnelResponse from the picklist model
        // package.
        Call<TunnelResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getProductionLane();
        call.enqueue(new BaseCallback<TunnelResponse>(application) {
            @Override
            public void onSuccess(TunnelResponse result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<TunnelResponse> call, Throwable t) {
                TunnelResponse emptyResult = new TunnelResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }

    public MutableLiveData<UpdateProductionLaneResponse> updateProductionLane(Application application, int productionLaneId, List<Tunnel> productionDepartmentDetailId, String startTime, final MutableLiveData<UpdateProductionLaneResponse> data) {
        // The body is built before the call is created. If getRequestBody fails it returns null,
        // and that null is what reaches the API interface.
        Call<UpdateProductionLaneResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .updateProductionLane(getRequestBody(productionLaneId, productionDepartmentDetailId, startTime));
        call.enqueue(new BaseCallback<UpdateProductionLaneResponse>(application) {
            @Override
            public void onSuccess(UpdateProductionLaneResponse result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<UpdateProductionLaneResponse> call, Throwable t) {
                UpdateProductionLaneResponse emptyResult = new UpdateProductionLaneResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }


    /**
     * Example: lane 3, start time T and two tunnels with ids 7 and 9 yield
     * {"ProductionLaneID":3,"StartTime":"T","EndTime":"<now>","Items":[
     * {"ProductionDepartmentDetailId":7},{"ProductionDepartmentDetailId":9}]}. With no tunnels the
     * items part becomes [].
     */
    private RequestBody getRequestBody(int productionLaneId, List<Tunnel> productionDepartmentDetailId, String startTime) {
        RequestBody body = null;
        try {
            // EndTime comes from Helper.getTimeStamp() when the body is built, while StartTime is
            // whatever the caller passed. Both are wrapped in quotes; the lane id is written as a
            // bare number.
            String req = "{\"ProductionLaneID\":" + productionLaneId+",\"StartTime\":\""+ startTime+"\",\"EndTime\":\""+ Helper.getTimeStamp()+"\",\"Items\":[ ";
            // Each tunnel adds one object plus a trailing comma, read through
            // getProductionDepartmentDetailId. A null list throws here and ends in a null body.
            for(int i = 0; i < productionDepartmentDetailId.size();i++){
                req += "{\"ProductionDepartmentDetailId\":"+productionDepartmentDetailId.get(i).getProductionDepartmentDetailId()+"},";
            }
            // drop the trailing comma, or the placeholder space when there are no items
            String updatedReq = req.substring(0,req.length()-1);
            updatedReq = updatedReq + "]}";
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    updatedReq);

        } catch (Exception e){
            // The exception is only printed; body stays null and is returned to the caller.
            e.printStackTrace();
        }
        return body;
    }

    public MutableLiveData<PalletShiftingAllTunnelListCountResponse> getAllTunnelListCount(Application application, final MutableLiveData<PalletShiftingAllTunnelListCountResponse> data) {
        // Fetches the tunnel counts with no parameters, using the same delivery and failure
        // handling as the other calls.
        Call<PalletShiftingAllTunnelListCountResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getAllTunnelListCount();
        call.enqueue(new BaseCallback<PalletShiftingAllTunnelListCountResponse>(application) {
            @Override
            public void onSuccess(PalletShiftingAllTunnelListCountResponse result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<PalletShiftingAllTunnelListCountResponse> call, Throwable t) {
                PalletShiftingAllTunnelListCountResponse emptyResult = new PalletShiftingAllTunnelListCountResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }

    /**
     * Unlike updateProductionLane, this sends the caller's typed request object, so no timestamps
     * or body text are built here.
     */
    public MutableLiveData<UpdateProductionLaneForAutoProcessResponse> UpdateProductionLaneForAutoProcess(Application application, UpdateProductionLaneForAutoProcessRequest body, final MutableLiveData<UpdateProductionLaneForAutoProcessResponse> data) {
        Call<UpdateProductionLaneForAutoProcessResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .UpdateProductionLaneForAutoProcess(body);
        call.enqueue(new BaseCallback<UpdateProductionLaneForAutoProcessResponse>(application) {
            @Override
            public void onSuccess(UpdateProductionLaneForAutoProcessResponse result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(Call<UpdateProductionLaneForAutoProcessResponse> call, Throwable t) {
                UpdateProductionLaneForAutoProcessResponse emptyResult = new UpdateProductionLaneForAutoProcessResponse();
                emptyResult.setResponseMessage(t.getMessage());
                emptyResult.setResponseCode(0);
                data.setValue(emptyResult);
            }
        });
        return data;
    }
    
}
