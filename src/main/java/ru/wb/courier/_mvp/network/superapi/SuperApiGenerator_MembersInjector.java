/*
 * Supplies a SuperApiGenerator with its three interceptors under Dagger. create packs the
 * providers into an injector. injectMembers then takes one value from each provider and sets it on
 * the given instance: the two backend-error interceptors through
 * ServiceGenerator_MembersInjector's static setters, and the token interceptor through
 * injectTokenInterceptor below.
 */
package ru.wb.courier._mvp.network.superapi;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.common.ServiceGenerator_MembersInjector;
import ru.wb.courier._mvp.network.common.TokenInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor;

public final class SuperApiGenerator_MembersInjector implements MembersInjector<SuperApiGenerator> {
  private final Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider;

  private final Provider<BackendErrorInterceptor> backendErrorInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public SuperApiGenerator_MembersInjector(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.backendErrorLogInterceptorProvider = backendErrorLogInterceptorProvider;
    this.backendErrorInterceptorProvider = backendErrorInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  public static MembersInjector<SuperApiGenerator> create(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new SuperApiGenerator_MembersInjector(backendErrorLogInterceptorProvider, backendErrorInterceptorProvider, tokenInterceptorProvider);
  }

  @Override
  public void injectMembers(SuperApiGenerator instance) {
    // Providers are queried on each injectMembers call, in the order log interceptor, error
    // interceptor, token interceptor. If a provider throws, the fields set before it stay in place
    // and the later ones are not set.
    ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
    ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
  }

  public static void injectTokenInterceptor(SuperApiGenerator instance,
      TokenInterceptor tokenInterceptor) {
    // Direct write to the tokenInterceptor field with no null check. Because it is static, callers
    // can set the field without holding any providers.
    instance.tokenInterceptor = tokenInterceptor;
  }
}
