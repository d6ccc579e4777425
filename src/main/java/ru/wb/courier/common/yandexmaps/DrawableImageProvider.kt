/*
 * Adapts a drawable resource to a Yandex MapKit ImageProvider. The factory builds a DrawableDrawer
 * over the application context and wraps it together with the resource id and shadow flag, and
 * MapKit calls getImage when it needs the bitmap.
 */
package ru.wb.courier.common.yandexmaps

import android.content.Context
import android.graphics.Bitmap

import com.yandex.runtime.image.ImageProvider

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier.common.drawers.DrawableDrawer
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory

class DrawableImageProvider private constructor(
    private val resId: Int,
    private val drawer: DrawableDrawer,
    private val withShadow: Boolean = false,
) : ImageProvider() {

    /**
     * Yandex MapKit uses this id to cache the image, and the id is built from the resource id and
     * the shadow setting.
     */
    override fun getId(): String = "id_${resId}_$withShadow"

    /**
     * The bitmap is rendered only when MapKit asks for it, not when the provider is built.
     */
    override fun getImage(): Bitmap = drawer.getBitmap(resId, withShadow)

    /**
     * The constructor is private, so this factory is the only way to create providers.
     */
    class Factory @Inject constructor() : BaseImageProviderFactory() {

        fun getImageProvider(
            drawbleResId: Int,
            withShadow: Boolean = false
        ): ImageProvider {
            // Taking the application context means CourierApplication must already be initialised,
            // and the drawer holds no Activity context.
            val context: Context = CourierApplication.getInstance().applicationContext
            val drawer = DrawableDrawer(context)
            return DrawableImageProvider(drawbleResId, drawer, withShadow)
        }
    }
}
