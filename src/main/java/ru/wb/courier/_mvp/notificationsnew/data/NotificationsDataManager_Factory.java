/*
 * Creates NotificationsDataManager objects for Dagger from five dependencies: the ping use case,
 * the notifications API, the notifications DAO, the self-employment data manager and the token
 * data manager. create wraps their providers in a factory, and get resolves each provider and
 * passes the values to newInstance. newInstance calls the constructor directly, so it can be
 * called with plain objects instead of providers.
 */
package ru.wb.courier._mvp.notificationsnew.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager;
import ru.wb.courier._mvp.network.notifications.NotificationsApi;
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class NotificationsDataManager_Factory implements Factory<NotificationsDataManager> {
  /**
   * Providers are stored unresolved; none of the five dependencies is fetched until get is called.
   */
  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<NotificationsDao> notificationsDaoProvider;

  private final Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public NotificationsDataManager_Factory(
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.selfEmploymentDataManagerProvider = selfEmploymentDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public NotificationsDataManager get() {
    // Resolves all five providers on each call, left to right, then constructs a new
    // NotificationsDataManager. If one provider throws, the later ones are not asked and no
    // manager is built.
    return newInstance(getOrFetchPingUseCaseProvider.get(), notificationsApiProvider.get(), notificationsDaoProvider.get(), selfEmploymentDataManagerProvider.get(), tokenDataManagerProvider.get());
  }

  public static NotificationsDataManager_Factory create(
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new NotificationsDataManager_Factory(getOrFetchPingUseCaseProvider, notificationsApiProvider, notificationsDaoProvider, selfEmploymentDataManagerProvider, tokenDataManagerProvider);
  }

  public static NotificationsDataManager newInstance(GetOrFetchPingUseCase getOrFetchPingUseCase,
      NotificationsApi notificationsApi, NotificationsDao notificationsDao,
      SelfEmploymentDataManager selfEmploymentDataManager, TokenDataManager tokenDataManager) {
    // No null checks are made here; values go to the constructor exactly as given, in the
    // constructor's parameter order.
    return new NotificationsDataManager(getOrFetchPingUseCase, notificationsApi, notificationsDao, selfEmploymentDataManager, tokenDataManager);
  }
}
