/*
 * Builds GetClosedTaskDeliveriesUseCase objects for dependency injection. create wraps a
 * repository provider in a factory, and get pulls a repository from it and passes it to
 * newInstance, which calls the constructor. Code that already holds a repository can call
 * newInstance directly and skip the provider.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskCachingRepository;

public final class GetClosedTaskDeliveriesUseCase_Factory implements Factory<GetClosedTaskDeliveriesUseCase> {
  private final Provider<ClosedTaskCachingRepository> closedTaskCachingRepositoryProvider;

  public GetClosedTaskDeliveriesUseCase_Factory(
      Provider<ClosedTaskCachingRepository> closedTaskCachingRepositoryProvider) {
    this.closedTaskCachingRepositoryProvider = closedTaskCachingRepositoryProvider;
  }

  @Override
  public GetClosedTaskDeliveriesUseCase get() {
    // Each call asks the provider again and builds a new use case. Whether the repository is
    // shared between those use cases depends on the provider.
    return newInstance(closedTaskCachingRepositoryProvider.get());
  }

  public static GetClosedTaskDeliveriesUseCase_Factory create(
      Provider<ClosedTaskCachingRepository> closedTaskCachingRepositoryProvider) {
    return new GetClosedTaskDeliveriesUseCase_Factory(closedTaskCachingRepositoryProvider);
  }

  public static GetClosedTaskDeliveriesUseCase newInstance(
      ClosedTaskCachingRepository closedTaskCachingRepository) {
    return new GetClosedTaskDeliveriesUseCase(closedTaskCachingRepository);
  }
}
