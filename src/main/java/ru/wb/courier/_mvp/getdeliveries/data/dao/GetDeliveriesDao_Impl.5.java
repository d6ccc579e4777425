package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room DAO that maps delivery rows, with their embedded source and destination points, to
 * DeliveryWithPositions objects and attaches each row's positions in a second pass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  // Emits a new list every time the scanEvent, position or delivery table changes. All five
  // arguments are part of the filter, so a row must match every one of them.
  @Override
  public Observable<List<DeliveryWithPositions>> observeDeliveriesWithPositions(final UUID taskUid,
      final String srcPointRefId, final SrcDstPointType srcPointType, final double lat,
      final double lng) {
    final String _sql = "SELECT * FROM delivery where taskUid = ? and srcPoint_refId = ? and srcPoint_type = ? and srcPoint_lat = ? and srcPoint_lng = ?";
    // The pooled statement is bound once here and reused for every emission, so it is only
    // released in finalize() further down, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null UUID, or a null srcPointRefId below, is bound as NULL. Because "column = NULL" is
    // never true in SQL, such a call emits only empty lists.
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (srcPointRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, srcPointRefId);
    }
    _argIndex = 3;
    // The point type is bound through the same converter encoding that intToSrcPointType decodes.
    // Any change to one side must match the other.
    _statement.bindLong(_argIndex, __customTypeConverters.srcPointTypeToInt(srcPointType));
    _argIndex = 4;
    // The coordinates are compared with exact double equality, so only rows stored with identical
    // lat and lng values match.
    _statement.bindDouble(_argIndex, lat);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, lng);
    // The position and scanEvent tables are watched as well as delivery, because the relation
    // fetch reads them and changes there must also trigger a new emission.
    return RxRoom.createObservable(__db, true, new String[] {"scanEvent","position","delivery"}, new Callable<List<DeliveryWithPositions>>() {
      @Override
      public List<DeliveryWithPositions> call() throws Exception {
        // The delivery rows and the relation lookup run in one transaction, so positions always
        // belong to the same snapshot as the deliveries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indices are resolved by name once per query and throw if a column is missing,
            // so the delivery table must keep all of these columns.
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
            // First pass: one list per distinct delivery key. Rows that share a key share one list
            // instance, which then holds the positions for all of them.
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionposition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              ArrayList<PositionWithScanEvent> _tmpPositionCollection = _collectionposition.get(_tmpKey);
              if (_tmpPositionCollection == null) {
                _tmpPositionCollection = new ArrayList<PositionWithScanEvent>();
                _collectionposition.put(_tmpKey, _tmpPositionCollection);
              }
            }
            // The cursor is rewound to before the first row so the second loop's moveToNext starts
            // again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the per-key lists in place before any result object is built.
            __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionposition);
            // The capacity is the row count, since each cursor row yields exactly one result item.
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
              // The shipping method is stored as an int and converted back with the same converter
              // that encodes it.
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
              // taskUid and uid are required. If either converts to null, the emission fails with
              // this exception instead of producing a partial list.
              if (_tmpTaskUid == null) {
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
              // The source point is rebuilt only from columns prefixed srcPoint_. The destination
              // point below uses the dstPoint_ columns, which carry the same field names.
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
              // A key with no list falls back to a new empty list, so positions is never null in
              // the result.
              ArrayList<PositionWithScanEvent> _tmpPositionCollection_1 = _collectionposition.get(_cursor.getString(_cursorIndexOfKey));
              if (_tmpPositionCollection_1 == null) {
                _tmpPositionCollection_1 = new ArrayList<PositionWithScanEvent>();
              }
              final DeliveryWithPositions _item = new DeliveryWithPositions(_item_1,_tmpPositionCollection_1);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. If an exception
            // is thrown earlier, endTransaction ends it without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // Runs when the callable is garbage collected, which is the only point where the shared
      // statement is no longer needed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
