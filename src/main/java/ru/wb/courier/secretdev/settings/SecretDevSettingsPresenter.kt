/*
 * On attach, subscribes to each of the three switch streams, saving every toggle through
 * DevSettingsDataManager, then fills the switches with the stored values. Each subscription is
 * passed to track.
 */
package ru.wb.courier.secretdev.settings

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class SecretDevSettingsPresenter(
    subComponent: ActivitySubComponent,
) : BasePresenter<SecretDevSettingsView>() {

    @Inject
    lateinit var devSettingsDataManager: DevSettingsDataManager

    override fun attachView(view: SecretDevSettingsView) {
        super.attachView(view)

        mvpView?.onFakeGpsCheckOnChanged()
            ?.subscribe { value ->
                devSettingsDataManager.setFakeGpsCheckOn(value)
            }.track()

        mvpView?.onFilterGeotrackScheduledPointsOn()
            ?.subscribe { value ->
                devSettingsDataManager.setFilterGeotrackScheduledPointsOn(value)
            }.track()

        mvpView?.onAntiAliasPaintForMapIcons()
            ?.subscribe { value ->
                devSettingsDataManager.setAntiAliasPaintForMapIcons(value)
            }.track()

        // Runs after the subscriptions, so a render that changes a switch also goes through the
        // save path, storing the value just read.
        init()
    }

    /**
     * Reads each flag, getting its default when never set, and pushes it to the matching switch.
     */
    private fun init() {
        mvpView?.renderFakeGpsCheckOn(devSettingsDataManager.isFakeGpsCheckOn())
        mvpView?.renderFilterGeotrackScheduledPointsOn(devSettingsDataManager.isFilterGeotrackScheduledPointsOn())
        mvpView?.renderAntiAliasPaintForMapIcons(devSettingsDataManager.isAntiAliasPaintForMapIcons())
    }

    init {
        subComponent.inject(this)
    }
}
