/*
 * Shows the courier's closed tasks as a list, newest first, and passes user actions to
 * ClosedTasksPresenter. Menu clicks and search text go into PublishSubjects, which the presenter
 * reads through the onCloseButtonClick, onSearchButtonClick and onSearchInput streams. The
 * presenter calls back into renderMode, renderClosedTasks and the date setters. The
 * interactionMode field is shared state: renderMode must set it before it refreshes the menu and
 * rebuilds the toolbar, because onPrepareOptionsMenu and setupCustomToolbarView both read it.
 */
package ru.wb.courier._mvp.registry.closed.list.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.deliverypositions.ui.list.InteractionMode
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.registry.closed.data.ClosedTask
import ru.wb.courier._mvp.registry.closed.list.ui.adapter.ClosedTasksAdapter
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesFragment
import ru.wb.courier.common.extensions.android.hideKeyboard
import ru.wb.courier.common.extensions.android.showKeyboard
import ru.wb.courier.databinding.FragmentClosedTasksBinding
import ru.wb.courier.databinding.ToolbarClosedTasksSearchBinding
import ru.wb.courier.helpers.Params
import ru.wb.courier.helpers.widgets.FabUpHelper
import ru.wb.courier.ui.view.StatDateView

class ClosedTasksFragment :
    BaseBindingFragment<FragmentClosedTasksBinding, ClosedTasksPresenter, ClosedTasksView>(FragmentClosedTasksBinding::inflate),
    ClosedTasksView {

    private val closedTasksAdapter = ClosedTasksAdapter()
    /**
     * Starts as VIEW, so until the presenter calls renderMode the search item is visible and the
     * close item is hidden.
     */
    private var interactionMode: InteractionMode = InteractionMode.VIEW

    /**
     * PublishSubjects do not replay, so a click made before the presenter subscribes is lost.
     */
    private val closeButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val searchButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val searchInputSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Holds the subscription to the search field's text. It is disposed on leaving SEARCH, on
     * re-entering SEARCH and in onDestroyView, so stale search fields stop emitting.
     */
    private var searchInputDisposable: Disposable? = null

    /**
     * Created lazily so one listener instance sends each picked period to the presenter.
     */
    val listener: StatDateView.OnPickDateListener by lazy {
        object : StatDateView.OnPickDateListener {
            override fun onDatePicked(datePeriod: DatePeriod) {
                presenter.onDateRangeSet(datePeriod)
            }
        }
    }

    override fun createPresenter(): ClosedTasksPresenter {
        return ClosedTasksPresenter(activityComponent())
    }

    override fun initView() = withBinding {
        sdvDateFilter.setListener(listener)
        rvClosedRegistriesList.adapter = closedTasksAdapter
        rvClosedRegistriesList.setEmptyView(tvClosedRegistriesListEmpty)
        FabUpHelper.setupFabUpButton(rvClosedRegistriesList, fabUp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true)
        activityComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        withBinding {
            // The listener is set only while the fragment is resumed and cleared in onPause, so a
            // pull to refresh while paused does not reach the presenter.
            swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner is hidden at once, and the list's own progress state, set
                // through showProgress, shows the load instead.
                swipeRefreshLayout.isRefreshing = false
                presenter.forceReload()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.swipeRefreshLayout.setOnRefreshListener(null)
    }

    override fun onDestroyView() {
        searchInputDisposable?.dispose()
        searchInputDisposable = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_closed_tasks, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val closeMenuItem = menu.findItem(R.id.action_close)
        val searchMenuItem = menu.findItem(R.id.action_search)

        // Only the close item or only the search item is shown; other modes leave both items as
        // they were.
        when (interactionMode) {
            InteractionMode.SEARCH -> {
                closeMenuItem.isVisible = true
                searchMenuItem.isVisible = false
            }
            InteractionMode.VIEW -> {
                closeMenuItem.isVisible = false
                searchMenuItem.isVisible = true
            }
            else -> {}
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            R.id.action_close -> {
                closeButtonClickSubject.onNext(Unit)
                true
            }
            R.id.action_search -> {
                searchButtonClickSubject.onNext(Unit)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun navigateToClosedDelivery(
        closedTask: ClosedTask,
        shk: Long?
    ) {
        navigateToId(
            to = R.id.action_closedTasks_to_closedDeliveries,
                bundle = ClosedDeliveriesFragment.startingBundle(
                taskUid = closedTask.uid,
                taskId = closedTask.id,
                shk = shk
            )
        )
    }

    override fun renderMode(mode: InteractionMode) = withBinding {
        interactionMode = mode

        // With the beta view hidden, the whole collapsing toolbar, date filter included,
        // disappears in SEARCH mode.
        if (viewBeta.visibility != View.VISIBLE) {
            collapsingToolbar.visibility = if (mode == InteractionMode.VIEW) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // With the beta view shown, only the date filter is hidden, and the toolbar's minimum
        // height drops from 56dp in VIEW to 0 in other modes.
        if (viewBeta.visibility == View.VISIBLE) {
            sdvDateFilter.visibility = if (mode == InteractionMode.VIEW) {
                View.VISIBLE
            } else {
                View.GONE
            }
            collapsingToolbar.minimumHeight = if (mode == InteractionMode.VIEW) ViewUtil.dpToPx(56) else 0
        }

        // Causes onPrepareOptionsMenu to run again, and that method reads the mode stored above.
        activity?.invalidateOptionsMenu()
        (activity as AppCompatActivity?)?.supportActionBar?.let(::setupCustomToolbarView)
    }

    override fun setupCustomToolbarView(actionBar: ActionBar) {
        when (interactionMode) {
            InteractionMode.VIEW -> {
                // Leaving search hides the keyboard, ends the text stream and removes the custom
                // view, so the standard title and up arrow return.
                view?.let { it.hideKeyboard() }
                searchInputDisposable?.dispose()
                searchInputDisposable = null
                actionBar.customView = null
                actionBar.setDisplayOptions(
                    ActionBar.DISPLAY_SHOW_HOME or ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE
                )
                actionBar.title = "Закрытые доставки"
            }
            InteractionMode.SEARCH -> {
                actionBar.setDisplayOptions(
                    ActionBar.DISPLAY_SHOW_CUSTOM
                )
                // A new search field is inflated on each switch to SEARCH, so earlier query text
                // is not kept.
                val customView = ToolbarClosedTasksSearchBinding.inflate(layoutInflater, null, false)
                actionBar.setCustomView(customView.root, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT))


                val toolbar = actionBar.customView.parent as Toolbar
                // Keeps the start inset but sets the end inset to 0, so the search field runs to
                // the toolbar's right edge.
                toolbar.setContentInsetsAbsolute(toolbar.contentInsetStart, 0)

                customView.etSearch.apply {
                    showKeyboard()
                    // Search starts only once the query has at least 8 characters
                    searchInputDisposable?.dispose()
                    // skip(1) drops the field's current text, which textChanges emits on
                    // subscribe. debounce emits only after 500 ms without typing, so typing
                    // "12345678" quickly and then pausing sends one query.
                    searchInputDisposable = textChanges()
                        .skip(1)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .map { it.toString() }
                        .filter { it.length >= 8 }
                        .subscribe { searchInputSubject.onNext(it) }
                }
            }
            else -> {}
        }
    }

    override fun onCloseButtonClick(): Observable<Unit> {
        return closeButtonClickSubject
    }


    /**
     * Returns the subject itself rather than an Observable view of it.
     */
    override fun onSearchButtonClick(): PublishSubject<Unit> {
        return searchButtonClickSubject
    }

    override fun onSearchInput(): Observable<String> {
        // debounce delivers on RxJava's computation scheduler by default, so results are moved
        // back to the main thread for the presenter.
        return searchInputSubject
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun getProgressSpinnerParams(): Params = Params.new()

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun showProgress(show: Boolean) {
        super.showProgress(show)
        // Sets the list's progress flag as well as the base spinner.
        binding.rvClosedRegistriesList.isInProgress = show
    }

    override fun renderClosedTasks(registryClosingInfoList: List<ClosedTask>) {
        // Sorts by date, newest first, into a new list. The sort is stable, so tasks with equal
        // dates keep the order the presenter gave.
        closedTasksAdapter.setItems(
            registryClosingInfoList.sortedWith { first, second -> second.date.compareTo(first.date) })
    }

    override fun setDateRange(datePeriod: DatePeriod) = withBinding {
        sdvDateFilter.updateDateRange(datePeriod)
    }

    override fun setCalendarConstraints(datePeriod: DatePeriod) =withBinding {
        sdvDateFilter.setCalendarConstraints(datePeriod)
    }

    override fun onTaskClick(): Observable<ClosedTask> {
        // Clicks on list items come from the adapter's stream. The presenter is expected to answer
        // them with navigateToClosedDelivery.
        return closedTasksAdapter.taskClick()
    }
}
