/*
 * Wraps five server endpoints of the lane, pallet and manual-service flows behind one lazily
 * created instance that holds no request state. Each public method enqueues one asynchronous call
 * and returns the caller's MutableLiveData at once. The server response arrives later through
 * postValue; on failure, observers get a new response holding the throwable's message and code 1.
 * The order-lane and manual-service requests build their JSON bodies through private helpers and
 * skip the network call entirely when the helper returns null.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.productionlane.GetConvertPalletResponse;
import com.selbevan.wms.model.productionlane.ManualServiceResponse;
import com.selbevan.wms.model.productionlane.SaveShippingLaneRequestItem;
import com.selbevan.wms.model.productionlane.SaveShippingLaneResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Has no fields besides the shared instance, so concurrent callers share no request data.
 */
public class ProductionLaneRepository extends BaseRepository {
    private static ProductionLaneRepository productionLaneRepository;

    private ProductionLaneRepository() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; no Application is
     * needed because nothing is opened locally.
     */
    public static synchronized ProductionLaneRepository getInstance() {
        if (productionLaneRepository == null) {
            productionLaneRepository = new ProductionLaneRepository();
        }
        return productionLaneRepository;
    }

    /**
     * Looks up pallet conversion data for an order number; the result arrives on the returned
     * LiveData.
     */
    public MutableLiveData<GetConvertPalletResponse> getConvertPallet(Application application, String orderNumber, MutableLiveData<GetConvertPalletResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GetConvertPalletResponse> call = apiInterface.getConvertPallet(orderNumber);
        call.enqueue(new BaseCallback<GetConvertPalletResponse>(application) {
            @Override
            public void onSuccess(GetConvertPalletResponse body) {
                // postValue hands the value to the main thread and may be called from any thread.
                // If several posts arrive before the main thread runs, observers see only the last
                // one.
                mutableLiveData.postValue(body);
            }

            @Override
            public void onFailure(Call<GetConvertPalletResponse> call, Throwable t) {
                GetConvertPalletResponse getConvertPalletResponse = new GetConvertPalletResponse();
                getConvertPalletResponse.setResponseMessage(t.getMessage());
                // A failure here is marked with code 1, whereas ProductThresholdRepository marks
                // failures with 0.
                getConvertPalletResponse.setResponseCode(1);
                mutableLiveData.postValue(getConvertPalletResponse);
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<OrderLaneByOrderIdsResponse> getOrderLaneByOrderIds(Application application,
                                                                               String laneType,
                                                                               List<Integer> orderIds,
                                                                               MutableLiveData<OrderLaneByOrderIdsResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        RequestBody requestBody = buildOrderLaneRequestBody(laneType, orderIds);
        // A null body means building the JSON threw. The LiveData is returned untouched and no
        // result or failure value is ever posted, so observers get no update for this request.
        if (requestBody == null) {
            return mutableLiveData;
        }
        Call<OrderLaneByOrderIdsResponse> call = apiInterface.getOrderLaneByOrderIds(requestBody);
        call.enqueue(new BaseCallback<OrderLaneByOrderIdsResponse>(application) {
            @Override
            public void onSuccess(OrderLaneByOrderIdsResponse body) {
                mutableLiveData.postValue(body);
            }

            @Override
            public void onFailure(Call<OrderLaneByOrderIdsResponse> call, Throwable t) {
                OrderLaneByOrderIdsResponse orderLaneByOrderIdsResponse = new OrderLaneByOrderIdsResponse();
                orderLaneByOrderIdsResponse.setResponseMessage(t.getMessage());
                orderLaneByOrderIdsResponse.setResponseCode(1);
                mutableLiveData.postValue(orderLaneByOrderIdsResponse);
            }
        });
        return mutableLiveData;
    }

    /**
     * Fetches the pallet size options without parameters; a failure is posted with code 1.
     */
    public MutableLiveData<GetPalletSizeListForDDLResponse> getPalletSizeListForDDL(Application application, MutableLiveData<GetPalletSizeListForDDLResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GetPalletSizeListForDDLResponse> call = apiInterface.getPalletSizeListForDDL();
        call.enqueue(new BaseCallback<GetPalletSizeListForDDLResponse>(application) {
            @Override
            public void onSuccess(GetPalletSizeListForDDLResponse body) {
                mutableLiveData.postValue(body);
            }

            @Override
            public void onFailure(Call<GetPalletSizeListForDDLResponse> call, Throwable t) {
                GetPalletSizeListForDDLResponse getPalletSizeListForDDLResponse = new GetPalletSizeListForDDLResponse();
                getPalletSizeListForDDLResponse.setResponseMessage(t.getMessage());
                getPalletSizeListForDDLResponse.setResponseCode(1);
                mutableLiveData.postValue(getPalletSizeListForDDLResponse);
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<ManualServiceResponse> getManualServices(Application application,
                                                                    int serviceCategory,
                                                                    List<Integer> clientIds,
                                                                    MutableLiveData<ManualServiceResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        RequestBody requestBody = buildManualServiceRequestBody(serviceCategory, clientIds);
        // As with the order-lane request, a null body returns the LiveData untouched and sends
        // nothing.
        if (requestBody == null) {
            return mutableLiveData;
        }
        Call<ManualServiceResponse> call = apiInterface.getManualServices(requestBody);
        call.enqueue(new BaseCallback<ManualServiceResponse>(application) {
            @Override
            public void onSuccess(ManualServiceResponse body) {
                mutableLiveData.postValue(body);
            }

            @Override
            public void onFailure(Call<ManualServiceResponse> call, Throwable t) {
                ManualServiceResponse manualServiceResponse = new ManualServiceResponse();
                manualServiceResponse.setResponseMessage(t.getMessage());
                manualServiceResponse.setResponseCode(1);
                mutableLiveData.postValue(manualServiceResponse);
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<SaveShippingLaneResponse> saveShippingLane(Application application,
                                                                      List<SaveShippingLaneRequestItem> saveShippingLaneRequest,
                                                                      MutableLiveData<SaveShippingLaneResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The list is given to ApiInterface as is, not as a prebuilt RequestBody, so its JSON form
        // depends on how Retrofit converts that type.
        Call<SaveShippingLaneResponse> call = apiInterface.saveShippingLane(saveShippingLaneRequest);
        call.enqueue(new BaseCallback<SaveShippingLaneResponse>(application) {
            @Override
            public void onSuccess(SaveShippingLaneResponse body) {
                mutableLiveData.postValue(body);
            }

            @Override
            public void onFailure(Call<SaveShippingLaneResponse> call, Throwable t) {
                SaveShippingLaneResponse saveShippingLaneResponse = new SaveShippingLaneResponse();
                saveShippingLaneResponse.setResponseMessage(t.getMessage());
                saveShippingLaneResponse.setResponseCode(1);
                mutableLiveData.postValue(saveShippingLaneResponse);
            }
        });
        return mutableLiveData;
    }

    /**
     * Builds the order-lane body. Lane "A" and ids [3, 5] give
     * {"laneType":"A","orderLane":[{"orderId":"3"},{"orderId":"5"}]}. Any exception is caught and
     * logged, and null is returned, which makes the caller skip the request.
     */
    private RequestBody buildOrderLaneRequestBody(String laneType, List<Integer> orderIds) {
        try {
            JSONObject json = new JSONObject();
            json.put("laneType", laneType);

            JSONArray orderLane = new JSONArray();
            // Unboxing a null entry throws NullPointerException, which is caught below, so one
            // null id drops the whole request; a null list does the same.
            for (int orderId : orderIds) {
                JSONObject item = new JSONObject();
                // Order ids are sent as JSON strings, unlike the numeric ids in the manual-service
                // body.
                item.put("orderId", String.valueOf(orderId));
                orderLane.put(item);
            }
            json.put("orderLane", orderLane);

            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the manual-service body. Category 2 and clients [10, 11] give
     * {"serviceCategory":2,"clientIds":[10,11]}, with the values kept as JSON numbers.
     */
    private RequestBody buildManualServiceRequestBody(int serviceCategory, List<Integer> clientIds) {
        try {
            JSONObject json = new JSONObject();
            json.put("serviceCategory", serviceCategory);

            JSONArray clientArray = new JSONArray();
            // An empty list sends clientIds as []; a null entry fails on unboxing, is caught, and
            // results in a null body.
            for (int clientId : clientIds) {
                clientArray.put(clientId);
            }
            json.put("clientIds", clientArray);

            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
