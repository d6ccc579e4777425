/*
 * Checks the Huawei Mobile Services location settings and reacts on the UI side when they are not
 * met. handleNoGps subscribes to HuaweiSettingsGetter and routes the result. A
 * ResolvableApiException failure is wrapped into an IntentSenderRequest and launched through the
 * caller's launcher. An HMS ApiException whose message mentions 10102 gets a toast about HMS
 * Core's location permission. Other failures and stream errors go to handleUnresolvableException,
 * while Success and Cancelled are only logged.
 */
package ru.wb.courier.location.uihandlers.huawei

import android.content.IntentSender
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.huawei.hms.common.ResolvableApiException

import javax.inject.Inject

import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.ToastTools
import ru.wb.courier.location.services.huawei.HuaweiSettingsGetter
import ru.wb.courier.location.services.huawei.model.HuaweiLocationSettingsResult

class HuaweiNoGpsUiHandler @Inject constructor(
    private val huaweiSettingsGetter: HuaweiSettingsGetter,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    private val log = logWriterFactory.getInstance(this)

    /**
     * The launcher must already be registered by the caller; its result is delivered to that
     * registered callback, not back here.
     */
    fun handleNoGps(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        huaweiSettingsGetter.getSettings()
            .subscribe(
                { settingsResult ->
                    when (settingsResult.value) {
                        HuaweiLocationSettingsResult.Cancelled -> {
                            log.invoke(
                                "MONITORED WBC3737 not_supposed_to_happen ${settingsResult.value}"
                            )
                        }

                        is HuaweiLocationSettingsResult.Failure -> {
                            // Branches are tried in order: ResolvableApiException, then
                            // ApiException, then everything else, so the resolvable case wins when
                            // a failure matches both type checks.
                            when (settingsResult.value.exception) {
                                is ResolvableApiException -> {
                                    try {
                                        // The HMS resolution is a PendingIntent, which
                                        // IntentSenderRequest.Builder accepts directly.
                                        val intentSenderRequest = IntentSenderRequest.Builder(
                                            (settingsResult.value.exception as com.huawei.hms.common.ResolvableApiException).resolution
                                        ).build()
                                        activityResultLauncher.launch(
                                            intentSenderRequest
                                        )
                                    } catch (e: IntentSender.SendIntentException) {
                                        // A resolution that cannot be sent is logged together with
                                        // the settings result and shown to the user as a toast.
                                        log.invoke(
                                            "MONITORED WBC3737 not_supposed_to_happen IntentSender.SendIntentException ${settingsResult.value}"
                                        )
                                        ToastTools.showDarkToast(
                                            "Необработанное исключение включения GPS Huawei: ${e.message}",
                                            Toast.LENGTH_LONG,
                                        )
                                    }
                                }

                                is com.huawei.hms.common.ApiException -> {
                                    // Detection relies on the message text rather than a status
                                    // field. For example, a message containing 10102 anywhere
                                    // matches, while a null message yields null from the safe
                                    // call, and null == true is false. Only a matching message
                                    // produces the log entry and toast below.
                                    val message = settingsResult.value.exception.message

                                    // Error 10102: HMS Core has no location permission
                                    if (message?.contains("10102") == true) {
                                        log.invoke("10102_exception_on_huawei")
                                        // The raw message is appended in parentheses so the error
                                        // text stays visible to the user.
                                        ToastTools.showDarkToast(
                                            "Проверьте в настройках Вашего телефона, что сервис " +
                                                    "Huawei Mobile Service (HMS) Core имеет разрешение " +
                                                    "на определение местоположения " +
                                                    "(${settingsResult.value.exception.message})",
                                            Toast.LENGTH_LONG,
                                        )
                                    }
                                }

                                else -> {
                                    handleUnresolvableException(settingsResult.value.exception)
                                }
                            }
                        }

                        is HuaweiLocationSettingsResult.Success -> {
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
     * Shared fallback for unmatched failures and stream errors; a null message appears as the text
     * null.
     */
    private fun handleUnresolvableException(exception: Throwable) {
        ToastTools.showDarkToast(
            "Необработанное исключение настроек геолокации Huawei: ${exception.message}",
            Toast.LENGTH_LONG,
        )
    }
}
