/*
 * Runs as a WorkManager job that re-sends every locally stored delivery report in the CONFIRMED
 * state. Its dependencies are field-injected from the application component while the worker is
 * being constructed. createWork checks for a courier id, then loads the reports, filters them and
 * sends them one at a time.
 */
package ru.wb.courier._mvp.deliverytasks.domain

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.DeliveryReportState
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.GetDeliveryReportsUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportInnerUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.apilogger.TaggedLogWriterV2

@Deprecated("now we just do it in presenter")
class ReportWorker(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams) {

    @Inject
    lateinit var getDeliveryReportsUseCase: GetDeliveryReportsUseCase

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var sendDeliveryReportInnerUseCase: SendDeliveryReportInnerUseCase

    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory

    /**
     * Lazy, so the factory is read only after init has injected it; because this property is
     * declared above init, a plain initializer would run first and touch an uninitialized
     * lateinit.
     */
    private val log by lazy { logWriterFactory.getInstance(this) }

    init {
        CourierApplication.instance.component.inject(this)
    }


    companion object {
        private fun buildWorkRequest(): OneTimeWorkRequest {

            // The request built here only starts once the device has a connected network.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequest.Builder(ReportWorker::class.java)
                .setConstraints(constraints)
                .addTag("ReportWorker").build()
        }
    }


    override fun createWork(): Single<Result> {
        log("createWork_started")

        // A missing courier id ends the job with failure before any report is loaded.
        try {
            tokenDataManager.requireWbCourierId()
        } catch (t: Throwable) {
            log("NO_WB_COURIER_ID", t)
            return Single.just(Result.failure())
        }

        // concatMapCompletable sends reports one after another in list order. The inner
        // onErrorComplete turns each send error into completion, so a failed report is logged and
        // skipped, and the job still returns success. An error from loading the reports reaches
        // onErrorReturn and yields failure.
        return getDeliveryReportsUseCase()
            .map { it.filter { it.localDeliveryReport.reportState == DeliveryReportState.CONFIRMED } }
            .doOnSuccess { list -> log("CONFIRMED_DELIVERIES: ${list.map { it.localDeliveryReport.deliveryKey }.joinToString(", ")}") }
            .flattenAsObservable { it }
            .concatMapCompletable { report ->
                sendDeliveryReportInnerUseCase(report.localDeliveryReport.deliveryKey)
                    .doOnComplete { log("SUCCESS_sendReport: ${report.localDeliveryReport.deliveryKey}") }
                    .doOnError { log("ERROR_sendReport: ${report.localDeliveryReport.deliveryKey} ${it.message}") }
                    .onErrorComplete()
            }
            .andThen(Single.just(Result.success()))
            .onErrorReturn { Result.failure() }
    }

    override fun onStopped() {
        super.onStopped()
        log("ONSTOPPED_sendReport")
    }
}
