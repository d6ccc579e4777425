/*
 * Streams a file to an OkHttp request body in 2048-byte chunks and reports progress through the
 * callback as the percentage gained since the last report, not the running total; a writeTo
 * counter lets the first calls go unreported.
 */
package ru.wb.courier._mvp.network.common

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(private val contentType: MediaType, private val mFile: File, private val callback: (Float) -> Unit): RequestBody() {

    /**
     * Количество первых вызовов, которые игнорируем.
     * То есть каллбек будет вызываться только через эти вызовы. 1 означает, что первый метод будет проигнорирован, второй засчитан и третий засчитан.
     */
    private var ignoreFirstNumberOfWriteToCalls = 0

    /**
     * Counts writeTo calls over the body's lifetime; each call streams the whole file again from
     * the start.
     */
    private var numWriteToCalls = 0

    override fun contentType() = contentType

    override fun contentLength() = mFile.length()

    override fun writeTo(sink: BufferedSink) {
        numWriteToCalls++

        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in` = mFile.inputStream()
        var uploaded = 0L
        var previousPercentage = 0f

        `in`.use {
            var read = `in`.read(buffer)
            while (read != -1) {
                uploaded += read
                sink.write(buffer, 0, read)
                read = `in`.read(buffer)

                //Если количество вызовов больше чем ignoreFirstNumberOfWriteToCalls передаем для прогресс
                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // Example: a 10000-byte file gives 20.48 after the first chunk and exactly 100
                    // after the last; an empty file never enters the loop, so no callback fires.
                    val percentage = uploaded.toFloat() / fileLength * 100f
                    val percentageDiff = percentage - previousPercentage
                    // Gains of 1 point or less are held back and folded into the next report; the
                    // 100 check sends the final remainder.
                    if (percentageDiff > 1f || percentage == 100f) {
                        callback(percentageDiff)
                        println("PROGRESS: plus $percentageDiff")
                        previousPercentage = percentage
                    }
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
