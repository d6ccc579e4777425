/*
 * Reads a bundled asset as UTF-8 text. Nothing is read until the Single is subscribed; the reader
 * is then closed, and open or read failures arrive as onError.
 */
package ru.wb.courier.helpers

import android.content.Context

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AssetsReader @Inject constructor(
    private val context: Context
) {

    fun read(fileName: String) = Single.fromCallable {
        context.assets.open(fileName)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
    }
}
