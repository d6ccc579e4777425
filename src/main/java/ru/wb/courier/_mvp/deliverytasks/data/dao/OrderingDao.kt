/*
 * Replaces the stored ordering of delivery tasks and prunes orderings of other tasks, all as
 * Completables. replace defers replaceInner, which clears each affected task's rows and then
 * inserts the new list.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.data.entities.OrderingEntity
import java.util.UUID

abstract class OrderingDao {

    protected abstract fun insert(ordering: List<OrderingEntity>)

    protected abstract fun delete(taskUid: UUID)

    // Drops the existing ordering of every affected task before inserting the new one
    protected open fun replaceInner(ordering: List<OrderingEntity>) {
        // distinct gives one delete per task: three rows over two tasks make two deletes, and an
        // empty list makes none before an empty insert.
        val taskUids = ordering.map { it.taskUid }.distinct()
        taskUids.forEach { delete(it) }
        insert(ordering)
    }

    fun replace(ordering: List<OrderingEntity>): Completable {
        // fromCallable runs nothing until subscription, so an unsubscribed result writes nothing.
        return Completable.fromCallable { replaceInner(ordering) }
    }

    abstract fun deleteOrderingExceptTasks(taskUids: List<UUID>): Completable
}
