/*
 * Stores putaway stacking lines as DataItem rows in the SQLite table tbl_stacking and reads them
 * back through the Room library. The insert and update methods bind all 17 fields of a DataItem
 * into pre-built statements. The delete and quantity methods bind one key into a shared statement
 * and run it inside its own transaction. The reads bind a putaway id, and for scans a code, into a
 * pooled query, then copy each cursor row field by field into a new DataItem. All methods share
 * the database and the statement holders built in the constructor, and no call order is enforced.
 * The zero-quantity deletes only remove rows whose remainingQuantity has already been set to zero
 * or, for the putaway-wide delete, below zero.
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

import com.selbevan.wms.model.putaways.stackingInfo.DataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks on the calling thread until SQLite finishes, and none keeps a transaction or
 * cursor open after it returns.
 */
public final class tblStackingDao_Impl implements tblStackingDao {
  /**
   * The one database that every statement and query below runs against; transactions are opened
   * and closed on it within each call.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for DataItem rows so repeated inserts reuse one statement rather
   * than recompiling it.
   */
  private final EntityInsertionAdapter<DataItem> __insertionAdapterOfDataItem;

  /**
   * Holds the UPDATE keyed on Id; it changes a row only when the item's Id already exists in the
   * table.
   */
  private final EntityDeletionOrUpdateAdapter<DataItem> __updateAdapterOfDataItem;

