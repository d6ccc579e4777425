/*
 * Sends each phone-change step to one of two backends chosen by isCompany. Company accounts use
 * authApi to request and validate codes. Other accounts use xCourierApi. For the current phone on
 * company accounts, the number is read from tokenDataManager. Confirming a new phone runs in
 * order: check the code, register the number with companyApi (company accounts only), then force
 * an access token refresh.
 */
package ru.wb.courier._mvp.phonechange.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Named

import ru.wb.courier._mvp.network.authapi.AuthApi
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.CompanyPhoneDto
import ru.wb.courier._mvp.network.companyapi.dto.PhoneChangeStatusDto
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.common.ChainLogger

class PhoneChangeDataManager @Inject constructor(
    @Named("WB") private val authApi: AuthApi,
    private val xCourierApi: CompanyApi,
    private val companyApi: CompanyApi,
    private val tokenDataManager: TokenDataManager
) {
    fun getPhoneChangeStatus(): Single<PhoneChangeStatusDto> {
        return xCourierApi.getPhoneChangeStatus()
    }

    fun requestCurrentPhoneCode(isCompany: Boolean): Completable {
        return if (isCompany) {
            // If no phone is stored, this throws NullPointerException as soon as the method is
            // called, not as an error of the returned Completable.
            val phone = tokenDataManager.getPhone()!!
            requestCompanyPhoneCode(phone)
        } else {
            xCourierApi.requestCurrentPhoneCode()
        }
    }

    fun requestNewPhoneCode(phone: String, isCompany: Boolean): Completable {
        return if (isCompany) {
            requestCompanyPhoneCode(phone)
        } else {
            xCourierApi.requestNewPhoneCode(phone)
        }
    }

    fun confirmCurrentPhone(code: String, isCompany: Boolean): Completable {
        return if (isCompany) {
            val phone = tokenDataManager.getPhone()!!
            confirmCompanyPhoneCode(phone ,code)
        } else {
            xCourierApi.confirmCurrentPhone(code)
        }
    }

    fun confirmNewPhone(phone: String, code: String, isCompany: Boolean): Completable {
        // Each andThen step subscribes only after the one before it completes, so a failed code
        // check skips the registration and the refresh. sendCompanyNewPhone is called while this
        // chain is built.
        return (if (isCompany) {
            confirmCompanyPhoneCode(phone, code)
        } else {
            xCourierApi.confirmNewPhone(phone, code)
        })
            .andThen(sendCompanyNewPhone(phone, isCompany))
            .andThen(refreshTokenRx2())
    }

    private fun requestCompanyPhoneCode(phone: String): Completable {
        return authApi.requestCompanyPhoneCode(phone)
    }

    private fun confirmCompanyPhoneCode(phone: String, code: String): Completable {
        return authApi.validateCompanyPhoneCode(phone, code)
    }

    private fun sendCompanyNewPhone(phone: String, isCompany: Boolean): Completable {
        return if (isCompany) {
            return companyApi.sendCompanyNewPhone(
                CompanyPhoneDto(
                    phone.toLong()
                )
            )
        } else {
            // Non-company accounts have nothing to register, so the chain goes straight to the
            // refresh.
            Completable.complete()
        }
    }

    private fun refreshTokenRx2(): Completable {
        // The refresh starts only on subscription and blocks the subscribing thread until it ends.
        // ignoreElement drops the value, so only completion or an error passes on.
        return Completable.fromAction {
            tokenDataManager.forceRefreshAccessToken(ChainLogger("phone_change")).ignoreElement()
                .blockingAwait()
        }
    }
}
