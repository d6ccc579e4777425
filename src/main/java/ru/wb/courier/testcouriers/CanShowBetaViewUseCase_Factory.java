/*
 * Supplies CanShowBetaViewUseCase instances for Dagger by pulling a cached remote switches use
 * case, a profile repository and a token data manager from their providers and passing them to the
 * constructor. create wraps the three providers, get resolves them at call time, and newInstance
 * is the plain constructor path usable without any provider. Nothing is cached here, so every get
 * call builds a new use case.
 */
package ru.wb.courier.testcouriers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class CanShowBetaViewUseCase_Factory implements Factory<CanShowBetaViewUseCase> {
  /**
   * Providers are stored rather than resolved in the constructor, which defers creating each
   * dependency until get runs.
   */
  private final Provider<GetFromCacheRemoteSwitchesUseCase>
      getFromCacheRemoteSwitchesUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public CanShowBetaViewUseCase_Factory(
      Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.getFromCacheRemoteSwitchesUseCaseProvider = getFromCacheRemoteSwitchesUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public CanShowBetaViewUseCase get() {
    // Each get call resolves all three providers, in the same order as the constructor parameters
    // of CanShowBetaViewUseCase.
    return newInstance(
        getFromCacheRemoteSwitchesUseCaseProvider.get(),
        profileRepositoryProvider.get(),
        tokenDataManagerProvider.get());
  }

  public static CanShowBetaViewUseCase_Factory create(
      Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new CanShowBetaViewUseCase_Factory(
        getFromCacheRemoteSwitchesUseCaseProvider,
        profileRepositoryProvider,
        tokenDataManagerProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, with no providers involved.
   */
  public static CanShowBetaViewUseCase newInstance(
      GetFromCacheRemoteSwitchesUseCase getFromCacheRemoteSwitchesUseCase,
      ProfileRepository profileRepository,
      TokenDataManager tokenDataManager) {
    return new CanShowBetaViewUseCase(
        getFromCacheRemoteSwitchesUseCase, profileRepository, tokenDataManager);
  }
}
