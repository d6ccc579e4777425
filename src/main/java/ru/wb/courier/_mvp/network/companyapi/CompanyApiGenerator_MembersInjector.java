/*
 * Injects the fields of a CompanyApiGenerator. The two backend-error interceptors are set through
 * ServiceGenerator_MembersInjector's static setters, which accept a ServiceGenerator, so
 * CompanyApiGenerator is a subclass whose inherited fields are filled exactly as for its parent.
 * The TokenInterceptor is set through this class's own setter.
 */
package ru.wb.courier._mvp.network.companyapi;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.common.ServiceGenerator_MembersInjector;
import ru.wb.courier._mvp.network.common.TokenInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor;

public final class CompanyApiGenerator_MembersInjector implements MembersInjector<CompanyApiGenerator> {
  private final Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider;

  private final Provider<BackendErrorInterceptor> backendErrorInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public CompanyApiGenerator_MembersInjector(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.backendErrorLogInterceptorProvider = backendErrorLogInterceptorProvider;
    this.backendErrorInterceptorProvider = backendErrorInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  public static MembersInjector<CompanyApiGenerator> create(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new CompanyApiGenerator_MembersInjector(backendErrorLogInterceptorProvider, backendErrorInterceptorProvider, tokenInterceptorProvider);
  }

  @Override
  public void injectMembers(CompanyApiGenerator instance) {
    // Inherited fields are filled first and the subclass field last; injecting a
    // CompanyApiGenerator through ServiceGenerator_MembersInjector alone would leave
    // tokenInterceptor unset.
    ServiceGenerator_MembersInjector.injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
    ServiceGenerator_MembersInjector.injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
    injectTokenInterceptor(instance, tokenInterceptorProvider.get());
  }

  public static void injectTokenInterceptor(CompanyApiGenerator instance,
      TokenInterceptor tokenInterceptor) {
    // A direct write to the package-visible field; each injection replaces any earlier value.
    instance.tokenInterceptor = tokenInterceptor;
  }
}
