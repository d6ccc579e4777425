/*
 * Shows the positions of one delivery and acts as the passive view for DeliveryPositionsPresenter.
 * It turns button clicks, menu items, search text, scan results and dialog results into
 * Observables that the presenter subscribes to, and the presenter calls back the render, show and
 * navigate methods. Search mode works as a loop: enterMode stores the mode and rebuilds the menu,
 * openSearchBar puts an EditText in the toolbar and feeds its debounced text into searchSubject,
 * and a scanned code is written into that same field so it runs through the same pipeline. The
 * fragment-result observers are created in reinitFragmentObservables, and the result streams read
 * them, so that method must run before the presenter asks for those streams. The private objects
 * at the end hold the binding lambdas and the Bundle readers that these streams use.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.integration.android.IntentIntegrator
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingBottomSheetFragment
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser
import ru.wb.courier._mvp.core.util.shkparsing.ShkParser
import ru.wb.courier._mvp.core.util.shkparsing.ShkType
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfo
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeArgs
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeDialog
import ru.wb.courier._mvp.deliverypositions.ui.comment.DeliveryCommentFragment
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsBottomSheetDialog
import ru.wb.courier._mvp.deliverypositions.ui.list.adapter.DeliveryPositionsAdapter
import ru.wb.courier._mvp.deliverypositions.ui.list.infodialog.InfoArgs
import ru.wb.courier._mvp.deliverypositions.ui.list.infodialog.InfoDialog
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusableExplanationBottomSheetDialogFragment
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementFragment
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementResult
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectBottomSheet
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanFragment
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.info.ReturnScanInfoDialog
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.qr.PostamatQrDialog
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.ReasonModel
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonBottomSheet
import ru.wb.courier._mvp.registry.defectinfo.DefectInfoDialog
import ru.wb.courier.common.KeyboardTools
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.databinding.FragmentDeliveryPositionsBinding
import ru.wb.courier.helpers.FragmentMapChooser
import ru.wb.courier.helpers.Params
import ru.wb.courier.helpers.throttledClicks
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler

/**
 * The view binding is inflated through the Inflater object passed to the base class, which also
 * creates the presenter through createPresenter.
 */
