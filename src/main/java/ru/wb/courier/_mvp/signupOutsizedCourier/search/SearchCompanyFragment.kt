/*
 * Fragment that lets the user search companies and pick one, passing the search type from its
 * arguments to a SearchCompanyPresenter. It exposes the search field's text and the list's item
 * clicks as Observables, and shows results, errors, a loader and a confirm dialog when the view
 * callbacks are called. initView must run before companyClick, because the adapter is lateinit
 * until then.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.search

import android.os.Bundle
import android.text.SpannableString

import androidx.core.view.isVisible

import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier.R
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchModel
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyPresenter.SearchType
import ru.wb.courier._mvp.signupOutsizedCourier.search.list.SearchCompanyAdapter
import ru.wb.courier.databinding.FragmentSearchCompanyBinding

class SearchCompanyFragment :
    BaseBindingFragment<FragmentSearchCompanyBinding, SearchCompanyPresenter, SearchCompanyView>(FragmentSearchCompanyBinding::inflate),
    SearchCompanyView {

    /**
     * Read once, on first use. It throws if the arguments lack a SearchType under ARG_SEARCH_TYPE,
     * so the fragment should be created with getBundle.
     */
    private val searchType by lazy {
        arguments?.getSerializable(ARG_SEARCH_TYPE) as? SearchType
            ?: throw Exception("value is null")
    }
    private lateinit var adapter: SearchCompanyAdapter
    override val useDefaultToolbar: Boolean = false

    override fun createPresenter() = SearchCompanyPresenter(activityComponent(), searchType)

    /**
     * Returns null while the binding is absent. Otherwise each edit of the search field emits its
     * text as a String.
     */
    override fun editedSearch(): Observable<String>? = binding?.etSearchText?.textChanges()?.map { it.toString() }

    override fun companyClick(): Observable<SearchModel> = adapter.itemClick()

    override fun initView() {
        adapter = SearchCompanyAdapter()
        binding?.rvSearchResult?.adapter = adapter
    }


    override fun showSearchResult(list: List<SearchModel>) {
        adapter.setItems(list)
        // The empty-state group shows only when zero results arrive, and hides again once any
        // result is shown.
        binding?.groupEmpty?.isVisible = list.isEmpty()
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showLoader(show: Boolean) {
        binding?.loader?.isVisible = show
        // The search field is disabled while loading, so the query cannot change during a load.
        binding?.etSearchText?.isEnabled = !show
    }

    override fun finish() {
        activity?.onBackPressed()
    }

    override fun showConfirmDialog(action: () -> Unit) {
        val labelYes = getString(R.string.common_label_yes)
        val labelNo = getString(R.string.common_label_no)
        val message = SpannableString("Вы действительно хотите выбрать другую организацию?")
        val cmdArgs = CommonMaterialDialogArgs(
            title = "Смена организации",
            neutralButton = labelNo,
            positiveButton = labelYes,
            text = message
        )
        val dialog = CommonMaterialDialog.newInstance(cmdArgs)
        // The action runs only on the "yes" button. The "no" label is the neutral button and has
        // no listener here.
        dialog.setPositiveListener(action)
        dialog.show(childFragmentManager, "change_company_dialog")
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    companion object {

        const val ARG_SEARCH_TYPE = "ARG_SEARCH_TYPE"

        /**
         * Builds the arguments that searchType reads back, under the same key.
         */
        fun getBundle(searchType: SearchType) = Bundle().apply {
            putSerializable(ARG_SEARCH_TYPE, searchType)
        }

    }
}
