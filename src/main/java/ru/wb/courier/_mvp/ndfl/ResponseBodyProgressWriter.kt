/*
 * Copies an OkHttp ResponseBody to a content-resolver Uri or to a File in 4096-byte chunks,
 * reporting progress after each chunk. The Observable overloads emit a DownloadInfo (bytes so far,
 * content length, percent) per chunk and then complete or error, while the blocking overloads call
 * a (bytes, length) callback and return whether any chunk was written. The percent-callback
 * overloads wrap the blocking ones through percentOf. The Uri overloads read the injected
 * contentResolver, so injection must finish before they are called.
 */
package ru.wb.courier._mvp.ndfl

import android.content.ContentResolver
import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

class ResponseBodyProgressWriter @Inject constructor() {

    /**
     * Being lateinit, reading it before injection throws UninitializedPropertyAccessException; in
     * the Observable Uri overload that exception is caught and sent to onError.
     */
    @Inject
    lateinit var contentResolver: ContentResolver

    fun saveFile(body: ResponseBody, uri: Uri): Observable<DownloadInfo> {
        // Nothing is read or opened until subscription, and the copy runs on the subscribing
        // thread.
        return Observable.create { emitter ->
            if (emitter.isDisposed) return@create

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Initialise streams
                inputStream = BufferedInputStream(body.byteStream(), 8192)
                // A null stream from the resolver is turned into an exception so the Uri is never
                // silently skipped.
                outputStream = contentResolver.openOutputStream(uri)
                    ?: throw Exception("Could not open an output stream")

                // Write the file
                val contentLength = body.contentLength()
                // With a content length of 10000 and reads of 4096, 4096 and 1808 bytes, the
                // emitted percents are 40, 81 and 100.
                var totalBytesRead = 0.toLong()
                val readBuffer = ByteArray(4096)

                // Disposal is checked before each read, so disposing stops the copy between chunks
                // and leaves the bytes already written in place.
                while (!emitter.isDisposed) {
                    val bytesRead = inputStream.read(readBuffer)
                    if (bytesRead == -1) {
                        break
                    }
                    totalBytesRead += bytesRead.toLong()

                    // Emit progress
                    val progress = percentOf(totalBytesRead, contentLength)
                    // Progress is emitted before the chunk is written, so a failing write can
                    // follow an onNext that already counted those bytes.
                    emitter.onNext(DownloadInfo(totalBytesRead, contentLength, progress))

                    // write to file
                    outputStream.write(readBuffer, 0, bytesRead)
                }
                outputStream.flush()

                // Emit 'complete' if not disposed - emitter will handle internal checks
                emitter.onComplete()
            } catch (e: Exception) {
                // Emit error if not disposed - emitter will handle internal checks
                emitter.onError(e)
            } finally {
                // Close the streams
                outputStream?.close()
                inputStream?.close()
            }
        }
    }

    /**
     * Blocking version: exceptions propagate to the caller and the callback runs on the caller's
     * thread before each write. It returns false for an empty body, even though the output stream
     * was still opened.
     */
    @Throws(Exception::class)
    fun saveFile(body: ResponseBody, uri: Uri, progressCallback: (totalBytesRead: Long, contentLength: Long) -> Unit): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            // Initialise streams
            inputStream = BufferedInputStream(body.byteStream(), 8192)
            outputStream = contentResolver.openOutputStream(uri)
                ?: throw Exception("Could not open an output stream")

            // Write the file
            val contentLength = body.contentLength()
            var totalBytesRead = 0.toLong()
            val readBuffer = ByteArray(4096)
            // True only once at least one chunk has been written
            var written = false

            while (true) {
                val bytesRead = inputStream.read(readBuffer)
                if (bytesRead == -1) {
                    break
                }
                totalBytesRead += bytesRead.toLong()

                // Query progress callback
                progressCallback(totalBytesRead, contentLength)

                // Write to file
                outputStream.write(readBuffer, 0, bytesRead)
                // Set after the write, so a chunk whose write throws never counts.
                written = true
            }
            outputStream.flush()
            return written
        } finally {
            // Close the streams
            outputStream?.close()
            inputStream?.close()
        }
    }

    /**
     * Adapts the byte callback to a percent callback; an unknown length reports 0 on every chunk.
     */
    @Throws(Exception::class)
    fun saveFile(body: ResponseBody, uri: Uri, progressCallback: (progress: Int) -> Unit): Boolean =
        saveFile(body, uri) { totalBytesRead, contentLength ->
            progressCallback(percentOf(totalBytesRead, contentLength))
        }

    /***** Writes to a file instead of a URI. *****/
    fun saveFile(body: ResponseBody, downloadFile: File): Observable<DownloadInfo> {
        // Unlike the Uri overload, each chunk is written before its progress is emitted, so every
        // emitted count is already on disk.
        return Observable.create { emitter ->
            if (emitter.isDisposed) return@create

            var input: InputStream? = null
            var output: OutputStream? = null
            try {
                // The body stream is read directly here, without the BufferedInputStream wrapper
                // the Uri overloads add.
                input = body.byteStream()
                // FileOutputStream creates the file or truncates an existing one before any data
                // arrives.
                output = FileOutputStream(downloadFile)

                var totalBytesRead = 0.toLong()
                val data = ByteArray(4096)
                val totalFileSize = body.contentLength()

                while (true) {
                    if (emitter.isDisposed) break
                    val count = input.read(data)
                    if (count == -1) {
                        break
                    }
                    output.write(data, 0, count)
                    totalBytesRead += count

                    // Emit progress
                    val progress = percentOf(totalBytesRead, totalFileSize)
                    emitter.onNext(DownloadInfo(totalBytesRead, totalFileSize, progress))
                }
                output.flush()

                // Emit 'complete' if not disposed - emitter will handle internal checks
                if (!emitter.isDisposed) emitter.onComplete()
            } catch (error: Exception) {
                // Emit error if not disposed - emitter will handle internal checks
                if (!emitter.isDisposed) emitter.onError(error)
            } finally {
                // Close the streams, ignoring failures while closing
                try {
                    // Failures while closing are swallowed, so they never reach the emitter.
                    input?.close()
                    output?.close()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Blocking File version with the same contract as the Uri one: it returns true only if at
     * least one chunk was written, and exceptions reach the caller.
     */
    @Throws(IOException::class)
    fun saveFile(body: ResponseBody, downloadFile: File, progressCallback: (totalBytesRead: Long, contentLength: Long) -> Unit): Boolean {
        var input: InputStream? = null
        var output: OutputStream? = null
        try {
            input = body.byteStream()
            output = FileOutputStream(downloadFile)

            var totalBytesRead = 0.toLong()
            val data = ByteArray(4096)
            val totalFileSize = body.contentLength()
            // True only once at least one chunk has been written
            var written = false

            while (true) {
                val count = input.read(data)
                if (count == -1) {
                    break
                }

                output.write(data, 0, count)
                totalBytesRead += count.toLong()
                // Logged once per chunk, so a large download produces one log line for every 4096
                // bytes read at most.
                Timber.i("File download: %d of %d", totalBytesRead, totalFileSize)

                // Query progress callback
                progressCallback(totalBytesRead, totalFileSize)
                // Set only after the write and the callback both succeed.
                written = true
            }

            output.flush()
            return written
        } finally {
            // Close the streams
            input?.close()
            output?.close()
        }
    }

    /**
     * Percent adapter over the byte-callback File overload, computed the same way as in the Uri
     * adapter.
     */
    @Throws(IOException::class)
    fun saveFile(body: ResponseBody, downloadFile: File, progressCallback: (progress: Int) -> Unit): Boolean =
        saveFile(body, downloadFile) { totalBytesRead, contentLength ->
            progressCallback(percentOf(totalBytesRead, contentLength))
        }

    // An unknown (-1) or zero length gives 0 percent.
    private fun percentOf(totalBytesRead: Long, contentLength: Long): Int =
        if (contentLength > 0) ((totalBytesRead * 100).toDouble() / contentLength).toInt() else 0

}
