/*
 * Room data access for the accepted_by_scan table: read the rows of one task, insert a row, and
 * prune rows whose task is no longer listed.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Singleton
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.AcceptedByScanEntity

@Dao
@Singleton
abstract class AcceptedByScanDao {

    @Query("SELECT * FROM accepted_by_scan WHERE taskUid = :taskUid")
    abstract fun getByTask(taskUid: UUID): Single<List<AcceptedByScanEntity>>

    @Insert
    abstract fun insert(acceptedByScanEntity: AcceptedByScanEntity): Completable

    /**
     * If taskUids is empty, SQLite treats NOT IN () as true, so every row is deleted.
     */
    @Query("DELETE FROM accepted_by_scan WHERE taskUid NOT IN (:taskUids)")
    abstract fun deleteExceptTasks(taskUids: List<UUID>): Completable
}
