/*
 * Serves as the passive view for PharmaDeliveryItemsPresenter. It exposes clicks on the accept-all
 * button, the QR block and list items as Observables. The presenter calls back into it to render
 * items and customer details, show the QR dialog and the confirmation dialog, navigate or exit.
 * The delivery key comes in through the arguments bundle and is passed to the presenter when it is
 * created. The adapter is injected in onCreate, and initView then attaches it to the list.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment
import ru.wb.courier._mvp.getdeliveries.ui.pharma.pharmaqr.PharmaQrDialog
import ru.wb.courier.databinding.FragmentPharmaDeliveryItemsBinding

class PharmaDeliveryItemsFragment(
) : BaseBindingFragment<FragmentPharmaDeliveryItemsBinding, PharmaDeliveryItemsPresenter, PharmaDeliveryItemsView>
    (FragmentPharmaDeliveryItemsBinding::inflate), PharmaDeliveryItemsView {

    companion object {
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"
        /**
         * Builds the arguments this fragment expects, storing the key under ARG_DELIVERY_KEY for
         * deliveryKey to read back.
         */
        fun startingBundle(deliveryKey: String): Bundle {
            return Bundle().apply { putSerializable(ARG_DELIVERY_KEY, deliveryKey) }
        }
    }

    @Inject
    lateinit var deliveryItemsAdapter: PharmaDeliveryItemsAdapter

    /**
     * Resolved once, on first access. A missing bundle, a missing key or a non-String value throws
     * rather than handing null to the presenter.
     */
    private val deliveryKey: String
            by lazy { arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null") }

    override fun createPresenter(): PharmaDeliveryItemsPresenter {
        return PharmaDeliveryItemsPresenter(activityComponent(), deliveryKey)
    }

    override fun initView() {
        withBinding {
            (activity as AppCompatActivity?)?.supportActionBar?.setTitle("Вещи доставки")
            rvDeliveryItems.adapter = deliveryItemsAdapter
            rvDeliveryItems.setEmptyView(tvEmptyList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit deliveryItemsAdapter, so initView and itemClick must not run before
        // this point or they throw.
        activityComponent().inject(this)
    }

    override fun acceptAllButtonClick(): Observable<Unit> {
        return binding.btnAcceptAll.clicks()
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun showItems(items: List<DeliveryItemViewModel>) {
        // The presenter refreshes the list by replacing the adapter's items wholesale.
        deliveryItemsAdapter.items = items
    }

    override fun showQrCode(qrCode: String) {
        val qrDialog = PharmaQrDialog.newInstance(qrCode)
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        qrDialog.show(childFragmentManager, "pharma_qr_dialog")
    }

    override fun exit() {
        activity?.onBackPressed()
    }

    override fun goToItemInfo(positionKey: String) {
        navigateToId(R.id.action_pharmaDeliveryItemsFragment_to_itemInfoFragment, ItemInfoFragment.startingBundle(positionKey))
    }

    override fun qrCodeClick(): Observable<Unit> {
        return binding.clQrCode.clicks()
    }

    /**
     * Only the positive button runs listener. Cancel, back or a tap outside dismiss the dialog
     * without calling it.
     */
    override fun confirmAcceptAll(listener: Runnable) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Принять всю доставку?")
            .setMessage("Убедитесь, что Вы забрали все вещи клиента")
            .setPositiveButton("Принять") { _, _ -> listener.run() }
            .setNegativeButton("Отмена", null)
            .create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun itemClick(): Observable<DeliveryItemViewModel> {
        return deliveryItemsAdapter.itemClick()
    }

    override fun showAcceptAllButton(isVisible: Boolean) {
        withBinding {
            btnAcceptAll.isVisible = isVisible
        }
    }

    override fun showDetails(details: Details) {
        withBinding {
            tvCustomerName.text = details.customerName
            // count is converted to text because passing an Int to setText would be read as a
            // string resource id.
            tvItemsCount.text = details.count.toString()
        }
    }
}
