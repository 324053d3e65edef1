/*
 * Wraps the pallet preparation endpoints of ApiInterface behind one shared instance. Each API
 * method starts an asynchronous Retrofit call and delivers the outcome into a MutableLiveData that
 * the caller supplies. Each API method returns that same LiveData object at once, before the call
 * completes, so callers observe it rather than read the return value. When onFailure runs, the
 * methods publish a freshly built response of the expected type with code 0 and the throwable's
 * message, so observers handle success and failure through one type. Only the listing call builds
 * its JSON body by hand, through buildRequestBody and buildColumn, which carry a start offset, a
 * page size and a search text.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResponse;
import com.selbevan.wms.model.palletpreparation.GetPreparedPalletsByOrderResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddRequest;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationCreatePalletRequest;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationPalletsResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Repository class for pallet preparation API calls.
 */
public class PalletPreparationRepository extends BaseRepository {

    /**
     * Lazily created single instance, reached only through the synchronized getInstance.
     */
    private static PalletPreparationRepository instance;

    private PalletPreparationRepository() {}

    /**
     * Synchronized so that two threads racing on the first call cannot each create an instance;
     * later calls return the cached one.
     */
    public static synchronized PalletPreparationRepository getInstance() {
        if (instance == null) {
            instance = new PalletPreparationRepository();
        }
        return instance;
    }

