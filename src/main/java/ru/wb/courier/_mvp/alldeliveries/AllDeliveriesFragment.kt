/*
 * Shows the courier's list of deliveries and acts as the View for AllDeliveriesPresenter. The
 * presenter drives the screen by calling the render, show and goTo methods. The fragment hands
 * user actions back as Rx Observables, which come from adapter clicks, rxbinding view clicks, two
 * subjects fed by the toolbar's custom view, and fragment-result observers that carry dialog
 * outcomes. Three flags hold the toolbar and menu state. Each change to them is followed by
 * invalidateOptionsMenu or setupCustomToolbarView, so the new value is read. Injection happens in
 * onCreate, so the adapters exist before initView and the intent methods use them.
 */
package ru.wb.courier._mvp.alldeliveries

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.codemybrainsout.ratingdialog.RatingDialog
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.about.blocked.BlockedArgs
import ru.wb.courier._mvp.about.blocked.BlockedDialog
import ru.wb.courier._mvp.about.incomeoverflow.domain.models.IncomeOverflowWarningModel
import ru.wb.courier._mvp.about.lowrating.LowRatingArgs
import ru.wb.courier._mvp.about.lowrating.LowRatingDialog
import ru.wb.courier._mvp.alldeliveries.adapter.AllDeliveriesAdapter
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingBottomSheetFragment
import ru.wb.courier._mvp.alldeliveries.datefilter.DateFilterDialog
import ru.wb.courier._mvp.alldeliveries.datefilter.DateOption
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.domain.models.DateFilter
import ru.wb.courier._mvp.alldeliveries.domain.models.DeliveriesCounters
import ru.wb.courier._mvp.alldeliveries.moredeliveries.MoreDeliveriesBottomSheet
import ru.wb.courier._mvp.alldeliveries.points.PointsFilterAdapter
import ru.wb.courier._mvp.alldeliveries.points.domain.models.PointFilterModel
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterBottomSheetFragment
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningBottomSheet
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersFragment
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchFragment
import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetFragment
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersBottomSheetDialog
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier._mvp.distributiontasks.CurrentDistrTasksService
import ru.wb.courier._mvp.pingnew.domain.AllowedWorkStatusModel
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsBottomSheet
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.extensions.android.setBackgroundColorResId
import ru.wb.courier.common.extensions.android.setBackgroundResId
import ru.wb.courier.databinding.FragmentAllDeliveriesBinding
import ru.wb.courier.databinding.ToolbarAllDeliveriesBinding
import ru.wb.courier.helpers.FragmentMapChooser
import ru.wb.courier.helpers.formatting.MoneyFormatter
import ru.wb.courier.helpers.widgets.FabUpHelper

