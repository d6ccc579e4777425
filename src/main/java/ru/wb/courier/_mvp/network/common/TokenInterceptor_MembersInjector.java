/*
 * Sets the TokenDataManager and LogoutUseCase fields on an already constructed TokenInterceptor.
 * injectMembers reads one value from each provider. The static setters let
 * TokenInterceptor_Factory assign the same fields without creating this injector.
 */
package ru.wb.courier._mvp.network.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class TokenInterceptor_MembersInjector implements MembersInjector<TokenInterceptor> {
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public TokenInterceptor_MembersInjector(Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<TokenInterceptor> create(
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new TokenInterceptor_MembersInjector(tokenDataManagerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(TokenInterceptor instance) {
    // The providers are asked on every injection, so two interceptors may share or not share these
    // dependencies, depending on the providers' scope.
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectTokenDataManager(TokenInterceptor instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  /**
   * A direct field write, so the field must stay visible to this package; a repeat injection
   * replaces the earlier value.
   */
  public static void injectLogoutUseCase(TokenInterceptor instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
