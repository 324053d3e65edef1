/*
 * Implements tblProductLaneDao against tbl_product_lane. Single-entity writes go through adapters
 * that bind every column, or only Id for deletes. Deleting a whole picklist reuses one shared
 * prepared statement. Each write runs in its own transaction, which rolls back if it throws. The
 * two reads map cursor rows to a count or to ProductLaneData objects.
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

import com.selbevan.wms.model.picklist.ProductLane.ProductLaneData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class tblProductLaneDao_Impl implements tblProductLaneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductLaneData> __insertionAdapterOfProductLaneData;

  private final EntityDeletionOrUpdateAdapter<ProductLaneData> __deletionAdapterOfProductLaneData;

  private final EntityDeletionOrUpdateAdapter<ProductLaneData> __updateAdapterOfProductLaneData;

  private final SharedSQLiteStatement __preparedStmtOfDeletePicklistProduct;

  public tblProductLaneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductLaneData = new EntityInsertionAdapter<ProductLaneData>(__db) {
      @Override
      protected String createQuery() {
        // nullif lets an Id of 0 fall back to a key assigned by SQLite. OR ABORT makes a
        // constraint clash throw, which rolls back the surrounding transaction.
        return "INSERT OR ABORT INTO `tbl_product_lane` (`Id`,`OrderId`,`ClientTypeId`,`Picklist`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductLaneData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getClientTypeId());
        stmt.bindLong(4, value.getPicklist());
      }
    };
    this.__deletionAdapterOfProductLaneData = new EntityDeletionOrUpdateAdapter<ProductLaneData>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by Id alone, so the other fields of the passed object do not affect which row is
        // removed.
        return "DELETE FROM `tbl_product_lane` WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductLaneData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductLaneData = new EntityDeletionOrUpdateAdapter<ProductLaneData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `tbl_product_lane` SET `Id` = ?,`OrderId` = ?,`ClientTypeId` = ?,`Picklist` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductLaneData value) {
        // The entity's Id is bound both to SET Id and to the WHERE clause, so the key itself never
        // changes. If no row has that Id, nothing is updated and nothing is thrown.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderId());
        stmt.bindLong(3, value.getClientTypeId());
        stmt.bindLong(4, value.getPicklist());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeletePicklistProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_product_lane where Picklist = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProductLaneData productLaneData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row, for example the key SQLite assigned when Id was 0.
      long _result = __insertionAdapterOfProductLaneData.insertAndReturnId(productLaneData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductLaneData productLaneData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Id and runs the DELETE. A row that is already gone just deletes nothing.
      __deletionAdapterOfProductLaneData.handle(productLaneData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductLaneData productLaneData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductLaneData.handle(productLaneData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePicklistProduct(final int mPicklist) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it returns to
    // the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePicklistProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mPicklist);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePicklistProduct.release(_stmt);
    }
  }

  @Override
  public int getAllPickListClientId(final int mPicklist) {
    // Bind slot 1 receives mPicklist; the ClientTypeId filter is fixed in the SQL.
    final String _sql = "SELECT COUNT(*) FROM tbl_product_lane where Picklist = ? AND ClientTypeId = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mPicklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 only covers a cursor that has no
      // first row.
      if (_cursor.moveToFirst()) {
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

  @Override
  public List<ProductLaneData> getAllPicklistProduct(final int mPicklist) {
    final String _sql = "SELECT * FROM tbl_product_lane where Picklist = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mPicklist);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderId");
      final int _cursorIndexOfClientTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientTypeId");
      final int _cursorIndexOfPicklist = CursorUtil.getColumnIndexOrThrow(_cursor, "Picklist");
      final List<ProductLaneData> _result = new ArrayList<ProductLaneData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductLaneData _item;
        // Built with the no-argument constructor and filled through setters, one for each of the
        // four integer columns.
        _item = new ProductLaneData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final int _tmpClientTypeId;
        _tmpClientTypeId = _cursor.getInt(_cursorIndexOfClientTypeId);
        _item.setClientTypeId(_tmpClientTypeId);
        final int _tmpPicklist;
        _tmpPicklist = _cursor.getInt(_cursorIndexOfPicklist);
        _item.setPicklist(_tmpPicklist);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because all four columns are plain integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
