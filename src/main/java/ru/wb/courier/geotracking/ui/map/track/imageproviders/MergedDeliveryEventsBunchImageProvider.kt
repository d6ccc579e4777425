/*
 * Renders a group of merged delivery events that share one location as a single MapKit marker
 * image. The Factory fixes the limit at 5, so at most the first five events of the bunch are used.
 * getId and getImage apply the same take(limit) cut, so the id describes exactly the events drawn.
 * Paints are created lazily once per Factory and shared by all the drawers it makes.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders

import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEventsBunch
import ru.wb.courier.geotracking.ui.drawers.MergedDeliveryEventsBunchDrawer
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class MergedDeliveryEventsBunchImageProvider private constructor(
    private val mergedDeliveryEventsBunch: MergedDeliveryEventsBunch,
    private val limit: Int,
    private val drawer: MergedDeliveryEventsBunchDrawer,
) : ImageProvider() {
    /**
     * The id is keyed by the bunch's coordinates and the index and state of each drawn event, and
     * shares the "delivery_point_" prefix with single-event ids.
     */
    override fun getId() = "delivery_point_${mergedDeliveryEventsBunch.latLng}_" +
        mergedDeliveryEventsBunch.events.take(limit).joinToString(",") { "${it.event.index}_${it.state}" }

    /**
     * take keeps the leading events, so the order of the bunch's events decides which ones reach
     * the drawer.
     */
    override fun getImage() =
        drawer.getBitmap(mergedDeliveryEventsBunch.events.take(limit))

    class Factory @Inject constructor(): BaseImageProviderFactory() {

        val paintProvider by lazy {
            MergedDeliveryEventsBunchDrawer.PaintProvider(
                context = CourierApplication.context,
                isAntiAlias = isAntiAliasPaint,
            )
        }

        fun getImageProvider(deliveryEventsBunch: MergedDeliveryEventsBunch): ImageProvider {
            // With 8 events, the first 5 are drawn and listed in the id; with 3, all 3 are.
            return MergedDeliveryEventsBunchImageProvider(
                mergedDeliveryEventsBunch = deliveryEventsBunch,
                limit = 5,
                drawer = MergedDeliveryEventsBunchDrawer(
                    paints = paintProvider,
                    context = CourierApplication.context,
                ),
            )
        }
    }
}
