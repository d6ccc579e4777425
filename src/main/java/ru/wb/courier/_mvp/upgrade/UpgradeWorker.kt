/*
 * Downloads an update APK in the background through WorkManager and reports progress both on an
 * RxBus and in a foreground notification. startWork packs the URL and version into the request's
 * input data. When the worker runs, init injects its dependencies, and createWork picks a
 * directory and file name, streams the response body to disk and posts progress, success or error
 * events tagged with the URL and version. A stop from WorkManager is posted as an error event too,
 * for example when a newer startWork replaces the running work.
 */
package ru.wb.courier._mvp.upgrade

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.core.util.RxBus
import ru.wb.courier._mvp.ndfl.ResponseBodyProgressWriter
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApi
import ru.wb.courier._mvp.upgrade.domain.FileDownloadEvent
import ru.wb.courier._mvp.upgrade.domain.FileDownloadProgressEvent
import ru.wb.courier.apilogger.TaggedLogWriterV2

class UpgradeWorker(
    context: Context,
    params: WorkerParameters,
) : RxWorker(context, params) {

    // region Dependencies
    // ---------------------------------------------------------------------------------------------
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var mFileDownloadApi: FileDownloadApi

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var responseBodyProgressWriter: ResponseBodyProgressWriter

    @Inject
    lateinit var upgradeNotificationsBuilder: UpgradeNotificationsBuilder

    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory

    /**
     * Lazy because logWriterFactory is set only by the injection in init; an eager initializer
     * here would run before init and hit an uninitialized lateinit.
     */
    private val log by lazy { logWriterFactory.getInstance(this@UpgradeWorker) }
    // endregion

    // region Lazy Fields
    // ---------------------------------------------------------------------------------------------
    private val apkVersion by lazy { inputData.keyValueMap[EXTRA_APK_VERSION] as? String ?: "" }
    /**
     * Both values come from the input data written by buildWorkRequest; a missing or non-String
     * entry becomes an empty string.
     */
    private val apkUrl by lazy { inputData.keyValueMap[EXTRA_APK_URL] as? String ?: "" }
    // endregion

    // region Initialization
    // ---------------------------------------------------------------------------------------------
    init {
        // Fills every lateinit field above; this must happen before createWork or onStopped
        // touches them.
        CourierApplication.instance.component.inject(this)
    }
    // endregion

    // region Public Methods
    // ---------------------------------------------------------------------------------------------
    override fun createWork(): Single<Result> {
        // With no URL there is nothing to download, so the work fails at once and no event is
        // posted.
        if (apkUrl.isBlank()) {
            return Single.just(Result.failure())
        }

        val fileName = getFileName(apkUrl)
        val downloadsDir = getDownloadsDir()
        // A missing directory is posted as an error, yet the work still returns success, so
        // WorkManager does not retry it.
        if (downloadsDir == null) {
            postErrorEvent(Exception("downloadsDir is null"))
            return Single.just(Result.success())
        }
        val apkFile = File(downloadsDir, fileName)
        // Starts with a 0% foreground notification; notify later reuses the same ID, so each
        // update replaces it.
        setForegroundAsync(
            ForegroundInfo(
                PROGRESS_NOTIFICATION_ID,
                upgradeNotificationsBuilder.progress(fileName, 0)
            )
        )
        postProgressEvent(apkFile, 0, 0, 0)
        // saveFile emits items carrying fileSize, done and progressPercent; distinct drops any
        // percent already seen, so listeners and the notification get one update per new percent,
        // not one per written chunk.
        return mFileDownloadApi.downloadFile(apkUrl)
            .flatMapObservable { responseBody: ResponseBody ->
                responseBodyProgressWriter.saveFile(responseBody, apkFile)
            }
            .distinct { it.progressPercent }
            .doOnNext {
                postProgressEvent(apkFile, it.fileSize, it.done, it.progressPercent)
            }
            .doOnNext {
                notificationManager.notify(
                    PROGRESS_NOTIFICATION_ID,
                    upgradeNotificationsBuilder.progress(fileName, it.progressPercent)
                )
            }
            .ignoreElements()
            .doOnComplete {
                postSuccessEvent(apkFile)
            }
            .doOnError {
                // The error is posted and then passed on, so andThen is skipped and the returned
                // Single fails instead of emitting success.
                postErrorEvent(it)
            }
            .andThen(Single.just(Result.success()))
    }

    /**
     * Called by WorkManager when the work is cancelled or replaced; listeners receive it as an
     * ordinary error event with no file.
     */
    override fun onStopped() {
        super.onStopped()
        postErrorEvent(Exception("onStopped"))
    }
    // endregion

    // region Private Methods
    // ---------------------------------------------------------------------------------------------
    private fun getDownloadsDir(): File? {
        // On API 24 and later the file goes to app storage, trying cacheDir, then filesDir, then
        // the external Documents directory.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applicationContext.cacheDir ?: applicationContext.filesDir
            ?: applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        } else {
            @Suppress("DEPRECATION")
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .apply {
                    if (!exists()) {
                        mkdirs()
                    }
                }
        }
    }

    private fun getFileName(fileUrl: String): String {
        return Uri.parse(fileUrl).lastPathSegment!!
    }

    /**
     * Success means a null throwable and a non-null file, and postErrorEvent fills the opposite
     * pair, so subscribers tell the two apart by which one is set.
     */
    private fun postSuccessEvent(file: File) {
        val event = FileDownloadEvent(
            null,
            file,
            apkUrl,
            apkVersion
        )
        log("postSuccessEvent $event")
        rxBus.post(event)
    }

    private fun postProgressEvent(file: File, fileSize: Long, done: Long, progressPercent: Int) {
        val event = FileDownloadProgressEvent(
            downloadedSize = done,
            downloadProgressPercent = progressPercent,
            filePath = file.path,
            fileSize = fileSize,
            fileUrl = apkUrl,
            version = apkVersion
        )
        rxBus.post(event)
    }

    private fun postErrorEvent(throwable: Throwable) {
        val event = FileDownloadEvent(
            throwable,
            null,
            apkUrl,
            apkVersion
        )
        log("postErrorEvent $event", throwable)
        rxBus.post(event)
    }
    // endregion

    companion object {
        const val WORKER_TAG = "UpgradeWorker"
        const val WORK_NAME = "UpgradeWorkerWork"
        private const val EXTRA_APK_VERSION = "EXTRA_APK_VERSION"
        private const val EXTRA_APK_URL = "EXTRA_APK_URL"
        private const val PROGRESS_NOTIFICATION_ID = 123456

        @JvmStatic
        fun startWork(
            context: Context,
            apkUrl: String,
            version: String,
        ): Pair<Operation, UUID> {
            val workRequest = buildWorkRequest(apkUrl, version)
            // REPLACE cancels any pending or running work under WORK_NAME, which fires its
            // onStopped error event, before this request runs.
            val operation = WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
            return Pair(operation, workRequest.id)
        }

        private fun buildWorkRequest(
            apkUrl: String,
            version: String,
        ): OneTimeWorkRequest {
            // The request waits for a connected network; its input keys are the ones the lazy
            // fields read back.
            return OneTimeWorkRequest.Builder(UpgradeWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(
                    Data.Builder()
                        .putString(EXTRA_APK_VERSION, version)
                        .putString(EXTRA_APK_URL, apkUrl)
                        .build()
                )
                .addTag(WORKER_TAG)
                .build()
        }
    }
}
