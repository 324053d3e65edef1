package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblProductLaneDao;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.grn.GetLPNumberGRNInboundResponse;
import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklist.CheckLpNumberResponse;
import com.selbevan.wms.model.picklist.MovePickedItemToProductionLaneRequest;
import com.selbevan.wms.model.picklist.PickListDetailQtyPickedResponse;
import com.selbevan.wms.model.picklist.PickListResponse;
import com.selbevan.wms.model.picklist.PrintPlacardPDFResponse;
import com.selbevan.wms.model.picklist.ProductLane.ProductLaneData;
import com.selbevan.wms.model.picklist.ProductLane.ProductionLaneDepartmentResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.model.picklist.ValidateProductionOrderResponse;
import com.selbevan.wms.model.picklist.cart_picking.ValidateCartNumberResponse;
import com.selbevan.wms.model.picklist.changelocation.GetShelfQtyLpResponse;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQtyResponse;
import com.selbevan.wms.model.picklist.changelocation.UpdPicklistShelfLPResponse;
import com.selbevan.wms.model.picklist.ordersummary.OrderSummaryResponse;
import com.selbevan.wms.model.picklist.packingslipdetail.PackingSlipDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListUpdateStatusResponse;
import com.selbevan.wms.model.productionlane.GetConvertPalletByPicklistResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Process-wide singleton for picking. The network calls return the LiveData they were given and
 * fill it later through setValue, so callbacks must arrive on the main thread; a transport failure
 * becomes a response with code 0 and the throwable's message. The orders of the picklist last
 * loaded in detail are kept in Room (tbl_product_lane) for sending them to a production lane.
 */
public class PickListRepository extends BaseRepository {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static PickListRepository pickListRepository;
    private final tblProductLaneDao tblProductLaneDao;

    private PickListRepository(Application application) {
        WMSDatabase db = WMSDatabase.getInstance(application);
        tblProductLaneDao = db.tblProductLaneDao();
    }

    /**
     * The application argument is used only on the first call.
     */
    public static synchronized PickListRepository getInstance(Application application) {
        if (pickListRepository == null) {
            pickListRepository = new PickListRepository(application);
        }
        return pickListRepository;
    }

    /**
     * The picker's pending picklists, or the one with this number when it is not empty. The
     * server sends them all at once, so start and length are not sent.
     */
    public MutableLiveData<PickListResponse> getPickList(int start, int length, Application application, String pickListNumber,
                                                         final MutableLiveData<PickListResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getPendingPickList(pickListNumber).enqueue(new BaseCallback<PickListResponse>(application) {
            @Override
            public void onSuccess(PickListResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListResponse> call, Throwable t) {
                data.setValue(failure(new PickListResponse(), t));
            }
        });
        return data;
    }

    /**
     * The picklists the picker completed today. start and length are not sent.
     */
    public MutableLiveData<PickListResponse> getPickedPickList(int start, int length, Application application,
                                                               final MutableLiveData<PickListResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getPickedPicklistsTodayByPicker().enqueue(new BaseCallback<PickListResponse>(application) {
            @Override
            public void onSuccess(PickListResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListResponse> call, Throwable t) {
                data.setValue(failure(new PickListResponse(), t));
            }
        });
        return data;
    }

    /**
     * Fetches the picklist with its items. On success the picklist's orders (one row per order,
     * with its client type) replace those stored for it in tbl_product_lane.
     */
    public MutableLiveData<PickListDetailResponse> getPickListDetail(Application application, int pickListId,
                                                                     final MutableLiveData<PickListDetailResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getPickListDetails(pickListId).enqueue(new BaseCallback<PickListDetailResponse>(application) {
            @Override
            public void onSuccess(PickListDetailResponse response) {
                if (response != null && response.getData() != null && response.getData().getPickListItems() != null) {
                    storePicklistOrders(pickListId, response.getData().getPickListItems());
                }
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListDetailResponse> call, Throwable t) {
                data.setValue(failure(new PickListDetailResponse(), t));
            }
        });
        return data;
    }

