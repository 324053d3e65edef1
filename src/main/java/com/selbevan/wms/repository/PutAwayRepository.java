/*
 * Wraps the API calls of the put-away screens and keeps a local copy of one put-away's stacking
 * rows, so scans are checked without a network round trip. The remote methods build a service,
 * pass the call to deliver with a blank response of the expected type, and return the caller's
 * LiveData at once. getStackingInfoByPutAwayList fills tbl_stacking from the server.
 * getStackingInfo and getStackingInfoForSKU then match scans against that table. updateQty, delete
 * and the count and list reads keep it current and inspect it as stacking goes on.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblStackingDao;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.putaways.GetEmptyShelf.GetEmptyPutAwayShelfResponse;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.model.putaways.inventoryList.SavePutAwayDetailItemsResponse;
import com.selbevan.wms.model.putaways.putAwayList.PutAwayListResponse;
import com.selbevan.wms.model.putaways.putawayDetail.PutAwaySKUResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.ShelfSuggestionResponse;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;
import com.selbevan.wms.model.putaways.stackingInfo.StackingInfoResponse;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfResponse;
import com.selbevan.wms.model.shelfcapacity.ShelfCapacityResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.List;

/**
 * Process-wide singleton for put-aways. The network calls return the LiveData they were given and
 * fill it later through setValue, so callbacks must arrive on the main thread. The stacking rows
 * of the put-away being worked on are kept in Room (tbl_stacking); the scan lookups read them
 * from there and answer synchronously.
 */
public class PutAwayRepository extends BaseRepository {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static PutAwayRepository putAwayRepository;
    /**
     * Final and set once, so every user of the singleton reads and writes the same local table.
     */
    private final tblStackingDao tblStackingDao;

    /**
     * Private so that getInstance is the only way to get a repository; the DAO comes from the Room
     * database of the given application.
     */
    private PutAwayRepository(Application application) {
        WMSDatabase db = WMSDatabase.getInstance(application);
        tblStackingDao = db.tblStackingDao();
    }

    /**
     * The application argument is used only on the first call.
     */
    public static synchronized PutAwayRepository getInstance(Application application) {
        // The method is synchronized on the class, so concurrent first calls cannot build two
        // instances.
        if (putAwayRepository == null) {
            putAwayRepository = new PutAwayRepository(application);
        }
        return putAwayRepository;
    }

    /**
     * Fetches rows start to start + length of the pending put-away table, filtered by search.
     */
    public MutableLiveData<PutAwayListResponse> getPutAwayList(int start, int length, Application application, String search,
                                                               final MutableLiveData<PutAwayListResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // pageRequestBody packs search, start and length into the request body; e.g. the third
        // page of ten rows is start 20, length 10.
        deliver(apiService.getPendingPutaways(pageRequestBody(search, start, length)), application, data, new PutAwayListResponse());
        return data;
    }

