/*
 * Gives a service generator the courier API base URL and injects itself from the application
 * component. It leaves the inherited client builder unchanged.
 */
package ru.wb.courier._mvp.network.wbcapi

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator

class NetworkPingApiGenerator(
	hasComponent: HasComponent<ApplicationComponent>,
) : ServiceGenerator() {

	init {
		hasComponent.component.inject(this)
	}

	override fun getDefaultUrl(): String = "https://courier-api.example"
}
