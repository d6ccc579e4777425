/*
 * Builds the notifications Retrofit service on a fixed host and adds the injected TokenInterceptor
 * to the inherited client builder.
 */
package ru.wb.courier._mvp.network.notifications

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator
import ru.wb.courier._mvp.network.common.TokenInterceptor

class NotificationsApiGenerator(hasComponent: HasComponent<ApplicationComponent>) : ServiceGenerator() {

    init {
        // Injection must run before the interceptor is read on the next line, because reading the
        // lateinit field earlier throws UninitializedPropertyAccessException.
        hasComponent.component.inject(this)
        clientBuilder
            .addInterceptor(tokenInterceptor)
    }

    @Inject
    lateinit var tokenInterceptor: TokenInterceptor

    override fun getDefaultUrl(): String = "https://x-courier-api.example"
}
