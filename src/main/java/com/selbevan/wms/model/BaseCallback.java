/*
 * Lets Retrofit callers implement only onSuccess, which receives the body of a successful
 * response. Error codes are handled here using the Application context: 401 sends the user to
 * LoginActivity, 500 shows a toast and then calls onFailure, 404 does nothing, and any other code
 * shows the server's message parsed by ErrorUtils.
 */
package com.selbevan.wms.model;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import com.selbevan.wms.utils.ErrorUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.activities.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<T> {
    private final Application context;

    public BaseCallback(Application ctx) {
        this.context = ctx;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            if (response.code() == 401) {
                Helper.redirectToActivity(context, LoginActivity.class);
            } else if (response.code() == 500) {
                Toast.makeText(context, "Error 500:Server error", Toast.LENGTH_SHORT).show();
                // In onResponse only the 500 branch forwards to onFailure, which does nothing here
                // unless a subclass overrides it.
                onFailure(call, new Exception());
            } else if (response.code() != 404) {
                APIError e = ErrorUtils.parseError(response);
                // Uses the generic text when parsing returns null or an empty message.
                if (e != null && !TextUtils.isEmpty(e.message())) {
                    Toast.makeText(context, "Error:" + e.message(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Error occured while communicating with the server", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }

    public abstract void onSuccess(T response);
}
