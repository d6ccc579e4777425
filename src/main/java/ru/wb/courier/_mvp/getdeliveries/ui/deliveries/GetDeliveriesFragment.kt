/*
 * Shows the list of deliveries for one task and acts as the passive view driven by
 * GetDeliveriesPresenter. The task is identified by a UUID read from the fragment arguments. User
 * actions reach the presenter as Observables: menu items, back press, sorting choice, box search
 * text, scan input and filter results. Most of these are PublishSubjects that the menu, callbacks
 * and popups push into. The presenter answers through render methods such as showDeliveries,
 * showSorting and renderMode. The interactionMode field is shared by renderMode,
 * onPrepareOptionsMenu and setupCustomToolbarView, and dialogs and the scanner are shown as child
 * fragments.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.camerascan.ui.CameraScanFragment
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.core.util.RxBindingHelper
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryStat
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryWithLocationsModel
import ru.wb.courier._mvp.getdeliveries.ui.Sorting
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesPresenter.InteractionMode
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter.GetDeliveriesAdapter
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsFragment
import ru.wb.courier._mvp.getdeliveries.ui.filter.DeliveriesFilterBottomSheet
import ru.wb.courier._mvp.getdeliveries.ui.filter.DeliveriesFilterBottomSheet.FilterResult
import ru.wb.courier._mvp.getdeliveries.ui.refreshconfirm.RefreshConfirmDialog
import ru.wb.courier._mvp.getdeliveries.ui.sortingmenu.SortingPopupWindow
import ru.wb.courier.common.extensions.android.hideKeyboard
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.common.extensions.android.showKeyboard
import ru.wb.courier.databinding.DialogCommonMaterialDialogBinding
import ru.wb.courier.databinding.FragmentGetDeliveriesBinding
import ru.wb.courier.databinding.ToolbarGetDeliveriesSearchBoxesBinding
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler

class GetDeliveriesFragment : BaseBindingFragment<FragmentGetDeliveriesBinding, GetDeliveriesPresenter, GetDeliveriesView>(FragmentGetDeliveriesBinding::inflate),
    GetDeliveriesView {
    companion object {
        /**
         * Argument key written by startingBundle and read back by taskUid.
         */
        const val ARG_TASK_UID = "ARG_TASK_UID"
        /**
         * Child result key that the filter results are observed under; onFilterSet reads the
         * bundle entry "EXTRA_FILTER_RESULT" from each result delivered with it.
         */
        const val FILTER_REQUEST_KEY = "REQUEST_KEY_FILTER"

        /**
         * bundleOf stores the UUID as a Serializable, which is why taskUid reads it with a plain
         * get and a cast.
         */
        fun startingBundle(uid: UUID) = bundleOf(ARG_TASK_UID to uid)
    }


    /**
     * Reading taskUid here forces its lazy lookup, so a missing argument fails when the presenter
     * is created.
     */
    override fun createPresenter(): GetDeliveriesPresenter = GetDeliveriesPresenter(activityComponent(), taskUid)

    /**
     * Filled by activityComponent().inject in onCreate, so it must not be used before then.
     */
    @Inject
    lateinit var getDeliveriesAdapter: GetDeliveriesAdapter

    /**
     * Assigned in reinitFragmentObservables; onFilterSet throws
     * UninitializedPropertyAccessException if it is called earlier.
     */
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver

    /**
     * Throws when the arguments are absent or the value is not a UUID, and only on first access
     * because the lookup is lazy.
     */
    private val taskUid: UUID by lazy { arguments?.get(ARG_TASK_UID) as? UUID ?: throw Exception("value is null") }

    /**
     * A PublishSubject keeps no history, so a refresh click made before the presenter subscribes
     * is lost; the same holds for the other subjects below.
     */
    private val refreshButtonClickSubject = PublishSubject.create<Unit>()

    @Inject
    lateinit var geoUiHandlerFactory: GeoUiHandler.Factory

    /**
     * Lazy because geoUiHandlerFactory is only injected in onCreate.
     */
    private val geoUiHandler: GeoUiHandler by lazy { geoUiHandlerFactory.create(this@GetDeliveriesFragment) }

    /**
     * Only the back callback feeds this subject, and that callback disables itself, so it emits at
     * most once per fragment instance.
     */
    private val backPressedSubject = PublishSubject.create<Unit>()

    private val sortingSelectedSubject = PublishSubject.create<Sorting>()

    private val boxSearchButtonClickSubject = PublishSubject.create<Unit>()

    private val boxSearchInputSubject = PublishSubject.create<String>()

    /**
     * Subscription to the current search field. It is replaced whenever a new field is inflated
     * and disposed on return to VIEW mode or in onDestroyView.
     */
    private var boxSearchInputDisposable: Disposable? = null

    private val closeButtonClickSubject = PublishSubject.create<Unit>()

    /**
     * Starts in VIEW and changes only through renderMode; the menu and toolbar setup both branch
     * on it.
     */
    private var interactionMode: InteractionMode = InteractionMode.VIEW

    override fun initView() {
        withBinding {
            rvDeliveries.adapter = getDeliveriesAdapter

            rvDeliveries.setEmptyView(tvEmptyList)

            clItemsCounter.apply {
                // Clips each counter to its background outline, so the background's shape also
                // trims the content.
                outlineProvider = ViewOutlineProvider.BACKGROUND
                clipToOutline = true
            }

            clDeliveriesCounter.apply {
                outlineProvider = ViewOutlineProvider.BACKGROUND
                clipToOutline = true
            }

            // textChanges emits the current text on subscription, so the OK button is disabled
            // from the start while the scan field is empty.
            etScan.textChanges().subscribe { btnOk.isEnabled = it.isNotEmpty() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        // Tied to this fragment's lifecycle. On back it notifies the presenter, disables itself,
        // then re-dispatches the press so the next handler or the activity default runs; without
        // disabling, the re-dispatch would land in this callback again.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressedSubject.onNext(Unit)
                isEnabled = false
                requireActivity().onBackPressed()
            }
        })
    }

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        // Re-creates the observer for FILTER_REQUEST_KEY whenever the base class rebuilds its
        // observables.
        childFragmentResultObserver = addChildFragmentResultObserver(FILTER_REQUEST_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the fragment's menu callbacks below would not be invoked.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Stops forwarding search text once the view, and the toolbar field it listens to, is
        // gone.
        boxSearchInputDisposable?.dispose()
        boxSearchInputDisposable = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.get_deliveries_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val closeButton = menu.findItem(R.id.get_deliveries_action_close)
        val searchButton = menu.findItem(R.id.get_deliveries_action_search_boxes)
        val refreshButton = menu.findItem(R.id.get_deliveries_action_refresh)

        // VIEW shows search and refresh and hides close; SEARCH_BOXES shows only close.
        when (interactionMode) {
            InteractionMode.VIEW -> {
                closeButton.isVisible = false
                searchButton.isVisible = true
                refreshButton.isVisible = true
            }
            InteractionMode.SEARCH_BOXES -> {
                closeButton.isVisible = true
                searchButton.isVisible = false
                refreshButton.isVisible = false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item pushes Unit into its subject and returns true to consume the event.
        // Home goes through the activity back press, which reaches the back callback while it is
        // still enabled.
        return when (item.itemId) {
            R.id.get_deliveries_action_close -> {
                closeButtonClickSubject.onNext(Unit)
                true
            }
            R.id.get_deliveries_action_search_boxes -> {
                boxSearchButtonClickSubject.onNext(Unit)
                true
            }
            R.id.get_deliveries_action_refresh -> {
                refreshButtonClickSubject.onNext(Unit)
                true
            }
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun renderMode(mode: InteractionMode) {
        // The mode is stored before the menu is invalidated because onPrepareOptionsMenu reads
        // this field.
        interactionMode = mode

        activity?.invalidateOptionsMenu()

        (activity as? AppCompatActivity)?.supportActionBar?.let { setupCustomToolbarView(it) }
    }

    override fun setupCustomToolbarView(actionBar: ActionBar) {
        // VIEW restores the standard action bar with up navigation and a fixed title. SEARCH_BOXES
        // replaces it with a freshly inflated search field.
        when (interactionMode) {
            InteractionMode.VIEW -> {
                view?.let { it.hideKeyboard() }
                // Drops the search subscription so text from the discarded field no longer reaches
                // the presenter.
                boxSearchInputDisposable?.dispose()
                boxSearchInputDisposable = null

                actionBar.customView = null
                actionBar.displayOptions =
                    ActionBar.DISPLAY_SHOW_HOME or ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE
                actionBar.title = "Получение вещей"
            }

            InteractionMode.SEARCH_BOXES -> {
                actionBar.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
                // A new binding is inflated on each entry into search mode, so the previous
                // subscription is disposed below before the new one is stored.
                val toolbarBinding = ToolbarGetDeliveriesSearchBoxesBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )

                actionBar.setCustomView(
                    toolbarBinding.root,
                    ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
                )

                (actionBar.customView.parent as Toolbar).let {
                    // Keeps the start inset and sets the end inset to zero, so the custom view
                    // reaches the toolbar's end edge; the cast assumes the custom view's parent is
                    // a Toolbar.
                    it.setContentInsetsAbsolute(
                        it.contentInsetStart,
                        0
                    )
                }

                toolbarBinding.etSearch.let {
                    it.showKeyboard()

                    boxSearchInputDisposable?.dispose()
                    // skip(1) drops the initial emission of the empty field. debounce forwards
                    // only text that stays unchanged for 500 ms: typing "12" and then "123" within
                    // that time forwards only "123".
                    boxSearchInputDisposable = it.textChanges()
                        .skip(1)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .map { text -> text.toString() }
                        .subscribe { text -> boxSearchInputSubject.onNext(text) }
                }
            }
        }
    }

    override fun onBoxSearchButtonClick(): Observable<Unit> = boxSearchButtonClickSubject

    override fun onCloseButtonClick(): Observable<Unit> = closeButtonClickSubject

    /**
     * debounce emits on RxJava's computation scheduler, so results are moved back to the main
     * thread before the presenter handles them.
     */
    override fun onBoxSearchInput(): Observable<String> = boxSearchInputSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * Yes runs the action and No only dismisses; the title view is hidden, so only the question
     * shows.
     */
    override fun confirm(question: String, action: () -> Unit) {
        val dialogBinding = DialogCommonMaterialDialogBinding.inflate(layoutInflater, null, false)
        dialogBinding.tvText.text = question
        dialogBinding.tvTitle.isVisible = false
        MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton(getText(R.string.common_label_yes)) { _, _ ->
                action()
            }
            .setNegativeButton(getText(R.string.common_label_no), null)
            .create()
            .show()
    }

    /**
     * The yes listener is set directly on the dialog instance before it is shown as a child
     * fragment.
     */
    override fun confirmRefresh(action: () -> Unit) {
        RefreshConfirmDialog
            .newInstance()
            .also { it.setYesListener(action) }
            .show(childFragmentManager, "refresh_confirm_dialog")
    }

    /**
     * The cast throws if a result under this key lacks a FilterResult entry.
     */
    override fun onFilterSet(): Observable<FilterResult> {
        return childFragmentResultObserver
            .observe(FILTER_REQUEST_KEY)
            .map { it.getSerializable("EXTRA_FILTER_RESULT") as FilterResult }
    }

    override fun onFilterButtonClick(): Observable<Unit> {
        // Reads binding when called, so the presenter must subscribe while the view exists.
        return binding.ivFilter.clicks()
    }

    override fun showDeliveries(deliveries: List<DeliveryWithLocationsModel>) {
        // An empty list removes the AppBar scroll behavior so the toolbar stays put; a non-empty
        // list installs a new AppBarLayout.Behavior.
        if (deliveries.isEmpty()) turnOffToolbarScrolling() else turnOnToolbarScrolling()

        getDeliveriesAdapter.items = deliveries
    }

    private fun turnOffToolbarScrolling() {
        binding.appBarGetDeliveries.run {
            val layoutParams = this.layoutParams as  CoordinatorLayout.LayoutParams
            layoutParams.behavior = null
            // The params are assigned back so the behavior change takes effect.
            this.layoutParams = layoutParams
        }
    }

    private fun turnOnToolbarScrolling() {
        binding.appBarGetDeliveries.run {
            val layoutParams =this.layoutParams as  CoordinatorLayout.LayoutParams
            layoutParams.behavior = AppBarLayout.Behavior()
            this.layoutParams = layoutParams
        }
    }

    override fun showDeliveriesStat(stat: DeliveryStat) {
        withBinding {
            // Rendered as taken over total, e.g. 3 taken of 10 items shows "3 / 10".
            tvItemsCounter.text = "${stat.takenItems} / ${stat.totalItems}"
            tvDeliveriesCounter.text = "${stat.takenDeliveries} / ${stat.totalDeliveries}"
        }
    }

    override fun showDoneButton(visible: Boolean) {
        binding.btnDone.isVisible = visible
    }

    /**
     * Delegates to the adapter, which owns the row click stream.
     */
    override fun onDeliveryClick() = getDeliveriesAdapter.itemClick()

    override fun onDoneButtonClick() = binding.btnDone.clicks()

    override fun onBackPressed(): Observable<Unit> = backPressedSubject

    override fun onBoxLocationExpandedChange() = getDeliveriesAdapter.onBoxLocationExpandedChange()

    override fun onRefreshRequested(): Observable<Unit> = refreshButtonClickSubject

    override fun onScanButtonClick() = binding.btnScanner.clicks()

    override fun showFilterOn(on: Boolean) {
        binding.ivFilterOn.isVisible = on
    }

    override fun showError(error: String) = showErrorMessage(error)

    override fun showScanner() {
        CameraScanFragment
            .newInstance()
            .show(childFragmentManager, "camera_scan_dialog")
    }

    override fun showSorting(sorting: Sorting) {
        // The when is exhaustive, so a new Sorting value needs its own icon branch here.
        binding.ivSorting.setDrawableResId(
                when(sorting)
                {
                    Sorting.ALPHABET -> R.drawable.ic_alphabet
                    Sorting.LOCATION -> R.drawable.ic_wavebreaker
                }
        )
    }

    override fun onSortingClicked() = binding.ivSorting.clicks()

    override fun onSortingSelected(): Observable<Sorting> = sortingSelectedSubject

    override fun openDelivery(delivery: Delivery, scanResult: ScanResult?) {
        // Passes the delivery key and the optional scan result to the items screen.
        navigateToId(
            R.id.action_getDeliveriesFragment_to_getDeliveryItemsFragment,
            GetDeliveryItemsFragment.startingBundle(delivery.key, scanResult)
        )
    }

    override fun openFilterDialog(filter: FilterResult) {
        // Opened as a child fragment and seeded with the current filter.
        DeliveriesFilterBottomSheet.newInstance(filter)
            .show(childFragmentManager, "filter_dialog")
    }

    override fun onInput(): Observable<String> {
        // Either an OK click or the enter key emits the text as it is at that moment. map reads
        // the text before doOnEach clears it, and doOnEach also clears on error or completion.
        // requireBindingForResult needs the view to exist.
        return requireBindingForResult {
            Observable.merge(
                btnOk.clicks(),
                RxBindingHelper.enterPressed(etScan)
            )
                .map { etScan.text.toString() }
                // clear the field once the entered code has been emitted
                .doOnEach { etScan.setText("") }
        }
    }

    override fun isErrorShown(): Boolean = super.isErrorShownInternal()

    override fun exit() {
        // This goes through the same dispatcher as a user back press, so while the callback is
        // still enabled it also emits on backPressedSubject.
        activity?.onBackPressed()
    }

    override fun handleLocationException(exception: LocationException, requestPermissionDialogFailed: Boolean) {
        // The first call creates geoUiHandler lazily for this fragment.
        geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)
    }

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> {
        return geoUiHandler.onLocationRequestEvent()
    }

    override fun showSortingMenu(sorting: Sorting) {
        // The popup is anchored to the sorting icon and marks the current choice; the picked value
        // goes to sortingSelectedSubject for the presenter.
        SortingPopupWindow(requireContext())
                .show(
                        binding.ivSorting,
                        sorting
                ) { sortingSelectedSubject.onNext(it) }
    }
}
