/*
 * Registers a multiple-permissions request on a fragment and republishes each fine-location
 * outcome as a LocationPermissionResult on an Rx stream. Callers hand getLauncher() to code that
 * launches the request, such as LocationExceptionHandler, and subscribe through observe(). Because
 * the stream is a PublishSubject, only subscribers present when a result arrives receive it.
 */
package ru.wb.courier.location.uihandlers

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.permissions.PermissionsStatusChecker

class LocationPermissionResultLauncherHandler(fragment: Fragment) {

    /**
     * Registration happens during construction, so this object must be created while the fragment
     * can still register for results, before it is started. The callback reads
     * locationRequestSubject, declared below, which works because the callback runs only after
     * construction has finished.
     */
    private val locationPermissionResultLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            when {
                // If the map has no fine-location entry, as with the empty map a cancelled request
                // returns, nothing is emitted.
                it.containsKey(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    if (it[Manifest.permission.ACCESS_FINE_LOCATION]!!) {
                        locationRequestSubject.onNext(LocationPermissionResult.GRANTED)
                    } else {
                        locationRequestSubject.onNext(
                            when {
                                // A denial becomes DENIED_FOREVER when isBlockedForever returns
                                // true for the host activity, otherwise DENIED.
                                PermissionsStatusChecker.isBlockedForever(
                                    fragment.requireActivity(),
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) -> LocationPermissionResult.DENIED_FOREVER

                                else -> LocationPermissionResult.DENIED
                            }
                        )
                    }
                }
            }
        }

    private val locationRequestSubject = PublishSubject.create<LocationPermissionResult>()

    fun getLauncher() = locationPermissionResultLauncher

    /**
     * Exposed as Observable so callers can subscribe but cannot push values into the subject.
     */
    fun observe() = locationRequestSubject as Observable<LocationPermissionResult>

    enum class LocationPermissionResult {
        GRANTED,
        DENIED,
        DENIED_FOREVER;
        // Each value maps one-to-one onto the LocationSettingsRequestState of the same meaning.
        fun toLocationSettingsRequestState() = when (this) {
            GRANTED -> LocationSettingsRequestState.PERMISSION_GRANTED
            DENIED -> LocationSettingsRequestState.PERMISSION_DENIED
            DENIED_FOREVER -> LocationSettingsRequestState.PERMISSION_DENIED_FOREVER
        }
    }
}
