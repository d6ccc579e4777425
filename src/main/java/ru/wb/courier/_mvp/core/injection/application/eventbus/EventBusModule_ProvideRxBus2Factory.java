/*
 * Exposes the RxBus returned by EventBusModule.provideRxBus2() as a Dagger Factory. Every get()
 * calls the module anew.
 */
package ru.wb.courier._mvp.core.injection.application.eventbus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.core.util.RxBus;

public final class EventBusModule_ProvideRxBus2Factory implements Factory<RxBus> {
  private final EventBusModule module;

  public EventBusModule_ProvideRxBus2Factory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus2(module);
  }

  public static EventBusModule_ProvideRxBus2Factory create(EventBusModule module) {
    return new EventBusModule_ProvideRxBus2Factory(module);
  }

  /**
   * The null check makes a missing bus fail at injection time with a NullPointerException.
   */
  public static RxBus provideRxBus2(EventBusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus2());
  }
}
