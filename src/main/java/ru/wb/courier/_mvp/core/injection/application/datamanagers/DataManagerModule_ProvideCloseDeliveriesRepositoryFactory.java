/*
 * Assembles a CloseDeliveriesRepository from two collaborators: a
 * GetTasksByAssigneeCachingRepository and a TokenDataManager. Each get() resolves both providers
 * and forwards them to DataManagerModule.provideCloseDeliveriesRepository(). The two provider
 * fields and the module are set once in the constructor and only read afterwards.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesRepository;
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class DataManagerModule_ProvideCloseDeliveriesRepositoryFactory implements Factory<CloseDeliveriesRepository> {
  private final DataManagerModule module;

  /**
   * Supplies the task-caching repository. Because it is consulted per get(), any sharing of its
   * cache across CloseDeliveriesRepository instances depends on this provider returning the same
   * object.
   */
  private final Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider;

  /**
   * Supplies the token manager. In this package a TokenDataManager is itself produced from a
   * WBAuthenticator and a TokenDao by the TokenDataManager factory.
   */
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public DataManagerModule_ProvideCloseDeliveriesRepositoryFactory(DataManagerModule module,
      Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.module = module;
    this.getTasksByAssigneeCachingRepositoryProvider = getTasksByAssigneeCachingRepositoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public CloseDeliveriesRepository get() {
    // Java evaluates the arguments left to right, so the caching repository is fetched before the
    // token manager. If the first provider throws, the second is never called and the module
    // method does not run.
    return provideCloseDeliveriesRepository(module, getTasksByAssigneeCachingRepositoryProvider.get(), tokenDataManagerProvider.get());
  }

  public static DataManagerModule_ProvideCloseDeliveriesRepositoryFactory create(
      DataManagerModule module,
      Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new DataManagerModule_ProvideCloseDeliveriesRepositoryFactory(module, getTasksByAssigneeCachingRepositoryProvider, tokenDataManagerProvider);
  }

  public static CloseDeliveriesRepository provideCloseDeliveriesRepository(
      DataManagerModule instance,
      GetTasksByAssigneeCachingRepository getTasksByAssigneeCachingRepository,
      TokenDataManager tokenDataManager) {
    // A null repository from the module throws a NullPointerException; the two inputs themselves
    // are passed on unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseDeliveriesRepository(getTasksByAssigneeCachingRepository, tokenDataManager));
  }
}
