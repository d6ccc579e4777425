/*
 * Presenter for a distribution task's detail screen. Attaching a view subscribes to the accept and
 * reject button streams, reads the country from the cached ping and loads the task. Each load
 * caches the model, or null after a failure, and redraws the view. Accept first checks the
 * courier's permission and calls the accept use case only on an Ok result, then reloads. Reject
 * asks for confirmation, then closes the screen. Each request passes its surroundIoMainThread
 * value to showProgress, and every subscription is kept with trackNew.
 */
package ru.wb.courier._mvp.distributiontasks.ui.details

import android.text.SpannableString

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskDetailsModel
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.AcceptTaskUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetTaskDetailsUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.RejectTaskUseCase
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionResult
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.ping.domain.usecases.GetCachedPingUseCase
import ru.wb.courier._mvp.pingnew.domain.CantWorkReason
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.testcouriers.CanShowBetaViewUseCase

/**
 * Injection happens in init, so the lateinit use cases are set before attachView can run. The
 * component is used only there and is not stored.
 */
class DistrTaskDetailsPresenter(
    hasComponent: ActivitySubComponent,
    distrTaskId: UUID
) : BasePresenter<DistrTaskDetailsView>() {
    @Inject
    lateinit var getTaskDetailsUseCase: GetTaskDetailsUseCase

    @Inject
    lateinit var rejectTaskUseCase: RejectTaskUseCase

    @Inject
    lateinit var acceptTaskUseCase: AcceptTaskUseCase

    @Inject
    lateinit var getCachedPingUseCase: GetCachedPingUseCase

    @Inject
    lateinit var permissionDataManager: PermissionDataManager

    @Inject
    lateinit var canShowDetalizationUseCase: CanShowDetalizationUseCase

    @Inject
    lateinit var canShowBetaViewUseCase: CanShowBetaViewUseCase

    /**
     * The one task id handed to the details, accept and reject use cases.
     */
    private var deliveryTaskUid: UUID = distrTaskId
    /**
     * Null until the first load succeeds and again after any failed load. updateView passes it as
     * is, so the view must accept null.
     */
    private var distrTaskDetailsModel: DistrTaskDetailsModel? = null
    /**
     * Refreshed on every load. The third flag in updateView queries canShowDetalizationUseCase
     * again instead of reading this field.
     */
    private var showPossibleSalary = false
    /**
     * Null when there is no cached ping. Used only to add extra log lines after a successful
     * accept or reject for CountryCode.KAZ.
     */
    private var countryId: CountryCode? = null

    init {
        // Must run first, because touching a lateinit field before injection throws
        // UninitializedPropertyAccessException.
        hasComponent.inject(this)
    }

    override fun attachView(view: DistrTaskDetailsView) {
        super.attachView(view)

        mvpView?.onAcceptButtonClick()?.subscribe {
            acceptTask()
        }.trackNew()
        mvpView?.onRejectButtonClick()?.subscribe {
            rejectTask()
        }.trackNew()
        // Read before loadTaskInfo and before either button can start a request that logs by
        // country.
        countryId = getCachedPingUseCase()?.countryId
        loadTaskInfo()
    }

    private fun loadTaskInfo() {
        showPossibleSalary = canShowDetalizationUseCase()
        // doOnSuccess and doOnError keep the cached model in step with the last result.
        // ignoreElement drops the value so both subscribe branches only redraw from that field.
        getTaskDetailsUseCase(deliveryTaskUid)
            .doOnSuccess {
                distrTaskDetailsModel = it
            }
            .doOnError {
                distrTaskDetailsModel = null
            }
            .surroundIoMainThread {
                mvpView?.showProgress(it)
            }
            .ignoreElement()
            .subscribe({
                updateView()
            }, {
                // Redraws before showing the error, so the view drops a stale model and receives
                // null.
                updateView()
                val error = CommonErrorParser.getCommonError(it)
                log("loadTaskInfo: $error", it)
                mvpView?.showError(error.humanMessage)
            })
            .trackNew()
    }

    private fun updateView() {
        // The third flag is true only when both detalization and the beta view are allowed.
        mvpView?.showDistrTask(
            distrTaskDetailsModel,
            showPossibleSalary,
            canShowDetalizationUseCase() && canShowBetaViewUseCase()
        )
    }

    private fun acceptTask() {
        // If the permission check itself fails, the last handler shows the parsed network message,
        // or an empty string when the parser returns null.
        permissionDataManager.getPermissionResult(true).surroundIoMainThread {
            mvpView?.showProgress(it)
        }
            .subscribe({ permissionResult: PermissionResult ->
                if (permissionResult !is PermissionResult.Ok) {
                    log("MONITORED WBC2437 ALMOST_IMPOSSIBLE_SITUATION blocked user is not supposed to get to task acceptance")
                }

                when {
                    // NeedUpgrade is matched by equality and NotAllowedToWork by type. Any other
                    // result that is not Ok matches no branch and shows nothing beyond the log
                    // line above.
                    permissionResult == PermissionResult.NeedUpgrade -> {
                        mvpView?.showError("Необходимо обновление")
                    }
                    permissionResult is PermissionResult.NotAllowedToWork -> {
                        // Each known reason maps to a fixed message. A CustomReason appends its
                        // own reason text.
                        when (val cantWorkReason = permissionResult.allowedWorkStatusModel.getCantWorkReason()) {
                            CantWorkReason.BlockRatingReason -> mvpView?.showError("Блокировка по рейтингу")
                            CantWorkReason.NeedAcceptOfferReason -> mvpView?.showError("Нужно принять оферту")
                            CantWorkReason.UnknownReason -> mvpView?.showError("Вы не можете брать задания. Причина неизвестна")
                            is CantWorkReason.CustomReason -> mvpView?.showError("Вы не можете брать задания. Причина: ${cantWorkReason.reason}")
                        }
                    }
                    permissionResult == PermissionResult.Ok -> {
                        // On success the details are reloaded, so the view shows the task's new
                        // state. On failure the current view stays and only the error is shown.
                        acceptTaskUseCase(deliveryTaskUid)
                            .doOnComplete {
                                if (countryId == CountryCode.KAZ) {
                                    log("KAZAH acceptTask $deliveryTaskUid")
                                }
                            }
                            .surroundIoMainThread {
                                mvpView?.showProgress(it)
                            }
                            .subscribe({
                                loadTaskInfo()
                            }, { throwable ->
                                val error = CommonErrorParser.getCommonError(throwable)
                                log("acceptTask: $error", throwable)
                                mvpView?.showError(error.humanMessage)
                            })
                            .trackNew()
                    }
                }
            }, { throwable ->
                mvpView?.showError(ErrorParser.parseNetwork(throwable) ?: "")
            })
            .trackNew()
    }

    private fun rejectTask() {
        // The reject request runs inside the lambda given to confirm, so no request is sent unless
        // that callback fires.
        mvpView?.confirm(
            CommonMaterialDialogArgs(
                positiveButton = "Да",
                negativeButton = "Нет",
                text = SpannableString("Вы уверены, что хотите отменить задание?"),
                title = "Отменить задание"
            )
        ) {
            rejectTaskUseCase(deliveryTaskUid)
                .doOnComplete {
                    if (countryId == CountryCode.KAZ) {
                        log("KAZAH rejectTask $deliveryTaskUid")
                    }
                }
                .surroundIoMainThread {
                    mvpView?.showProgress(it)
                }
                .subscribe({
                    // Success closes the screen. Failure leaves it open with the error message.
                    mvpView?.exit()
                }, { throwable ->
                    val error = CommonErrorParser.getCommonError(throwable)
                    log("rejectTask: $error", throwable)
                    mvpView?.showError(error.humanMessage)
                })
                .trackNew()
        }
    }
}
