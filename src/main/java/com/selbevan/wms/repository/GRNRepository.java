/*
 * Three data paths meet here. Network methods build an ApiInterface proxy for each call, then
 * either hand the Retrofit call, a new empty response object and the caller's LiveData to deliver
 * from BaseRepository, or enqueue their own BaseCallback when extra work must follow the reply.
 * Device-side methods call the Room DAO synchronously and return its result. The shipment-line map
 * is written by the two shipment-line fetches (a whole-shipment fetch replaces a key's list, a SKU
 * fetch merges into it) and by insertItemInGRN, and it is read without any network call by the SKU
 * lookups and by the partial-received report, which combines it with the DAO's received totals.
 * Keys pair the shipment id with the GRN number, so one shipment under two GRN numbers keeps two
 * separate lists.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblAddGRNProductDao;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.grn.CrossDockOrdersResponse;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.grn.GetCheckOpenGrnStatusData;
import com.selbevan.wms.model.grn.GetCheckOpenGrnStatusResponse;
import com.selbevan.wms.model.grn.GetGrnStatusCloseResponse;
import com.selbevan.wms.model.grn.GetLPNumberGRNInboundResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.grn.InboundShipmentItemResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.grn.IsBatchExistResponse;
import com.selbevan.wms.model.grn.PartialReceivedItemInGRNItemWise;
import com.selbevan.wms.model.grn.PrintJobForLPRequest;
import com.selbevan.wms.model.grn.ProductInfoBySkuResponse;
import com.selbevan.wms.model.grn.QCFailedReasonResponse;
import com.selbevan.wms.model.grn.getGrnListAgainstInboundResponse;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.viewmodel.GRNViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Process-wide singleton for goods receiving (GRN). The network calls return the LiveData they
 * were given and fill it later through setValue, so callbacks must arrive on the main thread.
 * GRN rows saved on the device are read from Room (tbl_add_grn_product). The shipment lines last
 * fetched for a shipment and GRN number are kept in memory, so a SKU can be checked against the
 * shipment without another call.
 */
public class GRNRepository extends BaseRepository {

    /**
     * Reason type of the QC failure reasons offered when an item fails QC.
     */
    private static final String QC_FAILED_REASON_TYPE = "QCFailed";

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static GRNRepository grnRepository;
    /**
     * Taken once from the Room database in the constructor; every device-side GRN query goes
     * through it.
     */
    private final tblAddGRNProductDao tblAddGRNProductDao;
    /**
     * Shipment lines keyed by shipment id and GRN number (see linesKey).
     */
    private final Map<String, List<InBoundShipmentItemsItem>> shipmentLines = new HashMap<>();

    /**
     * Private, so every caller goes through getInstance.
     */
    private GRNRepository(Application application) {
        WMSDatabase db = WMSDatabase.getInstance(application);
        tblAddGRNProductDao = db.tblAddGRNProductDao();
    }

    /**
     * The application argument is used only on the first call.
     */
    public static synchronized GRNRepository getInstance(Application application) {
        // Because the method is synchronized on the class, the check and the creation happen
        // together, so two threads cannot build two instances with two DAOs.
        if (grnRepository == null) {
            grnRepository = new GRNRepository(application);
        }
        return grnRepository;
    }

    public MutableLiveData<BaseResponse> saveProductDimensions(Application application, InboundShipmentReceivingMasterItem item,
                                                               final MutableLiveData<BaseResponse> data) {
        // A fresh proxy is created from ApiClient.getClient() on every call, and every network
        // method here repeats this step.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Returns data at once; it is the same object the caller passed in, not a new one.
        deliver(apiService.saveProductDimensions(item), application, data, new BaseResponse());
        return data;
    }

