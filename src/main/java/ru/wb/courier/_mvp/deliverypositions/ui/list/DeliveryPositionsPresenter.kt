/*
 * Drives the positions screen of one delivery by turning view event streams and the observed
 * delivery into dialogs, navigation and position status writes. The observer of
 * observeDeliveryFullInfoUseCase keeps the newest sorted DeliveryFullInfo in the delivery field,
 * and nearly every click handler reads that field, so clicks made before the first emission do
 * nothing. Status changes are built in Single.fromCallable, passed to insertDeliveryReportUseCase
 * with a fixed tag, run through ioMainThread, and on error are logged and shown with a fallback
 * message. The handlers do not re-render after a write; the list is drawn only by renderPositions,
 * which runs on each delivery emission and on search or mode changes. The search handlers,
 * enterMode and renderPositions share the searchWord state.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfo
import ru.wb.courier._mvp.deliverypositions.data.PositionDeliveryStatus
import ru.wb.courier._mvp.deliverypositions.domain.usecases.HasClientCodeUseCase
import ru.wb.courier._mvp.deliverypositions.ui.list.infodialog.InfoArgs
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementData
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementResult
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.deliverytasks.domain.models.PositionStatusChange
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.ObserveDeliveryFullInfoUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.InsertDeliveryReportUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.ResetDeliveryReportUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.pendingclientrate.ResolvePendingClientRateSuggestionUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId
import ru.wb.courier._mvp.postamatmoscow.domain.usecases.GetPostamatDeliveryUnsuccessReasonsUseCase
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase
import ru.wb.courier._mvp.remoteswitches.domain.usecases.TriggerRemoteSwitchesUpdateUseCase
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.extensions.android.copyToClipboard
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.location.common.LocationSettingsRequestState

/**
 * Presenter for the positions screen of one delivery, tied to its deliveryKey and taskUid. All
 * view and data subscriptions are created in attachView and registered through track.
 */