class AllDeliveriesFragment :
    BaseBindingFragment<FragmentAllDeliveriesBinding, AllDeliveriesPresenter, AllDeliveriesView>(
        FragmentAllDeliveriesBinding::inflate
    ), AllDeliveriesView {

    override val useDefaultToolbar: Boolean = false

    /* Props */

    @Inject
    lateinit var allDeliveriesAdapter: AllDeliveriesAdapter

    /**
     * Also injected in onCreate; it supplies both the point-filter chips and their click and
     * cancel streams.
     */
    @Inject
    lateinit var pointsFilterAdapter: PointsFilterAdapter

    /**
     * Formats a single shown date as the day number without padding followed by the full month
     * name, in the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM")
    /**
     * Scan and search clicks are relayed through subjects because the toolbar view that produces
     * them is inflated again on every setupCustomToolbarView call, while the presenter subscribes
     * to onScanButtonClick and onSearchClick only once.
     */
    private val scanButtonClickSubject = PublishSubject.create<Unit>()
    private val searchClickSubject = PublishSubject.create<Unit>()

    /**
     * Assigned in reinitFragmentObservables; the date, filter and point-ref-id streams read it, so
     * they must not be requested before that method has run.
     */
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver
    /**
     * Listens for the single source-points key, set as a sibling result rather than a child
     * result, and feeds onSrcPointsSelected.
     */
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver

    /**
     * Read by setupCustomToolbarView to choose between the search-bar toolbar and a plain title;
     * only renderEmptyView changes it.
     */
    private var isSearchBarVisible = false
    /**
     * Starts true, so the download item is shown until renderEmptyView reports an empty list.
     */
    private var isDownloadOptionVisible = true
    /**
     * Starts false; the self-employed receipts item stays hidden until showMoneyTransfersMenuItem
     * turns it on.
     */
    private var isMoneyTransfersVisible = false

    /* Life-cycle */

    override fun createPresenter() = AllDeliveriesPresenter(activityComponent())

    /**
     * Injection runs after super.onCreate and before any view setup, which is where the adapter
     * fields are first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    /**
     * Both lists share the same pop-up layout animation; FabUpHelper then links the fab to the
     * deliveries list.
     */
    override fun initView() {
        binding.rvAllDeliveries.run {
            adapter = allDeliveriesAdapter
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_pop_up)
        }

        binding.rvSrcPointsFilter.run {
            adapter = pointsFilterAdapter
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_pop_up)
        }

        FabUpHelper.setupFabUpButton(binding.rvAllDeliveries, binding.fabUp)
    }

    /**
     * The request keys registered here must match the strings passed to observe in
     * onDstPointsSelected, onSrcPointsSelected, onDateFilterSet and onDeliveryStateFilterSet.
     */
    override fun reinitFragmentObservables() {
        siblingFragmentResultObserver =
            addSiblingFragmentResultObserver("REQUEST_KEY_SELECTED_SRC_POINTS")

        childFragmentResultObserver = addChildFragmentResultObserver(
            "REQUEST_KEY_DATE_OPTION",
            "REQUEST_KEY_SET_FILTERS_AND_SORTING",
            "REQUEST_KEY_SELECTED_SRC_POINT_REF_IDS"
        )
    }

    /**
     * The presenter is told about resume only after the base class has finished its own resume
     * work.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * With the search bar, a fresh custom view is inflated and its clicks are forwarded into the
     * subjects. The search field is made non-focusable, so a tap emits a click instead of opening
     * the keyboard. The end inset is set to zero while the start inset is kept. Without the search
     * bar, the custom view is cleared and only the title is displayed.
     */
    override fun setupCustomToolbarView(actionBar: ActionBar) {
        if (isSearchBarVisible) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            val view = ToolbarAllDeliveriesBinding.inflate(layoutInflater, null, false)
            actionBar.setCustomView(view.root, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT))
            // The cast relies on the action bar being hosted by a Toolbar that is the parent of
            // the custom view.
            val toolbar = actionBar.customView.parent as Toolbar
            toolbar.setContentInsetsAbsolute(toolbar.contentInsetStart, 0)
            view.etSearch.isFocusable = false
            view.etSearch.clicks().subscribe(searchClickSubject)
            view.ivScan.clicks().subscribe(scanButtonClickSubject)
        } else {
            actionBar.customView = null
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE)
            actionBar.title = "Мои доставки"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.all_deliveries_menu, menu)
    }

    /**
     * Runs after each invalidateOptionsMenu, which is the only point where changes to the two
     * visibility flags reach the menu.
     */
    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.all_deliveries_menu_download_tasks).isVisible =
            isDownloadOptionVisible
        menu.findItem(R.id.all_deliveries_menu_self_employed_receipts).isVisible =
            isMoneyTransfersVisible
    }

    /**
     * Every branch navigates or opens a dialog, and the method then always returns the base class
     * result, even for items handled here.
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.all_deliveries_menu_close_tasks ->
                navigateToId(R.id.action_allDeliveries_to_closeDeliveriesInfoNew)
            R.id.all_deliveries_menu_distribution_accepted_task_list ->
                navigateToId(R.id.action_allDeliveries_to_distrTasksAccepted)
            // Reloading is not started directly; presenter.reloadTasks runs only from the
            // confirmation dialog's yes listener.
            R.id.all_deliveries_menu_download_tasks ->
                confirmReloadDialog {
                    presenter.reloadTasks()
                }
            R.id.all_deliveries_menu_get_items ->
                navigateToId(R.id.action_allDeliveries_to_deliveryTasksGet)
            R.id.all_deliveries_menu_registries_readonly ->
                navigateToId(R.id.action_allDeliveries_to_closedRegistriesList)
            R.id.all_deliveries_menu_self_employed_receipts ->
                navigateToId(R.id.action_allDeliveriesFragment_to_moneyTransfersFragment)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The dialog is shown on the child fragment manager under a fixed tag, and the callback is
     * wrapped in the yes listener.
     */
    private fun confirmReloadDialog(imSureCallback: () -> Unit) {
        val dialog = ConfirmReloadDialog.newInstance()
        dialog.setYesListener { imSureCallback.invoke() }
        dialog.show(childFragmentManager, "confirm_reload_dialog")
    }

    /**
     * The sender of this result must put an ArrayList of String under the extra key; the
     * Serializable is cast to that type without a check.
     */
    override fun onDstPointsSelected(): Observable<List<String>> =
        childFragmentResultObserver.observe("REQUEST_KEY_SELECTED_SRC_POINT_REF_IDS").map {
            it.getSerializable("EXTRA_KEY_SELECTED_SRC_POINT_REF_IDS") as ArrayList<String>
        }

    /**
     * Same pattern as the ref-id stream, but it comes through the sibling observer and carries
     * Long ids.
     */
    override fun onSrcPointsSelected(): Observable<List<Long>> =
        siblingFragmentResultObserver.observe("REQUEST_KEY_SELECTED_SRC_POINTS").map {
            it.getSerializable("EXTRA_KEY_SELECTED_SRC_POINTS") as ArrayList<Long>
        }

    /**
     * When at least one task is reserved, the reservation card shows the countdown and count, and
     * tapping it opens the accepted distribution tasks. The date-filter strip gets a flat colour
     * while the card is visible and a rounded-top drawable when the card is gone.
     */
    override fun renderCurrentTasks(remainSeconds: Long, cachedTasksCount: Int) {
        if (cachedTasksCount > 0) {
            // ofSecondOfDay accepts only 0..86399, so remainSeconds is clamped to that range.
            // For example, 3725 is shown as 01:02:05.
            val time = LocalTime.ofSecondOfDay(remainSeconds.coerceIn(0L, 86399L))
            binding.tvReservedTimer.text = time.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
            binding.tvReservedCounter.text = "Забронировано заданий: $cachedTasksCount"
            binding.clCurrentDistrTasks.visibility = View.VISIBLE
            // The click listener is set again on every render and replaces the previous one.
            binding.clCurrentDistrTasks.setOnClickListener {
                navigateToId(R.id.action_allDeliveries_to_distrTasksAccepted)
            }
            binding.clDateFilter2.setBackgroundColorResId(R.color.grey_transparent_background)
        } else {
            binding.clCurrentDistrTasks.visibility = View.GONE
            binding.clDateFilter2.setBackgroundResId(R.drawable.bg_rounded_top_grey)
        }
    }

    override fun showBlockedDialog(allowedWorkStatusModel: AllowedWorkStatusModel) {
        val dialog = BlockedDialog.newInstance(
            BlockedArgs(
                allowedWorkStatusModel = allowedWorkStatusModel
            )
        )
        dialog.show(childFragmentManager, "block_dialog")
    }

    /**
     * The bundle content is ignored; each result becomes a Unit emission that only signals the
     * filters changed.
     */
    override fun onDeliveryStateFilterSet(): Observable<Unit> =
        childFragmentResultObserver.observe("REQUEST_KEY_SET_FILTERS_AND_SORTING").map { }

    override fun onDownloadButtonClick(): Observable<Unit> = binding.llDownloadButton.clicks()

    override fun showLowRatingDialog(args: LowRatingArgs) {
        val dialog = LowRatingDialog.newInstance(args)
        dialog.show(childFragmentManager, "low_rating_dialog")
    }

    /**
     * The result bundle must hold a DateOption under the extra key; it is cast without a check.
     */
    override fun onDateFilterSet(): Observable<DateOption> =
        childFragmentResultObserver.observe("REQUEST_KEY_DATE_OPTION").map {
            it.getSerializable("EXTRA_KEY_DATE_OPTION") as DateOption
        }

    /**
     * Each currencyData entry becomes one line, so two currencies give two lines in both sum
     * fields. Counts are shown as done over total, so 3 done out of 10 shows "3/10", and the
     * filtered pair follows the same format.
     */
    override fun renderDeliveriesCounters(deliveriesCounters: DeliveriesCounters) {
        binding.tvSoldSum.text = deliveriesCounters.currencyData.joinToString("\n") {
            "${MoneyFormatter.format(it.soldSum)} ${it.currencyId.symbol()}"
        }
        binding.tvTotalSum.text = deliveriesCounters.currencyData.joinToString("\n") {
            "${MoneyFormatter.format(it.totalSum)} ${it.currencyId.symbol()}"
        }
        binding.tvDeliveriesCounter.text = "${deliveriesCounters.doneDeliveriesCount}/${deliveriesCounters.deliveriesCount}"
        binding.tvReturnsCounter.text = deliveriesCounters.returnsCount.toString()
        binding.tvBringbacksCounter.text = deliveriesCounters.bringbacksCount.toString()
        binding.tvFilteredCounter.text = "${deliveriesCounters.filteredDoneDeliveriesCount}/${deliveriesCounters.filteredDeliveriesCount}"
    }

    override fun renderDeliveryStateFilterOn(on: Boolean) {
        binding.ivFilterOnBadge.isVisible = on
    }

    override fun renderDownloadError(visible: Boolean) {
        binding.tvDownloadErrorWarning.isVisible = visible
    }

    /**
     * Each delivery is wrapped in AllDeliverySearchResult with an empty list as the second
     * argument, because that is the adapter's item type. The date and office visibility flags are
     * applied after the items are set.
     */
    override fun renderDeliveries(
        deliveries: List<AllDelivery>,
        dateVisible: Boolean,
        officeVisible: Boolean
    ) {
        allDeliveriesAdapter.items =
            deliveries.map { AllDeliverySearchResult(it, emptyList()) }
        allDeliveriesAdapter.setDateOfficeVisibility(
            dateVisible = dateVisible,
            officeVisible = officeVisible
        )
    }

    /**
     * For example, a list with one Src filter of type Pvz and counter 1 hides the row. A counter
     * of 2, or a null counter, makes the let result differ from true, so the row stays visible.
     * Any non-Src type makes the safe cast null and also leaves it visible, as does any list with
     * two or more filters. The adapter items are updated in every case.
     */
    override fun renderSrcPointFilters(srcPointFilters: List<PointFilterModel>) {
        // Hidden when the only filter is a single PVZ source point
        binding.rvSrcPointsFilter.isVisible =
            !(srcPointFilters.size == 1 && (srcPointFilters[0].type as? PointFilterModel.Type.Src)?.srcPointFilterType is PointFilterModel.SrcPointFilterType.Pvz && srcPointFilters[0].counter?.let {
                it == 1
            } == true)
        pointsFilterAdapter.items = srcPointFilters
    }

    /**
     * If the fragment is detached, activity is null and the flag is only stored; it takes effect
     * at the next menu preparation.
     */
    override fun showMoneyTransfersMenuItem(visible: Boolean) {
        isMoneyTransfersVisible = visible
        activity?.invalidateOptionsMenu()
    }

    override fun showAboutPostamatDialog(postamatDetails: PostamatDetails) {
        val dialog = PostamatDetailsBottomSheet.newInstance(postamatDetails)
        dialog.show(childFragmentManager, "about_postamat")
    }

    /* Intents */

    override fun onDeliveryClick() = allDeliveriesAdapter.itemClick()

    override fun onDeliveryMapClick() = allDeliveriesAdapter.mapBtnClick()

    override fun onRateClientClick() = allDeliveriesAdapter.rateClientBtnClick()

    override fun onAboutPostamatClicked() = allDeliveriesAdapter.aboutPostamatClick()

    override fun onFilterButtonClick() = binding.ivFilter.clicks()

    override fun onMapButtonClick() = binding.fabMap.clicks()

    override fun onSearchClick(): Observable<Unit> = searchClickSubject

    override fun onScanButtonClick(): Observable<Unit> = scanButtonClickSubject

    override fun onPointFilterCancelClick() = pointsFilterAdapter.cancelClick()

    override fun onPointFilterClick() = pointsFilterAdapter.itemClick()

    override fun onAddressLongClick(): Observable<AllDelivery> = allDeliveriesAdapter.addressLongClick()

    override fun onDateFilterClick() = binding.clDateFilter2.clicks()

    override fun onDeliveryPhoneClick() = allDeliveriesAdapter.phoneBtnClick()

    /* Navigation */

    override fun goToPvzFilters(selectedPointIds: List<Long>, selectedDate: LocalDate?) {
        // The selected ids are copied into an ArrayList so they can be placed in the starting
        // bundle; the date may be null.
        navigateToId(
            R.id.action_allDeliveries_to_pvzFilters,
            PvzFiltersFragment.startingBundle(ArrayList(selectedPointIds), selectedDate)
        )
    }

    /**
     * The postamat filter is a bottom sheet on the child fragment manager, not a navigation
     * destination like the PVZ filter.
     */
    override fun goToPostamatFilters(selectedPostamatRefIds: List<String>, selectedDate: LocalDate?) {
        val dialog = PostamatMoscowFilterBottomSheetFragment.newInstance(
            selectedPostamatRefIds,
            selectedDate
        )
        dialog.show(childFragmentManager, "favorite_office_dialog")
    }

    override fun goToDeliveriesMap() {
        navigateToId(R.id.action_allDeliveries_to_geotrackingMap)
    }

    override fun goToUpgrade() {
        navigateToId(R.id.action_allDeliveries_to_upgrade)
    }

    /**
     * goToScan is passed into the search screen's starting bundle.
     */
    override fun goToSearch(goToScan: Boolean) {
        navigateToId(
            R.id.action_allDeliveries_to_allDeliveriesSearch,
            AllDeliveriesSearchFragment.startingBundle(goToScan)
        )
    }

    /**
     * The task UUID and delivery key are passed together in the bundle of the positions screen.
     */
    override fun goToPositions(taskUid: UUID, deliveryKey: String) {
        navigateToId(
            R.id.action_allDeliveries_to_deliveryPositions,
            DeliveryPositionsFragment.startingBundle(taskUid, deliveryKey)
        )
    }

    /* UI */

    override fun renderDateFilter(dateFilter: DateFilter, hasOptions: Boolean) {
        // The "all deliveries" label appears only when isAllAvailableShown is set and more than
        // one date is shown. If all dates are available but only one exists, that single date is
        // formatted instead. The arrow and calendar icons appear only when there are options to
        // choose from.
        binding.tvDateFilter.text = if (dateFilter.isAllAvailableShown && dateFilter.shown.size > 1)
            "Все доставки"
        else
            dateFormatter.format(dateFilter.shownDateIfSingle)
        binding.ivArrowDown.isVisible = hasOptions
        binding.ivCalendar.isVisible = hasOptions
    }

    override fun showClientRateDialog(deliveryKey: String) {
        val dialog = ClientRatingBottomSheetFragment.newInstance(deliveryKey)
        dialog.show(childFragmentManager, "client_rating_dialog")
    }

    /**
     * Passes the delivery's location and key, together with the navigation action for the in-app
     * map, to FragmentMapChooser.
     */
    override fun showMapSelectionDialog(delivery: AllDelivery) {
        FragmentMapChooser(this)
            .openMapChooser(
                location = delivery.location,
                deliveryKey = delivery.key,
                internalMapActionId = R.id.action_allDeliveries_to_geotrackingMap
            )
    }

    /**
     * This warning uses a plain short Toast built directly with requireContext, not a dialog.
     */
    override fun showGhostWarningDialog() {
        Toast.makeText(
            requireContext(),
            "Есть непринятое задание на доставку",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showDateFilterDialog(options: List<DateOption>) {
        val dialog = DateFilterDialog.newInstance(options)
        dialog.show(childFragmentManager, "date_filter_dialog")
    }

    override fun showFilterDialog() {
        val dialog = FiltersBottomSheetDialog.newInstance(true)
        dialog.show(childFragmentManager, "filter_dialog")
    }

    /**
     * Both service calls use requireContext, so they throw if the fragment is not attached.
     */
    override fun startCurrentDistrTasksService() {
        CurrentDistrTasksService.startService(requireContext())
    }

    override fun stopCurrentDistrTaskService() {
        CurrentDistrTasksService.stopService(requireContext())
    }

    /**
     * The model's builder is converted to a SpannableString, which is the text type the common
     * sheet's Args expects.
     */
    override fun showIncomeOverflowBottomSheet(model: IncomeOverflowWarningModel) {
        CommonBottomSheetFragment
            .newInstance(
                CommonBottomSheetFragment.Args(
                    text = SpannableString.valueOf(model.content.spannableStringBuilder)
                )
            )
            .show(childFragmentManager, "income_overflow_dialog")
    }

    /**
     * The flags are updated before invalidateOptionsMenu and setupCustomToolbarView run, so both
     * read the new values. With visible set to true, the empty view is shown, the info block, list
     * and fabs are hidden, the download item is removed, and the toolbar falls back to the plain
     * title.
     */
    override fun renderEmptyView(visible: Boolean) {
        binding.clEmptyView.isVisible = visible
        binding.clInfo.isVisible = !visible
        binding.rvAllDeliveries.isVisible = !visible
        binding.clFabs.isVisible = !visible
        isDownloadOptionVisible = !visible
        (activity as? AppCompatActivity)?.invalidateOptionsMenu()
        isSearchBarVisible = !visible
        (activity as? AppCompatActivity)?.supportActionBar?.let(::setupCustomToolbarView)
    }

    /**
     * Delegates to the base class error display.
     */
    override fun showError(message: String) {
        showErrorMessage(message)
    }

    /**
     * Both rating callbacks follow the same steps: they start an ACTION_VIEW intent, show a toast
     * if no activity can handle it, dismiss the dialog and call presenter.ratingFinished. The
     * presenter is therefore told the outcome on either branch, whether or not the intent could be
     * launched.
     */
    override fun showRatingDialog() {
        RatingDialog.Builder(requireContext())
            .session(3)
            .threshold(4F)
            .title("Пожалуйста, оцените наше приложение")
            .titleTextColor(R.color.black)
            .positiveButtonText("Не сейчас")
            .negativeButtonText("Никогда")
            .positiveButtonTextColor(R.color.black)
            .negativeButtonTextColor(R.color.grey_500)
            .onThresholdFailed { dialog, _, _ ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse("mailto:feedback@mail.example?subject=Отзыв о приложении")
                }
                // startActivity throws ActivityNotFoundException when no installed mail app can
                // take the intent; it is caught so that dismissal and ratingFinished still run.
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    showToast("Приложение для почты не найдено!")
                }
                dialog?.dismiss()
                presenter.ratingFinished()
            }.onThresholdCleared { dialog, _, _ ->
                val playstoreLink =
                    Uri.parse("https://play.google.com/store/apps/details?id=ru.wb.courier")
                // The intent is built inside the try block, but only startActivity can throw the
                // caught exception.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, playstoreLink)
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    showToast("Couldn't find PlayStore on this device")
                }
                dialog?.dismiss()
                presenter.ratingFinished()
            }.build().show()
    }

    /**
     * The sheet's button navigates to the task-fetch screen, which is the same destination as the
     * get-items menu entry.
     */
    override fun showMoreDeliveriesDialog() {
        val dialog = MoreDeliveriesBottomSheet.newInstance().apply {
            setOnGotoGetDeliveriesClickListener {
                navigateToId(R.id.action_allDeliveries_to_deliveryTasksGet)
            }
        }
        dialog.show(childFragmentManager, "more_deliveries_dialog")
    }

    override fun showPostamatWarning() {
        val dialog = PostamatWarningBottomSheet.newInstance()
        dialog.show(childFragmentManager, "postamat_warning_bottom_sheet")
    }

    /**
     * Routes through ToastTools, unlike showGhostWarningDialog, which builds its Toast directly.
     */
    override fun showToast(message: String) {
        ToastTools.showToast(message)
    }
}
