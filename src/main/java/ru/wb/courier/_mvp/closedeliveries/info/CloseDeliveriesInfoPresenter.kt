/*
 * Drives the information screen before closing deliveries. On each attach it subscribes to agree
 * clicks to trigger navigation. It also pushes two fixed lists of instruction text, turning each
 * text into one bullet.
 */
package ru.wb.courier._mvp.closedeliveries.info

import android.text.SpannableString
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.registryclose.finish.ui.adapter.BulletListModel
import ru.wb.courier.helpers.widgets.SpannableHelper

class CloseDeliveriesInfoPresenter(subComponent: ActivitySubComponent) :
    BasePresenter<CloseDeliveriesInfoView>() {

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: CloseDeliveriesInfoView) {
        super.attachView(view)
        // The subscription is handed to track; if no view is attached, mvpView is null and nothing
        // is subscribed.
        track(mvpView?.agreeButtonClick()?.subscribe {
            mvpView?.openCloseDeliveries()
        })
        // The first bullet comes from SpannableHelper.boldText given a short phrase and a sentence
        // that contains it; the second is plain text.
        val info = listOf(
            SpannableString.valueOf(
                SpannableHelper.boldText(
                    "Принять курьерские отказы и переносы",
                    "Сдайте вещи менеджеру, который примет их через интерфейс Принять курьерские отказы и переносы"
                )
            ),
            SpannableString("Сдавайте переносы в тот офис, в котором получили задание!")
        )
        // Each text becomes one BulletListModel, so the two-item list yields two bullets.
        mvpView?.renderDescription(
            info.map { BulletListModel(it) }
        )
        // The same mapping applies here; these items fill the collapsible section the fragment
        // toggles.
        val importantInfo = listOf(
            SpannableString(
                "Возвраты и отказы можно сдать в другой офис, где у вас есть задания.",
            ),
            SpannableString(
                "Если при завершении задания вы видите долг, не завершайте задание, попросите менеджера просканировать вещи повторно, синхронизация может занять некоторое время",
            ),
        )
        mvpView?.renderImportantInfo(
            importantInfo.map { BulletListModel(it) }
        )
    }
}
