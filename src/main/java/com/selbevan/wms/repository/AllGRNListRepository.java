/*
 * Singleton that loads the GRN list asynchronously. getAllGRNSForMobile enqueues the call with a
 * fixed paging body and writes the outcome into the caller's LiveData, which it also returns at
 * once. A failure becomes a response with code 0 and the throwable's message, so observers handle
 * one type either way.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.allGrnList.AllGRNListResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AllGRNListRepository extends BaseRepository {
    private static AllGRNListRepository pendingGRNRepository;

    private AllGRNListRepository() {
    }

    public static synchronized AllGRNListRepository getInstance() {
        if (pendingGRNRepository == null) {
            pendingGRNRepository = new AllGRNListRepository();
        }
        return pendingGRNRepository;
    }

    public MutableLiveData<AllGRNListResponse> getAllGRNSForMobile(Application application,
                                                                   final MutableLiveData<AllGRNListResponse> allGRNListResponseMutableLiveData) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        RequestBody requestBody = getRequestBody();
        Call<AllGRNListResponse> call = apiService.getAllGRNSForMobile(requestBody);
        // enqueue returns at once; Retrofit runs the callbacks later on the main thread, which
        // setValue requires.
        call.enqueue(new BaseCallback<AllGRNListResponse>(application) {
            @Override
            public void onSuccess(AllGRNListResponse response) {
                allGRNListResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<AllGRNListResponse> call, Throwable t) {
                AllGRNListResponse userResponse = new AllGRNListResponse();
                userResponse.setResponseMessage(t.getMessage());
                userResponse.setResponseCode(0);
                allGRNListResponseMutableLiveData.setValue(userResponse);
            }
        });
        return allGRNListResponseMutableLiveData;
    }

    private RequestBody getRequestBody() {
        // If parsing the literal throws, body stays null and is passed to the service call as it
        // is.
        RequestBody body = null;
        JSONObject innerObject;
        try {
            // Fixed request: draw 1, start 1, length 100 and an empty search with regex true, so
            // the server is always asked for 100 rows from offset 1.
            innerObject = new JSONObject("{\"draw\":1,\"columns\":[],\"start\":1,\"length\":100,\"search\":{\"value\":\"\",\"regex\":true}}");
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), innerObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }
}
