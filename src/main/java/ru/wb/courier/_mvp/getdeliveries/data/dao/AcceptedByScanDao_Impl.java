/*
 * Stores and reads rows of the accepted_by_scan table through Room and RxJava; each row holds a
 * delivery, item and task UUID plus an optional position key. UUID columns are written and read as
 * text via CustomTypeConverters. The three operations return deferred Completable or Single
 * values, so no SQL runs until subscription. Both writes run inside a transaction that commits
 * only if the statement finishes without throwing. getByTask binds its query when it is called,
 * while deleteExceptTasks builds its statement only at subscription time.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.AcceptedByScanEntity;
import ru.wb.courier.storage.database.CustomTypeConverters;

public final class AcceptedByScanDao_Impl extends AcceptedByScanDao {
  /**
   * One converter instance shared by every bind and read in this class, turning UUIDs to strings
   * and back.
   */
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  /**
   * Reused for every insert; it compiles the INSERT statement from createQuery and fills it with
   * bind.
   */
  private final EntityInsertionAdapter<AcceptedByScanEntity> __insertionAdapterOfAcceptedByScanEntity;

  public AcceptedByScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAcceptedByScanEntity = new EntityInsertionAdapter<AcceptedByScanEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that collides on a primary or unique key is replaced rather than making the insert
        // fail.
        return "INSERT OR REPLACE INTO `accepted_by_scan` (`deliveryUid`,`itemUid`,`positionKey`,`taskUid`) VALUES (?,?,?,?)";
      }

      // Parameter indexes 1 to 4 follow the column order in the INSERT above, so reordering either
      // side without the other puts values in the wrong columns. Any null, including a UUID the
      // converter maps to null, is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, AcceptedByScanEntity value) {
        final String _tmp = __customTypeConverters.uuidToString(value.getDeliveryUid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __customTypeConverters.uuidToString(value.getItemUid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getPositionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPositionKey());
        }
        final String _tmp_2 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
  }

  /**
   * Nothing is written until the Completable is subscribed.
   */
  @Override
  public Completable insert(final AcceptedByScanEntity acceptedByScanEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAcceptedByScanEntity.insert(acceptedByScanEntity);
          __db.setTransactionSuccessful();
        } finally {
          // If the insert throws, setTransactionSuccessful was never reached, so ending the
          // transaction here rolls the write back and the error reaches the subscriber.
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * The statement is acquired and bound when this method is called, but the query itself runs only
   * on subscription.
   */
  @Override
  public Single<List<AcceptedByScanEntity>> getByTask(final UUID taskUid) {
    final String _sql = "SELECT * FROM accepted_by_scan where taskUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    // A null taskUid is bound as NULL, and "taskUid = NULL" matches no row in SQL, so the result
    // is an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<List<AcceptedByScanEntity>>() {
      @Override
      public List<AcceptedByScanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, so a schema mismatch fails
          // the query instead of reading the wrong column.
          final int _cursorIndexOfDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryUid");
          final int _cursorIndexOfItemUid = CursorUtil.getColumnIndexOrThrow(_cursor, "itemUid");
          final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
          final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
          // Capacity is sized to the row count, so the list does not grow while rows are read.
          final List<AcceptedByScanEntity> _result = new ArrayList<AcceptedByScanEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AcceptedByScanEntity _item;
            final UUID _tmpDeliveryUid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDeliveryUid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDeliveryUid);
            }
            _tmpDeliveryUid = __customTypeConverters.stringToUuid(_tmp);
            // A NULL or unconvertible deliveryUid fails the whole query with
            // IllegalStateException. itemUid and taskUid are checked the same way below, and only
            // positionKey may be null.
            if (_tmpDeliveryUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            final UUID _tmpItemUid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfItemUid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfItemUid);
            }
            _tmpItemUid = __customTypeConverters.stringToUuid(_tmp_1);
            if (_tmpItemUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            final String _tmpPositionKey;
            if (_cursor.isNull(_cursorIndexOfPositionKey)) {
              _tmpPositionKey = null;
            } else {
              _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
            }
            final UUID _tmpTaskUid;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTaskUid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTaskUid);
            }
            _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_2);
            if (_tmpTaskUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            _item = new AcceptedByScanEntity(_tmpDeliveryUid,_tmpItemUid,_tmpPositionKey,_tmpTaskUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a row throws, so a failed read does not leak it.
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the callable is garbage-collected.
      // Resubscribing to the same Single therefore reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The SQL is built inside the callable, so the list is read when the Completable is subscribed,
   * not when this method is called.
   */
  @Override
  public Completable deleteExceptTasks(final List<UUID> taskUids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM accepted_by_scan WHERE taskUid NOT IN (");
        final int _inputSize = taskUids.size();
        // Adds one placeholder per UUID. For two task UUIDs the query becomes "DELETE FROM
        // accepted_by_scan WHERE taskUid NOT IN (?,?)". For an empty list it becomes "NOT IN ()",
        // which SQLite treats as true for every row, so every row is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (UUID _item : taskUids) {
          final String _tmp = __customTypeConverters.uuidToString(_item);
          // A null entry is bound as NULL. In SQL, "x NOT IN (..., NULL)" is never true, so a list
          // holding a null deletes no rows.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
          }
          _argIndex++;
        }
        // Only the execution runs inside the transaction; compiling and binding happen before it
        // begins.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Returns an empty list because no converter has to be supplied from outside:
   * CustomTypeConverters is constructed in this class's own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
