package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.threeten.bp.LocalDateTime;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.LocationEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionInfoEntity;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * DAO that loads delivery_task, position and delivery rows into caller-supplied maps, keyed by
 * each table's link column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  // One converter instance is shared by every fetch method for the date, decimal, list, enum-code
  // and UUID columns.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  // Fills each entry of _map, keyed by delivery_task uid, with the matching task row. An empty map
  // returns before any query is built. On the single-query path, a key with no row keeps its
  // current value. On the batched path, such a key ends up null.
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
        // Batch keys start with null values, and the recursive call replaces only the keys it
        // finds rows for.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A batch never holds more than MAX_BIND_PARAMETER_CNT keys, so the recursive call
          // always takes the single-query path below and never splits again. With that limit at
          // 999, 2,100 keys run as batches of 999, 999 and 102.
          __fetchRelationshipdeliveryTaskAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryTaskEntity(_tmpInnerMap);
          // Every batch key came from this map, so putAll never adds a key. That keeps keyAt
          // positions and the captured _limit valid for the rest of the loop. A key with no
          // matching row is overwritten with null here.
          _map.putAll((Map<String, DeliveryTaskEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DeliveryTaskEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial batch. Without it the trailing keys, 102 in the example
      // above, would never be loaded.
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryTaskAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryTaskEntity(_tmpInnerMap);
        _map.putAll((Map<String, DeliveryTaskEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `assignDt`,`date`,`id`,`officeId`,`officeName`,`possibleSalaryAmount`,`possibleSalaryCurrency`,`remainSeconds`,`status`,`uid` FROM `delivery_task` WHERE `uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes are 1-based, one for each placeholder appended above, in key-set order.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL, and `uid IN (NULL)` never matches, so a null key never
      // receives a row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is closed in the finally block on every exit, including the early return and a
    // thrown IllegalStateException.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uid");
      // Without the key column there is nothing to match rows against, so the map is left
      // unchanged. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the order of the SELECT list above. Adding, removing or
      // reordering a column there means renumbering here.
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
        // Rows are matched back to the map by the key column text. Rows for keys not in the map
        // are skipped. If several rows share a key, the map keeps the last one read.
        if (_map.containsKey(_tmpKey)) {
          final DeliveryTaskEntity _item_1;
          final LocalDateTime _tmpAssignDt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAssignDt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAssignDt);
          }
          _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
          final LocalDateTime _tmpDate;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDate);
          }
          _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
          // date is required. A row whose date converts to null aborts the whole fetch, and rows
          // read before it in this query stay in the map.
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
          _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfPossibleSalaryCurrency));
          final Long _tmpRemainSeconds;
          if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
            _tmpRemainSeconds = null;
          } else {
            _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
          }
          final TaskStatus _tmpStatus;
          final int _tmp_3;
          // Status is stored as an int code and read without a null check before conversion.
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
          // uid is required on the same terms as date.
          if (_tmpUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          _item_1 = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each entry of _map, keyed by position.positionKey, with the matching position row. An
  // empty map returns at once. Keys with no row keep their value on the single-query path and
  // become null when batched.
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
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // Batches of at most MAX_BIND_PARAMETER_CNT keys, with the same index and remainder rules
        // as the delivery_task fetch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesPositionEntity(_tmpInnerMap);
          _map.putAll((Map<String, PositionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PositionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the final partial batch of positions.
      if (_tmpIndex > 0) {
        __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesPositionEntity(_tmpInnerMap);
        _map.putAll((Map<String, PositionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The info_ and location_ columns are the flattened fields of PositionInfoEntity and
    // LocationEntity, in constructor order. Rows are looked up by positionKey, not uid.
    _stringBuilder.append("SELECT `deliveryKey`,`id`,`isAccepted`,`isMissing`,`positionKey`,`type`,`uid`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_shk`,`info_size`,`info_wbItem`,`info_wbSticker`,`location_id`,`location_type` FROM `position` WHERE `positionKey` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null positionKey is bound as NULL and can never match a row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // positionKey is read twice per row: here as the map key and at index 4 as the entity's own
      // field.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "positionKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indexes follow the SELECT column order. The info_ group runs from 7 to 21, and
      // location_id and location_type are 22 and 23.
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
        // Unknown keys are skipped, and a duplicate positionKey keeps the last row read.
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
          // Booleans are stored as integers, and any nonzero value reads as true.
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
          // uid is the only required field in a position row. A null result aborts the fetch.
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
          // PositionInfoEntity is always built, even when every info_ column is NULL, because its
          // nullable fields simply stay null.
          _tmpInfo = new PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpShk,_tmpSize,_tmpWbItem,_tmpWbSticker);
          final LocationEntity _tmpLocation;
          final long _tmpId_1;
          // The location columns are read with no null check, so every position always gets a
          // LocationEntity.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          final LocationType _tmpType_1;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfType_1);
          _tmpType_1 = __customTypeConverters.intToLocationType(_tmp_6);
          _tmpLocation = new LocationEntity(_tmpId_1,_tmpType_1);
          _item_1 = new PositionEntity(_tmpInfo,_tmpLocation,_tmpDeliveryKey,_tmpId,_tmpIsAccepted,_tmpIsMissing,_tmpPositionKey,_tmpType,_tmpUid);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each entry of _map, keyed by delivery.key, with the matching delivery row. An empty map
  // returns at once. Keys with no row keep their value on the single-query path and become null
  // when batched.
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
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // Batches of at most MAX_BIND_PARAMETER_CNT keys. Each batch fits one query, so the
        // recursion is one level deep.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryEntity(_tmpInnerMap);
          _map.putAll((Map<String, DeliveryEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DeliveryEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the final partial batch of deliveries.
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesDeliveryEntity(_tmpInnerMap);
        _map.putAll((Map<String, DeliveryEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The srcPoint_ and dstPoint_ columns are two flattened SrcDstPointEntity groups with the same
    // nine fields in the same order.
    _stringBuilder.append("SELECT `customerName`,`key`,`foreignId`,`smId`,`taskUid`,`uid`,`recipientId`,`srcPoint_addressName`,`srcPoint_addressStr`,`srcPoint_lat`,`srcPoint_lng`,`srcPoint_pointId`,`srcPoint_refId`,`srcPoint_timeFrom`,`srcPoint_timeTo`,`srcPoint_type`,`dstPoint_addressName`,`dstPoint_addressStr`,`dstPoint_lat`,`dstPoint_lng`,`dstPoint_pointId`,`dstPoint_refId`,`dstPoint_timeFrom`,`dstPoint_timeTo`,`dstPoint_type` FROM `delivery` WHERE `key` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL and never matches a delivery row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // `key` is read twice per row: once here for the map lookup and once at index 1 as the
      // entity's own key.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "key");
      if (_itemKeyIndex == -1) {
        return;
      }
      // srcPoint occupies indexes 7 to 15 and dstPoint occupies 16 to 24. The suffix _1 marks the
      // destination copy of each field.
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
        // Unknown keys are skipped, and a duplicate key keeps the last row read.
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
          // taskUid and uid are both required. A row where either converts to null aborts the
          // whole fetch.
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
          // Coordinates and point id are read without null checks, so the source point is always
          // built.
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
          // The point type is stored as an int code and converted with the same converter for both
          // points.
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
          // The same applies to the destination point, so a DeliveryEntity always has both points.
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
          _item_1 = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey_1,_tmpForeignId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpRecipientId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