@ConfigPersistent
class DeliveryPositionsPresenter(
    component: ActivitySubComponent,
    internal val deliveryKey: String,
    internal val taskUid: UUID
) :
    BasePresenter<DeliveryPositionsView>() {

    /**
     * Newest delivery from the observe stream, with its positions already sorted. It stays null
     * until the first emission, and each handler that reads it returns early or does nothing while
     * it is null.
     */
    private var delivery: DeliveryFullInfo? = null

    @Inject lateinit var deliveryDialUseCase: DeliveryDialUseCase
    @Inject lateinit var resolvePendingClientRateSuggestionUseCase: ResolvePendingClientRateSuggestionUseCase
    @Inject lateinit var hasClientCodeUseCase: HasClientCodeUseCase
    @Inject lateinit var observeDeliveryFullInfoUseCase: ObserveDeliveryFullInfoUseCase
    @Inject lateinit var insertDeliveryReportUseCase: InsertDeliveryReportUseCase
    @Inject lateinit var sendDeliveryReportUseCase: SendDeliveryReportUseCase
    @Inject lateinit var resetDeliveryReportUseCase: ResetDeliveryReportUseCase
    @Inject lateinit var triggerRemoteSwitchesUpdateUseCase: TriggerRemoteSwitchesUpdateUseCase
    @Inject lateinit var getPostamatDeliveryUnsuccessReasonsUseCase:
        GetPostamatDeliveryUnsuccessReasonsUseCase
    @Inject lateinit var getFromCacheRemoteSwitchesUseCase: GetFromCacheRemoteSwitchesUseCase

    /**
     * Lowercased search query. An empty string means renderPositions shows every position. It is
     * set by onSearchRequested and cleared only when enterMode switches to VIEW.
     */
    private var searchWord = ""

    init {
        // Injection has to run during construction, because attachView calls the injected use
        // cases straight away.
        component.inject(this)
        searchWord = ""
    }

    override fun attachView(view: DeliveryPositionsView) {
        // super.attachView runs first so that mvpView is set before any of the view streams below
        // are read.
        super.attachView(view)

        // нажатие на карту
        // показываем диалог для выбора приложения карт
        track(mvpView?.onMapClicked()?.subscribe {
            // A map click that comes before the delivery has loaded is ignored.
            delivery
                ?.let {
                    mvpView?.showMapChooserDialog(
                        it.location,
                        deliveryKey
                    )
                }
        })

        // нажатие на телефон
        // запускаем дозвон на клиента
        track(
            mvpView?.onPhoneClicked()
                ?.subscribe {
                    // Each phone click starts its own dial subscription and registers it with
                    // track, so the call is disposed together with the screen's other
                    // subscriptions.
                    track(
                        deliveryDialUseCase(deliveryKey).ioMainThread()
                            .subscribe(
                                { },
                                { err ->
                                    log("Error dialling user", err)
                                    // When the error has no localizedMessage, the fixed fallback
                                    // text is shown.
                                    mvpView?.showError(err.localizedMessage ?: "Неизвестная ошибка")
                                }
                            )
                    )
                }
        )

        /*
        * Нажатие на ссылку с инструкцией по постаматам
        * */
        track(
            mvpView?.onPostamatManualLinkClick()?.subscribe {
                mvpView?.showPostamatManualDialog()
            }
        )

        /*
        * Нажатие на "О постамате"
        * показ диалога с информацией о постамате
         */
        track(
            mvpView?.onAboutPostamatClicked()?.subscribe {
                // The dialog opens only when the loaded delivery has postamat details. Otherwise
                // the click is ignored.
                delivery?.postamatDetails?.let {
                    mvpView?.showAboutPostamatDialog(it)
                }
            }
        )

        /*
        * Нажатие на позицию: диалог выставления статуса товара
        * (для постамата - выбор причины неуспешной доставки)
        * */
        track(
            mvpView?.onPositionClick()?.subscribe {
                // The position-click handler copies the field into a local val so that the
                // branches below see one delivery snapshot.
                val delivery = delivery ?: return@subscribe
                if (delivery.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) {
                    // For postamat deliveries, positions whose local status is already successful
                    // and return positions cannot get an unsuccess reason. A position with no
                    // local status passes this check.
                    if (it.status?.status?.isSuccess() == true || it.isReturn)
                        return@subscribe
                    // The clicked position is wrapped in a one-element key list because the reason
                    // sheet works on a list of positions.
                    val item = listOf(ReasonSelectPresenter.PositionKeyInfo(it.key, it.uid))
                    // The current local status and comment, when present, are handed over so the
                    // sheet can show them. With no local status, null is passed.
                    val position = it.status?.let { status ->
                        PositionStatusResult(
                            status.comment,
                            status.status
                        )
                    }
                    // The reason list comes from getPostamatDeliveryUnsuccessReasonsUseCase each
                    // time the sheet opens.
                    mvpView?.showPostamatUnsuccessReasonBottomSheet(
                        item, getPostamatDeliveryUnsuccessReasonsUseCase(), position
                    )
                } else if (delivery.shippingMethod != ShippingMethod.PHARMACY && it.isPrepaid) {
                    // For methods other than postamat and PHARMACY, only prepaid positions open
                    // the status sheet, and only while canChangeStatus allows it. Pharmacy
                    // deliveries and non-prepaid positions get no reaction.
                    if (!canChangeStatus()) {
                        showStatusChangeRestriction()
                        return@subscribe
                    }
                   mvpView?.showStatusSelectBottomSheet(
                        it.isReturn,
                        it.isUnrefusable,
                        it.status?.let { status ->
                            PositionStatusResult(
                                status.comment,
                                status.status
                            )
                        },
                        listOf(ReasonSelectPresenter.PositionKeyInfo(it.key, it.uid))
                    )
                }
            }
        )

        /*
        * нажатие на картинку у позиции
        * */
        track(
            mvpView?.onProductImageClick()?.subscribe {
                // Only the position key is passed; the details dialog is opened from that key.
                mvpView?.showPositionDetailsDialog(it.key)
            }
        )

        /**
         * Показываем диалог с пояснением про товар, не подлежащий отказу
         * */
        track(
            mvpView?.onUnrefusableClick()?.subscribe {
                mvpView?.showUnrefusableExplanationDialog()
            }
        )

        /**
         * Нажатие на перенос
         * */
        track(
            mvpView?.onPostponementClick()?.subscribe {
                // The postponement click branches on shipping method. Postamat deliveries use
                // their own reason sheet, the six listed methods open the postponement screen, and
                // every other method, PHARMACY included, falls into the empty else branch.
                delivery?.let { nonNullDelivery ->
                    when (nonNullDelivery.shippingMethod) {
                        ShippingMethod.POSTAMAT_MOSCOW -> {
                            // Only remote statuses count here. A position with no remote status,
                            // or with POSTPONEMENT, does not block postponement. For example,
                            // remote statuses [null, POSTPONEMENT] allow it, while [ACCEPTED,
                            // null] blocks it.
                            val isAnyPositionChanged = nonNullDelivery.positions.any {
                                it.remoteStatus?.status != null && it.remoteStatus?.status != PositionStatus.POSTPONEMENT
                            }
                            if (isAnyPositionChanged) {
                                mvpView?.showError("Нельзя проставить перенос доставке, по вещам из которой курьер или постамат уже прислали статусы")
                            } else {
                                // The reason already saved on the delivery, if any, is mapped to a
                                // postamat reason id so the sheet can preselect it.
                                mvpView?.showPostamatPostponementBottomSheet(
                                    PostamatPostponementReasonId.fromPostponementReason(
                                        nonNullDelivery.postponementData?.reason
                                    )
                                )
                            }
                        }
                        ShippingMethod.UNKNOWN,
                        ShippingMethod.CLIENT,
                        ShippingMethod.POSTAMAT_PUT,
                        ShippingMethod.POSTAMAT_TAKE,
                        ShippingMethod.OUTSIZED,
                        ShippingMethod.RETURN_TO_SUPPLIER -> {
                            // These methods use the same rule as single-position status edits.
                            // Once remote statuses other than POSTPONEMENT exist, postponement is
                            // refused.
                            if (canChangeStatus()) {
                                mvpView?.navigateToPostponement()
                            } else {
                                showStatusChangeRestriction()
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        )

        // Result of the status sheet. Every key in positionKeys gets the same chosen status, so a
        // sheet opened for one position produces one change.
        track(
            mvpView?.onPositionStatusResult()?.subscribe {
               track(
                    (
                        Single.fromCallable {
                            // The change list is built inside fromCallable, so it is created only
                            // when the chain is subscribed. No postponement data is passed for a
                            // plain status change.
                            it.positionKeys.map { keyInfo ->
                                PositionStatusChange(
                                    positionKey = keyInfo.positionKey,
                                    positionUid = keyInfo.uid,
                                    status = it.status
                                )
                            }.toList()
                        }
                            .flatMapCompletable { changes ->
                                insertDeliveryReportUseCase(taskUid, deliveryKey, changes, null, "CASE1")
                            }
                    ).ioMainThread()
                        .subscribe(
                            {
                                // все хорошо
                            },
                            {
                                // A failed insert leaves the stored statuses as they were and
                                // shows the error.
                                log("Position updating error", it)
                                mvpView?.showError(it.localizedMessage ?: "Неизвестная ошибка")
                            }
                        )
                )
            }
        )

        // результат выбора причины неуспешной доставки в постамат
        track(
            mvpView?.onPostamatUnsuccessReasonResult()?.subscribe {
                // Result of the postamat unsuccess-reason sheet. It is handled the same way as the
                // status result above, but with a different tag passed to the insert use case.
                track(
                    (
                        Single.fromCallable {
                            it.positionKeys.map { keyInfo ->
                                PositionStatusChange(
                                    positionKey = keyInfo.positionKey,
                                    positionUid = keyInfo.uid,
                                    status = it.status
                                )
                            }.toList()
                        }
                            .flatMapCompletable { changes ->
                                insertDeliveryReportUseCase(taskUid, deliveryKey, changes, null, "CASE2")
                            }
                    ).ioMainThread()
                        .subscribe(
                            {
                                // все хорошо
                            },
                            {
                                log("Position updating error", it)
                                mvpView?.showError(it.localizedMessage ?: "Неизвестная ошибка")
                            }
                        )
                )
            }
        )

        /*
        * Нажатие на кнопку сканирования
        * */
        track(
            mvpView?.onScanButtonClick()?.subscribe {
                // Scanning is handled by the view; the presenter only forwards the click.
                mvpView?.startScan()
            }
        )

        /*
        * Нажатие на кнопку поиска
        * */
        track(
            mvpView?.onSearchButtonClick()?.subscribe {
                // Entering SEARCH leaves searchWord as it is. Only switching back to VIEW clears
                // it.
                enterMode(InteractionMode.SEARCH)
            }
        )

        /*
        * Нажатие на кнопку редактирования состояния
        * показываем блок ошибок или диалог со сбросом статуса
        **/
        track(
            mvpView?.onEditStateClick()?.subscribe {
                // What the edit button does depends on the local report state. ERROR_SENDING
                // expands or collapses the error block, DRAFT asks for confirmation and then
                // resets the local report, and any other state is ignored.
                delivery?.let {
                    when (it.localReportState) {
                        DeliveryReportState.ERROR_SENDING -> mvpView?.toggleErrorExpanded()
                        DeliveryReportState.DRAFT -> {
                            mvpView?.confirmResetState(
                            {
                                // The reset is subscribed without ioMainThread, so it runs on
                                // whatever thread the use case's own stream uses. The view is then
                                // updated by a later delivery emission, not by this handler.
                                track(
                                    resetDeliveryReportUseCase(deliveryKey)
                                        .subscribe(
                                            {},
                                            { err ->
                                                log("Error resetting offline report", err)
                                                mvpView?.showError(err.localizedMessage ?: "Неизвестная ошибка")
                                            }
                                        )
                                )
                            }
                            )
                        }
                        else -> { }
                    }
                }
            }
        )

        /*
        * Нажатие на кнопку закрытия блока ошибки
        * */
        track(
            mvpView?.onErrorCloseButtonClick()?.subscribe {
                // This toggles the same flag as the ERROR_SENDING branch, so it collapses a block
                // that is expanded.
                mvpView?.toggleErrorExpanded()
            }
        )



        track(
            mvpView?.onReturnScanClick()?.subscribe {
                // Return scanning is on its own screen; the presenter only navigates there.
                mvpView?.navigateToReturnScan()
            }
        )

        track(
            mvpView?.onReturnScanInfoButtonClick()?.subscribe {
                mvpView?.showReturnScanInfoDialog()
            }
        )

        //Основные данные по доставке
        track(
            observeDeliveryFullInfoUseCase(deliveryKey).ioMainThread()
                .doOnNext { }
                .subscribe(
                    {
                        // Positions are sorted with DeliveryPositionComparator before being stored,
                        // so every later render, search filter and "first return" lookup works on
                        // this order rather than the order the stream emitted.
                        val deliveryFullInfo = it
                            .copy(
                                positions = it.positions.sortedWith(Comparator(DeliveryPositionComparator))
                            )
                        // The field is assigned before the ghost check, so it holds the newest
                        // value even when the screen is about to close.
                        delivery = deliveryFullInfo
                        // доставка-призрак: закрываем экран
                        if (delivery?.isGhost == true) {
                            // Ghost deliveries close the screen, and nothing else in this emission
                            // runs, rendering included.
                            mvpView?.exit()
                            return@subscribe
                        }
                        // The client-rate dialog appears only when the report has been sent, the
                        // delivery is not a postponement, no rating exists yet and the pending
                        // flag is set. All four must hold on the same emission.
                        if (delivery?.reportHasBeenSent() == true
                            && !delivery?.isPostponement()!!
                            && delivery?.clientRating == null
                            && delivery?.pendingClientRateSuggestion == true) {
                            mvpView?.showClientRateDialog()
                            // The pending suggestion is resolved on Schedulers.io right after the
                            // dialog is shown. Both success and failure are ignored, so a failure
                            // here is never shown to the user.
                            track(
                                resolvePendingClientRateSuggestionUseCase(deliveryKey)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                        {},
                                        { }
                                    )
                            )
                        }

                        // For pharmacy deliveries, any prepaid non-return position whose local status is not ACCEPTED
                        // triggers markAllYes on this emission, before the list is rendered.
                        if (delivery!!.shippingMethod == ShippingMethod.PHARMACY &&  delivery!!.positions.any { it.isPrepaid && !it.isReturn && it.status?.status != PositionStatus.ACCEPTED }) {
                            // markAllYes reads the delivery field that was just set, so the write
                            // it starts covers the positions from this same emission.
                            markAllYes()
                        }
                        // The list is rendered first and uses the current searchWord. The header
                        // is then drawn with totals recomputed from the local ACCEPTED statuses.
                        renderPositions()
                        mvpView?.renderDeliveryInfo(delivery!!, getDeliveryStat(delivery!!), delivery?.postamatDetails)
                    },
                    { err ->
                        log("Error while observing Delivery", err)
                        mvpView?.showError(err.localizedMessage ?: "Неизвестная ошибка")
                    }
                )
        )

        /*
        * Нажатие на кнопку завершения доставки
        * */
        track(
            mvpView?.onDoneButtonClick()?.subscribe {
                // Completing a delivery follows these steps: check the statuses, classify the
                // delivery, then either go straight on or check the client code first.
                delivery?.let {
                    if (it.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) {
                        // ok
                    } else if (it.positions.filter { pos -> pos.isPrepaid }.any { pos -> pos.status == null }) {
                        mvpView?.showError("Проставьте статус всем вещам в доставке")
                        return@subscribe
                    }
                    // The category chosen by DeliveryCategoryForClientCode decides whether a
                    // client code check is needed.
                    val deliveryStatusType =
                        DeliveryCategoryForClientCode.getDeliveryStatusType(it)
                    val categoriesWithoutClientValidation = listOf(
                        DeliveryCategoryForClientCode.POSTAMAT_MOSCOW, DeliveryCategoryForClientCode.POSTPONEMENT_WITHOUT_DATE,
                        DeliveryCategoryForClientCode.RETURNS_ONLY
                    )

                    // For the three listed categories, the flow goes straight to
                    // proceedToPayments. Every other category first asks hasClientCodeUseCase, and
                    // the answer goes to ClientCodeDialogConsumer together with this presenter,
                    // the delivery and its category.
                    if (categoriesWithoutClientValidation.contains(deliveryStatusType)){
                        proceedToPayments(false)
                    } else track(
                        hasClientCodeUseCase(deliveryKey).ioMainThread()
                            .subscribe(
                                ClientCodeDialogConsumer(this, it, deliveryStatusType),
                                { err ->
                                    log("Error Getting client code check", err)
                                    mvpView?.showError(err.localizedMessage ?: "Неизвестная ошибка")
                                }
                            )
                    )
                }
            }
        )

        track(
            mvpView?.onPostamatPostponementResult()?.subscribe {
                // Postamat postponement has no date. The picked reason id is turned into a
                // postponement reason and sent through the same setPostponement path as the
                // regular postponement screen.
                setPostponement(
                    PostponementResult(
                        PostponementData(
                            dateFrom = null,
                            reason = it.toPostponementReason()
                        ), taskUid, deliveryKey
                    )
                )
            }
        )

        track(
            mvpView?.onPostponementResult()?.subscribe {
                // The postponement screen returns a full PostponementResult, which is written
                // unchanged.
                setPostponement(it)
            }
        )

        /*
        * Клиент подтвержден
        * */
        track(
            mvpView?.onClientVerified()?.subscribe {
                // Once the client is verified, the flow goes to payments without the
                // permission-failure flag.
                proceedToPayments(false)
            }
        )
        /*
        * нажатие на "все подошло"
        * */
        track(
            mvpView?.onAllYesClick()?.subscribe {
                // The "all fit" action does nothing for postamat deliveries, and it respects
                // canChangeStatus like single-position edits do.
                delivery?.let {
                    if (it.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW)
                        return@subscribe
                    if (canChangeStatus()) {
                        // Confirmation is skipped only when no non-return position has a local
                        // status. This check covers non-prepaid positions as well, even though
                        // markAllYes writes only prepaid ones. For example, [A with no status, B a
                        // return with ACCEPTED] applies at once, because B is excluded from the
                        // check.
                        if (it.positions.filter { !it.isReturn }.all { it.status == null }) {
                            markAllYes()
                        } else {
                            mvpView?.confirm(
                                "Проставить всем вещам статус \"Подошло\"?",
                                {
                                    markAllYes()
                                }
                            )
                        }
                    } else {
                        showStatusChangeRestriction()
                    }
                }
            }
        )

        /*
        * Нажатие на "все не подошло", при уже проставленных статусах показываем диалог подтверждения
        * */
        track(
            mvpView?.onAllNoClick()?.subscribe {
                // The "none fit" action follows the same rules as "all fit" above but writes
                // through markAllNo.
                delivery?.let {
                    if (it.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW)
                        return@subscribe
                    if (canChangeStatus()) {
                        if (it.positions.filter { !it.isReturn }.all { it.status == null }) {
                            markAllNo()
                        } else {
                            mvpView?.confirm(
                                "Проставить всем вещам статус \"Не подошло\"?",
                                {
                                    markAllNo()
                                }
                                )
                        }
                    } else {
                        showStatusChangeRestriction()
                    }
                }
            }
        )

        /*
        * нажатие на кнопку добавления комментария
        * */
        track(
            mvpView?.onAddCommentButton()?.subscribe {
                delivery?.let {
                    // A missing courier comment is shown as an empty string, and the delivery key
                    // tells the dialog which delivery to save the comment against.
                    mvpView?.showDeliveryCommentDialog(it.courierComment ?: "", it.key)
                }
            }
        )

        track(
            mvpView?.onSearchRequested()?.subscribe {
                // The query is lowercased with the default locale and stored. The filter compares
                // with ignoreCase, so case does not change the result.
                searchWord = it.lowercase(Locale.getDefault())
                renderPositions()
            }
        )

        /*
        * Нажатие на кнопку закрытия поиска
        * */
        track(
            mvpView?.onCloseButtonClick()?.subscribe {
                // Closing search goes through enterMode(VIEW), which clears the query and
                // re-renders the full list.
                enterMode(InteractionMode.VIEW)
            }
        )

        /**
         * Копирование ошибки отчета в буфер обмена
         */
        track(
            mvpView?.onCopyErrorClick()?.subscribe {
                // Nothing is copied when the delivery has no local report error.
                delivery?.localReportError?.let { error ->
                    error.copyToClipboard(R.string.copy_error_text_toast)
                }
            }
        )

        // The remote switches update is fire-and-forget. A failure is only logged and is never
        // shown to the user.
        track(
            triggerRemoteSwitchesUpdateUseCase().ioMainThread()
                .subscribe({}) { error ->
                    log("MONITORED WBC2719 triggerRemoteSwitchesUpdateUseCase failed", error)
                }
        )

        /**
         * Нажатие на брак
         * Показываем диалог с информацией о браке позиции
         */
        track(
            mvpView?.onDefectClick()
                ?.subscribe{
                    // The defect dialog receives a DeliveryInfo built from the clicked position.
                    mvpView?.showDefectInfoDialog(DeliveryInfo.fromDeliveryPosition(it))
                }
        )

        /**
         * Нажатие на кнопку "Возврат из постамата"
         * Показываем QR-код shkId первой возвратной позиции
         */
        track(
            mvpView?.onPostamatReturnClick()
                ?.subscribe {
                    // The return QR code is offered only for postamat deliveries that have at
                    // least one return position. It uses the first return in the sorted order, so
                    // which shkId is shown depends on DeliveryPositionComparator.
                    delivery?.let { delivery ->
                        if (delivery.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) {
                            val returnCount = delivery.positions.count { it.isReturn }
                            if (returnCount > 0) {
                                val firstReturn = delivery.positions.firstOrNull { it.isReturn }
                                val shkId = firstReturn?.shkId?.toString()
                                // If the first return position has no shkId, an error is shown
                                // instead of the QR dialog.
                                if (shkId != null) {
                                    mvpView?.showPostamatReturnQrDialog(shkId)
                                } else {
                                    mvpView?.showError("Не найден QR-код (не найдены возвратные позиции)")
                                }
                            }
                        }
                    }
                }
        )

        // событие после запроса на включении разрешений на геолокацию
        track(
            mvpView?.onLocationRequestEvent()?.subscribe { event ->
                when (event) {
                    // Every listed location outcome goes on to payments. Only
                    // PERMISSION_DENIED_FOREVER passes true, and any other value is ignored. The
                    // flag matters only for postamat deliveries, where proceedToPayments hands it
                    // to ProceedToPaymentsAction.
                    LocationSettingsRequestState.PERMISSION_GRANTED -> proceedToPayments(false)
                    LocationSettingsRequestState.GPS_OFF -> proceedToPayments(false)
                    LocationSettingsRequestState.PERMISSION_DENIED -> proceedToPayments(false)
                    LocationSettingsRequestState.PERMISSION_DENIED_FOREVER -> proceedToPayments(true)
                    LocationSettingsRequestState.GPS_ON -> proceedToPayments(false)
                    else -> {

                    }
                }
            }
        )
    }

    /**
     * Writes POSTPONEMENT for every prepaid position, returns included, and attaches the
     * postponement data from the result. If the delivery has not loaded, the change list is empty
     * but the insert still runs with that data.
     */
    private fun setPostponement(it: PostponementResult) {
        track(
            (
                Single.fromCallable {
                    delivery?.positions
                        ?.filter { it.isPrepaid }
                        ?.map { position ->
                            PositionStatusChange(
                                positionKey = position.key,
                                positionUid = position.uid,
                                status = PositionStatusResult(
                                    comment = null,
                                    status = PositionStatus.POSTPONEMENT
                                )
                            )
                        } ?: listOf()
                }
                    .flatMapCompletable { changes ->
                        insertDeliveryReportUseCase(taskUid, deliveryKey, changes, it.data, "CASE1")
                    }
            ).ioMainThread()
                .subscribe(
                    {
                        // все хорошо
                    },
                    {
                        // The handler's parameter shadows the outer result, so this logs the error
                        // and not the postponement result.
                        log("Error changing Positions status to postponement", it)
                        mvpView?.showError(it.localizedMessage ?: "Неизвестная ошибка")
                    }
                )
        )
    }

    /**
     * This dialog is shown whenever canChangeStatus refuses a status-changing action.
     */
    private fun showStatusChangeRestriction() {
        mvpView?.showInfoDialog(
            InfoArgs(
                text = "Статусы товаров были уже отправлены, нельзя изменить статус товара",
                title = "Статусы товара"
            )
        )
    }

    /**
     * Decides whether position statuses may still be edited. There is no delivery → false. No
     * remote report yet → true. Remote report but no prepaid positions → false. Any prepaid
     * position with a remote status other than POSTPONEMENT → false. Otherwise → true. For
     * example, with a remote report and prepaid remote statuses [POSTPONEMENT, null], the answer
     * is true. A remoteStatus object whose status is null also blocks here, unlike the postamat
     * postponement check.
     */
    private fun canChangeStatus(): Boolean {
        val delivery = delivery ?: return false
        val positions = delivery.positions.filter { it.isPrepaid }
        if (!delivery.hasRemoteReport) return true // Если локальная (еще не удаленная delivery)
        if (!positions.any()) return false
        if (positions.any { position ->
                position.remoteStatus != null && position.remoteStatus?.status != PositionStatus.POSTPONEMENT
            }) {
            return false
        }
        return true
    }

    /**
     * Postamat deliveries ask for confirmation and pass the delivery, this presenter and the flag
     * to ProceedToPaymentsAction. Every other method navigates to payments at once and ignores the
     * flag.
     */
    internal fun proceedToPayments(requestPermissionDialogFailed: Boolean) {
        delivery?.let { deliveryFullInfo ->
            if (deliveryFullInfo.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) {
                mvpView?.confirm(
                    "Подтвердить отправку?",
                    ProceedToPaymentsAction(deliveryFullInfo, this, requestPermissionDialogFailed)
                )
            } else {
                mvpView?.navigateToPayments()
            }
        }
    }

    /**
     * Uses the delivery snapshot taken when the call starts, so a new emission arriving before
     * subscription does not change which positions are written.
     */
    internal fun markAllYes() {
        val delivery = delivery ?: return

        track(
            (
                Single.fromCallable {
                    val prepaidPositions =
                        delivery.positions.filter { it.isPrepaid }
                    // Return positions are dropped by mapNotNull. For example, prepaid positions
                    // [A, B as a return, C] produce ACCEPTED changes for A and C only.
                    prepaidPositions.mapNotNull { position ->
                        if (!position.isReturn) {
                            PositionStatusChange(
                                positionKey = position.key,
                                positionUid = position.uid,
                                status = PositionStatusResult(
                                    comment = null,
                                    status = PositionDeliveryStatus.ACCEPTED.toPositionStatus()
                                )
                            )
                        } else {
                            null
                        }
                    }.toList()
                }
                    .flatMapCompletable { changes ->
                        insertDeliveryReportUseCase(taskUid, deliveryKey, changes, null, "CASE2")
                    }
            ).ioMainThread()
                .subscribe(
                    {
                    },
                    {
                        log("Error changing Positions status", it)
                        mvpView?.showError(it.localizedMessage ?: "Неизвестная ошибка")
                    }
                )
        )
    }

    /**
     * Only prepaid non-return positions are affected. Unrefusable ones get a null status, and all
     * others get DID_NOT_FIT.
     */
    internal fun markAllNo() {
        val delivery = this.delivery ?: return
        track(
            (
                Single.fromCallable {
                    val prepaidPositions = delivery.positions.filter { it.isPrepaid && !it.isReturn }
                    // The toast is shown once per call when at least one affected position is
                    // unrefusable. It is raised inside fromCallable, so it appears only when the
                    // chain is subscribed.
                    if (prepaidPositions.any { it.isUnrefusable }) {
                        ToastTools.showDarkToast("В доставке есть товары, которые не подлежат отказу и возврату", 0, true)
                    }
                    prepaidPositions.map { position ->
                        if (position.isUnrefusable) {
                            // For example, [A unrefusable, B] produces A with a null status and B
                            // with DID_NOT_FIT, and the toast is shown.
                            PositionStatusChange(
                                positionKey = position.key,
                                positionUid = position.uid,
                                status = null
                            )
                        } else {
                            PositionStatusChange(
                                positionKey = position.key,
                                positionUid = position.uid,
                                status = PositionStatusResult(
                                    comment = null,
                                        status = PositionDeliveryStatus.DID_NOT_FIT.toPositionStatus()
                                )
                            )
                        }
                    }.toList()
                }
                    .flatMapCompletable { changes ->
                        insertDeliveryReportUseCase(taskUid, deliveryKey, changes, null, "CASE3")
                    }
            ).ioMainThread()
                .subscribe(
                    {
                    },
                    {
                        log("Error changing Positions status", it)
                        mvpView?.showError(it.localizedMessage ?: "Неизвестная ошибка")
                    }
                )
        )
    }

    /**
     * Switching to VIEW clears the query and re-renders before the view changes mode. SEARCH only
     * changes the view's mode.
     */
    private fun enterMode(mode: InteractionMode) {
        if (mode == InteractionMode.VIEW) {
            searchWord = ""
            renderPositions()
        }
        mvpView?.enterMode(mode)
    }

    // рендерим позиции
    private fun renderPositions() {
        // Nothing is rendered until the delivery has loaded.
        val delivery = delivery ?: return
        mvpView?.renderPositions(
            when (searchWord) {
                "" -> delivery.positions
                else -> delivery.positions.filter {
                    // A position matches if any of brand, chrt, imt name, barcode, shkId text or
                    // wbSticker contains the query, ignoring case. Null fields never match. For
                    // example, the query "12" matches a position whose shkId is 51234.
                    it.productDetail?.brandName?.contains(searchWord, true) == true
                            || it.productDetail?.chrtName?.contains(searchWord, true) == true
                            || it.productDetail?.imtName?.contains(searchWord, true) == true
                            || it.barcode?.contains(searchWord, true) == true
                            || it.shkId.toString().contains(searchWord, true)
                            || it.wbSticker?.contains(searchWord, true) == true
                }
            },
            delivery.currencyId.symbol()
        )
    }

    /**
     * Totals count only positions whose local status is ACCEPTED. For example, accepted prices
     * 100.50 and 200 plus one DID_NOT_FIT at 50 give cost 300.50 and count 2. With no accepted
     * positions the fold returns BigDecimal.ZERO and the count is 0.
     */
    private fun getDeliveryStat(delivery: DeliveryFullInfo): DeliveryStat {
        val deliveredItems = delivery.positions.filter { it.status?.status == PositionStatus.ACCEPTED }
        return DeliveryStat(
            cost = deliveredItems.fold(BigDecimal.ZERO) { acc, deliveryPosition ->
                acc + deliveryPosition.price
            },
            count = deliveredItems.size,
            currencyId = delivery.currencyId
        )
    }

    /**
     * Totals handed to renderDeliveryInfo, with the delivery's currency so the view can format the
     * cost.
     */
    data class DeliveryStat(
        val cost: BigDecimal,
        val count: Int,
        val currencyId: CurrencyId
    )
}
