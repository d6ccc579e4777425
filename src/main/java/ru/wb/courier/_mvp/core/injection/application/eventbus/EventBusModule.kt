/*
 * Dagger module with two application-wide singletons. The RxBus is constructed here. The
 * download-state bus is bound to DeliveryTasksDownloadStateEventBusImpl, which is referenced as an
 * object and not instantiated.
 */
package ru.wb.courier._mvp.core.injection.application.eventbus

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.wb.courier._mvp.core.util.RxBus
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadStateEventBus
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadStateEventBusImpl

@Module
class EventBusModule {

	@Singleton
	@Provides
	fun provideRxBus2(): RxBus = RxBus()

	@Singleton
	@Provides
	fun provideDeliveryTasksDownloadStateEventBus(): DeliveryTasksDownloadStateEventBus =
		DeliveryTasksDownloadStateEventBusImpl
}
