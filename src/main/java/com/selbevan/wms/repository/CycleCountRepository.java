/*
 * Wraps the cycle-count endpoints of ApiInterface so each request is sent asynchronously through
 * Retrofit, and its outcome lands in a MutableLiveData that the caller supplies. That LiveData is
 * also returned right away, before any result arrives. Each callback turns a transport failure
 * into a new, otherwise empty response of the same type with code 0 and the throwable's message,
 * so observers get a value on failure too. The plan-for-pickers request is the one path that
 * reshapes data. Its raw response is mapped into a shelf-table model, then flattened into one
 * inventory row per product and published with dashboard counts, thresholds and configurations on
 * further caller-supplied LiveData.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.cyclecount.CCPlanListResponse;
import com.selbevan.wms.model.cyclecount.postcyclecount.PostCCResponse;
import com.selbevan.wms.model.cyclecountdetail.CCDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.CCShelfDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.CycleCountPlanShelfData;
import com.selbevan.wms.model.cyclecountdetail.CycleCountPlanShelfProduct;
import com.selbevan.wms.model.cyclecountdetail.CycleCountPlanShelfResponse;
import com.selbevan.wms.model.cyclecountdetail.CycleCountPlanShelfSummary;
import com.selbevan.wms.model.cyclecountdetail.CycleCountPlanShelfTableItem;
import com.selbevan.wms.model.cyclecountdetail.GetAllPlanForPickersConfigurations;
import com.selbevan.wms.model.cyclecountdetail.GetAllPlanForPickersProduct;
import com.selbevan.wms.model.cyclecountdetail.GetAllPlanForPickersResponse;
import com.selbevan.wms.model.cyclecountdetail.GetAllPlanForPickersShelfItem;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryData;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuPalletsResponse;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.model.cyclecountdetail.getIccpSkuLPDetailInventoryResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Callers use the one instance from getInstance; it keeps no per-request state, so every result
 * lives in the LiveData objects the callers pass in.
 */
public class CycleCountRepository extends BaseRepository {

    /**
     * Lazily created single instance, assigned only inside the synchronized getInstance.
     */
    private static CycleCountRepository cycleCountRepository;

    /**
     * Private so instances come only from getInstance.
     */
    private CycleCountRepository() {
    }

    /**
     * Synchronized so two threads calling at once cannot each create an instance; after the first
     * call the same object is returned every time.
     */
    public synchronized static CycleCountRepository getInstance() {
        if (cycleCountRepository == null) {
            cycleCountRepository = new CycleCountRepository();
        }
        return cycleCountRepository;
    }


    /**
     * Requests the plan list with the fixed paging body from getRequestBody and delivers the
     * outcome to the given LiveData.
     */
    public MutableLiveData<CCPlanListResponse> getCycleCountPlans(Application application, final MutableLiveData<CCPlanListResponse> cCPlanListResponseMutableLiveData) {

        // A fresh ApiInterface proxy is created from ApiClient's client on every call rather than
        // being held in a field; the other request methods do the same.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<CCPlanListResponse> countCall = apiInterface.getInventoryCycleList(getRequestBody());

        // enqueue returns at once and the callback runs later, so the LiveData returned below is
        // still unchanged when this method returns; Retrofit on Android runs callbacks on the main
        // thread, which setValue needs.
        countCall.enqueue(new BaseCallback<CCPlanListResponse>(application) {
            @Override
            public void onSuccess(CCPlanListResponse response) {
                cCPlanListResponseMutableLiveData.setValue(response);
            }

            // A transport failure is reported as a new, otherwise empty response with code 0 and
            // the throwable's message instead of leaving the LiveData untouched.
            @Override
            public void onFailure(Call<CCPlanListResponse> call, Throwable t) {
                CCPlanListResponse plansResponse = new CCPlanListResponse();
                plansResponse.setResponseMessage(t.getMessage());
                plansResponse.setResponseCode(0);
                cCPlanListResponseMutableLiveData.setValue(plansResponse);
            }
        });

        // Returned immediately; it receives the response only once the callback fires.
        return cCPlanListResponseMutableLiveData;
    }

