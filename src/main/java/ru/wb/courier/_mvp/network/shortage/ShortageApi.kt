/*
 * Declares Retrofit endpoints to list shortages by employee or by supplier, read one shortage's
 * details, post a dispute and fetch the available groups. Each call returns a cold RxJava Single
 * or Completable.
 */
package ru.wb.courier._mvp.network.shortage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.wb.courier._mvp.shortage.data.ShortageDisputeRequest
import ru.wb.courier._mvp.shortage.data.ShortageResponseDto
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsDto
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupDto

interface ShortageApi {

    /**
     * Both list calls share this path and differ only in the query key. The leading slash makes
     * Retrofit resolve the path from the host root.
     */
    @GET("/api/v1/losses/get")
    fun getShortagesByEmployee(@Query("employee") employee: Long): Single<ShortageResponseDto>

    @GET("/api/v1/losses/get")
    fun getShortagesBySupplier(@Query("supplier") supplier: Long): Single<ShortageResponseDto>

    @GET("/api/v1/losses/info/{id}")
    fun getShortageDetails(@Path("id") id: Long): Single<ShortageDetailsDto>

    @POST("/api/v1/losses/discuss")
    fun sendDispute(@Body dispute: ShortageDisputeRequest): Completable

    @GET("/api/v1/losses/available-groups")
    fun getShortageGroups(): Single<List<ShortageGroupDto>>
}
