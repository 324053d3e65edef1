/*
 * Turns the error body of a failed Retrofit response into an APIError and never returns null.
 */
package com.selbevan.wms.utils;

import com.selbevan.wms.model.APIError;
import com.selbevan.wms.service.ApiClient;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Reads the error body of an unsuccessful response as an APIError, with the Gson converter of
 * ApiClient's Retrofit instance.
 */
public class ErrorUtils {

    /**
     * An empty error body or one that is not an APIError gives an APIError with no message.
     */
    public static APIError parseError(Response<?> response) {
        // Uses the shared client's converter, so errors are read with the same Gson setup; this
        // builds the client if none exists yet.
        Converter<ResponseBody, APIError> converter = ApiClient.getClient()
                .responseBodyConverter(APIError.class, new Annotation[0]);
        APIError error = null;
        try {
            if (response.errorBody() != null) {
                error = converter.convert(response.errorBody());
            }
        } catch (Exception e) {
            error = null;
        }
        return error != null ? error : new APIError();
    }
}
