/*
 * Configures the shared ServiceGenerator for the time API with a fixed base URL and backend-error
 * throwing turned on.
 */
package ru.wb.courier.utc.network

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator

class UtcApiGenerator(hasComponent: HasComponent<ApplicationComponent?>) : ServiceGenerator() {

    init {
        // Injection runs during construction; a null component throws NullPointerException.
        hasComponent.component!!.inject(this)
    }

    override fun getDefaultUrl(): String = "https://backend.example"

    override fun shouldThrowBackendErrors(): Boolean = true

}
