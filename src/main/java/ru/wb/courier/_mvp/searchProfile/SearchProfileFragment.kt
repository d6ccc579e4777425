/*
 * Search screen for couriers or companies: the search type arrives in the arguments bundle and
 * goes to the presenter in initView, typed text and result clicks are exposed as observables, and
 * the presenter drives results, loader, hint and final navigation to the courier or company
 * screen.
 */
package ru.wb.courier._mvp.searchProfile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.searchProfile.list.SearchProfileAdapter
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchModel
import ru.wb.courier.databinding.FragmentSearchProfileBinding
import ru.wb.courier.helpers.Params

class SearchProfileFragment : BaseBindingFragment<FragmentSearchProfileBinding, SearchProfilePresenter, SearchProfileView>(
    FragmentSearchProfileBinding::inflate
), SearchProfileView {

    companion object {
        /**
         * Arguments must be built here, since initView reads the type back under the same
         * EXTRA_TYPE key.
         */
        fun bundle(type: SearchType): Bundle {
            return Bundle().apply {
                putSerializable(EXTRA_TYPE, type)
            }
        }

        const val EXTRA_TYPE = "EXTRA_TYPE"
    }

    override val useDefaultToolbar: Boolean = false

    private lateinit var adapter: SearchProfileAdapter

    override fun createPresenter(): SearchProfilePresenter {
        return SearchProfilePresenter(activityComponent())
    }

    override fun getProgressSpinnerParams(): Params {
        return Params.new()
    }

    /**
     * Returns null once the binding is gone; the filter keeps texts longer than one character, so
     * "a" emits nothing and "ab" emits.
     */
    override fun editedSearch(): Observable<String>? {
        return binding?.etSearchText?.textChanges()
            ?.map { it.toString() }
            ?.filter { it.length > 1 }
    }

    /**
     * The adapter is lateinit, so calling this before initView throws.
     */
    override fun courierClick(): Observable<SearchModel> {
        return adapter.itemClick()
    }

    override fun initView() {
        adapter = SearchProfileAdapter()
        binding?.rvSearchResult?.adapter = adapter
        // The cast throws if the arguments lack a SearchType, so the fragment must be created with
        // bundle().
        @Suppress("DEPRECATION")
        presenter.setSearchType(arguments?.getSerializable(EXTRA_TYPE) as SearchType)
    }

    /**
     * The hint text is hidden for good once results arrive, while the empty title shows only for
     * an empty list.
     */
    override fun showSearchResult(list: List<SearchModel>) {
        binding?.tvEmptyText?.visibility = View.GONE
        adapter.setItems(list)
        binding?.tvEmptyTitle?.isVisible = list.isEmpty()
    }

    /**
     * While loading, all content and both empty texts hide; when loading ends, both empty texts
     * become visible again until results arrive.
     */
    override fun showLoader(flag: Boolean) {
        binding?.groupContent?.visibility = if (flag) View.GONE else View.VISIBLE
        binding?.tvEmptyTitle?.visibility = if (flag) View.GONE else View.VISIBLE
        binding?.tvEmptyText?.visibility = if (flag) View.GONE else View.VISIBLE
        binding?.searchProgress?.visibility = if (flag) View.VISIBLE else View.GONE
    }

    override fun setSearchHintText(textResource: Int) {
        binding?.etSearchText?.setHint(textResource)
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    /**
     * Finishing the host activity keeps back navigation from returning to the search.
     */
    override fun finishLikeCourier() {
        startActivity(MainActivity.getIntent(requireContext()))
        activity?.finish()
    }

    override fun finishLikeCompany() {
        ProfileCompanyActivity.start(requireContext())
        activity?.finish()
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    enum class SearchType {
        Courier,
        Company
    }

}
