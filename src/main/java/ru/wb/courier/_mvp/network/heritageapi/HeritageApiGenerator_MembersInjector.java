/*
 * Sets the injected fields of a HeritageApiGenerator that already exists, taking each value from a
 * provider. injectMembers hands the backend error log interceptor and the backend error
 * interceptor to the ServiceGenerator_MembersInjector helpers. It then writes the tokenInterceptor
 * field declared on this class itself.
 */
package ru.wb.courier._mvp.network.heritageapi;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.common.ServiceGenerator_MembersInjector;
import ru.wb.courier._mvp.network.common.TokenInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor;

public final class HeritageApiGenerator_MembersInjector implements MembersInjector<HeritageApiGenerator> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks all three of
   * them again.
   */
  private final Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider;

  private final Provider<BackendErrorInterceptor> backendErrorInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public HeritageApiGenerator_MembersInjector(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.backendErrorLogInterceptorProvider = backendErrorLogInterceptorProvider;
    this.backendErrorInterceptorProvider = backendErrorInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  /**
   * Static counterpart of the constructor that only stores the three providers.
   */
  public static MembersInjector<HeritageApiGenerator> create(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new HeritageApiGenerator_MembersInjector(backendErrorLogInterceptorProvider, backendErrorInterceptorProvider, tokenInterceptorProvider);
  }

  @Override
  public void injectMembers(HeritageApiGenerator instance) {
    ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
    ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
  }

  /**
   * A plain field write, so tokenInterceptor must remain reachable from this package. This method
   * can also set that single field on its own, apart from injectMembers.
   */
  public static void injectTokenInterceptor(HeritageApiGenerator instance,
      TokenInterceptor tokenInterceptor) {
    instance.tokenInterceptor = tokenInterceptor;
  }
}
