/*
 * Wraps the server endpoints of the fulfillment pick, put-away and shelf flows, plus a local table
 * of put-away details, behind one process-wide instance. Apart from the put-away detail fetch,
 * each network method builds an ApiInterface, enqueues one asynchronous call and returns the
 * MutableLiveData it was given right away. The server response, or a new response holding the
 * throwable's message and code 0, arrives later through setValue. Put-away details take a
 * different path: the detail fetch writes them into the local DAO, and the count, list, lookup,
 * quantity-update and delete methods then read and change that table synchronously. Private
 * helpers build the JSON bodies for the save, item-update and change-location endpoints.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblFulfilmentPutawayStackingDao;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQtyResponse;
import com.selbevan.wms.model.productThreshold.CheckFullfillmentShelfResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwaysWithDetailResponse;
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedResponse;
import com.selbevan.wms.model.productThreshold.GetFullfillmentPicklistWithDetailResponse;
import com.selbevan.wms.model.productThreshold.SaveFulfillmentToInventoryResponse;
import com.selbevan.wms.model.productThreshold.UpdFulfillmentPicklistChangeLocationResponse;
import com.selbevan.wms.model.productThreshold.UpdateFullfillmentPicklistItemResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Keeps state only in the shared instance and the DAO, so every caller in the process works
 * against the same local table.
 */
public class ProductThresholdRepository extends BaseRepository {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static ProductThresholdRepository productThresholdRepository;
    /**
     * Obtained once in the constructor; every local read and write in this class goes through this
     * DAO.
     */
    private tblFulfilmentPutawayStackingDao tblFulfilmentPutawayStackingDao;

    /**
     * Private so that getInstance is the only way to create the repository and open the database.
     */
    private ProductThresholdRepository(Application application) {
        WMSDatabase db = WMSDatabase.getInstance(application);
        tblFulfilmentPutawayStackingDao = db.tblFulfilmentPutawayStackingDao();
    }

    /**
     * Synchronized so two threads calling at the same time cannot build two instances. The
     * Application passed on the first call is the one used to open the database; later Application
     * arguments are ignored.
     */
    public static synchronized ProductThresholdRepository getInstance(Application application) {
        if (productThresholdRepository == null) {
            productThresholdRepository = new ProductThresholdRepository(application);
        }
        return productThresholdRepository;
    }

