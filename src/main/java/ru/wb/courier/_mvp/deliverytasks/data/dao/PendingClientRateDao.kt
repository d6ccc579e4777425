/*
 * Declares Rx storage operations for pending client rates, each keyed by delivery key, with reads
 * giving the composed PendingClientRate_Rv or all stored keys.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.deliverytasks.data.entities.PendingClientRateEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.PendingClientRate_Rv
import java.util.UUID

abstract class PendingClientRateDao {

    abstract fun insert(pendingClientRateEntity: PendingClientRateEntity): Completable

    abstract fun getByDeliveryKey(deliveryKey: String): Single<PendingClientRate_Rv>

    abstract fun delete(deliveryKey: String): Completable

    abstract fun getDeliveryKeys(): Single<List<String>>

    /**
     * Unlike delete, this takes task uids rather than delivery keys.
     */
    abstract fun deleteExceptTasks(taskUids: List<UUID>): Completable

}
