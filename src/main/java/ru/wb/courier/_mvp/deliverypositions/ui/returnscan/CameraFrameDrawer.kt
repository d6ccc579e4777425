/*
 * Builds a full-size overlay bitmap for a camera scan screen. It dims the whole area with
 * translucent black and clears a rounded-rectangle window. It then draws a red horizontal line
 * across the window and outlines its four corners with white arcs and short straight strokes.
 * getCameraFrameBitmap works out the window bounds once from the constructor ratios. It passes
 * per-corner offsets to the four corner helpers, and each helper uses getCorner to get the square
 * that holds that corner's quarter-circle.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import ru.wb.courier._mvp.core.util.ViewUtil

class CameraFrameDrawer(
    private val cornerRadius: Float,
    private val focusShiftRatio: Float,
    private val height: Int,
    private val ratioHorizontal: Float,
    private val ratioVertical: Float,
    private val ratioVerticalOffset: Float,
    private val width: Int
) {

    /**
     * The getter builds a new anti-aliased Paint on every access, so each corner call gets its own
     * 2 dp white stroke paint.
     */
    private val whiteStrokePaint: Paint
        get() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = ViewUtil.dpToPx(2).toFloat()
        }

    private val redStrokePaint: Paint
        get() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            strokeWidth = ViewUtil.dpToPx(2).toFloat()
        }

    fun getCameraFrameBitmap(): Bitmap {
        // The window is inset by ratioHorizontal of the width on each side. It is inset by
        // ratioVertical of the height top and bottom, and both edges move down by
        // ratioVerticalOffset of the height. Example: width 1000, height 2000, ratios 0.1, 0.25
        // and 0.05 give left 100, right 900, top 600 and bottom 1600, a frame of 800 by 1000.
        val left = width * ratioHorizontal
        val top = height * ratioVertical + height * ratioVerticalOffset
        val right = width - width * ratioHorizontal
        val bottom = height - height * ratioVertical + height * ratioVerticalOffset
        val cameraFrameWidth = right - left
        val cameraFrameHeight = bottom - top

        // ARGB_8888 keeps an alpha channel, which the cut-out window needs in order to stay
        // transparent.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)

        val tempCanvas = Canvas(bitmap)
        tempCanvas.drawColor(0x8C000000.toInt())

        val cameraFrame = RectF(left, top, right, bottom)

        // Cut a transparent window for the camera frame out of the dimmed background.
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = Color.WHITE
                // CLEAR mode sets every covered pixel to fully transparent whatever the paint
                // colour, so the white colour has no visible effect here.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
        // The same cornerRadius is used for the corner arcs below, so the white arcs follow the
        // rounded edge of this cleared window.
        tempCanvas.drawRoundRect(cameraFrame, cornerRadius, cornerRadius, paint)
        // The red line's y is top plus focusShiftRatio of the frame height. In the example above,
        // a ratio of 0.5 puts it at 600 + 500 = 1100.
        tempCanvas.drawLine(left, top + cameraFrameHeight * focusShiftRatio, right, top + cameraFrameHeight * focusShiftRatio, redStrokePaint)

        // Bottom right angle.
        drawBottomRightCorner(
            canvas = tempCanvas, leftShift = left + cameraFrameWidth - 2 * cornerRadius,
            topShift = top + cameraFrameHeight - 2 * cornerRadius, cornerRadius = cornerRadius,
            paint = whiteStrokePaint
        )

        // Bottom left angle.
        drawBottomLeftCorner(
            canvas = tempCanvas, leftShift = left, topShift = top + cameraFrameHeight - 2 * cornerRadius,
            cornerRadius = cornerRadius, paint = whiteStrokePaint
        )

        // Top left angle.
        drawTopLeftCorner(
            canvas = tempCanvas, leftShift = left, topShift = top,
            cornerRadius = cornerRadius, paint = whiteStrokePaint
        )

        // Top right angle.
        drawTopRightCorner(
            canvas = tempCanvas, leftShift = left + cameraFrameWidth - 2 * cornerRadius,
            topShift = top, cornerRadius = cornerRadius, paint = whiteStrokePaint
        )

        return bitmap
    }

    /**
     * Android arc angles run clockwise from 3 o'clock, so 0 to 90 degrees is the lower-right
     * quarter. The horizontal stroke runs a length of cornerRadius leftwards from the arc's bottom
     * end. The vertical stroke runs 1.5 times cornerRadius upwards from the arc's right end.
     */
    private fun drawBottomRightCorner(canvas: Canvas, leftShift: Float, topShift: Float, cornerRadius: Float, paint: Paint) {
        canvas.drawArc(getCorner(leftShift, topShift, cornerRadius), 0f, 90f, false, paint)
        canvas.drawLine(leftShift, topShift + 2 * cornerRadius, leftShift + cornerRadius, topShift + 2 * cornerRadius, paint)
        canvas.drawLine(leftShift + 2 * cornerRadius, topShift - cornerRadius / 2, leftShift + 2 * cornerRadius, topShift + cornerRadius, paint)
    }

    /**
     * The 90 to 180 degree sweep is the lower-left quarter. Its strokes mirror the bottom-right
     * corner: r to the right along the bottom and 1.5r upwards along the left edge.
     */
    private fun drawBottomLeftCorner(canvas: Canvas, leftShift: Float, topShift: Float, cornerRadius: Float, paint: Paint) {
        canvas.drawArc(getCorner(leftShift, topShift, cornerRadius), 90f, 90f, false, paint)
        canvas.drawLine(leftShift + cornerRadius, topShift + 2 * cornerRadius, leftShift + 2 * cornerRadius, topShift + 2 * cornerRadius, paint)
        canvas.drawLine(leftShift, topShift - cornerRadius / 2, leftShift, topShift + cornerRadius, paint)
    }

    /**
     * The 180 to 270 degree sweep is the upper-left quarter. The horizontal stroke extends r to
     * the right and the vertical stroke extends 1.5r downwards.
     */
    private fun drawTopLeftCorner(canvas: Canvas, leftShift: Float, topShift: Float, cornerRadius: Float, paint: Paint) {
        canvas.drawArc(getCorner(leftShift, topShift, cornerRadius), 180f, 90f, false, paint)
        canvas.drawLine(leftShift + cornerRadius, topShift, leftShift + 2 * cornerRadius, topShift, paint)
        canvas.drawLine(leftShift, topShift + cornerRadius, leftShift, topShift + 2 * cornerRadius + cornerRadius / 2, paint)
    }

    /**
     * The 270 to 360 degree sweep is the upper-right quarter. The horizontal stroke extends r to
     * the left and the vertical stroke extends 1.5r downwards.
     */
    private fun drawTopRightCorner(canvas: Canvas, leftShift: Float, topShift: Float, cornerRadius: Float, paint: Paint) {
        canvas.drawArc(getCorner(leftShift, topShift, cornerRadius), 270f, 90f, false, paint)
        canvas.drawLine(leftShift, topShift, leftShift + cornerRadius, topShift, paint)
        canvas.drawLine(leftShift + 2 * cornerRadius, topShift + cornerRadius, leftShift + 2 * cornerRadius, topShift + 2 * cornerRadius + cornerRadius / 2, paint)
    }

    /**
     * Returns the square of side 2 * cornerRadius with its top-left at the shift. drawArc uses the
     * circle inscribed in it, which has radius cornerRadius.
     */
    private fun getCorner(leftShift: Float, topShift: Float, cornerRadius: Float): RectF =
        RectF(leftShift, topShift, leftShift + 2 * cornerRadius, topShift + 2 * cornerRadius)
}
