/*
 * Produces DeliveryTasksDownloader values. Each get() fetches a ReloadDeliveryTasksUseCase from
 * its provider and passes it to DataManagerModule.provideDeliveryTasksDownloader(). The downloader
 * therefore sees only the use case, not the data sources behind it.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase;
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloader;

public final class DataManagerModule_ProvideDeliveryTasksDownloaderFactory implements Factory<DeliveryTasksDownloader> {
  private final DataManagerModule module;

  /**
   * Resolved at get() time, so the use case and everything it depends on are built only when a
   * downloader is requested.
   */
  private final Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider;

  public DataManagerModule_ProvideDeliveryTasksDownloaderFactory(DataManagerModule module,
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider) {
    this.module = module;
    this.reloadDeliveryTasksUseCaseProvider = reloadDeliveryTasksUseCaseProvider;
  }

  @Override
  public DeliveryTasksDownloader get() {
    return provideDeliveryTasksDownloader(module, reloadDeliveryTasksUseCaseProvider.get());
  }

  public static DataManagerModule_ProvideDeliveryTasksDownloaderFactory create(
      DataManagerModule module,
      Provider<ReloadDeliveryTasksUseCase> reloadDeliveryTasksUseCaseProvider) {
    return new DataManagerModule_ProvideDeliveryTasksDownloaderFactory(module, reloadDeliveryTasksUseCaseProvider);
  }

  /**
   * Direct entry point for callers that already hold a use case. A null downloader from the module
   * results in a NullPointerException.
   */
  public static DeliveryTasksDownloader provideDeliveryTasksDownloader(DataManagerModule instance,
      ReloadDeliveryTasksUseCase reloadDeliveryTasksUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTasksDownloader(reloadDeliveryTasksUseCase));
  }
}
