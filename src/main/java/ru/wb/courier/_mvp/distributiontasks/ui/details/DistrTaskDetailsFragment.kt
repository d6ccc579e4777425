/*
 * Shows the details of one distribution task and lets the courier accept or reject it. The
 * presenter is built with the task UUID read from the fragment arguments and drives the screen
 * through showDistrTask, showError and confirm. The fragment hands the Accept and Reject clicks
 * back to the presenter as Observables, and exit closes the screen. Dagger injects the adapter in
 * onCreate, and initView attaches it to the list, so the injection has to happen before any view
 * setup.
 */
package ru.wb.courier._mvp.distributiontasks.ui.details

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import java.util.UUID

import javax.inject.Inject

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import ru.wb.courier.R
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskDetailsModel
import ru.wb.courier._mvp.distributiontasks.ui.details.adapter.DistrTaskDetailsAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.databinding.FragmentDistrTaskDetailsBinding
import ru.wb.courier.helpers.ProgressBarHelperKt

class DistrTaskDetailsFragment :
    BaseBindingFragment<FragmentDistrTaskDetailsBinding, DistrTaskDetailsPresenter, DistrTaskDetailsView>(
        FragmentDistrTaskDetailsBinding::inflate
    ),
    DistrTaskDetailsView {
    @Inject
    lateinit var taskDetailsAdapter: DistrTaskDetailsAdapter

    /**
     * The UUID is read lazily from arguments built by startingBundle. The first read happens in
     * createPresenter. A missing bundle, a missing key or a value that is not a UUID all throw
     * instead of yielding null.
     */
    private val distrTaskUid: UUID by lazy {
        arguments?.get(DISTR_TASK_UID) as? UUID ?: throw Exception("value is null")
    }

    override fun createPresenter(): DistrTaskDetailsPresenter {
        return DistrTaskDetailsPresenter(activityComponent(), distrTaskUid)
    }

    override fun initView() {
        withBinding {
            this.rvDeliveries.adapter = taskDetailsAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the lateinit taskDetailsAdapter. If initView or showDistrTask ran before
        // this, the property access would throw UninitializedPropertyAccessException.
        activityComponent().inject(this)
    }

    override fun showDistrTask(
        detailsModel: DistrTaskDetailsModel?,
        showPossibleSalary: Boolean,
        showBeta: Boolean
    ) {
        withBinding {
            if (detailsModel != null) {
                // Accept is shown only for CREATED and Reject only for COURIER_ASSIGNED, so at
                // most one of them is visible. Any other status hides both.
                btnAccept.isVisible = detailsModel.taskStatus == TaskStatus.CREATED
                btnReject.isVisible = detailsModel.taskStatus == TaskStatus.COURIER_ASSIGNED

                // Row order is an optional Beta header, one Task summary, then one Delivery row
                // per delivery. deliveriesCount therefore equals the number of Delivery rows.
                taskDetailsAdapter.items = (
                    listOfNotNull(
                        if (showBeta) {
                            DistrTaskDetailsAdapter.ViewModel.Beta()
                        } else null
                    ) + listOf(
                        DistrTaskDetailsAdapter.ViewModel.Task(
                            assignDt = detailsModel.assignDt,
                            deliveriesCount = detailsModel.deliveries.size,
                            deliveryDate = detailsModel.createDt.toLocalDate(),
                            possibleSalary = detailsModel.possibleSalary,
                            shippingMethod = detailsModel.shippingMethod,
                            showPossibleSalary = showPossibleSalary,
                            src = detailsModel.src,
                            taskId = detailsModel.id,
                            taskStatus = detailsModel.taskStatus
                        )
                    ) + detailsModel.deliveries.map {
                        DistrTaskDetailsAdapter.ViewModel.Delivery(it)
                    }
                )

                // The countdown needs all three conditions. If any one fails, the summary is set
                // to GONE, so a timer from an earlier model never stays on screen.
                if (detailsModel.taskStatus == TaskStatus.COURIER_ASSIGNED && detailsModel.assignDt != null && detailsModel.remainSeconds != null) {
                    // ofSecondOfDay accepts only 0..86399, so remainSeconds is clamped to that
                    // range; e.g. remainSeconds 3725 is shown as "01:02:05".
                    val time = LocalTime.ofSecondOfDay(detailsModel.remainSeconds.coerceIn(0L, 86399L))
                    tvAcceptedCounter.text = time.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
                    clAcceptedSummary.visibility = View.VISIBLE
                } else {
                    clAcceptedSummary.visibility = View.GONE
                }
            } else {
                // A null model clears the list and hides Accept, Reject and the countdown.
                btnAccept.isVisible = false
                btnReject.isVisible = false
                clAcceptedSummary.visibility = View.GONE
                taskDetailsAdapter.items = emptyList()
            }

            // This runs after both the filled and the null branch, so the options menu is rebuilt
            // on every update.
            requireActivity().invalidateOptionsMenu()
        }
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun getProgressSpinnerParams() = ProgressBarHelperKt.Params.new()

    override fun exit() {
        findNavController().popBackStack()
    }

    /**
     * Each tap emits one Unit for the presenter to subscribe to. The binding must already exist
     * when this is called, because the view is read eagerly here.
     */
    override fun onAcceptButtonClick(): Observable<Unit> = binding.btnAccept.clicks()

    override fun onRejectButtonClick(): Observable<Unit> = binding.btnReject.clicks()

    /**
     * The listener runs only on the dialog's positive button. The dialog is added to
     * childFragmentManager under the tag "confirmation".
     */
    override fun confirm(dialogArgs: CommonMaterialDialogArgs, listener: () -> Unit) {
        CommonMaterialDialog.newInstance(dialogArgs).apply {
            setPositiveListener(listener)
        }.show(childFragmentManager, "confirmation")
    }

    companion object {
        const val DISTR_TASK_UID = "DISTR_TASK_UID"

        /**
         * This is the counterpart of distrTaskUid: it stores the UUID as a Serializable under
         * DISTR_TASK_UID.
         */
        fun startingBundle(distrTaskUid: UUID) = Bundle().apply {
            putSerializable(DISTR_TASK_UID, distrTaskUid)
        }
    }

    /**
     * The progress spinner from getProgressSpinnerParams is placed inside the fragment_root view.
     */
    override fun getProgressViewHostId(): Int = R.id.fragment_root
}
