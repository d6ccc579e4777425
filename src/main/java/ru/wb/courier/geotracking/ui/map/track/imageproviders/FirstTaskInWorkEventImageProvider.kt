/*
 * Supplies the map marker image for the first task in work as a Yandex MapKit ImageProvider whose
 * bitmap comes from FirstTaskInWorkEventDrawer. The Factory builds one PaintProvider lazily and
 * shares it with every drawer it creates, while each getImageProvider call returns a new provider
 * and drawer.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders

import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.geotracking.ui.drawers.FirstTaskInWorkEventDrawer
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class FirstTaskInWorkEventImageProvider private constructor(
    private val drawer: FirstTaskInWorkEventDrawer
) : ImageProvider() {

    /**
     * Constant, so every instance reports the same id whatever drawer it holds.
     */
    override fun getId() = "first_task_in_work"

    override fun getImage() = drawer.getBitmap()

    class Factory @Inject constructor(): BaseImageProviderFactory() {

        val paintProvider by lazy {
            FirstTaskInWorkEventDrawer.PaintProvider(
                context = CourierApplication.context,
                isAntiAlias = isAntiAliasPaint
            )
        }

        fun getImageProvider(): ImageProvider = FirstTaskInWorkEventImageProvider(
            drawer = FirstTaskInWorkEventDrawer(
                paints = paintProvider,
                context = CourierApplication.context
            )
        )
    }
}
