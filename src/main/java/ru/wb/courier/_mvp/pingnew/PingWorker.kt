/*
 * Runs the ping as hourly background work through WorkManager. startWork schedules one unique
 * periodic request. Each run checks for a courier id and then calls FetchPingUseCase, and clear
 * cancels the work by tag. Dependencies are field-injected from the application component when the
 * worker is constructed.
 */
package ru.wb.courier._mvp.pingnew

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
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager

class PingWorker(
    context: Context,
    workerParams: WorkerParameters
) : RxWorker(context, workerParams) {

    @Inject
    lateinit var fetchPingUseCase: FetchPingUseCase

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    /**
     * A missing courier id fails the run at once, with no request sent. Otherwise the run succeeds
     * when the ping Single emits, and an error from the ping ends the returned Single with that
     * error.
     */
    override fun createWork(): Single<Result> {
        // no courier id: fail without pinging
        if (tokenDataManager.getToken().wbCourierId == null) {
            return Single.just(Result.failure())
        }
        return fetchPingUseCase.invoke()
            .map { Result.success() }
    }

    /**
     * Injection runs during construction, so both lateinit fields are set before WorkManager can
     * call createWork.
     */
    init {
        CourierApplication.getInstance().component.inject(this)
    }

    companion object {
        private const val PERIOD_MINUTES = 60L
        private const val WORKER_TAG = "PingWorker"

        @JvmStatic
        fun startWork(context: Context) {
            // REPLACE cancels any existing work under this unique name and enqueues a new request.
            // Each call therefore restarts the schedule, including the 30 second initial delay.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    WORKER_TAG,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    buildWorkRequest()
                )
        }

        /**
         * Cancels by tag. startWork uses the same string as both the unique name and the tag, so
         * this stops the scheduled ping.
         */
        fun clear() {
            WorkManager.getInstance(CourierApplication.getContext())
                .cancelAllWorkByTag(WORKER_TAG)
        }

        private fun buildWorkRequest(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                PingWorker::class.java,
                PERIOD_MINUTES,
                TimeUnit.MINUTES
            )
                .setConstraints(createConstraints())
                .setInitialDelay(30, TimeUnit.SECONDS)
                .addTag(WORKER_TAG)
                .build()
        }

        /**
         * Runs wait until the device has a connected network.
         */
        private fun createConstraints(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }
    }
}
