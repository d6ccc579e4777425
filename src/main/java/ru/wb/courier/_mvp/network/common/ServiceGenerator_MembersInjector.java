/*
 * Dagger members injector that fills the two backend-error interceptor fields of an already
 * constructed ServiceGenerator. injectMembers takes one instance from each provider and assigns it
 * through the static setters. The setters are static so that injectors for subclasses, such as
 * CompanyApiGenerator_MembersInjector, can reuse them without building this class.
 */
package ru.wb.courier._mvp.network.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor;
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor;

public final class ServiceGenerator_MembersInjector implements MembersInjector<ServiceGenerator> {
  private final Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider;

  private final Provider<BackendErrorInterceptor> backendErrorInterceptorProvider;

  public ServiceGenerator_MembersInjector(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider) {
    this.backendErrorLogInterceptorProvider = backendErrorLogInterceptorProvider;
    this.backendErrorInterceptorProvider = backendErrorInterceptorProvider;
  }

  public static MembersInjector<ServiceGenerator> create(
      Provider<BackendErrorLogInterceptor> backendErrorLogInterceptorProvider,
      Provider<BackendErrorInterceptor> backendErrorInterceptorProvider) {
    return new ServiceGenerator_MembersInjector(backendErrorLogInterceptorProvider, backendErrorInterceptorProvider);
  }

  @Override
  public void injectMembers(ServiceGenerator instance) {
    // Each call asks the providers again, so separate ServiceGenerator instances get shared or
    // distinct interceptors depending on the providers' scope.
    injectBackendErrorLogInterceptor(instance, backendErrorLogInterceptorProvider.get());
    injectBackendErrorInterceptor(instance, backendErrorInterceptorProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while the field stays visible to this package;
   * it takes any ServiceGenerator, subclasses included.
   */
  public static void injectBackendErrorLogInterceptor(ServiceGenerator instance,
      BackendErrorLogInterceptor backendErrorLogInterceptor) {
    instance.backendErrorLogInterceptor = backendErrorLogInterceptor;
  }

  public static void injectBackendErrorInterceptor(ServiceGenerator instance,
      BackendErrorInterceptor backendErrorInterceptor) {
    instance.backendErrorInterceptor = backendErrorInterceptor;
  }
}
