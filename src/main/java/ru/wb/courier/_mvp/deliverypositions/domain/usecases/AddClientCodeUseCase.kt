/*
 * Records a client code against a delivery key and task UID by wrapping them in a ClientCodeEntity
 * for the DAO's insert, whose Completable goes back to the caller.
 */
package ru.wb.courier._mvp.deliverypositions.domain.usecases

import io.reactivex.rxjava3.core.Completable
import java.util.UUID
import javax.inject.Inject

import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao
import ru.wb.courier._mvp.deliverytasks.data.entities.ClientCodeEntity

class AddClientCodeUseCase @Inject constructor(
    private val dao: ClientCodeDao
) {
    operator fun invoke(deliveryKey: String, taskUid: UUID, code: String): Completable {
        return dao.insertCode(ClientCodeEntity(code, deliveryKey, taskUid))
    }
}
