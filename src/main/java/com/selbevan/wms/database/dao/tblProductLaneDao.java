/*
 * Declares Room data access for picklist lane rows: insert, update and delete of a single entity,
 * plus deleting, fetching and counting all rows of one picklist. Insert and update abort when a
 * constraint conflicts.
 */
package com.selbevan.wms.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selbevan.wms.model.picklist.ProductLane.ProductLaneData;

import java.util.List;

@Dao
public interface tblProductLaneDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(ProductLaneData productLaneData);

    @Delete
    void delete(ProductLaneData productLaneData);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ProductLaneData productLaneData);

    @Query("DELETE FROM tbl_product_lane where Picklist = :mPicklist")
    void deletePicklistProduct(int mPicklist);

    @Query("SELECT * FROM tbl_product_lane where Picklist = :mPicklist")
    List<ProductLaneData> getAllPicklistProduct(int mPicklist);

    /**
     * Returns a number of matching rows, not an id; the result is 0 when the picklist has no row
     * with ClientTypeId 3.
     */
    @Query("SELECT COUNT(*) FROM tbl_product_lane where Picklist = :mPicklist AND ClientTypeId = 3")
    int getAllPickListClientId(int mPicklist);
}
