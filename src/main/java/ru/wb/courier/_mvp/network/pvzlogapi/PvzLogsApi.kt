/*
 * Retrofit endpoint that posts a batch of LogDto entries as a JSON array and returns a
 * LogWriteResultDto.
 */
package ru.wb.courier._mvp.network.pvzlogapi

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.wb.courier.apilogger.dto.LogDto
import ru.wb.courier.apilogger.dto.LogWriteResultDto

interface PvzLogsApi {
    @POST("/api/courier-app-log")
    fun sendLogs(@Body logs: List<LogDto>): Single<LogWriteResultDto>
}
