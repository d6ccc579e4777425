/*
 * Wraps a location failure in a CourierAppException whose message, localized message included, is
 * always read from the attached Reason, so callers get both a failure category and display text.
 */
package ru.wb.courier.location.common

import ru.wb.courier.common.appexception.CourierAppException

class LocationException(
	val reason: Reason,
	message: String? = null,
	cause: Throwable? = null
) : CourierAppException(
	message = message,
	cause = cause
) {

	override val message: String get() = reason.humanMessage()
	override fun getLocalizedMessage(): String = message

	sealed class Reason {

		abstract fun humanMessage(): String

		data object Mock : Reason() {
			override fun humanMessage(): String {
				return "Местоположение получено от провайдера Fake GPS"
			}
		}

		data class NoPermission(
			val canAccessFineLocation: Boolean,
			val canAccessCoarseLocation: Boolean
		) : Reason() {
			/**
			 * Each permission that is not granted adds a tag: with fine denied and coarse granted,
			 * the text is the base phrase, then (FINE), then a trailing space.
			 */
			override fun humanMessage() = buildString {
				append("Отсутствует разрешение на доступ к местоположению ")
				if (!canAccessFineLocation) {
					append("(FINE)")
				}
				append(" ")
				if (!canAccessCoarseLocation) {
					append("(COARSE)")
				}
			}
		}

		data class NoGps(
			val isGpsEnabled: Boolean,
			val isNetworkEnabled: Boolean
		) : Reason() {
			override fun humanMessage() = "GPS отключен"
		}

		data class Timeout(
			val timeoutMs: Long
		) : Reason() {
			override fun humanMessage() = "Причина таймаута неизвестна"
		}

	}

}
