/*
 * Lets a component expose the device ID string bound under the NAME_DEVICE_ID qualifier.
 */
package ru.wb.courier._mvp.core.injection.application.appstrings

import javax.inject.Named

import ru.wb.courier._mvp.core.injection.application.appstrings.AppStringsModule.Companion.NAME_DEVICE_ID

interface AppStringsGetters {

    @Named(NAME_DEVICE_ID)
    fun exposeDeviceId(): String
}
