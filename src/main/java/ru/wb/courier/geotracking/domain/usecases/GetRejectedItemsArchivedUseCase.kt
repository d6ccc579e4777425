/*
 * Builds the list of not-yet-accepted positions of one delivery from the closed tasks archived for
 * a single day. The repository result is flattened into DeliveryWithPositions entries, each keyed
 * the same way as the caller's deliveryKey. One entry is then picked, and its remaining positions
 * become RejectedItem values. The repository field must be injected before invoke runs.
 */
package ru.wb.courier.geotracking.domain.usecases

import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.daterange.DateRangeKey
import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository
import ru.wb.courier.geotracking.domain.models.DeliveryWithPositions
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem
import javax.inject.Inject

class GetRejectedItemsArchivedUseCase @Inject constructor() {

    /**
     * Извлекаем закрытые задания за дату @dt из кэширующего репозитория
     * ищем поставку с помощью @deliveryKey
     * мапим на нужную нам модель
     * возвращаем список непроведенных товаров (статус не ACCEPTED и не RETURNED),
     * при отсутствии поставки получаем пустой список
     * @param deliveryKey - ключ для нужной поставки
     * @param dt - дата, за которую извлекаются задания
     * */
    fun invoke(deliveryKey: String, dt: LocalDate): Single<List<RejectedItem>> {
        // The range dt..dt starts and ends on the same date, so only the closed tasks of that one
        // day are requested.
        return closedTasksCachingRepository.fetch(
            key = DateRangeKey(Unit, dt..dt),
            cachePolicy = CachePolicy.GetOrFetch
        )
            .map { dtoList ->
                dtoList.flatMap { dto ->
                    dto.deliveries.map { delivery ->
                        val key = KeysGenerator.getDeliveryKey(dto.uid, delivery.uid)
                        // The key comes from KeysGenerator using the task uid and the delivery
                        // uid, so it can be compared with deliveryKey below; every position copies
                        // the delivery's smId as its shippingMethod.
                        DeliveryWithPositions(
                            key = key,
                            positions = delivery.positions.map { position ->
                                DeliveryWithPositions.Position(
                                    type = position.type,
                                    status = position.statusInfo?.status,
                                    shippingMethod = delivery.smId,
                                    shk = position.info.shk,
                                    comment = position.statusInfo?.comment,
                                )
                            }
                        )
                    }
                }
            }
            .map { dataList ->
                val item = dataList.find { it.key == deliveryKey }
                // A position without statusInfo has a null status, which equals neither ACCEPTED
                // nor RETURNED, so it stays in the list.
                val positions = item?.positions?.filter { position ->
                    position.status != PositionStatus.ACCEPTED && position.status != PositionStatus.RETURNED
                }

                // A missing shk becomes -1; when no delivery matched, positions is null and the
                // result is an empty list instead of an error.
                val rejectedItems = positions?.map { position ->
                    RejectedItem(
                        comment = position.comment,
                        shippingMethod = position.shippingMethod,
                        shk = position.shk ?: -1,
                        status = position.status
                    )
                } ?: emptyList()

                return@map rejectedItems
            }
    }

    /**
     * Field injection: if invoke is called before the injector sets this, it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var closedTasksCachingRepository: ClosedTasksCachingRepository
}
