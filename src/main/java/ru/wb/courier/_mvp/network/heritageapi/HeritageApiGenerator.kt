/*
 * Sets up a service generator for the heritage host: it injects a TokenInterceptor from the
 * application component, adds it to the inherited client builder, and supplies the host as the
 * default URL.
 */
package ru.wb.courier._mvp.network.heritageapi

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator
import ru.wb.courier._mvp.network.common.TokenInterceptor

class HeritageApiGenerator(hasComponent: HasComponent<ApplicationComponent>) : ServiceGenerator() {

    @Inject
    lateinit var tokenInterceptor: TokenInterceptor


    init {
        hasComponent.component.inject(this)
        // This must come after inject, because reading the lateinit tokenInterceptor before
        // injection throws.
        clientBuilder.addInterceptor(tokenInterceptor)
    }

    override fun getDefaultUrl(): String {
        return "https://heritage.shop.example"
    }
}
