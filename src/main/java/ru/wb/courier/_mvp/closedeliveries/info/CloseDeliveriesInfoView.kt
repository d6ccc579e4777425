/*
 * Contract between presenter and fragment: the fragment exposes agree clicks and handles
 * navigation and rendering of both bullet lists.
 */
package ru.wb.courier._mvp.closedeliveries.info

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.registryclose.finish.ui.adapter.BulletListModel

interface CloseDeliveriesInfoView : MvpView {
    fun agreeButtonClick(): Observable<Unit>
    fun openCloseDeliveries()
    fun renderDescription(info: List<BulletListModel>)
    fun renderImportantInfo(info: List<BulletListModel>)
}
