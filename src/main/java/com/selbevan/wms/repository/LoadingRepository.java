/*
 * Wraps the shipment-loading endpoints in one lazily created, shared instance. Every public method
 * builds the Retrofit service, enqueues one call and returns the MutableLiveData the caller passed
 * in, which is filled later when the call finishes. Most calls go through the inherited deliver
 * helper. The placard update sends a hand-built JSON body. The container photo upload first reads
 * every image into memory on the calling thread, then sends them all as one multipart request and
 * reports failures itself with code -1.
 */
package com.selbevan.wms.repository;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.orderloading.ContainerListResponse;
import com.selbevan.wms.model.orderloading.GetContainerImagesResponse;
import com.selbevan.wms.model.orderloading.LoadingResponse;
import com.selbevan.wms.model.orderloading.SaveContainerImagesResponse;
import com.selbevan.wms.model.orderloading.UpdateShipmentLoadByPlacardResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Process-wide singleton for shipment loading: the shipments ready for loading, clients, the paged
 * container list, loading by placard and the container photos. Each method returns the LiveData
 * it was given; the callback fills it later through setValue, so callbacks must arrive on the main
 * thread.
 */
public class LoadingRepository extends BaseRepository {

    /**
     * Content type for the hand-built JSON bodies; UTF-8 is declared so non-ASCII placard text is
     * encoded correctly.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Shared instance, created on the first getInstance call and kept for the life of the process.
     */
    private static LoadingRepository loadingRepository;

    private LoadingRepository() {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized LoadingRepository getInstance() {
        if (loadingRepository == null) {
            loadingRepository = new LoadingRepository();
        }
        return loadingRepository;
    }

    /**
     * A null loadNumber drops that filter from the request.
     */
    public MutableLiveData<LoadingResponse> getOrderLoadingList(Application application, int clientId, String loadNumber, boolean loadArrived,
                                                                final MutableLiveData<LoadingResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getLoading(clientId, loadNumber, loadArrived), application, data, new LoadingResponse());
        return data;
    }

    public MutableLiveData<ClientResponse> getClientListWithWarehouse(Application application, final MutableLiveData<ClientResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getClientListWithWarehouse(), application, data, new ClientResponse());
        return data;
    }

    /**
     * Fetches rows start to start + length of the container list, filtered by search.
     */
    public MutableLiveData<ContainerListResponse> getContainerList(Application application, String search, int start, int length,
                                                                   final MutableLiveData<ContainerListResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // For example start 0 and length 25 request the first 25 containers matching search.
        deliver(apiService.getContainerList(pageRequestBody(search, start, length)), application, data, new ContainerListResponse());
        return data;
    }

    /**
     * Loads one scanned placard of the order (orderId 0 when no order is chosen), with the times
     * the scan started and ended.
     */
    public MutableLiveData<UpdateShipmentLoadByPlacardResponse> updateShippingLane(Application application, String placard, String startTime,
                                                                                   String endTime, int orderId,
                                                                                   final MutableLiveData<UpdateShipmentLoadByPlacardResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The JSON body carries the placard, order id and both times, built by
        // getShipmentLoadRequestBody.
        deliver(apiService.updateShipmentLoadByPlacard(getShipmentLoadRequestBody(placard, startTime, endTime, orderId)), application, data, new UpdateShipmentLoadByPlacardResponse());
        return data;
    }

    /**
     * The placards of the order that are still to be loaded.
     */
    public MutableLiveData<UpdateShipmentLoadByPlacardResponse> getRemainingShipmentLoadByPlacard(Application application, int orderId,
                                                                                                  final MutableLiveData<UpdateShipmentLoadByPlacardResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.RemainingShipmentLoadByPlacard(orderId), application, data, new UpdateShipmentLoadByPlacardResponse());
        return data;
    }

    public MutableLiveData<GetContainerImagesResponse> getContainerImages(Application application, int containerId,
                                                                          final MutableLiveData<GetContainerImagesResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getContainerImages(containerId), application, data, new GetContainerImagesResponse());
        return data;
    }

    /**
     * Uploads the photos behind the given Uris in one request, one "files" part each. A photo
     * that cannot be read is left out; when none can be read, a failed response (code -1) is set
     * and nothing is sent, since a multipart body needs at least one part.
     */
    public MutableLiveData<SaveContainerImagesResponse> saveContainerImages(Application application, int containerId, List<Uri> uris,
                                                                            final MutableLiveData<SaveContainerImagesResponse> data) {
        List<MultipartBody.Part> files = new ArrayList<>();
        if (uris != null) {
            for (int i = 0; i < uris.size(); i++) {
                // Each image is read fully into memory here, synchronously on the calling thread,
                // before any request is queued.
                byte[] bytes = readBytes(application, uris.get(i));
                if (bytes != null) {
                    RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), bytes);
                    // The index comes from the original list, so skipped images leave gaps; with
                    // containerId 42 and three Uris whose second cannot be read, the parts are
                    // container_42_0.jpg and container_42_2.jpg.
                    files.add(MultipartBody.Part.createFormData("files", "container_" + containerId + "_" + i + ".jpg", file));
                }
            }
        }
        // Code 0 is the container routes' success, so an upload that did not happen is -1.
        if (files.isEmpty()) {
            SaveContainerImagesResponse response = new SaveContainerImagesResponse();
            response.setResponseMessage("No image to upload");
            response.setResponseCode(-1);
            data.setValue(response);
            return data;
        }
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.saveContainerImages(containerId, files).enqueue(new BaseCallback<SaveContainerImagesResponse>(application) {
            @Override
            public void onSuccess(SaveContainerImagesResponse response) {
                // The server's response is published as it is, whatever code it holds.
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<SaveContainerImagesResponse> call, Throwable t) {
                // A network failure uses the same code -1 as the nothing-to-upload case, so
                // observers need only one failure check.
                SaveContainerImagesResponse response = new SaveContainerImagesResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(-1);
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * The content behind the Uri, or null when it cannot be read.
     */
    private byte[] readBytes(Application application, Uri uri) {
        // Try-with-resources closes the stream on every path, including when reading fails midway.
        try (InputStream in = application.getContentResolver().openInputStream(uri)) {
            // ContentResolver.openInputStream may return null, which is treated like an unreadable
            // image.
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of stream; an empty file yields
            // an empty array, not null.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private RequestBody getShipmentLoadRequestBody(String placard, String startTime, String endTime, int orderId) {
        JSONObject json = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null placard or time is
            // left out of the body rather than sent as null.
            json.put("Placard", placard);
            json.put("OrderId", orderId);
            json.put("StartTime", startTime);
            json.put("EndTime", endTime);
        } catch (JSONException e) {
            // The error is only logged, and the body is still sent with whatever fields were added
            // before it.
            e.printStackTrace();
        }
        return RequestBody.create(JSON, json.toString());
    }
}
