/*
 * Stores pending client ratings in the pending_client_rate table and exposes each operation as an
 * RxJava Completable or Single whose SQL runs when it is subscribed. Inserts and deletes by key go
 * through statements compiled once per DAO, and pruning by task builds its SQL on each call. The
 * keyed read collects the taskUid strings of its matching rows into a map, fills that map from the
 * rv table through a batching helper, then pairs the first row with its rv entry. List, UUID and
 * TaskStatus values pass between objects and columns through one shared CustomTypeConverters
 * instance.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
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
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.PendingClientRate_Rv;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room DAO for the pending_client_rate table. Rows are read and deleted by delivery key and pruned
 * by task uid; each read carries the task's rv row, looked up by taskUid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingClientRateDao_Impl extends PendingClientRateDao {
  // One converter instance is shared by the insert binding, the keyed read, the rv lookup and
  // pruning, for lists, UUIDs and task statuses.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  // Built once per DAO; it compiles the INSERT OR REPLACE and binds entity fields in the same
  // order as the column list.
  private final EntityInsertionAdapter<PendingClientRateEntity> __insertionAdapterOfPendingClientRateEntity;

  // Compiled once and reused; each delete call acquires it, binds the key and releases it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PendingClientRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingClientRateEntity = new EntityInsertionAdapter<PendingClientRateEntity>(__db) {
      @Override
      public String createQuery() {
        // One pending rating per delivery: rating the same delivery again replaces the stored row.
        return "INSERT OR REPLACE INTO `pending_client_rate` (`badReasons`,`comment`,`deliveryKey`,`deliveryUid`,`rating`,`taskUid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingClientRateEntity value) {
        // badReasons is stored as a single string made by the converter; a null conversion result
        // is written as SQL NULL.
        final String _tmp = __customTypeConverters.listIntToString(value.getBadReasons());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryKey());
        }
        // UUIDs are written as the converter's string form, and reads turn that same text back
        // into a UUID.
        final String _tmp_1 = __customTypeConverters.uuidToString(value.getDeliveryUid());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // rating is a primitive int, so it is always bound and has no NULL branch.
        stmt.bindLong(5, value.getRating());
        final String _tmp_2 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_client_rate WHERE deliveryKey = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final PendingClientRateEntity pendingClientRateEntity) {
    // fromCallable defers the write until subscription, so every subscription performs the insert
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in the finally block rolls the insert back if it throws, because
        // setTransactionSuccessful is then never reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPendingClientRateEntity.insert(pendingClientRateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<PendingClientRate_Rv> getByDeliveryKey(final String deliveryKey) {
    // The rating and its task's rv are read in one transaction. A rating whose task has no rv row
    // fails the Single with IllegalStateException.
    final String _sql = "SELECT * FROM pending_client_rate WHERE deliveryKey = ?";
    // The pooled query holds one bind argument and is released only in the callable's finalize, so
    // it stays bound for as long as the Single can be resubscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and deliveryKey = NULL matches no row in SQL, so the Single then
    // fails with EmptyResultSetException.
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<PendingClientRate_Rv>() {
      @Override
      public PendingClientRate_Rv call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfBadReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "badReasons");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
            final int _cursorIndexOfDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryUid");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            // Keys are raw taskUid strings with null values until the rv helper fills them.
            // Because ArrayMap keeps each key once, several rows on one task share a single
            // lookup.
            final ArrayMap<String, RvEntity> _collectionRv = new ArrayMap<String, RvEntity>();
            // This first pass only gathers keys; the cursor is rewound afterwards so the same rows
            // can be read again.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionRv.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_collectionRv);
            final PendingClientRate_Rv _result;
            // Only the first row becomes the result; any further rows merely add their taskUid to
            // the rv lookup.
            if (_cursor.moveToFirst()) {
              final PendingClientRateEntity _tmpPendingClientRate;
              final List<Integer> _tmpBadReasons;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfBadReasons)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfBadReasons);
              }
              // The converter turns the stored string, or null for a NULL column, back into the
              // list of reason codes.
              _tmpBadReasons = __customTypeConverters.stringToListInt(_tmp);
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final String _tmpDeliveryKey;
              if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
                _tmpDeliveryKey = null;
              } else {
                _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              }
              final UUID _tmpDeliveryUid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeliveryUid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryUid);
              }
              _tmpDeliveryUid = __customTypeConverters.stringToUuid(_tmp_1);
              // A null deliveryUid after conversion aborts the read, and the transaction ends
              // without being marked successful.
              if (_tmpDeliveryUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final int _tmpRating;
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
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
              _tmpPendingClientRate = new PendingClientRateEntity(_tmpBadReasons,_tmpComment,_tmpDeliveryKey,_tmpDeliveryUid,_tmpRating,_tmpTaskUid);
              final RvEntity _tmpRv;
              final String _tmpKey_1;
              // The key is read again as raw text, so the rating's stored taskUid string must
              // equal the rv row's taskUid string exactly; parsed UUIDs are not compared.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpRv = _collectionRv.get(_tmpKey_1);
              if (_tmpRv == null) {
                throw new IllegalStateException("Relationship item 'rv' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'taskUid'.");
              }
              _result = new PendingClientRate_Rv(_tmpPendingClientRate,_tmpRv);
            } else {
              _result = null;
            }
            // An empty cursor gives a null result, reported as EmptyResultSetException, the error
            // RxRoom singles use for an empty query.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
        _statement.release();
      }
    });
  }

  @Override
  public Completable delete(final String deliveryKey) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is bound before the transaction starts and released in the finally
        // block, so the next call can reuse it even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (deliveryKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deliveryKey);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored; deleting a key that has no row still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<String>> getDeliveryKeys() {
    final String _sql = "SELECT deliveryKey FROM pending_client_rate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // This read runs without a transaction. Each row becomes one list entry in cursor order,
        // and a NULL key appears as a null entry.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is taken from the cursor's row count, so the list never has to grow.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpItem;
            if (_cursor.isNull(0)) {
              _tmpItem = null;
            } else {
              _tmpItem = _cursor.getString(0);
            }
            _result.add(_tmpItem);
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
  public Completable deleteExceptTasks(final List<UUID> taskUids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built per call because the placeholder count equals the list size; for
        // example, three task uids give NOT IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM pending_client_rate WHERE taskUid NOT IN (");
        final int _inputSize = taskUids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled afresh on each call rather than taken from a shared pool.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (UUID _item : taskUids) {
          final String _tmp = __customTypeConverters.uuidToString(_item);
          // Each uid is bound in list order, starting at argument 1 and matching the placeholders
          // built above.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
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

  // Fills the given map in place: each key whose rv row is found gets that RvEntity, and keys with
  // no row keep null.
  private void __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(
        final ArrayMap<String, RvEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement are split into chunks of MAX_BIND_PARAMETER_CNT. For a limit
    // N and 2N+5 keys, two full chunks and a final chunk of 5 are each fetched recursively and
    // merged back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, RvEntity> _tmpInnerMap = new ArrayMap<String, RvEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_tmpInnerMap);
          // putAll copies the chunk's results into the outer map, including the nulls for keys
          // with no rv row.
          _map.putAll((Map<String, RvEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, RvEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Keys left over after the last full chunk still need their own fetch.
      if (_tmpIndex > 0) {
        __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_tmpInnerMap);
        _map.putAll((Map<String, RvEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One IN query covers every key in this call, which the check above keeps at or below the bind
    // limit.
    _stringBuilder.append("SELECT `rv`,`taskStatus`,`taskUid` FROM `rv` WHERE `taskUid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; if it is missing, the method returns and every value
      // stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "taskUid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the order of the SELECT column list above.
      final int _cursorIndexOfRv = 0;
      final int _cursorIndexOfTaskStatus = 1;
      final int _cursorIndexOfTaskUid = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key was not requested are skipped. If two rv rows share a taskUid, the later
        // one overwrites the earlier.
        if (_map.containsKey(_tmpKey)) {
          final RvEntity _item_1;
          final String _tmpRv;
          if (_cursor.isNull(_cursorIndexOfRv)) {
            _tmpRv = null;
          } else {
            _tmpRv = _cursor.getString(_cursorIndexOfRv);
          }
          final TaskStatus _tmpTaskStatus;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaskStatus);
          // taskStatus is stored as an integer and mapped back to the enum by the converter.
          _tmpTaskStatus = __customTypeConverters.intToTaskStatus(_tmp);
          final UUID _tmpTaskUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          _item_1 = new RvEntity(_tmpRv,_tmpTaskStatus,_tmpTaskUid);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // The converter instance is created inside this class, so no converter types are listed as
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