    /**
     * Returns the passed LiveData before the request completes, so callers must observe it rather
     * than read its value. On failure, for example with no network, observers get a new
     * ClientResponse whose message is the throwable's message, which can be null, and whose code
     * is 0.
     */
    public MutableLiveData<ClientResponse> getClientListWithWarehouse(Application application, MutableLiveData<ClientResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ClientResponse> call = apiInterface.getClientListWithWarehouse();
        call.enqueue(new BaseCallback<ClientResponse>(application) {

            @Override
            public void onSuccess(ClientResponse response) {
                // setValue, unlike postValue, must run on the main thread, so this relies on the
                // callback being delivered there.
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<ClientResponse> call, Throwable t) {
                ClientResponse response = new ClientResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });


        return mutableLiveData;
    }

    /**
     * Follows the same pattern as the client list, with ClientId passed to the server as the only
     * filter; a failure yields a response with code 0.
     */
    public MutableLiveData<FulfillmentListForDeviceResponse> getFulfillmentListForDevice(Application application,int ClientId, MutableLiveData<FulfillmentListForDeviceResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FulfillmentListForDeviceResponse> call = apiInterface.getFulfillmentListForDevice(ClientId);
        call.enqueue(new BaseCallback<FulfillmentListForDeviceResponse>(application) {

            @Override
            public void onSuccess(FulfillmentListForDeviceResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<FulfillmentListForDeviceResponse> call, Throwable t) {
                FulfillmentListForDeviceResponse response = new FulfillmentListForDeviceResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });


        return mutableLiveData;
    }

    /**
     * Fetches one fulfillment's picklist with its details; the result or a code-0 failure response
     * arrives later on the returned LiveData.
     */
    public MutableLiveData<GetFullfillmentPicklistWithDetailResponse> getFullfillmentPicklistWithDetail(Application application, int FulfillmentId, MutableLiveData<GetFullfillmentPicklistWithDetailResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<GetFullfillmentPicklistWithDetailResponse> call = apiInterface.getFullfillmentPicklistWithDetail(FulfillmentId);
        call.enqueue(new BaseCallback<GetFullfillmentPicklistWithDetailResponse>(application) {

            @Override
            public void onSuccess(GetFullfillmentPicklistWithDetailResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<GetFullfillmentPicklistWithDetailResponse> call, Throwable t) {
                GetFullfillmentPicklistWithDetailResponse response = new GetFullfillmentPicklistWithDetailResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });


        return mutableLiveData;
    }
    /**
     * Lists the put-aways for a client; the result arrives on the returned LiveData, and a failure
     * sets code 0 with the throwable's message.
     */
    public MutableLiveData<FulfillmentPutAwayListForDeviceResponse> getFulfillmentPutAwayListForDevice(Application application,int ClientId, MutableLiveData<FulfillmentPutAwayListForDeviceResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FulfillmentPutAwayListForDeviceResponse> call = apiInterface.getFulfillmentPutAwayListForDevice(ClientId);
        call.enqueue(new BaseCallback<FulfillmentPutAwayListForDeviceResponse>(application) {

            @Override
            public void onSuccess(FulfillmentPutAwayListForDeviceResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<FulfillmentPutAwayListForDeviceResponse> call, Throwable t) {
                FulfillmentPutAwayListForDeviceResponse response = new FulfillmentPutAwayListForDeviceResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });


        return mutableLiveData;
    }
    // Replaces the locally stored put-away details with the ones fetched from the server
    public void getFullfillmentPutAwaysWithDetail(Application application,int PutaywId) {

        // Unlike the other fetches there is no LiveData here. Results reach callers only through
        // the local table, which getAllRecordInAPutAway, getAllRecordCount and getStackingInfo
        // read back.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<FullfillmentPutAwaysWithDetailResponse> call = apiInterface.getFullfillmentPutAwaysWithDetail(PutaywId);
        call.enqueue(new BaseCallback<FullfillmentPutAwaysWithDetailResponse>(application) {

            @Override
            public void onSuccess(FullfillmentPutAwaysWithDetailResponse response) {

                // Runs before any insert so that rows from an earlier fetch do not mix with this
                // response.
                tblFulfilmentPutawayStackingDao.deleteAllData();
                // response.data and its detail list are read without null checks, so a success
                // body without them throws here.
                for (int i=0;i<response.data.fullfillmentPutAwayDetails.size();i++){
                    FullfillmentPutAwayDetail object=response.data.fullfillmentPutAwayDetails.get(i);
                    // Each row is stamped with the put-away id passed in, which gives the
                    // putawayid-keyed methods below the value to query with.
                    object.setPutawayId(PutaywId);
                    tblFulfilmentPutawayStackingDao.insert(object);

                    // Runs after every single insert, using the put-away id; delete() makes the
                    // same DAO call with a detail id.
                    tblFulfilmentPutawayStackingDao.deleteDataIfRemainigQtyIsZero(PutaywId);
                }
            }

            // A failed fetch leaves the table as it was, because the wipe and the inserts happen
            // only on success.
            @Override
            public void onFailure(Call<FullfillmentPutAwaysWithDetailResponse> call, Throwable t) {
            }
        });


    }
    /**
     * Sends the scanned shelf code to the server; the answer, or a code-0 failure response,
     * arrives on the returned LiveData.
     */
    public MutableLiveData<CheckFullfillmentShelfResponse> getCheckFullfillmentShelf(Application application, String ShelfCode, MutableLiveData<CheckFullfillmentShelfResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<CheckFullfillmentShelfResponse> call = apiInterface.getCheckFullfillmentShelf(ShelfCode);
        call.enqueue(new BaseCallback<CheckFullfillmentShelfResponse>(application) {

            @Override
            public void onSuccess(CheckFullfillmentShelfResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<CheckFullfillmentShelfResponse> call, Throwable t) {
                CheckFullfillmentShelfResponse response = new CheckFullfillmentShelfResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });


        return mutableLiveData;
    }
    /**
     * Posts one picked quantity for a picklist item to a shelf, using the JSON body built by
     * SaveFulfillmentToInventoryRequestBody; the result or a code-0 failure arrives on the
     * returned LiveData.
     */
    public MutableLiveData<SaveFulfillmentToInventoryResponse> SaveFulfillmentToInventory(Application application, int FulfillmentPicklistItemId, int FullfillmentPicklistId, String ShelfCode, String SKU, int Quantity,int clientid, MutableLiveData<SaveFulfillmentToInventoryResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<SaveFulfillmentToInventoryResponse> call = apiInterface.SaveFulfillmentToInventory(SaveFulfillmentToInventoryRequestBody(FulfillmentPicklistItemId,FullfillmentPicklistId,ShelfCode,SKU,Quantity,clientid));
        call.enqueue(new BaseCallback<SaveFulfillmentToInventoryResponse>(application) {

            @Override
            public void onSuccess(SaveFulfillmentToInventoryResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<SaveFulfillmentToInventoryResponse> call, Throwable t) {
                SaveFulfillmentToInventoryResponse response = new SaveFulfillmentToInventoryResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });


        return mutableLiveData;
    }
    /**
     * Sends every field as a JSON string, the int ids and quantity included. For example, item 12,
     * picklist 4, shelf "A1", sku "X", quantity 5 and client 2 give
     * {"fulfillmentPicklistItemId":"12","fullfillmentPicklistId":"4","shelfCode":"A1","sku":"X","quantity":"5","clientid":"2"}.
     * Any exception is caught and logged, and null is returned.
     */
    private RequestBody SaveFulfillmentToInventoryRequestBody(int FulfillmentPicklistItemId, int FullfillmentPicklistId, String ShelfCode, String SKU, int Quantity, int clientid) {


        RequestBody body = null;

        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fulfillmentPicklistItemId", String.valueOf(FulfillmentPicklistItemId));
            jsonObject.put("fullfillmentPicklistId", String.valueOf(FullfillmentPicklistId));
            // String.valueOf turns a null shelf code or SKU into the four-letter text "null"
            // rather than a JSON null.
            jsonObject.put("shelfCode", String.valueOf(ShelfCode));
            jsonObject.put("sku", String.valueOf(SKU));
            jsonObject.put("quantity", String.valueOf(Quantity));
            jsonObject.put("clientid", String.valueOf(clientid));
            String json = jsonObject.toString();

            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Synchronous local write that stores qty as the quantity for the detail row with this id; the
     * server is not contacted.
     */
    public void updateQty(int putAwayDetailsId, int qty) {
        tblFulfilmentPutawayStackingDao.updateQty(putAwayDetailsId, qty);
    }

    /**
     * Synchronous count over the local rows stamped with this put-away id; it stays at the table's
     * old state until a detail fetch succeeds.
     */
    public int getAllRecordCount(int putawayid) {
        return tblFulfilmentPutawayStackingDao.getAllRecordCount(putawayid);
    }

    /**
     * Synchronous read of the rows the detail fetch stored under this put-away id.
     */
    public List<FullfillmentPutAwayDetail> getAllRecordInAPutAway(int putawayid) {
        return tblFulfilmentPutawayStackingDao.getAllRecordInAPutAway(putawayid);
    }

    /**
     * Marks one transfer picklist item on the server, sending a hand-built body; the result or a
     * code-0 failure arrives on the returned LiveData.
     */
    public MutableLiveData<UpdateFullfillmentPicklistItemResponse> UpdateFullfillmentPicklistItem(Application application, int FullfillmentTransferPicklistItemsId, MutableLiveData<UpdateFullfillmentPicklistItemResponse> mutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<UpdateFullfillmentPicklistItemResponse> call = apiInterface.UpdateFullfillmentPicklistItem(UpdateFullfillmentPicklistItemRequestBody(FullfillmentTransferPicklistItemsId));
        call.enqueue(new BaseCallback<UpdateFullfillmentPicklistItemResponse>(application) {

            @Override
            public void onSuccess(UpdateFullfillmentPicklistItemResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<UpdateFullfillmentPicklistItemResponse> call, Throwable t) {
                UpdateFullfillmentPicklistItemResponse response = new UpdateFullfillmentPicklistItemResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });


        return mutableLiveData;
    }
    private RequestBody UpdateFullfillmentPicklistItemRequestBody(int FullfillmentTransferPicklistItemsId) {


        RequestBody body = null;

        try {

            // The id is quoted, so 42 is sent as {"FullfillmentTransferPicklistItemId":"42"} with
            // a newline before the closing brace; the key is PascalCase, unlike the camelCase keys
            // of the inventory save.
            String json = "{\"FullfillmentTransferPicklistItemId\":\"" + FullfillmentTransferPicklistItemsId + "\"\n" +
                    "}";

            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }
    /**
     * Synchronously looks up the local detail row for the scan and sets it on the given LiveData
     * before returning. The scan is uppercased first, so the query receives "AB12" for a scan of
     * "ab12". A null scan throws NullPointerException.
     */
    public MutableLiveData<FullfillmentPutAwayDetail> getStackingInfo(int putawayid, String scanSkuLPNumber, final MutableLiveData<FullfillmentPutAwayDetail> tblFulfillmentPutAwayStacking) {
        tblFulfillmentPutAwayStacking.setValue(tblFulfilmentPutawayStackingDao.getAllRecordSku(putawayid,scanSkuLPNumber.toUpperCase()));
        return tblFulfillmentPutAwayStacking;
    }


    /**
     * Synchronous local removal through the DAO; the server is not contacted.
     */
    public void delete(int putAwayDetailsId) {
        tblFulfilmentPutawayStackingDao.deleteDataIfRemainigQtyIsZero(putAwayDetailsId);
    }

    public MutableLiveData<LPWiseShelfRemainingQtyResponse> getFulfilmentLPWiseRemainingQty(Application application, String LpNumber, MutableLiveData<LPWiseShelfRemainingQtyResponse> mutableLiveData) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Setting an empty response before the request clears any earlier result for observers
        // while this one is pending. Because setValue is used, the method itself must be called on
        // the main thread.
        LPWiseShelfRemainingQtyResponse lpWiseShelfRemainingQty=new LPWiseShelfRemainingQtyResponse();
        mutableLiveData.setValue(lpWiseShelfRemainingQty);

        Call<LPWiseShelfRemainingQtyResponse> call = apiInterface.getFulfilmentLPWiseRemainingQty(LpNumber);
        call.enqueue(new BaseCallback<LPWiseShelfRemainingQtyResponse>(application) {

            @Override
            public void onSuccess(LPWiseShelfRemainingQtyResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<LPWiseShelfRemainingQtyResponse> call, Throwable t) {
                LPWiseShelfRemainingQtyResponse response = new LPWiseShelfRemainingQtyResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }

    public MutableLiveData<GetFulfillmentPickListDetailQtyPickedResponse> getFulfillmentPickListDetailQtyPicked(Application application, String LpNumber, MutableLiveData<GetFulfillmentPickListDetailQtyPickedResponse> mutableLiveData) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Like the LP-wise lookup, the LiveData is reset to an empty response first, then replaced
        // by the server result or a code-0 failure.
        GetFulfillmentPickListDetailQtyPickedResponse getFulfillmentPickListDetailQtyPickedResponse=new GetFulfillmentPickListDetailQtyPickedResponse();
        mutableLiveData.setValue(getFulfillmentPickListDetailQtyPickedResponse);

        Call<GetFulfillmentPickListDetailQtyPickedResponse> call = apiInterface.getFulfillmentPickListDetailQtyPicked(LpNumber);
        call.enqueue(new BaseCallback<GetFulfillmentPickListDetailQtyPickedResponse>(application) {

            @Override
            public void onSuccess(GetFulfillmentPickListDetailQtyPickedResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<GetFulfillmentPickListDetailQtyPickedResponse> call, Throwable t) {
                GetFulfillmentPickListDetailQtyPickedResponse response = new GetFulfillmentPickListDetailQtyPickedResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }

    public MutableLiveData<UpdFulfillmentPicklistChangeLocationResponse> UpdFulfillmentPicklistChangeLocation(Application application, int FulfillmentPicklistItemId, List<LPWiseShelfRemainingQty> lpWiseShelfRemainingQtyList, MutableLiveData<UpdFulfillmentPicklistChangeLocationResponse> mutableLiveData) {


        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        UpdFulfillmentPicklistChangeLocationResponse updFulfillmentPicklistChangeLocation=new UpdFulfillmentPicklistChangeLocationResponse();
        // The LiveData is reset to an empty response before sending, so observers do not act on
        // the result of an earlier change-location request.
        mutableLiveData.setValue(updFulfillmentPicklistChangeLocation);

        Call<UpdFulfillmentPicklistChangeLocationResponse> call = apiInterface.UpdFulfillmentPicklistChangeLocation(UpdFulfillmentPicklistChangeLocationRequestBody(FulfillmentPicklistItemId,lpWiseShelfRemainingQtyList));
        call.enqueue(new BaseCallback<UpdFulfillmentPicklistChangeLocationResponse>(application) {

            @Override
            public void onSuccess(UpdFulfillmentPicklistChangeLocationResponse response) {
                mutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<UpdFulfillmentPicklistChangeLocationResponse> call, Throwable t) {
                UpdFulfillmentPicklistChangeLocationResponse response = new UpdFulfillmentPicklistChangeLocationResponse();
                response.setResponseMessage(t.getMessage());
                response.setResponseCode(0);
                mutableLiveData.setValue(response);

            }
        });

        return mutableLiveData;
    }
    /**
     * Builds the change-location body. For item 7 and one entry with LP "LP1" and quantity 3 it
     * gives {"FulfillmentPicklistItemId":"7","ItemJson":[{"LpNumber":"LP1","Qty":"3"}]}, with
     * every value sent as a string.
     */
    private RequestBody UpdFulfillmentPicklistChangeLocationRequestBody(int FulfillmentPicklistItemId, List<LPWiseShelfRemainingQty> lpWiseShelfRemainingQtyList) {

        RequestBody body = null;

        try {

            JSONArray itemJson = new JSONArray();
            // An empty list sends ItemJson as []; a null list throws inside the try, which is
            // caught and leaves the body null.
            for (int i=0;i<lpWiseShelfRemainingQtyList.size();i++){
                JSONObject item = new JSONObject();
                item.put("LpNumber", String.valueOf(lpWiseShelfRemainingQtyList.get(i).getLpNumber()));
                // Reads the receivedQuantity field directly and sends it under the key Qty.
                item.put("Qty", String.valueOf(lpWiseShelfRemainingQtyList.get(i).receivedQuantity));
                itemJson.put(item);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("FulfillmentPicklistItemId", String.valueOf(FulfillmentPicklistItemId));
            jsonObject.put("ItemJson", itemJson);
            String json = jsonObject.toString();

            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

}
