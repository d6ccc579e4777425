/*
 * Retrofit endpoint that checks WBCApi liveness; Response<Void> keeps only the status and headers.
 */
package ru.wb.courier._mvp.network.wbcapi;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface NetworkPingApi {

    /**
     * Проверка доступности WBCApi (пинг)
     */
    @GET("/api/live")
    Single<Response<Void>> pingServiceAvailability();
}