class DeliveryPositionsFragment :
    BaseBindingFragment<FragmentDeliveryPositionsBinding, DeliveryPositionsPresenter, DeliveryPositionsView>(
        Inflater
    ),
    DeliveryPositionsView {

    companion object {

        const val ARG_TASK_UID = "ARG_TASK_UID"
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"
        /**
         * Passed to IntentIntegrator in startScan and matched again in onActivityResult; any other
         * request code is handed to super.
         */
        private const val REQUEST_CODE_SCAN = 229

        /**
         * Builds the arguments that the lazy taskUid and deliveryKey read; both keys must be
         * present, or the non-null casts there fail on first access.
         */
        fun startingBundle(taskUid: UUID, deliveryKey: String): Bundle = Bundle().apply {
            putSerializable(ARG_TASK_UID, taskUid)
            putString(ARG_DELIVERY_KEY, deliveryKey)
        }
    }

    /**
     * Read lazily on first use, so a missing or non-UUID argument fails only then, for example
     * when createPresenter first runs.
     */
    private val taskUid by lazy { requireArguments().getSerializable(ARG_TASK_UID) as UUID }
    private val deliveryKey by lazy { requireArguments().getString(ARG_DELIVERY_KEY) as String }

    @Inject
    lateinit var geoUiHandlerFactory: GeoUiHandler.Factory

    @Inject
    lateinit var newShkParser: NewShkParser

    /**
     * Set only in enterMode and read in onPrepareOptionsMenu; it starts at VIEW, so the first menu
     * shows only the search item.
     */
    private var interactionMode = InteractionMode.VIEW

    /**
     * Besides showing rows, the adapter supplies the item, picture, defect and unrefusable click
     * streams that the presenter subscribes to.
     */
    private val deliveryPositionsAdapter = DeliveryPositionsAdapter()

    /**
     * Gives the presenter one stream that outlives each search EditText; openSearchBar makes a new
     * field every time, and only the inner subscription is swapped.
     */
    private val searchSubject = PublishSubject.create<String>()
    /**
     * This subject and the two below are fed only by onOptionsItemSelected, so the menu items do
     * nothing but report the click.
     */
    private val scanButtonClickSubject = PublishSubject.create<Unit>()
    private val searchButtonClickSubject = PublishSubject.create<Unit>()
    private val closeButtonClickSubject = PublishSubject.create<Unit>()

    /**
     * Holds the subscription to the current search field; it is replaced in openSearchBar and
     * disposed in onDestroy.
     */
    private var searchFieldDisposable: Disposable? = null

    /**
     * Created lazily because geoUiHandlerFactory is injected only in onCreate; touching this
     * before injection fails on the lateinit field.
     */
    private val geoUiHandler: GeoUiHandler by lazy { geoUiHandlerFactory.create(this) }

    /**
     * Reads deliveryKey and taskUid, so the fragment's arguments must come from startingBundle
     * before the presenter is made.
     */
    override fun createPresenter() = DeliveryPositionsPresenter(activityComponent(), deliveryKey, taskUid)

    override fun initView() = withBinding {
        rvDeliveryPositions.adapter = deliveryPositionsAdapter
        // The empty view tvEmptyItems is shown while the adapter holds no positions.
        rvDeliveryPositions.setEmptyView(tvEmptyItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because geoUiHandlerFactory and newShkParser are lateinit and
        // are used by later callbacks.
        activityComponent().inject(this)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        searchFieldDisposable?.dispose()
        searchFieldDisposable = null
        super.onDestroy()
    }

    /**
     * Both fields are assigned in reinitFragmentObservables; the on...Result methods below read
     * them and would fail if called earlier.
     */
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver

    /**
     * Each key listed here must be the same as the one the sending dialog uses. Results from the
     * dialogs shown through childFragmentManager come through the child observer. The postponement
     * result, read as a PostponementResult, comes through the sibling observer.
     */
    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()

        childFragmentResultObserver = addChildFragmentResultObserver(
            "REQUEST_KEY_CLIENT_CODE",
            "REQUEST_POSTPONEMENT_REASON",
            "REQUEST_KEY_POSITION_STATUS_RESULT",
            "REQUEST_UNSUCCESS_REASON"
        )

        siblingFragmentResultObserver = addSiblingFragmentResultObserver(
            "REQUEST_KEY_POSTPONEMENT_RESULT"
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_delivery_positions, menu)
    }

    /**
     * VIEW shows only the search item and SEARCH shows close and scan; any other mode leaves the
     * visibility as it already was.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val closeItem = menu.findItem(R.id.action_close)
        val scanItem = menu.findItem(R.id.action_scan)
        val searchItem = menu.findItem(R.id.action_search)

        when (interactionMode) {
            InteractionMode.VIEW -> {
                closeItem.isVisible = false
                scanItem.isVisible = false
                searchItem.isVisible = true
            }
            InteractionMode.SEARCH -> {
                closeItem.isVisible = true
                scanItem.isVisible = true
                searchItem.isVisible = false
            }
            else -> Unit
        }
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes back. Handled items return true, and unknown ids fall through to super
        // so that other menus still work.
        when (item.itemId) {
            android.R.id.home -> requireActivity().onBackPressed()
            R.id.action_search -> searchButtonClickSubject.onNext(Unit)
            R.id.action_close -> closeButtonClickSubject.onNext(Unit)
            R.id.action_scan -> scanButtonClickSubject.onNext(Unit)
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled scan gives a result with null contents, which only shows a toast. A code
        // that was read is written into the search field.
        when (requestCode) {
            REQUEST_CODE_SCAN -> {
                // The scan was started with a custom request code, so parse it as the integrator's own one
                val scanResult = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, resultCode, data)

                if (scanResult != null) {
                    if (scanResult.contents == null) {
                        Toast.makeText(context, "Сканирование отменено", Toast.LENGTH_SHORT).show()
                    } else {
                        val result = scanResult.contents
                        // Writing into the field fires its textChanges, so the scanned value
                        // reaches searchSubject after the debounce; nothing is written if the
                        // search bar has no custom view.
                        setSearchText(result)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getProgressSpinnerParams() = Params.new()

    /**
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again with the new mode, so the mode
     * must be stored before this call.
     */
    override fun enterMode(mode: InteractionMode) {
        interactionMode = mode
        activity?.invalidateOptionsMenu()

        when (mode) {
            InteractionMode.VIEW -> closeSearchBar()
            InteractionMode.SEARCH -> openSearchBar()
            else -> Unit
        }
    }

    private fun openSearchBar() {
        // The cast assumes the host activity is an AppCompatActivity; with no support action bar,
        // nothing happens.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar

        supportActionBar?.let {
            it.setDisplayShowCustomEnabled(true)
            // Inflates a fresh toolbar layout on each call, so the EditText is new and the old
            // subscription must be dropped before subscribing again.
            it.setCustomView(R.layout.toolbar_deliveries)
            val searchField = it.customView.findViewById<EditText>(R.id.et_search)
            searchField.requestFocus()

            // The first emission is the current text of the field, not user input
            searchFieldDisposable?.dispose()
            // The debounce waits 500 ms after the last change: typing "a", "ab" and "abc" quickly
            // sends only "abc". The debounce timer runs on RxJava's computation scheduler, which
            // is why onSearchRequested moves emissions back to the main thread.
            searchFieldDisposable = searchField.textChanges()
                .skip(1)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .map(SearchTextMapper)
                .subscribe(searchSubject::onNext)

            KeyboardTools.showSoftKeyboard(requireContext())
        }
    }

    /**
     * Clearing the field goes through the text subscription, which is still live, so an empty
     * query reaches searchSubject after the debounce.
     */
    private fun closeSearchBar() {
        val supportActionBar = (activity as AppCompatActivity).supportActionBar

        supportActionBar?.let {
            // The customView is null if the search bar was never opened, so both the keyboard
            // hiding and the clearing are skipped then.
            val searchField = it.customView?.findViewById<EditText>(R.id.et_search)
            searchField?.let { field ->
                KeyboardTools.hideSoftKeyboard(requireContext(), field)
                field.setText("")
            }

            it.setDisplayShowCustomEnabled(false)
        }
    }

    /**
     * A scanned code that ShkParser classifies as SHK_NEW_TYPE is replaced by the string form of
     * newShkParser.parseShk; every other type is put into the field unchanged.
     */
    private fun setSearchText(text: String) {
        val supportActionBar = (activity as AppCompatActivity).supportActionBar

        supportActionBar?.let {
            val searchField = it.customView?.findViewById<EditText>(R.id.et_search)

            // A new ShkParser is built on each call around the injected parser, so it keeps no
            // state between scans.
            val shkParser = ShkParser(newShkParser)

            when (shkParser.which(text)) {
                ShkType.SHK_NEW_TYPE -> {
                    searchField?.setText("${newShkParser.parseShk(text)}")
                }
                else -> {
                    searchField?.setText(text)
                }
            }
        }
    }

    /**
     * forSupportFragment sends the scanner result back to this fragment's onActivityResult, where
     * REQUEST_CODE_SCAN picks it out; the screen orientation is locked during the scan.
     */
    override fun startScan() {
        IntentIntegrator
            .forSupportFragment(this)
            .setOrientationLocked(true)
            .setRequestCode(REQUEST_CODE_SCAN)
            .initiateScan()
    }

    override fun navigateToReturnScan() {
        navigateToId(
            R.id.deliveryPositions_to_returnScan,
            ReturnScanFragment.startingBundle(deliveryKey)
        )
    }

    override fun toggleErrorExpanded() = withBinding(ToggleErrorExpandedAction)

    override fun showClientRateDialog() {
        ClientRatingBottomSheetFragment
            .newInstance(deliveryKey)
            .show(childFragmentManager, "client_rating_dialog")
    }

    /**
     * The yes callback runs only on the positive button; the negative button just dismisses the
     * dialog.
     */
    override fun confirmResetState(yesCallback: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Сброс статусов")
            .setMessage("Сбросить статусы товаров?")
            .setPositiveButton(getText(R.string.common_label_yes)) { _, _ -> yesCallback() }
            .setNegativeButton(getText(R.string.common_label_no), null)
            .create()
            .show()
    }

    override fun showInfoDialog(infoArgs: InfoArgs) {
        InfoDialog
            .newInstance(infoArgs)
            .show(childFragmentManager, "info_dialog")
    }

    /**
     * Each result Bundle is mapped to a PostponementResult by PostponementResultReader; a missing
     * or mistyped extra fails inside the stream.
     */
    override fun onPostponementResult(): Observable<PostponementResult> =
        siblingFragmentResultObserver.observe("REQUEST_KEY_POSTPONEMENT_RESULT")
            .map(PostponementResultReader)

    /**
     * Runs action only when the user confirms; cancel just dismisses the dialog.
     */
    override fun confirm(question: String, action: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(question)
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ -> action() }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
            .show()
    }

    override fun onEditStateClick(): Observable<Unit> = binding.llEditState.throttledClicks()

    /**
     * Each client-code result becomes a bare Unit event, because the Bundle contents are not read.
     */
    override fun onClientVerified(): Observable<Unit> =
        childFragmentResultObserver.observe("REQUEST_KEY_CLIENT_CODE").map(ClientVerified)

    override fun onPositionStatusResult(): Observable<ReasonSelectResult> =
        childFragmentResultObserver.observe("REQUEST_KEY_POSITION_STATUS_RESULT")
            .map(PositionStatusResultReader)

    override fun onPostamatUnsuccessReasonResult(): Observable<ReasonSelectResult> =
        childFragmentResultObserver.observe("REQUEST_UNSUCCESS_REASON")
            .map(PostamatUnsuccessReasonReader)

    override fun onDefectClick(): Observable<DeliveryPosition> = deliveryPositionsAdapter.defectClick()

    override fun onPostamatManualLinkClick(): Observable<Unit> = binding.tvPostamatInstructionLink.throttledClicks()

    override fun onPostamatPostponementResult(): Observable<PostamatPostponementReasonId> =
        childFragmentResultObserver.observe("REQUEST_POSTPONEMENT_REASON")
            .map(PostamatPostponementReader)

    override fun onPostamatReturnClick(): Observable<Unit> = binding.btnReturnButton.throttledClicks()

    /**
     * The stream is built from the binding by AddCommentButtonSource, which merges the add and
     * edit comment buttons.
     */
    override fun onAddCommentButton(): Observable<Unit> = requireBindingForResult(AddCommentButtonSource)

    override fun onAllNoClick(): Observable<Unit> = binding.btnAllNo.throttledClicks()

    override fun onAllYesClick(): Observable<Unit> = binding.btnAllYes.throttledClicks()

    override fun onReturnScanClick(): Observable<Unit> = binding.btnReturnScan.throttledClicks()

    /**
     * Close taps less than one second apart give one event; the scan and search menu streams are
     * not throttled here.
     */
    override fun onCloseButtonClick() = closeButtonClickSubject.throttleFirst(1, TimeUnit.SECONDS)

    override fun onReturnScanInfoButtonClick(): Observable<Unit> = binding.ivInfoReturnScan.throttledClicks()

    override fun onErrorCloseButtonClick(): Observable<Unit> = binding.btnErrorClose.throttledClicks()

    override fun onMapClicked(): Observable<Unit> = binding.btnMap.throttledClicks()

    override fun onPhoneClicked(): Observable<Unit> = binding.btnCall.throttledClicks()

    override fun onAboutPostamatClicked(): Observable<Unit> = binding.btnAboutPostamat.throttledClicks()

    override fun onPostponementClick(): Observable<Unit> = binding.btnPostponement.throttledClicks()

    override fun onCopyErrorClick(): Observable<Unit> = binding.ivCopyError.throttledClicks()

    /**
     * Built by DoneButtonClicks, so taps that arrive while btnDone is disabled are dropped.
     */
    override fun onDoneButtonClick(): Observable<Unit> = requireBindingForResult(DoneButtonClicks)

    override fun onScanButtonClick(): Observable<Unit> = scanButtonClickSubject

    override fun onSearchButtonClick(): Observable<Unit> = searchButtonClickSubject

    /**
     * Moves emissions to the main thread, because the debounce in openSearchBar emits on a
     * background scheduler.
     */
    override fun onSearchRequested(): Observable<String> = searchSubject.observeOn(AndroidSchedulers.mainThread())

    override fun showMapChooserDialog(location: LatLng, deliveryKey: String) {
        FragmentMapChooser(this).openMapChooser(location, deliveryKey, R.id.deliveryPositions_to_geotrackingMap)
    }

    override fun showUnrefusableExplanationDialog() {
        UnrefusableExplanationBottomSheetDialogFragment.newInstance().show(childFragmentManager, "unrefusable_explanation")
    }

    /**
     * The currency string is set before setItems so that rows bound from the new list already use
     * it.
     */
    override fun renderPositions(positions: List<DeliveryPosition>, currencyString: String) {
        deliveryPositionsAdapter.apply {
            this.currencyString = currencyString
            setItems(positions)
        }
    }

    override fun showAboutPostamatDialog(postamatDetails: PostamatDetails) {
        PostamatDetailsBottomSheet
            .newInstance(postamatDetails)
            .show(childFragmentManager, "about_postamat")
    }

    /**
     * The postamat-only controls are shown only when postamatDetails is non-null. Then the
     * comment, the postponement and the report-editing state are rendered from the same delivery.
     */
    override fun renderDeliveryInfo(
        delivery: DeliveryFullInfo,
        stat: DeliveryPositionsPresenter.DeliveryStat,
        postamatDetails: PostamatDetails?
    ) = withBinding {
        val isPostamat = postamatDetails != null
        btnAboutPostamat.isVisible = isPostamat
        tvPostamatInstructionLink.isVisible = isPostamat
        btnReturnButton.isVisible = isPostamat
        renderComment(delivery.courierComment)
        renderPostponement(delivery.isPostponement(), delivery.postponementData?.dateFrom)
        renderEditingState(delivery.localReportState, delivery.localReportError, delivery.reportHasBeenSent())
    }

    /**
     * Shows either the add-comment button or the comment with its header and edit button,
     * depending on whether the comment is blank.
     */
    fun renderComment(courierComment: String?) = withBinding(CommentRenderer(courierComment))

    fun renderPostponement(enable: Boolean, date: LocalDate?) = withBinding(RenderPostponementAction(enable, date))

    /**
     * The order of the arguments differs from RenderEditingStateAction, which takes
     * reportHasBeenSent before the error text.
     */
    fun renderEditingState(
        deliveryReportState: DeliveryReportState?,
        deliveryReportError: String?,
        reportHasBeenSent: Boolean
    ) = withBinding(RenderEditingStateAction(deliveryReportState, reportHasBeenSent, deliveryReportError))

    override fun showPositionDetailsDialog(positionKey: String) {
        ItemDetailsBottomSheetDialog.newInstance(positionKey).show(childFragmentManager, "item_details_dialog")
    }

    override fun showPostamatManualDialog() {
        PostamatManualBottomSheet.newInstance().show(childFragmentManager, "postamat_manual_dialog")
    }

    override fun showPostamatPostponementBottomSheet(postponementReason: PostamatPostponementReasonId?) {
        PostamatPostponementBottomSheet.newInstance(postponementReason).show(childFragmentManager, "postamat_postponement_dialog")
    }

    override fun showPostamatReturnQrDialog(anyShkForReturn: String) {
        // The QR dialog receives any one code of the delivery that is marked for return, together
        // with a fixed instruction text in Russian.
        PostamatQrDialog.newInstance(anyShkForReturn, "Отсканируйте QR-код, чтобы открыть ячейку с возвратом, или введите вручную ШК любой вещи из доставки на возврат").show(childFragmentManager, "postamat_qr_dialog")
    }

    override fun showPostamatUnsuccessReasonBottomSheet(
        positionKeys: List<ReasonSelectPresenter.PositionKeyInfo>,
        reasons: List<ReasonModel>,
        chosenReason: PositionStatusResult?
    ) {
        UnsuccessReasonBottomSheet.newInstance(positionKeys, reasons, chosenReason).show(childFragmentManager, "postamat_unsuccess_reason_dialog")
    }

    override fun showStatusSelectBottomSheet(
        isReturn: Boolean,
        isUnrefusable: Boolean,
        status: PositionStatusResult?,
        positionKeys: List<ReasonSelectPresenter.PositionKeyInfo>
    ) {
        // ReasonSelectBottomSheet takes positionKeys before status, the reverse of this method's
        // own order, and its result comes back under REQUEST_KEY_POSITION_STATUS_RESULT.
        ReasonSelectBottomSheet.newInstance(isReturn, isUnrefusable, positionKeys, status).show(childFragmentManager, "reason_select")
    }

    override fun onPositionClick(): Observable<DeliveryPosition> = deliveryPositionsAdapter.itemClick()

    override fun onProductImageClick(): Observable<DeliveryPosition> = deliveryPositionsAdapter.pictureClick()

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun navigateToPayments() {
        navigateToId(R.id.deliveryPositions_to_deliveryPayments, DeliveryPaymentsFragment.startingBundle(taskUid, deliveryKey))
    }

    override fun onUnrefusableClick(): Observable<DeliveryPosition> = deliveryPositionsAdapter.onUnrefusableClick()

    override fun navigateToPostponement() {
        navigateToId(R.id.deliveryPositions_to_deliveryPostponement, PostponementFragment.startingBundle(taskUid, deliveryKey))
    }

    override fun showReturnScanInfoDialog() = ReturnScanInfoDialog.newInstance().show(childFragmentManager, "info_return_scan_dialog")

    override fun showClientCodeDialog(clientCodeArgs: ClientCodeArgs) {
        ClientCodeDialog.newInstance(clientCodeArgs).show(childFragmentManager, "client_code_dialog")
    }

    override fun showDeliveryCommentDialog(comment: String, deliveryKey: String) {
        navigateToId(R.id.deliveryPositions_to_courierComment, DeliveryCommentFragment.startingBundle(comment, deliveryKey))
    }

    /**
     * Leaves the screen through the activity's back handling and does nothing if the fragment is
     * detached.
     */
    override fun exit() {
        activity?.onBackPressed()
    }

    override fun showDefectInfoDialog(deliveryInfo: DeliveryInfo) =
        DefectInfoDialog.newInstance(deliveryInfo).show(childFragmentManager, "detect_info_dialog")

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> = geoUiHandler.onLocationRequestEvent()

    override fun handleLocationException(exception: LocationException, requestPermissionDialogFailed: Boolean) {
        geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)
    }

    override fun getProgressViewHostId() = R.id.fragment_root
}


