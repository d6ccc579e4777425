/*
 * Presenter for a return-scanning screen that lets a courier mark positions of one delivery as
 * did-not-fit or returned by scanning them. Camera scans, setting changes, back presses and the
 * no-barcode button all end up as ScanAction values or direct ScanState changes. Actions pass
 * through scanActionSubject and are reduced on an IO thread against the current scanState, and the
 * result is set on the main thread, where it is rendered and may trigger vibration. A found
 * position is marked at once, or, when doScanBarcode is on, only after a second scan of its
 * barcode. The fields canScan, doScanBarcode and scanState are shared between these streams, and
 * injection in init must finish before attachView uses the injected fields.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.alldeliveries.search.domain.models.SearchResult
import ru.wb.courier._mvp.alldeliveries.search.domain.models.Searching
import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesSearcher
import ru.wb.courier._mvp.camerascan.data.ScanResultParser
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Position_PositionReport
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.deliverytasks.domain.models.PositionStatusChange
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.GetDeliveryFullInfoUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.InsertDeliveryReportUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier.common.rx.asSingle
import ru.wb.courier.helpers.rx.ioMainThread

/**
 * Scans are accepted only for positions of the delivery whose key is deliveryKey; the component
 * fills the lateinit fields below during construction.
 */
class ReturnScanPresenter(
    component: ActivitySubComponent,
    private val deliveryKey: String,
) : BasePresenter<ReturnScanView>() {

    /**
     * Stays false until the delivery loads and canChangeStatus allows changes, so scans that
     * arrive earlier are dropped by the filter in attachView.
     */
    private var canScan: Boolean = false

    @Inject
    lateinit var getDeliveryFullInfoUseCase: GetDeliveryFullInfoUseCase

    @Inject
    lateinit var insertDeliveryReportUseCase: InsertDeliveryReportUseCase

    @Inject
    lateinit var resultVibrator: ResultVibrator

    @Inject
    lateinit var returnScanSettingsDataManager: ReturnScanSettingsDataManager

    @Inject
    lateinit var scanResultParser: ScanResultParser

    @Inject
    lateinit var searcher: AllDeliveriesSearcher

    private var scanState: ScanState = ScanState.ExpectShk
        private set(value) {
            // Equality is data-class equality, so a new state equal to the current one neither
            // re-renders nor is stored again.
            if (field != value) {
                field = value
                mvpView?.renderScanState(field)
            }
        }

    /**
     * Default only; the settings observer in attachView overwrites it with the stored value.
     */
    private var doScanBarcode = true

    /**
     * Single entry point for actions from scans, setting changes and back presses, so all
     * reductions run in one serialized chain.
     */
    private val scanActionSubject = PublishSubject.create<ScanAction>()

    init {
        // Must run before attachView, because every lateinit field is read there.
        component.inject(this)
    }

    override fun attachView(view: ReturnScanView) {
        super.attachView(view)

        track(
            mvpView?.onDoScanBarcodeSwitch()
                ?.subscribe {
                    // Only persists the switch; the presenter picks up the new value through
                    // observeDoScanBarcode below, which also re-renders the switch.
                    returnScanSettingsDataManager.setDoScanBarcode(it)
                }
        )

        track(
            returnScanSettingsDataManager.observeDoScanBarcode()
                .subscribe {
                    doScanBarcode = it
                    mvpView?.renderScanBarcodeSwitch(doScanBarcode)
                    // Empty is pushed so that distinctUntilChanged does not swallow a repeat of
                    // the previous scan after the setting changes.
                    scanActionSubject.onNext(ScanAction.Empty)
                }
        )

        // Decides once per attach whether scanning is allowed; a refusal or a load failure closes
        // the screen.
        track(
            getDeliveryFullInfoUseCase(deliveryKey)
                .ioMainThread()
                .subscribe({ delivery ->
                    canScan = canChangeStatus(delivery)

                    if (!canScan) {
                        mvpView?.exit()
                    }
                }, {
                    mvpView?.exit()
                })
        )

        track(
            mvpView?.onBackButtonPressed()
                ?.subscribe {
                    // Если ожидаем баркод
                    val s = scanState
                    // From either barcode stage, back drops the pending position without marking
                    // it, and the screen waits for a new ШК.
                    if (s is ScanState.ExpectBarcode || s is ScanState.ExpectBarcodeError) {
                        // То возвращаемся к ожиданию ШК
                        scanState = ScanState.ExpectShk
                        // Resets the distinct filter so that the same ШК can be scanned again
                        // right away.
                        scanActionSubject.onNext(ScanAction.Empty)
                    } else {
                        // Иначе выходим
                        mvpView?.exit()
                    }
                }
        )

        // throttleFirst lets the first scan through and drops the rest for one second: scans at
        // 0.0 s, 0.4 s and 1.2 s give two results, from 0.0 s and 1.2 s.
        track(
            mvpView?.scanResult()
                ?.throttleFirst(1, TimeUnit.SECONDS)
                ?.filter { canScan }
                ?.subscribe { scanResult ->
                    scanActionSubject.onNext(ScanAction.Meaningful(scanResultParser.getScanResult(scanResult)))
                }
        )

        // distinctUntilChanged drops a Meaningful action equal to the previous one unless an Empty
        // came between them; switchMapSingle cancels a pending reduction when a new action
        // arrives, and each reduction starts from the scanState at the time its action arrives.
        track(
            scanActionSubject
                .observeOn(Schedulers.io())
                .distinctUntilChanged()
                .switchMapSingle { scanAction -> reduceScanAction(scanState, scanAction) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ newScanState ->
                    if (newScanState != scanState) {
                        // Vibration happens only on a real change, so Empty actions that return
                        // the same state stay silent.
                        vibrateIfNeeded(newScanState)
                    }

                    scanState = newScanState

                }, { ex ->
                    log("IRRECOVERABLE_ERROR $deliveryKey $ex")
                    // Errors inside reduceScanAction are turned into states, so reaching this
                    // handler ends the chain and no later scans are processed until the view is
                    // attached again.
                    mvpView?.showError("Невосстановимая ошибка. Перезайдите на экран")
                })
        )

        track(
            mvpView?.onNoBarcodeClick()
                ?.observeOn(Schedulers.io())
                ?.switchMapSingle {
                    // Lets the courier skip the second scan; outside the barcode stages the state
                    // is returned unchanged.
                    reduceOnNoBarcodeClick(scanState)
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { newScanState ->
                    scanState = newScanState
                    // This path sets the state without vibration; the Empty clears the distinct
                    // filter for the next scan.
                    scanActionSubject.onNext(ScanAction.Empty)
                }
        )

        // Needed because the scanState setter renders only on a change, and the first view would
        // otherwise show nothing.
        mvpView?.renderScanState(scanState)
    }

    /**
     * Both barcode stages mark the stored position; if marking fails, the state becomes
     * ExpectShkError with the error message and an empty text.
     */
    private fun reduceOnNoBarcodeClick(scanState: ScanState): Single<ScanState> = when (scanState) {
        is ScanState.ExpectBarcodeError -> {
            markAsDidntFitOrReturned(scanState.position, scanState.taskUid)
                .andThen(ScanState.ExpectShkSuccess(scanState.text).asSingle<ScanState>())
                .onErrorResumeNext {
                    ScanState.ExpectShkError(it.message ?: "Неизвестная ошибка", "").asSingle()
                }
        }
        is ScanState.ExpectBarcode -> {
            markAsDidntFitOrReturned(scanState.position, scanState.taskUid)
                .andThen(ScanState.ExpectShkSuccess(scanState.text).asSingle<ScanState>())
                .onErrorResumeNext {
                    ScanState.ExpectShkError(it.message ?: "Неизвестная ошибка", "").asSingle()
                }
        }
        is ScanState.ExpectShkError,
        ScanState.ExpectShk,
        is ScanState.ExpectShkSuccess,
        -> scanState.asSingle()
    }

    /**
     * An Empty action returns the state unchanged, a scan in a ШК-waiting state starts a search,
     * and a scan in a barcode stage is compared with the expected barcode.
     */
    private fun reduceScanAction(
        scanState: ScanState,
        scanAction: ScanAction,
    ): Single<ScanState> = (when (scanAction) {

        is ScanAction.Meaningful -> {
            when (scanState) {
                is ScanState.ExpectShk,
                is ScanState.ExpectShkError,
                is ScanState.ExpectShkSuccess,
                -> {
                    // A failed search becomes ExpectShkError with the searcher's text; a found
                    // position goes through the checks below in order.
                    search(scanAction.scanResult).flatMap { cameraResult ->
                        when (cameraResult) {
                            is CameraSearchResult.Bad ->
                                ScanState.ExpectShkError(
                                    error = cameraResult.error,
                                    text = cameraResult.text,
                                ).asSingle()

                            is CameraSearchResult.Good -> {
                                when {
                                    // Если позиция не подлежит отказу и возврату
                                    cameraResult.position.position.isUnrefusable -> {
                                        // Checked before the barcode setting, so such a position
                                        // is rejected even when a second scan would be required.
                                        val text = getHumanString(scanAction.scanResult)
                                        ScanState.ExpectShkError(
                                            error = "Не подлежит отказу и возврату",
                                            text = text,
                                        ).asSingle()
                                    }

                                    // Если нужно дополнительно отсканировать баркод
                                    doScanBarcode -> {
                                        // A position without info gets an empty expected barcode.
                                        ScanState.ExpectBarcode(
                                            barcode = cameraResult.position.position.info?.barcode ?: "",
                                            lastScanResult = scanAction.scanResult,
                                            position = cameraResult.position,
                                            taskUid = cameraResult.taskUid,
                                            text = cameraResult.text,
                                        ).asSingle()
                                    }

                                    // Иначе берем и отклоняем/возвращаем позицию
                                    else -> {
                                        // With the barcode setting off, the position is written at
                                        // once and the state shows success with the scan's text.
                                        markAsDidntFitOrReturned(
                                            position = cameraResult.position,
                                            taskUid = cameraResult.taskUid
                                        ).andThen(ScanState.ExpectShkSuccess(cameraResult.text).asSingle())
                                    }
                                }
                            }
                        }
                    }
                }

                is ScanState.ExpectBarcode -> {
                    when {
                        // Если удалось опознать оригинальный ШК
                        scanState.barcode == scanAction.scanResult.scanString -> {
                            markAsDidntFitOrReturned(scanState.position, scanState.taskUid)
                                .andThen(ScanState.ExpectShkSuccess(scanState.text).asSingle())
                        }
                        // Если оригинальный ШК не опознан
                        else -> {
                            // Keeps the pending position and the expected barcode so that the
                            // courier can retry or press the no-barcode button.
                            ScanState.ExpectBarcodeError(
                                barcode = scanState.barcode,
                                error = "Баркод не найден",
                                lastScanResult = scanAction.scanResult,
                                position = scanState.position,
                                taskUid = scanState.taskUid,
                                text = scanState.text,
                            ).asSingle()
                        }
                    }
                }

                is ScanState.ExpectBarcodeError -> {
                    // Same rules as ExpectBarcode, so one good scan recovers from a mismatch.
                    when {
                        // Если удалось опознать оригинальный ШК
                        scanState.barcode == scanAction.scanResult.scanString -> {
                            markAsDidntFitOrReturned(scanState.position, scanState.taskUid)
                                .andThen(ScanState.ExpectShkSuccess(scanState.text).asSingle())
                        }
                        // Если оригинальный ШК не опознан
                        else -> {
                            ScanState.ExpectBarcodeError(
                                barcode = scanState.barcode,
                                error = "Баркод не найден",
                                lastScanResult = scanAction.scanResult,
                                position = scanState.position,
                                taskUid = scanState.taskUid,
                                text = scanState.text,
                            ).asSingle()
                        }
                    }
                }
            }
        }

        // Empty serves only to reset distinctUntilChanged and must not change the state.
        ScanAction.Empty -> scanState.asSingle()
    } as Single<ScanState>).onErrorResumeNext {
        // Catches every failure in the chain, including exceptions from search, handleDelivery and
        // marking, so the shared stream keeps running; a null message becomes "Неизвестная
        // ошибка".
        ScanState.ExpectShkError(it.message ?: "Неизвестная ошибка", "").asSingle()
    }

    /**
     * Bad vibration for both error states, good vibration for progress to the barcode stage or for
     * success.
     */
    private fun vibrateIfNeeded(scanState: ScanState) {
        when (scanState) {
            is ScanState.ExpectBarcodeError ->
                resultVibrator.bad()

            is ScanState.ExpectShkError ->
                resultVibrator.bad()

            is ScanState.ExpectBarcode ->
                resultVibrator.good()

            // Returning to idle after a back press is silent.
            ScanState.ExpectShk -> Unit

            is ScanState.ExpectShkSuccess ->
                resultVibrator.good()
        }
    }

    /**
     * Looks only at prepaid positions. With no remote report the answer is true. With one, it is
     * true only if there is at least one prepaid position and each prepaid position has no remote
     * status or has POSTPONEMENT. Example: statuses [POSTPONEMENT, null] give true, [POSTPONEMENT,
     * RETURNED] give false, and no prepaid positions give false.
     */
    private fun canChangeStatus(delivery: DeliveryFullInfo): Boolean {
        val repositoryPositions = delivery.positions.filter {
            it.isPrepaid
        }

        return if (delivery.hasRemoteReport) {
            val isNoGoodPositions =
                repositoryPositions.isNotEmpty() && !repositoryPositions.any {
                    it.remoteStatus != null && it.remoteStatus?.status != PositionStatus.POSTPONEMENT
                }

            isNoGoodPositions
        } else {
            true
        }
    }

    /**
     * Turns a scan into a single position of this delivery, or into a user-facing error.
     */
    private fun search(scanResult: ScanResult): Single<CameraSearchResult> {
        return searcher.search(Searching.fromScanResult(scanResult))
            .flatMap { it:List<AllDeliverySearchResult> ->
                when {
                    // A non-empty result that has no entry with deliveryKey means the item belongs
                    // to another delivery; an empty result means it is in none of them.
                    it.isNotEmpty() -> {
                        // Подразумевается, что у доставщика не должно быть
                        // доставки дважды с одинаковым ключом.
                        val result = it.find { delivery -> delivery.delivery.key == deliveryKey }
                            ?: return@flatMap CameraSearchResult.Bad(
                                text = getHumanString(scanResult),
                                error = "Этот товар не из этой доставки",
                            ).asSingle()

                        // The first entry with a matching key is used.
                        handleDelivery(result, scanResult)
                    }

                    else -> {
                        // Позиции нет в списке доставок
                        CameraSearchResult.Bad(
                            text = getHumanString(scanResult),
                            error = "Этого товара нет в доставках",
                        ).asSingle()
                    }
                }
            }
    }

    private fun handleDelivery(delivery: AllDeliverySearchResult, scanResult: ScanResult): Single<out CameraSearchResult> {
        // Several matches are only logged, and the first one is used; an empty list makes first()
        // throw, and reduceScanAction turns that error into ExpectShkError.
        if (delivery.matches.size > 1) {
            log("TOO_FEW_OR_MANY_DELIVERY_MATCHES deliveryKey $deliveryKey scanResult $scanResult matches ${delivery.matches}")
        }

        val match = delivery.matches.first()

        // Only ШК, sticker and WbItems matches are accepted; barcode matches and every text-field
        // match are rejected with their own messages.
        return when (match) {
            is SearchResult.BarcodeSearchResult ->
                CameraSearchResult.Bad(
                    text = getHumanString(scanResult),
                    error = "Нельзя сканировать баркоды",
                ).asSingle()

            is SearchResult.AddressSearchResult,
            is SearchResult.BrandNameSearchResult,
            is SearchResult.ChrtNameSearchResult,
            is SearchResult.CourierCommentSearchResult,
            is SearchResult.CustomerIdSearchResult,
            is SearchResult.CustomerNameSearchResult,
            is SearchResult.DeliverySearchResult,
            is SearchResult.PhoneSearchResult,
            ->
                CameraSearchResult.Bad(
                    text = getHumanString(scanResult),
                    error = "Критерий совпадения запрещен",
                ).asSingle()

            is SearchResult.ShkSearchResult ->
                when {
                    // More than one position is refused; exactly one is accepted; an empty list
                    // makes single() throw, which ends as ExpectShkError.
                    match.positions.size > 1 ->
                        CameraSearchResult.Bad(getHumanString(scanResult), "Слишком много совпадений по ШК в позициях ${match.positions.size}").asSingle()
                    else ->
                        CameraSearchResult.Good(getHumanString(scanResult), match.positions.single(), delivery.delivery.taskUid).asSingle()
                }

            is SearchResult.WbStickerSearchResult ->
                when {
                    // More than one matching position is refused; exactly one position is required
                    // here too.
                    match.positions.size > 1 -> CameraSearchResult.Bad(getHumanString(scanResult), "Слишком много совпадений по стикеру в позициях ${match.positions.size}").asSingle()
                    else -> CameraSearchResult.Good(getHumanString(scanResult), match.positions.single(), delivery.delivery.taskUid).asSingle()
                }

            is SearchResult.WbItemsSearchResult ->
                when {
                    // Same single-position rule as for stickers.
                    match.positions.size > 1 -> CameraSearchResult.Bad(getHumanString(scanResult), "Слишком много совпадений по стикеру в позициях ${match.positions.size}").asSingle()
                    else -> CameraSearchResult.Good(getHumanString(scanResult), match.positions.single(), delivery.delivery.taskUid).asSingle()
                }
        }
    }

    /**
     * A sale position must be fully prepaid: with price 1000 and prepaidSum 500, compareTo is not
     * zero and the Completable fails with "Вещь не предоплачена". Return positions skip this
     * check.
     */
    private fun markAsDidntFitOrReturned(
        position: Position_PositionReport,
        taskUid: UUID,
    ) = when {
        // compareTo is used rather than equals, so the two amounts are compared by their order,
        // not by object equality.
        position.position.type == PositionType.FOR_SALE && position.position.prepaidSum.compareTo(position.position.price) != 0 -> {
            Completable.error(Exception("Вещь не предоплачена"))
        }

        else -> {
            // defer postpones the report write and the type check until subscription, so the
            // exception for an unknown type becomes an error of the Completable rather than a
            // throw at call time.
            Completable.defer {
            insertDeliveryReportUseCase(
                taskUid = taskUid,
                deliveryKey = deliveryKey,
                positionStatusChanges = listOf(
                    PositionStatusChange(
                        positionKey = position.position.key,
                        positionUid = position.position.uid,
                        status = PositionStatusResult(
                            comment = null,
                            status = when (position.position.type) {
                                // Sale positions become DID_NOT_FIT and return positions become
                                // RETURNED, with no comment.
                                PositionType.FOR_SALE -> PositionStatus.DID_NOT_FIT
                                PositionType.FOR_RETURN -> PositionStatus.RETURNED
                                else -> throw Exception("Отсканирована позиция неизвестного типа")
                            },
                        )
                    )
                ),
                postponementData = null,
                logCase = "CASE5"
            )
            }
        }
    }

    /**
     * Builds the label shown with results; NewShk and Shk share the same label.
     */
    private fun getHumanString(scanResult: ScanResult) =
        when (scanResult) {
            is ScanResult.Barcode -> "Баркод ${scanResult.humanString()}"
            is ScanResult.ClientQr -> "QR клиента ${scanResult.humanString()}"
            is ScanResult.Delivery -> "Доставка ${scanResult.humanString()}"
            is ScanResult.Error -> "Ошибка сканирования ${scanResult.humanString()} ${scanResult.errorText}"
            is ScanResult.Excise -> "Акциз ${scanResult.humanString()}"
            is ScanResult.NewShk -> "ШК/стикер ${scanResult.humanString()}"
            is ScanResult.Outfit -> "Наряд ${scanResult.humanString()}"
            is ScanResult.SafePackage -> "Сейф-пакет ${scanResult.humanString()}"
            is ScanResult.Shelf -> "Полка ${scanResult.humanString()}"
            is ScanResult.Shk -> "ШК/стикер ${scanResult.humanString()}"
            is ScanResult.TransferBox -> "Коробка ${scanResult.humanString()}"
            is ScanResult.WbItem -> "QR-код ${scanResult.humanString()}"
        }

    /**
     * Each reduction returns one of these values; the presenter relies on data-class equality both
     * to decide renders and vibration and to avoid repeating work.
     */
    sealed class ScanState {

        // Ожидаем ШК
        object ExpectShk : ScanState()

        // Ожидаем оригинальный ШК.
        data class ExpectBarcode(
            val barcode: String,
            val lastScanResult: ScanResult,
            val position: Position_PositionReport,
            val taskUid: UUID,
            val text: String,
        ) : ScanState()

        // Ошибка при ожидании оригинального ШК
        data class ExpectBarcodeError(
            val barcode: String,
            val error: String,
            val lastScanResult: ScanResult,
            val position: Position_PositionReport,
            val taskUid: UUID,
            val text: String,
        ) : ScanState()

        // Ошибка при ожидании ШК.
        data class ExpectShkError(
            val error: String,
            val text: String,
        ) : ScanState()

        // Позиция успешно отклонена/возвращена.
        data class ExpectShkSuccess(
            val text: String,
        ) : ScanState()

    }

    /**
     * Inputs to reduceScanAction; the distinct filter compares them by equality.
     */
    sealed class ScanAction {

        // Сигнал без данных: сбрасывает distinctUntilChanged,
        // чтобы повторный скан снова обработался
        object Empty : ScanAction()

        /**
         * Two scans with equal parsed results count as the same action for distinctUntilChanged.
         */
        data class Meaningful(val scanResult: ScanResult) : ScanAction()

    }

    /**
     * Result of search: Bad carries the label and the error to show, while Good carries the single
     * position and the taskUid needed to write the report.
     */
    sealed class CameraSearchResult {

        data class Bad(
            val text: String,
            val error: String,
        ) : CameraSearchResult()

        data class Good(
            val text: String,
            val position: Position_PositionReport,
            val taskUid: UUID,
        ) : CameraSearchResult()

    }

}
