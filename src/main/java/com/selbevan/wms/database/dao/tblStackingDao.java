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
    long insert(DataItem stackInfo);

    @Query("SELECT * from tbl_stacking_info where PutAwayId = :mPutAwayId")
    List<DataItem> getAllRecordInAPutAway(int mPutAwayId);

    /**
     * DISTINCT over all columns drops only rows that match in every column. A null SKU matches
     * nothing.
     */
    @Query("SELECT DISTINCT * FROM tbl_stacking_info where PutAwayId = :mPutAwayId AND SKU = :mSKU ")
    List<DataItem> getAllRecordSku(int mPutAwayId, String mSKU);

    @Query("SELECT DISTINCT * FROM tbl_stacking_info where PutAwayId = :mPutAwayId AND UPC = :mUPC ")
    List<DataItem> getAllRecordUPC(int mPutAwayId, String mUPC);

    @Query("SELECT DISTINCT * FROM tbl_stacking_info where PutAwayId = :mPutAwayId AND LPNumber = :mLPNumber")
    List<DataItem> getAllRecordLpNumber(int mPutAwayId, String mLPNumber);

    @Query("SELECT COUNT(*) FROM tbl_stacking_info where PutAwayId = :mPutAwayId")
    int getAllRecordCount(int mPutAwayId);

    /**
     * Subtracts rather than sets, and qty may go below zero. Call deleteDataIfRemainigQtyIsZero
     * afterwards to remove the row once qty is zero or negative.
     */
    @Query("UPDATE tbl_stacking_info SET qty = qty - :mQty where Id = :mId")
    void updateQty(int mId, int mQty);

    @Query("DELETE FROM tbl_stacking_info where Id = :mId AND qty <= 0")
    void deleteDataIfRemainigQtyIsZero(int mId);

    /**
     * Clears the table for every put-away, not just one.
     */
    @Query("DELETE FROM tbl_stacking_info")
    void deleteAllData();

    @Query("DELETE FROM tbl_stacking_info where Id = :mId")
    void delete(int mId);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(DataItem stackInfo);
}
