/*
 * Configures a service generator with the courier API base URL. It runs application-component
 * injection into itself at construction and adds no interceptor of its own.
 */
package ru.wb.courier._mvp.network.wbcapi

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.network.common.ServiceGenerator

class FileDownloadApiServiceGenerator(
	hasComponent: HasComponent<ApplicationComponent>
) : ServiceGenerator() {

	init {
		hasComponent.component.inject(this)
	}

	override fun getDefaultUrl(): String = "https://courier-api.example"
}
