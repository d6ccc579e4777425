package ru.wb.courier.permissions.geo

import android.Manifest
import android.content.Context
import android.os.Build

import javax.inject.Inject

import ru.wb.courier.permissions.PermissionsStatusChecker

/**
 * Возвращает состояние разрешений на геолокацию
 */
class GeoPermissionsChecker @Inject constructor(private val context: Context) {
    /**
     * Вернуть состояние разрешений, связанных с геолокацией
     * @return [GeoPermissionsState]
     */
    fun getPermissionsState(): GeoPermissionsState {
        // Each check reads the current grant state on every call; nothing is cached, so results
        // can differ between calls.
        val background = canAccessBackgroundLocation(context)
        val coarse = canAccessCoarseLocation(context)
        val fine = canAccessFineLocation(context)
        // Arguments are positional and follow the constructor order coarse, fine, background, not
        // the order in which they were read.
        return GeoPermissionsState(
            coarse,
            fine,
            background
        )
    }

    companion object {
        /**
         * Проверить доступ к грубой геолокации
         * @param context контекст
         * @return есть ли доступ
         */
        private fun canAccessCoarseLocation(context: Context) =
            PermissionsStatusChecker.checkPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

        /**
         * Проверить доступ к точной геолокации
         * @param context контекст
         * @return есть ли доступ
         */
        private fun canAccessFineLocation(context: Context) =
            PermissionsStatusChecker.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

        /**
         * Проверить доступ к фоновой геолокации
         * @param context контекст
         * @return есть ли доступ
         */
        private fun canAccessBackgroundLocation(context: Context) =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PermissionsStatusChecker.checkPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                // Before Android 10 (Q), background location is not a separate permission, so it
                // is reported as granted.
                true
            }
    }
}
