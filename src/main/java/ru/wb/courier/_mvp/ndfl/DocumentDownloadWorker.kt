/*
 * Schedules a one-shot background job for a document package. startWork packs the package ID, file
 * name and URI into WorkManager input data and enqueues it as unique work that needs a network
 * connection; createWork reads the same keys back. The job reports success only when a nonzero
 * package ID and a file name are present. updateNotification posts progress through the injected
 * builder and manager under one shared tag.
 */
package ru.wb.courier._mvp.ndfl

import android.app.NotificationManager
import android.content.Context
import android.net.Uri

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.wb.courier.CourierApplication

class DocumentDownloadWorker(context: Context, params: WorkerParameters) :
    RxWorker(context, params) {

    @Inject
    lateinit var responseBodyProgressWriter: ResponseBodyProgressWriter
    @Inject
    lateinit var downloadNotificationsBuilder: DownloadNotificationsBuilder
    @Inject
    lateinit var notificationManager: NotificationManager

    init {
        // Fields are filled from the application-wide component as the worker is constructed,
        // before createWork runs.
        CourierApplication.instance.component.inject(this)
    }

    override fun createWork(): Single<Result> {
        // A missing package ID reads as the default 0, which the check below treats as failure.
        val packageId = inputData.getLong(EXTRA_PACKAGE_ID, 0)
        val fileName = inputData.getString(EXTRA_FILE_NAME)
        Uri.parse(inputData.getString(EXTRA_URI))
        return if (packageId != 0L && fileName != null) {
            Single.just(Result.success())
        } else {
            Single.just(Result.failure())
        }
    }

    private fun updateNotification(fileName: String, progress: Int, notificationId: Int) {
        // Posting again with the same tag and ID replaces the earlier notification instead of
        // adding another.
        notificationManager.notify(
            NOTIFICATION_TAG,
            notificationId,
            downloadNotificationsBuilder.progress(fileName, progress)
        )
    }

    companion object {
        private const val NOTIFICATION_TAG = "DOCUMENT_DOWNLOAD"
        private const val EXTRA_PACKAGE_ID = "EXTRA_PACKAGE_ID"
        private const val EXTRA_FILE_NAME = "EXTRA_FILE_NAME"
        private const val EXTRA_URI = "EXTRA_URI"
        private const val WORKER_TAG = "DocumentDownloadWorker"

        @JvmStatic
        fun startWork(
            context: Context,
            packageId: Long,
            fileName: String,
            uri: Uri,
        ) {
            // Unique work under one fixed name with KEEP means that while any document job is
            // still enqueued or running, a new request is ignored, even for a different package.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    WORKER_TAG,
                    ExistingWorkPolicy.KEEP,
                    buildWorkRequest(
                        packageId,
                        fileName,
                        uri
                    )
                )
        }

        private fun createConstraints(): Constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()


        /**
         * Folds the Long into Int range; e.g. 2147483650 gives 3. Negative IDs stay negative
         * because the remainder takes the dividend's sign.
         */
        private fun getNotificationId(packageId: Long): Int =
            (packageId % Int.MAX_VALUE).toInt()

        private fun buildWorkRequest(
            packageId: Long,
            fileName: String,
            uri: Uri,
        ): OneTimeWorkRequest {
            // The URI is stored as a string because Data only holds primitives, strings and their
            // arrays.
            val data = Data.Builder()
                .putLong(EXTRA_PACKAGE_ID, packageId)
                .putString(EXTRA_FILE_NAME, fileName)
                .putString(EXTRA_URI, uri.toString())
                .build()
            return OneTimeWorkRequest.Builder(DocumentDownloadWorker::class.java)
                .setConstraints(createConstraints())
                .setInitialDelay(0, TimeUnit.SECONDS)
                .setInputData(data)
                .addTag(WORKER_TAG)
                .build()
        }
    }
}
