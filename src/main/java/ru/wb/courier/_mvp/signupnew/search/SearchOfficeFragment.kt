/*
 * Lets the user search offices for a vacancy type and returns the chosen office to the previous
 * screen. The fragment gives the presenter debounced search text and adapter clicks. The presenter
 * calls back with progress, results and the selected office. A selection is sent as a fragment
 * result under REQUEST_SEARCH_QUERY, with the OfficeSelectModel stored under RESULT_SEARCH_QUERY,
 * and then the screen pops itself off the back stack. Arguments are expected to be built with
 * startingBundle.
 */
package ru.wb.courier._mvp.signupnew.search

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.widget.textChanges
import java.util.concurrent.TimeUnit
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeAdapter
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier.common.extensions.android.hideKeyboard
import ru.wb.courier.common.extensions.android.setSelectionToTheEnd
import ru.wb.courier.common.extensions.android.showKeyboardForce
import ru.wb.courier.databinding.FragmentSearchOfficeBinding
import ru.wb.courier.helpers.Params

class SearchOfficeFragment :
    BaseBindingFragment<FragmentSearchOfficeBinding, SearchOfficePresenter, SearchOfficeView>(
        FragmentSearchOfficeBinding::inflate
    ), SearchOfficeView {

    override val useDefaultToolbar = false
    override fun getProgressViewHostId() = R.id.cl_content

    /**
     * This is read lazily when createPresenter runs, so a missing or wrongly typed argument throws
     * there.
     */
    private val vacancyType by lazy { arguments?.get(ARG_VACANCY_TYPE) as? VacancyType ?: throw Exception("value is null") }
    /**
     * Null when no office id was passed or when the stored value is not a Long.
     */
    private val officeId by lazy { arguments?.get(ARG_OFFICE_ID) as? Long }

    var officeAdapter = SelectOfficeAdapter()

    override fun createPresenter() = SearchOfficePresenter(activityComponent(), vacancyType, officeId)

    override fun getProgressSpinnerParams() = Params.new()

    /**
     * Emits text only after 300 ms without typing and drops empty text, so clearing the field
     * starts no search.
     */
    override fun editedSearch() = binding.etSearchText.textChanges()
        .skip(1) // skip the initial text emission
        .debounce(300, TimeUnit.MILLISECONDS)
        .filter { it.isNotEmpty() }
        .map { it.toString() }

    override fun initView() {
        binding.ivCloseSearch.setOnClickListener {
            binding.etSearchText.hideKeyboard()
            findNavController().popBackStack()
        }
        binding.rvSearchResult.adapter = officeAdapter
        binding.etSearchText.showKeyboardForce()
        binding.etSearchText.setSelectionToTheEnd()
    }

    override fun officeSelected(officeVacancyModel: OfficeSelectModel) {
        setFragmentResult(
            REQUEST_SEARCH_QUERY,
            Bundle().apply { putSerializable(RESULT_SEARCH_QUERY, officeVacancyModel) }
        )
        findNavController().popBackStack()
    }

    override fun officeClick() = officeAdapter.itemClick()

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun showProgress(show: Boolean) {
        super.showProgress(show, false)
        // Hiding progress makes the empty title visible. The presenter calls showSearchResult
        // right after, which then sets the title from the list.
        binding.tvEmptyTitle.isVisible = !show
    }

    override fun showSearchResult(list: List<OfficeSelectModel>) {
        // Scrolls to the top so each new result list starts at its first item.
        binding.rvSearchResult.scrollToPosition(0)
        binding.tvEmptyTitle.isVisible = list.isEmpty()
        officeAdapter.setItems(list)
    }

    override fun toggleDefaultTitleVisibility(visible: Boolean) {
        binding.tvDefaultTitle.isVisible = visible
    }

    companion object {

        private const val ARG_VACANCY_TYPE = "ARG_VACANCY_TYPE"
        private const val ARG_OFFICE_ID = "ARG_OFFICE_ID"
        const val REQUEST_SEARCH_QUERY = "REQUEST_SEARCH_QUERY"
        const val RESULT_SEARCH_QUERY = "RESULT_SEARCH_QUERY"

        fun startingBundle(
            vacancyType: VacancyType,
            officeId: Long? = null
        ) = Bundle().apply {
            // These keys match the lazy reads above. A null officeId is stored as null and read
            // back as null.
            putSerializable(ARG_VACANCY_TYPE, vacancyType)
            putSerializable(ARG_OFFICE_ID, officeId)
        }
    }
}
