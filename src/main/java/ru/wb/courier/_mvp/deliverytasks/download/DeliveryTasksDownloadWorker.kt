/*
 * Schedules a background job that reloads delivery tasks every period while the device has a
 * network connection. startWork enqueues the request under a unique name with REPLACE, so calling
 * it again swaps the existing schedule rather than adding a second one. Each run gets its use case
 * through field injection and reports success once the reload completes.
 */
package ru.wb.courier._mvp.deliverytasks.download

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase

class DeliveryTasksDownloadWorker(
    context: Context,
    workerParams: WorkerParameters,
) : RxWorker(context, workerParams) {

    @Inject
    lateinit var reloadDeliveryTasksUseCase: ReloadDeliveryTasksUseCase

    init {
        // Injection has to happen here because createWork reads the lateinit field.
        CourierApplication.getInstance().component.inject(this)
    }

    override fun createWork(): Single<Result> {
        // Passes true, where DeliveryTasksDownloader passes false; only completion of the
        // Completable is mapped, to Result.success.
        return reloadDeliveryTasksUseCase(true, javaClass.simpleName)
            .toSingle { Result.success() }
    }

    companion object {

        private const val NAME = "DeliveryTasksDownload"
        private const val WORKER_TAG = "DeliveryTasksDownloadWorker"
        /**
         * Fifteen minutes is the shortest repeat interval WorkManager accepts for periodic work.
         */
        private const val PERIOD_MINUTES = 15L

        @JvmStatic
        fun startWork(): Operation =
            WorkManager.getInstance(CourierApplication.getContext())
                .enqueueUniquePeriodicWork(
                    NAME,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    buildWorkRequest()
                )

        private fun buildWorkRequest(): PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(
                DeliveryTasksDownloadWorker::class.java,
                PERIOD_MINUTES,
                TimeUnit.MINUTES
            ).apply {
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                // The first run waits three minutes after enqueueing; later runs follow the
                // period, subject to the network constraint.
                setInitialDelay(3, TimeUnit.MINUTES)
                addTag(WORKER_TAG)
            }.build()
    }
}
