package com.selbevan.wms.model.grn;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "pending_uploads")
public class PendingUpload {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NonNull
    private String filePath;
    /**
     * Changing this flag through setSynced alters only the object. The stored row changes only
     * when the entity is written back through Room.
     */
    private boolean isSynced;
    private String LPNumber;
    private String GRNNumberForDb;

    public PendingUpload(String filePath, boolean isSynced, String LPNumber, String GRNNumberForDb) {
        this.filePath = filePath;
        this.isSynced = isSynced;
        this.LPNumber = LPNumber;
        this.GRNNumberForDb = GRNNumberForDb;
    }


    public String getGRNNumberForDb() {
        return GRNNumberForDb;
    }

    public void setGRNNumberForDb(String GRNNumberForDb) {
        this.GRNNumberForDb = GRNNumberForDb;
    }

    public String getLPNumber() {
        return LPNumber;
    }

    public void setLPNumber(String LPNumber) {
        this.LPNumber = LPNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }
}
