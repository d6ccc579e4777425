/*
 * Shows the deliveries of one closed task in a list and hands its logic to
 * ClosedDeliveriesPresenter, which it builds from the fragment arguments. The presenter subscribes
 * to the adapter's delivery and phone click streams, then pushes the loaded list, the task id for
 * the action bar title, errors and navigation back through the view methods. The arguments must
 * come from startingBundle before the presenter is created, since the task UID is required.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.registry.closed.data.ClosedDelivery
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.adapter.ClosedDeliveriesAdapter
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsFragment
import ru.wb.courier.databinding.FragmentClosedDeliveriesBinding

/**
 * фрагмент закрытого задания
 */

class ClosedDeliveriesFragment :
        BaseBindingFragment<FragmentClosedDeliveriesBinding,
                ClosedDeliveriesPresenter,
                ClosedDeliveriesView>(
                FragmentClosedDeliveriesBinding::inflate
        ),
        ClosedDeliveriesView {

    companion object {
        const val ARG_TASK_UID = "ARG_TASK_UID"
        const val ARG_TASK_ID = "ARG_TASK_ID"
        const val ARG_SHK = "ARG_SHK"

        /**
         * Only the UUID is always stored; a null taskId or shk leaves its key out, so the matching
         * lazy reads below return null.
         */
        fun startingBundle(taskUid: UUID, taskId: Long?, shk: Long?) =
                Bundle().apply {
                    putSerializable(ARG_TASK_UID, taskUid)
                    shk?.let { putLong(ARG_SHK, it) }
                    taskId?.let { putLong(ARG_TASK_ID, it) }
                }
    }

    /**
     * Throws when the arguments hold no UUID under ARG_TASK_UID, so the fragment needs a bundle
     * built by startingBundle.
     */
    private val argTaskUid: UUID by lazy {
        when (val uuid = arguments?.get(ARG_TASK_UID)) {
            is UUID -> uuid
            else -> throw Exception("value is null")
        }
    }

    private val argTaskId: Long? by lazy {
        arguments?.get(ARG_TASK_ID) as? Long
    }

    private val argShk: Long? by lazy {
        arguments?.get(ARG_SHK) as? Long
    }

    private val adapter = ClosedDeliveriesAdapter()

    override fun createPresenter() = ClosedDeliveriesPresenter(
            activityComponent(),
            argTaskUid,
            argTaskId,
            argShk
    )

    /**
     * Sets the title from the argument id at once; renderTaskId replaces it when the presenter has
     * the loaded id.
     */
    override fun initView() = withBinding {
        (activity as? AppCompatActivity)?.supportActionBar?.title = argTaskId?.toString()

        rvClosedDeliveries.adapter = adapter
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    /**
     * Both click streams come straight from the adapter, so the presenter's subscriptions see taps
     * on the rows set by showDeliveries.
     */
    override fun deliveryClick(): Observable<ClosedDelivery> =
            adapter.deliveryClick()

    override fun phoneClick(): Observable<ClosedDelivery> =
            adapter.phoneClick()

    override fun renderTaskId(taskId: Long) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = taskId.toString()
    }

    override fun navigateToClosedPositions(taskUid: UUID, deliveryUid: UUID, customerName: String) {
        navigateToId(
                R.id.action_closedDeliveriesFragment_to_closedPositionsFragment,
                ClosedPositionsFragment.startingBundle(taskUid, deliveryUid, customerName)
        )
    }

    override fun showDeliveries(deliveries: List<ClosedDelivery>) {
        adapter.setItems(deliveries)
    }
}
