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
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.LocationEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionInfoEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithDelivery;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType;
import ru.wb.courier.storage.database.CustomTypeConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  private final RoomDatabase __db;

  // One converter instance is shared by every query in this DAO. It is created here, so nothing
  // has to be supplied from outside.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  @Override
  public Single<PositionWithScanEvent> getItem(final String positionKey) {
    final String _sql = "SELECT * FROM position where positionKey = ?";
    // One placeholder, filled at index 1 below. SQLite argument indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (positionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, positionKey);
    }
    // Nothing runs until the Single is subscribed. Each subscription opens its own transaction and
    // cursor.
    return RxRoom.createSingle(new Callable<PositionWithScanEvent>() {
      @Override
      public PositionWithScanEvent call() throws Exception {
        // The main query and the relationship fetch both run inside one transaction, so the
        // position row and its joined rows are read against the same database state.
        // setTransactionSuccessful is skipped when an exception is thrown, and endTransaction in
        // the finally still runs.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally. Every return or throw below passes through
          // it.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccepted");
            final int _cursorIndexOfIsMissing = CursorUtil.getColumnIndexOrThrow(_cursor, "isMissing");
            final int _cursorIndexOfPositionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionKey");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // Columns of the embedded PositionInfoEntity carry the "info_" prefix, and those of
            // LocationEntity (76, 77) carry "location_". Renaming a field means changing these
            // strings too, or getColumnIndexOrThrow fails at runtime.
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
            // The cursor is read twice. The first pass collects each row's positionKey into this
            // map with null values, so the scan events for all rows are fetched in one batch. The
            // second pass then reads them back by the same key. Several rows with the same key
            // collapse into one map entry.
            final ArrayMap<String, ScanEventEntity> _collectionScanEvent = new ArrayMap<String, ScanEventEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPositionKey);
              _collectionScanEvent.put(_tmpKey, null);
            }
            // Puts the cursor back before the first row after the key-collecting loop, so the
            // mapping pass below starts from a known position.
            _cursor.moveToPosition(-1);
            __fetchRelationshipscanEventAsruWbCourierMvpGetdeliveriesDataDaoEntitiesScanEventEntity(_collectionScanEvent);
            final PositionWithScanEvent _result;
            // Only the first row is mapped. Any further rows with the same positionKey are ignored
            // here, although their keys were still collected above.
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
              // Booleans are stored as integers, and any non-zero value counts as true: 0 gives
              // false, while 1 or 2 give true.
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
              // The type is stored as an int and mapped to PositionType by the shared converter.
              // Stored values must stay within what intToPositionType accepts.
              _tmpType = __customTypeConverters.intToPositionType(_tmp_2);
              final java.util.UUID _tmpUid;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUid);
              }
              // uid must be non-null. A NULL column, or a string the converter turns into null,
              // throws IllegalStateException, and the Single fails with it instead of emitting a
              // position.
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
              // chrtId is a primitive long with no isNull check, so a NULL in this column is read
              // as 0 and cannot be told apart from a stored 0. The same holds for nmId, photoCount
              // and location_id.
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
              // colors and contents are stored as a single string each and split into lists by the
              // converter. A NULL column is passed to the converter as null.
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
              // Nullable numeric columns are boxed as Long, so NULL stays null rather than turning
              // into 0.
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
              final ScanEventEntity _tmpScanEventEntity;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPositionKey);
              // Looked up by the same positionKey text used to fill the map at 80. A key with no
              // matching scan event gives a null scanEvent in the result rather than an error.
              _tmpScanEventEntity = _collectionScanEvent.get(_tmpKey_1);
              _result = new PositionWithScanEvent(_tmpPosition,_tmpScanEventEntity);
            } else {
              _result = null;
            }
            // A Single cannot emit null, so a missing row becomes an EmptyResultSetException
            // carrying the SQL text. A null positionKey is bound as NULL, and "positionKey = NULL"
            // never matches in SQL, so that call always ends here.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed before the transaction ends, on both the success and the exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when this Callable is collected, not after call(). A Single
      // may be subscribed more than once, and each subscription reruns call() with the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<PositionWithDelivery> getItemWithDelivery(final String positionKey) {
    // Same query as getItem. Only the joined relationship differs: the delivery instead of the
    // scan event.
    final String _sql = "SELECT * FROM position where positionKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
          // Same transaction, cursor and mapping steps as getItem. Keep the two in step when the
          // position table changes.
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
            // Here the map is keyed by deliveryKey, not positionKey. Positions that share a
            // delivery need only one entry and one fetched DeliveryEntity.
            final ArrayMap<String, DeliveryEntity> _collectionDelivery = new ArrayMap<String, DeliveryEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              _collectionDelivery.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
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
              // Uses the deliveryKey read the same way as in the key-collecting loop, so the
              // lookup hits the entry filled there. A delivery that was not found yields a null
              // delivery in the pair.
              _tmpDeliveryEntity = _collectionDelivery.get(_tmpKey_1);
              _result = new PositionWithDelivery(_tmpPosition,_tmpDeliveryEntity);
            } else {
              _result = null;
            }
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

  // A null value maps to null, and every other value maps to its constant name. A CurrencyId
  // constant added without a case here reaches the default and throws IllegalArgumentException.
  private String __CurrencyId_enumToString(final CurrencyId _value) {
    if (_value == null) {
      return null;
    }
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
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Empty because the only converter used is built at 35, not provided through the database
  // builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
