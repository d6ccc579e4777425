package ru.wb.courier._mvp.getdeliveries.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.LocationEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionInfoEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionLocationUpdateEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionMissingUpdateEntity;
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Generated DAO implementation. The constructor builds the insertion, deletion and update
 * adapters and the prepared statement that the bulk insert methods use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetDeliveriesDao_Impl extends GetDeliveriesDao {
  // One converter instance is shared by all adapters of this DAO.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeliveryTaskEntity> __insertionAdapterOfDeliveryTaskEntity;

  private final EntityInsertionAdapter<DeliveryEntity> __insertionAdapterOfDeliveryEntity;

  private final EntityInsertionAdapter<PositionEntity> __insertionAdapterOfPositionEntity;

  private final EntityInsertionAdapter<ScanEventEntity> __insertionAdapterOfScanEventEntity;

  private final EntityDeletionOrUpdateAdapter<ScanEventEntity> __deletionAdapterOfScanEventEntity;

  private final EntityDeletionOrUpdateAdapter<PositionLocationUpdateEntity> __updateAdapterOfPositionLocationUpdateEntityAsPositionEntity;

  private final EntityDeletionOrUpdateAdapter<PositionMissingUpdateEntity> __updateAdapterOfPositionMissingUpdateEntityAsPositionEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTasksInternal;

  public GetDeliveriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryTaskEntity = new EntityInsertionAdapter<DeliveryTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is deleted and
        // re-inserted, not rejected. Re-saving a task overwrites every column, including ones the
        // caller left null.
        return "INSERT OR REPLACE INTO `delivery_task` (`assignDt`,`date`,`id`,`officeId`,`officeName`,`possibleSalaryAmount`,`possibleSalaryCurrency`,`remainSeconds`,`status`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryTaskEntity value) {
        // Bind indexes are 1-based and must follow the column order in createQuery exactly. Adding
        // or reordering a column means changing both, or values land in the wrong columns.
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
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getOfficeId());
        if (value.getOfficeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfficeName());
        }
        final String _tmp_2;
        // The amount is bound as text rather than a double, so the decimal value is not rounded by
        // floating-point storage.
        _tmp_2 = __customTypeConverters.bigDecimalToString(value.getPossibleSalaryAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The null check comes before the enum conversion, so the converter only ever sees a
        // non-null currency.
        if (value.getPossibleSalaryCurrency() == null) {
          stmt.bindNull(7);
        } else {
          final String _tmp_3;
          _tmp_3 = __CurrencyId_enumToString(value.getPossibleSalaryCurrency());
          stmt.bindString(7, _tmp_3);
        }
        if (value.getRemainSeconds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRemainSeconds());
        }
        // Status goes through an int converter with no null branch, so this column always gets a
        // number and never NULL.
        stmt.bindLong(9, __customTypeConverters.taskStatusToInt(value.getStatus()));
        final String _tmp_4;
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
        stmt.bindLong(4, __customTypeConverters.shippingMethodToInt(value.getSmId()));
        final String _tmp;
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
          stmt.bindLong(16, __customTypeConverters.srcPointTypeToInt(_tmpSrcPoint.getType()));
        } else {
          // Each row binds all nine srcPoint indexes because the insert statement is reused for
          // every entity in the list. A null point stores NULL even in `lat`, `lng` and `pointId`,
          // which are primitives when the point is present.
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
        return "INSERT OR REPLACE INTO `position` (`deliveryKey`,`id`,`isAccepted`,`isMissing`,`positionKey`,`type`,`uid`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_shk`,`info_size`,`info_wbItem`,`info_wbSticker`,`location_id`,`location_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionEntity value) {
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
        // Booleans are stored as 1 and 0, the usual SQLite integer form.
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
        stmt.bindLong(6, __customTypeConverters.positionTypeToInt(value.getType()));
        final String _tmp_2;
        _tmp_2 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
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
          // The colour list is flattened into one TEXT column by the converter. A null result
          // stores NULL, which is distinct from an empty list only if the converter keeps them
          // apart.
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
          if (_tmpInfo.getSafePackageId() == null) {
            // `safePackageId`, `shk` and `wbSticker` are nullable and keep NULL. The primitive ids
            // above them are always written.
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
          // A missing info object nulls all fifteen `info_` columns (8 to 22), including the
          // primitive `chrtId`, `nmId` and `photoCount`.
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
        return "INSERT OR REPLACE INTO `scanEvent` (`deliveryTaskUid`,`dt`,`locationId`,`locationType`,`positionKey`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanEventEntity value) {
        final String _tmp;
        _tmp = __customTypeConverters.uuidToString(value.getDeliveryTaskUid());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __customTypeConverters.localDateTimeToString(value.getDt());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        stmt.bindLong(3, value.getLocationId());
        stmt.bindLong(4, __customTypeConverters.locationTypeToInt(value.getLocationType()));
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
        // Deletion matches on `positionKey`, not on `uid`, so every scan event sharing the given
        // entity's key is removed. A null key binds NULL, and `= NULL` matches no row in SQL, so
        // nothing is deleted.
        return "DELETE FROM `scanEvent` WHERE `positionKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanEventEntity value) {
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
        // `positionKey` is bound both in SET and in WHERE with the same value, so the row keeps
        // its key. Only `isAccepted` and the two location columns change; every other column is
        // left as stored. A null key updates no row.
        return "UPDATE OR ABORT `position` SET `isAccepted` = ?,`positionKey` = ?,`location_id` = ?,`location_type` = ? WHERE `positionKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionLocationUpdateEntity value) {
        final int _tmp;
        _tmp = value.isAccepted() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getPositionKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPositionKey());
        }
        final LocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindLong(3, _tmpLocation.getId());
          stmt.bindLong(4, __customTypeConverters.locationTypeToInt(_tmpLocation.getType()));
        } else {
          // A null location clears both location columns rather than leaving the old ones. Callers
          // that mean "unchanged" must pass the current location.
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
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
        // Same pattern as the location update: only `isMissing` changes. OR ABORT makes a
        // constraint failure undo just this statement's changes.
        return "UPDATE OR ABORT `position` SET `isMissing` = ?,`positionKey` = ? WHERE `positionKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionMissingUpdateEntity value) {
        final int _tmp;
        _tmp = value.isMissing() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getPositionKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPositionKey());
        }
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
        // Removes every task row with no condition. Other tables are touched only if the schema
        // defines cascading keys for them.
        final String _query = "DELETE FROM delivery_task";
        return _query;
      }
    };
  }

  @Override
  protected void insertTasks(final List<DeliveryTaskEntity> tasks) {
    // Blocking DAO calls must not run inside a coroutine-based Room transaction; this check throws
    // if they do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of this call. An empty list commits with
    // no change.
    try {
      __insertionAdapterOfDeliveryTaskEntity.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertTasks. A delivery whose srcPoint or dstPoint is null is
  // still inserted, with that point's columns NULL.
  @Override
  protected void insertDeliveries(final List<DeliveryEntity> deliveries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryEntity.insert(deliveries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing pattern. Positions whose key already exists replace the stored row, which
  // resets `isAccepted` and `isMissing` to the incoming values.
  @Override
  protected void insertPositions(final List<PositionEntity> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPositionEntity.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing pattern. Scan events with a clashing key replace the earlier event row.
  @Override
  protected void insertScanEventEntityInner(final List<ScanEventEntity> scanEventEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanEventEntity.insert(scanEventEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
