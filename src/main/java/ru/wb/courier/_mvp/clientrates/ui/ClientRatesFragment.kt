/*
 * Renders client rates for its presenter and turns taps into Rx streams that the presenter reads:
 * filter, date, row-arrow and rating-explanation clicks. The presenter is built with the courier
 * taken from the arguments, or with null when there are none. The presenter then pushes RatesModel
 * data through showList, which restyles each filter chip and replaces the adapter items. A date is
 * chosen through selectDate, which opens the picker; the picked day comes back to the presenter
 * through datePickedSubject as datePicked. Both dialogs are shown on childFragmentManager, so they
 * are tied to this fragment.
 */
package ru.wb.courier._mvp.clientrates.ui

import android.os.Bundle

import androidx.core.view.isVisible

import com.jakewharton.rxbinding4.view.clicks
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.clientrates.data.RateModel
import ru.wb.courier._mvp.clientrates.data.RatesFilterTypes
import ru.wb.courier._mvp.clientrates.data.RatesModel
import ru.wb.courier._mvp.clientrates.ui.explanation.RatesExplanationFragment
import ru.wb.courier._mvp.clientrates.ui.list.ClientRatesAdapter
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel
import ru.wb.courier.databinding.FragmentClientRatesBinding
import ru.wb.courier.helpers.Utils
import ru.wb.courier.helpers.widgets.FabUpHelper

/**
 * Client rates of the courier, or of the outsized courier passed in getBundle, with the rating,
 * the rating filters and the list of rates.
 */
class ClientRatesFragment :
    BaseBindingFragment<FragmentClientRatesBinding, ClientRatesPresenter, ClientRatesView>(
        FragmentClientRatesBinding::inflate
    ), ClientRatesView {

    companion object {
        /**
         * getBundle stores the courier under this key and createPresenter reads it back, so both
         * must use the same key.
         */
        private const val ARG_COURIER = "ARG_COURIER"

        /**
         * Without this bundle the screen shows the rates of the logged-in courier.
         */
        fun getBundle(courier: CourierModel): Bundle = Bundle().apply {
            putParcelable(ARG_COURIER, courier)
        }
    }

    override val useDefaultToolbar: Boolean = false

    /**
     * There is one adapter for the fragment's whole life. initView attaches it, showList swaps its
     * items, and arrowClick forwards its row taps.
     */
    private val ratesAdapter = ClientRatesAdapter()

    /**
     * A PublishSubject keeps no value, so a date picked while nothing subscribes to datePicked is
     * lost.
     */
    private val datePickedSubject = PublishSubject.create<LocalDate>()

    /**
     * arguments?.getParcelable yields null when there is no bundle or no courier key, and the
     * presenter then receives no courier.
     */
    override fun createPresenter(): ClientRatesPresenter =
        ClientRatesPresenter(activityComponent(), arguments?.getParcelable(ARG_COURIER))

    override fun initView() {
        binding.rvRates.adapter = ratesAdapter
        FabUpHelper.setupFabUpButton(binding.rvRates, binding.fbScrollUp)
    }

    override fun showMessage(message: String) {
        Utils.showSnackBar(requireView(), message)
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showList(dataset: RatesModel) {
        with(binding.filter) {
            // Only filters present in dataset.filter.list are touched. A chip missing from the
            // list keeps its earlier text, selection and alpha.
            dataset.filter.list.forEach { filter ->
                val container = when (filter.type) {
                    RatesFilterTypes.ALL -> llAllContainer
                    RatesFilterTypes.DATE -> llDateContainer
                    RatesFilterTypes.STAR_1 -> llOneContainer
                    RatesFilterTypes.STAR_2 -> llTwoContainer
                    RatesFilterTypes.STAR_3 -> llThreeContainer
                    RatesFilterTypes.STAR_4 -> llFourContainer
                    RatesFilterTypes.STAR_5 -> llFiveContainer
                }
                // Neither when expression has an else branch, so both need a case for every
                // RatesFilterTypes value. A new type must be mapped in both for the code to
                // compile.
                val text = when (filter.type) {
                    RatesFilterTypes.ALL -> tvAllCount
                    RatesFilterTypes.DATE -> tvDate
                    RatesFilterTypes.STAR_1 -> tvStar1
                    RatesFilterTypes.STAR_2 -> tvStar2
                    RatesFilterTypes.STAR_3 -> tvStar3
                    RatesFilterTypes.STAR_4 -> tvStar4
                    RatesFilterTypes.STAR_5 -> tvStar5
                }
                // The date filter shows its label, the others the number of rates they hold.
                text.text = if (filter.type == RatesFilterTypes.DATE) filter.text else filter.count.toString()
                // The selected state is shown twice: through isSelected, and by making the chip
                // fully opaque against 0.5 alpha for the others.
                container.isSelected = filter.selected
                container.alpha = if (filter.selected) 1f else 0.5f
            }
        }
        ratesAdapter.items = dataset.listRates
        // The empty text needs both the showEmpty flag and an empty list. For example, showEmpty
        // false with zero rates shows only a blank list.
        binding.emptyText.isVisible = dataset.showEmpty && dataset.listRates.isEmpty()
    }

    override fun showCourierRating(rating: Float) {
        // The same value drives the text and the stars. For example, 4.5f shows "4.5" next to a
        // four-and-a-half-star bar.
        binding.tvRating.text = rating.toString()
        binding.rbRating.rating = rating
    }

    override fun showCourierName(name: String) {
        binding.tvCourierName.text = name
        // This is the only place the name view is made visible, so it keeps its layout visibility
        // until a name arrives.
        binding.tvCourierName.isVisible = true
    }

    /**
     * Opens the picker on the given day. Months are zero-based in the picker and one-based in
     * LocalDate.
     */
    override fun selectDate(localDate: LocalDate) {
        // Example: an initial LocalDate in month 1 is passed to the picker as month 0, and a
        // picker month of 0 comes back as month 1.
        DatePickerDialog.newInstance(
            { _, year, month, day -> datePickedSubject.onNext(LocalDate.of(year, month + 1, day)) },
            localDate.year,
            localDate.monthValue - 1,
            localDate.dayOfMonth
        ).show(childFragmentManager, "date_picker")
    }

    override fun datePicked(): Observable<LocalDate> = datePickedSubject

    override fun filterClick(): Observable<RatesFilterTypes> = with(binding.filter) {
        // Merges the six chip click streams, each mapped to its filter type. The date chip is left
        // out here and has its own stream in dateClicked.
        Observable.merge(
            listOf(
                llAllContainer.clicks().map { RatesFilterTypes.ALL },
                llOneContainer.clicks().map { RatesFilterTypes.STAR_1 },
                llTwoContainer.clicks().map { RatesFilterTypes.STAR_2 },
                llThreeContainer.clicks().map { RatesFilterTypes.STAR_3 },
                llFourContainer.clicks().map { RatesFilterTypes.STAR_4 },
                llFiveContainer.clicks().map { RatesFilterTypes.STAR_5 }
            )
        )
    }

    override fun dateClicked(): Observable<Unit> = binding.filter.llDateContainer.clicks()

    override fun arrowClick(): Observable<RateModel> = ratesAdapter.arrowClick()

    /**
     * blockRating is handed to the explanation dialog unchanged.
     */
    override fun showRatingExplanation(blockRating: Double) {
        RatesExplanationFragment.newInstance(blockRating)
            .show(childFragmentManager, "rates_explanation")
    }

    override fun clickRatingExplanation(): Observable<Unit> = binding.tvRatingExplanation.clicks()
}
