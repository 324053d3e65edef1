package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.moveShipment.PlacardDetailByPlacardResponse;
import com.selbevan.wms.model.moveShipment.Table;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneRequest;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneResponse;
import com.selbevan.wms.model.moveShipment.ViewMoveShipmentResponse;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class MoveShipmentRepository extends BaseRepository {
    /**
     * The only instance, created lazily by getInstance.
     */
    private static MoveShipmentRepository palletShiftingRepository;
    public int pageSize = 10;

    private MoveShipmentRepository() {
    }

    /**
     * synchronized so that concurrent first calls share one instance instead of racing to build
     * two.
     */
    public static synchronized MoveShipmentRepository getInstance() {
        if (palletShiftingRepository == null) {
            palletShiftingRepository = new MoveShipmentRepository();
        }
        return palletShiftingRepository;
    }


    /**
     * Passes the placard string straight through; the server returns the matching placard detail
     * in the response.
     */
    public MutableLiveData<PlacardDetailByPlacardResponse> getGetPlacardDetailByPlacard(Application application, String Placard, final MutableLiveData<PlacardDetailByPlacardResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.getGetPlacardDetailByPlacard(Placard).enqueue(new BaseCallback<PlacardDetailByPlacardResponse>(application) {
            @Override
            public void onSuccess(PlacardDetailByPlacardResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PlacardDetailByPlacardResponse> call, Throwable t) {
                PlacardDetailByPlacardResponse roleResponse = new PlacardDetailByPlacardResponse();
                roleResponse.setResponseMessage(t.getMessage());
                roleResponse.setResponseCode(0);
                data.setValue(roleResponse);
            }
        });

        return data;
    }


    /**
     * Takes the same placard argument as getGetPlacardDetailByPlacard but calls a different
     * endpoint and returns a ViewMoveShipmentResponse.
     */
    public MutableLiveData<ViewMoveShipmentResponse> viewPlayCardDetailByPlacard(Application application, String Placard, final MutableLiveData<ViewMoveShipmentResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.viewPlayCardDetailByPlacard(Placard).enqueue(new BaseCallback<ViewMoveShipmentResponse>(application) {
            @Override
            public void onSuccess(ViewMoveShipmentResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ViewMoveShipmentResponse> call, Throwable t) {
                ViewMoveShipmentResponse roleResponse = new ViewMoveShipmentResponse();
                roleResponse.setResponseMessage(t.getMessage());
                roleResponse.setResponseCode(0);
                data.setValue(roleResponse);
            }
        });

        return data;
    }

    public MutableLiveData<TunnelResponse> getShipment(Application application, final MutableLiveData<TunnelResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        // The literal "S" is the lane type. It matches the "laneType":"S" written into the
        // order-lane request body, so both lookups ask about the same lane type.
        ai.getShipment("S").enqueue(new BaseCallback<TunnelResponse>(application) {
            @Override
            public void onSuccess(TunnelResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<TunnelResponse> call, Throwable t) {
                TunnelResponse tunnelResponse = new TunnelResponse();
                tunnelResponse.setResponseMessage(t.getMessage());
                tunnelResponse.setResponseCode(0);
                data.setValue(tunnelResponse);
            }
        });

        return data;
    }

    /**
     * The JSON body is built before enqueue. If building it throws, the call is made with a null
     * body.
     */
    public MutableLiveData<OrderLaneByOrderIdsResponse> getOrderLaneByOrderIds(Application application, int orderLaneId, final MutableLiveData<OrderLaneByOrderIdsResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.getOrderLaneByOrderIds(getOrderLaneByOrderIdsRequestBody(orderLaneId)).enqueue(new BaseCallback<OrderLaneByOrderIdsResponse>(application) {
            @Override
            public void onSuccess(OrderLaneByOrderIdsResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<OrderLaneByOrderIdsResponse> call, Throwable t) {
                OrderLaneByOrderIdsResponse picklistResponse = new OrderLaneByOrderIdsResponse();
                picklistResponse.setResponseMessage(t.getMessage());
                picklistResponse.setResponseCode(0);
                data.setValue(picklistResponse);
            }
        });

        return data;
    }


    /**
     * Builds the JSON by string concatenation; because the id is an int, no escaping is needed.
     * For example, orderLaneId 42 yields {"laneType":"S","orderLane":[{ "orderId":42 }]}, so the
     * argument ends up as the single orderId in the list.
     */
    private RequestBody getOrderLaneByOrderIdsRequestBody(int orderLaneId) {
        RequestBody body = null;
        try {
            String val = "{\"laneType\":\"S\",\"orderLane\":[{ \"orderId\":" + orderLaneId + " }]}";

            // Uses OkHttp 3's create(MediaType, String), which encodes the string with the charset
            // named in the media type.
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), val);
        } catch (Exception e) {

            // The exception is only printed and body stays null, so the caller receives null
            // instead of an exception.
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Sends the list of lane updates as one request; the server returns one
     * UpdateShippingLaneResponse for the whole batch.
     */
    public MutableLiveData<UpdateShippingLaneResponse> updateShippingLane(Application application, List<UpdateShippingLaneRequest> updateShippingLaneRequest, final MutableLiveData<UpdateShippingLaneResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.updateShippingLaneResponse(updateShippingLaneRequest).enqueue(new BaseCallback<UpdateShippingLaneResponse>(application) {
            @Override
            public void onSuccess(UpdateShippingLaneResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<UpdateShippingLaneResponse> call, Throwable t) {
                // As in the other failure callbacks, code 0 and the throwable's message are posted
                // so observers see a value even when no reply arrived.
                UpdateShippingLaneResponse user_shipping_lane_response = new UpdateShippingLaneResponse();
                user_shipping_lane_response.setResponseMessage(t.getMessage());
                user_shipping_lane_response.setResponseCode(0);
                data.setValue(user_shipping_lane_response);
            }
        });

        return data;
    }

    private RequestBody updateShippingLaneRequestBody(List<Table> table, int ShipmentId) {
        RequestBody body = null;
        try {
            String val = "{\n" +
                    "\"RecordId\": " + table + ",\n" +
                    "\"ShipmentId\":" + ShipmentId + "\n" +
                    "}";

            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), val);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return body;
    }


    private RequestBody getRequestBody(int ProductionLaneID, int ProductionDepartmentDetailId) {
        RequestBody body = null;
        try {
            String val = "{\"ProductionLaneID\":" + ProductionLaneID + ",\"Items\":[{\"ProductionDepartmentDetailId\":" + ProductionDepartmentDetailId + "}]}";

            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), val);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return body;
    }

}
