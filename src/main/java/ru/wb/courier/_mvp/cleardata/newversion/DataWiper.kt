/*
 * Contract each wipe target implements: a per-policy decision and a deferred wipe.
 */
package ru.wb.courier._mvp.cleardata.newversion

import io.reactivex.rxjava3.core.Completable

interface DataWiper {
    fun shouldClearOnEvent(wipingPolicy: WipingPolicy): Boolean
    fun cleanData(): Completable
}
