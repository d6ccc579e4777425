/*
 * Declares the courier app's HTTP endpoints as a Retrofit interface whose methods return RxJava 3
 * types; Retrofit generates the implementation, and each request runs only when the returned
 * source is subscribed. Completable methods report only success or failure, Single methods emit
 * one decoded body, and courierState returns a Maybe. Endpoints are grouped by comment into
 * registration, banking, earnings, offers, profile, debts, phone change, shortages, vacancies,
 * company management and self-employed payments. They share no client-side state and impose no
 * call order, so callers handle sequencing such as the phone-change steps.
 */
package ru.wb.courier._mvp.network.companyapi

import com.google.gson.JsonElement

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal
import java.util.UUID

import kotlin.Unit

import org.threeten.bp.LocalDate

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.wb.courier._mvp.about.data.NpdAccountStatusDto
import ru.wb.courier._mvp.about.data.selfemployment.NpdStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.AcceptOfferRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.BalanceInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier._mvp.network.companyapi.dto.CisPaymentDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyCourierStatDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyCouriersAppDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyPhoneDto
import ru.wb.courier._mvp.network.companyapi.dto.ContractOfferDto
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.CreateCompanyDto
import ru.wb.courier._mvp.network.companyapi.dto.DebtsDataDto
import ru.wb.courier._mvp.network.companyapi.dto.FavOfficeChangeArgsDto
import ru.wb.courier._mvp.network.companyapi.dto.LastChangeUserInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.OfficeDto
import ru.wb.courier._mvp.network.companyapi.dto.OfficeSearchRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoUpdateDto
import ru.wb.courier._mvp.network.companyapi.dto.PhoneChangeStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PingUpdateDto
import ru.wb.courier._mvp.network.companyapi.dto.ProfileDataDto
import ru.wb.courier._mvp.network.companyapi.dto.RateDto
import ru.wb.courier._mvp.network.companyapi.dto.RegCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.RejectCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.RemoteSwitchesDto
import ru.wb.courier._mvp.network.companyapi.dto.RequestStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchCompanyDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.network.companyapi.dto.ShkDebtDetail
import ru.wb.courier._mvp.network.companyapi.dto.UpdateCompanyNameDto
import ru.wb.courier._mvp.network.companyapi.dto.UpdatedBankDetailsDto
import ru.wb.courier._mvp.network.companyapi.dto.UpgradeDataDto
import ru.wb.courier._mvp.network.companyapi.dto.VacancyReportDto
import ru.wb.courier._mvp.network.companyapi.dto.VacancyUpdateDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalRequestDetailsDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.CancelMoneyTransferRequest
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.IncomeInvalidateReasonsDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.MoneyTransferLinkDto
import ru.wb.courier._mvp.shortage.data.company.CompanyShortageDetailDto
import ru.wb.courier._mvp.shortage.data.company.CompanyShortageDto
import ru.wb.courier._mvp.signupnew.vacancytype.data.ExistsVacanciesDto

interface CompanyApi {

    /* auth */
    @POST("/api/v1/couriers?courier_type=2")
    fun regCourier(@Body body: RegCourierDto): Completable

    /**
     * Same path as regCourier but with courier_type=10 and a different body; it returns
     * Single<Unit>, so success arrives as an emitted Unit rather than a bare completion.
     */
    @POST("/api/v1/couriers?courier_type=10")
    fun regOutsizedCourier(@Body body: OutsizedCourierDto): Single<Unit>

    /**
     * Carries the same fixed courier_type=2 query as regCourier, and the same RegCourierDto body
     * is used for both creation and update.
     */
    @PUT("/api/v1/couriers?courier_type=2")
    fun updateCourier(@Body body: RegCourierDto): Completable

    /**
     * Shares method and path with updateVacancy and has no courier_type query, so the two requests
     * differ only in their bodies.
     */
    @PUT("/api/v1/couriers")
    fun updateOutsizedCourier(@Body body: OutsizedCourierDto): Single<Unit>

