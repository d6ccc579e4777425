/*
 * Stores LogEntity objects, with their nested device and memory info flattened, in the 21 columns
 * of the LogEntity table, and exposes insert, a batched read and delete as RxJava sources. None of
 * the three touches the database until subscribed, and each subscription repeats the work. insert
 * and delete each run inside their own transaction, while get runs a single LIMIT query and maps
 * every row back into a LogEntity. Exceptions, payloads and the three timestamps pass through the
 * converter fields as strings in both directions, so bind and get must agree on column names and
 * converters.
 */
package ru.wb.courier.apilogger.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import org.threeten.bp.ZonedDateTime;

import ru.wb.courier.apilogger.PayloadTypeConverter;
import ru.wb.courier.apilogger.ReasonThrowableTypeConverter;
import ru.wb.courier.apilogger.ZonedDateTimeTypeConverter;

/**
 * Room DAO for the LogEntity table of LogDatabase. Entries get their id on insert and are read in
 * batches and deleted by that id once sent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDao_Impl implements LogDao {
  // One converter instance of each kind serves both bind on insert and the row mapping in get, so
  // a value is written and read back by the same object.
  private final ReasonThrowableTypeConverter __reasonThrowableTypeConverter = new ReasonThrowableTypeConverter();

  private final PayloadTypeConverter __payloadTypeConverter = new PayloadTypeConverter();

  private final ZonedDateTimeTypeConverter __zonedDateTimeTypeConverter = new ZonedDateTimeTypeConverter();

  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds the insert statement and
  // the bind logic that fills it.
  private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

  // Deletes by id only, because its bind reads nothing but the id.
  private final EntityDeletionOrUpdateAdapter<LogEntity> __deletionAdapterOfLogEntity;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      // OR ABORT makes a constraint conflict fail the statement with an exception; inside insert
      // that skips setTransactionSuccessful, so the transaction rolls back and the Completable
      // errors.
      @Override
      public String createQuery() {
        // nullif turns the unset id 0 into NULL, so SQLite assigns the next autoincrement id.
        return "INSERT OR ABORT INTO `LogEntity` (`exception`,`payload`,`courierId`,`courierName`,`appGroupId`,`phone`,`dateTimeNow`,`deviceDateTime`,`employeeId`,`message`,`serverDateTime`,`tag`,`id`,`appVersion`,`deviceId`,`model`,`osVersion`,`freeExternalMemory`,`freeInternalMemory`,`freeMemory`,`usedMemory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills the 21 placeholders in the order of the column list above, so index n always belongs
      // to the nth listed column, and a new column means renumbering every later index. Nullable
      // strings and converter results bind NULL when null, while the id, courier, group and
      // employee numbers are bound as they are.
      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // The converter's result decides the column: a null result stores NULL.
        final String _tmp = __reasonThrowableTypeConverter.exceptionToString(value.getException());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __payloadTypeConverter.payloadToString(value.getPayload());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        stmt.bindLong(3, value.getCourierId());
        if (value.getCourierName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourierName());
        }
        stmt.bindLong(5, value.getAppGroupId());
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        final String _tmp_2 = __zonedDateTimeTypeConverter.zonedDateTimeToString(value.getDateTimeNow());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __zonedDateTimeTypeConverter.zonedDateTimeToString(value.getDeviceDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        stmt.bindLong(9, value.getEmployeeId());
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        final String _tmp_4 = __zonedDateTimeTypeConverter.zonedDateTimeToString(value.getServerDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTag());
        }
        stmt.bindLong(13, value.getId());
        // With no device info, all eight device columns (14 to 21) are NULL; with device info but
        // no memory info, only the four memory columns (18 to 21) are.
        final DeviceInfoEntity _tmpDeviceInfo = value.getDeviceInfo();
        if (_tmpDeviceInfo != null) {
          if (_tmpDeviceInfo.getAppVersion() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDeviceInfo.getAppVersion());
          }
          if (_tmpDeviceInfo.getDeviceId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDeviceInfo.getDeviceId());
          }
          if (_tmpDeviceInfo.getModel() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDeviceInfo.getModel());
          }
          if (_tmpDeviceInfo.getOsVersion() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDeviceInfo.getOsVersion());
          }
          final DeviceInfoEntity.MemoryInfo _tmpMemoryInfo = _tmpDeviceInfo.getMemoryInfo();
          if (_tmpMemoryInfo != null) {
            // Memory values are bound as doubles; get reads these columns back with getFloat.
            stmt.bindDouble(18, _tmpMemoryInfo.getFreeExternalMemory());
            stmt.bindDouble(19, _tmpMemoryInfo.getFreeInternalMemory());
            stmt.bindDouble(20, _tmpMemoryInfo.getFreeMemory());
            stmt.bindDouble(21, _tmpMemoryInfo.getUsedMemory());
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfLogEntity = new EntityDeletionOrUpdateAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LogEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // Only the id is bound, so an entity whose other fields changed since it was read still
        // deletes the right row.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // All deletes share one transaction, so an exception part way through leaves every row in place.
  // An id that no longer exists matches no row: deleting entities with ids 4, 5 and 9 when 9 is
  // gone removes 4 and 5 without error. An empty list commits an empty transaction.
  @Override
  public Completable delete(final List<LogEntity> logs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only when every delete returned; endTransaction in
        // finally then commits, or rolls back if that call was skipped.
        __db.beginTransaction();
        try {
          __deletionAdapterOfLogEntity.handleMultiple(logs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The limit is bound when get is called, but the query runs on each subscription, so a retried
  // Single sees the table as it is then. With no ORDER BY, which rows come back and in what order
  // is up to SQLite. With 120 stored rows, get(50) yields 50 entries and get(200) yields 120; a
  // negative count means no limit in SQLite.
  @Override
  public Single<List<LogEntity>> get(final int count) {
    final String _sql = "SELECT * FROM LogEntity LIMIT ?";
    // Taken from Room's statement pool with one argument slot; it is given back only in finalize
    // below, so it stays held for as long as the Single can be subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    return RxRoom.createSingle(new Callable<List<LogEntity>>() {
      @Override
      public List<LogEntity> call() throws Exception {
        // The cursor is closed in the finally block even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, before any row is read; a
          // renamed or missing column throws IllegalArgumentException here and fails the Single.
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfCourierId = CursorUtil.getColumnIndexOrThrow(_cursor, "courierId");
          final int _cursorIndexOfCourierName = CursorUtil.getColumnIndexOrThrow(_cursor, "courierName");
          final int _cursorIndexOfAppGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "appGroupId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDateTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeNow");
          final int _cursorIndexOfDeviceDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDateTime");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfServerDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDateTime");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfFreeExternalMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "freeExternalMemory");
          final int _cursorIndexOfFreeInternalMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "freeInternalMemory");
          final int _cursorIndexOfFreeMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "freeMemory");
          final int _cursorIndexOfUsedMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "usedMemory");
          // Sized from the row count, which cannot exceed a non-negative limit.
          final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LogEntity _item;
            final ExceptionEntity _tmpException;
            final String _tmp;
            // Each nullable text column follows the same pattern: SQL NULL becomes a null string,
            // and for converted fields the converter then decides what a null means.
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __reasonThrowableTypeConverter.stringToException(_tmp);
            final PayloadEntity _tmpPayload;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPayload);
            }
            _tmpPayload = __payloadTypeConverter.stringToPayload(_tmp_1);
            final long _tmpCourierId;
            _tmpCourierId = _cursor.getLong(_cursorIndexOfCourierId);
            final String _tmpCourierName;
            if (_cursor.isNull(_cursorIndexOfCourierName)) {
              _tmpCourierName = null;
            } else {
              _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
            }
            final int _tmpAppGroupId;
            _tmpAppGroupId = _cursor.getInt(_cursorIndexOfAppGroupId);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final ZonedDateTime _tmpDateTimeNow;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateTimeNow)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateTimeNow);
            }
            _tmpDateTimeNow = __zonedDateTimeTypeConverter.stringToZonedDateTime(_tmp_2);
            // dateTimeNow is the only converted field that must be present. If it converts to
            // null, the whole Single fails with IllegalStateException and none of the batch is
            // delivered, including rows already mapped.
            if (_tmpDateTimeNow == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
            }
            final ZonedDateTime _tmpDeviceDateTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeviceDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDeviceDateTime);
            }
            // deviceDateTime and serverDateTime may stay null.
            _tmpDeviceDateTime = __zonedDateTimeTypeConverter.stringToZonedDateTime(_tmp_3);
            final long _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final ZonedDateTime _tmpServerDateTime;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfServerDateTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfServerDateTime);
            }
            _tmpServerDateTime = __zonedDateTimeTypeConverter.stringToZonedDateTime(_tmp_4);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpId;
            // This is the value that delete later binds to find the row.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final DeviceInfoEntity _tmpDeviceInfo;
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            // Memory and device info objects are always built here, even for rows written with
            // null device or memory info. The float getters then read NULL columns, and what they
            // return for NULL is left to the cursor implementation.
            final DeviceInfoEntity.MemoryInfo _tmpMemoryInfo;
            final float _tmpFreeExternalMemory;
            _tmpFreeExternalMemory = _cursor.getFloat(_cursorIndexOfFreeExternalMemory);
            final float _tmpFreeInternalMemory;
            _tmpFreeInternalMemory = _cursor.getFloat(_cursorIndexOfFreeInternalMemory);
            final float _tmpFreeMemory;
            _tmpFreeMemory = _cursor.getFloat(_cursorIndexOfFreeMemory);
            final float _tmpUsedMemory;
            _tmpUsedMemory = _cursor.getFloat(_cursorIndexOfUsedMemory);
            _tmpMemoryInfo = new DeviceInfoEntity.MemoryInfo(_tmpFreeExternalMemory,_tmpFreeInternalMemory,_tmpFreeMemory,_tmpUsedMemory);
            _tmpDeviceInfo = new DeviceInfoEntity(_tmpMemoryInfo,_tmpAppVersion,_tmpDeviceId,_tmpModel,_tmpOsVersion);
            // The constructor takes no id, so setId below restores the stored one, which delete
            // depends on.
            _item = new LogEntity(_tmpDeviceInfo,_tmpException,_tmpPayload,_tmpCourierId,_tmpCourierName,_tmpAppGroupId,_tmpPhone,_tmpDateTimeNow,_tmpDeviceDateTime,_tmpEmployeeId,_tmpMessage,_tmpServerDateTime,_tmpTag);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when the Callable is garbage collected, not when the query
      // finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs one insert in its own transaction per subscription, so subscribing twice with id 0 stores
  // two rows with different ids. Nothing here writes the new id back into logEntity.
  @Override
  public Completable insert(final LogEntity logEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogEntity.insert(logEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empty because the three converters are created in the fields above instead of being provided
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
