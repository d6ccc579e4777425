/*
 * Opens the SQLite file through Room, creating the task_event_src_point_id table on first use and
 * checking its columns against the expected shape. createOpenHelper wires a delegate whose
 * callbacks create, drop and validate the table and forward lifecycle events to registered
 * RoomDatabase callbacks; onOpen stores the opened database before anything else uses it. The
 * invalidation tracker watches the single table so its observers learn of writes. clearAllTables
 * and the lazily created DAO share the open helper and the transaction methods inherited from
 * RoomDatabase.
 */
package ru.wb.courier.geocollecting.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of GeotrackingDatabase: the task_event_src_point_id table at version 1 and one
 * lazily built TaskEventSrcPointIdDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeotrackingDatabase_Impl extends GeotrackingDatabase {
  // Volatile so a DAO built under the lock in taskEventSrcPointIdDao is seen fully constructed by
  // threads that read it without locking.
  private volatile TaskEventSrcPointIdDao _taskEventSrcPointIdDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version. Any change to the statements below, or to the checks in
    // onValidateSchema, needs a higher version; RoomModule builds this database with destructive
    // fallback, so an older file is dropped and created again.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // src_point_id is the primary key, so the table holds at most one dt per source point;
        // both columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `task_event_src_point_id` (`src_point_id` INTEGER NOT NULL, `dt` TEXT NOT NULL, PRIMARY KEY(`src_point_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to RoomOpenHelper below, or
        // Room rejects the file on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84bd1b3a03a87735e77803a7a3b97a85')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `task_event_src_point_id`");
        // The callbacks list is read into a local once and is null when no callbacks were
        // registered, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so the invalidation tracker and the callbacks that run next can
        // use the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsTaskEventSrcPointId = new HashMap<String, TableInfo.Column>(2);
        // The fourth argument is the column's position in the primary key: 1 for src_point_id, 0
        // for dt, which is not part of the key. Each entry must match the CREATE TABLE statement,
        // since TableInfo.read reports what the file actually holds.
        _columnsTaskEventSrcPointId.put("src_point_id", new TableInfo.Column("src_point_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEventSrcPointId.put("dt", new TableInfo.Column("dt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskEventSrcPointId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskEventSrcPointId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskEventSrcPointId = new TableInfo("task_event_src_point_id", _columnsTaskEventSrcPointId, _foreignKeysTaskEventSrcPointId, _indicesTaskEventSrcPointId);
        final TableInfo _existingTaskEventSrcPointId = TableInfo.read(db, "task_event_src_point_id");
        // Any difference in column names, types, nullability, key order, foreign keys or indices
        // makes the open fail, with the expected and found table shapes in the message.
        if (!_infoTaskEventSrcPointId.equals(_existingTaskEventSrcPointId)) {
          return new RoomOpenHelper.ValidationResult(false, "task_event_src_point_id(ru.wb.courier.geocollecting.data.db.entities.TaskEventSrcPointIdEntity).\n"
                  + " Expected:\n" + _infoTaskEventSrcPointId + "\n"
                  + " Found:\n" + _existingTaskEventSrcPointId);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "84bd1b3a03a87735e77803a7a3b97a85", "84bd1b3a03a87735e77803a7a3b97a85");
    // The file name comes from the Room configuration and the callback is the RoomOpenHelper built
    // above, so create, open and migrate events all pass through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared, so only writes to task_event_src_point_id are
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "task_event_src_point_id");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it must not be called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction; endTransaction in finally rolls it back if the DELETE
      // throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `task_event_src_point_id`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages back into the main
      // file; VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares no required converters, so the map holds one empty list.
    _typeConvertersMap.put(TaskEventSrcPointIdDao.class, TaskEventSrcPointIdDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this spec set and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public TaskEventSrcPointIdDao taskEventSrcPointIdDao() {
    // Double-checked creation: the unlocked read serves the common case, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_taskEventSrcPointIdDao != null) {
      return _taskEventSrcPointIdDao;
    } else {
      synchronized(this) {
        if(_taskEventSrcPointIdDao == null) {
          _taskEventSrcPointIdDao = new TaskEventSrcPointIdDao_Impl(this);
        }
        return _taskEventSrcPointIdDao;
      }
    }
  }
}
