/*
 * Reads and writes the delivery-task tables: downloaded tasks with their deliveries, positions,
 * contact infos, payments and Rvs, plus the courier's local delivery, position and payment
 * reports. Public methods return RxJava types. Multi-step writes wrap a protected @Transaction
 * method in Completable.fromAction, so nothing runs until subscription and Room commits all steps
 * or none. replaceReports stores a local report. applyAndDeleteReport later folds that report into
 * the Payment, Position and Delivery rows and removes it. A task refresh clears the task tables
 * first, while reports and shown warnings are pruned separately by the ExceptTasks deletes.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Singleton
import ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.WarningShownEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Report_PositionReports
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Report_PositionReportsForSending
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Task_DeliveriesExtended
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity

@Singleton
@Dao
abstract class DeliveryTaskDao {

    /** ДАННЫЕ ЗАДАНИЙ */
    fun replaceDeliveryTasksData(
        deliveryTasks: List<DeliveryTaskEntity>,
        deliveries: List<DeliveryEntity>,
        positions: List<PositionEntity>,
        contactInfos: List<ContactInfoEntity>,
        payments: List<PaymentEntity>,
        rvs: List<RvEntity>
    ): Completable = Completable.fromAction {
        // Runs on the subscribing thread at subscription time. Room rejects database access on the
        // main thread by default, so callers subscribe on a background scheduler. Any exception
        // inside becomes onError, and the transaction rolls back.
        replaceDeliveryTasksDataInternal(
            deliveryTasks = deliveryTasks,
            deliveries = deliveries,
            positions = positions,
            contactInfo = contactInfos,
            payments = payments,
            rvs = rvs
        )
    }

    /**
     * Clearing before inserting makes this a full replace: tasks or deliveries missing from the
     * new lists do not survive. Observers such as observeTasks are notified after commit, so they
     * read the committed result rather than a half-replaced set. Local reports and WarningShown
     * rows are left as they are.
     */
    @Transaction
    protected open fun replaceDeliveryTasksDataInternal(
        deliveryTasks: List<DeliveryTaskEntity>,
        deliveries: List<DeliveryEntity>,
        positions: List<PositionEntity>,
        contactInfo: List<ContactInfoEntity>,
        payments: List<PaymentEntity>,
        rvs: List<RvEntity>
    ) {
        // clear cached local tasks data
        clearAllTasksInternal()
        // insert downloaded data into database
        insertTasksInner(deliveryTasks)
        // Parents are inserted before children. Each insert uses REPLACE, so if a list holds two
        // entities with the same primary key, the later one wins. An empty list writes no rows.
        insertDeliveriesInner(deliveries)
        insertPositionsInner(positions)
        insertContactInfoInner(contactInfo)
        insertPaymentsInner(payments)
        insertRvsInner(rvs)
    }

    /** ОЧИСТКА ОТЧЁТОВ, НЕ ОТНОСЯЩИХСЯ К ПЕРЕДАННЫМ ЗАДАНИЯМ */
    fun deleteReportsExceptTasks(taskUids: List<UUID>): Completable = Completable.fromAction {
        deleteReportsExceptTasksInternal(taskUids)
    }

    @Transaction
    protected open fun deleteReportsExceptTasksInternal(taskUids: List<UUID>) {
        // Each report table is filtered by its own taskUid column, so position and payment reports
        // are pruned even when their delivery report is already gone.
        deleteLocalDeliveryReportsExceptTasksInternal(taskUids)
        deleteLocalPaymentReportsExceptTasksInternal(taskUids)
        deleteLocalPositionReportsExceptTasksInternal(taskUids)
    }

    /** ОБЪЕДИНЁННАЯ РАБОТА С ОТЧЁТАМИ */
    fun replaceReports(
        localDeliveryReport: LocalDeliveryReportEntity,
        localPositionReports: List<LocalPositionReportEntity>,
        localPaymentReports: List<LocalPaymentReportEntity>,
    ): Completable = Completable.fromAction {
        replaceReportsInner(
            localDeliveryReport = localDeliveryReport,
            localPositionReports = localPositionReports,
            localPaymentReports = localPaymentReports,
        )
    }

    fun applyAndDeleteReport(deliveryKey: String): Completable = Completable.fromAction {
        applyAndDeleteReportInner(deliveryKey)
    }

    /**
     * Apply and delete share one transaction. If any step throws, the report stays stored and none
     * of the Payment, Position or Delivery changes are kept.
     */
    @Transaction
    protected open fun applyAndDeleteReportInner(deliveryKey: String) {
        // Must run before deleteReportInner, because applying reads the very report that the
        // delete removes.
        applyReportInner(deliveryKey)
        deleteReportInner(deliveryKey)
    }

    @Transaction
    protected open fun replaceReportsInner(
        localDeliveryReport: LocalDeliveryReportEntity,
        localPositionReports: List<LocalPositionReportEntity>,
        localPaymentReports: List<LocalPaymentReportEntity>,
    ) {
        // Removes any stored report for this delivery, even one whose primary key differs from the
        // new report's. Only LocalDeliveryReport is deleted explicitly. Position and payment
        // report rows are written with REPLACE, so rows with conflicting keys are overwritten.
        deleteReportInner(localDeliveryReport.deliveryKey)
        insertReportInner(localDeliveryReport)
        insertPositionReportsInner(localPositionReports)
        insertPaymentReportsInner(localPaymentReports)
    }

    @Transaction
    protected open fun applyReportInner(deliveryKey: String) {
        // Loads the delivery report together with its position and payment reports in one read. A
        // LocalDeliveryReport row for deliveryKey must exist, because every step below reads from
        // it.
        val report = getReportInner(deliveryKey)
        // The delivery's payments become exactly the reported ones. With two payment reports, all
        // stored Payment rows for deliveryKey are deleted and two new rows are inserted. With
        // none, the delivery ends up with no payments.
        replacePaymentsInner(
            deliveryKey = deliveryKey,
            payments = report.localPaymentReports.map {
                PaymentEntity(
                    amount = it.amount,
                    deliveryKey = it.deliveryKey,
                    targetType = it.targetType,
                    taskUid = it.taskUid,
                    type = it.type,
                    currencyId = it.currencyId
                )
            }
        )
        // This is a partial update through PositionUpdate. Room matches each row on the primary
        // key the update class carries and writes only its other columns. Positions without a
        // report keep their status, and a report for an unknown position key changes nothing.
        updatePositionsInner(
            updates = report.localPositionReports.map {
                // A position report without a status yields a null statusTransaction. When a
                // status is present, transactionUid is always reset to null.
                val positionStatusTransactionEntity = it.status?.let { status ->
                    PositionEntity.PositionStatusTransactionEntity(
                        status = status,
                        transactionUid = null
                    )
                }
                PositionEntity.PositionUpdate(
                    key = it.positionKey,
                    statusTransaction = positionStatusTransactionEntity
                )
            }
        )
        // Copies the report's device time and postponement into the delivery row. When
        // postponementInfo is null, both postponement date and reason are passed as null.
        updateDeliveryInner(
            update = DeliveryEntity.DeliveryUpdate(
                key = deliveryKey,
                report = DeliveryEntity.DeliveryReportEntity(
                    deviceDt = report.localDeliveryReport.deviceDt,
                    postponementDate = report.localDeliveryReport.postponementInfo?.date,
                    postponementReason = report.localDeliveryReport.postponementInfo?.reason
                )
            )
        )
    }

    /**
     * When called from applyReportInner, this nests inside that outer transaction. Only rows with
     * the given deliveryKey are removed first, and each inserted row keeps the deliveryKey it
     * carries.
     */
    @Transaction
    protected open fun replacePaymentsInner(deliveryKey: String, payments: List<PaymentEntity>) {
        deletePaymentsInner(deliveryKey)
        insertPaymentsInner(payments)
    }

    /** СПИСОК ЗАДАНИЙ */
    @Transaction
    @Query("""SELECT DeliveryTask.uid, DeliveryTask.depositAmount, DeliveryTask.isArchived, DeliveryTask.positionsCount, DeliveryTask.totalCost, DeliveryTask.totalDepositAmount, DeliveryTask.totalWeight, DeliveryTask.createdAt 
        FROM DeliveryTask ORDER BY isArchived ASC, createdAt DESC""")
    abstract fun getTasks(): Single<List<Task_DeliveriesExtended>>

    /** OBSERVE СПИСКА ЗАДАНИЙ */
    @Transaction
    @Query("""SELECT DeliveryTask.uid, DeliveryTask.depositAmount, DeliveryTask.isArchived, DeliveryTask.positionsCount, DeliveryTask.totalCost, DeliveryTask.totalDepositAmount, DeliveryTask.totalWeight, DeliveryTask.createdAt 
        FROM DeliveryTask ORDER BY isArchived ASC, createdAt DESC""")
    /**
     * Uses the same query and order as getTasks. Room emits again after any committed write to a
     * table that the query or its relations read, for example after replaceDeliveryTasksData
     * commits.
     */
    abstract fun observeTasks(): Observable<List<Task_DeliveriesExtended>>

    /** UID ЗАДАНИЙ НА ДОСТАВКУ */
    @Query("""SELECT DeliveryTask.uid FROM DeliveryTask""")
    abstract fun getTasksUids(): Single<List<UUID>>

    /** УДАЛЕНИЕ ЗАДАНИЯ НА ДОСТАВКУ */
    @Query("""DELETE FROM DeliveryTask WHERE uid = :taskUid""")
    abstract fun deleteTask(taskUid: UUID): Completable

    /** СПИСОК ЗАКАЗОВ */
    @Transaction
    @Query("""SELECT * FROM Delivery""")
    abstract fun getDeliveriesWithTasks(): Single<List<Delivery_DeliveryTask>>

    /** OBSERVE СПИСКА ЗАКАЗОВ */
    @Transaction
    @Query("""SELECT * FROM Delivery""")
    abstract fun observeDeliveriesWithTasks(): Observable<List<Delivery_DeliveryTask>>

    /** OBSERVE ЗАКАЗА */
    @Transaction
    @Query("""SELECT * FROM Delivery WHERE Delivery.deliveryKey = :deliveryKey LIMIT 1""")
    abstract fun observeDeliveryWithTask(deliveryKey: String): Observable<Delivery_DeliveryTask>

    /** ОДИН ЗАКАЗ С ЗАДАНИЕМ */
    @Transaction
    @Query("""SELECT * FROM Delivery WHERE Delivery.deliveryKey = :deliveryKey LIMIT 1""")
    abstract fun getDeliveryWithTask(deliveryKey: String): Single<Delivery_DeliveryTask>

    /** DELIVERY ENTITY */
    @Query("""SELECT * FROM Delivery WHERE Delivery.deliveryKey = :deliveryKey LIMIT 1""")
    abstract fun getDelivery(deliveryKey: String): Single<DeliveryEntity>

    /** ВСЕ DELIVERY ENTITY */
    @Query("SELECT * FROM Delivery")
    abstract fun getDeliveries(): Single<List<DeliveryEntity>>

    /** ИНФОРМАЦИЯ О КОНТАКТЕ */
    @Query("""SELECT * FROM ContactInfo WHERE deliveryKey = :deliveryKey""")
    abstract fun getContactInfos(deliveryKey: String): Single<List<ContactInfoEntity>>

    /** ОДНА ПОЗИЦИЯ */
    @Query("""SELECT * FROM Position WHERE positionKey = :positionKey LIMIT 1""")
    abstract fun getPosition(positionKey: String): Single<PositionEntity>

    /** СПИСОК ОТЧЁТОВ С ОТЧЁТАМИ ПО ПОЗИЦИЯМ И ОПЛАТАМ */
    @Transaction
    @Query("""SELECT * FROM LocalDeliveryReport""")
    abstract fun getReports(): Single<List<Report_PositionReports>>

    /** ОДИН ОТЧЁТ С ОТЧЁТАМИ ПО ПОЗИЦИЯМ И ОПЛАТАМ */
    @Transaction
    @Query("""SELECT * FROM LocalDeliveryReport WHERE deliveryKey = :deliveryKey LIMIT 1""")
    protected abstract fun getReportInner(deliveryKey: String): Report_PositionReports

    /** ОТЧЁТ */
    @Transaction
    @Query("""SELECT * FROM LocalDeliveryReport WHERE deliveryKey = :deliveryKey LIMIT 1""")
    abstract fun getReportForSending(deliveryKey: String): Single<Report_PositionReportsForSending>

    /** ОТЧЁТ */
    @Query("""SELECT * FROM LocalDeliveryReport WHERE deliveryKey = :deliveryKey LIMIT 1""")
    abstract fun getLocalDeliveryReport(deliveryKey: String): Single<LocalDeliveryReportEntity>

    /** UPDATE: DeliveryEntity, комментарий. */
    @Update(entity = DeliveryEntity::class)
    abstract fun updateComment(update: DeliveryEntity.CommentUpdate): Completable

    /** UPDATE: DeliveryEntity, оценка клиента. */
    @Update(entity = DeliveryEntity::class)
    abstract fun updateClientRating(update: DeliveryEntity.ClientRatingUpdate): Completable

    /** UPDATE: LocalDeliveryReportEntity, состояние отчёта. */
    @Update(entity = LocalDeliveryReportEntity::class)
    abstract fun updateReportState(update: LocalDeliveryReportEntity.ReportStateUpdate): Completable

    /** UPDATE: LocalDeliveryReportEntity, время подтверждения на устройстве. */
    @Update(entity = LocalDeliveryReportEntity::class)
    abstract fun updateReportConfirmDeviceDt(update: LocalDeliveryReportEntity.ReportConfirmDeviceDtUpdate): Completable

    /** UPDATE: LocalDeliveryReportEntity, координаты. */
    @Update(entity = LocalDeliveryReportEntity::class)
    abstract fun updateReportLatLng(update: LocalDeliveryReportEntity.ReportLatLngUpdate): Completable

    /** МНОГО ДОСТУПНЫХ RVs */
    @Query("SELECT * FROM Rv")
    abstract fun observeRvs(): Observable<List<RvEntity>>

    /** МНОГО WARNING СООБЩЕНИЙ */
    @Query("SELECT * FROM WarningShown")
    abstract fun getWarningShownList(): Single<List<WarningShownEntity>>

    /** INSERT: Deliveries */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertDeliveriesInner(deliveries: List<DeliveryEntity>)

    /** INSERT: ContactInfo */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertContactInfoInner(contactInfo: List<ContactInfoEntity>)

    /** INSERT: DeliveryTasks */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertTasksInner(deliveryTasks: List<DeliveryTaskEntity>)

    /** INSERT: Payments */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPaymentsInner(payments: List<PaymentEntity>)

    /** INSERT: Positions */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPositionsInner(positions: List<PositionEntity>)

    /** INSERT: Rvs. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRvs(rvs: List<RvEntity>): Completable

    /** INSERT: Rvs. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRvsInner(rvs: List<RvEntity>)

    /** INSERT: WarningShown. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWarningShownList(warningShownList: List<WarningShownEntity>): Completable

    /** INSERT: LocalPaymentReportEntity. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPaymentReportsInner(localPaymentReports: List<LocalPaymentReportEntity>)

    /** INSERT: LocalPositionReportEntity. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertPositionReportsInner(localPositionReports: List<LocalPositionReportEntity>)

    /** INSERT: ReportEntity. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertReportInner(localDeliveryReport: LocalDeliveryReportEntity)

    /** UPDATE: DeliveryEntity. */
    @Update(onConflict = OnConflictStrategy.REPLACE, entity = DeliveryEntity::class)
    protected abstract fun updateDeliveryInner(update: DeliveryEntity.DeliveryUpdate)

    /** UPDATE: PositionEntity. */
    @Update(onConflict = OnConflictStrategy.REPLACE, entity = PositionEntity::class)
    protected abstract fun updatePositionsInner(updates: List<PositionEntity.PositionUpdate>)

    /** DELETE: ReportEntity */
    @Query("DELETE FROM LocalDeliveryReport WHERE deliveryKey = :deliveryKey")
    abstract fun deleteReport(deliveryKey: String): Completable

    /** DELETE: ReportEntity */
    @Query("DELETE FROM LocalDeliveryReport WHERE deliveryKey = :deliveryKey")
    protected abstract fun deleteReportInner(deliveryKey: String)

    /** DELETE: Payments */
    @Query("DELETE FROM Payment WHERE deliveryKey = :deliveryKey")
    protected abstract fun deletePaymentsInner(deliveryKey: String)

    /** DELETE: Payments */
    @Query("DELETE FROM Payment")
    protected abstract fun deletePayments()

    /** DELETE: Positions */
    @Query("DELETE FROM Position")
    protected abstract fun deletePositions()

    /** DELETE: ContactInfo */
    @Query("DELETE FROM ContactInfo")
    protected abstract fun deleteContactInfo()

    /** DELETE: Deliveries */
    @Query("DELETE FROM Delivery")
    protected abstract fun deleteDeliveries()

    /** DELETE: DeliveryTasks */
    @Query("DELETE FROM DeliveryTask")
    protected abstract fun deleteDeliveryTasks()

    /** DELETE: Rvs */
    @Query("DELETE FROM Rv")
    abstract fun deleteRvs(): Completable

    /** DELETE: Rvs, не относящиеся к переданным заданиям. */
    @Query("DELETE FROM Rv WHERE taskUid NOT IN (:taskUids)")
    abstract fun deleteRvsExceptTasks(taskUids: List<UUID>): Completable

    /** DELETE: WarningShown, не относящиеся к переданным заданиям. */
    @Query("DELETE FROM WarningShown WHERE taskUid NOT IN (:taskUids)")
    abstract fun deleteWarningShownExceptTasks(taskUids: List<UUID>): Completable

    /**
     * With taskUids = [u1, u2], every delivery report whose taskUid is neither u1 nor u2 is
     * deleted. The payment and position variants below apply the same rule to their own tables.
     */
    @Query("DELETE FROM LocalDeliveryReport WHERE taskUid NOT IN (:taskUids)")
    protected abstract fun deleteLocalDeliveryReportsExceptTasksInternal(taskUids: List<UUID>)

    @Query("DELETE FROM LocalPaymentReport WHERE taskUid NOT IN (:taskUids)")
    protected abstract fun deleteLocalPaymentReportsExceptTasksInternal(taskUids: List<UUID>)

    @Query("DELETE FROM LocalPositionReport WHERE taskUid NOT IN (:taskUids)")
    protected abstract fun deleteLocalPositionReportsExceptTasksInternal(taskUids: List<UUID>)

    /**
     * Public entry to the same clear that replaceDeliveryTasksData runs first; it is deferred
     * until subscription.
     */
    fun clearAllTasks(): Completable = Completable.fromAction {
        clearAllTasksInternal()
    }

    /**
     * Empties Payment, Position, ContactInfo, Delivery, DeliveryTask and Rv in one transaction.
     * Local reports and WarningShown rows are not touched, so they outlive a clear.
     */
    @Transaction
    protected open fun clearAllTasksInternal() {
        // Child tables are emptied before Delivery and DeliveryTask, which is the reverse of the
        // parent-first insert order.
        deletePayments()
        deletePositions()
        deleteContactInfo()
        deleteDeliveries()
        deleteDeliveryTasks()
        // deleteRvs() is reactive, so it has to be run here to take effect
        deleteRvs().blockingAwait()
    }
}
