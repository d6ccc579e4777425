/*
 * Supplies MapKit image providers that draw a merged-building icon on demand. The factory sorts
 * the icon model's deliveries and pairs the sorted copy with a new drawer that reuses one lazily
 * built paint set. The provider draws the bitmap only when the map calls getImage.
 */
package ru.wb.courier.geotracking.ui.map.route.imageproviders

import android.graphics.Bitmap
import com.yandex.runtime.image.ImageProvider
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.common.shareddrawers.MergedBuildingDrawer
import ru.wb.courier.common.shareddrawers.MergedBuildingIconModel
import ru.wb.courier.helpers.Comparators
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class MergedBuildingImageProvider private constructor(
    private val iconModel: MergedBuildingIconModel,
    private val drawer: MergedBuildingDrawer,
) : ImageProvider() {

    /**
     * A fresh random UUID is returned on every call, so no two calls give the same id.
     */
    override fun getId(): String {
        return "id_${UUID.randomUUID()}"
    }

    override fun getImage(): Bitmap {
        return drawer.getBitmap(iconModel)
    }

    class Factory @Inject constructor(
    ) : BaseImageProviderFactory() {

        private val paintProvider by lazy {
            MergedBuildingDrawer.PaintProvider(CourierApplication.context, isAntiAliasPaint)
        }

        /**
         * Sort example: deliveries with (track, route) of (2,1), (1,5), (1,3) become (1,3), (1,5),
         * (2,1); the input model stays unchanged because copy builds a new one.
         */
        fun getImageProvider(
            building: MergedBuildingIconModel,
        ): ImageProvider {
            // Deliveries are ordered by track index, then by route index
            val sortedBuilding = building.copy(
                deliveries = building.deliveries.sortedWith { o1, o2 ->
                    val trackIndexResult = Comparators.nullableIntComparator.compare(o1.trackIndex, o2.trackIndex)
                    if (trackIndexResult == 0)
                        Comparators.nullableIntComparator.compare(o1.routeIndex, o2.routeIndex)
                    else
                        trackIndexResult
                }
            )
            return MergedBuildingImageProvider(
                iconModel = sortedBuilding,
                drawer = MergedBuildingDrawer(
                    paints = paintProvider,
                    context = CourierApplication.instance.applicationContext,
                )
            )
        }
    }

}
