/*
 * Shows a bottom sheet that lists options, with an optional title, and reports which option was
 * picked. The presenter is created in onCreate from the items passed in the arguments. It is
 * attached once the view exists and detached when the view is destroyed, so it can outlive a view
 * being recreated. When the adapter emits a selection, the presenter calls returnResult.
 * returnResult posts the chosen item's id under REQUEST_OPTION with the key RESULT_OPTION and
 * closes the sheet. Callers read the result through the fragment result API using that request
 * key.
 */
package ru.wb.courier._mvp.common.optionsmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetOptionsMenuBinding

class OptionsMenuBottomSheetFragment
    : BaseBindingBottomSheetDialogFragment<BottomSheetOptionsMenuBinding>(BottomSheetOptionsMenuBinding::inflate), OptionsMenuView {

    companion object {

        const val REQUEST_OPTION = "REQUEST_OPTION"
        const val RESULT_OPTION = "RESULT_OPTION"

        private const val ARG_OPTIONS_MENU_ITEMS = "ARG_OPTIONS_MENU_ITEMS"
        private const val ARG_OPTIONS_MENU_TITLE = "ARG_OPTIONS_MENU_TITLE"

        fun newInstance(
                optionsMenuItems: List<OptionsMenuItem>,
                title: String? = null
        ): OptionsMenuBottomSheetFragment {
            return OptionsMenuBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putSerializable needs a
                    // Serializable, and the List interface does not guarantee one.
                    putSerializable(ARG_OPTIONS_MENU_ITEMS, ArrayList(optionsMenuItems))
                    putString(ARG_OPTIONS_MENU_TITLE, title)
                }
            }
        }
    }

    @Inject
    lateinit var optionsAdapter: OptionsMenuAdapter

    @Suppress("UNCHECKED_CAST")
    private val optionsMenuItems: List<OptionsMenuItem> by lazy {
        // This runs on first access in onCreate. It throws if the arguments are missing or don't
        // hold a list, so the sheet must be built through newInstance.
        arguments?.get(ARG_OPTIONS_MENU_ITEMS) as? List<OptionsMenuItem> ?: throw Exception("value is null")
    }
    private val title: String? by lazy {
        arguments?.get(ARG_OPTIONS_MENU_TITLE) as? String
    }

    private lateinit var presenter: OptionsMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because onViewCreated and onOptionSelected use
        // optionsAdapter.
        activityComponent().inject(this)
        presenter = OptionsMenuPresenter(activityComponent(), optionsMenuItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            rvOptions.adapter = optionsAdapter
            // A title that is null or blank, for example "  ", hides the header entirely.
            tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
            tvTitle.text = title.orEmpty()
        }
        // The presenter is attached only after the adapter is set, so its rendering and selection
        // subscription find the adapter in place.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onOptionSelected(): Observable<OptionsMenuItem> = optionsAdapter.onOptionSelected()

    override fun renderOptionsMenuItems(optionsMenuItems: List<OptionsMenuItem>) {
        optionsAdapter.setItems(optionsMenuItems)
    }

    override fun returnResult(result: OptionsMenuItem) {
        // Only the item's id goes back to the caller, not the whole item.
        val bundle = Bundle().apply { putString(RESULT_OPTION, result.id) }
        setFragmentResult(REQUEST_OPTION, bundle)
        // The sheet is dismissed after the result is posted, so the listener still receives it.
        dismiss()
    }

    override fun showError(error: String) = showErrorMessage(error)
}
