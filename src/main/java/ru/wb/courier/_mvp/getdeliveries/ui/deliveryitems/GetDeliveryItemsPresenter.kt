/*
 * Drives a screen that lists the items of one delivery and lets the courier accept them by camera
 * scan, by typed input or by buttons. attachView subscribes to view events, to ScanEvent on the
 * RxBus and to observeDeliveryUseCase; each delivery emission stores the delivery, rebuilds the
 * list through showItems and asks again whether button acceptance is allowed. Scanned or typed
 * strings go through processInput, scanResultParser and processScanResult, which search
 * delivery.items and either accept the first untaken match or highlight a taken one. Every accept
 * path ends in acceptItems, which calls acceptItemsLocallyUseCase and redraws. All subscriptions
 * are handed to track.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems

import android.widget.Toast
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier._mvp.camerascan.data.ScanEvent
import ru.wb.courier._mvp.camerascan.data.ScanResultParser
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.core.util.RxBus
import ru.wb.courier._mvp.core.util.shkparsing.DecodedExcise
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.PositionKeyInfo
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptItemsLocallyUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.MarkItemAsMissingUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.AddAcceptedByScanUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.CanAcceptByButtonUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveryUseCase
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter.DeliveryItemModel
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class GetDeliveryItemsPresenter(
  component: ActivitySubComponent,
  private val deliveryKey: String,
  private val scanResult: ScanResult?,
) : BasePresenter<GetDeliveryItemsView>() {

  @Inject lateinit var canAcceptByButtonUseCase: CanAcceptByButtonUseCase
  @Inject lateinit var markItemAsMissingUseCase: MarkItemAsMissingUseCase
  @Inject lateinit var acceptItemsLocallyUseCase: AcceptItemsLocallyUseCase
  @Inject lateinit var rxScansSender: RxScansSender
  @Inject lateinit var scanResultParser: ScanResultParser
  @Inject lateinit var observeDeliveryUseCase: ObserveDeliveryUseCase
  @Inject lateinit var addAcceptedByScanUseCase: AddAcceptedByScanUseCase
  @Inject lateinit var rxBus: RxBus

  /**
   * Assigned only in the delivery subscriber in attachView; showItems, the search helpers and
   * acceptItems read it, so they depend on at least one emission having arrived.
   */
  private lateinit var delivery: Delivery
  /**
   * Makes the constructor's scanResult be processed on the first delivery emission only, not on
   * later refreshes.
   */
  private var firstTimeLoad = true
  /**
   * Stays false until canAcceptByButtonUseCase answers; gates the accept, accept-all and missing
   * buttons and typed input.
   */
  private var canAcceptByButton = false
  /**
   * positionKey that showItems draws highlighted; set by a scan that hits an already taken item or
   * by a single-item accept, and cleared by a multi-item accept.
   */
  private var highlightedDeliveryItemPositionKey: String? = null

  init {
    // The @Inject fields are filled here, before attachView can use any of them.
    component.inject(this)
  }

  override fun attachView(view: GetDeliveryItemsView) {
    super.attachView(view)

    track(rxScansSender.doPeriodicSending().subscribe())

    track(
      mvpView?.scanButtonClick()?.subscribe {
        mvpView?.showScanner()
      }
    )

    track(
      mvpView?.input()?.subscribe { input ->
        processInput(input, manual = true)
      }
    )

    track(
      rxBus.filteredObservable(ScanEvent::class.java)
        .map { result -> result.scanString }
        .subscribe { input -> processInput(input, manual = false) }
    )

    track(
      mvpView?.scanTextChanged()?.subscribe {
        mvpView?.enableOkBtn(it.trim().isNotEmpty())
      }
    )

    track(
      mvpView?.acceptButtonClick()?.subscribe {
        // Until the use case reports true, the button only shows a hint toast.
        if (!canAcceptByButton) {
          ToastTools.showDarkToast("Для быстрого приема вещей отсканируйте любую вещь из задания", Toast.LENGTH_SHORT)
          return@subscribe
        }

        // Taken items are skipped, and items inside a BOX_IN box need a confirmation first.
        if (it.isTaken) {
          // уже принят
        } else if (it.location.locationType == LocationType.BOX_IN) {
          // если товар лежит в коробе, то показываем вопрос
          mvpView?.confirmAcceptBox {
            acceptItems(listOf(it))
          }
        } else {
          // в остальных случаях принимаем без спроса
          acceptItems(listOf(it))
        }
      }
    )

    track(
      mvpView?.acceptAllButtonClick()?.subscribe {
        if (!canAcceptByButton) {
          ToastTools.showDarkToast("Для быстрого приема вещей отсканируйте любую вещь из задания", Toast.LENGTH_SHORT)
          return@subscribe
        }

        // Uses the same filter as showAcceptAllButton, so box items are never accepted in bulk; if
        // nothing qualifies, the click does nothing.
        val itemsToAccept = delivery.items
          .filter { !it.isTaken && it.location.locationType != LocationType.BOX_IN }

        if (itemsToAccept.any()) {
          mvpView?.confirmAcceptAll {
            acceptItems(itemsToAccept)
          }
        }
      }
    )

    // Clicks on items and on returns both open item info by positionKey.
    mvpView?.let { view ->
      track(
        Observable.merge(
          view.itemClick().map { it.positionKey },
          view.returnItemClick().map { it.positionKey }
        ).subscribe {
          mvpView?.goToItemInfo(it)
        }
      )
    }

    track(
      mvpView?.itemMissingClick()?.subscribe {
        if (!canAcceptByButton) {
          ToastTools.showDarkToast("Для быстрого приема вещей отсканируйте любую вещь из задания", Toast.LENGTH_SHORT)
          return@subscribe
        }

        // The request runs only after confirmation; surroundIoMainThread toggles showProgress
        // around it, and the success handler itself does nothing.
        mvpView?.confirmMissing {
          track(
            markItemAsMissingUseCase
              .invoke(delivery.taskUid, PositionKeyInfo(it.positionKey, it.uid))
              .surroundIoMainThread { mvpView?.showProgress(it) }
              .subscribe(
                { },
                { mvpView?.showError(ErrorParser.parseNetwork(it) ?: "") }
              )
          )
        }
      }
    )

    // Every emission replaces delivery and redraws without keeping the scroll position.
    track(
      observeDeliveryUseCase(deliveryKey)
        .ioMainThread()
        .subscribe(
          { delivery ->
            this.delivery = delivery
            showItems(tryKeepPosition = false)

            // A scanResult passed at construction can be handled only here, because the searches
            // need delivery to be set.
            if (firstTimeLoad && scanResult != null) {
              processScanResult(scanResult)
            }
            firstTimeLoad = false

            // Queried again on each emission; the answer is stored and rendered.
            track(
              canAcceptByButtonUseCase(CanAcceptByButtonUseCase.Scope.Delivery(deliveryKey))
                .ioMainThread()
                .subscribe(
                  {
                    canAcceptByButton = it
                    mvpView?.renderCanAcceptByButton(canAcceptByButton)
                  },
                  { mvpView?.showError(ErrorParser.parseNetwork(it) ?: "") }
                )
            )
          },
          { mvpView?.showError(ErrorParser.parseNetwork(it) ?: "") }
        )
    )

    // Renders the current value at once, which is false on a first attach, before the asynchronous
    // answer arrives.
    mvpView?.renderCanAcceptByButton(canAcceptByButton)
  }

  /**
   * Items are sorted by locationComparator and then grouped by location; groupBy keeps
   * first-appearance order, so groups follow the sort. For example, untaken SHELF items (30) come
   * before untaken BOX_IN items (70), and groups of taken items come after all untaken ones.
   */
  private fun showItems(tryKeepPosition: Boolean) {
    val result = mutableListOf<DeliveryItemModel>()
    delivery
      .items
      .sortedWith(locationComparator)
      .groupBy { it.location }
      .forEach { (location, items) ->
        val isMine = items.first().let { it.isTaken && it.location.locationType == LocationType.COURIER }
        if (isMine) {
          result += DeliveryItemModel.locationTypeHeader(items.size, location.locationType, null, "вещи у меня")
        } else {
          result += DeliveryItemModel.locationTypeHeader(items.size, location.locationType, location.locationId.toString(), location.getLocationTypeName())
        }

        items.forEach { item ->
          result += DeliveryItemModel.deliveryItem(item, item.positionKey == highlightedDeliveryItemPositionKey)
        }
      }

    // Returns get one extra header, typed COURIER, after all item groups.
    with(delivery.returns) {
      if (any()) {
        result += DeliveryItemModel.locationTypeHeader(size, LocationType.COURIER, null, "Возвраты")
        forEach { result += DeliveryItemModel.returnItem(it) }
      }
    }

    mvpView?.showItems(result, tryKeepPosition)
    mvpView?.showCustomerName(delivery.customerName, delivery.recipientId)
    mvpView?.showAddress(delivery.dstPointAddress)
    mvpView?.showStatistics(
      Statistics(
        delivery.items.size,
        delivery.returns.size,
        delivery.items.count { it.isTaken },
      )
    )
    // Shown only when at least one item would pass the accept-all filter.
    mvpView?.showAcceptAllButton(
      delivery.items.any { !it.isTaken && it.location.locationType != LocationType.BOX_IN }
    )
  }

  private fun processInput(input: String, manual: Boolean) {
    // Both scans and typed input are dropped while an error is on screen.
    if (mvpView?.isErrorShown() == true) {
      return
    }

    // Only typed input is gated here; camera scans from the bus still pass while canAcceptByButton
    // is false.
    if (manual && !canAcceptByButton) {
      ToastTools.showDarkToast("Для быстрого приема вещей отсканируйте любую вещь из задания", Toast.LENGTH_SHORT)
      return
    }

    val scanResult = scanResultParser.getScanResult(input)
    processScanResult(scanResult)
  }

  private fun processScanResult(scanResult: ScanResult) {
    // Prefers the first untaken match, records it as accepted by scan and accepts it. If every
    // match is taken, the first one is highlighted instead; with no match nothing happens.
    fun processSearchResult(foundItems: List<Delivery.DeliveryItem>) {
      val nonAcceptedItem = foundItems.firstOrNull { !it.isTaken }
      if (nonAcceptedItem != null) {
        track(
          addAcceptedByScanUseCase(nonAcceptedItem.positionKey)
            .ioMainThread()
            .subscribe({ }, { })
        )

        acceptItems(listOf(nonAcceptedItem))
      } else {
        foundItems.firstOrNull()?.let { item ->
          highlightedDeliveryItemPositionKey = item.positionKey
          showItems(tryKeepPosition = false)
        }
      }
    }

    // Scan kinds that are not item codes are ignored on this screen.
    when (scanResult) {
      is ScanResult.Error -> {
        mvpView?.showError(
          "Ошибка сканирования. ${scanResult.errorText ?: ""}"
        )
      }
      is ScanResult.Excise -> processSearchResult(searchExcise(scanResult.excise))
      is ScanResult.NewShk -> processSearchResult(searchShkOrSticker(scanResult.shk))
      is ScanResult.SafePackage -> processSearchResult(searchSafePackage(scanResult.safePackageId))
      is ScanResult.Shk -> processSearchResult(searchShkOrSticker(scanResult.shk))
      is ScanResult.WbItem -> processSearchResult(searchWbItem(scanResult.scanString))
      is ScanResult.Barcode -> {}
      is ScanResult.ClientQr -> {}
      is ScanResult.Delivery -> {}
      is ScanResult.Outfit -> {}
      is ScanResult.Shelf -> {}
      is ScanResult.TransferBox -> {}
    }
  }

  private fun acceptItems(itemsToAccept: List<Delivery.DeliveryItem>) {
    track(
      acceptItemsLocallyUseCase(itemsToAccept.map { PositionKeyInfo(it.positionKey, it.uid) }, delivery.taskUid)
        .ioMainThread()
        .subscribe(
          {
            // A single accept, such as one scan, highlights that item; accepting several through
            // accept-all clears the highlight.
            highlightedDeliveryItemPositionKey = if (itemsToAccept.size == 1) {
              itemsToAccept.first().positionKey
            } else {
              null
            }
            // Keeps the scroll position so the list does not jump after an accept.
            showItems(tryKeepPosition = true)
          },
          {
            // The message lists the names and shk values of every item in the failed batch.
            mvpView?.showError(
              "Ошибка приема вещей ${itemsToAccept.map { it.name }} ШК ${itemsToAccept.map { it.shk }} ${it.message}"
            )
          }
        )
    )
  }

  private fun searchSafePackage(safePackageId: Long): List<Delivery.DeliveryItem> = delivery
    .items
    .filter { it.safePackageId == safePackageId }

  private fun searchExcise(excise: DecodedExcise): List<Delivery.DeliveryItem> = delivery
    .items
    .filter { it.decodedExcise == excise }

  /**
   * One scanned number matches either the item's shk or its wbSticker.
   */
  private fun searchShkOrSticker(shk: Long): List<Delivery.DeliveryItem> = delivery
    .items
    .filter { it.shk == shk || it.wbSticker == shk }

  private fun searchWbItem(wbItem: String): List<Delivery.DeliveryItem> = delivery
    .items
    .filter { it.wbItem == wbItem }

  companion object {
    /**
     * Orders untaken items (false) before taken ones, then by getSortingOrder, then by name
     * ignoring case, then by shk with null counted as 0.
     */
    private val locationComparator = compareBy<Delivery.DeliveryItem>(
      { it.isTaken },
      { it.location.locationType.getSortingOrder() },
      { it.name.lowercase() },
      { it.shk ?: 0L }
    )
  }
}

