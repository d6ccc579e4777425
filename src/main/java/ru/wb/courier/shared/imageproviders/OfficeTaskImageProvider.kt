/*
 * Wraps office task badges as map ImageProviders. The Factory creates one PaintProvider the first
 * time it is needed, using the base anti-alias flag. Each provider pairs it with a new
 * OfficeTaskDrawer, and getImage draws the given number.
 */
package ru.wb.courier.shared.imageproviders

import android.graphics.Bitmap

import com.yandex.runtime.image.ImageProvider

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier.common.shareddrawers.OfficeTaskDrawer

class OfficeTaskImageProvider private constructor(
    private val number: Int,
    private val drawer: OfficeTaskDrawer
) : ImageProvider() {
    /**
     * The id depends only on number, so providers for the same count, such as 3, share the id
     * office_with_tasks_3.
     */
    override fun getId(): String = "office_with_tasks_$number"

    override fun getImage(): Bitmap = drawer.getBitmap(number)

    class Factory @Inject constructor() : BaseImageProviderFactory() {
        private val paintProvider: OfficeTaskDrawer.PaintProvider by lazy {
            OfficeTaskDrawer.PaintProvider(
                CourierApplication.getContext(),
                isAntiAliasPaint
            )
        }

        fun getImageProvider(number: Int): ImageProvider {
            return OfficeTaskImageProvider(
                number = number,
                drawer = OfficeTaskDrawer(
                    paintProvider,
                    CourierApplication.getInstance().applicationContext
                )
            )
        }
    }
}
