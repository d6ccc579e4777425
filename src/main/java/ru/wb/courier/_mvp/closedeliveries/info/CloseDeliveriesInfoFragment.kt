/*
 * Shows the information screen shown before closing deliveries. It has two bullet lists filled by
 * the presenter, a collapsible important-info section, and an agree button. The presenter
 * subscribes to that button's clicks and calls openCloseDeliveries to navigate on.
 */
package ru.wb.courier._mvp.closedeliveries.info

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.registryclose.finish.ui.adapter.BulletListAdapter
import ru.wb.courier._mvp.registryclose.finish.ui.adapter.BulletListModel
import ru.wb.courier.databinding.FragmentCloseDeliveriesInfoBinding

class CloseDeliveriesInfoFragment :
    BaseBindingFragment<FragmentCloseDeliveriesInfoBinding, CloseDeliveriesInfoPresenter, CloseDeliveriesInfoView>(
        FragmentCloseDeliveriesInfoBinding::inflate
    ), CloseDeliveriesInfoView {

    /**
     * Separate adapters let the description and important-info lists be set independently through
     * renderDescription and renderImportantInfo.
     */
    private val bulletListAdapter = BulletListAdapter()
    private val importantInfoAdapter = BulletListAdapter()

    override fun createPresenter(): CloseDeliveriesInfoPresenter {
        return CloseDeliveriesInfoPresenter(activityComponent())
    }

    override fun initView() = withBinding {
        rvImportantInfo.adapter = importantInfoAdapter
        rvDescription.adapter = bulletListAdapter

        // Toggles the important-info section and flips the arrow icon
        ivArrow.clicks().subscribe {
            // The branch depends only on the list's current visibility; the divider and arrow icon
            // just follow it. The state on the first tap comes from the layout.
            if (!rvImportantInfo.isVisible) {
                rvImportantInfo.visibility = View.VISIBLE
                vImportantInfoDivider.visibility = View.VISIBLE
                ivArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_arrow_up
                    )
                )
            } else {
                // GONE rather than INVISIBLE, so the collapsed section takes no space in the
                // layout.
                rvImportantInfo.visibility = View.GONE
                vImportantInfoDivider.visibility = View.GONE
                ivArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_arrow_down
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects the fragment's own dependencies from the activity component, after the base
        // onCreate has run.
        activityComponent().inject(this)
    }

    override fun openCloseDeliveries() {
        // Moves to the close-deliveries screen through this navigation-graph action; it is
        // triggered by the presenter after an agree click.
        navigateToId(R.id.action_closeDeliveriesInfoNew_to_closeDeliveriesNew)
    }

    override fun agreeButtonClick(): Observable<Unit> {
        // Returns a fresh click stream over the bound button, so it needs the binding to exist;
        // the presenter owns the subscription.
        return binding.btnNoticeAgree.clicks()
    }

    override fun renderDescription(info: List<BulletListModel>) {
        // Replaces the description items with the list built by the presenter.
        bulletListAdapter.setItems(info)
    }

    override fun renderImportantInfo(info: List<BulletListModel>) {
        importantInfoAdapter.setItems(info)
    }
}
