/*
 * Registers a launcher for an intent-sender request on a fragment and republishes each result it
 * returns as a GpsResult through a subject. Other code gets the launcher to start the request, and
 * subscribes to observe() to receive the outcome.
 */
package ru.wb.courier.location.uihandlers

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.location.common.LocationSettingsRequestState

internal class GpsResultLauncherHandler(
    fragment: Fragment,
) {

    /**
     * A PublishSubject keeps no history, so a result that arrives while nothing is subscribed is
     * lost.
     */
    private val locationRequestSubject = PublishSubject.create<GpsResult>()

    private val gpsResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                locationRequestSubject.onNext(GpsResult.ON)
            } else {
                // Any result code other than RESULT_OK is reported as OFF, including the user
                // cancelling the dialog.
                locationRequestSubject.onNext(GpsResult.OFF)
            }
        }

    fun observe(): Observable<GpsResult> {
        return locationRequestSubject
    }

    fun getLauncher(): ActivityResultLauncher<IntentSenderRequest> {
        return gpsResultLauncher
    }

    enum class GpsResult {
        ON,
        OFF;

        /**
         * Maps one to one: ON becomes GPS_ON and OFF becomes GPS_OFF.
         */
        fun toLocationSettingsRequestState(): LocationSettingsRequestState {
            return when (this) {
                ON -> LocationSettingsRequestState.GPS_ON
                OFF -> LocationSettingsRequestState.GPS_OFF
            }
        }
    }

}
