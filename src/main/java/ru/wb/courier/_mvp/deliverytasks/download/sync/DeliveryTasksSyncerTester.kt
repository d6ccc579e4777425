package ru.wb.courier._mvp.deliverytasks.download.sync

import javax.inject.Inject

import ru.wb.courier.apilogger.TaggedLogWriterV2

/**
 * A helper class that will run test scenario to see that [DeliveryTasksSyncer] is not terminated
 * This test takes 8 minutes to execute
 * After [DeliveryTasksSyncer] is fully tested this class should be deleted
 */
@Deprecated("a helper class; delete it after DeliveryTasksSyncer is tested in production")
class DeliveryTasksSyncerTester @Inject constructor(
    private val deliveryTasksSyncer: DeliveryTasksSyncer,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {
    private val log = logWriterFactory.getInstance(this)

    private var sleepCounter = 0

    /**
     * 100 rounds of a 5 s sleep, about 500 s in all; blocks the calling thread for that time.
     */
    fun runTest() {
        for (i in 1..100) {
            health()
            sleep(seconds = 5L)
        }
    }

    private fun sleep(seconds: Long) {
        log("...............SLEEP............. ${++sleepCounter} for $seconds sec")
        Thread.sleep(seconds * 1000)
    }

    /**
     * Both flags stay false unless the syncer's executor has been shut down.
     */
    private fun health() {
        log("health isTerminated ${deliveryTasksSyncer.isTerminated()} isShutdown ${deliveryTasksSyncer.isShutdown()}")
    }
}
