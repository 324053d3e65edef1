/*
 * Stores and reads the pending_uploads rows that track files waiting for upload, each tied to an
 * LP number and a GRN key. Inserts use an entity adapter that replaces a row on key conflict.
 * Marking as synced, removing synced rows and removing one LP number's unsynced rows each reuse a
 * shared prepared statement. Every write runs in its own transaction, which commits only if the
 * statement finishes without throwing. The two queries rebuild PendingUpload objects from cursor
 * rows and return only unsynced rows: either those for one GRN and LP pair, or those whose GRN has
 * no row in tbl_add_grn_product.
 */
package com.selbevan.wms.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbevan.wms.model.grn.PendingUpload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class tblPendingUploadDao_Impl implements tblPendingUploadDao {
  // Database handle shared by the adapter, the prepared statements and the queries; all
  // transactions below are opened and closed on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingUpload> __insertionAdapterOfPendingUpload;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement out again after
  // release, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSynced;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnSyncedFromLPNumber;

  public tblPendingUploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingUpload = new EntityInsertionAdapter<PendingUpload>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object that has never been saved gets a
        // new key from SQLite. OR REPLACE means a row whose key conflicts is overwritten instead
        // of the insert failing.
        return "INSERT OR REPLACE INTO `pending_uploads` (`id`,`filePath`,`isSynced`,`LPNumber`,`GRNNumberForDb`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PendingUpload value) {
        stmt.bindLong(1, value.getId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the synced-state queries
        // compare against exactly these values.
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getLPNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLPNumber());
        }
        if (value.getGRNNumberForDb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGRNNumberForDb());
        }
      }
    };
    this.__preparedStmtOfMarkAsSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pending_uploads SET isSynced = 1, LPNumber = ? WHERE filePath = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_uploads where isSynced = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnSyncedFromLPNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_uploads where isSynced = 0 AND LPNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PendingUpload pendingUpload) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned, for example a fresh key when the object's id was 0. If
      // binding or insertion throws, the success flag is never set and endTransaction rolls back.
      long _result = __insertionAdapterOfPendingUpload.insertAndReturnId(pendingUpload);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAsSynced(final String filePath, final String LPNumber) {
    __db.assertNotSuspendingTransaction();
    // The LP number is bound first and the file path second, matching the order of the
    // placeholders in the UPDATE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSynced.acquire();
    int _argIndex = 1;
    if (LPNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, LPNumber);
    }
    _argIndex = 2;
    // A null path binds SQL NULL, and "filePath = NULL" is never true, so the call then updates no
    // rows.
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    // The release sits in the outer finally so the shared statement goes back for reuse even when
    // the transaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkAsSynced.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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

  @Override
  public void deleteUnSyncedFromLPNumber(final String LPNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnSyncedFromLPNumber.acquire();
    int _argIndex = 1;
    // With a null LP number the WHERE clause matches nothing, so no rows are deleted.
    if (LPNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, LPNumber);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUnSyncedFromLPNumber.release(_stmt);
    }
  }

  @Override
  public List<PendingUpload> getPendingUploadsForSelectedLPNUmber(final String LPNumber,
      final String mGRNNumberForDb) {
    final String _sql = "SELECT * FROM pending_uploads WHERE isSynced = 0 AND GRNNumberForDb = ? AND  LPNumber = ?";
    // Pooled query object with two bind slots. The GRN value goes into slot 1 and the LP number
    // into slot 2, following the SQL, which is the reverse of the parameter order.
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
    // Runs the read outside a transaction and without a cancellation signal; the cursor must be
    // closed before the query object is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws, rather than each
      // row being searched.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      // Pre-sized to the row count; with no matching rows the method returns an empty list, never
      // null.
      final List<PendingUpload> _result = new ArrayList<PendingUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingUpload _item;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero stored value reads back as true, so the 1/0 encoding used by the insert
        // round-trips.
        _tmpIsSynced = _tmp != 0;
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        final String _tmpGRNNumberForDb;
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _tmpGRNNumberForDb = null;
        } else {
          _tmpGRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        // The constructor does not take the id, so it is set afterwards from the row.
        _item = new PendingUpload(_tmpFilePath,_tmpIsSynced,_tmpLPNumber,_tmpGRNNumberForDb);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingUpload> getPendingUploads() {
    // Anti-join: the LEFT JOIN leaves the t2 columns NULL only when no tbl_add_grn_product row
    // shares the GRN key. So the result holds unsynced uploads whose GRN is absent from that
    // table. A row with a NULL GRN key never matches a join row and is also included.
    final String _sql = "SELECT t1.* FROM pending_uploads t1 LEFT JOIN tbl_add_grn_product t2 ON t1.GRNNumberForDb = t2.GRNNumberForDb WHERE t2.GRNNumberForDb IS NULL AND t1.isSynced = 0;";
    // Zero bind slots, because the SQL has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfLPNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "LPNumber");
      final int _cursorIndexOfGRNNumberForDb = CursorUtil.getColumnIndexOrThrow(_cursor, "GRNNumberForDb");
      final List<PendingUpload> _result = new ArrayList<PendingUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingUpload _item;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final String _tmpLPNumber;
        if (_cursor.isNull(_cursorIndexOfLPNumber)) {
          _tmpLPNumber = null;
        } else {
          _tmpLPNumber = _cursor.getString(_cursorIndexOfLPNumber);
        }
        final String _tmpGRNNumberForDb;
        if (_cursor.isNull(_cursorIndexOfGRNNumberForDb)) {
          _tmpGRNNumberForDb = null;
        } else {
          _tmpGRNNumberForDb = _cursor.getString(_cursorIndexOfGRNNumberForDb);
        }
        _item = new PendingUpload(_tmpFilePath,_tmpIsSynced,_tmpLPNumber,_tmpGRNNumberForDb);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters; every column maps directly to a string, int or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
