/*
 * Gathers app and device details for reporting: the version name and code of the app's own
 * package, the OS release and device model from Build, the device id via DebugHelper, JVM heap
 * figures, and free bytes on internal and external storage. Every getter queries afresh on each
 * access. The package and storage lookups catch their failures and return a fallback, a label or
 * 0, instead of throwing.
 */
package ru.wb.courier.common

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import java.io.File
import ru.wb.courier.CourierApplication
import ru.wb.courier._solid.helper.SendLog
import ru.wb.courier.helpers.DebugHelper

object AppInfoTools {

    @get:Deprecated("")
    val appVersion: String
        get() {
            val versionName = "unknown version"
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = CourierApplication.context.packageManager.getPackageInfo(
                    CourierApplication.context.packageName,
                    0
                )
            } catch (e: PackageManager.NameNotFoundException) {
                SendLog.getInstance().add(e)
            }
            // A missing package entry is sent to SendLog, and the getter returns "unknown
            // version".
            return packageInfo?.versionName ?: versionName
        }

    val versionCode: Int
        get() {
            val versionCode = 0
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = CourierApplication.context.packageManager.getPackageInfo(
                    CourierApplication.context.packageName, 0
                )
            } catch (e: PackageManager.NameNotFoundException) {
                SendLog.getInstance().add(e)
            }
            // Same lookup as appVersion; the result is 0 on failure.
            return packageInfo?.versionCode ?: versionCode
        }

    val osVersion: String
        get() = "Android " + Build.VERSION.RELEASE

    val model: String
        get() = Build.MANUFACTURER + " " + Build.MODEL

    @JvmStatic
    val deviceId: String
        get() = DebugHelper.getDeviceId(CourierApplication.context)

    /**
     * Free bytes inside the heap the JVM has already reserved, not free device RAM.
     */
    val freeMemory: Long
        get() = Runtime.getRuntime().freeMemory()


    val usedMemory: Long
        get() {
            val rt = Runtime.getRuntime()
            // This is the reserved heap minus its free part. For example, 64 MB total with 20 MB
            // free gives 44 MB in use.
            return rt.totalMemory() - rt.freeMemory()
        }


    val freeInternalStorageMemory: Long
        get() {
            val freeMemory: Long = try {
                val path = File(CourierApplication.context.filesDir.absoluteFile.toString())
                path.freeSpace
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure prints the stack trace and returns 0 straight from the catch block.
                // The external-storage getter below does the same.
                return 0
            }
            return freeMemory
        }

    val freeExternalStorageMemory: Long
        get() {
            val freeMemory: Long = try {
                val externalStorageDirectory = Environment.getExternalStorageDirectory()
                val path = File(externalStorageDirectory.path)
                path.freeSpace
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
            return freeMemory
        }
}
