/*
 * Declares a Retrofit GET on the ping path, emitting the server time once.
 */
package ru.wb.courier.utc.network

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

import ru.wb.courier.utc.dto.TimeUtcDto

interface UtcApi {

    @GET("/api/v1/ping")
    fun getTimeUtc(): Single<TimeUtcDto>

}
