/*
 * Screen contract for the presenter: accept and reject clicks arrive as Unit streams,
 * getAcceptance gives the initial flag, and the dialog methods take a callback the presenter uses
 * to continue the reject flow.
 */
package ru.wb.courier._mvp.contractoffer

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.companyapi.dto.ContractOfferDto

interface ContractOfferView : MvpView {

    fun showProgress(show: Boolean)

    fun showError(errorText: String)

    fun showContractOffer(contractOffer: ContractOfferDto, isAccepted: Boolean)

    fun acceptButtonClick(): Observable<Unit>

    fun rejectButtonClick(): Observable<Unit>

    fun confirmOfferReject(positiveListener: () -> Unit)

    fun offerRejected(positiveListener: () -> Unit)

    fun exit()

    fun getAcceptance(): Boolean

}
