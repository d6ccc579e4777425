/*
 * Models a geopoint result, either location data or a GPS-off marker, together with the event that
 * caused the collection. A Gson adapter writes an event as its plain fields with no type tag. On
 * reading, it rebuilds the subtype from which fields are present.
 */
package ru.wb.courier.geocollecting.domain.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.UUID
import org.threeten.bp.ZonedDateTime

sealed class Geopoint {
    data class Data(
        val collectedDt: ZonedDateTime,
        val deviceId: String,
        val event: Event,
        val latitude: Double,
        val longitude: Double,
        val serverDateTime: ZonedDateTime?
    ) : Geopoint()

    data object CollectGpsIsOff : Geopoint()

    /**
     * Событие, по которому собрана геоточка
     * */
    sealed class Event {

        data object Scheduled : Event() // По расписанию

        data class Delivery(
            val deliveryKey: String,
            val deliveryUid: UUID,
            val deliveryEvent: DeliveryEventType,
            val taskUid: UUID
        ) : Event() {
            enum class DeliveryEventType {
                DELIVERY_POSTPONEMENT,
                // Возврат или хотя бы 1 продажа
                DELIVERY_SOMETHING_SOLD_OR_RETURNED
            }
        }

        data class Task(
            val taskEvent: TaskEventType,
            val taskUid: UUID,
            val srcPointId: Long,
            val officeAddress: String
        ) : Event() {
            enum class TaskEventType {
                SET_IN_WORK
            }
        }
    }

    class GeoPointEventTypeAdapter : JsonSerializer<Event?>, JsonDeserializer<Event?> {
        override fun serialize(
            src: Event?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = src?.let { Gson().toJsonTree(it) } ?: JsonNull.INSTANCE

        override fun deserialize(
            element: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Event? = element.takeIf { !it.isJsonNull }
            ?.let {
                // asJsonObject throws if the element is a primitive or an array.
                val obj = it.asJsonObject
                // An object with deliveryEvent becomes Delivery, even if taskEvent is also
                // present. An object with only taskEvent becomes Task. Anything else, including {}
                // or unknown fields, becomes Scheduled.
                when {
                    obj.has("deliveryEvent") -> Gson().fromJson(it, Event.Delivery::class.java)
                    obj.has("taskEvent") -> Gson().fromJson(it, Event.Task::class.java)
                    else -> Event.Scheduled
                }
            }
    }
}
