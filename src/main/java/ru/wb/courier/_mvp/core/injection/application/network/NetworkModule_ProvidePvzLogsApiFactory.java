/*
 * Produces a PvzLogsApi from the CourierApplication supplied by its provider by delegating to
 * NetworkModule.providePvzLogsApi. get() resolves the application on every call and routes through
 * the static method, which direct callers can also use.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.pvzlogapi.PvzLogsApi;

public final class NetworkModule_ProvidePvzLogsApiFactory implements Factory<PvzLogsApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvidePvzLogsApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PvzLogsApi get() {
    return providePvzLogsApi(module, appProvider.get());
  }

  public static NetworkModule_ProvidePvzLogsApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvidePvzLogsApiFactory(module, appProvider);
  }

  public static PvzLogsApi providePvzLogsApi(NetworkModule instance, CourierApplication app) {
    // A null from the module is turned into a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePvzLogsApi(app));
  }
}
