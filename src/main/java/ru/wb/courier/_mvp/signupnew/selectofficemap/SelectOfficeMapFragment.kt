/*
 * Shows offices as clustered pins on a Yandex map for choosing one, working as the view for
 * SelectOfficeMapPresenter. Input goes out as streams: clicks on the zoom, location and list
 * buttons, office taps pushed through officeClickSubject, and results from the office bottom-sheet
 * dialog and the search screen. The presenter calls back to draw pins, move the camera, open the
 * dialog, show errors or return the chosen office. Dependencies are injected in onCreate, and the
 * two map collections are created in initView; the drawing methods need both to be done first.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap

import android.content.DialogInterface
import android.graphics.PointF
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding4.view.clicks
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.search.SearchOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel
import ru.wb.courier._mvp.signupnew.selectofficemap.dialog.OfficeSelectBottomSheetDialog
import ru.wb.courier.common.yandexmaps.DrawableImageProvider
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.databinding.FragmentSelectOfficeMapBinding
import ru.wb.courier.helpers.ProgressBarHelperKt.Params
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler
import ru.wb.courier.shared.imageproviders.ClusterImageProvider

class SelectOfficeMapFragment :
    BaseBindingFragment<FragmentSelectOfficeMapBinding, SelectOfficeMapPresenter, SelectOfficeMapView>(
        FragmentSelectOfficeMapBinding::inflate
    ),
    SelectOfficeMapView, DialogInterface.OnDismissListener {

    @Inject
    lateinit var geoUiHandlerFactory: GeoUiHandler.Factory

    @Inject
    lateinit var drawableImageProviderFactory: DrawableImageProvider.Factory

    @Inject
    lateinit var clusterImageProviderFactory: ClusterImageProvider.Factory

    override fun getProgressSpinnerParams(): Params = Params.new()

    /**
     * Throws on first read if the argument is missing or is not a VacancyType, so a fragment
     * started without startingBundle fails when the presenter is created.
     */
    private val vacancyType: VacancyType by lazy {
        arguments?.get(ARG_VACANCY_TYPE) as? VacancyType ?: throw Exception("value is null")
    }

    /**
     * startingBundle always writes this key, possibly with null, so the safe cast gives null both
     * for "no office" and for a missing key.
     */
    private val officeId: Long? by lazy {
        arguments?.get(ARG_OFFICE_ID) as? Long
    }

    override fun createPresenter(): SelectOfficeMapPresenter =
        SelectOfficeMapPresenter(activityComponent(), vacancyType, officeId)

    /**
     * Lazy because geoUiHandlerFactory is only set by inject in onCreate; creating the handler any
     * earlier would throw UninitializedPropertyAccessException.
     */
    private val geoUiHandler: GeoUiHandler by lazy { geoUiHandlerFactory.create(this) }

    override fun zoomInClick(): Observable<Unit> = binding.fabSelectZoomIn.clicks()

    override fun zoomOutClick(): Observable<Unit> = binding.fabSelectZoomOut.clicks()

    /**
     * Emits on pin taps through mapObjectTapListener, not on a view click.
     */
    override fun onOfficeClick(): Observable<OfficeMapModel> = officeClickSubject

    override fun myLocationClick(): Observable<Unit> = binding.fabMyLocationSelect.clicks()

    override fun listClick(): Observable<Unit> = binding.fabOfficeListSelect.clicks()

    override fun popBack() {
        findNavController().popBackStack()
    }

    /**
     * Holds the user-location pin apart from the clustered office pins, so showPlaceMarks can
     * replace offices without removing that pin.
     */
    private lateinit var mapObjects: MapObjectCollection
    private lateinit var clusterizedPlacemarkCollection: ClusterizedPlacemarkCollection

    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads the injected factories, including the lazy geoUiHandler.
        activityComponent().inject(this)
    }

    override fun initView() {
        binding.mapview.map.apply {
            // The qualifier is needed because, inside apply, this.mapObjects is the map's root
            // collection; the field gets a child collection added to it.
            this@SelectOfficeMapFragment.mapObjects = this.mapObjects.addCollection()
            clusterizedPlacemarkCollection =
                this.mapObjects.addClusterizedPlacemarkCollection(clusterListener)
            this.isRotateGesturesEnabled = false
            this.isTiltGesturesEnabled = false
        }
    }

    override fun onStart() {
        super.onStart()
        // MapView and MapKit both need start/stop forwarded from the host lifecycle, or the map
        // does not render or update.
        binding.mapview.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapview.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        // The keys here must match those passed to observe in officeDialogSelected and
        // onSearchOfficeSelected; the observers are re-created each time this runs.
        childFragmentResultObserver = addChildFragmentResultObserver("REQUEST_KEY_SELECT_CLICK")
        siblingFragmentResultObserver = addSiblingFragmentResultObserver("REQUEST_SEARCH_QUERY")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.select_office_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.search) {
            // Passes the same vacancy type and office id, so the search screen starts with the
            // same context.
            navigateToId(
                R.id.action_selectOfficeMap_to_searchOffice,
                SearchOfficeFragment.startingBundle(vacancyType, officeId)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun officeDialogSelected(): Observable<OfficeMapModel> =
        childFragmentResultObserver
            .observe("REQUEST_KEY_SELECT_CLICK")
            .map { bundle -> bundle.getSerializable("RESULT_OFFICE") as OfficeMapModel }

    override fun onSearchOfficeSelected(): Observable<OfficeSelectModel> =
        siblingFragmentResultObserver
            .observe("REQUEST_SEARCH_QUERY")
            .map { bundle -> bundle.getSerializable("RESULT_SEARCH_QUERY") as OfficeSelectModel }

    /**
     * The OK button has no listener; it only closes the dialog.
     */
    override fun showError(error: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.common_dialog_title_error)
            .setMessage(error)
            .setPositiveButton(R.string.common_label_ok, null)
            .create()
            .show()
    }

    override fun zoomIn() {
        binding.mapview.map.let { MapUtils.zoomIn(it) }
    }

    override fun zoomOut() {
        binding.mapview.map.let { MapUtils.zoomOut(it) }
    }

    /**
     * Clears both the location pin and the office pins.
     */
    override fun clearPlaceMarks() {
        mapObjects.clear()
        clusterizedPlacemarkCollection.clear()
    }

    override fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean
    ) {
        geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)
    }

    override fun officeSelected(office: OfficeSelectModel) {
        // Any listener registered on REQUEST_SELECT_MAP_OFFICE gets the office under
        // RESULT_SELECT_MAP_OFFICE; the screen then closes.
        setFragmentResult(REQUEST_SELECT_MAP_OFFICE, bundleOf(RESULT_SELECT_MAP_OFFICE to office))
        findNavController().popBackStack()
    }

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> =
        geoUiHandler.onLocationRequestEvent()

    override fun showLocation(latitude: Double, longitude: Double) {
        val point = Point(latitude, longitude)
        // Each call adds a new pin, and earlier ones stay until clearPlaceMarks runs.
        mapObjects.addPlacemark(point).apply {
            setIcon(drawableImageProviderFactory.getImageProvider(R.drawable.ic_pin2))
            // Anchor (0.5, 1) puts the bottom centre of the icon on the point, so the pin tip
            // marks the location.
            setIconStyle(IconStyle().apply { anchor = PointF(0.5f, 1f) })
        }
        // Zoom 10, with azimuth and tilt 0, so the map faces north and is not tilted.
        binding.mapview.map.move(CameraPosition(point, 10f, 0f, 0f))
    }

    override fun showPlaceMarks(points: List<OfficeMapModel>) {
        // Clearing first means each call replaces the office pins and does not add to them.
        clusterizedPlacemarkCollection.clear()
        points.forEach {
            // Selected is checked before checked, so an office that is both gets the yellow pin.
            val id = when {
                it.selected -> R.drawable.ic_yellow_selected_pin
                it.checked -> R.drawable.ic_purple_selected_pin
                else -> R.drawable.ic_purple_unselected_pin
            }
            val marker = drawableImageProviderFactory.getImageProvider(id)
            clusterizedPlacemarkCollection.addPlacemark(
                Point(
                    it.coordinates.latitude,
                    it.coordinates.longitude
                )
            ).apply {
                setIcon(marker)
                setIconStyle(IconStyle().apply { anchor = PointF(0.5f, 1f) })
                // The model is stored on the placemark so mapObjectTapListener can cast it back on
                // tap.
                userData = it
                addTapListener(mapObjectTapListener)
            }
        }
        // MapKit clusters pins within a 50-pixel radius; above zoom 13 every pin is drawn
        // separately.
        clusterizedPlacemarkCollection.clusterPlacemarks(50.0, 13)
    }

    /**
     * MapKit calls this for each cluster it adds. clusterTapListener is declared below it, but it
     * is only read when the lambda runs, after construction has finished.
     */
    private val clusterListener = ClusterListener {
        it.appearance.setIcon(
            drawableImageProviderFactory.getImageProvider(R.drawable.ic_cluster, true)
        )
        it.addClusterTapListener(clusterTapListener)
    }

    // Tapping a cluster moves the camera to fit all of its placemarks
    private val clusterTapListener = ClusterTapListener {
        val placemarkList = it.placemarks
        val map = binding.mapview.map

        MapUtils.adjustMapPositionForPlacemarks(placemarkList, map)

        // Returning true marks the tap as handled, so MapKit does not pass it on to objects
        // underneath.
        true
    }

    override fun showOfficeDialog(office: OfficeMapModel) {
        // Shown with childFragmentManager, so the dialog is a child of this fragment.
        OfficeSelectBottomSheetDialog
            .newInstance(office)
            .show(childFragmentManager, "office_select_dialog")
    }

    /**
     * A PublishSubject does not replay, so taps made before the presenter subscribes are lost.
     */
    private val officeClickSubject: PublishSubject<OfficeMapModel> = PublishSubject.create()

    private val mapObjectTapListener = MapObjectTapListener { mapObject, _ ->
        officeClickSubject.onNext(mapObject.userData as OfficeMapModel)
        true
    }

    override fun onDismiss(p0: DialogInterface) {
        // Lets the presenter react when a dialog attached to this fragment closes without a
        // selection or after one.
        presenter.dialogDismiss()
    }

    override fun getProgressViewHostId(): Int = R.id.cl_base

    companion object {
        /**
         * Builds the arguments that vacancyType and officeId read; officeId defaults to null,
         * meaning no office is preset.
         */
        fun startingBundle(
            vacancyType: VacancyType,
            officeId: Long? = null
        ): Bundle {
            return Bundle().apply {
                putSerializable(ARG_VACANCY_TYPE, vacancyType)
                putSerializable(ARG_OFFICE_ID, officeId)
            }
        }

        private const val ARG_VACANCY_TYPE = "ARG_VACANCY_TYPE"
        private const val ARG_OFFICE_ID = "ARG_OFFICE_ID"

        /**
         * Public so the caller can listen for the chosen office under this request key and read it
         * with RESULT_SELECT_MAP_OFFICE.
         */
        const val REQUEST_SELECT_MAP_OFFICE = "REQUEST_SELECT_MAP_OFFICE"

        const val RESULT_SELECT_MAP_OFFICE = "RESULT_SELECT_MAP_OFFICE"
    }
}
