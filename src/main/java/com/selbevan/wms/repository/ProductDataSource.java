/*
 * Supplies the Paging library with product rows fetched from the client-products endpoint. Each
 * row is a list of strings, and each page key is the row offset sent to the server. loadInitial
 * asks for PAGE_SIZE rows from FIRST_PAGE and returns the next offset, loadAfter advances by
 * PAGE_SIZE until the server's record total is reached, and loadBefore steps backwards. Each load
 * builds its own ApiInterface and enqueues an asynchronous call, so rows reach the paging callback
 * only once the server answers.
 */
package com.selbevan.wms.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.selbevan.wms.model.product.ProductList.ProductListResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.Helper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDataSource extends PageKeyedDataSource<Integer, List<String>> {
    private static final String SITE_NAME = "stackoverflow";
    /**
     * Rows per request and the step between forward keys, so loadAfter offsets run 200, 400, 600
     * and so on.
     */
    public static final int PAGE_SIZE = 200;
    private static final int FIRST_PAGE = 0;


    /**
     * Always starts at offset FIRST_PAGE with PAGE_SIZE rows, whatever size params requests.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, List<String>> callback) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProductListResponse> call = apiService.getClientProducts(Helper.getBody("", FIRST_PAGE, PAGE_SIZE, 6, 0, 1));
        call.enqueue(new Callback<ProductListResponse>() {
            @Override
            public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                if (response.body() != null) {
                    Log.d("Paging", "onResponse: load Initial");
                    List<List<String>> listOfProducts = response.body().getData().getData();
                    // A null previous key means nothing precedes the first page; the next key,
                    // FIRST_PAGE + PAGE_SIZE = 200, becomes the offset loadAfter is first given.
                    callback.onResult(listOfProducts, null, FIRST_PAGE + PAGE_SIZE);
                }
            }

            @Override
            public void onFailure(Call<ProductListResponse> call, Throwable t) {
                // Paging 2.1 callbacks have no error path: a failed call ends the load with no rows.
                callback.onResult(new ArrayList<>(), null, null);
            }
        });
    }

    /**
     * Fetches rows starting at params.key. Rows are delivered only when the body is non-null; a
     * failed call ends the page with none.
     */
    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, List<String>> callback) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProductListResponse> call = apiService.getClientProducts(Helper.getBody("", params.key, PAGE_SIZE, 6, 0, 1));
        call.enqueue(new Callback<ProductListResponse>() {
            @Override
            public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                // A key of 1 or lower gives null, which stops backward loading; a key of 20 would
                // give 10.
                Integer key = params.key > 1 ? params.key - 10 : null;
                if (response.body() != null) {
                    List<List<String>> listOfProducts = response.body().getData().getData();
                    callback.onResult(listOfProducts, key);
                }
            }

            @Override
            public void onFailure(Call<ProductListResponse> call, Throwable t) {
                callback.onResult(new ArrayList<>(), null);
            }
        });
    }


    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, List<String>> callback) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProductListResponse> call = apiService.getClientProducts(Helper.getBody("", params.key, PAGE_SIZE, 6, 0, 1));
        call.enqueue(new Callback<ProductListResponse>() {
            @Override
            public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                if (response.body() != null) {
                    Log.d("Paging", "onResponse: load after 1" + " " + params.key);
                    // A next offset exists only while rows remain past this page: with
                    // recordsTotal 450, key 200 gives 400, while key 400 gives null because 450 is
                    // not above 600, which ends forward loading.
                    Integer key = response.body().getData().getRecordsTotal() > params.key + PAGE_SIZE ?

                            params.key + PAGE_SIZE : null;
                    List<List<String>> listOfProducts = response.body().getData().getData();
                    callback.onResult(listOfProducts, key);

                }
            }

            @Override
            public void onFailure(Call<ProductListResponse> call, Throwable t) {
                // An empty result with a null key closes forward loading when the request fails.
                callback.onResult(new ArrayList<>(), null);
            }
        });
    }
}
