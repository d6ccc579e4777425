/*
 * Turns cluster bitmaps into map ImageProviders. The injected Factory builds one PaintProvider the
 * first time it is needed, using the base anti-alias flag. Each getImageProvider call pairs that
 * PaintProvider with a new ClusterDrawer. The map then asks the provider for getId to identify the
 * image and for getImage to draw it, which renders the caption in the given tint with a shadow.
 */
package ru.wb.courier.shared.imageproviders

import android.graphics.Bitmap

import com.yandex.runtime.image.ImageProvider

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier.common.shareddrawers.ClusterDrawer

class ClusterImageProvider private constructor(
    private val caption: String,
    private val tint: ClusterDrawer.Tint,
    private val withShadow: Boolean,
    private val drawer: ClusterDrawer
) : ImageProvider() {
    /**
     * The id uses caption and tint, so two providers that differ just in tint get different ids.
     */
    override fun getId(): String = "id_${caption}_$tint"

    /**
     * Draws a new bitmap on each call; the factory always passes withShadow = true.
     */
    override fun getImage(): Bitmap = drawer.getBitmap(caption, tint, withShadow)

    class Factory @Inject constructor() : BaseImageProviderFactory() {
        // Built on the first getImageProvider call, so injection has to be done by then, and it is
        // reused by every later provider from this factory.
        private val paintProvider: ClusterDrawer.PaintProvider by lazy {
            ClusterDrawer.PaintProvider(
                CourierApplication.getContext(),
                isAntiAliasPaint
            )
        }

        fun getImageProvider(caption: String, tint: ClusterDrawer.Tint): ImageProvider {
            return ClusterImageProvider(
                caption = caption,
                tint = tint,
                withShadow = true,
                drawer = ClusterDrawer(paintProvider, CourierApplication.getInstance().applicationContext)
            )
        }
    }
}