/**
 * Click streams are throttled first and then filtered, so a tap counts only if the button is
 * enabled at that moment.
 */
private object DoneButtonClicks :
    (FragmentDeliveryPositionsBinding) -> Observable<Unit> by lambda@{ binding ->
        return@lambda binding.btnDone
            .throttledClicks()
            .filter(DoneEnabledFilter(binding))
    }

/**
 * Checks btnDone.isEnabled again on every emission instead of saving it once, so later changes to
 * the state take effect.
 */
private class DoneEnabledFilter(private val binding: FragmentDeliveryPositionsBinding) : Predicate<Unit> {
    override fun test(it: Unit): Boolean = binding.btnDone.isEnabled
}

/**
 * A null or blank comment, including one of only spaces, shows just the add button. Any other text
 * shows the header, the text and the edit button, and hides the add button.
 */
private class CommentRenderer(
    private val courierComment: String?
) : (FragmentDeliveryPositionsBinding) -> Unit {
    override fun invoke(binding: FragmentDeliveryPositionsBinding) = with(binding) {
        if (courierComment.isNullOrBlank()) {
            btnCourierComment.visibility = View.VISIBLE
            btnEditCourierComment.visibility = View.GONE
            tvCourierComment.visibility = View.GONE
            tvCourierCommentHeader.visibility = View.GONE
        } else {
            btnCourierComment.visibility = View.GONE
            btnEditCourierComment.visibility = View.VISIBLE
            tvCourierComment.visibility = View.VISIBLE
            tvCourierComment.text = courierComment
            tvCourierCommentHeader.visibility = View.VISIBLE
        }
    }
}

