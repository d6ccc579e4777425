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

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Reads deliveries together with their positions for one task. Both queries build each row in two
 * passes over one cursor inside a single transaction, so the deliveries and their positions come
 * from the same database state.
 */
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  /**
   * One converter instance handles every UUID, shipping-method and point-type column in both
   * queries.
   */
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();
  private final RoomDatabase __db;

  /**
   * The task id is bound when this method is called, not when the Single is subscribed. Each
   * subscription runs the query again with that same id.
   */
  @Override
  public Single<List<DeliveryWithPositions>> getDeliveriesWithPositions(final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery where taskUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    // If the converter yields null, NULL is bound. "taskUid = NULL" matches no row in SQL, so the
    // result is an empty list, not an error.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The callable runs on subscription. A thrown exception, such as a missing column or a null
    // id, reaches the subscriber as onError and is not thrown to the caller.
    return RxRoom.createSingle(new Callable<List<DeliveryWithPositions>>() {
      @Override
      public List<DeliveryWithPositions> call() throws Exception {
        // The delivery rows and the position lookup must see the same data. Without the
        // transaction, a write landing between the two reads could attach positions to deliveries
        // that were no longer current.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name before any row is read. A renamed column fails here
            // with an exception and never yields a half-built list. The srcPoint_ and dstPoint_
            // prefixes keep the two embedded point column sets apart.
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
            // The map is keyed by the delivery "key" column. Rows sharing a key get the same list
            // instance, so their positions are fetched and stored once.
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPosition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            // First pass: this only gathers the keys so the related positions can be loaded in one
            // batch instead of one query per delivery.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (_collectionPosition.get(_tmpKey) == null) {
                _collectionPosition.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
              }
            }
            // This rewinds to before the first row. Without it, the second loop would start past
            // the end and return an empty list even when rows exist.
            _cursor.moveToPosition(-1);
            // This fills the lists in the map in place. It has to finish before the second pass,
            // which only reads the map.
            __fetchRelationshippositionAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsPositionWithScanEvent(_collectionPosition);
            // The result has exactly one entry per delivery row, in cursor order, so the row count
            // is the exact capacity.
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
              // Numeric columns are read without a NULL check. A NULL here reads as 0 and is then
              // passed to the converter.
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
              // A delivery whose task id converts to null aborts the whole query. No partial list
              // is returned, and the transaction ends without being marked successful.
              final UUID _tmpTaskUid_1;
              _tmpTaskUid_1 = __customTypeConverters.stringToUuid(_tmpTaskUid);
              if (_tmpTaskUid_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              // The same all-or-nothing rule applies to the delivery uid.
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
              // As with smId, NULL coordinates and point ids come through as 0 rather than null.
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
              // Source and destination point types use the same converter, so both embedded points
              // take values from the same range.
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
              // The key is read again from the current row, so it matches the lookup key from the
              // first pass for the same row.
              ArrayList<PositionWithScanEvent> _tmpPositionCollection;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
              _tmpPositionCollection = _collectionPosition.get(_tmpKey_2);
              // A delivery whose key got no entry still gets an empty list, so the positions list
              // is never null.
              if (_tmpPositionCollection == null) {
                _tmpPositionCollection = new ArrayList<PositionWithScanEvent>();
              }
              final DeliveryWithPositions _item;
              _item = new DeliveryWithPositions(_item_1,_tmpPositionCollection);
              _result.add(_item);
            }
            // This is only reached after every row has been built. Any exception above leaves the
            // transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the inner finally runs
            // first. Keep this nesting when editing.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when the callable is collected, because every subscription
      // reuses it. Releasing it after the first run would break later subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is the live version of getDeliveriesWithPositions. It emits a fresh list whenever a
   * watched table changes, using the same id bound once at call time.
   */
  @Override
  public Observable<List<DeliveryWithPositions>> observeDeliveriesWithPositions(
      final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery where taskUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    // As above, a null converted id matches nothing, so every emission is an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // All three tables are watched because positions and scan events end up in the emitted lists.
    // Watching only "delivery" would miss changes to them. If the relation ever reads another
    // table, its name must be added here. The "true" runs the query in a transaction.
    return RxRoom.createObservable(__db, true, new String[]{"scanEvent","position","delivery"}, new Callable<List<DeliveryWithPositions>>() {
      @Override
      public List<DeliveryWithPositions> call() throws Exception {
        // Each re-emission runs this whole body again, so every emitted list is a consistent
        // snapshot.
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
            // As in the Single version, the map is rebuilt on every emission, so old positions
            // never carry over between emissions.
            final ArrayMap<String, ArrayList<PositionWithScanEvent>> _collectionPosition = new ArrayMap<String, ArrayList<PositionWithScanEvent>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (_collectionPosition.get(_tmpKey) == null) {
                _collectionPosition.put(_tmpKey, new ArrayList<PositionWithScanEvent>());
              }
            }
            // The same rewind is needed here. Without it, the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // The positions are fetched in one batch per emission, inside the same transaction as
            // the delivery rows.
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
              // As above, a null task id or uid fails that emission with an exception. The stream
              // then ends with onError and does not skip the row.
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
              _tmpPositionCollection = _collectionPosition.get(_tmpKey_2);
              // An unmatched key still yields an empty list, never null.
              if (_tmpPositionCollection == null) {
                _tmpPositionCollection = new ArrayList<PositionWithScanEvent>();
              }
              final DeliveryWithPositions _item;
              _item = new DeliveryWithPositions(_item_1,_tmpPositionCollection);
              _result.add(_item);
            }
            // This is only marked successful after the full list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is shared by every re-run of this observable, so it is released only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
