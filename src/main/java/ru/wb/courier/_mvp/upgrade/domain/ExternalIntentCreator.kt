/*
 * Opens a URL in whatever external app handles ACTION_VIEW. When no app can handle it, the user is
 * asked by toast to install a browser and a monitored log line is written, instead of calling
 * startActivity, which would throw.
 */
package ru.wb.courier._mvp.upgrade.domain

import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivityContext
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.ToastTools

class ExternalIntentCreator @Inject constructor(
    @ActivityContext private val context: Context,
    logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log = logWriterFactory.getInstance(this)

    fun actionView(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            ToastTools.showToast("Проверьте, что на Вашем устройстве установлен браузер для открытия ссылки на скачивание")
            log("MONITORED WBC2358 no_activity_to_resolve_intent")
        }
    }
}
