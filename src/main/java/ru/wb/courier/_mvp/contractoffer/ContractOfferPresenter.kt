/*
 * Loads a contract offer when a view attaches, then handles its accept and reject buttons. On
 * attach, it subscribes to both click streams, then fetches the offer and stores it in
 * contractOffer, which accept later reads. Accept sends the offer id, refreshes profile data, then
 * exits. Reject asks for confirmation, quits work, refreshes the profile, then shows a rejected
 * notice whose callback exits. Each subscription is handed to track, and errors show the parsed
 * network text or an empty string.
 */
package ru.wb.courier._mvp.contractoffer

import javax.inject.Inject

import ru.wb.courier._mvp.about.data.ProfileDataManager
import ru.wb.courier._mvp.contractoffer.data.ContractOfferDataManager
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.ContractOfferDto
import ru.wb.courier._mvp.quitwork.data.QuitWorkDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class ContractOfferPresenter(subComponent: ActivitySubComponent) : BasePresenter<ContractOfferView>() {

    @Inject
    lateinit var contractOfferDataManager: ContractOfferDataManager

    @Inject
    lateinit var profileDataManager: ProfileDataManager

    @Inject
    lateinit var quitWorkDataManager: QuitWorkDataManager

    /**
     * Stays null until the fetch in init succeeds, and while it is null acceptContractOffer does
     * nothing.
     */
    private var contractOffer: ContractOfferDto? = null

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: ContractOfferView) {
        super.attachView(view)

        // The click subscriptions are made before init runs, so clicks during loading are caught,
        // but accept stays a no-op until the offer is stored.
        track(mvpView?.acceptButtonClick()?.subscribe({
            acceptContractOffer()
        }))

        track(mvpView?.rejectButtonClick()?.subscribe({
            mvpView?.let { view ->
                view.confirmOfferReject {
                    // andThen starts updateProfileData only after quitWork completes, and a
                    // failure in either step goes to the error handler.
                    quitWorkDataManager.quitWork()
                        .andThen(profileDataManager.updateProfileData())
                        .surroundIoMainThread { isLoading ->
                            view.showProgress(isLoading)
                        }
                        .subscribe(
                            {
                                log("quit_work_confirmed")
                                view.offerRejected {
                                    view.exit()
                                }
                            },
                            { error ->
                                view.showError(ErrorParser.parseNetwork(error) ?: "")
                            }
                        )
                        .also { track(it) }
                }
            }
        }))

        // With no view attached, the offer is shown as not yet accepted.
        init(mvpView?.getAcceptance() ?: false)
    }

    private fun init(isOfferAccepted: Boolean) {
        contractOfferDataManager.getContractOffer()
            .surroundIoMainThread { isLoading -> mvpView?.showProgress(isLoading) }
            .subscribe(
                { offerDto ->
                    contractOffer = offerDto
                    // The assertion holds because the field was just assigned from offerDto.
                    mvpView?.showContractOffer(contractOffer!!, isOfferAccepted)
                },
                { error ->
                    mvpView?.showError(ErrorParser.parseNetwork(error) ?: "")
                }
            )
            .also {
                track(it)
            }
    }

    private fun acceptContractOffer() {
        contractOffer?.let {
            // exit runs only after both the acceptance and the profile refresh complete.
            contractOfferDataManager.acceptContractOffer(it.contractOfferId)
                .andThen(profileDataManager.updateProfileData())
                .surroundIoMainThread { isLoading -> mvpView?.showProgress(isLoading) }
                .subscribe(
                    {
                        mvpView?.exit()
                    },
                    { error ->
                        mvpView?.showError(ErrorParser.parseNetwork(error) ?: "")
                    }
                ).also {
                    track(it)
                }
        }
    }

}
