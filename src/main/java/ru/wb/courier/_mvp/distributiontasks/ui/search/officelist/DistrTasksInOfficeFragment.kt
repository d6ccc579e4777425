/*
 * Shows the distribution tasks for one office, using the office id and name that startingBundle
 * puts into the fragment arguments. The presenter is built with the office id, loads the tasks and
 * hands them to renderTasks, which wraps each one in an adapter model. Taps on a row travel back
 * to the presenter through onItemClick, and the presenter answers with gotoTaskDetails, which
 * opens the detail screen with that task's UUID.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.officelist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.ui.DistrTasksAdapter
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment
import ru.wb.courier.databinding.FragmentDistrTasksInOfficeBinding
import ru.wb.courier.helpers.widgets.FabUpHelper

class DistrTasksInOfficeFragment :
    BaseBindingFragment<FragmentDistrTasksInOfficeBinding, DistrTasksInOfficePresenter, DistrTasksInOfficeView>(FragmentDistrTasksInOfficeBinding::inflate),
    DistrTasksInOfficeView {

    /**
     * Resolved lazily on first read, which createPresenter triggers; if the arguments are missing
     * or the value is not a Long, it throws instead of falling back to a default.
     */
    private val officeId: Long by lazy { arguments?.get(ARG_OFFICE_ID) as? Long ?: throw Exception("value is null") }

    /**
     * Read in initView for the toolbar title; it throws in the same way when the argument is
     * absent or is not a String.
     */
    private val officeName: String by lazy { arguments?.get(ARG_OFFICE_NAME) as? String ?: throw Exception("value is null") }

    /**
     * passive props
     */

    val tasksAdapter = DistrTasksAdapter()

    /**
     * Life cycle
     */

    override fun createPresenter() = DistrTasksInOfficePresenter(activityComponent(), officeId)

    /**
     * Entry point
     */

    override fun initView() = withBinding {
        (activity as AppCompatActivity?)?.supportActionBar?.title = officeName

        rvTasks.adapter = tasksAdapter

        FabUpHelper.setupFabUpButton(rvTasks, fabScrollUp)
    }

    /**
     * Rendering
     */

    override fun onItemClick(): Observable<DistrTaskSimplified> = tasksAdapter.onItemClick()

    override fun renderTasks(tasks: List<DistrTaskSimplified>) {
        // Assigning replaces the whole list and keeps the order it arrives in, which is the
        // presenter's descending deliveriesCount order.
        tasksAdapter.items = tasks.map { DistrTasksAdapter.Model.Task(it) }
    }

    /**
     * Navigation
     */

    override fun gotoTaskDetails(distrTaskUid: UUID) = navigateToId(
        to = R.id.action_distrTasksInOffice_to_distrTaskDetails,
        bundle = DistrTaskDetailsFragment.startingBundle(distrTaskUid)
    )

    /**
     * Inner
     */

    companion object {
        const val ARG_OFFICE_ID = "ARG_OFFICE_ID"
        const val ARG_OFFICE_NAME = "ARG_OFFICE_NAME"
        // officeId is stored with putSerializable as a boxed Long, which matches the `as? Long`
        // cast that reads it back.
        fun startingBundle(officeId: Long, officeName: String) = Bundle().apply {
            putSerializable(ARG_OFFICE_ID, officeId)
            putString(ARG_OFFICE_NAME, officeName)
        }
    }
}
