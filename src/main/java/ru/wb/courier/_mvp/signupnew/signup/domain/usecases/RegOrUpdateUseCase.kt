/*
 * Registers a new courier, or updates one when the token already carries a courier id. On success
 * it clears the stored signup data and records N_CREATED as the previous claim state. It then
 * forces an access token refresh. If the API call fails, the clearing and the refresh are both
 * skipped. If only the refresh fails, the error is logged and swallowed, so the Completable still
 * completes.
 */
package ru.wb.courier._mvp.signupnew.signup.domain.usecases

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.RegCourierDto
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signup.entity.CourierClaimState
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.ChainLogger
import javax.inject.Inject

class RegOrUpdateUseCase @Inject constructor(
    private val xCourierApi: CompanyApi,
    private val tokenDataManager: TokenDataManager,
    private val userDataRepository: UserDataRepository,
    logWriterFactory: TaggedLogWriterV2.Factory
) {
    private val log = logWriterFactory.getInstance(this)

    operator fun invoke(courierDto: RegCourierDto): Completable =
        (
            if (tokenDataManager.getToken().wbCourierId != null) {
                xCourierApi.updateCourier(courierDto)
            } else {
                xCourierApi.regCourier(courierDto)
            }
            )
            .doOnComplete {
                userDataRepository.clearUserData()
                tokenDataManager.setPreviousClaimState(CourierClaimState.N_CREATED.value)
            }
            .andThen(
                tokenDataManager.forceRefreshAccessToken(ChainLogger("Signup_forceRefreshAccessToken"))
                    .ignoreElement()
                    .doOnError { log("force_refresh_token_error $it") }
                    .onErrorComplete()
            )
}
