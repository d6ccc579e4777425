package ru.wb.courier._mvp.cleardata.newversion

import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class DataClearer(
    private val dataWipers: Set<DataWiper>,
) {

    private val isLoggingOn: Boolean = true

    /**
     * Method for clearing data. Every wiper whose [DataWiper.shouldClearOnEvent] returns true
     * for the given [policy] cleans its data; the wipers run one after another.
     * All data clearing methods should be inside in [DataWiper.cleanData] method even if there's one method only.
     */
    fun clearData(policy: WipingPolicy): Completable {
        logOnEvent("begin clearData...")
        // groupBy leaves out a key when no wiper falls under it, so either list may be absent and
        // each lookup below is null-safe.
        val partitionedByShouldClear = dataWipers.groupBy { it.shouldClearOnEvent(policy) }

        if (isLoggingOn) {
            partitionedByShouldClear[false]?.let { logWipersInfo(it, "skipped wipers:") }
        }

        // concat starts each wiper only after the one before it completes. An error stops the
        // chain and later wipers do not run. With no matching wiper the result completes at once.
        return partitionedByShouldClear[true]
            ?.map { dataWiper -> dataWiper.cleanData().doOnComplete { logOnEvent("${dataWiper.javaClass.simpleName} cleaned data") } }
            ?.let { Completable.concat(it) }
            ?: Completable.complete().doOnComplete { logOnEvent("no wipers cleaned data") }
    }

    private fun logWipersInfo(dataWipers: List<DataWiper>, postfix: String) {
        logOnEvent(dataWipers.map { it.javaClass.simpleName }.joinToString(", ").let { "$postfix $it" })
    }

    private fun logOnEvent(message: String) {
        if (isLoggingOn) {
            Timber.i("${javaClass.simpleName} $message")
        }
    }
}
