/*
 * Sets the ReloadDeliveryTasksUseCase field on a DeliveryTasksDownloadWorker that has already been
 * built.
 */
package ru.wb.courier._mvp.deliverytasks.download;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase;

public final class DeliveryTasksDownloadWorker_MembersInjector implements MembersInjector<DeliveryTasksDownloadWorker> {
  private final Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider;

  public DeliveryTasksDownloadWorker_MembersInjector(
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider) {
    this.reloadDeliveryTasksUseCaseProvider = reloadDeliveryTasksUseCaseProvider;
  }

  public static MembersInjector<DeliveryTasksDownloadWorker> create(
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider) {
    return new DeliveryTasksDownloadWorker_MembersInjector(reloadDeliveryTasksUseCaseProvider);
  }

  @Override
  public void injectMembers(DeliveryTasksDownloadWorker instance) {
    // Fetches a use case from the provider on each call, so injecting twice replaces the field
    // with whatever the provider returns at that time.
    injectReloadDeliveryTasksUseCase(instance, reloadDeliveryTasksUseCaseProvider.get());
  }

  public static void injectReloadDeliveryTasksUseCase(DeliveryTasksDownloadWorker instance,
      ReloadDeliveryTasksUseCase reloadDeliveryTasksUseCase) {
    // Assigns the field directly, so the worker must keep reloadDeliveryTasksUseCase accessible
    // from this package for this to compile.
    instance.reloadDeliveryTasksUseCase = reloadDeliveryTasksUseCase;
  }
}
