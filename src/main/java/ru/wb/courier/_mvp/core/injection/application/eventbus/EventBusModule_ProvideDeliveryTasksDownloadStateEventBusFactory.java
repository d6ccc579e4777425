/*
 * Supplies DeliveryTasksDownloadStateEventBus values by calling
 * EventBusModule.provideDeliveryTasksDownloadStateEventBus() on each get(). No dependencies are
 * needed. Whether producers and listeners end up on one bus depends on the module method or the
 * scoping applied to this factory, since get() itself does not cache.
 */
package ru.wb.courier._mvp.core.injection.application.eventbus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadStateEventBus;

public final class EventBusModule_ProvideDeliveryTasksDownloadStateEventBusFactory implements Factory<DeliveryTasksDownloadStateEventBus> {
  private final EventBusModule module;

  public EventBusModule_ProvideDeliveryTasksDownloadStateEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public DeliveryTasksDownloadStateEventBus get() {
    return provideDeliveryTasksDownloadStateEventBus(module);
  }

  public static EventBusModule_ProvideDeliveryTasksDownloadStateEventBusFactory create(
      EventBusModule module) {
    return new EventBusModule_ProvideDeliveryTasksDownloadStateEventBusFactory(module);
  }

  /**
   * A null bus from the module throws a NullPointerException instead of being handed to
   * subscribers.
   */
  public static DeliveryTasksDownloadStateEventBus provideDeliveryTasksDownloadStateEventBus(
      EventBusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTasksDownloadStateEventBus());
  }
}
