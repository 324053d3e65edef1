/*
 * Runs two stock lookups, one by SKU and one by shelf code. Each is enqueued asynchronously, and
 * its result is published with setValue into a MutableLiveData the caller supplies, which is
 * returned at once. When onFailure runs, a new response with code 0 and the throwable's message is
 * published in place of a server reply. A single instance is shared through the synchronized
 * getInstance().
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.stockbyshelfcode.StockShelfResponse;
import com.selbevan.wms.model.stockbysku.StockSKUResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import retrofit2.Call;

public class StockRepository extends BaseRepository {
    private static StockRepository productRepository;
    public int pageSize = 10;

    private StockRepository() {
    }

    public static synchronized StockRepository getInstance() {
        if (productRepository == null) {
            productRepository = new StockRepository();
        }
        return productRepository;
    }


    /**
     * Because setValue is used, the callbacks have to run on the main thread, or LiveData throws.
     */
    public MutableLiveData<StockSKUResponse> getStockBySKU(Application application, String sku, final MutableLiveData<StockSKUResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<StockSKUResponse> call = apiService.getStockBySKU(sku);
        call.enqueue(new BaseCallback<StockSKUResponse>(application) {
            @Override
            public void onSuccess(StockSKUResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<StockSKUResponse> call, Throwable t) {
                StockSKUResponse r = new StockSKUResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    /**
     * Mirrors getStockBySKU, with the shelf code as the lookup key and StockShelfResponse as the
     * result type.
     */
    public MutableLiveData<StockShelfResponse> getStockByShelfCode(Application application, String shelfCode, final MutableLiveData<StockShelfResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<StockShelfResponse> call = apiService.getStockByShelfCode(shelfCode);
        call.enqueue(new BaseCallback<StockShelfResponse>(application) {
            @Override
            public void onSuccess(StockShelfResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<StockShelfResponse> call, Throwable t) {
                StockShelfResponse r = new StockShelfResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

}