    /**
     * Fetches one plan's detail by planId, with the same success and failure handling as
     * getCycleCountPlans.
     */
    public MutableLiveData<CCDetailResponse> getPlanDetail(Application application, int planId, final MutableLiveData<CCDetailResponse> cCDetailResponseMutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<CCDetailResponse> countCall = apiInterface.getInventoryCycleDetailByPlanId(planId);

        countCall.enqueue(new BaseCallback<CCDetailResponse>(application) {
            @Override
            public void onSuccess(CCDetailResponse response) {
                cCDetailResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<CCDetailResponse> call, Throwable t) {
                CCDetailResponse countCallResponse = new CCDetailResponse();
                countCallResponse.setResponseMessage(t.getMessage());
                countCallResponse.setResponseCode(0);
                cCDetailResponseMutableLiveData.setValue(countCallResponse);
            }
        });

        return cCDetailResponseMutableLiveData;
    }


    /**
     * Fetches the inventory for one shelf of a plan; planId, shelfCode and planDtlId pass to the
     * endpoint unchanged.
     */
    public MutableLiveData<CCShelfDetailResponse> getShelfInventoryCycle(Application application, int planId, String shelfCode, int planDtlId, final MutableLiveData<CCShelfDetailResponse> cCShelfDetailResponseMutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<CCShelfDetailResponse> countCall = apiInterface.getShelfInventoryCycle(planId, shelfCode, planDtlId);

        countCall.enqueue(new BaseCallback<CCShelfDetailResponse>(application) {
            @Override
            public void onSuccess(CCShelfDetailResponse response) {
                cCShelfDetailResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<CCShelfDetailResponse> call, Throwable t) {
                CCShelfDetailResponse countCallResponse = new CCShelfDetailResponse();
                countCallResponse.setResponseMessage(t.getMessage());
                countCallResponse.setResponseCode(0);
                cCShelfDetailResponseMutableLiveData.setValue(countCallResponse);
            }
        });

        return cCShelfDetailResponseMutableLiveData;
    }

    /**
     * Sends the counted products as the request body in one call; the server's reply, or a code-0
     * failure object, goes to the LiveData.
     */
    public MutableLiveData<PostCCResponse> setInventoryCycleAudit(Application application, List<ProductsItem> pdctList, final MutableLiveData<PostCCResponse> postCCResponseMutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<PostCCResponse> countCall = apiInterface.setInventoryCycleAudit(pdctList);

        countCall.enqueue(new BaseCallback<PostCCResponse>(application) {
            @Override
            public void onSuccess(PostCCResponse response) {
                postCCResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(Call<PostCCResponse> call, Throwable t) {
                PostCCResponse countCallResponse = new PostCCResponse();
                countCallResponse.setResponseMessage(t.getMessage());
                countCallResponse.setResponseCode(0);
                postCCResponseMutableLiveData.setValue(countCallResponse);
            }
        });

        return postCCResponseMutableLiveData;
    }

    /**
     * Builds the fixed JSON body for the plan list: eight columns labelled "0" to "7", all
     * orderable and searchable with empty search text, and a page of 10 rows starting at row 0,
     * ordered by column 1 ascending.
     */
    private RequestBody getRequestBody() {
        RequestBody body = null;
        try {
            JSONObject paramObject = new JSONObject("{\n" +
                    "\"columns\":[\n" +
                    "            {\"data\":\"0\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true},\n" +
                    "            {\"data\":\"1\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true},\n" +
                    "            {\"data\":\"2\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true},\n" +
                    "            {\"data\":\"3\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true},\n" +
                    "            {\"data\":\"4\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true},\n" +
                    "            {\"data\":\"5\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true},\n" +
                    "            {\"data\":\"6\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true},\n" +
                    "            {\"data\":\"7\",\"name\":\"\",\"orderable\":true,\"search\":{\"regex\":false,\"value\":\"\"},\"searchable\":true}\n" +
                    "          ]\n" +
                    ",\"length\":10,\n" +
                    "\"order\":[{\"column\":1,\"dir\":\"asc\"}],\n" +
                    "\"search\":{\"regex\":false,\"value\":\"\"}\n" +
                    ",\"start\":0}");

            // Built from the parsed JSONObject's toString rather than from the literal, so the
            // text sent is the compact form without the line breaks and indentation.
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    (paramObject.toString()));
        } catch (JSONException e) {
            // If the literal fails to parse, body stays null and that null is what
            // getCycleCountPlans hands to getInventoryCycleList.
            e.printStackTrace();
        }

        return body;
    }

