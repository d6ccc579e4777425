/*
 * Creates IsBetaCourierOldUseCase objects for Dagger from a single TokenDataManager dependency,
 * which is resolved from its provider on each get call, so this factory reuses no use case
 * instance.
 */
package ru.wb.courier.testcouriers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class IsBetaCourierOldUseCase_Factory implements Factory<IsBetaCourierOldUseCase> {
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public IsBetaCourierOldUseCase_Factory(Provider<TokenDataManager> tokenDataManagerProvider) {
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public IsBetaCourierOldUseCase get() {
    return newInstance(tokenDataManagerProvider.get());
  }

  public static IsBetaCourierOldUseCase_Factory create(
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new IsBetaCourierOldUseCase_Factory(tokenDataManagerProvider);
  }

  /**
   * Direct constructor path that bypasses the provider; the caller supplies the TokenDataManager
   * itself.
   */
  public static IsBetaCourierOldUseCase newInstance(TokenDataManager tokenDataManager) {
    return new IsBetaCourierOldUseCase(tokenDataManager);
  }
}
