/*
 * Read-only view of download state changes; publishing belongs to implementations.
 */
package ru.wb.courier._mvp.deliverytasks.download

import io.reactivex.rxjava3.core.Observable

interface DeliveryTasksDownloadStateEventBus {
    fun observe(): Observable<DeliveryTasksDownloadState>
}