/**
 * Lower numbers sort earlier: WAVEBREAKER 20 and SHELF 30 come first, SDEK 100 and UNKNOWN 110
 * come last.
 */
private fun LocationType.getSortingOrder() = when (this) {
    LocationType.UNKNOWN -> 110
    LocationType.BOX_IN -> 70
    LocationType.BOX_OUT -> 80
    LocationType.SHELF -> 30
    LocationType.COURIER -> 50
    LocationType.POSTAMAT -> 90
    LocationType.WAVEBREAKER -> 20
    LocationType.OUTFIT_SHELF -> 40
    LocationType.SDEK -> 100
    LocationType.COURIER_PACK -> 60
}

/**
 * Returns the Russian label used as the header title for groups not held by the courier.
 */
private fun Delivery.ItemLocation.getLocationTypeName(): String {
    return when (this.locationType) {
        LocationType.UNKNOWN ->"неизвестно"
        LocationType.BOX_IN -> "коробка"
        LocationType.BOX_OUT -> "коробка с возвратами"
        LocationType.SHELF -> "полка"
        LocationType.COURIER -> "курьер"
        LocationType.POSTAMAT -> "постамат"
        LocationType.WAVEBREAKER -> "ячейка"
        LocationType.OUTFIT_SHELF -> "полка под сборку наряда"
        LocationType.SDEK -> "сдэк"
        LocationType.COURIER_PACK -> "пакет с курьерской доставкой"
    }
}
