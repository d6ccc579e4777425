/*
 * Lets map icon factories share one anti-aliasing flag, which is read from developer settings on
 * first use and then kept.
 */
package ru.wb.courier.shared.imageproviders

import javax.inject.Inject

import ru.wb.courier.secretdev.settings.DevSettingsDataManager

abstract class BaseImageProviderFactory {
    @Inject
    lateinit var devSettingsDataManager: DevSettingsDataManager

    /**
     * The first read needs devSettingsDataManager already injected, or lateinit throws; the value
     * is fixed after that.
     */
    private val antiAliasPaintLazy: Boolean by lazy {
        devSettingsDataManager.isAntiAliasPaintForMapIcons()
    }

    protected val isAntiAliasPaint: Boolean
        get() {
            return antiAliasPaintLazy
        }
}
