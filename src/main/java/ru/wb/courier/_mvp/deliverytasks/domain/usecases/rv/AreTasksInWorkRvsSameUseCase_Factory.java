/*
 * Provides AreTasksInWorkRvsSameUseCase to Dagger, built from the courier delivery API, the RV
 * repository and a tagged log writer factory; get() takes one of each and calls the constructor
 * through newInstance.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.rv;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.domain.RvRepository;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class AreTasksInWorkRvsSameUseCase_Factory implements Factory<AreTasksInWorkRvsSameUseCase> {
  private final Provider<CourierDeliveryApi> apiProvider;

  private final Provider<RvRepository> rvRepositoryProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public AreTasksInWorkRvsSameUseCase_Factory(Provider<CourierDeliveryApi> apiProvider,
      Provider<RvRepository> rvRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.apiProvider = apiProvider;
    this.rvRepositoryProvider = rvRepositoryProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public AreTasksInWorkRvsSameUseCase get() {
    // Returns a new use case per call; the three parts come from their providers at call time, so
    // how far they are shared follows the providers' scopes.
    return newInstance(apiProvider.get(), rvRepositoryProvider.get(), logWriterFactoryProvider.get());
  }

  public static AreTasksInWorkRvsSameUseCase_Factory create(
      Provider<CourierDeliveryApi> apiProvider, Provider<RvRepository> rvRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new AreTasksInWorkRvsSameUseCase_Factory(apiProvider, rvRepositoryProvider, logWriterFactoryProvider);
  }

  /**
   * The parameter order, api then repository then log factory, matches the use case's constructor.
   */
  public static AreTasksInWorkRvsSameUseCase newInstance(CourierDeliveryApi api,
      RvRepository rvRepository, TaggedLogWriterV2.Factory logWriterFactory) {
    return new AreTasksInWorkRvsSameUseCase(api, rvRepository, logWriterFactory);
  }
}
