package com.selbevan.wms.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbevan.wms.model.grn.PendingUpload;

import java.util.List;

/**
 * Storage contract for PendingUpload records: photos of a GRN's LP numbers waiting to be uploaded.
 * A row is unsynced until markAsSynced runs for its file path.
 */
@Dao
public interface tblPendingUploadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(PendingUpload pendingUpload);

    /**
     * Removes every synced row.
     */
    @Query("DELETE FROM pending_uploads where isSynced = 1")
    public void delete();

    /**
     * Marks the rows of this file path as synced and sets their LP number.
     */
    @Query("UPDATE pending_uploads SET isSynced = 1, LPNumber = :LPNumber WHERE filePath = :filePath")
    public void markAsSynced(String filePath, String LPNumber);

    @Query("DELETE FROM pending_uploads where isSynced = 0 AND LPNumber = :LPNumber")
    public void deleteUnSyncedFromLPNumber(String LPNumber);

    @Query("SELECT * FROM pending_uploads WHERE isSynced = 0 AND GRNNumberForDb = :mGRNNumberForDb AND  LPNumber = :LPNumber")
    public List<PendingUpload> getPendingUploadsForSelectedLPNUmber(String LPNumber, String mGRNNumberForDb);

    /**
     * Unsynced rows whose GRN number has no row left in tbl_add_grn_product.
     */
    @Query("SELECT t1.* FROM pending_uploads t1 LEFT JOIN tbl_add_grn_product t2 ON t1.GRNNumberForDb = t2.GRNNumberForDb WHERE t2.GRNNumberForDb IS NULL AND t1.isSynced = 0;")
    public List<PendingUpload> getPendingUploads();
}
