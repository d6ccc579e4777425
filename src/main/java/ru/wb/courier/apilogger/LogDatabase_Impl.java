/*
 * Opens, creates, checks and clears the log database file. createOpenHelper wraps a RoomOpenHelper
 * delegate that Room calls at each stage: createAllTables for a new file, dropAllTables on
 * destructive fallback, onValidateSchema to compare the real table with the expected one, and
 * onOpen to hand the open database to the tracker and callbacks. clearAllTables deletes every row,
 * then checkpoints and vacuums. logDao builds one LogDao_Impl on first use and returns that same
 * one afterwards.
 */
package ru.wb.courier.apilogger;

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

import ru.wb.courier.apilogger.dao.LogDao;
import ru.wb.courier.apilogger.dao.LogDao_Impl;

/**
 * Room implementation of LogDatabase: the LogEntity table at version 4 (device info stored flat, the
 * exception and payload as text through their converters) and one lazily built LogDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDatabase_Impl extends LogDatabase {
  // Volatile, so the unlocked read in logDao sees a fully constructed LogDao_Impl once another
  // thread has published it.
  private volatile LogDao _logDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 4 is the schema version. Any change to the statements below, or to the checks in
    // onValidateSchema, needs a higher version; RoomModule builds this database with destructive
    // fallback, so an older file is dropped and created again.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Room calls this when the file is new, and again after dropAllTables. IF NOT EXISTS keeps a
      // repeated call from failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column, its type and its NOT NULL flag must match onValidateSchema one for one, or
        // validation fails on open. AUTOINCREMENT on id stops SQLite from reusing the ids of
        // deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogEntity` (`exception` TEXT, `payload` TEXT, `courierId` INTEGER NOT NULL, `courierName` TEXT NOT NULL, `appGroupId` INTEGER NOT NULL, `phone` TEXT NOT NULL, `dateTimeNow` TEXT NOT NULL, `deviceDateTime` TEXT, `employeeId` INTEGER NOT NULL, `message` TEXT, `serverDateTime` TEXT, `tag` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appVersion` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `model` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `freeExternalMemory` REAL NOT NULL, `freeInternalMemory` REAL NOT NULL, `freeMemory` REAL NOT NULL, `usedMemory` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to RoomOpenHelper below, or
        // Room rejects the file on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61ea56230113413796480944e0f6bd4d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only LogEntity. The registered callbacks then learn about the destructive
        // migration after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `LogEntity`");
        // The callback list is read once into a local. It is null when no callbacks were
        // registered, which the check below covers.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables have been created, so callbacks can already write into LogEntity.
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
        // mDatabase is set before the tracker and the callbacks run, because both may use the open
        // database straight away.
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
        // Removes any FTS sync triggers before a migration. No FTS table is declared in this
        // schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because getAutoMigrations supplies no migrations and there are no triggers to
      // rebuild.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of 21 equals the number of columns put below. For example,
        // exception is nullable TEXT (false), while courierId is INTEGER NOT NULL (true).
        final HashMap<String, TableInfo.Column> _columnsLogEntity = new HashMap<String, TableInfo.Column>(21);
        _columnsLogEntity.put("exception", new TableInfo.Column("exception", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("courierId", new TableInfo.Column("courierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("courierName", new TableInfo.Column("courierName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("appGroupId", new TableInfo.Column("appGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("dateTimeNow", new TableInfo.Column("dateTimeNow", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("deviceDateTime", new TableInfo.Column("deviceDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("serverDateTime", new TableInfo.Column("serverDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only column with a primary key position of 1; every other column uses 0,
        // meaning it is not part of the key.
        _columnsLogEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("freeExternalMemory", new TableInfo.Column("freeExternalMemory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("freeInternalMemory", new TableInfo.Column("freeInternalMemory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("freeMemory", new TableInfo.Column("freeMemory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogEntity.put("usedMemory", new TableInfo.Column("usedMemory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table declares no foreign keys or indices. Adding one to the entity needs an entry
        // here as well as in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogEntity = new TableInfo("LogEntity", _columnsLogEntity, _foreignKeysLogEntity, _indicesLogEntity);
        // Reads the table's actual columns, keys and indices from the open file.
        final TableInfo _existingLogEntity = TableInfo.read(db, "LogEntity");
        // A mismatch in any column, foreign key or index returns false. Room then fails the open
        // with the Expected/Found text built below.
        if (!_infoLogEntity.equals(_existingLogEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LogEntity(ru.wb.courier.apilogger.dao.LogEntity).\n"
                  + " Expected:\n" + _infoLogEntity + "\n"
                  + " Found:\n" + _existingLogEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61ea56230113413796480944e0f6bd4d", "61ea56230113413796480944e0f6bd4d");
    // Passes the context, file name and this callback to the open helper. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration picks the SQLite implementation behind the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so observers are told only about writes to LogEntity.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LogEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so either every row goes or none does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LogEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs even if the delete failed, copying the log back into the main
      // file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a transaction is open, because SQLite refuses VACUUM inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converter classes LogDao_Impl says it needs, keyed by the DAO interface. Room
    // checks this list against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so Room has none to instantiate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means Room has no step from an older version to 4, apart from the builder's
    // fallback.
    return Arrays.asList();
  }

  @Override
  public LogDao logDao() {
    // Fast path without the lock once the DAO exists.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // LogDao_Impl.
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
