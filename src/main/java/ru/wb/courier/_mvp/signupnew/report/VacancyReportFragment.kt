/*
 * A screen where the user writes a text report about a vacancy. The presenter subscribes to the
 * view's text-edit and next-click streams and calls back to toggle the next button, update the
 * character counter, show errors and finish. On success the fragment posts the vacancy id as a
 * fragment result and pops itself off the navigation stack. Callers must open it with getBundle,
 * because the id is required.
 */
package ru.wb.courier._mvp.signupnew.report

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentVacancyReportBinding

class VacancyReportFragment : BaseBindingFragment<FragmentVacancyReportBinding, VacancyReportPresenter, VacancyReportView>(
    FragmentVacancyReportBinding::inflate
), VacancyReportView {

    companion object {
        const val REQUEST_KEY_REPORT = "REQUEST_KEY_REPORT"
        const val RESULT_KEY_REPORT = "RESULT_KEY_REPORT"

        private const val ARG_VACANCY_ID = "ARG_VACANCY_ID"

        /**
         * Callers must pass this bundle as the fragment arguments; without it the lazy id throws.
         */
        fun getBundle(id: Long): Bundle {
            return Bundle().apply {
                putLong(ARG_VACANCY_ID, id)
            }
        }
    }

    /**
     * This is first read in createPresenter, so a missing or non-Long argument throws an exception
     * when the presenter is built.
     */
    private val id by lazy { arguments?.get(ARG_VACANCY_ID) as? Long ?: throw Exception("value is null") }

    override fun getProgressViewHostId(): Int = R.id.fragment_root
    override val useDefaultToolbar: Boolean = false

    override fun createPresenter() = VacancyReportPresenter(id, activityComponent())

    override fun nextClick(): Observable<Unit>? = binding?.btnNext?.clicks()

    /**
     * skipInitialValue means only real edits emit, so the presenter's text stays empty until the
     * user types.
     */
    override fun editedText(): Observable<String>? = binding?.etReportText?.textChanges()
        ?.skipInitialValue()
        ?.map { it.toString() }

    override fun initView() {
        binding?.btnCancel?.setOnClickListener { activity?.onBackPressed() }
    }

    override fun enableNextBtn(enable: Boolean) {
        binding?.btnNext?.isEnabled = enable
    }

    override fun showError(message: String?) {
        showErrorMessage(message.orEmpty())
    }

    override fun showTextLength(count: Int) {
        // For example, 12 typed characters show as "12/350".
        binding?.tvSymbolsCount?.text = "$count/350"
    }

    /**
     * The result carries the same id that was passed in, so the listener on REQUEST_KEY_REPORT
     * knows which vacancy was reported.
     */
    override fun success() {
        setFragmentResult(REQUEST_KEY_REPORT, Bundle().apply {
            putLong(RESULT_KEY_REPORT, id)
        })
        findNavController().popBackStack()
    }
}
