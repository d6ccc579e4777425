/*
 * Runs a one-shot search: it reads the task list once from the DAO's getTasks Single and maps it
 * through the inherited searchDeliveries filter.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.alldeliveries.search.domain.models.Searching
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

/**
 * Keeps no state of its own, so each search call builds a new Single for its searching argument.
 */
class AllDeliveriesSearcher @Inject constructor(
    dao: DeliveryTaskDao
) : BaseDeliveriesSearcher(dao) {

    /**
     * Поиск
     * */
    fun search(searching: Searching): Single<List<AllDeliverySearchResult>> =
        deliveryTaskDao.getTasks().map { tasks ->
            searchDeliveries(tasks, searching)
        }
}
