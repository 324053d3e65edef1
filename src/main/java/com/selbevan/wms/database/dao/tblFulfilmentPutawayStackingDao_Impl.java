/*
 * Stores and reads FullfillmentPutAwayDetail rows in the Room table tbl_FulfilmentPutawayStacking.
 * Inserts and full-row updates go through entity adapters, and the narrower writes go through
 * reusable shared statements; each write runs in its own transaction. Reads build a pooled query
 * per call and map cursor columns back onto the entity. Rows are grouped by PutawayId and keyed
 * within a pick-list item by fullfillmentTransferPicklistItemsId, and remainingQty decides whether
 * a row is open: the reads that filter keep remainingQty > 0, and two of the deletes remove rows
 * that have reached zero.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method here first asserts that no suspending transaction is active, then runs
 * synchronously on the calling thread.
 */
public final class tblFulfilmentPutawayStackingDao_Impl implements tblFulfilmentPutawayStackingDao {
  /**
   * The database shared by all adapters and statements, and the object whose transactions wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; it supplies the INSERT SQL and binds one entity's 18 columns.
   */
  private final EntityInsertionAdapter<FullfillmentPutAwayDetail> __insertionAdapterOfFullfillmentPutAwayDetail;

  /**
   * Rewrites a whole row, matched by its Id.
   */
  private final EntityDeletionOrUpdateAdapter<FullfillmentPutAwayDetail> __updateAdapterOfFullfillmentPutAwayDetail;

