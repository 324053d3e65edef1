/*
 * Fetches clients, looks up SKUs or UPCs for putaway transfer, and saves a shelf-to-shelf SKU
 * transfer through Retrofit calls built from ApiClient. Each result goes into a MutableLiveData
 * that the caller supplies and gets back at once. Every call is enqueued, so the returned LiveData
 * holds no new value yet when the method returns. Success stores the server response. Failure
 * stores a fresh response with code 0 and the throwable's message, so observers read both outcomes
 * from one stream. The save path builds its JSON body in a private helper that stamps the end time
 * when the request is built.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.SaveTransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.Helper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class TransferOrderUsingSkuAndUpcRepository extends BaseRepository{

    /**
     * Private so that getInstance is the only way to obtain the shared instance.
     */
    private TransferOrderUsingSkuAndUpcRepository() {}

    /**
     * Lazily creates the single instance. It is synchronized so that two threads calling it first
     * at the same time cannot each create one.
     */
    public static synchronized TransferOrderUsingSkuAndUpcRepository getInstance(){
        if (transferOrderUsingSkuAndUpcRepository == null){
            transferOrderUsingSkuAndUpcRepository = new TransferOrderUsingSkuAndUpcRepository();
        }
        return transferOrderUsingSkuAndUpcRepository;
    }

    private static TransferOrderUsingSkuAndUpcRepository transferOrderUsingSkuAndUpcRepository;



    /**
     * Asks the server for the client list with warehouses and returns the passed-in LiveData
     * unchanged. Its value is set later, when the enqueued call completes.
     */
    public MutableLiveData<ClientResponse> getClientListWithWarehouse(final Application context,MutableLiveData<ClientResponse> data) {
        Call<ClientResponse> call = ApiClient.getClient().create(ApiInterface.class).getClientListWithWarehouse();
        call.enqueue(new BaseCallback<ClientResponse>(context) {
            @Override
            public void onSuccess(ClientResponse response) {
                // setValue, unlike postValue, may only be called on the main thread, so this
                // relies on the callback being delivered there.
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ClientResponse> call, Throwable t) {
                // Code 0 marks the failure for observers. The message is whatever the throwable
                // carries, which may be null.
                ClientResponse res = new ClientResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                data.setValue(res);
            }
        });

        return data;
    }

    public MutableLiveData<TransferOrderUsingSkuAndUPCResponse> getSKUsForPutawayTransfer(final Application application,
                                                                                          String scanningSKUAndUPC, String clientId,
                                                                                          MutableLiveData<TransferOrderUsingSkuAndUPCResponse> data) {
        // The API takes the client id first and the scanned SKU or UPC second, which is the
        // reverse of this method's parameter order.
        Call<TransferOrderUsingSkuAndUPCResponse> call = ApiClient.getClient().create(ApiInterface.class).getSKUsForPutawayTransfer(clientId, scanningSKUAndUPC);
        call.enqueue(new BaseCallback<TransferOrderUsingSkuAndUPCResponse>(application) {
            @Override
            public void onSuccess(TransferOrderUsingSkuAndUPCResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<TransferOrderUsingSkuAndUPCResponse> call, Throwable t) {
                TransferOrderUsingSkuAndUPCResponse res = new TransferOrderUsingSkuAndUPCResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                data.setValue(res);
            }
        });
        return data;
    }
    /**
     * StartTime is passed through as given, while EndTime is taken when the body is built. The
     * saved transfer therefore spans from the caller's start to the moment of saving.
     */
    public MutableLiveData<SaveTransferOrderUsingSkuAndUPCResponse> saveShelfTransferSKU(final Application application, String ClientProductId,
                                                                                         String FromShelfCode, String ToShelfCode,
                                                                                         int Quantity, String ClientId,String StartTime,
                                                                                          MutableLiveData<SaveTransferOrderUsingSkuAndUPCResponse> data) {
        Call<SaveTransferOrderUsingSkuAndUPCResponse> call = ApiClient.getClient().create(ApiInterface.class).SaveShelfTransferSKU(saveShelfTransferSKURequestBody(
                ClientProductId,FromShelfCode,ToShelfCode,Quantity,ClientId,StartTime));
        call.enqueue(new BaseCallback<SaveTransferOrderUsingSkuAndUPCResponse>(application) {
            @Override
            public void onSuccess(SaveTransferOrderUsingSkuAndUPCResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<SaveTransferOrderUsingSkuAndUPCResponse> call, Throwable t) {
                SaveTransferOrderUsingSkuAndUPCResponse res = new SaveTransferOrderUsingSkuAndUPCResponse();
                res.setResponseMessage(t.getMessage());
                res.setResponseCode(0);
                data.setValue(res);
            }
        });
        return data;
    }
    private RequestBody saveShelfTransferSKURequestBody(String ClientProductId, String FromShelfCode,
                                                        String ToShelfCode, int Quantity, String ClientId, String StartTime) {
        // Stays null if building the body throws. The exception is only printed, and the null is
        // handed on to the API call.
        RequestBody requestBody = null;
        try {
            // Every value, including the int Quantity, is written as a quoted JSON string. For
            // example, ClientProductId "12" and Quantity 3 give "ClientProductId":"12" and
            // "Quantity":"3". A null argument becomes the text null inside quotes.
            String postData = "{\"ClientProductId\":\"" + ClientProductId + "\",\n" + "\"FromShelfCode\":\"" + FromShelfCode +
                    "\",\n"+ "\"ToShelfCode\":\""+ ToShelfCode +"\",\n"+ "\"Quantity\":\""+ Quantity +"\",\n" +
                    "\"ClientId\":\""+ ClientId +"\",\n"+ "\"StartTime\":\"" + StartTime + "\",\n" + "\"EndTime\":\""
                    + Helper.getTimeStamp() + "\"}";

            // The media type declares the body to the server as UTF-8 JSON.
            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody;
    }
}