/**
 * Passed to the base class constructor, which uses it to inflate FragmentDeliveryPositionsBinding.
 */
private object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeliveryPositionsBinding by lambda@{ inflater, parent, attachToParent ->
    return@lambda FragmentDeliveryPositionsBinding.inflate(inflater, parent, attachToParent)
}

/**
 * Turns each CharSequence from textChanges into an immutable String before it reaches
 * searchSubject.
 */
private object SearchTextMapper : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String = t.toString()
}

/**
 * The extra key must be the one the postponement screen writes; a missing value or one of another
 * type fails the cast inside the stream.
 */
private object PostponementResultReader : Function<Bundle, PostponementResult> {
    override fun apply(t: Bundle): PostponementResult =
        t.getSerializable("EXTRA_POSTPONEMENT_RESULT") as PostponementResult
}

/**
 * Reads the postamat postponement reason under RESULT_POSTPONEMENT_REASON; a missing value fails
 * the cast.
 */
private object PostamatPostponementReader : Function<Bundle, PostamatPostponementReasonId> {
    override fun apply(t: Bundle): PostamatPostponementReasonId =
        t.getSerializable("RESULT_POSTPONEMENT_REASON") as PostamatPostponementReasonId
}

/**
 * Reads the postamat unsuccess reason under RESULT_UNSUCCESS_REASON; a missing value fails the
 * cast.
 */
private object PostamatUnsuccessReasonReader : Function<Bundle, ReasonSelectResult> {
    override fun apply(t: Bundle): ReasonSelectResult =
        t.getSerializable("RESULT_UNSUCCESS_REASON") as ReasonSelectResult
}

/**
 * Reads the position status result under ARG_POSITION_STATUS_RESULT_ARGS; a missing value fails
 * the cast.
 */
private object PositionStatusResultReader : Function<Bundle, ReasonSelectResult> {
    override fun apply(t: Bundle): ReasonSelectResult =
        t.getSerializable("ARG_POSITION_STATUS_RESULT_ARGS") as ReasonSelectResult
}

/**
 * Both comment buttons are merged into one stream, so the presenter treats adding a comment and
 * editing one as the same action.
 */
private object AddCommentButtonSource : (FragmentDeliveryPositionsBinding) -> Observable<Unit> by lambda@{ binding ->
    return@lambda Observable.merge(
        binding.btnCourierComment.throttledClicks(),
        binding.btnEditCourierComment.throttledClicks()
    )
}

// The result bundle carries no data; only the event itself matters.
private object ClientVerified : Function<Bundle, Unit> {
    override fun apply(t: Bundle) = Unit
}
