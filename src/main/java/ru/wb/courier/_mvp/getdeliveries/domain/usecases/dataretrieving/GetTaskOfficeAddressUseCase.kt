/*
 * Looks up the task by uid and emits its officeName field unchanged as the result string, passing
 * errors from the task lookup straight through.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving

import io.reactivex.rxjava3.core.Single

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao

class GetTaskOfficeAddressUseCase @Inject constructor(
    private val dao: GetDeliveriesDao,
) {
    operator fun invoke(taskUid: UUID): Single<String> = dao.getTask(taskUid).map { it.officeName }
}
