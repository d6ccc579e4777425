/*
 * Stores and reads client codes in the client_code table through Room, each row holding a code, a
 * delivery key and a task UUID that CustomTypeConverters turns to and from text. Writes and
 * deletes are wrapped in Completables and the read in a Maybe, so no SQL runs until something
 * subscribes, and it runs on whatever thread that subscription uses. Each write runs inside its
 * own transaction, which commits only when the statement finishes without throwing. The insertion
 * adapter and the delete-all statement are built once in the constructor and reused for the DAO's
 * lifetime.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.deliverytasks.data.entities.ClientCodeEntity;
import ru.wb.courier.storage.database.CustomTypeConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientCodeDao_Impl implements ClientCodeDao {
  // Room database that every query here runs against; each transaction begins and ends on it.
  private final RoomDatabase db;

  // Binds a ClientCodeEntity into the insert statement; built once and reused by every insertCode
  // run.
  private final EntityInsertionAdapter<ClientCodeEntity> __insertionAdapterOfClientCodeEntity;

  // Converts task UUIDs to text on write and back on read; one instance serves every method.
  private final CustomTypeConverters customTypeConverters = new CustomTypeConverters();

  // The compiled DELETE is pooled: acquire hands out a statement and release returns it so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ClientCodeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfClientCodeEntity = new EntityInsertionAdapter<ClientCodeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that breaks a unique or primary key constraint replaces the stored
        // row, and the Completable completes normally.
        return "INSERT OR REPLACE INTO `client_code` (`code`,`deliveryKey`,`taskUid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ClientCodeEntity value) {
        // A null code or delivery key is bound as SQL NULL instead of being passed to bindString.
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        if (value.getDeliveryKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDeliveryKey());
        }
        // taskUid is converted to text first; a null result from the converter is stored as NULL.
        final String _tmp = customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM client_code";
        return _query;
      }
    };
  }

  @Override
  public Completable insertCode(final ClientCodeEntity clientCodeEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // no row is written and the Completable emits the error.
        db.beginTransaction();
        try {
          __insertionAdapterOfClientCodeEntity.insert(clientCodeEntity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released only after endTransaction in the finally
        // block, so the statement returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ClientCodeEntity> getCode(final String deliveryKey) {
    // Only the first cursor row is mapped, so when several rows share a delivery key just one of
    // them is returned.
    final String _sql = "SELECT * FROM client_code where deliveryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound once here, so every subscription to the returned Maybe queries with the
    // same value; a null key is bound as NULL, and "deliveryKey = NULL" is never true in SQL, so
    // the Maybe completes empty.
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return Maybe.fromCallable(new Callable<ClientCodeEntity>() {
      @Override
      public ClientCodeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works whatever the column order; a missing
          // column throws.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
          final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
          final ClientCodeEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpDeliveryKey;
            if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
              _tmpDeliveryKey = null;
            } else {
              _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
            }
            final UUID _tmpTaskUid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTaskUid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTaskUid);
            }
            // A null from the converter throws IllegalStateException, which the Maybe delivers as
            // an error instead of an entity.
            final UUID _tmp_1 = customTypeConverters.stringToUuid(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            } else {
              _tmpTaskUid = _tmp_1;
            }
            _result = new ClientCodeEntity(_tmpCode,_tmpDeliveryKey,_tmpTaskUid);
          } else {
            // Returning null from Maybe.fromCallable makes the Maybe complete without emitting a
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed on errors as well.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteCodesExceptTasks(final List<UUID> taskUids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is rebuilt on each run because the placeholder count equals the list size; for
        // two UUIDs it becomes "DELETE FROM client_code WHERE taskUid NOT IN (?,?)", removing
        // every row whose task is not in the list.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM client_code WHERE taskUid NOT IN (");
        final int _inputSize = taskUids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled inside the callable, so the list contents are read at subscription time, not
        // when the method is called.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        // SQLite bind indexes start at 1, so the first UUID fills the first placeholder.
        int _argIndex = 1;
        for (UUID _item : taskUids) {
          final String _tmp = customTypeConverters.uuidToString(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
          }
          _argIndex++;
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Reports no converters that must be supplied from outside, since CustomTypeConverters is
  // instantiated directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
