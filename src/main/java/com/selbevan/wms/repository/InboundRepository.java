/*
 * Wraps the inbound-shipment endpoints in one lazily created, shared instance. Every public method
 * builds the Retrofit service, enqueues one call and returns the MutableLiveData the caller passed
 * in, which is filled later when the call finishes. Most calls go through the inherited deliver
 * helper with a fresh empty response object of the matching type. The detail call instead writes
 * its own failure response with code 0, so an observer always receives some value. The photo
 * upload builds a multipart request from plain-text fields and one JPEG file.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.InboundResponse;
import com.selbevan.wms.model.inbound.InboundBody;
import com.selbevan.wms.model.inbound.PostInboundResponse;
import com.selbevan.wms.model.inbound.SearchProductResponse;
import com.selbevan.wms.model.inbound.selfAssign.InboundSelfAssignResponse;
import com.selbevan.wms.model.inboundDetail.InboundDetailResponse;
import com.selbevan.wms.model.product.productImage.ProductImageResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.Helper;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Process-wide singleton for inbound shipments: the paged list, detail, self-assignment, product
 * search, creation and the photos attached to a new shipment. Each method returns the LiveData it
 * was given; the callback fills it later through setValue, so callbacks must arrive on the main
 * thread.
 */
public class InboundRepository extends BaseRepository {

    /**
     * Attachment type and folder under which photos of an inbound shipment are stored.
     */
    private static final int INBOUND_ATTACHMENT_TYPE_ID = 1;
    private static final String INBOUND_ATTACHMENT_FOLDER = "InboundShipment";

    /**
     * Shared instance, created on the first getInstance call and kept for the life of the process.
     */
    private static InboundRepository inboundRepository;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private InboundRepository() {
    }

    /**
     * Synchronized so two threads calling at once cannot each see null and create separate
     * instances.
     */
    public static synchronized InboundRepository getInstance() {
        if (inboundRepository == null) {
            inboundRepository = new InboundRepository();
        }
        return inboundRepository;
    }

    /**
     * Fetches one page of inbound shipments: rows start to start + length of a table of
     * columnCount columns, sorted by the first column ascending and filtered by searchString.
     */
    public MutableLiveData<InboundResponse> getInboundData(int start, int length, int columnCount, String searchString,
                                                           Application application, final MutableLiveData<InboundResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // A null search becomes an empty string so the body always carries a search value; for
        // example start 20 and length 10 ask for rows 20 to 29.
        Call<InboundResponse> call = apiService.getInboundShipments(
                Helper.getBody(searchString == null ? "" : searchString, start, length, columnCount, 0, 1));
        deliver(call, application, data, new InboundResponse());
        return data;
    }

    public MutableLiveData<InboundSelfAssignResponse> selfAssignInbound(Application application, int inboundShipmentId,
                                                                        final MutableLiveData<InboundSelfAssignResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        HashMap<String, Integer> params = new HashMap<>();
        // The endpoint takes the id as a one-entry map whose key must stay exactly
        // "InboundShipmentId".
        params.put("InboundShipmentId", inboundShipmentId);
        deliver(apiService.selfAssignInbound(params), application, data, new InboundSelfAssignResponse());
        return data;
    }

    /**
     * Searches the client's products by SKU or title.
     */
    public MutableLiveData<SearchProductResponse> searchClientProductWithSKU_TITLE(Application application, String sku, int clientId,
                                                                                  final MutableLiveData<SearchProductResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.searchClientProductWithSKU_TITLE(sku, clientId), application, data, new SearchProductResponse());
        return data;
    }

    /**
     * inboundShipmentId must hold a value; it is read when the call is made.
     */
    public MutableLiveData<InboundDetailResponse> getInboundDataDetail(Application application, MutableLiveData<Integer> inboundShipmentId,
                                                                      final MutableLiveData<InboundDetailResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The id is read once, here, so a later change to inboundShipmentId does not affect a
        // request already queued.
        apiService.getInboundShipmentDetail(inboundShipmentId.getValue()).enqueue(new BaseCallback<InboundDetailResponse>(application) {
            @Override
            public void onSuccess(InboundDetailResponse response) {
                // The parsed server response is published as it is, whatever code it holds.
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<InboundDetailResponse> call, Throwable t) {
                // A network or parsing failure becomes a response with code 0 and the exception's
                // message, so observers can treat it like a server-side failure.
                InboundDetailResponse response = new InboundDetailResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                data.setValue(response);
            }
        });
        return data;
    }

    public MutableLiveData<PostInboundResponse> createInboundShipment(Application application, InboundBody inboundBody,
                                                                      final MutableLiveData<PostInboundResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.createInBoundShipment(inboundBody), application, data, new PostInboundResponse());
        return data;
    }

    /**
     * Uploads one photo of an inbound shipment as an attachment linked to the shipment (linkId)
     * and its client (sellerId), with the user's text. The file goes in the "upload" part, as for
     * product images.
     */
    public MutableLiveData<ProductImageResponse> saveInboundImage(Application application, Integer linkId, Integer sellerId,
                                                                  String attachmentText, File image,
                                                                  final MutableLiveData<ProductImageResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        MediaType text = MediaType.parse("text/plain");
        // The file is always labelled image/jpeg, whatever its real format, and its own file name
        // is sent as the part's file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), image);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("upload", image.getName(), requestFile);
        // The text parts are positional and must follow the order of saveAttachment's parameters:
        // type, link id, seller id, folder, text, file.
        Call<ProductImageResponse> call = apiService.saveAttachment(
                RequestBody.create(text, String.valueOf(INBOUND_ATTACHMENT_TYPE_ID)),
                RequestBody.create(text, String.valueOf(linkId)),
                RequestBody.create(text, String.valueOf(sellerId)),
                RequestBody.create(text, INBOUND_ATTACHMENT_FOLDER),
                RequestBody.create(text, attachmentText == null ? "" : attachmentText),
                filePart);
        deliver(call, application, data, new ProductImageResponse());
        return data;
    }
}
