/*
 * Drives the client-code dialog. On attach it subscribes to the view's streams. A passport
 * confirmation or a code that passes verification and is saved closes the dialog with success.
 * Each typed code is checked by the verifier against the expected codes in the arguments. A valid
 * code is recorded through the use case with the delivery key and task UID. An invalid code
 * becomes an error whose message the view displays. A scanned QR result is only rendered into the
 * input, not verified here.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientcode

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliverypositions.domain.ClientCodeVerifier
import ru.wb.courier._mvp.deliverypositions.domain.usecases.AddClientCodeUseCase
import ru.wb.courier.helpers.rx.ioMainThread
import javax.inject.Inject

class ClientCodePresenter(
    activitySubComponent: ActivitySubComponent,
    private val clientCodeArgs: ClientCodeArgs
) : BasePresenter<ClientCodeView>() {

    @Inject
    lateinit var addClientCodeUseCase: AddClientCodeUseCase

    init {
        // Injection runs in the constructor, so both lateinit dependencies are set before
        // attachView can use them. The field declared after this block is still filled by this
        // call.
        activitySubComponent.inject(this)
    }

    @Inject
    lateinit var clientCodeVerifier: ClientCodeVerifier

    override fun attachView(view: ClientCodeView) {
        super.attachView(view)

        track(
            mvpView?.onPassportVerifiedClick()?.subscribe {
                log("MONITORED WBC2689 onPassportVerifiedClick")
                mvpView?.exitWithSuccess()
            }
        )

        track(
            mvpView?.onScanQrClick()?.subscribe {
                mvpView?.navigateToScanQr()
            }
        )

        track(
            mvpView?.clientQrResult()?.subscribe { qrCode ->
                mvpView?.renderCode(qrCode)
            }
        )

        // Every emitted code starts its own verification chain, tracked separately. Nothing here
        // cancels an earlier check, so fast typing can leave several checks running at once.
        track(
            mvpView?.codeInput()?.subscribe { code ->
                track(
                    clientCodeVerifier.checkCode(
                        validationCodes = clientCodeArgs.validationCodes,
                        code = code
                    ).flatMapCompletable { isValid ->
                        if (isValid) {
                            addClientCodeUseCase(
                                deliveryKey = clientCodeArgs.deliveryKey,
                                taskUid = clientCodeArgs.taskUid,
                                code = code
                            )
                        } else {
                            // A false result is turned into an error so it reaches the same
                            // handler as failures from the verifier or the use case.
                            Completable.error(Exception("Неверный код"))
                        }
                    }
                        .ioMainThread()
                        .subscribe(
                            {
                                mvpView?.exitWithSuccess()
                            },
                            { error ->
                                mvpView?.showCodeError(error.message ?: "")
                            }
                        )
                )
            }
        )

        // This runs after the streams are subscribed. It shows or hides the passport option
        // according to the flag passed in the arguments.
        mvpView?.showPassportButton(clientCodeArgs.showPassportButton)
    }
}
