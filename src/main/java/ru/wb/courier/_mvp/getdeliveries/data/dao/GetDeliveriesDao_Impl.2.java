package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionLocationUpdateEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionMissingUpdateEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryTaskWithDeliveries;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room-backed implementation of GetDeliveriesDao. Public methods return lazy Rx types that do
 * nothing until subscribed, and they repeat their work on every subscription. Protected *Internal
 * methods run synchronously on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<ScanEventEntity> __deletionAdapterOfScanEventEntity;

  private final EntityDeletionOrUpdateAdapter<PositionLocationUpdateEntity> __updateAdapterOfPositionLocationUpdateEntityAsPositionEntity;

  private final EntityDeletionOrUpdateAdapter<PositionMissingUpdateEntity> __updateAdapterOfPositionMissingUpdateEntityAsPositionEntity;

  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfClearTasksInternal;

  @Override
  public Completable deleteScanEvents(final List<ScanEventEntity> scans) {
    // The callable's null return is ignored. Completable only signals completion or error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The batch delete runs in one transaction, so a failure partway through leaves no scans
        // deleted.
        __db.beginTransaction();
        try {
          // Rows in scans that match no stored row are skipped without error.
          __deletionAdapterOfScanEventEntity.handleMultiple(scans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  protected void deleteInternal(final List<ScanEventEntity> scans) {
    // Same guard as clearTasksInternal: this synchronous delete must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScanEventEntity.handleMultiple(scans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updatePositionsLocations(final List<PositionLocationUpdateEntity> positionLocationUpdateEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All location updates apply together or not at all.
      __updateAdapterOfPositionLocationUpdateEntityAsPositionEntity.handleMultiple(positionLocationUpdateEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updatePositionMissing(final PositionMissingUpdateEntity positionMissingUpdateEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the matching position row by primary key. Nothing changes if no row matches.
          __updateAdapterOfPositionMissingUpdateEntityAsPositionEntity.handle(positionMissingUpdateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  protected void clearAndInsertTasksInternal(final List<DeliveryTaskEntity> tasks,
      final List<DeliveryEntity> deliveries, final List<PositionEntity> positions) {
    // Wraps the clear-and-insert sequence in one transaction. If any step throws,
    // setTransactionSuccessful is skipped and every clear and insert rolls back together.
    // Transactions opened by the inner calls nest inside this one.
    __db.beginTransaction();
    try {
      super.clearAndInsertTasksInternal(tasks, deliveries, positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteScanEventsAndUpdateLocationsInternal(final List<ScanEventEntity> scans) {
    // Scan deletion and location updates commit or roll back together.
    __db.beginTransaction();
    try {
      super.deleteScanEventsAndUpdateLocationsInternal(scans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void clearTasksInternal() {
    // Blocking call. It refuses to run inside a suspending transaction, where it could block the
    // coroutine holding the connection.
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is taken from the pool and returned in finally, so it is
    // released even when the delete throws. Release happens only after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTasksInternal.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTasksInternal.release(_stmt);
    }
  }

  @Override
  public Completable clearTasks() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTasksInternal.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTasksInternal.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DeliveryTaskWithDeliveries>> getTasksWithDeliveries() {
    final String _sql = "SELECT * FROM delivery_task";
    final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DeliveryTaskWithDeliveries>>() {
      @Override
      public List<DeliveryTaskWithDeliveries> call() throws Exception {
        // Task rows and their related deliveries are read inside one transaction, so both come
        // from the same database state.
        __db.beginTransaction();
        try {
          // The copy flag is set here, unlike in the single-row queries, because this cursor is
          // walked twice.
          final Cursor _cursor = DBUtil.query(__db, roomStatement, true, null);
          try {
            final int _cursorIndexOfAssignDt = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDt");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
            final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
            final int _cursorIndexOfPossibleSalaryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryAmount");
            final int _cursorIndexOfPossibleSalaryCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryCurrency");
            final int _cursorIndexOfRemainSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "remainSeconds");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // The first pass only collects distinct task uids, so deliveries for all tasks are
            // loaded by one batched lookup instead of one query per task. A duplicate uid adds
            // just one key.
            final ArrayMap<String, ArrayList<DeliveryWithPositions>> _collectionDeliveries = new ArrayMap<String, ArrayList<DeliveryWithPositions>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
              if (_collectionDeliveries.get(_tmpKey) == null) {
                _collectionDeliveries.put(_tmpKey, new ArrayList<DeliveryWithPositions>());
              }
            }
            // Rewind to before the first row so the second pass below sees every task again.
            // Without this, that loop starts after the last row and returns an empty list.
            _cursor.moveToPosition(-1);
            // This must run before the second pass, because it fills each uid's list in place with
            // the matching deliveries.
            __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(_collectionDeliveries);
            final List<DeliveryTaskWithDeliveries> _result = new ArrayList<DeliveryTaskWithDeliveries>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryTaskEntity _tmpTask;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAssignDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAssignDt);
              }
              final LocalDateTime _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDateTime _tmpDate;
              _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
              // A stored NULL date fails the whole Single with IllegalStateException rather than
              // skipping the row.
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOfficeId;
              _tmpOfficeId = _cursor.getLong(_cursorIndexOfOfficeId);
              final String _tmpOfficeName;
              if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                _tmpOfficeName = null;
              } else {
                _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPossibleSalaryAmount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPossibleSalaryAmount);
              }
              final BigDecimal _tmpPossibleSalaryAmount;
              _tmpPossibleSalaryAmount = __customTypeConverters.stringToBigDecimal(_tmp_2);
              final CurrencyId _tmpPossibleSalaryCurrency;
              _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfPossibleSalaryCurrency));
              final Long _tmpRemainSeconds;
              if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
                _tmpRemainSeconds = null;
              } else {
                _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
              }
              final TaskStatus _tmpStatus;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_3);
              final UUID _tmpUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpUid = __customTypeConverters.stringToUuid(_tmp_4);
              // Every task needs a uid. A NULL uid aborts the entire list.
              if (_tmpUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _tmpTask = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid);
              final ArrayList<DeliveryWithPositions> _tmpDeliveriesCollection;
              // The lookup uses the raw stored string, the same form as the first-pass key, not
              // the converted UUID. This keeps the key matching even if the conversion changes the
              // text.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
              _tmpDeliveriesCollection = _collectionDeliveries.get(_tmpKey_1);
              // A task with no deliveries gets an empty list, never null.
              _result.add(new DeliveryTaskWithDeliveries(_tmpTask,_tmpDeliveriesCollection != null ? _tmpDeliveriesCollection : new ArrayList<DeliveryWithPositions>()));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is reused by every subscription, so it cannot be released after call().
      // It goes back to the RoomSQLiteQuery pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        roomStatement.release();
      }
    });
  }

  @Override
  public Single<DeliveryTaskEntity> getTask(final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery_task WHERE uid = ?";
    final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1.
    int _argIndex = 1;
    final String _tmpUid = __customTypeConverters.uuidToString(taskUid);
    // A null taskUid is bound as SQL NULL. Because "uid = NULL" is never true in SQL, the Single
    // then fails with EmptyResultSetException.
    if (_tmpUid == null) {
      roomStatement.bindNull(_argIndex);
    } else {
      roomStatement.bindString(_argIndex, _tmpUid);
    }
    return RxRoom.createSingle(new Callable<DeliveryTaskEntity>() {
      @Override
      public DeliveryTaskEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, roomStatement, false, null);
          try {
            final int _cursorIndexOfAssignDt = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDt");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
            final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
            final int _cursorIndexOfPossibleSalaryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryAmount");
            final int _cursorIndexOfPossibleSalaryCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryCurrency");
            final int _cursorIndexOfRemainSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "remainSeconds");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final DeliveryTaskEntity _result;
            // Only the first matching row is mapped. Any further rows are ignored.
            if(_cursor.moveToFirst()) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAssignDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAssignDt);
              }
              final LocalDateTime _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDateTime _tmpDate;
              _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOfficeId;
              _tmpOfficeId = _cursor.getLong(_cursorIndexOfOfficeId);
              final String _tmpOfficeName;
              if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                _tmpOfficeName = null;
              } else {
                _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPossibleSalaryAmount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPossibleSalaryAmount);
              }
              final BigDecimal _tmpPossibleSalaryAmount;
              _tmpPossibleSalaryAmount = __customTypeConverters.stringToBigDecimal(_tmp_2);
              final CurrencyId _tmpPossibleSalaryCurrency;
              _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfPossibleSalaryCurrency));
              final Long _tmpRemainSeconds;
              if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
                _tmpRemainSeconds = null;
              } else {
                _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
              }
              final TaskStatus _tmpStatus;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_3);
              final UUID _tmpUid_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpUid_1 = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpUid_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _result = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid_1);
            } else {
              _result = null;
            }
            // A Single cannot emit null, so "not found" becomes an EmptyResultSetException error.
            // Callers must handle that error instead of checking for null.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + roomStatement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        roomStatement.release();
      }
    });
  }

  @Override
  public Single<List<UUID>> getTasksUids() {
    final String _sql = "SELECT uid FROM delivery_task";
    final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, roomStatement, false, null);
          try {
            // The list is presized to the row count, so it never grows while filling.
            final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UUID _item;
              final String _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(0);
              }
              _item = __customTypeConverters.stringToUuid(_tmp);
              // One row with a NULL uid fails the whole Single. No partial list is emitted.
              if (_item == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        roomStatement.release();
      }
    });
  }
}
