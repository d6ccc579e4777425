/*
 * Persists ordering rows (order index, delivery key, task UUID and id) in the ordering table for
 * the OrderingDao base class. insert, replaceInner and delete run synchronously on the caller's
 * thread, each in its own transaction, while deleteOrderingExceptTasks defers its work into a
 * Completable that runs on subscription. Task UUIDs pass through CustomTypeConverters both when
 * rows are bound and when they are filtered, so matching depends on the same text form being
 * produced each time.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.deliverytasks.data.entities.OrderingEntity;
import ru.wb.courier.storage.database.CustomTypeConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderingDao_Impl extends OrderingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<OrderingEntity> __insertionAdapterOfOrderingEntity;

  private final CustomTypeConverters customTypeConverters = new CustomTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OrderingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrderingEntity = new EntityInsertionAdapter<OrderingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the value 0 never reaches the id column; any other
        // id is written as given and replaces a row that conflicts with it.
        return "INSERT OR REPLACE INTO `ordering` (`orderIndex`,`deliveryKey`,`taskUid`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrderingEntity value) {
        // A null order index is bound as NULL; otherwise it is unboxed and bound as a long.
        if (value.getOrderIndex() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getOrderIndex());
        }
        if (value.getDeliveryKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDeliveryKey());
        }
        final String _tmp = customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // id is a primitive and is always bound; the nullif in the query decides whether it is
        // stored as given or as NULL.
        statement.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ordering WHERE taskUid = ?";
        return _query;
      }
    };
  }

  @Override
  protected void insert(final List<OrderingEntity> ordering) {
    // Room check that rejects calls made from within a suspending transaction before any write
    // begins.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every row is stored or, on an
      // exception, none are.
      __insertionAdapterOfOrderingEntity.insert(ordering);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected void replaceInner(final List<OrderingEntity> ordering) {
    db.beginTransaction();
    try {
      // The superclass logic runs inside this transaction, so all the writes it performs commit
      // together or roll back together if it throws.
      super.replaceInner(ordering);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  protected void delete(final UUID taskUid) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null converter result is bound as NULL; "taskUid = NULL" is never true in SQL, so that
    // delete removes nothing.
    final String _tmp = customTypeConverters.uuidToString(taskUid);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally after the transaction ends, so the pooled statement is returned even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Completable deleteOrderingExceptTasks(final List<UUID> taskUids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Built per run like the client-code version: three UUIDs give "NOT IN (?,?,?)", deleting
        // the ordering of every task not listed.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM ordering WHERE taskUid NOT IN (");
        final int _inputSize = taskUids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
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

  // No converters need to be supplied from outside, because this class creates its
  // CustomTypeConverters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
