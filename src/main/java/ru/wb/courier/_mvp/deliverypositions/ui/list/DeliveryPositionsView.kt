/*
 * Defines the contract between the delivery positions presenter and its screen. Methods returning
 * Observable are streams of user actions for the presenter, such as clicks, search text and dialog
 * or bottom-sheet results. Methods returning Unit are commands it sends back to render data, show
 * dialogs, toggle progress or navigate. Several pickers pair up by type: a show method takes a
 * previous choice, and a matching stream emits the new one.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfo
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeArgs
import ru.wb.courier._mvp.deliverypositions.ui.list.infodialog.InfoArgs
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementResult
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.ReasonModel
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface DeliveryPositionsView : MvpView {

    /**
     * Switches the screen between VIEW and SEARCH, the two InteractionMode values.
     */
    fun enterMode(interactionMode: InteractionMode)
    /**
     * Asks before resetting; the follow-up work goes in yesCallback rather than in a returned
     * stream.
     */
    fun confirmResetState(yesCallback: () -> Unit)
    fun startScan()

    /**
     * currencyString is passed once for the whole list, not per position.
     */
    fun renderPositions(
        deliveryPositions: List<DeliveryPosition>,
        currencyString: String
    )

    /**
     * This stream and the next three emit the tapped DeliveryPosition itself rather than an index.
     */
    fun onPositionClick(): Observable<DeliveryPosition>
    fun onUnrefusableClick(): Observable<DeliveryPosition>
    fun onDefectClick(): Observable<DeliveryPosition>
    fun onProductImageClick(): Observable<DeliveryPosition>
    /**
     * Receives a plain String rather than the DeliveryPosition emitted by the click streams.
     */
    fun showPositionDetailsDialog(position: String)
    fun showDefectInfoDialog(info: DeliveryInfo)

    fun onPostamatUnsuccessReasonResult(): Observable<ReasonSelectResult>

    /**
     * Emits the same PostamatPostponementReasonId type that showPostamatPostponementBottomSheet
     * takes.
     */
    fun onPostamatPostponementResult(): Observable<PostamatPostponementReasonId>

    fun showClientRateDialog()

    fun onAboutPostamatClicked(): Observable<Unit>
    fun showAboutPostamatDialog(postamatDetails: PostamatDetails)
    fun onPostamatReturnClick(): Observable<Unit>
    fun showPostamatReturnQrDialog(anyShkForReturn: String)

    fun onPostamatManualLinkClick(): Observable<Unit>
    fun showPostamatManualDialog()
    fun navigateToPostponement()
    fun navigateToPayments()
    fun navigateToReturnScan()

    fun onScanButtonClick(): Observable<Unit>
    fun onAddCommentButton(): Observable<Unit>
    fun onEditStateClick(): Observable<Unit>
    fun onClientVerified(): Observable<Unit>
    fun onMapClicked(): Observable<Unit>
    fun onPostponementClick(): Observable<Unit>
    fun onPhoneClicked(): Observable<Unit>

    fun onDoneButtonClick(): Observable<Unit>
    fun exit()
    fun onCloseButtonClick(): Observable<Unit>

    /**
     * postamatDetails is nullable, so implementations must be able to render the delivery and its
     * DeliveryStat without postamat data.
     */
    fun renderDeliveryInfo(
        delivery: DeliveryFullInfo,
        deliveryStat: DeliveryPositionsPresenter.DeliveryStat,
        postamatDetails: PostamatDetails?
    )

    fun showProgress(value: Boolean)
    fun showError(errorText: String)

    fun onCopyErrorClick(): Observable<Unit>
    fun onErrorCloseButtonClick(): Observable<Unit>
    fun toggleErrorExpanded()

    /**
     * requestPermissionDialogFailed is the same flag that ProceedToPaymentsAction passes to the
     * error consumer of its report request.
     */
    fun handleLocationException(
        locationException: LocationException,
        requestPermissionDialogFailed: Boolean
    )

    fun showMapChooserDialog(location: LatLng, deliveryKey: String)

    /**
     * Emits ReasonSelectResult, the same type as onPostamatUnsuccessReasonResult.
     */
    fun onPositionStatusResult(): Observable<ReasonSelectResult>

    /**
     * chosenReason is nullable. positionKeys uses ReasonSelectPresenter.PositionKeyInfo, the same
     * key type the postamat unsuccess-reason sheet takes.
     */
    fun showStatusSelectBottomSheet(
        returnVisible: Boolean,
        isUnrefusable: Boolean,
        chosenReason: PositionStatusResult?,
        positionKeys: List<ReasonSelectPresenter.PositionKeyInfo>
    )

    fun showPostamatPostponementBottomSheet(
        postonementReason: PostamatPostponementReasonId?
    )

    fun onPostponementResult(): Observable<PostponementResult>
    fun onAllYesClick(): Observable<Unit>
    fun onAllNoClick(): Observable<Unit>
    fun onSearchButtonClick(): Observable<Unit>
    /**
     * Emits the search text as a String, unlike the Unit stream of the search button.
     */
    fun onSearchRequested(): Observable<String>

    fun onReturnScanClick(): Observable<Unit>
    fun showReturnScanInfoDialog()
    fun onReturnScanInfoButtonClick(): Observable<Unit>
    fun showDeliveryCommentDialog(comment: String, deliveryKey: String)

    fun showPostamatUnsuccessReasonBottomSheet(
        positionsKeys: List<ReasonSelectPresenter.PositionKeyInfo>,
        reasonList: List<ReasonModel>,
        chosenReason: PositionStatusResult?
    )

    fun showClientCodeDialog(codeArgs: ClientCodeArgs)
    fun showUnrefusableExplanationDialog()
    /**
     * General confirmation: questionText is the prompt, and callback holds the action to run.
     */
    fun confirm(questionText: String, callback: () -> Unit)
    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>
    fun showInfoDialog(infoArgs: InfoArgs)
}
