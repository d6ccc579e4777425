/*
 * Dagger factory for TokenInterceptor, which is built with a no-argument constructor and then
 * field-injected. get creates the instance, sets its TokenDataManager and LogoutUseCase through
 * TokenInterceptor_MembersInjector's static setters, and only then returns it.
 */
package ru.wb.courier._mvp.network.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public TokenInterceptor_Factory(Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public TokenInterceptor get() {
    // newInstance returns a bare interceptor, so code calling it directly must assign both fields
    // itself, as get does here.
    TokenInterceptor instance = newInstance();
    TokenInterceptor_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    TokenInterceptor_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static TokenInterceptor_Factory create(Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new TokenInterceptor_Factory(tokenDataManagerProvider, logoutUseCaseProvider);
  }

  /**
   * Builds a bare TokenInterceptor with neither field set.
   */
  public static TokenInterceptor newInstance() {
    return new TokenInterceptor();
  }
}
