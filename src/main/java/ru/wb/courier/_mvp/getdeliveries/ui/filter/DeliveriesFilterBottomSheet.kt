/*
 * Shows a bottom sheet where the user picks a deliveries filter and sets the
 * show-boxes-for-accepted switch, then returns the choice through the fragment result API.
 * newInstance stores the starting FilterResult in the arguments. onViewCreated wires up the
 * adapter and passes that value to a presenter, which renders the options and listens for item
 * clicks. When the dialog is dismissed, the presenter builds the final FilterResult and this sheet
 * posts it under REQUEST_KEY_FILTER.
 */
package ru.wb.courier._mvp.getdeliveries.ui.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveriesFilter
import ru.wb.courier.databinding.BottomSheetGetDeliveriesFilterBinding

class DeliveriesFilterBottomSheet() :
	BaseBindingBottomSheetDialogFragment<BottomSheetGetDeliveriesFilterBinding>(BottomSheetGetDeliveriesFilterBinding::inflate),
	DeliveriesFilterView {

	data class FilterResult(
		val deliveriesFilter: DeliveriesFilter,
		val showBoxesForAccepted: Boolean
	) : Serializable

	private lateinit var presenter: DeliveriesFilterPresenter

	/**
	 * Read once from the arguments. It throws if the sheet was built without newInstance or if the
	 * argument is not a FilterResult.
	 */
	private val filter: FilterResult by lazy {
		arguments?.get(ARG_FILTER) as? FilterResult ?: throw Exception("value is null")
	}

	private val deliveriesFiltersAdapter = DeliveriesFiltersAdapter()

	companion object {

		const val REQUEST_KEY_FILTER = "REQUEST_KEY_FILTER"
		const val EXTRA_FILTER_RESULT = "EXTRA_FILTER_RESULT"
		const val ARG_FILTER = "ARG_FILTER"

		fun newInstance(filterResult: FilterResult): DeliveriesFilterBottomSheet {
			return DeliveriesFilterBottomSheet().apply {
				val bundle = Bundle()
				bundle.putSerializable(ARG_FILTER, filterResult)
				arguments = bundle
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.rvFilters.adapter = deliveriesFiltersAdapter
		binding.ivClose.setOnClickListener {
			dialog?.dismiss()
		}
		// The presenter is created after the adapter is set, because attaching it at once
		// subscribes to adapter clicks and fills the list.
		presenter = DeliveriesFilterPresenter(activityComponent(), filter)
		presenter.attachView(this)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		presenter.detachView()
	}

	/**
	 * Clicking the close icon and picking an item both dismiss the dialog, so the result is posted
	 * on either path, even if nothing was picked.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		presenter.onDismiss()
	}

	override fun itemClickEvent(): Observable<DeliveriesFiltersAdapter.Model> {
		return deliveriesFiltersAdapter.itemClickEvent()
	}

	override fun showFilters(filters: List<DeliveriesFiltersAdapter.Model>, showBoxesForAccepted: Boolean) {
		deliveriesFiltersAdapter.items = filters
		binding.swShowBoxesForAccepted.isChecked = showBoxesForAccepted
	}

	/**
	 * Read live from the switch, so the posted result reflects the switch state when the sheet is
	 * dismissed, not the initial value.
	 */
	override val showBoxesForAccepted: Boolean
		get() = binding.swShowBoxesForAccepted.isChecked

	/**
	 * Listeners registered for REQUEST_KEY_FILTER read the FilterResult from the
	 * EXTRA_FILTER_RESULT key of the bundle.
	 */
	override fun setResult(filterResult: FilterResult) {
		val bundle = Bundle()
		bundle.putSerializable(EXTRA_FILTER_RESULT, filterResult)
		setFragmentResult(REQUEST_KEY_FILTER, bundle)
	}

	override fun exit() {
		dismiss()
	}

}
