/*
 * Turns a LocationException into the matching reaction on the host activity: a GPS prompt, a
 * location permission request or settings hint, or an informational dialog. handle dispatches on
 * the exception's reason, and each branch works on its own. The caller supplies two result
 * launchers and a flag saying whether an earlier permission request failed. Results of anything
 * launched go to whoever registered those launchers, not back to this class.
 */
package ru.wb.courier.location.uihandlers

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.hms.HuaweiServicesAvailability
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.statereporter.LocationStateReporter
import ru.wb.courier.location.uihandlers.google.GoogleNoGpsUiHandler
import ru.wb.courier.location.uihandlers.huawei.HuaweiNoGpsUiHandler

class LocationExceptionHandler @Inject constructor(
    private val googleNoGpsUiHandler: GoogleNoGpsUiHandler,
    private val huaweiNoGpsUiHandler: HuaweiNoGpsUiHandler,
    private val hostActivity: AppCompatActivity,
    private val locationStateReporter: LocationStateReporter,
    private val huaweiServicesAvailability: HuaweiServicesAvailability,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    /**
     * A log writer tagged with this instance; only the timeout branch writes to it.
     */
    private val log = logWriterFactory.getInstance(this)

    fun handle(
        exception: LocationException,
        locationPermissionResultLauncher: ActivityResultLauncher<Array<String>>,
        gpsResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        requestPermissionDialogFailed: Boolean,
    ) {
        when (exception.reason) {
            is LocationException.Reason.NoGps -> {
                // One implementation is chosen: the Huawei handler when huaweiServicesAvailability
                // reports those services available, otherwise the Google handler. Both get the
                // same gpsResultLauncher, so the outcome reaches the caller's registered callback
                // either way.
                if (huaweiServicesAvailability.isHuaweiServicesAvailable()) {
                    huaweiNoGpsUiHandler.handleNoGps(gpsResultLauncher)
                } else {
                    googleNoGpsUiHandler.handleNoGps(gpsResultLauncher)
                }
            }

            is LocationException.Reason.NoPermission -> {
                handleNoPermission(
                    activityResultLauncher = locationPermissionResultLauncher,
                    requestPermissionDialogFailed = requestPermissionDialogFailed,
                )
            }

            is LocationException.Reason.Timeout -> {
                // timeoutMs is passed on in milliseconds; handleTimeout does the conversion to
                // seconds for display.
                handleTimeout(
                    timeoutMs = (exception.reason as LocationException.Reason.Timeout).timeoutMs
                )
            }

            is LocationException.Reason.Mock -> {
                handleMock()
            }
        }
    }

    /**
     * While requestPermissionDialogFailed is false, the system permission request is launched
     * again. Once it is true, a dialog is shown whose positive button opens the application
     * details screen in system settings.
     */
    private fun handleNoPermission(
        activityResultLauncher: ActivityResultLauncher<Array<String>>,
        requestPermissionDialogFailed: Boolean,
    ) {
        if (requestPermissionDialogFailed.not()) {
            // Only ACCESS_FINE_LOCATION is requested. The result arrives in whatever callback
            // registered activityResultLauncher, such as the one in
            // LocationPermissionResultLauncherHandler that maps it to GRANTED, DENIED or
            // DENIED_FOREVER.
            activityResultLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
        } else {
            with(
                CommonMaterialDialog.newInstance(
                    CommonMaterialDialogArgs(
                        false,
                        positiveButton = "Ок",
                        text = SpannableString("Необходимо дать разрешение приложению на получение местоположения")
                    )
                )
            ) {
                // Settings open only when the positive button is pressed. The package in the Uri
                // is a fixed literal, so the screen shown is for that package name.
                setPositiveListener {
                    hostActivity.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:ru.wb.courier"),
                        )
                    )
                }
                // Each dialog kind uses its own fragment manager tag, so the three dialogs can be
                // told apart in the fragment manager.
                show(hostActivity.supportFragmentManager, "permissions_suggestion")
            }
        }
    }

    private fun handleTimeout(timeoutMs: Long) {
        // The log keeps the raw millisecond value, before the truncation used in the dialog text.
        log.invoke("MONITORED WBC2758 timeout_exception timeout_$timeoutMs")
        CommonMaterialDialog.newInstance(
            CommonMaterialDialogArgs(
                positiveButton = "Понятно",
                text = SpannableString(
                    "Не удалось получить координаты GPS за ${timeoutMs / 1000} секунд. " +
                            "Проверьте и включите GPS. " +
                            "При необходимости измените местоположение и попробуйте снова"
                )
            )
        ).show(hostActivity.supportFragmentManager, "timeout_suggestion")
    }

    /**
     * Only shows a dialog; unlike the other branches it neither logs nor launches a request or
     * activity.
     */
    private fun handleMock() {
        with(
            CommonMaterialDialog.newInstance(
                CommonMaterialDialogArgs(
                    positiveButton = "Понятно",
                    text = SpannableString("Необходимо отключить Fake GPS")
                )
            )
        ) {
            show(hostActivity.supportFragmentManager, "mock_suggestion")
        }
    }
}
