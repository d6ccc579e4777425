/*
 * Produces a cluster marker image, a caption drawn over a background color given as a color
 * resource id, painted by MergedDeliveryEventsClusterDrawer. The id depends only on these two
 * values, so clusters with the same caption and color share an id. The Factory creates its
 * PaintProvider once on first use and hands it to a new drawer for each getImageProvider call.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders

import androidx.annotation.ColorRes
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.geotracking.ui.drawers.MergedDeliveryEventsClusterDrawer
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class MergedDeliveryEventsClusterImageProvider private constructor(
    private val caption: String,
    @ColorRes private val bgColorResId: Int,
    private val drawer: MergedDeliveryEventsClusterDrawer,
) : ImageProvider() {

    /**
     * The id is built from the caption and the background color resource id.
     * For example, caption "12" with color resource id 5 gives "id_12_5".
     */
    override fun getId() = "id_${caption}_$bgColorResId"

    override fun getImage() =
        drawer.getBitmap(caption = caption, bgColorResId = bgColorResId)

    class Factory @Inject constructor(): BaseImageProviderFactory() {

        // Lazy, so the PaintProvider is built on the first getImageProvider call and reused
        // afterwards by this Factory.
        val paintProvider by lazy {
            MergedDeliveryEventsClusterDrawer.PaintProvider(
                context = CourierApplication.context,
                isAntiAlias = isAntiAliasPaint,
            )
        }

        fun getImageProvider(caption: String, @ColorRes bgColorResId: Int): ImageProvider {
            return MergedDeliveryEventsClusterImageProvider(
                caption = caption,
                bgColorResId = bgColorResId,
                drawer = MergedDeliveryEventsClusterDrawer(
                    paints = paintProvider,
                    context = CourierApplication.context,
                ),
            )
        }
    }
}
