/*
 * Opens the device dialer with the given number already filled in. If no app can handle the dial
 * intent, it logs the failure and shows an error toast instead of letting the exception escape.
 */
package ru.wb.courier._mvp.customerdial.inner

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.ToastTools

class DirectDialUseCase(
    private val context: Context,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {
    private val log = logWriterFactory.getInstance(this)

    operator fun invoke(phone: String) {
        try {
            // A "+" is always prepended, so callers pass the number without one: "79001234567"
            // becomes tel:+79001234567.
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", "+" + phone, null)
            )

            ContextCompat.startActivity(context, intent, null)
        } catch (e: ActivityNotFoundException) {
            log.invoke("Can't open phone app to call ${phone}", e)
            ToastTools.showErrorToast("Приложение для звонков не найдено!")
        }
    }
}
