/*
 * Issues the server calls behind LP scanning, LP renaming, shelf transfer, LP merging and shelf
 * search. Each call runs asynchronously, and its result lands in a MutableLiveData that the caller
 * supplies. Every public method builds an ApiInterface from ApiClient.getClient(), enqueues one
 * call, and returns the LiveData it was given at once, before any result exists. On success the
 * server response is published as is; in onFailure a new response carrying the throwable's message
 * and code 0 is published instead. The POST bodies are assembled as JSON text by private helpers.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.LpScan.Data;
import com.selbevan.wms.model.LpScan.MergeLPResponse;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.LpScan.SearchShelfResponse;
import com.selbevan.wms.model.LpScan.ShelfTransferLPResponse;
import com.selbevan.wms.model.renameLp.RenameLPResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.Helper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ScanLpNumberRepository extends BaseRepository
{
    /**
     * Holds the one lazily created instance; the private constructor leaves getInstance() as the
     * only way to get it.
     */
    private static ScanLpNumberRepository productRepository;
    public int pageSize = 10;

    private ScanLpNumberRepository() {
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and each create an
     * instance.
     */
    public static synchronized ScanLpNumberRepository getInstance() {
        if (productRepository == null) {
            productRepository = new ScanLpNumberRepository();
        }
        return productRepository;
    }

    /**
     * Unlike most methods here, this one publishes with postValue, which queues the value for the
     * main thread and works from any thread. If two values are posted before the main thread runs,
     * observers see only the last.
     */
    public MutableLiveData<ScanLpNumberResponse> getLpNumber(Application application, String lpnumber, final MutableLiveData<ScanLpNumberResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ScanLpNumberResponse> call = apiService.getlpnumber(lpnumber);
        call.enqueue(new BaseCallback<ScanLpNumberResponse>(application) {
            @Override
            public void onSuccess(ScanLpNumberResponse response) {
                data.postValue(response);
            }

            // A failed call still reaches observers, as a placeholder with code 0 and the
            // throwable's message rather than no value at all.
            @Override
            public void onFailure(Call<ScanLpNumberResponse> call, Throwable t) {
                ScanLpNumberResponse r = new ScanLpNumberResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.postValue(r);
            }
        });
        return data;
    }


    /**
     * Same pattern against the shelf-transfer lookup, but published with setValue, which LiveData
     * only accepts on the main thread.
     */
    public MutableLiveData<ScanLpNumberResponse> getLpNumberForShelfTransfer(Application application,String lpnumber, final MutableLiveData<ScanLpNumberResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ScanLpNumberResponse> call = apiService.getLpNumberForShelfTransfer(lpnumber);
        call.enqueue(new BaseCallback<ScanLpNumberResponse>(application) {
            @Override
            public void onSuccess(ScanLpNumberResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ScanLpNumberResponse> call, Throwable t) {
                ScanLpNumberResponse r = new ScanLpNumberResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    public MutableLiveData<RenameLPResponse> RenameLP(Application application, String OldLPNumber, String NewLPNumber, final MutableLiveData<RenameLPResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<RenameLPResponse> call = apiService.RenameLP(RenameLPRequestBody(OldLPNumber,NewLPNumber));
        call.enqueue(new BaseCallback<RenameLPResponse>(application) {
            @Override
            public void onSuccess(RenameLPResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<RenameLPResponse> call, Throwable t) {
                RenameLPResponse r = new RenameLPResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    /**
     * Inserts both numbers verbatim into a JSON object. For example, LP1 and LP2 give
     * {"OldLPNumber":"LP1","NewLPNumber":"LP2"}, and a null argument becomes the text null inside
     * the quotes.
     */
    private RequestBody RenameLPRequestBody(String OldLPNumber, String NewLPNumber) {
        String json;
        RequestBody postBody = null;
        try{
            json= "{\"OldLPNumber\":\""+OldLPNumber+"\""+
                    ",\"NewLPNumber\":\""+NewLPNumber+"\"}";
            postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    json);
        }
        catch (Exception e){
            // The exception is only printed, so the method then returns null instead of a body.
            e.printStackTrace();
        }
        return postBody;
    }



    /**
     * starttime is passed through unchanged and qty fills Quantity, while EndTime is taken when
     * the body is built rather than by the caller.
     */
    public MutableLiveData<ShelfTransferLPResponse> getShelfTransferLP(Application application, String lpnumber, String toshelf, String starttime, int qty, final MutableLiveData<ShelfTransferLPResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ShelfTransferLPResponse> call = apiService.getShelfTransferLP(getShelfTransferLPRequestBody(lpnumber,toshelf,starttime,qty));
        call.enqueue(new BaseCallback<ShelfTransferLPResponse>(application) {
            @Override
            public void onSuccess(ShelfTransferLPResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<ShelfTransferLPResponse> call, Throwable t) {
                ShelfTransferLPResponse r = new ShelfTransferLPResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    private RequestBody getShelfTransferLPRequestBody(String lpnumber, String toshelf, String starttime, int qty) {


        String json;
        RequestBody postBody = null;
        try{
            // EndTime is Helper.getTimeStamp() at the moment this runs. Quantity is written as a
            // quoted string, so qty 12 becomes "Quantity":"12", not a JSON number.
            json= "{\"LPNumber\":\""+lpnumber+"\""+
                    ",\"ToShelfCode\":\""+toshelf+"\""+
                    ",\"StartTime\":\""+starttime+"\""+
                    ",\"EndTime\":\""+ Helper.getTimeStamp()+"\""+
                    ",\"Quantity\":\""+qty+"\"}";


            postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    json);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return postBody;
    }


    /**
     * The list must hold at least one entry, because its first element supplies ClientProductId
     * for the whole merge.
     */
    public MutableLiveData<MergeLPResponse> postLPMergedData(Application application, String NewLPNumber, int ShelfId, List<Data> dataMergedList, String starttime, final MutableLiveData<MergeLPResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<MergeLPResponse> call = apiService.mergeLP(postLPMergedDataRequestBody(NewLPNumber,ShelfId,dataMergedList,starttime));
        call.enqueue(new BaseCallback<MergeLPResponse>(application) {
            @Override
            public void onSuccess(MergeLPResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<MergeLPResponse> call, Throwable t) {
                MergeLPResponse r = new MergeLPResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }

    private RequestBody postLPMergedDataRequestBody(String NewLPNumber, int ShelfId, List<Data> dataMergedList, String starttime) {

        String json;
        RequestBody postBody = null;
        try{
            // Only the first entry's ClientProductId is sent. An empty list makes get(0) throw
            // IndexOutOfBoundsException, which the catch swallows, so the method returns null.
            // ShelfId is quoted like a string.
            json= "{\"newLPNumber\":\""+NewLPNumber+"\","+
                    "\"ClientProductId\":\""+dataMergedList.get(0).getClientProductId()+"\","+
                    "\"ShelfId\":\""+ShelfId+"\","+
                    "\"StartTime\":\""+starttime+"\","+
                    "\"EndTime\":\""+ Helper.getTimeStamp()+"\","+
                    "\"ItemText\":[";
            for(Data d:dataMergedList){
                // Each entry appends one object plus a trailing comma, reading its lpNumber and
                // remainingQuantity fields directly.
                json += "{\"LPNumber\":\""+d.lpNumber+"\",\"Qty\":\""+d.remainingQuantity+"\"},";
            }
            // Drops the comma after the last object before closing the array. For example, LP1
            // with 5 and LP2 with 3 end as
            // "ItemText":[{"LPNumber":"LP1","Qty":"5"},{"LPNumber":"LP2","Qty":"3"}]}.
            json = json.substring(0,json.length()-1);
            json += "]}";
            postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    json);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return postBody;
    }

    /**
     * Forwards the search text s together with the warehouse and shelf-type ids as the call's
     * three arguments.
     */
    public MutableLiveData<SearchShelfResponse> getSearchShelf(Application application, String s, int warehouseId, int shelfTypeId, MutableLiveData<SearchShelfResponse> data) {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<SearchShelfResponse> call = apiService.getSearchShelf(s,warehouseId,shelfTypeId);
        call.enqueue(new BaseCallback<SearchShelfResponse>(application) {
            @Override
            public void onSuccess(SearchShelfResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<SearchShelfResponse> call, Throwable t) {
                SearchShelfResponse r = new SearchShelfResponse();
                r.setResponseMessage(t.getMessage());
                r.setResponseCode(0);
                data.setValue(r);
            }
        });
        return data;
    }
}
