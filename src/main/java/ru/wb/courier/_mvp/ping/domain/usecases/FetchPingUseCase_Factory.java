/*
 * Supplies FetchPingUseCase objects, each wrapping a PingCachingRepository taken from a provider.
 * get() resolves the provider and passes the repository to newInstance, which constructs the use
 * case.
 */
package ru.wb.courier._mvp.ping.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.ping.data.PingCachingRepository;

public final class FetchPingUseCase_Factory implements Factory<FetchPingUseCase> {
  private final Provider<PingCachingRepository> pingCachingRepositoryProvider;

  public FetchPingUseCase_Factory(
      Provider<PingCachingRepository> pingCachingRepositoryProvider) {
    this.pingCachingRepositoryProvider = pingCachingRepositoryProvider;
  }

  @Override
  public FetchPingUseCase get() {
    // Whether several use cases share one repository depends on the provider given to create, not
    // on this factory, which asks for a repository on every call.
    return newInstance(pingCachingRepositoryProvider.get());
  }

  public static FetchPingUseCase_Factory create(
      Provider<PingCachingRepository> pingCachingRepositoryProvider) {
    return new FetchPingUseCase_Factory(pingCachingRepositoryProvider);
  }

  public static FetchPingUseCase newInstance(PingCachingRepository pingCachingRepository) {
    return new FetchPingUseCase(pingCachingRepository);
  }
}
