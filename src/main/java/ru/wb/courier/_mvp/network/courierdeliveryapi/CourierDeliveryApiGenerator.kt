/*
 * Builds the HTTP client for the courier delivery service. It adds an injected TokenInterceptor to
 * the inherited clientBuilder and targets a fixed base URL.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator
import ru.wb.courier._mvp.network.common.TokenInterceptor

class CourierDeliveryApiGenerator(hasComponent: HasComponent<ApplicationComponent>) : ServiceGenerator() {
    @Inject
    lateinit var tokenInterceptor: TokenInterceptor

    init {
        // Injection must run before addInterceptor, because the lateinit tokenInterceptor throws
        // if it is read while unset.
        hasComponent.component.inject(this)
        clientBuilder.addInterceptor(tokenInterceptor)
    }

    override fun getDefaultUrl(): String {
        return "https://courier-delivery-api.example"
    }
}