    /**
     * Replaces the locally stored stacking rows with those of this put-away fetched from the
     * server. Rows with nothing left to stack are dropped. On failure the stored rows stay as they
     * were.
     */
    public void getStackingInfoByPutAwayList(Application application, int putAwayId) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The call is only queued, and the method returns before the table is touched, so a lookup
        // made straight after may still read the previous rows.
        apiService.getStackingInfoBySKU(putAwayId).enqueue(new BaseCallback<StackingInfoResponse>(application) {
            @Override
            public void onSuccess(StackingInfoResponse response) {
                // A successful answer without data also keeps the old rows, because the clear
                // below is never reached.
                if (response == null || response.getData() == null) {
                    return;
                }
                // Clears the whole table, not just this put-away's rows, so it holds only the
                // put-away fetched last.
                tblStackingDao.deleteAllData();
                for (DataItem item : response.getData()) {
                    // The put-away id is set on each row so the local queries by put-away id find
                    // it.
                    item.setPutawayId(putAwayId);
                    tblStackingDao.insert(item);
                }
                // Runs after all the inserts because the remaining quantities come from the server
                // rows; e.g. rows with 5, 0 and 2 left keep only the 5 and 2 rows.
                tblStackingDao.deleteDataIfRemainigQtyIsZero(putAwayId);
            }
        });
    }

    public MutableLiveData<GetEmptyPutAwayShelfResponse> getEmptyPutAwayShelf(Application application,
                                                                              final MutableLiveData<GetEmptyPutAwayShelfResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getEmptyPutAwayShelf(), application, data, new GetEmptyPutAwayShelfResponse());
        return data;
    }

    public MutableLiveData<GetEmptyShelfResponse> getEmptyShelf(Application application, int shelfId,
                                                                final MutableLiveData<GetEmptyShelfResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getEmptyShelf(shelfId), application, data, new GetEmptyShelfResponse());
        return data;
    }

    /**
     * Local lookup of a scanned code among the stored rows of the put-away that still have
     * quantity left: first as an LP number, then as a SKU, then as a UPC. The result is set at
     * once; an empty list means the code was not found.
     */
    public MutableLiveData<StackingInfoResponse> getStackingInfo(Application application, int putAwayId, String scanSkuLPNumber,
                                                                 final MutableLiveData<StackingInfoResponse> data) {
        // Null becomes empty and the scan is upper-cased before any query, so "lp-42" is looked up
        // as "LP-42".
        String scan = scanSkuLPNumber == null ? "" : scanSkuLPNumber.toUpperCase();
        // Order matters: a code that is both an LP number and a SKU is taken as the LP, because
        // the SKU and UPC queries run only when the previous one found nothing.
        List<DataItem> rows = tblStackingDao.getAllRecordLpNumber(putAwayId, scan);
        if (rows.isEmpty()) {
            rows = tblStackingDao.getAllRecordSku(putAwayId, scan);
        }
        if (rows.isEmpty()) {
            rows = tblStackingDao.getAllRecordUPC(putAwayId, scan);
        }
        // setValue is synchronous, so this method must be called on the main thread; application
        // is not used.
        data.setValue(localResponse(rows, "Success"));
        return data;
    }

    /**
     * Local lookup for the item-by-item put-away, where a SKU or UPC is scanned. A scanned LP
     * number returns its rows with a message naming the LP, which the screen shows as an error.
     */
    public MutableLiveData<StackingInfoResponse> getStackingInfoForSKU(Application application, int putAwayId, String scanSku,
                                                                       final MutableLiveData<StackingInfoResponse> data) {
        String scan = scanSku == null ? "" : scanSku.toUpperCase();
        // SKU comes before UPC here, the reverse of the LP-first order above, so in this flow a
        // code matching both an LP and a SKU is taken as the SKU.
        List<DataItem> rows = tblStackingDao.getAllRecordSku(putAwayId, scan);
        if (rows.isEmpty()) {
            rows = tblStackingDao.getAllRecordUPC(putAwayId, scan);
        }
        String message = "Success";
        // The LP query runs only when neither SKU nor UPC matched; e.g. an LP with three rows
        // returns those rows with the LP message, while an unknown code returns an empty list with
        // "Success".
        if (rows.isEmpty()) {
            List<DataItem> lpRows = tblStackingDao.getAllRecordLpNumber(putAwayId, scan);
            if (!lpRows.isEmpty()) {
                rows = lpRows;
                message = "LP number scanned, kindly scan the SKU";
            }
        }
        data.setValue(localResponse(rows, message));
        return data;
    }

    /**
     * Details of the put-away (its SKUs and their remaining quantities). The put-away id alone
     * selects them; grnId is not sent.
     */
    public MutableLiveData<PutAwaySKUResponse> getPutawayDetail(Application application, int putAwayId, Long grnId,
                                                                final MutableLiveData<PutAwaySKUResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getPutAwaysWithDetail(putAwayId), application, data, new PutAwaySKUResponse());
        return data;
    }

    public MutableLiveData<PutAwaySKUResponse> getPutAwayToStack(Application application, int putAwayId,
                                                                 final MutableLiveData<PutAwaySKUResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getPutAwayToStack(putAwayId), application, data, new PutAwaySKUResponse());
        return data;
    }

    public MutableLiveData<ShelfSuggestionResponse> getShelfInventoryWithCapacity(Application application, int clientProductId, int pickable,
                                                                                  final MutableLiveData<ShelfSuggestionResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // pickable is passed through as an int, unchanged.
        deliver(apiService.getShelfInventoryWithCapacity(clientProductId, pickable), application, data, new ShelfSuggestionResponse());
        return data;
    }

    public MutableLiveData<ShelfCapacityResponse> getShelfCapacityByShelfAndProduct(Application application, int clientProductId, String shelfCode,
                                                                                    final MutableLiveData<ShelfCapacityResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getShelfCapacityByShelfAndProduct(clientProductId, shelfCode), application, data, new ShelfCapacityResponse());
        return data;
    }

    public MutableLiveData<SavePutAwayDetailItemsResponse> saveInventory(Application application, List<PutawayDetailsItem> items,
                                                                         final MutableLiveData<SavePutAwayDetailItemsResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // tbl_stacking is not changed by this call; the local rows change only through updateQty
        // and delete.
        deliver(apiService.saveInventory(items), application, data, new SavePutAwayDetailItemsResponse());
        return data;
    }

    /**
     * Removes the stored rows of this put-away detail once nothing is left of them.
     */
    public void delete(int putAwayDetailsId) {
        tblStackingDao.delete(putAwayDetailsId);
    }

    /**
     * Overwrites the stored remaining quantity rather than subtracting from it; e.g. after
     * stacking 3 of 10 the caller passes 7, and later scan lookups see 7.
     */
    public void updateQty(int putAwayDetailsId, int remainingQty) {
        tblStackingDao.updateQty(putAwayDetailsId, remainingQty);
    }

    /**
     * Both this count and the list read below run synchronously against the local table,
     * reflecting only what the last fetch, updateQty and delete left there.
     */
    public int getAllRecordCount(int putAwayId) {
        return tblStackingDao.getAllRecordCount(putAwayId);
    }

    public List<DataItem> getAllRecordInAPutAway(int putAwayId) {
        return tblStackingDao.getAllRecordInAPutAway(putAwayId);
    }

    /**
     * Built locally with code 0 and the given message, so the scan lookups reach observers in the
     * same response type as the server answers.
     */
    private StackingInfoResponse localResponse(List<DataItem> rows, String message) {
        StackingInfoResponse response = new StackingInfoResponse();
        response.setData(rows);
        response.setResponseCode(0);
        response.setResponseMessage(message);
        return response;
    }
}
