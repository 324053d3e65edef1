/*
 * Wraps the warehouse API calls made while picking, plus a small Room cache of picklist orders.
 * Nearly every public method builds a service from ApiClient and hands the call to deliver with a
 * blank response of the expected type. It then returns the caller's LiveData at once, so the
 * screen observes it for the later result. getPickListDetail is the one call that also writes
 * locally: each successful load rewrites that picklist's rows in tbl_product_lane.
 * getAllPickListProductFromDB and getAllPickListClientId read those rows back, and
 * sendSavePicklistOrderForProductionDepartment can post them to a lane. Three methods build their
 * JSON bodies by hand and post them with the JSON media type.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblProductLaneDao;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.BaseResponse;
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

    /**
     * Media type of the hand-built bodies (shelf LP lookup, shelf LP update and production lane
     * orders); the charset marks the JSON text as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created lazily by getInstance and then kept for the life of the process.
     */
    private static PickListRepository pickListRepository;
    /**
     * Final and set once in the constructor, so every user of the singleton shares the same DAO
     * and therefore the same table.
     */
    private final tblProductLaneDao tblProductLaneDao;

    /**
     * Private so that getInstance is the only way to get a repository; the Room database comes
     * from WMSDatabase.getInstance with the given application.
     */
    private PickListRepository(Application application) {
        WMSDatabase db = WMSDatabase.getInstance(application);
        tblProductLaneDao = db.tblProductLaneDao();
    }

    /**
     * The application argument is used only on the first call.
     */
    public static synchronized PickListRepository getInstance(Application application) {
        // The method is synchronized on the class, so two threads calling at the same moment
        // cannot both see null and build two instances.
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
        // pickListNumber goes into the request as given; null or empty is not checked here.
        deliver(apiService.getPendingPickList(pickListNumber), application, data, new PickListResponse());
        return data;
    }

    /**
     * The picklists the picker completed today. start and length are not sent.
     */
    public MutableLiveData<PickListResponse> getPickedPickList(int start, int length, Application application,
                                                               final MutableLiveData<PickListResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getPickedPicklistsTodayByPicker(), application, data, new PickListResponse());
        return data;
    }

    /**
     * Fetches the picklist with its items. On success the picklist's orders (one row per order,
     * with its client type) replace those stored for it in tbl_product_lane.
     */
    public MutableLiveData<PickListDetailResponse> getPickListDetail(Application application, int pickListId,
                                                                     final MutableLiveData<PickListDetailResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Uses its own BaseCallback rather than deliver because the orders must be stored before
        // the response is published.
        apiService.getPickListDetails(pickListId).enqueue(new BaseCallback<PickListDetailResponse>(application) {
            @Override
            public void onSuccess(PickListDetailResponse response) {
                // A null response, data or item list skips the rewrite, so rows from an earlier
                // successful load of this picklist stay in the table, yet the response is still
                // delivered.
                if (response != null && response.getData() != null && response.getData().getPickListItems() != null) {
                    storePicklistOrders(pickListId, response.getData().getPickListItems());
                }
                // Set only after storePicklistOrders returns, so an observer that reacts to this
                // value by reading tbl_product_lane already sees the new rows.
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PickListDetailResponse> call, Throwable t) {
                // On a transport failure tbl_product_lane is left untouched and only the response
                // that failure builds from t is published.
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
        // getValue is read once, here, so changes made to items after this call do not reach the
        // request.
        deliver(apiService.pickInventory(items.getValue()), application, data, new PostItemResponse());
        return data;
    }

    /**
     * The rows are passed straight to the service in the order given, with no checks or copying
     * here.
     */
    public MutableLiveData<PostItemResponse> pickInventoryToServer(Application application, List<PickInventoryToServer> items,
                                                                   final MutableLiveData<PostItemResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.pickInventoryToServer(items), application, data, new PostItemResponse());
        return data;
    }

    public MutableLiveData<PickListSelfAssignResponse> selfAssign(Application application, int pickListId,
                                                                  final MutableLiveData<PickListSelfAssignResponse> data) {
        // Sent as a one-entry map, so the body carries only the PickListId field.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("PickListId", pickListId);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.selfAssign(params), application, data, new PickListSelfAssignResponse());
        return data;
    }

    public MutableLiveData<PickListStatusResponse> getPickListStatuses(Application application, final MutableLiveData<PickListStatusResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getPickListStatus(), application, data, new PickListStatusResponse());
        return data;
    }

    /**
     * The map's keys become the body's field names as they are.
     */
    public MutableLiveData<PickListUpdateStatusResponse> updatePickListItemStatus(Application application, HashMap<String, Integer> statusMap,
                                                                                  final MutableLiveData<PickListUpdateStatusResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.updatePickListItemStatus(statusMap), application, data, new PickListUpdateStatusResponse());
        return data;
    }

    /**
     * binCode is sent as typed, with no trimming or case change.
     */
    public MutableLiveData<BinExistResponse> getBinExist(Application application, String binCode, final MutableLiveData<BinExistResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getBinExistPicklistSorting(binCode), application, data, new BinExistResponse());
        return data;
    }

    /**
     * pickListId is a String here, unlike the int ids of the other calls; both values go to the
     * service as given.
     */
    public MutableLiveData<ValidateCartNumberResponse> getValidateCartNumber(Application application, String cartNumber, String pickListId,
                                                                             final MutableLiveData<ValidateCartNumberResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getValidateCartNumber(cartNumber, pickListId), application, data, new ValidateCartNumberResponse());
        return data;
    }

    /**
     * Like the cart check, both the LP number and the picklist id travel as strings.
     */
    public MutableLiveData<CheckLpNumberResponse> getCheckLPNumber(Application application, String lpNumber, String pickListId,
                                                                   final MutableLiveData<CheckLpNumberResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getCheckLPNumber(lpNumber, pickListId), application, data, new CheckLpNumberResponse());
        return data;
    }

    /**
     * Same response type as getCheckLPNumber but without a picklist id, so only the LP number
     * scopes the check.
     */
    public MutableLiveData<CheckLpNumberResponse> CheckLPNumbersAutoProductionProcess(Application application, String lpNumber,
                                                                                      final MutableLiveData<CheckLpNumberResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.CheckLPNumbersAutoProductionProcess(lpNumber), application, data, new CheckLpNumberResponse());
        return data;
    }

    /**
     * Queues the placard of the picklist for printing on the server.
     */
    public MutableLiveData<PrintPlacardPDFResponse> PrintPlacardPDF(Application application, int pickListId,
                                                                    final MutableLiveData<PrintPlacardPDFResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The literal "picklist" goes with the id on every call; only the id varies.
        deliver(apiService.PrintPlacardPDF(pickListId, "picklist"), application, data, new PrintPlacardPDFResponse());
        return data;
    }

    public MutableLiveData<PackingSlipDetailResponse> getPackingSlipDetailByShipmentId(Application application, int shipmentId,
                                                                                      final MutableLiveData<PackingSlipDetailResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Keyed by shipment id rather than by picklist id.
        deliver(apiService.getPackingSlipDetailByShipmentId(shipmentId), application, data, new PackingSlipDetailResponse());
        return data;
    }

    /**
     * Sends the given picklist orders to the production lane. Nothing is handed back; errors are
     * shown by BaseCallback.
     */
    public void sendSavePicklistOrderForProductionDepartment(Application application, int laneId, List<ProductLaneData> orders) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The body is built from laneId and orders first; the call is then queued and this method
        // returns before the server answers.
        apiService.sendSavePicklistOrderForProductionDepartment(getProductionDepartmentRequestBody(laneId, orders))
                .enqueue(new BaseCallback<ProductionLaneDepartmentResponse>(application) {
                    // onSuccess is empty, so a caller learns neither that the call succeeded nor
                    // what came back.
                    @Override
                    public void onSuccess(ProductionLaneDepartmentResponse response) {
                    }
                });
    }

    public List<ProductLaneData> getAllPickListProductFromDB(int pickListId) {
        // Synchronous Room read of the rows storePicklistOrders wrote for this id on its last
        // successful detail load, one per distinct order.
        return tblProductLaneDao.getAllPicklistProduct(pickListId);
    }

    /**
     * How many stored orders of the picklist have client type 3.
     */
    public int getAllPickListClientId(int pickListId) {
        // Like the read above it runs on the calling thread and reflects only the last stored load
        // of this picklist.
        return tblProductLaneDao.getAllPickListClientId(pickListId);
    }

    public MutableLiveData<PicklistForDeviceResponse> getPicklistForDevice(Application application, int pickListId,
                                                                           final MutableLiveData<PicklistForDeviceResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getPicklistForDevice(pickListId), application, data, new PicklistForDeviceResponse());
        return data;
    }

    public MutableLiveData<PickListDetailQtyPickedResponse> getPickListDetailQtyPicked(Application application, int pickListId,
                                                                                       final MutableLiveData<PickListDetailQtyPickedResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getPickListDetailQtyPicked(pickListId), application, data, new PickListDetailQtyPickedResponse());
        return data;
    }

    /**
     * The LPs holding the product on the shelf, for the given quantity.
     */
    public MutableLiveData<GetShelfQtyLpResponse> getChangeLocationPicklist(Application application, int shelfId, int clientProductId, int qty,
                                                                            final MutableLiveData<GetShelfQtyLpResponse> data) {
        // Keys ShelfId, ClientProductId and Qty carry the three arguments; e.g. shelf 15, product
        // 402, qty 6 gives {"ShelfId":15,"ClientProductId":402,"Qty":6}, in whatever key order
        // org.json writes.
        JSONObject json = new JSONObject();
        try {
            json.put("ShelfId", shelfId);
            json.put("ClientProductId", clientProductId);
            json.put("Qty", qty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The JSON text is wrapped as a request body with the JSON media type before it reaches
        // the service.
        deliver(apiService.getShelfQtyLp(RequestBody.create(JSON, json.toString())), application, data, new GetShelfQtyLpResponse());
        return data;
    }

    /**
     * Moves the pick of one picklist item to the given LPs: each row sends its LP, shelf and the
     * quantity taken from it (receivedQuantity).
     */
    public MutableLiveData<UpdPicklistShelfLPResponse> updPicklistShelfLP(Application application, int pickListItemId,
                                                                          List<LPWiseShelfRemainingQty> rows,
                                                                          final MutableLiveData<UpdPicklistShelfLPResponse> data) {
        // E.g. item 88 with rows (LP "A1", shelf 3, code "S-3", 4) and (null LP, shelf 5, null
        // code, 2) sends
        // {"PickListItemId":88,"ItemJson":[{"LpNumber":"A1","ShelfId":3,"ShelfCode":"S-3","Qty":4},{"LpNumber":"","ShelfId":5,"ShelfCode":"","Qty":2}]}.
        JSONObject json = new JSONObject();
        try {
            json.put("PickListItemId", pickListItemId);
            JSONArray itemJson = new JSONArray();
            // One ItemJson entry per row, in list order; an empty list still sends PickListItemId
            // with an empty ItemJson array.
            for (LPWiseShelfRemainingQty row : rows) {
                JSONObject item = new JSONObject();
                // org.json drops a key whose value is null, so null LP numbers and shelf codes are
                // sent as empty strings to keep both keys in every item.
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
        deliver(apiService.updPicklistShelfLP(RequestBody.create(JSON, json.toString())), application, data, new UpdPicklistShelfLPResponse());
        return data;
    }

    public MutableLiveData<LPWiseShelfRemainingQtyResponse> getLPWiseRemainingQty(Application application, String lpNumber,
                                                                                  final MutableLiveData<LPWiseShelfRemainingQtyResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getLPWiseRemainingQty(lpNumber), application, data, new LPWiseShelfRemainingQtyResponse());
        return data;
    }

    public MutableLiveData<OrderSummaryResponse> getOrderPrintForWorkOrderByPickList(Application application, int pickListId,
                                                                                     final MutableLiveData<OrderSummaryResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.OrderPrintForWorkOrderByPickList(pickListId), application, data, new OrderSummaryResponse());
        return data;
    }

    public MutableLiveData<TunnelResponse> getTunnelLane(Application application, final MutableLiveData<TunnelResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getTunnels(), application, data, new TunnelResponse());
        return data;
    }

    /**
     * Shares TunnelResponse with getTunnelLane, so production lanes and tunnels arrive in the same
     * shape; only the endpoint differs.
     */
    public MutableLiveData<TunnelResponse> getProductionLane(Application application, final MutableLiveData<TunnelResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getProductionLane(), application, data, new TunnelResponse());
        return data;
    }

    /**
     * Checks the order (its id is sent) for the automatic production process.
     */
    public MutableLiveData<ValidateProductionOrderResponse> getValidateProductionOrderRequest(Application application, int orderId,
                                                                                             final MutableLiveData<ValidateProductionOrderResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getValidateProductionOrderRequest(orderId), application, data, new ValidateProductionOrderResponse());
        return data;
    }

    public MutableLiveData<UpdateProductionLaneForAutoProcessResponse> UpdateProductionLaneForAutoProcess(Application application,
                                                                                                         UpdateProductionLaneForAutoProcessRequest request,
                                                                                                         final MutableLiveData<UpdateProductionLaneForAutoProcessResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The request object goes through exactly as the caller built it.
        deliver(apiService.UpdateProductionLaneForAutoProcess(request), application, data, new UpdateProductionLaneForAutoProcessResponse());
        return data;
    }

    /**
     * Sets a new LP number from the server on lpNumber; a failed call leaves it unchanged.
     */
    public void getLPNumberForSingleSKU(Application application, final MutableLiveData<String> lpNumber) {
        // Delegates to GRNRepository's singleton; this repository adds nothing to the call.
        GRNRepository.getInstance(application).getLPNumberForSingleSKU(application, lpNumber);
    }

    public MutableLiveData<BaseResponse> movePickedItemToProductionLane(Application application, MovePickedItemToProductionLaneRequest request,
                                                                        final MutableLiveData<BaseResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The answer is typed as plain BaseResponse, so only the shared response fields come back.
        deliver(apiService.movePickedItemToProductionLane(request), application, data, new BaseResponse());
        return data;
    }

    public MutableLiveData<GetConvertPalletByPicklistResponse> getConvertPalletByPicklist(Application application, int pickListId,
                                                                                         final MutableLiveData<GetConvertPalletByPicklistResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getConvertPalletByPicklist(pickListId), application, data, new GetConvertPalletByPicklistResponse());
        return data;
    }



    /**
     * Replaces the stored orders of the picklist with one row per distinct order of its items.
     */
    private void storePicklistOrders(int pickListId, List<PickListItemsItem> items) {
        // Delete first: without it a second load of the same picklist would add its orders again
        // beside the old ones, and orders since dropped from it would remain.
        tblProductLaneDao.deletePicklistProduct(pickListId);
        // Order ids already stored in this pass. ArrayList.contains compares with equals, so equal
        // ids collapse into one; e.g. items with orders 7, 7 and 9 give two rows, 7 and 9.
        List<Integer> orderIds = new ArrayList<>();
        for (PickListItemsItem item : items) {
            if (orderIds.contains(item.getOrderId())) {
                continue;
            }
            orderIds.add(item.getOrderId());
            ProductLaneData row = new ProductLaneData();
            row.setPicklist(pickListId);
            row.setOrderId(item.getOrderId());
            // The client type is taken from the first item of each order; later items of that
            // order are skipped, so a different client type on them is never stored.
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
                    // The stored Picklist field is sent under the name PicklistId.
                    item.put("PicklistId", order.getPicklist());
                    item.put("ClientTypeId", order.getClientTypeId());
                    items.put(item);
                }
            }
            json.put("Items", items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the body is returned; the caller queues the request with it.
        return RequestBody.create(JSON, json.toString());
    }
}
