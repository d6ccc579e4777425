/*
 * Shows the items of a single delivery in a RecyclerView and serves as the view for
 * GetDeliveryItemsPresenter. The presenter is built from the delivery key and the optional scan
 * result read from the fragment arguments. User actions reach it as Observables: scan text,
 * OK/Enter input, accept-all, the scanner button, and the adapter's per-item clicks. In return the
 * presenter pushes render calls for items, address, customer, statistics and button states. Each
 * confirmation dialog runs its Runnable only when the positive button is pressed. The adapter is
 * injected in onCreate, so anything that touches it (initView, showItems, the item-click streams)
 * must run after that.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.camerascan.ui.CameraScanFragment
import ru.wb.courier._mvp.common.CustomerWithIndexHelper
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.RxBindingHelper
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter.DeliveryItemModel
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter.GetDeliveryItemsAdapter
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment
import ru.wb.courier.databinding.DialogCommonMaterialDialogBinding
import ru.wb.courier.databinding.FragmentGetDeliveryItemsBinding

class GetDeliveryItemsFragment :
    BaseBindingFragment<FragmentGetDeliveryItemsBinding, GetDeliveryItemsPresenter, GetDeliveryItemsView>(FragmentGetDeliveryItemsBinding::inflate),
    GetDeliveryItemsView {

    /**
     * Filled by activityComponent().inject(this) in onCreate; reading it earlier throws because it
     * is lateinit.
     */
    @Inject
    lateinit var getDeliveryItemsAdapter: GetDeliveryItemsAdapter

    /**
     * Read the first time it is accessed, for example in createPresenter. It throws if the
     * argument is missing or is not a String, so startingBundle must always supply a key.
     */
    private val deliveryKey: String by lazy {
        arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null")
    }

    /**
     * Stays null when the argument is absent or is not a ScanResult, and the presenter receives
     * that null.
     */
    private val scanResult: ScanResult? by lazy {
        arguments?.get(ARG_SCAN_RESULT) as? ScanResult
    }

    /**
     * Emits the whole field text as a String on every edit, including the empty string produced
     * when input() clears the field.
     */
    override fun scanTextChanged(): Observable<String> = binding.etScan.textChanges().map { it.toString() }

    override fun createPresenter() = GetDeliveryItemsPresenter(
        component = activityComponent(),
        deliveryKey = deliveryKey,
        scanResult = scanResult
    )

    override fun initView() {
        withBinding {
            (activity as AppCompatActivity?)?.supportActionBar?.title = "Вещи доставки"
            rvDeliveryItems.adapter = getDeliveryItemsAdapter
            rvDeliveryItems.setEmptyView(tvEmptyList)
            // Starting state: the accept-all button is not activated and OK is disabled until the
            // presenter calls renderCanAcceptByButton or enableOkBtn.
            btnAccept.setActivated(false)
            btnOk.isEnabled = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent().inject(this)
    }

    override fun showItems(items: List<DeliveryItemModel>, tryKeepPosition: Boolean) {
        withBinding {
            if (tryKeepPosition) {
                val layoutManager = rvDeliveryItems.layoutManager as LinearLayoutManager
                // The first visible position is taken before the items are replaced. The scroll
                // runs 100 ms later, after the new list has had time to lay out. For example, if
                // row 5 was at the top, the view scrolls back to position 5 of the new list.
                val currentPosition = layoutManager.findFirstVisibleItemPosition()
                getDeliveryItemsAdapter.items = items
                rvDeliveryItems.postDelayed(
                    { rvDeliveryItems?.scrollToPosition(currentPosition) },
                    100
                )
            } else {
                getDeliveryItemsAdapter.items = items
            }
        }
    }

    override fun isErrorShown() = super<BaseBindingFragment>.isErrorShownInternal()

    override fun showScanner() {
        CameraScanFragment.newInstance().show(
            childFragmentManager,
            "camera_scan_dialog"
        )
    }

    override fun acceptAllButtonClick(): Observable<Unit> = binding.btnAccept.clicks()

    override fun acceptButtonClick() = getDeliveryItemsAdapter.acceptButtonClick()

    /**
     * Cancel, or a touch outside the dialog, just closes it without calling the listener.
     */
    override fun confirmAcceptAll(listener: Runnable) {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Принять всю доставку?")
            .setMessage("Убедитесь, что Вы забрали все вещи клиента")
            .setPositiveButton("Принять") { dialogInterface, _ -> listener.run() }
            .setNegativeButton("Отмена", null)
            .create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    /**
     * Uses a custom Material layout for the title and text. Touching outside does not close it, so
     * the user has to choose a button.
     */
    override fun confirmAcceptBox(listener: Runnable) {
        val dialogBinding = DialogCommonMaterialDialogBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        dialogBinding.tvText.text = "Вы действительно хотите принять вещь из коробки?"
        dialogBinding.tvTitle.text = "Принять вещь"

        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton("Принять") { dialogInterface, _ -> listener.run() }
            .setNegativeButton("Отмена", null)
            .create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Pressing the positive button runs the listener, which goes on to the shortage-act flow.
     * Touching outside cannot dismiss the dialog.
     */
    override fun confirmMissing(listener: Runnable) {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Не нашли вещь?")
            .setMessage("Будет составлен Акт недостачи")
            .setPositiveButton("Понятно") { dialogInterface, _ -> listener.run() }
            .setNegativeButton("Отмена", null)
            .create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    override fun goToItemInfo(positionKey: String) {
        navigateToId(
            R.id.action_getDeliveryItemsFragment_to_itemInfoFragment,
            ItemInfoFragment.startingBundle(positionKey),
        )
    }

    /**
     * Combines OK clicks and Enter presses into one stream of the field's text. doOnEach then
     * clears the field, and it also does so on error or completion. For example, typing "123" and
     * pressing Enter emits "123" and leaves the field empty.
     */
    override fun input(): Observable<String> = requireBindingForResult {
        Observable.merge(
            btnOk.clicks(),
            RxBindingHelper.enterPressed(etScan)
        ).map {
            etScan.text.toString()
        }.doOnEach {
            etScan.setText("")
        }
    }

    override fun itemClick() = getDeliveryItemsAdapter.itemClick()

    override fun returnItemClick() = getDeliveryItemsAdapter.returnItemClick()

    override fun itemMissingClick() = getDeliveryItemsAdapter.itemMissingClick()

    /**
     * Keeps the per-item accept buttons in the adapter and the accept-all button's activated state
     * in step with the same flag.
     */
    override fun renderCanAcceptByButton(canAcceptByButton: Boolean) {
        withBinding {
            getDeliveryItemsAdapter.setCanAcceptByButton(canAcceptByButton)
            btnAccept.isActivated = canAcceptByButton
        }
    }

    override fun scanButtonClick(): Observable<Unit> = binding.btnScanner.clicks()

    override fun showAddress(address: String) {
        withBinding {
            tvAddress.text = address
        }
    }

    override fun showCustomerName(customerName: String, recipientId: String) {
        withBinding {
            tvCustomerName.setText(
                CustomerWithIndexHelper.getNameWithIndex(customerName, recipientId),
                TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * Fills in the counters; for example, taken 3, all 10 and returns 1 give "3/10 получено" and
     * "1 возвратов".
     */
    override fun showStatistics(statistics: Statistics) {
        withBinding {
            tvItemsCount.text = "${statistics.taken}/${statistics.all} получено"
            tvReturnsCount.text = "${statistics.returns} возвратов"
        }
    }

    override fun showAcceptAllButton(isVisible: Boolean) {
        withBinding {
            btnAccept.isVisible = isVisible
        }
    }

    /**
     * The position comes from the adapter's current item list, so the scroll only lands correctly
     * after that list has been shown.
     */
    override fun scrollToDeliveryItem(deliveryItem: Delivery.DeliveryItem) {
        withBinding {
            rvDeliveryItems.scrollToPosition(getDeliveryItemsAdapter.getPosition(deliveryItem))
        }
    }

    override fun showError(error: String) {
        super<BaseBindingFragment>.showErrorMessage(error)
    }

    override fun enableOkBtn(enable: Boolean) {
        withBinding {
            btnOk.isEnabled = enable
        }
    }

    companion object {

        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"
        const val ARG_SCAN_RESULT = "ARG_SCAN_RESULT"

        /**
         * Both values are stored as Serializable. A null scanResult is stored as null and read
         * back as null by the lazy scanResult property.
         */
        fun startingBundle(
            deliveryKey: String,
            scanResult: ScanResult?
        ) =
            Bundle().apply {
                putSerializable(ARG_DELIVERY_KEY, deliveryKey)
                putSerializable(ARG_SCAN_RESULT, scanResult)
            }
    }
}
