/*
 * Displays the shk list for one task. startingBundle packs the task UUID and a ShkListMode into
 * the arguments. Lazy properties read them back when createPresenter passes them, with the
 * activity component, to ShkListPresenter. The presenter then drives the screen through
 * renderList, which replaces the adapter's items, and renderTitle, which sets the action bar
 * title.
 */
package ru.wb.courier._mvp.closedeliveries.shklist

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import java.util.UUID

import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentCloseDeliveriesShkListBinding

class ShkListFragment
    : BaseBindingFragment<FragmentCloseDeliveriesShkListBinding, ShkListPresenter, ShkListView>(FragmentCloseDeliveriesShkListBinding::inflate), ShkListView {

    companion object {
        const val ARG_TASK_UID = "ARG_TASK_UID"
        const val ARG_SHK_LIST_MODE = "ARG_SHK_LIST_MODE"

        /**
         * The arguments should be built here so that the keys and value types match what taskUid
         * and shkListMode read back.
         */
        fun startingBundle(taskUid: UUID, shkListMode: ShkListMode) = Bundle().apply {
            putSerializable(ARG_TASK_UID, taskUid)
            putSerializable(ARG_SHK_LIST_MODE, shkListMode)
        }
    }

    // Both values are read on first access. A missing argument or one of the wrong type throws
    // Exception at that moment, which happens when the presenter is created.
    private val taskUid: UUID by lazy { arguments?.get(ARG_TASK_UID) as? UUID ?: throw Exception("value is null") }
    private val shkListMode: ShkListMode by lazy { arguments?.get(ARG_SHK_LIST_MODE) as? ShkListMode ?: throw Exception("value is null") }

    override fun createPresenter() = ShkListPresenter(activityComponent(), taskUid, shkListMode)

    private val shkListAdapter = ShkListAdapter()

    override fun initView() {
        binding.rvShkList.adapter = shkListAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun renderList(items: List<ShkListViewModel>) {
        shkListAdapter.items = items
    }

    // A null activity or a missing action bar leaves the title unchanged.
    override fun renderTitle(title: String) {
        (activity as AppCompatActivity?)?.supportActionBar?.title = title
    }
}