    /**
     * Loads the SKU pallets list; isLoading is optional and, when given, is set to 0 after either
     * outcome.
     */
    public MutableLiveData<GetIccpSkuPalletsResponse> getIccpSkuPallets(Application application, MutableLiveData<GetIccpSkuPalletsResponse> getIccpSkuPalletsResponse, MutableLiveData<Integer> isLoading) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);


        Call<GetIccpSkuPalletsResponse> countCall = apiInterface.getIccpSkuPallets();
        countCall.enqueue(new BaseCallback<GetIccpSkuPalletsResponse>(application) {
            @Override
            public void onSuccess(GetIccpSkuPalletsResponse response) {
                getIccpSkuPalletsResponse.setValue(response);
                // postValue rather than setValue, so the loading reset reaches observers on a
                // later main-thread pass than the response.
                if (isLoading != null)
                    isLoading.postValue(0);
            }

            @Override
            public void onFailure(Call<GetIccpSkuPalletsResponse> call, Throwable t) {
                GetIccpSkuPalletsResponse plansResponse = new GetIccpSkuPalletsResponse();
                plansResponse.setResponseMessage(t.getMessage());
                plansResponse.setResponseCode(0);
                getIccpSkuPalletsResponse.setValue(plansResponse);
                if (isLoading != null)
                    isLoading.postValue(0);
            }
        });
        return getIccpSkuPalletsResponse;
    }

    /**
     * Loads the detail inventory for one shelf of a plan; ShelfId and planid pass to the endpoint
     * as given.
     */
    public MutableLiveData<getIccpSkuLPDetailInventoryResponse> getIccpSkuLPDetailInventory(Application application, int ShelfId, int planid, MutableLiveData<getIccpSkuLPDetailInventoryResponse> getIccpSkuLPDetailInventoryResponse) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<getIccpSkuLPDetailInventoryResponse> countCall = apiInterface.getIccpSkuLPDetailInventory(ShelfId, planid);
        countCall.enqueue(new BaseCallback<getIccpSkuLPDetailInventoryResponse>(application) {
            @Override
            public void onSuccess(getIccpSkuLPDetailInventoryResponse response) {
                getIccpSkuLPDetailInventoryResponse.setValue(response);
            }

            @Override
            public void onFailure(Call<getIccpSkuLPDetailInventoryResponse> call, Throwable t) {
                getIccpSkuLPDetailInventoryResponse countCallResponse = new getIccpSkuLPDetailInventoryResponse();
                countCallResponse.setResponseMessage(t.getMessage());
                countCallResponse.setResponseCode(0);
                getIccpSkuLPDetailInventoryResponse.setValue(countCallResponse);
            }
        });

        return getIccpSkuLPDetailInventoryResponse;
    }

    /**
     * Loads every plan assigned to pickers and spreads the one response over several LiveData:
     * thresholds, configurations, dashboard totals and the flattened per-product list. The main
     * response LiveData and the configurations LiveData are used without a null check; every other
     * target may be null and is then skipped.
     */
    public MutableLiveData<getIccpSkuLPDetailInventoryResponse> getCycleCountPlanShelfWise(Application application, MutableLiveData<getIccpSkuLPDetailInventoryResponse> getIccpSkuShelfWiseInventoryResponse, MutableLiveData<Integer> dashboardTotal, MutableLiveData<Integer> dashboardCompleted, MutableLiveData<Integer> dashboardPending, MutableLiveData<Integer> isLoading, MutableLiveData<GetAllPlanForPickersConfigurations> getAllPlanForPickersConfigurationsMutableLiveData, MutableLiveData<Double> iccpQtyThreshold, MutableLiveData<Double> iccpDollarAmountThreshold) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<GetAllPlanForPickersResponse> call = apiInterface.getAllPlanForPickers();
        call.enqueue(new BaseCallback<GetAllPlanForPickersResponse>(application) {
            @Override
            public void onSuccess(GetAllPlanForPickersResponse response) {
                // Thresholds are posted only when both the result and its organization threshold
                // block exist; otherwise the threshold LiveData keep their previous values.
                if (response.getResult() != null && response.getResult().getOrganizationThreshold() != null) {
                    if (iccpQtyThreshold != null) {
                        iccpQtyThreshold.postValue(response.getResult().getOrganizationThreshold().getIccpQtyThreshold());
                    }
                    if (iccpDollarAmountThreshold != null) {
                        iccpDollarAmountThreshold.postValue(response.getResult().getOrganizationThreshold().getIccpDollarAmountThreshold());
                    }
                }

                // Save configurations data from response
                if (response.getResult() != null && response.getResult().getConfigurations() != null) {
                    // Not null-checked, so a caller must pass a real LiveData whenever the
                    // response can include configurations.
                    getAllPlanForPickersConfigurationsMutableLiveData.setValue(response.getResult().getConfigurations());
                }

                // Mapping turns code 200 into 0, and the apply step treats only 0 as success, so
                // the two methods must keep that convention together.
                CycleCountPlanShelfResponse mapped = mapGetAllPlanForPickersToShelfResponse(response);
                applyCycleCountPlanShelfResponse(mapped, getIccpSkuShelfWiseInventoryResponse, dashboardTotal, dashboardCompleted, dashboardPending);
                // The loading flag is reset only after the inventory list has been set or posted.
                if (isLoading != null)
                    isLoading.postValue(0);
            }

            // Only the main response and loading flag change here; dashboard counts, thresholds
            // and configurations keep their old values, and a null throwable still yields the
            // message "Request failed".
            @Override
            public void onFailure(Call<GetAllPlanForPickersResponse> call, Throwable t) {
                getIccpSkuLPDetailInventoryResponse error = new getIccpSkuLPDetailInventoryResponse();
                error.setResponseCode(0);
                error.setResponseMessage(t != null ? t.getMessage() : "Request failed");
                getIccpSkuShelfWiseInventoryResponse.setValue(error);
                if (isLoading != null)
                    isLoading.postValue(0);
            }
        });

        return getIccpSkuShelfWiseInventoryResponse;
    }

    /**
     * Map GET getAllPlanForPickers response to CycleCountPlanShelfResponse (a 200 code becomes 0).
     */
    private CycleCountPlanShelfResponse mapGetAllPlanForPickersToShelfResponse(GetAllPlanForPickersResponse from) {
        CycleCountPlanShelfResponse out = new CycleCountPlanShelfResponse();
        // Example: 200 becomes 0, while 404 or 500 pass through unchanged, and any non-zero code
        // later marks the whole response as an error.
        out.setResponseCode(from.getResponseCode() == 200 ? 0 : from.getResponseCode());
        out.setResponseMessage(from.getResponseMessage());
        // With no result the output carries only code and message and its data stays null, which
        // applyCycleCountPlanShelfResponse publishes as an error.
        if (from.getResult() == null) {
            return out;
        }
        CycleCountPlanShelfData data = new CycleCountPlanShelfData();
        // The summary is copied only when present; without it the apply step updates no dashboard
        // counts.
        if (from.getResult().getSummary() != null) {
            CycleCountPlanShelfSummary summary = new CycleCountPlanShelfSummary();
            summary.setCompleted(from.getResult().getSummary().getCompleted());
            summary.setPending(from.getResult().getSummary().getPending());
            data.setSummary(summary);
        }
        // A null or empty shelf list leaves the table null rather than empty; e.g. code 200 with
        // an empty list maps to code 0 with no table, which the apply step still publishes as an
        // error object with code 0 and the server's message.
        if (from.getResult().getData() != null && !from.getResult().getData().isEmpty()) {
            List<CycleCountPlanShelfTableItem> table = new ArrayList<>();
            for (GetAllPlanForPickersShelfItem item : from.getResult().getData()) {
                CycleCountPlanShelfTableItem shelfItem = new CycleCountPlanShelfTableItem();
                shelfItem.setPlanId(item.getPlanId());
                shelfItem.setShelfId(item.getShelfId());
                shelfItem.setShelfCode(item.getShelfCode());
                shelfItem.setAssignedPicker(item.getAssignedPicker());
                shelfItem.setSkus(item.getSkuCount());
                // A shelf with null products keeps a null product list and is skipped when
                // flattening.
                if (item.getProducts() != null) {
                    List<CycleCountPlanShelfProduct> products = new ArrayList<>();
                    for (GetAllPlanForPickersProduct p : item.getProducts()) {
                        CycleCountPlanShelfProduct cp = new CycleCountPlanShelfProduct();
                        cp.setSku(p.getSku());
                        cp.setTitle(p.getTitle());
                        cp.setClientProductId(p.getClientProductId());
                        cp.setPlanDtlId(p.getPlanDtlId());
                        cp.setPlanId(p.getPlanId());
                        cp.setStoreInventoryId(p.getStoreInventoryId());
                        // Boolean.TRUE.equals maps a null flag to false.
                        cp.setIsSerializeInventory(Boolean.TRUE.equals(p.getIsSerializeInventory()));
                        cp.setIccpActionStatusId(p.getIccpActionStatusId());
                        cp.setActionStatus(p.getActionStatus());
                        cp.setCostPrice(p.getCostPrice());
                        cp.setExpectedQty(p.getExpectedQty());
                        cp.setRecountConfig(p.isRecountConfig());
                        cp.setBatchCode(p.isBatchCode());
                        products.add(cp);
                    }
                    shelfItem.setProducts(products);
                }
                table.add(shelfItem);
            }
            data.setTable(table);
        }
        // Data is attached even when neither summary nor table was present.
        out.setData(data);
        return out;
    }

    /**
     * Apply mapped CycleCountPlanShelfResponse to LiveData: dashboard counts and a flat product list per shelf.
     */
    private void applyCycleCountPlanShelfResponse(CycleCountPlanShelfResponse response,
                                                  MutableLiveData<getIccpSkuLPDetailInventoryResponse> getIccpSkuShelfWiseInventoryResponse,
                                                  MutableLiveData<Integer> dashboardTotal,
                                                  MutableLiveData<Integer> dashboardCompleted,
                                                  MutableLiveData<Integer> dashboardPending) {
        // Dashboard counts are set before the error check, so they update even when the table is
        // missing; the total is derived, e.g. completed 3 and pending 5 give 8.
        if (response.getData() != null && response.getData().getSummary() != null) {
            int completed = response.getData().getSummary().getCompleted();
            int pending = response.getData().getSummary().getPending();
            if (dashboardTotal != null) {
                dashboardTotal.setValue(completed + pending);
            }
            if (dashboardCompleted != null) {
                dashboardCompleted.setValue(completed);
            }
            if (dashboardPending != null) {
                dashboardPending.setValue(pending);
            }
        }

        // A non-zero code, missing data or a missing table all end here; the error object copies
        // code and message and holds no table.
        if (response.getResponseCode() != 0 || response.getData() == null || response.getData().getTable() == null) {
            getIccpSkuLPDetailInventoryResponse error = new getIccpSkuLPDetailInventoryResponse();
            error.setResponseCode(response.getResponseCode());
            error.setResponseMessage(response.getResponseMessage());
            getIccpSkuShelfWiseInventoryResponse.setValue(error);
            return;
        }

        // Flattens shelves into one row per product, in shelf order and then product order, with
        // each row taking shelf code and id from its enclosing shelf.
        ArrayList<GetIccpSkuLPDetailInventoryeTable> flatList = new ArrayList<>();
        for (CycleCountPlanShelfTableItem shelfItem : response.getData().getTable()) {
            if (shelfItem.getProducts() == null) continue;
            for (CycleCountPlanShelfProduct product : shelfItem.getProducts()) {
                GetIccpSkuLPDetailInventoryeTable table = new GetIccpSkuLPDetailInventoryeTable();
                table.setShelfCode(shelfItem.getShelfCode());
                table.setShelfId(shelfItem.getShelfId());
                table.setSku(product.getSku());
                table.setTitle(product.getTitle());
                table.setClientProductId(product.getClientProductId());
                table.setPlanDtlId(product.getPlanDtlId());
                table.setPlanId(product.getPlanId());
                table.setStoreInventoryId(product.getStoreInventoryId());
                table.setSerializeInventory(product.getIsSerializeInventory());
                table.setIccpActionStatusId(product.getIccpActionStatusId());
                table.setActionStatus(product.getActionStatus());
                table.setCostPrice(product.getCostPrice());
                table.setExpectedQty(product.getExpectedQty());
                table.setRecountConfig(product.isRecountConfig());
                table.setBatchCodeProduct(product.isBatchCode());
                // Counting fields start fresh for every row: new quantity 0, available 0.0, not
                // done and an empty serial list.
                table.setNewQuantity(0);
                table.setAvailableQuantity(0.0);
                table.setDone(false);
                table.setSerializeNumber(new ArrayList<>());
                flatList.add(table);
            }
        }

        GetIccpSkuLPDetailInventoryData data = new GetIccpSkuLPDetailInventoryData();
        data.setTable(flatList);
        getIccpSkuLPDetailInventoryResponse result = new getIccpSkuLPDetailInventoryResponse();
        // Only the code and the table go into the result; the server's message is not copied on
        // this path.
        result.setResponseCode(response.getResponseCode());
        result.setTable(data);
        // Success is delivered with postValue while the error branch above uses setValue, so this
        // value reaches observers on a later main-thread pass.
        getIccpSkuShelfWiseInventoryResponse.postValue(result);
    }

}
