/*
 * Builds a GeoSender by taking a CourierDeliveryApi and a TaggedLogWriterV2.Factory from their
 * providers and passing both to GeotrackingModule.provideGeoSender. get() resolves the two
 * dependencies on each call and then goes through the static provideGeoSender, which code that
 * already holds both instances can call directly.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.sending.GeoSender;

public final class GeotrackingModule_ProvideGeoSenderFactory implements Factory<GeoSender> {
  private final GeotrackingModule module;

  private final Provider<CourierDeliveryApi> apiProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public GeotrackingModule_ProvideGeoSenderFactory(GeotrackingModule module,
      Provider<CourierDeliveryApi> apiProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public GeoSender get() {
    // Nothing is cached here, so every get() asks both providers again and calls the module method
    // again.
    return provideGeoSender(module, apiProvider.get(), logWriterFactoryProvider.get());
  }

  public static GeotrackingModule_ProvideGeoSenderFactory create(GeotrackingModule module,
      Provider<CourierDeliveryApi> apiProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new GeotrackingModule_ProvideGeoSenderFactory(module, apiProvider, logWriterFactoryProvider);
  }

  public static GeoSender provideGeoSender(GeotrackingModule instance, CourierDeliveryApi api,
      TaggedLogWriterV2.Factory logWriterFactory) {
    // A null from the module method becomes a NullPointerException here, so no injection point
    // ever receives a null GeoSender.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoSender(api, logWriterFactory));
  }
}
