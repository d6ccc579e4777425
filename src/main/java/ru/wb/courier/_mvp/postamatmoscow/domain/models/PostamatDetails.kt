/*
 * Builds the display details of a Moscow postamat from a stored delivery, and returns null for any
 * other shipping method. Either joined delivery type is reduced to its DeliveryEntity, whose
 * destination point supplies every field. Missing optional text becomes empty, and missing
 * availability counts as available.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.models

import java.io.Serializable

import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

data class PostamatDetails(
  val address: String,
  val directions: String,
  val intercomNumber: String?,
  val isAvailable: Boolean,
  val number: String,
  val photoUrls: List<String>,
  val postamatAuthCode: String?,
  val timetable: String
) : Serializable {

  /**
   * Russian text shown for the postamat's ready or not-ready state.
   */
  fun isAvailableString(): String = if (isAvailable) "Постамат готов к работе" else "Постамат не готов к работе"
  companion object {

    @Deprecated("all mocks must be replaced with real data sources")
    fun mock(): PostamatDetails {
      // Always throws, so any remaining caller fails at runtime.
      throw IllegalStateException("all mocks must be replaced with real data sources")
    }

    fun from(deliveryJoin: Delivery_DeliveryTask): PostamatDetails? = from(deliveryJoin.delivery)
    fun from(deliveryJoin: Delivery_Report_Positions_ContactInfo): PostamatDetails? = from(deliveryJoin.delivery)

    private fun from(delivery: DeliveryEntity): PostamatDetails? {
      // Only POSTAMAT_MOSCOW deliveries give details, so callers must handle null.
      return if (delivery.smId == ShippingMethod.POSTAMAT_MOSCOW)
        PostamatDetails(
          delivery.dstPoint.addressStr,
          delivery.dstPoint.hint.orEmpty(),
          delivery.dstPoint.intercomNumber,
          delivery.dstPoint.isAvailable ?: true,
          delivery.dstPoint.foreignAddressId.orEmpty(),
          delivery.dstPoint.photos,
          delivery.dstPoint.postamatAuthCode,
          delivery.dstPoint.workSchedule.orEmpty()
        )
      else null
    }
  }
}
