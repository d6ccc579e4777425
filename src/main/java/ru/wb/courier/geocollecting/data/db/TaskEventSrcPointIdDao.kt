/*
 * Room DAO for the task_event_src_point_id table; each method returns a deferred Rx type that
 * touches the database only when subscribed.
 */
package ru.wb.courier.geocollecting.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import ru.wb.courier.geocollecting.data.db.entities.TaskEventSrcPointIdEntity

@Singleton
@Dao
abstract class TaskEventSrcPointIdDao {
  /**
   * Because src_point_id is the primary key, REPLACE overwrites the stored dt when the same point
   * is inserted again.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertTaskEventSrcPointId(
    taskEventSrcPointIdEntity: TaskEventSrcPointIdEntity,
  ): Completable

  /**
   * Yields at most one row, or an empty list when the point has none.
   */
  @Query("SELECT * FROM task_event_src_point_id WHERE src_point_id = :srcPointId")
  abstract fun getTaskEventSrcPointIds(
    srcPointId: Long,
  ): Single<List<TaskEventSrcPointIdEntity>>

  @Query("DELETE FROM task_event_src_point_id")
  abstract fun clear(): Completable
}
