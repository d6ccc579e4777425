/*
 * Produces a NotificationsApi by handing the CourierApplication from its provider to
 * NetworkModule.provideNotificationsApi. The static provideNotificationsApi does the construction
 * and null check, and get() calls it after resolving the application.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.notifications.NotificationsApi;

public final class NetworkModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideNotificationsApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationsApi get() {
    // No instance is kept, so repeated get() calls build through the module each time.
    return provideNotificationsApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideNotificationsApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideNotificationsApiFactory(module, appProvider);
  }

  public static NotificationsApi provideNotificationsApi(NetworkModule instance,
      CourierApplication app) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // NotificationsApi references are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApi(app));
  }
}
