/*
 * Produces a FileDownloadApi by handing the CourierApplication from its provider to
 * NetworkModule.provideFileDownloadApi. get() resolves the application first, then builds through
 * the static method shared with direct callers.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApi;

public final class NetworkModule_ProvideFileDownloadApiFactory implements Factory<FileDownloadApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideFileDownloadApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FileDownloadApi get() {
    // The application is fetched on every call, so each get() repeats both the lookup and the
    // module call.
    return provideFileDownloadApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideFileDownloadApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideFileDownloadApiFactory(module, appProvider);
  }

  public static FileDownloadApi provideFileDownloadApi(NetworkModule instance,
      CourierApplication app) {
    // Throws NullPointerException when the module returns null, so consumers can rely on a
    // non-null FileDownloadApi.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadApi(app));
  }
}