    /**
     * Sends the items held by items; it must hold a list.
     */
    public MutableLiveData<PostItemResponse> pickInventory(Application application, MutableLiveData<List<PickListItemsItem>> items,
                                                           final MutableLiveData<PostItemResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.pickInventory(items.getValue()).enqueue(postItemCallback(application, data));
        return data;
    }

    public MutableLiveData<PostItemResponse> pickInventoryToServer(Application application, List<PickInventoryToServer> items,
                                                                   final MutableLiveData<PostItemResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.pickInventoryToServer(items).enqueue(postItemCallback(application, data));
        return data;
    }

    public MutableLiveData<PickListSelfAssignResponse> selfAssign(Application application, int pickListId,
                                                                  final MutableLiveData<PickListSelfAssignResponse> data) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("PickListId", pickListId);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.selfAssign(params).enqueue(new BaseCallback<PickListSelfAssignResponse>(application) {
            @Override
            public void onSuccess(PickListSelfAssignResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListSelfAssignResponse> call, Throwable t) {
                data.setValue(failure(new PickListSelfAssignResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<PickListStatusResponse> getPickListStatuses(Application application, final MutableLiveData<PickListStatusResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getPickListStatus().enqueue(new BaseCallback<PickListStatusResponse>(application) {
            @Override
            public void onSuccess(PickListStatusResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListStatusResponse> call, Throwable t) {
                data.setValue(failure(new PickListStatusResponse(), t));
            }
        });
        return data;
    }

    /**
     * The map's keys become the body's field names as they are.
     */
    public MutableLiveData<PickListUpdateStatusResponse> updatePickListItemStatus(Application application, HashMap<String, Integer> statusMap,
                                                                                  final MutableLiveData<PickListUpdateStatusResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.updatePickListItemStatus(statusMap).enqueue(new BaseCallback<PickListUpdateStatusResponse>(application) {
            @Override
            public void onSuccess(PickListUpdateStatusResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListUpdateStatusResponse> call, Throwable t) {
                data.setValue(failure(new PickListUpdateStatusResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<BinExistResponse> getBinExist(Application application, String binCode, final MutableLiveData<BinExistResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getBinExistPicklistSorting(binCode).enqueue(new BaseCallback<BinExistResponse>(application) {
            @Override
            public void onSuccess(BinExistResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<BinExistResponse> call, Throwable t) {
                data.setValue(failure(new BinExistResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<ValidateCartNumberResponse> getValidateCartNumber(Application application, String cartNumber, String pickListId,
                                                                             final MutableLiveData<ValidateCartNumberResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getValidateCartNumber(cartNumber, pickListId).enqueue(new BaseCallback<ValidateCartNumberResponse>(application) {
            @Override
            public void onSuccess(ValidateCartNumberResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ValidateCartNumberResponse> call, Throwable t) {
                data.setValue(failure(new ValidateCartNumberResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<CheckLpNumberResponse> getCheckLPNumber(Application application, String lpNumber, String pickListId,
                                                                   final MutableLiveData<CheckLpNumberResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getCheckLPNumber(lpNumber, pickListId).enqueue(checkLpNumberCallback(application, data));
        return data;
    }

    public MutableLiveData<CheckLpNumberResponse> CheckLPNumbersAutoProductionProcess(Application application, String lpNumber,
                                                                                      final MutableLiveData<CheckLpNumberResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.CheckLPNumbersAutoProductionProcess(lpNumber).enqueue(checkLpNumberCallback(application, data));
        return data;
    }

    /**
     * Queues the placard of the picklist for printing on the server.
     */
    public MutableLiveData<PrintPlacardPDFResponse> PrintPlacardPDF(Application application, int pickListId,
                                                                    final MutableLiveData<PrintPlacardPDFResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.PrintPlacardPDF(pickListId, "picklist").enqueue(new BaseCallback<PrintPlacardPDFResponse>(application) {
            @Override
            public void onSuccess(PrintPlacardPDFResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PrintPlacardPDFResponse> call, Throwable t) {
                data.setValue(failure(new PrintPlacardPDFResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<PackingSlipDetailResponse> getPackingSlipDetailByShipmentId(Application application, int shipmentId,
                                                                                      final MutableLiveData<PackingSlipDetailResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getPackingSlipDetailByShipmentId(shipmentId).enqueue(new BaseCallback<PackingSlipDetailResponse>(application) {
            @Override
            public void onSuccess(PackingSlipDetailResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PackingSlipDetailResponse> call, Throwable t) {
                data.setValue(failure(new PackingSlipDetailResponse(), t));
            }
        });
        return data;
    }

    /**
     * Sends the given picklist orders to the production lane. Nothing is handed back; errors are
     * shown by BaseCallback.
     */
    public void sendSavePicklistOrderForProductionDepartment(Application application, int laneId, List<ProductLaneData> orders) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.sendSavePicklistOrderForProductionDepartment(getProductionDepartmentRequestBody(laneId, orders))
                .enqueue(new BaseCallback<ProductionLaneDepartmentResponse>(application) {
                    @Override
                    public void onSuccess(ProductionLaneDepartmentResponse response) {
                    }
                });
    }

    public List<ProductLaneData> getAllPickListProductFromDB(int pickListId) {
        return tblProductLaneDao.getAllPicklistProduct(pickListId);
    }

    /**
     * How many stored orders of the picklist have client type 3.
     */
    public int getAllPickListClientId(int pickListId) {
        return tblProductLaneDao.getAllPickListClientId(pickListId);
    }

    public MutableLiveData<PicklistForDeviceResponse> getPicklistForDevice(Application application, int pickListId,
                                                                           final MutableLiveData<PicklistForDeviceResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getPicklistForDevice(pickListId).enqueue(new BaseCallback<PicklistForDeviceResponse>(application) {
            @Override
            public void onSuccess(PicklistForDeviceResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PicklistForDeviceResponse> call, Throwable t) {
                data.setValue(failure(new PicklistForDeviceResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<PickListDetailQtyPickedResponse> getPickListDetailQtyPicked(Application application, int pickListId,
                                                                                       final MutableLiveData<PickListDetailQtyPickedResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getPickListDetailQtyPicked(pickListId).enqueue(new BaseCallback<PickListDetailQtyPickedResponse>(application) {
            @Override
            public void onSuccess(PickListDetailQtyPickedResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListDetailQtyPickedResponse> call, Throwable t) {
                data.setValue(failure(new PickListDetailQtyPickedResponse(), t));
            }
        });
        return data;
    }

    /**
     * The LPs holding the product on the shelf, for the given quantity.
     */
    public MutableLiveData<GetShelfQtyLpResponse> getChangeLocationPicklist(Application application, int shelfId, int clientProductId, int qty,
                                                                            final MutableLiveData<GetShelfQtyLpResponse> data) {
        JSONObject json = new JSONObject();
        try {
            json.put("ShelfId", shelfId);
            json.put("ClientProductId", clientProductId);
            json.put("Qty", qty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getShelfQtyLp(RequestBody.create(JSON, json.toString())).enqueue(new BaseCallback<GetShelfQtyLpResponse>(application) {
            @Override
            public void onSuccess(GetShelfQtyLpResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<GetShelfQtyLpResponse> call, Throwable t) {
                data.setValue(failure(new GetShelfQtyLpResponse(), t));
            }
        });
        return data;
    }

    /**
     * Moves the pick of one picklist item to the given LPs: each row sends its LP, shelf and the
     * quantity taken from it (receivedQuantity).
     */
    public MutableLiveData<UpdPicklistShelfLPResponse> updPicklistShelfLP(Application application, int pickListItemId,
                                                                          List<LPWiseShelfRemainingQty> rows,
                                                                          final MutableLiveData<UpdPicklistShelfLPResponse> data) {
        JSONObject json = new JSONObject();
        try {
            json.put("PickListItemId", pickListItemId);
            JSONArray itemJson = new JSONArray();
            for (LPWiseShelfRemainingQty row : rows) {
                JSONObject item = new JSONObject();
                item.put("LpNumber", row.getLpNumber() == null ? "" : row.getLpNumber());
                item.put("ShelfId", row.getShelfId());
                item.put("ShelfCode", row.getShelfCode() == null ? "" : row.getShelfCode());
                item.put("Qty", row.receivedQuantity);
                itemJson.put(item);
            }
            json.put("ItemJson", itemJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.updPicklistShelfLP(RequestBody.create(JSON, json.toString())).enqueue(new BaseCallback<UpdPicklistShelfLPResponse>(application) {
            @Override
            public void onSuccess(UpdPicklistShelfLPResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<UpdPicklistShelfLPResponse> call, Throwable t) {
                data.setValue(failure(new UpdPicklistShelfLPResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<LPWiseShelfRemainingQtyResponse> getLPWiseRemainingQty(Application application, String lpNumber,
                                                                                  final MutableLiveData<LPWiseShelfRemainingQtyResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getLPWiseRemainingQty(lpNumber).enqueue(new BaseCallback<LPWiseShelfRemainingQtyResponse>(application) {
            @Override
            public void onSuccess(LPWiseShelfRemainingQtyResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<LPWiseShelfRemainingQtyResponse> call, Throwable t) {
                data.setValue(failure(new LPWiseShelfRemainingQtyResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<OrderSummaryResponse> getOrderPrintForWorkOrderByPickList(Application application, int pickListId,
                                                                                     final MutableLiveData<OrderSummaryResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.OrderPrintForWorkOrderByPickList(pickListId).enqueue(new BaseCallback<OrderSummaryResponse>(application) {
            @Override
            public void onSuccess(OrderSummaryResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<OrderSummaryResponse> call, Throwable t) {
                data.setValue(failure(new OrderSummaryResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<TunnelResponse> getTunnelLane(Application application, final MutableLiveData<TunnelResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getTunnels().enqueue(tunnelCallback(application, data));
        return data;
    }

    public MutableLiveData<TunnelResponse> getProductionLane(Application application, final MutableLiveData<TunnelResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getProductionLane().enqueue(tunnelCallback(application, data));
        return data;
    }

    /**
     * Checks the order (its id is sent) for the automatic production process.
     */
    public MutableLiveData<ValidateProductionOrderResponse> getValidateProductionOrderRequest(Application application, int orderId,
                                                                                             final MutableLiveData<ValidateProductionOrderResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getValidateProductionOrderRequest(orderId).enqueue(new BaseCallback<ValidateProductionOrderResponse>(application) {
            @Override
            public void onSuccess(ValidateProductionOrderResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ValidateProductionOrderResponse> call, Throwable t) {
                data.setValue(failure(new ValidateProductionOrderResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<UpdateProductionLaneForAutoProcessResponse> UpdateProductionLaneForAutoProcess(Application application,
                                                                                                         UpdateProductionLaneForAutoProcessRequest request,
                                                                                                         final MutableLiveData<UpdateProductionLaneForAutoProcessResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.UpdateProductionLaneForAutoProcess(request).enqueue(new BaseCallback<UpdateProductionLaneForAutoProcessResponse>(application) {
            @Override
            public void onSuccess(UpdateProductionLaneForAutoProcessResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<UpdateProductionLaneForAutoProcessResponse> call, Throwable t) {
                data.setValue(failure(new UpdateProductionLaneForAutoProcessResponse(), t));
            }
        });
        return data;
    }

    /**
     * Sets a new LP number from the server on lpNumber; a failed call leaves it unchanged.
     */
    public void getLPNumberForSingleSKU(Application application, final MutableLiveData<String> lpNumber) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getLPNumberForSingleSKU().enqueue(new BaseCallback<GetLPNumberGRNInboundResponse>(application) {
            @Override
            public void onSuccess(GetLPNumberGRNInboundResponse response) {
                if (response != null) {
                    lpNumber.setValue(response.getData());
                }
            }
        });
    }

    public MutableLiveData<BaseResponse> movePickedItemToProductionLane(Application application, MovePickedItemToProductionLaneRequest request,
                                                                        final MutableLiveData<BaseResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.movePickedItemToProductionLane(request).enqueue(new BaseCallback<BaseResponse>(application) {
            @Override
            public void onSuccess(BaseResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                data.setValue(failure(new BaseResponse(), t));
            }
        });
        return data;
    }

    public MutableLiveData<GetConvertPalletByPicklistResponse> getConvertPalletByPicklist(Application application, int pickListId,
                                                                                         final MutableLiveData<GetConvertPalletByPicklistResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getConvertPalletByPicklist(pickListId).enqueue(new BaseCallback<GetConvertPalletByPicklistResponse>(application) {
            @Override
            public void onSuccess(GetConvertPalletByPicklistResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<GetConvertPalletByPicklistResponse> call, Throwable t) {
                data.setValue(failure(new GetConvertPalletByPicklistResponse(), t));
            }
        });
        return data;
    }

    private static <T extends BaseResponse> T failure(T response, Throwable t) {
        response.setResponseMessage(t.getMessage());
        response.setResponseCode(0);
        return response;
    }

    private BaseCallback<PostItemResponse> postItemCallback(Application application, final MutableLiveData<PostItemResponse> data) {
        return new BaseCallback<PostItemResponse>(application) {
            @Override
            public void onSuccess(PostItemResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PostItemResponse> call, Throwable t) {
                data.setValue(failure(new PostItemResponse(), t));
            }
        };
    }

    private BaseCallback<CheckLpNumberResponse> checkLpNumberCallback(Application application, final MutableLiveData<CheckLpNumberResponse> data) {
        return new BaseCallback<CheckLpNumberResponse>(application) {
            @Override
            public void onSuccess(CheckLpNumberResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<CheckLpNumberResponse> call, Throwable t) {
                data.setValue(failure(new CheckLpNumberResponse(), t));
            }
        };
    }

    private BaseCallback<TunnelResponse> tunnelCallback(Application application, final MutableLiveData<TunnelResponse> data) {
        return new BaseCallback<TunnelResponse>(application) {
            @Override
            public void onSuccess(TunnelResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<TunnelResponse> call, Throwable t) {
                data.setValue(failure(new TunnelResponse(), t));
            }
        };
    }

    /**
     * Replaces the stored orders of the picklist with one row per distinct order of its items.
     */
    private void storePicklistOrders(int pickListId, List<PickListItemsItem> items) {
        tblProductLaneDao.deletePicklistProduct(pickListId);
        List<Integer> orderIds = new ArrayList<>();
        for (PickListItemsItem item : items) {
            if (orderIds.contains(item.getOrderId())) {
                continue;
            }
            orderIds.add(item.getOrderId());
            ProductLaneData row = new ProductLaneData();
            row.setPicklist(pickListId);
            row.setOrderId(item.getOrderId());
            row.setClientTypeId(item.getClientTypeId());
            tblProductLaneDao.insert(row);
        }
    }

    /**
     * {"LaneId":laneId,"Items":[{"OrderId":..,"PicklistId":..,"ClientTypeId":..},...]}; a null
     * order list sends an empty Items array.
     */
    private RequestBody getProductionDepartmentRequestBody(int laneId, List<ProductLaneData> orders) {
        JSONObject json = new JSONObject();
        try {
            json.put("LaneId", laneId);
            JSONArray items = new JSONArray();
            if (orders != null) {
                for (ProductLaneData order : orders) {
                    JSONObject item = new JSONObject();
                    item.put("OrderId", order.getOrderId());
                    item.put("PicklistId", order.getPicklist());
                    item.put("ClientTypeId", order.getClientTypeId());
                    items.put(item);
                }
            }
            json.put("Items", items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(JSON, json.toString());
    }
}
