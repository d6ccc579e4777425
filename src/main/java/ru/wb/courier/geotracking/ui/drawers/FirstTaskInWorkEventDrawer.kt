/*
 * Draws the map marker for the first task in work as a bitmap. getBitmap fills a square of side
 * size with a round-cornered background from PaintProvider.bgPaint. It then draws a drawable inset
 * by padding on every side. size and padding are computed lazily once and shared by all instances.
 */
package ru.wb.courier.geotracking.ui.drawers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.core.content.ContextCompat

import ru.wb.courier.R
import ru.wb.courier.common.density.DensityProvider
import ru.wb.courier.common.drawers.BaseDrawer
import ru.wb.courier.common.paint.BasePaintProvider

/**
 * Класс, рисующий иконку "Первое задание в работе" для карты
 *
 * @param paints - объект с нужными кистями
 */
class FirstTaskInWorkEventDrawer(
    private val paints: PaintProvider,
    context: Context
) : BaseDrawer(context) {

    /**
     * Each call allocates a new ARGB_8888 bitmap, so callers that draw it often should keep the
     * result.
     */
    fun getBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        // The corner radius is half the side, so the background is drawn as a circle.
        canvas.drawRoundRect(
            0f, 0f, size, size,
            size / 2f, size / 2f,
            paints.bgPaint
        )

        // The !! throws if the drawable cannot be loaded.
        val icon = ContextCompat.getDrawable(
            context, R.drawable.ic_first_task_in_work_home
        )!!
        // The icon bounds are the canvas minus padding on each side, so the inner area is size
        // minus twice padding across. Both sides use integer-truncated values.
        icon.setBounds(
            padding.toInt(), padding.toInt(),
            canvas.width - padding.toInt(), canvas.height - padding.toInt()
        )
        icon.draw(canvas)
        return bitmap
    }

    companion object {
        private val padding by lazy { DensityProvider.withDensityStatic(5f) }

        private val size by lazy { DensityProvider.withDensityStatic(20f) }
    }

    class PaintProvider(
        context: Context,
        isAntiAlias: Boolean
    ) : BasePaintProvider(isAntiAlias, context) {
        /**
         * The paint is created on first use and reused afterwards.
         */
        val bgPaint by lazy {
            basePaint().also {
                it.color = ContextCompat.getColor(context, R.color.pink_dash)
            }
        }
    }
}
