/*
 * Bottom sheet that lists the date options passed in its arguments and returns the one the user
 * taps. The options are stored as a serializable list, read lazily and handed to a presenter
 * created in onCreate. The presenter is attached once the list view exists and detached when the
 * view is destroyed. The chosen option goes back through the fragment result API under the request
 * key, and then the sheet closes.
 */
package ru.wb.courier._mvp.alldeliveries.datefilter

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.setFragmentResult
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetDateFilterBinding

class DateFilterDialog : BaseBindingBottomSheetDialogFragment<BottomSheetDateFilterBinding>(BottomSheetDateFilterBinding::inflate),
    DateFilterView {

    companion object {
        const val REQUEST_KEY_DATE_OPTION = "REQUEST_KEY_DATE_OPTION"
        const val EXTRA_KEY_DATE_OPTION = "EXTRA_KEY_DATE_OPTION"

        const val ARG_OPTIONS = "ARG_OPTIONS"

        fun newInstance(options: List<DateOption>): DateFilterDialog {
            val fragment = DateFilterDialog()
            val args = Bundle()
            // The list is copied into an ArrayList because putSerializable needs a Serializable,
            // which the List type does not guarantee.
            args.putSerializable(ARG_OPTIONS, ArrayList(options))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This throws if the arguments are missing, so the dialog must be built through newInstance.
     */
    private val options: ArrayList<DateOption> by lazy {
        arguments?.get(ARG_OPTIONS) as? ArrayList<DateOption>
            ?: throw Exception("value is null")
    }

    private lateinit var presenter: DateFilterPresenter

    private val dateFilterAdapter = DateFilterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created here rather than in a field initializer because reading options
        // needs the arguments, which are only set after construction.
        presenter = DateFilterPresenter(activityComponent(), options)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.rvDateOptions.apply {
            adapter = dateFilterAdapter
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_pop_up)
        }

        presenter.attachView(this)
    }


    override fun renderDateOptions(options: List<DateOption>) {
        dateFilterAdapter.setItems(options)
    }

    override fun exitWithResult(option: DateOption) {
        val bundle = Bundle()
        bundle.putSerializable(EXTRA_KEY_DATE_OPTION, option)

        setFragmentResult(REQUEST_KEY_DATE_OPTION, bundle)
        dismiss()
    }

    override fun onItemSelected(): Observable<DateOption> {
        return dateFilterAdapter.onItemSelected()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }


}
