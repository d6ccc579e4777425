package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity.SrcDstPointEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.ScanEventExpandedEntity;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room implementation of GetDeliveriesDao that reads deliveries, scan events and their
 * related positions and delivery tasks from the database through cursors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  // One converter instance handles every column conversion in this DAO: UUID, date-time and enum
  // ints.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  @Override
  public Observable<DeliveryWithPositions> observeDeliveryWithPositions(final String deliveryKey) {
    // `key` is quoted because KEY is an SQL keyword.
    final String _sql = "SELECT * FROM delivery where `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and `key` = NULL is never true, so a null key matches no row and
    // yields a null result.
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    // The observable re-runs the query whenever the scanEvent, position or delivery table changes.
    // The position and scanEvent tables are listed because the emitted value includes positions
    // with their scan events, so a change to either of them must refresh it too.
    return RxRoom.createObservable(__db, true,new String[]{"scanEvent","position","delivery"}, new Callable<DeliveryWithPositions>() {
      @Override
      public DeliveryWithPositions call() throws Exception {
        // A single transaction covers the delivery row and the position fetch, so both are read
        // from the same database state even if another write lands between the two queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails fast if the table no longer has a column this mapping
            // expects.
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfForeignId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            // The source and destination points are embedded objects stored under srcPoint_ and
            // dstPoint_ column prefixes. The _1 suffixed indexes below belong to the destination.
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
            // First pass: collect each distinct delivery key with an empty list. A key seen on
            // several rows keeps the one list it already has, so the fetch below fills each list
            // once.
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPosition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (_collectionPosition.get(_tmpKey) == null) {
                _collectionPosition.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
              }
            }
            // Rewinds to before the first row so the moveToFirst below starts over after the
            // key-collecting pass.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionPosition in place, grouped by delivery key. It must
            // run before the result is built, which takes its lists from this map.
            __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionPosition);
            final DeliveryWithPositions _result;
            // Only the first matching row is turned into a result. When no delivery matches, the
            // result is null.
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
              // taskUid must convert to a non-null UUID. A NULL column, or a converter result of
              // null, throws here and fails this emission instead of building a delivery without a
              // task id.
              final UUID _tmp_1 = __customTypeConverters.stringToUuid(_tmp);
              if (_tmp_1 == null) {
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
              // Same rule as taskUid: a delivery row without a convertible uid throws.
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
              // Latitude, longitude and point id are primitives and are read without a NULL check.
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
              // Both points use intToSrcPointType, so source and destination types share one
              // int-to-type mapping.
              _tmpSrcDstPointType = __customTypeConverters.intToSrcPointType(_tmpType);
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
              // The constructor takes the two points first, then the plain delivery columns, in
              // this exact order.
              _tmpDelivery = new DeliveryEntity(_tmpSrcPointEntity,_tmpDstPointEntity,_tmpCustomerName,_tmpTempKey,_tmpForeignId,_tmpShippingMethod,_tmpTaskUid,_tmpUidUuid,_tmpRecipientId);
              final ArrayList<PositionWithScanEvent> _tmpPositionEntityList;
              final String _tmpKey_1;
              // The key is read again to look up the positions prepared for this delivery in
              // _collectionPosition.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              // A key with no position rows still maps to an empty list, and an absent key falls
              // back to a new empty list, so the positions list is never null.
              _tmpPositionEntityList = _collectionPosition.get(_tmpKey_1);
              final ArrayList<PositionWithScanEvent> _tmpPositionEntityList_1;
              if (_tmpPositionEntityList == null) {
                _tmpPositionEntityList_1 = new ArrayList<PositionWithScanEvent>();
              } else {
                _tmpPositionEntityList_1 = _tmpPositionEntityList;
              }
              _result = new DeliveryWithPositions(_tmpDelivery,_tmpPositionEntityList_1);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after every column has been read. Any
            // exception above skips this line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when this callable is garbage collected, not after call(),
      // because the observable may run call() again on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of every scan event, with no related rows and no transaction. The Single errors
  // if any row has a NULL or unconvertible deliveryTaskUid, dt or uid.
  @Override
  public Single<List<ScanEventEntity>> getScanEvents() {
    final String _sql = "SELECT * FROM scanEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ScanEventEntity>>() {
      @Override
      public List<ScanEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTaskUid");
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // Sized to the row count, since each row adds exactly one item.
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
            // dt is stored as text and converted to LocalDateTime. A NULL or unconvertible value
            // throws, failing the whole list.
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
            // locationType is stored as an int and mapped through the converters.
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
            _item = new ScanEventEntity(_tmpDeliveryTaskUid,_tmpDt,_tmpLocationId,_tmpLocationType,_tmpPositionKey,_tmpUidUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the observable, the statement is released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every scan event together with its delivery task and its position, matched by
  // deliveryTaskUid and positionKey.
  @Override
  public Single<List<ScanEventExpandedEntity>> getScanEventsExpanded() {
    final String _sql = "SELECT * FROM scanEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ScanEventExpandedEntity>>() {
      @Override
      public List<ScanEventExpandedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDeliveryTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTaskUid");
          final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "dt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final ArrayMap<String, DeliveryTaskEntity> _collectionDeliveryTask = new ArrayMap<String, DeliveryTaskEntity>();
          final ArrayMap<String, PositionEntity> _collectionPosition_1 = new ArrayMap<String, PositionEntity>();
          // Collects the distinct task uids and position keys as map keys with null values.
          // Duplicate keys collapse into one entry, and the fetches below replace the nulls with
          // the found rows.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
            _collectionDeliveryTask.put(_tmpKey, null);
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPositionKey);
            _collectionPosition_1.put(_tmpKey_1, null);
          }
          // Rewinds so the second loop builds the results from the first row.
          _cursor.moveToPosition(-1);
          // Both fetches must complete before the second pass, which only looks the related rows
          // up in these maps.
          __fetchRelationshipdeliveryTaskAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryTaskEntity(_collectionDeliveryTask);
          __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesPositionEntity(_collectionPosition_1);
          // One result per scan event row, so the list is sized to the row count.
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
            // The scan event itself is built with the same non-null rules as in getScanEvents.
            _tmpScanEvent = new ScanEventEntity(_tmpDeliveryTaskUid,_tmpDt,_tmpLocationId,_tmpLocationType,_tmpPositionKey,_tmpUidUuid);
            final DeliveryTaskEntity _tmpDeliveryTaskEntity;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
            // If no delivery task row was found for this uid, its map value stays null, and the
            // expanded entity gets a null task.
            _tmpDeliveryTaskEntity = _collectionDeliveryTask.get(_tmpKey_2);
            final PositionEntity _tmpPositionEntity;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfPositionKey);
            // Likewise, a scan event whose position was not found, or whose positionKey is NULL,
            // carries a null position.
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

}
