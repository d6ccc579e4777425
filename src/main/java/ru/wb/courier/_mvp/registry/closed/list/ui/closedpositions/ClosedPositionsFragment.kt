/*
 * Shows the positions of one closed delivery and a postponement block beneath them. The task uid,
 * delivery uid and customer name come from the bundle built by startingBundle and are read lazily.
 * The two uids go to the presenter, and the name becomes the action bar title. onCreate builds the
 * adapter that initView attaches to the list. The presenter then fills the screen through
 * showPositions and renderPostponement.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closedpositions

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.UUID
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition
import ru.wb.courier._mvp.deliverypositions.ui.list.adapter.DeliveryPositionsAdapter
import ru.wb.courier.databinding.FragmentClosedPositionsBinding

class ClosedPositionsFragment :
    BaseBindingFragment<FragmentClosedPositionsBinding, ClosedPositionsPresenter, ClosedPositionsView>(
        FragmentClosedPositionsBinding::inflate
    ),
    ClosedPositionsView {

    companion object {
        const val ARG_CUSTOMER_NAME = "ARG_CUSTOMER_NAME"
        const val ARG_TASK_UID = "ARG_TASK_UID"
        const val ARG_DELIVERY_UID = "ARG_DELIVERY_UID"

        /**
         * The keys here must match the lazy readers below. The uids are stored as Serializable and
         * the name as a String.
         */
        fun startingBundle(taskUid: UUID, deliveryUid: UUID, customerName: String) = Bundle().apply {
            putString(ARG_CUSTOMER_NAME, customerName)
            putSerializable(ARG_TASK_UID, taskUid)
            putSerializable(ARG_DELIVERY_UID, deliveryUid)
        }
    }

    /**
     * The value is read on first access. It throws if the arguments are missing or hold another
     * type, so the fragment must be given the bundle from startingBundle.
     */
    private val argTaskUid: UUID by lazy {
        arguments?.get(ARG_TASK_UID) as? UUID
            ?: throw Exception("value is null")
    }

    private val argDeliveryUid: UUID by lazy {
        arguments?.get(ARG_DELIVERY_UID) as? UUID
            ?: throw Exception("value is null")
    }

    private val argCustomerName: String by lazy {
        arguments?.get(ARG_CUSTOMER_NAME) as? String
            ?: throw Exception("value is null")
    }

    private lateinit var deliveryPositionsAdapter: DeliveryPositionsAdapter

    /**
     * Reading the lazy uids here is the first access, so missing arguments fail when the presenter
     * is created.
     */
    override fun createPresenter() =
        ClosedPositionsPresenter(
            activityComponent(),
            argTaskUid,
            argDeliveryUid
        )

    /**
     * This reads the lateinit adapter, so it must run after onCreate has assigned it.
     */
    override fun initView() = withBinding {
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            argCustomerName

        rvClosedPositions.adapter = deliveryPositionsAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent().inject(this@ClosedPositionsFragment)

        // The flag is set before any items arrive, so no row is bound without it.
        deliveryPositionsAdapter = DeliveryPositionsAdapter().also {
            it.hidePostponements = true
        }
    }

    override fun showPositions(positions: List<DeliveryPosition>) {
        // Only the first position's currency is used, and every row is shown with that symbol.
        val currencySymbol = positions.firstOrNull()
            ?.currencyId
            ?.symbol()
            ?: ""

        // The currency is set before setItems so the new rows bind with it.
        deliveryPositionsAdapter.currencyString = currencySymbol
        deliveryPositionsAdapter.setItems(positions)
    }

    /**
     * With enable and a date, the label reads "Перенос на" followed by a medium localized date.
     * With enable and a null date, only "Перенос" is shown. With enable false, the whole block is
     * hidden.
     */
    override fun renderPostponement(enable: Boolean, date: LocalDate?) = withBinding {
        if (enable) {
            clPostponement.visibility = View.VISIBLE

            if (date != null) {
                tvPostponementDate.visibility = View.VISIBLE
                tvPostponement.text = "Перенос на"
                tvPostponementDate.text = date
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            } else {
                tvPostponementDate.visibility = View.GONE
                tvPostponement.text = "Перенос"
            }
        } else {
            clPostponement.visibility = View.GONE
        }

        Unit
    }
}
