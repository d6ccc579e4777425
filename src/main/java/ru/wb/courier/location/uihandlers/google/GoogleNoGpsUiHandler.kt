/*
 * Asks Google Play services for the current location settings and reacts on the UI side when they
 * are not met. handleNoGps subscribes to the settings check and routes the result. A failure
 * carrying a ResolvableApiException is wrapped into an IntentSenderRequest and launched through
 * the caller's launcher. Any other failure, and an error from the stream itself, ends in a long
 * dark toast. Success and Cancelled results are only logged.
 */
package ru.wb.courier.location.uihandlers.google

import android.content.IntentSender
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.common.api.ResolvableApiException

import javax.inject.Inject

import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.ToastTools
import ru.wb.courier.location.services.google.GoogleSettingsGetter
import ru.wb.courier.location.services.google.model.GoogleLocationSettingsResult

class GoogleNoGpsUiHandler @Inject constructor(
    private val googleSettingsGetter: GoogleSettingsGetter,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    private val log = logWriterFactory.getInstance(this)

    /**
     * The launcher must already be registered by the caller's activity or fragment; this method
     * only launches it, and the outcome arrives in that registered callback.
     */
    fun handleNoGps(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        googleSettingsGetter.getLocationSettings()
            .subscribe(
                { settingsResult ->
                    when (settingsResult.value) {
                        GoogleLocationSettingsResult.Cancelled -> {
                            log.invoke(
                                "MONITORED WBC3737 not_supposed_to_happen ${settingsResult.value}"
                            )
                        }

                        is GoogleLocationSettingsResult.Failure -> {
                            // The resolvable case is tested first, so a ResolvableApiException
                            // never reaches the generic else branch.
                            when (settingsResult.value.exception) {
                                is ResolvableApiException -> {
                                    try {
                                        // The resolution is a PendingIntent; wrapping it lets the
                                        // Activity Result API start it.
                                        val intentSenderRequest = IntentSenderRequest.Builder(
                                            (settingsResult.value.exception as ResolvableApiException).resolution
                                        ).build()
                                        activityResultLauncher.launch(
                                            intentSenderRequest
                                        )
                                    } catch (e: IntentSender.SendIntentException) {
                                        // If the resolution cannot be sent, the failure is logged
                                        // with the settings result and the user sees the exception
                                        // message in a toast.
                                        log.invoke(
                                            "MONITORED WBC3737 not_supposed_to_happen IntentSender.SendIntentException ${settingsResult.value}"
                                        )
                                        ToastTools.showDarkToast(
                                            "Необработанное исключение включения GPS Google: ${e.message}",
                                            Toast.LENGTH_LONG,
                                        )
                                    }
                                }

                                else -> {
                                    handleUnresolvableException(settingsResult.value.exception)
                                }
                            }
                        }

                        is GoogleLocationSettingsResult.Success -> {
                            log.invoke(
                                "MONITORED WBC3737 not_supposed_to_happen ${settingsResult.value}"
                            )
                        }
                    }
                },
                { exception ->
                    handleUnresolvableException(exception)
                }
            )
    }

    /**
     * Shared fallback for non-resolvable failures and stream errors; a missing message is rendered
     * as the text null by the string template.
     */
    private fun handleUnresolvableException(exception: Throwable) {
        ToastTools.showDarkToast(
            "Необработанное исключение настроек геолокации Google: ${exception.message}",
            Toast.LENGTH_LONG,
        )
    }
}
