package ru.wb.courier._mvp.network.authapi

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.ApiEndPoints
import ru.wb.courier._mvp.network.common.ServiceGenerator

/**
 * Builds AuthApi against the auth host. No TokenInterceptor is added: these calls obtain and
 * refresh the tokens themselves.
 */
class WBAuthApiGenerator(
    hasComponent: HasComponent<ApplicationComponent>,
) : ServiceGenerator() {

    init {
        hasComponent.component.inject(this)
    }

    override fun getDefaultUrl(): String = ApiEndPoints.AUTH_API_END_POINT
}
