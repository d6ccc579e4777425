/*
 * Runs a periodic background sync of delivery tasks on a single-thread scheduled executor.
 * startSync schedules sync once: the first run comes 30 s after the call, and each later run
 * starts 120 s after the previous one finishes. Each run asks ShouldRunDeliveryTasksSyncUseCase
 * whether to proceed and, only on TRUE, blocks on reloadDeliveryTasksUseCase. Progress is logged
 * for every 30th run only. Exceptions are caught so the executor does not suppress later runs.
 * isShutdown and isTerminated expose the executor's state.
 */
package ru.wb.courier._mvp.deliverytasks.download.sync

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase
import ru.wb.courier.apilogger.TaggedLogWriterV2

@Singleton
class DeliveryTasksSyncer @Inject constructor(
    private val reloadDeliveryTasksUseCase: ReloadDeliveryTasksUseCase,
    private val shouldRunDeliveryTasksSyncUseCase: ShouldRunDeliveryTasksSyncUseCase,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {
    private val log = logWriterFactory.getInstance(this)

    private val executorService: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    /**
     * Guarded by the lock of the synchronized startSync, so repeated calls schedule the task only
     * once.
     */
    private var isStarted = false

    /**
     * Counts every run, skipped or not, starting at 1; it is only changed on the executor's single
     * thread.
     */
    private var syncCounter = 0

    @Synchronized
    fun startSync() {
        if (!isStarted) {
            isStarted = true
            log("WBC3468 startSync scheduleWithFixedDelay delay ${DELAY_SECONDS} seconds initialDelay ${INITIAL_DELAY_SECONDS} seconds")
            executorService.scheduleWithFixedDelay(::sync, INITIAL_DELAY_SECONDS, DELAY_SECONDS, TimeUnit.SECONDS)
        } else {
            log("WBC3468 startSync is already started!")
        }
    }

    private fun sync() {
        try {
            syncCounter++
            val shouldRunSyncResult = shouldRunDeliveryTasksSyncUseCase.invoke().blockingGet()
            if (shouldRunSyncResult != ShouldRunDeliveryTasksSyncUseCase.Result.TRUE) {
                logEveryNthEntry(message = "WBC3468 sync $syncCounter skipped (reason is $shouldRunSyncResult)", entryNumber = syncCounter)
                return
            }
            val t1 = System.currentTimeMillis()
            reloadDeliveryTasksUseCase(checkRvFirst = true, contextDescription = "${javaClass.simpleName} ${javaClass.simpleName}_sync_$syncCounter").blockingAwait()
            val t2 = System.currentTimeMillis()
            logEveryNthEntry(message = "WBC3468 sync $syncCounter executed in ${t2 - t1} ms", entryNumber = syncCounter)
        } catch (error: Exception) {
            val entryNumber = syncCounter
            // Blocking calls rethrow checked errors wrapped in a plain RuntimeException.
            val cause = if (error.javaClass == RuntimeException::class.java) error.cause ?: error else error
            // Errors from the first run and network failures (timeout, unknown host, refused
            // connection) are dropped silently; other errors are logged with the original
            // exception.
            if (entryNumber == 1 || cause is SocketTimeoutException || cause is UnknownHostException || cause is ConnectException) return
            log("WBC3468 sync error $entryNumber", error)
        }
    }

    fun isShutdown(): Boolean = executorService.isShutdown

    fun isTerminated(): Boolean = executorService.isTerminated

    private fun logEveryNthEntry(
        message: String,
        entryNumber: Int,
    ) {
        // With EVERY_N = 30 this logs runs 1, 31, 61 and so on, roughly once an hour given the 120
        // s delay.
        if ((entryNumber - 1) % EVERY_N == 0) log(message)
    }

    companion object {
        private const val INITIAL_DELAY_SECONDS = 30L
        private const val DELAY_SECONDS = 120L
        private const val EVERY_N = 30
    }
}