    /**
     * Deletes one LP from the GRN on the server. The reply is set on data first; when it reports
     * success, onDeleted runs afterwards.
     */
    public void deleteInboundShipmentReceivingLp(Application application, int grnId, String lpNumber,
                                                 final MutableLiveData<BaseResponse> data, final Runnable onDeleted) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Handled inline rather than through deliver, so that onDeleted can run after the reply is
        // set.
        apiService.deleteInboundShipmentReceivingLp(grnId, lpNumber).enqueue(new BaseCallback<BaseResponse>(application) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Set before onDeleted, so observers of data have already seen the reply when the
                // follow-up work starts.
                data.setValue(response);
                // Success is judged by GRNViewModel.isDeleteLpSuccess, not only by the call
                // completing; a null onDeleted just skips the follow-up.
                if (GRNViewModel.isDeleteLpSuccess(response) && onDeleted != null) {
                    onDeleted.run();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On failure data still gets a value, and onDeleted does not run.
                data.setValue(failure(new BaseResponse(), t));
            }
        });
    }

    public MutableLiveData<IsBatchExistResponse> getIsBatchExist(Application application, String batchCode, int clientProductId,
                                                                 final MutableLiveData<IsBatchExistResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getIsBatchExist(batchCode, clientProductId), application, data, new IsBatchExistResponse());
        return data;
    }

    /**
     * Fetches the shipment lines of one SKU (or UPC). inboundShipmentId must hold a value. The
     * lines are also kept for the SKU checks of this shipment and GRN number.
     */
    public MutableLiveData<InboundShipmentItemResponse> getInboundShipmentItemBySku(Application application, MutableLiveData<Integer> inboundShipmentId,
                                                                                   String sku, String grnNumberForDb,
                                                                                   final MutableLiveData<InboundShipmentItemResponse> data) {
        // Read once, before the call. If the LiveData is empty, String.valueOf gives the text
        // "null", which is then sent and used in the map key as it stands.
        final String shipmentId = String.valueOf(inboundShipmentId.getValue());
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Same endpoint as the whole-shipment fetch, narrowed by the SKU in the body.
        apiService.getInboundShipmentItembysku(getShipmentItemParams(shipmentId, sku)).enqueue(new BaseCallback<InboundShipmentItemResponse>(application) {
            @Override
            public void onSuccess(InboundShipmentItemResponse response) {
                // The lines are merged, not replaced, so lines of other SKUs fetched earlier stay
                // in the map.
                if (response != null && response.getInboundShipmentItem() != null) {
                    // The key uses the shipmentId read before the call, so a later change to
                    // inboundShipmentId does not move these lines to another key.
                    mergeLines(linesKey(shipmentId, grnNumberForDb), response.getInboundShipmentItem());
                }
                // The merge happens before setValue, so observers reacting to data can already
                // find the lines through getInboundShipmentItemBySkuFromDb.
                data.setValue(response);
            }

            @Override
            public void onFailure(Call<InboundShipmentItemResponse> call, Throwable t) {
                // The map is left untouched on failure.
                data.setValue(failure(new InboundShipmentItemResponse(), t));
            }
        });
        return data;
    }

    /**
     * Fetches every line of the shipment and keeps them for the SKU checks of this shipment and
     * GRN number. The put-away, case and manual-service flags of the shipment are taken from its
     * first line; with no lines they are left as they were.
     */
    public void getInboundShipmentItemByShipmentID(Application application, MutableLiveData<Integer> inboundShipmentId,
                                                   final MutableLiveData<Boolean> isPutawayCreated, final MutableLiveData<Integer> isCase,
                                                   final MutableLiveData<Integer> isManualService, String grnNumberForDb) {
        final String shipmentId = String.valueOf(inboundShipmentId.getValue());
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Passing "" makes this the whole-shipment form of the same lookup used by
        // getInboundShipmentItemBySku.
        apiService.getInboundShipmentItembysku(getShipmentItemParams(shipmentId, "")).enqueue(new BaseCallback<InboundShipmentItemResponse>(application) {
            @Override
            public void onSuccess(InboundShipmentItemResponse response) {
                // A null reply or a null list keeps both the stored lines and the three flags as
                // they were; there is no onFailure override, so a failed call changes none of them
                // here either.
                if (response == null || response.getInboundShipmentItem() == null) {
                    return;
                }
                List<InBoundShipmentItemsItem> lines = response.getInboundShipmentItem();
                // Replaces any lines kept under this key, including lines merged by SKU or added
                // by insertItemInGRN. A copy is stored, so later changes to the reply's list do
                // not reach the map.
                shipmentLines.put(linesKey(shipmentId, grnNumberForDb), new ArrayList<>(lines));
                if (!lines.isEmpty()) {
                    InBoundShipmentItemsItem first = lines.get(0);
                    // The flag arrives as an int, and only exactly 1 counts as created, so 0, 2 or
                    // -1 all give false.
                    isPutawayCreated.setValue(first.isPutawayCreated() == 1);
                    isCase.setValue(first.getIsCase());
                    isManualService.setValue(first.getIsManualService());
                }
            }
        });
    }

    /**
     * The kept lines of the shipment and GRN number whose SKU or one of whose UPCs equals sku,
     * ignoring case. Empty when nothing matches or nothing was fetched yet.
     */
    public List<InBoundShipmentItemsItem> getInboundShipmentItemBySkuFromDb(String sku, String inboundShipmentId, String grnNumberForDb) {
        // A new list on every call, so callers may change it without touching the stored lines.
        List<InBoundShipmentItemsItem> result = new ArrayList<>();
        List<InBoundShipmentItemsItem> lines = shipmentLines.get(linesKey(inboundShipmentId, grnNumberForDb));
        // A null sku returns early because equalsIgnoreCase is called on it below.
        if (lines == null || sku == null) {
            return result;
        }
        for (InBoundShipmentItemsItem line : lines) {
            // Calling equalsIgnoreCase on sku tolerates null SKU or UPC fields in a line. Example:
            // sku "abc1" matches a line whose upC2 is "ABC1", even when that line's SKU is "X9".
            if (sku.equalsIgnoreCase(line.getSKU()) || sku.equalsIgnoreCase(line.getUpc())
                    || sku.equalsIgnoreCase(line.getUpC2()) || sku.equalsIgnoreCase(line.getUpC3())) {
                // Every match is kept, in list order, so a code found on two lines yields both.
                result.add(line);
            }
        }
        return result;
    }

    /**
     * The SKU of the kept shipment line that the scanned SKU or UPC belongs to, or null when it
     * is not part of the shipment.
     */
    public String validateItemBySKU(String sku, String inboundShipmentId, String grnNumberForDb) {
        List<InBoundShipmentItemsItem> lines = getInboundShipmentItemBySkuFromDb(sku, inboundShipmentId, grnNumberForDb);
        // Takes the first match. With the example above it returns "X9", which turns a scanned UPC
        // into the line's SKU.
        return lines.isEmpty() ? null : lines.get(0).getSKU();
    }

    /**
     * clientId must hold a value.
     */
    public MutableLiveData<ProductInfoBySkuResponse> getProductInfoBySku(Application application, MutableLiveData<Integer> clientId, String sku,
                                                                         final MutableLiveData<ProductInfoBySkuResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getProductInfoBySku(sku, clientId.getValue()), application, data, new ProductInfoBySkuResponse());
        return data;
    }

    /**
     * The cross-dock orders of the shipment; only those of this shipment, not all of them.
     */
    public MutableLiveData<CrossDockOrdersResponse> getCrossDockOrders(Application application, MutableLiveData<Integer> inboundShipmentId,
                                                                       final MutableLiveData<CrossDockOrdersResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The shipment id is sent as text, and an empty LiveData sends "null".
        deliver(apiService.getCrossDockOrders(String.valueOf(inboundShipmentId.getValue()), false), application, data, new CrossDockOrdersResponse());
        return data;
    }

    public MutableLiveData<BaseResponse> printJobForLP(Application application, PrintJobForLPRequest request,
                                                       final MutableLiveData<BaseResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.printJobForLP(request), application, data, new BaseResponse());
        return data;
    }

    /**
     * Posts the GRN master as it is; master must hold a value.
     */
    public MutableLiveData<GRNResponse> postInboundReceiving(Application application, MutableLiveData<InboundShipmentReceivingMaster> master,
                                                             final MutableLiveData<GRNResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.postInbountReceiving(master.getValue()), application, data, new GRNResponse());
        return data;
    }

    /**
     * Posts the GRN master with the lines received so far, right after they were added; master
     * must hold a value.
     */
    public MutableLiveData<GRNResponse> postInboundReceivingItemWise(Application application, MutableLiveData<InboundShipmentReceivingMaster> master,
                                                                     final MutableLiveData<GRNResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The request is identical to the one postInboundReceiving sends.
        deliver(apiService.postInbountReceiving(master.getValue()), application, data, new GRNResponse());
        return data;
    }

    /**
     * Largest quantity received on one row of the SKU in the GRN saved on the device.
     */
    public int getMaxQtyPerPellet(String sku, String grnNumberForDb) {
        // Upper-cased here, so "abc" and "ABC" query with the same value; a null SKU is passed on
        // unchanged.
        return tblAddGRNProductDao.getMaxQtyPerPellet(sku == null ? null : sku.toUpperCase(), grnNumberForDb);
    }

    /**
     * Total quantity received of the SKU in the GRN saved on the device.
     */
    public int getReceivedQty(String sku, String grnNumberForDb) {
        // Uses the same upper-casing as getMaxQtyPerPellet; getPartialReceivedItemInGRN calls this
        // once for each stored line.
        return tblAddGRNProductDao.getReceivedQty(sku == null ? null : sku.toUpperCase(), grnNumberForDb);
    }

    public List<InboundShipmentReceivingMasterItem> getAllGrnProducts(String grnNumberForDb) {
        // Returns the DAO's list as it is; grnNumberForDb is never upper-cased, unlike the SKU
        // arguments.
        return tblAddGRNProductDao.getAllGRNProduct(grnNumberForDb);
    }

    /**
     * The GRN row of the SKU saved on the device, its receivedQuantity summed over all its rows.
     */
    public InboundShipmentReceivingMasterItem getGRNProductList(String sku, String grnNumberForDb) {
        return tblAddGRNProductDao.getGRNProductList(sku == null ? null : sku.toUpperCase(), grnNumberForDb);
    }

    public void updateUnMatchedItem(int isHighlighted, String newInboundShipmentItemId, String oldInboundShipmentItemId, String grnNumberForDb) {
        // The arguments go to the DAO in the same order, and none of them is upper-cased.
        tblAddGRNProductDao.updateUnMatchedItem(isHighlighted, newInboundShipmentItemId, oldInboundShipmentItemId, grnNumberForDb);
    }

    /**
     * The GRN rows whose shipment line id is not in the list.
     */
    public List<InboundShipmentReceivingMasterItem> getGRNProductNotIN(List<String> inboundShipmentItemIds, String grnNumberForDb) {
        // Neither the ids nor the GRN number are changed before the query.
        return tblAddGRNProductDao.getGRNProductNotIN(inboundShipmentItemIds, grnNumberForDb);
    }

    /**
     * How many GRN rows saved on the device carry the LP number.
     */
    public long getLPNumberCount(String grnNumberForDb, String lpNumber) {
        // The LP number is upper-cased before the query, but grnNumberForDb is not.
        return tblAddGRNProductDao.getLPNumber(grnNumberForDb, lpNumber == null ? null : lpNumber.toUpperCase());
    }

    public void deleteAllGrnProducts(String grnNumberForDb) {
        // Only this GRN number's rows are deleted from Room; the shipment lines held in memory are
        // not cleared.
        tblAddGRNProductDao.deleteAll_GRNProduct(grnNumberForDb);
    }

    /**
     * For each kept line of the shipment and GRN number: its total quantity and the quantity of its
     * SKU received in the GRN saved on the device.
     */
    public List<PartialReceivedItemInGRNItemWise> getPartialReceivedItemInGRN(String inboundShipmentId, String grnNumberForDb) {
        List<PartialReceivedItemInGRNItemWise> result = new ArrayList<>();
        List<InBoundShipmentItemsItem> lines = shipmentLines.get(linesKey(inboundShipmentId, grnNumberForDb));
        // With no stored lines for the key, the result is an empty list, not null.
        if (lines == null) {
            return result;
        }
        for (InBoundShipmentItemsItem line : lines) {
            PartialReceivedItemInGRNItemWise item = new PartialReceivedItemInGRNItemWise();
            item.setsKU(line.getSKU());
            item.setTotalQty(line.getTotalQty());
            // One Room query per line. Example: a line with totalQty 10 whose SKU has 4 received
            // gives an item holding 10 and 4; two lines sharing a SKU each get that SKU's full
            // received total.
            item.setReceivedQuantity(getReceivedQty(line.getSKU(), grnNumberForDb));
            result.add(item);
        }
        return result;
    }

    /**
     * Keeps a line that is not part of the shipment (a product added by SKU) with the shipment's
     * lines, under the shipment id and GRN number it carries.
     */
    public void insertItemInGRN(InBoundShipmentItemsItem line) {
        // Keyed by the line's own shipment id and shipment number, so these must equal the
        // inboundShipmentId and grnNumberForDb that later lookups pass, or the line lands under a
        // key nothing reads.
        String key = linesKey(line.getShipmentId(), line.getShipmentNumber());
        List<InBoundShipmentItemsItem> lines = shipmentLines.get(key);
        if (lines == null) {
            lines = new ArrayList<>();
            shipmentLines.put(key, lines);
        }
        // Appended without checking for a stored line with the same id; a later whole-shipment
        // fetch replaces the list and drops it, while a SKU fetch merges over it by line id.
        lines.add(line);
    }

    /**
     * inboundShipmentId must hold a value.
     */
    public MutableLiveData<getGrnListAgainstInboundResponse> getGrnListAgainstInbound(Application application, MutableLiveData<Integer> inboundShipmentId,
                                                                                     final MutableLiveData<getGrnListAgainstInboundResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getGrnListAgainstInbound(inboundShipmentId.getValue()), application, data, new getGrnListAgainstInboundResponse());
        return data;
    }

    /**
     * The lanes of the given type.
     */
    public MutableLiveData<TunnelResponse> getShipment(Application application, String type, final MutableLiveData<TunnelResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getShipment(type), application, data, new TunnelResponse());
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
                // A null reply leaves lpNumber as it was, while a reply whose data is null sets
                // null.
                if (response != null) {
                    lpNumber.setValue(response.getData());
                }
            }
        });
    }

    /**
     * Sets the open/closed status rows of the shipment's GRN on statusData; a failed call leaves
     * it unchanged.
     */
    public void getCheckOpenGrnStatus(Application application, int inboundShipmentId, final MutableLiveData<List<GetCheckOpenGrnStatusData>> statusData) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getCheckOpenGrnStatus(inboundShipmentId).enqueue(new BaseCallback<GetCheckOpenGrnStatusResponse>(application) {
            @Override
            public void onSuccess(GetCheckOpenGrnStatusResponse response) {
                // A null reply leaves statusData unchanged; otherwise the reply's list, even an
                // empty one, is set as it stands.
                if (response != null) {
                    statusData.setValue(response.getData());
                }
            }
        });
    }

    /**
     * Closes the shipment's open GRN.
     */
    public void getGrnStatusClose(Application application, int inboundShipmentId, final MutableLiveData<GetGrnStatusCloseResponse> data) {
        // The body is built by hand as a JSON object with the single InboundShipmentId key.
        JSONObject json = new JSONObject();
        try {
            json.put("InboundShipmentId", inboundShipmentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the (MediaType, String) overload, so the JSON text is sent as UTF-8 under that
        // content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Unlike the similar methods, this returns nothing; the result arrives only through data.
        deliver(apiService.getGrnStatusClose(body), application, data, new GetGrnStatusCloseResponse());
    }

    public MutableLiveData<QCFailedReasonResponse> getQCFailedReason(Application application, final MutableLiveData<QCFailedReasonResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getQCFailedReason(QC_FAILED_REASON_TYPE), application, data, new QCFailedReasonResponse());
        return data;
    }

    public MutableLiveData<GetPalletSizeListForDDLResponse> getPalletSizeListForDDL(Application application,
                                                                                    final MutableLiveData<GetPalletSizeListForDDLResponse> data) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        deliver(apiService.getPalletSizeListForDDL(), application, data, new GetPalletSizeListForDDLResponse());
        return data;
    }



    /**
     * Body of the shipment line lookup; an empty SKU asks for every line of the shipment.
     */
    private HashMap<String, String> getShipmentItemParams(String inboundShipmentId, String sku) {
        // Both values are strings, because the callers have already turned the shipment id into
        // text.
        HashMap<String, String> params = new HashMap<>();
        params.put("InboundShipmentId", inboundShipmentId);
        // A null SKU becomes "", so a null SKU also fetches the whole shipment.
        params.put("SKU", sku == null ? "" : sku);
        return params;
    }

    /**
     * Joins the two parts with "|": shipment "42" and GRN "G7" give "42|G7", and a null part shows
     * as "null", as in "42|null".
     */
    private static String linesKey(String inboundShipmentId, String grnNumberForDb) {
        return inboundShipmentId + "|" + grnNumberForDb;
    }

    /**
     * Replaces the kept lines that have the same line id as a fetched one and adds the others.
     */
    private void mergeLines(String key, List<InBoundShipmentItemsItem> fetched) {
        // Creates the list on first use, so a SKU fetch made before any whole-shipment fetch still
        // starts the key.
        List<InBoundShipmentItemsItem> lines = shipmentLines.get(key);
        if (lines == null) {
            lines = new ArrayList<>();
            shipmentLines.put(key, lines);
        }
        for (InBoundShipmentItemsItem line : fetched) {
            boolean replaced = false;
            for (int i = 0; i < lines.size(); i++) {
                // Lines are matched by line id only; the SKU and quantities may differ, and the
                // fetched line replaces the stored one.
                if (lines.get(i).getInboundShipmentItemId() == line.getInboundShipmentItemId()) {
                    lines.set(i, line);
                    replaced = true;
                    // Stops at the first match, so if the stored list held two lines with one id,
                    // only the first is replaced.
                    break;
                }
            }
            // Example: stored ids [5, 6] and fetched ids [6, 7] give [5, the new 6, 7].
            if (!replaced) {
                lines.add(line);
            }
        }
    }
}
