package ru.wb.courier._mvp.distributiontasks.domain

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.courier._mvp.distributiontasks.domain.models.CachedDistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified

/**
 * In-memory cache of the available tasks found by the last search. Hidden tasks are kept but not
 * given out, so accepting and then rejecting a task brings it back without a refetch.
 */
@Singleton
class DistributionTasksSearchCache @Inject constructor() {

    private val subject = BehaviorSubject.createDefault<List<CachedDistrTaskSimplified>>(emptyList())

    @Synchronized
    fun put(tasks: List<CachedDistrTaskSimplified>) {
        subject.onNext(tasks)
    }

    @Synchronized
    fun clear() {
        subject.onNext(emptyList())
    }

    @Synchronized
    fun setTaskHidden(taskUid: UUID, isHidden: Boolean) {
        subject.onNext(
            subject.value.orEmpty().map {
                if (it.task.taskUid == taskUid) it.copy(isHidden = isHidden) else it
            }
        )
    }

    fun getByOfficeId(officeId: Long): List<DistrTaskSimplified> {
        return visibleTasks(subject.value.orEmpty()).filter { it.office.officeId == officeId }
    }

    fun observe(): Observable<List<DistrTaskSimplified>> {
        return subject.map(::visibleTasks)
    }

    private fun visibleTasks(tasks: List<CachedDistrTaskSimplified>): List<DistrTaskSimplified> {
        return tasks.filterNot { it.isHidden }.map { it.task }
    }
}
