/*
 * These extensions are declared inside an object, so callers must import them from
 * TextViewExtensions or call them inside with(TextViewExtensions); they set HTML text and a left
 * compound drawable.
 */
package ru.wb.courier.common.extensions.android

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object TextViewExtensions {
    fun TextView.setHtmlText(htmlText: String) {
    // API 24 and above needs the overload that takes flags; older versions only have the
    // one-argument form.
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            htmlText,
            Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(htmlText)
    }
}
    fun TextView.setLeftDrawable(@DrawableRes drawableResId: Int) {
        this.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, drawableResId),
            null,
            null,
            null
        )
    }
}
