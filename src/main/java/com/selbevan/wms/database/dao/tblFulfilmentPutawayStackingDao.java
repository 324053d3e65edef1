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
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FullfillmentPutAwayDetail masterDetails);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(FullfillmentPutAwayDetail masterDetails);

    /**
     * Newest rows first, by descending id.
     */
    @Query("select * from tblFullfillmentPutAwayDetails where fullfillmentPutAwayId=:id order by id DESC")
    List<FullfillmentPutAwayDetail> getAllRecordInAPutAway(int id);

    /**
     * Returns null when the SKU has no row in this put-away.
     */
    @Query("select * from tblFullfillmentPutAwayDetails where sku=:sku and fullfillmentPutAwayId=:id")
    FullfillmentPutAwayDetail getAllRecordSku(int id, String sku);

    /**
     * Counts detail rows still holding quantity; 0 means every row of the put-away is finished.
     */
    @Query("select COUNT(remQuantity) from tblFullfillmentPutAwayDetails where fullfillmentPutAwayId=:id and remQuantity>0")
    int getAllRecordCount(int id);

    /**
     * Deletes every detail row of the put-away, whatever its remQuantity.
     */
    @Query("delete from tblFullfillmentPutAwayDetails where FullfillmentPutAwayId=:id")
    void deleteDataIfRemainigQtyIsZero(int id);

    @Query("delete from tblFullfillmentPutAwayDetails where id=:id")
    void delete(int id);

    @Query("delete from tblFullfillmentPutAwayDetails")
    void deleteAllData();

    @Query("UPDATE tblFullfillmentPutAwayDetails SET remQuantity=:quntity WHERE id=:fullfillmentPutAwayDetailID")
    void updateQty(int fullfillmentPutAwayDetailID, int quntity);


}
