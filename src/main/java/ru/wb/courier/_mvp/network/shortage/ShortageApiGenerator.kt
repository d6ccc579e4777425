/*
 * Supplies the base URL for the shortage service and adds the injected token interceptor to the
 * HTTP client builder inherited from ServiceGenerator.
 */
package ru.wb.courier._mvp.network.shortage

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator
import ru.wb.courier._mvp.network.common.TokenInterceptor

class ShortageApiGenerator(hasComponent: HasComponent<ApplicationComponent>): ServiceGenerator() {

	@Inject
	lateinit var tokenInterceptor: TokenInterceptor

	init {
		// Injection has to run first, because reading the lateinit interceptor before it is set
		// throws.
		hasComponent.component.inject(this)
		clientBuilder.addInterceptor(tokenInterceptor)
	}

	override fun getDefaultUrl(): String = "https://shortage-api.example"
}
