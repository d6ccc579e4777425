/*
 * Office search screen. Text typed into the field becomes debounced queries for the presenter,
 * results are shown through OfficesAdapter, and tapping a result opens the map screen with that
 * office. The presenter subscribes to editedSearch and officeClick and calls back showProgress,
 * showSearchResult, showError and goToSelectedOffice.
 */
package ru.wb.courier._mvp.favoriteoffice.search

import android.os.Bundle

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier._mvp.favoriteoffice.list.OfficesAdapter
import ru.wb.courier.databinding.FragmentSearchFavoriteOfficeBinding
import ru.wb.courier.helpers.Params

class SearchFavoriteOfficeFragment :
    BaseBindingFragment<
            FragmentSearchFavoriteOfficeBinding,
            SearchFavoriteOfficePresenter,
            SearchFavoriteOfficeView>(FragmentSearchFavoriteOfficeBinding::inflate),
    SearchFavoriteOfficeView {

    /**
     * One adapter lives as long as the fragment; initView attaches it to the list.
     */
    private val officeAdapter = OfficesAdapter()

    override fun createPresenter(): SearchFavoriteOfficePresenter =
        SearchFavoriteOfficePresenter(activityComponent())

    override val useDefaultToolbar: Boolean = false

    override fun getProgressViewHostId(): Int = R.id.cl_content

    override fun getProgressSpinnerParams(): Params = Params.new()

    override fun initView() {
        with(binding) {
            ivCloseSearch.setOnClickListener { findNavController().popBackStack() }
            rvSearchResult.adapter = officeAdapter
            // Focus goes to the field so the user can type right away.
            etSearchText.requestFocus()
        }
    }

    /**
     * skip(1) drops the current text that textChanges emits on subscription. debounce sends only
     * text left unchanged for 300 ms, so typing "abc" quickly yields one query "abc". Empty text
     * is filtered out, so clearing the field sends nothing and earlier results stay. map turns the
     * CharSequence into a String.
     */
    override fun editedSearch(): Observable<String> = binding.etSearchText
        .textChanges()
        .skip(1)
        .debounce(300L, TimeUnit.MILLISECONDS)
        .filter { it.isNotEmpty() }
        .map { "$it" }

    override fun officeClick(): Observable<Office> =
        officeAdapter.itemClick()

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showProgress(show: Boolean) {
        super.showProgress(show, false)
        // The empty-results title is hidden while loading and shown again when progress stops.
        binding.tvEmptyTitle.isVisible = !show
    }

    override fun showSearchResult(list: List<Office>) {
        binding.tvEmptyTitle.isVisible = list.isEmpty()
        officeAdapter.items = list
    }

    override fun goToSelectedOffice(office: Office) {
        val bundle = Bundle().apply {
            // Office must be Serializable for putSerializable. The "OFFICE" key is what the map
            // destination has to read.
            putSerializable("OFFICE", office)
        }
        navigateToId(R.id.action_searchFavoriteOfficeFragment_to_officesMapFragment, bundle)
    }
}
