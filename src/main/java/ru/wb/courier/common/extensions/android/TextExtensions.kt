/*
 * Copies the receiver string to the clipboard through a new ClipboardCopyManager on each call; the
 * Int overload first resolves a string resource through the application context.
 */
package ru.wb.courier.common.extensions.android

import ru.wb.courier.CourierApplication
import ru.wb.courier.common.ClipboardCopyManager

fun String.copyToClipboard(toastText: Int) = copyToClipboard(CourierApplication.context.getString(toastText))

fun String.copyToClipboard(toastText: String) = ClipboardCopyManager().copyToClipboard(this, toastText)

fun String.copyToClipboard() = ClipboardCopyManager().copyToClipboard(this)
