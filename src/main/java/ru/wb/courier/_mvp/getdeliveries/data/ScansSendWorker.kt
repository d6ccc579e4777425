/*
 * Schedules and runs a WorkManager job that calls the accept-all use case. startWork enqueues it
 * as unique periodic work every 15 minutes, after a five-second initial delay, and only while a
 * network is connected. Each new instance injects its fields through the application component
 * before WorkManager calls createWork.
 */
package ru.wb.courier._mvp.getdeliveries.data

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase
import ru.wb.courier.apilogger.TaggedLogWriterV2

class ScansSendWorker(
    context: Context,
    workerParams: WorkerParameters
) : RxWorker(context, workerParams) {

    /**
     * This is lazy because logWriterFactory is only set by the init block below. Reading it in a
     * plain initializer would throw because the lateinit field is not yet initialized.
     */
    private val log by lazy { logWriterFactory.getInstance(this) }

    companion object {

        private const val WORKER_TAG = "ScansSendWorker"
        private const val PERIOD_MINUTES = 15L

        @JvmStatic
        fun startWork() {
            // REPLACE cancels any work already enqueued under this name and enqueues the new
            // request, so repeated calls leave a single schedule.
            WorkManager.getInstance(CourierApplication.instance)
                .enqueueUniquePeriodicWork(WORKER_TAG, ExistingPeriodicWorkPolicy.REPLACE, buildWorkRequest())
        }

        private fun buildWorkRequest(): PeriodicWorkRequest {
            return PeriodicWorkRequestBuilder<ScansSendWorker>(PERIOD_MINUTES, TimeUnit.MINUTES)
                .setConstraints(createConstraints())
                .setInitialDelay(5, TimeUnit.SECONDS)
                .addTag(WORKER_TAG)
                .build()
        }

        private fun createConstraints() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    @Inject
    lateinit var acceptAllItemsRemotelyUseCase: AcceptAllItemsRemotelyUseCase

    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory

    /**
     * doOnError only logs. The error still reaches the returned Single, so such a run does not
     * report Result.success.
     */
    override fun createWork(): Single<Result> {
        return acceptAllItemsRemotelyUseCase()
            .doOnError { log("ACCEPT_FAILURE", it) }
            .toSingle { Result.success() }
    }

    init {
        CourierApplication.instance.component.inject(this)
    }

}
