package com.selbevan.wms.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;

import java.util.List;

/**
 * *******************************************************************************************************
 *  *                 File : tblFulfilmentPutawayStackingDao
 *  *                 Module : Update Product Threshold
 *  *
 *  *Description : For local database operation
 */

@Dao
public interface tblFulfilmentPutawayStackingDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(FullfillmentPutAwayDetail stackingInfoResponse);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(FullfillmentPutAwayDetail stackingInfoResponse);

    /**
     * Every row of the put-away, in no stated order.
     */
    @Query("SELECT * FROM tbl_FulfilmentPutawayStacking where PutawayId = :putawayid")
    List<FullfillmentPutAwayDetail> getAllRecordInAPutAway(int putawayid);

    /**
     * Returns null when the put-away has no row of this SKU still holding quantity. The SKU must
     * be passed in upper case.
     */
    @Query("SELECT * FROM tbl_FulfilmentPutawayStacking where PutawayId = :putawayid AND remainingQty > 0 AND UPPER(sKU) =:scanSkuLPNumber")
    FullfillmentPutAwayDetail getAllRecordSku(int putawayid, String scanSkuLPNumber);

    /**
     * Counts rows still holding quantity; 0 means every row of the put-away is finished.
     */
    @Query("SELECT COUNT(*) FROM tbl_FulfilmentPutawayStacking where PutawayId = :putawayid AND remainingQty > 0")
    int getAllRecordCount(int putawayid);

    /**
     * Deletes the put-away's rows whose remainingQty is 0 or below.
     */
    @Query("DELETE FROM tbl_FulfilmentPutawayStacking where remainingQty <= 0 AND PutawayId = :putawayid")
    void deleteDataIfRemainigQtyIsZero(int putawayid);

    /**
     * Deletes the rows of this picklist item whose remainingQty is exactly 0.
     */
    @Query("DELETE FROM tbl_FulfilmentPutawayStacking where remainingQty = 0 AND fullfillmentTransferPicklistItemsId = :putAwayDetailsId")
    void delete(int putAwayDetailsId);

    @Query("DELETE FROM tbl_FulfilmentPutawayStacking")
    void deleteAllData();

    /**
     * Sets remainingQty on every row of this picklist item.
     */
    @Query("UPDATE tbl_FulfilmentPutawayStacking SET remainingQty =:remainingQty where fullfillmentTransferPicklistItemsId = :putAwayDetailsId")
    void updateQty(int putAwayDetailsId, int remainingQty);


}
