/*
 * Stores and reads delivery tasks, their deliveries, each delivery's positions, and scan events
 * through Room on SQLite. Rows link by text keys: delivery.taskUid points to delivery_task.uid,
 * position.deliveryKey to delivery.key, scanEvent.positionKey to position.positionKey, and
 * scanEvent.deliveryTaskUid to delivery_task.uid. Writes go through adapters and one shared
 * statement that the constructor builds once, and each write runs inside a transaction. Joined
 * reads collect the parent keys in one cursor pass, fill a keyed map through the private fetch
 * helpers, rewind, and then build each parent with its children. The Observable queries run again
 * whenever scanEvent, position or delivery changes.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity.SrcDstPointEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.LocationEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionInfoEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionLocationUpdateEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionMissingUpdateEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryTaskWithDeliveries;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithDelivery;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.ScanEventExpandedEntity;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Generated DAO implementation. The constructor builds the insertion, deletion and update
 * adapters and the prepared statement that the bulk insert methods use.
 *
 * Room-backed implementation of GetDeliveriesDao. Public methods return lazy Rx types that do
 * nothing until subscribed, and they repeat their work on every subscription. Protected *Internal
 * methods run synchronously on the calling thread.
 *
 * Room queries that load a single delivery and a delivery task with its deliveries.
 *
 * Reads deliveries together with their positions for one task. Both queries build each row in two
 * passes over one cursor inside a single transaction, so the deliveries and their positions come
 * from the same database state.
 *
 * Room DAO that maps delivery rows, with their embedded source and destination points, to
 * DeliveryWithPositions objects and attaches each row's positions in a second pass.
 *
 * Room implementation of GetDeliveriesDao that reads deliveries, scan events and their
 * related positions and delivery tasks from the database through cursors.
 *
 * Loads deliveries together with their positions and each position's scan event. It runs one
 * batched query per table, delivery then position then scanEvent, instead of one query per row.
 * Each fetch method takes a map from parent key to a placeholder and fills it in place.
 *
 * DAO that loads delivery_task, position and delivery rows into caller-supplied maps, keyed by
 * each table's link column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  // One converter instance is shared by all adapters, queries and fetch methods of this DAO: UUID,
  // date-time, decimal, list, enum-code and enum-int columns. It is created here, so nothing has
  // to be supplied from outside.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  // Database that every adapter, shared statement and query in this class is bound to. All
  // transactions begin and end on this object, so nested calls made by the base class join the
  // same transaction rather than opening separate ones.
  private final RoomDatabase __db;

  // Writes delivery_task rows. Its compiled INSERT OR REPLACE is reused for every element of a
  // list, and each element is bound into the ten slots in the column order of the SQL.
  private final EntityInsertionAdapter<DeliveryTaskEntity> __insertionAdapterOfDeliveryTaskEntity;

  // Writes delivery rows: seven plain columns followed by two embedded point groups of nine
  // columns each, twenty-five slots in all.
  private final EntityInsertionAdapter<DeliveryEntity> __insertionAdapterOfDeliveryEntity;

  // Writes position rows: seven plain columns, fifteen embedded info columns and two embedded
  // location columns, twenty-four slots in all.
  private final EntityInsertionAdapter<PositionEntity> __insertionAdapterOfPositionEntity;

  // Writes scanEvent rows with six slots. The inserted rows are the ones that the scan-event reads
  // and the positionKey-based delete act on later.
  private final EntityInsertionAdapter<ScanEventEntity> __insertionAdapterOfScanEventEntity;

  // Deletes scan events by positionKey alone, so the other fields of the entities passed in do not
  // affect which rows are removed.
  private final EntityDeletionOrUpdateAdapter<ScanEventEntity> __deletionAdapterOfScanEventEntity;

  // Applies a PositionLocationUpdateEntity to the position table. Only acceptance, the key and the
  // two location columns change; every other position column keeps its stored value.
  private final EntityDeletionOrUpdateAdapter<PositionLocationUpdateEntity> __updateAdapterOfPositionLocationUpdateEntityAsPositionEntity;

  // Applies a PositionMissingUpdateEntity to the position table. Only isMissing and the key column
  // are written.
  private final EntityDeletionOrUpdateAdapter<PositionMissingUpdateEntity> __updateAdapterOfPositionMissingUpdateEntityAsPositionEntity;

  // Reusable DELETE over delivery_task. Both clearTasks and clearTasksInternal share it, and each
  // must release it after use so the next caller can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfClearTasksInternal;

  // Builds all adapters and the shared statement eagerly. Each one only stores its SQL and
  // compiles it on first use, so the constructor itself does not touch the database.
  public GetDeliveriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryTaskEntity = new EntityInsertionAdapter<DeliveryTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: assignDt is 1 and uid is 10. If
        // a row conflicts on a unique key, OR REPLACE deletes the old row and writes this one, so
        // inserting the same task twice leaves one row holding the newest values.
        return "INSERT OR REPLACE INTO `delivery_task` (`assignDt`,`date`,`id`,`officeId`,`officeName`,`possibleSalaryAmount`,`possibleSalaryCurrency`,`remainSeconds`,`status`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryTaskEntity value) {
        // assignDt goes through the converter to text. A null result, whether from a null field or
        // from the converter, is written as NULL. On read this column is the nullable one, while
        // date must not be null.
        final String _tmp;
        _tmp = __customTypeConverters.localDateTimeToString(value.getAssignDt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __customTypeConverters.localDateTimeToString(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // id and officeId are primitive longs, so they are bound directly and can never be NULL in
        // rows written here.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getOfficeId());
        if (value.getOfficeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfficeName());
        }
        final String _tmp_2;
        _tmp_2 = __customTypeConverters.bigDecimalToString(value.getPossibleSalaryAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The currency is stored as the text name given by __CurrencyId_enumToString, not as a
        // number. A null currency becomes NULL. A constant missing from that switch throws
        // IllegalArgumentException, which fails the whole insert transaction.
        if (value.getPossibleSalaryCurrency() == null) {
          stmt.bindNull(7);
        } else {
          final String _tmp_3;
          _tmp_3 = __CurrencyId_enumToString(value.getPossibleSalaryCurrency());
          stmt.bindString(7, _tmp_3);
        }
        // remainSeconds is a boxed Long. Null stays NULL, and the read paths turn a NULL column
        // back into null rather than 0.
        if (value.getRemainSeconds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRemainSeconds());
        }
        // The status converter returns a primitive int, so this column is always written with a
        // number. Reads turn it back with intToTaskStatus.
        stmt.bindLong(9, __customTypeConverters.taskStatusToInt(value.getStatus()));
        final String _tmp_4;
        // The task uid is stored as text. Deliveries and scan events point to a task by this same
        // text, so the fetch helpers can match the two by plain string comparison.
        _tmp_4 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfDeliveryEntity = new EntityInsertionAdapter<DeliveryEntity>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 7 are the delivery's own columns, 8 to 16 the source point and 17 to 25 the
        // destination point. Each point writes nine columns in the order addressName, addressStr,
        // lat, lng, pointId, refId, timeFrom, timeTo, type.
        return "INSERT OR REPLACE INTO `delivery` (`customerName`,`key`,`foreignId`,`smId`,`taskUid`,`uid`,`recipientId`,`srcPoint_addressName`,`srcPoint_addressStr`,`srcPoint_lat`,`srcPoint_lng`,`srcPoint_pointId`,`srcPoint_refId`,`srcPoint_timeFrom`,`srcPoint_timeTo`,`srcPoint_type`,`dstPoint_addressName`,`dstPoint_addressStr`,`dstPoint_lat`,`dstPoint_lng`,`dstPoint_pointId`,`dstPoint_refId`,`dstPoint_timeFrom`,`dstPoint_timeTo`,`dstPoint_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryEntity value) {
        if (value.getCustomerName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getForeignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignId());
        }
        // The shipping method is stored as an int through the converter. The read side turns it
        // back with intToShippingMethod.
        stmt.bindLong(4, __customTypeConverters.shippingMethodToInt(value.getSmId()));
        final String _tmp;
        // taskUid is the link column that the delivery fetch helper filters on with IN (...). It
        // has to use the same text form as delivery_task.uid for the deliveries to attach to their
        // task.
        _tmp = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecipientId());
        }
        // The source point is embedded, not a separate table. When it is present, each of its
        // fields fills its own slot, with nullable strings written as NULL.
        final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint = value.getSrcPoint();
        if (_tmpSrcPoint != null) {
          if (_tmpSrcPoint.getAddressName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpSrcPoint.getAddressName());
          }
          if (_tmpSrcPoint.getAddressStr() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSrcPoint.getAddressStr());
          }
          // Latitude, longitude and pointId are primitives and are written as numbers whenever the
          // point exists.
          stmt.bindDouble(10, _tmpSrcPoint.getLat());
          stmt.bindDouble(11, _tmpSrcPoint.getLng());
          stmt.bindLong(12, _tmpSrcPoint.getPointId());
          if (_tmpSrcPoint.getRefId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSrcPoint.getRefId());
          }
          if (_tmpSrcPoint.getTimeFrom() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSrcPoint.getTimeFrom());
          }
          if (_tmpSrcPoint.getTimeTo() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSrcPoint.getTimeTo());
          }
          // The point type is stored as an int through srcPointTypeToInt. Both the source and
          // destination points use this same converter.
          stmt.bindLong(16, __customTypeConverters.srcPointTypeToInt(_tmpSrcPoint.getType()));
        } else {
          // With no source point, all nine slots are set to NULL. No read path in this class
          // rebuilds a null point: every read constructs a SrcDstPointEntity from whatever the
          // columns hold.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The destination point follows the same pattern as the source point, shifted to slots 17
        // to 25, and also falls back to nine NULLs when absent.
        final DeliveryEntity.SrcDstPointEntity _tmpDstPoint = value.getDstPoint();
        if (_tmpDstPoint != null) {
          if (_tmpDstPoint.getAddressName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDstPoint.getAddressName());
          }
          if (_tmpDstPoint.getAddressStr() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDstPoint.getAddressStr());
          }
          stmt.bindDouble(19, _tmpDstPoint.getLat());
          stmt.bindDouble(20, _tmpDstPoint.getLng());
          stmt.bindLong(21, _tmpDstPoint.getPointId());
          if (_tmpDstPoint.getRefId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDstPoint.getRefId());
          }
          if (_tmpDstPoint.getTimeFrom() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpDstPoint.getTimeFrom());
          }
          if (_tmpDstPoint.getTimeTo() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDstPoint.getTimeTo());
          }
          stmt.bindLong(25, __customTypeConverters.srcPointTypeToInt(_tmpDstPoint.getType()));
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__insertionAdapterOfPositionEntity = new EntityInsertionAdapter<PositionEntity>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 7 are the position's own columns, 8 to 22 the info group and 23 to 24 the
        // location group. The fetch helpers later read the same order with fixed indexes 0 to 23.
        return "INSERT OR REPLACE INTO `position` (`deliveryKey`,`id`,`isAccepted`,`isMissing`,`positionKey`,`type`,`uid`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_shk`,`info_size`,`info_wbItem`,`info_wbSticker`,`location_id`,`location_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionEntity value) {
        // deliveryKey links a position to delivery.key. The position fetch for deliveries filters
        // on it, so a position with a NULL deliveryKey never attaches to any delivery.
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. Reads treat any non-zero value as true.
        _tmp = value.isAccepted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMissing() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getPositionKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPositionKey());
        }
        // The position type is written as an int through the converter and read back with
        // intToPositionType.
        stmt.bindLong(6, __customTypeConverters.positionTypeToInt(value.getType()));
        final String _tmp_2;
        // The position uid is stored as text. Every read path rejects a NULL uid with
        // IllegalStateException.
        _tmp_2 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // Info is an embedded group. Its nullable strings and boxed Longs become NULL
        // individually, while chrtId, nmId and photoCount are primitives that always carry a
        // number.
        final PositionInfoEntity _tmpInfo = value.getInfo();
        if (_tmpInfo != null) {
          if (_tmpInfo.getBarcode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpInfo.getBarcode());
          }
          if (_tmpInfo.getBrandName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpInfo.getBrandName());
          }
          stmt.bindLong(10, _tmpInfo.getChrtId());
          if (_tmpInfo.getChrtInfo() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpInfo.getChrtInfo());
          }
          final String _tmp_3;
          // Each string list (colors, then contents) is folded into one text value by the
          // converter. A null result becomes NULL, and reads pass that NULL back through
          // stringToListString.
          _tmp_3 = __customTypeConverters.listStringToString(_tmpInfo.getColors());
          if (_tmp_3 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = __customTypeConverters.listStringToString(_tmpInfo.getContents());
          if (_tmp_4 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_4);
          }
          if (_tmpInfo.getDescription() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpInfo.getDescription());
          }
          if (_tmpInfo.getExcise() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpInfo.getExcise());
          }
          stmt.bindLong(16, _tmpInfo.getNmId());
          stmt.bindLong(17, _tmpInfo.getPhotoCount());
          // safePackageId, shk and wbSticker are boxed Longs, so each one can be written as NULL
          // independently of the others.
          if (_tmpInfo.getSafePackageId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpInfo.getSafePackageId());
          }
          if (_tmpInfo.getShk() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpInfo.getShk());
          }
          if (_tmpInfo.getSize() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpInfo.getSize());
          }
          if (_tmpInfo.getWbItem() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpInfo.getWbItem());
          }
          if (_tmpInfo.getWbSticker() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpInfo.getWbSticker());
          }
        } else {
          // With no info object, all fifteen info slots, 8 to 22, become NULL.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The location group writes its id and its type as an int. When the location is null both
        // slots become NULL.
        final LocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindLong(23, _tmpLocation.getId());
          stmt.bindLong(24, __customTypeConverters.locationTypeToInt(_tmpLocation.getType()));
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__insertionAdapterOfScanEventEntity = new EntityInsertionAdapter<ScanEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Slot order: deliveryTaskUid, dt, locationId, locationType, positionKey, uid. If a row
        // conflicts on a unique key, OR REPLACE replaces it with this one.
        return "INSERT OR REPLACE INTO `scanEvent` (`deliveryTaskUid`,`dt`,`locationId`,`locationType`,`positionKey`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanEventEntity value) {
        final String _tmp;
        // The task link is written as uuid text, the same form that the task fetch helper looks up
        // in delivery_task.uid.
        _tmp = __customTypeConverters.uuidToString(value.getDeliveryTaskUid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // The scan time is written as text through the converter. Reads reject a NULL dt with
        // IllegalStateException.
        _tmp_1 = __customTypeConverters.localDateTimeToString(value.getDt());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The location id is primitive and always written. The location type is converted to an
        // int.
        stmt.bindLong(3, value.getLocationId());
        stmt.bindLong(4, __customTypeConverters.locationTypeToInt(value.getLocationType()));
        // positionKey is the join column for both the positionKey-based delete and the scanEvent
        // fetch helper.
        if (value.getPositionKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPositionKey());
        }
        final String _tmp_2;
        _tmp_2 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfScanEventEntity = new EntityDeletionOrUpdateAdapter<ScanEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on positionKey rather than uid. Deleting one entity with key "A" therefore
        // removes every scan event stored under "A", not just the one that carries the entity's
        // uid.
        return "DELETE FROM `scanEvent` WHERE `positionKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanEventEntity value) {
        // Only the key is bound. A null key is bound as NULL, and "= NULL" is never true in SQL,
        // so that entity deletes nothing.
        if (value.getPositionKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPositionKey());
        }
      }
    };
    this.__updateAdapterOfPositionLocationUpdateEntityAsPositionEntity = new EntityDeletionOrUpdateAdapter<PositionLocationUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are found by positionKey, and isAccepted, the key itself and both location columns
        // are overwritten. OR ABORT makes a constraint failure throw, which skips
        // setTransactionSuccessful in the caller and rolls back the batch.
        return "UPDATE OR ABORT `position` SET `isAccepted` = ?,`positionKey` = ?,`location_id` = ?,`location_type` = ? WHERE `positionKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionLocationUpdateEntity value) {
        // Slots 1 to 4 fill the SET list in order, and slot 5 fills the WHERE clause.
        final int _tmp;
        _tmp = value.isAccepted() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getPositionKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPositionKey());
        }
        final LocationEntity _tmpLocation = value.getLocation();
        // A null location writes NULL into both location columns of the matched rows, clearing any
        // location they held.
        if (_tmpLocation != null) {
          stmt.bindLong(3, _tmpLocation.getId());
          stmt.bindLong(4, __customTypeConverters.locationTypeToInt(_tmpLocation.getType()));
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        // The same key fills both SET positionKey and WHERE positionKey, so the key column is
        // rewritten with the value it already holds and only the other columns really change.
        if (value.getPositionKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPositionKey());
        }
      }
    };
    this.__updateAdapterOfPositionMissingUpdateEntityAsPositionEntity = new EntityDeletionOrUpdateAdapter<PositionMissingUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // Writes the missing flag for every position row whose positionKey matches. OR ABORT turns
        // a constraint failure into an exception.
        return "UPDATE OR ABORT `position` SET `isMissing` = ?,`positionKey` = ? WHERE `positionKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionMissingUpdateEntity value) {
        final int _tmp;
        _tmp = value.isMissing() ? 1 : 0;
        // true becomes 1 and false becomes 0, the same encoding the position insert adapter uses.
        stmt.bindLong(1, _tmp);
        if (value.getPositionKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPositionKey());
        }
        // Slot 3 repeats the key from slot 2, so the WHERE clause targets the very row whose key
        // is being rewritten with itself.
        if (value.getPositionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPositionKey());
        }
      }
    };
    this.__preparedStmtOfClearTasksInternal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An unconditional DELETE: every row in delivery_task is removed, however many there are.
        final String _query = "DELETE FROM delivery_task";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every task is stored or none is. An empty
  // list opens and commits a transaction that writes nothing.
  @Override
  protected void insertTasks(final List<DeliveryTaskEntity> tasks) {
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    // It runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order, and reuses
      // the one compiled statement.
      __insertionAdapterOfDeliveryTaskEntity.insert(tasks);
      // Only a successful return reaches this call. If a bind or insert throws, endTransaction
      // runs without it and every insert in this call is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-transaction pattern as insertTasks, applied to delivery rows: either the whole
  // list is stored or none of it is.
  @Override
  protected void insertDeliveries(final List<DeliveryEntity> deliveries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each DeliveryEntity is bound through the twenty-five slot adapter. A delivery whose key
      // conflicts with a stored row replaces that row.
      __insertionAdapterOfDeliveryEntity.insert(deliveries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores positions in one transaction. When called inside an outer transaction, it joins that
  // transaction instead of committing on its own.
  @Override
  protected void insertPositions(final List<PositionEntity> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A position whose key conflicts with a stored row replaces it, info and location columns
      // included.
      __insertionAdapterOfPositionEntity.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores scan events in one transaction. When nested inside another transaction, a failure here
  // also marks the outer transaction as failed.
  @Override
  protected void insertScanEventEntityInner(final List<ScanEventEntity> scanEventEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each scan event is inserted with OR REPLACE, in list order.
      __insertionAdapterOfScanEventEntity.insert(scanEventEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a deferred delete. Nothing is removed until subscription, and each new subscription
  // runs the deletes again inside a fresh transaction.
  @Override
  public Completable deleteScanEvents(final List<ScanEventEntity> scans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the positionKey DELETE once per list element. Several elements with the same key
          // just delete nothing after the first one.
          __deletionAdapterOfScanEventEntity.handleMultiple(scans);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value; returning normally is what
          // signals completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Synchronous twin of deleteScanEvents that runs on the caller's thread. It is meant to be
  // called from inside other transactional work of this DAO.
  @Override
  protected void deleteInternal(final List<ScanEventEntity> scans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by positionKey for each entity, so every scan event under a listed key disappears.
      __deletionAdapterOfScanEventEntity.handleMultiple(scans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies location updates to all positions in one transaction. An update whose key matches no
  // row changes nothing and raises no error.
  @Override
  protected void updatePositionsLocations(final List<PositionLocationUpdateEntity> positionLocationUpdateEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the UPDATE once. If any element throws, the transaction ends without
      // success and the earlier updates in this batch are rolled back too.
      __updateAdapterOfPositionLocationUpdateEntityAsPositionEntity.handleMultiple(positionLocationUpdateEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred single-row missing-flag update. It runs only on subscription, once per subscription,
  // inside its own transaction.
  @Override
  public Completable updatePositionMissing(final PositionMissingUpdateEntity positionMissingUpdateEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once for this entity. If no position has that key, nothing
          // changes and the Completable still completes.
          __updateAdapterOfPositionMissingUpdateEntityAsPositionEntity.handle(positionMissingUpdateEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Wraps the base-class body in one transaction, so all of its steps commit or roll back
  // together.
  @Override
  protected void clearAndInsertTasksInternal(final List<DeliveryTaskEntity> tasks,
      final List<DeliveryEntity> deliveries, final List<PositionEntity> positions) {
    __db.beginTransaction();
    try {
      // Transactions opened inside the base-class body nest in this one. If any of them ends
      // without being marked successful, the outermost transaction is rolled back.
      super.clearAndInsertTasksInternal(tasks, deliveries, positions);
      // Reached only when the base-class body returns normally. An exception skips it and undoes
      // every step of the body.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Gives the base-class body one enclosing transaction, so the scan-event deletes and location
  // updates it performs take effect together or not at all.
  @Override
  protected void deleteScanEventsAndUpdateLocationsInternal(final List<ScanEventEntity> scans) {
    __db.beginTransaction();
    try {
      // Any inner transaction started by the methods called here joins this one, so a failure in
      // one step discards the others.
      super.deleteScanEventsAndUpdateLocationsInternal(scans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronously removes every delivery_task row in one transaction, using the shared compiled
  // statement.
  @Override
  protected void clearTasksInternal() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block, so
    // it returns even when the delete throws and later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTasksInternal.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned but not used. An empty table deletes zero rows and
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTasksInternal.release(_stmt);
    }
  }

  // Deferred version of clearTasksInternal. It shares the same statement object and deletes every
  // task once per subscription.
  @Override
  public Completable clearTasks() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTasksInternal.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on both success and failure, so
          // it stays available to the next caller.
          __preparedStmtOfClearTasksInternal.release(_stmt);
        }
      }
    });
  }

  // Loads every task together with its deliveries, and each delivery with its positions and their
  // scan events. The work runs once per subscription inside a transaction.
  @Override
  public Single<List<DeliveryTaskWithDeliveries>> getTasksWithDeliveries() {
    final String _sql = "SELECT * FROM delivery_task";
    // Acquires a pooled query with no arguments. It is held until finalize, so every subscription
    // of the Single can reuse it.
    final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DeliveryTaskWithDeliveries>>() {
      @Override
      public List<DeliveryTaskWithDeliveries> call() throws Exception {
        // The transaction covers the task cursor and all the nested fetch queries, so tasks and
        // children are read from one database state.
        __db.beginTransaction();
        try {
          // The true flag lets Room return an in-memory copy when the rows do not fit in one
          // cursor window, so the cursor can be rewound and read a second time.
          final Cursor _cursor = DBUtil.query(__db, roomStatement, true, null);
          try {
            // Column positions are looked up by name once, before the loops. A missing column
            // throws IllegalArgumentException instead of silently reading the wrong data.
            final int _cursorIndexOfAssignDt = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDt");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
            final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
            final int _cursorIndexOfPossibleSalaryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryAmount");
            final int _cursorIndexOfPossibleSalaryCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryCurrency");
            final int _cursorIndexOfRemainSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "remainSeconds");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // Maps task uid text to the list that will hold that task's deliveries. The raw column
            // text is the key, matching how delivery.taskUid is stored.
            final ArrayMap<String, ArrayList<DeliveryWithPositions>> _collectionDeliveries = new ArrayMap<String, ArrayList<DeliveryWithPositions>>();
            // First pass: collects each task's uid once. Duplicate uids share one list, and a NULL
            // uid becomes a null key, which later binds as NULL and matches no delivery.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
              if (_collectionDeliveries.get(_tmpKey) == null) {
                _collectionDeliveries.put(_tmpKey, new ArrayList<DeliveryWithPositions>());
              }
            }
            // Moves back to before the first row so the build loop's moveToNext starts at row one
            // again.
            _cursor.moveToPosition(-1);
            // Runs the batched delivery query, which in turn loads positions and scan events. The
            // lists held in the map are filled in place.
            __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(_collectionDeliveries);
            // The task count is used only to size the list. The list still grows correctly if
            // fewer rows are read.
            final List<DeliveryTaskWithDeliveries> _result = new ArrayList<DeliveryTaskWithDeliveries>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryTaskEntity _tmpTask;
              final String _tmp;
              // assignDt may be null in the entity. The date that follows is mandatory.
              if (_cursor.isNull(_cursorIndexOfAssignDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAssignDt);
              }
              final LocalDateTime _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDateTime _tmpDate;
              _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
              // A NULL or unconvertible date stops the whole read. The exception skips
              // setTransactionSuccessful, and the Single emits the error.
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOfficeId;
              _tmpOfficeId = _cursor.getLong(_cursorIndexOfOfficeId);
              final String _tmpOfficeName;
              if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                _tmpOfficeName = null;
              } else {
                _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPossibleSalaryAmount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPossibleSalaryAmount);
              }
              final BigDecimal _tmpPossibleSalaryAmount;
              _tmpPossibleSalaryAmount = __customTypeConverters.stringToBigDecimal(_tmp_2);
              final CurrencyId _tmpPossibleSalaryCurrency;
              // getString on a NULL column yields null, which the switch maps back to a null
              // currency. Unknown text throws IllegalArgumentException.
              _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfPossibleSalaryCurrency));
              final Long _tmpRemainSeconds;
              if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
                _tmpRemainSeconds = null;
              } else {
                _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
              }
              final TaskStatus _tmpStatus;
              final int _tmp_3;
              // The stored int goes back through the converter. Whatever intToTaskStatus does with
              // an unknown value applies here.
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_3);
              final UUID _tmpUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpUid = __customTypeConverters.stringToUuid(_tmp_4);
              // Each task must have a uid. A NULL uid fails the read, even though the first pass
              // accepted it as a map key.
              if (_tmpUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _tmpTask = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid);
              final ArrayList<DeliveryWithPositions> _tmpDeliveriesCollection;
              // The list is looked up by the same raw text used when the map was filled. The
              // empty-list fallback means a task with no deliveries still gets a non-null list.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
              _tmpDeliveriesCollection = _collectionDeliveries.get(_tmpKey_1);
              _result.add(new DeliveryTaskWithDeliveries(_tmpTask,_tmpDeliveriesCollection != null ? _tmpDeliveriesCollection : new ArrayList<DeliveryWithPositions>()));
            }
            // Marking success only after every row is built means a conversion failure on any row
            // aborts the transaction instead of committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends, even on error, because of the nested
            // try/finally.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is garbage collected rather than after each
      // call, so every subscription can still reuse the bound statement.
      @Override
      protected void finalize() {
        roomStatement.release();
      }
    });
  }

  // Loads one task by uid. An empty result becomes an EmptyResultSetException error on the Single
  // instead of a null value.
  @Override
  public Single<DeliveryTaskEntity> getTask(final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery_task WHERE uid = ?";
    final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound in its text form. A null uid binds NULL, matches no row and ends in
    // EmptyResultSetException.
    final String _tmpUid = __customTypeConverters.uuidToString(taskUid);
    if (_tmpUid == null) {
      roomStatement.bindNull(_argIndex);
    } else {
      roomStatement.bindString(_argIndex, _tmpUid);
    }
    return RxRoom.createSingle(new Callable<DeliveryTaskEntity>() {
      @Override
      public DeliveryTaskEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // Only one pass is made over these rows, so the false flag skips the in-memory copy.
          final Cursor _cursor = DBUtil.query(__db, roomStatement, false, null);
          try {
            final int _cursorIndexOfAssignDt = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDt");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
            final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
            final int _cursorIndexOfPossibleSalaryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryAmount");
            final int _cursorIndexOfPossibleSalaryCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryCurrency");
            final int _cursorIndexOfRemainSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "remainSeconds");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final DeliveryTaskEntity _result;
            // Only the first row is used. If several tasks shared the uid, the others would be
            // ignored.
            if(_cursor.moveToFirst()) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAssignDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAssignDt);
              }
              final LocalDateTime _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDateTime _tmpDate;
              _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOfficeId;
              _tmpOfficeId = _cursor.getLong(_cursorIndexOfOfficeId);
              final String _tmpOfficeName;
              if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                _tmpOfficeName = null;
              } else {
                _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPossibleSalaryAmount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPossibleSalaryAmount);
              }
              final BigDecimal _tmpPossibleSalaryAmount;
              _tmpPossibleSalaryAmount = __customTypeConverters.stringToBigDecimal(_tmp_2);
              final CurrencyId _tmpPossibleSalaryCurrency;
              _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfPossibleSalaryCurrency));
              final Long _tmpRemainSeconds;
              if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
                _tmpRemainSeconds = null;
              } else {
                _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
              }
              final TaskStatus _tmpStatus;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_3);
              final UUID _tmpUid_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpUid_1 = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpUid_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _result = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid_1);
            } else {
              _result = null;
            }
            // No row yields this error, and the message carries the SQL text. Since the exception
            // skips setTransactionSuccessful, the read-only transaction simply ends.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + roomStatement.getSql());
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
        roomStatement.release();
      }
    });
  }

  @Override
  public Single<List<UUID>> getTasksUids() {
    // Lists the uid of every task, converted from text. The work runs once per subscription inside
    // a transaction.
    final String _sql = "SELECT uid FROM delivery_task";
    final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, roomStatement, false, null);
          try {
            final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UUID _item;
              final String _tmp;
              // The query selects only uid, so the value is always at index 0 and no column lookup
              // is needed.
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(0);
              }
              _item = __customTypeConverters.stringToUuid(_tmp);
              // A NULL or unconvertible uid fails the whole list rather than skipping that row.
              if (_item == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _result.add(_item);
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
        roomStatement.release();
      }
    });
  }

  // Loads one delivery by key, with no positions attached. An empty result becomes an
  // EmptyResultSetException error on the Single.
  @Override
  public Single<DeliveryEntity> getDelivery(final String deliveryKey) {
    final String _sql = "SELECT * FROM delivery WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which "= NULL" never matches, so the Single fails with
    // EmptyResultSetException.
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<DeliveryEntity>() {
      @Override
      public DeliveryEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // A single pass over the rows, so no copy is needed and the flag is false.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            // Columns with a srcPoint_ prefix fill the source point and those with a dstPoint_
            // prefix fill the destination point. The _1 suffix marks the destination indexes.
            final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeFrom");
            final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeTo");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfAddressName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfAddressStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfLat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfLng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfPointId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfRefId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfTimeFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeFrom");
            final int _cursorIndexOfTimeTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeTo");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            final DeliveryEntity _result;
            // Only the first matching row is read.
            if (_cursor.moveToFirst()) {
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpForeignId;
              if (_cursor.isNull(_cursorIndexOfForeignId)) {
                _tmpForeignId = null;
              } else {
                _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
              }
              final int _tmpSmId;
              _tmpSmId = _cursor.getInt(_cursorIndexOfSmId);
              final ShippingMethod _tmpShippingMethod;
              // The stored int becomes a ShippingMethod through the shared converter.
              _tmpShippingMethod = __customTypeConverters.intToShippingMethod(_tmpSmId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTaskUid);
              }
              final UUID _tmpTaskUid;
              // taskUid is required. A delivery row with a NULL task link cannot be loaded through
              // this query.
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp);
              if (_tmpTaskUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUid);
              }
              final UUID _tmpUid;
              _tmpUid = __customTypeConverters.stringToUuid(_tmp_1);
              // The delivery uid is also required and is checked the same way as taskUid.
              if (_tmpUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final String _tmpAddressName;
              if (_cursor.isNull(_cursorIndexOfAddressName)) {
                _tmpAddressName = null;
              } else {
                _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
              }
              final String _tmpAddressStr;
              if (_cursor.isNull(_cursorIndexOfAddressStr)) {
                _tmpAddressStr = null;
              } else {
                _tmpAddressStr = _cursor.getString(_cursorIndexOfAddressStr);
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              final long _tmpPointId;
              _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
              final String _tmpRefId;
              if (_cursor.isNull(_cursorIndexOfRefId)) {
                _tmpRefId = null;
              } else {
                _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
              }
              final String _tmpTimeFrom;
              if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                _tmpTimeFrom = null;
              } else {
                _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
              }
              final String _tmpTimeTo;
              if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                _tmpTimeTo = null;
              } else {
                _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
              }
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final SrcDstPointType _tmpType_1;
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmpType);
              // Even when every srcPoint column is NULL, a point object is still built, so callers
              // receive a non-null point whose fields hold whatever the NULL columns read as.
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpTimeFrom,_tmpTimeTo,_tmpType_1);
              final String _tmpAddressName_1;
              if (_cursor.isNull(_cursorIndexOfAddressName_1)) {
                _tmpAddressName_1 = null;
              } else {
                _tmpAddressName_1 = _cursor.getString(_cursorIndexOfAddressName_1);
              }
              final String _tmpAddressStr_1;
              if (_cursor.isNull(_cursorIndexOfAddressStr_1)) {
                _tmpAddressStr_1 = null;
              } else {
                _tmpAddressStr_1 = _cursor.getString(_cursorIndexOfAddressStr_1);
              }
              final double _tmpLat_1;
              _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
              final double _tmpLng_1;
              _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
              final long _tmpPointId_1;
              _tmpPointId_1 = _cursor.getLong(_cursorIndexOfPointId_1);
              final String _tmpRefId_1;
              if (_cursor.isNull(_cursorIndexOfRefId_1)) {
                _tmpRefId_1 = null;
              } else {
                _tmpRefId_1 = _cursor.getString(_cursorIndexOfRefId_1);
              }
              final String _tmpTimeFrom_1;
              if (_cursor.isNull(_cursorIndexOfTimeFrom_1)) {
                _tmpTimeFrom_1 = null;
              } else {
                _tmpTimeFrom_1 = _cursor.getString(_cursorIndexOfTimeFrom_1);
              }
              final String _tmpTimeTo_1;
              if (_cursor.isNull(_cursorIndexOfTimeTo_1)) {
                _tmpTimeTo_1 = null;
              } else {
                _tmpTimeTo_1 = _cursor.getString(_cursorIndexOfTimeTo_1);
              }
              final int _tmpType_2;
              _tmpType_2 = _cursor.getInt(_cursorIndexOfType_1);
              final SrcDstPointType _tmpType_3;
              _tmpType_3 = __customTypeConverters.intToSrcPointType(_tmpType_2);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
              // The destination point is built from its own nine columns in the same field order
              // as the source point.
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpType_3);
              // The constructor takes the two points first, then the plain fields. This differs
              // from the column order in the SQL.
              _result = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey,_tmpForeignId,_tmpShippingMethod,_tmpTaskUid,_tmpUid,_tmpRecipientId);
            } else {
              _result = null;
            }
            // Zero rows throws here, and the Single then emits the error instead of a value.
            if(_result == null) {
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

  // Loads one task by uid together with its deliveries, their positions and each position's scan
  // event. An empty result is an error on the Single.
  @Override
  public Single<DeliveryTaskWithDeliveries> getTaskWithDeliveries(final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery_task WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound as text. A null uid binds NULL, matches nothing and leads to
    // EmptyResultSetException.
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<DeliveryTaskWithDeliveries>() {
      @Override
      public DeliveryTaskWithDeliveries call() throws Exception {
        __db.beginTransaction();
        try {
          // The true flag allows an in-memory copy, which the rewind and second read need.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAssignDt = CursorUtil.getColumnIndexOrThrow(_cursor, "assignDt");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
            final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
            final int _cursorIndexOfPossibleSalaryAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryAmount");
            final int _cursorIndexOfPossibleSalaryCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "possibleSalaryCurrency");
            final int _cursorIndexOfRemainSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "remainSeconds");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final ArrayMap<String, ArrayList<DeliveryWithPositions>> _collectionDeliveries = new ArrayMap<String, ArrayList<DeliveryWithPositions>>();
            // The loop covers every row, even though only the first row is built afterwards. All
            // of their uids are sent to the delivery fetch.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
              ArrayList<DeliveryWithPositions> _tmpDeliveriesCollection = _collectionDeliveries.get(_tmpKey);
              if (_tmpDeliveriesCollection == null) {
                _tmpDeliveriesCollection = new ArrayList<DeliveryWithPositions>();
                _collectionDeliveries.put(_tmpKey, _tmpDeliveriesCollection);
              }
            }
            // Rewinds the cursor before the fetch, so moveToFirst below starts from a known
            // position.
            _cursor.moveToPosition(-1);
            // Fills the map's lists in place with deliveries, positions and scan events, using
            // batched IN queries.
            __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(_collectionDeliveries);
            final DeliveryTaskWithDeliveries _result;
            // Only the first task row becomes the result, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
              final DeliveryTaskEntity _tmpTaskEntity;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAssignDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAssignDt);
              }
              final LocalDateTime _tmpAssignDt;
              _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDateTime _tmpDate;
              _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
              // A NULL date aborts the read, and the Single emits IllegalStateException.
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOfficeId;
              _tmpOfficeId = _cursor.getLong(_cursorIndexOfOfficeId);
              final String _tmpOfficeName;
              if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                _tmpOfficeName = null;
              } else {
                _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPossibleSalaryAmount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPossibleSalaryAmount);
              }
              final BigDecimal _tmpPossibleSalaryAmount;
              _tmpPossibleSalaryAmount = __customTypeConverters.stringToBigDecimal(_tmp_2);
              final CurrencyId _tmpPossibleSalaryCurrency;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfPossibleSalaryCurrency);
              // The stored currency text is mapped back through the switch. NULL gives null and
              // unknown text throws.
              _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_tmp_3);
              final Long _tmpRemainSeconds;
              if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
                _tmpRemainSeconds = null;
              } else {
                _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
              }
              final TaskStatus _tmpStatus;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_4);
              final UUID _tmpUid;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpUid = __customTypeConverters.stringToUuid(_tmp_5);
              if (_tmpUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _tmpTaskEntity = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid);
              // Same raw uid text as the map key. When the lookup gives null, an empty list is
              // substituted below.
              final ArrayList<DeliveryWithPositions> _tmpDeliveriesCollection_1 = _collectionDeliveries.get(_cursor.getString(_cursorIndexOfUid));
              final ArrayList<DeliveryWithPositions> _tmpDeliveries;
              if (_tmpDeliveriesCollection_1 == null) {
                _tmpDeliveries = new ArrayList<DeliveryWithPositions>();
              } else {
                _tmpDeliveries = _tmpDeliveriesCollection_1;
              }
              _result = new DeliveryTaskWithDeliveries(_tmpTaskEntity,_tmpDeliveries);
            } else {
              _result = null;
            }
            // No row means no result, and this becomes EmptyResultSetException for the subscriber.
            if(_result == null) {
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

  // Lists a task's deliveries, each with its positions and their scan events, once per
  // subscription inside a transaction.
  @Override
  public Single<List<DeliveryWithPositions>> getDeliveriesWithPositions(final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery where taskUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The task uid is bound as text and compared with delivery.taskUid. A null uid matches nothing
    // and gives an empty list, not an error.
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<List<DeliveryWithPositions>>() {
      @Override
      public List<DeliveryWithPositions> call() throws Exception {
        __db.beginTransaction();
        try {
          // The true flag keeps the cursor readable across the rewind that follows the first pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignId");
            final int _cursorIndexOfSmid = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeFrom");
            final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeTo");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfAddressName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfAddressStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfLat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfLng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfPointId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfRefId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfTimeFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeFrom");
            final int _cursorIndexOfTimeTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeTo");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            // Maps delivery key text to the list that will hold that delivery's positions.
            // Duplicate keys share one list.
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPosition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            // First pass: only the key column is read, to build the set of keys for the position
            // query.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (_collectionPosition.get(_tmpKey) == null) {
                _collectionPosition.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
              }
            }
            // Puts the cursor back before the first row, so the build loop sees every row again.
            _cursor.moveToPosition(-1);
            // Loads positions by deliveryKey in batches. The position fetch then loads scan events
            // by positionKey, so there are two more queries per batch, not one per row.
            __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionPosition);
            // Sized by row count. Empty input returns an empty list rather than an error.
            final List<DeliveryWithPositions> _result = new ArrayList<DeliveryWithPositions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryEntity _item_1;
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpForeignId;
              if (_cursor.isNull(_cursorIndexOfForeignId)) {
                _tmpForeignId = null;
              } else {
                _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
              }
              final int _tmpSmid;
              _tmpSmid = _cursor.getInt(_cursorIndexOfSmid);
              final ShippingMethod _tmpSmId;
              _tmpSmId = __customTypeConverters.intToShippingMethod(_tmpSmid);
              final String _tmpTaskUid;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmpTaskUid = null;
              } else {
                _tmpTaskUid = _cursor.getString(_cursorIndexOfTaskUid);
              }
              final UUID _tmpTaskUid_1;
              _tmpTaskUid_1 = __customTypeConverters.stringToUuid(_tmpTaskUid);
              // A NULL taskUid aborts the whole list with IllegalStateException, even though the
              // WHERE clause matched on it.
              if (_tmpTaskUid_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              final UUID _tmpUid_1;
              _tmpUid_1 = __customTypeConverters.stringToUuid(_tmpUid);
              if (_tmpUid_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
              final String _tmpAddressName;
              if (_cursor.isNull(_cursorIndexOfAddressName)) {
                _tmpAddressName = null;
              } else {
                _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
              }
              final String _tmpAddressStr;
              if (_cursor.isNull(_cursorIndexOfAddressStr)) {
                _tmpAddressStr = null;
              } else {
                _tmpAddressStr = _cursor.getString(_cursorIndexOfAddressStr);
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              final long _tmpPointId;
              _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
              final String _tmpRefId;
              if (_cursor.isNull(_cursorIndexOfRefId)) {
                _tmpRefId = null;
              } else {
                _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
              }
              final String _tmpTimeFrom;
              if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                _tmpTimeFrom = null;
              } else {
                _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
              }
              final String _tmpTimeTo;
              if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                _tmpTimeTo = null;
              } else {
                _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
              }
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final SrcDstPointType _tmpType_1;
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmpType);
              // The source point is always built, whether or not its columns were NULL.
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpTimeFrom,_tmpTimeTo,_tmpType_1);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
              final String _tmpAddressName_1;
              if (_cursor.isNull(_cursorIndexOfAddressName_1)) {
                _tmpAddressName_1 = null;
              } else {
                _tmpAddressName_1 = _cursor.getString(_cursorIndexOfAddressName_1);
              }
              final String _tmpAddressStr_1;
              if (_cursor.isNull(_cursorIndexOfAddressStr_1)) {
                _tmpAddressStr_1 = null;
              } else {
                _tmpAddressStr_1 = _cursor.getString(_cursorIndexOfAddressStr_1);
              }
              final double _tmpLat_1;
              _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
              final double _tmpLng_1;
              _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
              final long _tmpPointId_1;
              _tmpPointId_1 = _cursor.getLong(_cursorIndexOfPointId_1);
              final String _tmpRefId_1;
              if (_cursor.isNull(_cursorIndexOfRefId_1)) {
                _tmpRefId_1 = null;
              } else {
                _tmpRefId_1 = _cursor.getString(_cursorIndexOfRefId_1);
              }
              final String _tmpTimeFrom_1;
              if (_cursor.isNull(_cursorIndexOfTimeFrom_1)) {
                _tmpTimeFrom_1 = null;
              } else {
                _tmpTimeFrom_1 = _cursor.getString(_cursorIndexOfTimeFrom_1);
              }
              final String _tmpTimeTo_1;
              if (_cursor.isNull(_cursorIndexOfTimeTo_1)) {
                _tmpTimeTo_1 = null;
              } else {
                _tmpTimeTo_1 = _cursor.getString(_cursorIndexOfTimeTo_1);
              }
              final int _tmpType_2;
              _tmpType_2 = _cursor.getInt(_cursorIndexOfType_1);
              final SrcDstPointType _tmpType_3;
              _tmpType_3 = __customTypeConverters.intToSrcPointType(_tmpType_2);
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpType_3);
              // Arguments go in the constructor's order: points first, then the plain fields.
              _item_1 = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey_1,_tmpForeignId,_tmpSmId,_tmpTaskUid_1,_tmpUid_1,_tmpRecipientId);
              ArrayList<PositionWithScanEvent> _tmpPositionCollection;
              final String _tmpKey_2;
              // The key is read again to find this delivery's position list. A delivery with no
              // positions gets a fresh empty list.
              _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
              _tmpPositionCollection = _collectionPosition.get(_tmpKey_2);
              if (_tmpPositionCollection == null) {
                _tmpPositionCollection = new ArrayList<PositionWithScanEvent>();
              }
              final DeliveryWithPositions _item;
              _item = new DeliveryWithPositions(_item_1,_tmpPositionCollection);
              _result.add(_item);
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

  // Live version of getDeliveriesWithPositions. It emits a new list each time scanEvent, position
  // or delivery changes, and the bound statement is reused for every re-run.
  @Override
  public Observable<List<DeliveryWithPositions>> observeDeliveriesWithPositions(
      final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery where taskUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once at call time. Every later re-run of the query uses the same task
    // uid.
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Room tracks writes to the three named tables and calls the callable again after any of them
    // changes. A change to delivery_task alone does not trigger a re-run.
    return RxRoom.createObservable(__db, true, new String[]{"scanEvent","position","delivery"}, new Callable<List<DeliveryWithPositions>>() {
      @Override
      public List<DeliveryWithPositions> call() throws Exception {
        // Each re-run opens its own transaction, so one emission never mixes deliveries from one
        // state with positions from another.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignId");
            final int _cursorIndexOfSmid = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeFrom");
            final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeTo");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfAddressName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfAddressStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfLat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfLng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfPointId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfRefId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfTimeFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeFrom");
            final int _cursorIndexOfTimeTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeTo");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPosition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            // First pass over delivery keys, so the nested position query can ask for every needed
            // key at once.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (_collectionPosition.get(_tmpKey) == null) {
                _collectionPosition.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
              }
            }
            // Rewinds the cursor so the build loop reads from the first row.
            _cursor.moveToPosition(-1);
            // Two batched queries, positions then scan events, fill every list in the map before
            // any delivery is built.
            __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionPosition);
            final List<DeliveryWithPositions> _result = new ArrayList<DeliveryWithPositions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryEntity _item_1;
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpForeignId;
              if (_cursor.isNull(_cursorIndexOfForeignId)) {
                _tmpForeignId = null;
              } else {
                _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
              }
              final int _tmpSmid;
              _tmpSmid = _cursor.getInt(_cursorIndexOfSmid);
              final ShippingMethod _tmpSmId;
              _tmpSmId = __customTypeConverters.intToShippingMethod(_tmpSmid);
              final String _tmpTaskUid;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmpTaskUid = null;
              } else {
                _tmpTaskUid = _cursor.getString(_cursorIndexOfTaskUid);
              }
              final UUID _tmpTaskUid_1;
              _tmpTaskUid_1 = __customTypeConverters.stringToUuid(_tmpTaskUid);
              // A delivery row without a valid task link fails this emission, and the Observable
              // terminates with the error.
              if (_tmpTaskUid_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              final UUID _tmpUid_1;
              _tmpUid_1 = __customTypeConverters.stringToUuid(_tmpUid);
              if (_tmpUid_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
              final String _tmpAddressName;
              if (_cursor.isNull(_cursorIndexOfAddressName)) {
                _tmpAddressName = null;
              } else {
                _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
              }
              final String _tmpAddressStr;
              if (_cursor.isNull(_cursorIndexOfAddressStr)) {
                _tmpAddressStr = null;
              } else {
                _tmpAddressStr = _cursor.getString(_cursorIndexOfAddressStr);
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              final long _tmpPointId;
              _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
              final String _tmpRefId;
              if (_cursor.isNull(_cursorIndexOfRefId)) {
                _tmpRefId = null;
              } else {
                _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
              }
              final String _tmpTimeFrom;
              if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                _tmpTimeFrom = null;
              } else {
                _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
              }
              final String _tmpTimeTo;
              if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                _tmpTimeTo = null;
              } else {
                _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
              }
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final SrcDstPointType _tmpType_1;
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmpType);
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpTimeFrom,_tmpTimeTo,_tmpType_1);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
              final String _tmpAddressName_1;
              if (_cursor.isNull(_cursorIndexOfAddressName_1)) {
                _tmpAddressName_1 = null;
              } else {
                _tmpAddressName_1 = _cursor.getString(_cursorIndexOfAddressName_1);
              }
              final String _tmpAddressStr_1;
              if (_cursor.isNull(_cursorIndexOfAddressStr_1)) {
                _tmpAddressStr_1 = null;
              } else {
                _tmpAddressStr_1 = _cursor.getString(_cursorIndexOfAddressStr_1);
              }
              final double _tmpLat_1;
              _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
              final double _tmpLng_1;
              _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
              final long _tmpPointId_1;
              _tmpPointId_1 = _cursor.getLong(_cursorIndexOfPointId_1);
              final String _tmpRefId_1;
              if (_cursor.isNull(_cursorIndexOfRefId_1)) {
                _tmpRefId_1 = null;
              } else {
                _tmpRefId_1 = _cursor.getString(_cursorIndexOfRefId_1);
              }
              final String _tmpTimeFrom_1;
              if (_cursor.isNull(_cursorIndexOfTimeFrom_1)) {
                _tmpTimeFrom_1 = null;
              } else {
                _tmpTimeFrom_1 = _cursor.getString(_cursorIndexOfTimeFrom_1);
              }
              final String _tmpTimeTo_1;
              if (_cursor.isNull(_cursorIndexOfTimeTo_1)) {
                _tmpTimeTo_1 = null;
              } else {
                _tmpTimeTo_1 = _cursor.getString(_cursorIndexOfTimeTo_1);
              }
              final int _tmpType_2;
              _tmpType_2 = _cursor.getInt(_cursorIndexOfType_1);
              final SrcDstPointType _tmpType_3;
              _tmpType_3 = __customTypeConverters.intToSrcPointType(_tmpType_2);
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpType_3);
              _item_1 = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey_1,_tmpForeignId,_tmpSmId,_tmpTaskUid_1,_tmpUid_1,_tmpRecipientId);
              ArrayList<PositionWithScanEvent> _tmpPositionCollection;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
              // Keyed by the raw key text. A NULL key gives a null lookup, which falls back to an
              // empty list.
              _tmpPositionCollection = _collectionPosition.get(_tmpKey_2);
              if (_tmpPositionCollection == null) {
                _tmpPositionCollection = new ArrayList<PositionWithScanEvent>();
              }
              final DeliveryWithPositions _item;
              _item = new DeliveryWithPositions(_item_1,_tmpPositionCollection);
              _result.add(_item);
            }
            // Only a fully built list commits. Any exception on the way ends the transaction
            // unsuccessfully and is passed to the subscriber.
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

  // Live list of one task's deliveries whose source point matches an exact refId, type and
  // coordinates. It re-runs on changes to scanEvent, position or delivery.
  @Override
  public Observable<List<DeliveryWithPositions>> observeDeliveriesWithPositions(final UUID taskUid,
      final String srcPointRefId, final SrcDstPointType srcPointType, final double lat,
      final double lng) {
    // All five conditions must hold. lat and lng are compared for exact double equality, so a
    // coordinate that differs even in its last digit does not match.
    final String _sql = "SELECT * FROM delivery where taskUid = ? and srcPoint_refId = ? and srcPoint_type = ? and srcPoint_lat = ? and srcPoint_lng = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null refId binds NULL. Since "= NULL" is never true in SQL, such a call emits only empty
    // lists.
    if (srcPointRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srcPointRefId);
    }
    _argIndex = 3;
    // The type is converted to its int form, the same one the insert adapter stores, so equal
    // enums compare equal in SQL.
    _statement.bindLong(_argIndex, __customTypeConverters.srcPointTypeToInt(srcPointType));
    _argIndex = 4;
    // The coordinates are bound as doubles, unrounded, and must equal the stored values exactly.
    _statement.bindDouble(_argIndex, lat);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, lng);
    return RxRoom.createObservable(__db, true, new String[] {"scanEvent","position","delivery"}, new Callable<List<DeliveryWithPositions>>() {
      @Override
      public List<DeliveryWithPositions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeFrom");
            final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeTo");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfAddressName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfAddressStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfLat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfLng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfPointId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfRefId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfTimeFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeFrom");
            final int _cursorIndexOfTimeTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeTo");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            // Position lists keyed by delivery key. The same list object is reused for repeated
            // keys.
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionposition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              ArrayList<PositionWithScanEvent> _tmpPositionCollection = _collectionposition.get(_tmpKey);
              if (_tmpPositionCollection == null) {
                _tmpPositionCollection = new ArrayList<PositionWithScanEvent>();
                _collectionposition.put(_tmpKey, _tmpPositionCollection);
              }
            }
            // Rewinding is needed because the first pass has already consumed the cursor.
            _cursor.moveToPosition(-1);
            // Fills the position lists, scan events included, before deliveries are built below.
            __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionposition);
            final List<DeliveryWithPositions> _result = new ArrayList<DeliveryWithPositions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryEntity _item_1;
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpForeignId;
              if (_cursor.isNull(_cursorIndexOfForeignId)) {
                _tmpForeignId = null;
              } else {
                _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
              }
              final int _tmpSmId;
              _tmpSmId = _cursor.getInt(_cursorIndexOfSmId);
              final ShippingMethod _tmpShippingMethod;
              _tmpShippingMethod = __customTypeConverters.intToShippingMethod(_tmpSmId);
              final java.util.UUID _tmpTaskUid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
              }
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
              if (_tmpTaskUid == null) {
                // A NULL task uid in a matching row aborts the emission with
                // IllegalStateException.
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final java.util.UUID _tmpUid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpUid = __customTypeConverters.stringToUuid(_tmp_2);
              if (_tmpUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
              final String _tmpAddressName;
              if (_cursor.isNull(_cursorIndexOfAddressName)) {
                _tmpAddressName = null;
              } else {
                _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
              }
              final String _tmpAddressStr;
              if (_cursor.isNull(_cursorIndexOfAddressStr)) {
                _tmpAddressStr = null;
              } else {
                _tmpAddressStr = _cursor.getString(_cursorIndexOfAddressStr);
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              final long _tmpPointId;
              _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
              final String _tmpRefId;
              if (_cursor.isNull(_cursorIndexOfRefId)) {
                _tmpRefId = null;
              } else {
                _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
              }
              final String _tmpTimeFrom;
              if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                _tmpTimeFrom = null;
              } else {
                _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
              }
              final String _tmpTimeTo;
              if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                _tmpTimeTo = null;
              } else {
                _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
              }
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final SrcDstPointType _tmpType_1;
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmpType);
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpTimeFrom,_tmpTimeTo,_tmpType_1);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
              final String _tmpAddressName_1;
              if (_cursor.isNull(_cursorIndexOfAddressName_1)) {
                _tmpAddressName_1 = null;
              } else {
                _tmpAddressName_1 = _cursor.getString(_cursorIndexOfAddressName_1);
              }
              final String _tmpAddressStr_1;
              if (_cursor.isNull(_cursorIndexOfAddressStr_1)) {
                _tmpAddressStr_1 = null;
              } else {
                _tmpAddressStr_1 = _cursor.getString(_cursorIndexOfAddressStr_1);
              }
              final double _tmpLat_1;
              _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
              final double _tmpLng_1;
              _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
              final long _tmpPointId_1;
              _tmpPointId_1 = _cursor.getLong(_cursorIndexOfPointId_1);
              final String _tmpRefId_1;
              if (_cursor.isNull(_cursorIndexOfRefId_1)) {
                _tmpRefId_1 = null;
              } else {
                _tmpRefId_1 = _cursor.getString(_cursorIndexOfRefId_1);
              }
              final String _tmpTimeFrom_1;
              if (_cursor.isNull(_cursorIndexOfTimeFrom_1)) {
                _tmpTimeFrom_1 = null;
              } else {
                _tmpTimeFrom_1 = _cursor.getString(_cursorIndexOfTimeFrom_1);
              }
              final String _tmpTimeTo_1;
              if (_cursor.isNull(_cursorIndexOfTimeTo_1)) {
                _tmpTimeTo_1 = null;
              } else {
                _tmpTimeTo_1 = _cursor.getString(_cursorIndexOfTimeTo_1);
              }
              final int _tmpType_2;
              _tmpType_2 = _cursor.getInt(_cursorIndexOfType_1);
              final SrcDstPointType _tmpType_3;
              _tmpType_3 = __customTypeConverters.intToSrcPointType(_tmpType_2);
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpType_3);
              _item_1 = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey_1,_tmpForeignId,_tmpShippingMethod,_tmpTaskUid,_tmpUid,_tmpRecipientId);
              // Looks up the list by the key column's text. A missing entry becomes an empty list,
              // so every delivery carries a non-null position list.
              ArrayList<PositionWithScanEvent> _tmpPositionCollection_1 = _collectionposition.get(_cursor.getString(_cursorIndexOfKey));
              if (_tmpPositionCollection_1 == null) {
                _tmpPositionCollection_1 = new ArrayList<PositionWithScanEvent>();
              }
              final DeliveryWithPositions _item = new DeliveryWithPositions(_item_1,_tmpPositionCollection_1);
              _result.add(_item);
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

  // Live view of one delivery by key, with its positions and their scan events. It re-runs on
  // changes to scanEvent, position or delivery.
  @Override
  public Observable<DeliveryWithPositions> observeDeliveryWithPositions(final String deliveryKey) {
    final String _sql = "SELECT * FROM delivery where `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL and no row can match, so each re-run produces a null result.
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createObservable(__db, true,new String[]{"scanEvent","position","delivery"}, new Callable<DeliveryWithPositions>() {
      @Override
      public DeliveryWithPositions call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeFrom");
            final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_timeTo");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfAddressName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfAddressStr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfLat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfLng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfPointId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfRefId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfTimeFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeFrom");
            final int _cursorIndexOfTimeTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_timeTo");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPosition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            // Every row's key goes into the map, although only the first row is built afterwards.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (_collectionPosition.get(_tmpKey) == null) {
                _collectionPosition.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the position lists, scan events included, in batched queries before the result
            // is built.
            __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionPosition);
            final DeliveryWithPositions _result;
            // Only the first row is turned into a result. Any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
              final DeliveryEntity _tmpDelivery;
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final String _tmpTempKey;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpTempKey = null;
              } else {
                _tmpTempKey = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmpForeignId;
              if (_cursor.isNull(_cursorIndexOfForeignId)) {
                _tmpForeignId = null;
              } else {
                _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
              }
              final int _tmpSmId;
              _tmpSmId = _cursor.getInt(_cursorIndexOfSmId);
              final ShippingMethod _tmpShippingMethod;
              _tmpShippingMethod = __customTypeConverters.intToShippingMethod(_tmpSmId);
              final UUID _tmpTaskUid;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTaskUid);
              }
              final UUID _tmp_1 = __customTypeConverters.stringToUuid(_tmp);
              if (_tmp_1 == null) {
                // A NULL or unconvertible task uid fails this emission with IllegalStateException.
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              } else {
                _tmpTaskUid = _tmp_1;
              }
              final UUID _tmpUidUuid;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfUid);
              }
              final UUID _tmp_3 = __customTypeConverters.stringToUuid(_tmp_2);
              if (_tmp_3 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              } else {
                _tmpUidUuid = _tmp_3;
              }
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final SrcDstPointEntity _tmpSrcPointEntity;
              final String _tmpAddressName;
              if (_cursor.isNull(_cursorIndexOfAddressName)) {
                _tmpAddressName = null;
              } else {
                _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
              }
              final String _tmpAddressStr;
              if (_cursor.isNull(_cursorIndexOfAddressStr)) {
                _tmpAddressStr = null;
              } else {
                _tmpAddressStr = _cursor.getString(_cursorIndexOfAddressStr);
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              final long _tmpPointId;
              _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
              final String _tmpRefId;
              if (_cursor.isNull(_cursorIndexOfRefId)) {
                _tmpRefId = null;
              } else {
                _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
              }
              final String _tmpTimeFrom;
              if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                _tmpTimeFrom = null;
              } else {
                _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
              }
              final String _tmpTimeTo;
              if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                _tmpTimeTo = null;
              } else {
                _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
              }
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final SrcDstPointType _tmpSrcDstPointType;
              _tmpSrcDstPointType = __customTypeConverters.intToSrcPointType(_tmpType);
              // The source point is built from its nine prefixed columns even when they are all
              // NULL.
              _tmpSrcPointEntity = new SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpTimeFrom,_tmpTimeTo,_tmpSrcDstPointType);
              final SrcDstPointEntity _tmpDstPointEntity;
              final String _tmpAddressName_1;
              if (_cursor.isNull(_cursorIndexOfAddressName_1)) {
                _tmpAddressName_1 = null;
              } else {
                _tmpAddressName_1 = _cursor.getString(_cursorIndexOfAddressName_1);
              }
              final String _tmpAddressStr_1;
              if (_cursor.isNull(_cursorIndexOfAddressStr_1)) {
                _tmpAddressStr_1 = null;
              } else {
                _tmpAddressStr_1 = _cursor.getString(_cursorIndexOfAddressStr_1);
              }
              final double _tmpLat_1;
              _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
              final double _tmpLng_1;
              _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
              final long _tmpPointId_1;
              _tmpPointId_1 = _cursor.getLong(_cursorIndexOfPointId_1);
              final String _tmpRefId_1;
              if (_cursor.isNull(_cursorIndexOfRefId_1)) {
                _tmpRefId_1 = null;
              } else {
                _tmpRefId_1 = _cursor.getString(_cursorIndexOfRefId_1);
              }
              final String _tmpTimeFrom_1;
              if (_cursor.isNull(_cursorIndexOfTimeFrom_1)) {
                _tmpTimeFrom_1 = null;
              } else {
                _tmpTimeFrom_1 = _cursor.getString(_cursorIndexOfTimeFrom_1);
              }
              final String _tmpTimeTo_1;
              if (_cursor.isNull(_cursorIndexOfTimeTo_1)) {
                _tmpTimeTo_1 = null;
              } else {
                _tmpTimeTo_1 = _cursor.getString(_cursorIndexOfTimeTo_1);
              }
              final int _tmpType_1;
              _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
              final SrcDstPointType _tmpSrcDstPointType_1;
              _tmpSrcDstPointType_1 = __customTypeConverters.intToSrcPointType(_tmpType_1);
              _tmpDstPointEntity = new SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpSrcDstPointType_1);
              _tmpDelivery = new DeliveryEntity(_tmpSrcPointEntity,_tmpDstPointEntity,_tmpCustomerName,_tmpTempKey,_tmpForeignId,_tmpShippingMethod,_tmpTaskUid,_tmpUidUuid,_tmpRecipientId);
              final ArrayList<PositionWithScanEvent> _tmpPositionEntityList;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              // Positions are looked up by the same key text used in the first pass. A missing
              // entry falls back to an empty list.
              _tmpPositionEntityList = _collectionPosition.get(_tmpKey_1);
              final ArrayList<PositionWithScanEvent> _tmpPositionEntityList_1;
              if (_tmpPositionEntityList == null) {
                _tmpPositionEntityList_1 = new ArrayList<PositionWithScanEvent>();
              } else {
                _tmpPositionEntityList_1 = _tmpPositionEntityList;
              }
              _result = new DeliveryWithPositions(_tmpDelivery,_tmpPositionEntityList_1);
            } else {
              // Unlike the Single queries, no row gives null here instead of throwing
              // EmptyResultSetException.
              _result = null;
            }
            // Success is marked even when the result is null, because a missing row is not treated
            // as a failure in this method.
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

  // Loads every scan event with no related rows attached. It makes one read per subscription and
  // opens no transaction.
  @Override
  public Single<List<ScanEventEntity>> getScanEvents() {
    final String _sql = "SELECT * FROM scanEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ScanEventEntity>>() {
      @Override
      public List<ScanEventEntity> call() throws Exception {
        // A single pass over the rows, so the false flag skips any copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTaskUid");
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final List<ScanEventEntity> _result = new ArrayList<ScanEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEventEntity _item;
            final UUID _tmpDeliveryTaskUid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDeliveryTaskUid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
            }
            // The task uid is required. A NULL or unconvertible value aborts the whole list.
            final UUID _tmp_1 = __customTypeConverters.stringToUuid(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            } else {
              _tmpDeliveryTaskUid = _tmp_1;
            }
            final LocalDateTime _tmpDt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDt);
            }
            // The scan time is required as well. A NULL dt ends the read with
            // IllegalStateException.
            final LocalDateTime _tmp_3 = __customTypeConverters.stringToLocalDateTime(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
            } else {
              _tmpDt = _tmp_3;
            }
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final LocationType _tmpLocationType;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLocationType);
            // The location type comes back from its stored int through the converter.
            _tmpLocationType = __customTypeConverters.intToLocationType(_tmp_4);
            final String _tmpPositionKey;
            if (_cursor.isNull(_cursorIndexOfPositionKey)) {
              _tmpPositionKey = null;
            } else {
              _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
            }
            final UUID _tmpUidUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUid);
            }
            final UUID _tmp_6 = __customTypeConverters.stringToUuid(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            } else {
              _tmpUidUuid = _tmp_6;
            }
            // The constructor takes the fields in the table's column order.
            _item = new ScanEventEntity(_tmpDeliveryTaskUid,_tmpDt,_tmpLocationId,_tmpLocationType,_tmpPositionKey,_tmpUidUuid);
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

  // Loads every scan event together with its task and its position, found by deliveryTaskUid and
  // positionKey. A missing related row gives null in that slot.
  @Override
  public Single<List<ScanEventExpandedEntity>> getScanEventsExpanded() {
    final String _sql = "SELECT * FROM scanEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ScanEventExpandedEntity>>() {
      @Override
      public List<ScanEventExpandedEntity> call() throws Exception {
        // The true flag allows an in-memory copy, so the rewind and second pass work whatever the
        // row count.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDeliveryTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTaskUid");
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // Two lookup maps, one per relation. Their values start as null and are filled by the
          // fetch helpers.
          final ArrayMap<String, DeliveryTaskEntity> _collectionDeliveryTask = new ArrayMap<String, DeliveryTaskEntity>();
          final ArrayMap<String, PositionEntity> _collectionPosition_1 = new ArrayMap<String, PositionEntity>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
            // Keys are added with null placeholders. Ten scan events on the same task add one key,
            // so the task query binds each uid only once.
            _collectionDeliveryTask.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPositionKey);
            _collectionPosition_1.put(_tmpKey_1, null);
          }
          // Rewinds the cursor after the key pass, so the build loop reads every row again.
          _cursor.moveToPosition(-1);
          // Each helper runs its own batched IN query, the task first and then the position, and
          // replaces the placeholders in place.
          __fetchRelationshipdeliveryTaskAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryTaskEntity(_collectionDeliveryTask);
          __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesPositionEntity(_collectionPosition_1);
          final List<ScanEventExpandedEntity> _result = new ArrayList<ScanEventExpandedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScanEventExpandedEntity _item;
            final ScanEventEntity _tmpScanEvent;
            final UUID _tmpDeliveryTaskUid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDeliveryTaskUid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
            }
            final UUID _tmp_1 = __customTypeConverters.stringToUuid(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            } else {
              _tmpDeliveryTaskUid = _tmp_1;
            }
            final LocalDateTime _tmpDt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDt);
            }
            final LocalDateTime _tmp_3 = __customTypeConverters.stringToLocalDateTime(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
            } else {
              _tmpDt = _tmp_3;
            }
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final LocationType _tmpLocationType;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLocationType);
            _tmpLocationType = __customTypeConverters.intToLocationType(_tmp_4);
            final String _tmpPositionKey;
            if (_cursor.isNull(_cursorIndexOfPositionKey)) {
              _tmpPositionKey = null;
            } else {
              _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
            }
            final UUID _tmpUidUuid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUid);
            }
            final UUID _tmp_6 = __customTypeConverters.stringToUuid(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            } else {
              _tmpUidUuid = _tmp_6;
            }
            _tmpScanEvent = new ScanEventEntity(_tmpDeliveryTaskUid,_tmpDt,_tmpLocationId,_tmpLocationType,_tmpPositionKey,_tmpUidUuid);
            final DeliveryTaskEntity _tmpDeliveryTaskEntity;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
            // Stays null when no task row has this uid, or when the uid column was NULL.
            _tmpDeliveryTaskEntity = _collectionDeliveryTask.get(_tmpKey_2);
            final PositionEntity _tmpPositionEntity;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfPositionKey);
            // Stays null when no position has this key. If several positions share the key, the
            // one read last by the fetch wins.
            _tmpPositionEntity = _collectionPosition_1.get(_tmpKey_3);
            _item = new ScanEventExpandedEntity(_tmpScanEvent,_tmpDeliveryTaskEntity,_tmpPositionEntity);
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

  // Loads one position by positionKey with the scan event recorded under that key. No matching
  // position is an error on the Single.
  @Override
  public Single<PositionWithScanEvent> getItem(final String positionKey) {
    final String _sql = "SELECT * FROM position where positionKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL and matches nothing, so the Single fails with EmptyResultSetException.
    if (positionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, positionKey);
    }
    return RxRoom.createSingle(new Callable<PositionWithScanEvent>() {
      @Override
      public PositionWithScanEvent call() throws Exception {
        __db.beginTransaction();
        try {
          // The true flag allows an in-memory copy, so the cursor can be read again after the key
          // pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
            final int _cursorIndexOfIsMissing = CursorUtil.getColumnIndexOrThrow(_cursor, "isMissing");
            final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "info_barcode");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_brandName");
            final int _cursorIndexOfChrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_chrtId");
            final int _cursorIndexOfChrtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info_chrtInfo");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "info_colors");
            final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "info_contents");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "info_description");
            final int _cursorIndexOfExcise = CursorUtil.getColumnIndexOrThrow(_cursor, "info_excise");
            final int _cursorIndexOfNmId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_nmId");
            final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "info_photoCount");
            final int _cursorIndexOfSafePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_safePackageId");
            final int _cursorIndexOfShk = CursorUtil.getColumnIndexOrThrow(_cursor, "info_shk");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "info_size");
            final int _cursorIndexOfWbItem = CursorUtil.getColumnIndexOrThrow(_cursor, "info_wbItem");
            final int _cursorIndexOfWbSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "info_wbSticker");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            // Scan events keyed by positionKey, with null placeholders until the fetch fills them.
            final ArrayMap<String, ScanEventEntity> _collectionScanEvent = new ArrayMap<String, ScanEventEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPositionKey);
              // Keys are added for every matching row. A key repeated on several rows appears
              // once.
              _collectionScanEvent.put(_tmpKey, null);
            }
            // Moves back before the first row, so moveToFirst below begins from a known state.
            _cursor.moveToPosition(-1);
            // One batched query fills each placeholder. If several scan events share a key, the
            // one the cursor returns last is kept.
            __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_collectionScanEvent);
            final PositionWithScanEvent _result;
            if (_cursor.moveToFirst()) {
              final String _tmpDeliveryKey;
              if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
                _tmpDeliveryKey = null;
              } else {
                _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final boolean _tmpIsAccepted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAccepted);
              // Any non-zero stored value counts as true, not only 1.
              _tmpIsAccepted = _tmp != 0;
              final boolean _tmpIsMissing;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMissing);
              _tmpIsMissing = _tmp_1 != 0;
              final String _tmpPositionKey;
              if (_cursor.isNull(_cursorIndexOfPositionKey)) {
                _tmpPositionKey = null;
              } else {
                _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
              }
              final PositionType _tmpType;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
              _tmpType = __customTypeConverters.intToPositionType(_tmp_2);
              final java.util.UUID _tmpUid;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUid);
              }
              final java.util.UUID _tmp_4 = __customTypeConverters.stringToUuid(_tmp_3);
              // A position row must have a uid. A NULL uid fails the Single with
              // IllegalStateException.
              if (_tmp_4 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              } else {
                _tmpUid = _tmp_4;
              }
              final PositionInfoEntity _tmpInfo;
              final String _tmpBarcode;
              if (_cursor.isNull(_cursorIndexOfBarcode)) {
                _tmpBarcode = null;
              } else {
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
              }
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              final long _tmpChrtId;
              _tmpChrtId = _cursor.getLong(_cursorIndexOfChrtId);
              final String _tmpChrtInfo;
              if (_cursor.isNull(_cursorIndexOfChrtInfo)) {
                _tmpChrtInfo = null;
              } else {
                _tmpChrtInfo = _cursor.getString(_cursorIndexOfChrtInfo);
              }
              final List<String> _tmpColors;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfColors)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfColors);
              }
              _tmpColors = __customTypeConverters.stringToListString(_tmp_5);
              final List<String> _tmpContents;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfContents)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfContents);
              }
              _tmpContents = __customTypeConverters.stringToListString(_tmp_6);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpExcise;
              if (_cursor.isNull(_cursorIndexOfExcise)) {
                _tmpExcise = null;
              } else {
                _tmpExcise = _cursor.getString(_cursorIndexOfExcise);
              }
              final long _tmpNmId;
              _tmpNmId = _cursor.getLong(_cursorIndexOfNmId);
              final int _tmpPhotoCount;
              _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
              final Long _tmpSafePackageId;
              if (_cursor.isNull(_cursorIndexOfSafePackageId)) {
                _tmpSafePackageId = null;
              } else {
                _tmpSafePackageId = _cursor.getLong(_cursorIndexOfSafePackageId);
              }
              final Long _tmpShk;
              if (_cursor.isNull(_cursorIndexOfShk)) {
                _tmpShk = null;
              } else {
                _tmpShk = _cursor.getLong(_cursorIndexOfShk);
              }
              final String _tmpSize;
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getString(_cursorIndexOfSize);
              }
              final String _tmpWbItem;
              if (_cursor.isNull(_cursorIndexOfWbItem)) {
                _tmpWbItem = null;
              } else {
                _tmpWbItem = _cursor.getString(_cursorIndexOfWbItem);
              }
              final Long _tmpWbSticker;
              if (_cursor.isNull(_cursorIndexOfWbSticker)) {
                _tmpWbSticker = null;
              } else {
                _tmpWbSticker = _cursor.getLong(_cursorIndexOfWbSticker);
              }
              // Info is always built, even if all fifteen columns are NULL. Its primitive fields
              // then hold whatever the NULL columns read as.
              _tmpInfo = new PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpShk,_tmpSize,_tmpWbItem,_tmpWbSticker);
              final LocationEntity _tmpLocation;
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final LocationType _tmpType_1;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfType_1);
              _tmpType_1 = __customTypeConverters.intToLocationType(_tmp_7);
              // A location is always constructed, even when both location columns are NULL, for
              // example after an update that cleared the location.
              _tmpLocation = new LocationEntity(_tmpId_1,_tmpType_1);
              final PositionEntity _tmpPosition = new PositionEntity(_tmpInfo,_tmpLocation,_tmpDeliveryKey,_tmpId,_tmpIsAccepted,_tmpIsMissing,_tmpPositionKey,_tmpType,_tmpUid);
              final ScanEventEntity _tmpScanEventEntity;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPositionKey);
              // Looked up by the same positionKey text used to fill the map. A key with no
              // matching scan event gives a null scanEvent in the result rather than an error.
              _tmpScanEventEntity = _collectionScanEvent.get(_tmpKey_1);
              _result = new PositionWithScanEvent(_tmpPosition,_tmpScanEventEntity);
            } else {
              _result = null;
            }
            // Zero matching positions becomes EmptyResultSetException on the Single.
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

  // Loads one position by positionKey together with its delivery, found by deliveryKey. No
  // matching position is an error on the Single.
  @Override
  public Single<PositionWithDelivery> getItemWithDelivery(final String positionKey) {
    final String _sql = "SELECT * FROM position where positionKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. No position can match, and the Single emits EmptyResultSetException.
    if (positionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, positionKey);
    }
    return RxRoom.createSingle(new Callable<PositionWithDelivery>() {
      @Override
      public PositionWithDelivery call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
            final int _cursorIndexOfIsMissing = CursorUtil.getColumnIndexOrThrow(_cursor, "isMissing");
            final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "info_barcode");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_brandName");
            final int _cursorIndexOfChrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_chrtId");
            final int _cursorIndexOfChrtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info_chrtInfo");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "info_colors");
            final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "info_contents");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "info_description");
            final int _cursorIndexOfExcise = CursorUtil.getColumnIndexOrThrow(_cursor, "info_excise");
            final int _cursorIndexOfNmId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_nmId");
            final int _cursorIndexOfPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "info_photoCount");
            final int _cursorIndexOfSafePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_safePackageId");
            final int _cursorIndexOfShk = CursorUtil.getColumnIndexOrThrow(_cursor, "info_shk");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "info_size");
            final int _cursorIndexOfWbItem = CursorUtil.getColumnIndexOrThrow(_cursor, "info_wbItem");
            final int _cursorIndexOfWbSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "info_wbSticker");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            // Deliveries keyed by deliveryKey text, holding null until the fetch finds the
            // delivery.
            final ArrayMap<String, DeliveryEntity> _collectionDelivery = new ArrayMap<String, DeliveryEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              // Keys are added with null placeholders. Repeated keys collapse into one entry.
              _collectionDelivery.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // One query, or several batches for a large key set, replaces each placeholder with
            // the delivery that has that key.
            __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryEntity(_collectionDelivery);
            final PositionWithDelivery _result;
            if (_cursor.moveToFirst()) {
              final String _tmpDeliveryKey;
              if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
                _tmpDeliveryKey = null;
              } else {
                _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final boolean _tmpIsAccepted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAccepted);
              _tmpIsAccepted = _tmp != 0;
              final boolean _tmpIsMissing;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMissing);
              _tmpIsMissing = _tmp_1 != 0;
              final String _tmpPositionKey;
              if (_cursor.isNull(_cursorIndexOfPositionKey)) {
                _tmpPositionKey = null;
              } else {
                _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
              }
              final PositionType _tmpType;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
              _tmpType = __customTypeConverters.intToPositionType(_tmp_2);
              final java.util.UUID _tmpUid;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUid);
              }
              final java.util.UUID _tmp_4 = __customTypeConverters.stringToUuid(_tmp_3);
              if (_tmp_4 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              } else {
                _tmpUid = _tmp_4;
              }
              final PositionInfoEntity _tmpInfo;
              final String _tmpBarcode;
              if (_cursor.isNull(_cursorIndexOfBarcode)) {
                _tmpBarcode = null;
              } else {
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
              }
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              final long _tmpChrtId;
              _tmpChrtId = _cursor.getLong(_cursorIndexOfChrtId);
              final String _tmpChrtInfo;
              if (_cursor.isNull(_cursorIndexOfChrtInfo)) {
                _tmpChrtInfo = null;
              } else {
                _tmpChrtInfo = _cursor.getString(_cursorIndexOfChrtInfo);
              }
              final List<String> _tmpColors;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfColors)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfColors);
              }
              _tmpColors = __customTypeConverters.stringToListString(_tmp_5);
              final List<String> _tmpContents;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfContents)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfContents);
              }
              _tmpContents = __customTypeConverters.stringToListString(_tmp_6);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpExcise;
              if (_cursor.isNull(_cursorIndexOfExcise)) {
                _tmpExcise = null;
              } else {
                _tmpExcise = _cursor.getString(_cursorIndexOfExcise);
              }
              final long _tmpNmId;
              _tmpNmId = _cursor.getLong(_cursorIndexOfNmId);
              final int _tmpPhotoCount;
              _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
              final Long _tmpSafePackageId;
              if (_cursor.isNull(_cursorIndexOfSafePackageId)) {
                _tmpSafePackageId = null;
              } else {
                _tmpSafePackageId = _cursor.getLong(_cursorIndexOfSafePackageId);
              }
              final Long _tmpShk;
              if (_cursor.isNull(_cursorIndexOfShk)) {
                _tmpShk = null;
              } else {
                _tmpShk = _cursor.getLong(_cursorIndexOfShk);
              }
              final String _tmpSize;
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getString(_cursorIndexOfSize);
              }
              final String _tmpWbItem;
              if (_cursor.isNull(_cursorIndexOfWbItem)) {
                _tmpWbItem = null;
              } else {
                _tmpWbItem = _cursor.getString(_cursorIndexOfWbItem);
              }
              final Long _tmpWbSticker;
              if (_cursor.isNull(_cursorIndexOfWbSticker)) {
                _tmpWbSticker = null;
              } else {
                _tmpWbSticker = _cursor.getLong(_cursorIndexOfWbSticker);
              }
              _tmpInfo = new PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpShk,_tmpSize,_tmpWbItem,_tmpWbSticker);
              final LocationEntity _tmpLocation;
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final LocationType _tmpType_1;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfType_1);
              _tmpType_1 = __customTypeConverters.intToLocationType(_tmp_7);
              _tmpLocation = new LocationEntity(_tmpId_1,_tmpType_1);
              final PositionEntity _tmpPosition = new PositionEntity(_tmpInfo,_tmpLocation,_tmpDeliveryKey,_tmpId,_tmpIsAccepted,_tmpIsMissing,_tmpPositionKey,_tmpType,_tmpUid);
              final DeliveryEntity _tmpDeliveryEntity;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfDeliveryKey);
              // Stays null when no delivery has this key, or when the position's deliveryKey
              // column is NULL.
              _tmpDeliveryEntity = _collectionDelivery.get(_tmpKey_1);
              _result = new PositionWithDelivery(_tmpPosition,_tmpDeliveryEntity);
            } else {
              _result = null;
            }
            if (_result == null) {
              // No position row means no result, which the Single reports as
              // EmptyResultSetException.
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

  // Turns a currency constant into the exact text stored in delivery_task. Null stays null, so the
  // insert adapter can write NULL.
  private String __CurrencyId_enumToString(final CurrencyId _value) {
    if (_value == null) {
      return null;
    }
    // Each listed constant maps to its own name. __CurrencyId_stringToEnum must list the same
    // names, or values written here could not be read back.
    switch(_value) {
      case RUB:
      return "RUB";
      case EUR:
      return "EUR";
      case USD:
      return "USD";
      case BYR:
      return "BYR";
      case GBP:
      return "GBP";
      case KZT:
      return "KZT";
      case SEUR:
      return "SEUR";
      case CNY:
      return "CNY";
      case BYN:
      return "BYN";
      case KGS:
      return "KGS";
      case AMD:
      return "AMD";
      case UAH:
      return "UAH";
      case PLN:
      return "PLN";
      case ILS:
      return "ILS";
      case GEL:
      return "GEL";
      case AZN:
      return "AZN";
      case UZS:
      return "UZS";
      // A constant without a case here throws. During an insert this fails the write and rolls
      // back its transaction.
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Empty because the only converter used is built in this class, not provided through the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each null placeholder in the map with the scan event stored under that positionKey.
  // Keys with no scan event keep null.
  private void __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(
      final ArrayMap<String, ScanEventEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query. Without this check, an empty IN () would be built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement. The keys are split into batches of at most
    // MAX_BIND_PARAMETER_CNT, and each batch is fetched on its own. With the constant at 999,
    // 2,100 keys run as batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ScanEventEntity> _tmpInnerMap = new ArrayMap<String, ScanEventEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds only keys with null values. The fetched entities land in this map,
        // not in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A recursive call on a batch no larger than the limit takes the direct query path
          // below.
          __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_tmpInnerMap);
          // Copies the fetched entities back into the caller's map. This is needed because the
          // batch map is a separate object.
          _map.putAll((Map<String, ScanEventEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ScanEventEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch. A batch of zero is skipped so no empty query is issued.
      if (_tmpIndex > 0) {
        __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_tmpInnerMap);
        _map.putAll((Map<String, ScanEventEntity>) _tmpInnerMap);
      }
      return;
    }
    // Builds SELECT ... WHERE positionKey IN (?, ?, ...) with one placeholder per key. The column
    // list fixes the index order used below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryTaskUid`,`dt`,`locationId`,`locationType`,`positionKey`,`uid` FROM `scanEvent` WHERE `positionKey` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order. A null key binds NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // One pass, so the false flag skips the copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Found by name as a guard. If the column were absent, the method would return and leave
      // every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "positionKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the column order of the SELECT built above, so the two must change
      // together.
      final int _cursorIndexOfDeliveryTaskUid = 0;
      final int _cursorIndexOfDt = 1;
      final int _cursorIndexOfLocationId = 2;
      final int _cursorIndexOfLocationType = 3;
      final int _cursorIndexOfPositionKey = 4;
      final int _cursorIndexOfUid = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in the map are skipped. With the IN filter, this mostly guards
        // against text that SQL matched but Java equality does not.
        if (_map.containsKey(_tmpKey)) {
          final UUID _tmpDeliveryTaskUid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfDeliveryTaskUid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
          }
          _tmpDeliveryTaskUid = __customTypeConverters.stringToUuid(_tmp);
          if (_tmpDeliveryTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final LocalDateTime _tmpDt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDt);
          }
          _tmpDt = __customTypeConverters.stringToLocalDateTime(_tmp_1);
          if (_tmpDt == null) {
            throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
          }
          final long _tmpLocationId;
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
          final LocationType _tmpLocationType;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLocationType);
          _tmpLocationType = __customTypeConverters.intToLocationType(_tmp_2);
          final String _tmpPositionKey;
          if (_cursor.isNull(_cursorIndexOfPositionKey)) {
            _tmpPositionKey = null;
          } else {
            _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
          }
          final UUID _tmpUid;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUid);
          }
          _tmpUid = __customTypeConverters.stringToUuid(_tmp_3);
          if (_tmpUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final ScanEventEntity _item_1 = new ScanEventEntity(_tmpDeliveryTaskUid,_tmpDt,_tmpLocationId,_tmpLocationType,_tmpPositionKey,_tmpUid);
          // Replaces the placeholder. When several scan events share one key, each later row
          // overwrites the earlier one, so the last row read wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends positions, each paired with its scan event, to the list that each delivery key maps
  // to. The lists are owned and created by the caller.
  private void __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(
      final ArrayMap<String, ArrayList<PositionWithScanEvent>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once. The caller's lists stay empty, and that is also how
    // deliveries without positions end up.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Oversized key sets are split into batches of at most MAX_BIND_PARAMETER_CNT keys, each
    // fetched on its own.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<PositionWithScanEvent>> _tmpInnerMap = new ArrayMap<String, ArrayList<PositionWithScanEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map shares the caller's list objects, so positions added during a batch land
        // directly in the caller's lists. That is why, unlike the entity fetches, no putAll
        // follows.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PositionWithScanEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads all columns of position for the given delivery keys. Their order sets the fixed
    // indexes 0 to 23 below.
    _stringBuilder.append("SELECT `deliveryKey`,`id`,`isAccepted`,`isMissing`,`positionKey`,`type`,`uid`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_shk`,`info_size`,`info_wbItem`,`info_wbSticker`,`location_id`,`location_type` FROM `position` WHERE `deliveryKey` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds delivery keys in key-set order. A null key binds NULL and finds no positions.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The true flag allows an in-memory copy, because this cursor is read twice: once for
    // scan-event keys and once to build positions.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Resolved by name. If deliveryKey were absent, the lists would simply stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfIsAccepted = 2;
      final int _cursorIndexOfIsMissing = 3;
      final int _cursorIndexOfPositionKey = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfUid = 6;
      final int _cursorIndexOfInfoBarcode = 7;
      final int _cursorIndexOfInfoBrandName = 8;
      final int _cursorIndexOfInfoChrtId = 9;
      final int _cursorIndexOfInfoChrtInfo = 10;
      final int _cursorIndexOfInfoColors = 11;
      final int _cursorIndexOfInfoContents = 12;
      final int _cursorIndexOfInfoDescription = 13;
      final int _cursorIndexOfInfoExcise = 14;
      final int _cursorIndexOfInfoNmId = 15;
      final int _cursorIndexOfInfoPhotoCount = 16;
      final int _cursorIndexOfInfoSafePackageId = 17;
      final int _cursorIndexOfInfoShk = 18;
      final int _cursorIndexOfInfoSize = 19;
      final int _cursorIndexOfInfoWbItem = 20;
      final int _cursorIndexOfInfoWbSticker = 21;
      final int _cursorIndexOfLocationId = 22;
      final int _cursorIndexOfLocationType = 23;
      // Scan events keyed by positionKey with null placeholders. Every position row contributes
      // its key.
      final ArrayMap<String, ScanEventEntity> _collectionScanEvent = new ArrayMap<String, ScanEventEntity>();
      while(_cursor.moveToNext()) {
        _collectionScanEvent.put(_cursor.getString(_cursorIndexOfPositionKey), null);
      }
      // Moves back to before the first row, so the build loop starts at row one.
      _cursor.moveToPosition(-1);
      // One more batched query fills the scan events for all these positions before any pairing is
      // made.
      __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_collectionScanEvent);
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PositionWithScanEvent> _tmpRelation = _map.get(_tmpKey);
        // Skips a position whose deliveryKey has no list in the map. Since the IN filter used
        // those keys, this mainly covers text matched by SQL but not by Java equality.
        if (_tmpRelation == null) {
          continue;
        }
        final PositionEntity _tmpPosition;
        final String _tmpDeliveryKey;
        if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
          _tmpDeliveryKey = null;
        } else {
          _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpIsAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAccepted);
        _tmpIsAccepted = _tmp != 0;
        final boolean _tmpIsMissing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMissing);
        _tmpIsMissing = _tmp_1 != 0;
        final String _tmpPositionKey;
        if (_cursor.isNull(_cursorIndexOfPositionKey)) {
          _tmpPositionKey = null;
        } else {
          _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
        }
        final PositionType _tmpType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __customTypeConverters.intToPositionType(_tmp_2);
        final UUID _tmpUid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUid);
        }
        _tmpUid = __customTypeConverters.stringToUuid(_tmp_3);
        if (_tmpUid == null) {
          // A position with a NULL uid aborts the whole load with IllegalStateException.
          throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
        }
        final PositionInfoEntity _tmpInfo;
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfInfoBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfInfoBarcode);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfInfoBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfInfoBrandName);
        }
        final long _tmpChrtId;
        _tmpChrtId = _cursor.getLong(_cursorIndexOfInfoChrtId);
        final String _tmpChrtInfo;
        if (_cursor.isNull(_cursorIndexOfInfoChrtInfo)) {
          _tmpChrtInfo = null;
        } else {
          _tmpChrtInfo = _cursor.getString(_cursorIndexOfInfoChrtInfo);
        }
        final List<String> _tmpColors;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfInfoColors)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfInfoColors);
        }
        _tmpColors = __customTypeConverters.stringToListString(_tmp_4);
        final List<String> _tmpContents;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInfoContents)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfInfoContents);
        }
        _tmpContents = __customTypeConverters.stringToListString(_tmp_5);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfInfoDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfInfoDescription);
        }
        final String _tmpExcise;
        if (_cursor.isNull(_cursorIndexOfInfoExcise)) {
          _tmpExcise = null;
        } else {
          _tmpExcise = _cursor.getString(_cursorIndexOfInfoExcise);
        }
        final long _tmpNmId;
        _tmpNmId = _cursor.getLong(_cursorIndexOfInfoNmId);
        final int _tmpPhotoCount;
        _tmpPhotoCount = _cursor.getInt(_cursorIndexOfInfoPhotoCount);
        final Long _tmpSafePackageId;
        if (_cursor.isNull(_cursorIndexOfInfoSafePackageId)) {
          _tmpSafePackageId = null;
        } else {
          _tmpSafePackageId = _cursor.getLong(_cursorIndexOfInfoSafePackageId);
        }
        final Long _tmpShk;
        if (_cursor.isNull(_cursorIndexOfInfoShk)) {
          _tmpShk = null;
        } else {
          _tmpShk = _cursor.getLong(_cursorIndexOfInfoShk);
        }
        final String _tmpSize;
        if (_cursor.isNull(_cursorIndexOfInfoSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfInfoSize);
        }
        final String _tmpWbItem;
        if (_cursor.isNull(_cursorIndexOfInfoWbItem)) {
          _tmpWbItem = null;
        } else {
          _tmpWbItem = _cursor.getString(_cursorIndexOfInfoWbItem);
        }
        final Long _tmpWbSticker;
        if (_cursor.isNull(_cursorIndexOfInfoWbSticker)) {
          _tmpWbSticker = null;
        } else {
          _tmpWbSticker = _cursor.getLong(_cursorIndexOfInfoWbSticker);
        }
        // Info is built from fifteen columns even when all are NULL.
        _tmpInfo = new PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpShk,_tmpSize,_tmpWbItem,_tmpWbSticker);
        final LocationEntity _tmpLocation;
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfLocationId);
        final LocationType _tmpType_1;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLocationType);
        _tmpType_1 = __customTypeConverters.intToLocationType(_tmp_6);
        // The location is built from columns 22 and 23 even when both are NULL.
        _tmpLocation = new LocationEntity(_tmpId_1,_tmpType_1);
        _tmpPosition = new PositionEntity(_tmpInfo,_tmpLocation,_tmpDeliveryKey,_tmpId,_tmpIsAccepted,_tmpIsMissing,_tmpPositionKey,_tmpType,_tmpUid);
        final ScanEventEntity _tmpScanEvent;
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfPositionKey);
        // Null when no scan event exists for this position's key.
        _tmpScanEvent = _collectionScanEvent.get(_tmpKey_1);
        final PositionWithScanEvent _item_1 = new PositionWithScanEvent(_tmpPosition,_tmpScanEvent);
        // Positions are appended in the order the cursor returns them. No ORDER BY is given, so
        // the list order follows SQLite's row order.
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each task's deliveries, with their positions and scan events, to the list that each
  // task uid maps to. The caller supplies the lists.
  private void __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(
      final ArrayMap<String, ArrayList<DeliveryWithPositions>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No task uids means nothing to load, and the lists remain empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits large key sets into batches within MAX_BIND_PARAMETER_CNT, because one IN list cannot
    // bind more than that number of parameters.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<DeliveryWithPositions>> _tmpInnerMap = new ArrayMap<String, ArrayList<DeliveryWithPositions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Shares the caller's list objects with the batch map, so each batch appends in place and
        // no copy-back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DeliveryWithPositions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every delivery column for the given task uids. Its order defines the fixed indexes 0
    // to 24 below.
    _stringBuilder.append("SELECT `customerName`,`key`,`foreignId`,`smId`,`taskUid`,`uid`,`recipientId`,`srcPoint_addressName`,`srcPoint_addressStr`,`srcPoint_lat`,`srcPoint_lng`,`srcPoint_pointId`,`srcPoint_refId`,`srcPoint_timeFrom`,`srcPoint_timeTo`,`srcPoint_type`,`dstPoint_addressName`,`dstPoint_addressStr`,`dstPoint_lat`,`dstPoint_lng`,`dstPoint_pointId`,`dstPoint_refId`,`dstPoint_timeFrom`,`dstPoint_timeTo`,`dstPoint_type` FROM `delivery` WHERE `taskUid` IN (");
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
    // The true flag allows an in-memory copy, because the delivery rows are read once for keys and
    // once to build objects.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If taskUid were absent, the method would return and leave every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "taskUid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCustomerName = 0;
      final int _cursorIndexOfKey = 1;
      final int _cursorIndexOfForeignId = 2;
      final int _cursorIndexOfSmId = 3;
      final int _cursorIndexOfTaskUid = 4;
      final int _cursorIndexOfUid = 5;
      final int _cursorIndexOfRecipientId = 6;
      final int _cursorIndexOfSrcPointAddressName = 7;
      final int _cursorIndexOfSrcPointAddressStr = 8;
      final int _cursorIndexOfSrcPointLat = 9;
      final int _cursorIndexOfSrcPointLng = 10;
      final int _cursorIndexOfSrcPointPointId = 11;
      final int _cursorIndexOfSrcPointRefId = 12;
      final int _cursorIndexOfSrcPointTimeFrom = 13;
      final int _cursorIndexOfSrcPointTimeTo = 14;
      final int _cursorIndexOfSrcPointType = 15;
      final int _cursorIndexOfDstPointAddressName = 16;
      final int _cursorIndexOfDstPointAddressStr = 17;
      final int _cursorIndexOfDstPointLat = 18;
      final int _cursorIndexOfDstPointLng = 19;
      final int _cursorIndexOfDstPointPointId = 20;
      final int _cursorIndexOfDstPointRefId = 21;
      final int _cursorIndexOfDstPointTimeFrom = 22;
      final int _cursorIndexOfDstPointTimeTo = 23;
      final int _cursorIndexOfDstPointType = 24;
      // Position lists keyed by delivery key, filled by the nested fetch before any delivery is
      // built.
      final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPositions = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
      // First pass: index 1 is the key column, collected once per distinct key.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        if (_collectionPositions.get(_tmpKey) == null) {
          _collectionPositions.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
        }
      }
      // Rewinds the cursor, so the second loop revisits every delivery row.
      _cursor.moveToPosition(-1);
      // Loads positions, and through them scan events, for all these deliveries in batched
      // queries.
      __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionPositions);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<DeliveryWithPositions> _tmpRelation = _map.get(_tmpKey_1);
        // A delivery whose taskUid text is not a map key is skipped, so it is added to no task.
        if (_tmpRelation == null) {
          continue;
        }
        final DeliveryEntity _tmpDelivery;
        final SrcDstPointEntity _tmpSrcPoint;
        final String _tmpAddressName;
        if (_cursor.isNull(_cursorIndexOfSrcPointAddressName)) {
          _tmpAddressName = null;
        } else {
          _tmpAddressName = _cursor.getString(_cursorIndexOfSrcPointAddressName);
        }
        final String _tmpAddressStr;
        if (_cursor.isNull(_cursorIndexOfSrcPointAddressStr)) {
          _tmpAddressStr = null;
        } else {
          _tmpAddressStr = _cursor.getString(_cursorIndexOfSrcPointAddressStr);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfSrcPointLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfSrcPointLng);
        final long _tmpPointId;
        _tmpPointId = _cursor.getLong(_cursorIndexOfSrcPointPointId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfSrcPointRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfSrcPointRefId);
        }
        final String _tmpTimeFrom;
        if (_cursor.isNull(_cursorIndexOfSrcPointTimeFrom)) {
          _tmpTimeFrom = null;
        } else {
          _tmpTimeFrom = _cursor.getString(_cursorIndexOfSrcPointTimeFrom);
        }
        final String _tmpTimeTo;
        if (_cursor.isNull(_cursorIndexOfSrcPointTimeTo)) {
          _tmpTimeTo = null;
        } else {
          _tmpTimeTo = _cursor.getString(_cursorIndexOfSrcPointTimeTo);
        }
        final SrcDstPointType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSrcPointType);
        _tmpType = __customTypeConverters.intToSrcPointType(_tmp);
        _tmpSrcPoint = new SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpTimeFrom,_tmpTimeTo,_tmpType);
        final SrcDstPointEntity _tmpDstPoint;
        final String _tmpAddressName_1;
        if (_cursor.isNull(_cursorIndexOfDstPointAddressName)) {
          _tmpAddressName_1 = null;
        } else {
          _tmpAddressName_1 = _cursor.getString(_cursorIndexOfDstPointAddressName);
        }
        final String _tmpAddressStr_1;
        if (_cursor.isNull(_cursorIndexOfDstPointAddressStr)) {
          _tmpAddressStr_1 = null;
        } else {
          _tmpAddressStr_1 = _cursor.getString(_cursorIndexOfDstPointAddressStr);
        }
        final double _tmpLat_1;
        _tmpLat_1 = _cursor.getDouble(_cursorIndexOfDstPointLat);
        final double _tmpLng_1;
        _tmpLng_1 = _cursor.getDouble(_cursorIndexOfDstPointLng);
        final long _tmpPointId_1;
        _tmpPointId_1 = _cursor.getLong(_cursorIndexOfDstPointPointId);
        final String _tmpRefId_1;
        if (_cursor.isNull(_cursorIndexOfDstPointRefId)) {
          _tmpRefId_1 = null;
        } else {
          _tmpRefId_1 = _cursor.getString(_cursorIndexOfDstPointRefId);
        }
        final String _tmpTimeFrom_1;
        if (_cursor.isNull(_cursorIndexOfDstPointTimeFrom)) {
          _tmpTimeFrom_1 = null;
        } else {
          _tmpTimeFrom_1 = _cursor.getString(_cursorIndexOfDstPointTimeFrom);
        }
        final String _tmpTimeTo_1;
        if (_cursor.isNull(_cursorIndexOfDstPointTimeTo)) {
          _tmpTimeTo_1 = null;
        } else {
          _tmpTimeTo_1 = _cursor.getString(_cursorIndexOfDstPointTimeTo);
        }
        final SrcDstPointType _tmpType_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDstPointType);
        _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_1);
        _tmpDstPoint = new SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpType_1);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpForeignId;
        if (_cursor.isNull(_cursorIndexOfForeignId)) {
          _tmpForeignId = null;
        } else {
          _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
        }
        final ShippingMethod _tmpSmId;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSmId);
        _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_2);
        final UUID _tmpTaskUid;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTaskUid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaskUid);
        }
        _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_3);
        if (_tmpTaskUid == null) {
          // A NULL task link fails the whole load with IllegalStateException.
          throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
        }
        final UUID _tmpUid;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUid);
        }
        _tmpUid = __customTypeConverters.stringToUuid(_tmp_4);
        if (_tmpUid == null) {
          throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
        }
        final String _tmpRecipientId;
        if (_cursor.isNull(_cursorIndexOfRecipientId)) {
          _tmpRecipientId = null;
        } else {
          _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        }
        _tmpDelivery = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey_2,_tmpForeignId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpRecipientId);
        ArrayList<PositionWithScanEvent> _tmpPositionsCollection;
        // The key column is read again to find the position list. A delivery with no positions
        // gets a new empty list.
        _tmpPositionsCollection = _collectionPositions.get(_cursor.getString(_cursorIndexOfKey));
        if (_tmpPositionsCollection == null) {
          _tmpPositionsCollection = new ArrayList<PositionWithScanEvent>();
        }
        final DeliveryWithPositions _item_1 = new DeliveryWithPositions(_tmpDelivery,_tmpPositionsCollection);
        // Deliveries are appended in cursor order to the list shared with the caller's task.
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  // Turns stored currency text back into a constant. Null, including a NULL column read through
  // getString, gives null.
  private CurrencyId __CurrencyId_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    // Matching is exact and case-sensitive. "rub" would not match and would fall to the default
    // branch.
    switch(_value) {
      case "RUB": {
        return CurrencyId.RUB;
      }
      case "KZT": {
        return CurrencyId.KZT;
      }
      case "BYN": {
        return CurrencyId.BYN;
      }
      case "BYR": {
        return CurrencyId.BYR;
      }
      case "PLN": {
        return CurrencyId.PLN;
      }
      case "GEL": {
        return CurrencyId.GEL;
      }
      case "AMD": {
        return CurrencyId.AMD;
      }
      case "UZS": {
        return CurrencyId.UZS;
      }
      case "USD": {
        return CurrencyId.USD;
      }
      case "EUR": {
        return CurrencyId.EUR;
      }
      case "GBP": {
        return CurrencyId.GBP;
      }
      case "AZN": {
        return CurrencyId.AZN;
      }
      case "KGS": {
        return CurrencyId.KGS;
      }
      case "CNY": {
        return CurrencyId.CNY;
      }
      case "SEUR": {
        return CurrencyId.SEUR;
      }
      case "ILS": {
        return CurrencyId.ILS;
      }
      case "UAH": {
        return CurrencyId.UAH;
      }
      // Unknown stored text throws IllegalArgumentException, which fails the whole read that
      // reached this row.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Replaces each null placeholder in the map with the delivery_task row whose uid equals the key.
  // A key with no task keeps null.
  private void __fetchRelationshipdeliveryTaskAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryTaskEntity(
      final ArrayMap<String, DeliveryTaskEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches so a single query stays within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DeliveryTaskEntity> _tmpInnerMap = new ArrayMap<String, DeliveryTaskEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch holds keys only. The fetched tasks are copied back with putAll after each
        // batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryTaskAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryTaskEntity(_tmpInnerMap);
          // Copies the batch results into the caller's map. Without this, the placeholders there
          // would stay null.
          _map.putAll((Map<String, DeliveryTaskEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DeliveryTaskEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryTaskAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryTaskEntity(_tmpInnerMap);
        _map.putAll((Map<String, DeliveryTaskEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every task column for the given uids. The order sets the fixed indexes 0 to 9 below.
    _stringBuilder.append("SELECT `assignDt`,`date`,`id`,`officeId`,`officeName`,`possibleSalaryAmount`,`possibleSalaryCurrency`,`remainSeconds`,`status`,`uid` FROM `delivery_task` WHERE `uid` IN (");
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
      // If uid were absent, the method would return and leave every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAssignDt = 0;
      final int _cursorIndexOfDate = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfOfficeId = 3;
      final int _cursorIndexOfOfficeName = 4;
      final int _cursorIndexOfPossibleSalaryAmount = 5;
      final int _cursorIndexOfPossibleSalaryCurrency = 6;
      final int _cursorIndexOfRemainSeconds = 7;
      final int _cursorIndexOfStatus = 8;
      final int _cursorIndexOfUid = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose uid is a key in the map are turned into entities.
        if (_map.containsKey(_tmpKey)) {
          final DeliveryTaskEntity _item_1;
          final LocalDateTime _tmpAssignDt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAssignDt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAssignDt);
          }
          // assignDt is nullable. The date is required and checked next.
          _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
          final LocalDateTime _tmpDate;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDate);
          }
          _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
          if (_tmpDate == null) {
            throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDateTime, but it was null.");
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpOfficeId;
          _tmpOfficeId = _cursor.getLong(_cursorIndexOfOfficeId);
          final String _tmpOfficeName;
          if (_cursor.isNull(_cursorIndexOfOfficeName)) {
            _tmpOfficeName = null;
          } else {
            _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
          }
          final BigDecimal _tmpPossibleSalaryAmount;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPossibleSalaryAmount)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPossibleSalaryAmount);
          }
          _tmpPossibleSalaryAmount = __customTypeConverters.stringToBigDecimal(_tmp_2);
          final CurrencyId _tmpPossibleSalaryCurrency;
          // Currency text maps back through the switch. Unknown text throws and aborts the whole
          // load.
          _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfPossibleSalaryCurrency));
          final Long _tmpRemainSeconds;
          if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
            _tmpRemainSeconds = null;
          } else {
            _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
          }
          final TaskStatus _tmpStatus;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
          _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_3);
          final UUID _tmpUid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfUid);
          }
          _tmpUid = __customTypeConverters.stringToUuid(_tmp_4);
          if (_tmpUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          _item_1 = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid);
          // A uid is the lookup key, so each key is filled by at most one task unless uids repeat.
          // In that case the last row read wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null placeholder in the map with the position whose positionKey equals the key.
  // A key with no position keeps null.
  private void __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesPositionEntity(
      final ArrayMap<String, PositionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches so a single query stays within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PositionEntity> _tmpInnerMap = new ArrayMap<String, PositionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch maps carry keys only. After each batch, putAll moves the fetched positions into
        // the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesPositionEntity(_tmpInnerMap);
          // Copies the batch results back into the caller's map.
          _map.putAll((Map<String, PositionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PositionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesPositionEntity(_tmpInnerMap);
        _map.putAll((Map<String, PositionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters position by positionKey, unlike the deliveryKey filter used by the fetch for
    // delivery position lists.
    _stringBuilder.append("SELECT `deliveryKey`,`id`,`isAccepted`,`isMissing`,`positionKey`,`type`,`uid`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_shk`,`info_size`,`info_wbItem`,`info_wbSticker`,`location_id`,`location_type` FROM `position` WHERE `positionKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "positionKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfIsAccepted = 2;
      final int _cursorIndexOfIsMissing = 3;
      final int _cursorIndexOfPositionKey = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfUid = 6;
      final int _cursorIndexOfBarcode = 7;
      final int _cursorIndexOfBrandName = 8;
      final int _cursorIndexOfChrtId = 9;
      final int _cursorIndexOfChrtInfo = 10;
      final int _cursorIndexOfColors = 11;
      final int _cursorIndexOfContents = 12;
      final int _cursorIndexOfDescription = 13;
      final int _cursorIndexOfExcise = 14;
      final int _cursorIndexOfNmId = 15;
      final int _cursorIndexOfPhotoCount = 16;
      final int _cursorIndexOfSafePackageId = 17;
      final int _cursorIndexOfShk = 18;
      final int _cursorIndexOfSize = 19;
      final int _cursorIndexOfWbItem = 20;
      final int _cursorIndexOfWbSticker = 21;
      final int _cursorIndexOfId_1 = 22;
      final int _cursorIndexOfType_1 = 23;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Builds an entity only for rows whose key the caller asked for.
        if (_map.containsKey(_tmpKey)) {
          final PositionEntity _item_1;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpIsAccepted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAccepted);
          _tmpIsAccepted = _tmp != 0;
          final boolean _tmpIsMissing;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMissing);
          _tmpIsMissing = _tmp_1 != 0;
          final String _tmpPositionKey;
          if (_cursor.isNull(_cursorIndexOfPositionKey)) {
            _tmpPositionKey = null;
          } else {
            _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
          }
          final PositionType _tmpType;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __customTypeConverters.intToPositionType(_tmp_2);
          final UUID _tmpUid;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfUid);
          }
          _tmpUid = __customTypeConverters.stringToUuid(_tmp_3);
          if (_tmpUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final PositionInfoEntity _tmpInfo;
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final String _tmpBrandName;
          if (_cursor.isNull(_cursorIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          final long _tmpChrtId;
          _tmpChrtId = _cursor.getLong(_cursorIndexOfChrtId);
          final String _tmpChrtInfo;
          if (_cursor.isNull(_cursorIndexOfChrtInfo)) {
            _tmpChrtInfo = null;
          } else {
            _tmpChrtInfo = _cursor.getString(_cursorIndexOfChrtInfo);
          }
          final List<String> _tmpColors;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfColors)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfColors);
          }
          _tmpColors = __customTypeConverters.stringToListString(_tmp_4);
          final List<String> _tmpContents;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfContents)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfContents);
          }
          _tmpContents = __customTypeConverters.stringToListString(_tmp_5);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpExcise;
          if (_cursor.isNull(_cursorIndexOfExcise)) {
            _tmpExcise = null;
          } else {
            _tmpExcise = _cursor.getString(_cursorIndexOfExcise);
          }
          final long _tmpNmId;
          _tmpNmId = _cursor.getLong(_cursorIndexOfNmId);
          final int _tmpPhotoCount;
          _tmpPhotoCount = _cursor.getInt(_cursorIndexOfPhotoCount);
          final Long _tmpSafePackageId;
          if (_cursor.isNull(_cursorIndexOfSafePackageId)) {
            _tmpSafePackageId = null;
          } else {
            _tmpSafePackageId = _cursor.getLong(_cursorIndexOfSafePackageId);
          }
          final Long _tmpShk;
          if (_cursor.isNull(_cursorIndexOfShk)) {
            _tmpShk = null;
          } else {
            _tmpShk = _cursor.getLong(_cursorIndexOfShk);
          }
          final String _tmpSize;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmpSize = null;
          } else {
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
          }
          final String _tmpWbItem;
          if (_cursor.isNull(_cursorIndexOfWbItem)) {
            _tmpWbItem = null;
          } else {
            _tmpWbItem = _cursor.getString(_cursorIndexOfWbItem);
          }
          final Long _tmpWbSticker;
          if (_cursor.isNull(_cursorIndexOfWbSticker)) {
            _tmpWbSticker = null;
          } else {
            _tmpWbSticker = _cursor.getLong(_cursorIndexOfWbSticker);
          }
          _tmpInfo = new PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpShk,_tmpSize,_tmpWbItem,_tmpWbSticker);
          final LocationEntity _tmpLocation;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          final LocationType _tmpType_1;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfType_1);
          _tmpType_1 = __customTypeConverters.intToLocationType(_tmp_6);
          _tmpLocation = new LocationEntity(_tmpId_1,_tmpType_1);
          _item_1 = new PositionEntity(_tmpInfo,_tmpLocation,_tmpDeliveryKey,_tmpId,_tmpIsAccepted,_tmpIsMissing,_tmpPositionKey,_tmpType,_tmpUid);
          // When several positions share a key, the last row read overwrites the earlier ones.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null placeholder in the map with the delivery whose key equals the map key.
  // Unmatched keys keep null.
  private void __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryEntity(
      final ArrayMap<String, DeliveryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches so a single query stays within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DeliveryEntity> _tmpInnerMap = new ArrayMap<String, DeliveryEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only keys go into the batch. The fetched deliveries are copied back after each batch
        // completes.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryEntity(_tmpInnerMap);
          // Moves the batch results into the caller's map, replacing the null placeholders.
          _map.putAll((Map<String, DeliveryEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DeliveryEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryEntity(_tmpInnerMap);
        _map.putAll((Map<String, DeliveryEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters delivery by key. The column order sets the fixed indexes 0 to 24 below.
    _stringBuilder.append("SELECT `customerName`,`key`,`foreignId`,`smId`,`taskUid`,`uid`,`recipientId`,`srcPoint_addressName`,`srcPoint_addressStr`,`srcPoint_lat`,`srcPoint_lng`,`srcPoint_pointId`,`srcPoint_refId`,`srcPoint_timeFrom`,`srcPoint_timeTo`,`srcPoint_type`,`dstPoint_addressName`,`dstPoint_addressStr`,`dstPoint_lat`,`dstPoint_lng`,`dstPoint_pointId`,`dstPoint_refId`,`dstPoint_timeFrom`,`dstPoint_timeTo`,`dstPoint_type` FROM `delivery` WHERE `key` IN (");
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
      // If key were absent, the method would return and leave every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "key");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCustomerName = 0;
      final int _cursorIndexOfKey = 1;
      final int _cursorIndexOfForeignId = 2;
      final int _cursorIndexOfSmId = 3;
      final int _cursorIndexOfTaskUid = 4;
      final int _cursorIndexOfUid = 5;
      final int _cursorIndexOfRecipientId = 6;
      final int _cursorIndexOfAddressName = 7;
      final int _cursorIndexOfAddressStr = 8;
      final int _cursorIndexOfLat = 9;
      final int _cursorIndexOfLng = 10;
      final int _cursorIndexOfPointId = 11;
      final int _cursorIndexOfRefId = 12;
      final int _cursorIndexOfTimeFrom = 13;
      final int _cursorIndexOfTimeTo = 14;
      final int _cursorIndexOfType = 15;
      final int _cursorIndexOfAddressName_1 = 16;
      final int _cursorIndexOfAddressStr_1 = 17;
      final int _cursorIndexOfLat_1 = 18;
      final int _cursorIndexOfLng_1 = 19;
      final int _cursorIndexOfPointId_1 = 20;
      final int _cursorIndexOfRefId_1 = 21;
      final int _cursorIndexOfTimeFrom_1 = 22;
      final int _cursorIndexOfTimeTo_1 = 23;
      final int _cursorIndexOfType_1 = 24;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in the map are skipped.
        if (_map.containsKey(_tmpKey)) {
          final DeliveryEntity _item_1;
          final String _tmpCustomerName;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpForeignId;
          if (_cursor.isNull(_cursorIndexOfForeignId)) {
            _tmpForeignId = null;
          } else {
            _tmpForeignId = _cursor.getString(_cursorIndexOfForeignId);
          }
          final ShippingMethod _tmpSmId;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSmId);
          _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_2);
          final UUID _tmpTaskUid;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_3);
          if (_tmpTaskUid == null) {
            // A delivery with a NULL task link fails the whole load, even though only its key was
            // asked for.
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final UUID _tmpUid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfUid);
          }
          _tmpUid = __customTypeConverters.stringToUuid(_tmp_4);
          if (_tmpUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final String _tmpRecipientId;
          if (_cursor.isNull(_cursorIndexOfRecipientId)) {
            _tmpRecipientId = null;
          } else {
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
          }
          final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
          final String _tmpAddressName;
          if (_cursor.isNull(_cursorIndexOfAddressName)) {
            _tmpAddressName = null;
          } else {
            _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
          }
          final String _tmpAddressStr;
          if (_cursor.isNull(_cursorIndexOfAddressStr)) {
            _tmpAddressStr = null;
          } else {
            _tmpAddressStr = _cursor.getString(_cursorIndexOfAddressStr);
          }
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final long _tmpPointId;
          _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
          final String _tmpRefId;
          if (_cursor.isNull(_cursorIndexOfRefId)) {
            _tmpRefId = null;
          } else {
            _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
          }
          final String _tmpTimeFrom;
          if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
            _tmpTimeFrom = null;
          } else {
            _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
          }
          final String _tmpTimeTo;
          if (_cursor.isNull(_cursorIndexOfTimeTo)) {
            _tmpTimeTo = null;
          } else {
            _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
          }
          final SrcDstPointType _tmpType;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __customTypeConverters.intToSrcPointType(_tmp);
          _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpTimeFrom,_tmpTimeTo,_tmpType);
          final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
          final String _tmpAddressName_1;
          if (_cursor.isNull(_cursorIndexOfAddressName_1)) {
            _tmpAddressName_1 = null;
          } else {
            _tmpAddressName_1 = _cursor.getString(_cursorIndexOfAddressName_1);
          }
          final String _tmpAddressStr_1;
          if (_cursor.isNull(_cursorIndexOfAddressStr_1)) {
            _tmpAddressStr_1 = null;
          } else {
            _tmpAddressStr_1 = _cursor.getString(_cursorIndexOfAddressStr_1);
          }
          final double _tmpLat_1;
          _tmpLat_1 = _cursor.getDouble(_cursorIndexOfLat_1);
          final double _tmpLng_1;
          _tmpLng_1 = _cursor.getDouble(_cursorIndexOfLng_1);
          final long _tmpPointId_1;
          _tmpPointId_1 = _cursor.getLong(_cursorIndexOfPointId_1);
          final String _tmpRefId_1;
          if (_cursor.isNull(_cursorIndexOfRefId_1)) {
            _tmpRefId_1 = null;
          } else {
            _tmpRefId_1 = _cursor.getString(_cursorIndexOfRefId_1);
          }
          final String _tmpTimeFrom_1;
          if (_cursor.isNull(_cursorIndexOfTimeFrom_1)) {
            _tmpTimeFrom_1 = null;
          } else {
            _tmpTimeFrom_1 = _cursor.getString(_cursorIndexOfTimeFrom_1);
          }
          final String _tmpTimeTo_1;
          if (_cursor.isNull(_cursorIndexOfTimeTo_1)) {
            _tmpTimeTo_1 = null;
          } else {
            _tmpTimeTo_1 = _cursor.getString(_cursorIndexOfTimeTo_1);
          }
          final SrcDstPointType _tmpType_1;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfType_1);
          _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_1);
          _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpType_1);
          // Arguments go in the constructor's order, points first, even though the columns are
          // read in table order.
          _item_1 = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey_1,_tmpForeignId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpRecipientId);
          // Fills the placeholder. A repeated key keeps the last row read.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
