/*
 * A bottom sheet that shows delivery-state checkboxes, a "being edited" checkbox and an optional
 * sorting radio group. It reads these controls back into FilterSettings and Sorting. A
 * FiltersPresenter is built in onCreate from the showSorting argument, attached once the view
 * exists and detached in onDestroyView, so it reaches binding only while the views are alive. The
 * presenter saves the settings on apply or reset and then calls closeWithResult. That posts an
 * empty fragment result and dismisses the sheet, so the chosen values reach other screens only
 * through what the presenter saved.
 */
package ru.wb.courier._mvp.deliveries.ui.filters

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.deliveries.domain.FilterSettings
import ru.wb.courier._mvp.deliveries.domain.Sorting
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryState
import ru.wb.courier.databinding.BottomSheetFiltersBinding

class FiltersBottomSheetDialog :
    BaseBindingBottomSheetDialogFragment<BottomSheetFiltersBinding>(
        BottomSheetFiltersBinding::inflate
    ),
    FiltersView {

    /**
     * Resolved lazily on first use in onCreate; a missing or non-Boolean argument throws, so the
     * dialog must be created through newInstance.
     */
    private val showSorting: Boolean by lazy {
        val value = arguments?.get(EXTRA_SHOW_SORTING)
        if (value !is Boolean) throw Exception("value is null")
        value
    }

    private lateinit var presenter: FiltersPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = FiltersPresenter(activityComponent(), showSorting)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun filterSettingsSet(): Observable<Unit> = binding.btnApplyFilters.clicks()

    override fun resetFiltersButtonClick(): Observable<Unit> = binding.btnResetFilters.clicks()

    /**
     * Only OPEN drives the open checkbox; postamat states present in the settings leave every
     * checkbox unchanged.
     */
    override fun showFilter(filterSettings: FilterSettings) {
        with(binding) {
            cbDeliveryStateCompleted.isChecked =
                DeliveryState.COMPLETED in filterSettings.deliveryStates
            cbDeliveryStateOpen.isChecked =
                DeliveryState.OPEN in filterSettings.deliveryStates
            cbDeliveryStatePostponed.isChecked =
                DeliveryState.POSTPONED in filterSettings.deliveryStates
            cbDeliveryBeingEdited.isChecked =
                filterSettings.isBeingEdited
        }
    }

    override fun showSorting(sorting: Sorting) {
        when (sorting) {
            Sorting.DEFAULT -> binding.rgSorting.check(binding.rbDefault.id)
            Sorting.VISIT_ORDER -> binding.rgSorting.check(binding.rbVisitOrder.id)
        }
    }

    /**
     * Each enum value maps to the list of states its checkbox selects, and flatten merges them.
     * With only "open" and "completed" checked, the result is OPEN, both postamat states and
     * COMPLETED.
     */
    override fun getFilterSettings(): FilterSettings =
        FilterSettings(
            DeliveryState
                .values()
                .mapNotNull {
                    when (it) {
                        // the "open" checkbox also covers incomplete postamat deliveries
                        DeliveryState.OPEN ->
                            if (binding.cbDeliveryStateOpen.isChecked) listOf(
                                DeliveryState.OPEN,
                                DeliveryState.POSTAMAT_INCOMPLETE_BY_POSTAMAT,
                                DeliveryState.POSTAMAT_INCOMPLETE_BY_COURIER
                            ) else null
                        DeliveryState.POSTPONED ->
                            if (binding.cbDeliveryStatePostponed.isChecked) listOf(
                                DeliveryState.POSTPONED
                            ) else null
                        DeliveryState.COMPLETED ->
                            if (binding.cbDeliveryStateCompleted.isChecked) listOf(
                                DeliveryState.COMPLETED
                            ) else null
                        // These states have no checkbox of their own and return null here, so they
                        // enter only through the OPEN branch and never appear twice.
                        DeliveryState.POSTAMAT_INCOMPLETE_BY_COURIER, DeliveryState.POSTAMAT_INCOMPLETE_BY_POSTAMAT -> null
                    }
                }
                .flatten(),
            binding.cbDeliveryBeingEdited.isChecked
        )

    /**
     * When no button is checked (-1) or the id is unknown, the getter falls back to DEFAULT.
     */
    override fun getSorting(): Sorting =
        when (binding.rgSorting.checkedRadioButtonId) {
            binding.rbDefault.id -> Sorting.DEFAULT
            binding.rbVisitOrder.id -> Sorting.VISIT_ORDER
            else -> Sorting.DEFAULT
        }

    /**
     * Both the group and its header are hidden, so no empty sorting section remains.
     */
    override fun hideSorting() {
        binding.rgSorting.isGone = true
        binding.tvSortingHeader.isGone = true
    }

    /**
     * The result bundle carries no data; it only signals that new settings were saved.
     */
    override fun closeWithResult() {
        setFragmentResult(REQUEST_KEY_SET_FILTERS_AND_SORTING, bundleOf())
        dismiss()
    }

    override val shouldExpandOnShown: Boolean
        get() = true

    companion object {
        const val EXTRA_SHOW_SORTING = "EXTRA_SHOW_SORTING"

        const val REQUEST_KEY_SET_FILTERS_AND_SORTING = "REQUEST_KEY_SET_FILTERS_AND_SORTING"

        /**
         * This is the only place the EXTRA_SHOW_SORTING argument is set.
         */
        fun newInstance(showSorting: Boolean) = FiltersBottomSheetDialog().apply {
            arguments = bundleOf(
                EXTRA_SHOW_SORTING to showSorting
            )
        }
    }
}
