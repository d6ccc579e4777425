/*
 * Screen listing accepted distribution tasks, kept as a thin view over its presenter. The
 * presenter reloads the list on every resume, and renderTasks replaces the adapter rows while item
 * clicks flow out as an Observable from the same adapter. The options menu opens task search and
 * is disabled while progress shows. The presenter can also offer search through a yes/no dialog or
 * navigate to a task's details.
 */
package ru.wb.courier._mvp.distributiontasks.ui.accepted

import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import io.reactivex.rxjava3.core.Observable

import java.util.UUID

import ru.wb.courier.R
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.ui.DistrTasksAdapter
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment
import ru.wb.courier.databinding.FragmentDistrTasksAcceptedBinding
import ru.wb.courier.helpers.ProgressBarHelperKt.Params

class DistrTasksAcceptedFragment :
    BaseBindingFragment<FragmentDistrTasksAcceptedBinding, DistrTasksAcceptedPresenter, DistrTasksAcceptedView>(
        FragmentDistrTasksAcceptedBinding::inflate
    ), DistrTasksAcceptedView {

    /**
     * One adapter instance serves both the list and onItemClick, so clicks come from the same rows
     * that renderTasks fills.
     */
    private val distrTasksAdapter = DistrTasksAdapter()

    override fun createPresenter(): DistrTasksAcceptedPresenter {
        return DistrTasksAcceptedPresenter(activityComponent())
    }

    override fun initView() {
        withBinding {
            rvDeliveryTaskList.adapter = distrTasksAdapter
        }
    }

    override fun getProgressSpinnerParams(): Params = Params.new()

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, and setHasOptionsMenu makes the menu callbacks
        // below get called.
        activityComponent().inject(this)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the screen returns to the foreground, for
        // example after coming back from details or search.
        presenter.loadTaskList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.distr_tasks_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.distr_tasks_menu_search -> {
                gotoTaskSearch()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null if the inflated menu lacks this id; otherwise search stays
        // disabled while isProgress is true.
        menu.findItem(R.id.distr_tasks_menu_search)?.let { item ->
            item.isEnabled = isProgress.not()
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onItemClick(): Observable<DistrTaskSimplified> {
        return distrTasksAdapter.onItemClick()
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun renderTasks(taskList: List<DistrTaskSimplified>) {
        // Each task is wrapped as a Task row, and the whole list replaces the old items rather
        // than merging with them.
        val adapterTaskList = taskList.map { item -> DistrTasksAdapter.Model.Task(item) }
        distrTasksAdapter.items = adapterTaskList
    }

    override fun showSearchSuggestion(warning: String, runnable: () -> Unit) {
        // Looking up the tag first reuses a dialog that is already attached instead of stacking a
        // second one. The listeners are set again on whichever dialog is used, so they call the
        // current runnable.
        val existing = childFragmentManager.findFragmentByTag("search_suggestion") as? CommonMaterialDialog
        val dialog = existing ?: CommonMaterialDialog.newInstance(
            CommonMaterialDialogArgs(
                text = SpannableString("Воспользоваться поиском заданий?"),
                title = "Поиск заданий",
                negativeButton = "Нет",
                positiveButton = "Да"
            )
        )
        // Only the positive button runs the caller's action. The negative button just closes the
        // dialog.
        dialog.setPositiveListener(runnable)
        dialog.setNegativeListener {
            dialog.dismiss()
        }
        // Only a newly created dialog needs showing; an existing one is already held by the child
        // fragment manager.
        if (existing == null) dialog.show(childFragmentManager, "search_suggestion")
    }


    override fun gotoTaskDetails(distrTaskUid: UUID) {
        navigateToId(
            R.id.action_distrTasksAccepted_to_distrTaskDetails,
            DistrTaskDetailsFragment.startingBundle(distrTaskUid)
        )
    }

    override fun gotoTaskSearch() {
        navigateToId(R.id.action_distrTasksAccepted_to_distrTasksSearchList)
    }

}
