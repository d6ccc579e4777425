/*
 * Shows the payment list for one delivery and acts as the presenter's view. Cancel and done clicks
 * are handed to the presenter as throttled Observables, and the presenter calls back to show
 * payments, errors, a confirmation dialog or exit. The task UID and delivery key come from the
 * fragment arguments built by startingBundle and are passed into the presenter. Location events
 * and errors are handled by a GeoUiHandler.
 */
package ru.wb.courier._mvp.deliverypayments.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.deliverypayments.confirmation.PaymentsConfirmationArgs
import ru.wb.courier._mvp.deliverypayments.confirmation.PaymentsConfirmationDialog
import ru.wb.courier._mvp.deliverypayments.ui.adapter.PaymentsAdapter
import ru.wb.courier._mvp.deliverypayments.ui.adapter.views.PaymentListViewModel
import ru.wb.courier.databinding.FragmentDeliveryPaymentsBinding
import ru.wb.courier.helpers.Params
import ru.wb.courier.helpers.throttledClicks
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler

class DeliveryPaymentsFragment :
    BaseBindingFragment<FragmentDeliveryPaymentsBinding, DeliveryPaymentsPresenter, DeliveryPaymentsView>(FragmentDeliveryPaymentsBinding::inflate),
    DeliveryPaymentsView {

    @Inject
    lateinit var geoUiHandlerFactory: GeoUiHandler.Factory

    /**
     * Read on first access, which is presenter creation. A missing argument or a value of the
     * wrong type throws, so the arguments must come from startingBundle.
     */
    private val taskUid: UUID by lazy {
        arguments?.get(ARG_TASK_UID) as? UUID ?: throw Exception("value is null")
    }
    private val deliveryKey: String by lazy {
        arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null")
    }
    /**
     * Lazy because geoUiHandlerFactory is a lateinit field set only in onCreate. Touching this
     * before injection throws UninitializedPropertyAccessException.
     */
    private val geoUiHandler by lazy { geoUiHandlerFactory.create(this) }
    private val paymentsAdapter = PaymentsAdapter()

    override fun createPresenter() = DeliveryPaymentsPresenter(
        activityComponent(),
        taskUid,
        deliveryKey
    )

    override fun initView() {
        withBinding {
            rvPayments.run {
                adapter = paymentsAdapter
                setEmptyView(tvEmptyView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any location call reaches geoUiHandler.
        activityComponent().inject(this)

        // The callback is bound to this fragment's lifecycle, so it is removed with the fragment.
        // While isProgress is true, back presses are swallowed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) { // true - по умолчанию включен
                override fun handleOnBackPressed() {
                    if (!isProgress) {
                        // Выключаем, чтобы снова не попасть в обработчик, а обработать нажатие текущим обработчиком.
                        isEnabled = false
                        // With this callback disabled, the press goes to the next enabled callback
                        // or to the activity's default handling. The callback is never re-enabled
                        // for this fragment instance.
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
    }

    override fun getProgressSpinnerParams() = Params.new()

    override fun getProgressViewHostId() = R.id.fragment_root

    override fun onCancelButtonClick(): Observable<Unit> = binding.btnCancel.throttledClicks()
    /**
     * The dialog is attached to childFragmentManager under a fixed tag, with yesCallback
     * registered as its yes listener.
     */
    override fun confirmPayments(args: PaymentsConfirmationArgs, yesCallback: () -> Unit) {
        PaymentsConfirmationDialog
            .newInstance(args)
            .apply { setYesListener(yesCallback) }
            .show(childFragmentManager, "payments_confirmation_dialog")
    }

    override fun onDoneButtonClick(): Observable<Unit> = binding.btnDone.throttledClicks()

    override fun showError(error: String) = showErrorMessage(error)

    override fun showPayments(payments: List<PaymentListViewModel>) {
        paymentsAdapter.setItems(payments)
    }

    /**
     * Goes through the back dispatcher, so the callback above ignores it while a progress is
     * shown. It does nothing when the fragment is detached.
     */
    override fun exit() {
        activity?.onBackPressed()
    }

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> = geoUiHandler.onLocationRequestEvent()
    override fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean
    ) = geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)

    companion object {
        const val ARG_TASK_UID = "ARG_TASK_UID"
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"

        // Builds the exact keys and types that taskUid and deliveryKey expect.
        fun startingBundle(taskUid: UUID, deliveryKey: String) = bundleOf(
            ARG_TASK_UID to taskUid,
            ARG_DELIVERY_KEY to deliveryKey
        )
    }

}
