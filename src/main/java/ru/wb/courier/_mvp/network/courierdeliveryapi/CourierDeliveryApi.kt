/*
 * Declares the Retrofit endpoints of the courier delivery service. Each call returns an RxJava
 * Single or Completable, so no request is sent until something subscribes. Some paths are shared
 * by several methods: tasks-get-by-assignee, tasks-get-completed and get-events each differ only
 * in their headers, query parameters and the DTO the reply is parsed into. The carrier variants
 * add an id query so that one particular courier's data is fetched.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.UUID

import org.threeten.bp.LocalDate

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.wb.courier._mvp.network.companyapi.dto.DefectInfoDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.BadReasonDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.CommentUpdateRequestDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.CommentUpdateResponseDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryInfoDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskAnalyticDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskSimplifiedDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.InventoryStatusSetDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RateClientRequestDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RateClientResponseDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RvDeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.RvResultDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskChangeStatusDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskUidDto

interface CourierDeliveryApi {

    // свободные задачи
    @GET("/api/v1/delivery/find-free-tasks-by-coords")
    fun getAvailableTasksSimplified(
        @Query("lat") lat: Double,
        @Query("long") lng: Double,
        @Header("view") view: String
    ): Single<List<DeliveryTaskSimplifiedDto>>

    /**
     * Accepting and rejecting a task both post the same TaskUidDto body. As a Completable, the
     * call reports only success or error and parses no response body.
     */
    @POST("/api/v1/delivery/task-assign")
    fun acceptTask(@Body taskUidDto: TaskUidDto): Completable

    @POST("/api/v1/delivery/task-cancel-assignment")
    fun rejectTask(@Body taskUidDto: TaskUidDto): Completable


    // регистрация оплат
    @POST("/api/v1/delivery/register")
    fun registerPayments(@Body deliveryInfo: DeliveryInfoDto): Single<RvResultDto>


    // задачи
    @GET("/api/v1/delivery/tasks-get-by-assignee")
    fun tasksGetByAssignee(): Single<List<DeliveryTaskDto>>

    /**
     * The header is named View here but view elsewhere; HTTP header names are case-insensitive, so
     * both set the same header. The three fake parameters are appended to the query string, and
     * fakeLoggerUid is converted to text first.
     */
    @GET("/api/v1/delivery/tasks-get-by-assignee")
    fun rvTasksGetByAssignee(
        @Header("View") view: String,
        @Query("fakeFlipperParameter") fakeFlipperParameter: String,
        @Query("fakeLoggerUid") fakeLoggerUid: UUID,
        @Query("fakeContext") fakeContext: String
    ): Single<List<RvDeliveryTaskDto>>

    /**
     * Unless a string converter is registered, Retrofit writes each LocalDate with toString, which
     * gives the ISO year-month-day form.
     */
    @GET("/api/v1/delivery/tasks-get-completed")
    fun tasksGetCompletedFull(
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate
    ): Single<List<DeliveryTaskDto>>

    /**
     * This sends no date range, only the view header, and reads the reply into the reduced
     * analytic DTO.
     */
    @GET("/api/v1/delivery/tasks-get-completed")
    fun tasksGetCompletedAnalytic(
        @Header("view") view: String,
    ): Single<List<DeliveryTaskAnalyticDto>>

    /**
     * This is the same analytic request, narrowed by the shk number added as a query parameter.
     */
    @GET("/api/v1/delivery/tasks-get-completed")
    fun tasksSearchCompletedAnalytic(
        @Header("view") view: String,
        @Query("shk") shk: Long
    ): Single<List<DeliveryTaskAnalyticDto>>

    /**
     * The new status travels in the body, and success is signalled only by Completable completion.
     */
    @POST("/api/v1/delivery/task-change-status")
    fun taskChangeStatus(@Body taskChangeStatusDto: TaskChangeStatusDto): Completable

    @POST("/api/v1/delivery/inventory-status-set")
    fun inventoryStatusSet(@Body inventoryStatusSetDto: InventoryStatusSetDto): Completable

    /**
     * The {taskUid} placeholder is filled from the parameter taskid, and the UUID is inserted as
     * its string form.
     */
    @GET("/api/v1/delivery/task/{taskUid}")
    fun getTask(@Path("taskUid") taskid: UUID): Single<DeliveryTaskDto>


    // геотрекинг событий курьера
    @POST("/api/v1/geotracking/save-event")
    fun saveGeoEvent(
        @Body geoEventDto: GeoEventDto
    ): Completable

    /**
     * Returns the current courier's geo events between the from and to dates; saveGeoEvent posts
     * the same DTO type.
     */
    @GET("/api/v1/geotracking/get-events")
    fun getGeoEvents(
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Single<List<GeoEventDto>>


    // запросы перевозчика по курьеру
    @GET("/api/v1/delivery/tasks-get-by-assignee")
    fun carrierTasksGetByAssignee(@Query("id") wbCourierId: Long): Single<List<DeliveryTaskDto>>

    /**
     * Carrier calls reuse the courier paths and add wbCourierId as the id query, so they read
     * another courier's tasks and events.
     */
    @GET("/api/v1/delivery/tasks-get-completed")
    fun carrierTasksGetCompletedFull(
        @Query("id") wbCourierId: Long,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Single<List<DeliveryTaskDto>>

    @GET("/api/v1/geotracking/get-events")
    fun carrierGetGeoEvents(
        @Query("id") wbCourierId: Long,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Single<List<GeoEventDto>>


    // оценка клиента
    @GET("/api/v1/dict/user-rate-reasons")
    fun getClientRateBadReasons(): Single<List<BadReasonDto>>

    /**
     * Rating reasons offered to the user come from getClientRateBadReasons. The reply is parsed
     * into RateClientResponseDto.
     */
    @POST("/api/v1/delivery/rate-user")
    fun rateClient(@Body dto: RateClientRequestDto): Single<RateClientResponseDto>


    // комментарий к доставке
    @POST("/api/v1/delivery/comment-add")
    fun updateComment(@Body commentUpdateDto: CommentUpdateRequestDto): Single<CommentUpdateResponseDto>


    // информация о браке
    @GET("/api/v1/delivery/pretension/{id}")
    fun getDefectInfo(@Path("id") id: String): Single<DefectInfoDto>

}
