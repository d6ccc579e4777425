/*
 * Reports whether a client code is stored for a delivery key: any emitted code becomes true, and
 * an empty result becomes false.
 */
package ru.wb.courier._mvp.deliverypositions.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao

class HasClientCodeUseCase @Inject constructor(
    private val dao: ClientCodeDao
) {
    operator fun invoke(deliveryKey: String): Single<Boolean> {
        return dao.getCode(deliveryKey).map { true }.defaultIfEmpty(false)
    }
}
