/*
 * Maps each OrderInfo to an OrderingEntity with its index, key and taskUid, then passes the whole
 * list to the ordering DAO's replace as one Completable.
 */
package ru.wb.courier.geotracking.domain.usecases.ordering

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao
import ru.wb.courier._mvp.deliverytasks.data.entities.OrderingEntity
import ru.wb.courier.geotracking.domain.OrderInfo

class SaveOrderingUseCase @Inject constructor(
    private val orderingDao: OrderingDao
) {
    operator fun invoke(
        list: List<OrderInfo>
    ): Completable {
        val entities = list.map { OrderingEntity(it.index, it.key, it.taskUid) }
        return orderingDao.replace(entities)
    }
}
