/*
 * Turns CachedLocationEntity objects into table rows and back. A single insert and a batch delete
 * each run in their own transaction and come back as a Completable, while the full read comes back
 * as a Single. The insertion and deletion adapters are built once in the constructor and hold the
 * SQL and the per-column binding. The read maps each cursor row by column name. Time and
 * LocationService values pass through the two converter fields on both write and read, and no
 * database work starts until the returned Completable or Single is subscribed.
 */
package ru.wb.courier.locationcache.data;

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

import ru.wb.courier.location.common.location.LocationService;

/**
 * Room DAO for the CachedLocationEntity table: fixes are inserted with a generated id, read all at
 * once and deleted by that id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedLocationsDao_Impl extends CachedLocationsDao {
  private final ThreeTenConverters __threeTenConverters = new ThreeTenConverters();

  private final LocationServiceConverter __locationServiceConverter = new LocationServiceConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedLocationEntity> __insertionAdapterOfCachedLocationEntity;

  private final EntityDeletionOrUpdateAdapter<CachedLocationEntity> __deletionAdapterOfCachedLocationEntity;

  public CachedLocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedLocationEntity = new EntityInsertionAdapter<CachedLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id,
        // while any other id is stored as given. Because of OR IGNORE, an insert whose id already
        // exists (for example id 7 when row 7 is present) is skipped without an error, and the
        // Completable still completes.
        return "INSERT OR IGNORE INTO `CachedLocationEntity` (`accuracy`,`dt`,`is_mock`,`lat`,`lng`,`provider`,`service`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedLocationEntity value) {
        // Bind positions 1 to 8 follow the column list of the INSERT above, so reordering only one
        // side writes values into the wrong columns.
        stmt.bindDouble(1, value.getAccuracy());
        // A null result is bound as SQL NULL, which the NOT NULL dt column rejects, so OR IGNORE
        // would skip that row.
        final String _tmp = __threeTenConverters.zonedDateTimeToString(value.getDt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // true is stored as 1 and false as 0, and the read side treats any nonzero value as true.
        final int _tmp_1 = value.isMock() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        if (value.getProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvider());
        }
        final String _tmp_2 = __locationServiceConverter.locationServiceToString(value.getService());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfCachedLocationEntity = new EntityDeletionOrUpdateAdapter<CachedLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so an entity deletes its row only if it carries the id it
        // was stored with, as the ones returned by getCachedLocations do.
        return "DELETE FROM `CachedLocationEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedLocationEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Completable insertCachedLocation(final CachedLocationEntity cachedLocation) {
    // fromCallable defers the insert until subscription and runs it again on each subscription; an
    // exception from the database reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedLocationEntity.insert(cachedLocation);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteCachedLocations(final List<CachedLocationEntity> cachedLocations) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per entity inside this one transaction, so if one
          // statement throws, none of the deletes are kept. Ids that no longer exist delete
          // nothing, and an empty list commits an empty transaction.
          __deletionAdapterOfCachedLocationEntity.handleMultiple(cachedLocations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<CachedLocationEntity>> getCachedLocations() {
    final String _sql = "SELECT * FROM CachedLocationEntity";
    // The query has no bind arguments, hence 0; every subscription to the returned Single reuses
    // this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CachedLocationEntity>>() {
      @Override
      public List<CachedLocationEntity> call() throws Exception {
        // The cursor is closed in finally even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once before the loop, so the column order of SELECT *
          // does not matter; a missing column throws here.
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfIsMock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mock");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table yields an empty list, not an error.
          final List<CachedLocationEntity> _result = new ArrayList<CachedLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedLocationEntity _item;
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final ZonedDateTime _tmpDt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDt);
            }
            _tmpDt = __threeTenConverters.stringToZonedDateTime(_tmp);
            // dt is NOT NULL in the table, so this guard fails only if the converter returns null.
            // Text that is not an ISO zoned date-time makes the parse itself throw, and either way
            // the Single errors.
            if (_tmpDt == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
            }
            final boolean _tmpIsMock;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMock);
            _tmpIsMock = _tmp_1 != 0;
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final LocationService _tmpService;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfService);
            }
            // The converter uses LocationService.valueOf, which throws for a stored name that
            // matches no constant, and that fails the whole read.
            _tmpService = __locationServiceConverter.stringToLocationService(_tmp_2);
            if (_tmpService == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier.location.common.location.LocationService, but it was null.");
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new CachedLocationEntity(_tmpAccuracy,_tmpDt,_tmpIsMock,_tmpLatitude,_tmpLongitude,_tmpProvider,_tmpService);
            // The constructor takes no id, so setId supplies the row id that deleteCachedLocations
            // needs to match the row.
            _item.setId(_tmpId);
            _result.add(_item);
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

  // Empty because both converters are created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
