/*
 * Creates CachedLocationSyncer objects for Dagger from three dependencies: GetLocationUseCase,
 * ClearOldCachedLocationsUseCase and a TaggedLogWriterV2.Factory. The constructor keeps the
 * providers unresolved. Each get call reads all three and hands them to newInstance, which passes
 * them to the CachedLocationSyncer constructor in that same order.
 */
package ru.wb.courier.locationcache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;
import ru.wb.courier.locationcache.domain.usecases.ClearOldCachedLocationsUseCase;

public final class CachedLocationSyncer_Factory implements Factory<CachedLocationSyncer> {
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<ClearOldCachedLocationsUseCase> clearOldCachedLocationsUseCaseProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public CachedLocationSyncer_Factory(Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<ClearOldCachedLocationsUseCase> clearOldCachedLocationsUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.clearOldCachedLocationsUseCaseProvider = clearOldCachedLocationsUseCaseProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public CachedLocationSyncer get() {
    // The providers are read left to right, so if a use-case provider fails, the log-writer
    // factory is never requested.
    return newInstance(getLocationUseCaseProvider.get(), clearOldCachedLocationsUseCaseProvider.get(), logWriterFactoryProvider.get());
  }

  public static CachedLocationSyncer_Factory create(
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<ClearOldCachedLocationsUseCase> clearOldCachedLocationsUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    // Only wraps the constructor, giving Dagger a static entry point with the same argument order.
    return new CachedLocationSyncer_Factory(getLocationUseCaseProvider, clearOldCachedLocationsUseCaseProvider, logWriterFactoryProvider);
  }

  public static CachedLocationSyncer newInstance(GetLocationUseCase getLocationUseCase,
      ClearOldCachedLocationsUseCase clearOldCachedLocationsUseCase,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new CachedLocationSyncer(getLocationUseCase, clearOldCachedLocationsUseCase, logWriterFactory);
  }
}
