package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.BaseResponse;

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
}