    @PUT("/api/v1/couriers")
    fun updateVacancy(@Body body: VacancyUpdateDto): Completable

    /**
     * Returned as a Maybe, so subscribers must handle completion without a value as well as an
     * emitted state.
     */
    @GET("/api/v1/couriers/state")
    fun courierState(): Maybe<RequestStatusDto>

    /**
     * Posts the ping update and receives PingInfoDto in the same round trip.
     */
    @POST("/api/v1/courier/ping")
    fun ping(@Body pingUpdateDto: PingUpdateDto): Single<PingInfoDto>

    @GET("/api/v1/couriers/app/flags")
    fun getSwitches(): Single<RemoteSwitchesDto>


    /* banking */
    @GET("/api/v1/banks/by-bic/{bic}")
    fun findBankByBic(@Path("bic") bic: String): Single<BankDetailsDto>

    /**
     * Writes bank details through the v2 path, while getBankDetails reads them from the v1 path of
     * the same resource.
     */
    @POST("/api/v2/courier/user-info/bank-account")
    fun updateBankDetails(@Body updatedBankDetailsDto: UpdatedBankDetailsDto): Completable


    /* self-employees */
    @GET("/api/v1/motivation/cis-payments")
    fun getCisPayments(): Single<List<CisPaymentDto>>

