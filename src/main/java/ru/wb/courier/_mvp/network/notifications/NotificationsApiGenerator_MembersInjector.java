/*
 * Injects a NotificationsApiGenerator that already exists from three providers. injectMembers
 * routes the two backend error interceptors through the ServiceGenerator_MembersInjector helpers
 * first. Only then does it assign the tokenInterceptor field that belongs to this class.
 */
package ru.wb.courier._mvp.network.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.common.ServiceGenerator_MembersInjector;
import ru.wb.courier._mvp.network.common.TokenInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor;

public final class NotificationsApiGenerator_MembersInjector implements MembersInjector<NotificationsApiGenerator> {
  /**
   * Values are not cached: a provider is queried each time injectMembers runs, so a second
   * injection requests all three again.
   */
  private final Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider;

  private final Provider<BackendErrorInterceptor> backendErrorInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public NotificationsApiGenerator_MembersInjector(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.backendErrorLogInterceptorProvider = backendErrorLogInterceptorProvider;
    this.backendErrorInterceptorProvider = backendErrorInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored and not yet asked for anything.
   */
  public static MembersInjector<NotificationsApiGenerator> create(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new NotificationsApiGenerator_MembersInjector(backendErrorLogInterceptorProvider, backendErrorInterceptorProvider, tokenInterceptorProvider);
  }

  @Override
  public void injectMembers(NotificationsApiGenerator instance) {
    ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
    ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
  }

  /**
   * Writes the field directly, which needs tokenInterceptor to be accessible from this package. It
   * can be called alone to set just the token interceptor.
   */
  public static void injectTokenInterceptor(NotificationsApiGenerator instance,
      TokenInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }
}
