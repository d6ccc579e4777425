/*
 * Small Android helpers: a status bar color set from a resource, opening links with a toast when
 * nothing can handle them, checking DownloadManager status, padding given in dp that keeps the
 * other sides, and click streams that are throttled.
 */
package ru.wb.courier.helpers

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.Unit
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier.common.ToastTools

fun Activity.changeStatusBarColor(color: Int) {
    // The color is a resource id that ContextCompat resolves, not a raw ARGB value.
    this.window.statusBarColor = ContextCompat.getColor(this, color)
}

fun Context.openLink(link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // Checking resolveActivity first avoids ActivityNotFoundException when no app can open the
    // link.
    if (intent.resolveActivity(this.packageManager) != null) {
        this.startActivity(intent)
    } else {
        ToastTools.showToast("Проверьте, что на Вашем устройстве установлен браузер для открытия ссылки на скачивание")
    }
}

// True once DownloadManager reports the download with this id as finished successfully.
fun Context.isDownloadSuccessful(id: Long): Boolean {
    val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The use block closes the cursor, and an unknown id gives an empty cursor, so the result is
    // false.
    manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
        return cursor.moveToFirst() &&
            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) ==
            DownloadManager.STATUS_SUCCESSFUL
    }
}

fun View.paddingRight(dp: Int) {
    this.setPadding(this.paddingLeft, this.paddingTop, ViewUtil.dpToPx(dp), this.paddingBottom)
}

fun View.paddingVertical(dp: Int) {
    val padding = ViewUtil.dpToPx(dp)
    this.setPadding(this.paddingLeft, padding, this.paddingRight, padding)
}

fun View.throttledClicks(millis: Long = 1000): Observable<Unit> {
    // throttleFirst passes the first click and drops any others within millis, which is one second
    // by default, so a double tap fires once.
    return this.clicks().throttleFirst(millis, TimeUnit.MILLISECONDS)
}
