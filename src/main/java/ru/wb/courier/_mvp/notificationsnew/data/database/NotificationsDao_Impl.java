/*
 * Reads and writes rows of the notifications table through Room. Each entity is mapped field by
 * field: dt goes through RoomTypeConverters as text, and the three enums go through the private
 * enumToString and stringToEnum switches at the bottom, so reads and writes must agree on those
 * names. getNotifications blocks its caller. The two observe methods run their query again after
 * every change to the table. The Completable writes take a prepared or shared statement, run it in
 * a transaction and release it afterwards.
 */
package ru.wb.courier._mvp.notificationsnew.data.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

import ru.wb.courier._mvp.notificationsnew.data.NotificationPayloadType;
import ru.wb.courier._mvp.notificationsnew.data.NotificationStatus;
import ru.wb.courier._mvp.notificationsnew.data.NotificationType;

/**
 * Room DAO for the notifications table. The Rx methods do nothing until subscribed; each write runs
 * in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl extends NotificationsDao {
  // One converter instance, made here, turns dt to and from its stored text, both for the insert
  // binding and for every read.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // The database the statements compile against and the transactions run on.
  private final RoomDatabase __db;

  // Binds a NotificationEntity to the seven-placeholder INSERT; Room compiles that statement once
  // and reuses it across inserts.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // Writes a status change from a NotificationStatusUpdateEntity to the row with the same id.
  private final EntityDeletionOrUpdateAdapter<NotificationEntity.NotificationStatusUpdateEntity> __updateAdapterOfNotificationStatusUpdateEntityAsNotificationEntity;

  // The three SharedSQLiteStatement fields hold fixed delete queries. acquire hands out a compiled
  // statement and release gives it back, so every acquire below is paired with a release in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearNpdNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  // All statement objects are created here against the same database, but each
  // SharedSQLiteStatement compiles its SQL only when it is first acquired.
  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a notification whose id is already stored overwrites that row, status
        // included.
        return "INSERT OR REPLACE INTO `notifications` (`dt`,`id`,`notificationTitle`,`notificationText`,`payloadType`,`status`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // dt is converted first and bound as NULL whenever the converter returns null.
        final String _tmp = __roomTypeConverters.zonedDateTimeToString(value.getDt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Placeholders are 1-based and follow the INSERT's column list: a status of NEW, for
        // example, is bound as the text NEW at position 6.
        stmt.bindLong(2, value.getId());
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationTitle());
        }
        if (value.getNotificationText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationText());
        }
        if (value.getPayloadType() == null) {
          stmt.bindNull(5);
        } else {
          // Enum columns hold the constant's name, the same text the stringToEnum switches expect
          // on read.
          stmt.bindString(5, __NotificationPayloadType_enumToString(value.getPayloadType()));
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __NotificationStatus_enumToString(value.getStatus()));
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, __NotificationType_enumToString(value.getType()));
        }
      }
    };
    this.__updateAdapterOfNotificationStatusUpdateEntityAsNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity.NotificationStatusUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the status changes; a row whose id is not stored is left alone.
        return "UPDATE OR ABORT `notifications` SET `id` = ?,`status` = ? WHERE `id` = ?";
      }

      // The id goes to both position 1 and position 3, the SET and the WHERE, so the matched row
      // keeps the id it already has.
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity.NotificationStatusUpdateEntity value) {
        stmt.bindLong(1, value.getId());
        // A null status is written as NULL, which the read path turns back into a null enum.
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __NotificationStatus_enumToString(value.getStatus()));
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
    this.__preparedStmtOfClearNpdNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE id = ?";
        return _query;
      }
    };
  }

  // Runs the query on the calling thread and returns the full list, newest dt first; an empty
  // table gives an empty list.
  @Override
  public List<NotificationEntity> getNotifications() {
    final String _sql = "SELECT * FROM notifications ORDER BY `dt` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that no suspending transaction is in progress on this thread before the
    // blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException at once.
      final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTitle");
      final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationText");
      final int _cursorIndexOfPayloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount only presizes the list.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item;
        final ZonedDateTime _tmpDt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDt);
        }
        // stringToZonedDateTime receives null for a NULL dt column, and whatever it returns is
        // checked just below.
        _tmpDt = __roomTypeConverters.stringToZonedDateTime(_tmp);
        // A row whose dt converts to null makes the whole read throw IllegalStateException, so no
        // list is returned at all.
        if (_tmpDt == null) {
          throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNotificationTitle;
        if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
          _tmpNotificationTitle = null;
        } else {
          _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        }
        final String _tmpNotificationText;
        if (_cursor.isNull(_cursorIndexOfNotificationText)) {
          _tmpNotificationText = null;
        } else {
          _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
        }
        final NotificationPayloadType _tmpPayloadType;
        if (_cursor.isNull(_cursorIndexOfPayloadType)) {
          _tmpPayloadType = null;
        } else {
          _tmpPayloadType = __NotificationPayloadType_stringToEnum(_cursor.getString(_cursorIndexOfPayloadType));
        }
        final NotificationStatus _tmpStatus;
        // Status and type are read without a null check: a NULL column becomes a null enum, while
        // text that is not a known name throws IllegalArgumentException from the switch.
        _tmpStatus = __NotificationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final NotificationType _tmpType;
        _tmpType = __NotificationType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        // Fields are passed in the same order the INSERT binds them: dt, id, title, text, payload
        // type, status, type.
        _item = new NotificationEntity(_tmpDt,_tmpId,_tmpNotificationTitle,_tmpNotificationText,_tmpPayloadType,_tmpStatus,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<NotificationEntity>> observeNotifications() {
    final String _sql = "SELECT * FROM notifications ORDER BY `dt` DESC";
    // This query object is acquired once and reused by every run of the callable, which is why
    // each run closes only its cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom emits the list on subscription and runs the callable again whenever the notifications
    // table is changed through Room, so each write method below makes subscribers receive a fresh
    // list.
    return RxRoom.createObservable(__db, false, new String[] {"notifications"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTitle");
          final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationText");
          final int _cursorIndexOfPayloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final ZonedDateTime _tmpDt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDt);
            }
            _tmpDt = __roomTypeConverters.stringToZonedDateTime(_tmp);
            // Here the exception reaches subscribers as onError, which ends the stream, so later
            // table changes are no longer delivered.
            if (_tmpDt == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNotificationTitle;
            if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
              _tmpNotificationTitle = null;
            } else {
              _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            }
            final String _tmpNotificationText;
            if (_cursor.isNull(_cursorIndexOfNotificationText)) {
              _tmpNotificationText = null;
            } else {
              _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
            }
            final NotificationPayloadType _tmpPayloadType;
            if (_cursor.isNull(_cursorIndexOfPayloadType)) {
              _tmpPayloadType = null;
            } else {
              _tmpPayloadType = __NotificationPayloadType_stringToEnum(_cursor.getString(_cursorIndexOfPayloadType));
            }
            final NotificationStatus _tmpStatus;
            _tmpStatus = __NotificationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final NotificationType _tmpType;
            _tmpType = __NotificationType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _item = new NotificationEntity(_tmpDt,_tmpId,_tmpNotificationTitle,_tmpNotificationText,_tmpPayloadType,_tmpStatus,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when the garbage collector finalizes this
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<NotificationEntity> observeNotificationById(final long id) {
    // No row gives a null result, which the Observable skips.
    final String _sql = "SELECT * FROM notifications WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once before any run, so every re-query looks up the same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[] {"notifications"}, new Callable<NotificationEntity>() {
      @Override
      public NotificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTitle");
          final int _cursorIndexOfNotificationText = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationText");
          final int _cursorIndexOfPayloadType = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final NotificationEntity _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final ZonedDateTime _tmpDt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDt);
            }
            _tmpDt = __roomTypeConverters.stringToZonedDateTime(_tmp);
            if (_tmpDt == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNotificationTitle;
            if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
              _tmpNotificationTitle = null;
            } else {
              _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            }
            final String _tmpNotificationText;
            if (_cursor.isNull(_cursorIndexOfNotificationText)) {
              _tmpNotificationText = null;
            } else {
              _tmpNotificationText = _cursor.getString(_cursorIndexOfNotificationText);
            }
            final NotificationPayloadType _tmpPayloadType;
            if (_cursor.isNull(_cursorIndexOfPayloadType)) {
              _tmpPayloadType = null;
            } else {
              _tmpPayloadType = __NotificationPayloadType_stringToEnum(_cursor.getString(_cursorIndexOfPayloadType));
            }
            final NotificationStatus _tmpStatus;
            _tmpStatus = __NotificationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final NotificationType _tmpType;
            _tmpType = __NotificationType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _result = new NotificationEntity(_tmpDt,_tmpId,_tmpNotificationTitle,_tmpNotificationText,_tmpPayloadType,_tmpStatus,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public Completable insertNotifications(final List<NotificationEntity> list) {
    // fromCallable completes once call returns null and signals onError if it throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All rows go in one transaction. If binding or inserting any entity throws,
        // endTransaction runs without setTransactionSuccessful, and every row of the list is
        // rolled back.
        __db.beginTransaction();
        try {
          // Entities are bound and executed in list order, so if the list holds two entries with
          // the same id, the later one is the row that remains.
          __insertionAdapterOfNotificationEntity.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertNotification(final NotificationEntity notification) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The same INSERT OR REPLACE statement as insertNotifications, applied to a single
          // entity.
          __insertionAdapterOfNotificationEntity.insert(notification);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateNotifications(final List<NotificationEntity.NotificationStatusUpdateEntity> updates) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entry inside this one transaction, so a
          // failure on any entry rolls back the status changes made before it.
          __updateAdapterOfNotificationStatusUpdateEntityAsNotificationEntity.handleMultiple(updates);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // after endTransaction, so it returns to the pool whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table it still completes normally.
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

  @Override
  public Completable clearNpdNotifications(final NotificationType type) {
    // The type is stored by its constant name, so it is bound the same way.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearNpdNotifications.acquire();
        int _argIndex = 1;
        // A null type binds NULL, and since type = NULL is never true in SQL, that call deletes
        // nothing.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __NotificationType_enumToString(type));
        }
        __db.beginTransaction();
        try {
          // The deleted-row count returned by executeUpdateDelete is not used; callers learn only
          // that the delete completed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearNpdNotifications.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteNotification(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired on each run and released in the finally, like the other shared deletes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
        int _argIndex = 1;
        // An id with no stored row deletes nothing and the Completable still completes.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNotification.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteNotifications(final List<Long> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The IN list needs one placeholder per id, so this SQL is built and compiled anew on each
        // run instead of coming from a shared statement. For example, three ids give DELETE FROM
        // notifications WHERE id in (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM notifications WHERE id in (");
        // The list is read here, inside call, so changes made to ids after deleteNotifications
        // returns but before subscription are included.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order starting at position 1; a null entry binds NULL, which
        // matches no row.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes each NotificationPayloadType constant as its own name, and null stays null. A constant
  // with no case here throws IllegalArgumentException, so a new constant needs a case here and in
  // the matching stringToEnum before it can be stored.
  private String __NotificationPayloadType_enumToString(final NotificationPayloadType _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case DELIVERY_POSTPONEMENT:
      return "DELIVERY_POSTPONEMENT";
      case DELIVERY_CANCELLATION:
      return "DELIVERY_CANCELLATION";
      case SELF_EMPLOYEE_RECEIPT:
      return "SELF_EMPLOYEE_RECEIPT";
      case PAYMENT_TYPE_CHANGED:
      return "PAYMENT_TYPE_CHANGED";
      case INFO_MESSAGE:
      return "INFO_MESSAGE";
      case COURIER_BANNED:
      return "COURIER_BANNED";
      case COURIER_ALMOST_BANNED:
      return "COURIER_ALMOST_BANNED";
      case CRITICAL_COMPLAINT:
      return "CRITICAL_COMPLAINT";
      case GPH_EXPIRED:
      return "GPH_EXPIRED";
      case BALANCE:
      return "BALANCE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Same name mapping for NotificationStatus; its three names are the only status texts that read
  // back without an exception.
  private String __NotificationStatus_enumToString(final NotificationStatus _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case NEW:
      return "NEW";
      case ACKNOWLEDGED:
      return "ACKNOWLEDGED";
      case ARCHIVED:
      return "ARCHIVED";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // NotificationType maps to REGULAR or NPD, the only two texts the type column can hold and still
  // be read back.
  private String __NotificationType_enumToString(final NotificationType _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case REGULAR:
      return "REGULAR";
      case NPD:
      return "NPD";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __NotificationPayloadType_enumToString. The switch compares exact, case-sensitive
  // text, so a stored value such as delivery_postponement throws IllegalArgumentException and
  // fails the whole read it occurs in.
  private NotificationPayloadType __NotificationPayloadType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "DELIVERY_POSTPONEMENT": {
        return NotificationPayloadType.DELIVERY_POSTPONEMENT;
      }
      case "DELIVERY_CANCELLATION": {
        return NotificationPayloadType.DELIVERY_CANCELLATION;
      }
      case "SELF_EMPLOYEE_RECEIPT": {
        return NotificationPayloadType.SELF_EMPLOYEE_RECEIPT;
      }
      case "PAYMENT_TYPE_CHANGED": {
        return NotificationPayloadType.PAYMENT_TYPE_CHANGED;
      }
      case "INFO_MESSAGE": {
        return NotificationPayloadType.INFO_MESSAGE;
      }
      case "COURIER_BANNED": {
        return NotificationPayloadType.COURIER_BANNED;
      }
      case "COURIER_ALMOST_BANNED": {
        return NotificationPayloadType.COURIER_ALMOST_BANNED;
      }
      case "CRITICAL_COMPLAINT": {
        return NotificationPayloadType.CRITICAL_COMPLAINT;
      }
      case "GPH_EXPIRED": {
        return NotificationPayloadType.GPH_EXPIRED;
      }
      case "BALANCE": {
        return NotificationPayloadType.BALANCE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // The read loops call this with no null check of their own, so a NULL status column arrives here
  // and leaves as null.
  private NotificationStatus __NotificationStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "NEW": {
        return NotificationStatus.NEW;
      }
      case "ACKNOWLEDGED": {
        return NotificationStatus.ACKNOWLEDGED;
      }
      case "ARCHIVED": {
        return NotificationStatus.ARCHIVED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // The same holds for type: NULL gives null, REGULAR and NPD give their constants, and anything
  // else throws.
  private NotificationType __NotificationType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "REGULAR": {
        return NotificationType.REGULAR;
      }
      case "NPD": {
        return NotificationType.NPD;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Empty, because this DAO creates its RoomTypeConverters itself rather than being handed one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
