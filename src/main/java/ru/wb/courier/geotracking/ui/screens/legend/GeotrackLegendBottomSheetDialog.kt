/*
 * Shows the geotracking legend in a bottom sheet that opens fully expanded. onCreate injects the
 * adapter and presenter. onViewCreated binds the adapter to the list and attaches the presenter,
 * which sends the rows back through showItems. The presenter is detached in onDestroyView.
 */
package ru.wb.courier.geotracking.ui.screens.legend

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetGeotrackLegendBinding

class GeotrackLegendBottomSheetDialog :
    BaseBindingBottomSheetDialogFragment<BottomSheetGeotrackLegendBinding>
        (BottomSheetGeotrackLegendBinding::inflate), GeotrackLegendView {

    @Inject lateinit var geotrackLegendAdapter: GeotrackLegendAdapter

    @Inject lateinit var presenter: GeotrackLegendPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvLegend.adapter = geotrackLegendAdapter
        // Attach must come after the adapter is set, because the presenter calls showItems from
        // inside attachView.
        presenter.attachView(this)
    }

    override val shouldExpandOnShown = true

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun showItems(items: List<GeotrackLegendAdapter.Model>) {
        geotrackLegendAdapter.setItems(items)
    }

    companion object {
        fun newInstance() = GeotrackLegendBottomSheetDialog()
    }
}
