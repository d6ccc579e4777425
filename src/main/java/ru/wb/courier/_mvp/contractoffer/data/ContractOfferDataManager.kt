/*
 * Wraps the company API for contract offers: the active offer is passed through unchanged, while
 * accepting sends an accept request for the given id and then runs the injected ping fetch, all as
 * one Completable.
 */
package ru.wb.courier._mvp.contractoffer.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.AcceptOfferRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.ContractOfferDto
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase

class ContractOfferDataManager @Inject constructor(
    private val xCourierApi: CompanyApi,
    private val fetchPingUseCase: FetchPingUseCase
) {

    fun getContractOffer(): Single<ContractOfferDto> {
        return xCourierApi.getActiveOffer()
    }

    fun acceptContractOffer(contractOfferId: Long): Completable {
        val acceptContractOffer =
            xCourierApi.acceptOffer(
                AcceptOfferRequestDto(
                    true,
                    contractOfferId
                )
            )
        val fetchPing = fetchPingUseCase().ignoreElement()
        // andThen subscribes to the ping only after the accept call completes; if accepting fails,
        // the error ends the chain and no ping runs.
        return acceptContractOffer.andThen(fetchPing)
    }

}
