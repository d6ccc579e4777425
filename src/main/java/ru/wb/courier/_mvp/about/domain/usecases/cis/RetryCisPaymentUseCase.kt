/*
 * Retry use case whose invoke returns a Completable that completes at once, without calling the
 * injected CompanyApi.
 */
package ru.wb.courier._mvp.about.domain.usecases.cis

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi

class RetryCisPaymentUseCase @Inject constructor(
    private val api: CompanyApi,
) {

    operator fun invoke(): Completable {
        return Completable.complete()
    }
}
