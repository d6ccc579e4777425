/*
 * Shows the office list as the view of OfficeListPresenter. The presenter pushes lists, the
 * favourites header, errors and snackbars into it, and subscribes to the click streams it exposes.
 * Row taps and row removal come from OfficesAdapter, while make-favourite and remove-favourite
 * choices arrive as child fragment results from the office details bottom sheet. Location errors
 * and location-settings requests are passed on to a GeoUiHandler created for this fragment.
 * makeFavoriteOfficeClick and removeFavoriteOfficeClick both read the result observer, so they
 * need reinitFragmentObservables to have run first.
 */
package ru.wb.courier._mvp.favoriteoffice.list

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.favoriteoffice.details.OfficeDetailsBottomSheetDialog
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier.customviews.SnackBarType
import ru.wb.courier.databinding.FragmentOfficeListBinding
import ru.wb.courier.helpers.ProgressBarHelperKt.Params
import ru.wb.courier.helpers.Utils
import ru.wb.courier.helpers.widgets.FabUpHelper
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler

/**
 * The list of offices to pick favourites from: favourites first, then by distance. A tap opens the
 * office details, where the office is made a favourite or removed.
 */
class OfficeListFragment :
    BaseBindingFragment<FragmentOfficeListBinding, OfficeListPresenter, OfficeListView>(
        FragmentOfficeListBinding::inflate
    ), OfficeListView {

    /**
     * Set by activityComponent().inject in onCreate; because it is lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var geoUiHandlerFactory: GeoUiHandler.Factory

    /**
     * Lazy because the factory is injected only in onCreate.
     */
    private val geoUiHandler: GeoUiHandler by lazy { geoUiHandlerFactory.create(this) }

    /**
     * Created with the fragment and attached to the RecyclerView in initView.
     * changeFavoriteOfficeView also searches its current items.
     */
    private val officesAdapter = OfficesAdapter()

    /**
     * Registered in reinitFragmentObservables, before the presenter subscribes to the favourite
     * clicks.
     */
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come after super.onCreate and before geoUiHandler is touched, because its
        // lazy initializer reads the injected factory.
        activityComponent().inject(this)
        // The handler registers its result launchers, which must happen before CREATED.
        geoUiHandler
    }

    override fun createPresenter(): OfficeListPresenter = OfficeListPresenter(activityComponent())

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        // Listens for both request keys of the details dialog. The returned observer is the only
        // source the two favourite click streams read from.
        childFragmentResultObserver = addChildFragmentResultObserver(
            OfficeDetailsBottomSheetDialog.REQUEST_KEY_MAKE_FAVORITE_CLICK,
            OfficeDetailsBottomSheetDialog.REQUEST_KEY_REMOVE_FAVORITE_CLICK
        )
    }

    override fun initView() = withBinding {
        rvOfficeList.adapter = officesAdapter
        FabUpHelper.setupFabUpButton(rvOfficeList, fabUp)
        // The list is opened from the offices map, so the map button goes back to it.
        fabMap.setOnClickListener { findNavController().popBackStack() }
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun getProgressSpinnerParams(): Params = Params.new()

    override fun showList(offices: List<Office>) {
        officesAdapter.items = offices
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showOfficesHeader(favoritesCount: Int, maxCount: Int) {
        binding.tvFavOfficesTitle.text =
            getString(R.string.favorite_offices_count, favoritesCount, maxCount)
    }

    /**
     * Only the row whose id matches is redrawn. If the office is not in the current list,
     * indexOfFirst gives -1 and nothing is refreshed.
     */
    override fun changeFavoriteOfficeView(office: Office) {
        val index = officesAdapter.items.indexOfFirst { it.id == office.id }
        if (index >= 0) {
            officesAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Leaves through the activity's back handling. If the fragment is detached and activity is
     * null, the call does nothing.
     */
    override fun exitToProfile() {
        activity?.onBackPressed()
    }

    /**
     * Shown on the child fragment manager, so the dialog's results go to the child result
     * observer. The meaning of the false argument is decided by the dialog.
     */
    override fun showDetailsDialog(office: Office) {
        val dialog = OfficeDetailsBottomSheetDialog.newInstance(office, false)
        dialog.show(childFragmentManager, "office_details_dialog")
    }

    /**
     * requireView throws if this is called while the fragment has no view.
     */
    override fun showSnackbar(message: String, type: SnackBarType) {
        Utils.showSnackBar(requireView(), message, snackBarType = type)
    }

    override fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean
    ) {
        geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)
    }

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> =
        geoUiHandler.onLocationRequestEvent()

    override fun itemPicked(): Observable<Office> = officesAdapter.itemClick()

    /**
     * Each result bundle must carry the office under RESULT_OFFICE. The cast throws if that entry
     * is missing or holds another type.
     */
    override fun makeFavoriteOfficeClick(): Observable<Office> = childFragmentResultObserver
        .observe(OfficeDetailsBottomSheetDialog.REQUEST_KEY_MAKE_FAVORITE_CLICK)
        .map { bundle ->
            bundle.getSerializable(OfficeDetailsBottomSheetDialog.RESULT_OFFICE) as Office
        }

    /**
     * Works like makeFavoriteOfficeClick but for the remove key, with the same bundle entry and
     * the same cast.
     */
    override fun removeFavoriteOfficeClick(): Observable<Office> = childFragmentResultObserver
        .observe(OfficeDetailsBottomSheetDialog.REQUEST_KEY_REMOVE_FAVORITE_CLICK)
        .map { bundle ->
            bundle.getSerializable(OfficeDetailsBottomSheetDialog.RESULT_OFFICE) as Office
        }

    /**
     * Removal straight from a list row, without opening the details dialog, comes from the
     * adapter's own stream.
     */
    override fun favoriteOfficeRemoveClick(): Observable<Office> = officesAdapter.removeClick()
}
