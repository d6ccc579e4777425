/*
 * Produces a ShortageApi by passing the CourierApplication from its provider to
 * NetworkModule.provideShortageApi. get() looks up the application each time and builds through
 * the static provideShortageApi.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.shortage.ShortageApi;

public final class NetworkModule_ProvideShortageApiFactory implements Factory<ShortageApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideShortageApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ShortageApi get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return provideShortageApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideShortageApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideShortageApiFactory(module, appProvider);
  }

  public static ShortageApi provideShortageApi(NetworkModule instance, CourierApplication app) {
    // Throws NullPointerException when the module returns null, so no null ShortageApi is ever
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideShortageApi(app));
  }
}