    /**
     * Calls the get pallet preparation all API.
     *
     * @param application the application context
     * @param start       starting pagination index
     * @param length      page size
     * @param searchTerm  search text
     * @param data        live data
     * @return MutableLiveData wrapper
     */
    public MutableLiveData<PalletPreparationResponse> getAll(Application application, int start, int length, String searchTerm, MutableLiveData<PalletPreparationResponse> data) {
        // A new ApiInterface proxy is created from ApiClient's client on every call. The start,
        // length and search text travel inside the hand-built JSON body rather than as separate
        // parameters.
        Call<PalletPreparationResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getPalletPreparationAll(buildRequestBody(start, length, searchTerm));
        // enqueue runs the request asynchronously, so data is still unchanged when this method
        // returns; the result arrives later through one of the two overrides.
        call.enqueue(new BaseCallback<PalletPreparationResponse>(application) {
            @Override
            public void onSuccess(PalletPreparationResponse response) {
                // setValue, unlike postValue, must run on the main thread, so this relies on the
                // callback being delivered there.
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PalletPreparationResponse> call, Throwable t) {
                // Failure is reported as a normal response object rather than null. Code 0 marks a
                // call that produced no usable server reply, and the message is the throwable's
                // own, which may itself be null.
                PalletPreparationResponse empty = new PalletPreparationResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }

    /**
     * Fetches order cartons for pallet preparation.
     */
    public MutableLiveData<PalletPreparationOrderWithCartonsResponse> getOrderWithCartons(Application application, int orderId, MutableLiveData<PalletPreparationOrderWithCartonsResponse> data) {
        // orderId is forwarded to the endpoint as given, with no range or zero check here.
        Call<PalletPreparationOrderWithCartonsResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getPalletPreparationOrderWithCartons(orderId);
        call.enqueue(new BaseCallback<PalletPreparationOrderWithCartonsResponse>(application) {
            @Override
            public void onSuccess(PalletPreparationOrderWithCartonsResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PalletPreparationOrderWithCartonsResponse> call, Throwable t) {
                // Same failure convention as getAll: observers test for code 0 rather than check
                // for null.
                PalletPreparationOrderWithCartonsResponse empty = new PalletPreparationOrderWithCartonsResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }

    /**
     * Fetches pallet details for pallet preparation.
     */
    public MutableLiveData<PalletPreparationPalletsResponse> getPallets(Application application, int orderId, MutableLiveData<PalletPreparationPalletsResponse> data) {
        Call<PalletPreparationPalletsResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getPalletPreparationPallets(orderId);
        call.enqueue(new BaseCallback<PalletPreparationPalletsResponse>(application) {
            @Override
            public void onSuccess(PalletPreparationPalletsResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PalletPreparationPalletsResponse> call, Throwable t) {
                PalletPreparationPalletsResponse empty = new PalletPreparationPalletsResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }

    /**
     * Generate order label print for pallet preparation.
     */
    public MutableLiveData<GenerateLabelResponse> generateLabel(Application application, int orderId, int uccLabelType, MutableLiveData<GenerateLabelResponse> data) {
        // uccLabelType is forwarded unchanged alongside orderId, and this method does not check
        // which values it holds.
        Call<GenerateLabelResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .generateOrderLabel(orderId, uccLabelType);
        call.enqueue(new BaseCallback<GenerateLabelResponse>(application) {
            @Override
            public void onSuccess(GenerateLabelResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<GenerateLabelResponse> call, Throwable t) {
                GenerateLabelResponse empty = new GenerateLabelResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }

    /**
     * Fetches prepared pallet list for an order.
     */
    public MutableLiveData<GetPreparedPalletsByOrderResponse> getPreparedPalletsByOrderId(Application application, int orderId, MutableLiveData<GetPreparedPalletsByOrderResponse> data) {
        Call<GetPreparedPalletsByOrderResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getPreparedPalletsByOrderId(orderId);
        call.enqueue(new BaseCallback<GetPreparedPalletsByOrderResponse>(application) {
            @Override
            public void onSuccess(GetPreparedPalletsByOrderResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<GetPreparedPalletsByOrderResponse> call, Throwable t) {
                GetPreparedPalletsByOrderResponse empty = new GetPreparedPalletsByOrderResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }

    /**
     * Creates a pallet for pallet preparation.
     */
    public MutableLiveData<BaseResponse> createPallet(Application application, PalletPreparationCreatePalletRequest request, MutableLiveData<BaseResponse> data) {
        // The caller's request object is sent as built. The result uses the shared BaseResponse
        // type rather than a pallet-specific one.
        Call<BaseResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .createPalletPreparationPallet(request);
        call.enqueue(new BaseCallback<BaseResponse>(application) {
            @Override
            public void onSuccess(BaseResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                BaseResponse empty = new BaseResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }
    /**
     * Sends the whole list in one call, so several pallet entries go in a single request; an empty
     * list is forwarded as is, with no check here.
     */
    public MutableLiveData<PalletPreparationAddResponse> addPallet(Application application, List<PalletPreparationAddRequest> request, MutableLiveData<PalletPreparationAddResponse> data) {
        Call<PalletPreparationAddResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .addPalletPreparation(request);
        call.enqueue(new BaseCallback<PalletPreparationAddResponse>(application) {
            @Override
            public void onSuccess(PalletPreparationAddResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<PalletPreparationAddResponse> call, Throwable t) {
                PalletPreparationAddResponse empty = new PalletPreparationAddResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }

    /**
     * Fetches pallet size options for dropdown.
     */
    public MutableLiveData<GetPalletSizeListForDDLResponse> getPalletSizeList(Application application, MutableLiveData<GetPalletSizeListForDDLResponse> data) {
        // Takes no filter and returns the pallet size list in one response, with the same code-0
        // failure convention.
        Call<GetPalletSizeListForDDLResponse> call = ApiClient.getClient().create(ApiInterface.class)
                .getPalletSizeListForDDL();
        call.enqueue(new BaseCallback<GetPalletSizeListForDDLResponse>(application) {
            @Override
            public void onSuccess(GetPalletSizeListForDDLResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<GetPalletSizeListForDDLResponse> call, Throwable t) {
                GetPalletSizeListForDDLResponse empty = new GetPalletSizeListForDDLResponse();
                empty.setResponseMessage(t.getMessage());
                empty.setResponseCode(0);
                data.setValue(empty);
            }
        });
        return data;
    }

    /**
     * Builds request body for pallet preparation listing API.
     */
    static RequestBody buildRequestBody(int pageNumber, int pageSize, String mSearchText) {
        // For start 0, length 10 and a null search this builds {"draw":1,"columns":[16 column
        // objects],"order":[{"column":1,"dir":"desc"}],"start":0,"length":10,"search":{"value":"","regex":false},"clientID":"0"}.
        // pageNumber receives getAll's start argument and is written unchanged under the key
        // start.
        try {
            JSONObject json = new JSONObject();
            json.put("draw", 1);
            JSONArray colArray = new JSONArray();
            // Columns 0 to 5 carry their index wrapped in a one-element JSON array of strings,
            // e.g. ["3"]. Columns 6 to 15 carry the bare integer, giving 16 column entries in
            // total.
            for (int index = 0; index <= 5; index++) {
                colArray.put(buildColumn(new JSONArray().put(String.valueOf(index))));
            }
            for (int index = 6; index <= 15; index++) {
                colArray.put(buildColumn(index));
            }
            json.put("columns", colArray);

            JSONArray orderArray = new JSONArray();
            JSONObject orderObj = new JSONObject();
            // Sorting is fixed to column 1, descending, and callers cannot change it.
            orderObj.put("column", 1);
            orderObj.put("dir", "desc");
            orderArray.put(orderObj);
            json.put("order", orderArray);

            json.put("start", pageNumber);
            json.put("length", pageSize);

            JSONObject searchObj = new JSONObject();
            // A null search text becomes an empty string, so the value key is always present in
            // the search object.
            searchObj.put("value", mSearchText == null ? "" : mSearchText);
            searchObj.put("regex", false);
            json.put("search", searchObj);
            // clientID is sent as the string "0", not as a number.
            json.put("clientID", "0");

            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        } catch (Exception ex) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        }
    }

    /**
     * Takes Object so that one helper serves both the JSON-array ids and the autoboxed integer
     * ids. Every column is marked searchable and orderable, with an empty, non-regex search.
     */
    private static JSONObject buildColumn(Object dataValue) throws Exception {
        JSONObject col = new JSONObject();
        col.put("data", dataValue);
        col.put("name", "");
        col.put("searchable", true);
        col.put("orderable", true);
        JSONObject search = new JSONObject();
        search.put("value", "");
        search.put("regex", false);
        col.put("search", search);
        return col;
    }
}
