/*
 * Handles four shipping-lane calls: placards by a scanned placard, shipments by type, the lane for
 * one order, and a lane update from a prepared body object. Each public method enqueues one
 * asynchronous call. It publishes either the server response or, on failure, a new response with
 * code 0 and the throwable's message into the MutableLiveData it was given. It then returns that
 * LiveData right away. Only the order-lane lookup builds its JSON by hand, while the update passes
 * its typed body straight to ApiInterface. One instance is shared through getInstance().
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardResponse;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByOrderIdResponse;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByPlaCardsBody;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ToAndFromShippingLaneRepository extends BaseRepository{

    /**
     * Holds the one instance created lazily by getInstance().
     */
    private static ToAndFromShippingLaneRepository palletShiftingRepository;
    public int pageSize = 10;
    private ToAndFromShippingLaneRepository() {
    }

    public static synchronized ToAndFromShippingLaneRepository getInstance() {
        if (palletShiftingRepository == null) {
            palletShiftingRepository = new ToAndFromShippingLaneRepository();
        }
        return palletShiftingRepository;
    }

    /**
     * The scanned placard text is forwarded unchanged as the only lookup argument, and the reply
     * is set with setValue on the main thread.
     */
    public MutableLiveData<GetPlacardListByPlacardResponse> GetPlacardListByPlacard(Application application, String Placard, final MutableLiveData<GetPlacardListByPlacardResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<GetPlacardListByPlacardResponse> call = apiService.GetPlacardListByPlacard(Placard);
        call.enqueue(new BaseCallback<GetPlacardListByPlacardResponse>(application) {
            @Override
            public void onSuccess(GetPlacardListByPlacardResponse response) {
                data.setValue(response);

            }

            @Override
            public void onFailure(Call<GetPlacardListByPlacardResponse> call, Throwable t) {
                // The failure placeholder with code 0 and the throwable's message stands in for
                // the server reply, so observers still receive a value.
                GetPlacardListByPlacardResponse r = new GetPlacardListByPlacardResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    /**
     * mType is forwarded as the only argument, and the result type is TunnelResponse from the
     * picklist model package.
     */
    public MutableLiveData<TunnelResponse> getShipment(Application application, String mType,final MutableLiveData<TunnelResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<TunnelResponse> call = apiService.getShipment(mType);
        call.enqueue(new BaseCallback<TunnelResponse>(application) {
            @Override
            public void onSuccess(TunnelResponse response) {
                data.setValue(response);
            }
            @Override
            public void onFailure(Call<TunnelResponse> call, Throwable t) {
                TunnelResponse r = new TunnelResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    /**
     * Sends one order id, wrapped in a one-element orderLane array, in the body built by
     * getOrderLaneByOrderIdsRequestBody.
     */
    public MutableLiveData<OrderLaneByOrderIdsResponse> getOrderLaneByOrderIds(Application application, int orderId, final MutableLiveData<OrderLaneByOrderIdsResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<OrderLaneByOrderIdsResponse> call = apiService.getOrderLaneByOrderIds(getOrderLaneByOrderIdsRequestBody(orderId));
        call.enqueue(new BaseCallback<OrderLaneByOrderIdsResponse>(application) {
            @Override
            public void onSuccess(OrderLaneByOrderIdsResponse response) {
                data.setValue(response);
            }
            @Override
            public void onFailure(Call<OrderLaneByOrderIdsResponse> call, Throwable t) {
                OrderLaneByOrderIdsResponse r = new OrderLaneByOrderIdsResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }


    private RequestBody getOrderLaneByOrderIdsRequestBody(int orderId) {
        String json;
        RequestBody postBody = null;
        try {
            // orderId is written as a bare JSON number and laneType is fixed to S. For example,
            // orderId 42 yields {"laneType":"S","orderLane":[{ "orderId":42 }]}, and the spaces
            // inside the braces do not affect the JSON.
            json = "{" +
                    "\"laneType\":\"S\"," +
                    "\"orderLane\":[{ " +
                    "\"orderId\":"+orderId +
                    " }]}";
            postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } catch (Exception e) {
            // On an exception the stack trace is printed and null is returned as the body.
            e.printStackTrace();
        }
        return postBody;
    }

    /**
     * The given UpdateShippingLaneByPlaCardsBody object itself is the request body, so what is
     * sent depends on how that model is serialized. The reply type is the separate
     * UpdateShippingLaneByOrderIdResponse.
     */
    public MutableLiveData<UpdateShippingLaneByOrderIdResponse> UpdateShippingLaneByOrderId(Application application, UpdateShippingLaneByPlaCardsBody updateShippingLaneByPlaCardsBody, final MutableLiveData<UpdateShippingLaneByOrderIdResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<UpdateShippingLaneByOrderIdResponse> call = apiService.UpdateShippingLaneByOrderId(updateShippingLaneByPlaCardsBody);
        call.enqueue(new BaseCallback<UpdateShippingLaneByOrderIdResponse>(application) {
            @Override
            public void onSuccess(UpdateShippingLaneByOrderIdResponse response) {
                data.setValue(response);
            }
            @Override
            public void onFailure(Call<UpdateShippingLaneByOrderIdResponse> call, Throwable t) {
                UpdateShippingLaneByOrderIdResponse r = new UpdateShippingLaneByOrderIdResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }


    private RequestBody getRequestBody(int productionLaneId, int productionDepartmentDetailId) {
        String json;
        RequestBody postBody = null;
        try {
            json = "{" +
                    "\"ProductionLaneID\":" + productionLaneId +
                    ",\"Items\":[{" +
                    "\"ProductionDepartmentDetailId\":" + productionDepartmentDetailId +
                    "}]}";
            postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postBody;
    }
}
