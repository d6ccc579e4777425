/*
 * Uploads stored log records in batches. sendPack reads up to 100 entities from LogDao, converts
 * each one to a LogDto and posts the list through PvzLogsApi. The batch is deleted locally only
 * when the server reports it as accepted. A network error or a rejection leaves the records in
 * place for a later call. Each call handles one batch, so a larger backlog needs repeated calls.
 */
package ru.wb.courier.apilogger

import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier._mvp.network.pvzlogapi.PvzLogsApi
import ru.wb.courier.apilogger.dao.DeviceInfoEntity
import ru.wb.courier.apilogger.dao.LogDao
import ru.wb.courier.apilogger.dao.LogEntity
import ru.wb.courier.apilogger.dto.DeviceInfoDto
import ru.wb.courier.apilogger.dto.ExceptionDataDto
import ru.wb.courier.apilogger.dto.LogDto

import timber.log.Timber

class LogSender @Inject constructor(
    private val api: PvzLogsApi,
    internal val dao: LogDao
) {

    /**
     * Completes without a network call when the DAO returns an empty list.
     */
    fun sendPack(): Completable {
        return dao
            .get(LOG_PACK_COUNT)
            .flatMapCompletable { logEntities ->
                if (logEntities.any())
                    api
                        .sendLogs(logEntities.map { logEntity ->
                            logEntity.toDto()
                        })
                        .map { wrapper -> wrapper.accepted }
                        .doOnError {
                            Timber.e(it)
                        }
                        .onErrorReturnItem(false)
                        .map { isSendSuccessful ->
                            EntitiesSendResult(
                                entities = logEntities,
                                successful = isSendSuccessful
                            )
                        }
                        .flatMapCompletable { sendResult ->
                            if (sendResult.successful) {
                                // Deletes exactly the entities that were sent, so records written
                                // during the upload are kept.
                                dao.delete(sendResult.entities)
                            } else {
                                Completable.complete()
                            }
                        }
                else Completable.complete()
            }
    }

    /**
     * Pairs the sent batch with the server's verdict so the delete step knows which rows to
     * remove.
     */
    private data class EntitiesSendResult(
        val entities: List<LogEntity>,
        val successful: Boolean
    )

    companion object {

        private const val APPLICATION_NAME = "CourierAndroidApp"

        private const val LOG_PACK_COUNT = 100

        /**
         * Maps an entity to the wire DTO by position. Each date is sent both raw and as a string
         * with the prefix "zoned:". serverDateTime fills two positions. A throwable becomes its
         * class, message and stack trace. A payload becomes a JSON object with one member keyed by
         * its scope.
         */
        fun LogEntity.toDto() = LogDto(
            APPLICATION_NAME,
            appGroupId.toString(),
            courierId,
            courierName,
            dateTimeNow,
            "zoned:$dateTimeNow",
            deviceDateTime,
            "zoned:$deviceDateTime",
            deviceInfo.toDto(),
            employeeId,
            exception?.let { entity ->
                ExceptionDataDto(entity.javaClass, entity.message, entity.stackTrace)
            },
            message,
            phone,
            payload?.let { entity ->
                JsonObject().apply { add(entity.scope, entity.payload) }
            },
            serverDateTime,
            tag,
            serverDateTime
        )

        /**
         * Memory figures are sent as strings through toString.
         */
        private fun DeviceInfoEntity.toDto() = DeviceInfoDto(
            appVersion = appVersion,
            deviceId = deviceId,
            memoryInfo = memoryInfo.let { info ->
                DeviceInfoDto.MemoryInfoDto(
                    freeExternalMemory = info.freeExternalMemory.toString(),
                    freeInternalMemory = info.freeInternalMemory.toString(),
                    usedMemory = info.usedMemory.toString(),
                    freeMemory = info.freeMemory.toString()
                )
            },
            model = model,
            osVersion = osVersion
        )
    }
}
