/*
 * Supplies the base URL for the auth host and attaches the injected token interceptor to the
 * inherited HTTP client builder, so every call made through it passes that interceptor.
 */
package ru.wb.courier._mvp.network.superapi

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator
import ru.wb.courier._mvp.network.common.TokenInterceptor

class SuperApiGenerator(hasComponent: HasComponent<ApplicationComponent>): ServiceGenerator() {

    @Inject
    lateinit var tokenInterceptor: TokenInterceptor

    init {
        // This must come before addInterceptor, because the lateinit field is unset until
        // injection fills it.
        hasComponent.component.inject(this)
        clientBuilder.addInterceptor(tokenInterceptor)
    }

    override fun getDefaultUrl(): String = "https://auth-api.example"
}
