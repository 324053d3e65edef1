package com.selbevan.wms.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selbevan.wms.model.putaways.stackingInfo.DataItem;

import java.util.List;

@Dao
public interface tblStackingDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(DataItem stackingInfoResponse);

    @Query("SELECT * FROM tbl_stacking where PutawayId = :putawayid")
    List<DataItem> getAllRecordInAPutAway(int putawayid);

    /**
     * Rows of the put-away with quantity left whose SKU matches. The scan must be passed in upper
     * case. A null scan matches nothing.
     */
    @Query("SELECT * FROM tbl_stacking where PutawayId = :putawayid AND remainingQuantity > 0 AND UPPER(SKU) =:scanSkuLPNumber")
    List<DataItem> getAllRecordSku(int putawayid, String scanSkuLPNumber);

    /**
     * Matches any of the three UPC columns.
     */
    @Query("SELECT * FROM tbl_stacking where PutawayId = :putawayid AND remainingQuantity > 0 AND (UPPER(UPC) =:scanSkuLPNumber OR UPPER(UPC2) =:scanSkuLPNumber OR UPPER(UPC3) =:scanSkuLPNumber)")
    List<DataItem> getAllRecordUPC(int putawayid, String scanSkuLPNumber);

    @Query("SELECT * FROM tbl_stacking where PutawayId = :putawayid AND remainingQuantity > 0 AND UPPER(LpNumber) =:scanSkuLPNumber")
    List<DataItem> getAllRecordLpNumber(int putawayid, String scanSkuLPNumber);

    /**
     * Counts the put-away's rows with quantity left.
     */
    @Query("SELECT COUNT(*) FROM tbl_stacking where PutawayId = :putawayid AND remainingQuantity > 0")
    int getAllRecordCount(int putawayid);

    /**
     * Sets the remaining quantity on every row of this put-away detail.
     */
    @Query("UPDATE tbl_stacking SET remainingQuantity =:remainingQty where putAwayDetailsId = :putAwayDetailsId")
    void updateQty(int putAwayDetailsId, int remainingQty);

    /**
     * Removes the put-away's rows whose remaining quantity is 0 or below.
     */
    @Query("DELETE FROM tbl_stacking where remainingQuantity <= 0 AND PutawayId = :putawayid")
    void deleteDataIfRemainigQtyIsZero(int putawayid);

    /**
     * Clears the table for every put-away, not just one.
     */
    @Query("DELETE FROM tbl_stacking")
    void deleteAllData();

    /**
     * Removes this put-away detail's rows whose remaining quantity is exactly 0.
     */
    @Query("DELETE FROM tbl_stacking where remainingQuantity = 0 AND putAwayDetailsId = :putAwayDetailsId")
    void delete(int putAwayDetailsId);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(DataItem stackingInfoResponse);
}
