/*
 * Shows offices as clustered placemarks on a Yandex map and passes user actions to the presenter.
 * The presenter gets the office from the arguments and calls showList, handleSelectionChange and
 * changeFavoriteOfficeView, which redraw placemarks. marksMap keeps each office's current
 * placemark, so its icon can be changed by removing it and adding a new one. Placemark taps go out
 * through officeClickSubject, button clicks come from the binding, and favorite actions come back
 * from the details dialog as child fragment results. initView creates the collections that the
 * drawing methods use, so it must run before any of them.
 */
package ru.wb.courier._mvp.favoriteoffice.map

import android.graphics.PointF
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.jakewharton.rxbinding4.view.clicks
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.favoriteoffice.details.OfficeDetailsBottomSheetDialog
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier._mvp.favoriteoffice.map.imageproviders.SelectedOfficeImageProvider
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.yandexmaps.DrawableImageProvider
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.databinding.FragmentOfficesMapBinding
import ru.wb.courier.helpers.ProgressBarHelperKt.Params
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler

class OfficesMapFragment :
    BaseBindingFragment<FragmentOfficesMapBinding, OfficesMapPresenter, OfficesMapView>(
        FragmentOfficesMapBinding::inflate
    ), OfficesMapView {

    /**
     * Is null when there are no arguments or when the "OFFICE" value is not an Office.
     */
    private val selectedOffice: Office? by lazy {
        arguments?.get("OFFICE") as? Office }

    @Inject
    lateinit var drawableImageProviderFactory: DrawableImageProvider.Factory
    @Inject
    lateinit var geoUiHandlerFactory: GeoUiHandler.Factory
    /**
     * Lazy, so the injected factory is only read on first use, after onCreate has injected it.
     */
    private val geoUiHandler: GeoUiHandler by lazy { geoUiHandlerFactory.create(this) }
    @Inject
    lateinit var selectedOfficeImageProvider: SelectedOfficeImageProvider.Factory

    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver

    /**
     * Holds only the user location pin, outside the clustered collection, so that pin is never
     * merged into a cluster.
     */
    private lateinit var mapObjects: MapObjectCollection
    private lateinit var clusterizedPlacemarkCollection: ClusterizedPlacemarkCollection

    private var locationMark: PlacemarkMapObject? = null

    private val officeClickSubject: PublishSubject<Office> = PublishSubject.create()

    /**
     * Maps an office to its placemark; addMark overwrites the entry, so each office key holds only
     * its latest placemark.
     */
    private val marksMap = mutableMapOf<Office, PlacemarkMapObject>()

    override fun createPresenter(): OfficesMapPresenter {
        return OfficesMapPresenter(activityComponent(), selectedOffice)
    }

    override fun initView() = withBinding {
        setHasOptionsMenu(true)
        mapview.map.isRotateGesturesEnabled = false
        mapview.map.isTiltGesturesEnabled = false
        // New collections are created each time the view is set up, so old placemark references
        // are dropped and the location mark is reset.
        mapObjects = mapview.map.mapObjects.addCollection()
        clusterizedPlacemarkCollection =
            mapview.map.mapObjects.addClusterizedPlacemarkCollection(clusterListener)
        marksMap.clear()
        locationMark = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before any lazy property or listener reads the injected factories.
        activityComponent().inject(this)
    }

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        // Registers both request keys so the two click streams below can observe results from the
        // details dialog.
        childFragmentResultObserver = addChildFragmentResultObserver(
            "REQUEST_KEY_MAKE_FAVORITE_CLICK", "REQUEST_KEY_REMOVE_FAVORITE_CLICK")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_favorite_offices, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button behaves like the system back button.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            R.id.action_search -> {
                navigateToId(R.id.action_officesMapFragment_to_searchFavoriteOfficeFragment)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun zoomIn() {
        MapUtils.zoomIn(binding.mapview.map)
    }

    override fun zoomOut() {
        MapUtils.zoomOut(binding.mapview.map)
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun showList(list: List<Office>, selectedOffice: Office?) {
        // Selection is matched by id, not by object equality, so an equal-id copy of the selected
        // office still gets the selected icon.
        list.forEach { office ->
            addMark(office, selectedOffice?.id == office.id)
        }
        // cluster radius and minimum zoom level
        clusterizedPlacemarkCollection.clusterPlacemarks(50.0, 10)
    }

    /**
     * Reads the Office under "RESULT_OFFICE"; if the bundle has no Office there, the cast throws.
     */
    override fun makeFavoriteOfficeClick() = childFragmentResultObserver
        .observe("REQUEST_KEY_MAKE_FAVORITE_CLICK")
        .map { bundle ->
            bundle.getSerializable("RESULT_OFFICE") as Office
        }

    override fun removeFavoriteOfficeClick() = childFragmentResultObserver
            .observe("REQUEST_KEY_REMOVE_FAVORITE_CLICK")
            .map { bundle ->
                bundle.getSerializable("RESULT_OFFICE") as Office
            }

    override fun exit() {
        activity?.onBackPressed()
    }

    override fun goToOfficeList() {
        navigateToId(R.id.ToOfficesListFragment)
    }

    override fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean
    ) {
        geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)
    }

    /**
     * For each office, the old placemark is removed and a new one is added with the right icon:
     * previous first, then current. Both must already be in marksMap, or the `!!` throws. If
     * previous and current are the same office, the current pass runs last, so the mark ends up
     * selected.
     */
    override fun handleSelectionChange(previous: Office?, current: Office?) {
        previous?.also { office ->
            marksMap[office]!!.also {
                clusterizedPlacemarkCollection.remove(it)
                addMark(office, false)
            }
        }
        current?.also { office ->
            marksMap[office]!!.also {
                clusterizedPlacemarkCollection.remove(it)
                addMark(office, true)
            }
        }
        // Clustering runs again after the placemark changes so clusters include the new marks.
        clusterizedPlacemarkCollection.clusterPlacemarks(50.0, 10)
    }

    override fun listClick(): Observable<Unit> = binding.fabOfficeList.clicks()

    override fun myLocationClick(): Observable<Unit> = binding.fabMyLocation.clicks()

    override fun zoomInClick(): Observable<Unit> = binding.fabZoomIn.clicks()

    override fun zoomOutClick(): Observable<Unit> = binding.fabZoomOut.clicks()

    override fun showLocation(location: LatLng) {
        // Only one location pin exists at a time; the old one is removed before the new one is
        // added.
        locationMark?.also(mapObjects::remove)
        val point =
            Point(location.lat, location.lng)
        locationMark = mapObjects.addPlacemark(point).apply {
            setIcon(drawableImageProviderFactory.getImageProvider(R.drawable.ic_pin2))
            val iconStyle = IconStyle().apply {
                // Anchors the bottom centre of the icon to the point, so the pin's tip marks the
                // location.
                anchor = PointF(0.5F, 1F)
            }
            setIconStyle(iconStyle)
        }
    }

    /**
     * Example: at zoom 9 the camera moves to the point at zoom 12; at zoom 15 it stays at 15.
     * Azimuth and tilt are reset to 0, with a smooth 0.3 s animation.
     */
    override fun navigateToPoint(location: LatLng) = withBinding {
        with(mapview.map) {
            // keep the current zoom unless it is below 12
            val zoomLevel = if (cameraPosition.zoom >= 12F) cameraPosition.zoom
            else 12F
            move(
                CameraPosition(Point(location.lat, location.lng), zoomLevel, 0F, 0F),
                Animation(Animation.Type.SMOOTH, 0.3F), null
            )
        }
    }

    /**
     * Picks the icon in this order: selected offices use the selected provider with id and
     * favorite flag; otherwise favorites get a heart and others a purple pin. The office is stored
     * as userData so the tap listener can get it back.
     */
    private fun addMark(office: Office, isSelected: Boolean) {
        var markImageProvider: ImageProvider =
            if (isSelected) {
                selectedOfficeImageProvider.getImageProvider(office.id, office.isFavorite)
            } else {
                if (office.isFavorite) {
                    drawableImageProviderFactory.getImageProvider(R.drawable.ic_heart_map, true)
                } else {
                    drawableImageProviderFactory.getImageProvider(R.drawable.ic_purple_unselected_pin, true)
                }
            }

        val placeMark = clusterizedPlacemarkCollection.addPlacemark(
            Point(
                office.location.lat,
                office.location.lng
            )
        ).apply {
            setIcon(markImageProvider)
            setIconStyle(IconStyle().apply {
                anchor = PointF(0.5F, 1F)
            })
            userData = office
            addTapListener(mapObjectTapListener)
        }
        marksMap[office] = placeMark
    }

    /**
     * Changes isFavorite on the passed office itself, then redraws it as unselected. Clustering
     * runs again even when the office has no mark.
     */
    override fun changeFavoriteOfficeView(office: Office?, isFavorite: Boolean) {
        if (office != null && marksMap.containsKey(office)) {
            marksMap[office]?.also {
                clusterizedPlacemarkCollection.remove(it)
                // The flag is set before addMark so that the icon choice uses the new favorite
                // state.
                office.isFavorite = isFavorite
                addMark(office, false)
            }
        }
        clusterizedPlacemarkCollection.clusterPlacemarks(50.0, 10)
    }

    override fun officeClick(): Observable<Office> {
        return officeClickSubject
    }

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> = geoUiHandler.onLocationRequestEvent()

    override fun showDetailsDialog(office: Office) {
        // The second argument is passed as true; the dialog sends its favorite actions back as the
        // child results observed above.
        val dialog = OfficeDetailsBottomSheetDialog.newInstance(office, true)
        dialog.show(childFragmentManager, "office_details_dialog")
    }

    /**
     * Progress indicators are placed in the cl_base view.
     */
    override fun getProgressViewHostId(): Int = R.id.cl_base

    override fun getProgressSpinnerParams(): Params = Params.new()

    /**
     * The map view and MapKit are started and stopped in step with the fragment's visible
     * lifecycle.
     */
    override fun onStart() {
        super.onStart()
        binding.mapview.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapview.onStop()
        MapKitFactory.getInstance().onStop()
    }

    /**
     * These listeners are set up when the fragment is built, so they already exist when initView
     * passes clusterListener to the clustered collection. Each new cluster gets the cluster icon
     * and a tap listener.
     */
    private val clusterListener = ClusterListener {
            it.appearance.setIcon(drawableImageProviderFactory.getImageProvider(R.drawable.ic_cluster,true))
            it.addClusterTapListener(clusterTapListener)
        }

    private val clusterTapListener = ClusterTapListener {
            // A tap on a cluster moves the camera to fit its placemarks; returning true marks the
            // tap as handled.
            MapUtils.adjustMapPositionForPlacemarks(it.placemarks, binding.mapview.map);
            true
        }

    private val mapObjectTapListener =
        MapObjectTapListener { mapObject, _ ->
            officeClickSubject.onNext(mapObject.userData as Office)
            true
        }



}
