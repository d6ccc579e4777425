/*
 * Shows offices that have distribution tasks as tappable placemarks on a Yandex map, together with
 * a pin for the user's location. The presenter drives the screen through the view interface: each
 * resume asks it to fetch the location and reload, and it answers with calls such as
 * showPlaceMarks, showLocation, setMapPosition and navigateToPoint. Office markers and the
 * location pin live in two separate map-object collections, created in initView, so each can be
 * replaced without touching the other. Tapping a marker reads the model stored on it and passes
 * its office id back to the presenter, which can then call showTasksForOffice to open that
 * office's task list.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.map

import android.graphics.PointF
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.distributiontasks.domain.models.OfficeWithTasksModel
import ru.wb.courier._mvp.distributiontasks.ui.search.officelist.DistrTasksInOfficeFragment
import ru.wb.courier.common.yandexmaps.DrawableImageProvider
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.databinding.FragmentDistrTasksSearchMapBinding
import ru.wb.courier.helpers.Params
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler
import ru.wb.courier.shared.imageproviders.OfficeTaskImageProvider

@Suppress("ForbiddenVoid")
class DistrTasksSearchMapFragment :
    BaseBindingFragment<FragmentDistrTasksSearchMapBinding,
        DistrTasksSearchMapPresenter,
        DistrTasksSearchMapView>(FragmentDistrTasksSearchMapBinding::inflate),
    DistrTasksSearchMapView {

    @Inject
    lateinit var geoUiHandlerFactory: GeoUiHandler.Factory

    @Inject
    lateinit var drawableImageProviderFactory: DrawableImageProvider.Factory

    @Inject
    lateinit var officeTaskImageProviderFactory: OfficeTaskImageProvider.Factory

    /**
     * Lazy so the factory is read only on first use, after onCreate has injected it; reading it
     * earlier would throw because the field is lateinit.
     */
    private val geoUiHandler: GeoUiHandler by lazy {
        geoUiHandlerFactory.create(this)
    }

    /**
     * Holds only office markers, so showPlaceMarks can clear it without removing the location pin
     * kept in commonMapObjects.
     */
    private lateinit var officesMapObjects: MapObjectCollection
    private lateinit var commonMapObjects: MapObjectCollection
    /**
     * The single current location pin, kept so that showLocation can remove it before adding a new
     * one; null until a location is first shown.
     */
    private var locationMark: PlacemarkMapObject? = null

    override fun createPresenter() =
        DistrTasksSearchMapPresenter(activityComponent())

    override fun getProgressViewHostId() =
        R.id.fragment_root

    override fun initView() = withBinding {
        commonMapObjects = this.mapview.map.mapObjects.addCollection()
        officesMapObjects = this.mapview.map.mapObjects.addCollection()
        // The collections were just recreated, so any earlier pin reference points into a replaced
        // collection and must not be removed from the new one.
        locationMark = null
        // The office-list button goes back by popping the back stack rather than navigating
        // forward.
        fabOfficeList.clicks()
            .subscribe {
                findNavController().popBackStack()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything reads the @Inject fields, including the lazy
        // geoUiHandler.
        activityComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // MapKit needs both the MapView and the global MapKit instance started and stopped with
        // the fragment, as in onStop below.
        binding.mapview.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapview.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume.
        presenter.getLocationAndReload(requestPermissionDialogFailed = false)
    }

    override fun getProgressSpinnerParams() =
        Params.new()

    /**
     * Replaces all office markers on each call. Each marker stores its model as userData, which
     * placeMarkTapListener casts back, and its icon is chosen from the task count.
     */
    override fun showPlaceMarks(points: List<OfficeWithTasksModel>) {
        officesMapObjects.clear()
        for (point in points) {
            officesMapObjects.addPlacemark(Point(point.lat, point.lng)).apply {
                setIcon(officeTaskImageProviderFactory.getImageProvider(point.count))
                userData = point
                addTapListener(placeMarkTapListener)
            }
        }
    }

    override fun showLocation(latitude: Double, longitude: Double) {
        locationMark?.let {
            commonMapObjects.remove(it)
            locationMark = null
        }
        // Anchor (0.5, 1) places the bottom centre of the icon on the coordinate, so the tip of
        // the pin marks the location.
        locationMark = commonMapObjects.addPlacemark(Point(latitude, longitude)).apply {
            setIcon(drawableImageProviderFactory.getImageProvider(R.drawable.ic_pin2))
            setIconStyle(
                IconStyle().apply {
                    anchor = PointF(0.5f, 1f)
                }
            )
        }
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun showTasksForOffice(officeId: Long, officeName: String) {
        navigateToId(
            R.id.action_distrTasksSearchMap_to_distrTasksInOffice,
            DistrTasksInOfficeFragment.startingBundle(officeId, officeName),
        )
    }

    override fun setMapPosition(points: List<Point>) = withBinding {
        // An empty list must return early because minOf and maxOf throw on empty collections.
        if (points.isEmpty()) return@withBinding
        val topLeft = Point(
            points.minOf { it.latitude },
            points.minOf { it.longitude },
        )
        val bottomRight = Point(
            points.maxOf { it.latitude },
            points.maxOf { it.longitude },
        )
        // The box spans the extremes. For example, points (55.70, 37.50) and (55.80, 37.70) give
        // corners (55.70, 37.50) and (55.80, 37.70).
        val bbox = BoundingBox(topLeft, bottomRight)
        // Fit all points, then zoom out slightly
        val newCameraPosition = this.mapview.map.cameraPosition(bbox).let {
            // Lowering the zoom by 0.8 keeps markers at the edge of the box away from the screen
            // border; with a duration of 0 the move happens at once.
            CameraPosition(it.target, it.zoom - 0.8f, it.azimuth, it.tilt)
        }
        this.mapview.map.move(
            newCameraPosition,
            Animation(Animation.Type.SMOOTH, 0f),
            null,
        )
    }

    override fun zoomIn() {
        MapUtils.zoomIn(binding.mapview.map)
    }

    override fun zoomOut() {
        MapUtils.zoomOut(binding.mapview.map)
    }

    override fun zoomInClick(): Observable<Unit> =
        binding.fabZoomIn.clicks()

    override fun zoomOutClick(): Observable<Unit> =
        binding.fabZoomOut.clicks()

    override fun myLocationClick(): Observable<Unit> =
        binding.fabMyLocation.clicks()

    override fun navigateToPoint(latitude: Double, longitude: Double) = withBinding {
        this.mapview.map.move(
            CameraPosition(
                Point(latitude, longitude),
                if (this.mapview.map.cameraPosition.zoom >= 12f) this.mapview.map.cameraPosition.zoom else 12f,
                0f,
                0f
            ),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> =
        geoUiHandler.onLocationRequestEvent()

    override fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean
    ) {
        geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)
    }

    /**
     * The cast holds because this listener is added only to placemarks made in showPlaceMarks,
     * each of which has an OfficeWithTasksModel as its userData. Returning true marks the tap as
     * handled.
     */
    private val placeMarkTapListener = MapObjectTapListener { mapObject, _ ->
        (mapObject.userData as OfficeWithTasksModel).let {
            presenter.markerClicked(it.officeId)
        }
        true
    }
}
