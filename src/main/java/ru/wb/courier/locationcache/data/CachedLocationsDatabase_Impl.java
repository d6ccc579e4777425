/*
 * Creates, checks and opens the SQLite file for cached location fixes and hands out the one DAO
 * bound to it. createOpenHelper wires a RoomOpenHelper delegate whose callbacks build the schema,
 * drop it on a destructive reset, and compare the actual table with the expected column and index
 * layout. The invalidation tracker watches the single table so that its observers hear about
 * writes, and clearAllTables empties that table away from the main thread. No auto-migrations are
 * declared, and the DAO needs no supplied type converters.
 */
package ru.wb.courier.locationcache.data;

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
 * Room implementation of CachedLocationsDatabase: the CachedLocationEntity table at version 1, with
 * its index on dt, and one lazily built CachedLocationsDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedLocationsDatabase_Impl extends CachedLocationsDatabase {
  // volatile, so a thread that reads the field as non-null also sees a fully built DAO;
  // cachedLocationsDao relies on this.
  private volatile CachedLocationsDao _cachedLocationsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version. Any change to the statements below, or to the checks in
    // onValidateSchema, needs a higher version; RoomModule builds this database with destructive
    // fallback, so an older file is dropped and created again.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match the TableInfo built in onValidateSchema
        // (provider is the only nullable column in both); if they disagree, even a freshly created
        // file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CachedLocationEntity` (`accuracy` REAL NOT NULL, `dt` TEXT NOT NULL, `is_mock` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `provider` TEXT, `service` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Non-unique index on dt; the same name, column and order appear again in the validation
        // index set.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CachedLocationEntity_dt` ON `CachedLocationEntity` (`dt`)");
        // IF NOT EXISTS and INSERT OR REPLACE let this run again on a file that keeps
        // room_master_table, as happens after dropAllTables, which drops only the entity table.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to RoomOpenHelper below, or
        // Room rejects the file on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfcee5286be9025d3ddcab4b54af5a78')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped, and registered callbacks hear onDestructiveMigration
        // afterwards; mCallbacks is null when none were registered, hence the checks here and
        // below.
        db.execSQL("DROP TABLE IF EXISTS `CachedLocationEntity`");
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
        // mDatabase and the invalidation tracker are set up before user onOpen callbacks run, so
        // those callbacks see a ready database.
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
        // Removes full-text-search sync triggers before migration steps run; this schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // TableInfo.Column takes name, type, not-null, primary-key position (1 only for id, 0 for
        // the others), default value and origin; the capacity of 8 matches the eight columns.
        final HashMap<String, TableInfo.Column> _columnsCachedLocationEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsCachedLocationEntity.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedLocationEntity.put("dt", new TableInfo.Column("dt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedLocationEntity.put("is_mock", new TableInfo.Column("is_mock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedLocationEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedLocationEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedLocationEntity.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedLocationEntity.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedLocationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedLocationEntity = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE INDEX above in name, non-uniqueness, column and ASC order.
        _indicesCachedLocationEntity.add(new TableInfo.Index("index_CachedLocationEntity_dt", false, Arrays.asList("dt"), Arrays.asList("ASC")));
        final TableInfo _infoCachedLocationEntity = new TableInfo("CachedLocationEntity", _columnsCachedLocationEntity, _foreignKeysCachedLocationEntity, _indicesCachedLocationEntity);
        // Reads the table's actual columns, foreign keys and indices from the file, and equals
        // then compares them with the expected layout.
        final TableInfo _existingCachedLocationEntity = TableInfo.read(db, "CachedLocationEntity");
        if (!_infoCachedLocationEntity.equals(_existingCachedLocationEntity)) {
          // The failing result carries both layouts as text, and Room stops with this message
          // instead of using the file.
          return new RoomOpenHelper.ValidationResult(false, "CachedLocationEntity(ru.wb.courier.locationcache.data.CachedLocationEntity).\n"
                  + " Expected:\n" + _infoCachedLocationEntity + "\n"
                  + " Found:\n" + _existingCachedLocationEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dfcee5286be9025d3ddcab4b54af5a78", "bced8d6218d88b6c805a61fae074c0f5");
    // The file name and the SQLite helper factory both come from config, that is, from the
    // database builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only
    // CachedLocationEntity is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CachedLocationEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CachedLocationEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when the delete fails. A FULL checkpoint copies the
      // write-ahead log into the main file, and VACUUM is skipped while an outer transaction is
      // open, because SQLite cannot vacuum inside one.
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
    // Registers the DAO's converter list, which is empty, so the builder has to supply no
    // converter instances.
    _typeConvertersMap.put(CachedLocationsDao.class, CachedLocationsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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
  public CachedLocationsDao cachedLocationsDao() {
    // Double-checked locking: the unlocked read serves later calls, and the second check under the
    // lock stops two simultaneous first callers from building two DAOs, so each database instance
    // hands out one DAO.
    if (_cachedLocationsDao != null) {
      return _cachedLocationsDao;
    } else {
      synchronized(this) {
        if(_cachedLocationsDao == null) {
          _cachedLocationsDao = new CachedLocationsDao_Impl(this);
        }
        return _cachedLocationsDao;
      }
    }
  }
}
