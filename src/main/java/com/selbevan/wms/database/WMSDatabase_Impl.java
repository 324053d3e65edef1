/*
 * Defines this app's Room database: five tables, the steps that create, drop, check and empty
 * them, and one DAO object per table. createOpenHelper puts a RoomOpenHelper delegate inside the
 * SQLite open helper. When the database file opens, that delegate runs table creation, destructive
 * drops, schema checks and the open callbacks. onOpen stores the connection and starts the
 * invalidation tracker, whose table list comes from createInvalidationTracker and must name the
 * same five tables. The DAO getters build each implementation on first use against this instance,
 * so all DAOs share its connection, transactions and change tracking.
 */
package com.selbevan.wms.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selbevan.wms.database.dao.tblAddGRNProductDao;
import com.selbevan.wms.database.dao.tblAddGRNProductDao_Impl;
import com.selbevan.wms.database.dao.tblFulfilmentPutawayStackingDao;
import com.selbevan.wms.database.dao.tblFulfilmentPutawayStackingDao_Impl;
import com.selbevan.wms.database.dao.tblPendingUploadDao;
import com.selbevan.wms.database.dao.tblPendingUploadDao_Impl;
import com.selbevan.wms.database.dao.tblProductLaneDao;
import com.selbevan.wms.database.dao.tblProductLaneDao_Impl;
import com.selbevan.wms.database.dao.tblStackingDao;
import com.selbevan.wms.database.dao.tblStackingDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WMSDatabase_Impl extends WMSDatabase {
  // Cached DAO objects stay null until first requested. The fields are volatile, so a thread that
  // reads a non-null value without taking the lock sees an object that another thread has fully
  // built.
  private volatile tblAddGRNProductDao _tblAddGRNProductDao;

  private volatile tblProductLaneDao _tblProductLaneDao;

  private volatile tblStackingDao _tblStackingDao;

  private volatile tblFulfilmentPutawayStackingDao _tblFulfilmentPutawayStackingDao;

  private volatile tblPendingUploadDao _tblPendingUploadDao;

  // The RoomDatabase base calls this during initialisation to build the helper that owns the
  // database file. The delegate callbacks below run later, when a readable or writable database is
  // first requested from the returned helper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 12. When the file's stored version differs,
    // RoomOpenHelper runs the configured migrations or drops and recreates the tables, then checks
    // the result with onValidateSchema. The first string after the delegate is the identity hash
    // that Room compares with the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets a repeated run skip tables that already exist instead of failing.
        // Column names, affinities and NOT NULL flags here must match the expectations built in
        // onValidateSchema exactly, or every later open fails the check. For example,
        // productExpiry has no NOT NULL here and is expected with notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_add_grn_product` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inboundShipmentReceivingId` INTEGER NOT NULL, `unitlPrice` REAL NOT NULL, `productExpiry` TEXT, `batchCode` TEXT, `clientProductId` INTEGER NOT NULL, `inboundShipmentItemId` INTEGER NOT NULL, `receivedQuantity` INTEGER NOT NULL, `LPNumber` TEXT, `inboundShipmentId` TEXT, `inboundShipmentReceivingMasterId` TEXT, `title` TEXT, `mRP` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `length` REAL NOT NULL, `weight` REAL NOT NULL, `RemainingQty` INTEGER NOT NULL, `sKU` TEXT, `Remarks` TEXT, `inventoryBatchId` INTEGER NOT NULL, `QtyPerPellet` INTEGER NOT NULL, `CasesQty` INTEGER NOT NULL, `ProductImageURL` TEXT, `IsQCPassed` INTEGER NOT NULL, `StartTime` TEXT, `EndTime` TEXT, `isHighlighted` INTEGER NOT NULL, `GRNNumberForDb` TEXT, `SKUIdNamePrice` TEXT, `GoodQC` INTEGER NOT NULL, `BadQC` INTEGER NOT NULL, `isCase` INTEGER NOT NULL, `QCFailedReasonId` INTEGER NOT NULL, `PalletSizeId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_product_lane` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OrderId` INTEGER NOT NULL, `ClientTypeId` INTEGER NOT NULL, `Picklist` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_stacking` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PutawayId` INTEGER NOT NULL, `productExpiry` TEXT, `Expiry` TEXT, `batchCode` TEXT, `pendingQuantity` REAL NOT NULL, `remainingQuantity` REAL NOT NULL, `putAwayQty` REAL NOT NULL, `putAwayDetailsId` INTEGER NOT NULL, `clientProductId` INTEGER NOT NULL, `ProductImageURL` TEXT, `refType` TEXT, `LpNumber` TEXT, `SKU` TEXT, `UPC` TEXT, `UPC2` TEXT, `UPC3` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_FulfilmentPutawayStacking` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullfillmentTransferPicklistId` INTEGER NOT NULL, `fullfillmentNo` TEXT, `clientProductId` INTEGER NOT NULL, `sKU` TEXT, `title` TEXT, `batchCode` TEXT, `fullfillmentTransferPicklistStatusId` INTEGER NOT NULL, `fullfillmentTransferPicklistItemsId` INTEGER NOT NULL, `sourceShelf` TEXT, `sourceLpNumber` TEXT, `quantity` REAL NOT NULL, `stackedQty` REAL NOT NULL, `remainingQty` REAL NOT NULL, `stackedShelfCode` TEXT, `stackedLpNumber` TEXT, `inventoryBatchId` INTEGER NOT NULL, `PutawayId` INTEGER NOT NULL)");
        // pending_uploads is the only table whose key is the lowercase id. It also has a NOT NULL
        // TEXT column, filePath. The validation map below repeats both of these details.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_uploads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `LPNumber` TEXT, `GRNNumberForDb` TEXT)");
        // Room's bookkeeping table stores the schema identity, so a later open can detect a schema
        // that changed without a new version number.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this key when creation runs again. The literal
        // must equal the identity string passed to RoomOpenHelper, because Room reads this row
        // back and compares the two when it opens the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb9f6bac4c7ec0da2c177684c3e459fe')");
      }

      // Runs for destructive migrations. It drops the five entity tables but leaves
      // room_master_table. Only after that does it call onDestructiveMigration on each registered
      // callback, so the callbacks see the tables already removed.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_add_grn_product`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_product_lane`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_stacking`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_FulfilmentPutawayStacking`");
        db.execSQL("DROP TABLE IF EXISTS `pending_uploads`");
        // mCallbacks is null when no callbacks were registered. The indexed loop calls them in
        // list order, and the same guard and loop appear in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once on a newly created file, after createAllTables. It only forwards the connection
      // to the registered callbacks, which can then work on the empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored as this instance's database before the tracker setup and before
        // the callbacks, so anything they reach through this object finds it already set.
        mDatabase = db;
        // Prepares the tracker's bookkeeping on this connection, so that observers of the five
        // listed tables are told about later writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers from the file before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected layout of each table and compares it with what is actually in the
      // file. Tables are checked one at a time, in the same order as createAllTables. The first
      // mismatch returns a failed result whose message names the table, its entity class, and both
      // the Expected and Found layouts; Room then rejects the open with that message. Success is
      // returned only after all five tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 35 equals the number of columns added below. Each Column takes a name, a
        // SQL affinity, a not-null flag, a primary-key position, a default value and its origin.
        final HashMap<String, TableInfo.Column> _columnsTblAddGrnProduct = new HashMap<String, TableInfo.Column>(35);
        // Id is the only key column, at position 1, and is not null. This matches INTEGER PRIMARY
        // KEY AUTOINCREMENT NOT NULL in the create statement. Every other column uses position 0.
        _columnsTblAddGrnProduct.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("inboundShipmentReceivingId", new TableInfo.Column("inboundShipmentReceivingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("unitlPrice", new TableInfo.Column("unitlPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable TEXT columns pass false as the not-null flag, matching DDL that has no NOT
        // NULL. Changing only one side, the entity or the SQL, makes the comparison fail on every
        // open.
        _columnsTblAddGrnProduct.put("productExpiry", new TableInfo.Column("productExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("batchCode", new TableInfo.Column("batchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("clientProductId", new TableInfo.Column("clientProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("inboundShipmentItemId", new TableInfo.Column("inboundShipmentItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("receivedQuantity", new TableInfo.Column("receivedQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("LPNumber", new TableInfo.Column("LPNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("inboundShipmentId", new TableInfo.Column("inboundShipmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("inboundShipmentReceivingMasterId", new TableInfo.Column("inboundShipmentReceivingMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("mRP", new TableInfo.Column("mRP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("width", new TableInfo.Column("width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("length", new TableInfo.Column("length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("RemainingQty", new TableInfo.Column("RemainingQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("sKU", new TableInfo.Column("sKU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("inventoryBatchId", new TableInfo.Column("inventoryBatchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("QtyPerPellet", new TableInfo.Column("QtyPerPellet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("CasesQty", new TableInfo.Column("CasesQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("ProductImageURL", new TableInfo.Column("ProductImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("IsQCPassed", new TableInfo.Column("IsQCPassed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("StartTime", new TableInfo.Column("StartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("EndTime", new TableInfo.Column("EndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("isHighlighted", new TableInfo.Column("isHighlighted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("GRNNumberForDb", new TableInfo.Column("GRNNumberForDb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("SKUIdNamePrice", new TableInfo.Column("SKUIdNamePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("GoodQC", new TableInfo.Column("GoodQC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("BadQC", new TableInfo.Column("BadQC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("isCase", new TableInfo.Column("isCase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("QCFailedReasonId", new TableInfo.Column("QCFailedReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAddGrnProduct.put("PalletSizeId", new TableInfo.Column("PalletSizeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because this table declares no foreign keys or indices. The
        // TableInfo comparison also takes these sets into account.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAddGrnProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAddGrnProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAddGrnProduct = new TableInfo("tbl_add_grn_product", _columnsTblAddGrnProduct, _foreignKeysTblAddGrnProduct, _indicesTblAddGrnProduct);
        final TableInfo _existingTblAddGrnProduct = TableInfo.read(db, "tbl_add_grn_product");
        // Example: if the file's productExpiry column were NOT NULL, that Column would have
        // notNull true instead of false, equals would return false, and the method would stop here
        // without checking the other four tables.
        if (!_infoTblAddGrnProduct.equals(_existingTblAddGrnProduct)) {
          // The message joins the table name, the entity class in parentheses, and the string
          // forms of both TableInfo objects. This gives a side-by-side of the expected and found
          // layouts for diagnosing a migration that went wrong.
          return new RoomOpenHelper.ValidationResult(false, "tbl_add_grn_product(com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem).\n"
                  + " Expected:\n" + _infoTblAddGrnProduct + "\n"
                  + " Found:\n" + _existingTblAddGrnProduct);
        }
        // Same check for tbl_product_lane. It has four columns, all INTEGER and not null, with Id
        // as the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsTblProductLane = new HashMap<String, TableInfo.Column>(4);
        _columnsTblProductLane.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProductLane.put("OrderId", new TableInfo.Column("OrderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProductLane.put("ClientTypeId", new TableInfo.Column("ClientTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProductLane.put("Picklist", new TableInfo.Column("Picklist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblProductLane = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblProductLane = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblProductLane = new TableInfo("tbl_product_lane", _columnsTblProductLane, _foreignKeysTblProductLane, _indicesTblProductLane);
        final TableInfo _existingTblProductLane = TableInfo.read(db, "tbl_product_lane");
        if (!_infoTblProductLane.equals(_existingTblProductLane)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_product_lane(com.selbevan.wms.model.picklist.ProductLane.ProductLaneData).\n"
                  + " Expected:\n" + _infoTblProductLane + "\n"
                  + " Found:\n" + _existingTblProductLane);
        }
        // tbl_stacking has 17 columns. The three quantity columns are REAL and not null, while the
        // text columns, including UPC, UPC2 and UPC3, are nullable.
        final HashMap<String, TableInfo.Column> _columnsTblStacking = new HashMap<String, TableInfo.Column>(17);
        _columnsTblStacking.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("PutawayId", new TableInfo.Column("PutawayId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("productExpiry", new TableInfo.Column("productExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("Expiry", new TableInfo.Column("Expiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("batchCode", new TableInfo.Column("batchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("pendingQuantity", new TableInfo.Column("pendingQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("remainingQuantity", new TableInfo.Column("remainingQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("putAwayQty", new TableInfo.Column("putAwayQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("putAwayDetailsId", new TableInfo.Column("putAwayDetailsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("clientProductId", new TableInfo.Column("clientProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("ProductImageURL", new TableInfo.Column("ProductImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("refType", new TableInfo.Column("refType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("LpNumber", new TableInfo.Column("LpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("SKU", new TableInfo.Column("SKU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("UPC", new TableInfo.Column("UPC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("UPC2", new TableInfo.Column("UPC2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStacking.put("UPC3", new TableInfo.Column("UPC3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblStacking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblStacking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblStacking = new TableInfo("tbl_stacking", _columnsTblStacking, _foreignKeysTblStacking, _indicesTblStacking);
        final TableInfo _existingTblStacking = TableInfo.read(db, "tbl_stacking");
        if (!_infoTblStacking.equals(_existingTblStacking)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_stacking(com.selbevan.wms.model.putaways.stackingInfo.DataItem).\n"
                  + " Expected:\n" + _infoTblStacking + "\n"
                  + " Found:\n" + _existingTblStacking);
        }
        // tbl_FulfilmentPutawayStacking has 18 columns. The mixed-case table name given to
        // TableInfo.read must be spelled exactly as in the create statement.
        final HashMap<String, TableInfo.Column> _columnsTblFulfilmentPutawayStacking = new HashMap<String, TableInfo.Column>(18);
        _columnsTblFulfilmentPutawayStacking.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("fullfillmentTransferPicklistId", new TableInfo.Column("fullfillmentTransferPicklistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("fullfillmentNo", new TableInfo.Column("fullfillmentNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("clientProductId", new TableInfo.Column("clientProductId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("sKU", new TableInfo.Column("sKU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("batchCode", new TableInfo.Column("batchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("fullfillmentTransferPicklistStatusId", new TableInfo.Column("fullfillmentTransferPicklistStatusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("fullfillmentTransferPicklistItemsId", new TableInfo.Column("fullfillmentTransferPicklistItemsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("sourceShelf", new TableInfo.Column("sourceShelf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("sourceLpNumber", new TableInfo.Column("sourceLpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("stackedQty", new TableInfo.Column("stackedQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("remainingQty", new TableInfo.Column("remainingQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("stackedShelfCode", new TableInfo.Column("stackedShelfCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("stackedLpNumber", new TableInfo.Column("stackedLpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("inventoryBatchId", new TableInfo.Column("inventoryBatchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFulfilmentPutawayStacking.put("PutawayId", new TableInfo.Column("PutawayId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFulfilmentPutawayStacking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFulfilmentPutawayStacking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFulfilmentPutawayStacking = new TableInfo("tbl_FulfilmentPutawayStacking", _columnsTblFulfilmentPutawayStacking, _foreignKeysTblFulfilmentPutawayStacking, _indicesTblFulfilmentPutawayStacking);
        final TableInfo _existingTblFulfilmentPutawayStacking = TableInfo.read(db, "tbl_FulfilmentPutawayStacking");
        if (!_infoTblFulfilmentPutawayStacking.equals(_existingTblFulfilmentPutawayStacking)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_FulfilmentPutawayStacking(com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail).\n"
                  + " Expected:\n" + _infoTblFulfilmentPutawayStacking + "\n"
                  + " Found:\n" + _existingTblFulfilmentPutawayStacking);
        }
        // pending_uploads has five columns. Its key is the lowercase id, and filePath is the only
        // TEXT column marked not null.
        final HashMap<String, TableInfo.Column> _columnsPendingUploads = new HashMap<String, TableInfo.Column>(5);
        _columnsPendingUploads.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingUploads.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingUploads.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingUploads.put("LPNumber", new TableInfo.Column("LPNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingUploads.put("GRNNumberForDb", new TableInfo.Column("GRNNumberForDb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingUploads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingUploads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingUploads = new TableInfo("pending_uploads", _columnsPendingUploads, _foreignKeysPendingUploads, _indicesPendingUploads);
        final TableInfo _existingPendingUploads = TableInfo.read(db, "pending_uploads");
        if (!_infoPendingUploads.equals(_existingPendingUploads)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_uploads(com.selbevan.wms.model.grn.PendingUpload).\n"
                  + " Expected:\n" + _infoPendingUploads + "\n"
                  + " Found:\n" + _existingPendingUploads);
        }
        // Reached only after all five tables compared equal, so the result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb9f6bac4c7ec0da2c177684c3e459fe", "de4746de1d611612a87a4ecb5b9306ca");
    // Passes Room's callback and the configured database name to the SQLite layer. A null name
    // gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper is chosen there rather than in this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are defined. The tracker only
    // needs them to map those kinds of tables to their base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the SQL names exactly, including case, because observers and DAO
    // queries refer to tables by these strings. A table left out here would never report changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_add_grn_product","tbl_product_lane","tbl_stacking","tbl_FulfilmentPutawayStacking","pending_uploads");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries. The
    // deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, if a delete
      // fails, none are. DELETE does not reset the AUTOINCREMENT counters kept in sqlite_sequence,
      // so new Ids continue past the highest old ones.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_add_grn_product`");
      _db.execSQL("DELETE FROM `tbl_product_lane`");
      _db.execSQL("DELETE FROM `tbl_stacking`");
      _db.execSQL("DELETE FROM `tbl_FulfilmentPutawayStacking`");
      _db.execSQL("DELETE FROM `pending_uploads`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the deletes back. Ending
      // the outermost transaction also triggers a refresh of the invalidation tracker, which
      // notifies observers of the tables that changed.
      super.endTransaction();
      // Runs in the finally block, even after a failed delete. A FULL checkpoint copies the
      // write-ahead log back into the main file. The cursor is closed at once because only the
      // side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had opened its own transaction around this call, the connection is still
      // inside it. VACUUM, which SQLite refuses inside a transaction, is then skipped. Otherwise
      // VACUUM rebuilds the file and returns the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. At startup, Room
    // uses this map to check that the builder supplied every class listed.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(tblAddGRNProductDao.class, tblAddGRNProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(tblProductLaneDao.class, tblProductLaneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(tblStackingDao.class, tblStackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(tblFulfilmentPutawayStackingDao.class, tblFulfilmentPutawayStackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(tblPendingUploadDao.class, tblPendingUploadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are listed, so version changes depend only on migrations or fallback
    // options set on the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public tblAddGRNProductDao tblAddGRNProductDao() {
    // Lazy creation with a double check. The unlocked volatile read handles the common case after
    // the first call. The second check inside synchronized(this) keeps two threads that race here
    // from each building a DAO, so all callers receive the same instance.
    if (_tblAddGRNProductDao != null) {
      return _tblAddGRNProductDao;
    } else {
      synchronized(this) {
        if(_tblAddGRNProductDao == null) {
          _tblAddGRNProductDao = new tblAddGRNProductDao_Impl(this);
        }
        return _tblAddGRNProductDao;
      }
    }
  }

  @Override
  public tblProductLaneDao tblProductLaneDao() {
    // Same lazy pattern. The lock is this database object, shared with the other DAO getters, so
    // first-time creation of different DAOs happens one at a time.
    if (_tblProductLaneDao != null) {
      return _tblProductLaneDao;
    } else {
      synchronized(this) {
        if(_tblProductLaneDao == null) {
          _tblProductLaneDao = new tblProductLaneDao_Impl(this);
        }
        return _tblProductLaneDao;
      }
    }
  }

  @Override
  public tblStackingDao tblStackingDao() {
    // Same lazy pattern. The implementation is built with this database, so its queries use the
    // same helper and transactions as clearAllTables.
    if (_tblStackingDao != null) {
      return _tblStackingDao;
    } else {
      synchronized(this) {
        if(_tblStackingDao == null) {
          _tblStackingDao = new tblStackingDao_Impl(this);
        }
        return _tblStackingDao;
      }
    }
  }

  @Override
  public tblFulfilmentPutawayStackingDao tblFulfilmentPutawayStackingDao() {
    // Same lazy pattern. After the first call the synchronized block is no longer entered, because
    // the volatile field is already non-null.
    if (_tblFulfilmentPutawayStackingDao != null) {
      return _tblFulfilmentPutawayStackingDao;
    } else {
      synchronized(this) {
        if(_tblFulfilmentPutawayStackingDao == null) {
          _tblFulfilmentPutawayStackingDao = new tblFulfilmentPutawayStackingDao_Impl(this);
        }
        return _tblFulfilmentPutawayStackingDao;
      }
    }
  }

  @Override
  public tblPendingUploadDao tblPendingUploadDao() {
    // Same lazy pattern. The DAO for pending_uploads shares this instance's invalidation tracker
    // with the other four DAOs.
    if (_tblPendingUploadDao != null) {
      return _tblPendingUploadDao;
    } else {
      synchronized(this) {
        if(_tblPendingUploadDao == null) {
          _tblPendingUploadDao = new tblPendingUploadDao_Impl(this);
        }
        return _tblPendingUploadDao;
      }
    }
  }
}
