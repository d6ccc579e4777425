package ru.wb.courier._mvp.deliverytasks.data.dao;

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

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery;
import ru.wb.courier._mvp.deliverytasks.data.DeliveryTaskConverters;
import ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.OrderingEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateSuggestionEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.WarningShownEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.LocalPaymentReport_Position;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.LocalPositionReport_Position;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Position_PositionReport;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Report_PositionReports;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Report_PositionReportsForSending;
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Task_DeliveriesExtended;
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult;
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState;
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity;
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PointSrcId;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ServiceType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType;
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus;
import ru.wb.courier.storage.database.CustomTypeConverters;

/**
 * Room DAO for the delivery task tables. The Rx methods do no work until subscribed and repeat it
 * on every subscription; the protected *Inner/*Internal methods run synchronously on the calling
 * thread. Relations are loaded by one batched query per related table, keyed by the text stored
 * in the link columns (`delivery.key`, `delivery.taskUid`, `delivery_position.key`,
 * `local_delivery_report.deliveryKey`), inside the same transaction as the main query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryTaskDao_Impl extends DeliveryTaskDao {
  private final DeliveryTaskConverters __deliveryTaskConverters = new DeliveryTaskConverters();

  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeliveryEntity> __insertionAdapterOfDeliveryEntity;

  private final EntityInsertionAdapter<ContactInfoEntity> __insertionAdapterOfContactInfoEntity;

  private final EntityInsertionAdapter<DeliveryTaskEntity> __insertionAdapterOfDeliveryTaskEntity;

  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  private final EntityInsertionAdapter<PositionEntity> __insertionAdapterOfPositionEntity;

  private final EntityInsertionAdapter<RvEntity> __insertionAdapterOfRvEntity;

  private final EntityInsertionAdapter<WarningShownEntity> __insertionAdapterOfWarningShownEntity;

  private final EntityInsertionAdapter<LocalPaymentReportEntity> __insertionAdapterOfLocalPaymentReportEntity;

  private final EntityInsertionAdapter<LocalPositionReportEntity> __insertionAdapterOfLocalPositionReportEntity;

  private final EntityInsertionAdapter<LocalDeliveryReportEntity> __insertionAdapterOfLocalDeliveryReportEntity;

  private final EntityDeletionOrUpdateAdapter<DeliveryEntity.CommentUpdate> __updateAdapterOfCommentUpdateAsDeliveryEntity;

  private final EntityDeletionOrUpdateAdapter<DeliveryEntity.ClientRatingUpdate> __updateAdapterOfClientRatingUpdateAsDeliveryEntity;

  private final EntityDeletionOrUpdateAdapter<LocalDeliveryReportEntity.ReportStateUpdate> __updateAdapterOfReportStateUpdateAsLocalDeliveryReportEntity;

  private final EntityDeletionOrUpdateAdapter<LocalDeliveryReportEntity.ReportConfirmDeviceDtUpdate> __updateAdapterOfReportConfirmDeviceDtUpdateAsLocalDeliveryReportEntity;

  private final EntityDeletionOrUpdateAdapter<LocalDeliveryReportEntity.ReportLatLngUpdate> __updateAdapterOfReportLatLngUpdateAsLocalDeliveryReportEntity;

  private final EntityDeletionOrUpdateAdapter<DeliveryEntity.DeliveryUpdate> __updateAdapterOfDeliveryUpdateAsDeliveryEntity;

  private final EntityDeletionOrUpdateAdapter<PositionEntity.PositionUpdate> __updateAdapterOfPositionUpdateAsPositionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReportInner;

  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentsInner;

  private final SharedSQLiteStatement __preparedStmtOfDeletePayments;

  private final SharedSQLiteStatement __preparedStmtOfDeletePositions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryTasks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRvs;

  public DeliveryTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryEntity = new EntityInsertionAdapter<DeliveryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `delivery` (`clientRating`,`currencyId`,`customerName`,`dontUseValidationCode`,`hourFrom`,`hourTo`,`isGhost`,`key`,`otherDeliveries`,`recipientId`,`smId`,`taskUid`,`uid`,`validationCodes`,`report_deviceDt`,`report_postponementDate`,`report_postponementReason`,`srcPoint_addressName`,`srcPoint_addressStr`,`srcPoint_comment`,`srcPoint_lat`,`srcPoint_lng`,`srcPoint_pointId`,`srcPoint_refId`,`srcPoint_type`,`srcPoint_hint`,`srcPoint_intercomNumber`,`srcPoint_postamatAuthCode`,`srcPoint_photos`,`srcPoint_workSchedule`,`srcPoint_isAvailable`,`srcPoint_foreignAddressId`,`srcPoint_srcId`,`dstPoint_addressName`,`dstPoint_addressStr`,`dstPoint_comment`,`dstPoint_lat`,`dstPoint_lng`,`dstPoint_pointId`,`dstPoint_refId`,`dstPoint_type`,`dstPoint_hint`,`dstPoint_intercomNumber`,`dstPoint_postamatAuthCode`,`dstPoint_photos`,`dstPoint_workSchedule`,`dstPoint_isAvailable`,`dstPoint_foreignAddressId`,`dstPoint_srcId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryEntity value) {
        if (value.getClientRating() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getClientRating());
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __CurrencyId_enumToString(value.getCurrencyId()));
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerName());
        }
        final int _tmp = value.getDontUseValidationCode() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getHourFrom());
        stmt.bindLong(6, value.getHourTo());
        final int _tmp_1 = value.isGhost() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKey());
        }
        final String _tmp_2 = __deliveryTaskConverters.otherDeliveryListToString(value.getOtherDeliveries());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecipientId());
        }
        stmt.bindLong(11, __customTypeConverters.shippingMethodToInt(value.getSmId()));
        final String _tmp_3 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getValidationCodes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidationCodes());
        }
        final DeliveryEntity.DeliveryReportEntity _tmpReport = value.getReport();
        if (_tmpReport != null) {
          final String _tmp_5 = __customTypeConverters.zonedDateTimeToString(_tmpReport.getDeviceDt());
          if (_tmp_5 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_5);
          }
          final String _tmp_6 = __customTypeConverters.localDateToString(_tmpReport.getPostponementDate());
          if (_tmp_6 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_6);
          }
          final Integer _tmp_7 = __deliveryTaskConverters.postponementReasonToInt(_tmpReport.getPostponementReason());
          if (_tmp_7 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_7);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint = value.getSrcPoint();
        if (_tmpSrcPoint != null) {
          if (_tmpSrcPoint.getAddressName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSrcPoint.getAddressName());
          }
          if (_tmpSrcPoint.getAddressStr() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSrcPoint.getAddressStr());
          }
          if (_tmpSrcPoint.getComment() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSrcPoint.getComment());
          }
          stmt.bindDouble(21, _tmpSrcPoint.getLat());
          stmt.bindDouble(22, _tmpSrcPoint.getLng());
          stmt.bindLong(23, _tmpSrcPoint.getPointId());
          if (_tmpSrcPoint.getRefId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSrcPoint.getRefId());
          }
          stmt.bindLong(25, __customTypeConverters.srcPointTypeToInt(_tmpSrcPoint.getType()));
          if (_tmpSrcPoint.getHint() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSrcPoint.getHint());
          }
          if (_tmpSrcPoint.getIntercomNumber() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSrcPoint.getIntercomNumber());
          }
          if (_tmpSrcPoint.getPostamatAuthCode() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSrcPoint.getPostamatAuthCode());
          }
          final String _tmp_8 = __customTypeConverters.listStringToString(_tmpSrcPoint.getPhotos());
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_8);
          }
          if (_tmpSrcPoint.getWorkSchedule() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSrcPoint.getWorkSchedule());
          }
          final Integer _tmp_9 = _tmpSrcPoint.isAvailable() == null ? null : (_tmpSrcPoint.isAvailable() ? 1 : 0);
          if (_tmp_9 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_9);
          }
          if (_tmpSrcPoint.getForeignAddressId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSrcPoint.getForeignAddressId());
          }
          if (_tmpSrcPoint.getSrcId() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, __PointSrcId_enumToString(_tmpSrcPoint.getSrcId()));
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        final DeliveryEntity.SrcDstPointEntity _tmpDstPoint = value.getDstPoint();
        if (_tmpDstPoint != null) {
          if (_tmpDstPoint.getAddressName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpDstPoint.getAddressName());
          }
          if (_tmpDstPoint.getAddressStr() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpDstPoint.getAddressStr());
          }
          if (_tmpDstPoint.getComment() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpDstPoint.getComment());
          }
          stmt.bindDouble(37, _tmpDstPoint.getLat());
          stmt.bindDouble(38, _tmpDstPoint.getLng());
          stmt.bindLong(39, _tmpDstPoint.getPointId());
          if (_tmpDstPoint.getRefId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpDstPoint.getRefId());
          }
          stmt.bindLong(41, __customTypeConverters.srcPointTypeToInt(_tmpDstPoint.getType()));
          if (_tmpDstPoint.getHint() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpDstPoint.getHint());
          }
          if (_tmpDstPoint.getIntercomNumber() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpDstPoint.getIntercomNumber());
          }
          if (_tmpDstPoint.getPostamatAuthCode() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpDstPoint.getPostamatAuthCode());
          }
          final String _tmp_10 = __customTypeConverters.listStringToString(_tmpDstPoint.getPhotos());
          if (_tmp_10 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_10);
          }
          if (_tmpDstPoint.getWorkSchedule() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpDstPoint.getWorkSchedule());
          }
          final Integer _tmp_11 = _tmpDstPoint.isAvailable() == null ? null : (_tmpDstPoint.isAvailable() ? 1 : 0);
          if (_tmp_11 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_11);
          }
          if (_tmpDstPoint.getForeignAddressId() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpDstPoint.getForeignAddressId());
          }
          if (_tmpDstPoint.getSrcId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, __PointSrcId_enumToString(_tmpDstPoint.getSrcId()));
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
      }
    };
    this.__insertionAdapterOfContactInfoEntity = new EntityInsertionAdapter<ContactInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contact_info` (`deliveryKey`,`method`,`value`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfoEntity value) {
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMethod());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfDeliveryTaskEntity = new EntityInsertionAdapter<DeliveryTaskEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `delivery_task` (`date`,`id`,`downloadDate`,`status`,`uid`,`office_info_id`,`office_info_addressName`,`office_info_addressLat`,`office_info_addressLong`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryTaskEntity value) {
        final String _tmp = __customTypeConverters.localDateToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
        final String _tmp_1 = __customTypeConverters.zonedDateTimeToString(value.getDownloadDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, __customTypeConverters.taskStatusToInt(value.getStatus()));
        final String _tmp_2 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final DeliveryTaskEntity.OfficeEntity _tmpOfficeInfo = value.getOfficeInfo();
        if (_tmpOfficeInfo != null) {
          stmt.bindLong(6, _tmpOfficeInfo.getId());
          if (_tmpOfficeInfo.getAddressName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpOfficeInfo.getAddressName());
          }
          stmt.bindDouble(8, _tmpOfficeInfo.getAddressLat());
          stmt.bindDouble(9, _tmpOfficeInfo.getAddressLong());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfPaymentEntity = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment` (`amount`,`deliveryKey`,`targetType`,`taskUid`,`type`,`currencyId`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentEntity value) {
        final String _tmp = __customTypeConverters.bigDecimalToString(value.getAmount());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeliveryKey());
        }
        final Integer _tmp_1 = __deliveryTaskConverters.paymentTargetTypeToInt(value.getTargetType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        stmt.bindLong(5, __customTypeConverters.paymentTypeToInt(value.getType()));
        if (value.getCurrencyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __CurrencyId_enumToString(value.getCurrencyId()));
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__insertionAdapterOfPositionEntity = new EntityInsertionAdapter<PositionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `delivery_position` (`deliveryKey`,`claimId`,`id`,`isUnrefusable`,`key`,`prepaidSum`,`price`,`type`,`uid`,`currencyId`,`transaction_transactionUid`,`transaction_status_comment`,`transaction_status_status`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_expireDate`,`info_isRefundable`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_serviceType`,`info_shk`,`info_size`,`info_wbSticker`,`info_wbItem`,`positionService_activationRule`,`positionService_parentKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionEntity value) {
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        final int _tmp = value.isUnrefusable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
        final String _tmp_1 = __customTypeConverters.bigDecimalToString(value.getPrepaidSum());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __customTypeConverters.bigDecimalToString(value.getPrice());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, __customTypeConverters.positionTypeToInt(value.getType()));
        final String _tmp_3 = __customTypeConverters.uuidToString(value.getUid());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, __CurrencyId_enumToString(value.getCurrencyId()));
        }
        final PositionEntity.PositionStatusTransactionEntity _tmpStatusTransaction = value.getStatusTransaction();
        if (_tmpStatusTransaction != null) {
          final String _tmp_4 = __customTypeConverters.uuidToString(_tmpStatusTransaction.getTransactionUid());
          if (_tmp_4 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_4);
          }
          final PositionStatusResult _tmpStatus = _tmpStatusTransaction.getStatus();
          if (_tmpStatus != null) {
            if (_tmpStatus.getComment() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpStatus.getComment());
            }
            final Integer _tmp_5 = __deliveryTaskConverters.positionStatusToInt(_tmpStatus.getStatus());
            if (_tmp_5 == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindLong(13, _tmp_5);
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final PositionEntity.PositionInfoEntity _tmpInfo = value.getInfo();
        if (_tmpInfo != null) {
          if (_tmpInfo.getBarcode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpInfo.getBarcode());
          }
          if (_tmpInfo.getBrandName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpInfo.getBrandName());
          }
          stmt.bindLong(16, _tmpInfo.getChrtId());
          if (_tmpInfo.getChrtInfo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpInfo.getChrtInfo());
          }
          final String _tmp_6 = __customTypeConverters.listStringToString(_tmpInfo.getColors());
          if (_tmp_6 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6);
          }
          final String _tmp_7 = __customTypeConverters.listStringToString(_tmpInfo.getContents());
          if (_tmp_7 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7);
          }
          if (_tmpInfo.getDescription() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpInfo.getDescription());
          }
          if (_tmpInfo.getExcise() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpInfo.getExcise());
          }
          final String _tmp_8 = __customTypeConverters.localDateToString(_tmpInfo.getExpireDate());
          if (_tmp_8 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_8);
          }
          final int _tmp_9 = _tmpInfo.isRefundable() ? 1 : 0;
          stmt.bindLong(23, _tmp_9);
          stmt.bindLong(24, _tmpInfo.getNmId());
          stmt.bindLong(25, _tmpInfo.getPhotoCount());
          if (_tmpInfo.getSafePackageId() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpInfo.getSafePackageId());
          }
          final String _tmp_10 = __deliveryTaskConverters.serviceTypeToString(_tmpInfo.getServiceType());
          if (_tmp_10 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_10);
          }
          if (_tmpInfo.getShk() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpInfo.getShk());
          }
          if (_tmpInfo.getSize() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpInfo.getSize());
          }
          if (_tmpInfo.getWbSticker() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpInfo.getWbSticker());
          }
          if (_tmpInfo.getWbItem() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpInfo.getWbItem());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final PositionEntity.PositionServiceEntity _tmpServiceParent = value.getServiceParent();
        if (_tmpServiceParent != null) {
          final Integer _tmp_11 = __deliveryTaskConverters.activationRuleToInt(_tmpServiceParent.getActivationRule());
          if (_tmp_11 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_11);
          }
          if (_tmpServiceParent.getParentKey() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpServiceParent.getParentKey());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    this.__insertionAdapterOfRvEntity = new EntityInsertionAdapter<RvEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rv` (`rv`,`taskStatus`,`taskUid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RvEntity value) {
        if (value.getRv() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRv());
        }
        stmt.bindLong(2, __customTypeConverters.taskStatusToInt(value.getTaskStatus()));
        final String _tmp = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfWarningShownEntity = new EntityInsertionAdapter<WarningShownEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `warning_shown` (`isWarningShown`,`taskUid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WarningShownEntity value) {
        final int _tmp = value.isWarningShown() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final String _tmp_1 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfLocalPaymentReportEntity = new EntityInsertionAdapter<LocalPaymentReportEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_payment_report` (`amount`,`deliveryKey`,`positionKey`,`targetType`,`taskUid`,`type`,`currencyId`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalPaymentReportEntity value) {
        final String _tmp = __customTypeConverters.bigDecimalToString(value.getAmount());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeliveryKey());
        }
        if (value.getPositionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPositionKey());
        }
        final Integer _tmp_1 = __deliveryTaskConverters.paymentTargetTypeToInt(value.getTargetType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final String _tmp_2 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        stmt.bindLong(6, __customTypeConverters.paymentTypeToInt(value.getType()));
        if (value.getCurrencyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, __CurrencyId_enumToString(value.getCurrencyId()));
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__insertionAdapterOfLocalPositionReportEntity = new EntityInsertionAdapter<LocalPositionReportEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_position_report` (`deliveryKey`,`positionKey`,`positionUid`,`taskUid`,`isTheSameAsRemote`,`status_comment`,`status_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalPositionReportEntity value) {
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        if (value.getPositionKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPositionKey());
        }
        final String _tmp = __customTypeConverters.uuidToString(value.getPositionUid());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final int _tmp_2 = value.isTheSameAsRemote() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final PositionStatusResult _tmpStatus = value.getStatus();
        if (_tmpStatus != null) {
          if (_tmpStatus.getComment() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpStatus.getComment());
          }
          final Integer _tmp_3 = __deliveryTaskConverters.positionStatusToInt(_tmpStatus.getStatus());
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_3);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfLocalDeliveryReportEntity = new EntityInsertionAdapter<LocalDeliveryReportEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_delivery_report` (`confirmDeviceDt`,`deliveryKey`,`deliveryUid`,`deviceDt`,`lat`,`lng`,`errorMessage`,`reportState`,`taskUid`,`postponement_info_date`,`postponement_info_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalDeliveryReportEntity value) {
        final String _tmp = __customTypeConverters.zonedDateTimeToString(value.getConfirmDeviceDt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeliveryKey());
        }
        final String _tmp_1 = __customTypeConverters.uuidToString(value.getDeliveryUid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __customTypeConverters.zonedDateTimeToString(value.getDeviceDt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLng());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorMessage());
        }
        final Integer _tmp_3 = __deliveryTaskConverters.reportStateToInt(value.getReportState());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4 = __customTypeConverters.uuidToString(value.getTaskUid());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final LocalDeliveryReportEntity.PostponementInfo _tmpPostponementInfo = value.getPostponementInfo();
        if (_tmpPostponementInfo != null) {
          final String _tmp_5 = __customTypeConverters.localDateToString(_tmpPostponementInfo.getDate());
          if (_tmp_5 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_5);
          }
          final Integer _tmp_6 = __deliveryTaskConverters.postponementReasonToInt(_tmpPostponementInfo.getReason());
          if (_tmp_6 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_6);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__updateAdapterOfCommentUpdateAsDeliveryEntity = new EntityDeletionOrUpdateAdapter<DeliveryEntity.CommentUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `delivery` SET `key` = ?,`dstPoint_comment` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryEntity.CommentUpdate value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getDstPoint_comment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDstPoint_comment());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
    this.__updateAdapterOfClientRatingUpdateAsDeliveryEntity = new EntityDeletionOrUpdateAdapter<DeliveryEntity.ClientRatingUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `delivery` SET `key` = ?,`clientRating` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryEntity.ClientRatingUpdate value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getClientRating() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getClientRating());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
    this.__updateAdapterOfReportStateUpdateAsLocalDeliveryReportEntity = new EntityDeletionOrUpdateAdapter<LocalDeliveryReportEntity.ReportStateUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `local_delivery_report` SET `deliveryKey` = ?,`errorMessage` = ?,`reportState` = ? WHERE `deliveryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalDeliveryReportEntity.ReportStateUpdate value) {
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getErrorMessage());
        }
        final Integer _tmp = __deliveryTaskConverters.reportStateToInt(value.getReportState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryKey());
        }
      }
    };
    this.__updateAdapterOfReportConfirmDeviceDtUpdateAsLocalDeliveryReportEntity = new EntityDeletionOrUpdateAdapter<LocalDeliveryReportEntity.ReportConfirmDeviceDtUpdate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `local_delivery_report` SET `confirmDeviceDt` = ?,`deliveryKey` = ? WHERE `deliveryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalDeliveryReportEntity.ReportConfirmDeviceDtUpdate value) {
        final String _tmp = __customTypeConverters.zonedDateTimeToString(value.getConfirmDeviceDt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeliveryKey());
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryKey());
        }
      }
    };
    this.__updateAdapterOfReportLatLngUpdateAsLocalDeliveryReportEntity = new EntityDeletionOrUpdateAdapter<LocalDeliveryReportEntity.ReportLatLngUpdate>(__db) {
      @Override
      public String createQuery() {
        // Only the coordinates change; both are written, so a null lat or lng clears the stored
        // one.
        return "UPDATE OR ABORT `local_delivery_report` SET `deliveryKey` = ?,`lat` = ?,`lng` = ? WHERE `deliveryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalDeliveryReportEntity.ReportLatLngUpdate value) {
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeliveryKey());
        }
        if (value.getLat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLng());
        }
        if (value.getDeliveryKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryKey());
        }
      }
    };
    this.__updateAdapterOfDeliveryUpdateAsDeliveryEntity = new EntityDeletionOrUpdateAdapter<DeliveryEntity.DeliveryUpdate>(__db) {
      @Override
      public String createQuery() {
        // A null report writes NULL into all three `report_` columns.
        return "UPDATE OR REPLACE `delivery` SET `key` = ?,`report_deviceDt` = ?,`report_postponementDate` = ?,`report_postponementReason` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryEntity.DeliveryUpdate value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final DeliveryEntity.DeliveryReportEntity _tmpReport = value.getReport();
        if (_tmpReport != null) {
          final String _tmp = __customTypeConverters.zonedDateTimeToString(_tmpReport.getDeviceDt());
          if (_tmp == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp);
          }
          final String _tmp_1 = __customTypeConverters.localDateToString(_tmpReport.getPostponementDate());
          if (_tmp_1 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp_1);
          }
          final Integer _tmp_2 = __deliveryTaskConverters.postponementReasonToInt(_tmpReport.getPostponementReason());
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_2);
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
      }
    };
    this.__updateAdapterOfPositionUpdateAsPositionEntity = new EntityDeletionOrUpdateAdapter<PositionEntity.PositionUpdate>(__db) {
      @Override
      public String createQuery() {
        // A null statusTransaction writes NULL into all three `transaction_` columns.
        return "UPDATE OR REPLACE `delivery_position` SET `key` = ?,`transaction_transactionUid` = ?,`transaction_status_comment` = ?,`transaction_status_status` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionEntity.PositionUpdate value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final PositionEntity.PositionStatusTransactionEntity _tmpStatusTransaction = value.getStatusTransaction();
        if (_tmpStatusTransaction != null) {
          final String _tmp = __customTypeConverters.uuidToString(_tmpStatusTransaction.getTransactionUid());
          if (_tmp == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp);
          }
          final PositionStatusResult _tmpStatus = _tmpStatusTransaction.getStatus();
          if (_tmpStatus != null) {
            if (_tmpStatus.getComment() == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, _tmpStatus.getComment());
            }
            final Integer _tmp_1 = __deliveryTaskConverters.positionStatusToInt(_tmpStatus.getStatus());
            if (_tmp_1 == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindLong(4, _tmp_1);
            }
          } else {
            stmt.bindNull(3);
            stmt.bindNull(4);
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM delivery_task WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_delivery_report WHERE deliveryKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReportInner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_delivery_report WHERE deliveryKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePaymentsInner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment WHERE deliveryKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePayments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM delivery_position";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM delivery";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveryTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM delivery_task";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRvs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rv";
        return _query;
      }
    };
  }

  @Override
  protected void replaceDeliveryTasksDataInternal(final List<DeliveryTaskEntity> deliveryTasks,
      final List<DeliveryEntity> deliveries, final List<PositionEntity> positions,
      final List<ContactInfoEntity> contactInfo, final List<PaymentEntity> payments,
      final List<RvEntity> rvs) {
    // The clear and every insert share this one transaction, so they commit or roll back together.
    __db.beginTransaction();
    try {
      super.replaceDeliveryTasksDataInternal(deliveryTasks, deliveries, positions, contactInfo, payments, rvs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteReportsExceptTasksInternal(final List<UUID> taskUids) {
    __db.beginTransaction();
    try {
      super.deleteReportsExceptTasksInternal(taskUids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void applyAndDeleteReportInner(final String deliveryKey) {
    __db.beginTransaction();
    try {
      super.applyAndDeleteReportInner(deliveryKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replaceReportsInner(final LocalDeliveryReportEntity localDeliveryReport,
      final List<LocalPositionReportEntity> localPositionReports,
      final List<LocalPaymentReportEntity> localPaymentReports) {
    __db.beginTransaction();
    try {
      super.replaceReportsInner(localDeliveryReport, localPositionReports, localPaymentReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void applyReportInner(final String deliveryKey) {
    __db.beginTransaction();
    try {
      super.applyReportInner(deliveryKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void replacePaymentsInner(final String deliveryKey,
      final List<PaymentEntity> payments) {
    __db.beginTransaction();
    try {
      super.replacePaymentsInner(deliveryKey, payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void clearAllTasksInternal() {
    __db.beginTransaction();
    try {
      super.clearAllTasksInternal();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Task_DeliveriesExtended>> getTasks() {
    // Each task comes with its deliveries, and each delivery with its payments, reports, positions,
    // contacts and ordering.
    final String _sql = "SELECT * FROM delivery_task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Task_DeliveriesExtended>>() {
      @Override
      public List<Task_DeliveriesExtended> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfOfficeInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_id");
            final int _cursorIndexOfOfficeInfoAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_addressName");
            final int _cursorIndexOfOfficeInfoAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_addressLat");
            final int _cursorIndexOfOfficeInfoAddressLong = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_addressLong");
            final ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>> _collectionDeliveries = new ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUid);
              if (!_collectionDeliveries.containsKey(_tmpKey)) {
                _collectionDeliveries.put(_tmpKey, new ArrayList<Delivery_Report_Positions_ContactInfo>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdeliveryAsruWbCourierMvpDeliverytasksDataEntitiesComposedDeliveryReportPositionsContactInfo(_collectionDeliveries);
            final List<Task_DeliveriesExtended> _result = new ArrayList<Task_DeliveriesExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryTaskEntity _tmpDeliveryTask;
              final LocalDate _tmpDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpDate = __customTypeConverters.stringToLocalDate(_tmp);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDate, but it was null.");
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ZonedDateTime _tmpDownloadDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDownloadDate);
              }
              _tmpDownloadDate = __customTypeConverters.stringToZonedDateTime(_tmp_1);
              if (_tmpDownloadDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
              }
              final TaskStatus _tmpStatus;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_2);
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
              final DeliveryTaskEntity.OfficeEntity _tmpOfficeInfo;
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfOfficeInfoId);
              final String _tmpAddressName;
              if (_cursor.isNull(_cursorIndexOfOfficeInfoAddressName)) {
                _tmpAddressName = null;
              } else {
                _tmpAddressName = _cursor.getString(_cursorIndexOfOfficeInfoAddressName);
              }
              final double _tmpAddressLat;
              _tmpAddressLat = _cursor.getDouble(_cursorIndexOfOfficeInfoAddressLat);
              final double _tmpAddressLong;
              _tmpAddressLong = _cursor.getDouble(_cursorIndexOfOfficeInfoAddressLong);
              _tmpOfficeInfo = new DeliveryTaskEntity.OfficeEntity(_tmpId_1,_tmpAddressName,_tmpAddressLat,_tmpAddressLong);
              _tmpDeliveryTask = new DeliveryTaskEntity(_tmpDate,_tmpId,_tmpDownloadDate,_tmpStatus,_tmpUid,_tmpOfficeInfo);
              final ArrayList<Delivery_Report_Positions_ContactInfo> _tmpDeliveriesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
              _tmpDeliveriesCollection = _collectionDeliveries.get(_tmpKey_1);
              final Task_DeliveriesExtended _item = new Task_DeliveriesExtended(_tmpDeliveryTask,_tmpDeliveriesCollection);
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

  @Override
  public Observable<List<Task_DeliveriesExtended>> observeTasks() {
    // Re-runs whenever any table behind the task or one of its relations changes.
    final String _sql = "SELECT * FROM delivery_task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[] {"delivery_task", "delivery", "payment", "local_payment_report", "local_delivery_report", "delivery_position", "local_position_report", "contact_info", "ordering"}, new Callable<List<Task_DeliveriesExtended>>() {
      @Override
      public List<Task_DeliveriesExtended> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfOfficeInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_id");
            final int _cursorIndexOfOfficeInfoAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_addressName");
            final int _cursorIndexOfOfficeInfoAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_addressLat");
            final int _cursorIndexOfOfficeInfoAddressLong = CursorUtil.getColumnIndexOrThrow(_cursor, "office_info_addressLong");
            final ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>> _collectionDeliveries = new ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUid);
              if (!_collectionDeliveries.containsKey(_tmpKey)) {
                _collectionDeliveries.put(_tmpKey, new ArrayList<Delivery_Report_Positions_ContactInfo>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdeliveryAsruWbCourierMvpDeliverytasksDataEntitiesComposedDeliveryReportPositionsContactInfo(_collectionDeliveries);
            final List<Task_DeliveriesExtended> _result = new ArrayList<Task_DeliveriesExtended>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryTaskEntity _tmpDeliveryTask;
              final LocalDate _tmpDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpDate = __customTypeConverters.stringToLocalDate(_tmp);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDate, but it was null.");
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ZonedDateTime _tmpDownloadDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDownloadDate);
              }
              _tmpDownloadDate = __customTypeConverters.stringToZonedDateTime(_tmp_1);
              if (_tmpDownloadDate == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
              }
              final TaskStatus _tmpStatus;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_2);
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
              final DeliveryTaskEntity.OfficeEntity _tmpOfficeInfo;
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfOfficeInfoId);
              final String _tmpAddressName;
              if (_cursor.isNull(_cursorIndexOfOfficeInfoAddressName)) {
                _tmpAddressName = null;
              } else {
                _tmpAddressName = _cursor.getString(_cursorIndexOfOfficeInfoAddressName);
              }
              final double _tmpAddressLat;
              _tmpAddressLat = _cursor.getDouble(_cursorIndexOfOfficeInfoAddressLat);
              final double _tmpAddressLong;
              _tmpAddressLong = _cursor.getDouble(_cursorIndexOfOfficeInfoAddressLong);
              _tmpOfficeInfo = new DeliveryTaskEntity.OfficeEntity(_tmpId_1,_tmpAddressName,_tmpAddressLat,_tmpAddressLong);
              _tmpDeliveryTask = new DeliveryTaskEntity(_tmpDate,_tmpId,_tmpDownloadDate,_tmpStatus,_tmpUid,_tmpOfficeInfo);
              final ArrayList<Delivery_Report_Positions_ContactInfo> _tmpDeliveriesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
              _tmpDeliveriesCollection = _collectionDeliveries.get(_tmpKey_1);
              final Task_DeliveriesExtended _item = new Task_DeliveriesExtended(_tmpDeliveryTask,_tmpDeliveriesCollection);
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

  @Override
  public Single<List<UUID>> getTasksUids() {
    final String _sql = "SELECT delivery_task.uid FROM delivery_task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpItem;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpItem = __customTypeConverters.stringToUuid(_tmp);
            if (_tmpItem == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            _result.add(_tmpItem);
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

  @Override
  public Completable deleteTask(final UUID taskUid) {
    // The foreign keys cascade the delete to the task's deliveries and their positions.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
        int _argIndex = 1;
        final String _tmp = __customTypeConverters.uuidToString(taskUid);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTask.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Delivery_DeliveryTask>> getDeliveriesWithTasks() {
    final String _sql = "SELECT * FROM delivery";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Delivery_DeliveryTask>>() {
      @Override
      public List<Delivery_DeliveryTask> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfClientRating = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRating");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfDontUseValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dontUseValidationCode");
            final int _cursorIndexOfHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "hourFrom");
            final int _cursorIndexOfHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTo");
            final int _cursorIndexOfIsGhost = CursorUtil.getColumnIndexOrThrow(_cursor, "isGhost");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfOtherDeliveries = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDeliveries");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfValidationCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCodes");
            final int _cursorIndexOfReportDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "report_deviceDt");
            final int _cursorIndexOfReportPostponementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementDate");
            final int _cursorIndexOfReportPostponementReason = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementReason");
            final int _cursorIndexOfSrcPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfSrcPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfSrcPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_comment");
            final int _cursorIndexOfSrcPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfSrcPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfSrcPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfSrcPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfSrcPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfSrcPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_hint");
            final int _cursorIndexOfSrcPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_intercomNumber");
            final int _cursorIndexOfSrcPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_postamatAuthCode");
            final int _cursorIndexOfSrcPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_photos");
            final int _cursorIndexOfSrcPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_workSchedule");
            final int _cursorIndexOfSrcPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_isAvailable");
            final int _cursorIndexOfSrcPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_foreignAddressId");
            final int _cursorIndexOfSrcPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_srcId");
            final int _cursorIndexOfDstPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfDstPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfDstPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_comment");
            final int _cursorIndexOfDstPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfDstPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfDstPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfDstPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfDstPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            final int _cursorIndexOfDstPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_hint");
            final int _cursorIndexOfDstPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_intercomNumber");
            final int _cursorIndexOfDstPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_postamatAuthCode");
            final int _cursorIndexOfDstPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_photos");
            final int _cursorIndexOfDstPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_workSchedule");
            final int _cursorIndexOfDstPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_isAvailable");
            final int _cursorIndexOfDstPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_foreignAddressId");
            final int _cursorIndexOfDstPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_srcId");
            final ArrayMap<String, ArrayList<PaymentEntity>> _collectionPayments = new ArrayMap<String, ArrayList<PaymentEntity>>();
            final ArrayMap<String, ArrayList<LocalPaymentReport_Position>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReport_Position>>();
            final ArrayMap<String, LocalDeliveryReportEntity> _collectionLocalDeliveryReport = new ArrayMap<String, LocalDeliveryReportEntity>();
            final ArrayMap<String, ArrayList<Position_PositionReport>> _collectionPositions = new ArrayMap<String, ArrayList<Position_PositionReport>>();
            final ArrayMap<String, ArrayList<ContactInfoEntity>> _collectionContactInfo = new ArrayMap<String, ArrayList<ContactInfoEntity>>();
            final ArrayMap<String, OrderingEntity> _collectionOrdering = new ArrayMap<String, OrderingEntity>();
            final ArrayMap<String, DeliveryTaskEntity> _collectionDeliveryTask = new ArrayMap<String, DeliveryTaskEntity>();
            final ArrayMap<String, RvEntity> _collectionRv = new ArrayMap<String, RvEntity>();
            final ArrayMap<String, PendingClientRateSuggestionEntity> _collectionPendingClientRateSuggestion = new ArrayMap<String, PendingClientRateSuggestionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPayments.containsKey(_tmpKey)) {
                _collectionPayments.put(_tmpKey, new ArrayList<PaymentEntity>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
                _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReport_Position>());
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
              _collectionLocalDeliveryReport.put(_tmpKey_2, null);
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPositions.containsKey(_tmpKey_3)) {
                _collectionPositions.put(_tmpKey_3, new ArrayList<Position_PositionReport>());
              }
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionContactInfo.containsKey(_tmpKey_4)) {
                _collectionContactInfo.put(_tmpKey_4, new ArrayList<ContactInfoEntity>());
              }
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfKey);
              _collectionOrdering.put(_tmpKey_5, null);
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionDeliveryTask.put(_tmpKey_6, null);
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionRv.put(_tmpKey_7, null);
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfKey);
              _collectionPendingClientRateSuggestion.put(_tmpKey_8, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(_collectionPayments);
            __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPaymentReportPosition(_collectionLocalPaymentReports);
            __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(_collectionLocalDeliveryReport);
            __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(_collectionPositions);
            __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(_collectionContactInfo);
            __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(_collectionOrdering);
            __fetchRelationshipdeliveryTaskAsruWbCourierMvpDeliverytasksDataEntitiesDeliveryTaskEntity(_collectionDeliveryTask);
            __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_collectionRv);
            __fetchRelationshippendingClientRateSuggestionAsruWbCourierMvpDeliverytasksDataEntitiesPendingClientRateSuggestionEntity(_collectionPendingClientRateSuggestion);
            final List<Delivery_DeliveryTask> _result = new ArrayList<Delivery_DeliveryTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryEntity _tmpDelivery;
              final Integer _tmpClientRating;
              if (_cursor.isNull(_cursorIndexOfClientRating)) {
                _tmpClientRating = null;
              } else {
                _tmpClientRating = _cursor.getInt(_cursorIndexOfClientRating);
              }
              final CurrencyId _tmpCurrencyId;
              _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final boolean _tmpDontUseValidationCode;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDontUseValidationCode);
              _tmpDontUseValidationCode = _tmp != 0;
              final int _tmpHourFrom;
              _tmpHourFrom = _cursor.getInt(_cursorIndexOfHourFrom);
              final int _tmpHourTo;
              _tmpHourTo = _cursor.getInt(_cursorIndexOfHourTo);
              final boolean _tmpIsGhost;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsGhost);
              _tmpIsGhost = _tmp_1 != 0;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfKey);
              }
              final List<Delivery.OtherDelivery> _tmpOtherDeliveries;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOtherDeliveries)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOtherDeliveries);
              }
              _tmpOtherDeliveries = __deliveryTaskConverters.stringToOtherDeliveryList(_tmp_2);
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final ShippingMethod _tmpSmId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSmId);
              _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_3);
              final UUID _tmpTaskUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
              }
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpTaskUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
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
              final String _tmpValidationCodes;
              if (_cursor.isNull(_cursorIndexOfValidationCodes)) {
                _tmpValidationCodes = null;
              } else {
                _tmpValidationCodes = _cursor.getString(_cursorIndexOfValidationCodes);
              }
              final DeliveryEntity.DeliveryReportEntity _tmpReport;
              if (_cursor.isNull(_cursorIndexOfReportDeviceDt) && _cursor.isNull(_cursorIndexOfReportPostponementDate) && _cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                _tmpReport = null;
              } else {
                final ZonedDateTime _tmpDeviceDt;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfReportDeviceDt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfReportDeviceDt);
                }
                _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_6);
                if (_tmpDeviceDt == null) {
                  throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
                }
                final LocalDate _tmpPostponementDate;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfReportPostponementDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfReportPostponementDate);
                }
                _tmpPostponementDate = __customTypeConverters.stringToLocalDate(_tmp_7);
                final PostponementReason _tmpPostponementReason;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfReportPostponementReason);
                }
                _tmpPostponementReason = __deliveryTaskConverters.intToPostponementReason(_tmp_8);
                _tmpReport = new DeliveryEntity.DeliveryReportEntity(_tmpDeviceDt,_tmpPostponementDate,_tmpPostponementReason);
              }
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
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
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfSrcPointComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfSrcPointComment);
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
              final SrcDstPointType _tmpType;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfSrcPointType);
              _tmpType = __customTypeConverters.intToSrcPointType(_tmp_9);
              final String _tmpHint;
              if (_cursor.isNull(_cursorIndexOfSrcPointHint)) {
                _tmpHint = null;
              } else {
                _tmpHint = _cursor.getString(_cursorIndexOfSrcPointHint);
              }
              final String _tmpIntercomNumber;
              if (_cursor.isNull(_cursorIndexOfSrcPointIntercomNumber)) {
                _tmpIntercomNumber = null;
              } else {
                _tmpIntercomNumber = _cursor.getString(_cursorIndexOfSrcPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode;
              if (_cursor.isNull(_cursorIndexOfSrcPointPostamatAuthCode)) {
                _tmpPostamatAuthCode = null;
              } else {
                _tmpPostamatAuthCode = _cursor.getString(_cursorIndexOfSrcPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSrcPointPhotos)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfSrcPointPhotos);
              }
              _tmpPhotos = __customTypeConverters.stringToListString(_tmp_10);
              final String _tmpWorkSchedule;
              if (_cursor.isNull(_cursorIndexOfSrcPointWorkSchedule)) {
                _tmpWorkSchedule = null;
              } else {
                _tmpWorkSchedule = _cursor.getString(_cursorIndexOfSrcPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSrcPointIsAvailable)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfSrcPointIsAvailable);
              }
              _tmpIsAvailable = _tmp_11 == null ? null : _tmp_11 != 0;
              final String _tmpForeignAddressId;
              if (_cursor.isNull(_cursorIndexOfSrcPointForeignAddressId)) {
                _tmpForeignAddressId = null;
              } else {
                _tmpForeignAddressId = _cursor.getString(_cursorIndexOfSrcPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId;
              if (_cursor.isNull(_cursorIndexOfSrcPointSrcId)) {
                _tmpSrcId = null;
              } else {
                _tmpSrcId = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfSrcPointSrcId));
              }
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpComment,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpType,_tmpHint,_tmpIntercomNumber,_tmpPostamatAuthCode,_tmpPhotos,_tmpWorkSchedule,_tmpIsAvailable,_tmpForeignAddressId,_tmpSrcId);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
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
              final String _tmpComment_1;
              if (_cursor.isNull(_cursorIndexOfDstPointComment)) {
                _tmpComment_1 = null;
              } else {
                _tmpComment_1 = _cursor.getString(_cursorIndexOfDstPointComment);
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
              final SrcDstPointType _tmpType_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfDstPointType);
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_12);
              final String _tmpHint_1;
              if (_cursor.isNull(_cursorIndexOfDstPointHint)) {
                _tmpHint_1 = null;
              } else {
                _tmpHint_1 = _cursor.getString(_cursorIndexOfDstPointHint);
              }
              final String _tmpIntercomNumber_1;
              if (_cursor.isNull(_cursorIndexOfDstPointIntercomNumber)) {
                _tmpIntercomNumber_1 = null;
              } else {
                _tmpIntercomNumber_1 = _cursor.getString(_cursorIndexOfDstPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode_1;
              if (_cursor.isNull(_cursorIndexOfDstPointPostamatAuthCode)) {
                _tmpPostamatAuthCode_1 = null;
              } else {
                _tmpPostamatAuthCode_1 = _cursor.getString(_cursorIndexOfDstPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos_1;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDstPointPhotos)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfDstPointPhotos);
              }
              _tmpPhotos_1 = __customTypeConverters.stringToListString(_tmp_13);
              final String _tmpWorkSchedule_1;
              if (_cursor.isNull(_cursorIndexOfDstPointWorkSchedule)) {
                _tmpWorkSchedule_1 = null;
              } else {
                _tmpWorkSchedule_1 = _cursor.getString(_cursorIndexOfDstPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable_1;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfDstPointIsAvailable)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfDstPointIsAvailable);
              }
              _tmpIsAvailable_1 = _tmp_14 == null ? null : _tmp_14 != 0;
              final String _tmpForeignAddressId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointForeignAddressId)) {
                _tmpForeignAddressId_1 = null;
              } else {
                _tmpForeignAddressId_1 = _cursor.getString(_cursorIndexOfDstPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointSrcId)) {
                _tmpSrcId_1 = null;
              } else {
                _tmpSrcId_1 = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfDstPointSrcId));
              }
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpComment_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpType_1,_tmpHint_1,_tmpIntercomNumber_1,_tmpPostamatAuthCode_1,_tmpPhotos_1,_tmpWorkSchedule_1,_tmpIsAvailable_1,_tmpForeignAddressId_1,_tmpSrcId_1);
              _tmpDelivery = new DeliveryEntity(_tmpReport,_tmpSrcPoint,_tmpDstPoint,_tmpClientRating,_tmpCurrencyId,_tmpCustomerName,_tmpDontUseValidationCode,_tmpHourFrom,_tmpHourTo,_tmpIsGhost,_tmpKey_9,_tmpOtherDeliveries,_tmpRecipientId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpValidationCodes);
              final ArrayList<PaymentEntity> _tmpPaymentsCollection;
              final String _tmpKey_10;
              _tmpKey_10 = _cursor.getString(_cursorIndexOfKey);
              _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_10);
              final ArrayList<LocalPaymentReport_Position> _tmpLocalPaymentReportsCollection;
              final String _tmpKey_11;
              _tmpKey_11 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_11);
              final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
              final String _tmpKey_12;
              _tmpKey_12 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalDeliveryReport = _collectionLocalDeliveryReport.get(_tmpKey_12);
              final ArrayList<Position_PositionReport> _tmpPositionsCollection;
              final String _tmpKey_13;
              _tmpKey_13 = _cursor.getString(_cursorIndexOfKey);
              _tmpPositionsCollection = _collectionPositions.get(_tmpKey_13);
              final ArrayList<ContactInfoEntity> _tmpContactInfoCollection;
              final String _tmpKey_14;
              _tmpKey_14 = _cursor.getString(_cursorIndexOfKey);
              _tmpContactInfoCollection = _collectionContactInfo.get(_tmpKey_14);
              final OrderingEntity _tmpOrdering;
              final String _tmpKey_15;
              _tmpKey_15 = _cursor.getString(_cursorIndexOfKey);
              _tmpOrdering = _collectionOrdering.get(_tmpKey_15);
              final DeliveryTaskEntity _tmpDeliveryTask;
              final String _tmpKey_16;
              _tmpKey_16 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpDeliveryTask = _collectionDeliveryTask.get(_tmpKey_16);
              if (_tmpDeliveryTask == null) {
                throw new IllegalStateException("Relationship item 'deliveryTask' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'uid'.");
              }
              final RvEntity _tmpRv;
              final String _tmpKey_17;
              _tmpKey_17 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpRv = _collectionRv.get(_tmpKey_17);
              if (_tmpRv == null) {
                throw new IllegalStateException("Relationship item 'rv' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'taskUid'.");
              }
              final PendingClientRateSuggestionEntity _tmpPendingClientRateSuggestion;
              final String _tmpKey_18;
              _tmpKey_18 = _cursor.getString(_cursorIndexOfKey);
              _tmpPendingClientRateSuggestion = _collectionPendingClientRateSuggestion.get(_tmpKey_18);
              final Delivery_DeliveryTask _item = new Delivery_DeliveryTask(_tmpDelivery,_tmpPaymentsCollection,_tmpLocalPaymentReportsCollection,_tmpLocalDeliveryReport,_tmpPositionsCollection,_tmpContactInfoCollection,_tmpOrdering,_tmpDeliveryTask,_tmpRv,_tmpPendingClientRateSuggestion);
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

  @Override
  public Observable<List<Delivery_DeliveryTask>> observeDeliveriesWithTasks() {
    final String _sql = "SELECT * FROM delivery";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[] {"delivery", "payment", "local_payment_report", "delivery_position", "local_delivery_report", "local_position_report", "contact_info", "ordering", "delivery_task", "rv", "pending_client_rate_suggestion"}, new Callable<List<Delivery_DeliveryTask>>() {
      @Override
      public List<Delivery_DeliveryTask> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfClientRating = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRating");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfDontUseValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dontUseValidationCode");
            final int _cursorIndexOfHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "hourFrom");
            final int _cursorIndexOfHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTo");
            final int _cursorIndexOfIsGhost = CursorUtil.getColumnIndexOrThrow(_cursor, "isGhost");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfOtherDeliveries = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDeliveries");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfValidationCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCodes");
            final int _cursorIndexOfReportDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "report_deviceDt");
            final int _cursorIndexOfReportPostponementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementDate");
            final int _cursorIndexOfReportPostponementReason = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementReason");
            final int _cursorIndexOfSrcPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfSrcPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfSrcPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_comment");
            final int _cursorIndexOfSrcPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfSrcPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfSrcPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfSrcPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfSrcPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfSrcPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_hint");
            final int _cursorIndexOfSrcPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_intercomNumber");
            final int _cursorIndexOfSrcPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_postamatAuthCode");
            final int _cursorIndexOfSrcPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_photos");
            final int _cursorIndexOfSrcPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_workSchedule");
            final int _cursorIndexOfSrcPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_isAvailable");
            final int _cursorIndexOfSrcPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_foreignAddressId");
            final int _cursorIndexOfSrcPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_srcId");
            final int _cursorIndexOfDstPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfDstPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfDstPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_comment");
            final int _cursorIndexOfDstPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfDstPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfDstPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfDstPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfDstPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            final int _cursorIndexOfDstPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_hint");
            final int _cursorIndexOfDstPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_intercomNumber");
            final int _cursorIndexOfDstPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_postamatAuthCode");
            final int _cursorIndexOfDstPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_photos");
            final int _cursorIndexOfDstPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_workSchedule");
            final int _cursorIndexOfDstPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_isAvailable");
            final int _cursorIndexOfDstPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_foreignAddressId");
            final int _cursorIndexOfDstPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_srcId");
            final ArrayMap<String, ArrayList<PaymentEntity>> _collectionPayments = new ArrayMap<String, ArrayList<PaymentEntity>>();
            final ArrayMap<String, ArrayList<LocalPaymentReport_Position>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReport_Position>>();
            final ArrayMap<String, LocalDeliveryReportEntity> _collectionLocalDeliveryReport = new ArrayMap<String, LocalDeliveryReportEntity>();
            final ArrayMap<String, ArrayList<Position_PositionReport>> _collectionPositions = new ArrayMap<String, ArrayList<Position_PositionReport>>();
            final ArrayMap<String, ArrayList<ContactInfoEntity>> _collectionContactInfo = new ArrayMap<String, ArrayList<ContactInfoEntity>>();
            final ArrayMap<String, OrderingEntity> _collectionOrdering = new ArrayMap<String, OrderingEntity>();
            final ArrayMap<String, DeliveryTaskEntity> _collectionDeliveryTask = new ArrayMap<String, DeliveryTaskEntity>();
            final ArrayMap<String, RvEntity> _collectionRv = new ArrayMap<String, RvEntity>();
            final ArrayMap<String, PendingClientRateSuggestionEntity> _collectionPendingClientRateSuggestion = new ArrayMap<String, PendingClientRateSuggestionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPayments.containsKey(_tmpKey)) {
                _collectionPayments.put(_tmpKey, new ArrayList<PaymentEntity>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
                _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReport_Position>());
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
              _collectionLocalDeliveryReport.put(_tmpKey_2, null);
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPositions.containsKey(_tmpKey_3)) {
                _collectionPositions.put(_tmpKey_3, new ArrayList<Position_PositionReport>());
              }
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionContactInfo.containsKey(_tmpKey_4)) {
                _collectionContactInfo.put(_tmpKey_4, new ArrayList<ContactInfoEntity>());
              }
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfKey);
              _collectionOrdering.put(_tmpKey_5, null);
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionDeliveryTask.put(_tmpKey_6, null);
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionRv.put(_tmpKey_7, null);
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfKey);
              _collectionPendingClientRateSuggestion.put(_tmpKey_8, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(_collectionPayments);
            __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPaymentReportPosition(_collectionLocalPaymentReports);
            __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(_collectionLocalDeliveryReport);
            __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(_collectionPositions);
            __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(_collectionContactInfo);
            __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(_collectionOrdering);
            __fetchRelationshipdeliveryTaskAsruWbCourierMvpDeliverytasksDataEntitiesDeliveryTaskEntity(_collectionDeliveryTask);
            __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_collectionRv);
            __fetchRelationshippendingClientRateSuggestionAsruWbCourierMvpDeliverytasksDataEntitiesPendingClientRateSuggestionEntity(_collectionPendingClientRateSuggestion);
            final List<Delivery_DeliveryTask> _result = new ArrayList<Delivery_DeliveryTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DeliveryEntity _tmpDelivery;
              final Integer _tmpClientRating;
              if (_cursor.isNull(_cursorIndexOfClientRating)) {
                _tmpClientRating = null;
              } else {
                _tmpClientRating = _cursor.getInt(_cursorIndexOfClientRating);
              }
              final CurrencyId _tmpCurrencyId;
              _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final boolean _tmpDontUseValidationCode;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDontUseValidationCode);
              _tmpDontUseValidationCode = _tmp != 0;
              final int _tmpHourFrom;
              _tmpHourFrom = _cursor.getInt(_cursorIndexOfHourFrom);
              final int _tmpHourTo;
              _tmpHourTo = _cursor.getInt(_cursorIndexOfHourTo);
              final boolean _tmpIsGhost;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsGhost);
              _tmpIsGhost = _tmp_1 != 0;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfKey);
              }
              final List<Delivery.OtherDelivery> _tmpOtherDeliveries;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOtherDeliveries)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOtherDeliveries);
              }
              _tmpOtherDeliveries = __deliveryTaskConverters.stringToOtherDeliveryList(_tmp_2);
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final ShippingMethod _tmpSmId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSmId);
              _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_3);
              final UUID _tmpTaskUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
              }
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpTaskUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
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
              final String _tmpValidationCodes;
              if (_cursor.isNull(_cursorIndexOfValidationCodes)) {
                _tmpValidationCodes = null;
              } else {
                _tmpValidationCodes = _cursor.getString(_cursorIndexOfValidationCodes);
              }
              final DeliveryEntity.DeliveryReportEntity _tmpReport;
              if (_cursor.isNull(_cursorIndexOfReportDeviceDt) && _cursor.isNull(_cursorIndexOfReportPostponementDate) && _cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                _tmpReport = null;
              } else {
                final ZonedDateTime _tmpDeviceDt;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfReportDeviceDt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfReportDeviceDt);
                }
                _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_6);
                if (_tmpDeviceDt == null) {
                  throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
                }
                final LocalDate _tmpPostponementDate;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfReportPostponementDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfReportPostponementDate);
                }
                _tmpPostponementDate = __customTypeConverters.stringToLocalDate(_tmp_7);
                final PostponementReason _tmpPostponementReason;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfReportPostponementReason);
                }
                _tmpPostponementReason = __deliveryTaskConverters.intToPostponementReason(_tmp_8);
                _tmpReport = new DeliveryEntity.DeliveryReportEntity(_tmpDeviceDt,_tmpPostponementDate,_tmpPostponementReason);
              }
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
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
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfSrcPointComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfSrcPointComment);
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
              final SrcDstPointType _tmpType;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfSrcPointType);
              _tmpType = __customTypeConverters.intToSrcPointType(_tmp_9);
              final String _tmpHint;
              if (_cursor.isNull(_cursorIndexOfSrcPointHint)) {
                _tmpHint = null;
              } else {
                _tmpHint = _cursor.getString(_cursorIndexOfSrcPointHint);
              }
              final String _tmpIntercomNumber;
              if (_cursor.isNull(_cursorIndexOfSrcPointIntercomNumber)) {
                _tmpIntercomNumber = null;
              } else {
                _tmpIntercomNumber = _cursor.getString(_cursorIndexOfSrcPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode;
              if (_cursor.isNull(_cursorIndexOfSrcPointPostamatAuthCode)) {
                _tmpPostamatAuthCode = null;
              } else {
                _tmpPostamatAuthCode = _cursor.getString(_cursorIndexOfSrcPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSrcPointPhotos)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfSrcPointPhotos);
              }
              _tmpPhotos = __customTypeConverters.stringToListString(_tmp_10);
              final String _tmpWorkSchedule;
              if (_cursor.isNull(_cursorIndexOfSrcPointWorkSchedule)) {
                _tmpWorkSchedule = null;
              } else {
                _tmpWorkSchedule = _cursor.getString(_cursorIndexOfSrcPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSrcPointIsAvailable)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfSrcPointIsAvailable);
              }
              _tmpIsAvailable = _tmp_11 == null ? null : _tmp_11 != 0;
              final String _tmpForeignAddressId;
              if (_cursor.isNull(_cursorIndexOfSrcPointForeignAddressId)) {
                _tmpForeignAddressId = null;
              } else {
                _tmpForeignAddressId = _cursor.getString(_cursorIndexOfSrcPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId;
              if (_cursor.isNull(_cursorIndexOfSrcPointSrcId)) {
                _tmpSrcId = null;
              } else {
                _tmpSrcId = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfSrcPointSrcId));
              }
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpComment,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpType,_tmpHint,_tmpIntercomNumber,_tmpPostamatAuthCode,_tmpPhotos,_tmpWorkSchedule,_tmpIsAvailable,_tmpForeignAddressId,_tmpSrcId);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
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
              final String _tmpComment_1;
              if (_cursor.isNull(_cursorIndexOfDstPointComment)) {
                _tmpComment_1 = null;
              } else {
                _tmpComment_1 = _cursor.getString(_cursorIndexOfDstPointComment);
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
              final SrcDstPointType _tmpType_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfDstPointType);
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_12);
              final String _tmpHint_1;
              if (_cursor.isNull(_cursorIndexOfDstPointHint)) {
                _tmpHint_1 = null;
              } else {
                _tmpHint_1 = _cursor.getString(_cursorIndexOfDstPointHint);
              }
              final String _tmpIntercomNumber_1;
              if (_cursor.isNull(_cursorIndexOfDstPointIntercomNumber)) {
                _tmpIntercomNumber_1 = null;
              } else {
                _tmpIntercomNumber_1 = _cursor.getString(_cursorIndexOfDstPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode_1;
              if (_cursor.isNull(_cursorIndexOfDstPointPostamatAuthCode)) {
                _tmpPostamatAuthCode_1 = null;
              } else {
                _tmpPostamatAuthCode_1 = _cursor.getString(_cursorIndexOfDstPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos_1;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDstPointPhotos)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfDstPointPhotos);
              }
              _tmpPhotos_1 = __customTypeConverters.stringToListString(_tmp_13);
              final String _tmpWorkSchedule_1;
              if (_cursor.isNull(_cursorIndexOfDstPointWorkSchedule)) {
                _tmpWorkSchedule_1 = null;
              } else {
                _tmpWorkSchedule_1 = _cursor.getString(_cursorIndexOfDstPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable_1;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfDstPointIsAvailable)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfDstPointIsAvailable);
              }
              _tmpIsAvailable_1 = _tmp_14 == null ? null : _tmp_14 != 0;
              final String _tmpForeignAddressId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointForeignAddressId)) {
                _tmpForeignAddressId_1 = null;
              } else {
                _tmpForeignAddressId_1 = _cursor.getString(_cursorIndexOfDstPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointSrcId)) {
                _tmpSrcId_1 = null;
              } else {
                _tmpSrcId_1 = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfDstPointSrcId));
              }
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpComment_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpType_1,_tmpHint_1,_tmpIntercomNumber_1,_tmpPostamatAuthCode_1,_tmpPhotos_1,_tmpWorkSchedule_1,_tmpIsAvailable_1,_tmpForeignAddressId_1,_tmpSrcId_1);
              _tmpDelivery = new DeliveryEntity(_tmpReport,_tmpSrcPoint,_tmpDstPoint,_tmpClientRating,_tmpCurrencyId,_tmpCustomerName,_tmpDontUseValidationCode,_tmpHourFrom,_tmpHourTo,_tmpIsGhost,_tmpKey_9,_tmpOtherDeliveries,_tmpRecipientId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpValidationCodes);
              final ArrayList<PaymentEntity> _tmpPaymentsCollection;
              final String _tmpKey_10;
              _tmpKey_10 = _cursor.getString(_cursorIndexOfKey);
              _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_10);
              final ArrayList<LocalPaymentReport_Position> _tmpLocalPaymentReportsCollection;
              final String _tmpKey_11;
              _tmpKey_11 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_11);
              final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
              final String _tmpKey_12;
              _tmpKey_12 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalDeliveryReport = _collectionLocalDeliveryReport.get(_tmpKey_12);
              final ArrayList<Position_PositionReport> _tmpPositionsCollection;
              final String _tmpKey_13;
              _tmpKey_13 = _cursor.getString(_cursorIndexOfKey);
              _tmpPositionsCollection = _collectionPositions.get(_tmpKey_13);
              final ArrayList<ContactInfoEntity> _tmpContactInfoCollection;
              final String _tmpKey_14;
              _tmpKey_14 = _cursor.getString(_cursorIndexOfKey);
              _tmpContactInfoCollection = _collectionContactInfo.get(_tmpKey_14);
              final OrderingEntity _tmpOrdering;
              final String _tmpKey_15;
              _tmpKey_15 = _cursor.getString(_cursorIndexOfKey);
              _tmpOrdering = _collectionOrdering.get(_tmpKey_15);
              final DeliveryTaskEntity _tmpDeliveryTask;
              final String _tmpKey_16;
              _tmpKey_16 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpDeliveryTask = _collectionDeliveryTask.get(_tmpKey_16);
              if (_tmpDeliveryTask == null) {
                throw new IllegalStateException("Relationship item 'deliveryTask' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'uid'.");
              }
              final RvEntity _tmpRv;
              final String _tmpKey_17;
              _tmpKey_17 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpRv = _collectionRv.get(_tmpKey_17);
              if (_tmpRv == null) {
                throw new IllegalStateException("Relationship item 'rv' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'taskUid'.");
              }
              final PendingClientRateSuggestionEntity _tmpPendingClientRateSuggestion;
              final String _tmpKey_18;
              _tmpKey_18 = _cursor.getString(_cursorIndexOfKey);
              _tmpPendingClientRateSuggestion = _collectionPendingClientRateSuggestion.get(_tmpKey_18);
              final Delivery_DeliveryTask _item = new Delivery_DeliveryTask(_tmpDelivery,_tmpPaymentsCollection,_tmpLocalPaymentReportsCollection,_tmpLocalDeliveryReport,_tmpPositionsCollection,_tmpContactInfoCollection,_tmpOrdering,_tmpDeliveryTask,_tmpRv,_tmpPendingClientRateSuggestion);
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

  @Override
  public Observable<Delivery_DeliveryTask> observeDeliveryWithTask(final String deliveryKey) {
    // A key with no delivery gives a null result, which the Observable skips, so nothing is emitted
    // until the delivery exists.
    final String _sql = "SELECT * FROM delivery WHERE delivery.`key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createObservable(__db, true, new String[] {"delivery", "payment", "local_payment_report", "delivery_position", "local_delivery_report", "local_position_report", "contact_info", "ordering", "delivery_task", "rv", "pending_client_rate_suggestion"}, new Callable<Delivery_DeliveryTask>() {
      @Override
      public Delivery_DeliveryTask call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfClientRating = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRating");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfDontUseValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dontUseValidationCode");
            final int _cursorIndexOfHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "hourFrom");
            final int _cursorIndexOfHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTo");
            final int _cursorIndexOfIsGhost = CursorUtil.getColumnIndexOrThrow(_cursor, "isGhost");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfOtherDeliveries = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDeliveries");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfValidationCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCodes");
            final int _cursorIndexOfReportDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "report_deviceDt");
            final int _cursorIndexOfReportPostponementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementDate");
            final int _cursorIndexOfReportPostponementReason = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementReason");
            final int _cursorIndexOfSrcPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfSrcPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfSrcPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_comment");
            final int _cursorIndexOfSrcPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfSrcPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfSrcPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfSrcPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfSrcPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfSrcPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_hint");
            final int _cursorIndexOfSrcPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_intercomNumber");
            final int _cursorIndexOfSrcPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_postamatAuthCode");
            final int _cursorIndexOfSrcPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_photos");
            final int _cursorIndexOfSrcPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_workSchedule");
            final int _cursorIndexOfSrcPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_isAvailable");
            final int _cursorIndexOfSrcPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_foreignAddressId");
            final int _cursorIndexOfSrcPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_srcId");
            final int _cursorIndexOfDstPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfDstPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfDstPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_comment");
            final int _cursorIndexOfDstPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfDstPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfDstPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfDstPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfDstPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            final int _cursorIndexOfDstPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_hint");
            final int _cursorIndexOfDstPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_intercomNumber");
            final int _cursorIndexOfDstPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_postamatAuthCode");
            final int _cursorIndexOfDstPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_photos");
            final int _cursorIndexOfDstPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_workSchedule");
            final int _cursorIndexOfDstPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_isAvailable");
            final int _cursorIndexOfDstPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_foreignAddressId");
            final int _cursorIndexOfDstPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_srcId");
            final ArrayMap<String, ArrayList<PaymentEntity>> _collectionPayments = new ArrayMap<String, ArrayList<PaymentEntity>>();
            final ArrayMap<String, ArrayList<LocalPaymentReport_Position>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReport_Position>>();
            final ArrayMap<String, LocalDeliveryReportEntity> _collectionLocalDeliveryReport = new ArrayMap<String, LocalDeliveryReportEntity>();
            final ArrayMap<String, ArrayList<Position_PositionReport>> _collectionPositions = new ArrayMap<String, ArrayList<Position_PositionReport>>();
            final ArrayMap<String, ArrayList<ContactInfoEntity>> _collectionContactInfo = new ArrayMap<String, ArrayList<ContactInfoEntity>>();
            final ArrayMap<String, OrderingEntity> _collectionOrdering = new ArrayMap<String, OrderingEntity>();
            final ArrayMap<String, DeliveryTaskEntity> _collectionDeliveryTask = new ArrayMap<String, DeliveryTaskEntity>();
            final ArrayMap<String, RvEntity> _collectionRv = new ArrayMap<String, RvEntity>();
            final ArrayMap<String, PendingClientRateSuggestionEntity> _collectionPendingClientRateSuggestion = new ArrayMap<String, PendingClientRateSuggestionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPayments.containsKey(_tmpKey)) {
                _collectionPayments.put(_tmpKey, new ArrayList<PaymentEntity>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
                _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReport_Position>());
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
              _collectionLocalDeliveryReport.put(_tmpKey_2, null);
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPositions.containsKey(_tmpKey_3)) {
                _collectionPositions.put(_tmpKey_3, new ArrayList<Position_PositionReport>());
              }
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionContactInfo.containsKey(_tmpKey_4)) {
                _collectionContactInfo.put(_tmpKey_4, new ArrayList<ContactInfoEntity>());
              }
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfKey);
              _collectionOrdering.put(_tmpKey_5, null);
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionDeliveryTask.put(_tmpKey_6, null);
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionRv.put(_tmpKey_7, null);
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfKey);
              _collectionPendingClientRateSuggestion.put(_tmpKey_8, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(_collectionPayments);
            __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPaymentReportPosition(_collectionLocalPaymentReports);
            __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(_collectionLocalDeliveryReport);
            __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(_collectionPositions);
            __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(_collectionContactInfo);
            __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(_collectionOrdering);
            __fetchRelationshipdeliveryTaskAsruWbCourierMvpDeliverytasksDataEntitiesDeliveryTaskEntity(_collectionDeliveryTask);
            __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_collectionRv);
            __fetchRelationshippendingClientRateSuggestionAsruWbCourierMvpDeliverytasksDataEntitiesPendingClientRateSuggestionEntity(_collectionPendingClientRateSuggestion);
            final Delivery_DeliveryTask _result;
            if (_cursor.moveToFirst()) {
              final DeliveryEntity _tmpDelivery;
              final Integer _tmpClientRating;
              if (_cursor.isNull(_cursorIndexOfClientRating)) {
                _tmpClientRating = null;
              } else {
                _tmpClientRating = _cursor.getInt(_cursorIndexOfClientRating);
              }
              final CurrencyId _tmpCurrencyId;
              _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final boolean _tmpDontUseValidationCode;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDontUseValidationCode);
              _tmpDontUseValidationCode = _tmp != 0;
              final int _tmpHourFrom;
              _tmpHourFrom = _cursor.getInt(_cursorIndexOfHourFrom);
              final int _tmpHourTo;
              _tmpHourTo = _cursor.getInt(_cursorIndexOfHourTo);
              final boolean _tmpIsGhost;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsGhost);
              _tmpIsGhost = _tmp_1 != 0;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfKey);
              }
              final List<Delivery.OtherDelivery> _tmpOtherDeliveries;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOtherDeliveries)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOtherDeliveries);
              }
              _tmpOtherDeliveries = __deliveryTaskConverters.stringToOtherDeliveryList(_tmp_2);
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final ShippingMethod _tmpSmId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSmId);
              _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_3);
              final UUID _tmpTaskUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
              }
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpTaskUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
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
              final String _tmpValidationCodes;
              if (_cursor.isNull(_cursorIndexOfValidationCodes)) {
                _tmpValidationCodes = null;
              } else {
                _tmpValidationCodes = _cursor.getString(_cursorIndexOfValidationCodes);
              }
              final DeliveryEntity.DeliveryReportEntity _tmpReport;
              if (_cursor.isNull(_cursorIndexOfReportDeviceDt) && _cursor.isNull(_cursorIndexOfReportPostponementDate) && _cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                _tmpReport = null;
              } else {
                final ZonedDateTime _tmpDeviceDt;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfReportDeviceDt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfReportDeviceDt);
                }
                _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_6);
                if (_tmpDeviceDt == null) {
                  throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
                }
                final LocalDate _tmpPostponementDate;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfReportPostponementDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfReportPostponementDate);
                }
                _tmpPostponementDate = __customTypeConverters.stringToLocalDate(_tmp_7);
                final PostponementReason _tmpPostponementReason;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfReportPostponementReason);
                }
                _tmpPostponementReason = __deliveryTaskConverters.intToPostponementReason(_tmp_8);
                _tmpReport = new DeliveryEntity.DeliveryReportEntity(_tmpDeviceDt,_tmpPostponementDate,_tmpPostponementReason);
              }
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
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
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfSrcPointComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfSrcPointComment);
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
              final SrcDstPointType _tmpType;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfSrcPointType);
              _tmpType = __customTypeConverters.intToSrcPointType(_tmp_9);
              final String _tmpHint;
              if (_cursor.isNull(_cursorIndexOfSrcPointHint)) {
                _tmpHint = null;
              } else {
                _tmpHint = _cursor.getString(_cursorIndexOfSrcPointHint);
              }
              final String _tmpIntercomNumber;
              if (_cursor.isNull(_cursorIndexOfSrcPointIntercomNumber)) {
                _tmpIntercomNumber = null;
              } else {
                _tmpIntercomNumber = _cursor.getString(_cursorIndexOfSrcPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode;
              if (_cursor.isNull(_cursorIndexOfSrcPointPostamatAuthCode)) {
                _tmpPostamatAuthCode = null;
              } else {
                _tmpPostamatAuthCode = _cursor.getString(_cursorIndexOfSrcPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSrcPointPhotos)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfSrcPointPhotos);
              }
              _tmpPhotos = __customTypeConverters.stringToListString(_tmp_10);
              final String _tmpWorkSchedule;
              if (_cursor.isNull(_cursorIndexOfSrcPointWorkSchedule)) {
                _tmpWorkSchedule = null;
              } else {
                _tmpWorkSchedule = _cursor.getString(_cursorIndexOfSrcPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSrcPointIsAvailable)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfSrcPointIsAvailable);
              }
              _tmpIsAvailable = _tmp_11 == null ? null : _tmp_11 != 0;
              final String _tmpForeignAddressId;
              if (_cursor.isNull(_cursorIndexOfSrcPointForeignAddressId)) {
                _tmpForeignAddressId = null;
              } else {
                _tmpForeignAddressId = _cursor.getString(_cursorIndexOfSrcPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId;
              if (_cursor.isNull(_cursorIndexOfSrcPointSrcId)) {
                _tmpSrcId = null;
              } else {
                _tmpSrcId = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfSrcPointSrcId));
              }
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpComment,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpType,_tmpHint,_tmpIntercomNumber,_tmpPostamatAuthCode,_tmpPhotos,_tmpWorkSchedule,_tmpIsAvailable,_tmpForeignAddressId,_tmpSrcId);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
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
              final String _tmpComment_1;
              if (_cursor.isNull(_cursorIndexOfDstPointComment)) {
                _tmpComment_1 = null;
              } else {
                _tmpComment_1 = _cursor.getString(_cursorIndexOfDstPointComment);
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
              final SrcDstPointType _tmpType_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfDstPointType);
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_12);
              final String _tmpHint_1;
              if (_cursor.isNull(_cursorIndexOfDstPointHint)) {
                _tmpHint_1 = null;
              } else {
                _tmpHint_1 = _cursor.getString(_cursorIndexOfDstPointHint);
              }
              final String _tmpIntercomNumber_1;
              if (_cursor.isNull(_cursorIndexOfDstPointIntercomNumber)) {
                _tmpIntercomNumber_1 = null;
              } else {
                _tmpIntercomNumber_1 = _cursor.getString(_cursorIndexOfDstPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode_1;
              if (_cursor.isNull(_cursorIndexOfDstPointPostamatAuthCode)) {
                _tmpPostamatAuthCode_1 = null;
              } else {
                _tmpPostamatAuthCode_1 = _cursor.getString(_cursorIndexOfDstPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos_1;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDstPointPhotos)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfDstPointPhotos);
              }
              _tmpPhotos_1 = __customTypeConverters.stringToListString(_tmp_13);
              final String _tmpWorkSchedule_1;
              if (_cursor.isNull(_cursorIndexOfDstPointWorkSchedule)) {
                _tmpWorkSchedule_1 = null;
              } else {
                _tmpWorkSchedule_1 = _cursor.getString(_cursorIndexOfDstPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable_1;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfDstPointIsAvailable)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfDstPointIsAvailable);
              }
              _tmpIsAvailable_1 = _tmp_14 == null ? null : _tmp_14 != 0;
              final String _tmpForeignAddressId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointForeignAddressId)) {
                _tmpForeignAddressId_1 = null;
              } else {
                _tmpForeignAddressId_1 = _cursor.getString(_cursorIndexOfDstPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointSrcId)) {
                _tmpSrcId_1 = null;
              } else {
                _tmpSrcId_1 = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfDstPointSrcId));
              }
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpComment_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpType_1,_tmpHint_1,_tmpIntercomNumber_1,_tmpPostamatAuthCode_1,_tmpPhotos_1,_tmpWorkSchedule_1,_tmpIsAvailable_1,_tmpForeignAddressId_1,_tmpSrcId_1);
              _tmpDelivery = new DeliveryEntity(_tmpReport,_tmpSrcPoint,_tmpDstPoint,_tmpClientRating,_tmpCurrencyId,_tmpCustomerName,_tmpDontUseValidationCode,_tmpHourFrom,_tmpHourTo,_tmpIsGhost,_tmpKey_9,_tmpOtherDeliveries,_tmpRecipientId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpValidationCodes);
              final ArrayList<PaymentEntity> _tmpPaymentsCollection;
              final String _tmpKey_10;
              _tmpKey_10 = _cursor.getString(_cursorIndexOfKey);
              _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_10);
              final ArrayList<LocalPaymentReport_Position> _tmpLocalPaymentReportsCollection;
              final String _tmpKey_11;
              _tmpKey_11 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_11);
              final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
              final String _tmpKey_12;
              _tmpKey_12 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalDeliveryReport = _collectionLocalDeliveryReport.get(_tmpKey_12);
              final ArrayList<Position_PositionReport> _tmpPositionsCollection;
              final String _tmpKey_13;
              _tmpKey_13 = _cursor.getString(_cursorIndexOfKey);
              _tmpPositionsCollection = _collectionPositions.get(_tmpKey_13);
              final ArrayList<ContactInfoEntity> _tmpContactInfoCollection;
              final String _tmpKey_14;
              _tmpKey_14 = _cursor.getString(_cursorIndexOfKey);
              _tmpContactInfoCollection = _collectionContactInfo.get(_tmpKey_14);
              final OrderingEntity _tmpOrdering;
              final String _tmpKey_15;
              _tmpKey_15 = _cursor.getString(_cursorIndexOfKey);
              _tmpOrdering = _collectionOrdering.get(_tmpKey_15);
              final DeliveryTaskEntity _tmpDeliveryTask;
              final String _tmpKey_16;
              _tmpKey_16 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpDeliveryTask = _collectionDeliveryTask.get(_tmpKey_16);
              if (_tmpDeliveryTask == null) {
                throw new IllegalStateException("Relationship item 'deliveryTask' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'uid'.");
              }
              final RvEntity _tmpRv;
              final String _tmpKey_17;
              _tmpKey_17 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpRv = _collectionRv.get(_tmpKey_17);
              if (_tmpRv == null) {
                throw new IllegalStateException("Relationship item 'rv' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'taskUid'.");
              }
              final PendingClientRateSuggestionEntity _tmpPendingClientRateSuggestion;
              final String _tmpKey_18;
              _tmpKey_18 = _cursor.getString(_cursorIndexOfKey);
              _tmpPendingClientRateSuggestion = _collectionPendingClientRateSuggestion.get(_tmpKey_18);
              _result = new Delivery_DeliveryTask(_tmpDelivery,_tmpPaymentsCollection,_tmpLocalPaymentReportsCollection,_tmpLocalDeliveryReport,_tmpPositionsCollection,_tmpContactInfoCollection,_tmpOrdering,_tmpDeliveryTask,_tmpRv,_tmpPendingClientRateSuggestion);
            } else {
              _result = null;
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

  @Override
  public Single<Delivery_DeliveryTask> getDeliveryWithTask(final String deliveryKey) {
    final String _sql = "SELECT * FROM delivery WHERE delivery.`key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<Delivery_DeliveryTask>() {
      @Override
      public Delivery_DeliveryTask call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfClientRating = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRating");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfDontUseValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dontUseValidationCode");
            final int _cursorIndexOfHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "hourFrom");
            final int _cursorIndexOfHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTo");
            final int _cursorIndexOfIsGhost = CursorUtil.getColumnIndexOrThrow(_cursor, "isGhost");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfOtherDeliveries = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDeliveries");
            final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
            final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfValidationCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCodes");
            final int _cursorIndexOfReportDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "report_deviceDt");
            final int _cursorIndexOfReportPostponementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementDate");
            final int _cursorIndexOfReportPostponementReason = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementReason");
            final int _cursorIndexOfSrcPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
            final int _cursorIndexOfSrcPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
            final int _cursorIndexOfSrcPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_comment");
            final int _cursorIndexOfSrcPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
            final int _cursorIndexOfSrcPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
            final int _cursorIndexOfSrcPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
            final int _cursorIndexOfSrcPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
            final int _cursorIndexOfSrcPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
            final int _cursorIndexOfSrcPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_hint");
            final int _cursorIndexOfSrcPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_intercomNumber");
            final int _cursorIndexOfSrcPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_postamatAuthCode");
            final int _cursorIndexOfSrcPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_photos");
            final int _cursorIndexOfSrcPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_workSchedule");
            final int _cursorIndexOfSrcPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_isAvailable");
            final int _cursorIndexOfSrcPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_foreignAddressId");
            final int _cursorIndexOfSrcPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_srcId");
            final int _cursorIndexOfDstPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
            final int _cursorIndexOfDstPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
            final int _cursorIndexOfDstPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_comment");
            final int _cursorIndexOfDstPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
            final int _cursorIndexOfDstPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
            final int _cursorIndexOfDstPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
            final int _cursorIndexOfDstPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
            final int _cursorIndexOfDstPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
            final int _cursorIndexOfDstPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_hint");
            final int _cursorIndexOfDstPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_intercomNumber");
            final int _cursorIndexOfDstPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_postamatAuthCode");
            final int _cursorIndexOfDstPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_photos");
            final int _cursorIndexOfDstPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_workSchedule");
            final int _cursorIndexOfDstPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_isAvailable");
            final int _cursorIndexOfDstPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_foreignAddressId");
            final int _cursorIndexOfDstPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_srcId");
            final ArrayMap<String, ArrayList<PaymentEntity>> _collectionPayments = new ArrayMap<String, ArrayList<PaymentEntity>>();
            final ArrayMap<String, ArrayList<LocalPaymentReport_Position>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReport_Position>>();
            final ArrayMap<String, LocalDeliveryReportEntity> _collectionLocalDeliveryReport = new ArrayMap<String, LocalDeliveryReportEntity>();
            final ArrayMap<String, ArrayList<Position_PositionReport>> _collectionPositions = new ArrayMap<String, ArrayList<Position_PositionReport>>();
            final ArrayMap<String, ArrayList<ContactInfoEntity>> _collectionContactInfo = new ArrayMap<String, ArrayList<ContactInfoEntity>>();
            final ArrayMap<String, OrderingEntity> _collectionOrdering = new ArrayMap<String, OrderingEntity>();
            final ArrayMap<String, DeliveryTaskEntity> _collectionDeliveryTask = new ArrayMap<String, DeliveryTaskEntity>();
            final ArrayMap<String, RvEntity> _collectionRv = new ArrayMap<String, RvEntity>();
            final ArrayMap<String, PendingClientRateSuggestionEntity> _collectionPendingClientRateSuggestion = new ArrayMap<String, PendingClientRateSuggestionEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPayments.containsKey(_tmpKey)) {
                _collectionPayments.put(_tmpKey, new ArrayList<PaymentEntity>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
                _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReport_Position>());
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
              _collectionLocalDeliveryReport.put(_tmpKey_2, null);
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionPositions.containsKey(_tmpKey_3)) {
                _collectionPositions.put(_tmpKey_3, new ArrayList<Position_PositionReport>());
              }
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfKey);
              if (!_collectionContactInfo.containsKey(_tmpKey_4)) {
                _collectionContactInfo.put(_tmpKey_4, new ArrayList<ContactInfoEntity>());
              }
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfKey);
              _collectionOrdering.put(_tmpKey_5, null);
              final String _tmpKey_6;
              _tmpKey_6 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionDeliveryTask.put(_tmpKey_6, null);
              final String _tmpKey_7;
              _tmpKey_7 = _cursor.getString(_cursorIndexOfTaskUid);
              _collectionRv.put(_tmpKey_7, null);
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfKey);
              _collectionPendingClientRateSuggestion.put(_tmpKey_8, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(_collectionPayments);
            __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPaymentReportPosition(_collectionLocalPaymentReports);
            __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(_collectionLocalDeliveryReport);
            __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(_collectionPositions);
            __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(_collectionContactInfo);
            __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(_collectionOrdering);
            __fetchRelationshipdeliveryTaskAsruWbCourierMvpDeliverytasksDataEntitiesDeliveryTaskEntity(_collectionDeliveryTask);
            __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_collectionRv);
            __fetchRelationshippendingClientRateSuggestionAsruWbCourierMvpDeliverytasksDataEntitiesPendingClientRateSuggestionEntity(_collectionPendingClientRateSuggestion);
            final Delivery_DeliveryTask _result;
            if (_cursor.moveToFirst()) {
              final DeliveryEntity _tmpDelivery;
              final Integer _tmpClientRating;
              if (_cursor.isNull(_cursorIndexOfClientRating)) {
                _tmpClientRating = null;
              } else {
                _tmpClientRating = _cursor.getInt(_cursorIndexOfClientRating);
              }
              final CurrencyId _tmpCurrencyId;
              _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
              final String _tmpCustomerName;
              if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                _tmpCustomerName = null;
              } else {
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              }
              final boolean _tmpDontUseValidationCode;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDontUseValidationCode);
              _tmpDontUseValidationCode = _tmp != 0;
              final int _tmpHourFrom;
              _tmpHourFrom = _cursor.getInt(_cursorIndexOfHourFrom);
              final int _tmpHourTo;
              _tmpHourTo = _cursor.getInt(_cursorIndexOfHourTo);
              final boolean _tmpIsGhost;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsGhost);
              _tmpIsGhost = _tmp_1 != 0;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfKey);
              }
              final List<Delivery.OtherDelivery> _tmpOtherDeliveries;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfOtherDeliveries)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfOtherDeliveries);
              }
              _tmpOtherDeliveries = __deliveryTaskConverters.stringToOtherDeliveryList(_tmp_2);
              final String _tmpRecipientId;
              if (_cursor.isNull(_cursorIndexOfRecipientId)) {
                _tmpRecipientId = null;
              } else {
                _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
              }
              final ShippingMethod _tmpSmId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSmId);
              _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_3);
              final UUID _tmpTaskUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
              }
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpTaskUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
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
              final String _tmpValidationCodes;
              if (_cursor.isNull(_cursorIndexOfValidationCodes)) {
                _tmpValidationCodes = null;
              } else {
                _tmpValidationCodes = _cursor.getString(_cursorIndexOfValidationCodes);
              }
              final DeliveryEntity.DeliveryReportEntity _tmpReport;
              if (_cursor.isNull(_cursorIndexOfReportDeviceDt) && _cursor.isNull(_cursorIndexOfReportPostponementDate) && _cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                _tmpReport = null;
              } else {
                final ZonedDateTime _tmpDeviceDt;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfReportDeviceDt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfReportDeviceDt);
                }
                _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_6);
                if (_tmpDeviceDt == null) {
                  throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
                }
                final LocalDate _tmpPostponementDate;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfReportPostponementDate)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfReportPostponementDate);
                }
                _tmpPostponementDate = __customTypeConverters.stringToLocalDate(_tmp_7);
                final PostponementReason _tmpPostponementReason;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfReportPostponementReason);
                }
                _tmpPostponementReason = __deliveryTaskConverters.intToPostponementReason(_tmp_8);
                _tmpReport = new DeliveryEntity.DeliveryReportEntity(_tmpDeviceDt,_tmpPostponementDate,_tmpPostponementReason);
              }
              final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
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
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfSrcPointComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfSrcPointComment);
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
              final SrcDstPointType _tmpType;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfSrcPointType);
              _tmpType = __customTypeConverters.intToSrcPointType(_tmp_9);
              final String _tmpHint;
              if (_cursor.isNull(_cursorIndexOfSrcPointHint)) {
                _tmpHint = null;
              } else {
                _tmpHint = _cursor.getString(_cursorIndexOfSrcPointHint);
              }
              final String _tmpIntercomNumber;
              if (_cursor.isNull(_cursorIndexOfSrcPointIntercomNumber)) {
                _tmpIntercomNumber = null;
              } else {
                _tmpIntercomNumber = _cursor.getString(_cursorIndexOfSrcPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode;
              if (_cursor.isNull(_cursorIndexOfSrcPointPostamatAuthCode)) {
                _tmpPostamatAuthCode = null;
              } else {
                _tmpPostamatAuthCode = _cursor.getString(_cursorIndexOfSrcPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSrcPointPhotos)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfSrcPointPhotos);
              }
              _tmpPhotos = __customTypeConverters.stringToListString(_tmp_10);
              final String _tmpWorkSchedule;
              if (_cursor.isNull(_cursorIndexOfSrcPointWorkSchedule)) {
                _tmpWorkSchedule = null;
              } else {
                _tmpWorkSchedule = _cursor.getString(_cursorIndexOfSrcPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSrcPointIsAvailable)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfSrcPointIsAvailable);
              }
              _tmpIsAvailable = _tmp_11 == null ? null : _tmp_11 != 0;
              final String _tmpForeignAddressId;
              if (_cursor.isNull(_cursorIndexOfSrcPointForeignAddressId)) {
                _tmpForeignAddressId = null;
              } else {
                _tmpForeignAddressId = _cursor.getString(_cursorIndexOfSrcPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId;
              if (_cursor.isNull(_cursorIndexOfSrcPointSrcId)) {
                _tmpSrcId = null;
              } else {
                _tmpSrcId = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfSrcPointSrcId));
              }
              _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpComment,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpType,_tmpHint,_tmpIntercomNumber,_tmpPostamatAuthCode,_tmpPhotos,_tmpWorkSchedule,_tmpIsAvailable,_tmpForeignAddressId,_tmpSrcId);
              final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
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
              final String _tmpComment_1;
              if (_cursor.isNull(_cursorIndexOfDstPointComment)) {
                _tmpComment_1 = null;
              } else {
                _tmpComment_1 = _cursor.getString(_cursorIndexOfDstPointComment);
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
              final SrcDstPointType _tmpType_1;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfDstPointType);
              _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_12);
              final String _tmpHint_1;
              if (_cursor.isNull(_cursorIndexOfDstPointHint)) {
                _tmpHint_1 = null;
              } else {
                _tmpHint_1 = _cursor.getString(_cursorIndexOfDstPointHint);
              }
              final String _tmpIntercomNumber_1;
              if (_cursor.isNull(_cursorIndexOfDstPointIntercomNumber)) {
                _tmpIntercomNumber_1 = null;
              } else {
                _tmpIntercomNumber_1 = _cursor.getString(_cursorIndexOfDstPointIntercomNumber);
              }
              final String _tmpPostamatAuthCode_1;
              if (_cursor.isNull(_cursorIndexOfDstPointPostamatAuthCode)) {
                _tmpPostamatAuthCode_1 = null;
              } else {
                _tmpPostamatAuthCode_1 = _cursor.getString(_cursorIndexOfDstPointPostamatAuthCode);
              }
              final List<String> _tmpPhotos_1;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDstPointPhotos)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfDstPointPhotos);
              }
              _tmpPhotos_1 = __customTypeConverters.stringToListString(_tmp_13);
              final String _tmpWorkSchedule_1;
              if (_cursor.isNull(_cursorIndexOfDstPointWorkSchedule)) {
                _tmpWorkSchedule_1 = null;
              } else {
                _tmpWorkSchedule_1 = _cursor.getString(_cursorIndexOfDstPointWorkSchedule);
              }
              final Boolean _tmpIsAvailable_1;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfDstPointIsAvailable)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfDstPointIsAvailable);
              }
              _tmpIsAvailable_1 = _tmp_14 == null ? null : _tmp_14 != 0;
              final String _tmpForeignAddressId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointForeignAddressId)) {
                _tmpForeignAddressId_1 = null;
              } else {
                _tmpForeignAddressId_1 = _cursor.getString(_cursorIndexOfDstPointForeignAddressId);
              }
              final PointSrcId _tmpSrcId_1;
              if (_cursor.isNull(_cursorIndexOfDstPointSrcId)) {
                _tmpSrcId_1 = null;
              } else {
                _tmpSrcId_1 = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfDstPointSrcId));
              }
              _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpComment_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpType_1,_tmpHint_1,_tmpIntercomNumber_1,_tmpPostamatAuthCode_1,_tmpPhotos_1,_tmpWorkSchedule_1,_tmpIsAvailable_1,_tmpForeignAddressId_1,_tmpSrcId_1);
              _tmpDelivery = new DeliveryEntity(_tmpReport,_tmpSrcPoint,_tmpDstPoint,_tmpClientRating,_tmpCurrencyId,_tmpCustomerName,_tmpDontUseValidationCode,_tmpHourFrom,_tmpHourTo,_tmpIsGhost,_tmpKey_9,_tmpOtherDeliveries,_tmpRecipientId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpValidationCodes);
              final ArrayList<PaymentEntity> _tmpPaymentsCollection;
              final String _tmpKey_10;
              _tmpKey_10 = _cursor.getString(_cursorIndexOfKey);
              _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_10);
              final ArrayList<LocalPaymentReport_Position> _tmpLocalPaymentReportsCollection;
              final String _tmpKey_11;
              _tmpKey_11 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_11);
              final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
              final String _tmpKey_12;
              _tmpKey_12 = _cursor.getString(_cursorIndexOfKey);
              _tmpLocalDeliveryReport = _collectionLocalDeliveryReport.get(_tmpKey_12);
              final ArrayList<Position_PositionReport> _tmpPositionsCollection;
              final String _tmpKey_13;
              _tmpKey_13 = _cursor.getString(_cursorIndexOfKey);
              _tmpPositionsCollection = _collectionPositions.get(_tmpKey_13);
              final ArrayList<ContactInfoEntity> _tmpContactInfoCollection;
              final String _tmpKey_14;
              _tmpKey_14 = _cursor.getString(_cursorIndexOfKey);
              _tmpContactInfoCollection = _collectionContactInfo.get(_tmpKey_14);
              final OrderingEntity _tmpOrdering;
              final String _tmpKey_15;
              _tmpKey_15 = _cursor.getString(_cursorIndexOfKey);
              _tmpOrdering = _collectionOrdering.get(_tmpKey_15);
              final DeliveryTaskEntity _tmpDeliveryTask;
              final String _tmpKey_16;
              _tmpKey_16 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpDeliveryTask = _collectionDeliveryTask.get(_tmpKey_16);
              if (_tmpDeliveryTask == null) {
                throw new IllegalStateException("Relationship item 'deliveryTask' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'uid'.");
              }
              final RvEntity _tmpRv;
              final String _tmpKey_17;
              _tmpKey_17 = _cursor.getString(_cursorIndexOfTaskUid);
              _tmpRv = _collectionRv.get(_tmpKey_17);
              if (_tmpRv == null) {
                throw new IllegalStateException("Relationship item 'rv' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'taskUid' and entityColumn named 'taskUid'.");
              }
              final PendingClientRateSuggestionEntity _tmpPendingClientRateSuggestion;
              final String _tmpKey_18;
              _tmpKey_18 = _cursor.getString(_cursorIndexOfKey);
              _tmpPendingClientRateSuggestion = _collectionPendingClientRateSuggestion.get(_tmpKey_18);
              _result = new Delivery_DeliveryTask(_tmpDelivery,_tmpPaymentsCollection,_tmpLocalPaymentReportsCollection,_tmpLocalDeliveryReport,_tmpPositionsCollection,_tmpContactInfoCollection,_tmpOrdering,_tmpDeliveryTask,_tmpRv,_tmpPendingClientRateSuggestion);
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

  @Override
  public Single<DeliveryEntity> getDelivery(final String deliveryKey) {
    final String _sql = "SELECT * FROM delivery WHERE delivery.`key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<DeliveryEntity>() {
      @Override
      public DeliveryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClientRating = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRating");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfDontUseValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dontUseValidationCode");
          final int _cursorIndexOfHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "hourFrom");
          final int _cursorIndexOfHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTo");
          final int _cursorIndexOfIsGhost = CursorUtil.getColumnIndexOrThrow(_cursor, "isGhost");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfOtherDeliveries = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDeliveries");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
          final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfValidationCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCodes");
          final int _cursorIndexOfReportDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "report_deviceDt");
          final int _cursorIndexOfReportPostponementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementDate");
          final int _cursorIndexOfReportPostponementReason = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementReason");
          final int _cursorIndexOfSrcPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
          final int _cursorIndexOfSrcPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
          final int _cursorIndexOfSrcPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_comment");
          final int _cursorIndexOfSrcPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
          final int _cursorIndexOfSrcPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
          final int _cursorIndexOfSrcPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
          final int _cursorIndexOfSrcPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
          final int _cursorIndexOfSrcPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
          final int _cursorIndexOfSrcPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_hint");
          final int _cursorIndexOfSrcPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_intercomNumber");
          final int _cursorIndexOfSrcPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_postamatAuthCode");
          final int _cursorIndexOfSrcPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_photos");
          final int _cursorIndexOfSrcPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_workSchedule");
          final int _cursorIndexOfSrcPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_isAvailable");
          final int _cursorIndexOfSrcPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_foreignAddressId");
          final int _cursorIndexOfSrcPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_srcId");
          final int _cursorIndexOfDstPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
          final int _cursorIndexOfDstPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
          final int _cursorIndexOfDstPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_comment");
          final int _cursorIndexOfDstPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
          final int _cursorIndexOfDstPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
          final int _cursorIndexOfDstPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
          final int _cursorIndexOfDstPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
          final int _cursorIndexOfDstPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
          final int _cursorIndexOfDstPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_hint");
          final int _cursorIndexOfDstPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_intercomNumber");
          final int _cursorIndexOfDstPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_postamatAuthCode");
          final int _cursorIndexOfDstPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_photos");
          final int _cursorIndexOfDstPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_workSchedule");
          final int _cursorIndexOfDstPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_isAvailable");
          final int _cursorIndexOfDstPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_foreignAddressId");
          final int _cursorIndexOfDstPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_srcId");
          final DeliveryEntity _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpClientRating;
            if (_cursor.isNull(_cursorIndexOfClientRating)) {
              _tmpClientRating = null;
            } else {
              _tmpClientRating = _cursor.getInt(_cursorIndexOfClientRating);
            }
            final CurrencyId _tmpCurrencyId;
            _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final boolean _tmpDontUseValidationCode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDontUseValidationCode);
            _tmpDontUseValidationCode = _tmp != 0;
            final int _tmpHourFrom;
            _tmpHourFrom = _cursor.getInt(_cursorIndexOfHourFrom);
            final int _tmpHourTo;
            _tmpHourTo = _cursor.getInt(_cursorIndexOfHourTo);
            final boolean _tmpIsGhost;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGhost);
            _tmpIsGhost = _tmp_1 != 0;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final List<Delivery.OtherDelivery> _tmpOtherDeliveries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOtherDeliveries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOtherDeliveries);
            }
            _tmpOtherDeliveries = __deliveryTaskConverters.stringToOtherDeliveryList(_tmp_2);
            final String _tmpRecipientId;
            if (_cursor.isNull(_cursorIndexOfRecipientId)) {
              _tmpRecipientId = null;
            } else {
              _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            }
            final ShippingMethod _tmpSmId;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSmId);
            _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_3);
            final UUID _tmpTaskUid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskUid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
            }
            _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
            if (_tmpTaskUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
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
            final String _tmpValidationCodes;
            if (_cursor.isNull(_cursorIndexOfValidationCodes)) {
              _tmpValidationCodes = null;
            } else {
              _tmpValidationCodes = _cursor.getString(_cursorIndexOfValidationCodes);
            }
            final DeliveryEntity.DeliveryReportEntity _tmpReport;
            if (_cursor.isNull(_cursorIndexOfReportDeviceDt) && _cursor.isNull(_cursorIndexOfReportPostponementDate) && _cursor.isNull(_cursorIndexOfReportPostponementReason)) {
              _tmpReport = null;
            } else {
              final ZonedDateTime _tmpDeviceDt;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReportDeviceDt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfReportDeviceDt);
              }
              _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_6);
              if (_tmpDeviceDt == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
              }
              final LocalDate _tmpPostponementDate;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfReportPostponementDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfReportPostponementDate);
              }
              _tmpPostponementDate = __customTypeConverters.stringToLocalDate(_tmp_7);
              final PostponementReason _tmpPostponementReason;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfReportPostponementReason);
              }
              _tmpPostponementReason = __deliveryTaskConverters.intToPostponementReason(_tmp_8);
              _tmpReport = new DeliveryEntity.DeliveryReportEntity(_tmpDeviceDt,_tmpPostponementDate,_tmpPostponementReason);
            }
            final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfSrcPointComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfSrcPointComment);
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
            final SrcDstPointType _tmpType;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSrcPointType);
            _tmpType = __customTypeConverters.intToSrcPointType(_tmp_9);
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfSrcPointHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfSrcPointHint);
            }
            final String _tmpIntercomNumber;
            if (_cursor.isNull(_cursorIndexOfSrcPointIntercomNumber)) {
              _tmpIntercomNumber = null;
            } else {
              _tmpIntercomNumber = _cursor.getString(_cursorIndexOfSrcPointIntercomNumber);
            }
            final String _tmpPostamatAuthCode;
            if (_cursor.isNull(_cursorIndexOfSrcPointPostamatAuthCode)) {
              _tmpPostamatAuthCode = null;
            } else {
              _tmpPostamatAuthCode = _cursor.getString(_cursorIndexOfSrcPointPostamatAuthCode);
            }
            final List<String> _tmpPhotos;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSrcPointPhotos)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSrcPointPhotos);
            }
            _tmpPhotos = __customTypeConverters.stringToListString(_tmp_10);
            final String _tmpWorkSchedule;
            if (_cursor.isNull(_cursorIndexOfSrcPointWorkSchedule)) {
              _tmpWorkSchedule = null;
            } else {
              _tmpWorkSchedule = _cursor.getString(_cursorIndexOfSrcPointWorkSchedule);
            }
            final Boolean _tmpIsAvailable;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSrcPointIsAvailable)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfSrcPointIsAvailable);
            }
            _tmpIsAvailable = _tmp_11 == null ? null : _tmp_11 != 0;
            final String _tmpForeignAddressId;
            if (_cursor.isNull(_cursorIndexOfSrcPointForeignAddressId)) {
              _tmpForeignAddressId = null;
            } else {
              _tmpForeignAddressId = _cursor.getString(_cursorIndexOfSrcPointForeignAddressId);
            }
            final PointSrcId _tmpSrcId;
            if (_cursor.isNull(_cursorIndexOfSrcPointSrcId)) {
              _tmpSrcId = null;
            } else {
              _tmpSrcId = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfSrcPointSrcId));
            }
            _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpComment,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpType,_tmpHint,_tmpIntercomNumber,_tmpPostamatAuthCode,_tmpPhotos,_tmpWorkSchedule,_tmpIsAvailable,_tmpForeignAddressId,_tmpSrcId);
            final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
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
            final String _tmpComment_1;
            if (_cursor.isNull(_cursorIndexOfDstPointComment)) {
              _tmpComment_1 = null;
            } else {
              _tmpComment_1 = _cursor.getString(_cursorIndexOfDstPointComment);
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
            final SrcDstPointType _tmpType_1;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfDstPointType);
            _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_12);
            final String _tmpHint_1;
            if (_cursor.isNull(_cursorIndexOfDstPointHint)) {
              _tmpHint_1 = null;
            } else {
              _tmpHint_1 = _cursor.getString(_cursorIndexOfDstPointHint);
            }
            final String _tmpIntercomNumber_1;
            if (_cursor.isNull(_cursorIndexOfDstPointIntercomNumber)) {
              _tmpIntercomNumber_1 = null;
            } else {
              _tmpIntercomNumber_1 = _cursor.getString(_cursorIndexOfDstPointIntercomNumber);
            }
            final String _tmpPostamatAuthCode_1;
            if (_cursor.isNull(_cursorIndexOfDstPointPostamatAuthCode)) {
              _tmpPostamatAuthCode_1 = null;
            } else {
              _tmpPostamatAuthCode_1 = _cursor.getString(_cursorIndexOfDstPointPostamatAuthCode);
            }
            final List<String> _tmpPhotos_1;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDstPointPhotos)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfDstPointPhotos);
            }
            _tmpPhotos_1 = __customTypeConverters.stringToListString(_tmp_13);
            final String _tmpWorkSchedule_1;
            if (_cursor.isNull(_cursorIndexOfDstPointWorkSchedule)) {
              _tmpWorkSchedule_1 = null;
            } else {
              _tmpWorkSchedule_1 = _cursor.getString(_cursorIndexOfDstPointWorkSchedule);
            }
            final Boolean _tmpIsAvailable_1;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDstPointIsAvailable)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfDstPointIsAvailable);
            }
            _tmpIsAvailable_1 = _tmp_14 == null ? null : _tmp_14 != 0;
            final String _tmpForeignAddressId_1;
            if (_cursor.isNull(_cursorIndexOfDstPointForeignAddressId)) {
              _tmpForeignAddressId_1 = null;
            } else {
              _tmpForeignAddressId_1 = _cursor.getString(_cursorIndexOfDstPointForeignAddressId);
            }
            final PointSrcId _tmpSrcId_1;
            if (_cursor.isNull(_cursorIndexOfDstPointSrcId)) {
              _tmpSrcId_1 = null;
            } else {
              _tmpSrcId_1 = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfDstPointSrcId));
            }
            _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpComment_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpType_1,_tmpHint_1,_tmpIntercomNumber_1,_tmpPostamatAuthCode_1,_tmpPhotos_1,_tmpWorkSchedule_1,_tmpIsAvailable_1,_tmpForeignAddressId_1,_tmpSrcId_1);
            _result = new DeliveryEntity(_tmpReport,_tmpSrcPoint,_tmpDstPoint,_tmpClientRating,_tmpCurrencyId,_tmpCustomerName,_tmpDontUseValidationCode,_tmpHourFrom,_tmpHourTo,_tmpIsGhost,_tmpKey,_tmpOtherDeliveries,_tmpRecipientId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpValidationCodes);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<List<DeliveryEntity>> getDeliveries() {
    final String _sql = "SELECT * FROM delivery";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DeliveryEntity>>() {
      @Override
      public List<DeliveryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClientRating = CursorUtil.getColumnIndexOrThrow(_cursor, "clientRating");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfDontUseValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dontUseValidationCode");
          final int _cursorIndexOfHourFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "hourFrom");
          final int _cursorIndexOfHourTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTo");
          final int _cursorIndexOfIsGhost = CursorUtil.getColumnIndexOrThrow(_cursor, "isGhost");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfOtherDeliveries = CursorUtil.getColumnIndexOrThrow(_cursor, "otherDeliveries");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfSmId = CursorUtil.getColumnIndexOrThrow(_cursor, "smId");
          final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfValidationCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCodes");
          final int _cursorIndexOfReportDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "report_deviceDt");
          final int _cursorIndexOfReportPostponementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementDate");
          final int _cursorIndexOfReportPostponementReason = CursorUtil.getColumnIndexOrThrow(_cursor, "report_postponementReason");
          final int _cursorIndexOfSrcPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressName");
          final int _cursorIndexOfSrcPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_addressStr");
          final int _cursorIndexOfSrcPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_comment");
          final int _cursorIndexOfSrcPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lat");
          final int _cursorIndexOfSrcPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_lng");
          final int _cursorIndexOfSrcPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_pointId");
          final int _cursorIndexOfSrcPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_refId");
          final int _cursorIndexOfSrcPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_type");
          final int _cursorIndexOfSrcPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_hint");
          final int _cursorIndexOfSrcPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_intercomNumber");
          final int _cursorIndexOfSrcPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_postamatAuthCode");
          final int _cursorIndexOfSrcPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_photos");
          final int _cursorIndexOfSrcPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_workSchedule");
          final int _cursorIndexOfSrcPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_isAvailable");
          final int _cursorIndexOfSrcPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_foreignAddressId");
          final int _cursorIndexOfSrcPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "srcPoint_srcId");
          final int _cursorIndexOfDstPointAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressName");
          final int _cursorIndexOfDstPointAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_addressStr");
          final int _cursorIndexOfDstPointComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_comment");
          final int _cursorIndexOfDstPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lat");
          final int _cursorIndexOfDstPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_lng");
          final int _cursorIndexOfDstPointPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_pointId");
          final int _cursorIndexOfDstPointRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_refId");
          final int _cursorIndexOfDstPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_type");
          final int _cursorIndexOfDstPointHint = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_hint");
          final int _cursorIndexOfDstPointIntercomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_intercomNumber");
          final int _cursorIndexOfDstPointPostamatAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_postamatAuthCode");
          final int _cursorIndexOfDstPointPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_photos");
          final int _cursorIndexOfDstPointWorkSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_workSchedule");
          final int _cursorIndexOfDstPointIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_isAvailable");
          final int _cursorIndexOfDstPointForeignAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_foreignAddressId");
          final int _cursorIndexOfDstPointSrcId = CursorUtil.getColumnIndexOrThrow(_cursor, "dstPoint_srcId");
          final List<DeliveryEntity> _result = new ArrayList<DeliveryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeliveryEntity _item;
            final Integer _tmpClientRating;
            if (_cursor.isNull(_cursorIndexOfClientRating)) {
              _tmpClientRating = null;
            } else {
              _tmpClientRating = _cursor.getInt(_cursorIndexOfClientRating);
            }
            final CurrencyId _tmpCurrencyId;
            _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final boolean _tmpDontUseValidationCode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDontUseValidationCode);
            _tmpDontUseValidationCode = _tmp != 0;
            final int _tmpHourFrom;
            _tmpHourFrom = _cursor.getInt(_cursorIndexOfHourFrom);
            final int _tmpHourTo;
            _tmpHourTo = _cursor.getInt(_cursorIndexOfHourTo);
            final boolean _tmpIsGhost;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGhost);
            _tmpIsGhost = _tmp_1 != 0;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final List<Delivery.OtherDelivery> _tmpOtherDeliveries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOtherDeliveries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOtherDeliveries);
            }
            _tmpOtherDeliveries = __deliveryTaskConverters.stringToOtherDeliveryList(_tmp_2);
            final String _tmpRecipientId;
            if (_cursor.isNull(_cursorIndexOfRecipientId)) {
              _tmpRecipientId = null;
            } else {
              _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            }
            final ShippingMethod _tmpSmId;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSmId);
            _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_3);
            final UUID _tmpTaskUid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskUid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
            }
            _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
            if (_tmpTaskUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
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
            final String _tmpValidationCodes;
            if (_cursor.isNull(_cursorIndexOfValidationCodes)) {
              _tmpValidationCodes = null;
            } else {
              _tmpValidationCodes = _cursor.getString(_cursorIndexOfValidationCodes);
            }
            final DeliveryEntity.DeliveryReportEntity _tmpReport;
            if (_cursor.isNull(_cursorIndexOfReportDeviceDt) && _cursor.isNull(_cursorIndexOfReportPostponementDate) && _cursor.isNull(_cursorIndexOfReportPostponementReason)) {
              _tmpReport = null;
            } else {
              final ZonedDateTime _tmpDeviceDt;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfReportDeviceDt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfReportDeviceDt);
              }
              _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_6);
              if (_tmpDeviceDt == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
              }
              final LocalDate _tmpPostponementDate;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfReportPostponementDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfReportPostponementDate);
              }
              _tmpPostponementDate = __customTypeConverters.stringToLocalDate(_tmp_7);
              final PostponementReason _tmpPostponementReason;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfReportPostponementReason)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfReportPostponementReason);
              }
              _tmpPostponementReason = __deliveryTaskConverters.intToPostponementReason(_tmp_8);
              _tmpReport = new DeliveryEntity.DeliveryReportEntity(_tmpDeviceDt,_tmpPostponementDate,_tmpPostponementReason);
            }
            final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfSrcPointComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfSrcPointComment);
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
            final SrcDstPointType _tmpType;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSrcPointType);
            _tmpType = __customTypeConverters.intToSrcPointType(_tmp_9);
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfSrcPointHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfSrcPointHint);
            }
            final String _tmpIntercomNumber;
            if (_cursor.isNull(_cursorIndexOfSrcPointIntercomNumber)) {
              _tmpIntercomNumber = null;
            } else {
              _tmpIntercomNumber = _cursor.getString(_cursorIndexOfSrcPointIntercomNumber);
            }
            final String _tmpPostamatAuthCode;
            if (_cursor.isNull(_cursorIndexOfSrcPointPostamatAuthCode)) {
              _tmpPostamatAuthCode = null;
            } else {
              _tmpPostamatAuthCode = _cursor.getString(_cursorIndexOfSrcPointPostamatAuthCode);
            }
            final List<String> _tmpPhotos;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSrcPointPhotos)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSrcPointPhotos);
            }
            _tmpPhotos = __customTypeConverters.stringToListString(_tmp_10);
            final String _tmpWorkSchedule;
            if (_cursor.isNull(_cursorIndexOfSrcPointWorkSchedule)) {
              _tmpWorkSchedule = null;
            } else {
              _tmpWorkSchedule = _cursor.getString(_cursorIndexOfSrcPointWorkSchedule);
            }
            final Boolean _tmpIsAvailable;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfSrcPointIsAvailable)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfSrcPointIsAvailable);
            }
            _tmpIsAvailable = _tmp_11 == null ? null : _tmp_11 != 0;
            final String _tmpForeignAddressId;
            if (_cursor.isNull(_cursorIndexOfSrcPointForeignAddressId)) {
              _tmpForeignAddressId = null;
            } else {
              _tmpForeignAddressId = _cursor.getString(_cursorIndexOfSrcPointForeignAddressId);
            }
            final PointSrcId _tmpSrcId;
            if (_cursor.isNull(_cursorIndexOfSrcPointSrcId)) {
              _tmpSrcId = null;
            } else {
              _tmpSrcId = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfSrcPointSrcId));
            }
            _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpComment,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpType,_tmpHint,_tmpIntercomNumber,_tmpPostamatAuthCode,_tmpPhotos,_tmpWorkSchedule,_tmpIsAvailable,_tmpForeignAddressId,_tmpSrcId);
            final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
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
            final String _tmpComment_1;
            if (_cursor.isNull(_cursorIndexOfDstPointComment)) {
              _tmpComment_1 = null;
            } else {
              _tmpComment_1 = _cursor.getString(_cursorIndexOfDstPointComment);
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
            final SrcDstPointType _tmpType_1;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfDstPointType);
            _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_12);
            final String _tmpHint_1;
            if (_cursor.isNull(_cursorIndexOfDstPointHint)) {
              _tmpHint_1 = null;
            } else {
              _tmpHint_1 = _cursor.getString(_cursorIndexOfDstPointHint);
            }
            final String _tmpIntercomNumber_1;
            if (_cursor.isNull(_cursorIndexOfDstPointIntercomNumber)) {
              _tmpIntercomNumber_1 = null;
            } else {
              _tmpIntercomNumber_1 = _cursor.getString(_cursorIndexOfDstPointIntercomNumber);
            }
            final String _tmpPostamatAuthCode_1;
            if (_cursor.isNull(_cursorIndexOfDstPointPostamatAuthCode)) {
              _tmpPostamatAuthCode_1 = null;
            } else {
              _tmpPostamatAuthCode_1 = _cursor.getString(_cursorIndexOfDstPointPostamatAuthCode);
            }
            final List<String> _tmpPhotos_1;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDstPointPhotos)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfDstPointPhotos);
            }
            _tmpPhotos_1 = __customTypeConverters.stringToListString(_tmp_13);
            final String _tmpWorkSchedule_1;
            if (_cursor.isNull(_cursorIndexOfDstPointWorkSchedule)) {
              _tmpWorkSchedule_1 = null;
            } else {
              _tmpWorkSchedule_1 = _cursor.getString(_cursorIndexOfDstPointWorkSchedule);
            }
            final Boolean _tmpIsAvailable_1;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDstPointIsAvailable)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfDstPointIsAvailable);
            }
            _tmpIsAvailable_1 = _tmp_14 == null ? null : _tmp_14 != 0;
            final String _tmpForeignAddressId_1;
            if (_cursor.isNull(_cursorIndexOfDstPointForeignAddressId)) {
              _tmpForeignAddressId_1 = null;
            } else {
              _tmpForeignAddressId_1 = _cursor.getString(_cursorIndexOfDstPointForeignAddressId);
            }
            final PointSrcId _tmpSrcId_1;
            if (_cursor.isNull(_cursorIndexOfDstPointSrcId)) {
              _tmpSrcId_1 = null;
            } else {
              _tmpSrcId_1 = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfDstPointSrcId));
            }
            _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpComment_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpType_1,_tmpHint_1,_tmpIntercomNumber_1,_tmpPostamatAuthCode_1,_tmpPhotos_1,_tmpWorkSchedule_1,_tmpIsAvailable_1,_tmpForeignAddressId_1,_tmpSrcId_1);
            _item = new DeliveryEntity(_tmpReport,_tmpSrcPoint,_tmpDstPoint,_tmpClientRating,_tmpCurrencyId,_tmpCustomerName,_tmpDontUseValidationCode,_tmpHourFrom,_tmpHourTo,_tmpIsGhost,_tmpKey,_tmpOtherDeliveries,_tmpRecipientId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpValidationCodes);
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

  @Override
  public Single<List<ContactInfoEntity>> getContactInfos(final String deliveryKey) {
    final String _sql = "SELECT * FROM contact_info WHERE deliveryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<List<ContactInfoEntity>>() {
      @Override
      public List<ContactInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<ContactInfoEntity> _result = new ArrayList<ContactInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactInfoEntity _item;
            final String _tmpDeliveryKey;
            if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
              _tmpDeliveryKey = null;
            } else {
              _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
            }
            final String _tmpMethod;
            if (_cursor.isNull(_cursorIndexOfMethod)) {
              _tmpMethod = null;
            } else {
              _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new ContactInfoEntity(_tmpDeliveryKey,_tmpMethod,_tmpValue);
            _item.setId(_tmpId);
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

  @Override
  public Single<PositionEntity> getPosition(final String positionKey) {
    final String _sql = "SELECT * FROM delivery_position WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (positionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, positionKey);
    }
    return RxRoom.createSingle(new Callable<PositionEntity>() {
      @Override
      public PositionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsUnrefusable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnrefusable");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfPrepaidSum = CursorUtil.getColumnIndexOrThrow(_cursor, "prepaidSum");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyId");
          final int _cursorIndexOfTransactionTransactionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_transactionUid");
          final int _cursorIndexOfTransactionStatusComment = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_comment");
          final int _cursorIndexOfTransactionStatusStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status_status");
          final int _cursorIndexOfInfoBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "info_barcode");
          final int _cursorIndexOfInfoBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "info_brandName");
          final int _cursorIndexOfInfoChrtId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_chrtId");
          final int _cursorIndexOfInfoChrtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info_chrtInfo");
          final int _cursorIndexOfInfoColors = CursorUtil.getColumnIndexOrThrow(_cursor, "info_colors");
          final int _cursorIndexOfInfoContents = CursorUtil.getColumnIndexOrThrow(_cursor, "info_contents");
          final int _cursorIndexOfInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "info_description");
          final int _cursorIndexOfInfoExcise = CursorUtil.getColumnIndexOrThrow(_cursor, "info_excise");
          final int _cursorIndexOfInfoExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "info_expireDate");
          final int _cursorIndexOfInfoIsRefundable = CursorUtil.getColumnIndexOrThrow(_cursor, "info_isRefundable");
          final int _cursorIndexOfInfoNmId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_nmId");
          final int _cursorIndexOfInfoPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "info_photoCount");
          final int _cursorIndexOfInfoSafePackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_safePackageId");
          final int _cursorIndexOfInfoServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "info_serviceType");
          final int _cursorIndexOfInfoShk = CursorUtil.getColumnIndexOrThrow(_cursor, "info_shk");
          final int _cursorIndexOfInfoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "info_size");
          final int _cursorIndexOfInfoWbSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "info_wbSticker");
          final int _cursorIndexOfInfoWbItem = CursorUtil.getColumnIndexOrThrow(_cursor, "info_wbItem");
          final int _cursorIndexOfPositionServiceActivationRule = CursorUtil.getColumnIndexOrThrow(_cursor, "positionService_activationRule");
          final int _cursorIndexOfPositionServiceParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "positionService_parentKey");
          final PositionEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDeliveryKey;
            if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
              _tmpDeliveryKey = null;
            } else {
              _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
            }
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsUnrefusable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUnrefusable);
            _tmpIsUnrefusable = _tmp != 0;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final BigDecimal _tmpPrepaidSum;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrepaidSum)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPrepaidSum);
            }
            _tmpPrepaidSum = __customTypeConverters.stringToBigDecimal(_tmp_1);
            if (_tmpPrepaidSum == null) {
              throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
            }
            final BigDecimal _tmpPrice;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrice);
            }
            _tmpPrice = __customTypeConverters.stringToBigDecimal(_tmp_2);
            if (_tmpPrice == null) {
              throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
            }
            final PositionType _tmpType;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __customTypeConverters.intToPositionType(_tmp_3);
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
            final CurrencyId _tmpCurrencyId;
            _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
            final PositionEntity.PositionStatusTransactionEntity _tmpStatusTransaction;
            if (_cursor.isNull(_cursorIndexOfTransactionTransactionUid) && _cursor.isNull(_cursorIndexOfTransactionStatusComment) && _cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
              _tmpStatusTransaction = null;
            } else {
              final UUID _tmpTransactionUid;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfTransactionTransactionUid)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfTransactionTransactionUid);
              }
              _tmpTransactionUid = __customTypeConverters.stringToUuid(_tmp_5);
              final PositionStatusResult _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfTransactionStatusComment) && _cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
                _tmpStatus = null;
              } else {
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfTransactionStatusComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfTransactionStatusComment);
                }
                final PositionStatus _tmpStatus_1;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfTransactionStatusStatus);
                }
                _tmpStatus_1 = __deliveryTaskConverters.intToPositionStatus(_tmp_6);
                if (_tmpStatus_1 == null) {
                  throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus, but it was null.");
                }
                _tmpStatus = new PositionStatusResult(_tmpComment,_tmpStatus_1);
              }
              _tmpStatusTransaction = new PositionEntity.PositionStatusTransactionEntity(_tmpStatus,_tmpTransactionUid);
            }
            final PositionEntity.PositionInfoEntity _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfoBarcode) && _cursor.isNull(_cursorIndexOfInfoBrandName) && _cursor.isNull(_cursorIndexOfInfoChrtId) && _cursor.isNull(_cursorIndexOfInfoChrtInfo) && _cursor.isNull(_cursorIndexOfInfoColors) && _cursor.isNull(_cursorIndexOfInfoContents) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoExcise) && _cursor.isNull(_cursorIndexOfInfoExpireDate) && _cursor.isNull(_cursorIndexOfInfoIsRefundable) && _cursor.isNull(_cursorIndexOfInfoNmId) && _cursor.isNull(_cursorIndexOfInfoPhotoCount) && _cursor.isNull(_cursorIndexOfInfoSafePackageId) && _cursor.isNull(_cursorIndexOfInfoServiceType) && _cursor.isNull(_cursorIndexOfInfoShk) && _cursor.isNull(_cursorIndexOfInfoSize) && _cursor.isNull(_cursorIndexOfInfoWbSticker) && _cursor.isNull(_cursorIndexOfInfoWbItem)) {
              _tmpInfo = null;
            } else {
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
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfInfoColors)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfInfoColors);
              }
              _tmpColors = __customTypeConverters.stringToListString(_tmp_7);
              final List<String> _tmpContents;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfInfoContents)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfInfoContents);
              }
              _tmpContents = __customTypeConverters.stringToListString(_tmp_8);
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
              final LocalDate _tmpExpireDate;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfInfoExpireDate)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfInfoExpireDate);
              }
              _tmpExpireDate = __customTypeConverters.stringToLocalDate(_tmp_9);
              final boolean _tmpIsRefundable;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfInfoIsRefundable);
              _tmpIsRefundable = _tmp_10 != 0;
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
              final ServiceType _tmpServiceType;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfInfoServiceType)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfInfoServiceType);
              }
              _tmpServiceType = __deliveryTaskConverters.stringToServiceType(_tmp_11);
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
              final Long _tmpWbSticker;
              if (_cursor.isNull(_cursorIndexOfInfoWbSticker)) {
                _tmpWbSticker = null;
              } else {
                _tmpWbSticker = _cursor.getLong(_cursorIndexOfInfoWbSticker);
              }
              final String _tmpWbItem;
              if (_cursor.isNull(_cursorIndexOfInfoWbItem)) {
                _tmpWbItem = null;
              } else {
                _tmpWbItem = _cursor.getString(_cursorIndexOfInfoWbItem);
              }
              _tmpInfo = new PositionEntity.PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpExpireDate,_tmpIsRefundable,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpServiceType,_tmpShk,_tmpSize,_tmpWbSticker,_tmpWbItem);
            }
            final PositionEntity.PositionServiceEntity _tmpServiceParent;
            if (_cursor.isNull(_cursorIndexOfPositionServiceActivationRule) && _cursor.isNull(_cursorIndexOfPositionServiceParentKey)) {
              _tmpServiceParent = null;
            } else {
              final ActivationRule _tmpActivationRule;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfPositionServiceActivationRule)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfPositionServiceActivationRule);
              }
              _tmpActivationRule = __deliveryTaskConverters.intToActivationRule(_tmp_12);
              if (_tmpActivationRule == null) {
                throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule, but it was null.");
              }
              final String _tmpParentKey;
              if (_cursor.isNull(_cursorIndexOfPositionServiceParentKey)) {
                _tmpParentKey = null;
              } else {
                _tmpParentKey = _cursor.getString(_cursorIndexOfPositionServiceParentKey);
              }
              _tmpServiceParent = new PositionEntity.PositionServiceEntity(_tmpActivationRule,_tmpParentKey);
            }
            _result = new PositionEntity(_tmpDeliveryKey,_tmpClaimId,_tmpId,_tmpIsUnrefusable,_tmpKey,_tmpPrepaidSum,_tmpPrice,_tmpType,_tmpUid,_tmpCurrencyId,_tmpStatusTransaction,_tmpInfo,_tmpServiceParent);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Single<List<Report_PositionReports>> getReports() {
    final String _sql = "SELECT * FROM local_delivery_report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Report_PositionReports>>() {
      @Override
      public List<Report_PositionReports> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfConfirmDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDeviceDt");
            final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
            final int _cursorIndexOfDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryUid");
            final int _cursorIndexOfDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDt");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfReportState = CursorUtil.getColumnIndexOrThrow(_cursor, "reportState");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfPostponementInfoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_date");
            final int _cursorIndexOfPostponementInfoReason = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_reason");
            final ArrayMap<String, ArrayList<LocalPositionReportEntity>> _collectionLocalPositionReports = new ArrayMap<String, ArrayList<LocalPositionReportEntity>>();
            final ArrayMap<String, ArrayList<LocalPaymentReportEntity>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReportEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              if (!_collectionLocalPositionReports.containsKey(_tmpKey)) {
                _collectionLocalPositionReports.put(_tmpKey, new ArrayList<LocalPositionReportEntity>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfDeliveryKey);
              if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
                _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReportEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity_1(_collectionLocalPositionReports);
            __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPaymentReportEntity(_collectionLocalPaymentReports);
            final List<Report_PositionReports> _result = new ArrayList<Report_PositionReports>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
              final ZonedDateTime _tmpConfirmDeviceDt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfConfirmDeviceDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfConfirmDeviceDt);
              }
              _tmpConfirmDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp);
              final String _tmpDeliveryKey;
              if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
                _tmpDeliveryKey = null;
              } else {
                _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              }
              final UUID _tmpDeliveryUid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeliveryUid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryUid);
              }
              _tmpDeliveryUid = __customTypeConverters.stringToUuid(_tmp_1);
              if (_tmpDeliveryUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final ZonedDateTime _tmpDeviceDt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeviceDt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDeviceDt);
              }
              _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_2);
              if (_tmpDeviceDt == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              final String _tmpErrorMessage;
              if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                _tmpErrorMessage = null;
              } else {
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              }
              final DeliveryReportState _tmpReportState;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReportState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfReportState);
              }
              _tmpReportState = __deliveryTaskConverters.intToReportState(_tmp_3);
              if (_tmpReportState == null) {
                throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState, but it was null.");
              }
              final UUID _tmpTaskUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
              }
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpTaskUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final LocalDeliveryReportEntity.PostponementInfo _tmpPostponementInfo;
              if (_cursor.isNull(_cursorIndexOfPostponementInfoDate) && _cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
                _tmpPostponementInfo = null;
              } else {
                final LocalDate _tmpDate;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPostponementInfoDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPostponementInfoDate);
                }
                _tmpDate = __customTypeConverters.stringToLocalDate(_tmp_5);
                final PostponementReason _tmpReason;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfPostponementInfoReason);
                }
                _tmpReason = __deliveryTaskConverters.intToPostponementReason(_tmp_6);
                if (_tmpReason == null) {
                  throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason, but it was null.");
                }
                _tmpPostponementInfo = new LocalDeliveryReportEntity.PostponementInfo(_tmpDate,_tmpReason);
              }
              _tmpLocalDeliveryReport = new LocalDeliveryReportEntity(_tmpConfirmDeviceDt,_tmpDeliveryKey,_tmpDeliveryUid,_tmpDeviceDt,_tmpLat,_tmpLng,_tmpErrorMessage,_tmpReportState,_tmpTaskUid,_tmpPostponementInfo);
              final ArrayList<LocalPositionReportEntity> _tmpLocalPositionReportsCollection;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfDeliveryKey);
              _tmpLocalPositionReportsCollection = _collectionLocalPositionReports.get(_tmpKey_2);
              final ArrayList<LocalPaymentReportEntity> _tmpLocalPaymentReportsCollection;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfDeliveryKey);
              _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_3);
              final Report_PositionReports _item = new Report_PositionReports(_tmpLocalDeliveryReport,_tmpLocalPositionReportsCollection,_tmpLocalPaymentReportsCollection);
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

  @Override
  protected Report_PositionReports getReportInner(final String deliveryKey) {
    // Joins the caller's transaction when there is one, as applyReportInner does.
    final String _sql = "SELECT * FROM local_delivery_report WHERE deliveryKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfConfirmDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDeviceDt");
        final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
        final int _cursorIndexOfDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryUid");
        final int _cursorIndexOfDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDt");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
        final int _cursorIndexOfReportState = CursorUtil.getColumnIndexOrThrow(_cursor, "reportState");
        final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
        final int _cursorIndexOfPostponementInfoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_date");
        final int _cursorIndexOfPostponementInfoReason = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_reason");
        final ArrayMap<String, ArrayList<LocalPositionReportEntity>> _collectionLocalPositionReports = new ArrayMap<String, ArrayList<LocalPositionReportEntity>>();
        final ArrayMap<String, ArrayList<LocalPaymentReportEntity>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReportEntity>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          if (!_collectionLocalPositionReports.containsKey(_tmpKey)) {
            _collectionLocalPositionReports.put(_tmpKey, new ArrayList<LocalPositionReportEntity>());
          }
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfDeliveryKey);
          if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
            _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReportEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity_1(_collectionLocalPositionReports);
        __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPaymentReportEntity(_collectionLocalPaymentReports);
        final Report_PositionReports _result;
        if (_cursor.moveToFirst()) {
          final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
          final ZonedDateTime _tmpConfirmDeviceDt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfConfirmDeviceDt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfConfirmDeviceDt);
          }
          _tmpConfirmDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp);
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final UUID _tmpDeliveryUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDeliveryUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryUid);
          }
          _tmpDeliveryUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpDeliveryUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final ZonedDateTime _tmpDeviceDt;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeviceDt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceDt);
          }
          _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_2);
          if (_tmpDeviceDt == null) {
            throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpErrorMessage;
          if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
            _tmpErrorMessage = null;
          } else {
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
          }
          final DeliveryReportState _tmpReportState;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfReportState)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfReportState);
          }
          _tmpReportState = __deliveryTaskConverters.intToReportState(_tmp_3);
          if (_tmpReportState == null) {
            throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final LocalDeliveryReportEntity.PostponementInfo _tmpPostponementInfo;
          if (_cursor.isNull(_cursorIndexOfPostponementInfoDate) && _cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
            _tmpPostponementInfo = null;
          } else {
            final LocalDate _tmpDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPostponementInfoDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPostponementInfoDate);
            }
            _tmpDate = __customTypeConverters.stringToLocalDate(_tmp_5);
            final PostponementReason _tmpReason;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPostponementInfoReason);
            }
            _tmpReason = __deliveryTaskConverters.intToPostponementReason(_tmp_6);
            if (_tmpReason == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason, but it was null.");
            }
            _tmpPostponementInfo = new LocalDeliveryReportEntity.PostponementInfo(_tmpDate,_tmpReason);
          }
          _tmpLocalDeliveryReport = new LocalDeliveryReportEntity(_tmpConfirmDeviceDt,_tmpDeliveryKey,_tmpDeliveryUid,_tmpDeviceDt,_tmpLat,_tmpLng,_tmpErrorMessage,_tmpReportState,_tmpTaskUid,_tmpPostponementInfo);
          final ArrayList<LocalPositionReportEntity> _tmpLocalPositionReportsCollection;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfDeliveryKey);
          _tmpLocalPositionReportsCollection = _collectionLocalPositionReports.get(_tmpKey_2);
          final ArrayList<LocalPaymentReportEntity> _tmpLocalPaymentReportsCollection;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfDeliveryKey);
          _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_3);
          _result = new Report_PositionReports(_tmpLocalDeliveryReport,_tmpLocalPositionReportsCollection,_tmpLocalPaymentReportsCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Report_PositionReportsForSending> getReportForSending(final String deliveryKey) {
    final String _sql = "SELECT * FROM local_delivery_report WHERE deliveryKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<Report_PositionReportsForSending>() {
      @Override
      public Report_PositionReportsForSending call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfConfirmDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDeviceDt");
            final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
            final int _cursorIndexOfDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryUid");
            final int _cursorIndexOfDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDt");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfReportState = CursorUtil.getColumnIndexOrThrow(_cursor, "reportState");
            final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
            final int _cursorIndexOfPostponementInfoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_date");
            final int _cursorIndexOfPostponementInfoReason = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_reason");
            final ArrayMap<String, ArrayList<LocalPositionReport_Position>> _collectionLocalPositionReports = new ArrayMap<String, ArrayList<LocalPositionReport_Position>>();
            final ArrayMap<String, ArrayList<LocalPaymentReportEntity>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReportEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              if (!_collectionLocalPositionReports.containsKey(_tmpKey)) {
                _collectionLocalPositionReports.put(_tmpKey, new ArrayList<LocalPositionReport_Position>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfDeliveryKey);
              if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
                _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReportEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPositionReportPosition(_collectionLocalPositionReports);
            __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPaymentReportEntity(_collectionLocalPaymentReports);
            final Report_PositionReportsForSending _result;
            if (_cursor.moveToFirst()) {
              final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
              final ZonedDateTime _tmpConfirmDeviceDt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfConfirmDeviceDt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfConfirmDeviceDt);
              }
              _tmpConfirmDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp);
              final String _tmpDeliveryKey;
              if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
                _tmpDeliveryKey = null;
              } else {
                _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
              }
              final UUID _tmpDeliveryUid;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeliveryUid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryUid);
              }
              _tmpDeliveryUid = __customTypeConverters.stringToUuid(_tmp_1);
              if (_tmpDeliveryUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final ZonedDateTime _tmpDeviceDt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeviceDt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDeviceDt);
              }
              _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_2);
              if (_tmpDeviceDt == null) {
                throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              final String _tmpErrorMessage;
              if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                _tmpErrorMessage = null;
              } else {
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              }
              final DeliveryReportState _tmpReportState;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReportState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfReportState);
              }
              _tmpReportState = __deliveryTaskConverters.intToReportState(_tmp_3);
              if (_tmpReportState == null) {
                throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState, but it was null.");
              }
              final UUID _tmpTaskUid;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTaskUid)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
              }
              _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
              if (_tmpTaskUid == null) {
                throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
              }
              final LocalDeliveryReportEntity.PostponementInfo _tmpPostponementInfo;
              if (_cursor.isNull(_cursorIndexOfPostponementInfoDate) && _cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
                _tmpPostponementInfo = null;
              } else {
                final LocalDate _tmpDate;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPostponementInfoDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfPostponementInfoDate);
                }
                _tmpDate = __customTypeConverters.stringToLocalDate(_tmp_5);
                final PostponementReason _tmpReason;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfPostponementInfoReason);
                }
                _tmpReason = __deliveryTaskConverters.intToPostponementReason(_tmp_6);
                if (_tmpReason == null) {
                  throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason, but it was null.");
                }
                _tmpPostponementInfo = new LocalDeliveryReportEntity.PostponementInfo(_tmpDate,_tmpReason);
              }
              _tmpLocalDeliveryReport = new LocalDeliveryReportEntity(_tmpConfirmDeviceDt,_tmpDeliveryKey,_tmpDeliveryUid,_tmpDeviceDt,_tmpLat,_tmpLng,_tmpErrorMessage,_tmpReportState,_tmpTaskUid,_tmpPostponementInfo);
              final ArrayList<LocalPositionReport_Position> _tmpLocalPositionReportsCollection;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfDeliveryKey);
              _tmpLocalPositionReportsCollection = _collectionLocalPositionReports.get(_tmpKey_2);
              final ArrayList<LocalPaymentReportEntity> _tmpLocalPaymentReportsCollection;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfDeliveryKey);
              _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_3);
              _result = new Report_PositionReportsForSending(_tmpLocalDeliveryReport,_tmpLocalPositionReportsCollection,_tmpLocalPaymentReportsCollection);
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

  @Override
  public Single<LocalDeliveryReportEntity> getLocalDeliveryReport(final String deliveryKey) {
    final String _sql = "SELECT * FROM local_delivery_report WHERE deliveryKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryKey);
    }
    return RxRoom.createSingle(new Callable<LocalDeliveryReportEntity>() {
      @Override
      public LocalDeliveryReportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfirmDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDeviceDt");
          final int _cursorIndexOfDeliveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryKey");
          final int _cursorIndexOfDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryUid");
          final int _cursorIndexOfDeviceDt = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDt");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfReportState = CursorUtil.getColumnIndexOrThrow(_cursor, "reportState");
          final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
          final int _cursorIndexOfPostponementInfoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_date");
          final int _cursorIndexOfPostponementInfoReason = CursorUtil.getColumnIndexOrThrow(_cursor, "postponement_info_reason");
          final LocalDeliveryReportEntity _result;
          if (_cursor.moveToFirst()) {
            final ZonedDateTime _tmpConfirmDeviceDt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConfirmDeviceDt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConfirmDeviceDt);
            }
            _tmpConfirmDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp);
            final String _tmpDeliveryKey;
            if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
              _tmpDeliveryKey = null;
            } else {
              _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
            }
            final UUID _tmpDeliveryUid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeliveryUid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryUid);
            }
            _tmpDeliveryUid = __customTypeConverters.stringToUuid(_tmp_1);
            if (_tmpDeliveryUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            final ZonedDateTime _tmpDeviceDt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeviceDt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDeviceDt);
            }
            _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_2);
            if (_tmpDeviceDt == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final DeliveryReportState _tmpReportState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReportState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReportState);
            }
            _tmpReportState = __deliveryTaskConverters.intToReportState(_tmp_3);
            if (_tmpReportState == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState, but it was null.");
            }
            final UUID _tmpTaskUid;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskUid)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
            }
            _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
            if (_tmpTaskUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            final LocalDeliveryReportEntity.PostponementInfo _tmpPostponementInfo;
            if (_cursor.isNull(_cursorIndexOfPostponementInfoDate) && _cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
              _tmpPostponementInfo = null;
            } else {
              final LocalDate _tmpDate;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPostponementInfoDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPostponementInfoDate);
              }
              _tmpDate = __customTypeConverters.stringToLocalDate(_tmp_5);
              final PostponementReason _tmpReason;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfPostponementInfoReason);
              }
              _tmpReason = __deliveryTaskConverters.intToPostponementReason(_tmp_6);
              if (_tmpReason == null) {
                throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason, but it was null.");
              }
              _tmpPostponementInfo = new LocalDeliveryReportEntity.PostponementInfo(_tmpDate,_tmpReason);
            }
            _result = new LocalDeliveryReportEntity(_tmpConfirmDeviceDt,_tmpDeliveryKey,_tmpDeliveryUid,_tmpDeviceDt,_tmpLat,_tmpLng,_tmpErrorMessage,_tmpReportState,_tmpTaskUid,_tmpPostponementInfo);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Completable updateComment(final DeliveryEntity.CommentUpdate update) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommentUpdateAsDeliveryEntity.handle(update);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateClientRating(final DeliveryEntity.ClientRatingUpdate update) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfClientRatingUpdateAsDeliveryEntity.handle(update);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateReportState(final LocalDeliveryReportEntity.ReportStateUpdate update) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReportStateUpdateAsLocalDeliveryReportEntity.handle(update);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateReportConfirmDeviceDt(final LocalDeliveryReportEntity.ReportConfirmDeviceDtUpdate update) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReportConfirmDeviceDtUpdateAsLocalDeliveryReportEntity.handle(update);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateReportLatLng(final LocalDeliveryReportEntity.ReportLatLngUpdate update) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReportLatLngUpdateAsLocalDeliveryReportEntity.handle(update);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<RvEntity>> observeRvs() {
    final String _sql = "SELECT * FROM rv";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"rv"}, new Callable<List<RvEntity>>() {
      @Override
      public List<RvEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRv = CursorUtil.getColumnIndexOrThrow(_cursor, "rv");
          final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatus");
          final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
          final List<RvEntity> _result = new ArrayList<RvEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RvEntity _item;
            final String _tmpRv;
            if (_cursor.isNull(_cursorIndexOfRv)) {
              _tmpRv = null;
            } else {
              _tmpRv = _cursor.getString(_cursorIndexOfRv);
            }
            final TaskStatus _tmpTaskStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTaskStatus);
            _tmpTaskStatus = __customTypeConverters.intToTaskStatus(_tmp);
            final UUID _tmpTaskUid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTaskUid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
            }
            _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
            if (_tmpTaskUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            _item = new RvEntity(_tmpRv,_tmpTaskStatus,_tmpTaskUid);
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

  @Override
  public Single<List<WarningShownEntity>> getWarningShownList() {
    final String _sql = "SELECT * FROM warning_shown";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WarningShownEntity>>() {
      @Override
      public List<WarningShownEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarningShown");
          final int _cursorIndexOfTaskUid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskUid");
          final List<WarningShownEntity> _result = new ArrayList<WarningShownEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WarningShownEntity _item;
            final boolean _tmpIsWarningShown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarningShown);
            _tmpIsWarningShown = _tmp != 0;
            final UUID _tmpTaskUid;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTaskUid)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
            }
            _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
            if (_tmpTaskUid == null) {
              throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
            }
            _item = new WarningShownEntity(_tmpIsWarningShown,_tmpTaskUid);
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

  @Override
  protected void insertDeliveriesInner(final List<DeliveryEntity> deliveries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryEntity.insert(deliveries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertContactInfoInner(final List<ContactInfoEntity> contactInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactInfoEntity.insert(contactInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertTasksInner(final List<DeliveryTaskEntity> deliveryTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryTaskEntity.insert(deliveryTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertPaymentsInner(final List<PaymentEntity> payments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentEntity.insert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertPositionsInner(final List<PositionEntity> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPositionEntity.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertRvs(final List<RvEntity> rvs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRvEntity.insert(rvs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  protected void insertRvsInner(final List<RvEntity> rvs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRvEntity.insert(rvs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertWarningShownList(final List<WarningShownEntity> warningShownList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarningShownEntity.insert(warningShownList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  protected void insertPaymentReportsInner(final List<LocalPaymentReportEntity> localPaymentReports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalPaymentReportEntity.insert(localPaymentReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertPositionReportsInner(final List<LocalPositionReportEntity> localPositionReports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalPositionReportEntity.insert(localPositionReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertReportInner(final LocalDeliveryReportEntity localDeliveryReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalDeliveryReportEntity.insert(localDeliveryReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateDeliveryInner(final DeliveryEntity.DeliveryUpdate update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeliveryUpdateAsDeliveryEntity.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updatePositionsInner(final List<PositionEntity.PositionUpdate> updates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPositionUpdateAsPositionEntity.handleMultiple(updates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteReport(final String deliveryKey) {
    // The report's payment and position reports go with it through their ON DELETE CASCADE keys.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReport.acquire();
        int _argIndex = 1;
        if (deliveryKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deliveryKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteReport.release(_stmt);
        }
      }
    });
  }

  @Override
  protected void deleteReportInner(final String deliveryKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReportInner.acquire();
    int _argIndex = 1;
    if (deliveryKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReportInner.release(_stmt);
    }
  }

  @Override
  protected void deletePaymentsInner(final String deliveryKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentsInner.acquire();
    int _argIndex = 1;
    if (deliveryKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deliveryKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaymentsInner.release(_stmt);
    }
  }

  @Override
  protected void deletePayments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePayments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePayments.release(_stmt);
    }
  }

  @Override
  protected void deletePositions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePositions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePositions.release(_stmt);
    }
  }

  @Override
  protected void deleteContactInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactInfo.release(_stmt);
    }
  }

  @Override
  protected void deleteDeliveries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeliveries.release(_stmt);
    }
  }

  @Override
  protected void deleteDeliveryTasks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryTasks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeliveryTasks.release(_stmt);
    }
  }

  @Override
  public Completable deleteRvs() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRvs.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRvs.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteRvsExceptTasks(final List<UUID> taskUids) {
    // One placeholder per uid, built on each subscription; an empty list gives NOT IN (), which
    // deletes every row.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM rv WHERE taskUid NOT IN (");
        final int _inputSize = taskUids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (UUID _item : taskUids) {
          final String _tmp = __customTypeConverters.uuidToString(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteWarningShownExceptTasks(final List<UUID> taskUids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM warning_shown WHERE taskUid NOT IN (");
        final int _inputSize = taskUids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (UUID _item : taskUids) {
          final String _tmp = __customTypeConverters.uuidToString(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  protected void deleteLocalDeliveryReportsExceptTasksInternal(final List<UUID> taskUids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM local_delivery_report WHERE taskUid NOT IN (");
    final int _inputSize = taskUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : taskUids) {
      final String _tmp = __customTypeConverters.uuidToString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteLocalPaymentReportsExceptTasksInternal(final List<UUID> taskUids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM local_payment_report WHERE taskUid NOT IN (");
    final int _inputSize = taskUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : taskUids) {
      final String _tmp = __customTypeConverters.uuidToString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteLocalPositionReportsExceptTasksInternal(final List<UUID> taskUids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM local_position_report WHERE taskUid NOT IN (");
    final int _inputSize = taskUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : taskUids) {
      final String _tmp = __customTypeConverters.uuidToString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshipdeliveryAsruWbCourierMvpDeliverytasksDataEntitiesComposedDeliveryReportPositionsContactInfo(
        final ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>> _tmpInnerMap = new ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryAsruWbCourierMvpDeliverytasksDataEntitiesComposedDeliveryReportPositionsContactInfo(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<Delivery_Report_Positions_ContactInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryAsruWbCourierMvpDeliverytasksDataEntitiesComposedDeliveryReportPositionsContactInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `clientRating`,`currencyId`,`customerName`,`dontUseValidationCode`,`hourFrom`,`hourTo`,`isGhost`,`key`,`otherDeliveries`,`recipientId`,`smId`,`taskUid`,`uid`,`validationCodes`,`report_deviceDt`,`report_postponementDate`,`report_postponementReason`,`srcPoint_addressName`,`srcPoint_addressStr`,`srcPoint_comment`,`srcPoint_lat`,`srcPoint_lng`,`srcPoint_pointId`,`srcPoint_refId`,`srcPoint_type`,`srcPoint_hint`,`srcPoint_intercomNumber`,`srcPoint_postamatAuthCode`,`srcPoint_photos`,`srcPoint_workSchedule`,`srcPoint_isAvailable`,`srcPoint_foreignAddressId`,`srcPoint_srcId`,`dstPoint_addressName`,`dstPoint_addressStr`,`dstPoint_comment`,`dstPoint_lat`,`dstPoint_lng`,`dstPoint_pointId`,`dstPoint_refId`,`dstPoint_type`,`dstPoint_hint`,`dstPoint_intercomNumber`,`dstPoint_postamatAuthCode`,`dstPoint_photos`,`dstPoint_workSchedule`,`dstPoint_isAvailable`,`dstPoint_foreignAddressId`,`dstPoint_srcId` FROM `delivery` WHERE `taskUid` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "taskUid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfClientRating = 0;
      final int _cursorIndexOfCurrencyId = 1;
      final int _cursorIndexOfCustomerName = 2;
      final int _cursorIndexOfDontUseValidationCode = 3;
      final int _cursorIndexOfHourFrom = 4;
      final int _cursorIndexOfHourTo = 5;
      final int _cursorIndexOfIsGhost = 6;
      final int _cursorIndexOfKey = 7;
      final int _cursorIndexOfOtherDeliveries = 8;
      final int _cursorIndexOfRecipientId = 9;
      final int _cursorIndexOfSmId = 10;
      final int _cursorIndexOfTaskUid = 11;
      final int _cursorIndexOfUid = 12;
      final int _cursorIndexOfValidationCodes = 13;
      final int _cursorIndexOfReportDeviceDt = 14;
      final int _cursorIndexOfReportPostponementDate = 15;
      final int _cursorIndexOfReportPostponementReason = 16;
      final int _cursorIndexOfSrcPointAddressName = 17;
      final int _cursorIndexOfSrcPointAddressStr = 18;
      final int _cursorIndexOfSrcPointComment = 19;
      final int _cursorIndexOfSrcPointLat = 20;
      final int _cursorIndexOfSrcPointLng = 21;
      final int _cursorIndexOfSrcPointPointId = 22;
      final int _cursorIndexOfSrcPointRefId = 23;
      final int _cursorIndexOfSrcPointType = 24;
      final int _cursorIndexOfSrcPointHint = 25;
      final int _cursorIndexOfSrcPointIntercomNumber = 26;
      final int _cursorIndexOfSrcPointPostamatAuthCode = 27;
      final int _cursorIndexOfSrcPointPhotos = 28;
      final int _cursorIndexOfSrcPointWorkSchedule = 29;
      final int _cursorIndexOfSrcPointIsAvailable = 30;
      final int _cursorIndexOfSrcPointForeignAddressId = 31;
      final int _cursorIndexOfSrcPointSrcId = 32;
      final int _cursorIndexOfDstPointAddressName = 33;
      final int _cursorIndexOfDstPointAddressStr = 34;
      final int _cursorIndexOfDstPointComment = 35;
      final int _cursorIndexOfDstPointLat = 36;
      final int _cursorIndexOfDstPointLng = 37;
      final int _cursorIndexOfDstPointPointId = 38;
      final int _cursorIndexOfDstPointRefId = 39;
      final int _cursorIndexOfDstPointType = 40;
      final int _cursorIndexOfDstPointHint = 41;
      final int _cursorIndexOfDstPointIntercomNumber = 42;
      final int _cursorIndexOfDstPointPostamatAuthCode = 43;
      final int _cursorIndexOfDstPointPhotos = 44;
      final int _cursorIndexOfDstPointWorkSchedule = 45;
      final int _cursorIndexOfDstPointIsAvailable = 46;
      final int _cursorIndexOfDstPointForeignAddressId = 47;
      final int _cursorIndexOfDstPointSrcId = 48;
      final ArrayMap<String, ArrayList<PaymentEntity>> _collectionPayments = new ArrayMap<String, ArrayList<PaymentEntity>>();
      final ArrayMap<String, ArrayList<LocalPaymentReportEntity>> _collectionLocalPaymentReports = new ArrayMap<String, ArrayList<LocalPaymentReportEntity>>();
      final ArrayMap<String, LocalDeliveryReportEntity> _collectionLocalDeliveryReport = new ArrayMap<String, LocalDeliveryReportEntity>();
      final ArrayMap<String, ArrayList<Position_PositionReport>> _collectionPositions = new ArrayMap<String, ArrayList<Position_PositionReport>>();
      final ArrayMap<String, ArrayList<ContactInfoEntity>> _collectionContactInfo = new ArrayMap<String, ArrayList<ContactInfoEntity>>();
      final ArrayMap<String, OrderingEntity> _collectionOrdering = new ArrayMap<String, OrderingEntity>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        if (!_collectionPayments.containsKey(_tmpKey)) {
          _collectionPayments.put(_tmpKey, new ArrayList<PaymentEntity>());
        }
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
        if (!_collectionLocalPaymentReports.containsKey(_tmpKey_1)) {
          _collectionLocalPaymentReports.put(_tmpKey_1, new ArrayList<LocalPaymentReportEntity>());
        }
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
        _collectionLocalDeliveryReport.put(_tmpKey_2, null);
        final String _tmpKey_3;
        _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
        if (!_collectionPositions.containsKey(_tmpKey_3)) {
          _collectionPositions.put(_tmpKey_3, new ArrayList<Position_PositionReport>());
        }
        final String _tmpKey_4;
        _tmpKey_4 = _cursor.getString(_cursorIndexOfKey);
        if (!_collectionContactInfo.containsKey(_tmpKey_4)) {
          _collectionContactInfo.put(_tmpKey_4, new ArrayList<ContactInfoEntity>());
        }
        final String _tmpKey_5;
        _tmpKey_5 = _cursor.getString(_cursorIndexOfKey);
        _collectionOrdering.put(_tmpKey_5, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(_collectionPayments);
      __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPaymentReportEntity(_collectionLocalPaymentReports);
      __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(_collectionLocalDeliveryReport);
      __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(_collectionPositions);
      __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(_collectionContactInfo);
      __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(_collectionOrdering);
      while(_cursor.moveToNext()) {
        final String _tmpKey_6;
        _tmpKey_6 = _cursor.getString(_itemKeyIndex);
        final ArrayList<Delivery_Report_Positions_ContactInfo> _tmpRelation = _map.get(_tmpKey_6);
        if (_tmpRelation != null) {
          final DeliveryEntity _tmpDelivery;
          final Integer _tmpClientRating;
          if (_cursor.isNull(_cursorIndexOfClientRating)) {
            _tmpClientRating = null;
          } else {
            _tmpClientRating = _cursor.getInt(_cursorIndexOfClientRating);
          }
          final CurrencyId _tmpCurrencyId;
          _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
          final String _tmpCustomerName;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final boolean _tmpDontUseValidationCode;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDontUseValidationCode);
          _tmpDontUseValidationCode = _tmp != 0;
          final int _tmpHourFrom;
          _tmpHourFrom = _cursor.getInt(_cursorIndexOfHourFrom);
          final int _tmpHourTo;
          _tmpHourTo = _cursor.getInt(_cursorIndexOfHourTo);
          final boolean _tmpIsGhost;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsGhost);
          _tmpIsGhost = _tmp_1 != 0;
          final String _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getString(_cursorIndexOfKey);
          }
          final List<Delivery.OtherDelivery> _tmpOtherDeliveries;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfOtherDeliveries)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfOtherDeliveries);
          }
          _tmpOtherDeliveries = __deliveryTaskConverters.stringToOtherDeliveryList(_tmp_2);
          final String _tmpRecipientId;
          if (_cursor.isNull(_cursorIndexOfRecipientId)) {
            _tmpRecipientId = null;
          } else {
            _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
          }
          final ShippingMethod _tmpSmId;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSmId);
          _tmpSmId = __customTypeConverters.intToShippingMethod(_tmp_3);
          final UUID _tmpTaskUid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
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
          final String _tmpValidationCodes;
          if (_cursor.isNull(_cursorIndexOfValidationCodes)) {
            _tmpValidationCodes = null;
          } else {
            _tmpValidationCodes = _cursor.getString(_cursorIndexOfValidationCodes);
          }
          final DeliveryEntity.DeliveryReportEntity _tmpReport;
          if (_cursor.isNull(_cursorIndexOfReportDeviceDt) && _cursor.isNull(_cursorIndexOfReportPostponementDate) && _cursor.isNull(_cursorIndexOfReportPostponementReason)) {
            _tmpReport = null;
          } else {
            final ZonedDateTime _tmpDeviceDt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReportDeviceDt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfReportDeviceDt);
            }
            _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_6);
            if (_tmpDeviceDt == null) {
              throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
            }
            final LocalDate _tmpPostponementDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReportPostponementDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReportPostponementDate);
            }
            _tmpPostponementDate = __customTypeConverters.stringToLocalDate(_tmp_7);
            final PostponementReason _tmpPostponementReason;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfReportPostponementReason)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfReportPostponementReason);
            }
            _tmpPostponementReason = __deliveryTaskConverters.intToPostponementReason(_tmp_8);
            _tmpReport = new DeliveryEntity.DeliveryReportEntity(_tmpDeviceDt,_tmpPostponementDate,_tmpPostponementReason);
          }
          final DeliveryEntity.SrcDstPointEntity _tmpSrcPoint;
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
          final String _tmpComment;
          if (_cursor.isNull(_cursorIndexOfSrcPointComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_cursorIndexOfSrcPointComment);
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
          final SrcDstPointType _tmpType;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfSrcPointType);
          _tmpType = __customTypeConverters.intToSrcPointType(_tmp_9);
          final String _tmpHint;
          if (_cursor.isNull(_cursorIndexOfSrcPointHint)) {
            _tmpHint = null;
          } else {
            _tmpHint = _cursor.getString(_cursorIndexOfSrcPointHint);
          }
          final String _tmpIntercomNumber;
          if (_cursor.isNull(_cursorIndexOfSrcPointIntercomNumber)) {
            _tmpIntercomNumber = null;
          } else {
            _tmpIntercomNumber = _cursor.getString(_cursorIndexOfSrcPointIntercomNumber);
          }
          final String _tmpPostamatAuthCode;
          if (_cursor.isNull(_cursorIndexOfSrcPointPostamatAuthCode)) {
            _tmpPostamatAuthCode = null;
          } else {
            _tmpPostamatAuthCode = _cursor.getString(_cursorIndexOfSrcPointPostamatAuthCode);
          }
          final List<String> _tmpPhotos;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfSrcPointPhotos)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfSrcPointPhotos);
          }
          _tmpPhotos = __customTypeConverters.stringToListString(_tmp_10);
          final String _tmpWorkSchedule;
          if (_cursor.isNull(_cursorIndexOfSrcPointWorkSchedule)) {
            _tmpWorkSchedule = null;
          } else {
            _tmpWorkSchedule = _cursor.getString(_cursorIndexOfSrcPointWorkSchedule);
          }
          final Boolean _tmpIsAvailable;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfSrcPointIsAvailable)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfSrcPointIsAvailable);
          }
          _tmpIsAvailable = _tmp_11 == null ? null : _tmp_11 != 0;
          final String _tmpForeignAddressId;
          if (_cursor.isNull(_cursorIndexOfSrcPointForeignAddressId)) {
            _tmpForeignAddressId = null;
          } else {
            _tmpForeignAddressId = _cursor.getString(_cursorIndexOfSrcPointForeignAddressId);
          }
          final PointSrcId _tmpSrcId;
          if (_cursor.isNull(_cursorIndexOfSrcPointSrcId)) {
            _tmpSrcId = null;
          } else {
            _tmpSrcId = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfSrcPointSrcId));
          }
          _tmpSrcPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName,_tmpAddressStr,_tmpComment,_tmpLat,_tmpLng,_tmpPointId,_tmpRefId,_tmpType,_tmpHint,_tmpIntercomNumber,_tmpPostamatAuthCode,_tmpPhotos,_tmpWorkSchedule,_tmpIsAvailable,_tmpForeignAddressId,_tmpSrcId);
          final DeliveryEntity.SrcDstPointEntity _tmpDstPoint;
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
          final String _tmpComment_1;
          if (_cursor.isNull(_cursorIndexOfDstPointComment)) {
            _tmpComment_1 = null;
          } else {
            _tmpComment_1 = _cursor.getString(_cursorIndexOfDstPointComment);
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
          final SrcDstPointType _tmpType_1;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfDstPointType);
          _tmpType_1 = __customTypeConverters.intToSrcPointType(_tmp_12);
          final String _tmpHint_1;
          if (_cursor.isNull(_cursorIndexOfDstPointHint)) {
            _tmpHint_1 = null;
          } else {
            _tmpHint_1 = _cursor.getString(_cursorIndexOfDstPointHint);
          }
          final String _tmpIntercomNumber_1;
          if (_cursor.isNull(_cursorIndexOfDstPointIntercomNumber)) {
            _tmpIntercomNumber_1 = null;
          } else {
            _tmpIntercomNumber_1 = _cursor.getString(_cursorIndexOfDstPointIntercomNumber);
          }
          final String _tmpPostamatAuthCode_1;
          if (_cursor.isNull(_cursorIndexOfDstPointPostamatAuthCode)) {
            _tmpPostamatAuthCode_1 = null;
          } else {
            _tmpPostamatAuthCode_1 = _cursor.getString(_cursorIndexOfDstPointPostamatAuthCode);
          }
          final List<String> _tmpPhotos_1;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfDstPointPhotos)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfDstPointPhotos);
          }
          _tmpPhotos_1 = __customTypeConverters.stringToListString(_tmp_13);
          final String _tmpWorkSchedule_1;
          if (_cursor.isNull(_cursorIndexOfDstPointWorkSchedule)) {
            _tmpWorkSchedule_1 = null;
          } else {
            _tmpWorkSchedule_1 = _cursor.getString(_cursorIndexOfDstPointWorkSchedule);
          }
          final Boolean _tmpIsAvailable_1;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfDstPointIsAvailable)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfDstPointIsAvailable);
          }
          _tmpIsAvailable_1 = _tmp_14 == null ? null : _tmp_14 != 0;
          final String _tmpForeignAddressId_1;
          if (_cursor.isNull(_cursorIndexOfDstPointForeignAddressId)) {
            _tmpForeignAddressId_1 = null;
          } else {
            _tmpForeignAddressId_1 = _cursor.getString(_cursorIndexOfDstPointForeignAddressId);
          }
          final PointSrcId _tmpSrcId_1;
          if (_cursor.isNull(_cursorIndexOfDstPointSrcId)) {
            _tmpSrcId_1 = null;
          } else {
            _tmpSrcId_1 = __PointSrcId_stringToEnum(_cursor.getString(_cursorIndexOfDstPointSrcId));
          }
          _tmpDstPoint = new DeliveryEntity.SrcDstPointEntity(_tmpAddressName_1,_tmpAddressStr_1,_tmpComment_1,_tmpLat_1,_tmpLng_1,_tmpPointId_1,_tmpRefId_1,_tmpType_1,_tmpHint_1,_tmpIntercomNumber_1,_tmpPostamatAuthCode_1,_tmpPhotos_1,_tmpWorkSchedule_1,_tmpIsAvailable_1,_tmpForeignAddressId_1,_tmpSrcId_1);
          _tmpDelivery = new DeliveryEntity(_tmpReport,_tmpSrcPoint,_tmpDstPoint,_tmpClientRating,_tmpCurrencyId,_tmpCustomerName,_tmpDontUseValidationCode,_tmpHourFrom,_tmpHourTo,_tmpIsGhost,_tmpKey_7,_tmpOtherDeliveries,_tmpRecipientId,_tmpSmId,_tmpTaskUid,_tmpUid,_tmpValidationCodes);
          final ArrayList<PaymentEntity> _tmpPaymentsCollection;
          final String _tmpKey_8;
          _tmpKey_8 = _cursor.getString(_cursorIndexOfKey);
          _tmpPaymentsCollection = _collectionPayments.get(_tmpKey_8);
          final ArrayList<LocalPaymentReportEntity> _tmpLocalPaymentReportsCollection;
          final String _tmpKey_9;
          _tmpKey_9 = _cursor.getString(_cursorIndexOfKey);
          _tmpLocalPaymentReportsCollection = _collectionLocalPaymentReports.get(_tmpKey_9);
          final LocalDeliveryReportEntity _tmpLocalDeliveryReport;
          final String _tmpKey_10;
          _tmpKey_10 = _cursor.getString(_cursorIndexOfKey);
          _tmpLocalDeliveryReport = _collectionLocalDeliveryReport.get(_tmpKey_10);
          final ArrayList<Position_PositionReport> _tmpPositionsCollection;
          final String _tmpKey_11;
          _tmpKey_11 = _cursor.getString(_cursorIndexOfKey);
          _tmpPositionsCollection = _collectionPositions.get(_tmpKey_11);
          final ArrayList<ContactInfoEntity> _tmpContactInfoCollection;
          final String _tmpKey_12;
          _tmpKey_12 = _cursor.getString(_cursorIndexOfKey);
          _tmpContactInfoCollection = _collectionContactInfo.get(_tmpKey_12);
          final OrderingEntity _tmpOrdering;
          final String _tmpKey_13;
          _tmpKey_13 = _cursor.getString(_cursorIndexOfKey);
          _tmpOrdering = _collectionOrdering.get(_tmpKey_13);
          final Delivery_Report_Positions_ContactInfo _item_1 = new Delivery_Report_Positions_ContactInfo(_tmpDelivery,_tmpPaymentsCollection,_tmpLocalPaymentReportsCollection,_tmpLocalDeliveryReport,_tmpPositionsCollection,_tmpContactInfoCollection,_tmpOrdering);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(
        final ArrayMap<String, ArrayList<PaymentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<PaymentEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<PaymentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<PaymentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippaymentAsruWbCourierMvpDeliverytasksDataEntitiesPaymentEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `amount`,`deliveryKey`,`targetType`,`taskUid`,`type`,`currencyId`,`id` FROM `payment` WHERE `deliveryKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAmount = 0;
      final int _cursorIndexOfDeliveryKey = 1;
      final int _cursorIndexOfTargetType = 2;
      final int _cursorIndexOfTaskUid = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfCurrencyId = 5;
      final int _cursorIndexOfId = 6;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PaymentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PaymentEntity _item_1;
          final BigDecimal _tmpAmount;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAmount);
          }
          _tmpAmount = __customTypeConverters.stringToBigDecimal(_tmp);
          if (_tmpAmount == null) {
            throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
          }
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final PaymentTargetType _tmpTargetType;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTargetType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfTargetType);
          }
          _tmpTargetType = __deliveryTaskConverters.intToPaymentTargetType(_tmp_1);
          if (_tmpTargetType == null) {
            throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_2);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final PaymentType _tmpType;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __customTypeConverters.intToPaymentType(_tmp_3);
          final CurrencyId _tmpCurrencyId;
          _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new PaymentEntity(_tmpAmount,_tmpDeliveryKey,_tmpTargetType,_tmpTaskUid,_tmpType,_tmpCurrencyId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPaymentReportEntity(
        final ArrayMap<String, ArrayList<LocalPaymentReportEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<LocalPaymentReportEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPaymentReportEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPaymentReportEntity(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPaymentReportEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPaymentReportEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `amount`,`deliveryKey`,`positionKey`,`targetType`,`taskUid`,`type`,`currencyId`,`id` FROM `local_payment_report` WHERE `deliveryKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAmount = 0;
      final int _cursorIndexOfDeliveryKey = 1;
      final int _cursorIndexOfPositionKey = 2;
      final int _cursorIndexOfTargetType = 3;
      final int _cursorIndexOfTaskUid = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfCurrencyId = 6;
      final int _cursorIndexOfId = 7;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<LocalPaymentReportEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LocalPaymentReportEntity _item_1;
          final BigDecimal _tmpAmount;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAmount);
          }
          _tmpAmount = __customTypeConverters.stringToBigDecimal(_tmp);
          if (_tmpAmount == null) {
            throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
          }
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpPositionKey;
          if (_cursor.isNull(_cursorIndexOfPositionKey)) {
            _tmpPositionKey = null;
          } else {
            _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
          }
          final PaymentTargetType _tmpTargetType;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTargetType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfTargetType);
          }
          _tmpTargetType = __deliveryTaskConverters.intToPaymentTargetType(_tmp_1);
          if (_tmpTargetType == null) {
            throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_2);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final PaymentType _tmpType;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __customTypeConverters.intToPaymentType(_tmp_3);
          final CurrencyId _tmpCurrencyId;
          _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new LocalPaymentReportEntity(_tmpAmount,_tmpDeliveryKey,_tmpPositionKey,_tmpTargetType,_tmpTaskUid,_tmpType,_tmpCurrencyId);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(
        final ArrayMap<String, LocalDeliveryReportEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, LocalDeliveryReportEntity> _tmpInnerMap = new ArrayMap<String, LocalDeliveryReportEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(_tmpInnerMap);
          _map.putAll((Map<String, LocalDeliveryReportEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, LocalDeliveryReportEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplocalDeliveryReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalDeliveryReportEntity(_tmpInnerMap);
        _map.putAll((Map<String, LocalDeliveryReportEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `confirmDeviceDt`,`deliveryKey`,`deliveryUid`,`deviceDt`,`lat`,`lng`,`errorMessage`,`reportState`,`taskUid`,`postponement_info_date`,`postponement_info_reason` FROM `local_delivery_report` WHERE `deliveryKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConfirmDeviceDt = 0;
      final int _cursorIndexOfDeliveryKey = 1;
      final int _cursorIndexOfDeliveryUid = 2;
      final int _cursorIndexOfDeviceDt = 3;
      final int _cursorIndexOfLat = 4;
      final int _cursorIndexOfLng = 5;
      final int _cursorIndexOfErrorMessage = 6;
      final int _cursorIndexOfReportState = 7;
      final int _cursorIndexOfTaskUid = 8;
      final int _cursorIndexOfPostponementInfoDate = 9;
      final int _cursorIndexOfPostponementInfoReason = 10;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final LocalDeliveryReportEntity _item_1;
          final ZonedDateTime _tmpConfirmDeviceDt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfConfirmDeviceDt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfConfirmDeviceDt);
          }
          _tmpConfirmDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp);
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final UUID _tmpDeliveryUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDeliveryUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryUid);
          }
          _tmpDeliveryUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpDeliveryUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final ZonedDateTime _tmpDeviceDt;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeviceDt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDeviceDt);
          }
          _tmpDeviceDt = __customTypeConverters.stringToZonedDateTime(_tmp_2);
          if (_tmpDeviceDt == null) {
            throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpErrorMessage;
          if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
            _tmpErrorMessage = null;
          } else {
            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
          }
          final DeliveryReportState _tmpReportState;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfReportState)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfReportState);
          }
          _tmpReportState = __deliveryTaskConverters.intToReportState(_tmp_3);
          if (_tmpReportState == null) {
            throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_4);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final LocalDeliveryReportEntity.PostponementInfo _tmpPostponementInfo;
          if (_cursor.isNull(_cursorIndexOfPostponementInfoDate) && _cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
            _tmpPostponementInfo = null;
          } else {
            final LocalDate _tmpDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPostponementInfoDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPostponementInfoDate);
            }
            _tmpDate = __customTypeConverters.stringToLocalDate(_tmp_5);
            final PostponementReason _tmpReason;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPostponementInfoReason)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPostponementInfoReason);
            }
            _tmpReason = __deliveryTaskConverters.intToPostponementReason(_tmp_6);
            if (_tmpReason == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason, but it was null.");
            }
            _tmpPostponementInfo = new LocalDeliveryReportEntity.PostponementInfo(_tmpDate,_tmpReason);
          }
          _item_1 = new LocalDeliveryReportEntity(_tmpConfirmDeviceDt,_tmpDeliveryKey,_tmpDeliveryUid,_tmpDeviceDt,_tmpLat,_tmpLng,_tmpErrorMessage,_tmpReportState,_tmpTaskUid,_tmpPostponementInfo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(
        final ArrayMap<String, ArrayList<Position_PositionReport>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<Position_PositionReport>> _tmpInnerMap = new ArrayMap<String, ArrayList<Position_PositionReport>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<Position_PositionReport>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesComposedPositionPositionReport(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryKey`,`claimId`,`id`,`isUnrefusable`,`key`,`prepaidSum`,`price`,`type`,`uid`,`currencyId`,`transaction_transactionUid`,`transaction_status_comment`,`transaction_status_status`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_expireDate`,`info_isRefundable`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_serviceType`,`info_shk`,`info_size`,`info_wbSticker`,`info_wbItem`,`positionService_activationRule`,`positionService_parentKey` FROM `delivery_position` WHERE `deliveryKey` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfClaimId = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfIsUnrefusable = 3;
      final int _cursorIndexOfKey = 4;
      final int _cursorIndexOfPrepaidSum = 5;
      final int _cursorIndexOfPrice = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfUid = 8;
      final int _cursorIndexOfCurrencyId = 9;
      final int _cursorIndexOfTransactionTransactionUid = 10;
      final int _cursorIndexOfTransactionStatusComment = 11;
      final int _cursorIndexOfTransactionStatusStatus = 12;
      final int _cursorIndexOfInfoBarcode = 13;
      final int _cursorIndexOfInfoBrandName = 14;
      final int _cursorIndexOfInfoChrtId = 15;
      final int _cursorIndexOfInfoChrtInfo = 16;
      final int _cursorIndexOfInfoColors = 17;
      final int _cursorIndexOfInfoContents = 18;
      final int _cursorIndexOfInfoDescription = 19;
      final int _cursorIndexOfInfoExcise = 20;
      final int _cursorIndexOfInfoExpireDate = 21;
      final int _cursorIndexOfInfoIsRefundable = 22;
      final int _cursorIndexOfInfoNmId = 23;
      final int _cursorIndexOfInfoPhotoCount = 24;
      final int _cursorIndexOfInfoSafePackageId = 25;
      final int _cursorIndexOfInfoServiceType = 26;
      final int _cursorIndexOfInfoShk = 27;
      final int _cursorIndexOfInfoSize = 28;
      final int _cursorIndexOfInfoWbSticker = 29;
      final int _cursorIndexOfInfoWbItem = 30;
      final int _cursorIndexOfPositionServiceActivationRule = 31;
      final int _cursorIndexOfPositionServiceParentKey = 32;
      final ArrayMap<String, LocalPositionReportEntity> _collectionLocalPositionReport = new ArrayMap<String, LocalPositionReportEntity>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _collectionLocalPositionReport.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity(_collectionLocalPositionReport);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<Position_PositionReport> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final PositionEntity _tmpPosition;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpClaimId;
          if (_cursor.isNull(_cursorIndexOfClaimId)) {
            _tmpClaimId = null;
          } else {
            _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpIsUnrefusable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsUnrefusable);
          _tmpIsUnrefusable = _tmp != 0;
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfKey);
          }
          final BigDecimal _tmpPrepaidSum;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPrepaidSum)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPrepaidSum);
          }
          _tmpPrepaidSum = __customTypeConverters.stringToBigDecimal(_tmp_1);
          if (_tmpPrepaidSum == null) {
            throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
          }
          final BigDecimal _tmpPrice;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPrice);
          }
          _tmpPrice = __customTypeConverters.stringToBigDecimal(_tmp_2);
          if (_tmpPrice == null) {
            throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
          }
          final PositionType _tmpType;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __customTypeConverters.intToPositionType(_tmp_3);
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
          final CurrencyId _tmpCurrencyId;
          _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
          final PositionEntity.PositionStatusTransactionEntity _tmpStatusTransaction;
          if (_cursor.isNull(_cursorIndexOfTransactionTransactionUid) && _cursor.isNull(_cursorIndexOfTransactionStatusComment) && _cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
            _tmpStatusTransaction = null;
          } else {
            final UUID _tmpTransactionUid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTransactionTransactionUid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTransactionTransactionUid);
            }
            _tmpTransactionUid = __customTypeConverters.stringToUuid(_tmp_5);
            final PositionStatusResult _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatusComment) && _cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfTransactionStatusComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfTransactionStatusComment);
              }
              final PositionStatus _tmpStatus_1;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfTransactionStatusStatus);
              }
              _tmpStatus_1 = __deliveryTaskConverters.intToPositionStatus(_tmp_6);
              if (_tmpStatus_1 == null) {
                throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus, but it was null.");
              }
              _tmpStatus = new PositionStatusResult(_tmpComment,_tmpStatus_1);
            }
            _tmpStatusTransaction = new PositionEntity.PositionStatusTransactionEntity(_tmpStatus,_tmpTransactionUid);
          }
          final PositionEntity.PositionInfoEntity _tmpInfo;
          if (_cursor.isNull(_cursorIndexOfInfoBarcode) && _cursor.isNull(_cursorIndexOfInfoBrandName) && _cursor.isNull(_cursorIndexOfInfoChrtId) && _cursor.isNull(_cursorIndexOfInfoChrtInfo) && _cursor.isNull(_cursorIndexOfInfoColors) && _cursor.isNull(_cursorIndexOfInfoContents) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoExcise) && _cursor.isNull(_cursorIndexOfInfoExpireDate) && _cursor.isNull(_cursorIndexOfInfoIsRefundable) && _cursor.isNull(_cursorIndexOfInfoNmId) && _cursor.isNull(_cursorIndexOfInfoPhotoCount) && _cursor.isNull(_cursorIndexOfInfoSafePackageId) && _cursor.isNull(_cursorIndexOfInfoServiceType) && _cursor.isNull(_cursorIndexOfInfoShk) && _cursor.isNull(_cursorIndexOfInfoSize) && _cursor.isNull(_cursorIndexOfInfoWbSticker) && _cursor.isNull(_cursorIndexOfInfoWbItem)) {
            _tmpInfo = null;
          } else {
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
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInfoColors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInfoColors);
            }
            _tmpColors = __customTypeConverters.stringToListString(_tmp_7);
            final List<String> _tmpContents;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInfoContents)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInfoContents);
            }
            _tmpContents = __customTypeConverters.stringToListString(_tmp_8);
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
            final LocalDate _tmpExpireDate;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInfoExpireDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInfoExpireDate);
            }
            _tmpExpireDate = __customTypeConverters.stringToLocalDate(_tmp_9);
            final boolean _tmpIsRefundable;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfInfoIsRefundable);
            _tmpIsRefundable = _tmp_10 != 0;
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
            final ServiceType _tmpServiceType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfInfoServiceType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfInfoServiceType);
            }
            _tmpServiceType = __deliveryTaskConverters.stringToServiceType(_tmp_11);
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
            final Long _tmpWbSticker;
            if (_cursor.isNull(_cursorIndexOfInfoWbSticker)) {
              _tmpWbSticker = null;
            } else {
              _tmpWbSticker = _cursor.getLong(_cursorIndexOfInfoWbSticker);
            }
            final String _tmpWbItem;
            if (_cursor.isNull(_cursorIndexOfInfoWbItem)) {
              _tmpWbItem = null;
            } else {
              _tmpWbItem = _cursor.getString(_cursorIndexOfInfoWbItem);
            }
            _tmpInfo = new PositionEntity.PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpExpireDate,_tmpIsRefundable,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpServiceType,_tmpShk,_tmpSize,_tmpWbSticker,_tmpWbItem);
          }
          final PositionEntity.PositionServiceEntity _tmpServiceParent;
          if (_cursor.isNull(_cursorIndexOfPositionServiceActivationRule) && _cursor.isNull(_cursorIndexOfPositionServiceParentKey)) {
            _tmpServiceParent = null;
          } else {
            final ActivationRule _tmpActivationRule;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPositionServiceActivationRule)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPositionServiceActivationRule);
            }
            _tmpActivationRule = __deliveryTaskConverters.intToActivationRule(_tmp_12);
            if (_tmpActivationRule == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule, but it was null.");
            }
            final String _tmpParentKey;
            if (_cursor.isNull(_cursorIndexOfPositionServiceParentKey)) {
              _tmpParentKey = null;
            } else {
              _tmpParentKey = _cursor.getString(_cursorIndexOfPositionServiceParentKey);
            }
            _tmpServiceParent = new PositionEntity.PositionServiceEntity(_tmpActivationRule,_tmpParentKey);
          }
          _tmpPosition = new PositionEntity(_tmpDeliveryKey,_tmpClaimId,_tmpId,_tmpIsUnrefusable,_tmpKey_2,_tmpPrepaidSum,_tmpPrice,_tmpType,_tmpUid,_tmpCurrencyId,_tmpStatusTransaction,_tmpInfo,_tmpServiceParent);
          final LocalPositionReportEntity _tmpLocalPositionReport;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfKey);
          _tmpLocalPositionReport = _collectionLocalPositionReport.get(_tmpKey_3);
          final Position_PositionReport _item_1 = new Position_PositionReport(_tmpPosition,_tmpLocalPositionReport);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity(
        final ArrayMap<String, LocalPositionReportEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, LocalPositionReportEntity> _tmpInnerMap = new ArrayMap<String, LocalPositionReportEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity(_tmpInnerMap);
          _map.putAll((Map<String, LocalPositionReportEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, LocalPositionReportEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity(_tmpInnerMap);
        _map.putAll((Map<String, LocalPositionReportEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryKey`,`positionKey`,`positionUid`,`taskUid`,`isTheSameAsRemote`,`status_comment`,`status_status` FROM `local_position_report` WHERE `positionKey` IN (");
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
      final int _cursorIndexOfPositionKey = 1;
      final int _cursorIndexOfPositionUid = 2;
      final int _cursorIndexOfTaskUid = 3;
      final int _cursorIndexOfIsTheSameAsRemote = 4;
      final int _cursorIndexOfStatusComment = 5;
      final int _cursorIndexOfStatusStatus = 6;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final LocalPositionReportEntity _item_1;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpPositionKey;
          if (_cursor.isNull(_cursorIndexOfPositionKey)) {
            _tmpPositionKey = null;
          } else {
            _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
          }
          final UUID _tmpPositionUid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPositionUid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPositionUid);
          }
          _tmpPositionUid = __customTypeConverters.stringToUuid(_tmp);
          if (_tmpPositionUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final boolean _tmpIsTheSameAsRemote;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTheSameAsRemote);
          _tmpIsTheSameAsRemote = _tmp_2 != 0;
          final PositionStatusResult _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatusComment) && _cursor.isNull(_cursorIndexOfStatusStatus)) {
            _tmpStatus = null;
          } else {
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfStatusComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfStatusComment);
            }
            final PositionStatus _tmpStatus_1;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatusStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatusStatus);
            }
            _tmpStatus_1 = __deliveryTaskConverters.intToPositionStatus(_tmp_3);
            if (_tmpStatus_1 == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus, but it was null.");
            }
            _tmpStatus = new PositionStatusResult(_tmpComment,_tmpStatus_1);
          }
          _item_1 = new LocalPositionReportEntity(_tmpStatus,_tmpDeliveryKey,_tmpPositionKey,_tmpPositionUid,_tmpTaskUid,_tmpIsTheSameAsRemote);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(
        final ArrayMap<String, ArrayList<ContactInfoEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<ContactInfoEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ContactInfoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContactInfoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcontactInfoAsruWbCourierMvpDeliverytasksDataEntitiesContactInfoEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryKey`,`method`,`value`,`id` FROM `contact_info` WHERE `deliveryKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfMethod = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfId = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContactInfoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ContactInfoEntity _item_1;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpMethod;
          if (_cursor.isNull(_cursorIndexOfMethod)) {
            _tmpMethod = null;
          } else {
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new ContactInfoEntity(_tmpDeliveryKey,_tmpMethod,_tmpValue);
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(
        final ArrayMap<String, OrderingEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, OrderingEntity> _tmpInnerMap = new ArrayMap<String, OrderingEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(_tmpInnerMap);
          _map.putAll((Map<String, OrderingEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, OrderingEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiporderingAsruWbCourierMvpDeliverytasksDataEntitiesOrderingEntity(_tmpInnerMap);
        _map.putAll((Map<String, OrderingEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `orderIndex`,`deliveryKey`,`taskUid`,`id` FROM `ordering` WHERE `deliveryKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrderIndex = 0;
      final int _cursorIndexOfDeliveryKey = 1;
      final int _cursorIndexOfTaskUid = 2;
      final int _cursorIndexOfId = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final OrderingEntity _item_1;
          final Integer _tmpOrderIndex;
          if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
            _tmpOrderIndex = null;
          } else {
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
          }
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final UUID _tmpTaskUid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1 = new OrderingEntity(_tmpOrderIndex,_tmpDeliveryKey,_tmpTaskUid);
          _item_1.setId(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPaymentReportPosition(
        final ArrayMap<String, ArrayList<LocalPaymentReport_Position>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<LocalPaymentReport_Position>> _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPaymentReport_Position>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPaymentReportPosition(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPaymentReport_Position>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplocalPaymentReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPaymentReportPosition(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `amount`,`deliveryKey`,`positionKey`,`targetType`,`taskUid`,`type`,`currencyId`,`id` FROM `local_payment_report` WHERE `deliveryKey` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAmount = 0;
      final int _cursorIndexOfDeliveryKey = 1;
      final int _cursorIndexOfPositionKey = 2;
      final int _cursorIndexOfTargetType = 3;
      final int _cursorIndexOfTaskUid = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfCurrencyId = 6;
      final int _cursorIndexOfId = 7;
      final ArrayMap<String, PositionEntity> _collectionPosition = new ArrayMap<String, PositionEntity>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfPositionKey);
        _collectionPosition.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesPositionEntity(_collectionPosition);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<LocalPaymentReport_Position> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final LocalPaymentReportEntity _tmpLocalPaymentReport;
          final BigDecimal _tmpAmount;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAmount);
          }
          _tmpAmount = __customTypeConverters.stringToBigDecimal(_tmp);
          if (_tmpAmount == null) {
            throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
          }
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpPositionKey;
          if (_cursor.isNull(_cursorIndexOfPositionKey)) {
            _tmpPositionKey = null;
          } else {
            _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
          }
          final PaymentTargetType _tmpTargetType;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTargetType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfTargetType);
          }
          _tmpTargetType = __deliveryTaskConverters.intToPaymentTargetType(_tmp_1);
          if (_tmpTargetType == null) {
            throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_2);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final PaymentType _tmpType;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __customTypeConverters.intToPaymentType(_tmp_3);
          final CurrencyId _tmpCurrencyId;
          _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpLocalPaymentReport = new LocalPaymentReportEntity(_tmpAmount,_tmpDeliveryKey,_tmpPositionKey,_tmpTargetType,_tmpTaskUid,_tmpType,_tmpCurrencyId);
          _tmpLocalPaymentReport.setId(_tmpId);
          final PositionEntity _tmpPosition;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfPositionKey);
          _tmpPosition = _collectionPosition.get(_tmpKey_2);
          final LocalPaymentReport_Position _item_1 = new LocalPaymentReport_Position(_tmpLocalPaymentReport,_tmpPosition);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesPositionEntity(
        final ArrayMap<String, PositionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, PositionEntity> _tmpInnerMap = new ArrayMap<String, PositionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesPositionEntity(_tmpInnerMap);
          _map.putAll((Map<String, PositionEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, PositionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesPositionEntity(_tmpInnerMap);
        _map.putAll((Map<String, PositionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryKey`,`claimId`,`id`,`isUnrefusable`,`key`,`prepaidSum`,`price`,`type`,`uid`,`currencyId`,`transaction_transactionUid`,`transaction_status_comment`,`transaction_status_status`,`info_barcode`,`info_brandName`,`info_chrtId`,`info_chrtInfo`,`info_colors`,`info_contents`,`info_description`,`info_excise`,`info_expireDate`,`info_isRefundable`,`info_nmId`,`info_photoCount`,`info_safePackageId`,`info_serviceType`,`info_shk`,`info_size`,`info_wbSticker`,`info_wbItem`,`positionService_activationRule`,`positionService_parentKey` FROM `delivery_position` WHERE `key` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "key");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfClaimId = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfIsUnrefusable = 3;
      final int _cursorIndexOfKey = 4;
      final int _cursorIndexOfPrepaidSum = 5;
      final int _cursorIndexOfPrice = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfUid = 8;
      final int _cursorIndexOfCurrencyId = 9;
      final int _cursorIndexOfTransactionTransactionUid = 10;
      final int _cursorIndexOfTransactionStatusComment = 11;
      final int _cursorIndexOfTransactionStatusStatus = 12;
      final int _cursorIndexOfInfoBarcode = 13;
      final int _cursorIndexOfInfoBrandName = 14;
      final int _cursorIndexOfInfoChrtId = 15;
      final int _cursorIndexOfInfoChrtInfo = 16;
      final int _cursorIndexOfInfoColors = 17;
      final int _cursorIndexOfInfoContents = 18;
      final int _cursorIndexOfInfoDescription = 19;
      final int _cursorIndexOfInfoExcise = 20;
      final int _cursorIndexOfInfoExpireDate = 21;
      final int _cursorIndexOfInfoIsRefundable = 22;
      final int _cursorIndexOfInfoNmId = 23;
      final int _cursorIndexOfInfoPhotoCount = 24;
      final int _cursorIndexOfInfoSafePackageId = 25;
      final int _cursorIndexOfInfoServiceType = 26;
      final int _cursorIndexOfInfoShk = 27;
      final int _cursorIndexOfInfoSize = 28;
      final int _cursorIndexOfInfoWbSticker = 29;
      final int _cursorIndexOfInfoWbItem = 30;
      final int _cursorIndexOfPositionServiceActivationRule = 31;
      final int _cursorIndexOfPositionServiceParentKey = 32;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PositionEntity _item_1;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpClaimId;
          if (_cursor.isNull(_cursorIndexOfClaimId)) {
            _tmpClaimId = null;
          } else {
            _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpIsUnrefusable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsUnrefusable);
          _tmpIsUnrefusable = _tmp != 0;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          }
          final BigDecimal _tmpPrepaidSum;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPrepaidSum)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPrepaidSum);
          }
          _tmpPrepaidSum = __customTypeConverters.stringToBigDecimal(_tmp_1);
          if (_tmpPrepaidSum == null) {
            throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
          }
          final BigDecimal _tmpPrice;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPrice);
          }
          _tmpPrice = __customTypeConverters.stringToBigDecimal(_tmp_2);
          if (_tmpPrice == null) {
            throw new IllegalStateException("Expected non-null java.math.BigDecimal, but it was null.");
          }
          final PositionType _tmpType;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfType);
          _tmpType = __customTypeConverters.intToPositionType(_tmp_3);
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
          final CurrencyId _tmpCurrencyId;
          _tmpCurrencyId = __CurrencyId_stringToEnum(_cursor.getString(_cursorIndexOfCurrencyId));
          final PositionEntity.PositionStatusTransactionEntity _tmpStatusTransaction;
          if (_cursor.isNull(_cursorIndexOfTransactionTransactionUid) && _cursor.isNull(_cursorIndexOfTransactionStatusComment) && _cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
            _tmpStatusTransaction = null;
          } else {
            final UUID _tmpTransactionUid;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTransactionTransactionUid)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTransactionTransactionUid);
            }
            _tmpTransactionUid = __customTypeConverters.stringToUuid(_tmp_5);
            final PositionStatusResult _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatusComment) && _cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
              _tmpStatus = null;
            } else {
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfTransactionStatusComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfTransactionStatusComment);
              }
              final PositionStatus _tmpStatus_1;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTransactionStatusStatus)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfTransactionStatusStatus);
              }
              _tmpStatus_1 = __deliveryTaskConverters.intToPositionStatus(_tmp_6);
              if (_tmpStatus_1 == null) {
                throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus, but it was null.");
              }
              _tmpStatus = new PositionStatusResult(_tmpComment,_tmpStatus_1);
            }
            _tmpStatusTransaction = new PositionEntity.PositionStatusTransactionEntity(_tmpStatus,_tmpTransactionUid);
          }
          final PositionEntity.PositionInfoEntity _tmpInfo;
          if (_cursor.isNull(_cursorIndexOfInfoBarcode) && _cursor.isNull(_cursorIndexOfInfoBrandName) && _cursor.isNull(_cursorIndexOfInfoChrtId) && _cursor.isNull(_cursorIndexOfInfoChrtInfo) && _cursor.isNull(_cursorIndexOfInfoColors) && _cursor.isNull(_cursorIndexOfInfoContents) && _cursor.isNull(_cursorIndexOfInfoDescription) && _cursor.isNull(_cursorIndexOfInfoExcise) && _cursor.isNull(_cursorIndexOfInfoExpireDate) && _cursor.isNull(_cursorIndexOfInfoIsRefundable) && _cursor.isNull(_cursorIndexOfInfoNmId) && _cursor.isNull(_cursorIndexOfInfoPhotoCount) && _cursor.isNull(_cursorIndexOfInfoSafePackageId) && _cursor.isNull(_cursorIndexOfInfoServiceType) && _cursor.isNull(_cursorIndexOfInfoShk) && _cursor.isNull(_cursorIndexOfInfoSize) && _cursor.isNull(_cursorIndexOfInfoWbSticker) && _cursor.isNull(_cursorIndexOfInfoWbItem)) {
            _tmpInfo = null;
          } else {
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
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInfoColors)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInfoColors);
            }
            _tmpColors = __customTypeConverters.stringToListString(_tmp_7);
            final List<String> _tmpContents;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInfoContents)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInfoContents);
            }
            _tmpContents = __customTypeConverters.stringToListString(_tmp_8);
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
            final LocalDate _tmpExpireDate;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInfoExpireDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInfoExpireDate);
            }
            _tmpExpireDate = __customTypeConverters.stringToLocalDate(_tmp_9);
            final boolean _tmpIsRefundable;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfInfoIsRefundable);
            _tmpIsRefundable = _tmp_10 != 0;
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
            final ServiceType _tmpServiceType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfInfoServiceType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfInfoServiceType);
            }
            _tmpServiceType = __deliveryTaskConverters.stringToServiceType(_tmp_11);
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
            final Long _tmpWbSticker;
            if (_cursor.isNull(_cursorIndexOfInfoWbSticker)) {
              _tmpWbSticker = null;
            } else {
              _tmpWbSticker = _cursor.getLong(_cursorIndexOfInfoWbSticker);
            }
            final String _tmpWbItem;
            if (_cursor.isNull(_cursorIndexOfInfoWbItem)) {
              _tmpWbItem = null;
            } else {
              _tmpWbItem = _cursor.getString(_cursorIndexOfInfoWbItem);
            }
            _tmpInfo = new PositionEntity.PositionInfoEntity(_tmpBarcode,_tmpBrandName,_tmpChrtId,_tmpChrtInfo,_tmpColors,_tmpContents,_tmpDescription,_tmpExcise,_tmpExpireDate,_tmpIsRefundable,_tmpNmId,_tmpPhotoCount,_tmpSafePackageId,_tmpServiceType,_tmpShk,_tmpSize,_tmpWbSticker,_tmpWbItem);
          }
          final PositionEntity.PositionServiceEntity _tmpServiceParent;
          if (_cursor.isNull(_cursorIndexOfPositionServiceActivationRule) && _cursor.isNull(_cursorIndexOfPositionServiceParentKey)) {
            _tmpServiceParent = null;
          } else {
            final ActivationRule _tmpActivationRule;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPositionServiceActivationRule)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfPositionServiceActivationRule);
            }
            _tmpActivationRule = __deliveryTaskConverters.intToActivationRule(_tmp_12);
            if (_tmpActivationRule == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule, but it was null.");
            }
            final String _tmpParentKey;
            if (_cursor.isNull(_cursorIndexOfPositionServiceParentKey)) {
              _tmpParentKey = null;
            } else {
              _tmpParentKey = _cursor.getString(_cursorIndexOfPositionServiceParentKey);
            }
            _tmpServiceParent = new PositionEntity.PositionServiceEntity(_tmpActivationRule,_tmpParentKey);
          }
          _item_1 = new PositionEntity(_tmpDeliveryKey,_tmpClaimId,_tmpId,_tmpIsUnrefusable,_tmpKey_1,_tmpPrepaidSum,_tmpPrice,_tmpType,_tmpUid,_tmpCurrencyId,_tmpStatusTransaction,_tmpInfo,_tmpServiceParent);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdeliveryTaskAsruWbCourierMvpDeliverytasksDataEntitiesDeliveryTaskEntity(
        final ArrayMap<String, DeliveryTaskEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, DeliveryTaskEntity> _tmpInnerMap = new ArrayMap<String, DeliveryTaskEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdeliveryTaskAsruWbCourierMvpDeliverytasksDataEntitiesDeliveryTaskEntity(_tmpInnerMap);
          _map.putAll((Map<String, DeliveryTaskEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, DeliveryTaskEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdeliveryTaskAsruWbCourierMvpDeliverytasksDataEntitiesDeliveryTaskEntity(_tmpInnerMap);
        _map.putAll((Map<String, DeliveryTaskEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `date`,`id`,`downloadDate`,`status`,`uid`,`office_info_id`,`office_info_addressName`,`office_info_addressLat`,`office_info_addressLong` FROM `delivery_task` WHERE `uid` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfDownloadDate = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfUid = 4;
      final int _cursorIndexOfOfficeInfoId = 5;
      final int _cursorIndexOfOfficeInfoAddressName = 6;
      final int _cursorIndexOfOfficeInfoAddressLat = 7;
      final int _cursorIndexOfOfficeInfoAddressLong = 8;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DeliveryTaskEntity _item_1;
          final LocalDate _tmpDate;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfDate);
          }
          _tmpDate = __customTypeConverters.stringToLocalDate(_tmp);
          if (_tmpDate == null) {
            throw new IllegalStateException("Expected non-null org.threeten.bp.LocalDate, but it was null.");
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ZonedDateTime _tmpDownloadDate;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadDate);
          }
          _tmpDownloadDate = __customTypeConverters.stringToZonedDateTime(_tmp_1);
          if (_tmpDownloadDate == null) {
            throw new IllegalStateException("Expected non-null org.threeten.bp.ZonedDateTime, but it was null.");
          }
          final TaskStatus _tmpStatus;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
          _tmpStatus = __customTypeConverters.intToTaskStatus(_tmp_2);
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
          final DeliveryTaskEntity.OfficeEntity _tmpOfficeInfo;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfOfficeInfoId);
          final String _tmpAddressName;
          if (_cursor.isNull(_cursorIndexOfOfficeInfoAddressName)) {
            _tmpAddressName = null;
          } else {
            _tmpAddressName = _cursor.getString(_cursorIndexOfOfficeInfoAddressName);
          }
          final double _tmpAddressLat;
          _tmpAddressLat = _cursor.getDouble(_cursorIndexOfOfficeInfoAddressLat);
          final double _tmpAddressLong;
          _tmpAddressLong = _cursor.getDouble(_cursorIndexOfOfficeInfoAddressLong);
          _tmpOfficeInfo = new DeliveryTaskEntity.OfficeEntity(_tmpId_1,_tmpAddressName,_tmpAddressLat,_tmpAddressLong);
          _item_1 = new DeliveryTaskEntity(_tmpDate,_tmpId,_tmpDownloadDate,_tmpStatus,_tmpUid,_tmpOfficeInfo);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(
        final ArrayMap<String, RvEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, RvEntity> _tmpInnerMap = new ArrayMap<String, RvEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_tmpInnerMap);
          _map.putAll((Map<String, RvEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, RvEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiprvAsruWbCourierMvpDeliverytasksDataEntitiesRvEntity(_tmpInnerMap);
        _map.putAll((Map<String, RvEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `rv`,`taskStatus`,`taskUid` FROM `rv` WHERE `taskUid` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "taskUid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRv = 0;
      final int _cursorIndexOfTaskStatus = 1;
      final int _cursorIndexOfTaskUid = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final RvEntity _item_1;
          final String _tmpRv;
          if (_cursor.isNull(_cursorIndexOfRv)) {
            _tmpRv = null;
          } else {
            _tmpRv = _cursor.getString(_cursorIndexOfRv);
          }
          final TaskStatus _tmpTaskStatus;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaskStatus);
          _tmpTaskStatus = __customTypeConverters.intToTaskStatus(_tmp);
          final UUID _tmpTaskUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          _item_1 = new RvEntity(_tmpRv,_tmpTaskStatus,_tmpTaskUid);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshippendingClientRateSuggestionAsruWbCourierMvpDeliverytasksDataEntitiesPendingClientRateSuggestionEntity(
        final ArrayMap<String, PendingClientRateSuggestionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, PendingClientRateSuggestionEntity> _tmpInnerMap = new ArrayMap<String, PendingClientRateSuggestionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippendingClientRateSuggestionAsruWbCourierMvpDeliverytasksDataEntitiesPendingClientRateSuggestionEntity(_tmpInnerMap);
          _map.putAll((Map<String, PendingClientRateSuggestionEntity>) _tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, PendingClientRateSuggestionEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippendingClientRateSuggestionAsruWbCourierMvpDeliverytasksDataEntitiesPendingClientRateSuggestionEntity(_tmpInnerMap);
        _map.putAll((Map<String, PendingClientRateSuggestionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryKey`,`hasBeenSuggested`,`taskUid` FROM `pending_client_rate_suggestion` WHERE `deliveryKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfHasBeenSuggested = 1;
      final int _cursorIndexOfTaskUid = 2;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PendingClientRateSuggestionEntity _item_1;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final boolean _tmpHasBeenSuggested;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasBeenSuggested);
          _tmpHasBeenSuggested = _tmp != 0;
          final UUID _tmpTaskUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          _item_1 = new PendingClientRateSuggestionEntity(_tmpDeliveryKey,_tmpHasBeenSuggested,_tmpTaskUid);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity_1(
        final ArrayMap<String, ArrayList<LocalPositionReportEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<LocalPositionReportEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPositionReportEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity_1(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPositionReportEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesLocalreportLocalPositionReportEntity_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryKey`,`positionKey`,`positionUid`,`taskUid`,`isTheSameAsRemote`,`status_comment`,`status_status` FROM `local_position_report` WHERE `deliveryKey` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfPositionKey = 1;
      final int _cursorIndexOfPositionUid = 2;
      final int _cursorIndexOfTaskUid = 3;
      final int _cursorIndexOfIsTheSameAsRemote = 4;
      final int _cursorIndexOfStatusComment = 5;
      final int _cursorIndexOfStatusStatus = 6;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<LocalPositionReportEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LocalPositionReportEntity _item_1;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpPositionKey;
          if (_cursor.isNull(_cursorIndexOfPositionKey)) {
            _tmpPositionKey = null;
          } else {
            _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
          }
          final UUID _tmpPositionUid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPositionUid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPositionUid);
          }
          _tmpPositionUid = __customTypeConverters.stringToUuid(_tmp);
          if (_tmpPositionUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final boolean _tmpIsTheSameAsRemote;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTheSameAsRemote);
          _tmpIsTheSameAsRemote = _tmp_2 != 0;
          final PositionStatusResult _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatusComment) && _cursor.isNull(_cursorIndexOfStatusStatus)) {
            _tmpStatus = null;
          } else {
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfStatusComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfStatusComment);
            }
            final PositionStatus _tmpStatus_1;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatusStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatusStatus);
            }
            _tmpStatus_1 = __deliveryTaskConverters.intToPositionStatus(_tmp_3);
            if (_tmpStatus_1 == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus, but it was null.");
            }
            _tmpStatus = new PositionStatusResult(_tmpComment,_tmpStatus_1);
          }
          _item_1 = new LocalPositionReportEntity(_tmpStatus,_tmpDeliveryKey,_tmpPositionKey,_tmpPositionUid,_tmpTaskUid,_tmpIsTheSameAsRemote);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPositionReportPosition(
        final ArrayMap<String, ArrayList<LocalPositionReport_Position>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      ArrayMap<String, ArrayList<LocalPositionReport_Position>> _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPositionReport_Position>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPositionReportPosition(_tmpInnerMap);
          // Release old instance
          _tmpInnerMap = new ArrayMap<String, ArrayList<LocalPositionReport_Position>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplocalPositionReportAsruWbCourierMvpDeliverytasksDataEntitiesComposedLocalPositionReportPosition(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `deliveryKey`,`positionKey`,`positionUid`,`taskUid`,`isTheSameAsRemote`,`status_comment`,`status_status` FROM `local_position_report` WHERE `deliveryKey` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deliveryKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeliveryKey = 0;
      final int _cursorIndexOfPositionKey = 1;
      final int _cursorIndexOfPositionUid = 2;
      final int _cursorIndexOfTaskUid = 3;
      final int _cursorIndexOfIsTheSameAsRemote = 4;
      final int _cursorIndexOfStatusComment = 5;
      final int _cursorIndexOfStatusStatus = 6;
      final ArrayMap<String, PositionEntity> _collectionPosition = new ArrayMap<String, PositionEntity>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfPositionKey);
        _collectionPosition.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipdeliveryPositionAsruWbCourierMvpDeliverytasksDataEntitiesPositionEntity(_collectionPosition);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<LocalPositionReport_Position> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final LocalPositionReportEntity _tmpLocalPositionReport;
          final String _tmpDeliveryKey;
          if (_cursor.isNull(_cursorIndexOfDeliveryKey)) {
            _tmpDeliveryKey = null;
          } else {
            _tmpDeliveryKey = _cursor.getString(_cursorIndexOfDeliveryKey);
          }
          final String _tmpPositionKey;
          if (_cursor.isNull(_cursorIndexOfPositionKey)) {
            _tmpPositionKey = null;
          } else {
            _tmpPositionKey = _cursor.getString(_cursorIndexOfPositionKey);
          }
          final UUID _tmpPositionUid;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPositionUid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPositionUid);
          }
          _tmpPositionUid = __customTypeConverters.stringToUuid(_tmp);
          if (_tmpPositionUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final UUID _tmpTaskUid;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTaskUid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTaskUid);
          }
          _tmpTaskUid = __customTypeConverters.stringToUuid(_tmp_1);
          if (_tmpTaskUid == null) {
            throw new IllegalStateException("Expected non-null java.util.UUID, but it was null.");
          }
          final boolean _tmpIsTheSameAsRemote;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTheSameAsRemote);
          _tmpIsTheSameAsRemote = _tmp_2 != 0;
          final PositionStatusResult _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatusComment) && _cursor.isNull(_cursorIndexOfStatusStatus)) {
            _tmpStatus = null;
          } else {
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfStatusComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfStatusComment);
            }
            final PositionStatus _tmpStatus_1;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatusStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatusStatus);
            }
            _tmpStatus_1 = __deliveryTaskConverters.intToPositionStatus(_tmp_3);
            if (_tmpStatus_1 == null) {
              throw new IllegalStateException("Expected non-null ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus, but it was null.");
            }
            _tmpStatus = new PositionStatusResult(_tmpComment,_tmpStatus_1);
          }
          _tmpLocalPositionReport = new LocalPositionReportEntity(_tmpStatus,_tmpDeliveryKey,_tmpPositionKey,_tmpPositionUid,_tmpTaskUid,_tmpIsTheSameAsRemote);
          final PositionEntity _tmpPosition;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfPositionKey);
          _tmpPosition = _collectionPosition.get(_tmpKey_2);
          final LocalPositionReport_Position _item_1 = new LocalPositionReport_Position(_tmpLocalPositionReport,_tmpPosition);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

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

  private String __PointSrcId_enumToString(final PointSrcId _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case UNKNOWN:
      return "UNKNOWN";
      case POSTAMAT_MOSCOW:
      return "POSTAMAT_MOSCOW";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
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
      case "EUR": {
        return CurrencyId.EUR;
      }
      case "USD": {
        return CurrencyId.USD;
      }
      case "BYR": {
        return CurrencyId.BYR;
      }
      case "GBP": {
        return CurrencyId.GBP;
      }
      case "KZT": {
        return CurrencyId.KZT;
      }
      case "SEUR": {
        return CurrencyId.SEUR;
      }
      case "CNY": {
        return CurrencyId.CNY;
      }
      case "BYN": {
        return CurrencyId.BYN;
      }
      case "KGS": {
        return CurrencyId.KGS;
      }
      case "AMD": {
        return CurrencyId.AMD;
      }
      case "UAH": {
        return CurrencyId.UAH;
      }
      case "PLN": {
        return CurrencyId.PLN;
      }
      case "ILS": {
        return CurrencyId.ILS;
      }
      case "GEL": {
        return CurrencyId.GEL;
      }
      case "AZN": {
        return CurrencyId.AZN;
      }
      case "UZS": {
        return CurrencyId.UZS;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  private PointSrcId __PointSrcId_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "UNKNOWN": {
        return PointSrcId.UNKNOWN;
      }
      case "POSTAMAT_MOSCOW": {
        return PointSrcId.POSTAMAT_MOSCOW;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
