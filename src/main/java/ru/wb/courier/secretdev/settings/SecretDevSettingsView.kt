/*
 * Contract for the settings screen: three Boolean streams of user switch changes flow to the
 * presenter, and three render methods take stored values back to the matching switches.
 */
package ru.wb.courier.secretdev.settings

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface SecretDevSettingsView : MvpView {

    fun onFakeGpsCheckOnChanged(): Observable<Boolean>
    fun onFilterGeotrackScheduledPointsOn(): Observable<Boolean>
    fun onAntiAliasPaintForMapIcons(): Observable<Boolean>

    fun renderFakeGpsCheckOn(value: Boolean)
    fun renderFilterGeotrackScheduledPointsOn(value: Boolean)
    fun renderAntiAliasPaintForMapIcons(value: Boolean)
}