  /**
   * Shared statement behind delete(int), keyed on putAwayDetailsId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement behind updateQty, which writes one quantity to every row of a
   * putAwayDetailsId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQty;

  /**
   * Shared statement behind deleteAllData; it takes no arguments, so there is nothing to bind
   * before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Shared statement behind deleteDataIfRemainigQtyIsZero, keyed on PutawayId rather than on
   * putAwayDetailsId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataIfRemainigQtyIsZero;

  /**
   * Only builds the statement holders; the SQL from each createQuery is compiled later, when that
   * statement is first acquired, so construction does no database work.
   */
  public tblStackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataItem = new EntityInsertionAdapter<DataItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so a fresh item with Id 0 gets a rowid chosen
        // by SQLite if Id is the integer primary key, while any other Id is stored as given; OR
        // ABORT makes a key or constraint clash throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `tbl_stacking` (`Id`,`PutawayId`,`productExpiry`,`Expiry`,`batchCode`,`pendingQuantity`,`remainingQuantity`,`putAwayQty`,`putAwayDetailsId`,`clientProductId`,`ProductImageURL`,`refType`,`LpNumber`,`SKU`,`UPC`,`UPC2`,`UPC3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DataItem value) {
        // Slot 1 feeds nullif, so the value bound here decides whether a key is requested: Id 0
        // inserts under a new rowid, Id 25 inserts as 25 or aborts if 25 is taken.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPutawayId());
        // Each nullable string goes in as SQL NULL when absent, because bindString does not accept
        // a null value; the same pattern repeats for every text column below.
        if (value.getProductExpiry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductExpiry());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiry());
        }
        if (value.getBatchCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchCode());
        }
        // Quantities are bound as doubles and ids as longs with no null branch, so these values
        // are always written as numbers.
        stmt.bindDouble(6, value.getPendingQuantity());
        stmt.bindDouble(7, value.getRemainingQuantity());
        stmt.bindDouble(8, value.getPutAwayQty());
        stmt.bindLong(9, value.getPutAwayDetailsId());
        stmt.bindLong(10, value.getClientProductId());
        if (value.getProductImageURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductImageURL());
        }
        if (value.getRefType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRefType());
        }
        if (value.getLpNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLpNumber());
        }
        if (value.getSKU() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSKU());
        }
        if (value.getUPC() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUPC());
        }
        if (value.getUPC2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUPC2());
        }
        if (value.getUPC3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUPC3());
        }
      }
    };
    // Used by update(); its bind must fill 18 slots, the 17 columns plus the WHERE key.
    this.__updateAdapterOfDataItem = new EntityDeletionOrUpdateAdapter<DataItem>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites all 17 columns, Id included, on the row whose Id matches; OR ABORT makes a
        // constraint clash throw and leaves that row unchanged.
        return "UPDATE OR ABORT `tbl_stacking` SET `Id` = ?,`PutawayId` = ?,`productExpiry` = ?,`Expiry` = ?,`batchCode` = ?,`pendingQuantity` = ?,`remainingQuantity` = ?,`putAwayQty` = ?,`putAwayDetailsId` = ?,`clientProductId` = ?,`ProductImageURL` = ?,`refType` = ?,`LpNumber` = ?,`SKU` = ?,`UPC` = ?,`UPC2` = ?,`UPC3` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DataItem value) {
        // Slots 1 to 17 mirror the insert binding, but Id is bound plainly with no nullif, so an
        // item whose Id is 0 can only match a row stored with Id 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPutawayId());
        if (value.getProductExpiry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductExpiry());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiry());
        }
        if (value.getBatchCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchCode());
        }
        stmt.bindDouble(6, value.getPendingQuantity());
        stmt.bindDouble(7, value.getRemainingQuantity());
        stmt.bindDouble(8, value.getPutAwayQty());
        stmt.bindLong(9, value.getPutAwayDetailsId());
        stmt.bindLong(10, value.getClientProductId());
        if (value.getProductImageURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductImageURL());
        }
        if (value.getRefType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRefType());
        }
        if (value.getLpNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLpNumber());
        }
        if (value.getSKU() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSKU());
        }
        if (value.getUPC() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUPC());
        }
        if (value.getUPC2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUPC2());
        }
        if (value.getUPC3() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUPC3());
        }
        // Slot 18 is the WHERE key; binding the same Id as slot 1 keeps the key unchanged, e.g. an
        // item with Id 12 is written back as 12 onto the row found by Id 12.
        stmt.bindLong(18, value.getId());
      }
    };
    // Wraps the delete used once a single details line is used up.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows of one putAwayDetailsId whose remainingQuantity is exactly 0; a row at
        // -1 or 0.5 stays, unlike the <= 0 test keyed on PutawayId further down.
        final String _query = "DELETE FROM tbl_stacking where remainingQuantity = 0 AND putAwayDetailsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets remainingQuantity on every row sharing the putAwayDetailsId, not on one Id; the
        // value placeholder comes first and the key second.
        final String _query = "UPDATE tbl_stacking SET remainingQuantity =? where putAwayDetailsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the table for all putaways at once.
        final String _query = "DELETE FROM tbl_stacking";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataIfRemainigQtyIsZero = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears used-up rows for a whole putaway; <= 0 also catches negative remainders, e.g.
        // rows at 0 and -2 go while a row at 0.5 stays.
        final String _query = "DELETE FROM tbl_stacking where remainingQuantity <= 0 AND PutawayId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DataItem stackingInfoResponse) {
    // Checked before any work; Room throws here when the database is inside a suspending
    // transaction, so this blocking call cannot mix with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the item into the shared INSERT, executes it and hands back the new rowid.
      long _result = __insertionAdapterOfDataItem.insertAndReturnId(stackingInfoResponse);
      // Must come after the insert succeeds; endTransaction commits only if this line was reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed before the method
      // returns.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DataItem stackingInfoResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item, runs the UPDATE and returns the count, which is ignored here.
      __updateAdapterOfDataItem.handle(stackingInfoResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int putAwayDetailsId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one while another call holds it;
    // the release in the outer finally lets later calls reuse it instead of compiling again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; only execution runs inside it.
    _stmt.bindLong(_argIndex, putAwayDetailsId);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Runs even when execution throws; without setTransactionSuccessful the delete is rolled
        // back.
        __db.endTransaction();
      }
    } finally {
      // Outermost finally, so the statement goes back even if the transaction itself fails.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateQty(final int putAwayDetailsId, final int remainingQty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQty.acquire();
    int _argIndex = 1;
    // Slot 1 is remainingQuantity =?, so the quantity goes here; swapping these two binds would
    // write the details id as the quantity and filter on the quantity.
    _stmt.bindLong(_argIndex, remainingQty);
    _argIndex = 2;
    // Slot 2 is the WHERE key; every row with this details id receives the same quantity.
    _stmt.bindLong(_argIndex, putAwayDetailsId);
    try {
      __db.beginTransaction();
      try {
        // Calling updateQty(40, 0) and then delete(40) removes those rows; in the reverse order
        // delete finds no row at 0 and removes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement even if the update or the commit throws.
      __preparedStmtOfUpdateQty.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        // No bind step is needed because the DELETE has no placeholders.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void deleteDataIfRemainigQtyIsZero(final int putawayid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataIfRemainigQtyIsZero.acquire();
    int _argIndex = 1;
    // The single slot is the PutawayId key.
    _stmt.bindLong(_argIndex, putawayid);
    try {
      __db.beginTransaction();
      try {
        // Every finished row of the putaway goes in one statement, not one call per details line.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDataIfRemainigQtyIsZero.release(_stmt);
    }
  }

  @Override
  public int getAllRecordCount(final int putawayid) {
    final String _sql = "SELECT COUNT(*) FROM tbl_stacking where PutawayId = ? AND remainingQuantity > 0";
    // Takes a pooled query object with one argument slot; it must be released once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    // Reads run outside any explicit transaction, so this check is the only guard made before the
    // query.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback only covers a cursor that returns none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query goes back, since release can hand that object
      // to another caller.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataItem> getAllRecordSku(final int putawayid, final String scanSkuLPNumber) {
    // UPPER is applied only to the column, and the bound value is compared as given, so the caller
    // must pass it in upper case: stored "ab12" is matched by "AB12" but not by "ab12".
    final String _sql = "SELECT * FROM tbl_stacking where PutawayId = ? AND remainingQuantity > 0 AND UPPER(SKU) =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    _argIndex = 2;
    // A null code is bound as NULL, and SKU = NULL is never true, so a null scan returns an empty
    // list.
    if (scanSkuLPNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scanSkuLPNumber);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds the whole matching rows from SELECT *, so every column is available to the
    // lookups below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws here, before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPutawayId = CursorUtil.getColumnIndexOrThrow(_cursor, "PutawayId");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "Expiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfPendingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingQuantity");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfPutAwayQty = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayQty");
      final int _cursorIndexOfPutAwayDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayDetailsId");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfRefType = CursorUtil.getColumnIndexOrThrow(_cursor, "refType");
      final int _cursorIndexOfLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LpNumber");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "SKU");
      final int _cursorIndexOfUPC = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC");
      final int _cursorIndexOfUPC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC2");
      final int _cursorIndexOfUPC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC3");
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final DataItem _item;
        _item = new DataItem();
        final int _tmpId;
        // Id is read as an int, matching the int the entity stores.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPutawayId;
        _tmpPutawayId = _cursor.getInt(_cursorIndexOfPutawayId);
        _item.setPutawayId(_tmpPutawayId);
        final String _tmpProductExpiry;
        // The isNull check keeps SQL NULL as Java null, since what getString gives for NULL is up
        // to the cursor implementation; each text column follows this pattern.
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _item.setProductExpiry(_tmpProductExpiry);
        final String _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        }
        _item.setExpiry(_tmpExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item.setBatchCode(_tmpBatchCode);
        final double _tmpPendingQuantity;
        // Numeric columns are read directly with no null check, mirroring how they were bound.
        _tmpPendingQuantity = _cursor.getDouble(_cursorIndexOfPendingQuantity);
        _item.setPendingQuantity(_tmpPendingQuantity);
        final double _tmpRemainingQuantity;
        _tmpRemainingQuantity = _cursor.getDouble(_cursorIndexOfRemainingQuantity);
        _item.setRemainingQuantity(_tmpRemainingQuantity);
        final double _tmpPutAwayQty;
        _tmpPutAwayQty = _cursor.getDouble(_cursorIndexOfPutAwayQty);
        _item.setPutAwayQty(_tmpPutAwayQty);
        final int _tmpPutAwayDetailsId;
        _tmpPutAwayDetailsId = _cursor.getInt(_cursorIndexOfPutAwayDetailsId);
        _item.setPutAwayDetailsId(_tmpPutAwayDetailsId);
        final int _tmpClientProductId;
        _tmpClientProductId = _cursor.getInt(_cursorIndexOfClientProductId);
        _item.setClientProductId(_tmpClientProductId);
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _item.setProductImageURL(_tmpProductImageURL);
        final String _tmpRefType;
        if (_cursor.isNull(_cursorIndexOfRefType)) {
          _tmpRefType = null;
        } else {
          _tmpRefType = _cursor.getString(_cursorIndexOfRefType);
        }
        _item.setRefType(_tmpRefType);
        final String _tmpLpNumber;
        if (_cursor.isNull(_cursorIndexOfLpNumber)) {
          _tmpLpNumber = null;
        } else {
          _tmpLpNumber = _cursor.getString(_cursorIndexOfLpNumber);
        }
        _item.setLpNumber(_tmpLpNumber);
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _item.setSKU(_tmpSKU);
        final String _tmpUPC;
        if (_cursor.isNull(_cursorIndexOfUPC)) {
          _tmpUPC = null;
        } else {
          _tmpUPC = _cursor.getString(_cursorIndexOfUPC);
        }
        _item.setUPC(_tmpUPC);
        final String _tmpUPC2;
        if (_cursor.isNull(_cursorIndexOfUPC2)) {
          _tmpUPC2 = null;
        } else {
          _tmpUPC2 = _cursor.getString(_cursorIndexOfUPC2);
        }
        _item.setUPC2(_tmpUPC2);
        final String _tmpUPC3;
        if (_cursor.isNull(_cursorIndexOfUPC3)) {
          _tmpUPC3 = null;
        } else {
          _tmpUPC3 = _cursor.getString(_cursorIndexOfUPC3);
        }
        _item.setUPC3(_tmpUPC3);
        // Each row becomes a new DataItem, so the returned items share no state with the cursor.
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor, and the items stay valid
      // after it closes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataItem> getAllRecordInAPutAway(final int putawayid) {
    // No ORDER BY, so the list order is whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM tbl_stacking where PutawayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the SKU lookup, with one bound argument instead of two.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column-to-field mapping here matches the two scan lookups; a column added to the
      // entity must also be added to all three loops and to both binders.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPutawayId = CursorUtil.getColumnIndexOrThrow(_cursor, "PutawayId");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "Expiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfPendingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingQuantity");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfPutAwayQty = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayQty");
      final int _cursorIndexOfPutAwayDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayDetailsId");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfRefType = CursorUtil.getColumnIndexOrThrow(_cursor, "refType");
      final int _cursorIndexOfLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LpNumber");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "SKU");
      final int _cursorIndexOfUPC = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC");
      final int _cursorIndexOfUPC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC2");
      final int _cursorIndexOfUPC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC3");
      // An empty putaway yields an empty list.
      final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataItem _item;
        _item = new DataItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPutawayId;
        _tmpPutawayId = _cursor.getInt(_cursorIndexOfPutawayId);
        _item.setPutawayId(_tmpPutawayId);
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _item.setProductExpiry(_tmpProductExpiry);
        final String _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        }
        _item.setExpiry(_tmpExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item.setBatchCode(_tmpBatchCode);
        final double _tmpPendingQuantity;
        _tmpPendingQuantity = _cursor.getDouble(_cursorIndexOfPendingQuantity);
        _item.setPendingQuantity(_tmpPendingQuantity);
        final double _tmpRemainingQuantity;
        _tmpRemainingQuantity = _cursor.getDouble(_cursorIndexOfRemainingQuantity);
        _item.setRemainingQuantity(_tmpRemainingQuantity);
        final double _tmpPutAwayQty;
        _tmpPutAwayQty = _cursor.getDouble(_cursorIndexOfPutAwayQty);
        _item.setPutAwayQty(_tmpPutAwayQty);
        final int _tmpPutAwayDetailsId;
        _tmpPutAwayDetailsId = _cursor.getInt(_cursorIndexOfPutAwayDetailsId);
        _item.setPutAwayDetailsId(_tmpPutAwayDetailsId);
        final int _tmpClientProductId;
        _tmpClientProductId = _cursor.getInt(_cursorIndexOfClientProductId);
        _item.setClientProductId(_tmpClientProductId);
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _item.setProductImageURL(_tmpProductImageURL);
        final String _tmpRefType;
        if (_cursor.isNull(_cursorIndexOfRefType)) {
          _tmpRefType = null;
        } else {
          _tmpRefType = _cursor.getString(_cursorIndexOfRefType);
        }
        _item.setRefType(_tmpRefType);
        final String _tmpLpNumber;
        if (_cursor.isNull(_cursorIndexOfLpNumber)) {
          _tmpLpNumber = null;
        } else {
          _tmpLpNumber = _cursor.getString(_cursorIndexOfLpNumber);
        }
        _item.setLpNumber(_tmpLpNumber);
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _item.setSKU(_tmpSKU);
        final String _tmpUPC;
        if (_cursor.isNull(_cursorIndexOfUPC)) {
          _tmpUPC = null;
        } else {
          _tmpUPC = _cursor.getString(_cursorIndexOfUPC);
        }
        _item.setUPC(_tmpUPC);
        final String _tmpUPC2;
        if (_cursor.isNull(_cursorIndexOfUPC2)) {
          _tmpUPC2 = null;
        } else {
          _tmpUPC2 = _cursor.getString(_cursorIndexOfUPC2);
        }
        _item.setUPC2(_tmpUPC2);
        final String _tmpUPC3;
        if (_cursor.isNull(_cursorIndexOfUPC3)) {
          _tmpUPC3 = null;
        } else {
          _tmpUPC3 = _cursor.getString(_cursorIndexOfUPC3);
        }
        _item.setUPC3(_tmpUPC3);
        _result.add(_item);
      }
      // Items are detached copies; changing them affects the table only through update or insert.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataItem> getAllRecordLpNumber(final int putawayid, final String scanSkuLPNumber) {
    // Same upper-case rule as the SKU lookup: the bound value must already be upper case to match
    // UPPER(LpNumber).
    final String _sql = "SELECT * FROM tbl_stacking where PutawayId = ? AND remainingQuantity > 0 AND UPPER(LpNumber) =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    _argIndex = 2;
    // A null code never matches, so the result is an empty list.
    if (scanSkuLPNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scanSkuLPNumber);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor returns full rows, which are mapped the same way as in the other two lookups.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPutawayId = CursorUtil.getColumnIndexOrThrow(_cursor, "PutawayId");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "Expiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfPendingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingQuantity");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfPutAwayQty = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayQty");
      final int _cursorIndexOfPutAwayDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayDetailsId");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfRefType = CursorUtil.getColumnIndexOrThrow(_cursor, "refType");
      final int _cursorIndexOfLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LpNumber");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "SKU");
      final int _cursorIndexOfUPC = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC");
      final int _cursorIndexOfUPC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC2");
      final int _cursorIndexOfUPC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC3");
      // Sized from the cursor count; rows with quantity at zero or below never reach this list.
      final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataItem _item;
        _item = new DataItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPutawayId;
        _tmpPutawayId = _cursor.getInt(_cursorIndexOfPutawayId);
        _item.setPutawayId(_tmpPutawayId);
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _item.setProductExpiry(_tmpProductExpiry);
        final String _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        }
        _item.setExpiry(_tmpExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item.setBatchCode(_tmpBatchCode);
        final double _tmpPendingQuantity;
        _tmpPendingQuantity = _cursor.getDouble(_cursorIndexOfPendingQuantity);
        _item.setPendingQuantity(_tmpPendingQuantity);
        final double _tmpRemainingQuantity;
        _tmpRemainingQuantity = _cursor.getDouble(_cursorIndexOfRemainingQuantity);
        _item.setRemainingQuantity(_tmpRemainingQuantity);
        final double _tmpPutAwayQty;
        _tmpPutAwayQty = _cursor.getDouble(_cursorIndexOfPutAwayQty);
        _item.setPutAwayQty(_tmpPutAwayQty);
        final int _tmpPutAwayDetailsId;
        _tmpPutAwayDetailsId = _cursor.getInt(_cursorIndexOfPutAwayDetailsId);
        _item.setPutAwayDetailsId(_tmpPutAwayDetailsId);
        final int _tmpClientProductId;
        _tmpClientProductId = _cursor.getInt(_cursorIndexOfClientProductId);
        _item.setClientProductId(_tmpClientProductId);
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _item.setProductImageURL(_tmpProductImageURL);
        final String _tmpRefType;
        if (_cursor.isNull(_cursorIndexOfRefType)) {
          _tmpRefType = null;
        } else {
          _tmpRefType = _cursor.getString(_cursorIndexOfRefType);
        }
        _item.setRefType(_tmpRefType);
        final String _tmpLpNumber;
        if (_cursor.isNull(_cursorIndexOfLpNumber)) {
          _tmpLpNumber = null;
        } else {
          _tmpLpNumber = _cursor.getString(_cursorIndexOfLpNumber);
        }
        _item.setLpNumber(_tmpLpNumber);
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _item.setSKU(_tmpSKU);
        final String _tmpUPC;
        if (_cursor.isNull(_cursorIndexOfUPC)) {
          _tmpUPC = null;
        } else {
          _tmpUPC = _cursor.getString(_cursorIndexOfUPC);
        }
        _item.setUPC(_tmpUPC);
        final String _tmpUPC2;
        if (_cursor.isNull(_cursorIndexOfUPC2)) {
          _tmpUPC2 = null;
        } else {
          _tmpUPC2 = _cursor.getString(_cursorIndexOfUPC2);
        }
        _item.setUPC2(_tmpUPC2);
        final String _tmpUPC3;
        if (_cursor.isNull(_cursorIndexOfUPC3)) {
          _tmpUPC3 = null;
        } else {
          _tmpUPC3 = _cursor.getString(_cursorIndexOfUPC3);
        }
        _item.setUPC3(_tmpUPC3);
        _result.add(_item);
      }
      // Returned before the cursor and pooled query are freed in the finally block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataItem> getAllRecordUPC(final int putawayid, final String scanSkuLPNumber) {
    // Each ? is its own parameter, and a row matches if any UPC column equals the code, e.g. UPC2
    // "X9" matches scan "X9" even when UPC and UPC3 are NULL, since one true term satisfies the
    // OR.
    final String _sql = "SELECT * FROM tbl_stacking where PutawayId = ? AND remainingQuantity > 0 AND (UPPER(UPC) =? OR UPPER(UPC2) =? OR UPPER(UPC3) =?)";
    // Four slots: the putaway id plus one copy of the code for each UPC column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, putawayid);
    _argIndex = 2;
    // Slot 2 feeds the UPC test; a null code makes all three tests fail, giving an empty list.
    if (scanSkuLPNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scanSkuLPNumber);
    }
    _argIndex = 3;
    // Slot 3 carries the same code for the UPC2 test.
    if (scanSkuLPNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scanSkuLPNumber);
    }
    _argIndex = 4;
    // Slot 4 carries the same code for the UPC3 test; leaving any of these unbound would compare
    // that column against NULL.
    if (scanSkuLPNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scanSkuLPNumber);
    }
    __db.assertNotSuspendingTransaction();
    // From here the mapping is the same as in the SKU and LpNumber lookups.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfPutawayId = CursorUtil.getColumnIndexOrThrow(_cursor, "PutawayId");
      final int _cursorIndexOfProductExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiry");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "Expiry");
      final int _cursorIndexOfBatchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "batchCode");
      final int _cursorIndexOfPendingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingQuantity");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfPutAwayQty = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayQty");
      final int _cursorIndexOfPutAwayDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "putAwayDetailsId");
      final int _cursorIndexOfClientProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientProductId");
      final int _cursorIndexOfProductImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductImageURL");
      final int _cursorIndexOfRefType = CursorUtil.getColumnIndexOrThrow(_cursor, "refType");
      final int _cursorIndexOfLpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LpNumber");
      final int _cursorIndexOfSKU = CursorUtil.getColumnIndexOrThrow(_cursor, "SKU");
      final int _cursorIndexOfUPC = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC");
      final int _cursorIndexOfUPC2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC2");
      final int _cursorIndexOfUPC3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UPC3");
      // A row matching on more than one UPC column still appears once, since the OR selects whole
      // rows.
      final List<DataItem> _result = new ArrayList<DataItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataItem _item;
        _item = new DataItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPutawayId;
        _tmpPutawayId = _cursor.getInt(_cursorIndexOfPutawayId);
        _item.setPutawayId(_tmpPutawayId);
        final String _tmpProductExpiry;
        if (_cursor.isNull(_cursorIndexOfProductExpiry)) {
          _tmpProductExpiry = null;
        } else {
          _tmpProductExpiry = _cursor.getString(_cursorIndexOfProductExpiry);
        }
        _item.setProductExpiry(_tmpProductExpiry);
        final String _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        }
        _item.setExpiry(_tmpExpiry);
        final String _tmpBatchCode;
        if (_cursor.isNull(_cursorIndexOfBatchCode)) {
          _tmpBatchCode = null;
        } else {
          _tmpBatchCode = _cursor.getString(_cursorIndexOfBatchCode);
        }
        _item.setBatchCode(_tmpBatchCode);
        final double _tmpPendingQuantity;
        _tmpPendingQuantity = _cursor.getDouble(_cursorIndexOfPendingQuantity);
        _item.setPendingQuantity(_tmpPendingQuantity);
        final double _tmpRemainingQuantity;
        _tmpRemainingQuantity = _cursor.getDouble(_cursorIndexOfRemainingQuantity);
        _item.setRemainingQuantity(_tmpRemainingQuantity);
        final double _tmpPutAwayQty;
        _tmpPutAwayQty = _cursor.getDouble(_cursorIndexOfPutAwayQty);
        _item.setPutAwayQty(_tmpPutAwayQty);
        final int _tmpPutAwayDetailsId;
        _tmpPutAwayDetailsId = _cursor.getInt(_cursorIndexOfPutAwayDetailsId);
        _item.setPutAwayDetailsId(_tmpPutAwayDetailsId);
        final int _tmpClientProductId;
        _tmpClientProductId = _cursor.getInt(_cursorIndexOfClientProductId);
        _item.setClientProductId(_tmpClientProductId);
        final String _tmpProductImageURL;
        if (_cursor.isNull(_cursorIndexOfProductImageURL)) {
          _tmpProductImageURL = null;
        } else {
          _tmpProductImageURL = _cursor.getString(_cursorIndexOfProductImageURL);
        }
        _item.setProductImageURL(_tmpProductImageURL);
        final String _tmpRefType;
        if (_cursor.isNull(_cursorIndexOfRefType)) {
          _tmpRefType = null;
        } else {
          _tmpRefType = _cursor.getString(_cursorIndexOfRefType);
        }
        _item.setRefType(_tmpRefType);
        final String _tmpLpNumber;
        if (_cursor.isNull(_cursorIndexOfLpNumber)) {
          _tmpLpNumber = null;
        } else {
          _tmpLpNumber = _cursor.getString(_cursorIndexOfLpNumber);
        }
        _item.setLpNumber(_tmpLpNumber);
        final String _tmpSKU;
        if (_cursor.isNull(_cursorIndexOfSKU)) {
          _tmpSKU = null;
        } else {
          _tmpSKU = _cursor.getString(_cursorIndexOfSKU);
        }
        _item.setSKU(_tmpSKU);
        final String _tmpUPC;
        if (_cursor.isNull(_cursorIndexOfUPC)) {
          _tmpUPC = null;
        } else {
          _tmpUPC = _cursor.getString(_cursorIndexOfUPC);
        }
        _item.setUPC(_tmpUPC);
        final String _tmpUPC2;
        if (_cursor.isNull(_cursorIndexOfUPC2)) {
          _tmpUPC2 = null;
        } else {
          _tmpUPC2 = _cursor.getString(_cursorIndexOfUPC2);
        }
        _item.setUPC2(_tmpUPC2);
        final String _tmpUPC3;
        if (_cursor.isNull(_cursorIndexOfUPC3)) {
          _tmpUPC3 = null;
        } else {
          _tmpUPC3 = _cursor.getString(_cursorIndexOfUPC3);
        }
        _item.setUPC3(_tmpUPC3);
        _result.add(_item);
      }
      // The list is returned before the finally block releases the cursor and the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converters: every field is bound and read with the cursor's own long, double and
   * string calls, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
