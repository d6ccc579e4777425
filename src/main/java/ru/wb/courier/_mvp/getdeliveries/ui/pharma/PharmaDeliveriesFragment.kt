/*
 * Screen listing the deliveries of one task, identified by the UUID in its arguments, acting as
 * the MVP view for PharmaDeliveriesPresenter. onCreate injects the adapter and registers a back
 * callback, and createPresenter reads the task UUID. The presenter pushes data in through
 * showDeliveries, showError and showDoneButton, and listens to taps, the done button and back
 * presses through the stream methods.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsFragment
import ru.wb.courier.databinding.FragmentPharmaDeliveriesBinding

class PharmaDeliveriesFragment :
    BaseBindingFragment<FragmentPharmaDeliveriesBinding, PharmaDeliveriesPresenter, PharmaDeliveriesView>
        (FragmentPharmaDeliveriesBinding::inflate), PharmaDeliveriesView {

    companion object {
        const val ARG_TASK_UID = "ARG_TASK_UID"

        /**
         * Callers navigating here must pass this bundle; the UUID is stored as a Serializable
         * under ARG_TASK_UID.
         */
        fun startingBundle(uid: UUID): Bundle =
            Bundle().apply { putSerializable(ARG_TASK_UID, uid) }
    }

    @Inject
    lateinit var pharmaDeliveriesAdapter: PharmaDeliveriesAdapter

    /**
     * Resolved on first access. A missing argument, or one that is not a UUID, throws at that
     * point.
     */
    private val taskUid: UUID by lazy {
        arguments?.get(ARG_TASK_UID) as? UUID ?: throw Exception("value is null")
    }

    override fun createPresenter(): PharmaDeliveriesPresenter {
        // The task UUID is read here, so the arguments must already be set when the presenter is
        // created.
        return PharmaDeliveriesPresenter(activityComponent(), taskUid)
    }

    override fun initView() {
        withBinding {
            val activity = activity as? AppCompatActivity
            activity?.supportActionBar?.title = "Получение вещей"
            rvDeliveries.adapter = pharmaDeliveriesAdapter
            rvDeliveries.setEmptyView(tvEmptyList)
        }
    }

    /**
     * Emits once when the callback below handles a back press; the presenter receives it through
     * onBackPressed().
     */
    private val backPressedSubject = PublishSubject.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Supplies pharmaDeliveriesAdapter, and must run before anything uses it.
        activityComponent().inject(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            // Report the press, then fall through to the default back handling
            override fun handleOnBackPressed() {
                backPressedSubject.onNext(Unit)
                // The callback is disabled before the back press is repeated, so the dispatcher
                // skips this callback and does not loop. Once disabled, it stays disabled, so
                // later presses do not emit.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        })
    }

    override fun deliveryClick(): Observable<Delivery> {
        return pharmaDeliveriesAdapter.itemClick()
    }

    override fun doneButtonClick(): Observable<Unit> {
        // Builds a fresh click stream on each call, so the binding must exist when it is called.
        return binding.btnDone.clicks()
    }

    override fun exit() {
        // While the back callback is still enabled, this routes through it: onBackPressed() emits
        // first, and then the default back handling runs.
        activity?.onBackPressed()
    }

    override fun onBackPressed(): Observable<Unit> {
        return backPressedSubject
    }

    override fun openDelivery(delivery: Delivery) {
        // Only the delivery's key is passed to the items screen.
        navigateToId(
            R.id.action_pharmaDeliveriesFragment_to_pharmaDeliveryItemsFragment,
            PharmaDeliveryItemsFragment.startingBundle(delivery.key)
        )
    }

    override fun showDeliveries(deliveries: List<Delivery>) {
        // The list from the presenter replaces the adapter's whole list.
        pharmaDeliveriesAdapter.items = deliveries
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showDoneButton(visible: Boolean) {
        withBinding {
            // Visibility is decided by the presenter.
            btnDone.isVisible = visible
        }
    }

}
