/*
 * Screen that lists SrcPointModel items as checkable filters. Its arguments carry the preselected
 * point ids and an optional date, and both feed the presenter built in createPresenter. The
 * presenter fills the list through showPvzFilters and listens both to checkbox toggles from the
 * adapter and to clicks on the apply button. On apply it calls exitWithResult, which posts the
 * chosen ids as a fragment result under a fixed request key and pops the navigation back stack.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter

import android.os.Bundle
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentPvzFiltersBinding

class PvzFiltersFragment :
    BaseBindingFragment<FragmentPvzFiltersBinding, PvzFiltersPresenter, PvzFiltersView>(FragmentPvzFiltersBinding::inflate),
    PvzFiltersView {

    companion object {

        const val ARG_SELECTED_POINT_IDS = "ARG_SELECTED_POINT_IDS"
        const val ARG_SELECTED_DATE = "ARG_SELECTED_DATE"

        const val REQUEST_KEY_SELECTED_SRC_POINTS = "REQUEST_KEY_SELECTED_SRC_POINTS"
        const val EXTRA_KEY_SELECTED_SRC_POINTS = "EXTRA_KEY_SELECTED_SRC_POINTS"

        /**
         * Build arguments here so the keys match what the lazy properties read; a null date is
         * stored and later reads back as null.
         */
        fun startingBundle(selectedPointIds: ArrayList<Long>, selectedDate: LocalDate?): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(ARG_SELECTED_POINT_IDS, selectedPointIds)
            bundle.putSerializable(ARG_SELECTED_DATE, selectedDate)
            return bundle
        }
    }

    @Inject
    lateinit var pvzFiltersAdapter: PvzFiltersAdapter
    /**
     * Read lazily because arguments are set after construction; a missing or non-list value throws
     * on first access, when the presenter is created.
     */
    private val selectedPointIds by lazy { arguments?.get(ARG_SELECTED_POINT_IDS) as? List<Long> ?: throw Exception("value is null") }
    private val selectedDate by lazy { arguments?.get(ARG_SELECTED_DATE) as? LocalDate }

    override fun createPresenter(): PvzFiltersPresenter = PvzFiltersPresenter(activityComponent(), selectedPointIds, selectedDate)

    override fun initView() = withBinding {
        (activity as? AppCompatActivity)?.supportActionBar?.title = "Доставки из ПВЗ"
        rvPvzFilters.adapter = pvzFiltersAdapter
        rvPvzFilters.layoutAnimation = AnimationUtils.loadLayoutAnimation(rvPvzFilters.context, R.anim.layout_animation_pop_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun showPvzFilters(items: List<SrcPointModel>) {
        pvzFiltersAdapter.setItems(items)
    }

    override fun applyButtonClick(): Observable<Unit> = binding.btnApply.clicks()

    override fun checkedChange(): Observable<Pair<SrcPointModel, Boolean>> = pvzFiltersAdapter.checkClick()

    override fun exitWithResult(selectedSrcPoints: List<Long>) {
        val bundle = Bundle()
        // Copied into an ArrayList because putSerializable needs a Serializable, and a plain List
        // is not guaranteed to be one.
        bundle.putSerializable(EXTRA_KEY_SELECTED_SRC_POINTS, ArrayList(selectedSrcPoints))
        setFragmentResult(REQUEST_KEY_SELECTED_SRC_POINTS, bundle)
        findNavController().popBackStack()
    }
}
