package ru.wb.courier._mvp.getdeliveries.domain

import java.util.UUID

/**
 * Segments are joined with "_". UUID strings contain only hex digits and hyphens, so splitting a
 * key on "_" gives back each UUID.
 */
object KeysGenerator {

    /**
     * Получить уникальный идентификатор доставки на уровне сессии работы курьера
     * @return ключ вида ”{TaskId}_{DeliveryId}”, например `"51ded558-cfb4-432e-b502-e8ca1de7698_4cd1d956-meeb-4958-aeba-618748cbd439"`
     */
    fun getDeliveryKey(taskUid: UUID, deliveryUid: UUID) = "${taskUid}_${deliveryUid}"

    /**
     * Получить уникальный идентификатор внутреннего идентификатора доставки в рамках сессии работы курьера
     * @return ключ вида ”{TaskId}_{DeliveryId}_{PositionId}”, например `"51ded558-cfb4-432e-b502-e8ca1de7698_4cd1d956-meeb-4958-aeba-618748cbd439_a7b1388e-ff49-4249-88b0-02096a3fb08b"`
     */
    fun getPositionKey(taskUid: UUID, deliveryUid: UUID, positionUid: UUID) = "${taskUid}_${deliveryUid}_${positionUid}"
}
