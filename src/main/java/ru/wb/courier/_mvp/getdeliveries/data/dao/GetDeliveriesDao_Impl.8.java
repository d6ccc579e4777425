package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.threeten.bp.LocalDateTime;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity.SrcDstPointEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.LocationEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionInfoEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Loads deliveries together with their positions and each position's scan event. It runs one
 * batched query per table, delivery then position then scanEvent, instead of one query per row.
 * Each fetch method takes a map from parent key to a placeholder and fills it in place.
 */
@SuppressWarnings("unchecked")
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  private final RoomDatabase __db;

  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  /**
   * Fills a map of positionKey to scan event in place; the caller supplies the keys with null
   * values. Each requested key ends up with at most one scan event.
   */
  private void __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(
      final ArrayMap<String, ScanEventEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce `IN ()` and a query with nothing to bind, so it returns
    // before building one.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // A batch larger than the bind limit is split into chunks of at most that many keys, and each
    // chunk runs through this same method. With a limit of 999, 2,500 keys run as 999, 999 and
    // 502, and the last partial chunk is handled after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ScanEventEntity> _tmpInnerMap = new ArrayMap<String, ScanEventEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys go in with a null value. The recursive call replaces each null with the fetched
        // scan event, or leaves it null when no row matches.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_tmpInnerMap);
          // Scan events are single values, not lists, so each chunk's results exist only in the
          // inner map and must be copied back into the caller's map. Without this, every key would
          // keep its null placeholder.
          _map.putAll((Map<String, ScanEventEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ScanEventEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_tmpInnerMap);
        _map.putAll((Map<String, ScanEventEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryTaskUid`,`dt`,`locationId`,`locationType`,`positionKey`,`uid` FROM `scanEvent` WHERE `positionKey` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per key. SQLite bind indexes start at 1, so the first key binds
    // at index 1 and the last at _inputSize.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. In SQL, `x IN (NULL)` is never true, so a null key matches no
      // rows and its placeholder stays as it was.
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
      // If the key column is missing from the result, nothing is filled: scan event values stay
      // null and holder lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT above. Changing or reordering
      // its column list means renumbering them.
      final int _cursorIndexOfDeliveryTaskUid = 0;
      final int _cursorIndexOfDt = 1;
      final int _cursorIndexOfLocationId = 2;
      final int _cursorIndexOfLocationType = 3;
      final int _cursorIndexOfPositionKey = 4;
      final int _cursorIndexOfUid = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UUID _tmpDeliveryTaskUid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfDeliveryTaskUid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfDeliveryTaskUid);
          }
          _tmpDeliveryTaskUid = __customTypeConverters.stringToUuid(_tmp);
          // A null UUID aborts the whole load with an exception, not just this row. The cursor is
          // still closed by the finally block.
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
          // The timestamp is required too; a null here fails the whole load in the same way as a
          // null UUID.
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
          // If several scan events share a positionKey, each put overwrites the previous one, so
          // only the last row read is kept for that key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return for a missing key column
      // and any thrown exception.
      _cursor.close();
    }
  }

  /**
   * Fills each delivery key's list with the positions whose deliveryKey matches, each paired with
   * its scan event.
   */
  private void __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(
      final ArrayMap<String, ArrayList<PositionWithScanEvent>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<PositionWithScanEvent>> _tmpInnerMap = new ArrayMap<String, ArrayList<PositionWithScanEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list instances as the caller's map, so the recursive call fills
        // the caller's lists in place. No copy-back is needed here, unlike in the scan event
        // fetch.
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
    _stringBuilder.append("SELECT `deliveryKey`,`id`,`isAccepted`,`isMissing`,`positionKey`,`type`,`uid`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_shk`,`info_size`,`info_wbItem`,`info_wbSticker`,`location_id`,`location_type` FROM `position` WHERE `deliveryKey` IN (");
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
    // Passes true where the single-pass scan event query passes false; this cursor is walked
    // twice, split by the rewind below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indices must match the 24 columns of the SELECT in order; `location_id` and
      // `location_type` are the last two.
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
      final ArrayMap<String, ScanEventEntity> _collectionScanEvent = new ArrayMap<String, ScanEventEntity>();
      while(_cursor.moveToNext()) {
        // Only positionKeys are collected here; duplicates collapse into one map entry, so each
        // key is bound once.
        _collectionScanEvent.put(_cursor.getString(_cursorIndexOfPositionKey), null);
      }
      // Rewinding to -1 makes the next moveToNext land on the first row again. The first pass
      // gathered every positionKey so that all scan events load in one query before any position
      // is built.
      _cursor.moveToPosition(-1);
      // Must run before the second pass, because the positionKey lookup below reads the scan
      // events this call puts into the map.
      __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_collectionScanEvent);
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose deliveryKey is not in the caller's map are skipped. Matching rows are
        // appended to the caller's own list in cursor order.
        final ArrayList<PositionWithScanEvent> _tmpRelation = _map.get(_tmpKey);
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
        // Booleans are stored as integers, and any non-zero value reads as true.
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
        // A position with a null uid fails the whole call, including positions for other
        // deliveries in the same chunk.
        if (_tmpUid == null) {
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
        // The colors and contents columns hold text that the converter turns into a list; the null
        // check only decides what the converter receives.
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
        // Boxed Long keeps a NULL column as null, whereas primitive columns such as chrtId and
        // nmId are read with no null check.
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
        _tmpInfo = new PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpShk,_tmpSize,_tmpWbItem,_tmpWbSticker);
        final LocationEntity _tmpLocation;
        final long _tmpId_1;
        _tmpId_1 = _cursor.getLong(_cursorIndexOfLocationId);
        final LocationType _tmpType_1;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLocationType);
        _tmpType_1 = __customTypeConverters.intToLocationType(_tmp_6);
        _tmpLocation = new LocationEntity(_tmpId_1,_tmpType_1);
        _tmpPosition = new PositionEntity(_tmpInfo,_tmpLocation,_tmpDeliveryKey,_tmpId,_tmpIsAccepted,_tmpIsMissing,_tmpPositionKey,_tmpType,_tmpUid);
        final ScanEventEntity _tmpScanEvent;
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfPositionKey);
        // This is null when no scan event row matched the position's key, so a
        // PositionWithScanEvent can carry a null scan event.
        _tmpScanEvent = _collectionScanEvent.get(_tmpKey_1);
        final PositionWithScanEvent _item_1 = new PositionWithScanEvent(_tmpPosition,_tmpScanEvent);
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * The caller passes taskUid keys mapped to empty lists. Each list receives the matching
   * deliveries, with positions and scan events nested inside. At most three queries run per chunk,
   * one per table.
   */
  private void __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(
      final ArrayMap<String, ArrayList<DeliveryWithPositions>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<DeliveryWithPositions>> _tmpInnerMap = new ArrayMap<String, ArrayList<DeliveryWithPositions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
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
    // Passes true like the position query, since this cursor is also rewound and read twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "taskUid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indices must match the 25 columns of the SELECT in order: 7 delivery columns, then 9
      // srcPoint columns, then 9 dstPoint columns.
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
      // Positions are keyed by the delivery's `key` column, while the caller's map is keyed by
      // `taskUid`. A delivery gets the positions whose `deliveryKey` equals its `key`.
      final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPositions = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        // Deliveries that share a key share one list, so duplicate keys end up holding the same
        // positions object.
        if (_collectionPositions.get(_tmpKey) == null) {
          _collectionPositions.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
        }
      }
      // Rewinds for the second pass. The first pass created a list for every delivery key so that
      // one batched position query fills them all.
      _cursor.moveToPosition(-1);
      __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionPositions);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Rows whose taskUid is not in the caller's map are skipped. Matching deliveries are
        // appended to the caller's list in cursor order.
        final ArrayList<DeliveryWithPositions> _tmpRelation = _map.get(_tmpKey_1);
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
        // The source and destination points are read from separate column groups with the same
        // layout, srcPoint_ then dstPoint_. Both use intToSrcPointType for their type.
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
        // Both taskUid and uid must convert to non-null UUIDs. One bad delivery row makes the
        // whole call throw.
        if (_tmpTaskUid == null) {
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
        _tmpPositionsCollection = _collectionPositions.get(_cursor.getString(_cursorIndexOfKey));
        // A delivery without positions gets an empty list, so the positions collection is never
        // null.
        if (_tmpPositionsCollection == null) {
          _tmpPositionsCollection = new ArrayList<PositionWithScanEvent>();
        }
        final DeliveryWithPositions _item_1 = new DeliveryWithPositions(_tmpDelivery,_tmpPositionsCollection);
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  private CurrencyId __CurrencyId_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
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
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
