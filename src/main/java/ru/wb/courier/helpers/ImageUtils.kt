package ru.wb.courier.helpers

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class ImageUtils {
    companion object{
        class DecodeResult(val bitmap: Bitmap, val isOriginal: Boolean)

        /**
         * If both limits are 0, the image is decoded at full size and isOriginal is true.
         * Otherwise isOriginal is true only when no subsampling happened. Throws if the stream
         * cannot be decoded, because of the !! on a null bitmap.
         */
        fun decode(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int): DecodeResult {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            return if (maxWidth == 0 && maxHeight == 0) {
                DecodeResult(decode(context, uri, options)!!, true)
            } else {
                // Read only the bounds to determine if we need to resize
                options.inJustDecodeBounds = true
                // A bounds-only decode returns null and fills only outWidth and outHeight. The uri
                // is opened a second time below, so its content must be readable twice.
                decode(context, uri, options)

                // Calculate scale to reach the maximum size.
                val width = options.outWidth
                val height = options.outHeight
                // Arguments are swapped for the height so each side keeps the aspect ratio. For
                // 4000x3000 inside 1000x1000 this gives 1000x750.
                val desiredWidth = getResizedDimension(maxWidth, maxHeight, width, height)
                val desiredHeight = getResizedDimension(maxHeight, maxWidth, height, width)
                options.inJustDecodeBounds = false

                // Decode to the nearest power of two scaling factor.
                options.inSampleSize =
                    findBestSampleSize(width, height, desiredWidth, desiredHeight)
                val bitmap = decode(context, uri, options)
                DecodeResult(
                    bitmap!!,
                    options.inSampleSize == 1
                )
            }
        }

        /**
         * Decodes an image from the content at [uri] with the given decoding options.
         */
        @Throws(FileNotFoundException::class)
        private fun decode(context: Context, uri: Uri, decodeOptions: BitmapFactory.Options): Bitmap? {
            return context.contentResolver.openInputStream(uri).use { stream ->
                BitmapFactory.decodeStream(stream, null, decodeOptions)
            }
        }

        /**
         * Returns the largest power-of-two divisor for use in downscaling a bitmap
         * that will not result in the scaling past the desired dimensions.
         *
         * @param actualWidth Actual width of the bitmap
         * @param actualHeight Actual height of the bitmap
         * @param desiredWidth Desired width of the bitmap
         * @param desiredHeight Desired height of the bitmap
         */
        private fun findBestSampleSize(
            actualWidth: Int, actualHeight: Int, desiredWidth: Int,
            desiredHeight: Int
        ): Int {
            val wr = actualWidth.toDouble() / desiredWidth
            val hr = actualHeight.toDouble() / desiredHeight
            // The smaller ratio is used so that neither side drops below its desired size.
            val ratio = Math.min(wr, hr)
            var n = 1.0f
            // Ratios below 2, including upscaling targets, keep n at 1. A ratio of 5 gives 4.
            while (n * 2 <= ratio) {
                n *= 2f
            }
            return n.toInt()
        }

        /**
         * Reads the value of the given column for the provided [android.net.Uri].
         *
         * @param uri The [Uri] to query.
         * @param columnName The column to read.
         */
        private fun ContentResolver.getContentColumn(uri: Uri, columnName: String): String? {

            // Returns null when the query returns no cursor, the column is absent or there are no
            // rows.
            return query(uri, arrayOf(columnName), null, null, null)?.use { cursor ->
                if (cursor.columnCount > 0 && cursor.moveToFirst()) {
                    return@use cursor.getString(0)
                } else {
                    return@use null
                }
            }
        }

        /**
         * Saves bitmap to temp file and recycles it if [recycle] is true.
         */
        fun saveAndRecycle(
            context: Context,
            bitmap: Bitmap,
            quality: Int = 40,
            recycle: Boolean = true
        ): File {
            // Needs app-specific external storage. If getExternalFilesDir returns null, the !!
            // throws before any file is created.
            val root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val file = File.createTempFile("image", ".jpeg", root!!)
            val closer = Closer()
            try {
                closer.register(file.outputStream())?.let {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }
            } catch (e: Throwable) {
                // On a write failure the partial temp file is deleted before the error is
                // rethrown. The stream is closed and the bitmap recycled either way, so the caller
                // must not reuse a recycled bitmap.
                try {
                    file.delete()
                } finally {
                    throw closer.rethrow(e)
                }
            } finally {
                closer.close()
                if (recycle) {
                    bitmap.recycle()
                }
            }
            return file
        }

        /**
         * Returns the primary side that fits the max box while keeping the aspect ratio. A max of
         * 0 means that side is unbounded.
         */
        private fun getResizedDimension(maxPrimary: Int, maxSecondary: Int, actualPrimary: Int,
                                        actualSecondary: Int): Int {
            // If no dominant value at all, just return the actual.
            if (maxPrimary == 0 && maxSecondary == 0) {
                return actualPrimary
            }
            // If primary is unspecified, scale primary to match secondary's scaling ratio.
            if (maxPrimary == 0) {
                val ratio = maxSecondary.toDouble() / actualSecondary.toDouble()
                return (actualPrimary * ratio).toInt()
            }
            if (maxSecondary == 0) {
                return maxPrimary
            }
            val ratio = actualSecondary.toDouble() / actualPrimary.toDouble()
            var resized = maxPrimary
            // For 3000x4000 with a max of 1000x1000, the ratio is 4/3, 1000*4/3 > 1000, so the
            // primary side becomes 750.
            if (resized * ratio > maxSecondary) {
                resized = (maxSecondary / ratio).toInt()
            }
            return resized
        }
    }
}
