/*
 * Builds the company API service: it injects a TokenInterceptor from the application component,
 * adds it to the inherited client builder and supplies a fixed base URL.
 */
package ru.wb.courier._mvp.network.companyapi

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator
import ru.wb.courier._mvp.network.common.TokenInterceptor

class CompanyApiGenerator(hasComponent: HasComponent<ApplicationComponent>) : ServiceGenerator() {

    @Inject
    lateinit var tokenInterceptor: TokenInterceptor

    init {
        // Injection must run first, because reading the lateinit field before it is set throws.
        hasComponent.component.inject(this)
        clientBuilder.addInterceptor(tokenInterceptor)
    }

    override fun getDefaultUrl(): String =
        "https://api.example"
}
