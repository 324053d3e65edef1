package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Common parent of the repositories; it holds no state, only the helper that hands a call's answer
 * to its LiveData.
 */
public class BaseRepository {

    public BaseRepository() {
    }

    /** Hands the answer to data; a failure becomes a response carrying its message (see failure). */
    protected static <T extends BaseResponse> void deliver(Call<T> call, Application application,
                                                           final MutableLiveData<T> data, final T empty) {
        call.enqueue(new BaseCallback<T>(application) {
            @Override
            public void onSuccess(T response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                data.setValue(failure(empty, t));
            }
        });
    }

    /**
     * A transport failure becomes an ordinary response with code 0 and the throwable's message,
     * so observers handle a single type.
     */
    protected static <T extends BaseResponse> T failure(T response, Throwable t) {
        response.setResponseMessage(t.getMessage());
        response.setResponseCode(0);
        return response;
    }

    /**
     * Paging body of the plain table endpoints: rows start to start + length, filtered by search.
     */
    protected static RequestBody pageRequestBody(String search, int start, int length) {
        JSONObject json = new JSONObject();
        try {
            json.put("draw", 1);
            json.put("start", start);
            json.put("length", length);
            JSONObject searchObj = new JSONObject();
            // A null search is sent as "", since org.json drops keys whose value is null.
            searchObj.put("value", search == null ? "" : search);
            searchObj.put("regex", false);
            json.put("search", searchObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    }
}
