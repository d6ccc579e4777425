/*
 * Builds the log-sending service on a fixed host after component injection and adds no interceptor
 * of its own.
 */
package ru.wb.courier._mvp.network.pvzlogapi

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator

class PvzLogsApiGenerator(hasComponent: HasComponent<ApplicationComponent>) : ServiceGenerator() {

    init {
        hasComponent.component.inject(this)
    }

    override fun getDefaultUrl(): String = "https://pvz-logs.example"

    /**
     * Answers false to the base class's null-serialization hook.
     */
    override fun shouldSerializeNulls(): Boolean {
        return false
    }
}
