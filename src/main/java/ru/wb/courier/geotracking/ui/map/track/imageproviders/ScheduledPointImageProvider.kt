/*
 * Supplies the image for a scheduled point marker through ScheduledPointDrawer, with a constant id
 * so all instances report the same one. Unlike the other providers, its constructor is public. The
 * Factory shares one lazily created PaintProvider across the drawers it builds.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders

import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.geotracking.ui.drawers.ScheduledPointDrawer
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class ScheduledPointImageProvider(
    private val drawer: ScheduledPointDrawer,
) : ImageProvider() {
    override fun getImage() = drawer.getBitmap()

    override fun getId() = "scheduled_point"

    class Factory @Inject constructor(): BaseImageProviderFactory() {

        val paintProvider by lazy {
            ScheduledPointDrawer.PaintProvider(
                context = CourierApplication.context,
                isAntiAlias = isAntiAliasPaint,
            )
        }

        /**
         * Creates a new provider and drawer on each call; the bitmap is drawn when getImage runs.
         */
        fun getImageProvider(): ImageProvider {
            return ScheduledPointImageProvider(
                drawer = ScheduledPointDrawer(
                    paints = paintProvider,
                    context = CourierApplication.context,
                ),
            )
        }
    }
}
