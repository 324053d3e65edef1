/*
 * Stores and queries received-goods product lines in the SQLite table tbl_add_grn_product through
 * Room, mapping each row to an InboundShipmentReceivingMasterItem. Writes go through adapters and
 * shared statements built once in the constructor. Insert, delete, update and the two bulk
 * statements each run inside their own transaction on the shared database. Reads acquire a pooled
 * query, bind arguments in placeholder order, walk the cursor and copy every column into a fresh
 * item, then close the cursor and release the query. Most lookups are scoped by the GRNNumberForDb
 * column, and every SKU lookup compares against the stored SKU upper-cased.
 */
package com.selbevan.wms.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every write method opens a transaction, marks it successful only after its statement returns,
 * and ends it in a finally block, so an exception leaves nothing committed. Read methods run a
 * single query without opening a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class tblAddGRNProductDao_Impl implements tblAddGRNProductDao {
  // The database that every adapter and shared statement in this class is bound to; each
  // transaction begun below is begun on it, and each read query runs against it.
  private final RoomDatabase __db;

  // Writes one item as a full row of 35 columns; insert is its only user, and it hands the new row
  // id back to the caller.
  private final EntityInsertionAdapter<InboundShipmentReceivingMasterItem> __insertionAdapterOfInboundShipmentReceivingMasterItem;

  // Removes a row by its Id alone; every other field of the item passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<InboundShipmentReceivingMasterItem> __deletionAdapterOfInboundShipmentReceivingMasterItem;

  // Rewrites all 35 columns of the row whose Id matches the item, Id included, so whatever the
  // item holds replaces the stored values in every column.
  private final EntityDeletionOrUpdateAdapter<InboundShipmentReceivingMasterItem> __updateAdapterOfInboundShipmentReceivingMasterItem;

  // Reusable compiled DELETE keyed by GRN number, acquired and released around each call to
  // deleteAll_GRNProduct.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_GRNProduct;

  // Reusable compiled UPDATE that moves rows from one inbound shipment item id to another within a
  // GRN.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnMatchedItem;

  // Builds all adapters and shared statements up front; they hold only the SQL text and the bind
  // logic, and take a compiled statement from the database when they run.
  public tblAddGRNProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind and createQuery must agree column by column: bind index n fills the n-th name in the
    // INSERT column list, so adding or reordering a field means changing both together.
    this.__insertionAdapterOfInboundShipmentReceivingMasterItem = new EntityInsertionAdapter<InboundShipmentReceivingMasterItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          InboundShipmentReceivingMasterItem value) {
        // Positions 1 to 35 follow the column order of the INSERT, starting with Id; numeric
        // fields are bound directly and are never NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInboundShipmentReceivingId());
        stmt.bindDouble(3, value.getUnitlPrice());
        // Each String field is checked for null because bindString rejects a null value; a null
        // field becomes SQL NULL instead, as here for the expiry at position 4.
        if (value.getProductExpiry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductExpiry());
        }
        if (value.getBatchCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchCode());
        }
        // The integer ids and counts are widened to long for bindLong; nothing here checks that
        // they are positive or that the ids they refer to exist.
        stmt.bindLong(6, value.getClientProductId());
        stmt.bindLong(7, value.getInboundShipmentItemId());
        stmt.bindLong(8, value.getReceivedQuantity());
        if (value.getLPNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLPNumber());
        }
        if (value.getInboundShipmentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInboundShipmentId());
        }
        if (value.getInboundShipmentReceivingMasterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInboundShipmentReceivingMasterId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        // MRP and the four size fields are stored as floating point values, taken straight from
        // the item without rounding.
        stmt.bindDouble(13, value.getMRP());
        stmt.bindDouble(14, value.getWidth());
        stmt.bindDouble(15, value.getHeight());
        stmt.bindDouble(16, value.getLength());
        stmt.bindDouble(17, value.getWeight());
        stmt.bindLong(18, value.getRemainingQty());
        if (value.getSKU() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSKU());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemarks());
        }
        stmt.bindLong(21, value.getInventoryBatchId());
        stmt.bindLong(22, value.getQtyPerPellet());
        stmt.bindLong(23, value.getCasesQty());
        if (value.getProductImageURL() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProductImageURL());
        }
        // The QC flag has no boolean column type, so true is stored as 1 and false as 0; the
        // readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isIsQCPassed() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        if (value.getStartTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEndTime());
        }
        stmt.bindLong(28, value.getIsHighlighted());
        // GRNNumberForDb and SKUIdNamePrice are read as public fields rather than through getters.
        // GRNNumberForDb is the key that the bulk delete, the unmatched-item update and most reads
        // filter on.
        if (value.GRNNumberForDb == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.GRNNumberForDb);
        }
        if (value.SKUIdNamePrice == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.SKUIdNamePrice);
        }
        // GoodQC and BadQC are also public fields and, like the other int columns, are always
        // bound as numbers.
        stmt.bindLong(31, value.GoodQC);
        stmt.bindLong(32, value.BadQC);
        stmt.bindLong(33, value.getIsCase());
        stmt.bindLong(34, value.getQCFailedReasonId());
        stmt.bindLong(35, value.getPalletSizeId());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an item with no Id set can be inserted: Id 0
        // is passed to the Id column as NULL, while Id 12 is passed as 12. With OR ABORT, a
        // constraint conflict makes the statement throw, and the caller's transaction then rolls
        // back.
        return "INSERT OR ABORT INTO `tbl_add_grn_product` (`Id`,`inboundShipmentReceivingId`,`unitlPrice`,`productExpiry`,`batchCode`,`clientProductId`,`inboundShipmentItemId`,`receivedQuantity`,`LPNumber`,`inboundShipmentId`,`inboundShipmentReceivingMasterId`,`title`,`mRP`,`width`,`height`,`length`,`weight`,`RemainingQty`,`sKU`,`Remarks`,`inventoryBatchId`,`QtyPerPellet`,`CasesQty`,`ProductImageURL`,`IsQCPassed`,`StartTime`,`EndTime`,`isHighlighted`,`GRNNumberForDb`,`SKUIdNamePrice`,`GoodQC`,`BadQC`,`isCase`,`QCFailedReasonId`,`PalletSizeId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Bound only with the item's Id, so callers can pass an item whose other fields are stale or
    // empty.
    this.__deletionAdapterOfInboundShipmentReceivingMasterItem = new EntityDeletionOrUpdateAdapter<InboundShipmentReceivingMasterItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          InboundShipmentReceivingMasterItem value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        // When no row has that Id, the DELETE changes nothing and raises no error.
        return "DELETE FROM `tbl_add_grn_product` WHERE `Id` = ?";
      }
    };
    // Uses the same position order as the insert adapter for the SET list, then one extra position
    // for the WHERE key.
    this.__updateAdapterOfInboundShipmentReceivingMasterItem = new EntityDeletionOrUpdateAdapter<InboundShipmentReceivingMasterItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          InboundShipmentReceivingMasterItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInboundShipmentReceivingId());
        stmt.bindDouble(3, value.getUnitlPrice());
        if (value.getProductExpiry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductExpiry());
        }
        if (value.getBatchCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchCode());
        }
        stmt.bindLong(6, value.getClientProductId());
        stmt.bindLong(7, value.getInboundShipmentItemId());
        stmt.bindLong(8, value.getReceivedQuantity());
        if (value.getLPNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLPNumber());
        }
        if (value.getInboundShipmentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInboundShipmentId());
        }
        if (value.getInboundShipmentReceivingMasterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInboundShipmentReceivingMasterId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        stmt.bindDouble(13, value.getMRP());
        stmt.bindDouble(14, value.getWidth());
        stmt.bindDouble(15, value.getHeight());
        stmt.bindDouble(16, value.getLength());
        stmt.bindDouble(17, value.getWeight());
        stmt.bindLong(18, value.getRemainingQty());
        if (value.getSKU() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSKU());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRemarks());
        }
        stmt.bindLong(21, value.getInventoryBatchId());
        stmt.bindLong(22, value.getQtyPerPellet());
        stmt.bindLong(23, value.getCasesQty());
        if (value.getProductImageURL() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProductImageURL());
        }
        final int _tmp;
        _tmp = value.isIsQCPassed() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        if (value.getStartTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEndTime());
        }
        stmt.bindLong(28, value.getIsHighlighted());
        if (value.GRNNumberForDb == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.GRNNumberForDb);
        }
        if (value.SKUIdNamePrice == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.SKUIdNamePrice);
        }
        stmt.bindLong(31, value.GoodQC);
        stmt.bindLong(32, value.BadQC);
        stmt.bindLong(33, value.getIsCase());
        stmt.bindLong(34, value.getQCFailedReasonId());
        stmt.bindLong(35, value.getPalletSizeId());
        // Position 36 is the WHERE Id. It repeats the Id from position 1, so the row is found by
        // the same value that is written back and keeps its key.
        stmt.bindLong(36, value.getId());
      }

      @Override
      protected String createQuery() {
        // Every column is overwritten and nothing is merged. For example, an item read earlier
        // with receivedQuantity 10, saved after another write set it to 15, puts 10 back. OR ABORT
        // throws on a constraint conflict instead of skipping the row.
        return "UPDATE OR ABORT `tbl_add_grn_product` SET `Id` = ?,`inboundShipmentReceivingId` = ?,`unitlPrice` = ?,`productExpiry` = ?,`batchCode` = ?,`clientProductId` = ?,`inboundShipmentItemId` = ?,`receivedQuantity` = ?,`LPNumber` = ?,`inboundShipmentId` = ?,`inboundShipmentReceivingMasterId` = ?,`title` = ?,`mRP` = ?,`width` = ?,`height` = ?,`length` = ?,`weight` = ?,`RemainingQty` = ?,`sKU` = ?,`Remarks` = ?,`inventoryBatchId` = ?,`QtyPerPellet` = ?,`CasesQty` = ?,`ProductImageURL` = ?,`IsQCPassed` = ?,`StartTime` = ?,`EndTime` = ?,`isHighlighted` = ?,`GRNNumberForDb` = ?,`SKUIdNamePrice` = ?,`GoodQC` = ?,`BadQC` = ?,`isCase` = ?,`QCFailedReasonId` = ?,`PalletSizeId` = ? WHERE `Id` = ?";
      }
    };
    // Removes all lines of one GRN in a single statement, however many rows match.
    this.__preparedStmtOfDeleteAll_GRNProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The equality test never matches NULL, so passing null deletes no rows, not even rows
        // whose GRNNumberForDb is NULL.
        final String _query = "DELETE FROM tbl_add_grn_product where GRNNumberForDb = ?";
        return _query;
      }
    };
    // Moves matching rows to a new inbound shipment item id and sets their highlight flag, in one
    // statement.
    this.__preparedStmtOfUpdateUnMatchedItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run in order: 1 is the new isHighlighted, 2 the new inboundShipmentItemId,
        // 3 the current inboundShipmentItemId to match, and 4 the GRN number. Swapping arguments 2
        // and 3 would move the wrong rows.
        final String _query = "UPDATE tbl_add_grn_product SET isHighlighted =?, inboundShipmentItemId =? WHERE  inboundShipmentItemId =? AND GRNNumberForDb =?";
        return _query;
      }
    };
  }

  // Inserts one item inside its own transaction and returns the row id that insertAndReturnId
  // reports for the inserted row.
  @Override
  public long insert(InboundShipmentReceivingMasterItem tblAddGRNProduct) {
    // Room check that throws IllegalStateException when called from a context that inherited a
    // suspending transaction while not itself being inside a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInboundShipmentReceivingMasterItem.insertAndReturnId(tblAddGRNProduct);
      // Reached only after the insert returned; if the insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing or rolling back depending on whether the transaction was marked
      // successful, so no transaction is left open after an exception.
      __db.endTransaction();
    }
  }

  // Deletes the row with the item's Id. The affected-row count from handle is dropped, so callers
  // cannot tell whether a row existed.
  @Override
  public void delete(InboundShipmentReceivingMasterItem tblAddGRNProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInboundShipmentReceivingMasterItem.handle(tblAddGRNProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose Id matched and were rewritten, or 0 when none matched.
  @Override
  public int update(InboundShipmentReceivingMasterItem tblAddGRNProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfInboundShipmentReceivingMasterItem.handle(tblAddGRNProduct);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every line stored under the given GRN number and reports nothing about how many rows
  // went.
  @Override
  public void deleteAll_GRNProduct(final String mGRNNumberForDb) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared holder and is released in the outer finally, even when
    // execution fails, so the cached statement can be handed out again on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_GRNProduct.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; a null GRN number is bound as NULL and matches
    // nothing.
    if (mGRNNumberForDb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mGRNNumberForDb);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the changed-row count, which this method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_GRNProduct.release(_stmt);
    }
  }

  // Moves the lines of one GRN from oldInboundShipmentItemId to newInboundShipmentItemId and sets
  // isHighlighted on each of them; rows of other GRNs are untouched.
  @Override
  public void updateUnMatchedItem(final int isHighlighted, final String newInboundShipmentItemId,
      final String oldInboundShipmentItemId, final String mGRNNumberForDb) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnMatchedItem.acquire();
    int _argIndex = 1;
    // isHighlighted is a primitive int and cannot be null, so it is bound without a check.
    _stmt.bindLong(_argIndex, isHighlighted);
    _argIndex = 2;
    if (newInboundShipmentItemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newInboundShipmentItemId);
    }
    _argIndex = 3;
    // A null old id or GRN number makes its WHERE test unknown, so no row is updated. A null new
    // id instead writes NULL into the matching rows.
    if (oldInboundShipmentItemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldInboundShipmentItemId);
    }
    _argIndex = 4;
    if (mGRNNumberForDb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mGRNNumberForDb);
    }
    // Runs the single UPDATE in its own transaction; the statement is released only after the
    // transaction has ended.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUnMatchedItem.release(_stmt);
    }
  }

  // Lists each distinct GRN number present in the table, in no guaranteed order; an empty table
  // gives an empty list.
  @Override
  public List<String> getAllGRNNumberIfExistInDb() {
    final String _sql = "SELECT distinct GRNNumberForDb  FROM tbl_add_grn_product";
    // A query with no placeholders; acquire takes a pooled RoomSQLiteQuery, which release hands
    // back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Rows whose GRN number is NULL collapse into one distinct value, which appears as a
        // single null element in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every line stored under one GRN number as new items, in cursor order; a null or
  // unknown GRN number gives an empty list.
  @Override
  public List<InboundShipmentReceivingMasterItem> getAllGRNProduct(final String mGRNNumberForDb) {
    final String _sql = "SELECT * FROM tbl_add_grn_product where GRNNumberForDb = ?";
    // One placeholder, filled at index 1 with the GRN number or with NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Each lookup throws if its
      // column is missing from the result, so a schema mismatch fails here rather than while a row
      // is being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfInboundShipmentReceivingId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingId");
      final int _cursorIndexOfUnitlPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitlPrice");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfInboundShipmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentItemId");
      final int _cursorIndexOfReceivedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedQuantity");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfInboundShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentId");
      final int _cursorIndexOfInboundShipmentReceivingMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingMasterId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "mRP");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingQty");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfQtyPerPellet = CursorUtil.getColumnIndexOrThrow(_cursor, "QtyPerPellet");
      final int _cursorIndexOfCasesQty = CursorUtil.getColumnIndexOrThrow(_cursor, "CasesQty");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfIsQCPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQCPassed");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      final int _cursorIndexOfSKUIdNamePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "SKUIdNamePrice");
      final int _cursorIndexOfGoodQC = CursorUtil.getColumnIndexOrThrow(_cursor, "GoodQC");
      final int _cursorIndexOfBadQC = CursorUtil.getColumnIndexOrThrow(_cursor, "BadQC");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfQCFailedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "QCFailedReasonId");
      final int _cursorIndexOfPalletSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PalletSizeId");
      // Sized from the cursor's row count so the list does not grow while it is filled.
      final List<InboundShipmentReceivingMasterItem> _result = new ArrayList<InboundShipmentReceivingMasterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboundShipmentReceivingMasterItem _item;
        // Each row gets a fresh item filled field by field; nullable strings go through isNull
        // first, while numeric columns are read directly.
        _item = new InboundShipmentReceivingMasterItem();
        // Id and the other whole-number columns are read back with getInt into int fields,
        // although the adapters bound them with bindLong.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setInboundShipmentReceivingId(_cursor.getInt(_cursorIndexOfInboundShipmentReceivingId));
        _item.setUnitlPrice(_cursor.getDouble(_cursorIndexOfUnitlPrice));
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _item.setProductExpiry(_tmpProductExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item.setBatchCode(_tmpBatchCode);
        _item.setClientProductId(_cursor.getInt(_cursorIndexOfClientProductId));
        _item.setInboundShipmentItemId(_cursor.getInt(_cursorIndexOfInboundShipmentItemId));
        _item.setReceivedQuantity(_cursor.getInt(_cursorIndexOfReceivedQuantity));
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        _item.setLPNumber(_tmpLPNumber);
        final String _tmpInboundShipmentId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentId)) {
          _tmpInboundShipmentId = null;
        } else {
          _tmpInboundShipmentId = _cursor.getString(_cursorIndexOfInboundShipmentId);
        }
        _item.setInboundShipmentId(_tmpInboundShipmentId);
        final String _tmpInboundShipmentReceivingMasterId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentReceivingMasterId)) {
          _tmpInboundShipmentReceivingMasterId = null;
        } else {
          _tmpInboundShipmentReceivingMasterId = _cursor.getString(_cursorIndexOfInboundShipmentReceivingMasterId);
        }
        _item.setInboundShipmentReceivingMasterId(_tmpInboundShipmentReceivingMasterId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _item.setMRP(_cursor.getDouble(_cursorIndexOfMRP));
        _item.setWidth(_cursor.getDouble(_cursorIndexOfWidth));
        _item.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
        _item.setLength(_cursor.getDouble(_cursorIndexOfLength));
        _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
        _item.setRemainingQty(_cursor.getInt(_cursorIndexOfRemainingQty));
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _item.setSKU(_tmpSKU);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _item.setInventoryBatchId(_cursor.getInt(_cursorIndexOfInventoryBatchId));
        _item.setQtyPerPellet(_cursor.getInt(_cursorIndexOfQtyPerPellet));
        _item.setCasesQty(_cursor.getInt(_cursorIndexOfCasesQty));
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _item.setProductImageURL(_tmpProductImageURL);
        // The stored 1 or 0 becomes a boolean here: any non-zero value, such as 1 or 2, reads as
        // true, and 0 reads as false.
        final boolean _tmpIsQCPassed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQCPassed);
        _tmpIsQCPassed = _tmp != 0;
        _item.setIsQCPassed(_tmpIsQCPassed);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        _item.setIsHighlighted(_cursor.getInt(_cursorIndexOfIsHighlighted));
        // GRNNumberForDb and SKUIdNamePrice are assigned as public fields, matching how the
        // adapters read them when binding.
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _item.GRNNumberForDb = null;
        } else {
          _item.GRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        if (_cursor.isNull(_cursorIndexOfSKUIdNamePrice)) {
          _item.SKUIdNamePrice = null;
        } else {
          _item.SKUIdNamePrice = _cursor.getString(_cursorIndexOfSKUIdNamePrice);
        }
        // GoodQC and BadQC are assigned directly as well; like the other int columns they get no
        // null check.
        _item.GoodQC = _cursor.getInt(_cursorIndexOfGoodQC);
        _item.BadQC = _cursor.getInt(_cursorIndexOfBadQC);
        _item.setIsCase(_cursor.getInt(_cursorIndexOfIsCase));
        _item.setQCFailedReasonId(_cursor.getInt(_cursorIndexOfQCFailedReasonId));
        _item.setPalletSizeId(_cursor.getInt(_cursorIndexOfPalletSizeId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the lines of one GRN whose upper-cased LPNumber equals the given value; 0 means no
  // match.
  @Override
  public int getLPNumber(final String mGRNNumberForDb, final String LPNumber) {
    // Only the stored column is upper-cased, not the argument, so the value must be passed in
    // upper case. Stored lp-7 matches an argument of LP-7, but an argument of lp-7 matches
    // nothing. COUNT(LPNumber) skips rows whose LPNumber is NULL.
    final String _sql = "SELECT COUNT(LPNumber) FROM tbl_add_grn_product where GRNNumberForDb = ? AND UPPER(LPNumber) = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    _argIndex = 2;
    if (LPNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, LPNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields one row even when nothing matches, so the 0 fallback only covers an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one line of the GRN whose upper-cased SKU equals sKU and whose expiry text equals
  // ProductExpiry, or null when there is none.
  @Override
  public InboundShipmentReceivingMasterItem getGRNProductIfAlreadyExist(final String sKU,
      final String ProductExpiry, final String mGRNNumberForDb) {
    // The SKU test upper-cases only the stored value, so sKU must arrive in upper case. The expiry
    // is compared as stored text, so a null expiry argument never matches, and neither does the
    // same date written in another format.
    final String _sql = "SELECT * FROM tbl_add_grn_product WHERE UPPER(sKU) =? AND ProductExpiry =? AND GRNNumberForDb =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sKU == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKU);
    }
    _argIndex = 2;
    if (ProductExpiry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProductExpiry);
    }
    _argIndex = 3;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfInboundShipmentReceivingId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingId");
      final int _cursorIndexOfUnitlPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitlPrice");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfInboundShipmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentItemId");
      final int _cursorIndexOfReceivedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedQuantity");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfInboundShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentId");
      final int _cursorIndexOfInboundShipmentReceivingMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingMasterId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "mRP");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingQty");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfQtyPerPellet = CursorUtil.getColumnIndexOrThrow(_cursor, "QtyPerPellet");
      final int _cursorIndexOfCasesQty = CursorUtil.getColumnIndexOrThrow(_cursor, "CasesQty");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfIsQCPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQCPassed");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      final int _cursorIndexOfSKUIdNamePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "SKUIdNamePrice");
      final int _cursorIndexOfGoodQC = CursorUtil.getColumnIndexOrThrow(_cursor, "GoodQC");
      final int _cursorIndexOfBadQC = CursorUtil.getColumnIndexOrThrow(_cursor, "BadQC");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfQCFailedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "QCFailedReasonId");
      final int _cursorIndexOfPalletSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PalletSizeId");
      final InboundShipmentReceivingMasterItem _result;
      // Only the first row is read. If several lines share the SKU, expiry and GRN, which one
      // comes back depends on the order SQLite returns them in.
      if(_cursor.moveToFirst()) {
        _result = new InboundShipmentReceivingMasterItem();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setInboundShipmentReceivingId(_cursor.getInt(_cursorIndexOfInboundShipmentReceivingId));
        _result.setUnitlPrice(_cursor.getDouble(_cursorIndexOfUnitlPrice));
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _result.setProductExpiry(_tmpProductExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _result.setBatchCode(_tmpBatchCode);
        _result.setClientProductId(_cursor.getInt(_cursorIndexOfClientProductId));
        _result.setInboundShipmentItemId(_cursor.getInt(_cursorIndexOfInboundShipmentItemId));
        _result.setReceivedQuantity(_cursor.getInt(_cursorIndexOfReceivedQuantity));
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        _result.setLPNumber(_tmpLPNumber);
        final String _tmpInboundShipmentId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentId)) {
          _tmpInboundShipmentId = null;
        } else {
          _tmpInboundShipmentId = _cursor.getString(_cursorIndexOfInboundShipmentId);
        }
        _result.setInboundShipmentId(_tmpInboundShipmentId);
        final String _tmpInboundShipmentReceivingMasterId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentReceivingMasterId)) {
          _tmpInboundShipmentReceivingMasterId = null;
        } else {
          _tmpInboundShipmentReceivingMasterId = _cursor.getString(_cursorIndexOfInboundShipmentReceivingMasterId);
        }
        _result.setInboundShipmentReceivingMasterId(_tmpInboundShipmentReceivingMasterId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        _result.setMRP(_cursor.getDouble(_cursorIndexOfMRP));
        _result.setWidth(_cursor.getDouble(_cursorIndexOfWidth));
        _result.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
        _result.setLength(_cursor.getDouble(_cursorIndexOfLength));
        _result.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
        _result.setRemainingQty(_cursor.getInt(_cursorIndexOfRemainingQty));
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _result.setSKU(_tmpSKU);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        _result.setInventoryBatchId(_cursor.getInt(_cursorIndexOfInventoryBatchId));
        _result.setQtyPerPellet(_cursor.getInt(_cursorIndexOfQtyPerPellet));
        _result.setCasesQty(_cursor.getInt(_cursorIndexOfCasesQty));
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _result.setProductImageURL(_tmpProductImageURL);
        final boolean _tmpIsQCPassed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQCPassed);
        _tmpIsQCPassed = _tmp != 0;
        _result.setIsQCPassed(_tmpIsQCPassed);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        _result.setIsHighlighted(_cursor.getInt(_cursorIndexOfIsHighlighted));
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _result.GRNNumberForDb = null;
        } else {
          _result.GRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        if (_cursor.isNull(_cursorIndexOfSKUIdNamePrice)) {
          _result.SKUIdNamePrice = null;
        } else {
          _result.SKUIdNamePrice = _cursor.getString(_cursorIndexOfSKUIdNamePrice);
        }
        _result.GoodQC = _cursor.getInt(_cursorIndexOfGoodQC);
        _result.BadQC = _cursor.getInt(_cursorIndexOfBadQC);
        _result.setIsCase(_cursor.getInt(_cursorIndexOfIsCase));
        _result.setQCFailedReasonId(_cursor.getInt(_cursorIndexOfQCFailedReasonId));
        _result.setPalletSizeId(_cursor.getInt(_cursorIndexOfPalletSizeId));
      } else {
        // No matching row gives null rather than an empty item, so callers must check the result
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest receivedQuantity among the lines of one GRN whose upper-cased SKU equals
  // sKU; the QtyPerPellet column is not read.
  @Override
  public int getMaxQtyPerPellet(final String sKU, final String mGRNNumberForDb) {
    // MAX over the matching rows: lines with 10, 40 and 25 give 40. With no match, MAX yields NULL
    // in its single result row.
    final String _sql = "SELECT MAX(receivedQuantity) FROM tbl_add_grn_product where UPPER(sKU) =? AND GRNNumberForDb = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sKU == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKU);
    }
    _argIndex = 2;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate row is always present, so column 0 is read with getInt whether it holds a
      // number or NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Totals receivedQuantity across the lines of one GRN with the given SKU, compared against the
  // stored SKU upper-cased.
  @Override
  public int getReceivedQty(final String sKU, final String mGRNNumberForDb) {
    // SUM adds every matching line, for example 10 + 15 + 5 gives 30. With no matching line, SUM
    // returns NULL rather than 0, and that single NULL is what getInt then reads.
    final String _sql = "SELECT SUM(receivedQuantity) FROM tbl_add_grn_product where UPPER(sKU) =? AND GRNNumberForDb = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sKU == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKU);
    }
    _argIndex = 2;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first stored line of one GRN whose upper-cased SKU equals sKU, with expiry and
  // batch not considered, or null when none exists.
  @Override
  public InboundShipmentReceivingMasterItem getGRNProduct(final String sKU,
      final String mGRNNumberForDb) {
    // Same SKU and GRN filter as the MAX and SUM lookups, but it returns whole rows; sKU must
    // already be upper case to match.
    final String _sql = "SELECT * FROM tbl_add_grn_product WHERE  UPPER(sKU) =? AND GRNNumberForDb =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sKU == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKU);
    }
    _argIndex = 2;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfInboundShipmentReceivingId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingId");
      final int _cursorIndexOfUnitlPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitlPrice");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfInboundShipmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentItemId");
      final int _cursorIndexOfReceivedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedQuantity");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfInboundShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentId");
      final int _cursorIndexOfInboundShipmentReceivingMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingMasterId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "mRP");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingQty");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfQtyPerPellet = CursorUtil.getColumnIndexOrThrow(_cursor, "QtyPerPellet");
      final int _cursorIndexOfCasesQty = CursorUtil.getColumnIndexOrThrow(_cursor, "CasesQty");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfIsQCPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQCPassed");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      final int _cursorIndexOfSKUIdNamePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "SKUIdNamePrice");
      final int _cursorIndexOfGoodQC = CursorUtil.getColumnIndexOrThrow(_cursor, "GoodQC");
      final int _cursorIndexOfBadQC = CursorUtil.getColumnIndexOrThrow(_cursor, "BadQC");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfQCFailedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "QCFailedReasonId");
      final int _cursorIndexOfPalletSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PalletSizeId");
      final InboundShipmentReceivingMasterItem _result;
      // With several lines for the SKU, only the first row read is mapped and the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new InboundShipmentReceivingMasterItem();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setInboundShipmentReceivingId(_cursor.getInt(_cursorIndexOfInboundShipmentReceivingId));
        _result.setUnitlPrice(_cursor.getDouble(_cursorIndexOfUnitlPrice));
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _result.setProductExpiry(_tmpProductExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _result.setBatchCode(_tmpBatchCode);
        _result.setClientProductId(_cursor.getInt(_cursorIndexOfClientProductId));
        _result.setInboundShipmentItemId(_cursor.getInt(_cursorIndexOfInboundShipmentItemId));
        _result.setReceivedQuantity(_cursor.getInt(_cursorIndexOfReceivedQuantity));
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        _result.setLPNumber(_tmpLPNumber);
        final String _tmpInboundShipmentId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentId)) {
          _tmpInboundShipmentId = null;
        } else {
          _tmpInboundShipmentId = _cursor.getString(_cursorIndexOfInboundShipmentId);
        }
        _result.setInboundShipmentId(_tmpInboundShipmentId);
        final String _tmpInboundShipmentReceivingMasterId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentReceivingMasterId)) {
          _tmpInboundShipmentReceivingMasterId = null;
        } else {
          _tmpInboundShipmentReceivingMasterId = _cursor.getString(_cursorIndexOfInboundShipmentReceivingMasterId);
        }
        _result.setInboundShipmentReceivingMasterId(_tmpInboundShipmentReceivingMasterId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        _result.setMRP(_cursor.getDouble(_cursorIndexOfMRP));
        _result.setWidth(_cursor.getDouble(_cursorIndexOfWidth));
        _result.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
        _result.setLength(_cursor.getDouble(_cursorIndexOfLength));
        _result.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
        _result.setRemainingQty(_cursor.getInt(_cursorIndexOfRemainingQty));
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _result.setSKU(_tmpSKU);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        _result.setInventoryBatchId(_cursor.getInt(_cursorIndexOfInventoryBatchId));
        _result.setQtyPerPellet(_cursor.getInt(_cursorIndexOfQtyPerPellet));
        _result.setCasesQty(_cursor.getInt(_cursorIndexOfCasesQty));
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _result.setProductImageURL(_tmpProductImageURL);
        final boolean _tmpIsQCPassed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQCPassed);
        _tmpIsQCPassed = _tmp != 0;
        _result.setIsQCPassed(_tmpIsQCPassed);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        _result.setIsHighlighted(_cursor.getInt(_cursorIndexOfIsHighlighted));
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _result.GRNNumberForDb = null;
        } else {
          _result.GRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        if (_cursor.isNull(_cursorIndexOfSKUIdNamePrice)) {
          _result.SKUIdNamePrice = null;
        } else {
          _result.SKUIdNamePrice = _cursor.getString(_cursorIndexOfSKUIdNamePrice);
        }
        _result.GoodQC = _cursor.getInt(_cursorIndexOfGoodQC);
        _result.BadQC = _cursor.getInt(_cursorIndexOfBadQC);
        _result.setIsCase(_cursor.getInt(_cursorIndexOfIsCase));
        _result.setQCFailedReasonId(_cursor.getInt(_cursorIndexOfQCFailedReasonId));
        _result.setPalletSizeId(_cursor.getInt(_cursorIndexOfPalletSizeId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a single item standing for all lines of one GRN with the given SKU, rather than a
  // list, or null when there are none.
  @Override
  public InboundShipmentReceivingMasterItem getGRNProductList(final String sKU,
      final String mGRNNumberForDb) {
    // Without GROUP BY, the aggregate makes one row over all matches. sum adds their
    // receivedQuantity, so lines of 10 and 15 give 25. The other T1 columns all come from one
    // matching row that SQLite picks without saying which. The alias reuses the name
    // receivedQuantity, so the result holds two columns with that name, and the lookup below
    // resolves to one of them.
    final String _sql = "SELECT T1.*, sum(T1.receivedQuantity) as receivedQuantity FROM tbl_add_grn_product T1 WHERE  UPPER(T1.sKU) =? AND GRNNumberForDb =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sKU == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sKU);
    }
    _argIndex = 2;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfInboundShipmentReceivingId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingId");
      final int _cursorIndexOfUnitlPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitlPrice");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfInboundShipmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentItemId");
      final int _cursorIndexOfReceivedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedQuantity");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfInboundShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentId");
      final int _cursorIndexOfInboundShipmentReceivingMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingMasterId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "mRP");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingQty");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfQtyPerPellet = CursorUtil.getColumnIndexOrThrow(_cursor, "QtyPerPellet");
      final int _cursorIndexOfCasesQty = CursorUtil.getColumnIndexOrThrow(_cursor, "CasesQty");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfIsQCPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQCPassed");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      final int _cursorIndexOfSKUIdNamePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "SKUIdNamePrice");
      final int _cursorIndexOfGoodQC = CursorUtil.getColumnIndexOrThrow(_cursor, "GoodQC");
      final int _cursorIndexOfBadQC = CursorUtil.getColumnIndexOrThrow(_cursor, "BadQC");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfQCFailedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "QCFailedReasonId");
      final int _cursorIndexOfPalletSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PalletSizeId");
      final InboundShipmentReceivingMasterItem _result;
      // The aggregate row is always present. When nothing matched, every column in that row is
      // NULL, including Id, so a NULL Id means no stored row was found and null is returned.
      if(_cursor.moveToFirst() && !_cursor.isNull(_cursorIndexOfId)) {
        // Apart from receivedQuantity, the fields are copied from the one row SQLite picked, so
        // Id, LPNumber, expiry and batch describe a single line only.
        _result = new InboundShipmentReceivingMasterItem();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setInboundShipmentReceivingId(_cursor.getInt(_cursorIndexOfInboundShipmentReceivingId));
        _result.setUnitlPrice(_cursor.getDouble(_cursorIndexOfUnitlPrice));
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _result.setProductExpiry(_tmpProductExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _result.setBatchCode(_tmpBatchCode);
        _result.setClientProductId(_cursor.getInt(_cursorIndexOfClientProductId));
        _result.setInboundShipmentItemId(_cursor.getInt(_cursorIndexOfInboundShipmentItemId));
        _result.setReceivedQuantity(_cursor.getInt(_cursorIndexOfReceivedQuantity));
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        _result.setLPNumber(_tmpLPNumber);
        final String _tmpInboundShipmentId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentId)) {
          _tmpInboundShipmentId = null;
        } else {
          _tmpInboundShipmentId = _cursor.getString(_cursorIndexOfInboundShipmentId);
        }
        _result.setInboundShipmentId(_tmpInboundShipmentId);
        final String _tmpInboundShipmentReceivingMasterId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentReceivingMasterId)) {
          _tmpInboundShipmentReceivingMasterId = null;
        } else {
          _tmpInboundShipmentReceivingMasterId = _cursor.getString(_cursorIndexOfInboundShipmentReceivingMasterId);
        }
        _result.setInboundShipmentReceivingMasterId(_tmpInboundShipmentReceivingMasterId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        _result.setMRP(_cursor.getDouble(_cursorIndexOfMRP));
        _result.setWidth(_cursor.getDouble(_cursorIndexOfWidth));
        _result.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
        _result.setLength(_cursor.getDouble(_cursorIndexOfLength));
        _result.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
        _result.setRemainingQty(_cursor.getInt(_cursorIndexOfRemainingQty));
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _result.setSKU(_tmpSKU);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        _result.setInventoryBatchId(_cursor.getInt(_cursorIndexOfInventoryBatchId));
        _result.setQtyPerPellet(_cursor.getInt(_cursorIndexOfQtyPerPellet));
        _result.setCasesQty(_cursor.getInt(_cursorIndexOfCasesQty));
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _result.setProductImageURL(_tmpProductImageURL);
        final boolean _tmpIsQCPassed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQCPassed);
        _tmpIsQCPassed = _tmp != 0;
        _result.setIsQCPassed(_tmpIsQCPassed);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        _result.setIsHighlighted(_cursor.getInt(_cursorIndexOfIsHighlighted));
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _result.GRNNumberForDb = null;
        } else {
          _result.GRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        if (_cursor.isNull(_cursorIndexOfSKUIdNamePrice)) {
          _result.SKUIdNamePrice = null;
        } else {
          _result.SKUIdNamePrice = _cursor.getString(_cursorIndexOfSKUIdNamePrice);
        }
        _result.GoodQC = _cursor.getInt(_cursorIndexOfGoodQC);
        _result.BadQC = _cursor.getInt(_cursorIndexOfBadQC);
        _result.setIsCase(_cursor.getInt(_cursorIndexOfIsCase));
        _result.setQCFailedReasonId(_cursor.getInt(_cursorIndexOfQCFailedReasonId));
        _result.setPalletSizeId(_cursor.getInt(_cursorIndexOfPalletSizeId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the lines of one GRN whose inboundShipmentItemId is not in the given list. The SQL is
  // built at call time because the placeholder count depends on the list size.
  @Override
  public List<InboundShipmentReceivingMasterItem> getGRNProductNotIN(
      final List<String> inboundShipmentItemId, final String mGRNNumberForDb) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled as text: the prefix, one placeholder per list element, then the GRN
    // filter. For a list of two ids it ends in NOT IN (?,?) AND GRNNumberForDb =?.
    _stringBuilder.append("Select * from tbl_add_grn_product WHERE  inboundShipmentItemId NOT IN (");
    // A null list still gets one placeholder, later bound to NULL, and x NOT IN (NULL) is never
    // true, so a null list returns no rows. An empty list gets no placeholders, SQLite treats NOT
    // IN () as true, and every line of the GRN comes back.
    final int _inputSize = inboundShipmentItemId == null ? 1 : inboundShipmentItemId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND GRNNumberForDb =");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument per list element plus the GRN number: two ids give 3 arguments, with the GRN at
    // index 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (inboundShipmentItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : inboundShipmentItemId) {
        // A null element is bound as NULL. Any NULL in a NOT IN list keeps that test from ever
        // being true, so the query then returns no rows at all.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The GRN index is set from the input size rather than from the loop counter, because a null
    // list skips the loop and would otherwise leave the index at 1, on the NULL placeholder.
    _argIndex = 1 + _inputSize;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    // Bound arguments go to the database in the order above; the cursor is not copied and the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfInboundShipmentReceivingId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingId");
      final int _cursorIndexOfUnitlPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitlPrice");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfInboundShipmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentItemId");
      final int _cursorIndexOfReceivedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedQuantity");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfInboundShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentId");
      final int _cursorIndexOfInboundShipmentReceivingMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingMasterId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "mRP");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingQty");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfQtyPerPellet = CursorUtil.getColumnIndexOrThrow(_cursor, "QtyPerPellet");
      final int _cursorIndexOfCasesQty = CursorUtil.getColumnIndexOrThrow(_cursor, "CasesQty");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfIsQCPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQCPassed");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      final int _cursorIndexOfSKUIdNamePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "SKUIdNamePrice");
      final int _cursorIndexOfGoodQC = CursorUtil.getColumnIndexOrThrow(_cursor, "GoodQC");
      final int _cursorIndexOfBadQC = CursorUtil.getColumnIndexOrThrow(_cursor, "BadQC");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfQCFailedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "QCFailedReasonId");
      final int _cursorIndexOfPalletSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PalletSizeId");
      // Each matching row becomes a new item, mapped the same way as in getAllGRNProduct; the list
      // is empty when nothing matches.
      final List<InboundShipmentReceivingMasterItem> _result = new ArrayList<InboundShipmentReceivingMasterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboundShipmentReceivingMasterItem _item_1;
        _item_1 = new InboundShipmentReceivingMasterItem();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setInboundShipmentReceivingId(_cursor.getInt(_cursorIndexOfInboundShipmentReceivingId));
        _item_1.setUnitlPrice(_cursor.getDouble(_cursorIndexOfUnitlPrice));
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _item_1.setProductExpiry(_tmpProductExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item_1.setBatchCode(_tmpBatchCode);
        _item_1.setClientProductId(_cursor.getInt(_cursorIndexOfClientProductId));
        _item_1.setInboundShipmentItemId(_cursor.getInt(_cursorIndexOfInboundShipmentItemId));
        _item_1.setReceivedQuantity(_cursor.getInt(_cursorIndexOfReceivedQuantity));
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        _item_1.setLPNumber(_tmpLPNumber);
        final String _tmpInboundShipmentId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentId)) {
          _tmpInboundShipmentId = null;
        } else {
          _tmpInboundShipmentId = _cursor.getString(_cursorIndexOfInboundShipmentId);
        }
        _item_1.setInboundShipmentId(_tmpInboundShipmentId);
        final String _tmpInboundShipmentReceivingMasterId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentReceivingMasterId)) {
          _tmpInboundShipmentReceivingMasterId = null;
        } else {
          _tmpInboundShipmentReceivingMasterId = _cursor.getString(_cursorIndexOfInboundShipmentReceivingMasterId);
        }
        _item_1.setInboundShipmentReceivingMasterId(_tmpInboundShipmentReceivingMasterId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        _item_1.setMRP(_cursor.getDouble(_cursorIndexOfMRP));
        _item_1.setWidth(_cursor.getDouble(_cursorIndexOfWidth));
        _item_1.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
        _item_1.setLength(_cursor.getDouble(_cursorIndexOfLength));
        _item_1.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
        _item_1.setRemainingQty(_cursor.getInt(_cursorIndexOfRemainingQty));
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _item_1.setSKU(_tmpSKU);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item_1.setRemarks(_tmpRemarks);
        _item_1.setInventoryBatchId(_cursor.getInt(_cursorIndexOfInventoryBatchId));
        _item_1.setQtyPerPellet(_cursor.getInt(_cursorIndexOfQtyPerPellet));
        _item_1.setCasesQty(_cursor.getInt(_cursorIndexOfCasesQty));
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _item_1.setProductImageURL(_tmpProductImageURL);
        final boolean _tmpIsQCPassed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQCPassed);
        _tmpIsQCPassed = _tmp != 0;
        _item_1.setIsQCPassed(_tmpIsQCPassed);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item_1.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item_1.setEndTime(_tmpEndTime);
        _item_1.setIsHighlighted(_cursor.getInt(_cursorIndexOfIsHighlighted));
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _item_1.GRNNumberForDb = null;
        } else {
          _item_1.GRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        if (_cursor.isNull(_cursorIndexOfSKUIdNamePrice)) {
          _item_1.SKUIdNamePrice = null;
        } else {
          _item_1.SKUIdNamePrice = _cursor.getString(_cursorIndexOfSKUIdNamePrice);
        }
        _item_1.GoodQC = _cursor.getInt(_cursorIndexOfGoodQC);
        _item_1.BadQC = _cursor.getInt(_cursorIndexOfBadQC);
        _item_1.setIsCase(_cursor.getInt(_cursorIndexOfIsCase));
        _item_1.setQCFailedReasonId(_cursor.getInt(_cursorIndexOfQCFailedReasonId));
        _item_1.setPalletSizeId(_cursor.getInt(_cursorIndexOfPalletSizeId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Mirror of getGRNProductNotIN using IN: returns the lines of one GRN whose
  // inboundShipmentItemId is one of the given ids.
  @Override
  public List<InboundShipmentReceivingMasterItem> getGRNProductIN(
      final List<String> inboundShipmentItemId, final String mGRNNumberForDb) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from tbl_add_grn_product WHERE  inboundShipmentItemId IN (");
    // Sizing follows the same rule as the NOT IN variant. A null list becomes one NULL
    // placeholder, and x IN (NULL) never matches, so no rows come back. An empty list gives IN (),
    // which SQLite evaluates as false, so again no rows. Null elements simply match nothing.
    final int _inputSize = inboundShipmentItemId == null ? 1 : inboundShipmentItemId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND GRNNumberForDb =");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound to indices 1 to n in list order, with NULL for a null element, as in the
    // NOT IN variant.
    if (inboundShipmentItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : inboundShipmentItemId) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // As in the NOT IN variant, the GRN argument goes at 1 + input size, for example index 4 after
    // three ids.
    _argIndex = 1 + _inputSize;
    if (mGRNNumberForDb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mGRNNumberForDb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfInboundShipmentReceivingId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingId");
      final int _cursorIndexOfUnitlPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitlPrice");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfInboundShipmentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentItemId");
      final int _cursorIndexOfReceivedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedQuantity");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfInboundShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentId");
      final int _cursorIndexOfInboundShipmentReceivingMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundShipmentReceivingMasterId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "mRP");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "RemainingQty");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfQtyPerPellet = CursorUtil.getColumnIndexOrThrow(_cursor, "QtyPerPellet");
      final int _cursorIndexOfCasesQty = CursorUtil.getColumnIndexOrThrow(_cursor, "CasesQty");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfIsQCPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQCPassed");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      final int _cursorIndexOfSKUIdNamePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "SKUIdNamePrice");
      final int _cursorIndexOfGoodQC = CursorUtil.getColumnIndexOrThrow(_cursor, "GoodQC");
      final int _cursorIndexOfBadQC = CursorUtil.getColumnIndexOrThrow(_cursor, "BadQC");
      final int _cursorIndexOfIsCase = CursorUtil.getColumnIndexOrThrow(_cursor, "isCase");
      final int _cursorIndexOfQCFailedReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "QCFailedReasonId");
      final int _cursorIndexOfPalletSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PalletSizeId");
      // Capacity is taken from the row count, and matching rows are appended in cursor order.
      final List<InboundShipmentReceivingMasterItem> _result = new ArrayList<InboundShipmentReceivingMasterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboundShipmentReceivingMasterItem _item_1;
        _item_1 = new InboundShipmentReceivingMasterItem();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setInboundShipmentReceivingId(_cursor.getInt(_cursorIndexOfInboundShipmentReceivingId));
        _item_1.setUnitlPrice(_cursor.getDouble(_cursorIndexOfUnitlPrice));
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _item_1.setProductExpiry(_tmpProductExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item_1.setBatchCode(_tmpBatchCode);
        _item_1.setClientProductId(_cursor.getInt(_cursorIndexOfClientProductId));
        _item_1.setInboundShipmentItemId(_cursor.getInt(_cursorIndexOfInboundShipmentItemId));
        _item_1.setReceivedQuantity(_cursor.getInt(_cursorIndexOfReceivedQuantity));
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        _item_1.setLPNumber(_tmpLPNumber);
        final String _tmpInboundShipmentId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentId)) {
          _tmpInboundShipmentId = null;
        } else {
          _tmpInboundShipmentId = _cursor.getString(_cursorIndexOfInboundShipmentId);
        }
        _item_1.setInboundShipmentId(_tmpInboundShipmentId);
        final String _tmpInboundShipmentReceivingMasterId;
        if (_cursor.isNull(_cursorIndexOfInboundShipmentReceivingMasterId)) {
          _tmpInboundShipmentReceivingMasterId = null;
        } else {
          _tmpInboundShipmentReceivingMasterId = _cursor.getString(_cursorIndexOfInboundShipmentReceivingMasterId);
        }
        _item_1.setInboundShipmentReceivingMasterId(_tmpInboundShipmentReceivingMasterId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_1.setTitle(_tmpTitle);
        _item_1.setMRP(_cursor.getDouble(_cursorIndexOfMRP));
        _item_1.setWidth(_cursor.getDouble(_cursorIndexOfWidth));
        _item_1.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
        _item_1.setLength(_cursor.getDouble(_cursorIndexOfLength));
        _item_1.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
        _item_1.setRemainingQty(_cursor.getInt(_cursorIndexOfRemainingQty));
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _item_1.setSKU(_tmpSKU);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item_1.setRemarks(_tmpRemarks);
        _item_1.setInventoryBatchId(_cursor.getInt(_cursorIndexOfInventoryBatchId));
        _item_1.setQtyPerPellet(_cursor.getInt(_cursorIndexOfQtyPerPellet));
        _item_1.setCasesQty(_cursor.getInt(_cursorIndexOfCasesQty));
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _item_1.setProductImageURL(_tmpProductImageURL);
        final boolean _tmpIsQCPassed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQCPassed);
        _tmpIsQCPassed = _tmp != 0;
        _item_1.setIsQCPassed(_tmpIsQCPassed);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item_1.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item_1.setEndTime(_tmpEndTime);
        _item_1.setIsHighlighted(_cursor.getInt(_cursorIndexOfIsHighlighted));
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _item_1.GRNNumberForDb = null;
        } else {
          _item_1.GRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        if (_cursor.isNull(_cursorIndexOfSKUIdNamePrice)) {
          _item_1.SKUIdNamePrice = null;
        } else {
          _item_1.SKUIdNamePrice = _cursor.getString(_cursorIndexOfSKUIdNamePrice);
        }
        _item_1.GoodQC = _cursor.getInt(_cursorIndexOfGoodQC);
        _item_1.BadQC = _cursor.getInt(_cursorIndexOfBadQC);
        _item_1.setIsCase(_cursor.getInt(_cursorIndexOfIsCase));
        _item_1.setQCFailedReasonId(_cursor.getInt(_cursorIndexOfQCFailedReasonId));
        _item_1.setPalletSizeId(_cursor.getInt(_cursorIndexOfPalletSizeId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column here is stored and read with the cursor's own string,
  // integer and floating point methods, so this DAO names no type converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
