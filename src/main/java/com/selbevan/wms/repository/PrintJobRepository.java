/*
 * Sends a server-side print-and-notify request for an order and reports the outcome into a
 * caller-supplied MutableLiveData. Unlike the other repositories it uses a plain Retrofit
 * Callback, so it sorts the outcomes itself. A 200 code inside the body counts as success, and
 * HTTP 401 sends the user to LoginActivity. Other HTTP errors get a message from
 * resolveHttpErrorMessage, and failures with no HTTP reply get code 0. Every error path goes
 * through postPrintError, and every value is delivered with postValue, which may be called from
 * any thread.
 */
package com.selbevan.wms.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.APIError;
import com.selbevan.wms.model.picklist.PrintPlacardPDFResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.ErrorUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.activities.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared repository for triggering server-side print jobs.
 */
public class PrintJobRepository extends BaseRepository {

    private static PrintJobRepository instance;

    private PrintJobRepository() {}

    public static synchronized PrintJobRepository getInstance() {
        if (instance == null) {
            instance = new PrintJobRepository();
        }
        return instance;
    }

    /**
     * Triggers a print-and-notify print job request.
     *
     * <p>Result is always posted to {@code data}: success when the HTTP call succeeds and body responseCode is 200;
     * otherwise a non-200 {@link PrintPlacardPDFResponse} with a human-readable message.</p>
     */
    public MutableLiveData<PrintPlacardPDFResponse> printAndPushNotification(Application application, int orderId, int printJobType, final MutableLiveData<PrintPlacardPDFResponse> data) {
        Call<PrintPlacardPDFResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .PrintAndPushNotification(orderId, printJobType);
        call.enqueue(new Callback<PrintPlacardPDFResponse>() {
            @Override
            public void onResponse(Call<PrintPlacardPDFResponse> call, Response<PrintPlacardPDFResponse> response) {
                // A successful HTTP status alone is not enough: the body's own responseCode must
                // also be 200. A 2xx reply with no body falls through to the last branch, carrying
                // its 2xx code.
                if (response.isSuccessful() && response.body() != null) {
                    PrintPlacardPDFResponse body = response.body();
                    if (body.responseCode == 200) {
                        data.postValue(body);
                    } else {
                        postPrintError(data, body.responseCode, body.responseMessage);
                    }
                } else if (response.code() == 401) {
                    // The redirect is started before the error is posted, so observers still
                    // receive a 401 result after the login screen is opened.
                    Helper.redirectToActivity(application, LoginActivity.class);
                    postPrintError(data, 401, "Session expired. Please login again.");
                } else {
                    postPrintError(data, response.code(), resolveHttpErrorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<PrintPlacardPDFResponse> call, Throwable t) {
                // Falls back to a fixed message when the throwable, or its message, is null or
                // empty.
                String message = (t != null && !TextUtils.isEmpty(t.getMessage()))
                        ? t.getMessage()
                        : "Unable to reach server";
                // 0 indicates no HTTP response was received
                postPrintError(data, 0, message);
            }
        });
        return data;
    }

    /**
     * A null or empty message is replaced with "Print failed", so observers always get some text.
     */
    private static void postPrintError(MutableLiveData<PrintPlacardPDFResponse> data, int code, String message) {
        PrintPlacardPDFResponse result = new PrintPlacardPDFResponse();
        result.responseCode = code;
        result.responseMessage = TextUtils.isEmpty(message) ? "Print failed" : message;
        data.postValue(result);
    }

    /**
     * Returns fixed texts for 404 and 500. For any other code it uses the message ErrorUtils
     * parses from the error body, or, when there is none, a text such as "Request failed (403)".
     */
    private static String resolveHttpErrorMessage(Response<?> response) {
        int code = response.code();
        if (code == 404) {
            return "Print job not found";
        }
        if (code == 500) {
            return "Server error";
        }
        APIError apiError = ErrorUtils.parseError(response);
        if (apiError != null && !TextUtils.isEmpty(apiError.message())) {
            return apiError.message();
        }
        return "Request failed (" + code + ")";
    }
}
