/*
 * Both overloads work through the application context, so no activity is needed; the one-argument
 * form takes the toast text from a string resource and delegates to the two-argument form.
 */
package ru.wb.courier.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ru.wb.courier.CourierApplication
import ru.wb.courier.R

/**
 * Puts plain text on the system clipboard and confirms it with a toast.
 */
class ClipboardCopyManager {

    fun copyToClipboard(text: String) {
        copyToClipboard(text, CourierApplication.context.getString(R.string.copy_text_toast))
    }

    fun copyToClipboard(text: String, toastText: String) {
        val clipboard = CourierApplication.context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever clip was there before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        ToastTools.showToast(toastText)
    }
}
