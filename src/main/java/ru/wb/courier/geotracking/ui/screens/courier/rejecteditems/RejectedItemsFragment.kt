/*
 * Screen listing the rejected items of one delivery. startingBundle writes the delivery key,
 * source and date under the ARG_ keys, and the lazy properties read them back. createPresenter
 * hands all three to RejectedItemsPresenter, which sends loaded items to the adapter through
 * showItems and failures through showError.
 */
package ru.wb.courier.geotracking.ui.screens.courier.rejecteditems

import android.os.Bundle
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentRejectedItemsBinding
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem
import ru.wb.courier.geotracking.ui.adapters.rejecteditems.RejectedItemsAdapter

class RejectedItemsFragment :
    BaseBindingFragment<FragmentRejectedItemsBinding, RejectedItemsPresenter, RejectedItemsView>(
        FragmentRejectedItemsBinding::inflate
    ),
    RejectedItemsView {

    /**
     * Each lazy argument is read on first use. It throws if the bundle lacks the key or holds a
     * value of another type, so the fragment must be created with startingBundle's bundle.
     */
    private val deliveryKey: String by lazy {
        val value = arguments?.get(ARG_DELIVERY_KEY)
        if (value is String) {
            value
        } else {
            throw Exception("value is null")
        }
    }
    private val source: RejectedItemsPresenter.Source by lazy {
        val value = arguments?.get(ARG_SOURCE)
        if (value is RejectedItemsPresenter.Source) {
            value
        } else {
            throw Exception("value is null")
        }
    }
    private val dt: LocalDate by lazy {
        val value = arguments?.get(ARG_DT)
        if (value is LocalDate) {
            value
        } else {
            throw Exception("value is null")
        }
    }

    /**
     * One adapter per fragment instance. initView attaches it to the list, and showItems passes
     * each new list to it.
     */
    private val rejectedItemsAdapter = RejectedItemsAdapter()

    override fun createPresenter(): RejectedItemsPresenter {
        return RejectedItemsPresenter(activityComponent(), deliveryKey, source, dt)
    }

    override fun initView() {
        withBinding {
            rvRejectedItems.adapter = rejectedItemsAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, using the same activityComponent that
        // createPresenter passes to the presenter.
        activityComponent().inject(this)
    }

    override fun showItems(list: List<RejectedItem>) {
        rejectedItemsAdapter.setItems(list)
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    companion object {
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"
        const val ARG_SOURCE = "ARG_SOURCE"
        const val ARG_DT = "ARG_DT"

        fun startingBundle(
            deliveryKey: String,
            source: RejectedItemsPresenter.Source,
            dt: LocalDate,
        ): Bundle {
            // Source is an enum and dt is a threeten LocalDate, and both are Serializable. The
            // keys must match the ones the lazy readers use.
            return Bundle().apply {
                putString(ARG_DELIVERY_KEY, deliveryKey)
                putSerializable(ARG_SOURCE, source)
                putSerializable(ARG_DT, dt)
            }
        }
    }

}
