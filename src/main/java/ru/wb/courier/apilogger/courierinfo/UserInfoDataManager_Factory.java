/*
 * Builds UserInfoDataManager from a TokenDataManager and a ProfileRepository, each taken from its
 * own provider. get reads both providers on every call and passes them to newInstance, which calls
 * the constructor. create only wraps the providers.
 */
package ru.wb.courier.apilogger.courierinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class UserInfoDataManager_Factory implements Factory<UserInfoDataManager> {
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UserInfoDataManager_Factory(Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The token provider is asked before the profile provider. If the first one throws, the second
   * is never asked.
   */
  @Override
  public UserInfoDataManager get() {
    return newInstance(tokenDataManagerProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Only stores the providers. No dependency is fetched until get is called.
   */
  public static UserInfoDataManager_Factory create(
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UserInfoDataManager_Factory(tokenDataManagerProvider, profileRepositoryProvider);
  }

  /**
   * The argument order, token manager then profile repository, matches the UserInfoDataManager
   * constructor.
   */
  public static UserInfoDataManager newInstance(TokenDataManager tokenDataManager,
      ProfileRepository profileRepository) {
    return new UserInfoDataManager(tokenDataManager, profileRepository);
  }
}
