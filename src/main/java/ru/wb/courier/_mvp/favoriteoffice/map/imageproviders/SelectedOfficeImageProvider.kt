/*
 * Supplies the map library with a marker image for a selected office. SelectedOfficeDrawer draws
 * it in favorite or plain style. The constructor is private, so instances come only from Factory,
 * which builds a new drawer from the application context for each provider.
 */
package ru.wb.courier._mvp.favoriteoffice.map.imageproviders

import android.graphics.Bitmap

import com.yandex.runtime.image.ImageProvider

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier.common.shareddrawers.SelectedOfficeDrawer
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class SelectedOfficeImageProvider private constructor(
    val officeId: Long,
    private val favorite: Boolean,
    private val drawer: SelectedOfficeDrawer

) : ImageProvider() {

    /**
     * The id holds both officeId and favorite, so the favorite and plain providers for one office
     * have distinct ids.
     */
    override fun getId(): String =
        "selected_id_${officeId}_$favorite"

    /**
     * The bitmap depends only on favorite; officeId only affects the id.
     */
    override fun getImage(): Bitmap =
        drawer.getBitmap(favorite)

    class Factory @Inject constructor() : BaseImageProviderFactory() {

        fun getImageProvider(officeId: Long, favorite: Boolean): ImageProvider {
            // The application context is used, not an activity's, so the drawer holds no screen
            // context.
            val drawer = SelectedOfficeDrawer(CourierApplication.instance.applicationContext)
            return SelectedOfficeImageProvider(officeId, favorite, drawer)
        }
    }
}
