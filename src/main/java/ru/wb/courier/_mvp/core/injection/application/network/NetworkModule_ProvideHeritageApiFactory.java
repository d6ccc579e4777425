/*
 * Produces a HeritageApi from the CourierApplication given by its provider by delegating to
 * NetworkModule.provideHeritageApi. The static provideHeritageApi holds the actual construction
 * and null check, and get() reaches it after resolving the application.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.heritageapi.HeritageApi;

public final class NetworkModule_ProvideHeritageApiFactory implements Factory<HeritageApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideHeritageApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public HeritageApi get() {
    return provideHeritageApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideHeritageApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideHeritageApiFactory(module, appProvider);
  }

  public static HeritageApi provideHeritageApi(NetworkModule instance, CourierApplication app) {
    // A null from the module is rejected with a NullPointerException, so an injected HeritageApi
    // field is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeritageApi(app));
  }
}
