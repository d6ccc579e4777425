/*
 * Builds DeliveryTasksSyncer for Dagger from three parts: the reload use case, the use case that
 * decides whether a sync should run, and a log writer factory. create keeps the three providers,
 * and each get() draws one value from each and hands them to newInstance.
 */
package ru.wb.courier._mvp.deliverytasks.download.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class DeliveryTasksSyncer_Factory implements Factory<DeliveryTasksSyncer> {
  private final Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider;

  /**
   * Can be filled by any Factory<ShouldRunDeliveryTasksSyncUseCase>, such as
   * ShouldRunDeliveryTasksSyncUseCase_Factory, whose get() builds the use case from a delivery
   * task DAO, the remote switches use case and the token manager.
   */
  private final Provider<ShouldRunDeliveryTasksSyncUseCase> shouldRunDeliveryTasksSyncUseCaseProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public DeliveryTasksSyncer_Factory(
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider,
      Provider<ShouldRunDeliveryTasksSyncUseCase> shouldRunDeliveryTasksSyncUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.reloadDeliveryTasksUseCaseProvider = reloadDeliveryTasksUseCaseProvider;
    this.shouldRunDeliveryTasksSyncUseCaseProvider = shouldRunDeliveryTasksSyncUseCaseProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public DeliveryTasksSyncer get() {
    // Every call yields a new syncer; if the reload use case comes from an unscoped
    // ReloadDeliveryTasksUseCase_Factory, that use case and its parts are rebuilt each time as
    // well.
    return newInstance(reloadDeliveryTasksUseCaseProvider.get(), shouldRunDeliveryTasksSyncUseCaseProvider.get(), logWriterFactoryProvider.get());
  }

  public static DeliveryTasksSyncer_Factory create(
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider,
      Provider<ShouldRunDeliveryTasksSyncUseCase> shouldRunDeliveryTasksSyncUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new DeliveryTasksSyncer_Factory(reloadDeliveryTasksUseCaseProvider, shouldRunDeliveryTasksSyncUseCaseProvider, logWriterFactoryProvider);
  }

  /**
   * Keeps the constructor's argument order: reload use case, should-run check, log factory.
   */
  public static DeliveryTasksSyncer newInstance(
      ReloadDeliveryTasksUseCase reloadDeliveryTasksUseCase,
      ShouldRunDeliveryTasksSyncUseCase shouldRunDeliveryTasksSyncUseCase,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new DeliveryTasksSyncer(reloadDeliveryTasksUseCase, shouldRunDeliveryTasksSyncUseCase, logWriterFactory);
  }
}
