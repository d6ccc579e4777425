/*
 * Reads and writes rows of task_event_src_point_id, turning the LocalDateTime dt to and from text
 * through CustomTypeConverters. Each method returns a deferred RxJava source, so no SQL runs until
 * it is subscribed. The insert adapter and the shared DELETE statement are built once in the
 * constructor and reused by every call.
 */
package ru.wb.courier.geocollecting.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import ru.wb.courier.geocollecting.data.db.entities.TaskEventSrcPointIdEntity;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room DAO for the task_event_src_point_id table: one dt per source point, stored as text through
 * CustomTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskEventSrcPointIdDao_Impl extends TaskEventSrcPointIdDao {
  // Created here by the DAO itself; getRequiredConverters lists nothing for the database to
  // supply.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskEventSrcPointIdEntity> __insertionAdapterOfTaskEventSrcPointIdEntity;

  // One compiled DELETE, handed out by acquire and returned by release so repeated clear calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TaskEventSrcPointIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEventSrcPointIdEntity = new EntityInsertionAdapter<TaskEventSrcPointIdEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert for the same src_point_id overwrite the row: inserting
        // (7, t1) then (7, t2) leaves one row with dt t2.
        return "INSERT OR REPLACE INTO `task_event_src_point_id` (`src_point_id`,`dt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskEventSrcPointIdEntity value) {
        stmt.bindLong(1, value.getSrcPointId());
        // dt is stored as the converter's string; a null result is bound as SQL NULL.
        final String _tmp = __customTypeConverters.localDateTimeToString(value.getDt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_event_src_point_id";
        return _query;
      }
    };
  }

  @Override
  public Completable insertTaskEventSrcPointId(final TaskEventSrcPointIdEntity taskEventSrcPointIdEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs in its own transaction; without setTransactionSuccessful before
        // endTransaction it is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEventSrcPointIdEntity.insert(taskEventSrcPointIdEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<TaskEventSrcPointIdEntity>> getTaskEventSrcPointIds(final long srcPointId) {
    final String _sql = "SELECT * FROM task_event_src_point_id WHERE src_point_id = ?";
    // The query is taken from a shared pool with one bind slot and filled when the Single is
    // built, so srcPointId is fixed for every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, srcPointId);
    return RxRoom.createSingle(new Callable<List<TaskEventSrcPointIdEntity>>() {
      @Override
      public List<TaskEventSrcPointIdEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "src_point_id");
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          // Because src_point_id is the primary key the list has zero or one element; no match
          // gives an empty list, not an error.
          final List<TaskEventSrcPointIdEntity> _result = new ArrayList<TaskEventSrcPointIdEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEventSrcPointIdEntity _item;
            final long _tmpSrcPointId;
            _tmpSrcPointId = _cursor.getLong(_cursorIndexOfSrcPointId);
            final LocalDateTime _tmpDt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDt);
            }
            // A NULL column reaches the converter as null; if the converter yields null the read
            // fails with IllegalStateException, because the entity needs a non-null dt.
            _tmpDt = __customTypeConverters.stringToLocalDateTime(_tmp);
            if (_tmpDt == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
            }
            _item = new TaskEventSrcPointIdEntity(_tmpSrcPointId,_tmpDt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, since it may
        // run once per subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring before the transaction and releasing in finally returns the statement to the
        // pool even when the DELETE fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty: the database has to supply no converters for this DAO.
    return Collections.emptyList();
  }
}
