/*
 * Stores and reads one company record in the SQLite table company_info through Room. The nested
 * chief and requisites objects are flattened into columns prefixed chief_ and requisites_, and the
 * two courier lists are stored as strings produced by CompanyConverters. insert, delete and clear
 * return Completables that do nothing until subscribed, then run their statement inside a database
 * transaction. get returns an Observable that runs the query again each time Room reports
 * company_info as changed, and builds an entity from the first row only. The write path and the
 * read path share one converter instance, so list values must survive the string round trip in
 * both directions.
 */
package ru.wb.courier._mvp.profileCompany.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.wb.courier._mvp.profileCompany.dao.converters.CompanyConverters;
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyChiefEntity;
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierAppEntity;
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierEntity;
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity;
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyRequisitesEntity;

public final class CompanyDao_Impl implements CompanyDao {
  /**
   * Database used for transactions, for shared statements and for the change tracking that drives
   * get().
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 13-column insert used by insert(); Room caches its compiled statement.
   */
  private final EntityInsertionAdapter<CompanyDataEntity> __insertionAdapterOfCompanyDataEntity;

  /**
   * Deletes by uid only; the other columns of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CompanyDataEntity> __deletionAdapterOfCompanyDataEntity;

  /**
   * Reusable DELETE-all statement; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * A single converter instance does both serialisation on insert and parsing in get.
   */
  private final CompanyConverters __companyConverters = new CompanyConverters();

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that conflicts with a table constraint get replaced instead of
    // failing. Repeated saves of the same company therefore overwrite it.
    this.__insertionAdapterOfCompanyDataEntity = new EntityInsertionAdapter<CompanyDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 13 below. Adding or reordering a
        // column needs both places changed together.
        return "INSERT OR REPLACE INTO `company_info` (`supplierId`,`uid`,`name`,`country`,`couriers`,`couriersApps`,`chief_employeeId`,`chief_phone`,`chief_lastName`,`chief_firstName`,`chief_middleName`,`requisites_inn`,`requisites_kpp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyDataEntity value) {
        // supplierId is bound with no null check, which matches the primitive int read back in
        // get.
        stmt.bindLong(1, value.getSupplierId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        // Whatever string the converter returns is stored as is; a null result is stored as SQL
        // NULL.
        final String _tmp = __companyConverters.couriersListToString(value.getCouriers());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __companyConverters.couriersAppsListToString(value.getCouriersApps());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // A null chief writes NULL to all five chief columns. On read, five NULL columns give a
        // null chief again. A chief whose five fields are all null therefore also reads back as
        // null, not as an empty object.
        final CompanyChiefEntity _tmpChief = value.getChief();
        if (_tmpChief != null) {
          if (_tmpChief.getEmployeeId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpChief.getEmployeeId());
          }
          if (_tmpChief.getPhone() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpChief.getPhone());
          }
          if (_tmpChief.getLastName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpChief.getLastName());
          }
          if (_tmpChief.getFirstName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpChief.getFirstName());
          }
          if (_tmpChief.getMiddleName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpChief.getMiddleName());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The requisites are flattened the same way: a null object writes NULL to both requisites
        // columns.
        final CompanyRequisitesEntity _tmpRequisites = value.getRequisites();
        if (_tmpRequisites != null) {
          if (_tmpRequisites.getInn() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRequisites.getInn());
          }
          if (_tmpRequisites.getKpp() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRequisites.getKpp());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Deletion is matched on uid alone.
    this.__deletionAdapterOfCompanyDataEntity = new EntityDeletionOrUpdateAdapter<CompanyDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `company_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyDataEntity value) {
        // If uid is null, NULL is bound. In SQL the comparison uid = NULL is never true, so such
        // an entity deletes no row.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    // Removes every row of company_info with no condition.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company_info";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final CompanyDataEntity companyDataEntity) {
    // fromCallable defers the work until subscription. Each subscription runs one more insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped. endTransaction then rolls the
        // insert back, and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyDataEntity.insert(companyDataEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final CompanyDataEntity companyDataEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows it removed, but the count is dropped. The Completable
          // completes even when no row matched.
          __deletionAdapterOfCompanyDataEntity.handle(companyDataEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction. It goes back to the pool whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<CompanyDataEntity> get() {
    final String _sql = "SELECT * FROM company_info";
    // The query takes no arguments (count 0). It is acquired once, when get() is called, and
    // reused by every re-run of the callable until the callable is finalised.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing "company_info" as the watched table makes any write through this database to that
    // table trigger a new query and emission. The false flag runs the query outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"company_info"}, new Callable<CompanyDataEntity>() {
      @Override
      public CompanyDataEntity call() throws Exception {
        // A new cursor is opened for every emission and always closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name. A schema missing any of these 13 columns makes the call
          // throw.
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCouriers = CursorUtil.getColumnIndexOrThrow(_cursor, "couriers");
          final int _cursorIndexOfCouriersApps = CursorUtil.getColumnIndexOrThrow(_cursor, "couriersApps");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "chief_employeeId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "chief_phone");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "chief_lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "chief_firstName");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "chief_middleName");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "requisites_inn");
          final int _cursorIndexOfKpp = CursorUtil.getColumnIndexOrThrow(_cursor, "requisites_kpp");
          final CompanyDataEntity _result;
          // Only the first row is used, and further rows are ignored. With an empty table _result
          // is null. RxRoom wraps the callable in a Maybe, so null produces no emission rather
          // than an error.
          if(_cursor.moveToFirst()) {
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final List<CompanyCourierEntity> _tmpCouriers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCouriers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCouriers);
            }
            // A NULL column reaches the converter as null. The converter alone decides whether
            // that becomes null or an empty list.
            _tmpCouriers = __companyConverters.stringToCouriersList(_tmp);
            final List<CompanyCourierAppEntity> _tmpCouriersApps;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCouriersApps)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCouriersApps);
            }
            _tmpCouriersApps = __companyConverters.stringToCouriersAppsList(_tmp_1);
            final CompanyChiefEntity _tmpChief;
            // The chief is null only when all five chief columns are NULL. If, for example, only
            // chief_phone holds a value, a chief is built with that phone and four null fields.
            if (((_cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfPhone)) && _cursor.isNull(_cursorIndexOfLastName)) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpChief = null;
            } else {
              final String _tmpEmployeeId;
              if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                _tmpEmployeeId = null;
              } else {
                _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpMiddleName;
              if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                _tmpMiddleName = null;
              } else {
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
              }
              _tmpChief = new CompanyChiefEntity(_tmpEmployeeId,_tmpPhone,_tmpLastName,_tmpFirstName,_tmpMiddleName);
            }
            final CompanyRequisitesEntity _tmpRequisites;
            // The same rule applies to the requisites: both columns NULL gives null, and one value
            // present gives an object with the other field null.
            if ((_cursor.isNull(_cursorIndexOfInn) && _cursor.isNull(_cursorIndexOfKpp))) {
              _tmpRequisites = null;
            } else {
              final String _tmpInn;
              if (_cursor.isNull(_cursorIndexOfInn)) {
                _tmpInn = null;
              } else {
                _tmpInn = _cursor.getString(_cursorIndexOfInn);
              }
              final String _tmpKpp;
              if (_cursor.isNull(_cursorIndexOfKpp)) {
                _tmpKpp = null;
              } else {
                _tmpKpp = _cursor.getString(_cursorIndexOfKpp);
              }
              _tmpRequisites = new CompanyRequisitesEntity(_tmpInn,_tmpKpp);
            }
            // The constructor takes the chief before country and the requisites after it, which
            // differs from the column order. Arguments must be matched by position in the
            // constructor.
            _result = new CompanyDataEntity(_tmpSupplierId,_tmpUid,_tmpName,_tmpChief,_tmpCountry,_tmpRequisites,_tmpCouriers,_tmpCouriersApps);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared RoomSQLiteQuery only when the callable is garbage-collected. The query
      // therefore stays held for as long as the Observable chain is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because CompanyConverters is created directly in this class, so nothing
   * needs to be registered with the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
