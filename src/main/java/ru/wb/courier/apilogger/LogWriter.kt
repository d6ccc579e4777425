/*
 * Records a tagged log message in two stages: it echoes the message to Timber at once, then builds
 * a LogEntity and inserts it through LogDao on an io thread. The LogEntity holds the courier's
 * details, device info, an optional exception and payload, and the server/device time pair. log()
 * returns before the insert runs, and failures in the time lookup or the insert go to Timber and
 * are then dropped. The private toEntity extensions convert Payload, Throwable and DeviceInfo into
 * the storage entity types.
 */
package ru.wb.courier.apilogger

import android.util.Log
import com.google.gson.JsonObject
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.apilogger.courierinfo.UserInfoDataManager
import ru.wb.courier.apilogger.dao.DeviceInfoEntity
import ru.wb.courier.apilogger.dao.ExceptionEntity
import ru.wb.courier.apilogger.dao.LogDao
import ru.wb.courier.apilogger.dao.LogEntity
import ru.wb.courier.apilogger.dao.PayloadEntity
import ru.wb.courier.common.DeviceInfo
import ru.wb.courier.common.DeviceInfoProvider
import ru.wb.courier.utc.ServerTimeDataManager
import ru.wb.courier.utc.domain.ServerDeviceTime
import timber.log.Timber

class LogWriter(
    internal val logDao: LogDao,
    private val serverTimeDataManager: ServerTimeDataManager,
    private val userInfoDataManager: UserInfoDataManager
) {

    internal val deviceInfoProvider: DeviceInfoProvider = DeviceInfoProvider()

    /**
     * Fire-and-forget: the returned Disposable is not kept, so a pending insert cannot be
     * cancelled. A call with an exception goes to Timber.e and any other call to Timber.i, each
     * with the tag prefixed to the message.
     */
    fun log(exception: Throwable? = null, message: String, payload: Payload? = null, tag: String) {
        if (exception != null) {
            Timber.e(exception, "$tag $message")
        } else {
            Timber.i("$tag $message")
        }

        // Taken before the server-time lookup, so dateTimeNow is the moment log() was called, not when
        // the io thread runs.
        val time = ZonedDateTime.now()

        // Courier details are read on the caller's thread before the chain is subscribed, so the
        // entity reflects the courier at call time.
        val courierInfo = userInfoDataManager.getCourierInfo()

        // subscribeOn(io) below moves both the server-time lookup and the insert off the caller's
        // thread. doOnError logs any failure and onErrorComplete then turns it into completion, so
        // no error reaches the caller.
        serverTimeDataManager.getServerDeviceTimeRx(time)
            .flatMapCompletable {

                val appGroupId = courierInfo.appGroupId
                // Absent courier fields get fixed fallbacks: 0 for the courier and employee ids,
                // and "missing" for the name and phone.
                val phoneReq = courierInfo.wbCourierId ?: 0L
                val who = courierInfo.courierName ?: "missing"

                // With no server time, deviceDateTime and serverDateTime stay null while dateTimeNow is
                // still set.
                val serverTime: ServerDeviceTime? = it.nullableValue()
                logDao.insert(
                    LogEntity(
                        deviceInfo = deviceInfoProvider.getDeviceInfo().toEntity(),
                        exception = exception?.toEntity(),
                        payload = payload?.toEntity(),
                        courierId = phoneReq,
                        courierName = who,
                        appGroupId = appGroupId,
                        phone = courierInfo.phone ?: "missing",
                        dateTimeNow = time,
                        deviceDateTime = serverTime?.deviceDt,
                        employeeId = courierInfo.employeeId ?: 0L,
                        message = message,
                        serverDateTime = it.nullableValue()?.serverDt,
                        tag = tag
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .subscribe()
    }

    companion object {

        private fun Payload.toEntity(): PayloadEntity {
            val entityPayload = JsonObject()

            // Each map entry becomes a string property, e.g. mapOf("orderId" to "42") gives
            // {"orderId":"42"}.
            payload.forEach {
                entityPayload.addProperty(it.key, it.value)
            }

            return PayloadEntity(
                payload = entityPayload,
                scope = scope
            )
        }

        /**
         * Stores the class as javaClass.toString(), which includes a "class " prefix. A null
         * message becomes an empty string, and the full stack trace is stored as text.
         */
        private fun Throwable.toEntity(): ExceptionEntity {
            return ExceptionEntity(
                javaClass.toString(),
                message ?: "",
                Log.getStackTraceString(this)
            )
        }

        /**
         * Copies the four memory figures into a nested MemoryInfo, then the app version, device
         * id, model and OS version, in constructor order.
         */
        private fun DeviceInfo.toEntity(): DeviceInfoEntity {
            return DeviceInfoEntity(
                DeviceInfoEntity.MemoryInfo(
                    memoryInfo.freeExternalMemory,
                    memoryInfo.freeInternalMemory,
                    memoryInfo.freeMemory,
                    memoryInfo.usedMemory
                ),
                appVersion,
                deviceId,
                model,
                osVersion
            )
        }
    }
}
