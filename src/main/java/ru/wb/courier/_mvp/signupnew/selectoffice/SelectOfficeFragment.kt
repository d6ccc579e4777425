/*
 * Shows the offices for one vacancy type and hands the chosen office back to the screen that
 * opened it. Office choices can arrive on four streams, which the presenter subscribes to: a click
 * on a list item, a confirmation in the office bottom-sheet dialog, a result from the search
 * screen and a result from the map screen. The presenter drives the view through renderOfficeList,
 * showOfficeDialog, showError and returnSelectOfficeResult. The two result observers are created
 * in reinitFragmentObservables, and the stream methods read them. The screen expects a vacancy
 * type in its arguments and may also receive an office id; both are passed on to the presenter,
 * the map screen and the search screen.
 */
package ru.wb.courier._mvp.signupnew.selectoffice

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.search.SearchOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapFragment
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel
import ru.wb.courier._mvp.signupnew.selectofficemap.dialog.OfficeSelectBottomSheetDialog
import ru.wb.courier.databinding.FragmentSelectOfficeBinding
import ru.wb.courier.helpers.widgets.FabUpHelper

/**
 * The list of offices with vacancies of the chosen type. An office is picked from the list (and
 * confirmed in the office dialog), from the map or from the search; the pick goes back to the
 * screen that opened this one under REQUEST_SELECT_OFFICE.
 */
class SelectOfficeFragment :
    BaseBindingFragment<FragmentSelectOfficeBinding, SelectOfficePresenter, SelectOfficeView>(
        FragmentSelectOfficeBinding::inflate
    ), SelectOfficeView {

    /**
     * This is resolved on first use, such as in createPresenter. It throws if the arguments are
     * missing, lack the key or hold some other type, so the screen must be opened with
     * startingBundle.
     */
    private val vacancyType: VacancyType by lazy {
        arguments?.get(ARG_VACANCY_TYPE) as? VacancyType ?: throw Exception("value is null")
    }

    /**
     * Yields null when no office id was passed, including when startingBundle stored a null value,
     * or when the value is not a Long.
     */
    private val officeId: Long? by lazy { arguments?.get(ARG_OFFICE_ID) as? Long }

    private val officeAdapter = SelectOfficeAdapter()

    /**
     * These observers are set only in reinitFragmentObservables. Calling a stream method such as
     * onSearchOfficeSelected before that throws UninitializedPropertyAccessException.
     */
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun createPresenter(): SelectOfficePresenter =
        SelectOfficePresenter(activityComponent(), vacancyType, officeId)

    /**
     * The child observer listens for the bottom-sheet dialog, which is shown on
     * childFragmentManager. The sibling observer listens for both the search and the map results,
     * under their request keys.
     */
    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        childFragmentResultObserver =
            addChildFragmentResultObserver(OfficeSelectBottomSheetDialog.REQUEST_KEY_SELECT_CLICK)
        siblingFragmentResultObserver = addSiblingFragmentResultObserver(
            SearchOfficeFragment.REQUEST_SEARCH_QUERY,
            SelectOfficeMapFragment.REQUEST_SELECT_MAP_OFFICE
        )
    }

    /**
     * The map screen receives the same vacancy type and office id, so it can show the same set of
     * offices.
     */
    override fun initView() = withBinding {
        rvOfficeList.adapter = officeAdapter
        FabUpHelper.setupFabUpButton(rvOfficeList, fabUp)
        fabMap.setOnClickListener {
            navigateToId(
                R.id.selectOfficeMap,
                SelectOfficeMapFragment.startingBundle(vacancyType, officeId)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.select_office_menu, menu)
    }

    /**
     * Only the search item is handled here; every other menu item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.search) {
            navigateToId(
                R.id.searchOffice,
                SearchOfficeFragment.startingBundle(vacancyType, officeId)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun renderOfficeList(offices: List<OfficeSelectModel>) {
        officeAdapter.items = offices
    }

    /**
     * The dialog is shown on childFragmentManager, which is why its confirmation comes back
     * through childFragmentResultObserver and not the sibling one.
     */
    override fun showOfficeDialog(office: OfficeMapModel) {
        OfficeSelectBottomSheetDialog
            .newInstance(office)
            .show(childFragmentManager, "office_select_dialog")
    }

    /**
     * The cast is not checked. It throws if the result bundle lacks a value under
     * RESULT_SEARCH_QUERY or holds another type.
     */
    override fun onSearchOfficeSelected(): Observable<OfficeSelectModel> =
        siblingFragmentResultObserver
            .observe(SearchOfficeFragment.REQUEST_SEARCH_QUERY)
            .map { bundle ->
                bundle.getSerializable(SearchOfficeFragment.RESULT_SEARCH_QUERY) as OfficeSelectModel
            }

    /**
     * This works like the search stream, but reads RESULT_SELECT_MAP_OFFICE from the map screen's
     * result.
     */
    override fun onMapOfficeSelected(): Observable<OfficeSelectModel> =
        siblingFragmentResultObserver
            .observe(SelectOfficeMapFragment.REQUEST_SELECT_MAP_OFFICE)
            .map { bundle ->
                bundle.getSerializable(SelectOfficeMapFragment.RESULT_SELECT_MAP_OFFICE) as OfficeSelectModel
            }

    override fun onOfficeSelected(): Observable<OfficeSelectModel> = officeAdapter.itemClick()

    /**
     * This emits the office confirmed in the dialog, read from RESULT_OFFICE. A missing or wrong
     * value makes the cast throw.
     */
    override fun officeDialogSelected(): Observable<OfficeMapModel> =
        childFragmentResultObserver
            .observe(OfficeSelectBottomSheetDialog.REQUEST_KEY_SELECT_CLICK)
            .map { bundle ->
                bundle.getSerializable(OfficeSelectBottomSheetDialog.RESULT_OFFICE) as OfficeMapModel
            }

    /**
     * The result is set before the screen leaves the back stack, so the opener can read it under
     * REQUEST_SELECT_OFFICE, with the office stored under RESULT_SELECT_OFFICE.
     */
    override fun returnSelectOfficeResult(officeVacancyModel: OfficeSelectModel) {
        setFragmentResult(REQUEST_SELECT_OFFICE, bundleOf(RESULT_SELECT_OFFICE to officeVacancyModel))
        findNavController().popBackStack()
    }

    companion object {
        private const val ARG_VACANCY_TYPE = "ARG_VACANCY_TYPE"
        private const val ARG_OFFICE_ID = "ARG_OFFICE_ID"

        /**
         * The screens that open this one listen for the chosen office under these keys.
         */
        const val REQUEST_SELECT_OFFICE = "REQUEST_SELECT_OFFICE"
        const val RESULT_SELECT_OFFICE = "RESULT_SELECT_OFFICE"

        /**
         * Builds the arguments this screen reads. If officeId is left null, a null value is
         * stored, and the officeId property then resolves to null.
         */
        fun startingBundle(
            vacancyType: VacancyType,
            officeId: Long? = null
        ): Bundle = Bundle().apply {
            putSerializable(ARG_VACANCY_TYPE, vacancyType)
            putSerializable(ARG_OFFICE_ID, officeId)
        }
    }
}
