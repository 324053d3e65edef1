/*
 * Builds the one Retrofit client that every call goes through and holds the server values that
 * client uses. getClient builds it lazily, from the system property or else BASE_URL. It adds an
 * OkHttp interceptor that reads TOKEN, REFERER and WAREHOUSEID on each request, so changes to
 * those fields take effect on the next call. A new address takes effect only after retrofit is set
 * to null. Callbacks are posted to the main looper.
 */
package com.selbevan.wms.service;

import android.os.Handler;
import android.os.Looper;

import com.selbevan.wms.utils.AppConstants;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the server settings and the one shared Retrofit instance. Helper.loadURL fills BASE_URL,
 * BASE_PATH and REFERER from the stored ref code; WAREHOUSEID is set at login and by
 * Helper.loadToken. Whoever changes the base URL sets retrofit to null, so the next getClient()
 * builds a client for the new address.
 */
public class ApiClient {

    /**
     * When this system property is set, its value is the base URL of every call, whatever
     * BASE_URL holds.
     */
    private static final String SERVER_URL_PROPERTY = "wms.server.url";

    /**
     * Host suffix of the servers: a ref code (or an image host) followed by it gives the server
     * address, e.g. "acme" gives "https://acme.warehouse.example/".
     */
    public static final String POST_URL = ".warehouse.example/";

    /**
     * The address getClient builds against when the system property is unset; Retrofit's builder
     * rejects a null base URL, so it must be set before the first getClient() unless the property
     * is.
     */
    public static String BASE_URL = null;

    /**
     * Base for relative image paths.
     */
    public static String BASE_PATH = null;

    /**
     * Sent as the Referer header; it is the stored ref code.
     */
    public static String REFERER = "";

    /**
     * Becomes the WarehouseId header when non-empty; because the interceptor reads it per request,
     * changing it needs no rebuild.
     */
    public static String WAREHOUSEID = "";

    /**
     * The cached client; null means the next getClient() builds a new one, which is how
     * Helper.loadURL drops a client built for an old address.
     */
    public static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            // The property takes priority over BASE_URL; an empty property counts as unset.
            String baseUrl = System.getProperty(SERVER_URL_PROPERTY);
            if (isEmpty(baseUrl)) {
                baseUrl = BASE_URL;
            }
            // The headers are read on every request, so a new token or warehouse applies
            // without rebuilding the client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Starting from the original request keeps its URL, method and body;
                        // header() replaces an existing value of the same name instead of adding a
                        // second one.
                        Request.Builder builder = chain.request().newBuilder();
                        // Each header is sent only when its value is non-empty, so calls made
                        // before login carry no Authorization header.
                        if (!isEmpty(AppConstants.TOKEN)) {
                            builder.header("Authorization", "Bearer " + AppConstants.TOKEN);
                        }
                        if (!isEmpty(REFERER)) {
                            builder.header("Referer", REFERER);
                        }
                        if (!isEmpty(WAREHOUSEID)) {
                            builder.header("WarehouseId", WAREHOUSEID);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // Callbacks run on the main thread, where they set LiveData and touch views.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        // The cached client is returned even if BASE_URL has changed since, until someone sets
        // retrofit to null.
        return retrofit;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
