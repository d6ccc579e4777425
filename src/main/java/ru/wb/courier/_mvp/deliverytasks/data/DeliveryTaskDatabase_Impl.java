/*
 * Builds and guards the SQLite schema behind the delivery-task Room database, and hands out one
 * instance of each DAO bound to this database. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates all fourteen tables on a fresh file, drops them on a destructive migration, enables
 * foreign keys on every open and checks the live schema against the expected one table by table.
 * createInvalidationTracker must name the same tables that createAllTables creates, so that
 * observers see writes to each of them. clearAllTables empties every table inside one transaction
 * and then compacts the file. The DAO getters create their instances on first use under a lock on
 * this database object.
 */
package ru.wb.courier._mvp.deliverytasks.data;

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

import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao_Impl;
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao_Impl;
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao_Impl;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateDao_Impl;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao;
import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao_Impl;

/**
 * Concrete RoomDatabase for DeliveryTaskDatabase; the unchecked and deprecation warnings come from
 * the raw Room callback and helper APIs used below, such as the mCallbacks list and
 * RoomOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryTaskDatabase_Impl extends DeliveryTaskDatabase {
  // Cached DAO, null until the first getClientCodeDao call; volatile so that a thread reading it
  // outside the lock sees either null or a fully constructed instance, which the double-checked
  // locking in the getter depends on.
  private volatile ClientCodeDao _clientCodeDao;

  // Cached DAO for getDeliveryTaskDao, filled at most once under the same lock and visibility rule
  // as _clientCodeDao.
  private volatile DeliveryTaskDao _deliveryTaskDao;

  // Cached DAO for getOrderingDao; stays null until first requested.
  private volatile OrderingDao _orderingDao;

  // Cached DAO for getPendingClientRateDao; stays null until first requested.
  private volatile PendingClientRateDao _pendingClientRateDao;

  // Cached DAO for getPendingClientRateSuggestionDao; stays null until first requested.
  private volatile PendingClientRateSuggestionDao _pendingClientRateSuggestionDao;

  // Called by RoomDatabase while the database is being set up; builds the callback that knows this
  // schema and passes it to the SQLite helper factory taken from the configuration, so the choice
  // of SQLite backend stays with the caller.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 37; RoomOpenHelper compares it with the file's stored
    // version to decide whether to create, migrate or just open, and calls the delegate methods
    // below at those points.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(37) {
      // Runs only on a database file with no schema yet; IF NOT EXISTS keeps each statement
      // harmless if a table was already made, and any change to a statement here must be mirrored
      // in onValidateSchema or the next open fails validation.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per deliveryKey, since that column alone is the primary key; inserting a second
        // code for the same key conflicts unless the DAO chooses a conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `client_code` (`code` TEXT NOT NULL, `deliveryKey` TEXT NOT NULL, `taskUid` TEXT NOT NULL, PRIMARY KEY(`deliveryKey`))");
        // The AUTOINCREMENT id lets one deliveryKey hold several contact rows; with no foreign key
        // here, deleting a delivery leaves its contacts in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`deliveryKey` TEXT NOT NULL, `method` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Point and report fields are flattened into prefixed columns, so src and dst share the
        // same column set. The foreign key cascades deletes from delivery_task: removing task uid
        // T1 deletes every delivery whose taskUid is T1. Referring to delivery_task before it is
        // created is allowed because SQLite resolves foreign keys when rows change, not at CREATE
        // time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery` (`clientRating` INTEGER, `currencyId` TEXT NOT NULL, `customerName` TEXT NOT NULL, `dontUseValidationCode` INTEGER NOT NULL, `hourFrom` INTEGER NOT NULL, `hourTo` INTEGER NOT NULL, `isGhost` INTEGER NOT NULL, `key` TEXT NOT NULL, `otherDeliveries` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `smId` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, `uid` TEXT NOT NULL, `validationCodes` TEXT NOT NULL, `report_deviceDt` TEXT, `report_postponementDate` TEXT, `report_postponementReason` INTEGER, `srcPoint_addressName` TEXT, `srcPoint_addressStr` TEXT NOT NULL, `srcPoint_comment` TEXT, `srcPoint_lat` REAL NOT NULL, `srcPoint_lng` REAL NOT NULL, `srcPoint_pointId` INTEGER NOT NULL, `srcPoint_refId` TEXT NOT NULL, `srcPoint_type` INTEGER NOT NULL, `srcPoint_hint` TEXT, `srcPoint_intercomNumber` TEXT, `srcPoint_postamatAuthCode` TEXT, `srcPoint_photos` TEXT NOT NULL, `srcPoint_workSchedule` TEXT, `srcPoint_isAvailable` INTEGER, `srcPoint_foreignAddressId` TEXT, `srcPoint_srcId` TEXT, `dstPoint_addressName` TEXT, `dstPoint_addressStr` TEXT NOT NULL, `dstPoint_comment` TEXT, `dstPoint_lat` REAL NOT NULL, `dstPoint_lng` REAL NOT NULL, `dstPoint_pointId` INTEGER NOT NULL, `dstPoint_refId` TEXT NOT NULL, `dstPoint_type` INTEGER NOT NULL, `dstPoint_hint` TEXT, `dstPoint_intercomNumber` TEXT, `dstPoint_postamatAuthCode` TEXT, `dstPoint_photos` TEXT NOT NULL, `dstPoint_workSchedule` TEXT, `dstPoint_isAvailable` INTEGER, `dstPoint_foreignAddressId` TEXT, `dstPoint_srcId` TEXT, PRIMARY KEY(`key`), FOREIGN KEY(`taskUid`) REFERENCES `delivery_task`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Root of the cascade chain: delivery rows reference uid here, and delivery_position rows
        // reference delivery.key, so deleting one task removes its deliveries and then their
        // positions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_task` (`date` TEXT NOT NULL, `id` INTEGER NOT NULL, `downloadDate` TEXT NOT NULL, `status` INTEGER NOT NULL, `uid` TEXT NOT NULL, `office_info_id` INTEGER NOT NULL, `office_info_addressName` TEXT NOT NULL, `office_info_addressLat` REAL NOT NULL, `office_info_addressLong` REAL NOT NULL, PRIMARY KEY(`uid`))");
        // Keyed by deliveryKey, so each delivery has at most one local report; it is the parent
        // table for the local payment and position reports below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_delivery_report` (`confirmDeviceDt` TEXT, `deliveryKey` TEXT NOT NULL, `deliveryUid` TEXT NOT NULL, `deviceDt` TEXT NOT NULL, `lat` REAL, `lng` REAL, `errorMessage` TEXT, `reportState` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, `postponement_info_date` TEXT, `postponement_info_reason` INTEGER, PRIMARY KEY(`deliveryKey`))");
        // Deleting a local_delivery_report row deletes all payment reports with the same
        // deliveryKey; inserting a payment report whose deliveryKey has no parent report fails
        // once foreign keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_payment_report` (`amount` TEXT NOT NULL, `deliveryKey` TEXT NOT NULL, `positionKey` TEXT, `targetType` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, `type` INTEGER NOT NULL, `currencyId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`deliveryKey`) REFERENCES `local_delivery_report`(`deliveryKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by positionKey, with the same cascade from local_delivery_report as the payment
        // reports, so clearing one local report also clears its position reports.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_position_report` (`deliveryKey` TEXT NOT NULL, `positionKey` TEXT NOT NULL, `positionUid` TEXT NOT NULL, `taskUid` TEXT NOT NULL, `isTheSameAsRemote` INTEGER NOT NULL, `status_comment` TEXT, `status_status` INTEGER, PRIMARY KEY(`positionKey`), FOREIGN KEY(`deliveryKey`) REFERENCES `local_delivery_report`(`deliveryKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // orderIndex is nullable, and rows carry deliveryKey and taskUid without any foreign key,
        // so orderings survive deletion of the deliveries they point to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ordering` (`orderIndex` INTEGER, `deliveryKey` TEXT NOT NULL, `taskUid` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index covers orderIndex alone, not per task: a row with orderIndex 3 for task
        // A blocks another row with orderIndex 3 for task B, while any number of NULL orderIndex
        // rows are allowed because SQLite treats NULLs as distinct.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ordering_orderIndex` ON `ordering` (`orderIndex`)");
        // Same shape as local_payment_report minus positionKey, but with no foreign key, so rows
        // here do not cascade from any table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment` (`amount` TEXT NOT NULL, `deliveryKey` TEXT NOT NULL, `targetType` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, `type` INTEGER NOT NULL, `currencyId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // At most one pending rating per deliveryKey, as that is the sole primary key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_client_rate` (`badReasons` TEXT NOT NULL, `comment` TEXT, `deliveryKey` TEXT NOT NULL, `deliveryUid` TEXT NOT NULL, `rating` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, PRIMARY KEY(`deliveryKey`))");
        // One flag row per deliveryKey; hasBeenSuggested is stored as an INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_client_rate_suggestion` (`deliveryKey` TEXT NOT NULL, `hasBeenSuggested` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, PRIMARY KEY(`deliveryKey`))");
        // Position rows cascade from delivery.key, the last link of the task to delivery to
        // position chain; info_, transaction_ and positionService_ prefixes hold flattened nested
        // fields, all nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_position` (`deliveryKey` TEXT NOT NULL, `claimId` TEXT, `id` TEXT NOT NULL, `isUnrefusable` INTEGER NOT NULL, `key` TEXT NOT NULL, `prepaidSum` TEXT NOT NULL, `price` TEXT NOT NULL, `type` INTEGER NOT NULL, `uid` TEXT NOT NULL, `currencyId` TEXT NOT NULL, `transaction_transactionUid` TEXT, `transaction_status_comment` TEXT, `transaction_status_status` INTEGER, `info_barcode` TEXT, `info_brandName` TEXT, `info_chrtId` INTEGER, `info_chrtInfo` TEXT, `info_colors` TEXT, `info_contents` TEXT, `info_description` TEXT, `info_excise` TEXT, `info_expireDate` TEXT, `info_isRefundable` INTEGER, `info_nmId` INTEGER, `info_photoCount` INTEGER, `info_safePackageId` INTEGER, `info_serviceType` TEXT, `info_shk` INTEGER, `info_size` TEXT, `info_wbSticker` INTEGER, `info_wbItem` TEXT, `positionService_activationRule` INTEGER, `positionService_parentKey` TEXT, PRIMARY KEY(`key`), FOREIGN KEY(`deliveryKey`) REFERENCES `delivery`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by taskUid, so each task keeps one rv value and status.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rv` (`rv` TEXT NOT NULL, `taskStatus` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, PRIMARY KEY(`taskUid`))");
        // Keyed by taskUid, so a warning flag is kept once per task.
        db.execSQL("CREATE TABLE IF NOT EXISTS `warning_shown` (`isWarningShown` INTEGER NOT NULL, `taskUid` TEXT NOT NULL, PRIMARY KEY(`taskUid`))");
        // Room's own bookkeeping table, not an entity; it is not listed in the invalidation
        // tracker or cleared by clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row holding the identity hash; the
        // same string is passed to RoomOpenHelper below, which compares it with this stored value
        // on later opens to detect a schema that no longer matches.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cedf9023d31260d7f234b852b93a5ca6')");
      }

      // Used when a version change is handled destructively; removes every entity table and then
      // lets registered callbacks react before createAllTables rebuilds the schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS on each drop lets this run on a file where only some tables exist; the list
        // must name every table created above, or a leftover table would make the following CREATE
        // IF NOT EXISTS skip it with its old layout.
        db.execSQL("DROP TABLE IF EXISTS `client_code`");
        db.execSQL("DROP TABLE IF EXISTS `contact_info`");
        db.execSQL("DROP TABLE IF EXISTS `delivery`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_task`");
        db.execSQL("DROP TABLE IF EXISTS `local_delivery_report`");
        db.execSQL("DROP TABLE IF EXISTS `local_payment_report`");
        db.execSQL("DROP TABLE IF EXISTS `local_position_report`");
        db.execSQL("DROP TABLE IF EXISTS `ordering`");
        db.execSQL("DROP TABLE IF EXISTS `payment`");
        db.execSQL("DROP TABLE IF EXISTS `pending_client_rate`");
        db.execSQL("DROP TABLE IF EXISTS `pending_client_rate_suggestion`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_position`");
        db.execSQL("DROP TABLE IF EXISTS `rv`");
        db.execSQL("DROP TABLE IF EXISTS `warning_shown`");
        // mCallbacks is read once into a local and may be null when no callbacks were registered
        // on the builder, hence the check before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, forwarding the event to each registered callback
      // in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration; the order matters because callbacks may
      // issue queries that rely on foreign keys and on the invalidation tracker being ready.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened connection in the base class so the rest of RoomDatabase works against
        // it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the base class's change tracking on this connection before any user callback
        // runs.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before migrations run; removes full-text sync triggers through DBUtil so that
      // migration steps can alter tables without them firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migrations for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the live schema against the expected one, one table at a time in the same order as
      // createAllTables; the first mismatch returns false with a message naming the table, its
      // entity class and both descriptions, and RoomOpenHelper raises an error with that message.
      // Only when all fourteen tables match does it return true.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Map capacity equals the column count. Each Column takes name, SQL type, not-null flag,
        // position in the primary key (0 for none, 1 for the first key column), default value and
        // origin.
        final HashMap<String, TableInfo.Column> _columnsClientCode = new HashMap<String, TableInfo.Column>(3);
        _columnsClientCode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientCode.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientCode.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set still takes part in the comparison: a foreign key or index found on the
        // file but not expected here causes a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientCode = new TableInfo("client_code", _columnsClientCode, _foreignKeysClientCode, _indicesClientCode);
        // Reads the table's actual columns, foreign keys and indices from the open file; a missing
        // table yields an info with no columns, which then fails the comparison.
        final TableInfo _existingClientCode = TableInfo.read(db, "client_code");
        // Equality covers table name, columns, foreign keys and indices, so a nullability or type
        // change in one column is enough to fail.
        if (!_infoClientCode.equals(_existingClientCode)) {
          // Example message when a column is missing: "client_code(...ClientCodeEntity)." followed
          // by the expected and found descriptions on separate lines, which makes the differing
          // column visible by comparing the two.
          return new RoomOpenHelper.ValidationResult(false, "client_code(ru.wb.courier._mvp.deliverytasks.data.entities.ClientCodeEntity).\n"
                  + " Expected:\n" + _infoClientCode + "\n"
                  + " Found:\n" + _existingClientCode);
        }
        final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsContactInfo.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // method and value are declared without NOT NULL in the DDL, so the not-null flag is false
        // for both.
        _columnsContactInfo.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL maps to not-null true and key position 1.
        _columnsContactInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
        final TableInfo _existingContactInfo = TableInfo.read(db, "contact_info");
        if (!_infoContactInfo.equals(_existingContactInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_info(ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity).\n"
                  + " Expected:\n" + _infoContactInfo + "\n"
                  + " Found:\n" + _existingContactInfo);
        }
        // 49 entries, one per column in the delivery DDL; e.g. if an older file lacked
        // dstPoint_srcId, the read info would have 48 columns and this table would fail.
        final HashMap<String, TableInfo.Column> _columnsDelivery = new HashMap<String, TableInfo.Column>(49);
        _columnsDelivery.put("clientRating", new TableInfo.Column("clientRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("currencyId", new TableInfo.Column("currencyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dontUseValidationCode", new TableInfo.Column("dontUseValidationCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("hourFrom", new TableInfo.Column("hourFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("hourTo", new TableInfo.Column("hourTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("isGhost", new TableInfo.Column("isGhost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // key is the only primary key column of delivery, matching PRIMARY KEY(`key`).
        _columnsDelivery.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("otherDeliveries", new TableInfo.Column("otherDeliveries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("recipientId", new TableInfo.Column("recipientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("smId", new TableInfo.Column("smId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("validationCodes", new TableInfo.Column("validationCodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // report_ columns are all nullable, so a delivery can be stored with no report data.
        _columnsDelivery.put("report_deviceDt", new TableInfo.Column("report_deviceDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("report_postponementDate", new TableInfo.Column("report_postponementDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("report_postponementReason", new TableInfo.Column("report_postponementReason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // srcPoint_ fields mix nullable text with required addressStr, lat, lng, pointId, refId,
        // type and photos, exactly as in the DDL.
        _columnsDelivery.put("srcPoint_addressName", new TableInfo.Column("srcPoint_addressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_addressStr", new TableInfo.Column("srcPoint_addressStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_comment", new TableInfo.Column("srcPoint_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_lat", new TableInfo.Column("srcPoint_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_lng", new TableInfo.Column("srcPoint_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_pointId", new TableInfo.Column("srcPoint_pointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_refId", new TableInfo.Column("srcPoint_refId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_type", new TableInfo.Column("srcPoint_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_hint", new TableInfo.Column("srcPoint_hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_intercomNumber", new TableInfo.Column("srcPoint_intercomNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_postamatAuthCode", new TableInfo.Column("srcPoint_postamatAuthCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_photos", new TableInfo.Column("srcPoint_photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_workSchedule", new TableInfo.Column("srcPoint_workSchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_isAvailable", new TableInfo.Column("srcPoint_isAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_foreignAddressId", new TableInfo.Column("srcPoint_foreignAddressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("srcPoint_srcId", new TableInfo.Column("srcPoint_srcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dstPoint_ repeats the srcPoint_ set with identical types and nullability.
        _columnsDelivery.put("dstPoint_addressName", new TableInfo.Column("dstPoint_addressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_addressStr", new TableInfo.Column("dstPoint_addressStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_comment", new TableInfo.Column("dstPoint_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_lat", new TableInfo.Column("dstPoint_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_lng", new TableInfo.Column("dstPoint_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_pointId", new TableInfo.Column("dstPoint_pointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_refId", new TableInfo.Column("dstPoint_refId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_type", new TableInfo.Column("dstPoint_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_hint", new TableInfo.Column("dstPoint_hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_intercomNumber", new TableInfo.Column("dstPoint_intercomNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_postamatAuthCode", new TableInfo.Column("dstPoint_postamatAuthCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_photos", new TableInfo.Column("dstPoint_photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_workSchedule", new TableInfo.Column("dstPoint_workSchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_isAvailable", new TableInfo.Column("dstPoint_isAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_foreignAddressId", new TableInfo.Column("dstPoint_foreignAddressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dstPoint_srcId", new TableInfo.Column("dstPoint_srcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1: delivery has exactly one foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDelivery = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns; CASCADE and NO ACTION must match the DDL text or validation fails.
        _foreignKeysDelivery.add(new TableInfo.ForeignKey("delivery_task", "CASCADE", "NO ACTION", Arrays.asList("taskUid"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesDelivery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDelivery = new TableInfo("delivery", _columnsDelivery, _foreignKeysDelivery, _indicesDelivery);
        final TableInfo _existingDelivery = TableInfo.read(db, "delivery");
        if (!_infoDelivery.equals(_existingDelivery)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery(ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity).\n"
                  + " Expected:\n" + _infoDelivery + "\n"
                  + " Found:\n" + _existingDelivery);
        }
        // Nine columns, with office_info_ holding a flattened office record whose fields are all
        // required.
        final HashMap<String, TableInfo.Column> _columnsDeliveryTask = new HashMap<String, TableInfo.Column>(9);
        _columnsDeliveryTask.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("downloadDate", new TableInfo.Column("downloadDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uid is the primary key that delivery.taskUid points to.
        _columnsDeliveryTask.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("office_info_id", new TableInfo.Column("office_info_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("office_info_addressName", new TableInfo.Column("office_info_addressName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("office_info_addressLat", new TableInfo.Column("office_info_addressLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryTask.put("office_info_addressLong", new TableInfo.Column("office_info_addressLong", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryTask = new TableInfo("delivery_task", _columnsDeliveryTask, _foreignKeysDeliveryTask, _indicesDeliveryTask);
        final TableInfo _existingDeliveryTask = TableInfo.read(db, "delivery_task");
        if (!_infoDeliveryTask.equals(_existingDeliveryTask)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_task(ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity).\n"
                  + " Expected:\n" + _infoDeliveryTask + "\n"
                  + " Found:\n" + _existingDeliveryTask);
        }
        // Eleven columns; location and error fields are nullable, while reportState and the
        // identifying keys are required.
        final HashMap<String, TableInfo.Column> _columnsLocalDeliveryReport = new HashMap<String, TableInfo.Column>(11);
        _columnsLocalDeliveryReport.put("confirmDeviceDt", new TableInfo.Column("confirmDeviceDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deliveryKey is the primary key and also the target of both local report foreign keys.
        _columnsLocalDeliveryReport.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("deliveryUid", new TableInfo.Column("deliveryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("deviceDt", new TableInfo.Column("deviceDt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("reportState", new TableInfo.Column("reportState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // postponement_info_ fields are nullable, so a report without a postponement stores NULL
        // in both.
        _columnsLocalDeliveryReport.put("postponement_info_date", new TableInfo.Column("postponement_info_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalDeliveryReport.put("postponement_info_reason", new TableInfo.Column("postponement_info_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalDeliveryReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalDeliveryReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalDeliveryReport = new TableInfo("local_delivery_report", _columnsLocalDeliveryReport, _foreignKeysLocalDeliveryReport, _indicesLocalDeliveryReport);
        final TableInfo _existingLocalDeliveryReport = TableInfo.read(db, "local_delivery_report");
        if (!_infoLocalDeliveryReport.equals(_existingLocalDeliveryReport)) {
          return new RoomOpenHelper.ValidationResult(false, "local_delivery_report(ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity).\n"
                  + " Expected:\n" + _infoLocalDeliveryReport + "\n"
                  + " Found:\n" + _existingLocalDeliveryReport);
        }
        // Eight columns; positionKey is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsLocalPaymentReport = new HashMap<String, TableInfo.Column>(8);
        _columnsLocalPaymentReport.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPaymentReport.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPaymentReport.put("positionKey", new TableInfo.Column("positionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPaymentReport.put("targetType", new TableInfo.Column("targetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPaymentReport.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPaymentReport.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPaymentReport.put("currencyId", new TableInfo.Column("currencyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPaymentReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalPaymentReport = new HashSet<TableInfo.ForeignKey>(1);
        // Ties payment reports to their local delivery report by deliveryKey with a delete
        // cascade.
        _foreignKeysLocalPaymentReport.add(new TableInfo.ForeignKey("local_delivery_report", "CASCADE", "NO ACTION", Arrays.asList("deliveryKey"), Arrays.asList("deliveryKey")));
        final HashSet<TableInfo.Index> _indicesLocalPaymentReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalPaymentReport = new TableInfo("local_payment_report", _columnsLocalPaymentReport, _foreignKeysLocalPaymentReport, _indicesLocalPaymentReport);
        final TableInfo _existingLocalPaymentReport = TableInfo.read(db, "local_payment_report");
        if (!_infoLocalPaymentReport.equals(_existingLocalPaymentReport)) {
          return new RoomOpenHelper.ValidationResult(false, "local_payment_report(ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity).\n"
                  + " Expected:\n" + _infoLocalPaymentReport + "\n"
                  + " Found:\n" + _existingLocalPaymentReport);
        }
        // Seven columns; positionKey is the primary key, and the status_ fields are nullable.
        final HashMap<String, TableInfo.Column> _columnsLocalPositionReport = new HashMap<String, TableInfo.Column>(7);
        _columnsLocalPositionReport.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPositionReport.put("positionKey", new TableInfo.Column("positionKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPositionReport.put("positionUid", new TableInfo.Column("positionUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPositionReport.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPositionReport.put("isTheSameAsRemote", new TableInfo.Column("isTheSameAsRemote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPositionReport.put("status_comment", new TableInfo.Column("status_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPositionReport.put("status_status", new TableInfo.Column("status_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalPositionReport = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade as the payment reports, from the same parent column.
        _foreignKeysLocalPositionReport.add(new TableInfo.ForeignKey("local_delivery_report", "CASCADE", "NO ACTION", Arrays.asList("deliveryKey"), Arrays.asList("deliveryKey")));
        final HashSet<TableInfo.Index> _indicesLocalPositionReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalPositionReport = new TableInfo("local_position_report", _columnsLocalPositionReport, _foreignKeysLocalPositionReport, _indicesLocalPositionReport);
        final TableInfo _existingLocalPositionReport = TableInfo.read(db, "local_position_report");
        if (!_infoLocalPositionReport.equals(_existingLocalPositionReport)) {
          return new RoomOpenHelper.ValidationResult(false, "local_position_report(ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity).\n"
                  + " Expected:\n" + _infoLocalPositionReport + "\n"
                  + " Found:\n" + _existingLocalPositionReport);
        }
        // Four columns, with id as the autoincrement key and orderIndex nullable.
        final HashMap<String, TableInfo.Column> _columnsOrdering = new HashMap<String, TableInfo.Column>(4);
        _columnsOrdering.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdering.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdering.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdering.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdering = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders; the name and ASC order
        // must match the CREATE UNIQUE INDEX statement above.
        _indicesOrdering.add(new TableInfo.Index("index_ordering_orderIndex", true, Arrays.asList("orderIndex"), Arrays.asList("ASC")));
        final TableInfo _infoOrdering = new TableInfo("ordering", _columnsOrdering, _foreignKeysOrdering, _indicesOrdering);
        final TableInfo _existingOrdering = TableInfo.read(db, "ordering");
        if (!_infoOrdering.equals(_existingOrdering)) {
          return new RoomOpenHelper.ValidationResult(false, "ordering(ru.wb.courier._mvp.deliverytasks.data.entities.OrderingEntity).\n"
                  + " Expected:\n" + _infoOrdering + "\n"
                  + " Found:\n" + _existingOrdering);
        }
        // Seven columns with no foreign keys or indices, unlike local_payment_report.
        final HashMap<String, TableInfo.Column> _columnsPayment = new HashMap<String, TableInfo.Column>(7);
        _columnsPayment.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("targetType", new TableInfo.Column("targetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("currencyId", new TableInfo.Column("currencyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayment = new TableInfo("payment", _columnsPayment, _foreignKeysPayment, _indicesPayment);
        final TableInfo _existingPayment = TableInfo.read(db, "payment");
        if (!_infoPayment.equals(_existingPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "payment(ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity).\n"
                  + " Expected:\n" + _infoPayment + "\n"
                  + " Found:\n" + _existingPayment);
        }
        // Six columns; only comment is nullable, and badReasons is stored as required text.
        final HashMap<String, TableInfo.Column> _columnsPendingClientRate = new HashMap<String, TableInfo.Column>(6);
        _columnsPendingClientRate.put("badReasons", new TableInfo.Column("badReasons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingClientRate.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingClientRate.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingClientRate.put("deliveryUid", new TableInfo.Column("deliveryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingClientRate.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingClientRate.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingClientRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingClientRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingClientRate = new TableInfo("pending_client_rate", _columnsPendingClientRate, _foreignKeysPendingClientRate, _indicesPendingClientRate);
        final TableInfo _existingPendingClientRate = TableInfo.read(db, "pending_client_rate");
        if (!_infoPendingClientRate.equals(_existingPendingClientRate)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_client_rate(ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateEntity).\n"
                  + " Expected:\n" + _infoPendingClientRate + "\n"
                  + " Found:\n" + _existingPendingClientRate);
        }
        // Three columns, keyed by deliveryKey.
        final HashMap<String, TableInfo.Column> _columnsPendingClientRateSuggestion = new HashMap<String, TableInfo.Column>(3);
        _columnsPendingClientRateSuggestion.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingClientRateSuggestion.put("hasBeenSuggested", new TableInfo.Column("hasBeenSuggested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingClientRateSuggestion.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingClientRateSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingClientRateSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingClientRateSuggestion = new TableInfo("pending_client_rate_suggestion", _columnsPendingClientRateSuggestion, _foreignKeysPendingClientRateSuggestion, _indicesPendingClientRateSuggestion);
        final TableInfo _existingPendingClientRateSuggestion = TableInfo.read(db, "pending_client_rate_suggestion");
        if (!_infoPendingClientRateSuggestion.equals(_existingPendingClientRateSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_client_rate_suggestion(ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity).\n"
                  + " Expected:\n" + _infoPendingClientRateSuggestion + "\n"
                  + " Found:\n" + _existingPendingClientRateSuggestion);
        }
        // 33 entries, one per column in the delivery_position DDL.
        final HashMap<String, TableInfo.Column> _columnsDeliveryPosition = new HashMap<String, TableInfo.Column>(33);
        _columnsDeliveryPosition.put("deliveryKey", new TableInfo.Column("deliveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("claimId", new TableInfo.Column("claimId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This id is TEXT and not part of the key; key is the primary key of this table.
        _columnsDeliveryPosition.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("isUnrefusable", new TableInfo.Column("isUnrefusable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("prepaidSum", new TableInfo.Column("prepaidSum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("currencyId", new TableInfo.Column("currencyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("transaction_transactionUid", new TableInfo.Column("transaction_transactionUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("transaction_status_comment", new TableInfo.Column("transaction_status_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("transaction_status_status", new TableInfo.Column("transaction_status_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_barcode", new TableInfo.Column("info_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_brandName", new TableInfo.Column("info_brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_chrtId", new TableInfo.Column("info_chrtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_chrtInfo", new TableInfo.Column("info_chrtInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_colors", new TableInfo.Column("info_colors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_contents", new TableInfo.Column("info_contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_description", new TableInfo.Column("info_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_excise", new TableInfo.Column("info_excise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_expireDate", new TableInfo.Column("info_expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_isRefundable", new TableInfo.Column("info_isRefundable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_nmId", new TableInfo.Column("info_nmId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_photoCount", new TableInfo.Column("info_photoCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_safePackageId", new TableInfo.Column("info_safePackageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_serviceType", new TableInfo.Column("info_serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_shk", new TableInfo.Column("info_shk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_size", new TableInfo.Column("info_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_wbSticker", new TableInfo.Column("info_wbSticker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("info_wbItem", new TableInfo.Column("info_wbItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryPosition.put("positionService_activationRule", new TableInfo.Column("positionService_activationRule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last of the flattened nullable fields; every info_, transaction_ and positionService_
        // column is optional.
        _columnsDeliveryPosition.put("positionService_parentKey", new TableInfo.Column("positionService_parentKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryPosition = new HashSet<TableInfo.ForeignKey>(1);
        // Links each position to delivery.key, so deleting a delivery removes its positions.
        _foreignKeysDeliveryPosition.add(new TableInfo.ForeignKey("delivery", "CASCADE", "NO ACTION", Arrays.asList("deliveryKey"), Arrays.asList("key")));
        final HashSet<TableInfo.Index> _indicesDeliveryPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryPosition = new TableInfo("delivery_position", _columnsDeliveryPosition, _foreignKeysDeliveryPosition, _indicesDeliveryPosition);
        final TableInfo _existingDeliveryPosition = TableInfo.read(db, "delivery_position");
        if (!_infoDeliveryPosition.equals(_existingDeliveryPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_position(ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity).\n"
                  + " Expected:\n" + _infoDeliveryPosition + "\n"
                  + " Found:\n" + _existingDeliveryPosition);
        }
        // Three columns keyed by taskUid.
        final HashMap<String, TableInfo.Column> _columnsRv = new HashMap<String, TableInfo.Column>(3);
        _columnsRv.put("rv", new TableInfo.Column("rv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRv.put("taskStatus", new TableInfo.Column("taskStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRv.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRv = new TableInfo("rv", _columnsRv, _foreignKeysRv, _indicesRv);
        final TableInfo _existingRv = TableInfo.read(db, "rv");
        if (!_infoRv.equals(_existingRv)) {
          return new RoomOpenHelper.ValidationResult(false, "rv(ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity).\n"
                  + " Expected:\n" + _infoRv + "\n"
                  + " Found:\n" + _existingRv);
        }
        // Two columns keyed by taskUid; isWarningShown is required.
        final HashMap<String, TableInfo.Column> _columnsWarningShown = new HashMap<String, TableInfo.Column>(2);
        _columnsWarningShown.put("isWarningShown", new TableInfo.Column("isWarningShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarningShown.put("taskUid", new TableInfo.Column("taskUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarningShown = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarningShown = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarningShown = new TableInfo("warning_shown", _columnsWarningShown, _foreignKeysWarningShown, _indicesWarningShown);
        final TableInfo _existingWarningShown = TableInfo.read(db, "warning_shown");
        if (!_infoWarningShown.equals(_existingWarningShown)) {
          return new RoomOpenHelper.ValidationResult(false, "warning_shown(ru.wb.courier._mvp.deliverytasks.data.entities.WarningShownEntity).\n"
                  + " Expected:\n" + _infoWarningShown + "\n"
                  + " Found:\n" + _existingWarningShown);
        }
        // Reached only after all fourteen tables compared equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cedf9023d31260d7f234b852b93a5ca6", "b517b37aaebb71273a0301116093bc49");
    // The file name comes from the configuration; with a null name the SQLite helper opens an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied in the configuration decides the concrete SQLite helper; this class
    // only provides the callback and name.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes notify observers; a table created above but left out here would
  // never trigger observers of queries that read it.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "client_code","contact_info","delivery","delivery_task","local_delivery_report","local_payment_report","local_position_report","ordering","payment","pending_client_rate","pending_client_rate_suggestion","delivery_position","rv","warning_shown");
  }

  // Empties every entity table but keeps the schema and room_master_table. It throws when called
  // on the main thread, and any failing DELETE rolls back all of them because the success mark is
  // then skipped.
  @Override
  public void clearAllTables() {
    // Rejects main-thread calls before any work, as Room does for blocking database access.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key checks to commit, so the DELETE order here cannot trip a constraint
      // halfway; with every table emptied, nothing is left to violate at commit.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `client_code`");
      _db.execSQL("DELETE FROM `contact_info`");
      // With foreign keys on, this delete also cascades to delivery_position; the later DELETE on
      // that table then finds no matching rows.
      _db.execSQL("DELETE FROM `delivery`");
      _db.execSQL("DELETE FROM `delivery_task`");
      _db.execSQL("DELETE FROM `local_delivery_report`");
      _db.execSQL("DELETE FROM `local_payment_report`");
      _db.execSQL("DELETE FROM `local_position_report`");
      _db.execSQL("DELETE FROM `ordering`");
      _db.execSQL("DELETE FROM `payment`");
      _db.execSQL("DELETE FROM `pending_client_rate`");
      _db.execSQL("DELETE FROM `pending_client_rate_suggestion`");
      _db.execSQL("DELETE FROM `delivery_position`");
      _db.execSQL("DELETE FROM `rv`");
      _db.execSQL("DELETE FROM `warning_shown`");
      // Marks the transaction for commit; without this call endTransaction would roll back all
      // fourteen deletes.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not a DELETE threw, so the connection is never left inside
      // it.
      super.endTransaction();
      // A full checkpoint writes pending write-ahead log pages into the main file before
      // compaction; the cursor is closed at once because its result is not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this method runs within an outer
      // transaction the check is still true after endTransaction and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so the base
  // class can check during setup that each required converter is available.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClientCodeDao.class, ClientCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryTaskDao.class, DeliveryTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderingDao.class, OrderingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingClientRateDao.class, PendingClientRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingClientRateSuggestionDao.class, PendingClientRateSuggestionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist; moving from another version relies on migrations registered in the
  // configuration or on the destructive path through dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read skips the lock once the DAO exists; the second null
  // check inside the lock stops two threads that both saw null from creating two instances. The
  // lock is this database object, shared by all DAO getters.
  @Override
  public ClientCodeDao getClientCodeDao() {
    if (_clientCodeDao != null) {
      return _clientCodeDao;
    } else {
      synchronized(this) {
        if(_clientCodeDao == null) {
          _clientCodeDao = new ClientCodeDao_Impl(this);
        }
        return _clientCodeDao;
      }
    }
  }

  // Same lazy single-instance scheme as getClientCodeDao; the DAO is built with this database so
  // its queries run through the same connection and invalidation tracker.
  @Override
  public DeliveryTaskDao getDeliveryTaskDao() {
    if (_deliveryTaskDao != null) {
      return _deliveryTaskDao;
    } else {
      synchronized(this) {
        if(_deliveryTaskDao == null) {
          _deliveryTaskDao = new DeliveryTaskDao_Impl(this);
        }
        return _deliveryTaskDao;
      }
    }
  }

  // Returns one OrderingDao per database instance, created on first call under the shared lock.
  @Override
  public OrderingDao getOrderingDao() {
    if (_orderingDao != null) {
      return _orderingDao;
    } else {
      synchronized(this) {
        if(_orderingDao == null) {
          _orderingDao = new OrderingDao_Impl(this);
        }
        return _orderingDao;
      }
    }
  }

  // Returns one PendingClientRateDao per database instance, created on first call under the shared
  // lock.
  @Override
  public PendingClientRateDao getPendingClientRateDao() {
    if (_pendingClientRateDao != null) {
      return _pendingClientRateDao;
    } else {
      synchronized(this) {
        if(_pendingClientRateDao == null) {
          _pendingClientRateDao = new PendingClientRateDao_Impl(this);
        }
        return _pendingClientRateDao;
      }
    }
  }

  // Returns one PendingClientRateSuggestionDao per database instance; concurrent first calls block
  // on the shared lock, and all get the same object.
  @Override
  public PendingClientRateSuggestionDao getPendingClientRateSuggestionDao() {
    if (_pendingClientRateSuggestionDao != null) {
      return _pendingClientRateSuggestionDao;
    } else {
      synchronized(this) {
        if(_pendingClientRateSuggestionDao == null) {
          _pendingClientRateSuggestionDao = new PendingClientRateSuggestionDao_Impl(this);
        }
        return _pendingClientRateSuggestionDao;
      }
    }
  }
}