  /**
   * Shared statements compile their SQL once and are reused across calls; each must be acquired
   * before binding and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reused by updateQty for every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQty;

  /**
   * Reused by deleteAllData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Reused by deleteDataIfRemainigQtyIsZero.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataIfRemainigQtyIsZero;

  /**
   * Only builds the adapters and statements; their SQL is not compiled until first use.
   */
  public tblFulfilmentPutawayStackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFullfillmentPutAwayDetail = new EntityInsertionAdapter<FullfillmentPutAwayDetail>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an object whose Id was never set is inserted
        // without a caller-chosen key. INSERT OR ABORT fails the statement on a constraint
        // conflict instead of replacing the existing row.
        return "INSERT OR ABORT INTO `tbl_FulfilmentPutawayStacking` (`Id`,`fullfillmentTransferPicklistId`,`fullfillmentNo`,`clientProductId`,`sKU`,`title`,`batchCode`,`fullfillmentTransferPicklistStatusId`,`fullfillmentTransferPicklistItemsId`,`sourceShelf`,`sourceLpNumber`,`quantity`,`stackedQty`,`remainingQty`,`stackedShelfCode`,`stackedLpNumber`,`inventoryBatchId`,`PutawayId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FullfillmentPutAwayDetail value) {
        // Bind indexes must follow the column order in createQuery exactly, from 1 to 18. A
        // mismatch would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.fullfillmentTransferPicklistId);
        // Each nullable String column binds SQL NULL when the field is null, because bindString
        // does not accept null.
        if (value.fullfillmentNo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fullfillmentNo);
        }
        stmt.bindLong(4, value.clientProductId);
        if (value.sKU == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sKU);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.batchCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.batchCode);
        }
        stmt.bindLong(8, value.fullfillmentTransferPicklistStatusId);
        stmt.bindLong(9, value.fullfillmentTransferPicklistItemsId);
        if (value.sourceShelf == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sourceShelf);
        }
        if (value.sourceLpNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sourceLpNumber);
        }
        // The three quantities are bound as doubles, so fractional amounts such as 2.5 are kept.
        stmt.bindDouble(12, value.quantity);
        stmt.bindDouble(13, value.stackedQty);
        stmt.bindDouble(14, value.remainingQty);
        if (value.stackedShelfCode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.stackedShelfCode);
        }
        if (value.stackedLpNumber == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.stackedLpNumber);
        }
        stmt.bindLong(17, value.inventoryBatchId);
        stmt.bindLong(18, value.getPutawayId());
      }
    };
    this.__updateAdapterOfFullfillmentPutAwayDetail = new EntityDeletionOrUpdateAdapter<FullfillmentPutAwayDetail>(__db) {
      @Override
      protected String createQuery() {
        // Every column, Id included, is overwritten from the object, and WHERE Id = ? picks the
        // row. If no row has that Id, nothing is changed and no error is raised.
        return "UPDATE OR ABORT `tbl_FulfilmentPutawayStacking` SET `Id` = ?,`fullfillmentTransferPicklistId` = ?,`fullfillmentNo` = ?,`clientProductId` = ?,`sKU` = ?,`title` = ?,`batchCode` = ?,`fullfillmentTransferPicklistStatusId` = ?,`fullfillmentTransferPicklistItemsId` = ?,`sourceShelf` = ?,`sourceLpNumber` = ?,`quantity` = ?,`stackedQty` = ?,`remainingQty` = ?,`stackedShelfCode` = ?,`stackedLpNumber` = ?,`inventoryBatchId` = ?,`PutawayId` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FullfillmentPutAwayDetail value) {
        // Uses the same 18-column layout as the insert binding; the only addition is parameter 19.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.fullfillmentTransferPicklistId);
        if (value.fullfillmentNo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fullfillmentNo);
        }
        stmt.bindLong(4, value.clientProductId);
        if (value.sKU == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sKU);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.batchCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.batchCode);
        }
        stmt.bindLong(8, value.fullfillmentTransferPicklistStatusId);
        stmt.bindLong(9, value.fullfillmentTransferPicklistItemsId);
        if (value.sourceShelf == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sourceShelf);
        }
        if (value.sourceLpNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sourceLpNumber);
        }
        stmt.bindDouble(12, value.quantity);
        stmt.bindDouble(13, value.stackedQty);
        stmt.bindDouble(14, value.remainingQty);
        if (value.stackedShelfCode == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.stackedShelfCode);
        }
        if (value.stackedLpNumber == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.stackedLpNumber);
        }
        stmt.bindLong(17, value.inventoryBatchId);
        stmt.bindLong(18, value.getPutawayId());
        // Parameter 19 is the WHERE key. It uses the same getId() value as parameter 1, so the row
        // keeps its Id.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the pick-list item id, not on Id or PutawayId, and only removes rows whose
        // remainingQty equals 0 exactly. A row at -1 stays here, unlike the PutawayId delete
        // below, which uses <= 0.
        final String _query = "DELETE FROM tbl_FulfilmentPutawayStacking where remainingQty = 0 AND fullfillmentTransferPicklistItemsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets one value on every row that shares the item id, not on a single row. Parameter 1 is
        // the new quantity and parameter 2 is the item id.
        final String _query = "UPDATE tbl_FulfilmentPutawayStacking SET remainingQty =? where fullfillmentTransferPicklistItemsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of every putaway is removed.
        final String _query = "DELETE FROM tbl_FulfilmentPutawayStacking";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataIfRemainigQtyIsZero = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses <= 0, so rows whose remainingQty went below zero are removed too, but only within
        // one PutawayId.
        final String _query = "DELETE FROM tbl_FulfilmentPutawayStacking where remainingQty <= 0 AND PutawayId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id reported for the new row. If the insert throws, for example on an OR ABORT
   * conflict, the exception propagates and the transaction is rolled back.
   */
  @Override
  public long insert(FullfillmentPutAwayDetail stackingInfoResponse) {
    // Room's guard against running this blocking call while a suspending transaction is active; it
    // throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFullfillmentPutAwayDetail.insertAndReturnId(stackingInfoResponse);
      // Marking success before endTransaction is what commits. If an exception skips this line,
      // the finally block ends the transaction and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter's count of affected rows is discarded, so callers cannot tell whether a row with
   * that Id existed.
   */
  @Override
  public void update(FullfillmentPutAwayDetail stackingInfoResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE inside the transaction opened above.
      __updateAdapterOfFullfillmentPutAwayDetail.handle(stackingInfoResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The argument is compared with fullfillmentTransferPicklistItemsId, and only rows of that item
   * whose remainingQty is exactly 0 are removed.
   */
  @Override
  public void delete(int putAwayDetailsId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single compiled statement; the outer finally must release it so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, putAwayDetailsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Example: updateQty(7, 0) sets remainingQty to 0 on every row with item id 7, and a following
   * delete(7) then removes those rows. The int quantity is stored as a whole number even though
   * inserts bind the column as a double.
   */
  @Override
  public void updateQty(int putAwayDetailsId, int remainingQty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQty.acquire();
    int _argIndex = 1;
    // Binding order is the reverse of the parameter list: remainingQty fills the first placeholder
    // and the item id fills the second.
    _stmt.bindLong(_argIndex, remainingQty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, putAwayDetailsId);
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction, so a failure leaves the previous quantities in place.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateQty.release(_stmt);
    }
  }

  /**
   * Empties the whole table in one transaction.
   */
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Example: putaway 5 with remainingQty values 3, 0 and -2 keeps only the row at 3.
   */
  @Override
  public void deleteDataIfRemainigQtyIsZero(int putawayid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataIfRemainigQtyIsZero.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, putawayid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDataIfRemainigQtyIsZero.release(_stmt);
    }
  }

  /**
   * Counts only open rows of one putaway. Example: remainingQty values 4, 0 and -1 give 1.
   */
  @Override
  public int getAllRecordCount(int putawayid) {
    final String _sql = "SELECT COUNT(*) FROM tbl_FulfilmentPutawayStacking where PutawayId = ? AND remainingQty > 0";
    // Takes a pooled query sized for one argument; the finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so in practice the 0 branch only guards
      // against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, including when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds an open row of one putaway whose sKU, uppercased, equals the scanned value. Only the
   * stored side is uppercased, so stored "ab12" matches a scan of "AB12" but not "ab12". A null
   * scan compares with NULL, never matches, and returns null.
   */
  @Override
  public FullfillmentPutAwayDetail getAllRecordSku(int putawayid, String scanSkuLPNumber) {
    final String _sql = "SELECT * FROM tbl_FulfilmentPutawayStacking where PutawayId = ? AND remainingQty > 0 AND UPPER(sKU) =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    _argIndex = 2;
    // A null argument binds SQL NULL, so "= ?" is never true.
    if (scanSkuLPNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scanSkuLPNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if SELECT * does not return that column, so a schema change fails
      // loudly instead of leaving fields unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFullfillmentTransferPicklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentTransferPicklistId");
      final int _cursorIndexOfFullfillmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentNo");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfFullfillmentTransferPicklistStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentTransferPicklistStatusId");
      final int _cursorIndexOfFullfillmentTransferPicklistItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentTransferPicklistItemsId");
      final int _cursorIndexOfSourceShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceShelf");
      final int _cursorIndexOfSourceLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLpNumber");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStackedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stackedQty");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQty");
      final int _cursorIndexOfStackedShelfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stackedShelfCode");
      final int _cursorIndexOfStackedLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stackedLpNumber");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfPutawayId = CursorUtil.getColumnIndexOrThrow(_cursor, "PutawayId");
      final FullfillmentPutAwayDetail _result;
      // Only the first row is mapped. With no ORDER BY, which of several matching rows comes first
      // is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new FullfillmentPutAwayDetail();
        // Id, PutawayId and the integer columns are read with getInt, while the three quantities
        // are read with getDouble to keep fractions.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.fullfillmentTransferPicklistId = _cursor.getInt(_cursorIndexOfFullfillmentTransferPicklistId);
        // isNull is checked first so a NULL column maps to a null field rather than to a value
        // read from NULL.
        if (_cursor.isNull(_cursorIndexOfFullfillmentNo)) {
          _result.fullfillmentNo = null;
        } else {
          _result.fullfillmentNo = _cursor.getString(_cursorIndexOfFullfillmentNo);
        }
        _result.clientProductId = _cursor.getInt(_cursorIndexOfClientProductId);
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _result.sKU = null;
        } else {
          _result.sKU = _cursor.getString(_cursorIndexOfSKU);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _result.batchCode = null;
        } else {
          _result.batchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _result.fullfillmentTransferPicklistStatusId = _cursor.getInt(_cursorIndexOfFullfillmentTransferPicklistStatusId);
        _result.fullfillmentTransferPicklistItemsId = _cursor.getInt(_cursorIndexOfFullfillmentTransferPicklistItemsId);
        if (_cursor.isNull(_cursorIndexOfSourceShelf)) {
          _result.sourceShelf = null;
        } else {
          _result.sourceShelf = _cursor.getString(_cursorIndexOfSourceShelf);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLpNumber)) {
          _result.sourceLpNumber = null;
        } else {
          _result.sourceLpNumber = _cursor.getString(_cursorIndexOfSourceLpNumber);
        }
        _result.quantity = _cursor.getDouble(_cursorIndexOfQuantity);
        _result.stackedQty = _cursor.getDouble(_cursorIndexOfStackedQty);
        _result.remainingQty = _cursor.getDouble(_cursorIndexOfRemainingQty);
        if (_cursor.isNull(_cursorIndexOfStackedShelfCode)) {
          _result.stackedShelfCode = null;
        } else {
          _result.stackedShelfCode = _cursor.getString(_cursorIndexOfStackedShelfCode);
        }
        if (_cursor.isNull(_cursorIndexOfStackedLpNumber)) {
          _result.stackedLpNumber = null;
        } else {
          _result.stackedLpNumber = _cursor.getString(_cursorIndexOfStackedLpNumber);
        }
        _result.inventoryBatchId = _cursor.getInt(_cursorIndexOfInventoryBatchId);
        _result.setPutawayId(_cursor.getInt(_cursorIndexOfPutawayId));
      } else {
        // No open row with that SKU gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the putaway, including those whose remainingQty is zero or below. If none
   * exist, the list is empty, not null.
   */
  @Override
  public List<FullfillmentPutAwayDetail> getAllRecordInAPutAway(int putawayid) {
    final String _sql = "SELECT * FROM tbl_FulfilmentPutawayStacking where PutawayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFullfillmentTransferPicklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentTransferPicklistId");
      final int _cursorIndexOfFullfillmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentNo");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "sKU");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfFullfillmentTransferPicklistStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentTransferPicklistStatusId");
      final int _cursorIndexOfFullfillmentTransferPicklistItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillmentTransferPicklistItemsId");
      final int _cursorIndexOfSourceShelf = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceShelf");
      final int _cursorIndexOfSourceLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLpNumber");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStackedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stackedQty");
      final int _cursorIndexOfRemainingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQty");
      final int _cursorIndexOfStackedShelfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stackedShelfCode");
      final int _cursorIndexOfStackedLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stackedLpNumber");
      final int _cursorIndexOfInventoryBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryBatchId");
      final int _cursorIndexOfPutawayId = CursorUtil.getColumnIndexOrThrow(_cursor, "PutawayId");
      // The list is sized from the cursor's row count up front.
      final List<FullfillmentPutAwayDetail> _result = new ArrayList<FullfillmentPutAwayDetail>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in the order
      // the database returns them.
      while(_cursor.moveToNext()) {
        final FullfillmentPutAwayDetail _item;
        _item = new FullfillmentPutAwayDetail();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.fullfillmentTransferPicklistId = _cursor.getInt(_cursorIndexOfFullfillmentTransferPicklistId);
        if (_cursor.isNull(_cursorIndexOfFullfillmentNo)) {
          _item.fullfillmentNo = null;
        } else {
          _item.fullfillmentNo = _cursor.getString(_cursorIndexOfFullfillmentNo);
        }
        _item.clientProductId = _cursor.getInt(_cursorIndexOfClientProductId);
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _item.sKU = null;
        } else {
          _item.sKU = _cursor.getString(_cursorIndexOfSKU);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _item.batchCode = null;
        } else {
          _item.batchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item.fullfillmentTransferPicklistStatusId = _cursor.getInt(_cursorIndexOfFullfillmentTransferPicklistStatusId);
        _item.fullfillmentTransferPicklistItemsId = _cursor.getInt(_cursorIndexOfFullfillmentTransferPicklistItemsId);
        if (_cursor.isNull(_cursorIndexOfSourceShelf)) {
          _item.sourceShelf = null;
        } else {
          _item.sourceShelf = _cursor.getString(_cursorIndexOfSourceShelf);
        }
        if (_cursor.isNull(_cursorIndexOfSourceLpNumber)) {
          _item.sourceLpNumber = null;
        } else {
          _item.sourceLpNumber = _cursor.getString(_cursorIndexOfSourceLpNumber);
        }
        _item.quantity = _cursor.getDouble(_cursorIndexOfQuantity);
        _item.stackedQty = _cursor.getDouble(_cursorIndexOfStackedQty);
        _item.remainingQty = _cursor.getDouble(_cursorIndexOfRemainingQty);
        if (_cursor.isNull(_cursorIndexOfStackedShelfCode)) {
          _item.stackedShelfCode = null;
        } else {
          _item.stackedShelfCode = _cursor.getString(_cursorIndexOfStackedShelfCode);
        }
        if (_cursor.isNull(_cursorIndexOfStackedLpNumber)) {
          _item.stackedLpNumber = null;
        } else {
          _item.stackedLpNumber = _cursor.getString(_cursorIndexOfStackedLpNumber);
        }
        _item.inventoryBatchId = _cursor.getInt(_cursorIndexOfInventoryBatchId);
        _item.setPutawayId(_cursor.getInt(_cursorIndexOfPutawayId));
        // A new entity is created per row, so the list holds separate objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity needs no type converters, so Room gets an empty list here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
