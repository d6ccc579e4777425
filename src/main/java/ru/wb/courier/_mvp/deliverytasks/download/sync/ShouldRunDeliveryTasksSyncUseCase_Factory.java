/*
 * Provides ShouldRunDeliveryTasksSyncUseCase to Dagger, built from the delivery task DAO, the use
 * case that reads remote switches from cache, and the token data manager. get() asks each provider
 * once and calls the constructor through newInstance, so every call returns a fresh use case.
 */
package ru.wb.courier._mvp.deliverytasks.download.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class ShouldRunDeliveryTasksSyncUseCase_Factory implements Factory<ShouldRunDeliveryTasksSyncUseCase> {
  /**
   * The same DAO type also feeds ReloadDeliveryTasksUseCase_Factory and
   * MaintainDaoConsistencyUseCase_Factory; whether they all share one DAO depends on how its
   * provider is scoped.
   */
  private final Provider<DeliveryTaskDao> deliveryTaskDaoProvider;

  private final Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public ShouldRunDeliveryTasksSyncUseCase_Factory(
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.deliveryTaskDaoProvider = deliveryTaskDaoProvider;
    this.getFromCacheRemoteSwitchesUseCaseProvider = getFromCacheRemoteSwitchesUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public ShouldRunDeliveryTasksSyncUseCase get() {
    return newInstance(deliveryTaskDaoProvider.get(), getFromCacheRemoteSwitchesUseCaseProvider.get(), tokenDataManagerProvider.get());
  }

  /**
   * create only keeps the providers; nothing is built until get().
   */
  public static ShouldRunDeliveryTasksSyncUseCase_Factory create(
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new ShouldRunDeliveryTasksSyncUseCase_Factory(deliveryTaskDaoProvider, getFromCacheRemoteSwitchesUseCaseProvider, tokenDataManagerProvider);
  }

  /**
   * The argument order, DAO then switches use case then token manager, matches the constructor;
   * the three types differ, so a swap fails to compile.
   */
  public static ShouldRunDeliveryTasksSyncUseCase newInstance(DeliveryTaskDao deliveryTaskDao,
      GetFromCacheRemoteSwitchesUseCase getFromCacheRemoteSwitchesUseCase,
      TokenDataManager tokenDataManager) {
    return new ShouldRunDeliveryTasksSyncUseCase(deliveryTaskDao, getFromCacheRemoteSwitchesUseCase, tokenDataManager);
  }
}
