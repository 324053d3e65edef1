package com.selbevan.wms.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;

import java.util.List;

/**
 * *******************************************************************************************************
 *  *                 File : tblAddGRNProductDao
 *  *                 Module : GRN
 *  *
 *  *Description : For local database operation
 */

@Dao
public interface tblAddGRNProductDao {
    /**
     * REPLACE removes any row with a clashing key before inserting; returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(InboundShipmentReceivingMasterItem masterDetail);

    /**
     * Returns the number of rows changed, 0 when no row has the same primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(InboundShipmentReceivingMasterItem masterDetail);

    @Delete
    void delete(InboundShipmentReceivingMasterItem masterDetail);

    @Query("select * from tblAddGRNProduct where grnNumber =:grnNumber")
    List<InboundShipmentReceivingMasterItem> getAllGRNProduct(String grnNumber);

    /**
     * productCode is compared with the itemBin column; returns one matching row, or null if none.
     */
    @Query("select * from tblAddGRNProduct where itemBin =:productCode and grnNumber=:grnNumber")
    InboundShipmentReceivingMasterItem getGRNProduct(String grnNumber, String productCode);

    @Query("select * from tblAddGRNProduct where itemBin =:productCode and grnNumber=:grnNumber")
    InboundShipmentReceivingMasterItem getGRNProductList(String grnNumber, String productCode);

    /**
     * An empty list matches no rows.
     */
    @Query("select * from tblAddGRNProduct where grnNumber=:grnNumber and itemBin IN(:productCodes)")
    List<InboundShipmentReceivingMasterItem> getGRNProductIN(List<String> productCodes, String grnNumber);

    /**
     * An empty list matches every row of the GRN; rows whose itemBin is NULL never match.
     */
    @Query("select * from tblAddGRNProduct where grnNumber=:grnNumber and itemBin not IN(:productCodes)")
    List<InboundShipmentReceivingMasterItem> getGRNProductNotIN(List<String> productCodes, String grnNumber);

    /**
     * Matches only rows of this GRN and item whose receiveQuantity is 0; returns null when there
     * is none.
     */
    @Query("select * from tblAddGRNProduct where grnNumber=:grnNumber and itemBin=:itemBin and receiveQuantity=0")
    InboundShipmentReceivingMasterItem getGRNProductIfAlreadyExist(String grnNumber, String itemBin, String lpNo);

    /**
     * One entry per row, so GRN numbers repeat.
     */
    @Query("SELECT grnNumber FROM tblAddGRNProduct")
    List<String> getAllGRNNumberIfExistInDb();

    @Query("Delete from tblAddGRNProduct where grnNumber=:grnNumber")
    void deleteAll_GRNProduct(String grnNumber);

    /**
     * Below method will be used to update the serialized number for unmatched product
     * @param id {@link Integer}
     * @param lpId {@link String}
     * @param receivingQty {@link String}
     * @param qtyPerPallet {@link String}
     */
    @Query("Update tblAddGRNProduct SET LpNo=:lpId,receiveQuantity=:receivingQty,QtyNumber=:qtyPerPallet WHERE id=:id")
    void updateUnMatchedItem(int id, String lpId, String receivingQty, String qtyPerPallet);

    /**
     * SUM skips NULLs but gives NULL when every value is NULL. IFNULL covers receiveQuantity only,
     * so an all-NULL overReceiveQuantity or no matching rows makes the total NULL.
     */
    @Query("Select (SUM(overReceiveQuantity) + SUM(IFNULL(receiveQuantity,0))) from tblAddGRNProduct where grnNumber=:grnNumber and itemBin=:productCode")
    int getReceivedQty(String grnNumber, String productCode);

    @Query("Select MAX(QtyNumber) from tblAddGRNProduct where grnNumber=:grnNumber and itemBin=:productCode")
    int getMaxQtyPerPellet(String grnNumber, String productCode);

    @Query("Select MAX(LpNo) from tblAddGRNProduct where grnNumber=:grnNumber and itemBin=:productCode")
    int getLPNumber(String grnNumber, String productCode);

}
