/*
 * Creates, validates and clears the SQLite table that keeps company profiles, and hands out one
 * shared company DAO, all through Room's open-helper callbacks. On open, Room compares the stored
 * identity hash. Then onValidateSchema checks company_info against the thirteen expected columns.
 * On destructive migration, dropAllTables removes the table and createAllTables builds it again
 * empty. Each lifecycle event is also passed to every callback registered on the database, and the
 * invalidation tracker reports changes to company_info to observers.
 */
package ru.wb.courier._mvp.profileCompany.dao;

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
 * Room implementation of CompanyDatabase: the company_info table at version 4, one row per company
 * uid, with the chief and the requisites stored flat under their column prefixes and the courier
 * lists as JSON text through CompanyConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDatabase_Impl extends CompanyDatabase {
  // Set once by getCompanyDao under the instance lock and read without it afterwards; volatile so
  // readers outside the lock see the finished object.
  private volatile CompanyDao _companyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 4 is the schema version. Any change to the statements below, or to the checks in
    // onValidateSchema, needs a higher version; RoomModule builds this database with destructive
    // fallback, so an older file is dropped and created again.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid is the TEXT primary key, so two rows with the same uid cannot coexist. supplierId,
        // name, country and both courier list columns are NOT NULL, while the five chief_ and two
        // requisites_ columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `company_info` (`supplierId` INTEGER NOT NULL, `uid` TEXT NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `couriers` TEXT NOT NULL, `couriersApps` TEXT NOT NULL, `chief_employeeId` TEXT, `chief_phone` TEXT, `chief_lastName` TEXT, `chief_firstName` TEXT, `chief_middleName` TEXT, `requisites_inn` TEXT, `requisites_kpp` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to RoomOpenHelper below, or
        // Room rejects the file on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8f5e481321cbbc8d8badef370ce9257')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Any company rows are lost here; createAllTables then rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS `company_info`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            // Listeners hear of the destructive migration only after the table is gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            // Runs when the file is first created, after createAllTables, and not on later opens.
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Starts tracking company_info on this connection so later writes reach observers.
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
        // Capacity 13 equals the number of columns listed. Only uid has primary-key position 1,
        // and the third argument, true for NOT NULL, matches the CREATE statement column by
        // column; for example chief_phone is TEXT and nullable.
        final HashMap<String, TableInfo.Column> _columnsCompanyInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsCompanyInfo.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("couriers", new TableInfo.Column("couriers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("couriersApps", new TableInfo.Column("couriersApps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("chief_employeeId", new TableInfo.Column("chief_employeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("chief_phone", new TableInfo.Column("chief_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("chief_lastName", new TableInfo.Column("chief_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("chief_firstName", new TableInfo.Column("chief_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("chief_middleName", new TableInfo.Column("chief_middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("requisites_inn", new TableInfo.Column("requisites_inn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("requisites_kpp", new TableInfo.Column("requisites_kpp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyInfo = new TableInfo("company_info", _columnsCompanyInfo, _foreignKeysCompanyInfo, _indicesCompanyInfo);
        final TableInfo _existingCompanyInfo = TableInfo.read(db, "company_info");
        // TableInfo.read returns what the file actually contains. A different type, nullability or
        // key position, an extra or missing column, or a missing table all make the two unequal.
        if (!_infoCompanyInfo.equals(_existingCompanyInfo)) {
          // The message names the entity class and prints the expected and found schemas, so the
          // differing column can be found.
          return new RoomOpenHelper.ValidationResult(false, "company_info(ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity).\n"
                  + " Expected:\n" + _infoCompanyInfo + "\n"
                  + " Found:\n" + _existingCompanyInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c8f5e481321cbbc8d8badef370ce9257", "c8f5e481321cbbc8d8badef370ce9257");
    // The callback is handed to whichever SupportSQLiteOpenHelper factory the configuration
    // carries. The returned helper opens the file on the first getWritableDatabase or
    // getReadableDatabase call.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only company_info is observed; there are no shadow tables or views to map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "company_info");
  }

  @Override
  public void clearAllTables() {
    // Clearing needs a worker thread, since it takes the writable database and may run VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `company_info`");
      super.setTransactionSuccessful();
    } finally {
      // Called in finally, this commits when marked successful and rolls back otherwise, so a
      // failed DELETE leaves the rows in place.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space of the deleted rows; this is reached only
        // outside a transaction, where SQLite allows it.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to confirm that the converters CompanyDao_Impl reports needing were
    // supplied to the builder.
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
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
    // Empty, as is the spec set above, so version changes are left to what the builder configures.
    return Arrays.asList();
  }

  @Override
  public CompanyDao getCompanyDao() {
    // Once set, the DAO is returned without taking the lock.
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          // Created only if still null under the lock, so concurrent first calls share one
          // instance.
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }
}
