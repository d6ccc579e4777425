/*
 * Produces a CompanyApi by passing the CourierApplication from its provider to
 * NetworkModule.provideCompanyApi. get() looks up the application on every call and builds through
 * the static provideCompanyApi, which code already holding an application can also call.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class NetworkModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideCompanyApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompanyApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideCompanyApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideCompanyApiFactory(module, appProvider);
  }

  public static CompanyApi provideCompanyApi(NetworkModule instance, CourierApplication app) {
    // A null return from the module becomes a NullPointerException here, so an injected CompanyApi
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyApi(app));
  }
}
