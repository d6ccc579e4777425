/*
 * Stores, per delivery key, whether a client rating has been suggested, tagged with the owning
 * task uid, in the pending_client_rate_suggestion table. The constructor builds two adapters that
 * hold the SQL for insert and for the flag update; insert and updateHasBeenSuggested wrap those
 * adapters, and deleteExceptTasks builds its own SQL on each call. Every method returns a cold
 * Completable, so no SQL runs until it is subscribed. Each run happens inside its own transaction,
 * which is committed only if the statement finishes without throwing.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room DAO for the pending_client_rate_suggestion table: one flag per delivery key, pruned by task
 * uid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingClientRateSuggestionDao_Impl implements PendingClientRateSuggestionDao {
  // Turns task UUIDs into the strings stored in taskUid, both for inserted rows and for the list
  // given to deleteExceptTasks.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingClientRateSuggestionEntity> __insertionAdapterOfPendingClientRateSuggestionEntity;

  // Writes from the narrower HasBeenSuggestedUpdate type, so a caller can change the flag without
  // knowing the task uid.
  private final EntityDeletionOrUpdateAdapter<PendingClientRateSuggestionEntity.HasBeenSuggestedUpdate> __updateAdapterOfHasBeenSuggestedUpdateAsPendingClientRateSuggestionEntity;

  public PendingClientRateSuggestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingClientRateSuggestionEntity = new EntityInsertionAdapter<PendingClientRateSuggestionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_client_rate_suggestion` (`deliveryKey`,`hasBeenSuggested`,`taskUid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingClientRateSuggestionEntity value) {
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        // The boolean is stored as an integer: true as 1, false as 0.
        final int _tmp = value.getHasBeenSuggested() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Whatever the converter returns is stored; a null result becomes SQL NULL in taskUid.
        final String _tmp_1 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfHasBeenSuggestedUpdateAsPendingClientRateSuggestionEntity = new EntityDeletionOrUpdateAdapter<PendingClientRateSuggestionEntity.HasBeenSuggestedUpdate>(__db) {
      @Override
      public String createQuery() {
        // Only the flag changes; taskUid keeps its stored value. A key with no row updates nothing.
        return "UPDATE OR ABORT `pending_client_rate_suggestion` SET `deliveryKey` = ?,`hasBeenSuggested` = ? WHERE `deliveryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingClientRateSuggestionEntity.HasBeenSuggestedUpdate value) {
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        final int _tmp = value.getHasBeenSuggested() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Parameter 3 repeats the key for the WHERE clause, so the key column is written back
        // unchanged; with a null key the test `= NULL` is never true in SQL, so no row is updated.
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryKey());
        }
      }
    };
  }

  @Override
  public Completable insert(final PendingClientRateSuggestionEntity pendingClientRateSuggestionEntity) {
    // fromCallable defers the work: nothing is written until subscription, each subscription
    // inserts again, and a thrown exception reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPendingClientRateSuggestionEntity.insert(pendingClientRateSuggestionEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // If setTransactionSuccessful has not run, ending the transaction rolls the insert back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateHasBeenSuggested(final PendingClientRateSuggestionEntity.HasBeenSuggestedUpdate update) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of updated rows, which is dropped here, so a missing key
          // still completes normally.
          __updateAdapterOfHasBeenSuggestedUpdateAsPendingClientRateSuggestionEntity.handle(update);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteExceptTasks(final List<UUID> taskUids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Placeholders are built per call because their count depends on the list; for three uids
        // the SQL ends in NOT IN (?,?,?).
        _stringBuilder.append("DELETE FROM pending_client_rate_suggestion WHERE taskUid NOT IN (");
        final int _inputSize = taskUids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows the list's iteration order, so index n holds the string of the nth uid.
        for (UUID _item : taskUids) {
          final String _tmp = __customTypeConverters.uuidToString(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction opens; only the delete itself
        // runs inside it.
        __db.beginTransaction();
        try {
          // Rows whose taskUid is NULL are kept whenever the list is non-empty, since NULL NOT IN
          // a non-empty list is not true. An empty list gives NOT IN (), which SQLite treats as
          // true for every row, so every row is deleted.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Reports no converters for Room to supply, since this DAO creates its own CustomTypeConverters
  // in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
