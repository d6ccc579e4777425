/*
 * Produces a CourierDeliveryApi from the CourierApplication supplied by its provider, delegating
 * the construction to NetworkModule.provideCourierDeliveryApi. The GeoSender factory in the
 * geotracking package takes this type through a provider.
 */
package ru.wb.courier._mvp.core.injection.application.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;

public final class NetworkModule_ProvideCourierDeliveryApiFactory implements Factory<CourierDeliveryApi> {
  private final NetworkModule module;

  private final Provider<CourierApplication> appProvider;

  public NetworkModule_ProvideCourierDeliveryApiFactory(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CourierDeliveryApi get() {
    // This class caches nothing, so each get() calls the module again; whether callers share one
    // instance is decided outside this class.
    return provideCourierDeliveryApi(module, appProvider.get());
  }

  public static NetworkModule_ProvideCourierDeliveryApiFactory create(NetworkModule module,
      Provider<CourierApplication> appProvider) {
    return new NetworkModule_ProvideCourierDeliveryApiFactory(module, appProvider);
  }

  public static CourierDeliveryApi provideCourierDeliveryApi(NetworkModule instance,
      CourierApplication app) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourierDeliveryApi(app));
  }
}
