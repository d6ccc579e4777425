/*
 * Room access to stored delivery tasks, their deliveries, positions and pending scan events. Room
 * generates the bodies of the abstract queries, which return Rx Single, Observable or Completable.
 * The protected synchronous methods are building blocks that only the concrete methods here call.
 * Those concrete methods wrap their work in Completable.fromAction, so nothing touches the
 * database until subscription, and then call a @Transaction method so several writes commit or
 * roll back together.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.LocationEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionLocationUpdateEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionMissingUpdateEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryTaskWithDeliveries
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.DeliveryWithPositions
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithDelivery
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.PositionWithScanEvent
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins.ScanEventExpandedEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType

@Dao
abstract class GetDeliveriesDao {
    /**
     * Runs when Room builds its generated subclass, so CourierApplication and its component must
     * exist before the database hands out this DAO.
     */
    init {
        CourierApplication.getInstance().component.inject(this)
    }

    /**
     * If no task has this id, Room fails the Single with EmptyResultSetException instead of
     * emitting null, and the other single-row Single queries behave the same way.
     */
    @Query("SELECT * FROM tasks WHERE id=:taskUid")
    abstract fun getTask(taskUid: UUID): Single<DeliveryTaskEntity>

    @Query("SELECT * FROM deliveries WHERE key=:deliveryKey")
    abstract fun getDelivery(deliveryKey: String): Single<DeliveryEntity>

    @Query("SELECT * FROM tasks")
    abstract fun getTasksWithDeliveries(): Single<List<DeliveryTaskWithDeliveries>>

    @Query("SELECT * FROM tasks where id=:taskUid ")
    abstract fun getTaskWithDeliveries(taskUid: UUID): Single<DeliveryTaskWithDeliveries>

    @Query("SELECT * FROM deliveries where deliveries.taskUid=:taskUid GROUP BY deliveries.key")
    abstract fun getDeliveriesWithPositions(taskUid: UUID): Single<List<DeliveryWithPositions>>

    /**
     * Unlike the Single form above, this stream does not complete on its own. It emits a new list
     * each time Room sees a queried table change.
     */
    @Query("SELECT * FROM deliveries where deliveries.taskUid=:taskUid GROUP BY deliveries.key")
    abstract fun observeDeliveriesWithPositions(taskUid: UUID): Observable<List<DeliveryWithPositions>>

    @Query(
        "SELECT * FROM deliveries " +
            "WHERE deliveries.taskUid=:taskUid " +
            "AND deliveries.dstRefId=:refId " +
            "AND deliveries.dstType=:type " +
            "AND deliveries.dstLat=:lat " +
            "AND deliveries.dstLng=:lng " +
            "GROUP BY deliveries.key"
    )
    /**
     * Narrows the stream to one destination. lat and lng are matched by exact equality, so callers
     * must pass the stored doubles unchanged, not rounded or recomputed ones.
     */
    abstract fun observeDeliveriesWithPositions(
        taskUid: UUID,
        refId: String,
        type: SrcDstPointType,
        lat: Double,
        lng: Double
    ): Observable<List<DeliveryWithPositions>>

    @Query("SELECT * FROM deliveries where key=:deliveryKey")
    abstract fun observeDeliveryWithPositions(deliveryKey: String): Observable<DeliveryWithPositions>

    @Query("SELECT * FROM positions where uid=:positionKey")
    abstract fun getItemWithDelivery(positionKey: String): Single<PositionWithDelivery>

    @Insert
    protected abstract fun insertTasks(tasks: List<DeliveryTaskEntity>)

    @Insert
    protected abstract fun insertDeliveries(deliveries: List<DeliveryEntity>)

    @Insert
    protected abstract fun insertPositions(positions: List<PositionEntity>)

    @Update
    protected abstract fun updatePositionsLocations(positionLocationUpdateEntities: List<PositionLocationUpdateEntity>)

    @Insert
    protected abstract fun insertScanEventEntityInner(scanEventEntities: List<ScanEventEntity>)

    @Delete
    protected abstract fun deleteInternal(scans: List<ScanEventEntity>)

    /**
     * Partial update on the positions table: only the columns in PositionMissingUpdateEntity are
     * written, and a key that matches no row changes nothing.
     */
    @Update(entity = PositionEntity::class)
    abstract fun updatePositionMissing(positionMissingUpdateEntity: PositionMissingUpdateEntity): Completable

    @Query("SELECT * FROM scan_events")
    abstract fun getScanEvents(): Single<List<ScanEventEntity>>

    @Delete
    abstract fun deleteScanEvents(scans: List<ScanEventEntity>): Completable

    @Transaction
    @Query("SELECT * FROM positions WHERE uid=:positionKey")
    abstract fun getItem(positionKey: String): Single<PositionWithScanEvent>

    @Transaction
    @Query("DELETE FROM tasks")
    abstract fun clearTasks(): Completable

    @Transaction
    @Query("SELECT * FROM scan_events")
    abstract fun getScanEventsExpanded(): Single<List<ScanEventExpandedEntity>>

    /**
     * Runs the same delete as clearTasks, but synchronously and without Rx, so it can run inside
     * clearAndInsertTasksInternal's transaction.
     */
    @Query("DELETE FROM TASKS")
    protected abstract fun clearTasksInternal()

    @Query("SELECT id FROM tasks")
    abstract fun getTasksUids(): Single<List<UUID>>

    /**
     * The transaction runs on whichever scheduler subscribes, and each subscription runs it again.
     * Failures arrive through onError.
     */
    fun clearAndInsertTasks(
        tasks: List<DeliveryTaskEntity>,
        deliveries: List<DeliveryEntity>,
        positions: List<PositionEntity>
    ): Completable {
        return Completable.fromAction {
            clearAndInsertTasksInternal(tasks, deliveries, positions)
        }
    }

    @Transaction
    protected open fun clearAndInsertTasksInternal(
        tasks: List<DeliveryTaskEntity>,
        deliveries: List<DeliveryEntity>,
        positions: List<PositionEntity>
    ) {
        // The delete and all three inserts share one transaction. If an insert throws, for example
        // on a key conflict under Room's default abort strategy, the delete rolls back too and the
        // previous tasks stay.
        clearTasksInternal()
        insertTasks(tasks)
        insertDeliveries(deliveries)
        insertPositions(positions)
    }

    /**
     * The whole list goes in one insert call, so a single event whose key already exists fails the
     * batch.
     */
    fun scan( scanEventEntities: List<ScanEventEntity>): Completable {
        return Completable.fromAction {
            insertScanEventEntityInner(scanEventEntities)
        }
    }

    fun deleteScanEventsAndUpdateLocations(scans: List<ScanEventEntity>): Completable {
        return Completable.fromAction {
            deleteScanEventsAndUpdateLocationsInternal(scans)
        }
    }

    /**
     * Example: scans for positions A and B become two updates that set each position's location to
     * the scan's locationId and locationType, with isAccepted true. Both scan rows are then
     * deleted. A failure in either step leaves positions and scan events unchanged.
     */
    @Transaction
    protected open fun deleteScanEventsAndUpdateLocationsInternal(scans: List<ScanEventEntity>) {
        val positionLocations = scans.map {
            PositionLocationUpdateEntity(
                location = LocationEntity(
                    id = it.locationId,
                    type = it.locationType
                ),
                isAccepted = true,
                positionKey = it.positionKey
            )
        }
        // The updates run before the delete. A position key that matches no row is skipped without
        // error, but its scan event is still deleted.
        updatePositionsLocations(positionLocations)
        deleteInternal(scans)
    }
}
