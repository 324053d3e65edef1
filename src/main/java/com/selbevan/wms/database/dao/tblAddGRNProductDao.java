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
     * An Id of 0 lets the database assign the key; a clashing Id throws. Returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(InboundShipmentReceivingMasterItem tblAddGRNProduct);

    /**
     * Returns the number of rows changed, 0 when no row has the same primary key.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(InboundShipmentReceivingMasterItem tblAddGRNProduct);

    @Delete
    void delete(InboundShipmentReceivingMasterItem tblAddGRNProduct);

    @Query("SELECT * FROM tbl_add_grn_product where GRNNumberForDb = :mGRNNumberForDb")
    List<InboundShipmentReceivingMasterItem> getAllGRNProduct(String mGRNNumberForDb);

    /**
     * The SKU must be passed in upper case; returns one matching row, or null if none.
     */
    @Query("SELECT * FROM tbl_add_grn_product WHERE  UPPER(sKU) =:sKU AND GRNNumberForDb =:mGRNNumberForDb")
    InboundShipmentReceivingMasterItem getGRNProduct(String sKU, String mGRNNumberForDb);

    /**
     * One row of the SKU with receivedQuantity summed over all its rows of the GRN.
     */
    @Query("SELECT T1.*, sum(T1.receivedQuantity) as receivedQuantity FROM tbl_add_grn_product T1 WHERE  UPPER(T1.sKU) =:sKU AND GRNNumberForDb =:mGRNNumberForDb")
    InboundShipmentReceivingMasterItem getGRNProductList(String sKU, String mGRNNumberForDb);

    /**
     * An empty list matches no rows.
     */
    @Query("Select * from tbl_add_grn_product WHERE  inboundShipmentItemId IN (:inboundShipmentItemId) AND GRNNumberForDb =:mGRNNumberForDb")
    List<InboundShipmentReceivingMasterItem> getGRNProductIN(List<String> inboundShipmentItemId, String mGRNNumberForDb);

    /**
     * An empty list matches every row of the GRN.
     */
    @Query("Select * from tbl_add_grn_product WHERE  inboundShipmentItemId NOT IN (:inboundShipmentItemId) AND GRNNumberForDb =:mGRNNumberForDb")
    List<InboundShipmentReceivingMasterItem> getGRNProductNotIN(List<String> inboundShipmentItemId, String mGRNNumberForDb);

    /**
     * A row of this GRN with the same upper-case SKU and expiry; returns null when there is none.
     */
    @Query("SELECT * FROM tbl_add_grn_product WHERE UPPER(sKU) =:sKU AND ProductExpiry =:ProductExpiry AND GRNNumberForDb =:mGRNNumberForDb")
    InboundShipmentReceivingMasterItem getGRNProductIfAlreadyExist(String sKU, String ProductExpiry, String mGRNNumberForDb);

    /**
     * One entry per distinct GRN number.
     */
    @Query("SELECT distinct GRNNumberForDb  FROM tbl_add_grn_product")
    List<String> getAllGRNNumberIfExistInDb();

    @Query("DELETE FROM tbl_add_grn_product where GRNNumberForDb = :mGRNNumberForDb")
    void deleteAll_GRNProduct(String mGRNNumberForDb);

    /**
     * Moves the GRN's rows from the old item id to the new one and sets their highlight flag.
     */
    @Query("UPDATE tbl_add_grn_product SET isHighlighted =:isHighlighted, inboundShipmentItemId =:newInboundShipmentItemId WHERE  inboundShipmentItemId =:oldInboundShipmentItemId AND GRNNumberForDb =:mGRNNumberForDb")
    void updateUnMatchedItem(int isHighlighted, String newInboundShipmentItemId, String oldInboundShipmentItemId, String mGRNNumberForDb);

    /**
     * Total receivedQuantity of the upper-case SKU in the GRN.
     */
    @Query("SELECT SUM(receivedQuantity) FROM tbl_add_grn_product where UPPER(sKU) =:sKU AND GRNNumberForDb = :mGRNNumberForDb")
    int getReceivedQty(String sKU, String mGRNNumberForDb);

    /**
     * Largest receivedQuantity of the upper-case SKU in the GRN.
     */
    @Query("SELECT MAX(receivedQuantity) FROM tbl_add_grn_product where UPPER(sKU) =:sKU AND GRNNumberForDb = :mGRNNumberForDb")
    int getMaxQtyPerPellet(String sKU, String mGRNNumberForDb);

    /**
     * How many rows of the GRN carry this LP number (passed in upper case).
     */
    @Query("SELECT COUNT(LPNumber) FROM tbl_add_grn_product where GRNNumberForDb = :mGRNNumberForDb AND UPPER(LPNumber) = :LPNumber")
    int getLPNumber(String mGRNNumberForDb, String LPNumber);

}