    /**
     * The from/to pair bounds the requested period, and both dates are sent as query parameters.
     */
    @GET("/api/v1/motivation/withdrawal-requests")
    fun getWithdrawalRequests(
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Single<List<WithdrawalRequestDto>>

    @GET("/api/v1/motivation/balance")
    fun getBalance(): Single<BalanceInfoDto>

    @GET("/api/v1/couriers/application")
    fun getCourierApplication(): Single<CourierApplicationDto>

    /**
     * Uses the same from/to query pair as getWithdrawalRequests; getCompanyCourierStat is the
     * company-side variant and returns a list.
     */
    @GET("/api/v1/couriers/statistics")
    fun getCourierStat(
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Single<CompanyCourierStatDto>

    @GET("/api/v1/couriers/default-upgrade-info")
    fun getUpgradeInfo(): Single<UpgradeDataDto>


    /* courier-offer */
    @GET("/api/v1/offer/active")
    fun getActiveOffer(): Single<ContractOfferDto>

    /**
     * Acceptance sends a body, but terminateContract below sends neither a body nor parameters.
     */
    @POST("/api/v1/courier/offer/accept")
    fun acceptOffer(@Body acceptOfferRequestDto: AcceptOfferRequestDto): Completable

    @POST("/api/v1/courier/offer/terminate")
    fun terminateContract(): Completable


    /* courier */
    @GET("/api/v1/courier/user-info/bank-account")
    fun getBankDetails(@Query("country") country: String): Single<BankDetailsDto>

    @GET("/api/v1/courier/profile")
    fun getProfileDetails(): Single<ProfileDataDto>

    @GET("/api/v1/courier/view/favorite-office/all")
    fun getOffices(): Single<List<OfficeDto>>

    @GET("/api/v1/courier/view/favorite-office/search")
    fun searchFavoriteOffices(@Query("search_text") searchText: String): Single<List<OfficeDto>>

    /**
     * Reads the courier's own favourites under user-info/, while getOffices and
     * searchFavoriteOffices read under view/.
     */
    @GET("/api/v1/courier/user-info/favorite-office")
    fun getMyFavoriteOffices(): Single<List<OfficeDto>>

    /**
     * Adding and removing favourites share FavOfficeChangeArgsDto; only the trailing add or delete
     * path segment differs.
     */
    @POST("/api/v1/courier/user-info/favorite-office/add")
    fun pickFavoriteOffice(
        @Body favOfficeChangeArgs: FavOfficeChangeArgsDto
    ): Completable

    @POST("/api/v1/courier/user-info/favorite-office/delete")
    fun removeFavoriteOffice(
        @Body favOfficeChangeArgs: FavOfficeChangeArgsDto
    ): Completable

    @GET("/api/v1/courier/user-info")
    fun getPersonalInfo(): Single<PersonalInfoDto>

    /**
     * Reads return PersonalInfoDto, but writes post a separate PersonalInfoUpdateDto to the same
     * path.
     */
    @POST("/api/v1/courier/user-info")
    fun updatePersonalInfo(@Body personalInfoDto: PersonalInfoUpdateDto): Completable

    @GET("/api/v1/profile/reviews")
    fun getCourierRatings(): Single<List<RateDto>>

    /**
     * Admin path that fetches reviews for the courier given by wb_courier_id, whereas
     * getCourierRatings takes no id.
     */
    @GET("/api/v1/admin/courier/reviews")
    fun getCourierRatingsById(
        @Query("wb_courier_id") wbCourierId: Long,
    ): Single<List<RateDto>>

    @GET("/api/v1/courier/user-info/request/last-change-user-info")
    fun getLastChangeUserInfo(): Single<LastChangeUserInfoDto>

    @POST("/api/v1/courier/user-info/cancel-vacancy-request")
    fun cancelVacancyRequest(): Completable

    @POST("/api/v1/courier/user-info/vacancy-report")
    fun sendVacancyReport(@Body vacancyReportDto: VacancyReportDto): Completable

    /**
     * Searches through a POST body on the v2 path and returns SearchOfficeDto, not the OfficeDto
     * used by the favourite-office searches.
     */
    @POST("/api/v2/vacancies/office-search")
    fun getVacancyOffices(
        @Body searchText: OfficeSearchRequestDto
    ): Single<List<SearchOfficeDto>>

    @GET("/api/v1/profile/debts")
    fun getDebts(): Single<DebtsDataDto>

    /**
     * Detail lookup keyed by a document type string plus a document UUID, both sent as query
     * parameters.
     */
    @GET("/api/v1/profile/debts/details")
    fun getDebtDetails(
        @Query("docType") docType: String,
        @Query("docGuid") docGuid: UUID
    ): Single<List<ShkDebtDetail>>

    /**
     * The UUID is sent under the query name tx_id.
     */
    @GET("/api/v1/motivation/withdrawal-requests/details")
    fun getWithdrawalRequestDetails(
        @Query("tx_id") withdrawalRequestUid: UUID,
    ): Single<WithdrawalRequestDetailsDto>

    /**
     * Phone change spans five calls: this status read, a code for the current phone, its
     * confirmation, a code request for the new number, and confirmation of that number with its
     * code; nothing here enforces their order.
     */
    @GET("/api/v1/profile/change-phone")
    fun getPhoneChangeStatus(): Single<PhoneChangeStatusDto>

    /**
     * Uses GET although nothing is read back; the Completable reports only whether the request
     * succeeded.
     */
    @GET("/api/v1/profile/change-phone/get-code")
    fun requestCurrentPhoneCode(): Completable

    @POST("/api/v1/profile/change-phone/set-new-phone")
    fun requestNewPhoneCode(@Query("phone") phone: String): Completable

    @POST("/api/v1/profile/change-phone/confirm-phone")
    fun confirmCurrentPhone(@Query("code") code: String): Completable

    /**
     * The new phone is sent again together with its code, both as query parameters rather than a
     * body.
     */
    @POST("/api/v1/profile/change-phone/confirm-new-phone")
    fun confirmNewPhone(@Query("phone") phone: String, @Query("code") code: String): Completable

    /**
     * The amount goes out as a query parameter, and only completion comes back.
     */
    @POST("/api/v1/motivation/request-withdraw")
    fun requestWithdraw(@Query("amount") amount: BigDecimal): Completable

    /**
     * v2 payslip endpoint that takes the same from/to date pair as the other period queries.
     */
    @GET("/api/v2/motivation/payslip")
    fun getDetalization(
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate
    ): Single<DetalizationDto>


    /* shortage */
    @GET("/api/v1/entrepreneurs/shortages")
    fun getCompanyShortages(): Single<List<CompanyShortageDto>>

    @GET("/api/v1/entrepreneurs/shortages/details")
    fun getCompanyShortageDetails(@Query("shortage_id") shortageId: Long): Single<CompanyShortageDetailDto>


    /* vacancy */
    @POST("/api/v1/vacancies/action-log")
    fun getVacancyHistory(@Body vacancyId: Long): Completable

    @GET("/api/v1/vacancies/exists")
    fun getExistingVacancies(): Single<List<ExistsVacanciesDto>>

    /* entrepreneurs */

    @POST("/api/v1/entrepreneurs/profile/phone")
    fun sendCompanyNewPhone(@Body companyPhoneRequest: CompanyPhoneDto): Completable


    @GET("/api/v1/entrepreneurs/list")
    fun getCompanyProfiles(): Single<List<SearchCompanyDto>>

    @GET("/api/v1/admin/courier/find")
    fun searchCourier(@Query("findStr") text: String): Single<List<CompanyCouriersAppDto>>

    /**
     * Returns a raw JsonElement, so callers must interpret the response shape themselves.
     */
    @GET("/api/v1/organisations/search")
    fun searchCompanyByInn(@Query("inn") inn: String): Single<JsonElement>

    @GET("/api/v1/entrepreneurs/profile")
    fun getCompanyProfile(): Single<CompanyDataDto>

    @POST("/api/v2/entrepreneurs")
    fun regCompany(
        @Body createCompanyDto: CreateCompanyDto
    ): Single<CompanyDataDto>

    /**
     * The PUT replies with the full CompanyDataDto, so callers can refresh their state from the
     * response.
     */
    @PUT("/api/v1/entrepreneurs")
    fun updateCompanyUserName(
        @Body request: UpdateCompanyNameDto
    ): Single<CompanyDataDto>

    /**
     * The id list is the whole JSON body; Single<Unit> emits once on success.
     */
    @POST("/api/v1/entrepreneurs/couriers/delete")
    fun deleteCouriers(
        @Body ids: List<Long>
    ): Single<Unit>

    /**
     * The response body is a list of ids, whereas delete and reject return only Unit.
     */
    @POST("/api/v1/entrepreneurs/couriers/applications/approve")
    fun acceptCouriers(
        @Body ids: List<Long>
    ): Single<List<Long>>

    /**
     * Rejection sends one RejectCourierDto per courier instead of bare ids.
     */
    @POST("/api/v1/entrepreneurs/couriers/applications/reject")
    fun rejectCouriers(
        @Body ids: List<RejectCourierDto>
    ): Single<Unit>

    /**
     * employee_ids takes a single id per call, yet the response is a list of stats.
     */
    @GET("/api/v1/entrepreneurs/couriers/statistics")
    fun getCompanyCourierStat(
        @Query("employee_ids") employeeIds: Long,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Single<List<CompanyCourierStatDto>>

    /* self-employed-payments */

    @GET("/api/v1/npd/status")
    fun getSelfEmploymentNpdStatus(): Single<NpdStatusDto>

    @POST("/api/v1/npd/bind")
    fun bindSelfEmploymentNpd(): Completable

    @GET("/api/v1/npd/account-status")
    fun getNpdAccountStatus(): Single<NpdAccountStatusDto>

    @GET("/api/v1/npd/incomes")
    fun getSelfEmployeeMoneyTransfers(): Single<MoneyTransfersDto>

    /**
     * Retrofit substitutes the Long into {moneyTransferId} and sends the link object as the body.
     */
    @POST("/api/v1/self-employed/money-transfer/{moneyTransferId}/receipt")
    fun sendSelfEmployedReceiptLink(
        @Path("moneyTransferId") moneyTransferId: Long,
        @Body receiptLink: MoneyTransferLinkDto,
    ): Completable

    @GET("/api/v1/npd/cancel-income-reasons")
    fun getInvalidateReasons(): Single<List<IncomeInvalidateReasonsDto>>

    @POST("/api/v1/npd/cancel-income")
    fun cancelMoneyTransfer(@Body cancelMoneyTransferRequest: CancelMoneyTransferRequest): Completable
}
