/*
 * Bottom sheet that lists navigation options for one courier and hands the chosen one back to its
 * caller through the fragment result API. The courier info travels in the arguments bundle set by
 * newInstance, is read lazily, and is passed to a presenter built in onCreate. The presenter is
 * attached once the list is wired in onViewCreated and detached in onDestroyView. While attached,
 * it renders the name and options and, on a tap, calls returnResult, which posts the option with
 * the courier info under a fixed request key and dismisses the sheet.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration

import io.reactivex.rxjava3.core.Observable

import java.io.Serializable

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetCarrierGeotrackNavigationBinding
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg

class GeotrackingNavigationBottomSheetFragment :
    BaseBindingBottomSheetDialogFragment<BottomSheetCarrierGeotrackNavigationBinding>(
        inflate = BottomSheetCarrierGeotrackNavigationBinding::inflate,
    ), GeotrackingNavigationView {

    /**
     * Serializable so it fits in the result Bundle. It pairs the picked option with the same
     * courier info the sheet was opened with.
     */
    data class GeotrackingNavigationOptionResult(
        val option: GeotrackingNavigationAdapter.Option,
        val courierInfo: CourierInfoArg,
    ) : Serializable

    companion object {
        const val ARG_COURIER_INFO = "ARG_COURIER_INFO"

        /**
         * The caller listens for a fragment result under this key and finds the payload under
         * RESULT_GEOTRACKING_NAVIGATION_OPTION.
         */
        const val REQUEST_GEOTRACKING_NAVIGATION_OPTION =
            "REQUEST_GEOTRACKING_NAVIGATION_OPTION"
        const val RESULT_GEOTRACKING_NAVIGATION_OPTION =
            "RESULT_GEOTRACKING_NAVIGATION_OPTION"

        /**
         * Create the sheet through this method: the courierInfo property throws if
         * ARG_COURIER_INFO is missing or holds another type.
         */
        fun newInstance(
            courierInfo: CourierInfoArg,
        ): GeotrackingNavigationBottomSheetFragment {
            return GeotrackingNavigationBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_COURIER_INFO,
                        courierInfo,
                    )
                }
            }
        }
    }

    private lateinit var presenter: GeotrackingNavigationPresenter

    /**
     * Resolved on first access, which is in onCreate. A missing argument, or any value that is not
     * a CourierInfoArg, throws instead of yielding null.
     */
    private val courierInfo: CourierInfoArg by lazy {
        val value = arguments?.get(ARG_COURIER_INFO)

        if (value is CourierInfoArg) {
            return@lazy value
        } else {
            throw Exception("value is null")
        }
    }

    private val geotrackingNavigationAdapter = GeotrackingNavigationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, so the presenter already exists when onViewCreated attaches it. It
        // gets its injector from activityComponent().
        presenter = GeotrackingNavigationPresenter(
            hasComponent = activityComponent(),
            courierInfo = courierInfo,
        )
    }

    override fun onOptionSelected(): Observable<GeotrackingNavigationAdapter.Option> =
        geotrackingNavigationAdapter.onOptionSelected()

    override fun renderCourierName(
        courierName: String,
    ) {
        binding.tvCourierName.text = courierName
    }

    override fun renderOptions(
        items: List<GeotrackingNavigationAdapter.Option>,
    ) {
        geotrackingNavigationAdapter.setItems(items)
    }

    /**
     * Called by the presenter when a row is tapped.
     */
    override fun returnResult(
        option: GeotrackingNavigationAdapter.Option,
    ) {
        setFragmentResult(
            REQUEST_GEOTRACKING_NAVIGATION_OPTION,
            Bundle().apply {
                putSerializable(
                    RESULT_GEOTRACKING_NAVIGATION_OPTION,
                    GeotrackingNavigationOptionResult(
                        option = option,
                        courierInfo = courierInfo,
                    ),
                )
            },
        )
        // The sheet closes right after the result is posted.
        dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )

        binding.rvOptions.apply {
            adapter = geotrackingNavigationAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                ).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.gray_divider,
                        ) ?: return@apply,
                    )
                },
            )
        }

        // Attached only after the adapter is set on the RecyclerView, so the options the presenter
        // renders go straight into the visible list.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter outlives the view because it is created in onCreate. Each new view
        // attaches it again, which subscribes afresh to that view's taps.
        presenter.detachView()
    }
}
