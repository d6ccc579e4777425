/*
 * Shows the rejected items for one courier delivery on a given date. A caller builds the arguments
 * with startingBundle. The fragment reads them lazily and passes them to the presenter it creates,
 * and the presenter calls back showItems or showError. Loaded items go into one adapter that
 * initView attaches to the recycler view.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems

import android.os.Bundle
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentCarrierRejectedItemsBinding
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem
import ru.wb.courier.geotracking.ui.adapters.rejecteditems.RejectedItemsAdapter
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg

class CarrierRejectedItemsFragment : BaseBindingFragment<FragmentCarrierRejectedItemsBinding, CarrierRejectedItemsPresenter, CarrierRejectedItemsView>(
    FragmentCarrierRejectedItemsBinding::inflate
), CarrierRejectedItemsView {

    companion object {

        const val ARG_COURIER_INFO = "ARG_COURIER_INFO"
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"
        const val ARG_DT = "ARG_DT"

        /**
         * The courier info and the date are stored as Serializable and the delivery key as a
         * String; the lazy properties below read back the same three keys.
         */
        fun startingBundle(courierInfo: CourierInfoArg, deliveryKey: String, dt: LocalDate): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(ARG_COURIER_INFO, courierInfo)
            bundle.putString(ARG_DELIVERY_KEY, deliveryKey)
            bundle.putSerializable(ARG_DT, dt)
            return bundle
        }
    }

    /**
     * This is resolved on first access. A missing argument, or one of the wrong type, throws
     * instead of giving null.
     */
    private val deliveryKey: String by lazy<String> { arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null") }

    private val courierInfo: CourierInfoArg by lazy<CourierInfoArg> { arguments?.get(ARG_COURIER_INFO) as? CourierInfoArg ?: throw Exception("value is null") }

    private val dt: LocalDate by lazy { arguments?.get(ARG_DT) as? LocalDate ?: throw Exception("value is null") }

    /**
     * One adapter lives as long as the fragment, and each showItems call replaces its content.
     */
    private val rejectedItemsAdapter = RejectedItemsAdapter()

    /**
     * This reads all three lazy arguments, so a bundle not built by startingBundle fails here.
     */
    override fun createPresenter(): CarrierRejectedItemsPresenter = CarrierRejectedItemsPresenter(activityComponent(), courierInfo, deliveryKey, dt)

    override fun initView() {
        withBinding {
            rvRejectedItems.adapter = rejectedItemsAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun showItems(list: List<RejectedItem>) {
        rejectedItemsAdapter.setItems(list)
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

}
