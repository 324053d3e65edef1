package com.selbevan.wms.database.dao;

import com.selbevan.wms.model.grn.PendingUpload;

import java.util.List;

/**
 * Storage contract for PendingUpload records. Rows are grouped by admr and sku, and the synced
 * state is tracked per pair.
 */
public interface tblPendingUploadDao {

    public long insert(PendingUpload insertedPendingUpload);

    public void delete();

    public void markAsSynced(String admr, String sku);

    public void deleteUnSyncedFromLPNumber(String admr);

    public List<PendingUpload> getPendingUploadsForSelectedLPNUmber(String admr, String sku);

    public List<PendingUpload> getPendingUploads();
}
