/*
 * Shows toasts with custom layouts tinted by color resources. Each public show method funnels into
 * one of two private builders: single-line (default, dark or error colors) or two-line (dark
 * colors). A builder posts its work through a Handler on the application's main looper, so any
 * thread may call it. The posted block inflates the layout, sets text and colors and shows the
 * toast, and it sends any exception to SendLog instead of throwing.
 */
package ru.wb.courier.common

import android.graphics.PorterDuff
import android.os.Handler
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._solid.helper.SendLog

object ToastTools {
    private val TAG = "ToastTools"

    fun notImplemented(message: String? = null) {

    }

    /**
     * Colors are resource ids resolved with ContextCompat.getColor. A value of -1 for either skips
     * that tint and keeps the layout's own color. alignLeft picks the left-aligned layout.
     */
    private fun showColoredToast(text: String, duration: Int, backgroundColor: Int, textColor: Int, alignLeft: Boolean = false) {
        val context = CourierApplication.context
        // The method returns before the toast exists, since building happens later on the UI
        // thread.
        Handler(context.mainLooper)
            .post(Runnable {
                try {
                    val toast = Toast.makeText(context, text, duration)
                    val layout = if (alignLeft) R.layout.view_custom_toast_left else R.layout.view_custom_toast
                    val view = LayoutInflater.from(context).inflate(layout, null, false)
                    // The inflated view replaces the toast's default one, so the text is set again
                    // on its message TextView.
                    toast.view = view
                    val textView = view.findViewById<TextView>(R.id.message)
                    textView.text = text
                    val background = view.background
                    // Tinting needs both a color id and a background on the layout root. SRC_IN
                    // keeps the drawable's shape and swaps its color.
                    if (backgroundColor != -1 && background != null) {
                        view.background.setColorFilter(ContextCompat.getColor(context, backgroundColor), PorterDuff.Mode.SRC_IN)
                    }
                    if (textColor != -1) {
                        textView.setTextColor(ContextCompat.getColor(context, textColor))
                    }
                    toast.show()
                } catch (exception: Exception) {
                    SendLog.getInstance().add(TAG, "MEGA_TOAST_ERROR text: $text", exception)
                }
            })
    }

    private fun showTwoLinesColoredToast(firstLine: String, secondLine: String, duration: Int, backgroundColor: Int, textColor: Int) {
        val context = CourierApplication.context
        Handler(context.mainLooper)
            .post(Runnable {
                try {
                    // This placeholder text is never shown, because the custom view replaces the
                    // default one.
                    val toast = Toast.makeText(context, "test text", duration)
                    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                    val view = LayoutInflater.from(context).inflate(R.layout.view_custom_toast_two_lines, null, false)
                    toast.view = view
                    val firstLineText = view.findViewById<TextView>(R.id.tv_first_line)
                    val secondLineText = view.findViewById<TextView>(R.id.tv_second_line)
                    secondLineText.text = secondLine
                    firstLineText.text = firstLine
                    val background = view.background
                    if (backgroundColor != -1 && background != null) {
                        view.background.setColorFilter(ContextCompat.getColor(context, backgroundColor), PorterDuff.Mode.SRC_IN)
                    }
                    // Only the first line is recolored; the second keeps the layout's color.
                    if (textColor != -1) {
                        firstLineText.setTextColor(ContextCompat.getColor(context, textColor))
                    }
                    toast.show()
                } catch (exception: Exception) {
                    SendLog.getInstance().add(TAG, "MEGA_TOAST_ERROR text: $firstLine $secondLine", exception)
                }
            })
    }

    /**
     * The string is looked up on the calling thread from the application context.
     */
    fun showToast(resId: Int) {
        showToast(CourierApplication.context.getString(resId))
    }

    @JvmStatic
    fun showToast(text: String?) {
        showToast(text, Toast.LENGTH_LONG)
    }

    @Deprecated("we should use dark toasts everywhere according to kit https://design.example/courier-kit")
    fun showToast(text: String?, duration: Int) {
        // A null text fails here with NullPointerException on the caller's thread, before anything
        // is posted. The dark and error variants behave the same way.
        showColoredToast(text!!, duration, R.color.toast_background, R.color.toast_text)
    }

    fun showDarkToast(text: String?, duration: Int, alignLeft: Boolean = false) {
        showColoredToast(text!!, duration, R.color.dark_toast_background, R.color.toast_text, alignLeft)
    }

    fun showTwoLinesDarkToast(firstLine: String, secondLine: String, duration: Int) {
        showTwoLinesColoredToast(firstLine, secondLine, duration, R.color.dark_toast_background, R.color.toast_text)
    }

    fun showErrorToast(resId: Int) {
        showErrorToast(CourierApplication.context.getString(resId))
    }

    fun showErrorToast(text: String?) {
        showErrorToast(text, Toast.LENGTH_LONG)
    }

    fun showErrorToast(text: String?, duration: Int) {
        showColoredToast(text!!, duration, R.color.error_toast_background, R.color.error_toast_text)
    }

    fun getTAG(): String {
        return TAG
    }
}
