/*
 * Declares a Room database over five entity classes at schema version 12 and serves its five DAOs
 * from one lazily built instance. Callers obtain the instance with getInstance and then call an
 * abstract DAO accessor, whose body Room generates.
 */
package com.selbevan.wms.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selbevan.wms.database.dao.tblAddGRNProductDao;
import com.selbevan.wms.database.dao.tblFulfilmentPutawayStackingDao;
import com.selbevan.wms.database.dao.tblPendingUploadDao;
import com.selbevan.wms.database.dao.tblProductLaneDao;
import com.selbevan.wms.database.dao.tblStackingDao;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.grn.PendingUpload;
import com.selbevan.wms.model.picklist.ProductLane.ProductLaneData;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;

/**
 * The app's local Room database; WMSDatabase_Impl is its generated implementation.
 * One instance per process, built on first use. The DAOs are called on the main thread by their
 * callers, so main-thread queries are allowed. There are no migrations: a file of an older
 * version is dropped and created anew.
 */
@Database(entities = {InboundShipmentReceivingMasterItem.class, ProductLaneData.class, DataItem.class,
        FullfillmentPutAwayDetail.class, PendingUpload.class}, version = 12, exportSchema = false)
public abstract class WMSDatabase extends RoomDatabase {
    // Name of the database file; another name would make Room open a different, empty file.
    private static final String DATABASE_NAME = "wms_database";

    // volatile so a thread reading it outside the lock sees a fully built instance once another
    // thread has stored it.
    private static volatile WMSDatabase instance;

    public abstract tblAddGRNProductDao tblAddGRNProductDao();

    public abstract tblProductLaneDao tblProductLaneDao();

    public abstract tblStackingDao tblStackingDao();

    public abstract tblFulfilmentPutawayStackingDao tblFulfilmentPutawayStackingDao();

    public abstract tblPendingUploadDao tblPendingUploadDao();

    public static WMSDatabase getInstance(Context context) {
        // This unlocked check keeps every call after the first free of locking.
        if (instance == null) {
            synchronized (WMSDatabase.class) {
                // Rechecked under the lock so two threads that both saw null do not build two
                // databases.
                if (instance == null) {
                    // context is only read on the first call; keeping its application context
                    // stops the instance from holding a short-lived Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), WMSDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
