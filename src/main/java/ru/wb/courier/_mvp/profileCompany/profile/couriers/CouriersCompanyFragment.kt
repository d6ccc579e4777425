/*
 * Shows a company's couriers in a searchable list and lets the user delete a courier or open their
 * geotracking map, geotracking history, statistics or ratings. The presenter is built with the
 * screen type read from the arguments. It subscribes to the Rx streams this view exposes: adapter
 * clicks, search text, the keyboard search action and the bottom-sheet choice. It then calls back
 * into the show and navigation methods here. The child result observer is registered in onCreate.
 * The navigation bottom sheet is shown in the child fragment manager and returns its choice under
 * the same request key that the observer listens on.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.widget.editorActionEvents
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.clientrates.ui.ClientRatesFragment
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationBottomSheetFragment
import ru.wb.courier._mvp.profileCompany.profile.couriers.list.CouriersCompanyAdapter
import ru.wb.courier.common.KeyboardTools
import ru.wb.courier.databinding.DialogDeleteCourierBinding
import ru.wb.courier.databinding.FragmentCouriersCompanyBinding
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryFragment
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment

class CouriersCompanyFragment : BaseBindingFragment<FragmentCouriersCompanyBinding, CouriersCompanyPresenter,
        CouriersCompanyView>(
    FragmentCouriersCompanyBinding::inflate
), CouriersCompanyView {
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver

    override val useDefaultToolbar: Boolean = false

    /**
     * Lazy because arguments are read when createPresenter first needs the value. It throws if the
     * fragment was not created with a bundle from getBundle, or if the stored value is not a
     * TypeScreen.
     */
    private val screenType by lazy {
        (arguments?.get(TYPE_SCREEN) as? CouriersCompanyPresenter.TypeScreen)
            ?: throw Exception("value is null")
    }

    private val adapter = CouriersCompanyAdapter()

    override fun createPresenter(): CouriersCompanyPresenter =
        CouriersCompanyPresenter(activityComponent(), screenType)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the observer already exists when the presenter subscribes
        // through onRequestGeotrackingNavigationOptionChosen. The key must match the one used in
        // observe below.
        childFragmentResultObserver = addChildFragmentResultObserver("REQUEST_GEOTRACKING_NAVIGATION_OPTION")
    }

    override fun onRequestGeotrackingNavigationOptionChosen(): Observable<GeotrackingNavigationBottomSheetFragment.GeotrackingNavigationOptionResult> {
        // Each result bundle is turned into the chosen option by casting the serializable stored
        // under the result key. The cast throws if that entry is absent or of another type.
        return childFragmentResultObserver.observe("REQUEST_GEOTRACKING_NAVIGATION_OPTION")
            .map { result ->
                result.getSerializable("RESULT_GEOTRACKING_NAVIGATION_OPTION") as GeotrackingNavigationBottomSheetFragment.GeotrackingNavigationOptionResult
            }
    }

    override fun courierClick() = adapter.itemClick()

    override fun courierDeleteClick() = adapter.delete()

    override fun editedSearch() = binding.etSearchCourier.textChanges().map { it.toString() }

    /**
     * Only the keyboard's search action passes the filter. It emits the whole current query, or an
     * empty string when the text is null, so the presenter can search without waiting for
     * textChanges.
     */
    override fun editorAction() = binding.etSearchCourier.editorActionEvents()
        .filter { it.actionId == EditorInfo.IME_ACTION_SEARCH }
        .map { binding.etSearchCourier.text?.toString().orEmpty() }

    override fun showDeleteDialog(courierName: String, yesCallback: () -> Unit) {
        // This local binding belongs to the dialog and shadows the fragment's binding inside this
        // method.
        val binding = DialogDeleteCourierBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded_20)
            .setView(binding.root)
            .create()
        binding.tvDeleteName.text = courierName
        // Accept runs the presenter's callback first and then closes the dialog. Cancel only
        // closes it, so the callback never runs.
        binding.btnDeleteAccept.setOnClickListener {
            yesCallback.invoke()
            dialog.dismiss()
        }
        binding.btnDeleteCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showGeotrackingNavigationOptions(courierModel: CourierModel) {
        GeotrackingNavigationBottomSheetFragment.newInstance(
            CourierInfoArg.fromCourierModel(courierModel)
        ).show(childFragmentManager, "geotracking_navigation_options")
    }

    override fun goToGeotrackingMap(courierInfo: CourierInfoArg) {
        navigateToId(R.id.action_couriersCompany_to_geotrackingMap, CarrierGeotrackingFragment.startingBundle(courierInfo))
    }

    override fun goToGeotrackingHistory(courierInfo: CourierInfoArg) {
        navigateToId(
            R.id.action_couriersCompany_to_carrierGeotrackingHistory,
            CarrierGeotrackingHistoryFragment.startingBundle(courierInfo)
        )
    }

    override fun goToCourierStat(courierModel: CourierModel) {
        navigateToId(R.id.action_couriersCompany_to_courierStat, Bundle().apply { putParcelable("COURIER", courierModel) })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.rvCouriersList.adapter = adapter
        binding.fabScrollUp.hide()

        binding.rvCouriersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstItem = layoutManager.findFirstVisibleItemPosition()
                // Example: when a scroll settles with item 5 at the top, the button is shown. When
                // the list returns to item 0, it is hidden. The isShown checks avoid calling show
                // or hide again when the state is already right.
                if (firstItem != 0 && !binding.fabScrollUp.isShown) {
                    binding.fabScrollUp.show()
                } else if (firstItem <= 0 && binding.fabScrollUp.isShown) {
                    binding.fabScrollUp.hide()
                }

                // Every scroll state change also drops focus from the search field and hides the
                // keyboard, so scrolling dismisses an open search input.
                binding.etSearchCourier.clearFocus()
                context?.let { KeyboardTools.hideSoftKeyboard(it, binding.etSearchCourier) }
            }
        })
        binding.fabScrollUp.setOnClickListener {
            // The button is hidden right after the jump to the top because scrollToPosition jumps
            // without a smooth scroll.
            binding.rvCouriersList.scrollToPosition(0)
            binding.fabScrollUp.hide()
        }
    }

    override fun showCouriers(list: List<CourierModel>) {
        adapter.setItems(list)
        // An empty result shows the empty-state group and hides the scroll-up button, because
        // there is nothing left to scroll back to.
        binding.groupEmpty.isVisible = list.isEmpty()
        if (list.isEmpty()) {
            binding.fabScrollUp.hide()
        }
    }

    override fun goToCourierRating(courier: CourierModel) {
        navigateToId(R.id.action_couriersCompany_to_courierRates, ClientRatesFragment.getBundle(courier))
    }

    override fun getProgressViewHostId(): Int {
        return R.id.fragment_root
    }

    companion object {
        private const val TYPE_SCREEN = "TYPE_SCREEN"
        /**
         * This is the only place that writes TYPE_SCREEN, and screenType reads that key back.
         */
        fun getBundle(typeScreen: CouriersCompanyPresenter.TypeScreen) =
            Bundle().apply { putSerializable(TYPE_SCREEN, typeScreen) }
    }
}
