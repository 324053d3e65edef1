/*
 * Reads and submits QC/GRN inspection data through the REST API, using one shared repository
 * instance. Each method enqueues an asynchronous Retrofit call and hands back the caller's
 * MutableLiveData at once, before any reply has arrived. A reply that reaches onSuccess is posted
 * unchanged. A Retrofit failure becomes a response object with code 0 and the throwable's message,
 * so observers read one value type either way.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.inspection.InspectionQcGrnItem;
import com.selbevan.wms.model.inspection.InspectionResponse;
import com.selbevan.wms.model.inspection.PostQCGRNResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.List;

import retrofit2.Call;

public class InspectionRepository extends BaseRepository {
    /**
     * Created lazily by getInstance; the private constructor stops other classes from making more
     * instances.
     */
    private static InspectionRepository inspectionRepository;


    private InspectionRepository() {
    }

    /**
     * synchronized so that two threads making the first call together cannot both see null and
     * each build an instance.
     */
    public static synchronized InspectionRepository getInstance() {
        if (inspectionRepository == null) {
            inspectionRepository = new InspectionRepository();
        }
        return inspectionRepository;
    }

    public MutableLiveData<InspectionResponse> getInspectionQCGRN(Application application, final int InboundShipmentReceivingMasterId, final int InboundShipmentId, final MutableLiveData<InspectionResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        // The receiving master id is passed first and the shipment id second, the order the
        // ApiInterface method takes them.
        ai.getInspectionQCGRN(InboundShipmentReceivingMasterId, InboundShipmentId).enqueue(new BaseCallback<InspectionResponse>(application) {
            @Override
            public void onSuccess(InspectionResponse response) {

                data.setValue(response);
            }

            @Override
            public void onFailure(Call<InspectionResponse> call, Throwable t) {
                // t.getMessage() can be null, so the posted message may be null; code 0 marks a
                // failure made locally rather than by the server.
                InspectionResponse inspectionResponse = new InspectionResponse();
                inspectionResponse.setResponseMessage(t.getMessage());
                inspectionResponse.setResponseCode(0);
                data.setValue(inspectionResponse);
            }
        });
        return data;
    }

    /**
     * The whole item list is sent in one request, so there is one reply for all items.
     */
    public MutableLiveData<PostQCGRNResponse> postInspectionQCGRN(Application application, List<InspectionQcGrnItem> inspectionQcGrnItem, final MutableLiveData<PostQCGRNResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.postInspectionQCGRN(inspectionQcGrnItem).enqueue(new BaseCallback<PostQCGRNResponse>(application) {
            @Override
            public void onSuccess(PostQCGRNResponse response) {

                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PostQCGRNResponse> call, Throwable t) {
                PostQCGRNResponse inspectionResponse = new PostQCGRNResponse();
                inspectionResponse.setResponseMessage(t.getMessage());
                inspectionResponse.setResponseCode(0);
                data.setValue(inspectionResponse);
            }
        });
        return data;
    }


}
