/*
 * Decides whether the periodic delivery-task sync should run by checking conditions in order.
 * Inside Single.defer, the checks run again on each subscription. It returns FALSE_LOGGED_OUT when
 * the token has no courier id, and FALSE_REMOTE_SWITCH when the cached switch is off or absent.
 * Otherwise it maps the stored tasks from the DAO: FALSE_EMPTY_TASKS when there are none, TRUE if
 * any delivery has the POSTAMAT_MOSCOW shipping method, and FALSE_NO_POSTAMATS otherwise.
 */
package ru.wb.courier._mvp.deliverytasks.download.sync

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager

/**
 * Make a decision if [DeliveryTasksSyncer] should run
 * */
class ShouldRunDeliveryTasksSyncUseCase @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val getFromCacheRemoteSwitchesUseCase: GetFromCacheRemoteSwitchesUseCase,
    private val tokenDataManager: TokenDataManager,
) {
    enum class Result { TRUE, FALSE_LOGGED_OUT, FALSE_EMPTY_TASKS, FALSE_REMOTE_SWITCH, FALSE_NO_POSTAMATS }

    fun invoke(): Single<Result> =
        Single.defer {
            if (tokenDataManager.getToken().wbCourierId == null) {
                Single.just(Result.FALSE_LOGGED_OUT)
            } else {
                // A missing cached switch set counts as switched off.
                val isSyncSwitched = getFromCacheRemoteSwitchesUseCase.invoke()?.syncDeliveryTasks ?: false
                if (!isSyncSwitched) {
                    Single.just(Result.FALSE_REMOTE_SWITCH)
                } else {
                    deliveryTaskDao
                        .getTasks().map { tasks ->
                            when {
                                tasks.isEmpty() -> Result.FALSE_EMPTY_TASKS
                                // A single matching delivery in any one task is enough to return
                                // TRUE.
                                tasks.any { task -> task.deliveries.any { delivery -> delivery.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW } } -> Result.TRUE
                                else -> Result.FALSE_NO_POSTAMATS
                            }
                        }
                }
            }
        }
}
