/*
 * Shows the courier's delivery tasks as a list and acts as the view that the presenter drives. The
 * presenter pushes lists through renderTasks and opens task screens through the two navigation
 * methods. The fragment sends back two event streams: task clicks from the adapter and
 * pull-to-refresh requests through a subject. The swipe listener is attached only between onResume
 * and onPause, so refresh events can only come from a resumed fragment.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliverytasks

import android.os.Bundle
import android.view.animation.AnimationUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesFragment
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesFragment
import ru.wb.courier.databinding.FragmentGetDeliveryTasksBinding
import ru.wb.courier.helpers.Params

class GetDeliveryTasksFragment :
    BaseBindingFragment<FragmentGetDeliveryTasksBinding, GetDeliveryTasksPresenter, GetDeliveryTasksView>(
        FragmentGetDeliveryTasksBinding::inflate
    ),
    GetDeliveryTasksView {

    @Inject lateinit var getDeliveryTasksAdapter: GetDeliveryTasksAdapter
    /**
     * A PublishSubject keeps no past values, so a swipe made before the presenter subscribes is
     * lost.
     */
    private val forceRefreshRequestedSubject = PublishSubject.create<Unit>()

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun createPresenter() = GetDeliveryTasksPresenter(activityComponent())

    override fun initView() {
        withBinding {
            setHasOptionsMenu(true)

            binding.rvTasks.apply {
                adapter = getDeliveryTasksAdapter
                layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_pop_up)
                setEmptyView(binding.tvEmptyView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView sets this adapter on the RecyclerView, so injection has to run before initView
        // reads it.
        activityComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        withBinding {
            binding.srlTasks.setOnRefreshListener {
                // The swipe spinner is cleared at once, so the gesture itself never shows loading.
                // The refresh is only signalled to the presenter.
                binding.srlTasks.isRefreshing = false
                forceRefreshRequestedSubject.onNext(Unit)
            }
        }
    }

    override fun onForceRefreshRequested(): Observable<Unit> = forceRefreshRequestedSubject

    override fun onPause() {
        super.onPause()
        // With the listener removed, swipes made while paused emit nothing. onResume sets the
        // listener again.
        withBinding { srlTasks.setOnRefreshListener(null) }
    }

    override fun getProgressSpinnerParams(): Params = Params.new()

    override fun renderTasks(tasks: List<DeliveryTask>) {
        // For three tasks the adapter gets four items: the Beta item first, then one Task item for
        // each task. An empty list gives no items at all, not even Beta.
        val ads = if (tasks.isNotEmpty()) {
            listOf(GetDeliveryTasksAdapter.ViewModel.Beta) + tasks.map { GetDeliveryTasksAdapter.ViewModel.Task(it) }
        } else listOf()
        getDeliveryTasksAdapter.items = ads
    }

    override fun goToGetPharmaDeliveries(taskUid: UUID) =
        navigateToId(
            R.id.action_deliveryTasksGetFragment_to_pharmaDeliveriesFragment,
            PharmaDeliveriesFragment.startingBundle(taskUid)
        )

    override fun goToGetPvzDeliveries(taskUid: UUID) =
        navigateToId(
            R.id.action_deliveryTasksGetFragment_to_getDeliveriesFragment,
            GetDeliveriesFragment.startingBundle(taskUid)
        )

    /**
     * Clicks come straight from the adapter's stream, so the presenter receives the DeliveryTask
     * itself.
     */
    override fun onTaskClick(): Observable<DeliveryTask> = getDeliveryTasksAdapter.itemClick()
    override fun showError(error: String) = super.showErrorMessage(error)
}
