/*
 * Wraps one merged delivery event as a MapKit ImageProvider, where the event's index and state
 * choose both the id and what MergedDeliveryEventDrawer paints. The Factory creates a single
 * PaintProvider on first use, from the application context and the inherited anti-alias flag. It
 * then pairs that PaintProvider with a new drawer for each event passed to getImageProvider.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders

import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEvent
import ru.wb.courier.geotracking.ui.drawers.MergedDeliveryEventDrawer
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class MergedDeliveryEventImageProvider private constructor(
    private val event: MergedDeliveryEvent,
    private val drawer: MergedDeliveryEventDrawer,
) : ImageProvider() {

    /**
     * The id comes from the event index and the point state. For example, index 3 gives "delivery_point_3_" followed by the state.
     */
    override fun getId() = "delivery_point_${event.event.index}_${event.state}"

    /**
     * The bitmap is drawn only when getImage is called, from the same index and state that form
     * the id.
     */
    override fun getImage() = drawer.getBitmap(
        state = event.state,
        index = event.event.index,
    )

    class Factory @Inject constructor(): BaseImageProviderFactory() {

        val paintProvider by lazy {
            MergedDeliveryEventDrawer.PaintProvider(
                context = CourierApplication.context,
                isAntiAlias = isAntiAliasPaint,
            )
        }

        // Each call allocates a new provider and drawer; only the paints are reused across calls.
        fun getImageProvider(mergedGeotrackDeliveryEvent: MergedDeliveryEvent): ImageProvider {
            return MergedDeliveryEventImageProvider(
                event = mergedGeotrackDeliveryEvent,
                drawer = MergedDeliveryEventDrawer(
                    paints = paintProvider,
                    context = CourierApplication.context,
                ),
            )
        }
    }
}
