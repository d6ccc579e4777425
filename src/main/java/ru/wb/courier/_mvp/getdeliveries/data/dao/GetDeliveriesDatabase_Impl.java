/*
 * Creates, checks and clears the on-device SQLite store, through the Room library, for delivery
 * tasks, their deliveries, the positions inside each delivery, scan events and accepted-by-scan
 * records. createOpenHelper gives Room a callback that builds the five tables for a new file,
 * drops them on destructive migration, turns on foreign keys at each open and compares the live
 * schema with the expected layout. Deliveries link to delivery_task by taskUid and positions link
 * to delivery by deliveryKey, both with cascading delete, so removing a task also removes its
 * deliveries and their positions. The two DAO accessors create their implementation once and share
 * it through this database object. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

@SuppressWarnings("unchecked")
public final class GetDeliveriesDatabase_Impl extends GetDeliveriesDatabase {
  /**
   * Created on first call to getDeliveriesDao; volatile so the unlocked null check there sees an
   * instance that another thread has fully published.
   */
  private volatile GetDeliveriesDao _getDeliveriesDao;

  /**
   * Created on first call to acceptedByScanDao, under the same lazy, volatile pattern as
   * _getDeliveriesDao.
   */
  private volatile AcceptedByScanDao _acceptedByScanDao;

  /**
   * Returns the helper Room opens the file through; the RoomOpenHelper callback below compares the
   * identity hash stored in room_master_table with the first hash and accepts the second as a
   * legacy match, before it trusts an existing file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 15; opening a file at another version makes Room run the migrations from the
    // configuration, or drop and recreate all tables when no migration path exists and destructive
    // fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed only by positionKey, so the table holds at most one accepted record per position;
        // a second insert with the same key breaks the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accepted_by_scan` (`deliveryUid` TEXT NOT NULL, `itemUid` TEXT NOT NULL, `positionKey` TEXT NOT NULL, `taskUid` TEXT NOT NULL, PRIMARY KEY(`positionKey`))");
        // Source and destination point fields are flattened into srcPoint_ and dstPoint_ columns;
        // the taskUid foreign key means a delivery needs an existing task, and deleting that task
        // cascades to its deliveries while foreign keys are enabled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery` (`customerName` TEXT NOT NULL, `key` TEXT NOT NULL, `foreignId` TEXT, `smId` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `srcPoint_addressName` TEXT, `srcPoint_addressStr` TEXT NOT NULL, `srcPoint_lat` REAL NOT NULL, `srcPoint_lng` REAL NOT NULL, `srcPoint_pointId` INTEGER NOT NULL, `srcPoint_refId` TEXT NOT NULL, `srcPoint_timeFrom` TEXT, `srcPoint_timeTo` TEXT, `srcPoint_type` INTEGER NOT NULL, `dstPoint_addressName` TEXT, `dstPoint_addressStr` TEXT NOT NULL, `dstPoint_lat` REAL NOT NULL, `dstPoint_lng` REAL NOT NULL, `dstPoint_pointId` INTEGER NOT NULL, `dstPoint_refId` TEXT NOT NULL, `dstPoint_timeFrom` TEXT, `dstPoint_timeTo` TEXT, `dstPoint_type` INTEGER NOT NULL, PRIMARY KEY(`key`), FOREIGN KEY(`taskUid`) REFERENCES `delivery_task`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Parent of delivery; it may be created after delivery because SQLite resolves foreign-key
        // targets when rows change, not when tables are declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_task` (`assignDt` TEXT, `date` TEXT NOT NULL, `id` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `officeName` TEXT NOT NULL, `possibleSalaryAmount` TEXT, `possibleSalaryCurrency` TEXT, `remainSeconds` INTEGER, `status` INTEGER NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Item detail and location are flattened into info_ and location_ columns; the deliveryKey
        // cascade completes the chain task, delivery, position, so one task delete can remove all
        // three levels.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `position` (`deliveryKey` TEXT NOT NULL, `id` TEXT NOT NULL, `isAccepted` INTEGER NOT NULL, `isMissing` INTEGER NOT NULL, `positionKey` TEXT NOT NULL, `type` INTEGER NOT NULL, `uid` TEXT NOT NULL, `info_barcode` TEXT, `info_brandName` TEXT, `info_chrtId` INTEGER NOT NULL, `info_chrtInfo` TEXT, `info_colors` TEXT NOT NULL, `info_contents` TEXT NOT NULL, `info_description` TEXT, `info_excise` TEXT, `info_nmId` INTEGER NOT NULL, `info_photoCount` INTEGER NOT NULL, `info_safePackageId` INTEGER, `info_shk` INTEGER, `info_size` TEXT, `info_wbItem` TEXT, `info_wbSticker` INTEGER, `location_id` INTEGER NOT NULL, `location_type` INTEGER NOT NULL, PRIMARY KEY(`positionKey`), FOREIGN KEY(`deliveryKey`) REFERENCES `delivery`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // No foreign key here, so scan events stay when the position or task they name is deleted;
        // one row per positionKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scanEvent` (`deliveryTaskUid` TEXT NOT NULL, `dt` TEXT NOT NULL, `locationId` INTEGER NOT NULL, `locationType` INTEGER NOT NULL, `positionKey` TEXT NOT NULL, `uid` TEXT NOT NULL, PRIMARY KEY(`positionKey`))");
        // Room's bookkeeping table; row id 42 holds the identity hash that RoomOpenHelper reads on
        // later opens to detect a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5810fa75f31b34df0ef65cdbc357e09')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes the five data tables but keeps room_master_table; the following createAllTables
        // overwrites its row with the current hash.
        _db.execSQL("DROP TABLE IF EXISTS `accepted_by_scan`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery_task`");
        _db.execSQL("DROP TABLE IF EXISTS `position`");
        _db.execSQL("DROP TABLE IF EXISTS `scanEvent`");
        // mCallbacks belongs to the base database class and is null when no callback was
        // registered, hence the check; each callback hears of the wipe after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables, so callbacks can seed data
        // into existing tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so base-class code that reads mDatabase works inside the callbacks and the
        // tracker setup below.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so observers of the five tables are
        // told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations run, so altering tables
        // does not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file, returning a failure with both descriptions at the first mismatch; Room
      // turns a failure into an error on open. In each Column the boolean is NOT NULL and the
      // integer is the primary-key position, 1 for the key column and 0 otherwise.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAcceptedByScan = new HashMap<String, TableInfo.Column>(4);
        _columnsAcceptedByScan.put("deliveryUid", new TableInfo.Column("deliveryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcceptedByScan.put("itemUid", new TableInfo.Column("itemUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcceptedByScan.put("positionKey", new TableInfo.Column("positionKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcceptedByScan.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcceptedByScan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcceptedByScan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcceptedByScan = new TableInfo("accepted_by_scan", _columnsAcceptedByScan, _foreignKeysAcceptedByScan, _indicesAcceptedByScan);
        final TableInfo _existingAcceptedByScan = TableInfo.read(_db, "accepted_by_scan");
        // Equality covers the column set with types, nullability and key positions, plus the
        // foreign keys, so a changed CREATE statement without the matching change here fails every
        // open.
        if (! _infoAcceptedByScan.equals(_existingAcceptedByScan)) {
          return new RoomOpenHelper.ValidationResult(false, "accepted_by_scan(ru.wb.courier._mvp.getdeliveries.data.dao.entities.AcceptedByScanEntity).\n"
                  + " Expected:\n" + _infoAcceptedByScan + "\n"
                  + " Found:\n" + _existingAcceptedByScan);
        }
        // Nullable flags must mirror createAllTables: foreignId is false because its column has no
        // NOT NULL, while smId is true.
        final HashMap<String, TableInfo.Column> _columnsDelivery = new HashMap<String, TableInfo.Column>(25);
        _columnsDelivery.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("foreignId", new TableInfo.Column("foreignId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("smId", new TableInfo.Column("smId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("recipientId", new TableInfo.Column("recipientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_addressName", new TableInfo.Column("srcPoint_addressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_addressStr", new TableInfo.Column("srcPoint_addressStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_lat", new TableInfo.Column("srcPoint_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_lng", new TableInfo.Column("srcPoint_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_pointId", new TableInfo.Column("srcPoint_pointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_refId", new TableInfo.Column("srcPoint_refId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_timeFrom", new TableInfo.Column("srcPoint_timeFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_timeTo", new TableInfo.Column("srcPoint_timeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_type", new TableInfo.Column("srcPoint_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_addressName", new TableInfo.Column("dstPoint_addressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_addressStr", new TableInfo.Column("dstPoint_addressStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_lat", new TableInfo.Column("dstPoint_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_lng", new TableInfo.Column("dstPoint_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_pointId", new TableInfo.Column("dstPoint_pointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_refId", new TableInfo.Column("dstPoint_refId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_timeFrom", new TableInfo.Column("dstPoint_timeFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_timeTo", new TableInfo.Column("dstPoint_timeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_type", new TableInfo.Column("dstPoint_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDelivery = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns, matching the taskUid to uid clause with ON DELETE CASCADE.
        _foreignKeysDelivery.add(new TableInfo.ForeignKey("delivery_task", "CASCADE", "NO ACTION", Arrays.asList("taskUid"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesDelivery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDelivery = new TableInfo("delivery", _columnsDelivery, _foreignKeysDelivery, _indicesDelivery);
        final TableInfo _existingDelivery = TableInfo.read(_db, "delivery");
        if (! _infoDelivery.equals(_existingDelivery)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery(ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity).\n"
                  + " Expected:\n" + _infoDelivery + "\n"
                  + " Found:\n" + _existingDelivery);
        }
        // Only uid carries key position 1, matching PRIMARY KEY(uid); assignDt, salary fields and
        // remainSeconds are the nullable columns.
        final HashMap<String, TableInfo.Column> _columnsDeliveryTask = new HashMap<String, TableInfo.Column>(10);
        _columnsDeliveryTask.put("assignDt", new TableInfo.Column("assignDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("officeId", new TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("officeName", new TableInfo.Column("officeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("possibleSalaryAmount", new TableInfo.Column("possibleSalaryAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("possibleSalaryCurrency", new TableInfo.Column("possibleSalaryCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("remainSeconds", new TableInfo.Column("remainSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryTask = new TableInfo("delivery_task", _columnsDeliveryTask, _foreignKeysDeliveryTask, _indicesDeliveryTask);
        final TableInfo _existingDeliveryTask = TableInfo.read(_db, "delivery_task");
        if (! _infoDeliveryTask.equals(_existingDeliveryTask)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_task(ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity).\n"
                  + " Expected:\n" + _infoDeliveryTask + "\n"
                  + " Found:\n" + _existingDeliveryTask);
        }
        // positionKey is the sole key column here, as in accepted_by_scan and scanEvent, so all
        // three tables share the same per-position keying.
        final HashMap<String, TableInfo.Column> _columnsPosition = new HashMap<String, TableInfo.Column>(24);
        _columnsPosition.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("isAccepted", new TableInfo.Column("isAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("isMissing", new TableInfo.Column("isMissing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("positionKey", new TableInfo.Column("positionKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_barcode", new TableInfo.Column("info_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_brandName", new TableInfo.Column("info_brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_chrtId", new TableInfo.Column("info_chrtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_chrtInfo", new TableInfo.Column("info_chrtInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_colors", new TableInfo.Column("info_colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_contents", new TableInfo.Column("info_contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_description", new TableInfo.Column("info_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_excise", new TableInfo.Column("info_excise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_nmId", new TableInfo.Column("info_nmId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_photoCount", new TableInfo.Column("info_photoCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_safePackageId", new TableInfo.Column("info_safePackageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_shk", new TableInfo.Column("info_shk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_size", new TableInfo.Column("info_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_wbItem", new TableInfo.Column("info_wbItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("info_wbSticker", new TableInfo.Column("info_wbSticker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosition.put("location_type", new TableInfo.Column("location_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosition = new HashSet<TableInfo.ForeignKey>(1);
        // Same shape as the delivery foreign key: deliveryKey refers to delivery.key with
        // cascading delete and no action on update.
        _foreignKeysPosition.add(new TableInfo.ForeignKey("delivery", "CASCADE", "NO ACTION", Arrays.asList("deliveryKey"), Arrays.asList("key")));
        final HashSet<TableInfo.Index> _indicesPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosition = new TableInfo("position", _columnsPosition, _foreignKeysPosition, _indicesPosition);
        final TableInfo _existingPosition = TableInfo.read(_db, "position");
        if (! _infoPosition.equals(_existingPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "position(ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity).\n"
                  + " Expected:\n" + _infoPosition + "\n"
                  + " Found:\n" + _existingPosition);
        }
        // scanEvent is declared with no foreign keys or indices, so its expected sets stay empty
        // and the file must have none either.
        final HashMap<String, TableInfo.Column> _columnsScanEvent = new HashMap<String, TableInfo.Column>(6);
        _columnsScanEvent.put("deliveryTaskUid", new TableInfo.Column("deliveryTaskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanEvent.put("dt", new TableInfo.Column("dt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanEvent.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanEvent.put("locationType", new TableInfo.Column("locationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanEvent.put("positionKey", new TableInfo.Column("positionKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanEvent.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanEvent = new TableInfo("scanEvent", _columnsScanEvent, _foreignKeysScanEvent, _indicesScanEvent);
        final TableInfo _existingScanEvent = TableInfo.read(_db, "scanEvent");
        if (! _infoScanEvent.equals(_existingScanEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "scanEvent(ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity).\n"
                  + " Expected:\n" + _infoScanEvent + "\n"
                  + " Found:\n" + _existingScanEvent);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a5810fa75f31b34df0ef65cdbc357e09", "d7f608186deb2ce2d1fa61433cd5025a");
    // The name comes from the Room configuration, and the factory from the same configuration
    // opens the actual SQLite file with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text or view tables are declared; the tracker watches
    // exactly the five named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "accepted_by_scan","delivery","delivery_task","position","scanEvent");
  }

  /**
   * Deletes all rows in every table but keeps the schema; it throws if called on the main thread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so the delete order cannot trip a reference midway;
      // by commit every table is empty and no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `accepted_by_scan`");
      _db.execSQL("DELETE FROM `delivery`");
      _db.execSQL("DELETE FROM `delivery_task`");
      _db.execSQL("DELETE FROM `position`");
      _db.execSQL("DELETE FROM `scanEvent`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so a failed delete rolls back and the transaction is always closed before
      // cleanup.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // them against the converters in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GetDeliveriesDao.class, GetDeliveriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcceptedByScanDao.class, AcceptedByScanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations; upgrades depend on the migrations given in the configuration.
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the fast path skips the lock once the field is set, and the recheck
   * under the lock ensures racing threads share one instance.
   */
  @Override
  public GetDeliveriesDao getDeliveriesDao() {
    if (_getDeliveriesDao != null) {
      return _getDeliveriesDao;
    } else {
      synchronized(this) {
        if(_getDeliveriesDao == null) {
          _getDeliveriesDao = new GetDeliveriesDao_Impl(this);
        }
        return _getDeliveriesDao;
      }
    }
  }

  /**
   * Same pattern as getDeliveriesDao, locking on the same database object, so the two DAOs are
   * never created at once.
   */
  @Override
  public AcceptedByScanDao acceptedByScanDao() {
    if (_acceptedByScanDao != null) {
      return _acceptedByScanDao;
    } else {
      synchronized(this) {
        if(_acceptedByScanDao == null) {
          _acceptedByScanDao = new AcceptedByScanDao_Impl(this);
        }
        return _acceptedByScanDao;
      }
    }
  }
}
