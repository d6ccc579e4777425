/*
 * Checks, each time a presenter calls trackIfShould, whether a scheduled geopoint collection is
 * due, and if so calls startCollect and fires a collector request tagged Scheduled without waiting
 * for it. The check reads the collecting flag from one repository and the last collected geopoint
 * from another, so both must reflect state shared with the collector.
 */
package ru.wb.courier.geocollecting.domain

import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.login.phone.ui.LoginPhonePresenter
import ru.wb.courier._mvp.login.sms.ui.LoginSmsPresenter
import ru.wb.courier._mvp.main.ui.MainActivityPresenter
import ru.wb.courier.geocollecting.data.IsCollectGeoRepository
import ru.wb.courier.geocollecting.data.LastGeopointRepository
import ru.wb.courier.geocollecting.domain.models.Geopoint
import ru.wb.courier.geocollecting.domain.models.LastGeopoint

/**
 * Класс для геомониторинга по расписанию
 * Собирает Geopoint, если
 * 1. Сбор сейчас не идет
 * 2. На экране не Login[Phone,Sms], Main
 * 3. Последняя дата сбора + 10 минут < now
 * */
class ScheduledGeotracker @Inject constructor(
    private val geopointCollector: GeopointCollector,
    private val isCollectGeoRepository: IsCollectGeoRepository,
    private val lastGeopointRepository: LastGeopointRepository
) {

    /**
     * Matching uses the presenter's exact runtime class, so a subclass of a listed presenter is
     * not excluded.
     */
    private val screenExceptionsList = listOf(
        LoginPhonePresenter::class.java,
        LoginSmsPresenter::class.java,
        MainActivityPresenter::class.java
    )

    fun <T : MvpView> trackIfShould(basePresenter: BasePresenter<T>) {
        if (!isTimeToCollect(basePresenter)) return
        // Called before the request is fired, so a later call's isCollecting check runs after this
        // one.
        isCollectGeoRepository.startCollect()
        geopointCollector.retrieveAndSendGeopointFireAndForget(Geopoint.Event.Scheduled)
    }

    private fun <T : MvpView> isTimeToCollect(basePresenter: BasePresenter<T>): Boolean {
        val lastCollectDt: LastGeopoint? = lastGeopointRepository.get()
        // The conditions short-circuit in order, and with no stored geopoint the time check
        // passes. Example: collected at 12:00, now 12:10 gives exactly 10 minutes, not greater
        // than MIN_PERIOD, so nothing is collected until after 12:10.
        return !isCollectGeoRepository.isCollecting() &&
            // На экране не Login[Phone,Sms], Main
            !screenExceptionsList.contains(basePresenter::class.java) &&
            // Последняя дата сбора + 10 минут < now
            (lastCollectDt == null || Duration.between(lastCollectDt.collectedDt, ZonedDateTime.now()) > MIN_PERIOD)
    }

    companion object {
        val MIN_PERIOD: Duration = Duration.ofMinutes(10)
    }
}
