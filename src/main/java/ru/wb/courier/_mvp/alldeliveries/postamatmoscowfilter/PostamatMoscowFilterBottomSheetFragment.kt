/*
 * Shows a bottom sheet where the user picks postamat points to filter by, then returns the picked
 * reference ids to the caller through the fragment result API. newInstance packs the preselected
 * ids and an optional date into arguments. onCreate injects the adapter and builds the presenter
 * from those arguments, so it must run before onViewCreated attaches the view. The presenter
 * drives the sheet through renderPostamats, exitWithResult and showError, and takes user input
 * from the apply-click and check-change streams this class exposes.
 */
package ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetPostamatMoscowFiltersBinding
import ru.wb.courier.helpers.throttledClicks

class PostamatMoscowFilterBottomSheetFragment :
    BaseBindingBottomSheetDialogFragment<BottomSheetPostamatMoscowFiltersBinding>(BottomSheetPostamatMoscowFiltersBinding::inflate),
    PostamatMoscowFilterView {

    @Inject
    lateinit var postamatMoscowFiltersAdapter: PostamatMoscowFiltersAdapter

    private lateinit var presenter: PostamatMoscowFilterPresenter

    /**
     * Read lazily from the arguments. It throws when the key is missing or not a list, so the
     * fragment has to be created through newInstance.
     */
    private val selectedPointRefIds: List<String> by lazy {
        if (arguments?.get(ARG_SELECTED_POINT_REF_IDS) is List<*>) {
            arguments?.get(ARG_SELECTED_POINT_REF_IDS) as List<String>
        } else throw Exception("value is null")
    }

    /**
     * A missing or non-date argument gives null rather than an error, so the date filter is
     * optional.
     */
    private val selectedDate: LocalDate? by lazy {
        if (arguments?.get(ARG_SELECTED_DATE) is LocalDate) {
            arguments?.get(ARG_SELECTED_DATE) as LocalDate
        } else null
    }

    companion object {
        const val ARG_SELECTED_POINT_REF_IDS = "ARG_SELECTED_POINT_REF_IDS"
        const val ARG_SELECTED_DATE = "ARG_SELECTED_DATE"
        const val EXTRA_KEY_SELECTED_SRC_POINT_REF_IDS = "EXTRA_KEY_SELECTED_SRC_POINT_REF_IDS"
        const val REQUEST_KEY_SELECTED_SRC_POINT_REF_IDS = "REQUEST_KEY_SELECTED_SRC_POINT_REF_IDS"

        fun newInstance(
            selectedPointRefIds: List<String>,
            selectedDate: LocalDate?
        ): PostamatMoscowFilterBottomSheetFragment {
            return PostamatMoscowFilterBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The ids are copied into an ArrayList because putSerializable needs a
                    // Serializable, and the List type does not guarantee one.
                    putSerializable(ARG_SELECTED_POINT_REF_IDS, ArrayList(selectedPointRefIds))
                    putSerializable(ARG_SELECTED_DATE, selectedDate)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent().inject(this)
        presenter = PostamatMoscowFilterPresenter(
            activityComponent(),
            selectedPointRefIds,
            selectedDate
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        binding.rvPostamatFilters.adapter = postamatMoscowFiltersAdapter
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is detached here, while the presenter built in onCreate stays with the fragment
        // and is reattached when a new view is created.
        presenter.detachView()
    }

    override fun onApplyButtonClick(): Observable<Unit> {
        return binding.btnApply.throttledClicks()
    }

    override fun onCheckedChange(): Observable<Pair<PostamatMoscowModel, Boolean>> {
        return postamatMoscowFiltersAdapter.checkClick()
    }

    override fun exitWithResult(result: List<String>) {
        // Callers receive the ids by listening on this request key. The list is copied into an
        // ArrayList for the same Serializable reason as in newInstance.
        setFragmentResult(REQUEST_KEY_SELECTED_SRC_POINT_REF_IDS, Bundle().apply {
            putSerializable(
                EXTRA_KEY_SELECTED_SRC_POINT_REF_IDS,
                ArrayList(result)
            )
        })
        dialog?.dismiss()
    }

    override fun renderPostamats(items: List<PostamatMoscowModel>) {
        // Apply is enabled only when there are items. An empty list leaves the button disabled.
        binding.btnApply.isEnabled = items.any()
        postamatMoscowFiltersAdapter.setItems(items)
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }
}
