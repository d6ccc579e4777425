package ru.wb.courier._mvp.deliveries.data

import android.content.Context

import javax.inject.Inject

/**
 * Holds the application context for placing calls. Dagger builds it with no arguments and then
 * writes the context field directly (CallsDataManager_MembersInjector).
 */
class CallsDataManager @Inject constructor() {

    @Inject
    lateinit var context: Context
}
