/*
 * Refreshes the stored server/device time pair once an hour in the background through WorkManager.
 * startWork schedules a single named periodic request that runs only with a network connection.
 * Each run calls ServerTimeDataManager.syncUtcTime and reports success when it completes.
 * Dependencies are field-injected in init, before createWork can run.
 */
package ru.wb.courier.utc

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier.apilogger.TaggedLogWriterV2

class DateTimeSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : RxWorker(context, workerParams) {

    /**
     * Lazy, so logWriterFactory is first read on first logging, after init has injected it.
     */
    private val log by lazy { logWriterFactory.getInstance(this) }

    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory
    @Inject
    lateinit var serverTimeDataManager: ServerTimeDataManager

    init {
        // Must run before createWork touches the lateinit fields, or they throw
        // UninitializedPropertyAccessException.
        CourierApplication.instance.component.inject(this)
    }

    override fun createWork(): Single<Result> {
        return serverTimeDataManager.syncUtcTime()
            .toSingle { Result.success() }
            .doOnError { log("syncUtcTime() error ${it.message}", it) }
    }

    companion object {
        private const val WORKER_TAG = "DateTimeSyncWorker"
        private const val PERIOD_MINUTES = 60L

        @JvmStatic
        fun startWork(context: Context) {
            // REPLACE swaps out any periodic work already queued under WORKER_TAG, so repeated
            // calls keep just one schedule.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    WORKER_TAG,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    buildWorkRequest()
                )
        }

        /**
         * The zero initial delay lets the first run start as soon as the network constraint is
         * met.
         */
        private fun buildWorkRequest() = PeriodicWorkRequest.Builder(
            DateTimeSyncWorker::class.java,
            PERIOD_MINUTES,
            TimeUnit.MINUTES
        )
            .setConstraints(createConstraints())
            .setInitialDelay(0L, TimeUnit.SECONDS)
            .addTag(WORKER_TAG)
            .build()

        private fun createConstraints(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }
    }
}
