package ru.wb.courier.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Объект для проверки состояния отдельного пермишена
 */
object PermissionsStatusChecker {
    /**
     * Проверить, заблокирован ли пермишен навсегда
     * @param androidPermissionName сам пермишен
     * @return заблокирован ли пермишен или ещё ни разу не запрашивался
     */
    fun isBlockedForever(
        activity: Activity,
        androidPermissionName: String
    ): Boolean {
        // This is also true for a permission never requested yet, because the rationale flag
        // cannot tell that case apart from a permanent denial.
        val permissionStatus = getPermissionStatus(activity, androidPermissionName)
        return when (permissionStatus) {
            PermissionStatus.GRANTED -> false
            PermissionStatus.DENIED -> false
            PermissionStatus.BLOCKED_OR_NEVER_ASKED -> true
        }
    }

    /**
     * Проверить статус пермишена
     * @param androidPermissionName сам пермишен
     * @return [PermissionStatus]
     */
    private fun getPermissionStatus(
        activity: Activity,
        androidPermissionName: String
    ): PermissionStatus {
        // Order matters: the grant check must come first, because the rationale flag is also false
        // for a granted permission.
        return when {
            ContextCompat.checkSelfPermission(
                activity,
                androidPermissionName
            ) == PERMISSION_GRANTED -> PermissionStatus.GRANTED

            // The rationale flag is false both before the first request and after the user chose
            // not to be asked again.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, androidPermissionName)
                .not() -> PermissionStatus.BLOCKED_OR_NEVER_ASKED

            else -> PermissionStatus.DENIED
        }
    }

    /**
     * Проверить наличие разрешения
     * @param context контекст
     * @param permission сам пермишен
     */
    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED
}
