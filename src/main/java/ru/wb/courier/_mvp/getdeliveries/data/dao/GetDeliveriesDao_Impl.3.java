package ru.wb.courier._mvp.getdeliveries.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryTaskWithDeliveries;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room queries that load a single delivery and a delivery task with its deliveries.
 */
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  /**
   * One converter instance handles every type conversion in both queries.
   */
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();
  private final RoomDatabase __db;

  @Override
  public Single<DeliveryEntity> getDelivery(final String deliveryKey) {
    final String _sql = "SELECT * FROM delivery WHERE `key` = ?";
    // The pooled statement holds one bind argument. It is bound once, outside the Callable, so
    // every subscription runs the same query with the same key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which no row matches under `=`. The Single then fails with
    // EmptyResultSetException rather than emitting a value.
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<DeliveryEntity>() {
      @Override
      public DeliveryEntity call() throws Exception {
        // The read runs inside a transaction so every column is taken from one consistent database
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column lookups fail at once if a column is missing. The two point objects are stored
            // in columns prefixed srcPoint_ and dstPoint_.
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
            final DeliveryEntity _result;
            // Only the first row is read; any further rows matching the key are ignored.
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
              // Read with no null check, so smId is expected to be non-null in storage. The int is
              // mapped through the shared converters.
              _tmpSmId = _cursor.getInt(_cursorIndexOfSmId);
              final ShippingMethod _tmpShippingMethod;
              _tmpShippingMethod = __customTypeConverters.intToShippingMethod(_tmpSmId);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTaskUid);
              }
              final UUID _tmpTaskUid;
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp);
              // taskUid is required. A NULL column, or text the converter turns into null, fails
              // the Single with IllegalStateException.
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
              // uid is required in the same way as taskUid.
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
              // Coordinates and pointId are primitives read with no null check.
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
              // Both points use intToSrcPointType, including the destination point below.
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmpType);
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
              // The source point is built from the srcPoint_ columns only.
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
              // The destination point is built from the dstPoint_ columns, which are read the same
              // way as the source point.
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpTimeFrom_1,_tmpTimeTo_1,_tmpType_3);
              // The constructor takes both points first, then the scalar columns.
              _result = new DeliveryEntity(_tmpSrcPoint,_tmpDstPoint,_tmpCustomerName,_tmpKey,_tmpForeignId,_tmpShippingMethod,_tmpTaskUid,_tmpUid,_tmpRecipientId);
            } else {
              _result = null;
            }
            // A Single cannot emit null, so an empty result set becomes an error. A caller that
            // treats "not found" as normal has to handle this exception.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // The transaction is marked successful only after the result is fully built. Any
            // exception above ends the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, in both the success and the
            // failure path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is released only when this Callable is collected, not after each
      // call. This lets the Single be subscribed more than once without re-binding.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<DeliveryTaskWithDeliveries> getTaskWithDeliveries(final UUID taskUid) {
    final String _sql = "SELECT * FROM delivery_task WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converts the UUID to text so it is compared against the text stored in uid. A null UUID
    // binds NULL, and `uid = NULL` never matches in SQL. The query then returns no rows and the
    // Single fails with EmptyResultSetException.
    final String _tmp = __customTypeConverters.uuidToString(taskUid);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<DeliveryTaskWithDeliveries>() {
      @Override
      public DeliveryTaskWithDeliveries call() throws Exception {
        // The transaction keeps the task row and the delivery rows fetched for it consistent with
        // each other.
        __db.beginTransaction();
        try {
          // The copy flag is true here, unlike in getDelivery. This cursor is read twice: once to
          // collect keys, then again to build the result.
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
            // Maps each task uid string to the list its deliveries will be added to. The first
            // loop only creates empty lists, and the relation fetch below fills them in place. The
            // key must be the same raw uid text that is looked up again when the result is built.
            final ArrayMap<String, ArrayList<DeliveryWithPositions>> _collectionDeliveries = new ArrayMap<String, ArrayList<DeliveryWithPositions>>();
            while (_cursor.moveToNext()) {
              // The key is read with no null check. A null uid on the returned row still fails
              // later, in the UUID check.
              final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
              ArrayList<DeliveryWithPositions> _tmpDeliveriesCollection = _collectionDeliveries.get(_tmpKey);
              if (_tmpDeliveriesCollection == null) {
                _tmpDeliveriesCollection = new ArrayList<DeliveryWithPositions>();
                _collectionDeliveries.put(_tmpKey, _tmpDeliveriesCollection);
              }
            }
            // Rewinds the cursor to before the first row so the rows can be read again after the
            // key pass.
            _cursor.moveToPosition(-1);
            // Loads the deliveries for every collected uid and adds them to the lists in the map.
            // It must run before the result is built, or the task would come back with empty
            // lists.
            __fetchRelationshipdeliveryAsruWbCourierMvpGetdeliveriesDataDaoEntitiesJoinsDeliveryWithPositions(_collectionDeliveries);
            final DeliveryTaskWithDeliveries _result;
            if (_cursor.moveToFirst()) {
              final DeliveryTaskEntity _tmpTaskEntity;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAssignDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAssignDt);
              }
              final LocalDateTime _tmpAssignDt;
              // assignDt may stay null; only date is required.
              _tmpAssignDt = __customTypeConverters.stringToLocalDateTime(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDateTime _tmpDate;
              _tmpDate = __customTypeConverters.stringToLocalDateTime(_tmp_1);
              // date is required; a NULL or unconvertible value fails the Single.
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
              // The amount is stored as text and converted to BigDecimal, so a NULL column stays
              // null.
              _tmpPossibleSalaryAmount = __customTypeConverters.stringToBigDecimal(_tmp_2);
              final CurrencyId _tmpPossibleSalaryCurrency;
              final String _tmp_3;
              // The currency is read with no null check and mapped by the enum helper.
              _tmp_3 = _cursor.getString(_cursorIndexOfPossibleSalaryCurrency);
              _tmpPossibleSalaryCurrency = __CurrencyId_stringToEnum(_tmp_3);
              // Boxed Long so that a NULL remainSeconds stays null rather than becoming 0.
              final Long _tmpRemainSeconds;
              if (_cursor.isNull(_cursorIndexOfRemainSeconds)) {
                _tmpRemainSeconds = null;
              } else {
                _tmpRemainSeconds = _cursor.getLong(_cursorIndexOfRemainSeconds);
              }
              final TaskStatus _tmpStatus;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfStatus);
              // The status is stored as an int and mapped through the shared converters.
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_4);
              final UUID _tmpUid;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpUid = __customTypeConverters.stringToUuid(_tmp_5);
              // The task uid is required, as in getDelivery.
              if (_tmpUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              _tmpTaskEntity = new DeliveryTaskEntity(_tmpAssignDt,_tmpDate,_tmpId,_tmpOfficeId,_tmpOfficeName,_tmpPossibleSalaryAmount,_tmpPossibleSalaryCurrency,_tmpRemainSeconds,_tmpStatus,_tmpUid);
              // Looks the list up by the raw uid text, the same key used in the first pass. If no
              // list is found, an empty list is used, so a task without deliveries gets an empty
              // list rather than null.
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
            if(_result == null) {
              // No task row means an error here, as in getDelivery. The delivery lists collected
              // above are discarded in that case.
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
}
