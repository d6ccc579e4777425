/*
 * Reports whether any stored delivery task was downloaded on an earlier Moscow calendar day than
 * today, reading the task list once through the DAO.
 */
package ru.wb.courier._mvp.alldeliveries.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao

class HasOutdatedTasksUseCase @Inject constructor(
    private val dao: DeliveryTaskDao
) {
    operator fun invoke(): Single<Boolean> {
        // Taken when invoke runs, not on subscription, so every task is compared against that same
        // moment.
        val now = ZonedDateTime.now()
            .withZoneSameInstant(ZoneId.of("Europe/Moscow"))

        // An empty task list gives false.
        return dao.getTasks().map { tasks ->
            tasks.any { task ->
                val downloadDateMsk = task.deliveryTask.downloadDate
                    .withZoneSameInstant(ZoneId.of("Europe/Moscow"))
                    .toLocalDate()
                val nowDateMsk = now.toLocalDate()
                // Compares dates, not instants: a task downloaded yesterday at 23:50 Moscow time
                // counts as outdated at 00:10 today, while one from 00:05 today does not.
                downloadDateMsk < nowDateMsk
            }
        }
    }
}
